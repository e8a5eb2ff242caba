// Stand-in for the crash SDK's obfuscated logger (not served): logs the throwable.
package com.bytedance.sdk.component.utils;

import android.util.Log;

public class pl {
    public static void xj(Throwable t) {
        Log.w("pl", t);
    }
}
