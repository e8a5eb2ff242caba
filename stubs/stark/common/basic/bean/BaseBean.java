// Stand-in for the Stark framework (stark.common, not served): only the members the app calls.
package stark.common.basic.bean;

import java.io.Serializable;

public class BaseBean implements Serializable {
}
