/*
 * Drives the app through splash, home, a letter list and a contrast detail, in that order,
 * building each new screen from the intent the previous one started. show prints each screen's
 * texts and saves a PNG of it.
 */
package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import flc.ast.activity.SplashActivity;

/**
 * The start command: runs the app from its launcher under Robolectric against the stand-in server,
 * prints what each screen shows and saves it as target/screen-N.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * Counts the saved screens, so the files are numbered from 1 in the order shown.
     */
    private int mScreen;

    @Test
    public void start() throws Exception {
        // The server runs before the splash, since the home fragments request their lists as soon
        // as they are created.
        TestSupport.startServer();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Runs the queued main-thread work so the splash is laid out before it is drawn.
        shadowOf(Looper.getMainLooper()).idle();
        show(splash);
        // Moves the main looper clock on four seconds so the splash can end; the next activity is
        // then taken from the splash's started intents.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));

        Activity home = next(splash);
        // The search starts inside fcvContrast because the study list shares the id recyclerView.
        RecyclerView contrast = home.findViewById(R.id.fcvContrast).findViewById(R.id.recyclerView);
        TestSupport.await(() -> contrast.getChildCount() > 0);
        show(home);

        ViewGroup entries = home.findViewById(R.id.llEntries);
        // Child 1 is the second entry, classification 1, since HomeActivity adds and tags the
        // entries 0 to 5 in order.
        entries.getChildAt(1).performClick();
        Activity letters = next(home);
        RecyclerView rows = letters.findViewById(R.id.recyclerView);
        TestSupport.await(() -> rows.getChildCount() > 0);
        // The audio is registered before the click that plays it.
        TestSupport.addMedia("http://res.example/audio/a.mp3");
        rows.getChildAt(0).findViewById(R.id.ivPlay).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        show(letters);

        contrast.getChildAt(0).performClick();
        // The detail screen is read from home, which started it, even though the letter list was
        // opened in between.
        Activity detail = next(home);
        TestSupport.addMedia("http://res.example/audio/b.mp3");
        detail.findViewById(R.id.ivContrastA).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        show(detail);
    }

    private static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Builds the intent's activity class with that intent and runs it through Robolectric's
        // full setup.
        return Robolectric.buildActivity(shadowOf(intent).getIntentClass().asSubclass(Activity.class), intent)
                .setup().get();
    }

    private void show(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        StringBuilder text = new StringBuilder();
        describe(root, text);
        System.out.println("== " + activity.getClass().getSimpleName() + ":" + text);
        // The decor view must be laid out; a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The counter is incremented first, so the first file is screen-1.png; the target
        // directory must already exist, or the stream fails to open.
        try (FileOutputStream out = new FileOutputStream("target/screen-" + ++mScreen + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void describe(View view, StringBuilder text) {
        // A TextView with text is printed and not descended into, a selected ImageView prints as
        // [playing], and any other ViewGroup is walked depth first; views that match none of these
        // print nothing.
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            text.append(" [").append(((TextView) view).getText()).append(']');
        } else if (view instanceof ImageView && view.isSelected()) {
            text.append(" [playing]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
