/*
 * Holds sample methods that each first offer the call to PatchProxy.proxy and, only when the
 * result is not isSupported, run their own body between AppMethodBeat.i and AppMethodBeat.o calls,
 * with one value shared by each i and o pair. The static methods print one line. The instance
 * methods either throw a wrapped exception, compare clock readings and print the outcome, or
 * return a new Date. The three spin loops are the only methods without the patch check and
 * tracing. Apart from the shared changeQuickRedirect field and standard output, no method reads or
 * writes any state.
 */
package com.ctrip.jd.joker.timing21;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * No method here calls another, so each one can be changed or removed without touching the rest.
 */
public class SampleMethods {
    /**
     * This is the one field in the class, and every patch check below, static and instance alike,
     * passes it to PatchProxy.proxy along with that method's arguments.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" whatever array is passed. The array only goes into the patch check, so null
     * or empty input changes nothing on the unpatched path.
     */
    public static void printHello(String[] strArr) {
        // Passes null as the target and true as the flag because a static method has no instance.
        // The one-element Class array describes the single String[] parameter held in the Object
        // array.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 36665, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same value goes to i here and to o after the print. Any early return added between
        // them would skip the o call.
        AppMethodBeat.i(10395);
        System.out.println("Hello");
        AppMethodBeat.o(10395);
    }

    /**
     * Like every print method in this class, this prints "Hello" whatever its name says. Only the
     * values given to the patch check and the tracing calls differ.
     */
    public static void printHelloWorld(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 36656, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10281);
        System.out.println("Hello");
        AppMethodBeat.o(10281);
    }

    public static void printWelcome(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 36666, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10405);
        System.out.println("Hello");
        AppMethodBeat.o(10405);
    }

    public static void printHeyThere(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 36680, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10723);
        System.out.println("Hello");
        AppMethodBeat.o(10723);
    }

    public static void printGreeting(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 36670, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10448);
        System.out.println("Hello");
        AppMethodBeat.o(10448);
    }

    public static void printHelloAgain(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 36673, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10494);
        System.out.println("Hello");
        AppMethodBeat.o(10494);
    }

    public static void printHelloFriend(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 36667, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10415);
        System.out.println("Hello");
        AppMethodBeat.o(10415);
    }

    public static void printHelloThere(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 36677, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10687);
        System.out.println("Hello");
        AppMethodBeat.o(10687);
    }

    /**
     * Counts a local variable from 0 up to 10 and then discards it, with no patch check or
     * tracing. The method has no effect beyond the time it spends.
     */
    void spinLoopOne() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Runs the same ten-step count as spinLoopOne, written as i = i + 1. The result is never
     * stored.
     */
    void spinLoopTwo() {
        int i = 0;
        while (i < 10) {
            i = i + 1;
        }
    }

    void spinLoopThree() {
        int i = 0;
        while (i < 10) {
            i = i + 1;
        }
    }

    /**
     * Instance methods pass this and false to the proxy, whereas the static print methods pass
     * null and true.
     */
    void throwFailureInContext() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36654, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10257);
        // The Exception created here is thrown inside the try and caught by this method's own
        // catch, so it never leaves the method directly.
        try {
            Exception exception = new Exception("Failed");
            // o is called before the throw because no statement after a throw in the same block
            // runs.
            AppMethodBeat.o(10257);
            throw exception;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, so the method needs no
            // throws clause. Callers receive a RuntimeException whose cause carries the message
            // "Failed".
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(10257);
            throw runtimeException;
        }
    }

    /**
     * Follows the same path as throwFailureInContext. Unless a patch handles the call, every call
     * ends in a RuntimeException that wraps an Exception with the message "Failed".
     */
    void throwFailureInBlock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36655, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10273);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(10273);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(10273);
            throw runtimeException;
        }
    }

    /**
     * This method and the three after it repeat the same throw-and-wrap body, and only the proxy
     * and tracing values differ. A change to that body has to be made in all six throw methods.
     */
    void throwFaultInError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36668, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10429);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(10429);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(10429);
            throw runtimeException;
        }
    }

    void throwFaultInIssue() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36659, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10333);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(10333);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(10333);
            throw runtimeException;
        }
    }

    void throwFaultInProblem() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36669, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10442);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(10442);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(10442);
            throw runtimeException;
        }
    }

    void throwFaultInRuntime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36676, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10675);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(10675);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(10675);
            throw runtimeException;
        }
    }

    /**
     * Captures the clock once, then reads it again inside each condition, so the two comparisons
     * may see different readings.
     */
    void timeGoBackwardInDay() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36661, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10366);
        // This reading is the fixed reference that both comparisons below test against.
        long currentTimeMillis = System.currentTimeMillis();
        // Take a reference of 1000. A new read of 999 prints the time-travel line, while 1000
        // falls through to the next test. That test reads the clock again, so if the new read is
        // 1001 the call still ends in the moving-forward branch.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch reaches this line, so o follows the i above whichever message was printed.
        AppMethodBeat.o(10366);
    }

    /**
     * Has the same comparison body as timeGoBackwardInDay. The time unit in the name does not
     * change what is measured, which is only the gap between consecutive clock reads.
     */
    void timeGoBackwardInMonth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36674, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10623);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10623);
    }

    void timeGoBackwardInWeek() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36671, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10468);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10468);
    }

    void timeGoBackwardInYear() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36672, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10484);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10484);
    }

    void timeGoBackwardInMinute() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36657, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10298);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10298);
    }

    void timeGoBackwardInHour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36658, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10316);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10316);
    }

    void timeGoBackwardInSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36678, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10708);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10708);
    }

    /**
     * This is the last of the eight clock-comparison copies. None of them calls a shared helper,
     * so a change to the comparison has to be repeated in each.
     */
    void timeGoBackwardInDecade() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36675, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10645);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10645);
    }

    /**
     * When a patch reports isSupported, its result is cast to Date and returned unchanged. A
     * result that is neither a Date nor null would make this cast throw ClassCastException.
     */
    Date getDateToday() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36660, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(10347);
        // new Date() holds the current time down to the millisecond. Despite the method name, it
        // is not truncated to the start of the day.
        Date date = new Date();
        AppMethodBeat.o(10347);
        return date;
    }

    /**
     * Has the same body as getDateToday. On the unpatched path each call builds a new Date object,
     * so a caller that modifies its copy does not affect other callers.
     */
    Date getDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36663, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(10379);
        Date date = new Date();
        AppMethodBeat.o(10379);
        return date;
    }

    Date getDateNow() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36662, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(10372);
        Date date = new Date();
        AppMethodBeat.o(10372);
        return date;
    }

    /**
     * This is another copy of the same Date body. The four Date getters differ only in the values
     * passed to the proxy and tracing calls.
     */
    Date getCurrentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36664, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(10388);
        Date date = new Date();
        AppMethodBeat.o(10388);
        return date;
    }

    /**
     * Returns the time of this call, not a stored creation time. Nothing in the class records when
     * an instance was made.
     */
    Date getCreationDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36679, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(10713);
        Date date = new Date();
        AppMethodBeat.o(10713);
        return date;
    }
}
