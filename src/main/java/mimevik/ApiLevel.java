package mimevik;

public final class ApiLevel {
    // The Android SDK level, or null where it can't be read (off Android).
    public static final Integer sdkInt = read();

    private static Integer read() {
        try {
            return Class.forName("android.os.Build$VERSION").getField("SDK_INT").getInt(null);
        } catch (Throwable t) {
            return null;
        }
    }
}
