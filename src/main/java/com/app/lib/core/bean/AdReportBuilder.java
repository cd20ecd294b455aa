/*
 * Builds and sends one ad action event per method name. Callers seed a builder from an ad config
 * with create, fill fields through chained setters, then call report, which copies the fields into
 * an ActionEventReport and hands it to NbApiClient. Builders made by clone share the
 * reported-names list with their source, so a name reported through one of them is skipped by the
 * others. The shared list is a plain ArrayList with no locking.
 */
package com.app.lib.core.bean;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import app.ads.sdk.core.report.sensors.ActionEventReport;

import org.json.JSONObject;

import app.network2.NbApiClient;

import netcore.ApiRequests;

import app.util7.JsonUtil;

public class AdReportBuilder {
    private String codeId;
    private String platform;
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String extValue;
    private String source;
    private String requestId;
    private String taskId;
    private String code;
    private int loadSecond;
    private String ecpm;
    private String actionId;
    // Method names already reported; shared between clones to avoid duplicate reports
    private List<String> methodNameList;
    /**
     * Set only by create(config, type, info) and read through getType; report never puts it into
     * the event.
     */
    private int type;
    /**
     * Taken from SystemClock.uptimeMillis only by create(config, type, info); builders from
     * create() or clone keep 0.
     */
    private long beginTime;

    /**
     * Each new builder starts with its own empty list; only methodList or clone makes two builders
     * share one.
     */
    private AdReportBuilder() {
        methodNameList = new ArrayList<>();
    }

    public static AdReportBuilder create() {
        return new AdReportBuilder();
    }


    /**
     * config must be non-null because its getters are called unconditionally. A null info leaves
     * codeId and platform null until codeId and platform are set.
     */
    public static AdReportBuilder create(AdConfig2 config, int type, AdInfo info) {
        AdReportBuilder adReportBuilder = new AdReportBuilder();
        adReportBuilder.actionId = config.getActionId();
        adReportBuilder.taskId = config.getTaskId();
        adReportBuilder.code = config.getAdCode();
        adReportBuilder.type = type;
        adReportBuilder.beginTime = SystemClock.uptimeMillis();
        if (info != null) {
            adReportBuilder.codeId = info.getAdId();
            adReportBuilder.platform = info.getChannel();
        }
        return adReportBuilder;
    }

    public AdReportBuilder codeId(String class2) {
        this.codeId = class2;
        return this;
    }

    public AdReportBuilder platform(String platform) {
        this.platform = platform;
        return this;
    }

    public AdReportBuilder className(String clickType) {
        this.className = clickType;
        return this;
    }

    public AdReportBuilder methodName(String method) {
        this.methodName = method;
        return this;
    }

    public AdReportBuilder paramValue(String method) {
        this.paramValue = method;
        return this;
    }

    public AdReportBuilder returnValue(String ext) {
        returnValue = ext;
        return this;
    }

    public AdReportBuilder extValue(String ext) {
        extValue = ext;
        return this;
    }

    public AdReportBuilder source(String ext) {
        source = ext;
        return this;
    }

    public AdReportBuilder requestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public AdReportBuilder actionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public AdReportBuilder taskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public AdReportBuilder code(String code) {
        this.code = code;
        return this;
    }

    public AdReportBuilder loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        return this;
    }

    public AdReportBuilder ecpm(String ecpm) {
        this.ecpm=ecpm;
        return this;
    }

    /**
     * Stores the given list by reference without copying, replacing this builder's own list.
     * Passing null makes a later report throw inside its try block, so the stack trace is printed
     * and nothing is sent.
     */
    public AdReportBuilder methodList(List methodList) {
        this.methodNameList=methodList;
        return this;
    }

    public String getCodeId(){
        return codeId;
    }

    public String getPlatform(){
        return platform;
    }

    public int getType() {
        return type;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getEcpm() {
        return ecpm;
    }

    /**
     * Sends at most once per methodName across all builders sharing the list; contains uses
     * equals, so a null methodName is also tracked once. The name is added before the event is
     * built and sent, so a send that throws still counts as reported. Any exception is caught and
     * printed, so report never throws to its caller.
     */
    public void report() {
        try {
            if (!methodNameList.contains(methodName)) {
                methodNameList.add(methodName);
                ActionEventReport event = new ActionEventReport();
                event.setCodeId(codeId);
                event.setActionId(actionId);
                event.setTaskId(taskId);
                event.setClassName(className);
                event.setMethodName(methodName);
                // A blank paramValue is sent as an empty string rather than null.
                event.setParamValue(JsonUtil.isBlank(paramValue)?"":paramValue);
                event.setReturnValue(returnValue);
                event.setCode(code);
                event.setPlatform(platform);
                event.setExtValue(extValue);
                event.setSource(source);
                // ecpm and requestId are set on the event only when non-empty; otherwise the
                // event's setters are never called for them.
                if (!TextUtils.isEmpty(ecpm)) {
                    event.setEcpm(ecpm);
                }
                if (!TextUtils.isEmpty(requestId)) {
                    event.setRequestId(requestId);
                }
                event.setLoadSecond(loadSecond);
                // The callback does nothing with the returned JSON, so report does not act on the
                // response.
                NbApiClient.getInstance().reportEvent(event, new ApiRequests.ResponseCallback<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject jsonObject) {
                    }
                }, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public AdReportBuilder clone() {
        // Copies the string fields and shares methodNameList, but does not copy source,
        // loadSecond, type or beginTime, so the clone has null, 0, 0 and 0 for them. Example: a
        // builder reports "onShow" and is then cloned. The clone's report with "onShow" is
        // skipped, while after methodName("onClick") it sends.
        AdReportBuilder builder = AdReportBuilder.create()
                .codeId(codeId)
                .actionId(actionId)
                .taskId(taskId)
                .className(className)
                .methodName(methodName)
                .paramValue(paramValue)
                .returnValue(returnValue)
                .code(code)
                .platform(platform)
                .extValue(extValue)
                .ecpm(ecpm)
                .requestId(requestId)
                .methodList(methodNameList);
        return builder;
    }
}
