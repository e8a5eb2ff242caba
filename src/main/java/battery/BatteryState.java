package battery;

public final class BatteryState {
    // The charge in percent, -1 until the first battery broadcast.
    public volatile int level = -1;
}
