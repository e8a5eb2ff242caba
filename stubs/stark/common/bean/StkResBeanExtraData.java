// Stand-in for the Stark framework (stark.common, not served): only the members the app calls.
package stark.common.bean;

public class StkResBeanExtraData<T> extends StkResBean {
    private T extraData;

    public T getExtraData() {
        return extraData;
    }
}
