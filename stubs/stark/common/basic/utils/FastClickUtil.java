// Stand-in for the Stark framework (stark.common, not served): only the members the app calls.
package stark.common.basic.utils;

import android.os.SystemClock;

public class FastClickUtil {
    private static final long MIN_INTERVAL = 500;
    private static long sLastClick = Long.MIN_VALUE;

    // True when the previous click came less than MIN_INTERVAL ms ago; the first click never is.
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = sLastClick != Long.MIN_VALUE && now - sLastClick < MIN_INTERVAL;
        sLastClick = now;
        return fast;
    }
}
