/*
 * Holds the same kinds of methods as the TimingDemo3 class: greetings, wrapped exceptions, Date
 * snapshots, spin loops and clock-direction checks, each with its own constants. Every method
 * except the spin loops first asks PatchProxy.proxy, with the shared static changeQuickRedirect,
 * whether a hot patch takes the call, and returns early if so. An unpatched body runs between
 * AppMethodBeat.i and AppMethodBeat.o, called with one constant per method so entry and exit can
 * be paired. The static redirect is the only state the methods read.
 */
package com.ctrip.jd.joker.demo5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * No instance fields are declared, so every instance method behaves the same on any instance.
 */
public class TimingProbe2 {

    // Hot-patch redirect used by Robust
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * args only fills the one-element parameter array for the patch check; the method prints a
     * single line when no patch takes it.
     */
    public static void sayHelloAlpha(String[] args) {
        // null receiver and true go together for a static method; the signature arrays must match
        // what a patch declares.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67697, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66330);
        System.out.println("Hello");
        AppMethodBeat.o(66330);
    }
    /**
     * Same guard-then-print shape with its own constants.
     */
    public static void sayHelloBeta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67701, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66414);
        System.out.println("Hello");
        AppMethodBeat.o(66414);
    }
    public static void sayHelloGamma(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67706, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66476);
        System.out.println("Hello");
        AppMethodBeat.o(66476);
    }
    /**
     * Last greeting variant; a patched call records no span.
     */
    public static void sayHelloDelta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67709, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66543);
        System.out.println("Hello");
        AppMethodBeat.o(66543);
    }

    // Wrapped failure
    void throwWrappedFailure1() {
        // Guard for an instance method with no parameters: the receiver is this, the static flag
        // false, and both arrays are empty.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67693, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66295);
        // Because the thrown object is an Exception, the catch below always takes it, and only the
        // wrapping RuntimeException leaves the method.
        try {
            Exception e = new Exception("Failed");
            // The beat goes before the throw since no statement after it in this block runs.
            AppMethodBeat.o(66295);
            throw e;
        } catch (Exception e) {
            // getCause() on the caught RuntimeException returns the exception with message
            // "Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(66295);
            throw wrapped;
        }
    }
    /**
     * Same wrap-and-throw sequence under different constants; every unpatched call ends in a
     * RuntimeException.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67694, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66303);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(66303);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(66303);
            throw wrapped;
        }
    }
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67696, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66321);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(66321);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(66321);
            throw wrapped;
        }
    }
    /**
     * A patched call returns normally instead of throwing, so callers cannot rely on an exception
     * always arriving.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67704, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66461);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(66461);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(66461);
            throw wrapped;
        }
    }
    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67707, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66500);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(66500);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(66500);
            throw wrapped;
        }
    }
    /**
     * Last wrap-and-throw variant.
     */
    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67708, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66534);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(66534);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(66534);
            throw wrapped;
        }
    }

    // Spin loop
    void spinLoop1() {
        // Runs ten empty iterations, i from 0 to 9, and returns; with no guard or beats, the
        // redirect does not affect it and no span is recorded.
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
        // The loop touches only its local counter.
        for (int i = 0; i < 10; i++) {}
    }
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {}
    }
    void spinLoop7() {
        for (int i = 0; i < 10; i++) {}
    }
    void spinLoop8() {
        for (int i = 0; i < 10; i++) {}
    }
    void spinLoop9() {
        for (int i = 0; i < 10; i++) {}
    }
    void spinLoop10() {
        for (int i = 0; i < 10; i++) {}
    }
    void spinLoop11() {
        // Last of the spin loops, same ten iterations.
        for (int i = 0; i < 10; i++) {}
    }

    // Current date
    Date getDateValue() {
        // A patch for this method has to supply a Date in result.result, because it is cast
        // without a check.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67695, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66309);
        // The Date holds the time of construction to the millisecond; an unpatched call creates a
        // new one every time.
        Date date = new Date();
        AppMethodBeat.o(66309);
        return date;
    }
    /**
     * Same snapshot logic; calls in the same millisecond return equal but separate objects.
     */
    Date getDateSnapshot() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67699, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66368);
        Date date = new Date();
        AppMethodBeat.o(66368);
        return date;
    }
    /**
     * Last snapshot variant.
     */
    Date getDateNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67702, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66420);
        Date date = new Date();
        AppMethodBeat.o(66420);
        return date;
    }

    // Check clock movement
    void checkClockDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67691, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66240);
        // First of up to three clock reads; each comparison below reads the clock again.
        long before = System.currentTimeMillis();
        // Wall-clock time can move backward when system time is changed, which is the only way
        // this branch is taken.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            // Also printed when the third read is lower than the second, since it is never tested
            // for being smaller.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66240);
    }
    /**
     * Same three-read comparison under its own constants.
     */
    void checkClockDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67692, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66286);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66286);
    }
    void checkClockDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67698, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66360);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66360);
    }
    /**
     * A patched call skips every clock read and print.
     */
    void checkClockDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67700, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66391);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66391);
    }
    void checkClockDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67703, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66452);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66452);
    }
    /**
     * Last clock check; like the others it prints exactly one message when not patched.
     */
    void checkClockDirection6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67705, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66471);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66471);
    }
}
