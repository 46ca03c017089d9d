/*
 * Collects small probes that print greetings, compare successive wall-clock readings, build
 * current Date objects, throw a wrapped exception or spin an empty loop. Every method except the
 * empty loops first hands its call to PatchProxy with the shared static changeQuickRedirect and a
 * per-method patch id. When the proxy reports the call as supported, the method returns at once,
 * handing back the patch's value for the Date methods. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o with the same trace id, so each exit from a traced body
 * records a matching exit marker. The methods keep no instance state and never call one another.
 */
package com.ctrip.jd.joker.demo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * 测试类, 暂无实际效果
 */
public class ClockProbe {
    /**
     * Patch hook read by every proxied method in this class; being public and static, it can be
     * set from outside and all instances see the same value.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the proxy call: the receiver is null, the static flag is true, and args
     * travels in a one-element Object[] beside its declared String[] type so a patch receives the
     * same argument; the body itself never reads args.
     */
    public static void greetOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2822, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit markers share the id 82192; changing one without the other leaves the
        // pair unmatched.
        AppMethodBeat.i(82192);
        System.out.println("Hello");
        AppMethodBeat.o(82192);
    }

    /**
     * Same as greetOne apart from its ids; patch ids in this class run from 2805 to 2825 with
     * exactly one per proxied method, and trace ids are likewise distinct.
     */
    public static void greetTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2814, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82065);
        System.out.println("Hello");
        AppMethodBeat.o(82065);
    }

    /**
     * args is boxed as in greetOne; a null array can be passed because the body never dereferences
     * it.
     */
    public static void greetThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2807, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81970);
        System.out.println("Hello");
        AppMethodBeat.o(81970);
    }

    /**
     * Last of the static greeters; only its ids differ from greetOne.
     */
    public static void greetFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2816, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82088);
        System.out.println("Hello");
        AppMethodBeat.o(82088);
    }

    /**
     * Instance form of the proxy call: this is the receiver, the static flag is false, and both
     * argument and type arrays are empty because the method takes no parameters.
     */
    void checkClockOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2820, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82139);
        // First of up to three clock readings; only this one is kept.
        long timeThen = System.currentTimeMillis();

        // Each test reads the clock afresh, so the equality test compares a third reading: with
        // timeThen 1000, a second reading of 1000 and a third of 1001, neither test holds and the
        // forward message prints. currentTimeMillis follows the system clock, so the first branch
        // can fire only if that clock is set back between readings.
        if (System.currentTimeMillis() < timeThen) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeThen) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82139);
    }

    /**
     * Same three-way comparison as checkClockOrder1 under its own ids.
     */
    void checkClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2806, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81963);
        long timeThen = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeThen) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeThen) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81963);
    }

    /**
     * Runs i from 0 to 9 with an empty body; it has no proxy call or trace markers, so
     * changeQuickRedirect has no bearing on it.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Return-value form: Date.class is passed as the return type, and a supported call returns the
     * patch's result cast to Date, so a result of another type ends in ClassCastException.
     */
    Date currentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2811, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82016);
        // The exit marker is written after the Date is built and before return, so construction
        // falls inside the traced span.
        Date date = new Date();
        AppMethodBeat.o(82016);
        return date;
    }

    /**
     * Same as currentDate1; each unpatched call returns a new Date.
     */
    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2821, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82145);
        Date date = new Date();
        AppMethodBeat.o(82145);
        return date;
    }

    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2812, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82022);
        Date date = new Date();
        AppMethodBeat.o(82022);
        return date;
    }

    /**
     * Repeats the clock comparison; each unpatched call takes at least two and at most three
     * readings.
     */
    void checkClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2817, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82101);
        long timeThen = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeThen) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeThen) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82101);
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Clock comparison under patch id 2823; the body matches checkClockOrder1.
     */
    void checkClockOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2823, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82210);
        long timeThen = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeThen) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeThen) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82210);
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same comparison; a patched call writes no markers since it returns before AppMethodBeat.i.
     */
    void checkClockOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2815, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82079);
        long timeThen = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeThen) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeThen) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82079);
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Date factory; the proxy result is checked before any marker is written.
     */
    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2818, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82109);
        Date date = new Date();
        AppMethodBeat.o(82109);
        return date;
    }

    void checkClockOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2824, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82223);
        long timeThen = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeThen) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeThen) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82223);
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Always ends by throwing: the Exception built in the try is caught by the catch below, which
     * wraps it in a RuntimeException whose cause is that Exception with message Failed. Because
     * RuntimeException is unchecked, the method needs no throws clause.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2819, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82124);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker must precede the throw, since the throw leaves the try block and
            // nothing after it there would run.
            AppMethodBeat.o(82124);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // The caught path records the exit marker a second time before rethrowing, so one
            // unpatched call writes AppMethodBeat.o twice with id 82124.
            AppMethodBeat.o(82124);
            throw wrapped;
        }
    }

    /**
     * Date factory; like the others, it returns early with the patch's value when supported.
     */
    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2805, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81921);
        Date date = new Date();
        AppMethodBeat.o(81921);
        return date;
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailure1; callers see a RuntimeException, never
     * the checked Exception directly.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2808, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81982);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(81982);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81982);
            throw wrapped;
        }
    }

    Date currentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2813, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82028);
        Date date = new Date();
        AppMethodBeat.o(82028);
        return date;
    }

    Date currentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2810, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82011);
        Date date = new Date();
        AppMethodBeat.o(82011);
        return date;
    }

    void checkClockOrder7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2825, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82238);
        long timeThen = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeThen) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeThen) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82238);
    }

    /**
     * Empty loop; nothing changes beyond the local counter i.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last clock comparison in the class, under patch id 2809.
     */
    void checkClockOrder8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2809, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81999);
        long timeThen = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeThen) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeThen) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81999);
    }

    /**
     * The closing empty loops match spinLoop1 and carry no ids.
     */
    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
