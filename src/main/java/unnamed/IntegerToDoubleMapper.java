/*
 * Converts an integer amount to a double through VolumeConverter, using the unit currently read
 * from the DrinkRepository, for pipelines whose steps may throw.
 */
package unnamed;

public class IntegerToDoubleMapper implements ThrowingFunction<Integer, Double> {

    public final DrinkRepository source;

    public IntegerToDoubleMapper(DrinkRepository source) {
        this.source = source;
    }

    @Override
    public Double apply(Integer t) throws Exception {
        return VolumeConverter.convert(DrinkRepository.getUnit(source), t);
    }
}
