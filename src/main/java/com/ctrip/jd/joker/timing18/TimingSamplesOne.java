/*
 * Holds small sample methods that print a greeting, build a Date, compare successive clock reads,
 * throw a wrapped failure, or run an empty loop. Every method except the empty loops first passes
 * the call to Robust's PatchProxy through the shared static changeQuickRedirect, and returns
 * early, or returns the patched Date, when the result reports isSupported. On the unpatched path
 * the body sits between Matrix AppMethodBeat.i and AppMethodBeat.o with one number per method, so
 * each exit, including a throw, is preceded by an o call. Apart from changeQuickRedirect the
 * methods share no state and need no call order.
 */
package com.ctrip.jd.joker.timing18;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no constructor, so the instance methods run on a default-constructed object, while the
 * printHello methods need no instance.
 */
public class TimingSamplesOne {
    // Robust hot-patch hook; set when a patch for this class is loaded
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello on standard output unless a loaded patch takes the call; args is only forwarded
     * to the proxy and never read by the body.
     */
    public static void printHello1(String[] args) {
        // Static form of the hook call: the current object is null and the static flag is true,
        // and the argument array and the Class array list the same parameters in the same order,
        // here one String[].
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32239, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit marks use the same number so the trace can pair them; the early return
        // above skips both.
        AppMethodBeat.i(100463);
        System.out.println("Hello");
        AppMethodBeat.o(100463);
    }

    /**
     * Same flow as printHello1, differing only in its proxy and trace numbers.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32236, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100387);
        System.out.println("Hello");
        AppMethodBeat.o(100387);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32234, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100344);
        System.out.println("Hello");
        AppMethodBeat.o(100344);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32230, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100321);
        System.out.println("Hello");
        AppMethodBeat.o(100321);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32237, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100414);
        System.out.println("Hello");
        AppMethodBeat.o(100414);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32223, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100275);
        System.out.println("Hello");
        AppMethodBeat.o(100275);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32224, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100281);
        System.out.println("Hello");
        AppMethodBeat.o(100281);
    }

    /**
     * Last of the eight greeting variants; across all eight, each proxy number appears once.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32235, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100366);
        System.out.println("Hello");
        AppMethodBeat.o(100366);
    }

    /**
     * Returns a new Date set to the moment of construction, or whatever object a loaded patch
     * produced.
     */
    Date createDate1() {
        // Instance form of the hook call: it passes this, false, an empty parameter list, and
        // Date.class as the return type, so the patched result can be cast back.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32238, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if the patched result is not a Date; a null
            // result passes through as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(100449);
        Date date = new Date();
        // The exit mark runs after the Date is built, so the traced span includes its
        // construction.
        AppMethodBeat.o(100449);
        return date;
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32240, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100466);
        Date date = new Date();
        AppMethodBeat.o(100466);
        return date;
    }

    /**
     * Prints one of three messages depending on how two later clock reads compare with a first
     * read.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32241, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100492);
        // currentTimeMillis is read three times: once here, once for the less-than test, and a
        // fresh time for the equality test.
        long now = System.currentTimeMillis();
        // True only if the system wall clock stepped back between the first two reads.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            // Reached whenever the third read differs from now in either direction, for example
            // 999 after a clock step back.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100492);
    }

    /**
     * Same flow as createDate1 with its own proxy and trace numbers.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32232, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100332);
        Date date = new Date();
        AppMethodBeat.o(100332);
        return date;
    }

    /**
     * Unless a patch handles the call, always ends by throwing a RuntimeException whose cause is
     * an Exception with message Failed.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32228, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100312);
        // The Exception thrown in this try is caught by the catch below, so it never leaves the
        // method unwrapped.
        try {
            Exception failure = new Exception("Failed");
            // The exit mark must come before each throw because nothing after a throw runs; on the
            // unpatched path both o calls execute in one invocation.
            AppMethodBeat.o(100312);
            throw failure;
        } catch (Exception e) {
            // Wrapping in an unchecked exception lets the method compile without a throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(100312);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwFailure1.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32233, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100341);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(100341);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(100341);
            throw wrapped;
        }
    }

    /**
     * Same three-read comparison as checkTime1.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32221, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100246);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100246);
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32231, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100327);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(100327);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(100327);
            throw wrapped;
        }
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32227, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100298);
        Date date = new Date();
        AppMethodBeat.o(100298);
        return date;
    }

    /**
     * Same wrap-and-rethrow flow; its catch also sees only the Exception created in its own try.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32222, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100270);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(100270);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(100270);
            throw wrapped;
        }
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32225, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100284);
        Date date = new Date();
        AppMethodBeat.o(100284);
        return date;
    }

    /**
     * Same three-way clock comparison, with its own numbers.
     */
    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32220, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100235);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100235);
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32229, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100316);
        Date date = new Date();
        AppMethodBeat.o(100316);
        return date;
    }

    /**
     * Same three-way clock comparison, with its own numbers.
     */
    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32226, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100296);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100296);
    }

    /**
     * Runs ten iterations, i from 0 to 9, with no output, no patch hook and no trace marks.
     */
    void emptyLoop1() {
        // The trailing semicolon is the loop body, an empty statement.
        for (int i = 0; i < 10; i++) ;
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; i++) ;
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) ;
    }

    void emptyLoop4() {
        for (int i = 0; i < 10; i++) ;
    }

    void emptyLoop5() {
        for (int i = 0; i < 10; i++) ;
    }

    void emptyLoop6() {
        for (int i = 0; i < 10; i++) ;
    }

    void emptyLoop7() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Identical to emptyLoop1; none of the eight loops reads or writes a field.
     */
    void emptyLoop8() {
        for (int i = 0; i < 10; i++) ;
    }
}
