/*
 * Sample methods in five near-identical shapes: clock comparisons that print which way time seemed
 * to move, methods that throw a checked Exception and rethrow it wrapped as unchecked, Date
 * factories, static "Hello" printers, and empty loops. Every method except the loops first asks
 * PatchProxy.proxy, through the shared changeQuickRedirect field, whether a replacement is
 * installed, and returns early if so. Those same methods wrap their body in AppMethodBeat.i and
 * AppMethodBeat.o, using one constant per method. No method keeps instance state, so calls may
 * come in any order.
 */
package com.ctrip.jd.joker.timing57;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances carry no fields, so one instance can serve every instance method; the static
 * printHello methods need none.
 */
public class TimingSamplesExtra {
    // Set by the hot-patch framework when a patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    void checkClock1() {
        // The constant and the empty argument and type arrays describe this call to PatchProxy;
        // when isSupported is true a replacement has already run and the local body must be
        // skipped.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100966, new Class[0], void.class).isSupported) {
            return;
        }
// Get the time now
        AppMethodBeat.i(62791);
        // Each comparison below reads the clock again instead of reusing one later sample. With
        // start = 1000, a second read of 1000 is not less, and a third read of 1001 is not equal,
        // so the last branch prints "moving forward".
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
// Go back in the past?
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Reached only when the third reading still equals start, meaning less than one
            // millisecond of clock resolution has passed since start was taken.
            System.out.println("Time stood still!");
        } else {
            // Also reached when the second reading was equal but the third had moved on, as well
            // as on a plain forward step.
            System.out.println("Ok, time still moving forward");
        }
        // Matches the AppMethodBeat.i call above with the same constant; every branch falls
        // through to here, so the exit is always recorded.
        AppMethodBeat.o(62791);
    }
    void throwWrapped1() {
        // Returning here is the only way this method ends without an exception, because the body
        // below always throws.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100974, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62928);
        try {
            // The try block always throws, so control always reaches the catch clause.
            Exception failure = new Exception("Failed");
            // Runs before the throw, so the exit is recorded even though the catch clause records
            // it again.
            AppMethodBeat.o(62928);
            throw failure;
        } catch (Exception ex) {
// Wrap the original and throw a new, unchecked one
            RuntimeException rx = new RuntimeException(ex);
            // The caller receives a RuntimeException whose cause is the "Failed" Exception, so the
            // checked exception need not be declared.
            AppMethodBeat.o(62928);
            throw rx;
        }
    }
    void throwWrapped2() {
        // Same early return as throwWrapped1; the body below always ends by throwing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100960, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62535);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(62535);
            throw failure;
        } catch (Exception ex) {
// Wrap the original and throw a new, unchecked one
            RuntimeException rx = new RuntimeException(ex);
            AppMethodBeat.o(62535);
            throw rx;
        }
    }
    void checkClock2() {
        // Same flow as checkClock1 with its own constants.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100979, new Class[0], void.class).isSupported) {
            return;
        }
// Get the time now
        AppMethodBeat.i(62997);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
// Go back in the past?
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62997);
    }
    void throwWrapped3() {
        // Same flow as throwWrapped1 with its own constants.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100959, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62529);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(62529);
            throw failure;
        } catch (Exception ex) {
// Wrap the original and throw a new, unchecked one
            RuntimeException rx = new RuntimeException(ex);
            AppMethodBeat.o(62529);
            throw rx;
        }
    }
    Date newDate1() {
        // For a non-void method the proxy result carries the replacement's return value as well as
        // the supported flag.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100978,
                new Class[0], Date.class);
        if (result.isSupported) {
            // The cast assumes the replacement returned a Date or null, as the declared return
            // type Date.class requires.
            return (Date) result.result;
        }
        AppMethodBeat.i(62969);
        // A Date built with no arguments holds the current time, so two calls give independent
        // objects.
        Date rc = new Date();
        AppMethodBeat.o(62969);
        return rc;
    }

    Date newDate2() {
        // Same flow as newDate1, with its own constants.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100975,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62938);
        Date rc = new Date();
        AppMethodBeat.o(62938);
        return rc;
    }
    void throwWrapped4() {
        // Same flow as throwWrapped1 with its own constants.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100967, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62809);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(62809);
            throw failure;
        } catch (Exception ex) {
// Wrap the original and throw a new, unchecked one
            RuntimeException rx = new RuntimeException(ex);
            AppMethodBeat.o(62809);
            throw rx;
        }
    }
    void throwWrapped5() {
        // Same flow as throwWrapped1 with its own constants.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100961, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62539);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(62539);
            throw failure;
        } catch (Exception ex) {
// Wrap the original and throw a new, unchecked one
            RuntimeException rx = new RuntimeException(ex);
            AppMethodBeat.o(62539);
            throw rx;
        }
    }
    Date newDate3() {
        // Same flow as newDate1, with its own constants.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100971,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62881);
        Date rc = new Date();
        AppMethodBeat.o(62881);
        return rc;
    }
    void checkClock3() {
        // Same flow as checkClock1 with its own constants.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100972, new Class[0], void.class).isSupported) {
            return;
        }
// Get the time now
        AppMethodBeat.i(62906);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
// Go back in the past?
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62906);
    }
    void throwWrapped6() {
        // Same flow as throwWrapped1 with its own constants.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100962, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62709);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(62709);
            throw failure;
        } catch (Exception ex) {
// Wrap the original and throw a new, unchecked one
            RuntimeException rx = new RuntimeException(ex);
            AppMethodBeat.o(62709);
            throw rx;
        }
    }
    void checkClock4() {
        // Same flow as checkClock1 with its own constants.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100963, new Class[0], void.class).isSupported) {
            return;
        }
// Get the time now
        AppMethodBeat.i(62732);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
// Go back in the past?
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62732);
    }
    void checkClock5() {
        // Same flow as checkClock1 with its own constants.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100977, new Class[0], void.class).isSupported) {
            return;
        }
// Get the time now
        AppMethodBeat.i(62961);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
// Go back in the past?
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62961);
    }
    void throwWrapped7() {
        // Same flow as throwWrapped1 with its own constants.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100973, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62919);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(62919);
            throw failure;
        } catch (Exception ex) {
// Wrap the original and throw a new, unchecked one
            RuntimeException rx = new RuntimeException(ex);
            AppMethodBeat.o(62919);
            throw rx;
        }
    }
    void throwWrapped8() {
        // Same flow as throwWrapped1 with its own constants.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100968, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62822);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(62822);
            throw failure;
        } catch (Exception ex) {
// Wrap the original and throw a new, unchecked one
            RuntimeException rx = new RuntimeException(ex);
            AppMethodBeat.o(62822);
            throw rx;
        }
    }
    void throwWrapped9() {
        // Same flow as throwWrapped1 with its own constants.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100964, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62744);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(62744);
            throw failure;
        } catch (Exception ex) {
// Wrap the original and throw a new, unchecked one
            RuntimeException rx = new RuntimeException(ex);
            AppMethodBeat.o(62744);
            throw rx;
        }
    }
    void runLoop1() {
        // Counts ii from 0 to 9 with an empty body; this method and the other runLoop methods have
        // no PatchProxy check and no AppMethodBeat calls.
        for (int ii = 0; ii < 10; ii++) {

        }
    }
    void runLoop2() {
        // Same empty ten-step loop as runLoop1.
        for (int ii = 0; ii < 10; ii++) {

        }
    }
    void runLoop3() {
        // Same empty ten-step loop as runLoop1.
        for (int ii = 0; ii < 10; ii++) {

        }
    }
    void runLoop4() {
        // Same empty ten-step loop as runLoop1.
        for (int ii = 0; ii < 10; ii++) {

        }
    }
    void runLoop5() {
        // Same empty ten-step loop as runLoop1.
        for (int ii = 0; ii < 10; ii++) {

        }
    }
    void runLoop6() {
        // Same empty ten-step loop as runLoop1.
        for (int ii = 0; ii < 10; ii++) {

        }
    }
    void runLoop7() {
        // Same empty ten-step loop as runLoop1.
        for (int ii = 0; ii < 10; ii++) {

        }
    }
    void runLoop8() {
        // Same empty ten-step loop as runLoop1.
        for (int ii = 0; ii < 10; ii++) {

        }
    }
    void runLoop9() {
        // Same empty ten-step loop as runLoop1.
        for (int ii = 0; ii < 10; ii++) {

        }
    }
    public static void printHello1(String[] ss) {
        // For a static method, the target is null and the flag is true; ss is passed in the
        // argument array with String[].class as its type so a replacement receives it.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 100970, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62871);
        // Prints the same text whatever ss holds, including null or an empty array.
        System.out.println("Hello");
        AppMethodBeat.o(62871);
    }
    public static void printHello2(String[] ss) {
        // Same flow as printHello1, with its own constants.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 100965, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62769);
        System.out.println("Hello");
        AppMethodBeat.o(62769);
    }
    public static void printHello3(String[] ss) {
        // Same flow as printHello1, with its own constants.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 100976, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62950);
        System.out.println("Hello");
        AppMethodBeat.o(62950);
    }
    public static void printHello4(String[] ss) {
        // Same flow as printHello1, with its own constants.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 100969, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62839);
        System.out.println("Hello");
        // Records the exit for the constant passed to AppMethodBeat.i above; the patched path
        // returns before either call.
        AppMethodBeat.o(62839);
    }
}
