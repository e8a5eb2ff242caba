package ad.splash;

public final class AdConfig {
    public static final AdConfig instance = new AdConfig();

    // When set, the loaders ask for the SDK's test position ids instead of the configured ones.
    public boolean testMode;
}
