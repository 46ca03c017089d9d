/*
 * Holds a set of near-identical demo methods that print a greeting, create a Date, spin an empty
 * loop, compare successive clock readings, or throw a wrapped exception. Every method except the
 * three spin loops first asks Robust's PatchProxy whether the shared static changeQuickRedirect
 * takes over the call, and returns at once (with the patched result, for the Date methods) when it
 * does. Otherwise the body runs between a Matrix AppMethodBeat.i call and an AppMethodBeat.o call
 * that use the same number. Apart from that redirect field, the methods share no state and need no
 * call order.
 */
package com.ctrip.jd.joker.timing41;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemo3 {
    /**
     * Shared by every guarded method in the class; while nothing is assigned here, each guarded
     * body runs unchanged.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" unless the redirect claims the call; args is passed to the redirect but the
     * body does not read it.
     */
    public static void printHello(String[] args) {
        // Static methods pass null as the current object and true as the static flag, plus the
        // argument array and its parameter types so a patch can match this exact signature.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73402, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same number goes to i before the work and to o after it, so a trace pairs entry with
        // exit.
        AppMethodBeat.i(19139);
        System.out.println("Hello");
        AppMethodBeat.o(19139);
    }
    /**
     * Runs ten empty iterations with no side effect, and has no redirect check or trace calls.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) ;
    }
    /**
     * Same behaviour as printHello; only the numbers given to PatchProxy and AppMethodBeat differ.
     */
    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73388, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18975);
        System.out.println("Hello");
        AppMethodBeat.o(18975);
    }
    /**
     * Another copy of printHello with its own pair of numbers.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73379, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18841);
        System.out.println("Hello");
        AppMethodBeat.o(18841);
    }
    /**
     * Another copy of printHello with its own pair of numbers.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73384, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18922);
        System.out.println("Hello");
        AppMethodBeat.o(18922);
    }
    /**
     * Another copy of printHello with its own pair of numbers.
     */
    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73386, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18949);
        System.out.println("Hello");
        AppMethodBeat.o(18949);
    }
    /**
     * Another copy of printHello with its own pair of numbers.
     */
    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73403, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19155);
        System.out.println("Hello");
        AppMethodBeat.o(19155);
    }
    /**
     * Another copy of printHello with its own pair of numbers.
     */
    public static void printHelloSeventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73400, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19121);
        System.out.println("Hello");
        AppMethodBeat.o(19121);
    }
    /**
     * Returns a Date for the current time, unless the redirect supplies its own Date object.
     */
    Date createDate() {
        // Instance methods pass this and false, and declare Date.class as the return type so the
        // patched result can be cast below.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73377, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18806);
        // new Date() captures the current time in milliseconds since the epoch, taken between the
        // two trace calls.
        Date date = new Date();
        AppMethodBeat.o(18806);
        return date;
    }
    /**
     * Same empty ten-step loop as spinLoop, also without a redirect check.
     */
    void spinLoopAgain() {
        for (int i = 0; i < 10; i++) ;
    }
    /**
     * Same as createDate, with its own numbers.
     */
    Date createDateAgain() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73389, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18985);
        Date date = new Date();
        AppMethodBeat.o(18985);
        return date;
    }
    /**
     * Same as createDate, with its own numbers.
     */
    Date createDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73378, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18827);
        Date date = new Date();
        AppMethodBeat.o(18827);
        return date;
    }
    /**
     * Reads System.currentTimeMillis, which is wall-clock time and can move backwards when the
     * system clock is reset, then reads it again for each comparison and prints one of three
     * messages.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73398, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19097);
        final long now = System.currentTimeMillis();
        // Each branch takes a fresh reading, so with now = 1000, a second read of 1000 and a third
        // read of 1001, the first test fails, the equality test fails and the last message prints.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19097);
    }
    /**
     * Throws a checked Exception inside the try, and its own catch wraps it in a RuntimeException,
     * so callers see an unchecked exception whose cause is the original.
     */
    void throwWrappedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73395, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19055);
        try {
            AppMethodBeat.o(19055);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(19055);
            // Wrapping lets the method compile without a throws clause.
            throw new RuntimeException(e);
        }
    }
    /**
     * Same throw-and-wrap behaviour as throwWrappedException, with its own numbers.
     */
    void throwWrappedExceptionAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73397, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19079);
        try {
            AppMethodBeat.o(19079);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(19079);
            throw new RuntimeException(e);
        }
    }
    /**
     * Same three-way clock comparison as checkClockMonotonic.
     */
    void checkClockMonotonicAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73385, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18938);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18938);
    }
    /**
     * Same throw-and-wrap behaviour, with its own numbers.
     */
    void throwWrappedExceptionThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73393, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19035);
        try {
            AppMethodBeat.o(19035);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(19035);
            throw new RuntimeException(e);
        }
    }
    /**
     * Same as createDate, with its own numbers.
     */
    Date createDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73394, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19043);
        Date date = new Date();
        AppMethodBeat.o(19043);
        return date;
    }
    /**
     * Same three-way clock comparison; which message prints depends on the timing of three
     * separate readings.
     */
    void checkClockMonotonicThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73387, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18966);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18966);
    }
    /**
     * Same empty loop, without a redirect check.
     */
    void spinLoopThird() {
        for (int i = 0; i < 10; i++) ;
    }
    /**
     * Same as createDate, with its own numbers.
     */
    Date createDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73391, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19005);
        Date date = new Date();
        AppMethodBeat.o(19005);
        return date;
    }
    /**
     * Same throw-and-wrap behaviour; the caller always receives a RuntimeException unless the
     * redirect claims the call.
     */
    void throwWrappedExceptionFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73380, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18864);
        try {
            AppMethodBeat.o(18864);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(18864);
            throw new RuntimeException(e);
        }
    }
    /**
     * Same three-way clock comparison as checkClockMonotonic.
     */
    void checkClockMonotonicFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73381, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18881);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18881);
    }
    /**
     * Same three-way clock comparison as checkClockMonotonic.
     */
    void checkClockMonotonicFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73392, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19023);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19023);
    }
    /**
     * Same as createDate, with its own numbers.
     */
    Date createDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73382, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18890);
        Date date = new Date();
        AppMethodBeat.o(18890);
        return date;
    }
    /**
     * Same as createDate, with its own numbers.
     */
    Date createDateSeventh() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73401, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19131);
        Date date = new Date();
        AppMethodBeat.o(19131);
        return date;
    }
    /**
     * Same throw-and-wrap behaviour, with its own numbers.
     */
    void throwWrappedExceptionFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73383, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18900);
        try {
            AppMethodBeat.o(18900);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(18900);
            throw new RuntimeException(e);
        }
    }
    /**
     * Same throw-and-wrap behaviour, with its own numbers.
     */
    void throwWrappedExceptionSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73390, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18999);
        try {
            AppMethodBeat.o(18999);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(18999);
            throw new RuntimeException(e);
        }
    }
    /**
     * Same three-way clock comparison as checkClockMonotonic.
     */
    void checkClockMonotonicSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73399, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19114);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19114);
    }
    /**
     * Same as createDate; with no redirect set, two calls made in the same millisecond return
     * Dates with equal times.
     */
    Date createDateEighth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73396, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19066);
        Date date = new Date();
        AppMethodBeat.o(19066);
        return date;
    }
}
