/*
 * Robolectric tests for the screen that compares two sounds: a bean goes through the activity's
 * own start intent, then the tests check the two names and the explanation, that tapping a side
 * selects and plays it, that back and destroy finish the screen and release the player, and that a
 * null bean only toasts.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import com.blankj.utilcode.util.j_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import flc.ast.R;
import flc.ast.TestSupport;
import flc.ast.bean.AudioBean;

@RunWith(RobolectricTestRunner.class)
public class ContrastDetailActivityTest {

    /**
     * Runs the app's start() against the application, takes the intent it fired and builds the
     * activity from that intent, so the bean reaches the screen through whatever extras start()
     * writes; a null bean takes the same path.
     */
    private static ActivityController<ContrastDetailActivity> open(AudioBean bean) {
        Application app = RuntimeEnvironment.getApplication();
        ContrastDetailActivity.start(app, bean);
        return Robolectric.buildActivity(ContrastDetailActivity.class, shadowOf(app).getNextStartedActivity())
                .setup();
    }

    @Test
    public void showsThePairAndPlaysTheTappedSide() throws Exception {
        // The bean is parsed from JSON with two audio entries: the first, zh, feeds side A and the
        // second, z, feeds side B.
        AudioBean bean = j_2.a("{\"audio\":[{\"name\":\"zh\",\"audioUrl\":\"http://res.example/audio/zh.mp3\"},"
                + "{\"name\":\"z\",\"audioUrl\":\"http://res.example/audio/z.mp3\"}],\"explain\":\"zh is curled\"}",
                AudioBean.class);
        // One-element array so the create listener can store the shadow of the player the activity
        // makes.
        ShadowMediaPlayer[] player = new ShadowMediaPlayer[1];
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> player[0] = shadow);
        ActivityController<ContrastDetailActivity> controller = open(bean);
        ContrastDetailActivity activity = controller.get();
        assertEquals("zh", ((TextView) activity.findViewById(R.id.tvNameA)).getText().toString());
        assertEquals("z", ((TextView) activity.findViewById(R.id.tvNameB)).getText().toString());
        assertEquals("zh is curled", ((TextView) activity.findViewById(R.id.tvExplain)).getText().toString());

        // Only side B's URL is made playable; idling the main looper lets the player's posted
        // callbacks run before the selection is read.
        TestSupport.addMedia("http://res.example/audio/z.mp3");
        TestSupport.click(activity.findViewById(R.id.ivContrastB));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.findViewById(R.id.ivContrastB).isSelected());
        assertFalse(activity.findViewById(R.id.ivContrastA).isSelected());

        TestSupport.click(activity.findViewById(R.id.ivBack));
        assertTrue(activity.isFinishing());
        // Destroying the activity must release its player, which leaves the captured shadow in
        // END.
        controller.destroy();
        assertEquals(ShadowMediaPlayer.State.END, player[0].getState());
    }

    @Test
    public void withoutABeanToastsAndAttachesNothing() {
        // With a null bean the screen shows the no_data toast and wires no click listeners, so
        // even back has none.
        ActivityController<ContrastDetailActivity> controller = open(null);
        ContrastDetailActivity activity = controller.get();
        assertEquals(activity.getString(R.string.no_data), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.findViewById(R.id.ivBack).hasOnClickListeners());
        controller.destroy();
    }
}
