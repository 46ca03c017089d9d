/*
 * Routes tracking events from the SDK to receivers the app registers. Click data, client IP lists
 * and page-view changes each have a trigger method that forwards to the receivers that are set and
 * skips absent ones. Page-view changes fan out to three receivers: a deprecated single listener, a
 * list of listeners and a usage-statistics callback. Each setter replaces its single receiver,
 * while list listeners are added and removed one at a time. The shared instance comes from a
 * holder class that is initialized on the first getInstance call.
 */
package com.ctrip.ubt.mobile;

import com.ctrip.ubt.mobile.metric.LoadTimeMetric;
import com.ctrip.ubt.mobile.metric.worm.ClientIPModel;
import com.ctrip.ubt.mobile.util.LogCatUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class UBTBusinessManager {
    /**
     * Copy-on-write, so listeners can be added or removed while triggerPageViewAction is
     * iterating; each pass walks a snapshot and cannot fail with a concurrent-modification error.
     */
    private List<IUBTExtraKeyDataListener> iPageViewChangeListenerLists;
    private IUBTExtraDataListener clickActionListener;
    private IUBTClientIPDataListener clientIPDataListener;
    private IUBTUsageStatisticsCallBack usageStatisticsCallBack;
    private IUBTExtraKeyDataListener pageViewListener;
    private IUBTExtraDataListener sensorCheckListener;

    private static final String tag = "UBTBusinessManager";

    /**
     * Public, so instances other than the singleton can be built; each one starts with its own
     * empty listener list.
     */
    public UBTBusinessManager() {
        AppMethodBeat.i(156773);
        iPageViewChangeListenerLists = new CopyOnWriteArrayList<>();
        AppMethodBeat.o(156773);
    }

    public static UBTBusinessManager getInstance() {
        AppMethodBeat.i(156775);
        UBTBusinessManager singleton = UBTBusinessManagerHolder.INSTANCE;
        AppMethodBeat.o(156775);
        return singleton;
    }

    @Deprecated
    public void setPageViewListener(IUBTExtraKeyDataListener listener) {
        pageViewListener = listener;
    }

    @Deprecated
    public void setSensorCheckListener(IUBTExtraDataListener listener) {
        sensorCheckListener = listener;
    }

    public void setClickActionListener(IUBTExtraDataListener listener) {
        clickActionListener = listener;
    }

    public void setClientIPDataListener(IUBTClientIPDataListener clientIPDataListener) {
        this.clientIPDataListener = clientIPDataListener;
    }

    public void setUsageStatisticsCallBack(IUBTUsageStatisticsCallBack callBack) {
        usageStatisticsCallBack = callBack;
    }

    /**
     * Null is ignored. The list does not check for duplicates, so a listener added twice is
     * notified twice for each event.
     */
    public void addPageViewChangeListener(IUBTExtraKeyDataListener listener) {
        AppMethodBeat.i(156792);
        if (listener == null) {
            AppMethodBeat.o(156792);
            return;
        }
        iPageViewChangeListenerLists.add(listener);
        AppMethodBeat.o(156792);
    }

    public String getUBTPersistVid() {
        AppMethodBeat.i(156815);
        String vid = LoadTimeMetric.getInstance().getPersistVid();
        AppMethodBeat.o(156815);
        return vid;
    }

    /**
     * Removes only the first matching occurrence, compared with equals; null and unregistered
     * listeners leave the list unchanged.
     */
    public void removePageViewChangeListener(IUBTExtraKeyDataListener listener) {
        AppMethodBeat.i(156799);
        if (listener == null) {
            AppMethodBeat.o(156799);
            return;
        }
        iPageViewChangeListenerLists.remove(listener);
        AppMethodBeat.o(156799);
    }

    @Deprecated
    public void triggerSensorCheck(Map<String, String> data) {
        AppMethodBeat.i(156826);
        if (sensorCheckListener != null) {
            sensorCheckListener.onResult(data);
        }
        AppMethodBeat.o(156826);
    }

    public void triggerClickActionData(Map<String, String> data) {
        AppMethodBeat.i(156831);
        if (clickActionListener != null) {
            clickActionListener.onResult(data);
        }
        AppMethodBeat.o(156831);
    }

    /**
     * Notifies in a fixed order: the deprecated pageViewListener, then each list listener, then
     * the usage-statistics callback, which gets the action as its pageID.
     */
    public void triggerPageViewAction(String action, Map<String, String> data) {
        AppMethodBeat.i(156849);
        if (pageViewListener != null) {
            pageViewListener.onResult(action, data);
        }
        if(iPageViewChangeListenerLists != null && !iPageViewChangeListenerLists.isEmpty()) {
            // One catch wraps the whole loop, so when a list listener throws, the exception is
            // logged and the listeners after it miss this event. Exceptions from the other two
            // receivers are not caught here.
            try{
                for (IUBTExtraKeyDataListener listener : iPageViewChangeListenerLists) {
                    if(listener != null) {
                        listener.onResult(action, data);
                    }
                }
            }catch (Exception e){
                LogCatUtil.e(tag, "iPageViewChangeListenerLists exception", e);
            }
        }
        if (usageStatisticsCallBack != null) {
            usageStatisticsCallBack.pageChangeTrigger(action, data) ;
        }
        AppMethodBeat.o(156849);
    }

    /**
     * The list is handed to the listener as given, null included; with no listener set, the IP
     * change is dropped.
     */
    public void triggerClientIPChangeAction(List<ClientIPModel> ipLists) {
        AppMethodBeat.i(156859);
        if (clientIPDataListener != null) {
            clientIPDataListener.onResult(ipLists);
        }
        AppMethodBeat.o(156859);
    }

    public interface IUBTExtraDataListener {
        void onResult(Map<String, String> data);
    }

    public interface IUBTExtraKeyDataListener {
        void onResult(String key, Map<String, String> data);
    }

    public interface IUBTUsageStatisticsCallBack {
        void pageChangeTrigger(String pageID, Map<String, String> data);
        void appUsageDuration();
    }

    public interface IUBTClientIPDataListener {
        void onResult(List<ClientIPModel> ipList);
    }

    /**
     * Holder idiom: the JVM initializes this class, and so creates the single instance, only once,
     * on the first getInstance call.
     */
    public static class UBTBusinessManagerHolder {
        private static final UBTBusinessManager INSTANCE;

        static {
            AppMethodBeat.i(156760);
            INSTANCE = new UBTBusinessManager();
            AppMethodBeat.o(156760);
        }

        private UBTBusinessManagerHolder() {}
    }
}
