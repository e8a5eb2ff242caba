// Stand-in for the Stark framework (stark.common, not served): only the members the app calls.
package stark.common.api;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;
import stark.common.basic.retrofit.BaseApi;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.bean.StkResBean;
import stark.common.bean.StkResBeanExtraData;

public class StkResApi {
    private static final Service SERVICE = BaseApi.createService("http://res.example/", Service.class);

    interface Service {
        @GET
        Observable<JsonObject> getTagResourceList(@Url String url, @QueryMap Map<String, String> params);
    }

    public static Map<String, String> createParamMap(int page, int pageSize) {
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        map.put("pageSize", String.valueOf(pageSize));
        return map;
    }

    // Hands a List<StkResBean> to the callback.
    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, String> params,
            IReqRetCallback callback) {
        getTagResourceList(owner, url, params, null, callback);
    }

    // Hands a List<StkResBeanExtraData<extraType>> to the callback.
    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, String> params,
            Class<?> extraType, IReqRetCallback callback) {
        Type item = extraType == null ? StkResBean.class
                : TypeToken.getParameterized(StkResBeanExtraData.class, extraType).getType();
        Type list = TypeToken.getParameterized(List.class, item).getType();
        BaseApi.handleObservable(owner, SERVICE.getTagResourceList(url, params)
                .map(json -> (List<?>) new Gson().fromJson(json.get("data"), list)), callback);
    }
}
