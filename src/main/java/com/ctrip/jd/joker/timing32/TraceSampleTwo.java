/*
 * Repeats the sample pattern of the package's other trace class with a different set of methods:
 * seven static printers, ten empty loops, three clock comparisons, four Date factories and six
 * exception throwers. Every method except the loops calls PatchProxy.proxy first with this class's
 * own static redirect field and returns early when the result reports isSupported. Otherwise its
 * body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry one shared number. This
 * class's redirect field is a separate static from TraceSampleOne's, so a value set on one never
 * reaches the other's proxy calls.
 */
package com.ctrip.jd.joker.timing32;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The class has no constructor or instance state; instance methods use this only as the receiver
 * handed to the proxy check.
 */
public class TraceSampleTwo {
    // Set by the hot-patch framework when a patch redirects methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * As a static entry, it sends a null receiver and a true flag to the proxy, along with args
     * wrapped in a one-element Object array. The body itself never reads args.
     */
    public static void sayHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53866, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11942);
        System.out.println("Hello");
        // Pairs with the i call above through the same number; both are skipped when the proxy
        // reports isSupported.
        AppMethodBeat.o(11942);
    }

    public static void sayHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53865, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11928);
        System.out.println("Hello");
        AppMethodBeat.o(11928);
    }

    public static void sayHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53882, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12233);
        System.out.println("Hello");
        AppMethodBeat.o(12233);
    }

    public static void sayHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53869, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11980);
        System.out.println("Hello");
        AppMethodBeat.o(11980);
    }

    public static void sayHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53874, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12092);
        System.out.println("Hello");
        AppMethodBeat.o(12092);
    }

    public static void sayHelloEleven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53870, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12004);
        System.out.println("Hello");
        AppMethodBeat.o(12004);
    }

    /**
     * Same static printer flow as sayHelloSix; only its two numbers differ.
     */
    public static void sayHelloTwelve(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53880, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12198);
        System.out.println("Hello");
        AppMethodBeat.o(12198);
    }

    /**
     * Ten empty iterations with no proxy check and no trace calls, so the method has no observable
     * effect.
     */
    void idleLoopNine() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopEleven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopTwelve() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopThirteen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopFourteen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopFifteen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopSixteen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopSeventeen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop as idleLoopNine.
     */
    void idleLoopEighteen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Saves one clock reading, then compares fresh readings against it, first for less than and
     * then for equality.
     */
    void checkClockNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53875, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12115);
        long startMillis = System.currentTimeMillis();
        // Example: saved 5000 and this read 5000, so not less; the next read 5000 prints "Time
        // stood still!", while 5001 would fall through to the final branch.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Shared by all three branches, so an unpatched call records one o per i.
        AppMethodBeat.o(12115);
    }

    void checkClockTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53884, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12277);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12277);
    }

    /**
     * Same three-way clock comparison as checkClockNine, with its own numbers.
     */
    void checkClockEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53879, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12190);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12190);
    }

    /**
     * Builds a Date from the current time unless patched. The cast on the proxy's result is
     * checked only at run time.
     */
    Date obtainDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53867, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(11961);
        Date date = new Date();
        // Placed before the return so the trace pair brackets only the Date construction.
        AppMethodBeat.o(11961);
        return date;
    }

    Date obtainDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53876, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(12124);
        Date date = new Date();
        AppMethodBeat.o(12124);
        return date;
    }

    Date obtainDateSeven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53868, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(11974);
        Date date = new Date();
        AppMethodBeat.o(11974);
        return date;
    }

    /**
     * Same as obtainDateFive apart from its proxy and trace numbers.
     */
    Date obtainDateEight() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53877, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(12149);
        Date date = new Date();
        AppMethodBeat.o(12149);
        return date;
    }

    /**
     * When the proxy declines, this never returns normally. The checked Exception is thrown inside
     * the try, caught at once by the matching catch, and rethrown wrapped in a RuntimeException.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53883, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12250);
        try {
            Exception e = new Exception("Failed");
            // o has to come before the throw, since statements after a throw are unreachable.
            AppMethodBeat.o(12250);
            throw e;
        } catch (Exception ex) {
            RuntimeException e2 = new RuntimeException(ex);
            // The catch adds a second o with the same number, so the unpatched path records i once
            // and o twice before e2 propagates.
            AppMethodBeat.o(12250);
            throw e2;
        }
    }

    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53878, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12175);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(12175);
            throw e;
        } catch (Exception ex) {
            RuntimeException e2 = new RuntimeException(ex);
            AppMethodBeat.o(12175);
            throw e2;
        }
    }

    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53873, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12080);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(12080);
            throw e;
        } catch (Exception ex) {
            RuntimeException e2 = new RuntimeException(ex);
            AppMethodBeat.o(12080);
            throw e2;
        }
    }

    void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53881, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12222);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(12222);
            throw e;
        } catch (Exception ex) {
            RuntimeException e2 = new RuntimeException(ex);
            AppMethodBeat.o(12222);
            throw e2;
        }
    }

    void throwFailureTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53872, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12064);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(12064);
            throw e;
        } catch (Exception ex) {
            RuntimeException e2 = new RuntimeException(ex);
            AppMethodBeat.o(12064);
            throw e2;
        }
    }

    /**
     * Same throw, catch and wrap sequence as throwFailureSix, with its own numbers.
     */
    void throwFailureEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53871, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12026);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(12026);
            throw e;
        } catch (Exception ex) {
            RuntimeException e2 = new RuntimeException(ex);
            AppMethodBeat.o(12026);
            throw e2;
        }
    }
}
