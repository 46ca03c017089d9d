package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Nearly every method here first asks the Robust hot-patch hook whether a patch takes over, and
 * only runs its own body when it does not. The AppMethodBeat i/o calls bracket that body for
 * Matrix method tracing, so each exit path must call o with the same id that i used.
 */
public class TimingUtils {
    // Robust hot-patch hook; a supported patch result replaces the method body.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * This method has no patch hook and no tracing. The loop runs exactly 10 times and leaves no
     * result behind.
     */
    void busyLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void checkTimeAdvance() {
        // When a patch handles the call, the method returns before AppMethodBeat.i. Because i
        // never ran, no matching o is due on that path.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81107, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34333);
        // Only this first reading is kept. Each later comparison calls the clock again, so the two
        // branch tests may compare against different second readings.
        long currentTimeMillis = System.currentTimeMillis();
        // The backwards case is tested first because the wall clock can be set back between two
        // calls. Calls made within the same millisecond land in the equal branch, and only a
        // strictly later reading reaches the final else.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            // Every branch ends its own trace with o before falling out of the method. Adding a
            // branch or an early return means adding a matching o to it.
            AppMethodBeat.o(34333);
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(34333);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(34333);
        }
    }

    void checkTimeCompare() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81094, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34111);
        // Same three-way clock comparison as checkTimeAdvance. Only the patch id and the trace id
        // differ.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(34111);
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(34111);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(34111);
        }
    }

    void checkTimeDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81093, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34098);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(34098);
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(34098);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(34098);
        }
    }

    void checkTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81102, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34257);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(34257);
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(34257);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(34257);
        }
    }

    void checkTimeOrdering() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81105, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34306);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(34306);
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(34306);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(34306);
        }
    }

    void checkTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81112, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34396);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(34396);
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(34396);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(34396);
        }
    }

    void checkTimeRepeat() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81098, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34194);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(34194);
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(34194);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(34194);
        }
    }

    void checkTimeSequence() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81108, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34354);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(34354);
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(34354);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(34354);
        }
    }

    void checkTimeSteady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81095, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34123);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(34123);
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(34123);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(34123);
        }
    }

    void checkTimeTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81100, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34223);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(34223);
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(34223);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(34223);
        }
    }

    void checkTimeWindow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81101, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34245);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(34245);
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(34245);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(34245);
        }
    }

    Date getCurrentDate() {
        // A supported patch supplies the return value. It is cast to Date, so a patch that returns
        // a non-Date value fails here with ClassCastException.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81115, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(34436);
        // new Date() captures the current wall-clock time in milliseconds at this call. Two calls
        // are not guaranteed to differ or to increase.
        Date date = new Date();
        AppMethodBeat.o(34436);
        return date;
    }

    Date getDateNow() {
        // Same pattern as getCurrentDate. A patched result is returned as-is instead of a fresh
        // Date.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81117, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(34453);
        Date date = new Date();
        AppMethodBeat.o(34453);
        return date;
    }

    Date getNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81110, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(34375);
        Date date = new Date();
        AppMethodBeat.o(34375);
        return date;
    }

    Date getSystemDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81099, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(34203);
        Date date = new Date();
        AppMethodBeat.o(34203);
        return date;
    }

    Date getTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81106, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(34313);
        Date date = new Date();
        AppMethodBeat.o(34313);
        return date;
    }

    /**
     * A patched call returns normally. Otherwise this method always ends by throwing a
     * RuntimeException whose cause is an Exception with the message "Failed".
     */
    void raiseChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81114, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34429);
        try {
            // The checked Exception is thrown inside its own try, so the catch below always
            // receives it. The method therefore needs no throws clause.
            Exception exception = new Exception("Failed");
            // o is called here before the throw, and the catch calls o again. On the unpatched
            // path this method records two o calls for its single i.
            AppMethodBeat.o(34429);
            throw exception;
        } catch (Exception e) {
            // Wrapping keeps the original exception as the cause, so callers can reach "Failed"
            // through getCause().
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(34429);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap sequence as raiseChainedFailure. Callers always receive an unchecked
     * exception unless a patch handles the call.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81109, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34364);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(34364);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(34364);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap sequence. The patch id and trace id are the only differences.
     */
    void raiseWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81092, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34079);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(34079);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(34079);
            throw runtimeException;
        }
    }

    /**
     * No patch hook and no tracing. This loop counts to 10 and has no observable effect.
     */
    void runEmptyLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same throw-and-wrap sequence as raiseChainedFailure, under its own patch id and trace id.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81113, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34402);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(34402);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(34402);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap sequence. Without a patch, the caller always gets a RuntimeException
     * wrapping "Failed".
     */
    void signalWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81118, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34466);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(34466);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(34466);
            throw runtimeException;
        }
    }

    /**
     * No patch hook and no tracing. This loop counts to 10 and has no observable effect.
     */
    void skipLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same throw-and-wrap sequence as the other failure methods.
     */
    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81096, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34137);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(34137);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(34137);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap sequence as the other failure methods.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81104, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34284);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(34284);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(34284);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap sequence. Despite the name, the wrapping is one level deep, just like
     * the others.
     */
    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81097, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34180);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(34180);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(34180);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap sequence as the other failure methods.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81103, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34269);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(34269);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(34269);
            throw runtimeException;
        }
    }

    public static void printHello(String[] args) {
        // As a static method it passes null as the instance and true as the static flag. The args
        // array is handed to the patch hook but is otherwise unused, so null or empty args behave
        // the same.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81116, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34446);
        // The output is always "Hello", whatever args contains.
        System.out.println("Hello");
        AppMethodBeat.o(34446);
    }

    public static void printHelloArgs(String[] args) {
        // Same as printHello under a different patch id. The args array is still only forwarded to
        // the patch hook and never printed.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81111, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34382);
        System.out.println("Hello");
        AppMethodBeat.o(34382);
    }
}
