/*
 * Bundles small routines that print a fixed greeting, return the current Date, compare successive
 * wall-clock readings, throw a wrapped failure, or count through an empty loop. Every routine
 * except the spinLoop ones first hands its arguments to Robust's PatchProxy together with the
 * shared static changeQuickRedirect and its own method number. When the returned result reports
 * isSupported, the patch has handled the call and the body is skipped. Otherwise the body runs
 * between Matrix AppMethodBeat.i and AppMethodBeat.o calls carrying one id, with an o call placed
 * before every way out. The methods keep no other state and never call one another.
 */
package com.ctrip.jd.joker.timing43;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so the instance routines differ from the static ones only in passing
 * this instead of null, and false instead of true, to PatchProxy.
 */
public class ClockProbe {
    // Hot-patch redirect consulted by PatchProxy before each method body runs
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The ss array is forwarded only to the patch, as the sole element of the argument array and
     * typed String[].class; the unpatched body never reads it, so null or empty input prints the
     * same line.
     */
    public static void sayHello1(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 77955, new Class[]{String[].class},
                void.class).isSupported) {
            // A patched call returns here before AppMethodBeat.i, so the trace records nothing for
            // it and Hello is not printed.
            return;
        }
        AppMethodBeat.i(77019);
        System.out.println("Hello");
        AppMethodBeat.o(77019);
    }

    /**
     * Same path as sayHello1; only the patch number and the trace id differ.
     */
    public static void sayHello2(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 77961, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77124);
        System.out.println("Hello");
        AppMethodBeat.o(77124);
    }

    public static void sayHello3(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 77964, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77199);
        System.out.println("Hello");
        AppMethodBeat.o(77199);
    }

    /**
     * Instance routine, so this and false go to PatchProxy with an empty argument array and
     * Date.class as the declared return type. A supported result is cast straight to Date: a patch
     * value of null comes back as null, and a value of another type throws ClassCastException
     * here.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77971, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(77346);
        // Reads the system clock once, at millisecond precision, between the two markers; each
        // call returns a fresh object.
        Date date = new Date();
        AppMethodBeat.o(77346);
        return date;
    }

    /**
     * Unless patched, never returns normally: the Exception thrown inside the try is caught by its
     * own catch, so the caller always receives a RuntimeException whose cause carries the message
     * Failed.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77953, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76984);
        try {
            Exception failure = new Exception("Failed");
            // Code after a throw cannot run, so the exit marker is recorded just before it; the
            // catch branch does the same before its own throw.
            AppMethodBeat.o(76984);
            throw failure;
        } catch (Exception e) {
            // Wrapping makes the failure unchecked, which is why the method compiles without a
            // throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(76984);
            throw wrapped;
        }
    }

    /**
     * Takes one clock reading and compares it against two later readings, one per test, then
     * prints one of three messages.
     */
    void checkTimeFlow1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77968, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77272);
        long start = System.currentTimeMillis();
        // Can hold only if the wall clock is set back between reads, because currentTimeMillis
        // follows system time and is not monotonic.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            // Reached whenever the third reading is greater than start.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77272);
    }

    /**
     * Same three-reading comparison as checkTimeFlow1; which message appears depends on how fast
     * the clock ticks, so repeated runs can differ.
     */
    void checkTimeFlow2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77966, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77235);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77235);
    }

    /**
     * Same wrap-and-rethrow path as throwFailure1 under its own patch number and trace id.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77973, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77380);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(77380);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(77380);
            throw wrapped;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and no side effect. Unlike the other routines it
     * makes no PatchProxy check and has no AppMethodBeat markers, so changeQuickRedirect plays no
     * part in it.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
            // Empty block
        }
    }

    /**
     * Another wrap-and-rethrow routine; its caller always gets a RuntimeException unless a patch
     * takes over.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77963, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77193);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(77193);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(77193);
            throw wrapped;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77959, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77090);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(77090);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(77090);
            throw wrapped;
        }
    }

    /**
     * Three-reading clock comparison; if all three reads fall in the same millisecond, the
     * stood-still message prints.
     */
    void checkTimeFlow3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77960, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77112);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77112);
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77962, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77139);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(77139);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(77139);
            throw wrapped;
        }
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77970, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77339);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(77339);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(77339);
            throw wrapped;
        }
    }

    void checkTimeFlow4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77967, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77253);
        long start = System.currentTimeMillis();
        // If the second read is lower than start, the first message prints and the third read
        // never happens.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77253);
    }

    /**
     * As in createDate1, a patch may supply the Date instead of the clock; the unpatched value is
     * taken between this method's own markers.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77965, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(77214);
        Date date = new Date();
        AppMethodBeat.o(77214);
        return date;
    }

    void checkTimeFlow5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77957, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77057);
        // start is fixed once; every later comparison reads the clock again rather than reusing a
        // stored second value.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77057);
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77958, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77074);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(77074);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(77074);
            throw wrapped;
        }
    }

    /**
     * Ten empty iterations with no patch check or trace markers, like spinLoop1.
     */
    void spinLoop10() {
        for (int i = 0; i < 10; i++) {
            // Empty block
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
            // Empty block
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
            // Empty block
        }
    }

    void checkTimeFlow6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77956, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77042);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77042);
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
            // Empty block
        }
    }

    /**
     * Returns a patched Date when the redirect handles the call, otherwise the current time.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77969, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(77327);
        Date date = new Date();
        AppMethodBeat.o(77327);
        return date;
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77954, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(77005);
        Date date = new Date();
        AppMethodBeat.o(77005);
        return date;
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
            // Empty block
        }
    }

    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
            // Empty block
        }
    }

    void spinLoop8() {
        for (int i = 0; i < 10; i++) {
            // Empty block
        }
    }

    /**
     * Last Date routine; as in the others, a null result from a patch passes through to the caller
     * unchanged.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77972, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(77367);
        Date date = new Date();
        AppMethodBeat.o(77367);
        return date;
    }

    void spinLoop9() {
        for (int i = 0; i < 10; i++) {
            // Empty block
        }
    }
}
