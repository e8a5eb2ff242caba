// Stand-in for the obfuscated utilcode classes (not served): only the members the app calls.
package com.blankj.utilcode.util;

import com.google.gson.Gson;

public class j_2 {
    private static final Gson GSON = new Gson();

    public static String d(Object obj) {
        return GSON.toJson(obj);
    }

    public static <T> T a(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }
}
