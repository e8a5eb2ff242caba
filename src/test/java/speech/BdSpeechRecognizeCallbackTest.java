/*
 * Robolectric tests for the speech callback that runs once an access token has been fetched: it
 * uploads the audio file with its format, rate and device id and hands the recognized text to a
 * listener. The test server answers with a line describing what it received, so each result shows
 * what was sent; the tests also cover an empty token, an empty file and a device id made when none
 * is cached.
 */
package speech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.h_2;
import com.blankj.utilcode.util.v_2;

import java.io.File;
import java.nio.file.Files;
import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import flc.ast.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class BdSpeechRecognizeCallbackTest {
    private final FragmentActivity owner = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    private Object[] heard;
    private File audio;

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
        // A three-byte temp file serves as the audio.
        audio = File.createTempFile("speech", ".wav");
        Files.write(audio.toPath(), new byte[] {1, 2, 3});
        // Clears the device id kept in h_2.a and stores udid-1 under KEY_UDID, so requests use
        // udid-1 unless a test clears the preferences.
        h_2.a = null;
        v_2.a("Utils").a.edit().putString("KEY_UDID", "udid-1").commit();
    }

    /**
     * Calls onResult as a successful token request would, with the given token, then waits for the
     * listener; it returns the text, and heard keeps success and msg for the asserts.
     */
    private String recognize(String format, String token) throws InterruptedException {
        heard = null;
        new BdSpeechRecognizeCallback((success, msg, text) -> heard = new Object[] {success, msg, text}, owner,
                format, 16000, audio.getPath()).onResult(true, "token ok", token);
        TestSupport.await(() -> heard != null);
        return (String) heard[2];
    }

    @Test
    public void tokenAndAudioReachTheListenerAsText() throws Exception {
        // A bare wav is sent as audio/wav while audio/amr is sent as given; the reply echoes the 3
        // bytes, rate 16000 and device udid-1.
        assertEquals("3 bytes of audio/wav;rate=16000 from udid-1", recognize("wav", "t1"));
        assertTrue((Boolean) heard[0]);
        assertEquals("3 bytes of audio/amr;rate=16000 from udid-1", recognize("audio/amr", "t1"));
    }

    @Test
    public void emptyTokenHandsOnNullWithoutARequest() throws Exception {
        // An empty token gives the listener null text with the token message, and h_2.a stays
        // null.
        assertNull(recognize("wav", ""));
        assertEquals("token ok", heard[1]);
        assertNull(h_2.a);
    }

    @Test
    public void emptyUploadIsAnError() throws Exception {
        // A zero-byte file makes the upload fail with speech is empty and null text.
        Files.write(audio.toPath(), new byte[0]);
        assertNull(recognize("wav", "t1"));
        assertFalse((Boolean) heard[0]);
        assertEquals("speech is empty", heard[1]);
    }

    @Test
    public void deviceIdIsBuiltFromAndroidIdWithoutACachedOne() throws Exception {
        // With the preferences cleared there is no cached id, so one is made from android_id abc:
        // prefix 2 plus the name-based UUID of abc without dashes, and it is saved under KEY_UDID.
        v_2.a("Utils").a.edit().clear().commit();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), "android_id", "abc");
        String id = "2" + UUID.nameUUIDFromBytes("abc".getBytes()).toString().replace("-", "");
        assertEquals("3 bytes of audio/wav;rate=16000 from " + id, recognize("wav", "t1"));
        assertEquals(id, v_2.a("Utils").a.getString("KEY_UDID", null));
    }
}
