/*
 * Gathers static methods that print one line and instance methods that compare clock reads, return
 * a new Date, or throw a wrapped exception, and wraps most of them in the same two layers. On
 * entry such a method first asks Robust's PatchProxy whether the class-wide changeQuickRedirect
 * takes over the call. If the result reports support, the method returns at once, handing back the
 * redirect's value where it has a return type. Otherwise its own body runs between AppMethodBeat.i
 * and AppMethodBeat.o, which both carry the same int. The four empty loop methods at the end carry
 * neither layer.
 */
package com.ctrip.jd.joker.demo8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceFixtureA {
    /**
     * One slot shared by every instrumented method below. While it is null, PatchProxy reports no
     * support and each method runs its own body. Assigning it affects all callers at once, for the
     * static printers and the instance methods alike.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy gets null as the target and true as the static flag. args is packed
     * into the Object[] only for the redirect. The local body never reads it, so a null or empty
     * array prints the same line.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79663, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Enter and exit bracket just the print and share one int. That shared int is what lets
        // the trace match this method's start to its end.
        AppMethodBeat.i(4418);
        System.out.println("Hello");
        AppMethodBeat.o(4418);
    }

    /**
     * Matches printHello apart from its two ints, which are the only thing setting it apart for
     * the redirect and the trace.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79645, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4184);
        System.out.println("Hello");
        AppMethodBeat.o(4184);
    }

    /**
     * A redirect that claims this call replaces the print entirely, because the early return skips
     * both the output and the trace calls.
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79646, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4192);
        System.out.println("Hello");
        AppMethodBeat.o(4192);
    }

    /**
     * Output goes through System.out.println, so the text is followed by the platform line
     * separator.
     */
    public static void printHelloMessage(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79658, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4356);
        System.out.println("Hello");
        AppMethodBeat.o(4356);
    }

    /**
     * Prints the same line as the other printers; nothing in the body suppresses output.
     */
    public static void printHelloQuietly(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79664, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4428);
        System.out.println("Hello");
        AppMethodBeat.o(4428);
    }

    public static void greetWorld(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79653, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4289);
        System.out.println("Hello");
        AppMethodBeat.o(4289);
    }

    /**
     * The redirect check comes before AppMethodBeat.i, so the trace has no record of a call that a
     * patch handled.
     */
    public static void printHelloLine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79661, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4400);
        System.out.println("Hello");
        AppMethodBeat.o(4400);
    }

    /**
     * Reads the clock three times: once into time1, then a fresh read inside each comparison, so
     * the two tests see different instants. For example, with time1 = 1000, a second read of 1000
     * fails the < test and a third read of 1001 fails the == test, so the else branch reports time
     * moving forward.
     */
    void checkTimeAdvance() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79648, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4223);
        long time1 = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back, so this branch can be
        // reached.
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4223);
    }

    /**
     * Same three-read comparison as checkTimeAdvance; only the ints passed to the proxy and the
     * trace differ.
     */
    void checkClockMovement() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79657, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4330);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4330);
    }

    /**
     * The output depends only on the clock reads and on no field, so repeated calls can print
     * different lines.
     */
    void checkClockStability() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79640, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4074);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4074);
    }

    /**
     * Ends by throwing unless the redirect takes the call. The checked Exception "Failed" is
     * caught at once by the enclosing catch, so callers only ever see a RuntimeException whose
     * cause is that Exception.
     */
    void raiseWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79660, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4377);
        try {
            Exception failure = new Exception("Failed");
            // o runs before the throw because control leaves this block at the throw. The catch
            // below then calls o again before its own throw, so one unpatched call makes two exit
            // calls with this int.
            AppMethodBeat.o(4377);
            throw failure;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, which is why the method
            // needs no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4377);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as raiseWrappedError. A caller catching RuntimeException gets
     * the "Failed" Exception back from getCause().
     */
    void throwCheckedWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79639, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4054);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(4054);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4054);
            throw wrapped;
        }
    }

    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79650, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4252);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(4252);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4252);
            throw wrapped;
        }
    }

    void throwChainedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79647, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4207);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(4207);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4207);
            throw wrapped;
        }
    }

    /**
     * When the redirect supports the call, its result object is cast to Date and returned without
     * touching the trace. A non-Date value there fails the cast with ClassCastException, and a
     * null passes through as null.
     */
    Date makeTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79654, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4297);
        // Captures the current time to the millisecond at the moment this line runs, between the i
        // and o calls.
        Date date = new Date();
        AppMethodBeat.o(4297);
        return date;
    }

    /**
     * Every unpatched call builds a new Date, so two calls return separate objects that can be
     * mutated independently.
     */
    Date obtainDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79641, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4087);
        Date date = new Date();
        AppMethodBeat.o(4087);
        return date;
    }

    void failWithCause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79659, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4367);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(4367);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4367);
            throw wrapped;
        }
    }

    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79656, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4315);
        Date date = new Date();
        AppMethodBeat.o(4315);
        return date;
    }

    void throwAndRewrap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79643, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4134);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(4134);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4134);
            throw wrapped;
        }
    }

    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79644, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4157);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4157);
    }

    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79642, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4119);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(4119);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4119);
            throw wrapped;
        }
    }

    void throwFailureChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79649, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4239);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(4239);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4239);
            throw wrapped;
        }
    }

    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79652, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4280);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4280);
    }

    /**
     * On the patched path the trace calls are skipped as well, so only locally built Dates are
     * bracketed by i and o.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79651, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4259);
        Date date = new Date();
        AppMethodBeat.o(4259);
        return date;
    }

    void wrapAndThrow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79655, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4307);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(4307);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4307);
            throw wrapped;
        }
    }

    Date createCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79662, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4408);
        Date date = new Date();
        AppMethodBeat.o(4408);
        return date;
    }

    /**
     * Runs ten empty iterations with no proxy check and no trace calls. changeQuickRedirect cannot
     * replace it, the trace never sees it, and it changes no state.
     */
    void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like waitLoop, an empty ten-step loop outside both the proxy and the trace.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
