/*
 * Launcher activity that builds an empty FrameLayout as its whole content and has KsSplashLoader
 * load the ad named by R.string.ks_splash_id into it. When the loader reports the end, it starts
 * HomeActivity.
 */
package flc.ast.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import ad.splash.KsSplashLoader;
import callback.SplashAdCallback;
import flc.ast.R;
import stark.common.core.splash.ADBaseSplashActivity;

/**
 * The launcher: shows the splash ad, then the home screen.
 */
public class SplashActivity extends ADBaseSplashActivity implements SplashAdCallback {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        setContentView(container);
        // The activity itself is the callback, so onSplashEnd runs whenever the loader ends the
        // splash.
        new KsSplashLoader().loadSplashAd(this, container, getString(R.string.ks_splash_id), this);
    }

    @Override
    public void onSplashEnd() {
        startActivity(new Intent(this, HomeActivity.class));
        // finish removes the splash, so Back from home does not return to it.
        finish();
    }
}
