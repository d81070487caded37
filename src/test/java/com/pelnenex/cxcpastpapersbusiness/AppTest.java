/*
 * Robolectric tests of the app's screens. launch builds the activity the manifest names for the
 * launcher and expects it to be MainActivity; started reads the next activity an activity started.
 * The tests check that each menu button opens its subject with or without an interstitial, that
 * each subject screen loads its PDF and shows a banner, and that back finishes the menu.
 */
package com.pelnenex.cxcpastpapersbusiness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Parallel to SCREENS: the button at index i must open the screen at index i.
     */
    private static final int[] BUTTONS = {R.id.eco_btn, R.id.poa_btn, R.id.oa_btn, R.id.pob_btn};
    private static final Class<?>[] SCREENS = {EconomicsActivity.class,
            PrinciplesOfAccountsActivity.class, OfficeAdministrationActivity.class,
            PrinciplesOfBusinessActivity.class};

    /** Starts the activity that the manifest's launcher entry names. */
    private static MainActivity launch() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class);
        return (MainActivity) Robolectric.buildActivity(launcher, intent).setup().get();
    }

    private static String started(Activity activity) {
        // The shadow hands out each started intent once, so a later call sees only newer starts;
        // null when none.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void eachButtonWithoutAnAdOpensItsSubject() throws Exception {
        MainActivity menu = launch();
        for (int i = 0; i < BUTTONS.length; i++) {
            // Cleared before each click so that the click takes the no-ad path.
            menu.interstitialAd = null;
            menu.findViewById(BUTTONS[i]).performClick();
            assertEquals(SCREENS[i].getName(), started(menu));
        }
    }

    @Test
    public void aTapShowsTheInterstitialAndItsDismissalOpensTheSubject() throws Exception {
        MainActivity menu = launch();
        assertNotNull(menu.interstitialAd);
        menu.findViewById(R.id.oa_btn).performClick();
        // With an ad, the click only shows it; the subject opens once the posted dismissal runs.
        assertNull(started(menu));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(OfficeAdministrationActivity.class.getName(), started(menu));
        // The ad is used up, so a later tap would take the no-ad path.
        assertNull(menu.interstitialAd);
    }

    @Test
    public void eachSubjectScreenLoadsItsPdfAndShowsItsBanner() {
        for (Class<?> screen : SCREENS) {
            // Reset so the latest toast comes from this screen alone.
            ShadowToast.reset();
            Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class))
                    .setup().get();
            // Each subject's PDF must count as one page.
            assertEquals("Pages: 1", ShadowToast.getTextOfLatestToast());
            assertEquals(View.VISIBLE, activity.findViewById(R.id.ad_view).getVisibility());
        }
    }

    @Test
    public void backOnTheMenuFinishesTheApp() throws Exception {
        MainActivity menu = launch();
        menu.onBackPressed();
        assertTrue(menu.isFinishing());
    }
}
