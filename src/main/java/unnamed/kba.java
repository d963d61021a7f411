package unnamed;

import java.util.List;

import lecho.lib.hellocharts.model.Column;

/**
 * hellocharts Column under its short name: a = setHasLabels, b = setHasLabelsOnlyForSelected,
 * c = getValues.
 */
public class kba extends Column {
    @SuppressWarnings("unchecked")
    public kba(List<? extends tba> values) {
        super((List) values);
    }

    public kba a(boolean hasLabels) {
        setHasLabels(hasLabels);
        return this;
    }

    public kba b(boolean onlyForSelected) {
        setHasLabelsOnlyForSelected(onlyForSelected);
        return this;
    }

    @SuppressWarnings("unchecked")
    public List<tba> c() {
        return (List) getValues();
    }
}
