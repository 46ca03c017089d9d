/*
 * Holds small independent methods that each return the current time as a Date, print which way the
 * wall clock moved between reads, end by throwing a wrapped failure, print Hello, or spin an empty
 * loop. No method calls another or shares data with another. The one piece of shared state is the
 * static changeQuickRedirect, which every method except the spin loops passes to PatchProxy.proxy
 * before anything else. When that call reports isSupported, the method returns at once, with the
 * proxy's value in the Date methods, and skips its own body. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that carry the same number.
 */
package com.ctrip.jd.joker.timing2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbe {
    /**
     * Static, so one value serves every instance and the static methods alike; this class only
     * reads it, in each PatchProxy.proxy call, and never assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The empty Object and Class arrays tell the proxy the method takes no arguments, and false
     * with this marks an instance call; Date.class is the return type the proxy's result is cast
     * to below.
     */
    Date fetchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4393, new Class[0],
                Date.class);
        // A handled call returns the proxy's result through a Date cast: a null result passes the
        // cast and is returned as null, while a non-Date object would make the cast throw
        // ClassCastException.
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The entry and exit marks bracket only the local construction; their shared number keeps
        // the pair matched.
        AppMethodBeat.i(43765);
        // new Date() captures the current time in milliseconds at this moment, and each call makes
        // a new object.
        Date returnObj = new Date();
        AppMethodBeat.o(43765);
        return returnObj;
    }

    /**
     * Same flow as fetchDate; only the numbers passed to PatchProxy and AppMethodBeat differ, and
     * the two passed to i and o are kept equal.
     */
    Date obtainDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4389, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(43689);
        Date returnObj = new Date();
        AppMethodBeat.o(43689);
        return returnObj;
    }

    /**
     * A call the proxy handles yields its value; otherwise the result is the current time.
     */
    Date provideDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4409, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(44053);
        Date returnObj = new Date();
        AppMethodBeat.o(44053);
        return returnObj;
    }

    /**
     * Reads the clock once into beforeCall, then reads it again separately in each condition, so
     * the two tests can compare against different later reads.
     */
    void probeClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4392, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43755);
        long beforeCall = System.currentTimeMillis();
        // For example, with beforeCall 1000, a re-read of 1000 fails this test; if the clock then
        // ticks to 1001 before the next re-read, the == test fails too and the forward-moving line
        // is printed.
        if (System.currentTimeMillis() < beforeCall) {
            // Only reached if the wall clock stepped backwards between reads, for instance after a
            // system time change.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeCall) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43755);
    }

    /**
     * Behaves like probeClock; the printed line depends only on the clock reads and nothing is
     * returned.
     */
    void inspectClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4398, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43873);
        long beforeCall = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeCall) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeCall) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43873);
    }

    /**
     * Each call returns a distinct Date, so two results compared with == differ even within the
     * same millisecond.
     */
    Date supplyDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4390, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(43718);
        Date returnObj = new Date();
        AppMethodBeat.o(43718);
        return returnObj;
    }

    /**
     * Never returns normally once the proxy declines: the checked Exception thrown in the try is
     * caught straight away below, and what escapes is a RuntimeException whose cause is that
     * Exception with the message Failed.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4396, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43850);
        try {
            Exception e = new Exception("Failed");
            // The exit mark runs here and again in the catch, so this path reaches AppMethodBeat.o
            // twice after one entry mark.
            AppMethodBeat.o(43850);
            throw e;
        } catch (Exception e) {
            // Wrapping makes the failure unchecked, which lets the method omit a throws clause.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(43850);
            throw e1;
        }
    }

    Date buildDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4404, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(43960);
        Date returnObj = new Date();
        AppMethodBeat.o(43960);
        return returnObj;
    }

    /**
     * Callers see only console output: nothing is returned or stored.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4395, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43820);
        long beforeCall = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeCall) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeCall) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43820);
    }

    void examineClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4394, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43793);
        long beforeCall = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeCall) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeCall) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43793);
    }

    void verifyClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4408, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44026);
        long beforeCall = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeCall) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeCall) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44026);
    }

    /**
     * Runs an empty loop ten times and has no other effect; unlike the other methods it has no
     * proxy check and no entry or exit marks.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same flow as throwFailure: a proxy-handled call returns quietly, and any other call ends in
     * a RuntimeException wrapping Failed.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4400, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43904);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(43904);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(43904);
            throw e1;
        }
    }

    /**
     * Another wrapped-failure method; callers catching Exception see the RuntimeException, whose
     * getCause() holds the original.
     */
    void failWithException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4405, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43973);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(43973);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(43973);
            throw e1;
        }
    }

    /**
     * Current-time Date unless the proxy supplies a value.
     */
    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4402, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(43943);
        Date returnObj = new Date();
        AppMethodBeat.o(43943);
        return returnObj;
    }

    /**
     * Like throwFailure, it reaches the exit mark in both the try and the catch.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4406, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43983);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(43983);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(43983);
            throw e1;
        }
    }

    /**
     * Being static, it passes null instead of this and true instead of false, and hands over args
     * together with its type String[] so the proxy receives the parameter; the body ignores args
     * and only prints Hello.
     */
    public static void sayHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4397, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43859);
        System.out.println("Hello");
        AppMethodBeat.o(43859);
    }

    /**
     * Same as sayHelloOne apart from its numbers; a null args is only passed through to the proxy
     * and never read here.
     */
    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4410, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44063);
        System.out.println("Hello");
        AppMethodBeat.o(44063);
    }

    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4401, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43918);
        System.out.println("Hello");
        AppMethodBeat.o(43918);
    }

    public static void sayHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4411, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44072);
        System.out.println("Hello");
        AppMethodBeat.o(44072);
    }

    public static void sayHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4388, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43665);
        System.out.println("Hello");
        AppMethodBeat.o(43665);
    }

    public static void sayHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4403, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43948);
        System.out.println("Hello");
        AppMethodBeat.o(43948);
    }

    public static void sayHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4407, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44008);
        System.out.println("Hello");
        AppMethodBeat.o(44008);
    }

    public static void sayHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4399, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43887);
        System.out.println("Hello");
        AppMethodBeat.o(43887);
    }

    public static void sayHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4391, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43731);
        System.out.println("Hello");
        AppMethodBeat.o(43731);
    }
}
