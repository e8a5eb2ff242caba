// Stand-in for the obfuscated utilcode classes (not served): only the members the app calls.
package com.blankj.utilcode.util;

import android.widget.Toast;

public class T_2 {
    public static void a(int resId) {
        b(h_2.o().getString(resId));
    }

    public static void b(String msg) {
        Toast.makeText(h_2.o(), msg, Toast.LENGTH_SHORT).show();
    }
}
