// Stand-in for the Stark framework (stark.common, not served): only the members the app calls.
package stark.common.apis.stk.bean;

public class AppSwitchBean {
    public int value;
}
