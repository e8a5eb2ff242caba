/*
 * Turns the ad SDK's splash interaction events into SplashAdCallback calls: the show ending, a
 * skip and a show error each call onSplashEnd.
 */
package ad.splash;

import com.kwad.sdk.api.KsSplashScreenAd;

import callback.SplashAdCallback;
import stark.common.basic.utils.LogUtil;

/**
 * Ends the splash when the shown ad ends, is skipped or fails to show.
 */
public final class KsSplashInteractionListener implements KsSplashScreenAd.SplashScreenAdInteractionListener {

    public final SplashAdCallback callback;

    public KsSplashInteractionListener(SplashAdCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAdShowEnd() {
        callback.onSplashEnd();
    }

    @Override
    public void onSkippedAd() {
        callback.onSplashEnd();
    }

    @Override
    public void onAdShowError(int code, String msg) {
        // The error is only logged, and the splash still ends, so a failed ad does not stop what
        // follows the splash.
        LogUtil.e(code, msg);
        callback.onSplashEnd();
    }
}
