package com.zallevio.volumebooster;

import static org.junit.Assert.assertEquals;

import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WelcomeTest {
    @Test
    public void launcherShowsItsThreeButtons() {
        Welcome_Activity activity = Robolectric.setupActivity(Welcome_Activity.class);
        assertEquals(activity.getString(R.string.startBtn), ((Button) activity.findViewById(R.id.btnStart)).getText());
        assertEquals(activity.getString(R.string.shareBtn), ((Button) activity.findViewById(R.id.btnShare)).getText());
        assertEquals(activity.getString(R.string.moreBtn), ((Button) activity.findViewById(R.id.btnMoreApps)).getText());
    }
}
