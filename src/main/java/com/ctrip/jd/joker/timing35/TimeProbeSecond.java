/*
 * Holds the same kinds of probes as TimeProbeFirst under different id literals: bounded counting
 * loops, Hello printers, a wrapped Failed exception, three-way clock comparisons and current-time
 * Date getters. Each method other than the spin loops first asks Robust's PatchProxy.proxy,
 * through this class's own static changeQuickRedirect, whether a patch handles it, and returns
 * early if so, with the patch's Date for the getters. Otherwise the body runs between Matrix
 * AppMethodBeat.i and o calls that share one id. A patch installed on TimeProbeFirst's redirect
 * does not reach this class, because each class has its own field.
 */
package com.ctrip.jd.joker.timing35;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbeSecond {
    // Robust hot-patch redirect; when a patch supports a method, its result replaces the original body.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Counts a local from 0 to 10 and discards it; without a PatchProxy check, no patch can
     * replace it.
     */
    void spinLoopFirst() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * The method is static, so the proxy gets a null receiver and true as the static flag; args is
     * forwarded to the patch, and the body does not read it.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61910, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry mark; the exit mark below uses the same id, so the pair brackets only the print.
        AppMethodBeat.i(73277);
        System.out.println("Hello");
        AppMethodBeat.o(73277);
    }

    /**
     * Unless patched, it never returns normally: its own catch catches the checked Exception from
     * the try, so the caller always gets a RuntimeException whose cause has the message Failed.
     */
    void throwFailureFirst() {
        // With Void.TYPE as the return type, only isSupported matters, and the result value is
        // ignored.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61917, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73423);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark runs here and again in the catch, so one unpatched call makes two exit
            // calls with 73423.
            AppMethodBeat.o(73423);
            throw failure;
        } catch (Exception ex) {
            // The unchecked wrapper lets the method fail without a throws clause and keeps the
            // original exception as the cause.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(73423);
            throw wrapped;
        }
    }

    /**
     * Prints one of three lines, chosen by comparing later clock readings with the first.
     */
    void checkTimeFlowFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61912, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73305);
        long time = System.currentTimeMillis();
        // Every condition takes a fresh reading. With time 5000, a second read of 5000 skips the
        // first branch, and a third read of 5001 fails ==, so the forward message prints. The
        // backward message appears only when the wall clock is set back between reads.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73305);
    }

    void spinLoopSecond() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same greeting as printHelloSecond; only the id literals differ.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61922, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73494);
        System.out.println("Hello");
        AppMethodBeat.o(73494);
    }

    /**
     * Ends in the wrapped RuntimeException unless the redirect supports this method.
     */
    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61915, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73370);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(73370);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(73370);
            throw wrapped;
        }
    }

    /**
     * Results vary between runs because they depend on millisecond timing.
     */
    void checkTimeFlowSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61914, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73361);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73361);
    }

    void spinLoopThird() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * A supported patch result skips both the print and the trace marks.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61925, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73531);
        System.out.println("Hello");
        AppMethodBeat.o(73531);
    }

    /**
     * Callers catching Exception receive the RuntimeException, not the inner checked one.
     */
    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61927, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73553);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(73553);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(73553);
            throw wrapped;
        }
    }

    /**
     * The prints run between the marks, so the traced span includes console output.
     */
    void checkTimeFlowThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61916, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73386);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73386);
    }

    void spinLoopFourth() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61911, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73287);
        System.out.println("Hello");
        AppMethodBeat.o(73287);
    }

    /**
     * The try, the catch and both exit marks use 73486.
     */
    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61921, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73486);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(73486);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(73486);
            throw wrapped;
        }
    }

    /**
     * currentTimeMillis follows the wall clock, so adjusting the clock, not elapsed time, triggers
     * the backward branch.
     */
    void checkTimeFlowFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61920, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73464);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73464);
    }

    void spinLoopFifth() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Output goes to System.out followed by a line terminator.
     */
    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61919, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73449);
        System.out.println("Hello");
        AppMethodBeat.o(73449);
    }

    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61913, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73337);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(73337);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(73337);
            throw wrapped;
        }
    }

    /**
     * The == test uses a third reading, not the one just compared with <.
     */
    void checkTimeFlowFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61918, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73439);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73439);
    }

    void spinLoopSixth() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Prints Hello under ids distinct from those of TimeProbeFirst.printHelloFirst.
     */
    public static void printHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61924, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73507);
        System.out.println("Hello");
        AppMethodBeat.o(73507);
    }

    void throwFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61909, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73263);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(73263);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(73263);
            throw wrapped;
        }
    }

    /**
     * Returns the patch's value when supported, cast to Date, so a non-Date result throws
     * ClassCastException; otherwise a new current-time Date.
     */
    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61908, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73251);
        Date date = new Date();
        AppMethodBeat.o(73251);
        return date;
    }

    /**
     * A null supplied by a patch passes the cast and is returned as null.
     */
    Date getSystemDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61928, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73558);
        Date date = new Date();
        AppMethodBeat.o(73558);
        return date;
    }

    void spinLoopNinth() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same wrap-and-rethrow path as the other failure probes.
     */
    void throwFailureSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61926, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73541);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(73541);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(73541);
            throw wrapped;
        }
    }

    void spinLoopSeventh() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoopEighth() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Each call returns a new mutable Date, so callers can modify it without affecting other
     * callers.
     */
    Date getDefaultDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61923, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73502);
        Date date = new Date();
        AppMethodBeat.o(73502);
        return date;
    }
}
