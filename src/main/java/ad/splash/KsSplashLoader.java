package ad.splash;

import android.text.TextUtils;
import android.widget.FrameLayout;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;

import adbase.SplashAdHandler;
import callback.SplashAdCallback;
import stark.common.basic.utils.LogUtil;
import stark.common.core.splash.ADBaseSplashActivity;

/**
 * Requests a Kuaishou splash ad for the given position id and renders it into the container.
 */
public final class KsSplashLoader extends SplashAdHandler {

    @Override
    public void loadSplashAd(ADBaseSplashActivity activity, FrameLayout container, String adId,
            SplashAdCallback callback) {
        // An empty or non-numeric id ends the splash immediately without any SDK request.
        if (TextUtils.isEmpty(adId) || !TextUtils.isDigitsOnly(adId)) {
            LogUtil.e("无效的快手开屏广告ID");
            callback.onSplashEnd();
            return;
        }
        // in test mode the SDK's test position id is used instead of the configured one
        long posId = AdConfig.instance.testMode ? 4000000042L : Long.parseLong(adId);
        KsScene scene = new KsScene.Builder(posId).build();
        KsSplashListener listener = new KsSplashListener(this, activity, callback, container);
        // The listener reports the result back to this loader through reportLoadResult.
        KsAdSDK.getLoadManager().loadSplashScreenAd(scene, listener);
    }

}
