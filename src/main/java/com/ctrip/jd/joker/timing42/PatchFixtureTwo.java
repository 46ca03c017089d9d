/*
 * Holds a second set of the same method shapes: greeting printers, Date builders, clock
 * comparisons, wrapped throws and empty loops. Every method except the loops checks
 * PatchProxy.proxy first, using this class's own static changeQuickRedirect, and runs its body
 * only when isSupported is false. Each proxied body sits between AppMethodBeat.i and
 * AppMethodBeat.o calls with one shared number. None of the proxy constants here repeats one used
 * in PatchFixtureOne.
 */
package com.ctrip.jd.joker.timing42;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchFixtureTwo {
    /**
     * Separate from the field of the same name in PatchFixtureOne. Setting one leaves the other
     * class's methods to see their own value.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static greeting method: null receiver, true static flag, args passed in an Object[] and
     * described by String[].class.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76366, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83658);
        System.out.println("Hello");
        AppMethodBeat.o(83658);
    }

    /**
     * Shares its name with a method in PatchFixtureOne but passes its own proxy constant and
     * marker number, so the two are distinct for both calls.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76370, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83695);
        System.out.println("Hello");
        AppMethodBeat.o(83695);
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76367, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83664);
        System.out.println("Hello");
        AppMethodBeat.o(83664);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76371, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83705);
        System.out.println("Hello");
        AppMethodBeat.o(83705);
    }

    /**
     * Like the other printers, it ignores args once the proxy declines; the array only goes to
     * PatchProxy.
     */
    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76376, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83814);
        System.out.println("Hello");
        AppMethodBeat.o(83814);
    }

    public static void printHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76379, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83870);
        System.out.println("Hello");
        AppMethodBeat.o(83870);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76378, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83861);
        System.out.println("Hello");
        AppMethodBeat.o(83861);
    }

    /**
     * The last of eight static printers here; each prints the same line and differs only in
     * constants.
     */
    public static void printHelloTwelve(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76380, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83878);
        System.out.println("Hello");
        AppMethodBeat.o(83878);
    }

    /**
     * Returns a new Date holding the current time, unless the proxy result is supported; in that
     * case its result is cast and returned instead.
     */
    Date currentDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76374, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(83771);
        Date date = new Date();
        AppMethodBeat.o(83771);
        return date;
    }

    /**
     * Captures the time once, then compares it against up to two later reads made in the
     * conditions below.
     */
    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76384, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83938);
        long currentTimeMillis = System.currentTimeMillis();
        // A later read can fall below the captured one only if system time is adjusted backwards
        // between the calls.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83938);
    }

    void checkClockNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76375, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83805);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83805);
    }

    /**
     * Unless redirected, never returns normally: the inner Exception is caught in this method and
     * rethrown wrapped in a RuntimeException.
     */
    void throwWrappedSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76369, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83688);
        try {
            Exception exc = new Exception("Failed");
            // The exit marker is called here before the throw and again in the catch, so one call
            // records it twice.
            AppMethodBeat.o(83688);
            throw exc;
        } catch (Exception e) {
            // The new RuntimeException takes the caught Exception as cause, so its message is the
            // cause's toString result rather than Failed alone.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(83688);
            throw runtimeException;
        }
    }

    void throwWrappedEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76387, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83986);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(83986);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(83986);
            throw runtimeException;
        }
    }

    /**
     * Identical in logic to checkClockEight; only the proxy constant and marker number change.
     */
    void checkClockTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76377, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83842);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83842);
    }

    void throwWrappedNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76386, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83968);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(83968);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(83968);
            throw runtimeException;
        }
    }

    void checkClockEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76385, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83958);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83958);
    }

    void throwWrappedTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76383, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83907);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(83907);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(83907);
            throw runtimeException;
        }
    }

    /**
     * Shares its name with throwWrappedOne in PatchFixtureOne; the behaviour matches, but the
     * constants differ.
     */
    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76373, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83760);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(83760);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(83760);
            throw runtimeException;
        }
    }

    /**
     * Because its catch calls the exit marker again, the number 83676 reaches AppMethodBeat.o
     * twice per unredirected call.
     */
    void throwWrappedTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76368, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83676);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(83676);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(83676);
            throw runtimeException;
        }
    }

    void throwWrappedThirteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76382, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83899);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(83899);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(83899);
            throw runtimeException;
        }
    }

    /**
     * The last throwing method in this class; callers must handle the RuntimeException it raises
     * when not redirected.
     */
    void throwWrappedFourteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76381, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83886);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(83886);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(83886);
            throw runtimeException;
        }
    }

    /**
     * The Date is captured before the exit marker and returned after it; a redirected call skips
     * both markers.
     */
    Date currentDateSeven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76372, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(83736);
        Date date = new Date();
        AppMethodBeat.o(83736);
        return date;
    }

    /**
     * Ten empty iterations with no proxy check and no markers, so neither changeQuickRedirect nor
     * tracing affects it.
     */
    void spinLoopNine() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopEleven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopTwelve() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopThirteen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFourteen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFifteen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The last of eight identical empty loops in this class; the counter is local to the loop and
     * nothing is returned.
     */
    void spinLoopSixteen() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
