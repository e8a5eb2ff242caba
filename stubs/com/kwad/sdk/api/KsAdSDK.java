// Stand-in for the Kuaishou ad SDK (ad services are not rebuilt): a plain ad for a positive position id.
package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;

public class KsAdSDK {
    // Answers on the main thread, as the SDK does: an ad for a positive position id, else an error.
    public static KsLoadManager getLoadManager() {
        return (scene, listener) -> new Handler(Looper.getMainLooper()).post(() -> {
            if (scene.getPosId() > 0) {
                listener.onRequestResult(1);
                listener.onSplashScreenAdLoad(new KsSplashScreenAd(scene.getPosId()));
            } else {
                listener.onError(40003, "no ad for position " + scene.getPosId());
            }
        });
    }
}
