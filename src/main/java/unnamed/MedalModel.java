/*
 * Mutable holder of a medal level and its text; nothing here enforces the 0..3 range.
 */
package unnamed;

/**
 * One medal row of the home page: level 0..3 (none, copper, silver, gold) and its text.
 */
public class MedalModel {
    public int level;
    public String description;

    public MedalModel(int level, String description) {
        this.level = level;
        this.description = description;
    }
}
