/*
 * Supplies the version parameters and the device id for crash reports, both read through the
 * context that h_2.o() returns.
 */
package crash;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.provider.Settings;

import com.blankj.utilcode.util.h_2;
import com.bytedance.sdk.component.utils.pl;

import java.util.HashMap;
import java.util.Map;

public final class CrashGlobals {

    public interface ParamsProvider {
        Map<String, Object> getParams();
    }

    public interface DeviceInfo {
        String getDeviceId();
    }

    // The app's version params, from its package info.
    public static ParamsProvider paramsProvider = () -> {
        Map<String, Object> params = new HashMap<>();
        Context context = h_2.o();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            params.put("app_version", info.versionName);
            params.put("version_name", info.versionName);
            // versionCode is the int field, so both code entries hold the same number, just as
            // both name entries hold versionName.
            params.put("version_code", info.versionCode);
            params.put("update_version_code", info.versionCode);
        } catch (Exception e) {
            // If the lookup throws, the error goes to pl.xj and the map is returned with only the
            // entries put before the failure, possibly none.
            pl.xj(e);
        }
        return params;
    };

    public static DeviceInfo getDeviceInfo() {
        // Each call returns a new provider, which reads the ANDROID_ID secure setting anew on
        // every getDeviceId call rather than once.
        return () -> Settings.Secure.getString(h_2.o().getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
