/*
 * Base for loaders that put a splash ad into a container and report back through SplashAdCallback.
 * Subclasses implement loadSplashAd, and the shared helpers log a load result and read the process
 * name.
 */
package adbase;

import android.app.Application;
import android.os.Build;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.h_2;

import callback.SplashAdCallback;
import stark.common.basic.utils.LogUtil;
import stark.common.core.splash.ADBaseSplashActivity;

/**
 * Base of the splash ad loaders.
 */
public abstract class SplashAdHandler {

    /**
     * SplashActivity moves on to the home screen only from onSplashEnd, so an implementation that
     * never calls it leaves the app on the splash.
     */
    public abstract void loadSplashAd(ADBaseSplashActivity activity, FrameLayout container, String adId,
            SplashAdCallback callback);

    public void reportLoadResult(ADBaseSplashActivity activity, String result) {
        LogUtil.e("splash ad load", getClass().getSimpleName(), result);
    }

    public static String getProcessName() {
        // Application.getProcessName exists from API 28 (P); below that, the name comes from the
        // application info of the context that h_2.o() returns.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? Application.getProcessName() : h_2.o().getApplicationInfo().processName;
    }
}
