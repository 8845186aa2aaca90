/*
 * Drives SplashActivity under Robolectric as a real launch would: launch() brings it to resumed,
 * then each test advances the main looper's clock or tears the activity down, and checks the
 * intents it started or the static interstitial.
 */
package com.garteza.nes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.ads.InterstitialAd;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    // Starts the activity that the manifest names as the launcher, as the app is started.
    private ActivityController<SplashActivity> launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // Fails early if the manifest's launcher entry names any other activity, so no later check
        // runs against an activity the app would not start.
        assertEquals(SplashActivity.class.getName(),
                app.getPackageManager().resolveActivity(launcher, 0).activityInfo.name);
        // setup() runs create, start, postCreate, resume and visible, so delayed work posted
        // during startup waits queued on the main looper.
        return Robolectric.buildActivity(SplashActivity.class, launcher).setup();
    }

    @Test
    public void splashOpensEmulatorAfterTenSeconds() {
        SplashActivity splash = launch().get();
        // After nine of the ten seconds the delayed start is still pending, so nothing has started
        // and the splash stays open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertNull(shadowOf(splash).peekNextStartedActivity());
        assertFalse(splash.isFinishing());

        // The tenth second runs the queued work, and getNextStartedActivity also removes the
        // intent it returns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(EmulatorActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        EmulatorActivity emulator = Robolectric.buildActivity(EmulatorActivity.class, next).setup().get();
        assertFalse(emulator.isFinishing());
    }

    @Test
    public void leavingBeforeTenSecondsOpensNoEmulator() {
        ActivityController<SplashActivity> controller = launch();
        controller.get().onBackPressed();
        controller.pause().stop().destroy();
        // Idling a full ten seconds after teardown shows the queued start was dropped, not just
        // delayed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(shadowOf(controller.get()).peekNextStartedActivity());
    }

    @Test
    public void exitShowsLoadedInterstitialAndQueuesFreshOne() {
        ActivityController<SplashActivity> controller = launch();
        InterstitialAd preloaded = SplashActivity.interstitial;
        assertTrue(preloaded.isLoaded());

        controller.pause().stop().destroy();
        // Teardown showed the preloaded ad, and show() clears its loaded flag.
        assertFalse(preloaded.isLoaded());
        assertNotSame(preloaded, SplashActivity.interstitial);
        assertTrue(SplashActivity.interstitial.isLoaded());
    }
}
