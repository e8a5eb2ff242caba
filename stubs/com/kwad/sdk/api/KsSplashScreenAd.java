// Stand-in for the Kuaishou ad SDK (ad services are not rebuilt): a plain ad for a positive position id.
package com.kwad.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class KsSplashScreenAd {
    private static final int SHOW_SECONDS = 3;
    private final long mPosId;

    KsSplashScreenAd(long posId) {
        mPosId = posId;
    }

    // A plain view that counts down and then ends the ad; a tap skips it.
    public View getView(Context context, SplashScreenAdInteractionListener listener) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(24);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(0xFF1565C0);
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            listener.onAdShowError(1, "activity is finishing");
            return view;
        }
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable tick = new Runnable() {
            int left = SHOW_SECONDS;

            @Override
            public void run() {
                if (left == 0) {
                    listener.onAdShowEnd();
                    return;
                }
                // Kuaishou's splash view shows the ad creative that the SDK loaded, while this
                // view only shows the position id and the seconds left.
                view.setText("Ad " + mPosId + "\n" + left-- + " s, tap to skip");
                handler.postDelayed(this, 1000);
            }
        };
        view.setOnClickListener(v -> {
            handler.removeCallbacks(tick);
            listener.onSkippedAd();
        });
        tick.run();
        return view;
    }

    @Override
    public String toString() {
        return "KsSplashScreenAd{posId=" + mPosId + "}";
    }

    public interface SplashScreenAdInteractionListener {
        void onAdShowEnd();

        void onSkippedAd();

        void onAdShowError(int code, String msg);
    }
}
