/*
 * Rx consumer that takes a loaded list of cups and gives it to the cup dialog.
 */
package unnamed;

import com.brisara.stepcounter.walk.drinkwater.dialog.EditCupCapacityDialog;

import io.reactivex.functions.Consumer;

import java.util.List;

/** Hands the loaded cups to the cup dialog. */
public class BottleListObserver implements Consumer<List<CupEntity>> {
    public final EditCupCapacityDialog dialog;

    public BottleListObserver(EditCupCapacityDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void accept(List<CupEntity> cups) {
        // The list is handed on unchanged, on whatever thread the stream delivers it on.
        dialog.setBottles(cups);
    }
}
