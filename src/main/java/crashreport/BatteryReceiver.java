/*
 * Receives battery-changed broadcasts and stores the charge as a percentage in the shared
 * BatteryState, which is read when reports are completed.
 */
package crashreport;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import battery.BatteryState;

/**
 * Keeps the battery state up to date from ACTION_BATTERY_CHANGED.
 */
public final class BatteryReceiver extends BroadcastReceiver {

    public final BatteryState state;

    public BatteryReceiver(BatteryState state) {
        this.state = state;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        // With no scale extra, 100 is assumed, so the level is taken as already a percentage.
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        // For example, level 45 with scale 50 stores 90. A missing level (-1) or a zero scale
        // keeps the last value, so the state stays -1 until a valid broadcast arrives.
        if (level >= 0 && scale > 0) {
            state.level = level * 100 / scale;
        }
    }
}
