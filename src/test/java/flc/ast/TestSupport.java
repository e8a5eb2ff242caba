package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.io.File;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import stark.common.basic.utils.FastClickUtil;
import standin.StandInServer;

/** Starts the stand-in server and waits for its replies to reach the main thread. */
public final class TestSupport {

    public static void startServer() throws Exception {
        StandInServer.start(new File("stubs/data"));
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (!done.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }

    // FastClickUtil keeps the last click across tests, while each test's clock starts anew.
    public static void click(View view) throws ReflectiveOperationException {
        Field last = FastClickUtil.class.getDeclaredField("sLastClick");
        last.setAccessible(true);
        last.setLong(null, Long.MIN_VALUE);
        view.performClick();
    }

    // The host's part: media the shadow player can play.
    public static void addMedia(String url) {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(1000, 0));
    }
}
