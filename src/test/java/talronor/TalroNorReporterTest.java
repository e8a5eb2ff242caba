/*
 * Robolectric tests for TalroNorReporter as a crash report filler and as a translate result
 * callback. Each test clears the static instance and installs a fresh reporter on the application;
 * fill() runs fillReport for one crash type on an empty CrashReport and returns its JSON. The
 * report tests cover the battery level from the receiver install registers, renamed version
 * params, per-type cached strategies and the header; the translate tests load the reporter's
 * fields with a recording callback and check how error codes change what is handed on and whether
 * a key refresh is logged.
 */
package talronor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;

import com.blankj.utilcode.util.j_2;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import crash.CrashGlobals;
import crash.CrashType;
import crashreport.BatteryReceiver;
import report.CrashReport;
import result.ResultCallback;
import stark.common.other.baidu.translate.BdTranslateApiHelper;
import stark.common.other.bean.TranslateRet;

@RunWith(RobolectricTestRunner.class)
public class TalroNorReporterTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The static params provider as the test began; restore() puts it back after tests that
     * replace it.
     */
    private final CrashGlobals.ParamsProvider packageParams = CrashGlobals.paramsProvider;
    private TalroNorReporter reporter;

    @Before
    public void install() {
        // install() keeps an existing instance, so it is cleared first to get a new reporter.
        TalroNorReporter.instance = null;
        TalroNorReporter.install(app);
        reporter = TalroNorReporter.instance;
    }

    @After
    public void restore() {
        CrashGlobals.paramsProvider = packageParams;
    }

    private long batteryReceivers() {
        // Counts registered receivers that are BatteryReceivers, to see how many installs added
        // one.
        return shadowOf(app).getRegisteredReceivers().stream().filter(r -> r.broadcastReceiver instanceof BatteryReceiver).count();
    }

    private JSONObject fill(CrashType type) {
        return reporter.fillReport(type, new CrashReport()).json;
    }

    @Test
    public void installRegistersTheBatteryReceiverOnceAndFeedsLaterReports() throws Exception {
        // Cleared again so the count spans one install that creates a reporter; the second install
        // must add no receiver and keep the same instance.
        TalroNorReporter.instance = null;
        long receivers = batteryReceivers();
        TalroNorReporter.install(app);
        reporter = TalroNorReporter.instance;
        TalroNorReporter.install(app);
        assertEquals(receivers + 1, batteryReceivers());
        assertSame(reporter, TalroNorReporter.instance);

        // Level 21 of scale 50 is reported as 42, that is level times 100 divided by scale.
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 21)
                .putExtra(BatteryManager.EXTRA_SCALE, 50));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(42, fill(CrashType.ANR).getInt("battery"));
    }

    @Test
    public void javaReportRenamesVersionParamsAndParsesTheCodes() throws Exception {
        Map<String, Object> params = new HashMap<>();
        params.put("app_version", "1.0");
        params.put("version_name", "1.0.1");
        params.put("version_code", "12");
        params.put("update_version_code", "12b");
        CrashGlobals.paramsProvider = () -> params;
        JSONObject report = fill(CrashType.JAVA);
        // For Java crashes app_version moves to crash_version and version_name to app_version;
        // version_code 12 is parsed to an int, while 12b is not a number and stays a string under
        // crash_update_version_code.
        assertEquals("1.0", report.get("crash_version"));
        assertEquals("1.0.1", report.get("app_version"));
        assertEquals(12, report.get("crash_version_code"));
        assertEquals("12b", report.get("crash_update_version_code"));
        assertEquals("ss_app_log", report.get("magic_tag"));
        assertTrue(report.has("battery"));
        assertEquals("flc.ast", report.getJSONObject("header").get("package"));
        // cache maps each crash type to the strategy built for it; a second Java fill must reuse
        // the same object.
        Object strategy = ((Map<?, ?>) reporter.cache).get(CrashType.JAVA);
        fill(CrashType.JAVA);
        assertSame(strategy, ((Map<?, ?>) reporter.cache).get(CrashType.JAVA));
    }

    @Test
    public void anrReportAddsProcessNameAndBattery() throws Exception {
        JSONObject report = fill(CrashType.ANR);
        assertEquals("flc.ast", report.get("process_name"));
        assertEquals("ANR", report.get("crash_type"));
        assertEquals("1.0", report.getJSONObject("header").get("version_name"));
        assertTrue(report.has("battery"));
    }

    @Test
    public void customJavaReportHasHeaderButNoBattery() throws Exception {
        // Custom Java reports get the header but neither battery nor process_name.
        JSONObject report = fill(CrashType.CUSTOM_JAVA);
        assertEquals("Android", report.getJSONObject("header").get("os"));
        assertFalse(report.has("battery"));
        assertFalse(report.has("process_name"));
    }

    /**
     * Message and data from the latest call to the recording callback.
     */
    private final Object[] handedOn = new Object[2];

    /**
     * Loads the reporter's context, cache, statsHelper and config fields with the state the
     * translate callback reads: a recording callback, the text hello, a new BdTranslateApiHelper
     * and no config; clears the log, then calls onResult with a TranslateRet parsed from
     * error_code, or null when errorCode is null.
     */
    private void translate(boolean ok, String msg, String errorCode) {
        reporter.context = (ResultCallback) (success, m, data) -> {
            handedOn[0] = m;
            handedOn[1] = data;
        };
        reporter.cache = "hello";
        reporter.statsHelper = new BdTranslateApiHelper();
        reporter.config = null;
        ShadowLog.reset();
        reporter.onResult(ok, msg, errorCode == null ? null : j_2.a("{\"error_code\":\"" + errorCode + "\"}", TranslateRet.class));
    }

    /**
     * A key refresh shows up as a LogUtil line starting with getKeyInfo.
     */
    private boolean keyRefreshed() {
        return ShadowLog.getLogsForTag("LogUtil").stream().anyMatch(log -> log.msg.startsWith("getKeyInfo"));
    }

    @Test
    public void translateResultPassesSuccessAndMissingBodyThrough() {
        // Success and a failure with no body both pass msg and data through unchanged, and neither
        // refreshes the key.
        translate(true, "ok", "0");
        assertEquals("ok", handedOn[0]);
        assertEquals("0", ((TranslateRet) handedOn[1]).getErrCode());
        translate(false, "timeout", null);
        assertEquals("timeout", handedOn[0]);
        assertFalse(keyRefreshed());
    }

    @Test
    public void translateErrorCodesSetMsgAndRefreshTheKey() {
        // 54004 and 58002 replace msg with their own text, hand on no data and log a key refresh;
        // 52001 keeps msg, hands on no data and refreshes nothing.
        translate(false, "failed", "54004");
        assertEquals("Arrearage: please try again later", handedOn[0]);
        assertNull(handedOn[1]);
        assertTrue(keyRefreshed());
        translate(false, "failed", "58002");
        assertEquals("The service closed, please try again later", handedOn[0]);
        assertTrue(keyRefreshed());
        translate(false, "failed", "52001");
        assertEquals("failed", handedOn[0]);
        assertNull(handedOn[1]);
        assertFalse(keyRefreshed());
    }
}
