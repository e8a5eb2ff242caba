// Stand-in for the Stark framework (stark.common, not served): only the members the app calls.
package stark.common.apis.baidu;

import stark.common.basic.retrofit.BaseApi;

public abstract class BaseBdAiApiHelper {
    private Object mApiService;

    public Object getApiService() {
        if (mApiService == null) {
            mApiService = BaseApi.createService("https://vop.baidu.com/", BdAiSpeechService.class);
        }
        return mApiService;
    }
}
