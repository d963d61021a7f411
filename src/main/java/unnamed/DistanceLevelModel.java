package unnamed;

/** A distance achievement tile as the personal page builds it. */
public class DistanceLevelModel extends DistanceLevelItem {
}
