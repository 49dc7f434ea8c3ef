/*
 * Covers the launcher screen: its three buttons start the volume screen, a plain-text share
 * chooser and the store page, and back asks once for a rating. Each test gets a freshly set-up
 * activity from the field, clicks a view and reads the intent it started from the activity's
 * shadow, or the dialog back showed, and the rating choice is read back from shared preferences.
 */
package com.zallevio.volumebooster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.widget.Button;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class WelcomeTest {
    private static final String MARKET = "market://details?id=com.zallevio.volumebooster";

    /**
     * JUnit makes a new test instance per test, so each test starts with a new activity and no
     * started intents.
     */
    private final Welcome_Activity activity = Robolectric.setupActivity(Welcome_Activity.class);

    private Intent click(int id) {
        activity.findViewById(id).performClick();
        // Null when the click started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void launcherShowsItsThreeButtons() {
        assertEquals(activity.getString(R.string.startBtn), ((Button) activity.findViewById(R.id.btnStart)).getText());
        assertEquals(activity.getString(R.string.shareBtn), ((Button) activity.findViewById(R.id.btnShare)).getText());
        assertEquals(activity.getString(R.string.moreBtn), ((Button) activity.findViewById(R.id.btnMoreApps)).getText());
    }

    @Test
    public void startOpensTheVolumeScreen() {
        Intent started = click(R.id.btnStart);
        assertEquals(Volume_Activity.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void shareStartsAChooserForPlainText() {
        Intent chooser = click(R.id.btnShare);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/developer"));
    }

    @Test
    public void moreAppsOpensTheMarketElseTheWebStorePage() {
        // Without activity checks any intent counts as started, so the market link is used.
        assertEquals(MARKET, click(R.id.btnMoreApps).getDataString());

        // From here, starting an intent that no activity resolves throws; only the web page is
        // registered, so the market link fails and the button falls back to the web page.
        shadowOf(activity.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW).setData(android.net.Uri.parse("http://play.google.com/store/apps/details?id=com.zallevio.volumebooster"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);
        assertEquals(web.getDataString(), click(R.id.btnMoreApps).getDataString());
    }

    private static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private AlertDialog back() {
        // Cleared first so a null result means this back press showed no dialog.
        ShadowAlertDialog.reset();
        activity.onBackPressed();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void backAsksForARatingUntilAChoiceIsStored() {
        AlertDialog rating = back();
        assertEquals(activity.getString(R.string.app_name), shadowOf(rating).getTitle());
        assertEquals(activity.getString(R.string.rate_description), shadowOf(rating).getMessage());
        ImageView icon = rating.findViewById(android.R.id.icon);
        assertEquals(R.drawable.rate_icon, shadowOf(icon.getDrawable()).getCreatedFromResId());

        // Accepting stores false under rating_dialog, opens the market page and keeps the activity
        // open.
        press(rating, AlertDialog.BUTTON_POSITIVE);
        assertFalse(activity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getBoolean("rating_dialog", true));
        assertEquals(MARKET, shadowOf(activity).getNextStartedActivity().getDataString());
        assertFalse(activity.isFinishing());

        // With a choice stored, back shows no dialog and finishes.
        assertNull(back());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void declineStoresTheChoiceAndCloses() {
        // Declining also stores the choice, then finishes.
        press(back(), AlertDialog.BUTTON_NEGATIVE);
        assertFalse(activity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getBoolean("rating_dialog", true));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void runsWithTheAdAndEventStandIns() {
        // Runs the lifecycle, with a second resume, against ad and event SDK classes here that do
        // nothing; passes if nothing throws.
        Robolectric.buildActivity(Welcome_Activity.class).setup().pause().resume().pause().stop().destroy();
        assertNotNull(activity.findViewById(R.id.adView));
    }
}
