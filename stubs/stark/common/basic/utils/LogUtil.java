// Stand-in for the Stark framework (stark.common, not served): only the members the app calls.
package stark.common.basic.utils;

import android.text.TextUtils;
import android.util.Log;

import java.util.Arrays;

public class LogUtil {
    public static void e(Object... msg) {
        Log.e("LogUtil", TextUtils.join(" ", Arrays.asList(msg)));
    }
}
