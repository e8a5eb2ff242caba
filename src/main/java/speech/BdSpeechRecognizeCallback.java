/*
 * Runs short speech recognition once an access token has arrived. The token comes in as obj; with
 * it, the recorded file is uploaded to the Baidu speech service. The parsed result then goes to
 * SpeechRecListener through SpeechRecResultCallback, bound to the given lifecycle owner.
 */
package speech;

import android.provider.Settings;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.h_2;
import com.blankj.utilcode.util.v_2;

import java.io.File;

import okhttp3.RequestBody;

import result.ResultCallback;
import stark.common.apis.baidu.BdAiSpeechService;
import stark.common.basic.retrofit.BaseApi;

public final class BdSpeechRecognizeCallback implements ResultCallback {

    public final SpeechRecListener callback;
    public final LifecycleOwner owner;
    public final String format;
    public final int sampleRate;
    public final String filePath;

    public BdSpeechRecognizeCallback(SpeechRecListener callback, LifecycleOwner owner, String format, int sampleRate,
            String filePath) {
        this.callback = callback;
        this.owner = owner;
        this.format = format;
        this.sampleRate = sampleRate;
        this.filePath = filePath;
    }

    @Override
    public void onResult(boolean success, String msg, Object obj) {
        String token = (String) obj;
        // A missing or empty token means no request can be made, so the listener gets a null
        // result along with the original success flag and message.
        if (TextUtils.isEmpty(token)) {
            callback.onResult(success, msg, null);
        } else {
            String mimeType = format;
            // A bare format gets a prefix, so "wav" becomes "audio/wav" and the header reads
            // "audio/wav;rate=16000" for a sample rate of 16000.
            if (mimeType.indexOf("audio/") < 0) {
                mimeType = "audio/".concat(mimeType);
            }
            String deviceId = getUniqueDeviceId();
            // The body streams the file at filePath with no media type of its own; the type is
            // sent separately as contentType.
            RequestBody body = RequestBody.create(new File(filePath), null);
            String contentType = mimeType + ";rate=" + sampleRate;
            // handleObservable ties the request to owner, so results are delivered within that
            // owner's lifecycle.
            BaseApi.handleObservable(owner,
                    ((BdAiSpeechService) BdSpeechApiHelper.instance.getApiService()).shortSpeechRec(contentType, deviceId, token, body),
                    new SpeechRecResultCallback(callback));
        }
    }

    // Cached device id if present, otherwise one derived from ANDROID_ID
    private static String getUniqueDeviceId() {
        // Double-checked locking on h_2.class lets concurrent callers share one computed id; only
        // the locked second check decides.
        if (h_2.a == null) {
            synchronized (h_2.class) {
                if (h_2.a == null) {
                    // An id stored under "KEY_UDID" takes priority, and it is written into h_2.a
                    // so later calls return it directly.
                    String cachedId = v_2.a("Utils").a.getString("KEY_UDID", null);
                    if (cachedId != null) {
                        h_2.a = cachedId;
                        return h_2.a;
                    }
                    try {
                        String androidId = Settings.Secure.getString(h_2.o()
                                .getContentResolver(), "android_id");
                        // This listed value is treated the same as a null ANDROID_ID and replaced
                        // with an empty string.
                        if ("9774d56d682e549c".equals(androidId) || androidId == null) {
                            androidId = "";
                        }
                        if (!TextUtils.isEmpty(androidId)) {
                            return h_2.M("2", androidId);
                        }
                    } catch (Exception ignored) {}
                    // This is reached when ANDROID_ID is empty or its lookup throws.
                    return h_2.M("9", "");
                }
            }
        }
        return h_2.a;
    }

}
