/*
 * Holds small instance and static methods that print Hello, return the current Date, compare two
 * readings of the wall clock, or throw a RuntimeException wrapping a checked Exception. Each
 * instrumented method first passes its arguments, receiver and the shared static
 * changeQuickRedirect to Robust's PatchProxy.proxy, and returns early, or returns the patch's
 * Date, when the result reports isSupported. Otherwise the body is bracketed by Matrix's
 * AppMethodBeat.i and AppMethodBeat.o with the same number, and o runs on every exit path before
 * the return or throw. The empty-loop methods carry neither hook.
 */
package com.ctrip.jd.joker.demo3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceExtras {
    /**
     * Read by every PatchProxy.proxy call below, static and instance methods alike; the class
     * itself never assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello unless a patch takes the call; the argument array goes in as the single element
     * of the Object[], String[].class describes its type, and the receiver is null with the static
     * flag true because there is no instance.
     */
    public static void printHelloWorld(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24750, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Tracing starts only after the patch check, so a call a patch handles records no i/o
        // pair; the same number is passed to o below.
        AppMethodBeat.i(86686);
        System.out.println("Hello");
        AppMethodBeat.o(86686);
    }

    /**
     * Runs ten empty iterations and returns; unlike the instrumented methods it has no PatchProxy
     * check and no AppMethodBeat markers, so neither hook sees it.
     */
    void idleCount() {
        // Empty loop
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-iteration empty loop as idleCount, also without patch or trace hooks.
     */
    void waitTight() {
        // Empty loop
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a new Date for the current moment, or the patch's object when proxy reports
     * isSupported; the cast throws ClassCastException if a patch yields a non-Date, and a null
     * result passes through as null.
     */
    Date getClockDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24771, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // o is called after the Date is built and before the return, so the traced span covers the
        // allocation.
        AppMethodBeat.i(86843);
        Date now = new Date();
        AppMethodBeat.o(86843);
        return now;
    }

    /**
     * Ten empty iterations with no hooks, like idleCount.
     */
    void idleLoop() {
        // Empty loop
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations with no hooks, like idleCount.
     */
    void waitCount() {
        // Empty loop
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Reads the clock once, then compares it with fresh reads to print one of three messages. Each
     * branch test calls currentTimeMillis again, so the equality test sees a third reading.
     * Example: first read 1000, second 1000 (not less), third 1001 (not equal) prints the forward
     * message.
     */
    void checkTimeDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24753, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86709);
        long lastTime = System.currentTimeMillis();

        // A later reading below the first can occur only if the system clock is set back between
        // the calls, since currentTimeMillis follows wall time.
        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86709);
    }

    /**
     * Ends by throwing a RuntimeException whose cause is an Exception with message Failed, unless
     * a patch handles the call, in which case it returns normally.
     */
    void throwRuntimeFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24769, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86827);
        try {
            Exception failure = new Exception("Failed");
            // o fires here before the throw, and the catch below takes this same Exception, so o
            // runs a second time with the same number before the wrapped exception leaves.
            AppMethodBeat.o(86827);
            throw failure;
        } catch (Exception e) {
            // Wrapping in RuntimeException lets the method throw without declaring a checked
            // exception; getCause on it returns the Exception built above.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86827);
            throw wrapped;
        }
    }

    /**
     * Ten empty iterations with no hooks, like idleCount.
     */
    void waitBusy() {
        // Empty loop
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same flow as getClockDate: patch result if supported, else a fresh Date bracketed by i and
     * o.
     */
    Date getStampDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24759, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(86759);
        Date date = new Date();
        AppMethodBeat.o(86759);
        return date;
    }

    /**
     * Same flow as throwRuntimeFailure: throws a RuntimeException caused by Exception Failed,
     * calling o once in the try and once in the catch.
     */
    void rethrowError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24758, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86753);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(86753);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86753);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock check as checkTimeDrift with startTime as the first read; the two
     * comparisons each take their own fresh reading.
     */
    void checkWallClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24774, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86878);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86878);
    }

    /**
     * Returns the current Date unless a patch supplies one; tracing covers only the unpatched
     * path.
     */
    Date getWallDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24772, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(86850);
        Date now = new Date();
        AppMethodBeat.o(86850);
        return now;
    }

    /**
     * Returns the current Date unless a patch supplies one; tracing covers only the unpatched
     * path.
     */
    Date getRuntimeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24761, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(86773);
        Date now = new Date();
        AppMethodBeat.o(86773);
        return now;
    }

    /**
     * Throws a RuntimeException wrapping Exception Failed unless patched; o is reached twice per
     * unpatched call.
     */
    void signalError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24773, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86860);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(86860);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86860);
            throw wrapped;
        }
    }

    /**
     * Static Hello printer like printHelloWorld, with its own proxy and trace numbers.
     */
    public static void printHelloTail(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24751, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86691);
        System.out.println("Hello");
        AppMethodBeat.o(86691);
    }

    /**
     * Throws a RuntimeException wrapping Exception Failed unless patched, with o in both try and
     * catch.
     */
    void failWithException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24756, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86739);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(86739);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86739);
            throw wrapped;
        }
    }

    /**
     * Throws a RuntimeException wrapping Exception Failed unless patched, with o in both try and
     * catch.
     */
    void throwCheckedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24768, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86819);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(86819);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86819);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock check as checkTimeDrift, using lastTime as the baseline read.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24770, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86838);
        long lastTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86838);
    }

    /**
     * Prints Hello unless patched; the array passed as prefix only travels to proxy and does not
     * change the output.
     */
    public static void printHelloHeader(String[] prefix) {
        if (PatchProxy.proxy(new Object[]{prefix}, null, changeQuickRedirect, true, 24760, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86766);
        System.out.println("Hello");
        AppMethodBeat.o(86766);
    }

    /**
     * Throws a RuntimeException wrapping Exception Failed unless patched, with o in both try and
     * catch.
     */
    void throwSilentFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24754, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86718);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(86718);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86718);
            throw wrapped;
        }
    }

    /**
     * Throws a RuntimeException wrapping Exception Failed unless patched, with o in both try and
     * catch.
     */
    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24767, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86813);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(86813);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86813);
            throw wrapped;
        }
    }

    /**
     * Prints Hello unless patched; postfix is handed to proxy only.
     */
    public static void printHelloFooter(String[] postfix) {
        if (PatchProxy.proxy(new Object[]{postfix}, null, changeQuickRedirect, true, 24755, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86722);
        System.out.println("Hello");
        AppMethodBeat.o(86722);
    }

    /**
     * Returns the current Date unless a patch supplies one.
     */
    Date getMomentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24757, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(86746);
        Date time = new Date();
        AppMethodBeat.o(86746);
        return time;
    }

    /**
     * Throws a RuntimeException wrapping Exception Failed unless patched, with o in both try and
     * catch.
     */
    void throwPlainFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24766, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86803);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(86803);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86803);
            throw wrapped;
        }
    }

    /**
     * Returns the current Date unless a patch supplies one.
     */
    Date getInstantDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24765, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(86798);
        Date now = new Date();
        AppMethodBeat.o(86798);
        return now;
    }

    /**
     * Returns the current Date unless a patch supplies one.
     */
    Date getDateStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24752, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(86696);
        Date date = new Date();
        AppMethodBeat.o(86696);
        return date;
    }

    /**
     * Returns the current Date unless a patch supplies one.
     */
    Date getNowTime() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24762, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(86778);
        Date time = new Date();
        AppMethodBeat.o(86778);
        return time;
    }

    /**
     * Static Hello printer; arg reaches only the proxy call.
     */
    public static void printHelloNote(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 24763, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86786);
        System.out.println("Hello");
        AppMethodBeat.o(86786);
    }

    /**
     * Static Hello printer; separator reaches only the proxy call.
     */
    public static void printHelloLine(String[] separator) {
        if (PatchProxy.proxy(new Object[]{separator}, null, changeQuickRedirect, true, 24764, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86794);
        System.out.println("Hello");
        AppMethodBeat.o(86794);
    }
}
