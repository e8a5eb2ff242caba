/*
 * Robolectric tests for the letter list: each test builds the activity from an intent whose pos
 * extra picks a classification, waits for the latest dialog to close, then reads the adapter and
 * views. They cover the sorted four-column grid with its header drawable, a missing extra, a
 * position past the end, and playing, pausing and releasing an item's audio; the test server is
 * started once for the whole class.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import flc.ast.R;
import flc.ast.TestSupport;
import flc.ast.adapter.LetterAdapter;

@RunWith(RobolectricTestRunner.class)
public class LetterListActivityTest {
    private ActivityController<LetterListActivity> controller;

    @BeforeClass
    public static void server() throws Exception {
        TestSupport.startServer();
    }

    /**
     * Keeps the controller so a test can destroy the activity later; await() idles the main looper
     * between checks so the server's reply can be delivered before the dialog is seen as closed.
     */
    private LetterListActivity open(Intent intent) throws InterruptedException {
        controller = Robolectric.buildActivity(LetterListActivity.class, intent).setup();
        LetterListActivity activity = controller.get();
        TestSupport.await(() -> !ShadowDialog.getLatestDialog().isShowing());
        return activity;
    }

    private static Intent classification(int pos) {
        Intent intent = new Intent();
        intent.putExtra("pos", pos);
        return intent;
    }

    @Test
    public void showsTheClassificationSortedInFourColumns() throws Exception {
        LetterListActivity activity = open(classification(2));
        // Classification 2 gives ai first and ui third, in the order the activity sorts the items.
        LetterAdapter adapter = LetterListActivity.getLetterAdapter(activity);
        assertEquals("ai", adapter.getItem(0).getName());
        assertEquals("ui", adapter.getItem(2).getName());
        assertEquals(4, ((GridLayoutManager) ((RecyclerView) activity.findViewById(R.id.recyclerView)).getLayoutManager()).getSpanCount());
        // The header image is letter_ followed by pos, here letter_2.
        assertEquals(R.drawable.letter_2, shadowOf(((ImageView) activity.findViewById(R.id.ivLetter)).getDrawable()).getCreatedFromResId());

        TestSupport.click(activity.findViewById(R.id.ivBack));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void missingExtraOpensClassificationZero() throws Exception {
        // With no pos extra the activity falls back to classification 0, whose first item is b.
        LetterListActivity activity = open(new Intent());
        assertEquals("b", LetterListActivity.getLetterAdapter(activity).getItem(0).getName());
        assertEquals(R.drawable.letter_0, shadowOf(((ImageView) activity.findViewById(R.id.ivLetter)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void outOfRangeClassificationShowsTheFailure() throws Exception {
        // Pos 6 is one past the last classification, since the home screen offers six, 0 to 5; the
        // load fails, leaving the adapter empty, no header image and a failure toast whose text
        // contains null.
        LetterListActivity activity = open(classification(6));
        assertTrue(LetterListActivity.getLetterAdapter(activity).getData().isEmpty());
        assertNull(((ImageView) activity.findViewById(R.id.ivLetter)).getDrawable());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("null"));
    }

    @Test
    public void playIconPlaysAndATapWhilePlayingPausesAndLeavingReleases() throws Exception {
        ShadowMediaPlayer[] player = new ShadowMediaPlayer[1];
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> player[0] = shadow);
        LetterListActivity activity = open(classification(0));
        // Only this URL is made playable, after setup and before the first tap; it is the audio
        // the third row's play icon is expected to play.
        TestSupport.addMedia("http://res.example/audio/m.mp3");
        ImageView play = ((RecyclerView) activity.findViewById(R.id.recyclerView)).getChildAt(2).findViewById(R.id.ivPlay);

        // The first tap starts playback, and once the looper has run the posted player work the
        // icon is selected.
        play.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(play.isSelected());

        // One second of clock time passes so the second tap is not dropped by the fast-click
        // check, which TestSupport.click would otherwise reset; a tap while playing pauses and
        // deselects the icon.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        play.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(play.isSelected());

        play.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Destroying the activity must release its player, leaving the captured shadow in END.
        controller.destroy();
        assertEquals(ShadowMediaPlayer.State.END, player[0].getState());
    }
}
