/*
 * Groups near-identical static and instance methods that print a fixed greeting, compare
 * successive wall-clock readings, build Date objects, or throw a wrapped failure. Every method
 * except the idle loops first hands its call to PatchProxy along with the shared
 * changeQuickRedirect field. When the returned result reports isSupported, the method returns at
 * once and its own body never runs; the Date methods return result.result in that case. Otherwise
 * the body is bracketed by AppMethodBeat.i and AppMethodBeat.o with the same number, so each exit
 * path needs its own o call. No method reads or writes instance state, so numbered copies behave
 * alike apart from the numbers they pass.
 */
package com.ctrip.jd.joker.timing6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields; the only shared state is the static changeQuickRedirect, which every
 * proxied method reads afresh on each call.
 */
public class ClockDemo {
    // Robust hotfix hook: when a patch is loaded, each method may be redirected through it
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The body ignores args, so its content does not change what is printed; args only travels
     * into the Object[] handed to PatchProxy. Passing null as receiver and true as the flag
     * matches this method being static.
     */
    public static void printHello1(String[] args) {
        // PatchProxy gets the arguments, the receiver, the redirect field, the flag, a number, the
        // parameter types and void as return type; isSupported being true means the call was
        // handled there and the body below is skipped.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10463, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Uses the same number as the o call below, so the entry and exit markers form a pair.
        AppMethodBeat.i(48590);
        System.out.println("Hello");
        AppMethodBeat.o(48590);
    }

    /**
     * Same patch check, greeting and marker pair as printHello1, with its own numbers.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10465, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48613);
        System.out.println("Hello");
        AppMethodBeat.o(48613);
    }

    /**
     * Same as printHello1 apart from the numbers passed.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10471, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48698);
        System.out.println("Hello");
        AppMethodBeat.o(48698);
    }

    /**
     * Same as printHello1 apart from the numbers passed.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10482, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48834);
        System.out.println("Hello");
        AppMethodBeat.o(48834);
    }

    /**
     * Same as printHello1 apart from the numbers passed.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10476, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48751);
        System.out.println("Hello");
        AppMethodBeat.o(48751);
    }

    /**
     * Same as printHello1 apart from the numbers passed.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10479, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48797);
        System.out.println("Hello");
        AppMethodBeat.o(48797);
    }

    void checkTimeFlow1() {
        // Instance methods pass this as receiver, false as the flag, an empty argument array and
        // no parameter types.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10486, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48916);
        // Reads the clock once into now; each of the two tests below takes a further reading, so
        // they compare now against two different later values.
        long now = System.currentTimeMillis();
        // Because each test takes a new reading, one pass can miss "stood still" even when it held
        // at the first test: with now = 1000, a second read of 1000 fails the < test, a third read
        // of 1001 fails ==, and the else branch prints. A reading below now appears only if the
        // system clock is set back, since currentTimeMillis follows wall-clock time.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches fall through to here, so exactly one exit marker follows the entry
        // marker.
        AppMethodBeat.o(48916);
    }

    /**
     * Returns a new Date on every unpatched call, holding the current time to the millisecond, so
     * callers may change it without affecting later results.
     */
    Date currentDate1() {
        // Date.class is passed as the return type so a patch can supply the value to return.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10468, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if the patch produced something other than a
            // Date; a null result is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(48667);
        Date date = new Date();
        // The marker pair spans only the Date construction, not the return.
        AppMethodBeat.o(48667);
        return date;
    }
    /**
     * Same three-reading clock check as checkTimeFlow1, differing only in the numbers passed.
     */
    void checkTimeFlow2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10484, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48884);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48884);
    }

    /**
     * On the unpatched path it never returns normally: it always ends by throwing a
     * RuntimeException whose cause is an Exception with message Failed. Only the patched path
     * returns quietly.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10487, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48931);
        // The checked Exception thrown in this try is caught by its own catch(Exception) block,
        // which is why the method needs no throws clause.
        try {
            Exception failure = new Exception("Failed");
            // This exit marker runs before the throw, and the catch block runs another, so one
            // unpatched call reaches o twice for its single i.
            AppMethodBeat.o(48931);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the original as cause, so its message and stack trace stay reachable
            // through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(48931);
            throw wrapped;
        }
    }
    /**
     * Same throw-and-wrap sequence as throwFailure1 with its own numbers.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10469, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48679);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(48679);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(48679);
            throw wrapped;
        }
    }

    /**
     * Same clock check as checkTimeFlow1; its three readings can again disagree.
     */
    void checkTimeFlow3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10475, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48743);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48743);
    }
    /**
     * Same as currentDate1 apart from its numbers; each unpatched call still yields a fresh Date.
     */
    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10485, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(48903);
        Date date = new Date();
        AppMethodBeat.o(48903);
        return date;
    }
    /**
     * Same clock check as checkTimeFlow1 with different numbers.
     */
    void checkTimeFlow4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10462, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48581);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48581);
    }

    /**
     * Same clock check as checkTimeFlow1 with different numbers.
     */
    void checkTimeFlow5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10464, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48601);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48601);
    }

    /**
     * Same clock check as checkTimeFlow1 with different numbers.
     */
    void checkTimeFlow6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10483, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48864);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48864);
    }
    /**
     * Same throw-and-wrap sequence as throwFailure1; o is again reached in both try and catch.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10478, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48786);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(48786);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(48786);
            throw wrapped;
        }
    }
    /**
     * Same as currentDate1 apart from its numbers.
     */
    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10474, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(48729);
        Date date = new Date();
        AppMethodBeat.o(48729);
        return date;
    }
    /**
     * Same throw-and-wrap sequence as throwFailure1 with its own numbers.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10473, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48720);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(48720);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(48720);
            throw wrapped;
        }
    }
    /**
     * Same as currentDate1 apart from its numbers.
     */
    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10467, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(48641);
        Date date = new Date();
        AppMethodBeat.o(48641);
        return date;
    }
    /**
     * Same clock check as checkTimeFlow1 with different numbers.
     */
    void checkTimeFlow7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10480, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48814);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48814);
    }
    /**
     * Same throw-and-wrap sequence as throwFailure1 with its own numbers.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10470, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48691);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(48691);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(48691);
            throw wrapped;
        }
    }
    /**
     * Same as currentDate1 apart from its numbers.
     */
    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10472, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(48705);
        Date date = new Date();
        AppMethodBeat.o(48705);
        return date;
    }
    /**
     * Same as currentDate1 apart from its numbers.
     */
    Date currentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10481, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(48823);
        Date date = new Date();
        AppMethodBeat.o(48823);
        return date;
    }
    /**
     * Same clock check as checkTimeFlow1 with different numbers.
     */
    void checkTimeFlow8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10477, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48770);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48770);
    }
    /**
     * Counts i from 0 to 9 with an empty body and returns, with no observable effect; unlike the
     * other methods it never consults changeQuickRedirect and has no entry or exit markers.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Same ten-step empty loop as idleLoop1, with no patch check or markers.
     */
    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Same clock check as checkTimeFlow1; the last of the numbered copies.
     */
    void checkTimeFlow9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10466, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48628);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48628);
    }
    /**
     * Same ten-step empty loop as idleLoop1.
     */
    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Same ten-step empty loop as idleLoop1.
     */
    void idleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
