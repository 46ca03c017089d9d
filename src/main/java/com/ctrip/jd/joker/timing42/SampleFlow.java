/*
 * Holds many near-identical small routines of five kinds: static ones that print Hello, instance
 * ones that compare wall-clock readings, ones that return a Date for the current moment, ones that
 * always end by throwing a wrapped failure, and plain counting loops. Every routine except the
 * counting loops first passes its call to PatchProxy with the arguments, the receiver, a static
 * flag, a per-method number and the parameter and return types. A supported result makes the
 * routine return at once, handing back the patched value where a Date is expected. Otherwise the
 * body runs between AppMethodBeat.i and AppMethodBeat.o calls sharing one number, and
 * changeQuickRedirect is the only shared state.
 */
package com.ctrip.jd.joker.timing42;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class SampleFlow {
    // Robust hotfix hook: when a patch is loaded, each method may be redirected through PatchProxy.
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void sayHello(String[] args) {
        // Static routines pass null as the receiver and true as the static flag, since there is no
        // instance; the Class arrays describe one String[] parameter and a void return.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76598, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The i and o calls use the same number and bracket the print; a patched call skips both,
        // so nothing is traced for it.
        AppMethodBeat.i(82793);
        System.out.println("Hello");
        AppMethodBeat.o(82793);
    }

    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76609, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82980);
        System.out.println("Hello");
        AppMethodBeat.o(82980);
    }

    void checkTimeMoving() {
        // Instance routines pass this and false, with an empty argument array and parameter-type
        // array because they take no arguments.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76606, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82926);
        // Takes a wall-clock reading in milliseconds; each comparison below makes its own fresh
        // call rather than reusing one second reading.
        long before = System.currentTimeMillis();
        // Can be true only if the system clock is set back between the reads, because
        // currentTimeMillis follows wall-clock time, not a monotonic timer.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82926);
    }

    public static void outputHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76612, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83032);
        System.out.println("Hello");
        AppMethodBeat.o(83032);
    }

    Date getNowDate() {
        // Unlike the void routines, the result object is kept because its result field carries the
        // patched return value.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76599, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast requires the patch to return a Date or null; any other type raises
            // ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(82805);
        // new Date() captures the current time to the millisecond, and o is called before the
        // return so the trace closes on the value already built.
        Date date = new Date();
        AppMethodBeat.o(82805);
        return date;
    }

    public static void displayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76603, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82870);
        System.out.println("Hello");
        AppMethodBeat.o(82870);
    }

    void verifyClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76607, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82959);
        long before = System.currentTimeMillis();
        // Same three-read comparison as checkTimeMoving, under its own trace number; its output
        // depends on timing and clock adjustments.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82959);
    }

    void probeClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76597, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82783);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82783);
    }

    void failWithException() {
        // A supported patch returns normally here, so only unpatched calls reach the throw below.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76590, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82667);
        try {
            // The checked exception is thrown inside the try and caught by the catch just below,
            // so it never leaves the method unwrapped.
            Exception failure = new Exception("Failed");
            // o is called before this throw and again in the catch with the same number, so an
            // unpatched call reaches both calls.
            AppMethodBeat.o(82667);
            throw failure;
        } catch (Exception e) {
            // Wrapping in RuntimeException lets the method throw without a throws clause; callers
            // receive the original Exception, message "Failed", as the cause.
            RuntimeException rt = new RuntimeException(e);
            AppMethodBeat.o(82667);
            throw rt;
        }
    }

    public static void showHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76593, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82720);
        System.out.println("Hello");
        AppMethodBeat.o(82720);
    }

    void rethrowFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76601, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82845);
        try {
            // Same wrap-and-rethrow as failWithException; every unpatched call ends in a
            // RuntimeException.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(82845);
            throw failure;
        } catch (Exception e) {
            RuntimeException rt = new RuntimeException(e);
            AppMethodBeat.o(82845);
            throw rt;
        }
    }

    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76608, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82967);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(82967);
            throw failure;
        } catch (Exception e) {
            RuntimeException rt = new RuntimeException(e);
            AppMethodBeat.o(82967);
            throw rt;
        }
    }

    Date getSystemDate() {
        // Same pattern as getNowDate: patched value if supported, otherwise a fresh Date under its
        // own trace number.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76610, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82988);
        Date date = new Date();
        AppMethodBeat.o(82988);
        return date;
    }

    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76611, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83023);
        long before = System.currentTimeMillis();
        // Same three-read clock comparison as checkTimeMoving, with each branch reading the clock
        // again.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83023);
    }

    void compareTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76605, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82901);
        long before = System.currentTimeMillis();
        // Same clock comparison; because the branches read separately, "stood still" needs the
        // second and third reads to both equal before.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82901);
    }

    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76596, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82754);
        try {
            // Same wrap-and-rethrow sequence, with the checked exception caught by its own catch.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(82754);
            throw failure;
        } catch (Exception e) {
            RuntimeException rt = new RuntimeException(e);
            AppMethodBeat.o(82754);
            throw rt;
        }
    }

    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76595, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82742);
        // Each call returns a new Date object, so callers may change it without affecting later
        // results.
        Date date = new Date();
        AppMethodBeat.o(82742);
        return date;
    }

    public static void writeHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76613, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83044);
        // Same Hello print as sayHello under its own proxy and trace numbers.
        System.out.println("Hello");
        AppMethodBeat.o(83044);
    }

    void throwFailedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76602, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82858);
        try {
            // Same wrap-and-rethrow sequence as failWithException.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(82858);
            throw failure;
        } catch (Exception e) {
            RuntimeException rt = new RuntimeException(e);
            AppMethodBeat.o(82858);
            throw rt;
        }
    }

    void busyWait() {
        // Counts i from 0 up to 10, ten iterations, with no output or result; it has no patch or
        // trace hooks, so changeQuickRedirect cannot redirect it.
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    Date getTodayDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76594, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82729);
        // Same current-time Date construction, reached only when no patch handles the call.
        Date date = new Date();
        AppMethodBeat.o(82729);
        return date;
    }

    void testClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76600, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82829);
        long before = System.currentTimeMillis();
        // Same three-read clock comparison, under its own trace number.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82829);
    }

    void failOnPurpose() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76615, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83082);
        try {
            // Same wrap-and-rethrow sequence; the cause always carries the message "Failed".
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(83082);
            throw failure;
        } catch (Exception e) {
            RuntimeException rt = new RuntimeException(e);
            AppMethodBeat.o(83082);
            throw rt;
        }
    }

    void spinIdle() {
        // Same ten-step counting loop as busyWait, with no hooks and no side effect.
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void checkElapsedTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76614, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83068);
        long before = System.currentTimeMillis();
        // Same three-read comparison; despite its name it prints a message and keeps no elapsed
        // value.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83068);
    }

    Date getDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76604, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82878);
        // Same current-time Date construction as getNowDate.
        Date date = new Date();
        AppMethodBeat.o(82878);
        return date;
    }

    void idleLoop() {
        // Same ten-step counting loop; i ends at 10 and is discarded.
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76592, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82695);
        try {
            // Same wrap-and-rethrow sequence, so o runs twice on every unpatched call.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(82695);
            throw failure;
        } catch (Exception e) {
            RuntimeException rt = new RuntimeException(e);
            AppMethodBeat.o(82695);
            throw rt;
        }
    }

    Date getTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76591, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82682);
        // Builds a Date, not a numeric timestamp, for the current moment.
        Date date = new Date();
        AppMethodBeat.o(82682);
        return date;
    }

    void noopLoop() {
        // Same ten-step counting loop as busyWait, without patch or trace hooks.
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
