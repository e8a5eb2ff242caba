/*
 * Robolectric tests for the splash flow and its ad loader: the launcher test idles the main looper
 * until an ad is shown, then lets four seconds pass and expects HomeActivity to start and the
 * splash to finish. The loader tests call KsSplashLoader directly with a fresh container and count
 * calls to its end callback.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import ad.splash.KsSplashLoader;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private SplashActivity splash;
    private FrameLayout container;
    /**
     * Counts end-callback calls across the loader calls within one test.
     */
    private int ends;

    @Before
    public void launch() {
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        container = new FrameLayout(splash);
    }

    @Test
    public void launcherReachesHomeThroughALoadedAd() {
        shadowOf(Looper.getMainLooper()).idle();
        FrameLayout content = splash.findViewById(android.R.id.content);
        // After the first idle, the splash layout's root holds one child, the loaded ad.
        assertEquals(1, ((FrameLayout) content.getChildAt(0)).getChildCount());
        // Four seconds of looper time are enough for the splash to end and start the home screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(HomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void nonNumericIdEndsTheSplashWithoutARequest() {
        // A position id that is not a number ends the splash at once, before any idle, and so does
        // an empty one; nothing is ever added to the container.
        new KsSplashLoader().loadSplashAd(splash, container, "splash", () -> ends++);
        assertEquals(1, ends);
        new KsSplashLoader().loadSplashAd(splash, container, "", () -> ends++);
        assertEquals(2, ends);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void sdkErrorReportsErrorAndEndsTheSplash() {
        ShadowLog.reset();
        // Id 0 parses but is not positive, so the ad SDK answers with an error on the main looper;
        // the loader logs it under LogUtil, calls the end callback once and adds no view.
        new KsSplashLoader().loadSplashAd(splash, container, "0", () -> ends++);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ends);
        assertEquals(0, container.getChildCount());
        assertTrue(ShadowLog.getLogsForTag("LogUtil").stream().anyMatch(log -> log.msg.endsWith("KsSplashLoader error")));
    }
}
