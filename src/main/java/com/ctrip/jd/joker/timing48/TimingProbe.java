/*
 * Groups small probe methods that print a greeting, compare successive clock readings, build a
 * Date for the current moment, throw a wrapped failure, or run an empty ten-step loop. Every
 * method except the idle loops first asks Robust's PatchProxy whether a loaded patch handles the
 * call, and returns at once if it does. Otherwise the method wraps its body in a Matrix
 * AppMethodBeat.i/o pair that carries a number of its own. The static changeQuickRedirect field is
 * the only state the methods share, and no method needs another to be called first.
 */
package com.ctrip.jd.joker.timing48;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbe {
    // Robust hot-fix hook: when a patch is loaded, it may take over any method below
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static method that takes an argument array. ss is only forwarded to PatchProxy, so a null or
     * empty array changes nothing; when no patch handles the call, the method just prints Hello.
     */
    public static void printHello4(String[] ss) {
        // Wraps the arguments in an Object array and passes null as the receiver and true as the
        // static flag, because there is no instance. It then passes the method's number, its
        // parameter types and void.class. When isSupported is true, the patch has already run in
        // place of this body.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 86238, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The same number goes to i and to o so the entry and exit marks match. On the patched
        // path neither mark is recorded.
        AppMethodBeat.i(80337);
        System.out.println("Hello");
        AppMethodBeat.o(80337);
    }

    /**
     * Takes one clock reading, then compares later readings against it and prints which way time
     * appears to have moved.
     */
    void checkClockDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86244, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80455);
        long currentTimeMillis = System.currentTimeMillis();
        // Each test reads the clock again, so the two tests see different values. With a base of
        // 1000, a read of 1000 here skips the first branch; if the next read gives 1001, the
        // equality test fails and the forward message prints. Only a wall clock stepped back
        // between the reads reaches the first branch.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80455);
    }

    /**
     * Runs ten empty iterations with no output. Unlike the other methods it has no PatchProxy
     * check and no AppMethodBeat marks, so nothing here lets a patch take it over or lets tracing
     * record it.
     */
    void idleLoop1() {
        for(int i =0; i<10;i++){

        }
    }

    /**
     * Same ten-step empty loop as idleLoop1, also outside patching and tracing.
     */
    void idleLoop2() {
        for(int i =0; i<10;i++){

        }
    }

    /**
     * Same empty loop again, with no patch check or trace marks.
     */
    void idleLoop3() {
        for(int i =0; i<10;i++){

        }
    }

    /**
     * Same empty loop again, with no patch check or trace marks.
     */
    void idleLoop4() {
        for(int i =0; i<10;i++){

        }
    }

    /**
     * Same empty loop again, with no patch check or trace marks.
     */
    void idleLoop5() {
        for(int i =0; i<10;i++){

        }
    }

    /**
     * Same empty loop again, with no patch check or trace marks.
     */
    void idleLoop6() {
        for(int i =0; i<10;i++){

        }
    }

    /**
     * Ends by throwing a RuntimeException whose cause is an Exception with the message Failed,
     * unless a patch handles the call first.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86241, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80396);
        try {
            Exception e = new Exception("Failed");
            // The exit mark is recorded before the throw, because control leaves the try block at
            // the throw and never reaches a later statement in it.
            AppMethodBeat.o(80396);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(80396);
            throw new RuntimeException(e);
        }
    }
    /**
     * Same wrap-and-throw sequence as throwFailure1, with its own patch and trace numbers.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86249, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80503);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(80503);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(80503);
            throw new RuntimeException(e);
        }
    }
    /**
     * Same wrap-and-throw sequence as throwFailure1, with its own numbers.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86237, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80327);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(80327);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(80327);
            throw new RuntimeException(e);
        }
    }
    /**
     * Same wrap-and-throw sequence as throwFailure1, with its own numbers.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86243, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80431);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(80431);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(80431);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as printHello4: prints Hello unless patched, and ss is never read.
     */
    public static void printHello3(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 86245, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80465);
        System.out.println("Hello");
        AppMethodBeat.o(80465);
    }

    /**
     * Same as printHello4, with its own patch and trace numbers.
     */
    public static void printHello5(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 86248, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80490);
        System.out.println("Hello");
        AppMethodBeat.o(80490);
    }

    /**
     * Returns a new Date for the moment of the call, or whatever object a loaded patch supplies
     * instead.
     */
    Date makeDate1() {
        // Unlike the void methods, this keeps the PatchProxyResult, because a patched call must
        // hand back its value through result.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86247, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast expects the patch to have produced a Date or null, matching the Date.class
            // return type passed above.
            return (Date) result.result;
        }
        AppMethodBeat.i(80481);
        // A fresh Date is built on each call, so two calls return separate objects.
        Date date = new Date();
        AppMethodBeat.o(80481);
        return date;
    }

    /**
     * Same as makeDate1: the patch result if supported, otherwise a new Date.
     */
    Date makeDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86228, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80130);
        Date date = new Date();
        AppMethodBeat.o(80130);
        return date;
    }
    /**
     * Same as makeDate1, with its own numbers.
     */
    Date makeDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86239, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80343);
        Date date = new Date();
        AppMethodBeat.o(80343);
        return date;
    }
    /**
     * Same as makeDate1, with its own numbers.
     */
    Date makeDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86227, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80119);
        Date date = new Date();
        AppMethodBeat.o(80119);
        return date;
    }
    /**
     * Same as makeDate1, with its own numbers.
     */
    Date makeDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86235, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80276);
        Date date = new Date();
        AppMethodBeat.o(80276);
        return date;
    }
    /**
     * Same as makeDate1, with its own numbers.
     */
    Date makeDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86236, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80281);
        Date date = new Date();
        AppMethodBeat.o(80281);
        return date;
    }
    /**
     * Same as makeDate1, with its own numbers.
     */
    Date makeDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86246, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80473);
        Date date = new Date();
        AppMethodBeat.o(80473);
        return date;
    }

    /**
     * Static greeting printer like printHello4; the array is only forwarded to the patch check.
     */
    public static void printHello2(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 86233, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80252);
        System.out.println("Hello");
        AppMethodBeat.o(80252);
    }

    /**
     * Static greeting printer like printHello4, with its own numbers.
     */
    public static void printHello1(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 86230, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80165);
        System.out.println("Hello");
        AppMethodBeat.o(80165);
    }

    /**
     * Same clock-comparison sequence as checkClockDirection5, so the two tests again read the
     * clock separately.
     */
    void checkClockDirection6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86242, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80416);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80416);
    }

    /**
     * Same clock-comparison sequence as checkClockDirection5, with its own numbers.
     */
    void checkClockDirection7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86250, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80527);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80527);
    }

    /**
     * Same clock-comparison sequence as checkClockDirection5, with its own numbers.
     */
    void checkClockDirection8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86231, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80174);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80174);
    }

    /**
     * Same clock-comparison sequence as checkClockDirection5, with its own numbers.
     */
    void checkClockDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86229, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80152);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80152);
    }

    /**
     * Same clock-comparison sequence as checkClockDirection5, with its own numbers.
     */
    void checkClockDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86232, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80240);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80240);
    }

    /**
     * Same clock-comparison sequence as checkClockDirection5, with its own numbers.
     */
    void checkClockDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86234, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80272);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80272);
    }

    /**
     * Same clock-comparison sequence as checkClockDirection5, with its own numbers.
     */
    void checkClockDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86240, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80378);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80378);
    }
}
