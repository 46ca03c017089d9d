/*
 * Holds groups of near-identical methods that print a greeting, compare clock readings, wrap a
 * thrown exception, run an empty loop, or build a Date. Every method except the emptyLoop ones
 * first offers its call to the Robust PatchProxy along with the shared static changeQuickRedirect
 * field, and returns at once when the proxy reports the call as supported, handing back the patch
 * result where the method returns a value. Otherwise the body runs between an AppMethodBeat.i call
 * and an AppMethodBeat.o call that carry the same per-method number. The methods never call each
 * other and share no state besides changeQuickRedirect.
 */
package com.ctrip.jd.joker.timing5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * There is no explicit constructor, so instances come from the default one; only the instance
 * methods need an instance, since the printHello methods are static.
 */
public class TraceDemo {
    /**
     * Every proxied method in the class hands this field to PatchProxy.proxy; nothing in this
     * class assigns it, so it holds whatever value is set from outside, or null.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy gets null as the receiver and true for the flag that the instance
     * methods below pass as false. Args is wrapped in a one-element Object array that matches the
     * String[] entry in the Class array. It prints Hello whatever args holds, including null.
     */
    public static void printHello7(String[] args) {
        // Void.TYPE tells the proxy that nothing is returned, so only isSupported is read here and
        // the proxy result is discarded.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9218, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The number here must match the one in the o call below; each printHello variant uses its
        // own pair, for example 68577 in both calls here.
        AppMethodBeat.i(68577);
        System.out.println("Hello");
        AppMethodBeat.o(68577);
    }

    /**
     * PrintHello6 down to printHello1 repeat printHello7 line for line. Only the proxy number and
     * the AppMethodBeat number differ, so a behaviour change to one variant has to be copied into
     * each of them.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9231, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68780);
        System.out.println("Hello");
        AppMethodBeat.o(68780);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9229, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68734);
        System.out.println("Hello");
        AppMethodBeat.o(68734);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9212, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68480);
        System.out.println("Hello");
        AppMethodBeat.o(68480);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9225, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68677);
        System.out.println("Hello");
        AppMethodBeat.o(68677);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9226, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68689);
        System.out.println("Hello");
        AppMethodBeat.o(68689);
    }

    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9228, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68708);
        System.out.println("Hello");
        AppMethodBeat.o(68708);
    }

    /**
     * Instance method, so the proxy gets this, false and an empty argument array. Without a patch
     * it reads the clock once into start, then compares start with fresh readings to pick one of
     * three messages.
     */
    void checkClockProgress10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9223, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68647);
        long start = System.currentTimeMillis();

        // Each test reads the clock again, so the two tests see different readings. With start at
        // 1000, a first read of 1000 fails the less-than test; if the clock then ticks, a second
        // read of 1001 fails the equality test and the else message prints.
        if (System.currentTimeMillis() < start) {
            // Reached only when the clock reads lower than start, which currentTimeMillis allows
            // because it follows the wall clock and that clock can be set back.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Needs the second read to equal start, after the first read was not lower than start.
            System.out.println("Time stood still!");
        } else {
            // Printed whenever the second read differs from start, including a second read below
            // start if the clock moved back between the two reads.
            System.out.println("Ok, time still moving forward");
        }
        // Runs on every path through the if chain, since no branch returns or throws.
        AppMethodBeat.o(68647);
    }

    /**
     * CheckClockProgress9 down to checkClockProgress1 repeat checkClockProgress10 with only their
     * two numbers changed.
     */
    void checkClockProgress9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9224, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68665);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68665);
    }

    void checkClockProgress8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9221, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68614);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68614);
    }

    void checkClockProgress7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9222, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68630);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68630);
    }

    void checkClockProgress6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9230, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68772);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68772);
    }

    void checkClockProgress5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9233, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68872);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68872);
    }

    void checkClockProgress4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9217, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68567);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68567);
    }

    void checkClockProgress3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9232, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68844);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68844);
    }

    void checkClockProgress2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9216, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68550);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68550);
    }

    /**
     * Last of the clock copies. With nothing to return, a supported patch simply replaces the
     * whole body and no message prints.
     */
    void checkClockProgress1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9214, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68513);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68513);
    }

    /**
     * Unless a patch takes the call, it always ends by throwing a RuntimeException whose cause is
     * an Exception with the message Failed; under a patch it returns normally.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9227, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68701);
        try {
            // AppMethodBeat.o is called before the throw, as the weaving does before every throw,
            // though control only leaves the try block here; the catch below records o again.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(68701);
            throw e;
        } catch (Exception e) {
            // Catching Exception turns the checked exception into an unchecked one, which is why
            // the method needs no throws clause; the first exception stays reachable as the cause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(68701);
            // Nothing inside the method catches this, so it reaches the caller after o has already
            // run for this call.
            throw wrapped;
        }
    }

    /**
     * Same sequence as throwWrapped2 with its own numbers. If the thrown type is changed, the
     * catch must still cover it, or a checked exception would need a throws clause.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9215, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68532);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(68532);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(68532);
            throw wrapped;
        }
    }

    /**
     * Unlike the other methods, the empty loops make no PatchProxy or AppMethodBeat calls, so they
     * have no early return and record no entry or exit. The loop counts k from 0 to 9 and does
     * nothing else.
     */
    void emptyLoop6() {
        for (int k = 0; k < 10; k++) {

        }
    }

    /**
     * EmptyLoop5 to emptyLoop1 are identical to emptyLoop6: ten iterations, an empty body and no
     * result.
     */
    void emptyLoop5() {
        for (int k = 0; k < 10; k++) {

        }
    }

    void emptyLoop4() {
        for (int k = 0; k < 10; k++) {

        }
    }

    void emptyLoop3() {
        for (int k = 0; k < 10; k++) {

        }
    }

    void emptyLoop2() {
        for (int k = 0; k < 10; k++) {

        }
    }

    void emptyLoop1() {
        for (int k = 0; k < 10; k++) {

        }
    }

    /**
     * Returns the patch's result when the proxy reports support, and otherwise a new Date holding
     * the current time.
     */
    Date createDate5() {
        // Date.class is passed as the return type, where the methods that return nothing pass
        // Void.TYPE.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9213, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            // The cast succeeds only for a Date or null; a patch result of any other type throws
            // ClassCastException here.
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(68491);
        Date date = new Date();
        // The Date is built before o is called, so the recorded exit comes after the allocation.
        // Each unpatched call returns a fresh object that the caller may change without affecting
        // other calls.
        AppMethodBeat.o(68491);
        return date;
    }

    /**
     * CreateDate4 to createDate1 match createDate5 except for their two numbers.
     */
    Date createDate4() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9210, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(68452);
        Date date = new Date();
        AppMethodBeat.o(68452);
        return date;
    }

    Date createDate3() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9211, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(68465);
        Date date = new Date();
        AppMethodBeat.o(68465);
        return date;
    }

    Date createDate2() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9220, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(68590);
        Date date = new Date();
        AppMethodBeat.o(68590);
        return date;
    }

    Date createDate1() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9219, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(68585);
        Date date = new Date();
        AppMethodBeat.o(68585);
        return date;
    }
}
