/*
 * Wraps a context to produce the app fields of report headers: the package name and the visible
 * app label.
 */
package crashreport;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class CrashConfig {

    public final Context context;

    public CrashConfig(Context context) {
        this.context = context;
    }

    // What every report header carries about the app.
    public Map<String, Object> getHeaderInfo() {
        // A new map on every call, so callers can add to it freely.
        Map<String, Object> info = new HashMap<>();
        info.put("package", context.getPackageName());
        info.put("display_name", context.getApplicationInfo().loadLabel(context.getPackageManager()).toString());
        return info;
    }
}
