package crash;

import battery.BatteryState;
import report.CrashReport;
import report.ReportHeader;

public final class ReportUtils {

    // Adds the battery state to a report whose header is filled.
    public static void complete(CrashReport report, ReportHeader header, BatteryState battery) {
        report.put("battery", battery.level);
    }
}
