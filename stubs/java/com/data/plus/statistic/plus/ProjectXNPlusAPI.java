/*
 * Stand-in for the XNPlus analytics SDK, com.data.plus.statistic, which cannot be had here:
 * written from the project's callers, only the members that they use. It records the events it is
 * given, in memory, and uploads nothing; recordedEvents() reads them back (for tests).
 */
package com.data.plus.statistic.plus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The SDK's event calls. */
public final class ProjectXNPlusAPI {

    private static final ProjectXNPlusAPI INSTANCE = new ProjectXNPlusAPI();

    private final List<Event> events = new ArrayList<>();

    private ProjectXNPlusAPI() {
    }

    public static ProjectXNPlusAPI getInstance() {
        return INSTANCE;
    }

    public void onViewPageStart(String pageId) {
        record("onViewPageStart", pageId, null);
    }

    /** The source page is recorded under "source_page_id", beside the extra values. */
    public void onViewPageEnd(String pageId, String sourcePageId, HashMap<String, Object> extra) {
        Map<String, Object> params = new HashMap<>();
        if (extra != null) {
            params.putAll(extra);
        }
        params.put("source_page_id", sourcePageId);
        record("onViewPageEnd", pageId, params);
    }

    public void onClick(String eventCode, HashMap<String, Object> params) {
        record("onClick", eventCode, params);
    }

    public void onShow(String eventCode, HashMap<String, Object> params) {
        record("onShow", eventCode, params);
    }

    public void onSlide(String eventCode, HashMap<String, Object> params) {
        record("onSlide", eventCode, params);
    }

    public void onCustom(String eventCode, HashMap<String, Object> params) {
        record("onCustom", eventCode, params);
    }

    /** A permission result. */
    public void onGrand(HashMap<String, Object> params) {
        record("onGrand", null, params);
    }

    public void onLogin(HashMap<String, Object> params) {
        record("onLogin", null, params);
    }

    public void onMonitorStart(String moduleId) {
        record("onMonitorStart", moduleId, null);
    }

    public void onMonitorEnd(String moduleId, HashMap<String, Object> params) {
        record("onMonitorEnd", moduleId, params);
    }

    /** The device OAID: null, as this host has no OAID provider (see XNPlusConfigApi.init). */
    public String getOaid() {
        return null;
    }

    /** The device uuid; null until XNPlusConfigApi.init. */
    public String getUuid() {
        return XNPlusConfigApi.getInstance().getUuid();
    }

    /** The events recorded so far, oldest first. */
    public synchronized List<Event> recordedEvents() {
        return new ArrayList<>(events);
    }

    public synchronized void clearRecordedEvents() {
        events.clear();
    }

    private synchronized void record(String call, String code, Map<String, Object> params) {
        // A copy: callers reuse their maps for later events.
        Map<String, Object> copy = params == null ? Collections.emptyMap()
                : Collections.unmodifiableMap(new HashMap<>(params));
        events.add(new Event(call, code, copy, XNPlusConfigApi.getInstance().getUserId()));
    }

    /** One recorded call. */
    public static final class Event {
        /** The API method that was called, e.g. "onClick". */
        public final String call;
        /** Its event code, page id or module id; null for onGrand and onLogin. */
        public final String code;
        public final Map<String, Object> params;
        /** The user id set when the event came. */
        public final String userId;

        Event(String call, String code, Map<String, Object> params, String userId) {
            this.call = call;
            this.code = code;
            this.params = params;
            this.userId = userId;
        }

        @Override
        public String toString() {
            return call + "(" + code + ", " + params + ")";
        }
    }
}
