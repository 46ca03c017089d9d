/*
 * Persists the app's run state to the app_status domain of CTKVStorage so that a later launch can
 * read how the previous process ended. start() wipes the domain, records status "0" and creates
 * the AppStatus holder. AppStatus then rewrites run_state on every foreground memory, block or ANR
 * event. A memory event that arrives while the app is in the background instead overwrites a
 * single background_event record with system memory figures. Other static setters store the status
 * code, background and foreground times and the last low-memory time, and the getters read them
 * back with fixed defaults. Values from the previous session must be read before start(), which
 * deletes them.
 */
package ctrip.foundation.util;

import android.app.ActivityManager;
import android.content.Context;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.storage.CTKVStorage;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * All members are static; the nested AppStatus holds the in-memory event state, and only start()
 * creates it.
 */
public final class AppStatusUtils {
    /**
     * Every key below lives under this one domain, so removeAllKeysByDomain in start() clears the
     * status, the timestamps and both event records together.
     */
    private static final String DOMAIN = "app_status";
    /**
     * 内存信息
     */
    private static final String EVENT_MEMORY = "memory";
    /**
     * 进程创建时间
     */
    private static final String KEY_BRITH_TIME = "brith_time";
    /**
     * 记录进入后台的时间
     */
    private static final String KEY_BACKGROUND_TIME = "background_time";
    /**
     * 记录前台存活时长
     */
    private static final String KEY_FOREGROUND_ALIVE_TIME = "foreground_alive_time";
    /**
     * 记录进入后台的时间
     */
    private static final String KEY_BACKGROUND_TIME_NEW = "background_time_new";
    /**
     * App在后台时记录的事件
     */
    private static final String KEY_BACKGROUND_EVENT = "background_event";
    /**
     * 本次RunState（开机~本次关机）
     */
    private static final String KEY_RUN_STATE = "run_state";
    /**
     * 记录进入后台的PSS
     */
    private static final String KEY_ENTER_BACKGROUND_PSS = "enter_background_pss";
    /**
     * 上次OnLowMemory（开机~本次关机）
     */
    private static final String KEY_LOW_MEMORY_TIME = "low_memory_time";
    /**
     * 记录App状态，取值见Status_*
     */
    private static final String KEY_STATUS = "status";
    /**
     * 状态描述
     */
    public static final String Status_Default = "0";
    /**
     * Status codes are stored as decimal strings under KEY_STATUS; isCrash treats only "4", "8"
     * and "9" as crashes, and getLastStatusDesc maps each code to a readable name.
     */
    public static final String Status_OSVersionChange = "1";
    public static final String Status_APPVersionChange = "2";
    public static final String Status_OSReboot = "3";
    public static final String Status_NormalCrash = "4";
    public static final String Status_QuitByExit = "5";
    public static final String Status_QuitByUser = "6";
    public static final String Status_AppSuspendOOM = "7";
    public static final String Status_AppBackgroundOOM = "8";
    public static final String Status_AppForegroundOOM = "9";
    public static final String Status_OtherReason = "10";
    public static final String Status_AppBlock = "11";
    public static final String Status_AppAnr = "12";
    public static final String Status_UserCrash = "13";

    /**
     * 前台运行状态：内存告警、卡顿、ANR事件
     */
    private static AppStatus appStatus;

    /**
     * Hot-patch redirect checked by PatchProxy.proxy at the top of each method; when the proxy
     * reports isSupported, the method returns the patched result and its own body does not run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    private static long sLastEnterbackgroundTimeNew = -3;// 初始值为-3，表示尚未读取
    /**
     * -3 is kept apart from the storage defaults of -2 and -1, so a missing stored value is still
     * told apart from one that has not been read yet.
     */
    private static long sLastEnterbackgroundTime = -3;// 初始值为-3，表示尚未读取

    /**
     * Resets persisted state for the new process. The clear must run before markStatus, or the
     * fresh "0" would be deleted along with the rest; sync() then writes run_state with every flag
     * false and an empty eventList. Anything from the previous run, such as getLastStatus() or
     * getLastRunState(), must be read before this call, and the add*Event methods do nothing until
     * it has run.
     */
    public static void start() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 159041, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(158529);
        CTKVStorage.getInstance().removeAllKeysByDomain(DOMAIN);
        markStatus(Status_Default);
        appStatus = new AppStatus();
        appStatus.sync();
        AppMethodBeat.o(158529);
    }

    /**
     * Returns true only for NormalCrash "4", AppBackgroundOOM "8" and AppForegroundOOM "9"; for
     * example AppSuspendOOM "7", UserCrash "13" and null all give false, since equals is called on
     * the constants.
     */
    public static boolean isCrash(String status) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{status}, null, changeQuickRedirect, true, 159040,
                new Class[]{String.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(158523);
        boolean ret = Status_NormalCrash.equals(status) ||
                Status_AppBackgroundOOM.equals(status)
                || Status_AppForegroundOOM.equals(status);
        AppMethodBeat.o(158523);
        return ret;
    }

    /**
     * Overwrites the single stored status and keeps no history, so the last code written before
     * the process ends is the one the next launch sees through getLastStatus().
     */
    public static void markStatus(String status) {
        if (PatchProxy.proxy(new Object[]{status}, null, changeQuickRedirect, true, 159038, new Class[]{String.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(158508);
        CTKVStorage.getInstance().setString(DOMAIN, KEY_STATUS, status);
        AppMethodBeat.o(158508);
    }

    /**
     * Returns an empty string when no status is stored, for example when start() has never run.
     */
    public static String getLastStatus() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 159039, new Class[0],
                String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(158513);
        String ret = CTKVStorage.getInstance().getString(DOMAIN, KEY_STATUS, "");
        AppMethodBeat.o(158513);
        return ret;
    }

    /**
     * Maps a status code to its name through a string switch; codes outside the Status_* set fall
     * through to "unknown". A null status throws NullPointerException, as Java's switch on a
     * String does.
     */
    public static String getLastStatusDesc(String status) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{status}, null, changeQuickRedirect, true, 159037,
                new Class[]{String.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(158500);
        String desc;
        switch (status) {
            case Status_Default:
                desc = "Default";
                break;
            case Status_OSReboot:
                desc = "OSReboot";
                break;
            case Status_NormalCrash:
                desc = "NormalCrash";
                break;
            case Status_AppForegroundOOM:
                desc = "AppForegroundOOM";
                break;
            case Status_AppBlock:
                desc = "AppBlock";
                break;
            case Status_AppAnr:
                desc = "AppAnr";
                break;
            case Status_QuitByExit:
                desc = "QuitByExit";
                break;
            case Status_QuitByUser:
                desc = "QuitByUser";
                break;
            case Status_OSVersionChange:
                desc = "OSVersionChange";
                break;
            case Status_APPVersionChange:
                desc = "APPVersionChange";
                break;
            case Status_AppSuspendOOM:
                desc = "AppSuspendOOM";
                break;
            case Status_AppBackgroundOOM:
                desc = "AppBackgroundOOM";
                break;
            case Status_OtherReason:
                desc = "OtherReason";
                break;
            case Status_UserCrash:
                desc = "UserCrash";
                break;
            default:
                desc = "unknown";
                break;
        }
        AppMethodBeat.o(158500);
        return desc;
    }

    /**
     * Loads the stored time into the cache before overwriting storage, so getEnterBackgroundTime
     * keeps returning the value from before this process's first write. Example: storage holds
     * 1000, so setEnterBackgroundTime(2000) caches 1000 and stores 2000, and
     * getEnterBackgroundTime then returns 1000.
     */
    public static synchronized void setEnterBackgroundTime(long time) {
        if (PatchProxy.proxy(new Object[]{new Long(time)}, null, changeQuickRedirect, true, 159050,
                new Class[]{long.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(158609);
        if (sLastEnterbackgroundTime == -3) {
            sLastEnterbackgroundTime = getEnterBackgroundTimeInner();
        }
        CTKVStorage.getInstance().setLong(DOMAIN, KEY_BACKGROUND_TIME, time);
        AppMethodBeat.o(158609);
    }

    /**
     * @return 不存在("app_status", KEY_BACKGROUND_TIME)时，返回：-2（默认值）
     */
    public static synchronized long getEnterBackgroundTime() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 159056, new Class[0],
                long.class);
        if (result.isSupported) {
            return (Long) result.result;
        }
        AppMethodBeat.i(158644);
        // The first call in a process reads storage, getting -2 if the key is absent, and every
        // later call returns that cached value no matter what setEnterBackgroundTime writes
        // afterwards.
        if (sLastEnterbackgroundTime == -3) {
            sLastEnterbackgroundTime = getEnterBackgroundTimeInner();
        }
        long ret = sLastEnterbackgroundTime;
        AppMethodBeat.o(158644);
        return ret;
    }

    /**
     * @return 不存在("app_status", KEY_BACKGROUND_TIME)时，返回：-2（默认值）
     */
    private static long getEnterBackgroundTimeInner() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 159057, new Class[0],
                long.class);
        if (result.isSupported) {
            return (Long) result.result;
        }
        AppMethodBeat.i(158646);
        // -2 marks a missing key; because it differs from the -3 sentinel, storage is read only
        // once even when nothing is stored.
        long ret = CTKVStorage.getInstance().getLong(DOMAIN, KEY_BACKGROUND_TIME, -2);
        AppMethodBeat.o(158646);
        return ret;
    }

    /**
     * Same cache-then-write pattern as setEnterBackgroundTime, but on the separate
     * background_time_new key, whose missing default is -1.
     */
    public static void setEnterBackgroundTimeNew(long time) {
        if (PatchProxy.proxy(new Object[]{new Long(time)}, null, changeQuickRedirect, true, 159051,
                new Class[]{long.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(158618);
        if (sLastEnterbackgroundTimeNew == -3) {
            sLastEnterbackgroundTimeNew = getEnterBackgroundTimeInnerNew();
        }
        CTKVStorage.getInstance().setLong(DOMAIN, KEY_BACKGROUND_TIME_NEW, time);
        AppMethodBeat.o(158618);
    }

    /**
     * @return 不存在("app_status", KEY_BACKGROUND_TIME_NEW)时，返回：-1（默认值）
     */
    public static long getEnterBackgroundTimeNew() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 159052, new Class[0],
                long.class);
        if (result.isSupported) {
            return (Long) result.result;
        }
        AppMethodBeat.i(158625);
        // Example: with nothing stored, the first call caches -1 and returns it; a later
        // setEnterBackgroundTimeNew(5000) stores 5000, yet this still returns -1 for the rest of
        // the process.
        if (sLastEnterbackgroundTimeNew == -3) {
            sLastEnterbackgroundTimeNew = getEnterBackgroundTimeInnerNew();
        }
        long ret = sLastEnterbackgroundTimeNew;
        AppMethodBeat.o(158625);
        return ret;
    }

    /**
     * @return 不存在("app_status", KEY_BACKGROUND_TIME_NEW)时，返回：-1（默认值）
     */
    private static long getEnterBackgroundTimeInnerNew() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 159053, new Class[0],
                long.class);
        if (result.isSupported) {
            return (Long) result.result;
        }
        AppMethodBeat.i(158631);
        long ret = CTKVStorage.getInstance().getLong(DOMAIN, KEY_BACKGROUND_TIME_NEW, -1);
        AppMethodBeat.o(158631);
        return ret;
    }

    /**
     * Overwrites rather than adds, so the stored value is whatever was passed last.
     */
    public static void setForegroundAliveTime(long time) {
        if (PatchProxy.proxy(new Object[]{new Long(time)}, null, changeQuickRedirect, true, 159054,
                new Class[]{long.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(158636);
        CTKVStorage.getInstance().setLong(DOMAIN, KEY_FOREGROUND_ALIVE_TIME, time);
        AppMethodBeat.o(158636);
    }

    /**
     * @return 不存在("app_status", KEY_FOREGROUND_ALIVE_TIME)时，返回：0（默认值）
     */
    public static long getForegroundAliveTime() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 159055, new Class[0],
                long.class);
        if (result.isSupported) {
            return (Long) result.result;
        }
        AppMethodBeat.i(158638);
        // Read straight from storage on each call, unlike the background times, so it reflects
        // writes made in this process; 0 when absent.
        long ret = CTKVStorage.getInstance().getLong(DOMAIN, KEY_FOREGROUND_ALIVE_TIME, 0);
        AppMethodBeat.o(158638);
        return ret;
    }

    /**
     * Keeps only the latest timestamp, and nothing caches it, so getLastLowMemoryTime sees it at
     * once.
     */
    public static void onLowMemory(long timeStamp) {
        if (PatchProxy.proxy(new Object[]{new Long(timeStamp)}, null, changeQuickRedirect, true, 159044,
                new Class[]{long.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(158567);
        CTKVStorage.getInstance().setLong(DOMAIN, KEY_LOW_MEMORY_TIME, timeStamp);
        AppMethodBeat.o(158567);
    }

    /**
     * @return 不存在("app_status", KEY_LOW_MEMORY_TIME)时，返回：-1（默认值）
     */
    public static long getLastLowMemoryTime() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 159045, new Class[0],
                long.class);
        if (result.isSupported) {
            return (Long) result.result;
        }
        AppMethodBeat.i(158570);
        long ret = CTKVStorage.getInstance().getLong(DOMAIN, KEY_LOW_MEMORY_TIME, -1);
        AppMethodBeat.o(158570);
        return ret;
    }

    /**
     * The event is dropped until start() has created appStatus. In the foreground it goes into
     * AppStatus's bounded memory queue with a timestamp; in the background it replaces the single
     * background_event record with current system memory figures.
     */
    public static synchronized void addMemoryEvent(String subType) {
        if (PatchProxy.proxy(new Object[]{subType}, null, changeQuickRedirect, true, 159043, new Class[]{String.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(158561);
        if (appStatus != null) {
            if (FoundationContextHolder.isAppOnForeground()) {
                Map<String, String> props = new HashMap<>();
                props.put("type", EVENT_MEMORY);
                props.put("subType", subType);
                appStatus.addMemoryEvent(createEventMap(props));
            } else {
                // MemoryInfo sizes are in bytes; for example, an availMem of 1,610,612,736 becomes
                // "1536" after convertByteToMB.
                ActivityManager myActivityManager = ((ActivityManager) FoundationContextHolder.context.
                        getSystemService(Context.ACTIVITY_SERVICE));
                ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
                myActivityManager.getMemoryInfo(mi);
                Map<String, String> props = new HashMap<>();
                props.put("subType", subType);
                props.put("availMem", convertByteToMB(mi.availMem));//系统可用内存，单位是MB
                props.put("threshold", convertByteToMB(mi.threshold));
                //The threshold of availMem at which we consider memory to be low and start killing background services and other non-extraneous processes.
                props.put("lowMemory", String.valueOf(mi.lowMemory));
                props.put("totalMem", convertByteToMB(mi.totalMem));//系统总内存，单位是MB
                setBackgroundEvent(EVENT_MEMORY, props);
            }
        }
        AppMethodBeat.o(158561);
    }

    /**
     * Block events are recorded only in the foreground and after start(); in the background they
     * are discarded, not written to background_event.
     */
    public static synchronized void addBlockEvent(Map<String, String> properties) {
        if (PatchProxy.proxy(new Object[]{properties}, null, changeQuickRedirect, true, 159042, new Class[]{Map.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(158540);
        if (appStatus != null && FoundationContextHolder.isAppOnForeground()) {
            appStatus.addBlockEvent(createEventMap(properties));
        }
        AppMethodBeat.o(158540);
    }

    /**
     * Same rule as addBlockEvent: ANR events are kept only in the foreground after start().
     */
    public static synchronized void addAnrEvent(Map<String, String> properties) {
        if (PatchProxy.proxy(new Object[]{properties}, null, changeQuickRedirect, true, 159046, new Class[]{Map.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(158573);
        if (appStatus != null && FoundationContextHolder.isAppOnForeground()) {
            appStatus.addAnrEvent(createEventMap(properties));
        }
        AppMethodBeat.o(158573);
    }

    /**
     * Builds one JSON object and overwrites background_event, so only the most recent background
     * event survives. Params are put after type and time, so a param named type or time replaces
     * those values. A JSONException is swallowed, and whatever had already been put is still
     * saved.
     */
    private static void setBackgroundEvent(String eventType, Map<String, String> params) {
        if (PatchProxy.proxy(new Object[]{eventType, params}, null, changeQuickRedirect, true, 159047,
                new Class[]{String.class, Map.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(158592);
        JSONObject data = new JSONObject();
        try {
            data.put("type", eventType);
            data.put("time", System.currentTimeMillis());
            if (params != null) {
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    data.put(entry.getKey(), entry.getValue());
                }
            }
        } catch (JSONException e) {

        }
        CTKVStorage.getInstance().setString(DOMAIN, KEY_BACKGROUND_EVENT, data.toString());
        AppMethodBeat.o(158592);
    }

    /**
     * Returns the JSON text written by setBackgroundEvent, or an empty string if none has been
     * stored since start() cleared the domain.
     */
    public static String getBackgroundEventInfo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 159048, new Class[0],
                String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(158598);
        String ret = CTKVStorage.getInstance().getString(DOMAIN, KEY_BACKGROUND_EVENT, "");
        AppMethodBeat.o(158598);
        return ret;
    }

    /**
     * Returns the JSON last written by AppStatus.sync(); to get the previous process's state, read
     * it before start(), which clears it and at once writes a fresh, empty state.
     */
    public static String getLastRunState() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 159049, new Class[0],
                String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(158603);
        String ret = CTKVStorage.getInstance().getString(DOMAIN, KEY_RUN_STATE, "");
        AppMethodBeat.o(158603);
        return ret;
    }

    /**
     * Copies params into a new HashMap so the caller's map is not modified, then sets time to the
     * current epoch milliseconds as a string, replacing any time the caller gave; null params give
     * a map holding only time.
     */
    @SuppressWarnings("unchecked")
    private static Map<String, String> createEventMap(Map<String, String> params) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{params}, null, changeQuickRedirect, true, 159058,
                new Class[]{Map.class}, Map.class);
        if (result.isSupported) {
            return (Map<String, String>) result.result;
        }
        AppMethodBeat.i(158653);
        Map<String, String> data;
        if (params == null) {
            data = new HashMap<>();
        } else {
            data = new HashMap<>(params);
        }
        data.put("time", String.valueOf(System.currentTimeMillis()));
        AppMethodBeat.o(158653);
        return data;
    }

    /**
     * Divides by 1024 and rounds half up through Math.round; for example, 1536 KB gives 1.5 and so
     * "2", while 1535 KB gives "1".
     */
    public static String convertKBToMB(double kb) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Double(kb)}, null, changeQuickRedirect, true, 159059,
                new Class[]{double.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(158659);
        String ret = String.valueOf(Math.round(kb / 1024));
        AppMethodBeat.o(158659);
        return ret;
    }

    /**
     * Divides by 1024 twice before rounding; for example, 3,145,728 bytes gives "3", and anything
     * under 524,288 bytes rounds to "0".
     */
    public static String convertByteToMB(double b) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Double(b)}, null, changeQuickRedirect, true, 159060,
                new Class[]{double.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(158663);
        String ret = String.valueOf(Math.round(b / 1024 / 1024));
        AppMethodBeat.o(158663);
        return ret;
    }


    /**
     * Holds the current process's foreground events, at most three of each kind, with a flag per
     * kind. Each add rewrites the whole state to run_state, so the state survives if the process
     * dies. Its add methods are reached through the synchronized static add methods of the outer
     * class.
     */
    public static class AppStatus {
        public static ChangeQuickRedirect changeQuickRedirect;
        /**
         * Set by the first event of its kind and never reset within this instance.
         */
        private boolean hasMemoryWarning;
        private boolean hasBlock;
        private boolean hasANR;
        private final Queue<Map<String, String>> memoryEvents;
        private final Queue<Map<String, String>> blockEvents;
        private final Queue<Map<String, String>> anrEvents;

        private AppStatus() {
            AppMethodBeat.i(158364);
            memoryEvents = new LinkedList<>();
            blockEvents = new LinkedList<>();
            anrEvents = new LinkedList<>();
            hasMemoryWarning = false;
            hasBlock = false;
            hasANR = false;
            AppMethodBeat.o(158364);
        }

        public void addMemoryEvent(Map<String, String> event) {
            if (PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 159062, new Class[]{Map.class},
                    void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(158380);
            hasMemoryWarning = true;
            memoryEvents.add(event);
            // Adding and then polling keeps the three newest: a fourth event makes the size four,
            // and the oldest is removed.
            if (memoryEvents.size() > 3) {
                memoryEvents.poll();
            }
            // Each event rewrites the full run_state at once; nothing is batched.
            sync();
            AppMethodBeat.o(158380);
        }

        public void addBlockEvent(Map<String, String> event) {
            if (PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 159061, new Class[]{Map.class},
                    void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(158369);
            hasBlock = true;
            blockEvents.add(event);
            if (blockEvents.size() > 3) {
                blockEvents.poll();
            }
            sync();
            AppMethodBeat.o(158369);
        }

        public void addAnrEvent(Map<String, String> event) {
            if (PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 159063, new Class[]{Map.class},
                    void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(158388);
            hasANR = true;
            anrEvents.add(event);
            if (anrEvents.size() > 3) {
                anrEvents.poll();
            }
            sync();
            AppMethodBeat.o(158388);
        }

        /**
         * Serialises the flags and all three queues into one JSON object. eventList puts memory,
         * then block, then ANR events in a row, oldest first within each kind, so it holds at most
         * nine entries. A JSONException is swallowed, and the partly built object is still stored.
         */
        public void sync() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 159064, new Class[0], void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(158408);
            JSONObject data = new JSONObject();
            try {
                data.put("hasMemoryWarning", hasMemoryWarning);
                data.put("hasBlock", hasBlock);
                data.put("hasANR", hasANR);
                JSONArray events = new JSONArray();
                addEvent(events, memoryEvents);
                addEvent(events, blockEvents);
                addEvent(events, anrEvents);
                data.put("eventList", events);
            } catch (JSONException e) {
            }
            CTKVStorage.getInstance().setString(DOMAIN, KEY_RUN_STATE, data.toString());
            AppMethodBeat.o(158408);
        }

        /**
         * Appends one JSON object per event map to jsonArray. It is used for all three queues
         * despite the parameter name, and keys and values are copied as strings.
         */
        private static void addEvent(JSONArray jsonArray, Queue<Map<String, String>> memoryEvents) throws JSONException {
            if (PatchProxy.proxy(new Object[]{jsonArray, memoryEvents}, null, changeQuickRedirect, true, 159065,
                    new Class[]{JSONArray.class, Queue.class}, void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(158417);
            for (Map<String, String> memoryEvent : memoryEvents) {
                JSONObject event = new JSONObject();
                for (Map.Entry<String, String> entry : memoryEvent.entrySet()) {
                    event.put(entry.getKey(), entry.getValue());
                }
                jsonArray.put(event);
            }
            AppMethodBeat.o(158417);
        }
    }
}
