/*
 * Collects sample routines of four kinds: printing a greeting, comparing successive clock
 * readings, building a Date and throwing a wrapped exception, plus bare counting loops. All but
 * the loops open with a call to PatchProxy.proxy. That call passes the static changeQuickRedirect
 * field, the call's arguments and types, the return type and a fixed number. A true isSupported
 * ends the method there, returning the replacement's value where a Date is expected. When the
 * guard declines, AppMethodBeat.i and AppMethodBeat.o with a matching number bracket the body, and
 * o is placed before each return or throw so it still runs.
 */
package com.ctrip.jd.joker.timing56;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Its guard numbers take the values 98994 to 99017 with none repeated, which keeps them apart from
 * those in MethodTraceSampleA.
 */
public class MethodTraceSampleB {
    public static void printHello1(String[] args) {
        // Static form of the guard: with no receiver, null is passed as the instance and true as
        // the flag. The one-element array carries args and the Class array its type String[].
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99003, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        // Entry is recorded only once the guard has declined; the number matches the o call after
        // the println so the pair lines up.
        AppMethodBeat.i(109604);
        System.out.println("Hello");
        AppMethodBeat.o(109604);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99016, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109800);
        System.out.println("Hello");
        AppMethodBeat.o(109800);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99014, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109786);
        System.out.println("Hello");
        AppMethodBeat.o(109786);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99010, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109699);
        System.out.println("Hello");
        AppMethodBeat.o(109699);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98996, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109474);
        System.out.println("Hello");
        AppMethodBeat.o(109474);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99006, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109656);
        System.out.println("Hello");
        AppMethodBeat.o(109656);
    }

    /**
     * printHello1 to printHello10 differ only in their numbers, and the body never reads args
     * beyond handing it to the guard.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99008, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109681);
        System.out.println("Hello");
        AppMethodBeat.o(109681);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98999, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109560);
        System.out.println("Hello");
        AppMethodBeat.o(109560);
    }

    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99002, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109597);
        System.out.println("Hello");
        AppMethodBeat.o(109597);
    }

    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99004, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109618);
        System.out.println("Hello");
        AppMethodBeat.o(109618);
    }

    /**
     * Shared by every guard in the class; as a static field it holds one value for all instances,
     * and nothing here writes it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Compares the wall clock against an earlier reading and prints one of three messages; it
     * returns nothing and changes no state.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99013, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109760);
        long prev = System.currentTimeMillis();
        // This test takes a second reading, which is less than prev only if the system time is
        // moved backward between the two calls, since currentTimeMillis follows the wall clock.
        if (System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109760);
    }

    Date createDate1() {
        // The guard's result object is kept because the Date path needs its result field, unlike
        // the void methods that only test isSupported.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99015, new Class[0], Date.class);
        if (result.isSupported) {
            // A supported call returns whatever the replacement produced, cast to Date; a value of
            // another type raises ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(109793);
        // Without a replacement, each call returns a new Date for the current time.
        Date date = new Date();
        AppMethodBeat.o(109793);
        return date;
    }

    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99017, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109823);
        long prev = System.currentTimeMillis();
        if (System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109823);
    }

    /**
     * Always ends in an exception when the guard declines. The plain Exception is thrown, caught
     * by this method's own catch and rethrown as the cause of an unchecked RuntimeException, so
     * callers need no throws clause.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99000, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109568);
        try {
            Exception failure = new Exception("Failed");
            // Placed before throw because control leaves the try at that statement.
            AppMethodBeat.o(109568);
            throw failure;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(109568);
            throw e2;
        }
    }

    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99012, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109736);
        long prev = System.currentTimeMillis();
        if (System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109736);
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98998, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109552);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(109552);
            throw failure;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(109552);
            throw e2;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99011, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109713);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(109713);
            throw failure;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(109713);
            throw e2;
        }
    }

    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98995, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109470);
        long prev = System.currentTimeMillis();
        if (System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109470);
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98997, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109505);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(109505);
            throw failure;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(109505);
            throw e2;
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98994, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109429);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(109429);
            throw failure;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(109429);
            throw e2;
        }
    }

    /**
     * Same as createDate1 apart from its numbers; the caller gets either the replacement's value
     * or a new Date, and the guard's early return skips the i and o calls.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99009, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(109689);
        Date date = new Date();
        AppMethodBeat.o(109689);
        return date;
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99005, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109645);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(109645);
            throw failure;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(109645);
            throw e2;
        }
    }

    /**
     * Like the other throwFailure methods, the exception a caller sees is the RuntimeException,
     * with the "Failed" Exception as its cause.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99007, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109671);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(109671);
            throw failure;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(109671);
            throw e2;
        }
    }

    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99001, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109589);
        long prev = System.currentTimeMillis();
        if (System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109589);
    }

    /**
     * The six runEmptyLoop methods have no guard and no AppMethodBeat calls; the counter goes from
     * 0 through 9 in an empty body, so each call returns having done nothing observable.
     */
    void runEmptyLoop1() {

        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoop2() {

        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoop3() {

        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoop4() {

        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoop5() {

        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of the loops; like the others it never reads changeQuickRedirect, so no replacement can
     * be selected for it through PatchProxy.
     */
    void runEmptyLoop6() {

        for (int i = 0; i < 10; i++) {
        }
    }
}
