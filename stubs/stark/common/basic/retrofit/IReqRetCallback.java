// Stand-in for the Stark framework (stark.common, not served): only the members the app calls.
package stark.common.basic.retrofit;

public interface IReqRetCallback {
    void onResult(boolean success, String msg, Object data);
}
