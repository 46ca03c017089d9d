/*
 * Groups small timing and failure routines that mostly share one shape: a PatchProxy check that
 * may hand the call to a replacement and return early, an AppMethodBeat entry mark, the body, and
 * an exit mark with the same id before the method leaves. The clock checks take one millisecond
 * reading and compare it with later readings, printing which way time appeared to move. The Date
 * builders return the current instant, and the failure routines end by throwing a RuntimeException
 * unless the proxy takes the call. There are no instance fields, so the only shared state is the
 * static redirect that every guarded method consults.
 */
package com.ctrip.jd.joker.timing45;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingUtils {
    /**
     * Passed as the third proxy argument by every guarded method; while it holds no patch, each
     * PatchProxy check reports no support and the method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Runs ten empty iterations and changes no state; the three loops below do the same, and none
     * of the four has a proxy guard or trace marks.
     */
    void idleSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * args is used only as the proxy argument; the body ignores it and just prints.
     */
    public static void printHello(String[] args) {
        // Static methods pass null as the receiver and true for the static flag, where instance
        // methods pass this and false; the number and parameter-type array identify the method to
        // the proxy and must stay in step with its signature.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82448, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        // The entry and exit marks share one id so a trace can pair them; any new return path
        // needs its own exit call before it leaves.
        AppMethodBeat.i(114005);
        System.out.println("Hello");
        AppMethodBeat.o(114005);
    }

    void checkClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82432, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113925);
        // Only this first reading is stored; each comparison below takes a fresh reading, so up to
        // two more clock reads follow.
        long start = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back, so this branch is rare
        // but reachable.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Sits after the whole if-chain, so it runs whichever message was printed.
        AppMethodBeat.o(113925);
    }

    /**
     * Returns a new Date holding the current time to the millisecond; each call yields a distinct
     * object.
     */
    Date buildTimestamp() {
        // Methods with a result keep the whole proxy result, since a handled call must return the
        // patch's value instead of running the body.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82433, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast expects the patch to supply a Date or null; any other type throws
            // ClassCastException here.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(113928);
        Date now = new Date();
        AppMethodBeat.o(113928);
        return now;
    }

    /**
     * Returns normally only when the proxy handles the call; otherwise the caller receives a
     * RuntimeException.
     */
    void throwRuntimeFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82435, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113941);
        // The checked Exception thrown in this block is caught at once by the catch below, so it
        // never leaves the method directly.
        try {
            Exception failure = new Exception("Failed");
            // The exit mark comes before the throw because no statement after a throw in this
            // block would run.
            AppMethodBeat.o(113941);
            throw failure;
        } catch (Exception ex) {
            // Wrapping keeps the "Failed" exception as the cause, so getCause() on what the caller
            // catches returns it; the unchecked wrapper also lets the method declare no throws
            // clause.
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(113941);
            throw rex;
        }
    }

    /**
     * Same steps as throwRuntimeFailure with its own proxy number and trace id; the caller
     * receives a RuntimeException whose cause carries the message "Failed".
     */
    void rethrowFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82436, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113949);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(113949);
            throw failure;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(113949);
            throw rex;
        }
    }

    /**
     * Behaves like buildTimestamp; only the proxy number and trace id differ, so calls appear
     * under separate ids in a trace.
     */
    Date newTimestamp() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82440, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(113974);
        Date now = new Date();
        AppMethodBeat.o(113974);
        return now;
    }

    /**
     * Ends the same way as the other failure routines: a RuntimeException wrapping an Exception
     * with message "Failed".
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82439, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113971);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(113971);
            throw failure;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(113971);
            throw rex;
        }
    }

    /**
     * Each call builds a fresh Date, so callers may modify the result without affecting later
     * calls.
     */
    Date createTimestamp() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82441, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(113976);
        Date now = new Date();
        AppMethodBeat.o(113976);
        return now;
    }

    /**
     * Same three-way comparison as checkClockTicks, under its own proxy number and trace id; the
     * same double re-read applies.
     */
    void checkClockAdvance() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82450, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114010);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114010);
    }

    void checkClockProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82452, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114019);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114019);
    }

    /**
     * Prints exactly one of the three messages per call; nothing is measured or returned.
     */
    void checkClockRate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82454, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114029);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114029);
    }

    /**
     * Result is the instant at which this method ran its body, not a cached value.
     */
    Date newDateValue() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82443, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(113983);
        Date now = new Date();
        AppMethodBeat.o(113983);
        return now;
    }

    /**
     * A backward wall-clock adjustment between the reads is the only way the first message can
     * appear.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82445, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113994);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113994);
    }

    /**
     * With no patch present, returns new Date(); with a handling patch, returns whatever Date the
     * patch produced.
     */
    Date buildDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82444, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(113989);
        Date now = new Date();
        AppMethodBeat.o(113989);
        return now;
    }

    /**
     * The catch clause catches Exception, so it would also wrap any unchecked exception raised
     * inside the try block.
     */
    void throwFailureWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82442, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113981);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(113981);
            throw failure;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(113981);
            throw rex;
        }
    }

    /**
     * The caller gets an unchecked exception whose message is the cause's toString, as
     * RuntimeException(Throwable) builds it.
     */
    void throwWrappedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82434, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113936);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(113936);
            throw failure;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(113936);
            throw rex;
        }
    }

    /**
     * Two calls in a row can print different messages, since each depends on how the clock ticks
     * between its reads.
     */
    void checkClockStability() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82447, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114002);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114002);
    }

    /**
     * Exit mark is recorded before the return so the traced span covers the Date construction.
     */
    Date fetchDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82446, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(113997);
        Date now = new Date();
        AppMethodBeat.o(113997);
        return now;
    }

    /**
     * Output goes to standard out only; callers cannot tell from the method which branch was
     * taken.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82449, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114007);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114007);
    }

    /**
     * Another current-time builder with its own proxy number and trace id.
     */
    Date makeDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82453, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(114024);
        Date now = new Date();
        AppMethodBeat.o(114024);
        return now;
    }

    /**
     * Prints "Hello" on every call that the proxy does not handle; nothing limits it to a single
     * call.
     */
    public static void printHelloOnce(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82438, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113967);
        System.out.println("Hello");
        AppMethodBeat.o(113967);
    }

    /**
     * Same body as printHello and printHelloOnce, told apart only by proxy number and trace id.
     */
    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82437, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113961);
        System.out.println("Hello");
        AppMethodBeat.o(113961);
    }

    /**
     * Identical branch logic to the other clock checks; the messages depend on readings taken
     * microseconds apart.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82451, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114014);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114014);
    }

    /**
     * Always throws unless redirected, so callers must expect a RuntimeException.
     */
    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82455, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114032);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(114032);
            throw failure;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(114032);
            throw rex;
        }
    }

    /**
     * Returns a distinct Date per call; two calls within one millisecond give equal values but
     * separate objects.
     */
    Date makeTimestampValue() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82456, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(114035);
        Date now = new Date();
        AppMethodBeat.o(114035);
        return now;
    }

    /**
     * Last of the current-time builders; its proxy number and trace id must stay distinct from the
     * others so each keeps its own redirect and trace entry.
     */
    Date createTimestampValue() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82457, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(114038);
        Date now = new Date();
        AppMethodBeat.o(114038);
        return now;
    }
}
