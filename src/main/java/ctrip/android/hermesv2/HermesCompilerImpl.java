/*
 * Declares the JNI bridge to the hermes-compile native library and receives its completion events.
 * The static block loads the library when the class is initialized and only logs a failure, in
 * which case the native methods fail when called. Native code reports each finished task through
 * onCompileCompleted, which passes it to the current handler with the priority mapped back through
 * TaskPriority.fromInt.
 */
package ctrip.android.hermesv2;

import android.util.Log;

import androidx.annotation.Keep;

import com.tencent.matrix.trace.core.AppMethodBeat;

@Keep
public class HermesCompilerImpl {
    private HermesCompilerEventHandler handler;

    static {
        AppMethodBeat.i(148372);
        try {
            System.loadLibrary("hermes-compile");
        } catch (Throwable e) {
            Log.e("Compiler","Load hermes-compile fail");
        }
        AppMethodBeat.o(148372);
    }

    /**
     * Returns the native handle that every other native method here takes as self.
     */
    public native long createCompiler();

    public native boolean init(long self, int maxConcurrentTaskCount, double threadScalingFactorA, int threadScalingFactorB);

    public native boolean start(long self);

    public native void stop(long self);

    public native void destroyCompiler(long self);

    public native boolean compile(long self, String sourceFilePath, String targetFilePath, int priority);

    public native boolean incrementalCompile(long self, String oldFilePath, String newFilePath, int priority);

    public native void cancelTask(long self, String inputFilePath);

    public native boolean isTaskRunning(long self, String inputFilePath);

    public void setEventHandler(HermesCompilerEventHandler eventHandler) {
        this.handler = eventHandler;
    }

    public void onCompileCompleted(String inputFilePath, String outFilePath, long timeConsum, long isRunning, int err_code, long file_size, int priority, boolean isIncrementalCompile, boolean isCancelled, String message) {
        AppMethodBeat.i(148367);
        // Reads the handler into a local once, so a concurrent setEventHandler(null) cannot make
        // it null between the check and the call.
        HermesCompilerEventHandler eventHandler = this.handler;
        if (eventHandler != null) {
            eventHandler.onCompileCompleted(inputFilePath, outFilePath, timeConsum, isRunning, err_code, file_size, TaskPriority.fromInt(priority), isIncrementalCompile, isCancelled, message);
        }
        AppMethodBeat.o(148367);
    }
}
