/*
 * Holds what one crash type's report needs (the type, context, config, battery state and a variant
 * number) and writes the fields every report shares.
 */
package crashreport;

import android.content.Context;

import battery.BatteryState;
import crash.CrashType;
import report.CrashReport;

/**
 * How one crash type's report is filled; variant picks the branch in TalroNorReporter.fillReport.
 */
public final class ReportStrategy {

    public final CrashType type;
    public final Context context;
    public final CrashConfig config;
    public final BatteryState batteryState;
    public final int variant;

    public ReportStrategy(CrashType type, Context context, CrashConfig config, BatteryState batteryState, int variant) {
        this.type = type;
        this.context = context;
        this.config = config;
        this.batteryState = batteryState;
        this.variant = variant;
    }

    /**
     * Stamps the report with the enum name, such as JAVA or ANR, and the wall-clock time in
     * milliseconds when this runs, not when the crash happened.
     */
    public void fillCommon(CrashReport report) {
        report.put("crash_type", type.name());
        report.put("crash_time", System.currentTimeMillis());
    }
}
