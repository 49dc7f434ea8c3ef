/*
 * Drives the modes screen under Robolectric: it lists saved modes, creates them from a dialog of
 * four level bars, and lets each row pick a time that is stored on the mode and, when later today,
 * scheduled as a wake-up alarm carrying the four levels to AlarmReceiver. Tests seed and read rows
 * through DatabaseHelper directly, click views built by the list's adapter, and idle the main
 * looper after each click so posted dialogs, toasts and broadcasts happen before the checks. The
 * default time zone is moved per test so the clock reads about noon.
 */
package com.zallevio.volumebooster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.zallevio.volumebooster.database.DatabaseHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTimePickerDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class ModesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final DatabaseHelper helper = new DatabaseHelper(context);
    private final AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    /**
     * Shadow of the system alarm service; it records set and cancelled alarms and can fire them.
     */
    private final ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
    private TimeZone zone;
    private New_Mode_Activity activity;

    /** The alarm rules compare with the clock: a zone where it is about noon keeps 01:00 before now and 23:30 after. */
    @Before
    public void aboutNoon() {
        // The default zone is JVM-wide, so it is saved here and put back after each test to keep
        // the change from leaking into others.
        zone = TimeZone.getDefault();
        // Hours to add to UTC to reach hour 12: at 15:xx UTC this gives (12 - 15 + 24) % 24 = 21,
        // which the next line turns into -3, so the zone is GMT-03:00 and local time is 12:xx;
        // offsets over 12 become negative to stay in the usual range, and the minutes are
        // untouched, so local time lands between 12:00 and 12:59.
        int offset = (12 - Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY) + 24) % 24;
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", offset > 12 ? offset - 24 : offset)));
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    private void open() {
        activity = Robolectric.setupActivity(New_Mode_Activity.class);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View row(int position) {
        ListView list = activity.findViewById(R.id.modeList);
        // A fresh row from the adapter with no view to reuse, so its buttons carry the adapter's
        // handlers without the list being laid out.
        return list.getAdapter().getView(position, null, list);
    }

    private static AlertDialog shownDialog() {
        // Idling first lets a dialog posted by the click be shown; the cast fails if the latest
        // dialog is not an AlertDialog, and TimePickerDialog passes as one.
        idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private AlertDialog openNewModeDialog() {
        activity.findViewById(R.id.newMode).performClick();
        return shownDialog();
    }

    private static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Idles so that work the button posts, such as dismissing or saving, is done before the
        // caller checks.
        idle();
    }

    private TimePickerDialog openTimePicker(int position) {
        row(position).findViewById(R.id.timeBtn).performClick();
        return (TimePickerDialog) shownDialog();
    }

    private void setTime(int position, int hour, int minute) {
        TimePickerDialog picker = openTimePicker(position);
        picker.updateTime(hour, minute);
        press(picker, AlertDialog.BUTTON_POSITIVE);
    }

    private static long today(int hour, int minute) {
        // Uses the default zone set in aboutNoon, with seconds and milliseconds zeroed, so it can
        // equal the alarm's trigger time asserted below.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, hour);
        cal.set(Calendar.MINUTE, minute);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }

    @Test
    public void listsSavedModesOrToastsEmpty() {
        open();
        // With no saved modes the screen shows this toast.
        assertEquals("Empty!!", ShadowToast.getTextOfLatestToast());
        helper.insertMode("Work", 1, 2, 3, 4, null);
        helper.insertMode("Home", 5, 6, 7, 8, null);
        // A second activity reads the two rows, which come back in insertion order.
        open();
        assertEquals("Work", ((TextView) row(0).findViewById(R.id.tvMode)).getText().toString());
        assertEquals("Home", ((TextView) row(1).findViewById(R.id.tvMode)).getText().toString());
    }

    @Test
    public void newModeSavesTheMovedLevels() {
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 6, 0);
        open();
        AlertDialog dialog = openNewModeDialog();
        SeekBar music = dialog.findViewById(R.id.musicBar);
        // The new-mode dialog's music bar starts at the current music volume.
        assertEquals(6, music.getProgress());
        ((EditText) dialog.findViewById(R.id.etNewMode)).setText("Night");
        ((SeekBar) dialog.findViewById(R.id.notificationBar)).setProgress(1);
        music.setProgress(2);
        ((SeekBar) dialog.findViewById(R.id.alaramBar)).setProgress(3);
        ((SeekBar) dialog.findViewById(R.id.ringtoneBar)).setProgress(4);
        press(dialog, AlertDialog.BUTTON_POSITIVE);

        // A named mode closes the dialog, is saved with the bars' levels and shows in the list
        // without reopening the screen.
        assertFalse(dialog.isShowing());
        List<Model> modes = helper.getModeList();
        assertEquals(1, modes.size());
        Model night = modes.get(0);
        assertEquals("Night", night.getName());
        assertEquals(1, night.getNotificationStream());
        assertEquals(2, night.getMusicStream());
        assertEquals(3, night.getAlaramStream());
        assertEquals(4, night.getRingtoneStream());
        assertEquals(1, ((ListView) activity.findViewById(R.id.modeList)).getAdapter().getCount());
    }

    @Test
    public void emptyNameOrCancelSavesNothing() {
        open();
        AlertDialog dialog = openNewModeDialog();
        press(dialog, AlertDialog.BUTTON_POSITIVE);
        // With no name the positive button sets this error on the field and the dialog stays open.
        assertEquals("Please enter Mode name", ((EditText) dialog.findViewById(R.id.etNewMode)).getError().toString());
        assertTrue(dialog.isShowing());

        ((EditText) dialog.findViewById(R.id.etNewMode)).setText("Unsaved");
        // Cancel closes the dialog and saves nothing, even with a name typed.
        press(dialog, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertTrue(helper.getModeList().isEmpty());
    }

    @Test
    public void tappingAModeReopensItsLevels() {
        helper.insertMode("Work", 1, 2, 3, 4, null);
        open();
        ListView list = activity.findViewById(R.id.modeList);
        list.performItemClick(row(0), 0, 0);
        AlertDialog dialog = shownDialog();
        assertEquals("Work", ((EditText) dialog.findViewById(R.id.etNewMode)).getText().toString());
        assertEquals(1, ((SeekBar) dialog.findViewById(R.id.notificationBar)).getProgress());
        assertEquals(2, ((SeekBar) dialog.findViewById(R.id.musicBar)).getProgress());
        // insertMode's third and fourth levels come back as the ringtone and alarm levels, so the
        // alarm bar shows 4 and the ringtone bar 3.
        assertEquals(4, ((SeekBar) dialog.findViewById(R.id.alaramBar)).getProgress());
        assertEquals(3, ((SeekBar) dialog.findViewById(R.id.ringtoneBar)).getProgress());
        // Saving the reopened dialog adds a second row with the same levels; the first row stays.
        press(dialog, AlertDialog.BUTTON_POSITIVE);
        List<Model> modes = helper.getModeList();
        assertEquals(2, modes.size());
        Model copy = modes.get(1);
        assertEquals(1, copy.getNotificationStream());
        assertEquals(2, copy.getMusicStream());
        assertEquals(3, copy.getRingtoneStream());
        assertEquals(4, copy.getAlaramStream());
    }

    @Test
    public void pickerOpensAtTheStoredTimeOrMidnight() {
        helper.insertMode("None", 1, 1, 1, 1, null);
        helper.insertMode("Set", 1, 1, 1, 1, "7/45");
        open();
        ShadowTimePickerDialog none = shadowOf(openTimePicker(0));
        assertEquals(0, none.getHourOfDay());
        assertEquals(0, none.getMinute());
        // A mode with no time opens the picker at 00:00 in 24-hour view; stored times are hour,
        // slash, minute text, as with 7/45 here.
        assertTrue(none.getIs24HourView());
        ShadowTimePickerDialog set = shadowOf(openTimePicker(1));
        assertEquals(7, set.getHourOfDay());
        assertEquals(45, set.getMinute());
    }

    @Test
    public void pickerLeftOpenAcrossRecreationStillSetsTheTime() {
        helper.insertMode("Work", 1, 2, 3, 4, null);
        ActivityController<New_Mode_Activity> controller = Robolectric.buildActivity(New_Mode_Activity.class).setup();
        activity = controller.get();
        openTimePicker(0);
        // The picker is open while the activity is recreated; the picker shown afterwards must
        // still save the time to the same row and schedule its alarm.
        controller.recreate();
        TimePickerDialog picker = (TimePickerDialog) shownDialog();
        picker.updateTime(23, 30);
        press(picker, AlertDialog.BUTTON_POSITIVE);
        assertEquals("23/30", helper.getModeList().get(0).getTime());
        assertEquals(1, alarms.getScheduledAlarms().size());
    }

    @Test
    public void laterTimeSchedulesTheModeAndFiresIt() {
        long id = helper.insertMode("Work", 1, 2, 3, 4, null);
        open();
        // Picking twice leaves one alarm, as the second pick replaces the first; both are later
        // than about noon.
        setTime(0, 23, 10);
        setTime(0, 23, 30);

        assertEquals("23/30", helper.getModeList().get(0).getTime());
        assertEquals(1, alarms.getScheduledAlarms().size());
        ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        // A wake-up alarm at 23:30 today in the moved zone, whose request code is the mode's row
        // id.
        assertEquals(today(23, 30), alarm.getTriggerAtMs());
        assertEquals(id, shadowOf(alarm.operation).getRequestCode());
        Intent intent = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(AlarmReceiver.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("notification", -1));
        assertEquals(2, intent.getIntExtra("music", -1));
        assertEquals(3, intent.getIntExtra("ringtone", -1));
        assertEquals(4, intent.getIntExtra("alaram", -1));

        // Firing sends the saved broadcast; idling delivers it to AlarmReceiver, which sets each
        // stream from the extras.
        alarms.fireAlarm(alarm);
        idle();
        assertEquals("Wakeup...", ShadowToast.getTextOfLatestToast());
        assertEquals(1, audio.getStreamVolume(AudioManager.STREAM_NOTIFICATION));
        assertEquals(2, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_RING));
        assertEquals(4, audio.getStreamVolume(AudioManager.STREAM_ALARM));
    }

    @Test
    public void earlierTimeIsStoredButNotScheduled() {
        helper.insertMode("Work", 1, 2, 3, 4, null);
        open();
        setTime(0, 1, 0);
        // 01:00 is before about noon: the time is stored, minutes not zero-padded, but no alarm is
        // set.
        assertEquals("1/0", helper.getModeList().get(0).getTime());
        assertTrue(alarms.getScheduledAlarms().isEmpty());
    }

    @Test
    public void deleteCancelsAPendingAlarmAndDeletes() {
        helper.insertMode("Work", 1, 2, 3, 4, null);
        helper.insertMode("Home", 1, 2, 3, 4, null);
        open();
        // Only Work gets an alarm, so deleting it shows the already-exists toast, then Deleted,
        // leaves no alarm, and moves Home to row 0.
        setTime(0, 23, 30);
        row(0).findViewById(R.id.deleteBtn).performClick();
        assertTrue(ShadowToast.showedToast("Alaram Already Exists"));
        assertEquals("Deleted", ShadowToast.getTextOfLatestToast());
        assertTrue(alarms.getScheduledAlarms().isEmpty());
        assertEquals("Home", helper.getModeList().get(0).getName());

        // Cleared so the check below sees only toasts from deleting Home, which had no alarm.
        ShadowToast.reset();
        row(0).findViewById(R.id.deleteBtn).performClick();
        assertFalse(ShadowToast.showedToast("Alaram Already Exists"));
        assertTrue(helper.getModeList().isEmpty());
        assertEquals(0, ((ListView) activity.findViewById(R.id.modeList)).getAdapter().getCount());
    }
}
