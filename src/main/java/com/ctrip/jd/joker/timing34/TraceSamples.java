/*
 * Holds small sample methods that print a greeting, return the current Date, compare clock
 * readings, or throw a wrapped exception. Every method except the three spinTenTimes methods first
 * asks Robust's PatchProxy whether the shared static changeQuickRedirect has a patch for it. If
 * so, the method returns early, with the patch's result where a value is returned. Otherwise the
 * body runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls that share one integer per
 * method. No method reads or writes instance state, so calls need no particular order.
 */
package com.ctrip.jd.joker.timing34;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamples {
    // Set by the hot-patch runtime; when a patch handles a method, its original body is skipped.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Passes the array as the only argument, with a null receiver and true to mark a static call.
     * If a patch handles the call, nothing is printed. The array is otherwise unused, so a null or
     * empty array prints the same line.
     */
    public static void printHello(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 59759, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i and o calls take the same number, so the trace brackets the println between an
        // enter and an exit for this method.
        AppMethodBeat.i(29390);
        System.out.println("Hello");
        AppMethodBeat.o(29390);
    }

    /**
     * Same as printHello but with its own patch and trace numbers; the output is identical.
     */
    public static void printHelloAgain(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 59770, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29492);
        System.out.println("Hello");
        AppMethodBeat.o(29492);
    }

    /**
     * Same greeting as printHello, with separate patch and trace numbers.
     */
    public static void printHelloThird(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 59781, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29574);
        System.out.println("Hello");
        AppMethodBeat.o(29574);
    }

    /**
     * Same greeting as printHello, with separate patch and trace numbers.
     */
    public static void printHelloFourth(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 59769, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29473);
        System.out.println("Hello");
        AppMethodBeat.o(29473);
    }

    /**
     * Same greeting as printHello, with separate patch and trace numbers.
     */
    public static void printHelloFifth(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 59761, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29409);
        System.out.println("Hello");
        AppMethodBeat.o(29409);
    }

    /**
     * Same greeting as printHello, with separate patch and trace numbers.
     */
    public static void printHelloSixth(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 59782, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29581);
        System.out.println("Hello");
        AppMethodBeat.o(29581);
    }

    Date getDateNow() {
        // This is an instance call: it passes this and false, an empty argument list, and
        // Date.class as the return type.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59765, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The patch's result is cast to Date. A null result is returned as null, and a result
            // of another type fails the cast with ClassCastException.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(29441);
        // new Date() holds the current time to the millisecond. Each call builds a fresh object,
        // so a caller may change it without affecting other callers.
        Date date = new Date();
        AppMethodBeat.o(29441);
        return date;
    }

    /**
     * Ends by throwing a RuntimeException unless a patch handles the call, in which case it
     * returns normally.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59776, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29538);
        try {
            // The Exception thrown here is caught by the catch just below, because that catch
            // takes any Exception, so it never leaves the method unwrapped.
            Exception exc = new Exception("Failed");
            // o is called before the throw because no statement after a throw can run.
            AppMethodBeat.o(29538);
            throw exc;
        } catch (Exception e) {
            // The original stays as the cause, and the new exception's message becomes the cause's
            // toString, "java.lang.Exception: Failed".
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(29538);
            throw runtimeException;
        }
    }

    /**
     * Same patch check and fresh Date as getDateNow, with its own numbers.
     */
    Date getDateCurrent() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59768, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(29467);
        Date date = new Date();
        AppMethodBeat.o(29467);
        return date;
    }

    /**
     * Same patch check and fresh Date as getDateNow, with its own numbers.
     */
    Date getTimeNow() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59763, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(29423);
        Date date = new Date();
        AppMethodBeat.o(29423);
        return date;
    }

    /**
     * Same patch check and fresh Date as getDateNow, with its own numbers.
     */
    Date getDateStamp() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59772, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(29503);
        Date date = new Date();
        AppMethodBeat.o(29503);
        return date;
    }

    /**
     * Prints one of three lines, chosen by comparing a saved clock reading with later readings.
     */
    void checkClockEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59779, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29564);
        // Only this reading is saved. Each test below takes a new reading, so the second test
        // compares against a later read than the first.
        long currentTimeMillis = System.currentTimeMillis();
        // This holds only if the wall clock stepped back between reads, for example after a system
        // time change, since currentTimeMillis follows wall time.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29564);
    }

    /**
     * Same patch check and fresh Date as getDateNow, with its own numbers.
     */
    Date getDateSnapshot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59771, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(29498);
        Date date = new Date();
        AppMethodBeat.o(29498);
        return date;
    }

    /**
     * Same three-way clock comparison as checkClockEighth, with its own patch and trace numbers.
     */
    void checkClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59757, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29352);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29352);
    }

    /**
     * Same three-way clock comparison as checkClockEighth, with its own patch and trace numbers.
     */
    void checkClockAlt() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59764, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29436);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29436);
    }

    /**
     * Same patch check and fresh Date as getDateNow, with its own numbers.
     */
    Date getDateInstance() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59778, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(29556);
        Date date = new Date();
        AppMethodBeat.o(29556);
        return date;
    }

    /**
     * Same clock comparison as checkClockEighth. A tick between the two new reads still lands in
     * the else branch.
     */
    void checkClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59760, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29406);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29406);
    }

    /**
     * Same wrapping as throwFailure: callers see a RuntimeException whose cause carries the
     * message "Failed".
     */
    void throwFailureAlt() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59780, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29569);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(29569);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(29569);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison as checkClockEighth, with its own patch and trace numbers.
     */
    void checkClockFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59767, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29463);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29463);
    }

    /**
     * Same wrapping as throwFailure. The checked exception never escapes, so callers need no
     * throws clause.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59762, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29418);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(29418);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(29418);
            throw runtimeException;
        }
    }

    /**
     * Same wrapping as throwFailure, with its own patch and trace numbers.
     */
    void throwChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59766, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29454);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(29454);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(29454);
            throw runtimeException;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body. It has no patch check and no enter or exit calls,
     * so changeQuickRedirect is never consulted here.
     */
    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinTenTimes, without a patch check or trace calls.
     */
    void spinTenTimesAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinTenTimes, without a patch check or trace calls.
     */
    void spinTenTimesThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same wrapping as throwFailure, with its own patch and trace numbers.
     */
    void throwNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59758, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29366);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(29366);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(29366);
            throw runtimeException;
        }
    }

    /**
     * Same wrapping as throwFailure, with its own patch and trace numbers.
     */
    void throwRethrown() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59775, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29530);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(29530);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(29530);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison as checkClockEighth, with its own patch and trace numbers.
     */
    void checkClockFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59777, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29546);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29546);
    }

    /**
     * Same patch check and fresh Date as getDateNow, with its own numbers.
     */
    Date getDateValue() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59756, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(29328);
        Date date = new Date();
        AppMethodBeat.o(29328);
        return date;
    }

    /**
     * Same clock comparison as checkClockEighth, with its own patch and trace numbers.
     */
    void checkClockSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59773, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29517);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29517);
    }

    /**
     * Same wrapping as throwFailure. Callers get a RuntimeException unless a patch handles the
     * call, in which case the method returns normally.
     */
    void throwWrappedAlt() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59774, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29521);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(29521);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(29521);
            throw runtimeException;
        }
    }
}
