/*
 * Holds the same kinds of probe methods as TraceProbeOne in a different mix: guarded methods that
 * offer each call to Robust's PatchProxy and otherwise run a body between AppMethodBeat.i and
 * AppMethodBeat.o, plus unguarded empty loops. Its changeQuickRedirect is a separate static field
 * from TraceProbeOne's, so a patch redirects this class independently. Proxy numbers here repeat
 * none used in TraceProbeOne, and no method stores anything.
 */
package com.ctrip.jd.joker.timing33;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbeTwo {
    // Set by the hot-fix framework; when a patch is loaded it takes over the guarded methods below.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Takes startTimeMs1 from currentTimeMillis and compares it with later readings, one per test.
     * Example: with a start of 500 and a first re-read of 499, the first test is true and only the
     * time-travelling message prints, without a second read. With re-reads of 500 and 500, the
     * second message prints.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57087, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26127);
        long startTimeMs1 = System.currentTimeMillis();
        // Reaching this needs a wall clock adjusted backwards, which currentTimeMillis allows.
        if (System.currentTimeMillis() < startTimeMs1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMs1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26127);
    }

    /**
     * Unpatched, it always ends by throwing a RuntimeException caused by an Exception with message
     * Failed; a supported PatchProxy result is the only normal return.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57095, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26219);
        try {
            Exception failure = new Exception("Failed");
            // The throw after this is caught by the catch below in the same method, so o is called
            // here and then again in the catch.
            AppMethodBeat.o(26219);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(26219);
            // The checked Exception leaves wrapped because the method declares no throws clause.
            throw new RuntimeException(e);
        }
    }

    /**
     * Loops ten times over an empty body; with no PatchProxy guard or AppMethodBeat calls it
     * cannot be patched or traced, and it has no visible effect.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty loop as spinLoop1.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty loop.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Passes no arguments, this, false and Date.class to PatchProxy; a supported result is cast to
     * Date and returned, else a fresh Date for the current millisecond is built between a matching
     * i/o pair.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57091, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26180);
        Date date = new Date();
        AppMethodBeat.o(26180);
        return date;
    }

    /**
     * Same throw-and-wrap steps as throwWrappedFailure1.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57096, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26231);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26231);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(26231);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as createDate1 with its own numbers; each unpatched call returns a new Date object.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57094, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26208);
        Date date = new Date();
        AppMethodBeat.o(26208);
        return date;
    }

    /**
     * Same clock test as checkClockMonotonic1; each branch test reads the clock again.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57088, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26140);
        long startTimeMs1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMs1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMs1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26140);
    }

    /**
     * Throw-and-wrap copy with its own proxy and trace numbers.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57099, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26283);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26283);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(26283);
            throw new RuntimeException(e);
        }
    }

    /**
     * Throw-and-wrap copy; callers get a RuntimeException unless a patch takes the call.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57100, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26327);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26327);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(26327);
            throw new RuntimeException(e);
        }
    }

    /**
     * Date creation copy; the cast on the patched path needs the patch to return a Date.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57101, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26335);
        Date date = new Date();
        AppMethodBeat.o(26335);
        return date;
    }

    /**
     * Throw-and-wrap copy with its own numbers.
     */
    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57102, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26349);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26349);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(26349);
            throw new RuntimeException(e);
        }
    }

    /**
     * Clock test copy; with two re-reads both after the start, the last message prints.
     */
    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57090, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26173);
        long startTimeMs1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMs1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMs1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26173);
    }

    /**
     * Date creation copy like createDate1.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57107, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26438);
        Date date = new Date();
        AppMethodBeat.o(26438);
        return date;
    }

    /**
     * Empty ten-step loop, unguarded and untraced.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty loop.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty loop as the other spinLoop methods.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Throw-and-wrap copy; the cause of the RuntimeException is always the Failed exception.
     */
    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57103, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26360);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26360);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(26360);
            throw new RuntimeException(e);
        }
    }

    /**
     * Clock test copy; every branch falls through to the closing o call.
     */
    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57098, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26268);
        long startTimeMs1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMs1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMs1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26268);
    }

    /**
     * Date creation copy; Date precision is one millisecond, so two quick calls may hold equal
     * times.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57108, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26471);
        Date date = new Date();
        AppMethodBeat.o(26471);
        return date;
    }

    /**
     * Another empty loop with no effect.
     */
    void spinLoop7() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Throw-and-wrap copy with its own numbers.
     */
    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57104, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26371);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26371);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(26371);
            throw new RuntimeException(e);
        }
    }

    /**
     * Last throw-and-wrap copy here; a supported patch result makes it return instead of throwing.
     */
    void throwWrappedFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57106, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26406);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26406);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(26406);
            throw new RuntimeException(e);
        }
    }

    /**
     * Final empty loop copy.
     */
    void spinLoop8() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Static, so PatchProxy receives null as the receiver and true in the flag that instance
     * methods set to false. arg is passed to a patch with type String[].class, and the unpatched
     * body ignores it and prints Hello inside its i/o pair.
     */
    public static void sayHello1(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 57089, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26152);
        System.out.println("Hello");
        AppMethodBeat.o(26152);
    }

    /**
     * Same as sayHello1 with its own numbers; arg may be null since the body never reads it.
     */
    public static void sayHello2(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 57092, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26190);
        System.out.println("Hello");
        AppMethodBeat.o(26190);
    }

    /**
     * Static greeting copy.
     */
    public static void sayHello3(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 57093, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26201);
        System.out.println("Hello");
        AppMethodBeat.o(26201);
    }

    /**
     * Static greeting copy; callable without an instance.
     */
    public static void sayHello4(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 57097, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26239);
        System.out.println("Hello");
        AppMethodBeat.o(26239);
    }

    /**
     * Last static greeting copy; behaves like sayHello1.
     */
    public static void sayHello5(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 57105, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26376);
        System.out.println("Hello");
        AppMethodBeat.o(26376);
    }
}
