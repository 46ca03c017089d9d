/*
 * Groups sample methods of a few repeated shapes: static methods that print "Hello", instance
 * methods that return a fresh Date, methods that read the clock more than once and print which way
 * it moved, methods that always end in a RuntimeException, and bodies that only count to ten.
 * Every method except the counting ones first calls PatchProxy.proxy with the shared
 * changeQuickRedirect and returns straight away when the result reports isSupported. Otherwise the
 * real body runs, bracketed by AppMethodBeat.i and AppMethodBeat.o calls that use one number per
 * method. No method calls another or keeps state between calls, so any call order gives the same
 * behaviour.
 */
package com.ctrip.jd.joker.timing60;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamplesOne {
    /**
     * Shared by every guarded method in the class: each PatchProxy.proxy call receives it, so its
     * value governs, for all of them at once, whether the original bodies run or are skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the guard passes null as the target and true as the static flag; argStrs travels
     * only inside the proxy's argument array and the body never reads it, so a null or empty array
     * prints the same line.
     */
    public static void printHelloOne(String[] argStrs) {
        // The Object array and the Class array describe the same parameters position by position,
        // and Void.TYPE declares no return value, which is why only isSupported is checked here.
        if (PatchProxy.proxy(new Object[]{argStrs}, null, changeQuickRedirect, true, 105788, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // i and o below receive the same number so the two calls pair up; o runs only if println
        // returns normally.
        AppMethodBeat.i(111290);
        System.out.println("Hello");
        AppMethodBeat.o(111290);
    }

    /**
     * Same guard and tracing as printHelloOne; the number handed to proxy and the number shared by
     * i and o are the only differences.
     */
    public static void printHelloTwo(String[] argStrs) {
        if (PatchProxy.proxy(new Object[]{argStrs}, null, changeQuickRedirect, true, 105796, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111478);
        System.out.println("Hello");
        AppMethodBeat.o(111478);
    }

    public static void printHelloThree(String[] argStrs) {
        if (PatchProxy.proxy(new Object[]{argStrs}, null, changeQuickRedirect, true, 105793, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111416);
        System.out.println("Hello");
        AppMethodBeat.o(111416);
    }

    public static void printHelloFour(String[] argStrs) {
        if (PatchProxy.proxy(new Object[]{argStrs}, null, changeQuickRedirect, true, 105779, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111124);
        System.out.println("Hello");
        AppMethodBeat.o(111124);
    }

    public static void printHelloFive(String[] argStrs) {
        if (PatchProxy.proxy(new Object[]{argStrs}, null, changeQuickRedirect, true, 105797, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111481);
        System.out.println("Hello");
        AppMethodBeat.o(111481);
    }

    public static void printHelloSix(String[] argStrs) {
        if (PatchProxy.proxy(new Object[]{argStrs}, null, changeQuickRedirect, true, 105798, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111491);
        System.out.println("Hello");
        AppMethodBeat.o(111491);
    }

    public static void printHelloSeven(String[] argStrs) {
        if (PatchProxy.proxy(new Object[]{argStrs}, null, changeQuickRedirect, true, 105799, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111499);
        System.out.println("Hello");
        AppMethodBeat.o(111499);
    }

    public static void printHelloEight(String[] argStrs) {
        if (PatchProxy.proxy(new Object[]{argStrs}, null, changeQuickRedirect, true, 105782, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111193);
        System.out.println("Hello");
        AppMethodBeat.o(111193);
    }

    /**
     * Instance method, so the guard passes this and false; Date.class as the declared return type
     * lets a replacement supply the returned value instead of a new one.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105789, new Class[0], Date.class);
        if (result.isSupported) {
            // The replacement's result is cast to Date: a null comes back as null, while any other
            // type fails here with ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(111325);
        // new Date() stamps the current time in milliseconds, so every call that gets this far
        // returns a separate object with its own time.
        Date date = new Date();
        AppMethodBeat.o(111325);
        return date;
    }

    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105781, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111187);
        // now is read once, and each test below takes its own fresh reading. With now = 1000, a
        // first re-read of 1000 fails the less-than test, and if the clock then ticks, a second
        // re-read of 1001 fails the equality test, so the last message prints.
        long now = System.currentTimeMillis();
        // Only a clock that moves backwards between the two readings, such as after a system time
        // change, reaches this branch.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111187);
    }

    /**
     * Never returns normally unless the guard short-circuits: the body always ends by throwing a
     * RuntimeException whose cause is an Exception with the message "Failed".
     */
    void throwFailedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105791, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111376);
        try {
            Exception exception = new Exception("Failed");
            // o is called here, and the throw on the next line lands in the catch below, which
            // calls o again with the same number, so each run of the body reaches o twice.
            AppMethodBeat.o(111376);
            throw exception;
        } catch (Exception e) {
            // Wrapping in RuntimeException lets the method throw without declaring a checked
            // exception; callers reach the inner exception through getCause().
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(111376);
            throw runtimeException;
        }
    }

    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105795, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(111473);
        Date date = new Date();
        AppMethodBeat.o(111473);
        return date;
    }

    /**
     * Same three-way clock check as checkTimeOne, with its own guard and tracing numbers.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105780, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111146);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111146);
    }

    void throwFailedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105790, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111342);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(111342);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(111342);
            throw runtimeException;
        }
    }

    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105784, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111231);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111231);
    }

    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105794, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(111466);
        Date date = new Date();
        AppMethodBeat.o(111466);
        return date;
    }

    /**
     * Every path past the guard exits by throwing, so a caller must be ready to catch
     * RuntimeException from it.
     */
    void throwFailedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105792, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111407);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(111407);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(111407);
            throw runtimeException;
        }
    }

    /**
     * Clock check again; the messages go to System.out and nothing is returned, so its outcome is
     * visible only in the output.
     */
    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105800, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111519);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111519);
    }

    void throwFailedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105787, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111282);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(111282);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(111282);
            throw runtimeException;
        }
    }

    void throwFailedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105783, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111205);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(111205);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(111205);
            throw runtimeException;
        }
    }

    void throwFailedSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105786, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111250);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(111250);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(111250);
            throw runtimeException;
        }
    }

    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105785, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(111237);
        Date date = new Date();
        AppMethodBeat.o(111237);
        return date;
    }

    /**
     * Unlike the methods above, there is no PatchProxy guard and no AppMethodBeat tracing: the
     * counter runs from 0 to 9 with an empty body, and the method returns with no visible effect.
     */
    void loopTenTimesOne() {
        for (int c = 0; c < 10; c++) {
        }
    }

    void loopTenTimesTwo() {
        for (int c = 0; c < 10; c++) {
        }
    }

    void loopTenTimesThree() {
        for (int c = 0; c < 10; c++) {
        }
    }

    void loopTenTimesFour() {
        for (int c = 0; c < 10; c++) {
        }
    }

    void loopTenTimesFive() {
        for (int c = 0; c < 10; c++) {
        }
    }

    void loopTenTimesSix() {
        for (int c = 0; c < 10; c++) {
        }
    }

    void loopTenTimesSeven() {
        for (int c = 0; c < 10; c++) {
        }
    }

    /**
     * Same ten empty iterations as the loops before it; c stays local, so nothing carries over
     * between calls.
     */
    void loopTenTimesEight() {
        for (int c = 0; c < 10; c++) {
        }
    }
}
