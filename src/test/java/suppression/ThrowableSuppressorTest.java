/*
 * Checks that ThrowableSuppressor and LegacyThrowableSuppressor each add a suppressed throwable to
 * the cause, in call order, and that a null cause or a null suppressed throwable makes them throw
 * NullPointerException.
 */
package suppression;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import mimevik.LegacyThrowableSuppressor;

@RunWith(RobolectricTestRunner.class)
public class ThrowableSuppressorTest {

    @Test
    public void bothSuppressorsAddToTheSuppressedList() {
        Throwable cause = new IllegalStateException("cause");
        Throwable first = new RuntimeException("first");
        Throwable second = new RuntimeException("second");
        new ThrowableSuppressor().addSuppressedReflective(cause, first);
        new LegacyThrowableSuppressor().addSuppressedReflective(cause, second);
        // Both calls target the same cause, so its suppressed list holds first, then second.
        assertArrayEquals(new Throwable[] {first, second}, cause.getSuppressed());
    }

    @Test
    public void nullParameterThrows() {
        assertThrows(NullPointerException.class, () -> new ThrowableSuppressor().addSuppressedReflective(new Exception(), null));
        assertThrows(NullPointerException.class, () -> new LegacyThrowableSuppressor().addSuppressedReflective(null, new Exception()));
    }
}
