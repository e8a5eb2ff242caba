// Stand-in for the Stark framework (stark.common, not served): only the members the app calls.
// Statistics are not sent anywhere here: each call is a log line.
package stark.common.apis.stk;

import stark.common.basic.utils.LogUtil;

public class ApiStatisticApi {
    private static final ApiStatisticApi INSTANCE = new ApiStatisticApi();

    public static ApiStatisticApi instance() {
        return INSTANCE;
    }

    public void apiCall(Object owner, KeyType type, boolean success, int count, Object callback) {
        LogUtil.e("apiCall", type, success, count);
    }
}
