/*
 * Repeats the probe patterns with imported short names: clock comparisons, wrapped throws,
 * current-time Dates and Hello prints, each guarded by PatchProxy and bracketed by AppMethodBeat.i
 * and o with a shared id, plus unguarded ten-step empty loops. The static changeQuickRedirect is
 * the only shared state. It decides, per call, whether a patch runs instead of the local body. No
 * method calls another, so the order of calls does not matter.
 */
package com.ctrip.jd.joker.demo7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeTwo {
    /**
     * Static, so a redirect set here applies to all instances and to the static printHello methods
     * alike.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns early when the patch handles the call. Otherwise it reads the clock once, then
     * compares fresh readings against it and prints one of three messages between matching trace
     * marks.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new java.lang.Object[]{}, this, changeQuickRedirect, false, 74311, new java.lang.Class[]{}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75063);
        long before = System.currentTimeMillis();

        // Each test re-reads the clock. With before = 500, readings of 500 and then 500 print the
        // stood-still message, while 500 and then 501 print the forward message.
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(75063);
    }

    /**
     * Same clock probe as checkClockOne, with its own ids.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new java.lang.Object[]{}, this, changeQuickRedirect, false, 74318, new java.lang.Class[]{}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75231);
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(75231);
    }

    /**
     * Same clock probe, with its own ids.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new java.lang.Object[]{}, this, changeQuickRedirect, false, 74317, new java.lang.Class[]{}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75179);
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(75179);
    }

    /**
     * Same clock probe, with its own ids.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new java.lang.Object[]{}, this, changeQuickRedirect, false, 74312, new java.lang.Class[]{}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75075);
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(75075);
    }

    /**
     * Runs an empty body ten times, for i from 0 to 9. There is no patch guard or trace mark, so
     * neither Robust nor Matrix sees this method.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same unguarded ten-step empty loop.
     */
    void spinTwo() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same unguarded ten-step empty loop.
     */
    void spinThree() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same unguarded ten-step empty loop.
     */
    void spinFour() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same unguarded ten-step empty loop.
     */
    void spinFive() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same unguarded ten-step empty loop.
     */
    void spinSix() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same unguarded ten-step empty loop.
     */
    void spinSeven() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same unguarded ten-step empty loop.
     */
    void spinEight() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same unguarded ten-step empty loop.
     */
    void spinNine() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same unguarded ten-step empty loop.
     */
    void spinTen() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Unless patched, always throws a RuntimeException wrapping a checked Exception with the
     * message Failed.
     */
    void throwFailedOne() {
        if (PatchProxy.proxy(new java.lang.Object[]{}, this, changeQuickRedirect, false, 74322, new java.lang.Class[]{}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75271);
        // The checked throw is caught by the block below, so the method needs no throws clause.
        // The exit mark before each throw runs because nothing after a throw does.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75271);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75271);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap pattern, with its own ids.
     */
    void throwFailedTwo() {
        if (PatchProxy.proxy(new java.lang.Object[]{}, this, changeQuickRedirect, false, 74316, new java.lang.Class[]{}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75166);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75166);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75166);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap pattern, with its own ids.
     */
    void throwFailedThree() {
        if (PatchProxy.proxy(new java.lang.Object[]{}, this, changeQuickRedirect, false, 74319, new java.lang.Class[]{}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75243);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75243);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75243);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap pattern, with its own ids.
     */
    void throwFailedFour() {
        if (PatchProxy.proxy(new java.lang.Object[]{}, this, changeQuickRedirect, false, 74314, new java.lang.Class[]{}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75111);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75111);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75111);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap pattern, with its own ids.
     */
    void throwFailedFive() {
        if (PatchProxy.proxy(new java.lang.Object[]{}, this, changeQuickRedirect, false, 74327, new java.lang.Class[]{}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75334);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75334);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75334);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap pattern, with its own ids.
     */
    void throwFailedSix() {
        if (PatchProxy.proxy(new java.lang.Object[]{}, this, changeQuickRedirect, false, 74315, new java.lang.Class[]{}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75143);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75143);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75143);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap pattern, with its own ids.
     */
    void throwFailedSeven() {
        if (PatchProxy.proxy(new java.lang.Object[]{}, this, changeQuickRedirect, false, 74326, new java.lang.Class[]{}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75323);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75323);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75323);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap pattern, with its own ids.
     */
    void throwFailedEight() {
        if (PatchProxy.proxy(new java.lang.Object[]{}, this, changeQuickRedirect, false, 74313, new java.lang.Class[]{}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75085);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75085);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75085);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap pattern, with its own ids.
     */
    void throwFailedNine() {
        if (PatchProxy.proxy(new java.lang.Object[]{}, this, changeQuickRedirect, false, 74309, new java.lang.Class[]{}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75022);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75022);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75022);
            throw wrapped;
        }
    }

    /**
     * Returns new Date(), the time of the call, unless a patch supplies the value. Passing
     * Date.class as the return type lets the patch result come back through proxy.result.
     */
    Date createDateOne() {
        final com.meituan.robust.PatchProxyResult proxy = PatchProxy.proxy(new java.lang.Object[]{}, this, changeQuickRedirect, false, 74310, new java.lang.Class[]{}, java.util.Date.class);
        // A patch result that is not a Date, or null, is either rejected by the cast below or
        // passed straight to the caller.
        if (proxy.isSupported) {
            return (java.util.Date) proxy.result;
        }
        AppMethodBeat.i(75041);
        Date date = new Date();
        AppMethodBeat.o(75041);
        return date;
    }

    /**
     * Same Date pattern as createDateOne.
     */
    Date createDateTwo() {
        final com.meituan.robust.PatchProxyResult proxy = PatchProxy.proxy(new java.lang.Object[]{}, this, changeQuickRedirect, false, 74320, new java.lang.Class[]{}, java.util.Date.class);
        if (proxy.isSupported) {
            return (java.util.Date) proxy.result;
        }
        AppMethodBeat.i(75253);
        Date date = new Date();
        AppMethodBeat.o(75253);
        return date;
    }

    /**
     * Same Date pattern as createDateOne.
     */
    Date createDateThree() {
        final com.meituan.robust.PatchProxyResult proxy = PatchProxy.proxy(new java.lang.Object[]{}, this, changeQuickRedirect, false, 74325, new java.lang.Class[]{}, java.util.Date.class);
        if (proxy.isSupported) {
            return (java.util.Date) proxy.result;
        }
        AppMethodBeat.i(75313);
        Date date = new Date();
        AppMethodBeat.o(75313);
        return date;
    }

    /**
     * Same Date pattern as createDateOne.
     */
    Date createDateFour() {
        final com.meituan.robust.PatchProxyResult proxy = PatchProxy.proxy(new java.lang.Object[]{}, this, changeQuickRedirect, false, 74324, new java.lang.Class[]{}, java.util.Date.class);
        if (proxy.isSupported) {
            return (java.util.Date) proxy.result;
        }
        AppMethodBeat.i(75305);
        Date date = new Date();
        AppMethodBeat.o(75305);
        return date;
    }

    /**
     * Static Hello print. PatchProxy gets a null target, the static flag true and args wrapped as
     * the single element of the argument array, typed as String[].
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new java.lang.Object[]{args}, null, changeQuickRedirect, true, 74328, new java.lang.Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75338);
        System.out.println("Hello");
        AppMethodBeat.o(75338);
    }

    /**
     * Same guarded, traced Hello print as printHelloOne.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new java.lang.Object[]{args}, null, changeQuickRedirect, true, 74323, new java.lang.Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75282);
        System.out.println("Hello");
        AppMethodBeat.o(75282);
    }

    /**
     * Same guarded, traced Hello print as printHelloOne.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new java.lang.Object[]{args}, null, changeQuickRedirect, true, 74321, new java.lang.Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75263);
        System.out.println("Hello");
        AppMethodBeat.o(75263);
    }
}
