// Stand-in for the obfuscated utilcode classes (not served): only the members the app calls.
package com.blankj.utilcode.util;

import android.app.Application;

import java.util.UUID;

public class h_2 {
    // The device id once read or made.
    public static volatile String a;

    public static Application o() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void J(String key, String value) {
        v_2.a("Utils").a.edit().putString(key, value).apply();
    }

    public static void K(String key, String value) {
        J(key, value);
    }

    public static String z(String key) {
        return v_2.a("Utils").a.getString(key, "");
    }

    // Makes the device id from the prefix and the given id (a random one when it is empty), keeps
    // it under KEY_UDID and in a.
    public static String M(String prefix, String id) {
        UUID uuid = id.isEmpty() ? UUID.randomUUID() : UUID.nameUUIDFromBytes(id.getBytes());
        a = prefix + uuid.toString().replace("-", "");
        v_2.a("Utils").a.edit().putString("KEY_UDID", a).apply();
        return a;
    }
}
