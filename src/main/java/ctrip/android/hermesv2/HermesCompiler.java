/*
 * Wraps HermesCompilerImpl's native calls and supplies the stored native handle self to each of
 * them. The handle exists only after initialize calls createCompiler. init, start, compile and the
 * task queries all pass it through, and cleanup destroys it and drops impl. TaskPriority values
 * are converted to their int value on the way in.
 */
package ctrip.android.hermesv2;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class HermesCompiler {
    private HermesCompilerImpl impl;
    private long self;

    public HermesCompiler() {
        AppMethodBeat.i(148286);
        impl = new HermesCompilerImpl();
        AppMethodBeat.o(148286);
    }

    public void initialize() {
        AppMethodBeat.i(148291);
        self = impl.createCompiler();
        AppMethodBeat.o(148291);
    }

    public void cleanup() {
        AppMethodBeat.i(148299);
        // Copies the handle and zeroes the field before destroying it, so the field never holds a
        // destroyed handle. Because impl is then null, any later call on this object throws
        // NullPointerException.
        final long self = this.self;
        this.self = 0;
        impl.destroyCompiler(self);
        impl = null;
        AppMethodBeat.o(148299);
    }

    public void setEventHandler(HermesCompilerEventHandler eventHandler) {
        AppMethodBeat.i(148301);
        impl.setEventHandler(eventHandler);
        AppMethodBeat.o(148301);
    }

    /**
     * Passes the concurrency and thread scaling settings to the native compiler. Call it after
     * initialize so that self holds a created handle.
     */
    public boolean init(int maxConcurrentTaskCount, double threadScalingFactorA, int threadScalingFactorB) {
        AppMethodBeat.i(148305);
        boolean result = impl.init(self, maxConcurrentTaskCount, threadScalingFactorA, threadScalingFactorB);
        AppMethodBeat.o(148305);
        return result;
    }

    public boolean start() {
        AppMethodBeat.i(148311);
        boolean result = impl.start(self);
        AppMethodBeat.o(148311);
        return result;
    }

    public void stop() {
        AppMethodBeat.i(148316);
        impl.stop(self);
        AppMethodBeat.o(148316);
    }

    public boolean compile(String sourceFilePath, String targetFilePath, TaskPriority priority) {
        AppMethodBeat.i(148322);
        // priority must not be null, because getValue is called on it.
        boolean result = impl.compile(self, sourceFilePath, targetFilePath, priority.getValue());
        AppMethodBeat.o(148322);
        return result;
    }

    public boolean incrementalCompile(String oldFilePath, String newFilePath, TaskPriority priority) {
        AppMethodBeat.i(148329);
        boolean result = impl.incrementalCompile(self, oldFilePath, newFilePath, priority.getValue());
        AppMethodBeat.o(148329);
        return result;
    }

    /**
     * Tasks are identified by their input file path, both here and in isTaskRunning.
     */
    public void cancelTask(String inputFilePath) {
        AppMethodBeat.i(148336);
        impl.cancelTask(self, inputFilePath);
        AppMethodBeat.o(148336);
    }

    public boolean isTaskRunning(String inputFilePath) {
        AppMethodBeat.i(148340);
        boolean result = impl.isTaskRunning(self, inputFilePath);
        AppMethodBeat.o(148340);
        return result;
    }
}
