/*
 * Groups static and instance helpers. Each one prints a fixed line, returns the current time as a
 * Date, compares the wall clock against itself, throws a wrapped exception, or loops emptily.
 * Every method except the empty loops first asks Robust's PatchProxy whether a patch handles the
 * call, and returns early when one does; the Date methods return the patch's result. Otherwise the
 * method runs its own body between Matrix AppMethodBeat enter and exit calls. The only shared
 * state is the static changeQuickRedirect field that those checks read. No method calls another,
 * so no call order is needed.
 */
package com.ctrip.jd.joker.timing25;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The class holds no instance fields, so instances differ only as the receiver handed to the patch
 * check in the non-static methods.
 */
public class DemoHelper {

    /**
     * Static redirect read by every patch check in this class, shared by all instances and by the
     * static methods. While it is null, PatchProxy reports the call as unsupported and each method
     * falls through to its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the check: it passes null as the receiver and true as the static flag. It
     * wraps args in an Object array whose element types match the Class array, so a patch can
     * match the signature. The body never reads args, so null or empty args still prints the same
     * line.
     */
    public static void printHelloWorld(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43463, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The enter and exit pair surrounds only the body, so a call that a patch handles leaves
        // no trace record from this method.
        AppMethodBeat.i(78670);
        System.out.println("Hello");
        AppMethodBeat.o(78670);
    }

    /**
     * Same flow as printHelloWorld with its own patch and trace constants; its output is
     * identical.
     */
    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43461, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78626);
        System.out.println("Hello");
        AppMethodBeat.o(78626);
    }

    /**
     * Same flow as the two methods above, with its own constants.
     */
    public static void printHelloTwice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43456, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78568);
        System.out.println("Hello");
        AppMethodBeat.o(78568);
    }

    /**
     * Despite the name, this prints the same line to standard output as its siblings.
     */
    public static void printHelloQuietly(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43460, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78614);
        System.out.println("Hello");
        AppMethodBeat.o(78614);
    }

    /**
     * Unless a patch handles the call, it never returns normally. The checked Exception thrown
     * inside the try is caught at once by the catch below, because catch Exception matches it. It
     * is then rethrown as an unchecked RuntimeException, so callers need no throws clause but must
     * expect that exception.
     */
    void throwWrappedStop() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43445, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78424);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(78424);
            throw failure;
        } catch (Exception ex) {
            // Wrapping keeps the original as the cause, so getCause().getMessage() on the thrown
            // exception yields Failed.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(78424);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap flow as throwWrappedStop; a caller sees a RuntimeException caused by an
     * Exception with message Failed.
     */
    void throwWrappedAbort() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43454, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78549);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(78549);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(78549);
            throw wrapped;
        }
    }

    /**
     * Instance form of the check: it passes this and false, with empty argument and type arrays
     * because the method takes no parameters.
     */
    void verifyClockSpan() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43448, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78462);
        // The value is read once, but each comparison below reads the clock afresh, so the
        // branches compare one saved value against up to two later readings.
        long now = System.currentTimeMillis();

        // Example: now is 1000. If the next read is 999, because the wall clock was set back, the
        // first branch prints. If it is 1000, a further read decides: 1000 prints the
        // standing-still line, and 1001 falls to the last branch. Because currentTimeMillis
        // follows the wall clock, not a monotonic source, the first branch can fire after a clock
        // adjustment.
        if (now > System.currentTimeMillis())
            System.out.println("Time travelling, woo hoo!");
        else if (now == System.currentTimeMillis())
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

        AppMethodBeat.o(78462);
    }

    /**
     * When a patch handles the call, its result is cast to Date, so a patch result of another type
     * would raise ClassCastException here. Otherwise a fresh Date holding the current time is
     * built for each call, and callers may change it without affecting later calls.
     */
    Date getRollDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43452, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(78531);
        Date date = new Date();
        AppMethodBeat.o(78531);
        return date;
    }

    /**
     * Same wrapping flow as throwWrappedStop with its own constants.
     */
    void throwWrappedBreak() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43446, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78435);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(78435);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(78435);
            throw wrapped;
        }
    }

    /**
     * Always ends in a RuntimeException unless a patch handles the call.
     */
    void throwWrappedRejection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43453, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78539);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(78539);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(78539);
            throw wrapped;
        }
    }

    /**
     * Same as getRollDate with its own constants; two calls return distinct Date objects, possibly
     * with equal times.
     */
    Date getCutoffDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43458, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(78590);
        Date date = new Date();
        AppMethodBeat.o(78590);
        return date;
    }

    /**
     * Returns the patch result when one applies; otherwise it returns the current time.
     */
    Date getWindowDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43449, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(78483);
        Date date = new Date();
        AppMethodBeat.o(78483);
        return date;
    }

    /**
     * Same pattern as the other Date getters in this class.
     */
    Date getReleaseDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43457, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(78575);
        Date date = new Date();
        AppMethodBeat.o(78575);
        return date;
    }

    /**
     * The result is never null on the unpatched path, because a new Date is always built there.
     */
    Date getDueDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43444, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(78401);
        Date date = new Date();
        AppMethodBeat.o(78401);
        return date;
    }

    /**
     * Same three-way clock comparison as verifyClockSpan; which line prints depends on how the
     * successive reads fall.
     */
    void verifyClockGap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43459, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78596);
        long now = System.currentTimeMillis();

        if (now > System.currentTimeMillis())
            System.out.println("Time travelling, woo hoo!");
        else if (now == System.currentTimeMillis())
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

        AppMethodBeat.o(78596);
    }

    /**
     * Same throw-and-wrap flow; the wrapped cause carries the message Failed.
     */
    void throwWrappedOverflow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43451, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78509);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(78509);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(78509);
            throw wrapped;
        }
    }

    /**
     * Prints exactly one of three lines per unpatched call, decided by the fresh clock reads.
     */
    void verifyClockLag() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43455, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78562);
        long now = System.currentTimeMillis();

        if (now > System.currentTimeMillis())
            System.out.println("Time travelling, woo hoo!");
        else if (now == System.currentTimeMillis())
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

        AppMethodBeat.o(78562);
    }

    /**
     * Wraps the thrown Exception the same way as the other throwWrapped methods.
     */
    void throwWrappedCrash() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43447, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78446);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(78446);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(78446);
            throw wrapped;
        }
    }

    /**
     * Current-time getter with its own patch and trace constants.
     */
    Date getStartDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43464, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(78677);
        Date date = new Date();
        AppMethodBeat.o(78677);
        return date;
    }

    /**
     * Never completes normally on the unpatched path.
     */
    void throwWrappedRefusal() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43450, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78493);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(78493);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(78493);
            throw wrapped;
        }
    }

    /**
     * Returns a new Date of the current time unless a patch supplies one.
     */
    Date getIssueDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43462, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(78632);
        Date date = new Date();
        AppMethodBeat.o(78632);
        return date;
    }

    /**
     * The last of the wrapping methods here; its behaviour matches throwWrappedStop.
     */
    void throwWrappedDenial() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43465, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78692);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(78692);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(78692);
            throw wrapped;
        }
    }

    /**
     * Runs ten empty iterations and has no other effect. Unlike the methods above, it has no patch
     * check and no trace calls.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-iteration empty loop with no patch check.
     */
    void hold() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop; it changes no state.
     */
    void snooze() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop of ten steps.
     */
    void nap() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop, not routed through PatchProxy.
     */
    void rest() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop with no trace records.
     */
    void linger() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop; the counter is local and discarded.
     */
    void dwell() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop, despite the name it does not sleep.
     */
    void sleepLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
