/*
 * Shows four seek bars bound to the notification, music, alarm and ring streams and writes user
 * drags straight to AudioManager. The booster button raises all four streams to their maximum and
 * then moves the bars to match; the mode button opens New_Mode_Activity. Bars are refreshed from
 * the system in updateVolume on create and on every resume. An interstitial ad is requested at
 * start and shown as soon as it loads.
 */
package com.zallevio.volumebooster;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Volume_Activity extends Activity implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {

	Button booster;
	Button mode;
	AudioManager audioManager;
	SeekBar notificatonBar, musicBar, alaramBar, ringtoneBar;
	private InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		
		// The ad is shown from the listener's onAdLoaded, so it appears whenever loading finishes
		// and not at a fixed point in the screen's flow.
		interstitial = new InterstitialAd(this);
	    interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
	    
	    // Create ad request, in test mode for the emulator.
	    AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
	    interstitial.loadAd(adRequest);
	    
	    interstitial.setAdListener(new AdListener() {
	        @Override
	        public void onAdLoaded() {
	            displayInterstitial();
	        }
	        
	        private void displayInterstitial() {
	            // If Ads are loaded, show Interstitial else show nothing.
	            if (interstitial.isLoaded()) {
	                interstitial.show();
	            }
	        }
	    });
		
		// bindComponents must run before init, because init's updateVolume uses the bars it finds.
		bindComponents();
		init();
		addListeners();
		updateVolume();
	}

	@Override
	protected void onResume() {
		super.onResume();
		updateVolume();
	}

	/**
	 * Sets each bar's max before its progress, so the bar spans exactly 0 to the stream's maximum
	 * (for a stream whose maximum is 7, that is 0 to 7) and then shows the current index. These
	 * calls are not from the user, so onProgressChanged leaves the volumes alone.
	 */
	private void updateVolume() {
		notificatonBar.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_NOTIFICATION));
		notificatonBar.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_NOTIFICATION));
		alaramBar.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM));
		alaramBar.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_ALARM));
		musicBar.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
		musicBar.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
		ringtoneBar.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_RING));
		ringtoneBar.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_RING));
	}

	private void init() {
		audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		updateVolume();
	}

	private void addListeners() {
		booster.setOnClickListener(this);
		mode.setOnClickListener(this);
		notificatonBar.setOnSeekBarChangeListener(this);
		musicBar.setOnSeekBarChangeListener(this);
		alaramBar.setOnSeekBarChangeListener(this);
		ringtoneBar.setOnSeekBarChangeListener(this);
	}

	private void bindComponents() {
		booster = (Button) findViewById(R.id.boosterBtn);
		booster.setTypeface(Utility.getCustomFont(this));
		mode = (Button) findViewById(R.id.modeBtn);
		mode.setTypeface(Utility.getCustomFont(this));
		notificatonBar = (SeekBar) findViewById(R.id.nBar);
		musicBar = (SeekBar) findViewById(R.id.mBar);
		alaramBar = (SeekBar) findViewById(R.id.aBar);
		ringtoneBar = (SeekBar) findViewById(R.id.rBar);
	}

	@Override
	public void onClick(View v) {
		if (v == booster) {
			audioManager.setStreamVolume(AudioManager.STREAM_RING, audioManager.getStreamMaxVolume(AudioManager.STREAM_RING), AudioManager.FLAG_SHOW_UI | AudioManager.FLAG_PLAY_SOUND);
			audioManager.setStreamVolume(AudioManager.STREAM_NOTIFICATION, audioManager.getStreamMaxVolume(AudioManager.STREAM_NOTIFICATION), AudioManager.FLAG_SHOW_UI | AudioManager.FLAG_PLAY_SOUND);
			audioManager.setStreamVolume(AudioManager.STREAM_ALARM, audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM), AudioManager.FLAG_SHOW_UI | AudioManager.FLAG_PLAY_SOUND);
			audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC), AudioManager.FLAG_SHOW_UI | AudioManager.FLAG_PLAY_SOUND);
			// These setProgress calls only move the bars: onProgressChanged writes no volume for a
			// change that is not from the user.
			notificatonBar.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_NOTIFICATION));
			musicBar.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
			ringtoneBar.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_RING));
			alaramBar.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_ALARM));
		}
		if (v == mode) {
			Intent intent = new Intent(this, New_Mode_Activity.class);
			// CLEAR_TOP removes the activities above an existing New_Mode_Activity in the task
			// instead of stacking a second copy on top.
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
		}
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		if (!fromUser)
			return;
		// Each bar's view id selects the stream it controls, and the progress value is used
		// directly as that stream's volume index.
		switch (seekBar.getId()) {
		case R.id.nBar:
			audioManager.setStreamVolume(AudioManager.STREAM_NOTIFICATION, progress, AudioManager.FLAG_SHOW_UI | AudioManager.FLAG_PLAY_SOUND);
			break;

		case R.id.mBar:
			audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, AudioManager.FLAG_SHOW_UI | AudioManager.FLAG_PLAY_SOUND);
			break;

		case R.id.rBar:
			audioManager.setStreamVolume(AudioManager.STREAM_RING, progress, AudioManager.FLAG_SHOW_UI | AudioManager.FLAG_PLAY_SOUND);
			break;

		case R.id.aBar:
			audioManager.setStreamVolume(AudioManager.STREAM_ALARM, progress, AudioManager.FLAG_SHOW_UI | AudioManager.FLAG_PLAY_SOUND);
			break;
		}
	}

	/**
	 * Drags are applied continuously in onProgressChanged, so nothing is needed when touch starts
	 * or stops.
	 */
	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {

	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {

	}
}
