// Stand-in for the Stark framework (stark.common, not served): only the members the app calls.
package stark.common.basic.bean;

public class SelBean extends BaseBean {
    public boolean isSelected;
}
