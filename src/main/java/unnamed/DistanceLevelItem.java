package unnamed;

/** A distance achievement tile as the level adapter shows it. */
public class DistanceLevelItem extends DistanceAchievement {
}
