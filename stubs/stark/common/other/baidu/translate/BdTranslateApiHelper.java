// Stand-in for the Stark framework (stark.common, not served): only the members the app calls.
// Key refresh is not sent anywhere here: each call is a log line.
package stark.common.other.baidu.translate;

import androidx.lifecycle.LifecycleOwner;

import stark.common.apis.stk.KeyType;
import stark.common.basic.utils.LogUtil;

public class BdTranslateApiHelper {
    public void getKeyInfo(LifecycleOwner owner, KeyType type, boolean refresh, Object callback) {
        LogUtil.e("getKeyInfo", type, refresh);
    }
}
