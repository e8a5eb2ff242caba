/*
 * Shows a Kuaishou splash ad once the SDK has loaded it, or ends the splash when loading fails.
 * The loader passes in the activity, the container and the callback; the SDK then calls either
 * onError or onSplashScreenAdLoad. Each of these two paths reports its outcome to the owning
 * loader.
 */
package ad.splash;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsSplashScreenAd;

import callback.SplashAdCallback;
import stark.common.basic.utils.LogUtil;
import stark.common.core.splash.ADBaseSplashActivity;

public final class KsSplashListener implements KsLoadManager.SplashScreenAdListener {

    public final ADBaseSplashActivity activity;
    public final KsSplashLoader owner;
    public final SplashAdCallback callback;
    public final FrameLayout container;

    public KsSplashListener(KsSplashLoader owner, ADBaseSplashActivity activity, SplashAdCallback callback,
            FrameLayout container) {
        this.owner = owner;
        this.activity = activity;
        this.callback = callback;
        this.container = container;
    }

    @Override
    public void onError(int code, String msg) {
        LogUtil.e(code, msg);
        // A failed load reports "error" and then ends the splash at once, so the app never waits
        // on an ad that will not arrive.
        owner.reportLoadResult(activity, "error");
        callback.onSplashEnd();
    }

    @Override
    public void onRequestResult(int adNumber) {}

    @Override
    public void onSplashScreenAdLoad(KsSplashScreenAd ksSplashScreenAd) {
        LogUtil.e(ksSplashScreenAd.toString());
        // The interaction listener wraps the same callback, so events from the ad view itself
        // decide when the splash ends.
        KsSplashInteractionListener interactionListener = new KsSplashInteractionListener(callback);
        View view = ksSplashScreenAd.getView(activity, interactionListener);
        // The view is attached only while the activity is alive, and the container's previous
        // children are removed first so the ad fills it alone.
        if (!activity.isFinishing()) {
            container.removeAllViews();
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            container.addView(view);
        }
        // "success" is reported even when the activity was finishing and the view was never
        // attached.
        owner.reportLoadResult(activity, "success");
    }

}
