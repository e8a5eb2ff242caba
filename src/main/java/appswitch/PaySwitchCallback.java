/*
 * Reads either the pay switch (type 0) or the free-use-count switch (any other type) and reports
 * it to the callback as a boolean. A bean that arrives is handed to h_2.K under the cache key for
 * its method name. With no bean, the code falls back to whatever h_2.z returns for that same key.
 */
package appswitch;

import android.text.TextUtils;

import com.blankj.utilcode.util.h_2;
import com.blankj.utilcode.util.j_2;

import stark.common.apis.stk.AppSwitchApi;
import stark.common.apis.stk.bean.AppSwitchBean;
import stark.common.basic.retrofit.IReqRetCallback;

public final class PaySwitchCallback implements IReqRetCallback {

    public final int switchType;
    public final IReqRetCallback callback;

    public PaySwitchCallback(IReqRetCallback callback, int switchType) {
        this.switchType = switchType;
        this.callback = callback;
    }

    @Override
    public void onResult(boolean success, String msg, Object obj) {
        boolean result;
        switch (switchType) {
            case 0:
                AppSwitchBean bean0 = (AppSwitchBean) obj;
                String key0 = AppSwitchApi.getCacheKey("getPaySwitch");
                if (bean0 != null) {
                    h_2.K(key0, j_2.d(bean0));
                    // Any value other than 0 means on, so -1 or 2 give true and only 0 gives
                    // false.
                    result = bean0.value != 0;
                } else {
                    // When there is no bean and h_2.z gives an empty string, the switch defaults
                    // to on.
                    result = true;
                    String json0 = h_2.z(key0);
                    if (!TextUtils.isEmpty(json0)) {
                        AppSwitchBean bean = j_2.a(json0, AppSwitchBean.class);
                        result = bean.value != 0;
                    }
                }
                if (callback != null) {
                    callback.onResult(success, msg, result);
                }
                break;

            // Same rules as type 0, but for the "getFreeNumUseSwitch" key.
            default:
                AppSwitchBean bean1 = (AppSwitchBean) obj;
                String key = AppSwitchApi.getCacheKey("getFreeNumUseSwitch");
                if (bean1 != null) {
                    h_2.K(key, j_2.d(bean1));
                    result = bean1.value != 0;
                } else {
                    result = true;
                    String json1 = h_2.z(key);
                    if (!TextUtils.isEmpty(json1)) {
                        AppSwitchBean bean = j_2.a(json1, AppSwitchBean.class);
                        result = bean.value != 0;
                    }
                }
                if (callback != null) {
                    callback.onResult(success, msg, result);
                }
                break;
        }
    }

}
