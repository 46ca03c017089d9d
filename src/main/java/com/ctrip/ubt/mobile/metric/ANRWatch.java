/*
 * Detects a stalled main thread by posting a counter-increment task to the main looper, sleeping
 * one interval on its own thread, and then checking whether the counter moved. Each consecutive
 * interval without movement is counted, and the main thread's stack is captured on the first one.
 * When the counter moves again, the listener receives the total stall time and that stack. By
 * default the report is sent as a malfunction event tagged with the current page id and the stall
 * time. Setters return the watcher for chaining and are plain field writes that the watcher thread
 * reads.
 */
package com.ctrip.ubt.mobile.metric;

import android.os.Debug;
import android.os.Handler;
import android.os.Looper;

import com.ctrip.ubt.mobile.UBTMobileAgent;
import com.ctrip.ubt.mobile.common.MalfunctionType;
import com.ctrip.ubt.mobile.util.LogCatUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.HashMap;
import java.util.Map;

public class ANRWatch extends Thread {
    private static final String tag = "UBTMobileAgent-ANRWatch";

    public interface ANRListener {
        /**
         * ANR事件回调接口
         *
         * @param anrTime   ANR超时时间
         * @param callStack 主线程函数调用栈
         */
        void onAppNotResponding(int anrTime, String callStack);
    }

    public interface InterruptionListener {
        /**
         * ANRWatch运行线程被中断回调接口
         *
         * @param exception 中断异常信息，一般由Thread.sleep方法导致
         */
        void onInterrupted(InterruptedException exception);
    }

    /**
     * Builds a small tag map with the current page id and the stall time in milliseconds, then
     * sends it with the captured stack as an ANR malfunction using fixed category, message and
     * target strings.
     */
    private static final ANRListener DEFAULT_ANR_LISTENER = new ANRListener() {
        @Override
        public void onAppNotResponding(int anrTime, String callStack) {
            AppMethodBeat.i(20078);

            Map<String, Object> customTags = new HashMap<String, Object>(4);
            customTags.put("pageid", UBTMobileAgent.getInstance().getPageID());
            customTags.put("anrtime", anrTime);

            LogCatUtil.d(tag, "callStack:" + callStack + ";tags:" + customTags.toString());
            UBTMobileAgent.getInstance().sendMalfunction(
                    MalfunctionType.ANR.ordinal(),
                    "anr-category",
                    "anr-message",
                    callStack,
                    "anr-target",
                    1,
                    customTags);
            AppMethodBeat.o(20078);
        }
    };

    private static final InterruptionListener DEFAULT_INTERRUPTION_LISTENER = new InterruptionListener() {
        @Override
        public void onInterrupted(InterruptedException exception) {
            AppMethodBeat.i(20085);
            LogCatUtil.d(tag, "InterruptionListener onInterrupted.");
            AppMethodBeat.o(20085);
        }
    };

    private final static int DEFAULT_ANR_TIMEOUT = 3000;
    private final int _timeoutInterval;
    private final Handler _uiHandler = new Handler(Looper.getMainLooper());
    private boolean _ignoreDebugger = false;
    /**
     * Written on the main thread by the ticker and read on the watcher thread, so volatile makes
     * each increment visible to the comparison after the sleep.
     */
    private volatile int _tick = 0;
    private ANRListener _anrListener = DEFAULT_ANR_LISTENER;
    private InterruptionListener _interruptionListener = DEFAULT_INTERRUPTION_LISTENER;
    private final Runnable _ticker = new Runnable() {
        public void run() {
            AppMethodBeat.i(20102);
            // The modulo keeps the counter non-negative by wrapping to 0: (Integer.MAX_VALUE - 1)
            // + 1 becomes 0 instead of overflowing.
            _tick = (_tick + 1) % Integer.MAX_VALUE;
            AppMethodBeat.o(20102);
        }
    };

    /**
     * 默认的超时时间（{@value #DEFAULT_ANR_TIMEOUT}毫秒）。
     */
    public ANRWatch() {
        this(DEFAULT_ANR_TIMEOUT);
    }

    /**
     * 使用特定超时时间的ANR检查，默认忽略调试中的检查。
     */
    public ANRWatch(int timeoutInterval) {
        AppMethodBeat.i(20128);
        _timeoutInterval = timeoutInterval;
        AppMethodBeat.o(20128);
    }

    /**
     * 是否忽略调试时的ANR。
     * 在调试过程中，任何断点会导致UI线程被停住（同样)，进而导致上报ANR错误。
     * 该开关默认为false，即在调试时因断点导致的停住不会上报ANR错误。
     */
    public ANRWatch setIgnoreDebugger(boolean ignoreDebugger) {
        _ignoreDebugger = ignoreDebugger;
        return this;
    }

    /**
     * * 设定ANR回调事件接口
     *
     * @param listener ANR回调事件接口对象
     */
    public ANRWatch setANRListener(ANRListener listener) {
        // A null argument restores the default, so run() never calls a null listener.
        if (null == listener) {
            _anrListener = DEFAULT_ANR_LISTENER;
        } else {
            _anrListener = listener;
        }
        return this;
    }

    /**
     * （Thread.sleep方法执行后导致）当ANRWatch线程被中断回调事件接口
     *
     * @param listener 操作被中断回调事件接口对象
     */
    public ANRWatch setInterruptionListener(InterruptionListener listener) {
        if (null == listener) {
            _interruptionListener = DEFAULT_INTERRUPTION_LISTENER;
        } else {
            _interruptionListener = listener;
        }
        return this;
    }

    /**
     * 获取主线程的调用栈
     *
     * @return 主线程的调用栈信息
     */
    private static String getMainStackTrace() {
        AppMethodBeat.i(20179);
        // Reads the main thread's stack from the watcher thread while the main thread is blocked,
        // so it shows where the main thread is stuck.
        String stackTraceStr = stackTraceToString(Looper.getMainLooper().getThread().getStackTrace());
        AppMethodBeat.o(20179);
        return stackTraceStr;
    }

    /**
     * 将StackTraceElement[]转成ANR参考的格式。
     *
     * @return 堆栈字符串。
     */
    private static String stackTraceToString(StackTraceElement[] stackTraceElements) {
        AppMethodBeat.i(20191);
        StringBuilder result = new StringBuilder();
        // Output is capped at 20 frames from the top of the stack: 35 frames give the first 20, 7
        // give all 7, and a null or empty array gives an empty string.
        int count = 20;
        if (stackTraceElements != null && stackTraceElements.length > 0) {
            if (stackTraceElements.length < 20) {
                count = stackTraceElements.length;
            }
            for (int i = 0; i < count; ++i) {
                result.append("\tat ");
                result.append(stackTraceElements[i].toString());
                result.append("\n");
            }
        }

        String resultStr = result.toString();
        AppMethodBeat.o(20191);
        return resultStr;
    }

    public void run() {
        AppMethodBeat.i(20177);
        // Starts at -1, which the counter never holds, so the first stall seen under a debugger is
        // always logged.
        int lastTick = -1;
        // number of consecutive intervals in which the UI thread did not tick
        int stallCount = 0;
        String mainStackTrace = "";

        while (!isInterrupted()) {
            // The counter is read before the ticker is posted, so a change after the sleep proves
            // the main looper ran the posted task within the interval.
            int tick = _tick;
            _uiHandler.post(_ticker);

            try {
                // Thread.sleep clears the interrupt flag when it throws, so the loop condition
                // would not catch the interrupt; the explicit return is what ends the thread.
                Thread.sleep(_timeoutInterval);
            } catch (InterruptedException e) {
                // 中断线程
                _interruptionListener.onInterrupted(e);

                AppMethodBeat.o(20177);
                return;
            }

            if (_tick == tick) {
                if (!_ignoreDebugger && Debug.isDebuggerConnected()) {
                    // While the debugger stays attached and the main thread stays stalled,
                    // lastTick matches _tick, so the message is logged once per stall rather than
                    // every interval.
                    if (_tick != lastTick) {
                        LogCatUtil.d(tag, "An ANR was detected but ignored because the debugger is connected。");
                    }
                    // Set lastTick to tick suppress checking while debugging.
                    lastTick = _tick;
                    stallCount = 0;
                    continue;
                }

                ++stallCount;
                // A short block that ends within one interval lets the ticker run before the
                // check, so it is never counted.
                if (stallCount == 1) {
                    // record stack only on first tick it stops.
                    mainStackTrace = getMainStackTrace();
                }
                continue;
            }

            // Reached only once the main thread has ticked again, so a stall is reported after it
            // ends. With a 3000 ms interval and three stalled intervals, 9000 ms is reported.
            if (stallCount != 0) {
                LogCatUtil.d(tag, "anr time:" + _timeoutInterval * stallCount);
                _anrListener.onAppNotResponding(stallCount * _timeoutInterval, mainStackTrace);
            }
            stallCount = 0;
        }

        AppMethodBeat.o(20177);
    }
}
