/*
 * Handles the broadcast scheduled for a mode. It shows a short toast, then sets the notification,
 * ring, alarm and music streams to the levels carried as int extras. Each change shows the system
 * volume UI and plays a sound.
 */
package com.zallevio.volumebooster;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.widget.Toast;

public class AlarmReceiver extends BroadcastReceiver {
	AudioManager audioManager;

	@Override
	public void onReceive(Context context, Intent intent) {
		Toast.makeText(context, "Wakeup...", Toast.LENGTH_SHORT).show();
		audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
		// A missing extra reads as 0, so that stream is set to its lowest level.
		audioManager.setStreamVolume(AudioManager.STREAM_NOTIFICATION, intent.getIntExtra("notification", 0), AudioManager.FLAG_SHOW_UI | AudioManager.FLAG_PLAY_SOUND);
		audioManager.setStreamVolume(AudioManager.STREAM_RING, intent.getIntExtra("ringtone", 0), AudioManager.FLAG_SHOW_UI | AudioManager.FLAG_PLAY_SOUND);
		audioManager.setStreamVolume(AudioManager.STREAM_ALARM, intent.getIntExtra("alaram", 0), AudioManager.FLAG_SHOW_UI | AudioManager.FLAG_PLAY_SOUND);
		audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, intent.getIntExtra("music", 0), AudioManager.FLAG_SHOW_UI | AudioManager.FLAG_PLAY_SOUND);
	}
}
