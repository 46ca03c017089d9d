/*
 * Holds small sample methods that print a greeting, return the current Date, compare successive
 * clock readings, throw a wrapped exception, or run an empty counted loop. Every method except the
 * spinLoop ones first calls PatchProxy.proxy with the shared static changeQuickRedirect, and
 * returns at once when the result reports isSupported. Date methods return proxy.result in that
 * case. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o, and each method
 * passes the same number to both. The methods share no state beyond changeQuickRedirect, and they
 * need no particular call order.
 */
package com.ctrip.jd.joker.filler;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class FillerSamples {

    /**
     * Shared by every instrumented method in the class, since each passes it to PatchProxy.proxy.
     * Assigning it therefore changes the outcome of the check for all of them at once, and nothing
     * in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printGreeting(String[] args) {
        // Static method, so the receiver argument is null and the boolean is true, where instance
        // methods below pass this and false. The Class array and Void.TYPE describe this method's
        // parameter and return types, so they must be updated if the signature changes.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103719, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Reached only when the proxy check did not handle the call. The o call below carries the
        // same number, and the two must be changed together.
        AppMethodBeat.i(52691);
        // args is read only by the proxy check, so the body prints the same text for any array,
        // including null.
        System.out.println("Hello");
        AppMethodBeat.o(52691);
    }

    /**
     * Differs from printGreeting only in the numbers given to PatchProxy.proxy and AppMethodBeat.
     */
    public static void printGreeting1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103718, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52681);
        System.out.println("Hello");
        AppMethodBeat.o(52681);
    }

    /**
     * Same greeting body again, with its own pair of numbers for the proxy check and the trace
     * calls.
     */
    public static void printGreeting2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103716, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52655);
        System.out.println("Hello");
        AppMethodBeat.o(52655);
    }

    public static void printGreeting3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103725, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52815);
        System.out.println("Hello");
        AppMethodBeat.o(52815);
    }

    public static void printGreeting4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103704, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52443);
        System.out.println("Hello");
        AppMethodBeat.o(52443);
    }

    public static void printGreeting5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103710, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52577);
        System.out.println("Hello");
        AppMethodBeat.o(52577);
    }

    /**
     * When the proxy check handled the call, proxy.result is cast to Date, so whatever produced it
     * must be a Date or null, or the cast throws ClassCastException. Otherwise a new Date is built
     * from the current wall-clock time in milliseconds, a fresh object on each call.
     */
    Date currentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103713, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(52610);
        Date date = new Date();
        AppMethodBeat.o(52610);
        return date;
    }

    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103706, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52524);
        // Each test below takes a new currentTimeMillis reading instead of reusing one saved
        // value. For example, with last = 1000, a second reading of 1000 fails the < test, and a
        // third reading of 1001 then fails the == test, so the forward message prints.
        long last = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back, so this branch is
        // reachable and not just a placeholder.
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52524);
    }

    /**
     * Same three-way clock comparison as checkClockOrder, with its own proxy and trace numbers.
     */
    void checkClockOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103711, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52595);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52595);
    }

    /**
     * Another copy of the clock comparison; the tests again read the clock afresh.
     */
    void checkClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103722, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52769);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52769);
    }

    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103715, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52634);
        // The try block always throws, and catch (Exception) matches that checked Exception at
        // once. Unless the proxy check returned first, the method therefore never returns
        // normally, and callers receive a RuntimeException whose cause carries the message
        // "Failed".
        try {
            Exception exception = new Exception("Failed");
            // The trace exit call must come before the throw, because code placed after a throw
            // statement is unreachable and would not compile.
            AppMethodBeat.o(52634);
            throw exception;
        } catch (Exception e) {
            // Wrapping in the unchecked RuntimeException lets the method declare no throws clause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(52634);
            throw runtimeException;
        }
    }

    /**
     * Same as currentDate; a handled call returns proxy.result cast to Date, and otherwise returns
     * a new Date.
     */
    Date currentDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103709, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(52549);
        Date date = new Date();
        AppMethodBeat.o(52549);
        return date;
    }

    /**
     * Another current-time getter that yields a new Date unless the proxy check supplied the
     * result.
     */
    Date currentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103707, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(52531);
        Date date = new Date();
        AppMethodBeat.o(52531);
        return date;
    }

    /**
     * Clock comparison copy; the equal-time message needs both later readings to match last, so it
     * prints only when all three readings fall in the same millisecond.
     */
    void checkClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103714, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52622);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52622);
    }

    /**
     * Same always-throwing wrapper as throwWrapped, so a call never completes normally once past
     * the proxy check.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103712, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52604);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(52604);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(52604);
            throw runtimeException;
        }
    }

    /**
     * Clock comparison copy with its own numbers.
     */
    void checkClockOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103717, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52671);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52671);
    }

    /**
     * Clock comparison copy; output depends only on the three clock readings, not on any field.
     */
    void checkClockOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103721, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52754);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52754);
    }

    /**
     * Clock comparison copy; calls from different threads print independently, since every value
     * is local.
     */
    void checkClockOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103703, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52432);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52432);
    }

    /**
     * Always-throwing wrapper again, with the exit trace call placed before each throw.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103723, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52787);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(52787);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(52787);
            throw runtimeException;
        }
    }

    /**
     * Clock comparison copy with its own numbers.
     */
    void checkClockOrder7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103724, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52804);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52804);
    }

    /**
     * Current-time getter; a handled call skips the trace calls entirely, as in every instrumented
     * method here.
     */
    Date currentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103708, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(52540);
        Date date = new Date();
        AppMethodBeat.o(52540);
        return date;
    }

    /**
     * Always-throwing wrapper; the catch receives only the Exception created just above it.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103720, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52736);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(52736);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(52736);
            throw runtimeException;
        }
    }

    /**
     * Last clock comparison copy in the class.
     */
    void checkClockOrder8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103705, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52505);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52505);
    }

    /**
     * Counts i from 0 to 9 with an empty body, then returns with no output and no state change.
     * Nothing in it consults changeQuickRedirect or calls AppMethodBeat.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Same ten empty iterations as spinLoop.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Same ten empty iterations; the bound 10 is the only value that changes its run length.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Same empty loop.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Same empty loop.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Same empty loop.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Same empty loop, with no patch check or trace calls.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }
}
