/*
 * Holds the string constants shared by the monitor: log tag, storage domain and keys, issue field
 * names, module names and file paths. The paths are computed once, in the static initializer, from
 * the storage manager's root path, so they stay fixed for the life of the class. For a storage
 * root of <root> the values are <root>/apm, <root>/apm/anr, <root>/apm/anr_log.zip,
 * <root>/apm/anr/logcat.txt and <root>/apm/anr/trace.txt.
 */
package ctrip.business.performance;

import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.filestorage.CTFileStorageManager;

public final class CTMonitorConstants {

    //common
    public static final String TAG = "CTMonitor";
    public static final String ISSUE_STACK_KEY = "stackKey";
    public static final String STORAGE_DOMAIN = "CTMonitorDomain";

    //apm path
    public static final String APM_FILE_PATH;
    /**
     * The ANR directory holds the logcat and stack files, while the zip lies beside it directly in
     * the apm directory.
     */
    public static final String ANR_FILE_PATH;
    public static final String ANR_ZIP_FILE_PATH;
    public static final String ANR_LOGCAT_PATH;
    public static final String ANR_STACK_PATH;

    static {
        AppMethodBeat.i(190482);
        // Runs on first access to this class, so CTFileStorageManager must already be usable at
        // that point.
        APM_FILE_PATH = CTFileStorageManager.getInstance().getPath() + "/apm";
        ANR_FILE_PATH = APM_FILE_PATH + "/anr";
        ANR_ZIP_FILE_PATH = APM_FILE_PATH + "/anr_log.zip";
        ANR_LOGCAT_PATH = ANR_FILE_PATH + "/logcat.txt";
        ANR_STACK_PATH = ANR_FILE_PATH + "/trace.txt";
        AppMethodBeat.o(190482);
    }

    //system anr
    public static final String TYPE_ANR_CUSTOM = "anr_custom";
    /**
     * Key of the system ANR content kept in storage; the block module reports and clears it on
     * start.
     */
    public static final String SYSTEM_ANR_CACHE_KEY = "CTMonitorSystemAnrCache";

    //block
    public static final String TYPE_BLOCK = "block";
    public static final String HITCH_TAG = "CTMonitorHitch";
    /**
     * Equals the start of the line Android's Looper prints to its message printer before
     * dispatching each message.
     */
    public static final String LOOPER_START_TAG = ">>>>> Dispatching";
    public static final String BACK_EVENT_TAG = "CTMonitorBackEvent";
    public static final String MATRIX_TAG = "CTMonitorMatrix";

    //issue content
    public static final String ISSUE_TIME = "time";
    public static final String ISSUE_COST = "cost";
    public static final String ISSUE_THREAD_STACK = "threadStack";
    public static final String ISSUE_METHOD_STACK = "stack";

    /**
     * Field names for CPU and memory figures attached to an issue.
     */
    public static final String ISSUE_CPU_APP = "cpu_app";
    public static final String ISSUE_CPU_USAGE = "usage";
    public static final String ISSUE_MEM_TOTAL = "mem";
    public static final String ISSUE_MEM_FREE = "mem_free";

    //monitor module
    public static final String MODULE_BLOCK = "block";
    public static final String MODULE_HITCH = "hitch";
    public static final String MODULE_MEMORY = "memory";
    public static final String MODULE_MEMORY_V2 = "memoryv2";
    public static final String MODULE_OPEN_URL = "openUrl";
    public static final String MODULE_QUICK_CLICK = "quickClick";
    public static final String MODULE_PAGE_SUMMARY = "pageSummary";
    public static final String MODULE_BACK_EVENT = "backEvent";
    public static final String MODULE_COMMON = "common";
}
