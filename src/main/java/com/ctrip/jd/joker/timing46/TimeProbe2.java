/*
 * Holds a second set of probe methods with the same four shapes as ClockProbe: greeting printers,
 * clock-direction checks, wrapped-failure throwers and Date factories. Each guarded method hands
 * its call to PatchProxy.proxy through the static changeQuickRedirect first. It runs its own body
 * only when that result is not supported, and wraps the body in AppMethodBeat.i and
 * AppMethodBeat.o calls that share one number per method. The eight spinLoop methods are plain
 * empty loops with neither step. No state is kept between calls.
 */
package com.ctrip.jd.joker.timing46;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbe2 {
    // Robust hot-patch entry point
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Just prints Hello
     */
    public static void printHelloA(String[] args) {
        // The argument array and the {String[].class} type array must stay in step with the
        // method's parameters, and void.class with its return type. A supported result means the
        // patch already ran, so the method returns at once.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83793, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Placed after the patch check, so only the local body is traced; changing this number
        // requires changing the matching o call too.
        AppMethodBeat.i(4545);
        System.out.println("Hello");
        AppMethodBeat.o(4545);
    }

    /**
     * Behaves exactly like printHelloA; only the patch number and the trace number differ.
     */
    public static void printHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83796, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4606);
        System.out.println("Hello");
        AppMethodBeat.o(4606);
    }

    public static void printHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83800, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4654);
        System.out.println("Hello");
        AppMethodBeat.o(4654);
    }

    public static void printHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83804, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4712);
        System.out.println("Hello");
        AppMethodBeat.o(4712);
    }

    public static void printHelloE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83809, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4758);
        System.out.println("Hello");
        AppMethodBeat.o(4758);
    }

    /**
     * Reports whether the wall clock went back, stayed put or moved forward between a first read
     * and the reads that follow it.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83797, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4617);
        // The first read is kept; the comparisons below each read the clock again rather than
        // reusing one second value.
        long then = System.currentTimeMillis();
        // The wall clock can be adjusted backwards, which makes this branch reachable. If the read
        // here equals then, a third read still happens in the next test.
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else
            if (System.currentTimeMillis() == then) {
                System.out.println("Time stood still!");
            } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4617);
    }

    /**
     * Same logic as checkClockDirection, kept as a separate method with its own patch and trace
     * numbers.
     */
    void checkClockDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83798, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4640);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else
            if (System.currentTimeMillis() == then) {
                System.out.println("Time stood still!");
            } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4640);
    }

    void checkClockDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83801, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4666);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else
            if (System.currentTimeMillis() == then) {
                System.out.println("Time stood still!");
            } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4666);
    }

    void checkClockDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83803, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4690);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else
            if (System.currentTimeMillis() == then) {
                System.out.println("Time stood still!");
            } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4690);
    }

    void checkClockDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83805, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4725);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else
            if (System.currentTimeMillis() == then) {
                System.out.println("Time stood still!");
            } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4725);
    }

    void checkClockDirection6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83810, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4772);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4772);
    }

    /**
     * When not patched, this method never returns normally: the local Exception goes straight to
     * the catch below and leaves the method only as a RuntimeException.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83792, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4540);
        try {
            Exception failure = new Exception("Failed");
            // Recorded before the throw because control passes straight into the catch.
            AppMethodBeat.o(4540);
            throw failure;
        } catch (Exception e) {
            // Wrapping makes the failure unchecked. A caller catching RuntimeException can reach
            // the original through getCause(), whose getMessage() is "Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4540);
            throw wrapped;
        }
    }

    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83794, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4569);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(4569);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4569);
            throw wrapped;
        }
    }

    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83806, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4732);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(4732);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4732);
            throw wrapped;
        }
    }

    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83807, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4741);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(4741);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4741);
            throw wrapped;
        }
    }

    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83811, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4780);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(4780);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4780);
            throw wrapped;
        }
    }

    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83813, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4815);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(4815);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4815);
            throw wrapped;
        }
    }

    /**
     * Returns a fresh Date for the current moment unless a patch supplies the return value.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83795, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch's value is cast to Date without checking; a null result is passed back
            // unchanged.
            return (Date) result.result;
        }
        AppMethodBeat.i(4574);
        // The Date takes its time from System.currentTimeMillis() when it is constructed, between
        // the two trace marks.
        Date date = new Date();
        AppMethodBeat.o(4574);
        return date;
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83799, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4649);
        Date date = new Date();
        AppMethodBeat.o(4649);
        return date;
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83802, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4676);
        Date date = new Date();
        AppMethodBeat.o(4676);
        return date;
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83808, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4749);
        Date date = new Date();
        AppMethodBeat.o(4749);
        return date;
    }

    /**
     * Same three-way clock check as the other checkClockDirection methods; as in
     * checkClockDirection, the nested if is the else branch of the first test.
     */
    void checkClockDirection7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83812, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4806);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else
            if (System.currentTimeMillis() == then) {
                System.out.println("Time stood still!");
            } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4806);
    }

    /**
     * Runs ten empty iterations with no result, no patch check and no tracing, so calling it
     * changes no state.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop7() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Final copy of the empty loop; all eight spinLoop methods here have the same body.
     */
    void spinLoop8() {
        for (int i = 0; i < 10; i++) {}
    }
}
