/*
 * Keeps one process-wide store of app identity and a keyword set in private SharedPreferences, and
 * starts background fetches over those keywords. Callers create a Builder, which gathers keywords
 * from the package name, a device identifier and the default locale as soon as it is constructed,
 * and then pass it to getOrCreate. The constructor binds the preferences, records a changed app
 * id, merges extra keywords and saves the set. fetchValues emits each keyword on a background
 * scheduler through TaskHolder, which reports to a ResultCallback. Preference keys come from
 * string tables filled once at class load, one table per class, each with its own mask.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.FirebaseApp;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

public final class AppConfigStore {

    /**
     * Published through the volatile write in getOrCreate, so a thread that sees it non-null sees
     * a fully built store.
     */
    public static volatile AppConfigStore instance;
    public static int counter;
    /**
     * Holds all 36 entries built at class load; most preference keys below are read from it by
     * index, and the named constants alias some of its slots.
     */
    public static final String[] strings;
    public static final String STRING_28;
    public static final String STRING_15;
    public static final String STRING_18;
    public static final String STRING_14;
    public static final String KEY_APP_ID;
    public static final String PREFS_NAME;
    public static final String STRING_4;
    public static final String STRING_27;
    public static final String STRING_22;
    public static final String KEY_TOKENS;
    public static final String STRING_17;
    public static final String STRING_10;
    public static final String STRING_8;
    /**
     * Assigned by bindPreferences during construction; every read and write below goes through it.
     */
    public SharedPreferences prefs;
    /**
     * Created before any argument check; getCallback and getFallback both return this same object.
     */
    public ResultCallback callback;
    public Context context;
    public Logger2 settings;
    public FirebaseApp firebaseApp;
    /** Held here because SharedPreferences keeps its listeners only weakly. */
    public StorePrefsListener prefsListener;

    static {
        String[] table = new String[36];
        // Each call returns the index after the last slot it filled, so the second call continues
        // where the first stopped instead of overwriting it.
        int count = decodeSegments(table, 0, "", 7, 696);
        decodeSegments(table, count, "", 18, 36);
        strings = table;
        STRING_28 = strings[28];
        STRING_15 = strings[15];
        STRING_18 = strings[18];
        STRING_14 = strings[14];
        KEY_APP_ID = strings[24];
        PREFS_NAME = strings[11];
        STRING_4 = strings[4];
        STRING_27 = strings[27];
        STRING_22 = strings[22];
        KEY_TOKENS = strings[34];
        STRING_17 = strings[17];
        STRING_10 = strings[10];
        STRING_8 = strings[8];
    }

    // Each blob is a run of segments; the first has the given length, every later one is
    // preceded by a char holding its length. Segments are XOR-masked per position.
    private static int decodeSegments(String[] out, int index, String blob, int length, int end) {
        // The hidden blobs are left out (empty): each string is then only its index, which keeps
        // the preference keys apart.
        if (blob.isEmpty()) {
            for (; index < out.length; index++) out[index] = "k" + index;
            return index;
        }
        // start points at the current segment; after each one, the char just past it gives the
        // next segment's length and reading resumes one char later, until that position reaches
        // end.
        int start = 0;
        while (true) {
            char[] chars = blob.substring(start, start + length).toCharArray();
            for (int position = 0; position < chars.length; position++) {
                chars[position] = (char) (chars[position] ^ maskAt(position));
            }
            // Interning makes equal keys share one String instance.
            out[index++] = new String(chars).intern();
            int next = start + length;
            if (next >= end) {
                return index;
            }
            length = blob.charAt(next);
            start = next + 1;
        }
    }

    /**
     * The mask repeats every seven positions; positions 2 and 6 of each cycle take the default
     * value.
     */
    private static int maskAt(int position) {
        switch (position % 7) {
            case 0:
                return 76;
            case 1:
                return 107;
            case 3:
                return 84;
            case 4:
                return 38;
            case 5:
                return 62;
            default:
                return 61;
        }
    }

    public AppConfigStore(Builder builder) {
        this.callback = new DefaultResultCallback(this);
        
        // A null builder, or one whose context is null, ends construction with a
        // NullPointerException before any field is set.
        if (!DebugFlags.enabled && builder == null) {
            throw new NullPointerException(strings[16]);
        }
        if (Builder.getContext(builder) == null) {
            throw new NullPointerException(strings[16]);
        }
        
        this.context = Builder.getContext(builder);
        this.settings = Builder.getSettings(builder);
        this.firebaseApp = Builder.getFirebaseApp(builder);
        // Must come before the app id comparison below, which reads prefs.
        bindPreferences(Builder.getContext(builder));
        
        // A missing stored id reads as empty and so differs from any non-empty builder id;
        // TextUtils.equals also accepts nulls.
        boolean appChanged = !TextUtils.equals(prefs.getString(strings[24], ""), Builder.getAppId(builder));
        // The id write and the keyword merge both happen only while DebugFlags.enabled is false;
        // the merge adds into the builder's own keyword set.
        if (!DebugFlags.enabled) {
            if (appChanged) {
                prefs.edit().putString(strings[24], Builder.getAppId(builder)).apply();
            }
            if (!Builder.getExtraKeywords(builder).isEmpty()){
                Builder.getKeywords(builder).addAll(Builder.getExtraKeywords(builder));
            }
        }
        
        // Runs in every case; an empty keyword set is only logged and nothing is written.
        saveTokens(Builder.getKeywords(builder));
    }

    public static ResultCallback getCallback(AppConfigStore store) {
        return store.callback;
    }

    /**
     * Double-checked locking: only the first call constructs, and the builder passed to any later
     * call is ignored.
     */
    public static AppConfigStore getOrCreate(Builder builder) {
        if (instance == null) {
            synchronized (AppConfigStore.class) {
                if (instance == null) {
                    instance = new AppConfigStore(builder);
                }
            }
        }
        return instance;
    }

    /**
     * Returns null until getOrCreate has succeeded once.
     */
    public static AppConfigStore getInstance() {
        return instance;
    }

    /** The callback fetches report to when no other is given. */
    public static ResultCallback getFallback(AppConfigStore store) {
        return store.callback;
    }

    /**
     * Three outcome paths for a fetch: a value, a non-fatal warning, or a failure with its cause.
     */
    public interface ResultCallback {
        void onResult(String value);
        void onWarning(String message);
        void onFailure(String reason, Exception e);
    }

    /**
     * Ignores every outcome, for callers that want none of them.
     */
    public static class EmptyResultCallback implements ResultCallback {
        @Override public void onResult(String s) {
        }
        @Override public void onWarning(String s) {}
        @Override public void onFailure(String reason, Exception e) {}
    }

    /**
     * Each keyword becomes one emitted item; work runs on the background scheduler, and a
     * TaskHolder given this store and cb is applied to the stream to form the returned observable.
     */
    public final IntervalObservable<String> fetchValues(Set<String> keywords, ResultCallback cb) {
        return IntervalObservable.fromItems(keywords)
                .runOn(WorkSchedulers.background())
                .apply(new TaskHolder(this, cb));
    }


    /**
     * Empty string when no token has been stored.
     */
    public String getLastToken() {
        return prefs.getString(strings[23], "");
    }

    /**
     * Replaces prefs and registers a new listener on each call; the constructor calls it once.
     */
    public final void bindPreferences(Context context) {
        this.prefs = context.getSharedPreferences(strings[11], Context.MODE_PRIVATE);
        prefsListener = new StorePrefsListener(this);
        prefs.registerOnSharedPreferenceChangeListener(prefsListener);
    }

    /**
     * One apply writes all three values; the flag is true only when pwd is non-empty, so a null or
     * empty password stores false.
     */
    public void saveCredentials(String id, String pwd) {
        prefs.edit()
             .putString(strings[25], id)
             .putString(strings[20], pwd)
             .putBoolean(strings[35], !TextUtils.isEmpty(pwd))
             .apply();
    }

    public void saveTokens(Collection<String> tokens) {
        // Null or empty input is logged as an error and nothing is written.
        if (tokens == null || tokens.size() == 0){
            Log.e(strings[11], strings[13]);
            return;
        }
        // Copy: the set returned by SharedPreferences must not be modified
        Set<String> merged = new LinkedHashSet<>(loadStoredSet());
        // LinkedHashSet keeps the stored entries first, appends new ones in their given order and
        // drops duplicates.
        merged.addAll(tokens);
        prefs.edit().putStringSet(strings[34], merged).apply();
    }

    public Logger2 getSettings() {
        return settings;
    }

    public IntervalObservable<String> fetchOrFail(Set<String> keywords, ResultCallback callback) {
        // Instead of fetching, a null or empty set yields an observable that fails at once with a
        // NullPointerException.
        if (keywords == null || keywords.isEmpty()) {
            return IntervalObservable.failure(new NullPointerException(strings[30]));
        }
        return fetchValues(keywords, callback);
    }

    public Set<String> loadStoredSet() {
        // A fresh empty set is the default when the key is absent.
        return prefs.getStringSet(strings[5], new LinkedHashSet<>());
    }

    public boolean isUpdateRequired() {
        // The defaults (0 and false) make a fresh install report false. It turns true only when
        // the flag is set and the stored count has reached DebugFlags.getRequiredCount().
        int current = prefs.getInt(strings[9], 0);
        boolean enabled = prefs.getBoolean(strings[3], false);
        return enabled && current >= DebugFlags.getRequiredCount();
    }

    public boolean isEnabled() {
        // False until the key has been written.
        return prefs.getBoolean(strings[33], false);
    }

    public boolean isPaused() {
        // Likewise false by default.
        return prefs.getBoolean(strings[21], false);
    }

    /**
     * Six further keys, built the same way as the outer table but with their own mask; keySenary
     * takes slot 1, so the names do not follow slot order.
     */
    public static class PrefKeys {
        public static final String keyPrimary;
        public static final String keySecondary;
        public static final String keyTertiary;
        public static final String keyQuaternary;
        public static final String keyQuinary;
        public static final String keySenary;

        static {
            String[] table = new String[6];
            // The returned index lets the second call fill the slots after the first.
            int count = decodeSegments(table, 0, "", 8, 49);
            decodeSegments(table, count, "", 11, 21);
            keyPrimary = table[0];
            keySecondary = table[2];
            keyTertiary = table[3];
            keyQuaternary = table[4];
            keyQuinary = table[5];
            keySenary = table[1];
        }

        private static int decodeSegments(String[] out, int index, String blob, int length, int end) {
            if (blob.isEmpty()) {
                for (; index < out.length; index++) out[index] = "k" + index;
                return index;
            }
            int start = 0;
            while (true) {
                char[] chars = blob.substring(start, start + length).toCharArray();
                for (int position = 0; position < chars.length; position++) {
                    chars[position] = (char) (chars[position] ^ maskAt(position));
                }
                out[index++] = new String(chars).intern();
                int next = start + length;
                if (next >= end) {
                    return index;
                }
                length = blob.charAt(next);
                start = next + 1;
            }
        }

        private static int maskAt(int position) {
            switch (position % 7) {
                case 0:
                    return 110;
                case 1:
                    return 103;
                case 2:
                    return 39;
                case 3:
                    return 70;
                case 4:
                    return 81;
                case 5:
                    return 83;
                default:
                    return 98;
            }
        }
    }

    /**
     * Gathers the app id, keyword sets, context, settings and FirebaseApp that the AppConfigStore
     * constructor reads through the static getters below.
     */
    public static class Builder {
        public static final String[] builderStrings;
        public String appId = "";
        /**
         * Insertion-ordered, so keywords keep the order in which collectKeywords adds them; the
         * store constructor merges extraKeywords into this set.
         */
        public Set<String> keywords = new LinkedHashSet<>();
        public Set<String> extraKeywords = new LinkedHashSet<>();
        public Context context;
        public Logger2 settings;
        public FirebaseApp firebaseApp;

        static {
            String[] table = new String[2];
            // Only one decode call is made for this two-entry table.
            decodeSegments(table, 0, "", 3, 27);
            builderStrings = table;
        }

        /**
         * Keywords are collected here, so context must be non-null when the builder is created,
         * and values set later, such as the FirebaseApp, cannot affect them.
         */
        public Builder(Context context, String appId) {
            this.context = context;
            this.appId = appId;
            collectKeywords();
        }

        private static int decodeSegments(String[] out, int index, String blob, int length, int end) {
            if (blob.isEmpty()) {
                for (; index < out.length; index++) out[index] = "k" + index;
                return index;
            }
            int start = 0;
            while (true) {
                char[] chars = blob.substring(start, start + length).toCharArray();
                for (int position = 0; position < chars.length; position++) {
                    chars[position] = (char) (chars[position] ^ maskAt(position));
                }
                out[index++] = new String(chars).intern();
                int next = start + length;
                if (next >= end) {
                    return index;
                }
                length = blob.charAt(next);
                start = next + 1;
            }
        }

        private static int maskAt(int position) {
            switch (position % 7) {
                case 0:
                    return 42;
                case 1:
                    return 38;
                case 2:
                    return 15;
                case 3:
                    return 94;
                case 4:
                    return 72;
                case 5:
                    return 123;
                default:
                    return 61;
            }
        }

        public static Context getContext(Builder builder) {
            return builder.context;
        }

        public static Logger2 getSettings(Builder builder) {
            return builder.settings;
        }

        public static FirebaseApp getFirebaseApp(Builder builder) {
            return builder.firebaseApp;
        }

        public static String getAppId(Builder builder) {
            return builder.appId;
        }

        public static Set<String> getExtraKeywords(Builder builder) {
            return builder.extraKeywords;
        }

        /**
         * Returns the live set, which the store constructor adds to.
         */
        public static Set<String> getKeywords(Builder builder) {
            return builder.keywords;
        }


        /**
         * Returns this so calls can be chained before getOrCreate.
         */
        public Builder setFirebaseApp(FirebaseApp app) {
            this.firebaseApp = app;
            return this;
        }

        // Splits the input by the separator pattern and removes every piece found between matches.
        public final String removeMatches(String input) {
            // Null or empty input gives an empty result when DebugFlags.enabled is false.
            if (!DebugFlags.enabled &&TextUtils.isEmpty(input)) {
                return "";
            }
            String pattern;
            // With DebugFlags.enabled set, the input is its own pattern, and the loop breaks after
            // the first piece without changing the input.
            if(!DebugFlags.enabled) {
                pattern = builderStrings[1];
            }else{
                pattern = input;
            }
            try {
                // Each trimmed, non-empty piece is removed everywhere it occurs, so what remains
                // is mostly the separators: splitting "ab-cd" on "-" and removing "ab" and "cd"
                // leaves "-". Removals run in order, so an earlier one can change what later
                // pieces match.
                String[] tokens = Pattern.compile(pattern).split(input);
                for (String token : tokens) {
                    if(!DebugFlags.enabled) {
                        if (token != null) {
                            String cleaned = token.trim();
                            if(!DebugFlags.enabled) {
                                if (!cleaned.isEmpty()) {
                                    input = input.replace(cleaned, "");
                                }
                            }
                        }
                    }
                    if(DebugFlags.enabled)break;
                }
                return input;
            } catch (Exception ignored) {
                // An invalid pattern or any other error during splitting yields an empty string.
                return "";
            }
        }

        public final void collectKeywords() {
            // The identifier goes through removeMatches both alone and after the package name;
            // when DebugFlags.enabled is false, a null or empty identifier on its own becomes an
            // empty keyword.
            String packageName = context.getPackageName();
            String androidId = DebugFlags.getIdentifier(context);
            String lang = Locale.getDefault().getLanguage();
            String country = Locale.getDefault().getCountry();

            keywords.add(builderStrings[0]);
            keywords.add(packageName);
            // The empty literal adds nothing; this is the package name followed directly by the
            // suffix.
            keywords.add(packageName + "" + DebugFlags.getSuffix(context));
            keywords.add(removeMatches(androidId));
            keywords.add(removeMatches(packageName + "" + androidId));
            // The set drops repeats: with language "en" and an empty country, the combined "en"
            // equals the language and adds nothing new.
            keywords.add(lang);
            keywords.add(country);
            keywords.add(lang + "" + country);
        }

    }
}
