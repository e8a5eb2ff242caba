// Stand-in for the obfuscated utilcode classes (not served): only the members the app calls.
package com.blankj.utilcode.util;

import android.content.Context;
import android.content.SharedPreferences;

public class v_2 {
    public final SharedPreferences a;

    private v_2(SharedPreferences preferences) {
        a = preferences;
    }

    public static v_2 a(String name) {
        return new v_2(h_2.o().getSharedPreferences(name, Context.MODE_PRIVATE));
    }
}
