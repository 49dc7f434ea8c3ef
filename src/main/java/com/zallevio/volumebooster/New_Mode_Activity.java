/*
 * Lists saved volume modes and lets the user add, schedule and delete them. Each change goes to
 * the DatabaseHelper, after which updateModeList reloads mList and refreshes the adapter so the
 * list mirrors the database. The volume dialog keeps the four chosen levels in activity fields
 * until Save inserts a mode. A row's time button opens TimePickerFragment, whose onTimeSet stores
 * the time and calls setAlaram to schedule AlarmReceiver under the mode id, which the delete
 * button later uses to find and cancel it.
 */
package com.zallevio.volumebooster;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import com.zallevio.volumebooster.database.DatabaseHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class New_Mode_Activity extends FragmentActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

	DatabaseHelper helper;
	Button new_mode;
	ArrayList<Model> mList;
	ListView modeList;
	AudioManager audioManager;
	/**
	 * Set from each bar when the volume dialog opens and then written by its seek bar listener, so
	 * an unmoved bar saves the level it shows.
	 */
	int notification_progress = 0;
	int music_progress = 0;
	int alaram_progress = 0;
	int ringtone_progress = 0;
	MyAdapter mAdapter;
	/**
	 * Used both when scheduling and when cancelling; a PendingIntent is only found again if the
	 * action, target class and request code all match, so changing it on one side means the delete
	 * lookup no longer finds alarms set on the other.
	 */
	public static final String ALARAM_ACTION = "com.volumebooster.alaram";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.new_mode);
		// Order matters: bindComponents must find modeList before init attaches the adapter, and
		// init must create mList and helper before updateModeList reads them.
		bindComponents();
		init();
		addListeners();
		updateModeList();
	}

	/**
	 * Reloads the whole list from the database instead of patching it, so every caller can change
	 * the database and then call this once.
	 */
	private void updateModeList() {
		if (mList.size() > 0)
			mList.clear();
		mList.addAll(helper.getModeList());
		mAdapter.notifyDataSetChanged();
		if (mList.size() == 0)
			Toast.makeText(this, "Empty!!", Toast.LENGTH_SHORT).show();
	}

	private void addListeners() {
		new_mode.setOnClickListener(this);
		modeList.setOnItemClickListener(this);
	}

	private void init() {
		mList = new ArrayList<Model>();
		audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		helper = new DatabaseHelper(this);
		mAdapter = new MyAdapter();
		modeList.setAdapter(mAdapter);
	}

	private void bindComponents() {
		new_mode = (Button) findViewById(R.id.newMode);
		new_mode.setTypeface(Utility.getCustomFont(this));
		modeList = (ListView) findViewById(R.id.modeList);
	}

	@Override
	public void onClick(View v) {
		if (v == new_mode) {
			// Zeros mean no stored levels, so each bar starts at the device's current volume.
			showVolumeDialog(null, 0, 0, 0, 0);
		}
	}

	/**
	 * Builds the mode dialog with a name field and four seek bars ranging from 0 to each stream's
	 * maximum. A level of 0 is treated as unset and replaced by the stream's current volume, so a
	 * mode saved with level 0 reopens at whatever the device is set to now.
	 */
	private void showVolumeDialog(String modename, int notification, int music,
	int ringtone, int alaram) {

		AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);

		View v = getLayoutInflater().inflate(R.layout.volume_dialog, null);

		final EditText etMode = (EditText) v.findViewById(R.id.etNewMode);

		if (modename != null) {
			etMode.setText(modename);
		}

		SeekBar nBar = (SeekBar) v.findViewById(R.id.notificationBar);
		nBar.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_NOTIFICATION));

		if (notification == 0)
			nBar.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_NOTIFICATION));
		else
			nBar.setProgress(notification);
		notification_progress = nBar.getProgress();
		nBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {

			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {

			}

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				notification_progress = progress;
			}
		});

		SeekBar mBar = (SeekBar) v.findViewById(R.id.musicBar);
		mBar.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));

		if (music == 0)
			mBar.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
		else
			mBar.setProgress(music);
		music_progress = mBar.getProgress();

		mBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {

			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {

			}

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				music_progress = progress;
			}
		});

		SeekBar aBar = (SeekBar) v.findViewById(R.id.alaramBar);
		aBar.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM));

		if (alaram == 0)
			aBar.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_ALARM));
		else
			aBar.setProgress(alaram);
		alaram_progress = aBar.getProgress();
		aBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {

			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {

			}

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				alaram_progress = progress;
			}
		});

		SeekBar rBar = (SeekBar) v.findViewById(R.id.ringtoneBar);
		rBar.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_RING));

		if (ringtone == 0)
			rBar.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_RING));
		else
			rBar.setProgress(ringtone);
		ringtone_progress = rBar.getProgress();
		rBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {

			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {

			}

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				ringtone_progress = progress;
			}
		});
		alertBuilder.setView(v);
		// Passing null leaves the button without a handler for now; the real one is attached in
		// onShow so that an empty name can keep the dialog open instead of the default dismiss on
		// click.
		alertBuilder.setPositiveButton("حفظ", null);
		// With cancel disabled, back and outside taps do nothing and the dialog ends only through
		// its buttons.
		alertBuilder.setCancelable(false);
		alertBuilder.setNegativeButton("الغاء", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
			}
		});

		final AlertDialog alert = alertBuilder.create();
		alert.setOnShowListener(new DialogInterface.OnShowListener() {

			@Override
			public void onShow(DialogInterface dialog) {
				// getButton only returns the button once the dialog is shown, which is why this
				// runs in onShow.
				Button btn = alert.getButton(AlertDialog.BUTTON_POSITIVE);
				btn.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						if (!TextUtils.isEmpty(etMode.getText().toString())) {
							// Save always inserts a new row with a null time, even when the dialog
							// was opened from an existing row; a result of -1 only skips the log
							// line, and the list is reloaded either way.
							if (helper.insertMode(etMode.getText().toString(),
							notification_progress, music_progress,
							ringtone_progress, alaram_progress, null) != -1) {
								Log.d("New Mode", "Inserted");
							}
							updateModeList();
							alert.dismiss();

						} else {
							etMode.setError("Please enter Mode name");
						}
					}
				});
			}
		});

		alert.show();
	}

	/**
	 * Renders mList rows with the mode name, a time button and a delete button; the button
	 * handlers read mList at their row's position when pressed.
	 */
	class MyAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return mList.size();
		}

		@Override
		public Object getItem(int position) {
			return mList.get(position);
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {

			// Rows are reused when convertView is given, so the listeners below are set again on
			// every call to point at the current position.
			if (convertView == null) {
				convertView = getLayoutInflater().inflate(R.layout.mode_row, null);
			}

			TextView tvMode = (TextView) convertView.findViewById(R.id.tvMode);
			tvMode.setText(mList.get(position).getName());
			Button timeBtn = (Button) convertView.findViewById(R.id.timeBtn);
			timeBtn.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					Bundle bundle = new Bundle();
					// A stored time such as "7/30" splits into hour 7 and minute 30; a null time
					// opens the picker at 0:00.
					if (mList.get(position).getTime() == null) {
						bundle.putInt("hour", 0);
						bundle.putInt("minute", 0);
					} else {
						bundle.putInt("hour", Integer.parseInt(mList.get(position).getTime().split("/")[0]));
						bundle.putInt("minute", Integer.parseInt(mList.get(position).getTime().split("/")[1]));
					}
					// The id and four levels travel with the picker so onTimeSet can schedule the
					// alarm without another database read; the keys must match those read in
					// onCreateDialog.
					bundle.putInt("id", mList.get(position).getID());
					bundle.putInt("nBar", mList.get(position).getNotificationStream());
					bundle.putInt("rBar", mList.get(position).getRingtoneStream());
					bundle.putInt("mBar", mList.get(position).getMusicStream());
					bundle.putInt("aBar", mList.get(position).getAlaramStream());

					TimePickerFragment timepicker = new TimePickerFragment();
					timepicker.setArguments(bundle);
					timepicker.show(getSupportFragmentManager(), "Time Picker");
				}
			});

			Button deleteBtn = (Button) convertView.findViewById(R.id.deleteBtn);

			deleteBtn.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					Log.d("New Mode", mList.get(position).getID() + "");

					// FLAG_NO_CREATE returns null instead of creating an entry, so this only tests
					// whether an alarm for this mode id is pending.
					boolean alaramUp = (PendingIntent.getBroadcast(New_Mode_Activity.this,
					mList.get(position).getID(), new Intent(New_Mode_Activity.this, AlarmReceiver.class).setAction(ALARAM_ACTION),
					PendingIntent.FLAG_NO_CREATE) != null);

					if (alaramUp) {
						Toast.makeText(New_Mode_Activity.this, "Alaram Already Exists",
						Toast.LENGTH_SHORT).show();
						Intent intent = new Intent(New_Mode_Activity.this, AlarmReceiver.class);
						intent.setAction(ALARAM_ACTION);
						intent.putExtra("notification", mList.get(position).getNotificationStream());
						intent.putExtra("music", mList.get(position).getMusicStream());
						intent.putExtra("alaram", mList.get(position).getAlaramStream());
						intent.putExtra("ringtone", mList.get(position).getRingtoneStream());
						// Extras do not affect PendingIntent matching, so this resolves to the
						// pending entry for the same id and action, which cancel then removes from
						// AlarmManager.
						PendingIntent pi = PendingIntent.getBroadcast(New_Mode_Activity.this,
						mList.get(position).getID(), intent,
						PendingIntent.FLAG_UPDATE_CURRENT);
						AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);
						am.cancel(pi);
					}

					if (helper.deleteMode(mList.get(position).getID())) {
						Toast.makeText(New_Mode_Activity.this, "Deleted", Toast.LENGTH_SHORT).show();
					}
					updateModeList();
				}
			});
			return convertView;
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		showVolumeDialog(mList.get(position).getName(),
		mList.get(position).getNotificationStream(),
		mList.get(position).getMusicStream(), mList.get(position).getRingtoneStream(),
		mList.get(position).getAlaramStream());
	}

	/**
	 * Static, so that the fragment manager can recreate it; it reaches the activity's helper and
	 * setAlaram through getActivity.
	 * Arguments carry the mode id, the stored time and the four stream levels under the keys
	 * written by the adapter.
	 */
	public static class TimePickerFragment extends DialogFragment implements TimePickerDialog.OnTimeSetListener {

		Bundle bundle;
		int hour = 0, minute = 0, id = 0;
		int notification = 0, music = 0, ringtone = 0, alaram = 0;

		@Override
		public Dialog onCreateDialog(Bundle savedInstanceState) {
			// The caller must set arguments before show, since every getInt below reads from this
			// bundle.
			bundle = getArguments();
			hour = bundle.getInt("hour");
			minute = bundle.getInt("minute");
			id = bundle.getInt("id");
			notification = bundle.getInt("nBar");
			music = bundle.getInt("mBar");
			ringtone = bundle.getInt("rBar");
			alaram = bundle.getInt("aBar");
			// Create a new instance of TimePickerDialog and return it
			return new TimePickerDialog(getActivity(), this, hour, minute, true);
		}

		@Override
		public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
			Log.d("Time Picker", hourOfDay + "-" + minute);
			// The cast assumes the fragment is hosted by New_Mode_Activity; it then saves the
			// time, refreshes the list and schedules the alarm in that order.
			New_Mode_Activity activity = (New_Mode_Activity) getActivity();
			// Minutes are not zero-padded, so 7:05 is stored as "7/5", which the adapter's split
			// and parseInt read back as 7 and 5.
			activity.helper.updateTime(id, hourOfDay + "/" + minute);
			activity.updateModeList();
			activity.setAlaram(id, hourOfDay, minute, ringtone, notification, music, alaram);
		}
	}

	/**
	 * Schedules AlarmReceiver for today at the given hour and minute with zero seconds, and only
	 * if that moment is still ahead. For example, at 14:00 a pick of 9:30 gives today 09:30, which
	 * is not after now, so no alarm is set.
	 */
	private void setAlaram(int id, int hour, int minute, int ring, int notify, int music, int alaram) {

		long triggerInMills = 0;
		Date d = new Date();
		Calendar cal_now = Calendar.getInstance();
		cal_now.setTime(d);

		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.HOUR_OF_DAY, hour);
		cal.set(Calendar.MINUTE, minute);
		cal.set(Calendar.SECOND, 0);
		cal.set(Calendar.MILLISECOND, 0);
		Log.d("Trigger Time", triggerInMills + "");
		if (cal.after(cal_now)) {
			triggerInMills = cal.getTimeInMillis();
			Intent intent = new Intent(this, AlarmReceiver.class);
			intent.setAction(ALARAM_ACTION);
			intent.putExtra("notification", notify);
			intent.putExtra("music", music);
			intent.putExtra("alaram", alaram);
			intent.putExtra("ringtone", ring);
			// Request code id gives one PendingIntent per mode; FLAG_UPDATE_CURRENT swaps in the
			// new extras, and setting the same PendingIntent again replaces the earlier alarm
			// instead of adding one.
			PendingIntent sender = PendingIntent.getBroadcast(this, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
			AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);
			// RTC_WAKEUP fires at that wall-clock time and wakes the device if it is asleep.
			am.set(AlarmManager.RTC_WAKEUP, triggerInMills, sender);
		}
	}
}
