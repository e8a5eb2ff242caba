// Stand-in for the Stark framework (stark.common, not served): only the members the app calls.
package stark.common.core.splash;

import android.app.Activity;

public abstract class ADBaseSplashActivity extends Activity {
}
