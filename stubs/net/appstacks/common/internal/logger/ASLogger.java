// Stand-in for the maker's ASLogger (not served): a small planted-tree logger over android.util.Log.
package net.appstacks.common.internal.logger;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class ASLogger {
    private static final List<Tree> trees = new ArrayList<>();

    private ASLogger() {
    }

    public static synchronized void plant(Tree tree) {
        trees.add(tree);
    }

    public static synchronized void i(String message) {
        for (Tree tree : trees) tree.log(Log.INFO, message);
    }

    public abstract static class Tree {
        public abstract void log(int priority, String message);
    }

    public static class DebugTree extends Tree {
        @Override
        public void log(int priority, String message) {
            Log.println(priority, "ASLogger", message);
        }
    }
}
