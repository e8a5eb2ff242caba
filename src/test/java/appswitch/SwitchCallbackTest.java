/*
 * Robolectric tests of AppSwitchCallback and PaySwitchCallback. Each case feeds a callback a
 * successful reply that holds a switch bean, or no bean, then checks what it passed to its
 * listener and what ended up in the cache under its key.
 */
package appswitch;

import static org.junit.Assert.assertEquals;

import com.blankj.utilcode.util.h_2;
import com.blankj.utilcode.util.j_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stark.common.apis.stk.AppSwitchApi;
import stark.common.apis.stk.bean.AppSwitchBean;

@RunWith(RobolectricTestRunner.class)
public class SwitchCallbackTest {
    /**
     * The last value a callback passed to its listener; the helpers read it as soon as onResult
     * returns.
     */
    private Object result;

    private static AppSwitchBean bean(Integer value) {
        // A null value stands for a reply with no bean.
        return value == null ? null : j_2.a("{\"value\":" + value + "}", AppSwitchBean.class);
    }

    private static String cached(String key) {
        String json = h_2.z(key);
        // An empty cached string prints as "-"; otherwise the value of the cached bean is printed.
        return json.isEmpty() ? "-" : String.valueOf(j_2.a(json, AppSwitchBean.class).value);
    }

    // "result/cached value" for each of a bean of 0, 1 and -1 and no bean.
    private String resolve(int type) {
        StringBuilder out = new StringBuilder();
        for (Integer value : new Integer[] {0, 1, -1, null}) {
            // The key includes both type and value, so no case reads a cache entry written by
            // another case.
            String key = "switch" + type + value;
            new AppSwitchCallback(key, (success, msg, data) -> result = data, type).onResult(true, "", bean(value));
            out.append(result).append('/').append(cached(key)).append(' ');
        }
        return out.toString().trim();
    }

    @Test
    public void appSwitchTypesResolveAndCache() {
        // Type 0 maps 0 to false and 1 to true and caches both; -1 and no bean both give true and
        // cache nothing.
        assertEquals("false/0 true/1 true/- true/-", resolve(0));
        for (int type = 1; type <= 3; type++) {
            // Types 1 to 3 match type 0 except that -1 and no bean give false.
            assertEquals("false/0 true/1 false/- false/-", resolve(type));
        }
        // Type 4 passes the number itself; with no bean it gives 2.
        assertEquals("0/0 1/1 -1/-1 2/-", resolve(4));
        // Type 7 gives the same results as type 0.
        assertEquals("false/0 true/1 true/- true/-", resolve(7));
    }

    private Object pay(int type, Integer value) {
        new PaySwitchCallback((success, msg, data) -> result = data, type).onResult(true, "", bean(value));
        return result;
    }

    @Test
    public void paySwitchUsesTheBeanThenTheCacheThenOn() {
        // For type 0, a bean of 0 gives false and caches 0 under getPaySwitch's key. With no bean
        // after that, the result is still false; -1 gives true, and no bean then gives true as
        // well.
        assertEquals(false, pay(0, 0));
        assertEquals("0", cached(AppSwitchApi.getCacheKey("getPaySwitch")));
        assertEquals(false, pay(0, null));
        assertEquals(true, pay(0, -1));
        assertEquals(true, pay(0, null));

        // Type 1 uses getFreeNumUseSwitch's key: no bean first gives true, and 0 gives false and
        // is cached.
        assertEquals(true, pay(1, null));
        assertEquals(false, pay(1, 0));
        assertEquals("0", cached(AppSwitchApi.getCacheKey("getFreeNumUseSwitch")));
        // Type 2 gives false with no bean.
        assertEquals(false, pay(2, null));
    }
}
