package report;

import android.content.Context;
import android.os.Build;

import com.bytedance.sdk.component.utils.pl;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON header of a crash report. create fills in the device and OS fields, and putInfo, or
 * putParams, which does the same thing, copies further map entries in.
 */
public final class ReportHeader {

    public final JSONObject json = new JSONObject();

    // A header with the device and OS fields.
    public static ReportHeader create(Context context) {
        Map<String, Object> device = new HashMap<>();
        device.put("os", "Android");
        device.put("os_version", Build.VERSION.RELEASE);
        device.put("os_api", Build.VERSION.SDK_INT);
        device.put("device_model", Build.MODEL);
        device.put("device_brand", Build.BRAND);
        // getLocales needs API 24; the first entry in the configuration's locale list supplies the
        // language code.
        device.put("language", context.getResources().getConfiguration().getLocales().get(0).getLanguage());
        ReportHeader header = new ReportHeader();
        header.putInfo(device);
        return header;
    }

    public void putParams(Map<String, Object> params) {
        putInfo(params);
    }

    public void putInfo(Map<String, Object> info) {
        // The try covers the whole loop, so a JSONException on one entry drops that entry and
        // every entry not yet copied, in the map's iteration order.
        try {
            for (Map.Entry<String, Object> entry : info.entrySet()) {
                json.put(entry.getKey(), entry.getValue());
            }
        } catch (JSONException e) {
            pl.xj(e);
        }
    }
}
