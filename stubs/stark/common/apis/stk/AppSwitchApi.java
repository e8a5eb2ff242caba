// Stand-in for the Stark framework (stark.common, not served): only the members the app calls.
package stark.common.apis.stk;

public class AppSwitchApi {
    public static String getCacheKey(String method) {
        return "AppSwitchApi_" + method;
    }
}
