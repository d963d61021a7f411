/*
 * Completion screen that plays a sound once when created and handles three buttons: open the
 * history screen, rate the app, or close. The media player is released when playback ends, when
 * loading fails, or when the activity is destroyed.
 */
package com.brisara.stepcounter.walk.practice.detail;

import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.OnClick;

import com.brisara.stepcounter.walk.R;
import com.brisara.stepcounter.walk.base.BaseActivity;
import com.brisara.stepcounter.walk.practice.history.PracticeHistoryActivity;

import java.io.IOException;

import unnamed.Analytics;
import unnamed.RateHelper;
import unnamed.RatePromptTimer;

public class PracticeFinishActivity extends BaseActivity  {

	/**
	 * Created together with the activity; playCompletionSound configures it in onCreate.
	 */
	public MediaPlayer mediaPlayer = new MediaPlayer();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		playCompletionSound();
	}

	@Override
	public void onDestroy() {
		if (mediaPlayer != null) {
			mediaPlayer.release();
		}
		super.onDestroy();
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_practice_finish;
	}

	@Override
	public Toolbar getToolbar() {
		return null;
	}

	@OnClick({R.id.bt_ex_open_app, R.id.bt_ex_rate, R.id.iv_close})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.bt_ex_open_app:
				startActivity(new Intent(this, PracticeHistoryActivity.class));
				// Finishing after starting the history screen keeps this screen off the back
				// stack.
				finish();
				break;
			case R.id.bt_ex_rate:
				Analytics.getInstance(this).logEvent("EX_COMPLETION_RATE");
				// Logs the event, schedules a timer with a 1500 ms delay, then opens the rating
				// flow.
				RatePromptTimer.schedule(this, 1500L);
				RateHelper.openRating(this);
				break;
			case R.id.iv_close:
				finish();
				break;
		}
	}

	public final void playCompletionSound() {
		// Reset returns the player to idle so that attributes and a data source can be set.
		mediaPlayer.reset();
		// API 24 and above describe the audio as media and music; older versions use the music
		// stream type.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
					.setUsage(AudioAttributes.USAGE_MEDIA)
					.setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
					.build());
		} else {
			mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
		}
		try {
			// raw audio resource addressed by its id
			String uriString = "android.resource://" + getPackageName() + "/2131689476";
			mediaPlayer.setDataSource(this, Uri.parse(uriString));
			// prepare is synchronous, so start runs only after the data has loaded.
			mediaPlayer.prepare();
			mediaPlayer.setOnCompletionListener(mp -> mediaPlayer.release());
			mediaPlayer.start();
		} catch (IOException e) {
			e.printStackTrace();
			// On a load failure the player is released at once, and no sound plays.
			mediaPlayer.release();
		}
	}
}
