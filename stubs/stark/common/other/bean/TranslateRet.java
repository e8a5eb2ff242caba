// Stand-in for the Stark framework (stark.common, not served): only the members the app calls.
package stark.common.other.bean;

public class TranslateRet {
    private String error_code;

    public String getErrCode() {
        return error_code;
    }
}
