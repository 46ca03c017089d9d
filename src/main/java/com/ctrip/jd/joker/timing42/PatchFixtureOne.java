/*
 * Groups many near-identical methods that print a greeting, build a Date, compare clock readings,
 * throw a wrapped exception or run an empty loop. Every method except the empty loops first calls
 * PatchProxy.proxy with its arguments, receiver, the shared static changeQuickRedirect, a
 * per-method constant and its signature. If the result reports isSupported, the method returns
 * early, and the Date methods return proxy.result. Otherwise the body runs between AppMethodBeat.i
 * and AppMethodBeat.o calls, and each exit path passes AppMethodBeat.o the same number that was
 * given to AppMethodBeat.i.
 */
package com.ctrip.jd.joker.timing42;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchFixtureOne {
    /**
     * Shared by every proxied method in this class, and each call reads it when the method starts,
     * so whatever it holds at that moment is what PatchProxy receives for that call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Because the method is static, the proxy call passes null as receiver and true as the static
     * flag. The args array is wrapped in an Object[], its type is described by String[].class, and
     * Void.TYPE gives the return type.
     */
    public static void printHelloOne(String[] args) {
        // When isSupported is set the method returns here, before the entry marker, so neither the
        // print nor either marker runs.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76355, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The exit call below uses the same number as this entry call, and every method in this
        // class keeps that pairing.
        AppMethodBeat.i(83108);
        System.out.println("Hello");
        AppMethodBeat.o(83108);
    }

    /**
     * Shaped like printHelloOne; only the proxy constant and the marker number differ. Each proxy
     * constant in this class is used by exactly one method.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76347, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82977);
        System.out.println("Hello");
        AppMethodBeat.o(82977);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76354, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83096);
        System.out.println("Hello");
        AppMethodBeat.o(83096);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76364, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83258);
        System.out.println("Hello");
        AppMethodBeat.o(83258);
    }

    /**
     * Instance method with no parameters, so empty Object[] and Class[] arrays go to the proxy,
     * with this as receiver, false as the static flag and Date.class as the return type.
     */
    Date currentDateOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76361, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast accepts a Date or null; any other result type would throw
            // ClassCastException here.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(83210);
        // The Date is created between the markers and returned after the exit marker, so the
        // traced span covers only its construction.
        Date date = new Date();
        AppMethodBeat.o(83210);
        return date;
    }

    Date currentDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76363, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(83236);
        Date date = new Date();
        AppMethodBeat.o(83236);
        return date;
    }

    Date currentDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76348, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(82986);
        Date date = new Date();
        AppMethodBeat.o(82986);
        return date;
    }

    Date currentDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76349, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(83034);
        Date date = new Date();
        AppMethodBeat.o(83034);
        return date;
    }

    /**
     * Unless redirected, prints exactly one of three lines depending on how the clock reads
     * compare.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76358, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83158);
        // Read once here, while each condition below makes its own fresh call, so the two
        // comparisons can see different readings.
        long currentTimeMillis = System.currentTimeMillis();
        // True only if the wall clock is set back between reads, since currentTimeMillis follows
        // system time and is not monotonic.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83158);
    }

    /**
     * Unless redirected, every call ends by throwing a RuntimeException whose cause is an
     * Exception with the message Failed.
     */
    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76356, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83115);
        try {
            Exception exc = new Exception("Failed");
            // The exit marker runs here. The throw is then caught by this method's own catch,
            // which calls the marker again with the same number before rethrowing.
            AppMethodBeat.o(83115);
            throw exc;
        } catch (Exception e) {
            // Wrapping in an unchecked exception lets the method declare no throws clause, and the
            // original is kept as the cause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(83115);
            throw runtimeException;
        }
    }

    /**
     * Same comparison as checkClockOne with its own constants; the output depends on timing, so
     * repeated calls may print different lines.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76351, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83072);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83072);
    }

    /**
     * The five Date methods in this class share one body and differ only in constants, so an edit
     * to one does not reach the others.
     */
    Date currentDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76345, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(82946);
        Date date = new Date();
        AppMethodBeat.o(82946);
        return date;
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76360, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83204);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83204);
    }

    /**
     * Same flow as throwWrappedOne: callers that are not redirected must expect a
     * RuntimeException, never a normal return.
     */
    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76357, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83125);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(83125);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(83125);
            throw runtimeException;
        }
    }

    /**
     * Its marker number 83230 appears only here, in both the entry call and the exit call.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76362, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83230);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83230);
    }

    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76352, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83084);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(83084);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(83084);
            throw runtimeException;
        }
    }

    /**
     * Under a coarse clock all three reads often return the same value, and the middle message
     * then prints.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76350, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83053);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83053);
    }

    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76359, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83188);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83188);
    }

    /**
     * The proxy constant 76365 is the largest in this class; the constants cover a contiguous
     * range with no gaps.
     */
    void throwWrappedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76365, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83270);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(83270);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(83270);
            throw runtimeException;
        }
    }

    /**
     * Catching Exception also catches the Exception thrown inside the try, which is why the catch
     * block always runs.
     */
    void throwWrappedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76346, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82968);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(82968);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(82968);
            throw runtimeException;
        }
    }

    /**
     * Uses the smallest proxy constant in this class, 76344, and otherwise matches the other clock
     * checks.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76344, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82940);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82940);
    }

    /**
     * The last of the six throwing methods; like the others, it calls the exit marker twice on
     * each unredirected call.
     */
    void throwWrappedSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76353, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83092);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(83092);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(83092);
            throw runtimeException;
        }
    }

    /**
     * Runs ten empty iterations and has no proxy check or markers, so it cannot be redirected
     * through changeQuickRedirect and records no trace entries.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The last of eight identical empty loops; i exists only inside the loop, and the method has
     * no observable effect.
     */
    void spinLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
