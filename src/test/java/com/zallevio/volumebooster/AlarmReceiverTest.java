/*
 * Sends the alarm broadcast straight to AlarmReceiver with only the music and alarm levels, then
 * checks that it shows its wake-up toast, applies those two levels and drops the notification and
 * ring streams to 0, the level a missing extra is read as.
 */
package com.zallevio.volumebooster;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverTest {
    @Test
    public void anAbsentExtraSetsZero() {
        Context context = RuntimeEnvironment.getApplication();
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // Every stream starts at 5 so that a drop to 0 can only come from the receiver.
        audio.setStreamVolume(AudioManager.STREAM_NOTIFICATION, 5, 0);
        audio.setStreamVolume(AudioManager.STREAM_RING, 5, 0);
        audio.setStreamVolume(AudioManager.STREAM_ALARM, 5, 0);

        context.sendBroadcast(new Intent(context, AlarmReceiver.class).setAction(New_Mode_Activity.ALARAM_ACTION)
                .putExtra("music", 9).putExtra("alaram", 3));
        // Delivery runs on the main looper; idling it makes the receiver run before the asserts.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Wakeup...", ShadowToast.getTextOfLatestToast());
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_NOTIFICATION));
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_RING));
        assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_ALARM));
        assertEquals(9, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }
}
