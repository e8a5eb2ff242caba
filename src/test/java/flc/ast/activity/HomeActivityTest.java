/*
 * Robolectric tests for the home screen: its six entry buttons each open the letter list with
 * their index as pos, and its study and contrast fragments fill their lists from the test server.
 * The tests wait for rows, then check how study text is split, the nested example lists, a failed
 * request that leaves the rows in place, and that a contrast row opens the detail screen with the
 * same pair.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import flc.ast.R;
import flc.ast.TestSupport;
import flc.ast.fragment.StudyFragment;
import study.fragment.StudyListCallback;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private HomeActivity home;

    @Before
    public void open() throws Exception {
        // The server is started before the activity is built, so the fragments' first requests
        // have something to answer.
        TestSupport.startServer();
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /**
     * Finds the RecyclerView inside one fragment's container and polls, idling the main looper,
     * until rows are bound; await() gives up after 250 tries of 20 ms, about five seconds.
     */
    private RecyclerView list(int fragmentId) throws InterruptedException {
        RecyclerView list = home.findViewById(fragmentId).findViewById(R.id.recyclerView);
        TestSupport.await(() -> list.getChildCount() > 0);
        return list;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void eachEntryOpensItsClassification() {
        ViewGroup entries = home.findViewById(R.id.llEntries);
        assertEquals(6, entries.getChildCount());
        // Entry i shows drawable letter_i; only the last, index 5, is checked.
        assertEquals(R.drawable.letter_5, shadowOf(((ImageView) entries.getChildAt(5)).getDrawable()).getCreatedFromResId());
        for (int i = 0; i < 6; i++) {
            entries.getChildAt(i).performClick();
            Intent intent = shadowOf(home).getNextStartedActivity();
            assertEquals(LetterListActivity.class.getName(), intent.getComponent().getClassName());
            // The default of -1 makes a missing pos extra fail the check.
            assertEquals(i, intent.getIntExtra("pos", -1));
        }
    }

    @Test
    public void studyRowsSplitDescAtTheLastCommaWithNestedExamples() throws Exception {
        View row = list(R.id.fcvStudy).getChildAt(0);
        assertEquals("画蛇添足", text(row, R.id.tvNameA));
        // As the test name says, desc is cut at its last full-width comma: the part before it,
        // which still holds an earlier comma, goes to tvDesc and the rest to tvMeaning.
        assertEquals("huà shé tiān zú，比喻做了多余的事", text(row, R.id.tvDesc));
        assertEquals("反而不恰当", text(row, R.id.tvMeaning));
        RecyclerView examples = row.findViewById(R.id.recyclerView);
        // Each study row nests its own RecyclerView of examples; this row has two.
        assertEquals(2, examples.getChildCount());
        assertEquals("这句话画蛇添足，删掉吧。", ((TextView) examples.getChildAt(1)).getText().toString());
    }

    @Test
    public void failedStudyRequestShowsMsgAndKeepsTheRows() throws Exception {
        list(R.id.fcvStudy);
        StudyFragment fragment = (StudyFragment) home.getSupportFragmentManager().findFragmentById(R.id.fcvStudy);
        // Calls the fragment's list callback directly with a failure after the rows are loaded:
        // the message is toasted and the three rows stay.
        new StudyListCallback(fragment).onResult(false, "offline", null);
        assertEquals("offline", ShadowToast.getTextOfLatestToast());
        assertEquals(3, StudyFragment.getStudyAdapter(fragment).getData().size());
    }

    @Test
    public void contrastRowShowsThePairAndOpensItsDetail() throws Exception {
        // In a contrast row the pair's first sound is in tvNameB and the second in tvSecond; this
        // is the third row.
        View row = list(R.id.fcvContrast).getChildAt(2);
        assertEquals("an", text(row, R.id.tvNameB));
        assertEquals("ang", text(row, R.id.tvSecond));
        row.performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        ContrastDetailActivity detail = Robolectric.buildActivity(ContrastDetailActivity.class, intent).setup().get();
        // The detail screen, built from the intent the row fired, shows the second sound, ang, as
        // its side B.
        assertEquals("ang", text(detail.getWindow().getDecorView(), R.id.tvNameB));
    }
}
