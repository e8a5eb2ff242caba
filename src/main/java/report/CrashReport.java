/*
 * JSON object that report fields go into; a JSONException from put goes to pl.xj and that field is
 * skipped.
 */
package report;

import com.bytedance.sdk.component.utils.pl;

import org.json.JSONException;
import org.json.JSONObject;

public final class CrashReport {

    public final JSONObject json = new JSONObject();

    public void put(String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            pl.xj(e);
        }
    }
}
