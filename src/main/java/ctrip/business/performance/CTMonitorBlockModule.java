/*
 * Sets up and runs main-thread block and ANR monitoring on top of the Matrix TracePlugin. The
 * constructor decides from the ABI whether signal ANR tracing and touch-event tracing may be
 * enabled. start() then prepares the ANR directory, builds a data manager from the config's two
 * report flags, initializes Matrix with a trace configuration whose evil-method threshold comes
 * from the configured block time, and finally reports any ANR content a previous run left in
 * storage. stop() looks the TracePlugin up through the global Matrix instance, so it relies on
 * start() having run first.
 */
package ctrip.business.performance;

import android.app.Application;

import com.tencent.matrix.Matrix;
import com.tencent.matrix.trace.TracePlugin;
import com.tencent.matrix.trace.config.TraceConfig;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.tencent.matrix.util.MatrixLog;
import com.tencent.mrs.plugin.IDynamicConfig;

import ctrip.business.performance.config.CTMonitorBlockConfig;
import ctrip.business.performance.data.CTMonitorBlockDataManager;
import ctrip.business.performance.data.CTMonitorStorage;
import ctrip.business.performance.matrix.CTMonitorMatrixLog;
import ctrip.business.performance.matrix.CTMonitorPluginListener;
import ctrip.foundation.util.LogUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class CTMonitorBlockModule implements CTMonitorModule {

    private static final String TAG = "CTMonitorBlockModule";

    /**
     * Supplies the block threshold and the report flags; the threshold is read lazily, each time
     * Matrix asks the dynamic config for it.
     */
    private final CTMonitorBlockConfig mConfig;

    /**
     * Both tracers default to on and are switched off only in the constructor; initMatrix reads
     * these flags to decide which tracers to enable.
     */
    private boolean enableBlockTouch = true;
    private boolean enableAnrSystem = true;

    public CTMonitorBlockModule(CTMonitorBlockConfig config) {
        AppMethodBeat.i(190390);
        this.mConfig = config;
        // Installed in the constructor, ahead of start(), so Matrix log output produced during
        // initMatrix already goes through CTMonitorMatrixLog.
        MatrixLog.setMatrixLogImp(new CTMonitorMatrixLog());

        // armeabi平台做兼容处理，不开启系统ANR和触摸事件追踪
        if (CTMonitorUtils.isArmeabi()) {
            enableAnrSystem = false;
            enableBlockTouch = false;
        }
        AppMethodBeat.o(190390);
    }

    private void initMatrix(CTMonitorBlockDataManager dataManager) {
        AppMethodBeat.i(190451);
        Application application = CTMonitorContext.getApplication();
        Matrix.Builder MatrixBuilder = new Matrix.Builder(application);
        // The listener is built with the same data manager that start() later uses for leftover
        // ANR content.
        MatrixBuilder.pluginListener(new CTMonitorPluginListener(application, dataManager));

        TraceConfig.Builder builder = new TraceConfig.Builder()
                .enableAppMethodBeat(true)
                .dynamicConfig(new IDynamicConfig() {
                    @Override
                    public String get(String key, String defStr) {
                        return defStr;
                    }

                    @Override
                    public boolean get(String key, boolean defStr) {
                        return defStr;
                    }

                    @Override
                    public int get(String key, int defInt) {
                        AppMethodBeat.i(190362);
                        // For the evil-method threshold key the configured block time is returned
                        // through an int cast, e.g. a block time of 700 answers 700 instead of
                        // Matrix's default.
                        if (ExptEnum.clicfg_matrix_trace_evil_method_threshold.name().equals(key)) {
                            int time = (int) mConfig.getBlockTime();
                            AppMethodBeat.o(190362);
                            return time;
                        }
                        AppMethodBeat.o(190362);
                        return defInt;
                    }

                    @Override
                    public long get(String key, long defLong) {
                        return defLong;
                    }

                    @Override
                    public float get(String key, float defFloat) {
                        return defFloat;
                    }
                }).isDevEnv(CTMonitorContext.isDebugEnv());
        builder.enableEvilMethodTrace(true);
        builder.looperPrinterStackStyle(1);

        // The signal ANR trace writes into ANR_STACK_PATH, inside the directory prepare() creates
        // before this runs.
        if (this.enableAnrSystem) {
            builder.enableSignalAnrTrace(true)
                    .anrTracePath(CTMonitorConstants.ANR_STACK_PATH);
        }

        if (this.enableBlockTouch) {
            builder.enableTouchEventTrace(true);
        }

        builder.enableIdleHandlerTrace(true);

        LogUtil.e(CTMonitorConstants.TAG, " enableBlockTouch " + this.enableBlockTouch +
                " enableAnrSystem " + this.enableAnrSystem);

        // The plugin must be registered in the Matrix builder before Matrix.init, and started only
        // after init, so stop() can find it by class.
        final TracePlugin tracePlugin = new TracePlugin(builder.build());
        MatrixBuilder.plugin(tracePlugin);
        Matrix.init(MatrixBuilder.build());
        tracePlugin.start();
        AppMethodBeat.o(190451);
    }

    /**
     * mkdirs also creates the parent apm directory; on failure the error is logged with the apm
     * path.
     */
    private void prepare() {
        AppMethodBeat.i(190411);
        //create the folder for first run
        File file = new File(CTMonitorConstants.ANR_FILE_PATH);
        if (!file.exists()) {
            boolean mkdirs = file.mkdirs();
            LogUtil.d(CTMonitorConstants.TAG, "apm mkdirs: " + mkdirs);
            if (!mkdirs) {
                Map<String, Object> map = new HashMap<>();
                map.put("path", CTMonitorConstants.APM_FILE_PATH);
                CTMonitorUtils.logError("mkdirFail", map);
            }
        }

        // remove ANR Trace file before monitor started
        CTMonitorUtils.cleanAnrFile();
        AppMethodBeat.o(190411);
    }

    /**
     * Cached content is reported with the current time, then the key is cleared so the same
     * content is reported at most once.
     */
    private void reportReserveAnr(CTMonitorBlockDataManager dataManager) {
        AppMethodBeat.i(190409);

        if (CTMonitorStorage.contains(CTMonitorConstants.SYSTEM_ANR_CACHE_KEY)) {
            LogUtil.e(TAG, "report reserve anr info");
            String content = CTMonitorStorage.getString(CTMonitorConstants.SYSTEM_ANR_CACHE_KEY);
            dataManager.reportContent(content, System.currentTimeMillis(), false);
            CTMonitorStorage.clear(CTMonitorConstants.SYSTEM_ANR_CACHE_KEY);
        }

        AppMethodBeat.o(190409);
    }

    @Override
    public void start() {
        AppMethodBeat.i(190398);
        LogUtil.e(TAG, "start");
        prepare();

        // A new data manager is created on every start() call and shared by the plugin listener
        // and the leftover-ANR report.
        CTMonitorBlockDataManager dataManager = new CTMonitorBlockDataManager(this.mConfig.isReportBlock(), this.mConfig.isReportAnr());
        initMatrix(dataManager);

        // Runs after initMatrix, so leftover content goes through a data manager that the plugin
        // listener also holds.
        reportReserveAnr(dataManager);
        AppMethodBeat.o(190398);
    }

    @Override
    public void stop() {
        AppMethodBeat.i(190456);
        // Matrix.with() needs Matrix to be initialized, so this is only valid after start().
        Matrix.with().getPluginByClass(TracePlugin.class).stop();
        AppMethodBeat.o(190456);
    }
}
