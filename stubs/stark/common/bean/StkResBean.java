// Stand-in for the Stark framework (stark.common, not served): only the members the app calls.
package stark.common.bean;

import stark.common.basic.bean.BaseBean;

public class StkResBean extends BaseBean {
    private int id;
    private String name;
    private String desc;
    private String url;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getUrl() {
        return url;
    }
}
