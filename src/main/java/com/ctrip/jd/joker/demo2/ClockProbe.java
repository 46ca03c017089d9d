/*
 * Holds methods that print a greeting, compare readings of the system clock, build a fresh Date,
 * throw a wrapped exception, or run an empty loop. Every method but the emptyLoop ones first calls
 * PatchProxy.proxy with its arguments, its receiver (null when static), the shared
 * changeQuickRedirect hook, a static flag, a number and its signature types. If the result's
 * isSupported is true, the method returns at once, with the patched value in the Date methods.
 * Otherwise its body runs between AppMethodBeat.i and AppMethodBeat.o, the Matrix entry and exit
 * marks, which get the same number. The methods share only that hook and never call one another.
 */
package com.ctrip.jd.joker.demo2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instance methods here are package-private and need an object to run on; only the printHello
 * variants are public static.
 */
public class ClockProbe {
    // Robust hot-patch hook: each method first hands its call to an installed patch, if any.
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello1(String[] args) {
        // Wraps args as the sole element of the argument array and passes null as receiver with
        // true as the static flag, so the patch sees a static call whose one parameter type is
        // String[]; args is not otherwise used.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13041, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The trace marks come after the patch check, so a call that a patch handles never reaches
        // them.
        AppMethodBeat.i(108102);
        System.out.println("Hello");
        AppMethodBeat.o(108102);
    }

    void checkTimeMonotonic1() {
        // Instance methods pass this as receiver, false as the static flag and empty argument and
        // type arrays, since they take no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13042, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108133);
        // System.currentTimeMillis is wall-clock time, which can move backward when the system
        // clock is reset; that is the case the first branch reports.
        long time = System.currentTimeMillis();

        // Each test below takes a fresh reading rather than reusing one, so the second test
        // compares a later instant than the first. Example: time is 1000, the first re-read gives
        // 1000 so it is not less, the second re-read gives 1001, and the forward message prints
        // even though the first re-read matched.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108133);
    }

    void checkTimeMonotonic2() {
        // Same three-way clock check as checkTimeMonotonic1, with its own patch number and trace
        // number.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13043, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108147);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108147);
    }

    /**
     * Counts i from 0 to 9 with an empty body; with no patch check and no trace marks, nothing
     * observable happens.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHello2(String[] args) {
        // Same static dispatch as printHello1; only the numbers passed to the patch check and to
        // the trace marks differ.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13044, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108173);
        System.out.println("Hello");
        AppMethodBeat.o(108173);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13045, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108181);
        System.out.println("Hello");
        AppMethodBeat.o(108181);
    }

    void throwFailure1() {
        // Unless a patch handles the call, this method never returns normally.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13046, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108192);
        try {
            // The Exception thrown here is caught by the catch below, because catch (Exception)
            // matches its type.
            Exception failure = new Exception("Failed");
            // The exit mark goes before the throw because the throw leaves the try at once, and no
            // later line in it would run.
            AppMethodBeat.o(108192);
            throw failure;
        } catch (Exception e) {
            // Wrapping in an unchecked RuntimeException lets the method throw without declaring
            // throws Exception; the original, with message Failed, is its getCause().
            RuntimeException wrapped = new RuntimeException(e);
            // This exit mark runs just before the RuntimeException leaves the method.
            AppMethodBeat.o(108192);
            throw wrapped;
        }
    }

    public static void printHello4(String[] args) {
        // Static dispatch as in printHello1, under its own numbers.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13047, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108200);
        System.out.println("Hello");
        AppMethodBeat.o(108200);
    }

    public static void printHello5(String[] args) {
        // Static dispatch as in printHello1, under its own numbers.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13048, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108210);
        System.out.println("Hello");
        AppMethodBeat.o(108210);
    }

    Date currentDate1() {
        // Keeps the PatchProxyResult because this method returns a value: when isSupported is
        // true, result.result is cast to Date and returned, so a patch must supply a Date or null,
        // or the cast throws ClassCastException.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13049, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108221);
        // Each call builds its own Date holding the current time in milliseconds, so callers never
        // share one mutable instance.
        Date date = new Date();
        AppMethodBeat.o(108221);
        return date;
    }

    void throwFailure2() {
        // Same throw, catch and wrap path as throwFailure1: an unpatched call always ends in a
        // RuntimeException caused by an Exception with message Failed.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13050, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108236);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(108236);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108236);
            throw wrapped;
        }
    }

    void throwFailure3() {
        // Same throw, catch and wrap path as throwFailure1, with exit marks before each throw.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13051, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108255);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(108255);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108255);
            throw wrapped;
        }
    }

    public static void printHello6(String[] args) {
        // Static dispatch as in printHello1, under its own numbers.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13052, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108262);
        System.out.println("Hello");
        AppMethodBeat.o(108262);
    }

    void throwFailure4() {
        // Same path as throwFailure1; the only way to return normally is for a patch to handle the
        // call.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13053, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108269);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(108269);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108269);
            throw wrapped;
        }
    }

    void checkTimeMonotonic3() {
        // Same clock check as checkTimeMonotonic1; an unpatched call prints exactly one of the
        // three messages.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13054, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108297);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108297);
    }

    /**
     * Empty ten-step loop with no patch check and no trace marks, like emptyLoop1.
     */
    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailure5() {
        // Same wrap-and-rethrow path as throwFailure1, under its own patch and trace numbers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13055, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108331);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(108331);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108331);
            throw wrapped;
        }
    }

    void throwFailure6() {
        // Same wrap-and-rethrow path as throwFailure1, under its own patch and trace numbers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13056, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108346);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(108346);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108346);
            throw wrapped;
        }
    }

    Date currentDate2() {
        // Same value-returning patch check as currentDate1; a patch's result replaces the new Date
        // entirely.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13057, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108355);
        Date date = new Date();
        AppMethodBeat.o(108355);
        return date;
    }

    Date currentDate3() {
        // Same as currentDate1: a patched Date or a fresh Date for the current instant.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13058, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108365);
        Date date = new Date();
        AppMethodBeat.o(108365);
        return date;
    }

    void checkTimeMonotonic4() {
        // Same clock check as checkTimeMonotonic1, with fresh readings in each test.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13059, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108391);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108391);
    }

    Date currentDate4() {
        // Same as currentDate1: a patched Date or a fresh Date for the current instant.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13060, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108401);
        Date date = new Date();
        AppMethodBeat.o(108401);
        return date;
    }

    Date currentDate5() {
        // Same as currentDate1: a patched Date or a fresh Date for the current instant.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13061, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108405);
        Date date = new Date();
        AppMethodBeat.o(108405);
        return date;
    }

    /**
     * Empty ten-step loop with no patch check and no trace marks, like emptyLoop1.
     */
    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHello7(String[] args) {
        // Static dispatch as in printHello1, under its own numbers.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13062, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108422);
        System.out.println("Hello");
        AppMethodBeat.o(108422);
    }

    void throwFailure7() {
        // Same wrap-and-rethrow path as throwFailure1; the catch always runs on an unpatched call.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13063, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108441);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(108441);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108441);
            throw wrapped;
        }
    }

    /**
     * Empty ten-step loop with no patch check and no trace marks, like emptyLoop1.
     */
    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailure8() {
        // Same wrap-and-rethrow path as throwFailure1, under its own patch and trace numbers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13064, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108475);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(108475);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108475);
            throw wrapped;
        }
    }

    void throwFailure9() {
        // Same wrap-and-rethrow path as throwFailure1, under its own patch and trace numbers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13065, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108490);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(108490);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108490);
            throw wrapped;
        }
    }

    void checkTimeMonotonic5() {
        // Same clock check as checkTimeMonotonic1; the exit mark after the branches runs whichever
        // message printed.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13066, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108509);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108509);
    }
}
