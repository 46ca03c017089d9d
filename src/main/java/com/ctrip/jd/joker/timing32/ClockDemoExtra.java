/*
 * Holds a second set of demonstration routines: static greeting printers, wall-clock comparisons,
 * Date factories, wrapped-failure throwers and empty loops. Each hooked method first offers the
 * call to Robust PatchProxy, passing its arguments, its receiver or null for static methods, the
 * static changeQuickRedirect and its own patch number. It returns early when the patch reports it
 * handled the call. Otherwise its body runs between matching Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls. No state is kept beyond the static hook field, and no method here calls
 * another.
 */
package com.ctrip.jd.joker.timing32;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Its methods carry patch numbers distinct from one another, which is what lets a patch pick out a
 * single method.
 */
public class ClockDemoExtra {
    // Robust hot-patch hook; every method first asks PatchProxy whether a patch handles it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello; strArr reaches only the proxy call, so passing an empty array changes nothing
     * in the printed output.
     */
    public static void printHelloOnce(String[] strArr) {
        // The true flag marks a static call, which is why the receiver argument is null instead of
        // this.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 55035, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The trace number passed to i is repeated in the o call below, which pairs entry and exit
        // for this method.
        AppMethodBeat.i(12274);
        System.out.println("Hello");
        AppMethodBeat.o(12274);
    }

    /**
     * Same body as printHelloOnce; only its patch and trace numbers differ.
     */
    public static void printHelloEnd(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 55039, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12379);
        System.out.println("Hello");
        AppMethodBeat.o(12379);
    }

    /**
     * Another Hello printer; the string is written with println, so each call adds one line.
     */
    public static void printHelloAgain(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 55034, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12247);
        System.out.println("Hello");
        AppMethodBeat.o(12247);
    }

    /**
     * Same greeting; a patch that handles this number skips the print entirely.
     */
    public static void printHelloAlt(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 55037, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12291);
        System.out.println("Hello");
        AppMethodBeat.o(12291);
    }

    /**
     * Same greeting under its own patch and trace numbers.
     */
    public static void printHelloExtra(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 55036, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12282);
        System.out.println("Hello");
        AppMethodBeat.o(12282);
    }

    /**
     * Same greeting; there is no other path, so its name does not describe a separate fallback
     * behaviour.
     */
    public static void printHelloFallback(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 55033, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12239);
        System.out.println("Hello");
        AppMethodBeat.o(12239);
    }

    /**
     * Same greeting under its own numbers.
     */
    public static void printHelloFinal(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 55042, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12384);
        System.out.println("Hello");
        AppMethodBeat.o(12384);
    }

    /**
     * Same greeting; the print happens right away during the call.
     */
    public static void printHelloLater(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 55043, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12386);
        System.out.println("Hello");
        AppMethodBeat.o(12386);
    }

    /**
     * Same greeting; like the others it returns nothing and keeps no state.
     */
    public static void printHelloMore(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 55027, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12136);
        System.out.println("Hello");
        AppMethodBeat.o(12136);
    }

    /**
     * Unless patched, it always throws a RuntimeException that wraps an Exception with message
     * Failed; callers need no throws clause to call it.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55040, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12382);
        // The checked exception thrown inside the try is caught by the catch below, and only the
        // wrapping RuntimeException escapes.
        try {
            Exception newObject = new Exception("Failed");
            AppMethodBeat.o(12382);
            throw newObject;
        } catch (Exception ex) {
            RuntimeException newObject2 = new RuntimeException(ex);
            AppMethodBeat.o(12382);
            throw newObject2;
        }
    }

    /**
     * Compares one reading of currentTimeMillis with two fresh later readings and prints one of
     * three lines.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55024, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12078);
        long before = System.currentTimeMillis();
        // Taken only if the system clock was set back between the first two reads.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(12078);
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(12078);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(12078);
        }
    }

    /**
     * Same comparison with its own numbers; each branch ends with its own o call, so every path is
     * matched.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55026, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12104);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(12104);
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(12104);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(12104);
        }
    }

    /**
     * Same comparison; the printed result depends only on how the clock moved during the call.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55028, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12166);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(12166);
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(12166);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(12166);
        }
    }

    /**
     * Same comparison; the before value is local, so concurrent calls do not interfere.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55041, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12383);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(12383);
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(12383);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(12383);
        }
    }

    /**
     * Runs ten empty iterations with no patch check or tracing, and has no observable effect.
     */
    void idleFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same three-way clock check under its own numbers.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55032, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12225);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(12225);
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(12225);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(12225);
        }
    }

    /**
     * Same empty loop as idleFour.
     */
    void idleFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop as idleFour.
     */
    void idleEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a new current-time Date, or the patch's value cast to Date when the patch handled
     * the call.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55031, new Class[0], Date.class);
        if (result.isSupported) {
            // A patch value of any type other than Date makes this cast throw ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(12212);
        Date createDate = new Date();
        AppMethodBeat.o(12212);
        return createDate;
    }

    /**
     * Same empty loop.
     */
    void idleOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a java.util.Date built from the current time, not a separate timestamp type.
     */
    Date createTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55044, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(12388);
        Date createTimestamp = new Date();
        AppMethodBeat.o(12388);
        return createTimestamp;
    }

    /**
     * Same empty loop.
     */
    void idleTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop.
     */
    void idleThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * A fresh Date per call, so callers own the object they receive and may change it.
     */
    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55025, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(12085);
        Date makeDate = new Date();
        AppMethodBeat.o(12085);
        return makeDate;
    }

    /**
     * Same wrap-and-throw sequence under its own numbers.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55030, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12205);
        try {
            Exception newObject = new Exception("Failed");
            AppMethodBeat.o(12205);
            throw newObject;
        } catch (Exception ex) {
            RuntimeException newObject2 = new RuntimeException(ex);
            AppMethodBeat.o(12205);
            throw newObject2;
        }
    }

    /**
     * Same empty loop.
     */
    void idleSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Callers reach the Failed message only through getCause on the thrown RuntimeException.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55045, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12393);
        try {
            Exception newObject = new Exception("Failed");
            AppMethodBeat.o(12393);
            throw newObject;
        } catch (Exception ex) {
            RuntimeException newObject2 = new RuntimeException(ex);
            AppMethodBeat.o(12393);
            throw newObject2;
        }
    }

    /**
     * Same empty loop.
     */
    void idleSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another current-time Date factory with its own patch and trace numbers.
     */
    Date createNewDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55029, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(12172);
        Date createNewDate = new Date();
        AppMethodBeat.o(12172);
        return createNewDate;
    }

    /**
     * Same wrap-and-throw sequence; a patch handling this number turns it into a normal return.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55038, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12378);
        try {
            Exception newObject = new Exception("Failed");
            AppMethodBeat.o(12378);
            throw newObject;
        } catch (Exception ex) {
            RuntimeException newObject2 = new RuntimeException(ex);
            AppMethodBeat.o(12378);
            throw newObject2;
        }
    }
}
