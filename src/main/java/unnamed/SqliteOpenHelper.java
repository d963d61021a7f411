/*
 * Describes how a database file is opened. Subclasses name the file and hand out writable or
 * readable databases. A Configuration, built by its Builder, carries the context, the name and a
 * Callback, and Factory turns a Configuration into an Fl.
 */
package unnamed;

import android.content.Context;

/**
 * Opens a database file, creating or upgrading it through its Callback. Fl is the platform-backed
 * one; Factory makes them.
 */
public abstract class SqliteOpenHelper {

    public abstract String getDatabaseName();

    public abstract SqlDatabase getWritableDatabase();

    public abstract SqlDatabase getReadableDatabase();

    public abstract void close();

    /** Schema hooks; version is the schema version the code expects. */
    public abstract static class Callback {
        public final int version;

        public Callback(int version) {
            this.version = version;
        }

        /**
         * onConfigure and onOpen do nothing unless overridden, while every callback must write
         * onCreate and onUpgrade.
         */
        public void onConfigure(SqlDatabase db) {
        }

        public abstract void onCreate(SqlDatabase db);

        public abstract void onUpgrade(SqlDatabase db, int oldVersion, int newVersion);

        public void onDowngrade(SqlDatabase db, int oldVersion, int newVersion) {
            // Refuses by default: going from version 3 to 2, for example, throws
            // IllegalStateException "Can't downgrade database from version 3 to 2". Override this
            // to allow a downgrade.
            throw new IllegalStateException("Can't downgrade database from version " + oldVersion + " to " + newVersion);
        }

        public void onOpen(SqlDatabase db) {
        }
    }

    /** What to open: a file name (null keeps the database in memory) and the callback. */
    public static class Configuration {
        public final Context context;
        public final String name;
        public final Callback callback;

        public Configuration(Context context, String name, Callback callback) {
            this.context = context;
            this.name = name;
            this.callback = callback;
        }

        public static Builder builder(Context context) {
            return new Builder(context);
        }

        public static class Builder {
            /**
             * name and callback start null until they are set, and both setters return the builder
             * for chaining.
             */
            public final Context context;
            public String name;
            public Callback callback;

            public Builder(Context context) {
                this.context = context;
            }

            public Builder name(String name) {
                this.name = name;
                return this;
            }

            public Builder callback(Callback callback) {
                this.callback = callback;
                return this;
            }

            public Configuration build() {
                // A missing callback fails here with IllegalArgumentException, while a null name
                // is allowed and stays null.
                if (callback == null) throw new IllegalArgumentException("Must set a callback to create the configuration.");
                return new Configuration(context, name, callback);
            }
        }
    }

    /** Makes platform-backed helpers. */
    public static class Factory {
        public Fl create(Configuration configuration) {
            // Makes a new helper on each call; nothing is shared between them.
            return new Fl(configuration);
        }

        /** Same as create. */
        public Fl a(Fl.b configuration) {
            return create(configuration);
        }
    }
}
