/*
 * Wraps small demo bodies (print Hello, build a Date, compare clock readings, throw a wrapped
 * exception) in a hot-patch check and method-trace hooks. Every method except the spin loops first
 * calls Robust's PatchProxy.proxy with its arguments, its receiver, a number distinct within the
 * class, its signature types and the shared static changeQuickRedirect. When the result has
 * isSupported set, the method returns at once, and the Date methods hand back the patch's value.
 * Otherwise the body runs between Matrix's AppMethodBeat.i and AppMethodBeat.o, both called with
 * the same number, so every exit path has to reach o. The spin loops use neither mechanism.
 */
package com.ctrip.jd.joker.timing33;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchTestOne {

    /**
     * Static form of the patch check: args is boxed into a one-element Object[], the receiver is
     * null and the static flag is true, with String[].class and void.class describing the
     * signature; the body itself never reads args.
     */
    public static void printHelloAlpha(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57409, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The i/o pair brackets only the println; the early return above skips both calls, so a
        // patched call records nothing here.
        AppMethodBeat.i(25685);
        System.out.println("Hello");
        AppMethodBeat.o(25685);
    }

    // Robust patch redirect
    public static ChangeQuickRedirect changeQuickRedirect;



    /**
     * Ten empty iterations (i from 0 to 9) with no observable effect; there is no PatchProxy check
     * and no AppMethodBeat bracket, so a patch cannot redirect it and it adds no trace.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Instance form of the check: this is the receiver, the static flag is false and Date.class is
     * the return type, so a supported result carries the replacement value.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57410, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast assumes the patch returned a Date or null; any other type throws
            // ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(25693);
        // new Date() captures the clock at the moment of construction.
        Date date = new Date();
        AppMethodBeat.o(25693);
        return date;
    }

    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57416, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25758);
        // Only this first reading is stored; each condition below takes a fresh reading, so up to
        // three clock reads happen.
        long oldTime = System.currentTimeMillis();

        // Example: oldTime = 1000 and this read gives 1000, so it is not earlier; the next read
        // gives 1001, so it is not equal either, and the forward message prints even though one
        // read matched. A smaller read can occur because currentTimeMillis follows the wall clock,
        // which can be set back.
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(25758);
    }

    /**
     * Unpatched, this always ends by throwing. The checked Exception from the try is caught at
     * once by its own catch and rethrown as an unchecked RuntimeException whose cause is the
     * Failed exception, so callers need no throws clause.
     */
    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57411, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25706);
        try {
            Exception e = new Exception("Failed");
            // The exit is recorded before this throw and again in the catch before the wrapped
            // throw, so one unpatched call reaches o twice with the same number.
            AppMethodBeat.o(25706);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(25706);
            throw wrapped;
        }
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57412, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25716);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(25716);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(25716);
            throw wrapped;
        }
    }

    public static void printHelloFoxtrot(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57418, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25787);
        System.out.println("Hello");
        AppMethodBeat.o(25787);
    }

    /**
     * Same patch-then-construct path as createDate, with its own pair of numbers.
     */
    Date createDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57422, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(25853);
        Date date = new Date();
        AppMethodBeat.o(25853);
        return date;
    }

    public static void printHelloEcho(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57417, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25775);
        System.out.println("Hello");
        AppMethodBeat.o(25775);
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57415, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25751);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(25751);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(25751);
            throw wrapped;
        }
    }

    public static void printHelloDelta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57414, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25741);
        System.out.println("Hello");
        AppMethodBeat.o(25741);
    }

    public static void printHelloCharlie(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57413, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25725);
        System.out.println("Hello");
        AppMethodBeat.o(25725);
    }

    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57419, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25807);
        long oldTime = System.currentTimeMillis();

        // As in checkClockOne, oldTime is the only stored reading and each test re-reads the
        // clock.
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(25807);
    }

    // Call System.currentTimeMillis()
    // Check if the time went forward
    void checkClockThree() {
        // Three outcomes are reported: an earlier reading, an equal reading on the third read, or
        // otherwise forward; the else also covers an equal second read followed by a later third
        // read.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57421, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25846);
        long oldTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(25846);
    }

    /**
     * The PatchProxy number and the AppMethodBeat number differ; each method keeps one of each,
     * and its i and o calls must share theirs.
     */
    public static void printHelloIndia(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57425, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25905);
        System.out.println("Hello");
        AppMethodBeat.o(25905);
    }

    // Call System.currentTimeMillis()
    // Check if the time went forward
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57423, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25871);
        long oldTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(25871);
    }

    public static void printHelloGolf(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57420, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25815);
        System.out.println("Hello");
        AppMethodBeat.o(25815);
    }

    void throwWrappedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57427, new Class[0], void.class).isSupported) {
            return;
        }
        // i(25982) is matched by o(25982) both on the throw inside try and on the rethrow in
        // catch; any added exit path needs its own o call to keep the pair balanced.
        AppMethodBeat.i(25982);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(25982);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(25982);
            throw wrapped;
        }
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHelloHotel(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57424, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25880);
        System.out.println("Hello");
        AppMethodBeat.o(25880);
    }

    void throwWrappedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57429, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26022);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(26022);
            throw e;
        } catch (Exception e) {
            // RuntimeException(e) takes e as its cause and e.toString(), here java.lang.Exception:
            // Failed, as its message.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26022);
            throw wrapped;
        }
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns the patched Date when supported; the unpatched path never returns null.
     */
    Date createDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57428, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(25990);
        Date date = new Date();
        AppMethodBeat.o(25990);
        return date;
    }

    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    // Call System.currentTimeMillis()
    // Check if the time went forward
    void checkClockFive() {
        // Example: reads of 500 then 499 print the time-travel message; reads of 500, 500 and 500
        // print the stood-still message.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57426, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25972);
        long oldTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(25972);
    }

    /**
     * Same empty ten-step loop as spinLoopOne, with no patch or trace hooks.
     */
    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of the nine identical spin loops; none of them reads or changes any field.
     */
    void spinLoopNine() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
