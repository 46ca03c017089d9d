/*
 * Combines probes that print "Hello", compare successive System.currentTimeMillis readings, build
 * a Date from the current time, spin through an empty loop, or raise an exception. The proxied
 * methods share one static changeQuickRedirect: each first calls PatchProxy.proxy with its own int
 * and returns early when the result is supported, skipping the rest. Bodies that run are bracketed
 * by AppMethodBeat.i and AppMethodBeat.o with a matching int, and the throwing methods call o
 * before each throw. The spin methods carry no proxy check or timing calls.
 */
package com.ctrip.jd.joker.timing33;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeB {
    /**
     * Read by every proxied method in this class and passed to PatchProxy.proxy; nothing here
     * assigns it, so it holds whatever value outside code has set on this public static field.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello"; args reaches only the proxy call as its single parameter, and the local body
     * ignores it.
     */
    public static void printHelloTheta(String[] args) {
        // Static check: null receiver and true flag. A supported result returns before
        // AppMethodBeat.i, so no print and no timing pair happen.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57148, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same int 25961 must close the method in AppMethodBeat.o; a mismatch would pair this
        // entry with another method's exit.
        AppMethodBeat.i(25961);
        System.out.println("Hello");
        AppMethodBeat.o(25961);
    }

    public static void printHelloIota(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57152, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26007);
        System.out.println("Hello");
        AppMethodBeat.o(26007);
    }

    public static void printHelloKappa(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57153, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26015);
        System.out.println("Hello");
        AppMethodBeat.o(26015);
    }

    /**
     * Saves one timestamp and prints one of three messages depending on two later reads of the
     * clock.
     */
    void checkClockNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57140, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25840);
        long currentTimeMillis = System.currentTimeMillis();
        // Worked case: saved 500, this read 500 so the test fails; the equality test reads again,
        // gets 500, and "Time stood still!" prints. A later tick between reads would send it to
        // the else branch instead.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(25840);
    }

    /**
     * Loops i from 0 to 9 with an empty body; nothing outside the method is read or changed.
     */
    void spinSeven() {
        byte start = 0;

        for (int i = 0 + start; i < 10; ++i) {
            ;
        }

    }

    /**
     * Unless the proxy handles the call, this method never returns normally: callers always
     * receive a RuntimeException whose cause is an Exception with message "Failed".
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57155, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26076);

        try {
            Exception failure = new Exception("Failed");
            // o is called before the throw because the method ends abruptly; the exception is
            // thrown inside the try, so the catch below receives it at once.
            AppMethodBeat.o(26076);
            throw failure;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, which is why the method
            // needs no throws clause; the original stays reachable through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26076);
            throw wrapped;
        }
    }

    void spinEight() {
        byte start = 0;

        for (int i = 0 + start; i < 10; ++i) {
            ;
        }

    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57141, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25850);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(25850);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(25850);
            throw wrapped;
        }
    }

    /**
     * Returns a new Date for the current wall-clock time, or the proxy's value when the redirect
     * is supported.
     */
    Date getWallTime() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57156, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast is unchecked, so a non-Date result from the proxy fails here with
            // ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(26086);
        Date date = new Date();
        AppMethodBeat.o(26086);
        return date;
    }

    void spinNine() {
        byte start = 0;

        for (int i = 0 + start; i < 10; ++i) {
            ;
        }

    }

    void checkClockTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57138, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25812);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(25812);
    }

    void spinTen() {
        byte start = 0;

        for (int i = 0 + start; i < 10; ++i) {
            ;
        }

    }

    /**
     * Same throw-and-wrap path as throwFailureOne under its own proxy int and timing pair 25939.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57146, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25939);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(25939);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(25939);
            throw wrapped;
        }
    }

    void checkClockEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57137, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25792);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(25792);
    }

    void spinEleven() {
        byte start = 0;

        for (int i = 0 + start; i < 10; ++i) {
            ;
        }

    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57149, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25977);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(25977);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(25977);
            throw wrapped;
        }
    }

    /**
     * Each call builds a new Date; nothing is cached between calls.
     */
    Date getTicks() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57136, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(25773);
        Date date = new Date();
        AppMethodBeat.o(25773);
        return date;
    }

    /**
     * Same three-read comparison as checkClockNine; moving the first read after the tests would
     * change which message prints.
     */
    void checkClockTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57144, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25904);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(25904);
    }

    void spinTwelve() {
        byte start = 0;

        for (int i = 0 + start; i < 10; ++i) {
            ;
        }

    }

    void checkClockThirteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57147, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25956);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(25956);
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57150, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25985);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(25985);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(25985);
            throw wrapped;
        }
    }

    /**
     * Always ends in a RuntimeException wrapping the "Failed" Exception unless the proxy check
     * returns first.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57145, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25924);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(25924);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(25924);
            throw wrapped;
        }
    }

    void checkClockFourteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57151, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25999);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(25999);
    }

    void checkClockFifteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57143, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25887);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(25887);
    }

    void checkClockSixteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57142, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25867);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(25867);
    }

    /**
     * The try and catch paths each call AppMethodBeat.o with 25825 before their throw, so any edit
     * must keep o ahead of both throws.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57139, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25825);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(25825);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(25825);
            throw wrapped;
        }
    }

    /**
     * Returns the proxied Date when supported, otherwise a fresh one made between the timing pair.
     */
    Date getPulse() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57135, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(25742);
        Date date = new Date();
        AppMethodBeat.o(25742);
        return date;
    }

    Date getMark() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57133, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(25711);
        Date date = new Date();
        AppMethodBeat.o(25711);
        return date;
    }

    void checkClockSeventeen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57134, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25730);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(25730);
    }

    /**
     * Prints one message from three clock reads; the saved value is taken once and never updated.
     */
    void checkClockEighteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57154, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26047);
        long currentTimeMillis = System.currentTimeMillis();
        // Any value at or above the saved one falls through; only a clock set backward reaches
        // this message.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(26047);
    }
}
