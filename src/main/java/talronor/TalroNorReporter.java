/*
 * Keeps one process-wide reporter, created by install, that holds the context, a CrashConfig, a
 * BatteryState fed by a battery-change receiver, and a map of ReportStrategy objects per crash
 * type. fillReport builds and caches a strategy for the given type on first use. It then fills the
 * report with common fields and a header whose content depends on the strategy's variant. onResult
 * reads the same untyped fields as other types: cache as the request text, context as the
 * ResultCallback to notify, config as a LifecycleOwner and statsHelper as a BdTranslateApiHelper.
 * It therefore needs those fields set to those types.
 */
package talronor;

import adbase.SplashAdHandler;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.LifecycleOwner;

import battery.BatteryState;

import result.ResultCallback;

import com.bytedance.sdk.component.utils.pl;

import crash.CrashGlobals;
import crash.CrashType;
import crash.ReportUtils;

import crashreport.BatteryReceiver;
import crashreport.CrashConfig;
import crashreport.ReportStrategy;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

import report.CrashReport;
import report.ReportHeader;

import stark.common.apis.stk.ApiStatisticApi;
import stark.common.apis.stk.KeyType;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.other.baidu.translate.BdTranslateApiHelper;
import stark.common.other.bean.TranslateRet;

public final class TalroNorReporter implements ResultCallback {
    /**
     * Assigned only after every field of the new reporter is filled, so readers never see a
     * half-built object.
     */
    public static volatile TalroNorReporter instance;

    public Object statsHelper; // 统计帮助类
    /**
     * After install this is a HashMap from crash type to strategy; onResult instead reads it as a
     * String.
     */
    public Serializable cache;
    public Object config;
    public Object context;

    /**
     * 安装统计提交
     */
    public static void install(Context context) {
        // Later calls do nothing, so the first context passed in is the one kept.
        if (instance == null) {
            TalroNorReporter reporter = new TalroNorReporter();
            reporter.cache = new HashMap<>();
            reporter.context = context;
            reporter.config = new CrashConfig(context);
            // 初始化统计，注册电量接收器
            BatteryState statsHelper = new BatteryState();
            try {
                // Any registration failure is swallowed; the BatteryState is still stored but may
                // never get updates.
                context.registerReceiver(new BatteryReceiver(statsHelper), new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            } catch (Throwable ignored) {
            }
            reporter.statsHelper = statsHelper;
            instance = reporter;
        }
    }

    /**
     * 崩溃统计提交前
     */
    public CrashReport fillReport(CrashType type, CrashReport crashReport) {
        // Unchecked cast; it fails with ClassCastException if cache holds anything but the map.
        HashMap<CrashType, ReportStrategy> cache = (HashMap<CrashType, ReportStrategy>) this.cache;
        // 获取提交策略
        ReportStrategy r = cache.get(type);
        // Each crash type's strategy is built once and then reused from the map.
        if (r == null) {
            // JAVA gets variant 0, ANR variant 1 and CUSTOM_JAVA variant 2; any other type leaves
            // r null, and the report is returned untouched.
            switch (type) {
                case JAVA: {// java崩溃提交策略
                    r = new ReportStrategy(CrashType.JAVA, (Context) this.context, (CrashConfig) this.config, (BatteryState) this.statsHelper, 0);
                    break;
                }
                case ANR: {// anr提交策略
                    r = new ReportStrategy(CrashType.ANR, (Context) this.context, (CrashConfig) this.config, (BatteryState) this.statsHelper, 1);
                    break;
                }
                case CUSTOM_JAVA: {// 自定义java崩溃提交策略
                    r = new ReportStrategy(CrashType.CUSTOM_JAVA, (Context) this.context, (CrashConfig) this.config, (BatteryState) this.statsHelper, 2);
                    break;
                }
            }
            if (r != null) {
                cache.put(type, r);
            }
        }
        // 填充提交数据
        if (r != null) {
            // Variant 1 adds the header, device id and process name and then calls
            // ReportUtils.complete. Variant 0 also copies version fields before the header. Other
            // variants add only the header.
            switch (r.variant) {
                case 1: {
                    r.fillCommon(crashReport);
                    ReportHeader header = ReportHeader.create(r.context);
                    header.putParams(CrashGlobals.paramsProvider.getParams());
                    String deviceId = CrashGlobals.getDeviceInfo().getDeviceId();
                    try {
                        // If this put fails, the header lacks device_id but filling continues.
                        header.json.put("device_id", deviceId);
                    } catch (JSONException e) {
                        pl.xj(e);
                    }
                    header.putInfo(r.config.getHeaderInfo());
                    crashReport.put("header", header.json);
                    crashReport.put("process_name", SplashAdHandler.getProcessName());
                    ReportUtils.complete(crashReport, header, r.batteryState);
                    break;
                }
                case 0: {
                    r.fillCommon(crashReport);
                    crashReport.put("app_count", 1);
                    crashReport.put("magic_tag", "ss_app_log");
                    Map<String, Object> commonParams = CrashGlobals.paramsProvider.getParams();
                    // Keys are renamed on the way in: the app_version parameter becomes
                    // crash_version, and version_name becomes app_version.
                    if (commonParams.containsKey("app_version")) {
                        crashReport.put("crash_version", commonParams.get("app_version"));
                    }
                    if (commonParams.containsKey("version_name")) {
                        crashReport.put("app_version", commonParams.get("version_name"));
                    }
                    if (commonParams.containsKey("version_code")) {
                        try {
                            // A value of "120" is stored as the int 120. A value like "1.2.0"
                            // fails parseInt, and so does a null value through toString, so the
                            // raw value is stored instead.
                            crashReport.put("crash_version_code", Integer.parseInt(commonParams.get("version_code").toString()));
                        } catch (Exception e) {
                            crashReport.put("crash_version_code", commonParams.get("version_code"));
                        }
                    }
                    if (commonParams.containsKey("update_version_code")) {
                        try {
                            crashReport.put("crash_update_version_code", Integer.parseInt(commonParams.get("update_version_code").toString()));
                        } catch (Exception ex) {
                            crashReport.put("crash_update_version_code", commonParams.get("update_version_code"));
                        }
                    }
                    ReportHeader header = ReportHeader.create(r.context);
                    // Parameters are fetched again for the header rather than reusing
                    // commonParams.
                    header.putParams(CrashGlobals.paramsProvider.getParams());
                    String deviceId = CrashGlobals.getDeviceInfo().getDeviceId();
                    try {
                        header.json.put("device_id", deviceId);
                    } catch (JSONException e) {
                        pl.xj(e);
                    }
                    header.putInfo(r.config.getHeaderInfo());
                    crashReport.put("header", header.json);
                    ReportUtils.complete(crashReport, header, r.batteryState);
                    break;
                }
                // Unlike the cases above, this path neither calls ReportUtils.complete nor adds
                // the process name.
                default: {
                    r.fillCommon(crashReport);
                    ReportHeader header = ReportHeader.create(r.context);
                    header.putParams(CrashGlobals.paramsProvider.getParams());
                    String deviceId = CrashGlobals.getDeviceInfo().getDeviceId();
                    try {
                        header.json.put("device_id", deviceId);
                    } catch (JSONException e) {
                        pl.xj(e);
                    }
                    header.putInfo(r.config.getHeaderInfo());
                    crashReport.put("header", header.json);
                }
            }
        }
        return crashReport;
    }

    @Override
    public void onResult(boolean isOk, String msg, Object obj) {
        TranslateRet translateRet = (TranslateRet) obj;
        IReqRetCallback cb = (ResultCallback) context;
        String request = (String) this.cache;
        // Both success and a missing result body are passed to the callback unchanged.
        if (isOk || translateRet == null) {
            cb.onResult(isOk, msg, translateRet);
            // The statistic records the length of the request text held in cache.
            ApiStatisticApi.instance().apiCall(null, KeyType.BD_TRANSLATE, isOk, request.length(), null);
        } else {
            boolean isResetOpt = false;
            String errorCode = translateRet.getErrCode();
            // Only these two error codes replace the message and trigger a forced key refresh;
            // other codes keep the original message.
            if ("54004".equals(errorCode)) {
                isResetOpt = true;
                msg = "Arrearage: please try again later";
            } else if ("58002".equals(errorCode)) {
                isResetOpt = true;
                msg = "The service closed, please try again later";
            }
            if (isResetOpt) {
                ((BdTranslateApiHelper) statsHelper).getKeyInfo((LifecycleOwner) config, KeyType.BD_TRANSLATE, true, null);
            }
            ApiStatisticApi.instance().apiCall(null, KeyType.BD_TRANSLATE, false, request.length(), null);
            // On any failure the callback gets a null result, even though translateRet was
            // present.
            cb.onResult(isOk, msg, null);
        }
    }
}
