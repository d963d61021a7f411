/*
 * Each lookup maps an index to a drawable id through pick, which clamps the index into the table,
 * and several method names share each lookup. Avatar loading reads the saved URI from
 * AppPreferences and falls back to the default drawable. The gray look combines a zero-saturation
 * color filter with half alpha.
 */
package unnamed;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.net.Uri;
import android.widget.ImageView;

import com.brisara.stepcounter.walk.R;

/**
 * The pictures of the achievement screens: icons of the five daily step achievements, of the
 * distance levels and the level row backgrounds, the user's avatar, and the gray look of what is
 * not reached yet. An index past a table's end shows its last picture.
 */
public final class AvatarLoader {
    private static final int[] STEP_ICONS = {R.drawable.core_ach_step_1, R.drawable.core_ach_step_2,
            R.drawable.core_ach_step_3, R.drawable.core_ach_step_4, R.drawable.core_ach_step_5};
    private static final int[] LEVEL_ICONS = {R.drawable.core_level_1, R.drawable.core_level_2,
            R.drawable.core_level_3, R.drawable.core_level_4, R.drawable.core_level_5, R.drawable.core_level_6,
            R.drawable.core_level_7, R.drawable.core_level_8, R.drawable.core_level_9, R.drawable.core_level_10};
    private static final int[] LEVEL_BACKGROUNDS = {R.drawable.core_level_bg_1, R.drawable.core_level_bg_2,
            R.drawable.core_level_bg_3, R.drawable.core_level_bg_4, R.drawable.core_level_bg_5, R.drawable.core_level_bg_6};

    private AvatarLoader() {
    }

    private static int pick(int[] table, int index) {
        // Clamps at both ends: with five step icons, index 7 gives the fifth and -2 gives the
        // first.
        return table[Math.max(0, Math.min(index, table.length - 1))];
    }

    /** Icon of daily step achievement index (0 = the first step goal). */
    public static int getAchievementIcon(int index) {
        return pick(STEP_ICONS, index);
    }

    /**
     * Another name for getAchievementIcon.
     */
    public static int labelFor(int index) {
        return getAchievementIcon(index);
    }

    /**
     * Another name for getAchievementIcon.
     */
    public static int getMedalRes(int index) {
        return getAchievementIcon(index);
    }

    /** Icon of distance level (1-based; 0 shows the first). */
    public static int getLevelIcon(int level) {
        // Level 1 maps to the first icon and level 10 to the tenth; 0 becomes index -1 and clamps
        // to the first, while 12 clamps to the tenth.
        return pick(LEVEL_ICONS, level - 1);
    }

    /**
     * Another name for getLevelIcon.
     */
    public static int getIconRes(int level) {
        return getLevelIcon(level);
    }

    /**
     * Counts from 0, unlike getLevelIcon: 0 is the first background, and 6 or more shows the
     * sixth.
     */
    public static int getLevelBackground(int index) {
        return pick(LEVEL_BACKGROUNDS, index);
    }

    /** The stored avatar, or the default picture. Remote photos are not fetched here. */
    public static void load(Context context, ImageView view) {
        Uri uri = AppPreferences.getInstance(context).getAvatarUri();
        // A null URI gives a null scheme, which takes the default branch.
        String scheme = uri == null ? null : uri.getScheme();
        // Only local content: and file: URIs are set straight on the view; an http URI or any
        // other scheme shows the default picture.
        if ("content".equals(scheme) || "file".equals(scheme)) {
            view.setImageURI(uri);
        } else {
            view.setImageResource(R.drawable.avatar_default);
        }
    }

    /**
     * Another name for load.
     */
    public static void loadInto(Context context, ImageView view) {
        load(context, view);
    }

    /** The default picture is the same for both genders. */
    public static void loadAvatar(Context context, ImageView view, boolean male) {
        load(context, view);
    }

    /** Gray and half transparent: not reached yet. */
    public static void grayOut(ImageView view) {
        ColorMatrix matrix = new ColorMatrix();
        // Saturation 0 turns every color into its gray value.
        matrix.setSaturation(0);
        view.setColorFilter(new ColorMatrixColorFilter(matrix));
        // The filter and alpha stay on the view until something clears them, so a reused view
        // keeps the gray look.
        view.setAlpha(0.5f);
    }

    public static void applyGrayFilter(ImageView view) {
        grayOut(view);
    }

    /**
     * Locked items use the same gray look; there is no separate lock picture.
     */
    public static void applyLock(ImageView view) {
        grayOut(view);
    }
}
