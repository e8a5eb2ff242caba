/*
 * Turns a speech recognition reply into one SpeechRecListener call, either with the first
 * recognized text or with an error message.
 */
package speech;

import stark.common.apis.baidu.bean.SpeechRecRet;
import stark.common.basic.retrofit.IReqRetCallback;

/**
 * Hands the first recognized text of the reply to the listener, or the error's message.
 */
public final class SpeechRecResultCallback implements IReqRetCallback {

    public final SpeechRecListener listener;

    public SpeechRecResultCallback(SpeechRecListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResult(boolean success, String msg, Object obj) {
        SpeechRecRet ret = (SpeechRecRet) obj;
        // The cast comes before this check, and a null reply counts as a failure carrying the
        // request's message.
        if (!success || ret == null) {
            listener.onResult(false, msg, null);
        } else if (ret.err_no != 0 || ret.result == null || ret.result.isEmpty()) {
            listener.onResult(false, ret.err_msg, null);
        } else {
            // Only the first candidate is passed on; any others are dropped.
            listener.onResult(true, msg, ret.result.get(0));
        }
    }
}
