/*
 * Drives the app under Robolectric in the order a user reaches each screen, starting from the
 * package's launch intent. The splash must show an interstitial, then open the device screen after
 * a delay and finish. The device screen shows the build model and opens the menu, and the menu
 * opens six pages in order. Each page shows its matching asset text. Two shared helpers read the
 * next started activity and check whether an interstitial dialog belongs to a given activity.
 */
package com.norvatec.guia.keepvid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;

/**
 * Runs each screen of the app as a user reaches it, starting from the launcher activity.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest
{
    /**
     * PAGES and MENU_BUTTONS are parallel arrays, so they must keep the same length and order.
     * Index i pairs a menu button with the page it opens and with asset po(i+1).txt.
     */
    private static final Class<?>[] PAGES = {Vri1Activity.class, Vri2Activity.class,
            Vri3Activity.class, Vri4Activity.class, Vri5Activity.class, Vri6Activity.class};
    private static final int[] MENU_BUTTONS = {R.id.button1, R.id.button2, R.id.button3,
            R.id.button4, R.id.button5, R.id.button6};

    /**
     * Pops the next intent recorded by the shadow, so repeated calls read later starts. If nothing
     * was started the intent is null, and this throws NullPointerException instead of failing an
     * assertion.
     */
    private static String started(Activity activity)
    {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private static boolean showsInterstitial(Activity activity)
    {
        // Idling the main looper first runs posted tasks, such as an ad's load callback, so a
        // dialog shown from that callback exists before it is inspected.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog ad = ShadowDialog.getLatestDialog();
        // A dialog wraps its context, so comparing the base context ties the latest dialog to this
        // activity and not to one left by an earlier screen.
        return ad != null && ((ContextWrapper) ad.getContext()).getBaseContext() == activity && ad.isShowing();
    }

    @Test
    public void launcherStartsSplashThatShowsAdAndOpensDeviceScreenAfterDelay() throws Exception
    {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        assertTrue(showsInterstitial(splash));
        // A second splash is left with Back and fully destroyed. After the wait it must have
        // started nothing, so leaving early has to cancel its pending navigation.
        ActivityController<? extends Activity> left = Robolectric.buildActivity(launcher, launch).setup();
        left.get().onBackPressed();
        left.pause().stop().destroy();

        // Waits 14 seconds of real time, so the splash's delay must be shorter than that and must
        // fire without the looper being advanced.
        Thread.sleep(14 * 1000);
        assertEquals(TwwActivity.class.getName(), started(splash));
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(left.get()).getNextStartedActivity());
    }

    @Test
    public void deviceScreenShowsModelAndItsButtonOpensMenu()
    {
        // Sets the value Build.MODEL reports, so the device screen's text can be checked against a
        // known string.
        ShadowBuild.setModel("Modelo de prueba");
        Activity tww = Robolectric.buildActivity(TwwActivity.class).setup().get();
        assertEquals("Modelo de prueba", ((TextView) tww.findViewById(R.id.tv1)).getText().toString());
        assertTrue(showsInterstitial(tww));

        tww.findViewById(R.id.button).performClick();
        assertEquals(FoeqActivity.class.getName(), started(tww));
    }

    @Test
    public void menuButtonsOpenTheirOwnPages()
    {
        Activity menu = Robolectric.buildActivity(FoeqActivity.class).setup().get();
        for (int i = 0; i < PAGES.length; i++) {
            menu.findViewById(MENU_BUTTONS[i]).performClick();
            assertEquals(PAGES[i].getName(), started(menu));
        }
    }

    @Test
    public void pagesShowTheirOwnAssetAndAllButTheFirstAnInterstitial() throws Exception
    {
        for (int i = 0; i < PAGES.length; i++) {
            Activity page = Robolectric.buildActivity(PAGES[i].asSubclass(Activity.class)).setup().get();
            // Reads the asset from the source tree relative to the working directory, so the test
            // must run from the module root. For example, i=0 reads po1.txt.
            String text = new String(Files.readAllBytes(Paths.get("src/main/assets/po" + (i + 1) + ".txt")), "UTF-8");
            assertEquals(text, ((TextView) page.findViewById(R.id.textView)).getText().toString());
            // Only the first page expects no interstitial. For i=2, Vri3Activity, one must be
            // showing.
            assertEquals(i > 0, showsInterstitial(page));
        }
    }
}
