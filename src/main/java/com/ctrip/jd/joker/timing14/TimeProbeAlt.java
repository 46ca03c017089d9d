/*
 * Holds a second set of probe methods built the same way: greeting printers, empty loops, methods
 * that throw a wrapped exception, Date factories and clock-ordering checks. Each guarded method
 * first hands its arguments, receiver and return type to Robust's PatchProxy.proxy, together with
 * the static changeQuickRedirect field. It stops there, or returns the patch's Date, whenever the
 * result is marked isSupported. Unpatched calls run between Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls with one shared id per method. Each guarded method here uses a method
 * number distinct from the others in this class. The loop-only methods are neither guarded nor
 * traced.
 */
package com.ctrip.jd.joker.timing14;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbeAlt {
    // Set by the Robust hot-patch runtime when a patch for this class is loaded.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static entry point that prints Hello once, not twice. The proxy receives null as the
     * receiver, true as its static flag, and args wrapped with String[] as its declared type; args
     * is used for nothing else.
     */
    public static void printHelloTwice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26235, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115644);
        System.out.println("Hello");
        AppMethodBeat.o(115644);
    }

    /**
     * Same flow as printHelloTwice with its own number and id. A patch returning isSupported
     * suppresses the print entirely.
     */
    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26237, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115679);
        System.out.println("Hello");
        AppMethodBeat.o(115679);
    }

    /**
     * Third identical printer. Its output does not depend on args, including when args is null or
     * empty.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26242, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115749);
        System.out.println("Hello");
        AppMethodBeat.o(115749);
    }

    /**
     * Ten empty iterations and nothing more. This and the loop methods after it have no patch
     * guard or tracing and change no state.
     */
    void idleWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void stallCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void delayTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void holdLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void tightLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void noopLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Throws a checked Exception inside the try, where the catch at once wraps it in a
     * RuntimeException and rethrows. The caller receives an unchecked exception whose cause
     * carries the message "Failed", and no throws clause is needed.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26247, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115827);
        try {
            Exception e = new Exception("Failed");
            // AppMethodBeat.o is called here and again in the catch before the wrapped throw. An
            // unpatched call records the exit id twice.
            AppMethodBeat.o(115827);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(115827);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwFailure under its own method number and trace id.
     */
    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26243, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115772);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(115772);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(115772);
            throw wrapped;
        }
    }

    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26249, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115843);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(115843);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(115843);
            throw wrapped;
        }
    }

    /**
     * Same as throwFailure. Nothing returns normally on the unpatched path, so callers must catch
     * RuntimeException.
     */
    void failFast() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26245, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115808);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(115808);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(115808);
            throw wrapped;
        }
    }

    void throwUnchecked() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26236, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115659);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(115659);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(115659);
            throw wrapped;
        }
    }

    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26252, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115883);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(115883);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(115883);
            throw wrapped;
        }
    }

    /**
     * Last wrap-and-rethrow method. Swapping the order of the marker and the throw would leave the
     * try's marker unreached.
     */
    void throwOnFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26250, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115852);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(115852);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(115852);
            throw wrapped;
        }
    }

    /**
     * As an instance method, it hands this and false to the proxy and names Date.class as the
     * return type. A patch's value is cast to Date and returned directly. Without a patch, it
     * creates a Date for the current time between the trace markers and returns it.
     */
    Date issueDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26244, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(115779);
        Date date = new Date();
        AppMethodBeat.o(115779);
        return date;
    }

    /**
     * Same patch-or-construct flow as issueDate. A patch supplying a non-Date result would fail at
     * the cast.
     */
    Date generateDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26246, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(115815);
        Date date = new Date();
        AppMethodBeat.o(115815);
        return date;
    }

    Date fetchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26248, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(115833);
        Date date = new Date();
        AppMethodBeat.o(115833);
        return date;
    }

    /**
     * Same flow. Unpatched calls each return a fresh Date object, so callers may modify it without
     * affecting later calls.
     */
    Date newDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26253, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(115892);
        Date date = new Date();
        AppMethodBeat.o(115892);
        return date;
    }

    Date buildDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26239, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(115694);
        Date date = new Date();
        AppMethodBeat.o(115694);
        return date;
    }

    Date produceDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26240, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(115700);
        Date date = new Date();
        AppMethodBeat.o(115700);
        return date;
    }

    /**
     * Last Date factory, again returning either the patch's value or a new current-time Date.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26238, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(115685);
        Date date = new Date();
        AppMethodBeat.o(115685);
        return date;
    }

    /**
     * Saves a first reading in tick. The first test reads the clock again; only if that reading is
     * not smaller does a third reading get compared for equality. For example, with tick = 500, a
     * second read of 500 and a third of 500, "Time stood still!" prints.
     */
    void checkClockStall() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26251, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115862);
        long tick = System.currentTimeMillis();
        // Because currentTimeMillis tracks the system wall clock, a reading below tick arises only
        // if that clock is moved back between calls.
        if (System.currentTimeMillis() < tick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115862);
    }

    /**
     * Same three-way comparison as checkClockStall, with its first reading kept in start.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26241, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115720);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115720);
    }

    /**
     * Same comparison with the first reading in now. A patched call prints nothing and records no
     * trace markers.
     */
    void checkClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26254, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115907);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115907);
    }

    /**
     * Last clock check, identical in flow to checkClockTicks. Exactly one message prints on each
     * unpatched call.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26255, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115916);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115916);
    }
}
