/*
 * Holds the same kinds of demonstration routines as the class beside it: greeting printers,
 * wall-clock comparisons, Date factories, throw-and-wrap methods and empty loops. Each non-loop
 * method asks Robust's PatchProxy, through the static changeQuickRedirect, whether a patch handles
 * the call and returns early if so. Otherwise it runs its body between Matrix AppMethodBeat entry
 * and exit markers that share one number. No two shown methods share a patch number.
 */
package com.ctrip.jd.joker.timing54;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Stateless apart from the static redirect field; instance methods need only a default-constructed
 * object.
 */
public class TimingProbe {
    // Set by the Robust hot-patch runtime when a patch redirects these methods
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello whatever strArr holds, including null, unless a patch handles the call first.
     */
    public static void printHello(String[] strArr) {
        // null receiver and true static flag mark this as a static call to the patch runtime.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 96237, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98100);
        System.out.println("Hello");
        AppMethodBeat.o(98100);
    }

    /**
     * Same greeting body as printHello under its own patch and trace numbers.
     */
    public static void sayHello(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 96238, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98129);
        System.out.println("Hello");
        AppMethodBeat.o(98129);
    }

    /**
     * Greeting copy; the entry and exit markers enclose only the print.
     */
    public static void greetConsole(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 96232, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98039);
        System.out.println("Hello");
        AppMethodBeat.o(98039);
    }

    /**
     * Greeting copy, the last static method in this class.
     */
    public static void printGreeting(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 96246, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98276);
        System.out.println("Hello");
        AppMethodBeat.o(98276);
    }

    /**
     * With a handling patch, returns its result cast to Date, and a non-Date result throws
     * ClassCastException; otherwise returns a new Date for the current millisecond.
     */
    Date freshDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96239, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(98137);
        Date date = new Date();
        AppMethodBeat.o(98137);
        return date;
    }

    /**
     * Same Date factory as freshDate under its own numbers.
     */
    Date nowDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96240, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(98164);
        Date date = new Date();
        AppMethodBeat.o(98164);
        return date;
    }

    /**
     * Date factory copy; the patched path skips both trace markers.
     */
    Date deriveDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96242, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(98209);
        Date date = new Date();
        AppMethodBeat.o(98209);
        return date;
    }

    /**
     * Compares a first clock read with two later, separate reads: with start 500, a second read of
     * 499 prints time travelling, and otherwise a third read of 500 prints stood still while 501
     * prints moving forward.
     */
    void verifyTimeMoves() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96230, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98012);
        // Wall-clock milliseconds, which a system clock change can move backward between reads.
        long start = System.currentTimeMillis();
        // Only the comparisons read the clock again; neither later reading is kept.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98012);
    }

    /**
     * Date factory copy under its own patch and trace numbers.
     */
    Date issueDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96233, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(98047);
        Date date = new Date();
        AppMethodBeat.o(98047);
        return date;
    }

    /**
     * Same three-read clock comparison as verifyTimeMoves.
     */
    void compareTimeSteps() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96235, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98075);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98075);
    }

    /**
     * Three-read clock comparison; exactly one line is printed per unpatched call.
     */
    void verifyClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96229, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97995);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97995);
    }

    /**
     * Unless patched, always ends by throwing a RuntimeException whose cause is an Exception with
     * the message Failed.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96248, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98298);
        // The checked Exception is caught by this try's own handler and leaves as an unchecked
        // RuntimeException, so no throws clause is needed.
        try {
            Exception exception = new Exception("Failed");
            // Exit marker before the throw, since nothing after the throw in this block runs.
            AppMethodBeat.o(98298);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            // Exit marker again before the wrapped exception leaves, covering the catch path.
            AppMethodBeat.o(98298);
            throw runtimeException;
        }
    }

    /**
     * Date factory copy; each unpatched call allocates a new Date.
     */
    Date composeDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96247, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(98286);
        Date date = new Date();
        AppMethodBeat.o(98286);
        return date;
    }

    /**
     * Same throw-and-wrap sequence as raiseFailure.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96231, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98026);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(98026);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(98026);
            throw runtimeException;
        }
    }

    /**
     * Date factory copy under its own numbers.
     */
    Date mintDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96245, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(98267);
        Date date = new Date();
        AppMethodBeat.o(98267);
        return date;
    }

    /**
     * Date factory copy; the returned Date is not kept anywhere in this class.
     */
    Date issueStamp() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96244, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(98260);
        Date date = new Date();
        AppMethodBeat.o(98260);
        return date;
    }

    /**
     * Throw-and-wrap copy; callers get the original Exception through getCause().
     */
    void rethrowFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96236, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98089);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(98089);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(98089);
            throw runtimeException;
        }
    }

    /**
     * Throw-and-wrap copy under its own patch and trace numbers.
     */
    void propagateFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96249, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98329);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(98329);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(98329);
            throw runtimeException;
        }
    }

    /**
     * Three-read clock comparison under its own numbers.
     */
    void observeClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96234, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98059);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98059);
    }

    /**
     * Three-read clock comparison; the wall clock can repeat a millisecond, so stood still is an
     * ordinary result.
     */
    void probeClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96241, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98181);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98181);
    }

    /**
     * Throw-and-wrap copy, the last of its kind here.
     */
    void wrapFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96243, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98250);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(98250);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(98250);
            throw runtimeException;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and no patch guard or trace markers, then returns
     * with no visible effect.
     */
    void burnLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-step empty loop as burnLoop.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-step empty loop.
     */
    void cycleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-step empty loop; it does not wait for any real interval.
     */
    void delayLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-step empty loop.
     */
    void hopLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-step empty loop.
     */
    void settleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-step empty loop.
     */
    void rotateLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-step empty loop.
     */
    void churnLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-step empty loop, the last in this class.
     */
    void maskLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
