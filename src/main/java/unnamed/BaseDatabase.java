/*
 * Adds no members; subclasses still supply every abstract member of RoomDatabase.
 */
package unnamed;

/**
 * RoomDatabase under the name the drink database uses; its callbacks are BaseDatabase.Callback.
 */
public abstract class BaseDatabase extends RoomDatabase {
    public abstract static class Callback extends RoomDatabase.Callback {
    }
}
