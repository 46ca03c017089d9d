/*
 * Starts the CPU, memory, battery and FPS traces that a TraceConfig switches on, and supplies
 * their delays and collection durations. configTrace is the entry point. A config is applied,
 * stored and acted on only if it passes TraceConfigChecker. Each enabled trace is then created on
 * the default main handler after its configured delay, except FPS, which starts at once. The open
 * checks revalidate the stored config every time, so until a valid config arrives every trace
 * reads as off and every duration as -1.
 */
package com.lantalio.qapm.plugin;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.lantalio.qapm.core.QAPMHandlerThread;
import com.lantalio.qapm.domain.TraceConfig;
import com.lantalio.qapmqunar.loging.AgentLogManager;
import com.lantalio.qapm.performance.PerformanceDataManager;
import com.lantalio.qapm.tracing.BatteryTrace;
import com.lantalio.qapm.tracing.CpuTrace;
import com.lantalio.qapm.tracing.FPSTracer;
import com.lantalio.qapm.tracing.FrameBeat;
import com.lantalio.qapm.tracing.MemoryTrace;

public class TracePlugin extends Plugin {

    private CpuTrace cpuTrace;

    private BatteryTrace batteryTrace;
    private FPSTracer fpsTracer;
    private MemoryTrace memoryTrace;
    private TraceConfig config;

    @Override
    public String getTag() {
        return "TracePlugin";
    }

    @Override
    public void init(Application app) {
        super.init(app);
    }


    @Override
    public void start() {
        super.start();
    }

    @Override
    public void stop() {
        super.stop();
    }

    @Override
    public void destroy() {
        super.destroy();
    }


    private void startTraces(){
        if (isCpuTraceOpen()){
            startCpuTrace();
        }

        if (isMemoryTraceOpen()){
            startMemoryTrace();

        }
        if (isBatteryTraceOpen()){
            startBatteryTrace();
        }

        if (isFpsTraceOpen()){
            startFpsTrace();
        }

    }


    private void startBatteryTrace(){
        // The trace object is built only when the delayed task runs, so batteryTrace stays null
        // until getBatteryDelay milliseconds after configTrace.
        QAPMHandlerThread.getDefaultMainHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                batteryTrace = new BatteryTrace(TracePlugin.this);
                batteryTrace.startTrace();
            }
        }, getBatteryDelay());
    }


    private void startMemoryTrace(){
        // The memory monitor starts right away, and only the MemoryTrace waits for the configured
        // delay.
        PerformanceDataManager.getInstance().startMemoryMonitor();
        QAPMHandlerThread.getDefaultMainHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                memoryTrace = new MemoryTrace(TracePlugin.this);
                memoryTrace.startTrace();
            }
        }, getMemoryDelay());
    }


    private void startCpuTrace(){
        QAPMHandlerThread.getDefaultMainHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                cpuTrace = new CpuTrace(TracePlugin.this);
                cpuTrace.startTrace();
            }
        }, getCpuDelay());
    }



    private void initFpsTracer(){
        AgentLogManager.getAgentLog().info("trace plugin init");
        fpsTracer = new FPSTracer(this);

    }

    /**
     * The FPSTracer is built and its onCreate called on the caller's thread. FrameBeat.onCreate is
     * queued on the main looper, so when called from the main thread it runs after this method
     * returns.
     */
    private void startFpsTrace() {
        initFpsTracer();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                FrameBeat.getInstance().onCreate();
            }
        });

        if (fpsTracer != null) {
            fpsTracer.onCreate();
        }
    }


    //配置有效性检查
    public void configTrace(TraceConfig config){
        // A config that fails the check is ignored and leaves the earlier config as it was. Each
        // accepted call runs startTraces again, which creates new trace objects.
        if (TraceConfigChecker.isValid(config)){
            TraceConfigChecker.apply(config);
            this.config = config;
            startTraces();
        }
    }

    public boolean isCpuTraceOpen() {
        return TraceConfigChecker.isValid(config) && config.cpu.switchValue;
    }

    /**
     * The delay getters read config without a null check and are reached only after the matching
     * open check has passed.
     */
    private long getMemoryDelay(){
        return config.memory.delay;
    }

    private long getCpuDelay(){
        return config.cpu.delay;
    }

    private long getBatteryDelay(){
        return config.battery.delay;
    }


    private boolean isMemoryTraceOpen() {
        return TraceConfigChecker.isValid(config) && config.memory.switchValue;
    }

    private boolean isBatteryTraceOpen() {
        return TraceConfigChecker.isValid(config) && config.battery.switchValue;
    }

    private boolean isFpsTraceOpen() {
        return TraceConfigChecker.isValid(config) && config.fps.switchValue;
    }

    //获取cpu的采集时长，未开启时返回-1
    public long getCpuCollectDutation() {
        // For example, with cpu switched off this returns -1 even when cpu.duration is set.
        return isCpuTraceOpen()? config.cpu.duration :-1;
    }


    public long getFpsCollectDutation() {
        return isFpsTraceOpen() ? config.fps.duration : -1;
    }

    public long getMemoryCollectDutation() {
        return isMemoryTraceOpen()?config.memory.duration:-1;
    }



}
