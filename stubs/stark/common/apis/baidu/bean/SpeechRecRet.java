// Stand-in for the Stark framework (stark.common, not served): only the members the app calls.
package stark.common.apis.baidu.bean;

import java.util.List;

public class SpeechRecRet {
    public int err_no;
    public String err_msg;
    public List<String> result;
}
