/*
 * Holds the same probe families as its sibling class, each behind its own Robust redirect and with
 * its own PatchProxy and trace numbers. Every method except the spinLoop methods first asks
 * PatchProxy whether a patch takes the call and returns at once if so; otherwise it wraps its body
 * in AppMethodBeat enter and exit calls. The bodies print a greeting, compare clock readings,
 * build a Date, or throw a RuntimeException around a checked Exception. The static
 * changeQuickRedirect is the only state shared by the methods, and none of them calls another.
 */
package com.ctrip.jd.joker.timing16;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockProbeTwo {
    /**
     * This class's own redirect, separate from the one in ClockProbe3, so attaching a patch to one
     * class leaves the other's methods unaffected.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * A static method, so the patch check passes null as the receiver and true for isStatic, and
     * forwards args as its single String[] parameter.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30389, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63906);
        System.out.println("Hello");
        AppMethodBeat.o(63906);
    }

    /**
     * Reads the clock once and then checks each branch against a fresh reading. If a patch handles
     * the call, nothing is printed.
     */
    void checkClockSkew1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30406, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64133);
        // This first reading is the baseline that both later comparisons use.
        long time = System.currentTimeMillis();
        // The clock is read again for this test and once more for the next. If the clock steps
        // back between reads, the first message prints. If two reads land in the same millisecond,
        // for example 1000 and 1000, the second message prints.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Closes the trace with the number opened above. A patched call skips both trace calls.
        AppMethodBeat.o(64133);
    }

    /**
     * An empty loop of ten steps. With no PatchProxy check, a patch cannot replace it, and with no
     * AppMethodBeat calls, the tracer never sees it.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Returns a patched Date when PatchProxy reports support, otherwise a new Date for the current
     * moment.
     */
    Date currentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30402, new Class[0], Date.class);
        // A supported result short-circuits the method, so neither the trace calls nor the Date
        // construction happen.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64064);
        Date now = new Date();
        AppMethodBeat.o(64064);
        return now;
    }

    /**
     * Always exits by throwing when unpatched. The checked Exception thrown inside the try is
     * caught by the catch right below it and rethrown wrapped.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30392, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63930);
        try {
            Exception failure = new Exception("Failed");
            // Runs before the inner throw. The catch then closes the same trace number a second
            // time before the wrapped exception leaves the method.
            AppMethodBeat.o(63930);
            throw failure;
        } catch (Exception e) {
            // The original Exception becomes the cause, so its "Failed" message stays reachable
            // through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(63930);
            throw wrapped;
        }
    }

    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30395, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63979);
        Date now = new Date();
        AppMethodBeat.o(63979);
        return now;
    }

    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30386, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63858);
        Date now = new Date();
        AppMethodBeat.o(63858);
        return now;
    }

    /**
     * Same three-way comparison as checkClockSkew1 under a different PatchProxy number.
     */
    void checkClockSkew2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30388, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63897);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63897);
    }

    /**
     * The cast on a supported result assumes the patch returned a Date or null.
     */
    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30391, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63922);
        Date now = new Date();
        AppMethodBeat.o(63922);
        return now;
    }

    void checkClockSkew3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30403, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64081);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64081);
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Output depends only on clock timing and never on object state.
     */
    void checkClockSkew4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30407, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64145);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64145);
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Each unpatched call returns a distinct new Date instance.
     */
    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30408, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64170);
        Date now = new Date();
        AppMethodBeat.o(64170);
        return now;
    }

    Date currentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30401, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64054);
        Date now = new Date();
        AppMethodBeat.o(64054);
        return now;
    }

    /**
     * Same wrapping path as throwWrapped1. Callers receive a RuntimeException, never the checked
     * Exception itself.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30387, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63882);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(63882);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(63882);
            throw wrapped;
        }
    }

    /**
     * Ten empty iterations with no side effects.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {}
    }

    Date currentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30396, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63981);
        Date now = new Date();
        AppMethodBeat.o(63981);
        return now;
    }

    Date currentDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30390, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63914);
        Date now = new Date();
        AppMethodBeat.o(63914);
        return now;
    }

    /**
     * Wraps and rethrows like the other throwWrapped methods, under its own numbers.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30394, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63971);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(63971);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(63971);
            throw wrapped;
        }
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {}
    }

    Date currentDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30405, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64118);
        Date now = new Date();
        AppMethodBeat.o(64118);
        return now;
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30400, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64049);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(64049);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64049);
            throw wrapped;
        }
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Builds the Date between the trace calls, so the traced span covers its construction.
     */
    Date currentDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30393, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63960);
        Date now = new Date();
        AppMethodBeat.o(63960);
        return now;
    }

    /**
     * The greater-than case prints the third message, for example with a first read of 1000 and
     * later reads of 1001.
     */
    void checkClockSkew5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30397, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64019);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64019);
    }

    /**
     * Last spin loop: no patch hook and no tracing.
     */
    void spinLoop7() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Prints "Hello" unless a patch handles the call. args is passed only to PatchProxy.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30399, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64036);
        System.out.println("Hello");
        AppMethodBeat.o(64036);
    }

    /**
     * Declared before printHello3 but behaves the same. Only its PatchProxy number and trace
     * number differ.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30398, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64027);
        System.out.println("Hello");
        AppMethodBeat.o(64027);
    }

    /**
     * Last static greeter, with the same patch check and trace bracketing as the others.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30404, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64113);
        System.out.println("Hello");
        AppMethodBeat.o(64113);
    }
}
