/*
 * Holds a second set of probe methods: greeting printers, clock-direction checks, empty loops,
 * wrap-and-throw methods and Date builders. Each patched method first offers the call to
 * PatchProxy through the shared static changeQuickRedirect field and returns early when a patch
 * handles it. Otherwise it brackets its work with AppMethodBeat.i and o using one number per
 * method. Methods share no other state, so they can be called in any order.
 */
package com.ctrip.jd.joker.timing48;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeExtra {
    // Robust hot-fix hook: when a patch is loaded, it may take over any method below
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static method that prints Hello when unpatched. ss is passed to PatchProxy only, so null or
     * an empty array has no effect on the output.
     */
    public static void printHello1(String[] ss) {
        // The null receiver and the true flag tell PatchProxy this is a static call. The String[]
        // class entry must match the parameter list so a patch can find the right method.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 86260, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // i and o use the same number to bracket the print. If a patch handled the call, neither
        // runs.
        AppMethodBeat.i(80634);
        System.out.println("Hello");
        AppMethodBeat.o(80634);
    }

    /**
     * Same greeting printer as printHello1, with its own numbers.
     */
    public static void printHello2(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 86274, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80786);
        System.out.println("Hello");
        AppMethodBeat.o(80786);
    }

    /**
     * Same greeting printer as printHello1, with its own numbers.
     */
    public static void printHello3(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 86263, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80657);
        System.out.println("Hello");
        AppMethodBeat.o(80657);
    }

    /**
     * Same greeting printer as printHello1, with its own numbers.
     */
    public static void printHello4(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 86262, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80647);
        System.out.println("Hello");
        AppMethodBeat.o(80647);
    }

    /**
     * Same greeting printer as printHello1, with its own numbers.
     */
    public static void printHello5(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 86272, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80767);
        System.out.println("Hello");
        AppMethodBeat.o(80767);
    }

    /**
     * Same greeting printer as printHello1, with its own numbers.
     */
    public static void printHello6(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 86258, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80620);
        System.out.println("Hello");
        AppMethodBeat.o(80620);
    }

    /**
     * Same greeting printer as printHello1, with its own numbers.
     */
    public static void printHello7(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 86273, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80774);
        System.out.println("Hello");
        AppMethodBeat.o(80774);
    }

    /**
     * Same greeting printer as printHello1, with its own numbers.
     */
    public static void printHello8(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 86269, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80726);
        System.out.println("Hello");
        AppMethodBeat.o(80726);
    }

    /**
     * Same greeting printer as printHello1, with its own numbers.
     */
    public static void printHello9(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 86253, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80529);
        System.out.println("Hello");
        AppMethodBeat.o(80529);
    }

    /**
     * Same greeting printer as printHello1, with its own numbers.
     */
    public static void printHello10(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 86256, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80605);
        System.out.println("Hello");
        AppMethodBeat.o(80605);
    }

    /**
     * Same greeting printer as printHello1, with its own numbers.
     */
    public static void printHello11(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 86255, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80595);
        System.out.println("Hello");
        AppMethodBeat.o(80595);
    }

    /**
     * Instance method, so PatchProxy gets this as the receiver and false as the static flag. It
     * then stores one clock reading as the base for two later comparisons.
     */
    void checkClockDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86275, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80803);
        long currentTimeMillis = System.currentTimeMillis();
        // Each comparison makes a fresh clock call. If the base is 5000 and this read is 5002, the
        // first test fails; the equality test reads again, and only a value of exactly 5000 prints
        // the still message. Any later value prints the forward message.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80803);
    }

    /**
     * Same clock-comparison sequence as checkClockDirection1, with its own numbers.
     */
    void checkClockDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86254, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80562);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80562);
    }

    /**
     * Same clock-comparison sequence as checkClockDirection1, with its own numbers.
     */
    void checkClockDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86266, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80689);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80689);
    }

    /**
     * Same clock-comparison sequence as checkClockDirection1, with its own numbers.
     */
    void checkClockDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86251, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80508);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80508);
    }

    /**
     * Ten empty iterations with no patch check and no trace marks, so neither PatchProxy nor
     * AppMethodBeat sees this method.
     */
    void idleLoop1() {
        for(int i =0; i<10;i++){

        }
    }

    /**
     * Same empty loop as idleLoop1.
     */
    void idleLoop2() {
        for(int i =0; i<10;i++){

        }
    }

    /**
     * Same empty loop as idleLoop1.
     */
    void idleLoop3() {
        for(int i =0; i<10;i++){

        }
    }

    /**
     * Same empty loop as idleLoop1.
     */
    void idleLoop4() {
        for(int i =0; i<10;i++){

        }
    }

    /**
     * Same empty loop as idleLoop1.
     */
    void idleLoop5() {
        for(int i =0; i<10;i++){

        }
    }
    /**
     * Unless a patch handles it, ends by throwing a RuntimeException that carries an Exception
     * with the message Failed as its cause.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86267, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80709);
        try {
            Exception e = new Exception("Failed");
            // Recorded before the throw, since nothing after the throw in the try block runs.
            AppMethodBeat.o(80709);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(80709);
            throw new RuntimeException(e);
        }
    }
    /**
     * Same wrap-and-throw sequence as throwFailure1, with its own numbers.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86271, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80745);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(80745);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(80745);
            throw new RuntimeException(e);
        }
    }
    /**
     * Same wrap-and-throw sequence as throwFailure1, with its own numbers.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86252, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80521);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(80521);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(80521);
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the patch's object when PatchProxy reports support, cast to Date. Otherwise it
     * returns a new Date taken at the moment of the call.
     */
    Date makeDate1() {
        // The result object is kept because, on the patched path, the return value comes from
        // result rather than from this body.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86261, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80641);
        // Built between the trace marks, so only the unpatched path is recorded.
        Date date = new Date();
        AppMethodBeat.o(80641);
        return date;
    }

    /**
     * Same as makeDate1: the patch result if supported, otherwise a new Date.
     */
    Date makeDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86259, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80624);
        Date date = new Date();
        AppMethodBeat.o(80624);
        return date;
    }

    /**
     * Same as makeDate1, with its own numbers.
     */
    Date makeDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86265, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80671);
        Date date = new Date();
        AppMethodBeat.o(80671);
        return date;
    }

    /**
     * Same as makeDate1, with its own numbers.
     */
    Date makeDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86270, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80734);
        Date date = new Date();
        AppMethodBeat.o(80734);
        return date;
    }

    /**
     * Same as makeDate1, with its own numbers.
     */
    Date makeDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86268, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80718);
        Date date = new Date();
        AppMethodBeat.o(80718);
        return date;
    }

    /**
     * Same as makeDate1, with its own numbers.
     */
    Date makeDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86264, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80664);
        Date date = new Date();
        AppMethodBeat.o(80664);
        return date;
    }

    /**
     * Same as makeDate1, with its own numbers.
     */
    Date makeDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86257, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80614);
        Date date = new Date();
        AppMethodBeat.o(80614);
        return date;
    }

}
