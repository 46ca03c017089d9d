/*
 * Collects small instance methods (empty counting loops, methods that end by throwing, wall-clock
 * comparisons that print a message, and Date getters) with static methods that print Hello; none
 * of them calls another. Apart from the loops, each method opens with PatchProxy.proxy, passing
 * its argument values and types, the receiver (or null and a static flag), its own id, its return
 * type and this class's static changeQuickRedirect hook. When the result's isSupported is set, the
 * method returns at once, handing back result.result for the Date getters. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o calls that share one id per method, with an o before
 * each exit.
 */
package com.ctrip.jd.joker.demo4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Its methods read only its own static hook, a separate field from the one in TracedMethodsOne.
 */
public class TracedMethodsTwo {
    // Robust hot-patch hook; each method first offers itself to PatchProxy.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * No patch check and no trace marks; the empty body means it only counts i up to 10 and
     * returns.
     */
    void runEmptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }


    void runEmptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as the other loops; nothing inside observes i, so the method has no visible effect.
     */
    void runEmptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Always ends in a RuntimeException unless the patch check reports the call as handled.
     */
    void throwFailure1() {
        // Receiver this and flag false describe an instance call with no parameters and a void
        // result. On isSupported the body is skipped entirely, so no trace marks are written
        // either.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56356, new Class[0], void.class).isSupported) {
            return;
        }
        // Enter mark; its id matches the o calls on both exit paths below.
        AppMethodBeat.i(96446);
        try {
            Exception e = new Exception("Failed");
            // This must come before the throw: a statement placed after it would be unreachable
            // and fail to compile.
            AppMethodBeat.o(96446);
            throw e;
        } catch (Exception e) {
            // Catches the checked Exception raised just above and wraps it, so the cause chain
            // reads RuntimeException, then Exception("Failed").
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96446);
            throw wrapped;
        }
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56353, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96394);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(96394);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96394);
            throw wrapped;
        }
    }


    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56359, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96509);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(96509);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96509);
            throw wrapped;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56348, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96324);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(96324);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96324);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwFailure1; only the two ids change.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56349, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96350);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(96350);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96350);
            throw wrapped;
        }
    }

    /**
     * Prints which of three orderings the clock reads fall into; none of these checks depends on
     * another.
     */
    void checkTimeMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56358, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96490);
        // Baseline read; both comparisons below call currentTimeMillis again, so up to three reads
        // occur.
        long start = System.currentTimeMillis();

        // If the clock is set back, a read of 999 against start 1000 prints the first message.
        // Reads of 1000 and then 1000 take the equality branch, and a second read of 1001 falls to
        // the last branch.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached on all three branches, so the trace is always closed.
        AppMethodBeat.o(96490);
    }

    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56346, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96309);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96309);
    }

    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56339, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96188);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96188);
    }

    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56344, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96279);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96279);
    }

    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56355, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96434);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96434);
    }

    /**
     * Same check under a different id; the message printed depends on timing and may differ
     * between calls.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56343, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96265);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96265);
    }

    /**
     * Hands back a patched Date when the check is handled, else the time at which the Date was
     * built.
     */
    Date getCurrentDate1() {
        // The Date.class return type tells the patch what the caller expects; the patch value
        // arrives as an Object in result.result.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56342, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A non-Date result would throw ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(96231);
        // Built inside the trace span; each fallback call yields a new Date object.
        Date date = new Date();
        AppMethodBeat.o(96231);
        return date;
    }

    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56351, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(96362);
        Date date = new Date();
        AppMethodBeat.o(96362);
        return date;
    }

    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56350, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(96355);
        Date date = new Date();
        AppMethodBeat.o(96355);
        return date;
    }

    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56352, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(96374);
        Date date = new Date();
        AppMethodBeat.o(96374);
        return date;
    }

    /**
     * Same as getCurrentDate1 with its own ids.
     */
    Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56354, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(96401);
        Date date = new Date();
        AppMethodBeat.o(96401);
        return date;
    }

    /**
     * Static greeting; with no instance, it relies only on the static hook.
     */
    public static void printHello1(String[] args) {
        // A null receiver plus the true flag describe a static call; the single-element Object[]
        // and Class[] must stay aligned, position for position, with the parameter list.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56338, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The println sits inside the enter/exit pair, so it is part of the traced span.
        AppMethodBeat.i(96160);
        System.out.println("Hello");
        AppMethodBeat.o(96160);
    }
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56337, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96156);
        System.out.println("Hello");
        AppMethodBeat.o(96156);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56341, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96215);
        System.out.println("Hello");
        AppMethodBeat.o(96215);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56340, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96204);
        System.out.println("Hello");
        AppMethodBeat.o(96204);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56345, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96287);
        System.out.println("Hello");
        AppMethodBeat.o(96287);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56347, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96318);
        System.out.println("Hello");
        AppMethodBeat.o(96318);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56357, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96468);
        System.out.println("Hello");
        AppMethodBeat.o(96468);
    }

    /**
     * Last greeting variant; it prints the same line as the others and differs only in its ids.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56360, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96516);
        // Output goes to System.out, followed by the exit mark that closes this method's span.
        System.out.println("Hello");
        AppMethodBeat.o(96516);
    }
}
