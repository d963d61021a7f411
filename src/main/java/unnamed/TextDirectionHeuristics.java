/*
 * Provides text-direction heuristics: fixed LTR or RTL, first strong character with an LTR or RTL
 * default, any RTL character with an LTR default, and one that follows the default locale. Each is
 * a TextDirectionHeuristicImpl whose isRtl validates the range, then either returns the default or
 * asks an algorithm. The algorithm answers 0 for RTL, 1 for LTR or 2 for undecided, and 2 falls
 * back to the default.
 */
package unnamed;

import java.util.Locale;

public final class TextDirectionHeuristics {

    public static final TextDirectionHeuristic LTR =
            new TextDirectionHeuristicInternal(null, false);
    public static final TextDirectionHeuristic RTL =
            new TextDirectionHeuristicInternal(null, true);
    public static final TextDirectionHeuristic FIRSTSTRONG_LTR =
            new TextDirectionHeuristicInternal(FirstStrong.INSTANCE, false);
    public static final TextDirectionHeuristic FIRSTSTRONG_RTL =
            new TextDirectionHeuristicInternal(FirstStrong.INSTANCE, true);
    public static final TextDirectionHeuristic ANYRTL_LTR =
            new TextDirectionHeuristicInternal(AnyStrong.INSTANCE_RTL, false);
    public static final TextDirectionHeuristic LOCALE =
            TextDirectionHeuristicLocale.INSTANCE;

    /**
     * Maps only the strong classes L, R and AL; everything else, including embedding and override
     * marks, counts as 2.
     */
    public static int a(int directionality) {
        switch (directionality) {
            case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                return 1;
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                return 0;
            default:
                return 2;
        }
    }

    /**
     * Like a, but embedding and override marks also count, so a left-to-right embedding character
     * on its own gives 1.
     */
    public static int b(int directionality) {
        switch (directionality) {
            case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
            case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
            case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                return 1;
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                return 0;
            default:
                return 2;
        }
    }

    private static class TextDirectionHeuristicLocale
            extends TextDirectionHeuristicImpl {
        public static final TextDirectionHeuristicLocale INSTANCE
                = new TextDirectionHeuristicLocale();

        public TextDirectionHeuristicLocale() {
            super(null);
        }

        @Override
        public boolean defaultIsRtl() {
            // Reads the default locale on every call and compares its layout direction to 1, so a
            // locale change takes effect without rebuilding INSTANCE.
            return LayoutDirectionUtils.getLayoutDirectionFromLocale(
                    Locale.getDefault()) == 1;
        }
    }

    private static class FirstStrong implements TextDirectionAlgorithm {
        public static final FirstStrong INSTANCE = new FirstStrong();

        public FirstStrong() {
        }

        @Override
        public int checkRtl(CharSequence text, int start, int count) {
            // Scans forward and stops at the first character that isn't 2. For "12 abc", the
            // digits and the space give 2 and 'a' gives 1, so the result is LTR.
            int result = 2;
            for (int i = start, e = start + count;
                 i < e && result == 2;
                 i++) {
                result = TextDirectionHeuristics.b(
                        Character.getDirectionality(text.charAt(i)));
            }
            return result;
        }
    }

    private static class AnyStrong implements TextDirectionAlgorithm {
        public static final AnyStrong INSTANCE_RTL = new AnyStrong(true);

        public final boolean mLookForRtl;

        public AnyStrong(boolean lookForRtl) {
            mLookForRtl = lookForRtl;
        }

        @Override
        public int checkRtl(CharSequence text, int start, int count) {
            // With mLookForRtl true, it returns 0 at the first RTL character. If only LTR
            // characters were seen it returns 1, and with no strong character it returns 2. So
            // "abc" gives 1, and "ab" followed by a Hebrew letter gives 0.
            boolean haveUnlookedFor = false;
            for (int i = start, e = start + count;
                 i < e;
                 i++) {
                int dir = TextDirectionHeuristics.a(
                        Character.getDirectionality(text.charAt(i)));
                switch(dir) {
                    case 0:
                        if (mLookForRtl) {
                            return 0;
                        }
                        haveUnlookedFor = true;
                        break;
                    case 1:
                        if (!mLookForRtl) {
                            return 1;
                        }
                        haveUnlookedFor = true;
                        break;
                    default:
                        break;
                }
            }
            if (haveUnlookedFor) {
                return mLookForRtl ? 1 : 0;
            }
            return 2;
        }
    }

    private static class TextDirectionHeuristicInternal
            extends TextDirectionHeuristicImpl {
        public final boolean mDefaultIsRtl;

        public TextDirectionHeuristicInternal(TextDirectionAlgorithm algorithm,
                                       boolean defaultIsRtl) {
            super(algorithm);
            mDefaultIsRtl = defaultIsRtl;
        }

        @Override
        public boolean defaultIsRtl() {
            return mDefaultIsRtl;
        }
    }

    private static abstract class TextDirectionHeuristicImpl
            implements TextDirectionHeuristic {
        public final TextDirectionAlgorithm mAlgorithm;

        public TextDirectionHeuristicImpl(TextDirectionAlgorithm algorithm) {
            mAlgorithm = algorithm;
        }

        @Override
        public boolean isRtl(CharSequence text, int start, int count) {
            // Requires start + count to be at most the length, written as a subtraction. For
            // example, length 5, start 3 and count 3 gives 2 < 3, which throws.
            if (text == null || start < 0 || count < 0
                    || text.length() - count < start) {
                throw new IllegalArgumentException();
            }
            // LTR and RTL carry no algorithm, so they return their fixed default without scanning.
            if (mAlgorithm == null) {
                return defaultIsRtl();
            }
            return doCheck(text, start, count);
        }

        public abstract boolean defaultIsRtl();

        public final boolean doCheck(CharSequence text, int start, int count) {
            switch(mAlgorithm.checkRtl(text, start, count)) {
                case 0:
                    return true;
                case 1:
                    return false;
                default:  // STATE_UNKNOWN
                    return defaultIsRtl();
            }
        }
    }

    private interface TextDirectionAlgorithm {
        int checkRtl(CharSequence text, int start, int count);
    }
}
