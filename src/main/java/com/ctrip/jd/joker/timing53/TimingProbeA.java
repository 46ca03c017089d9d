/*
 * Holds small instrumented methods that print a greeting, return a new Date, compare clock
 * readings, or end by throwing a wrapped exception. Every method except the spin loops first hands
 * its arguments, receiver and signature to Robust's PatchProxy.proxy together with the shared
 * changeQuickRedirect; when the result reports isSupported, the method returns at once, and the
 * Date getters return proxy.result. Otherwise the body runs between Matrix's AppMethodBeat.i and
 * AppMethodBeat.o, both given the same id, so every exit path calls o with the id passed to i. The
 * spin methods have neither hook.
 */
package com.ctrip.jd.joker.timing53;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields; instance methods need an object only so that this can be passed to
 * PatchProxy as the receiver.
 */
public class TimingProbeA {
    /**
     * Static and shared by every proxied method in this class, static or instance; each call reads
     * the field again, so a new assignment affects all methods from their next call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Static entry points pass null as the receiver and true as the static flag, and declare
     * String[].class as the only parameter type to match strArr. Each method in this class passes
     * its own distinct int constant.
     */
    public static void printHelloOne(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 94979, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry and exit hooks share one id, and only the println runs between them.
        AppMethodBeat.i(103704);
        System.out.println("Hello");
        AppMethodBeat.o(103704);
    }

    /**
     * Follows the same path as printHelloOne; only the proxy constant and the hook id differ.
     */
    public static void printHelloTwo(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 94981, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103754);
        System.out.println("Hello");
        AppMethodBeat.o(103754);
    }

    /**
     * Another copy of the greeting path, with its own proxy constant and hook id.
     */
    public static void printHelloThree(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 94971, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103585);
        System.out.println("Hello");
        AppMethodBeat.o(103585);
    }

    /**
     * Unless the proxy handles the call, this never returns normally. The checked Exception thrown
     * in the try is caught by the method's own catch and rethrown wrapped in a RuntimeException
     * whose cause carries "Failed", so the method needs no throws clause.
     */
    void throwFailedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94972, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103597);
        try {
            Exception exc = new Exception("Failed");
            // The exit hook comes before the throw because the throw leaves the block at once, and
            // a statement after it would be unreachable.
            AppMethodBeat.o(103597);
            throw exc;
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one. The exit hook is called
            // again before this second throw for the same reason as above.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(103597);
            throw runtimeException;
        }
    }

    /**
     * Stores one clock reading, then reads the clock again for each comparison, so the two tests
     * see different readings. Example: stored 1000, first re-read 1000 (not less), second re-read
     * 1001 (not equal), so the forward message prints. "Time stood still" prints only when the
     * second re-read still equals the stored value.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94964, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103407);
        long currentTimeMillis = System.currentTimeMillis();
        // A smaller re-read happens only if the wall clock is set back between reads, because
        // currentTimeMillis follows system time and is not monotonic.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103407);
    }

    /**
     * Same wrap-and-rethrow flow as throwFailedOne, with its own constant and hook id.
     */
    void throwFailedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94974, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103621);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(103621);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(103621);
            throw runtimeException;
        }
    }

    /**
     * Ends the same way: a RuntimeException whose cause is the "Failed" Exception.
     */
    void throwFailedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94973, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103610);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(103610);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(103610);
            throw runtimeException;
        }
    }

    /**
     * If the proxy handles the call, its result is cast to Date and returned. Otherwise a new Date
     * holding the construction time is built between the hooks, so each call returns a separate
     * object.
     */
    Date getDateOne() {
        // Date.class is the declared return type here, while the void methods pass Void.TYPE and
        // ignore result.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94980, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(103724);
        Date date = new Date();
        AppMethodBeat.o(103724);
        return date;
    }

    /**
     * Same proxy-or-new-Date path as getDateOne.
     */
    Date getDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94978, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(103682);
        Date date = new Date();
        AppMethodBeat.o(103682);
        return date;
    }

    /**
     * Wrap-and-rethrow again; the exit hook runs before each of the two throws.
     */
    void throwFailedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94975, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103631);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(103631);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(103631);
            throw runtimeException;
        }
    }

    /**
     * Three-way clock comparison as in checkClockOne, with the same re-reading behaviour.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94967, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103465);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103465);
    }

    /**
     * Same comparison; the branch chosen depends on the second and third clock readings, not only
     * the first.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94968, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103493);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103493);
    }

    /**
     * Identical clock check with its own proxy constant and hook id.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94965, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103430);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103430);
    }

    /**
     * Identical clock check; the hooks bracket all three clock reads and the println.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94976, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103654);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103654);
    }

    /**
     * Same three-way clock comparison.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94969, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103515);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103515);
    }

    /**
     * Same clock check, prefixed by the proxy test.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94963, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103388);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103388);
    }

    /**
     * Same Date path as getDateOne; a replacement result is trusted to be a Date by the cast.
     */
    Date getDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94970, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(103577);
        Date date = new Date();
        AppMethodBeat.o(103577);
        return date;
    }

    /**
     * Same clock comparison with its own ids.
     */
    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94966, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103446);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103446);
    }

    /**
     * Same clock check as the others.
     */
    void checkClockNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94982, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103778);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103778);
    }

    /**
     * Last of the clock checks in this class; same flow.
     */
    void checkClockTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94977, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103672);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103672);
    }

    /**
     * Counts i from 0 to 9 with an empty body. It has no proxy check, no hooks and no observable
     * effect.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinOne.
     */
    void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop.
     */
    void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop.
     */
    void spinFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop.
     */
    void spinFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop.
     */
    void spinSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop.
     */
    void spinSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop.
     */
    void spinEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop.
     */
    void spinNine() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop, with nothing recorded or printed.
     */
    void spinTen() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
