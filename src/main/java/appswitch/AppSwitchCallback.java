/*
 * Turns an app-switch response into a value for the caller, with switchType choosing how the
 * bean's value is read and what default applies. The result, or the raw value for type 4, goes to
 * the wrapped callback together with the original success flag and message.
 */
package appswitch;

import com.blankj.utilcode.util.h_2;
import com.blankj.utilcode.util.j_2;

import stark.common.apis.stk.bean.AppSwitchBean;
import stark.common.basic.retrofit.IReqRetCallback;

public final class AppSwitchCallback implements IReqRetCallback {

    public final int switchType;
    public final String key;
    public final IReqRetCallback callback;

    public AppSwitchCallback(String key, IReqRetCallback callback, int switchType) {
        this.switchType = switchType;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public void onResult(boolean success, String msg, Object obj) {
        // For the boolean types, a value of -1 counts the same as a missing bean: the default is
        // kept and h_2.J is not called.
        boolean result;
        switch (switchType) {
            // Type 0 defaults to true, and any value other than 0 also gives true. For example, a
            // value of 2 gives true here but false in types 1 to 3.
            case 0:
                AppSwitchBean bean0 = (AppSwitchBean) obj;
                result = true;
                if (bean0 != null) {
                    int value = bean0.value;
                    if (value != -1) {
                        result = value != 0;
                        h_2.J(key, j_2.d(bean0));
                    }
                }
                // The callback is optional, so a null callback means the response is only handed
                // to h_2.J.
                if (callback != null) {
                    callback.onResult(success, msg, result);
                }
                break;

            // Types 1, 2 and 3 behave the same way: the default is false, and only a value of
            // exactly 1 turns the switch on.
            case 1:
                AppSwitchBean bean1 = (AppSwitchBean) obj;
                result = false;
                if (bean1 != null) {
                    int value = bean1.value;
                    if (value != -1) {
                        result = value == 1;
                        h_2.J(key, j_2.d(bean1));
                    }
                }
                if (callback != null) {
                    callback.onResult(success, msg, result);
                }
                break;

            case 2:
                AppSwitchBean bean2 = (AppSwitchBean) obj;
                result = false;
                if (bean2 != null) {
                    int value = bean2.value;
                    if (value != -1) {
                        result = value == 1;
                        h_2.J(key, j_2.d(bean2));
                    }
                }
                if (callback != null) {
                    callback.onResult(success, msg, result);
                }
                break;

            case 3:
                AppSwitchBean bean3 = (AppSwitchBean) obj;
                result = false;
                if (bean3 != null) {
                    int value = bean3.value;
                    if (value != -1) {
                        result = value == 1;
                        h_2.J(key, j_2.d(bean3));
                    }
                }
                if (callback != null) {
                    callback.onResult(success, msg, result);
                }
                break;

            case 4:
                // passes the raw switch value on, 2 when nothing came back
                AppSwitchBean bean4 = (AppSwitchBean) obj;
                int state = 2;
                if (bean4 != null) {
                    // Unlike the boolean types, here -1 is passed on as it is, and h_2.J is called
                    // for every non-null bean.
                    state = bean4.value;
                    h_2.J(key, j_2.d(bean4));
                }
                if (callback != null) {
                    callback.onResult(success, msg, state);
                }
                break;

            // Any other type defaults to true when the bean is missing or -1, but a real value
            // must be exactly 1. For example, 0 or 2 gives false.
            default:
                AppSwitchBean bean5 = (AppSwitchBean) obj;
                result = true;
                if (bean5 != null) {
                    int value = bean5.value;
                    if (value != -1) {
                        result = value == 1;
                        h_2.J(key, j_2.d(bean5));
                    }
                }
                if (callback != null) {
                    callback.onResult(success, msg, result);
                }
                break;
        }
    }
}
