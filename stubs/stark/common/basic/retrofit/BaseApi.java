// Stand-in for the Stark framework (stark.common, not served): only the members the app calls.
package stark.common.basic.retrofit;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class BaseApi {
    // Where the system property stk.server is set, every request goes to that server instead (the
    // stand-in server on this machine).
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder().addInterceptor(chain -> {
        Request request = chain.request();
        String server = System.getProperty("stk.server");
        if (server != null) {
            HttpUrl to = HttpUrl.get(server);
            request = request.newBuilder()
                    .url(request.url().newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build())
                    .build();
        }
        return chain.proceed(request);
    }).build();

    public static <T> T createService(String baseUrl, Class<T> service) {
        return new Retrofit.Builder().baseUrl(baseUrl).client(CLIENT)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(service);
    }

    // Runs the request off the main thread and hands the reply, or the error's message, to the
    // callback on the main thread, unless the owner is destroyed by then.
    public static <T> void handleObservable(LifecycleOwner owner, Observable<T> observable, IReqRetCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        observable.subscribeOn(Schedulers.io()).subscribe(
                ret -> main.post(() -> deliver(owner, callback, true, "success", ret)),
                e -> main.post(() -> deliver(owner, callback, false, String.valueOf(e.getMessage()), null)));
    }

    private static void deliver(LifecycleOwner owner, IReqRetCallback callback, boolean success, String msg, Object ret) {
        if (owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
            callback.onResult(success, msg, ret);
        }
    }
}
