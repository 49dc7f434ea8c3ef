/*
 * Checks the volume screen: four seek bars tied to the notification, music, alarm and ring
 * streams, a boost button and a button to the modes screen. Tests set stream volumes on the shadow
 * audio service, open the activity, then compare bars with streams index by index, using BARS and
 * STREAMS as parallel arrays.
 */
package com.zallevio.volumebooster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.view.KeyEvent;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class VolumeTest {
    /**
     * BARS[i] is the bar for STREAMS[i]; the two orders must stay in step.
     */
    private static final int[] BARS = {R.id.nBar, R.id.mBar, R.id.aBar, R.id.rBar};
    private static final int[] STREAMS = {AudioManager.STREAM_NOTIFICATION, AudioManager.STREAM_MUSIC,
            AudioManager.STREAM_ALARM, AudioManager.STREAM_RING};

    private final AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);

    private void setVolumes(int base) {
        for (int i = 0; i < STREAMS.length; i++) {
            // Distinct levels per stream, so base 1 gives 1, 2, 3, 4 and a bar wired to the wrong
            // stream shows the wrong number.
            audio.setStreamVolume(STREAMS[i], base + i, 0);
        }
    }

    /** The flags of the last write to a stream, which the shadow keeps but does not expose. */
    private int lastFlags(int stream) {
        // Reads a private map and method of Robolectric's audio shadow by name, so it breaks if
        // those names change.
        Map<Integer, ?> streams = ReflectionHelpers.getField(shadowOf(audio), "streamStatus");
        return ReflectionHelpers.callInstanceMethod(streams.get(stream), "getFlag");
    }

    /** Arrow keys move the bar as a user does; setProgress is not from the user. */
    private static void dragTo(SeekBar bar, int progress) {
        // Only moves up, one key per unit, which counts on each press moving the bar by one; a
        // target at or below the current progress sends nothing.
        for (int step = bar.getProgress(); step < progress; step++) {
            bar.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        }
    }

    private void assertBarsShowVolumes(Volume_Activity activity) {
        for (int i = 0; i < BARS.length; i++) {
            SeekBar bar = activity.findViewById(BARS[i]);
            assertEquals(audio.getStreamMaxVolume(STREAMS[i]), bar.getMax());
            assertEquals(audio.getStreamVolume(STREAMS[i]), bar.getProgress());
        }
    }

    @Test
    public void barsShowEachStreamOnOpenAndResume() {
        setVolumes(1);
        ActivityController<Volume_Activity> controller = Robolectric.buildActivity(Volume_Activity.class).setup();
        assertBarsShowVolumes(controller.get());
        controller.pause();
        setVolumes(5);
        controller.resume();
        assertBarsShowVolumes(controller.get());
        for (int stream : STREAMS) {
            // setVolumes writes with flags 0, so any other flag means the activity wrote the
            // stream while resyncing.
            assertEquals("resyncing a bar must not write its stream with UI and sound", 0, lastFlags(stream));
        }
    }

    @Test
    public void movingABarSetsItsStream() {
        setVolumes(0);
        Volume_Activity activity = Robolectric.setupActivity(Volume_Activity.class);
        for (int i = 0; i < BARS.length; i++) {
            // Bars start at 0 and each goes to a different level, 2 to 5.
            dragTo(activity.findViewById(BARS[i]), 2 + i);
            assertEquals(2 + i, audio.getStreamVolume(STREAMS[i]));
        }
    }

    @Test
    public void boostSetsEveryStreamToItsMaximum() {
        setVolumes(0);
        Volume_Activity activity = Robolectric.setupActivity(Volume_Activity.class);
        activity.findViewById(R.id.boosterBtn).performClick();
        for (int i = 0; i < STREAMS.length; i++) {
            assertEquals(audio.getStreamMaxVolume(STREAMS[i]), audio.getStreamVolume(STREAMS[i]));
        }
        // Boost also moves the bars to the new levels.
        assertBarsShowVolumes(activity);
    }

    @Test
    public void modeButtonOpensTheModesScreen() {
        Volume_Activity activity = Robolectric.setupActivity(Volume_Activity.class);
        activity.findViewById(R.id.modeBtn).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(New_Mode_Activity.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void runsWithTheInterstitialStandIn() {
        // Passes if the whole lifecycle runs without throwing; the ad SDK classes present here
        // load and show nothing.
        Robolectric.buildActivity(Volume_Activity.class).setup().pause().stop().destroy();
    }
}
