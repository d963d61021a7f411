/*
 * Plays a reminder sound once, either a raw resource through a MediaPlayer or the default
 * notification ringtone when the resource is 0; the static play reads the resource chosen in
 * AppPreferences.
 */
package unnamed;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.Ringtone;
import android.media.RingtoneManager;

/** Plays a reminder sound: a raw resource, or the system notification sound for 0. */
public class ReminderSoundPlayer {
    public final Context context;
    public MediaPlayer player;

    public ReminderSoundPlayer(Context context) {
        // Only the application context is kept, so a player outliving a screen holds no activity.
        this.context = context.getApplicationContext();
    }

    /** The sound chosen in the reminder settings. */
    public static void play(Context context) {
        new ReminderSoundPlayer(context).play(AppPreferences.getInstance(context).getReminderSoundRes());
    }

    public void play(int rawRes) {
        try {
            // An instance reused for another sound first releases its previous player.
            if (player != null) {
                player.release();
                player = null;
            }
            if (rawRes == 0) {
                Ringtone ringtone = RingtoneManager.getRingtone(context,
                        RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
                if (ringtone != null) ringtone.play();
                return;
            }
            player = MediaPlayer.create(context, rawRes);
            if (player != null) {
                // The player releases itself when playback ends, because play(Context) drops its
                // instance right away.
                player.setOnCompletionListener(MediaPlayer::release);
                player.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
