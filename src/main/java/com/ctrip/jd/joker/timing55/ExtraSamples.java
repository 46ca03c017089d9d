/*
 * Holds sample methods that print a fixed message, compare clock readings, throw a wrapped
 * exception, build a Date, or run an empty counting loop. Each method except the counting loops
 * first passes its arguments, the shared changeQuickRedirect field and a numeric id of its own to
 * Robust's PatchProxy.proxy. When the result reports isSupported, a patch has run instead and the
 * method returns at once; the Date builders return the patch's result. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o calls that carry one matching id. Apart from that
 * field, the methods share no state and need no call order.
 */
package com.ctrip.jd.joker.timing55;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instance methods pass this and false to the patch check, while the static printers pass null and
 * true; a new method here needs the same pairing and an id no other method uses.
 */
public class ExtraSamples {
    /**
     * Stays null until it is assigned from outside this class, and while it is null the patch
     * check reports no support, so each method runs its own body. Because it is static, one value
     * serves every instance and method, and the methods are told apart only by the id each one
     * passes.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello; the body never reads args, which only travels to the patch check as the sole
     * element of the argument array.
     */
    public static void printGreeting1(String[] args) {
        // The Object array holds the actual arguments and the Class array their declared types, in
        // the same order, so a change to the parameter list means changing both arrays; Void.TYPE
        // marks a method that returns nothing, so only isSupported is read.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97975, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // i and o take the same id, which ties the two marks to one call of this method.
        AppMethodBeat.i(14301);
        System.out.println("Hello");
        AppMethodBeat.o(14301);
    }

    /**
     * Follows the same flow as printGreeting1; only the patch id and the trace id differ, and no
     * other method in this class uses either one.
     */
    public static void printGreeting2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97976, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14307);
        System.out.println("Hello");
        AppMethodBeat.o(14307);
    }

    /**
     * Behaves like the two printers above, so its ids are all that let the patch check and the
     * trace tell it apart from them.
     */
    public static void printGreeting3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97974, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14294);
        System.out.println("Hello");
        AppMethodBeat.o(14294);
    }

    /**
     * Prints one of three messages by comparing later clock readings with one taken just after the
     * entry mark.
     */
    void checkTimeDirection7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97960, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14101);
        // The clock is read three times, here and once in each test, so the two tests do not
        // compare the same value. With start 1000, a second read of 1000 fails the less-than test;
        // if the third read is 1001, the equality test fails too, and the forward message prints
        // even though the clock had not moved at the first test.
        long start = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back while the method runs;
        // that is how this branch can be reached.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14101);
    }

    /**
     * Runs the same three-read comparison as checkTimeDirection7, under its own patch and trace
     * ids.
     */
    void checkTimeDirection8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97957, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14029);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14029);
    }

    /**
     * When a patch is supported for this id, all three clock reads and every message are skipped.
     */
    void checkTimeDirection9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97961, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14121);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14121);
    }

    /**
     * Uses the same clock test, with one trace id shared by its entry and exit marks.
     */
    void checkTimeDirection10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97962, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14139);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14139);
    }

    /**
     * Because each test reads the clock afresh, two runs can print different messages.
     */
    void checkTimeDirection11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97980, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14387);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14387);
    }

    /**
     * Differs from its siblings only in the ids it passes.
     */
    void checkTimeDirection12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97959, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14088);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14088);
    }

    /**
     * Returns no value, so a supported patch only decides whether the body runs.
     */
    void checkTimeDirection13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97977, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14329);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14329);
    }

    /**
     * Keeps the same branch order: backwards first, then equal, then forward.
     */
    void checkTimeDirection14() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97958, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14051);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14051);
    }

    /**
     * Ends by throwing a RuntimeException whose cause is a checked Exception with the message
     * Failed, unless a supported patch runs first, in which case it returns normally.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97978, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14362);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark is written before the throw, because no later statement in this block
            // runs.
            AppMethodBeat.o(14362);
            throw failure;
        } catch (Exception e) {
            // The throw above is caught right here, since Exception matches it, and wrapping it
            // lets the method declare no checked exception. Another exit mark with the same id
            // precedes this throw, so a full run records o twice.
            RuntimeException runEx = new RuntimeException(e);
            AppMethodBeat.o(14362);
            throw runEx;
        }
    }

    /**
     * Follows the same throw-and-wrap path as throwFailure7, under its own ids.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97979, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14368);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(14368);
            throw failure;
        } catch (Exception e) {
            RuntimeException runEx = new RuntimeException(e);
            AppMethodBeat.o(14368);
            throw runEx;
        }
    }

    /**
     * The caller receives only the RuntimeException, and getCause returns the Exception built
     * inside the try.
     */
    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97970, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14260);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(14260);
            throw failure;
        } catch (Exception e) {
            RuntimeException runEx = new RuntimeException(e);
            AppMethodBeat.o(14260);
            throw runEx;
        }
    }

    /**
     * The cause constructor takes its message from the cause's toString, so the wrapper reads
     * java.lang.Exception: Failed.
     */
    void throwFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97964, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14165);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(14165);
            throw failure;
        } catch (Exception e) {
            RuntimeException runEx = new RuntimeException(e);
            AppMethodBeat.o(14165);
            throw runEx;
        }
    }

    /**
     * Follows the same throw-and-wrap flow; only its two ids set it apart.
     */
    void throwFailure11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97967, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14211);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(14211);
            throw failure;
        } catch (Exception e) {
            RuntimeException runEx = new RuntimeException(e);
            AppMethodBeat.o(14211);
            throw runEx;
        }
    }

    /**
     * When a patch is supported, no exception is created at all.
     */
    void throwFailure12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97973, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14286);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(14286);
            throw failure;
        } catch (Exception e) {
            RuntimeException runEx = new RuntimeException(e);
            AppMethodBeat.o(14286);
            throw runEx;
        }
    }

    /**
     * The wrapper's stack trace is captured where it is built, in the catch, not at the first
     * throw.
     */
    void throwFailure13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97965, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14175);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(14175);
            throw failure;
        } catch (Exception e) {
            RuntimeException runEx = new RuntimeException(e);
            AppMethodBeat.o(14175);
            throw runEx;
        }
    }

    /**
     * Runs in this order: entry mark, exit mark, throw, catch, wrap, exit mark, rethrow.
     */
    void throwFailure14() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97963, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14153);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(14153);
            throw failure;
        } catch (Exception e) {
            RuntimeException runEx = new RuntimeException(e);
            AppMethodBeat.o(14153);
            throw runEx;
        }
    }

    /**
     * Returns a new Date holding the current time, or the patch's result when one is supported.
     */
    Date newDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97971, new Class[0], Date.class);
        if (proxy.isSupported) {
            // A null result passes the cast and is returned as null; any other non-Date object
            // throws ClassCastException here.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(14266);
        // new Date() captures currentTimeMillis at construction, so each call hands back a
        // separate object stamped with the time of that call.
        Date date = new Date();
        AppMethodBeat.o(14266);
        return date;
    }

    /**
     * Builds a Date the same way, under its own ids.
     */
    Date newDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97972, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(14275);
        Date date = new Date();
        AppMethodBeat.o(14275);
        return date;
    }

    /**
     * Each call makes a new object, so a caller that changes the returned Date affects no other
     * caller.
     */
    Date newDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97981, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(14408);
        Date date = new Date();
        AppMethodBeat.o(14408);
        return date;
    }

    /**
     * The patch result is typed by passing Date.class to the check as the return type.
     */
    Date newDate9() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97968, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(14218);
        Date date = new Date();
        AppMethodBeat.o(14218);
        return date;
    }

    /**
     * Differs from the other Date builders only in its ids.
     */
    Date newDate10() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97969, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(14227);
        Date date = new Date();
        AppMethodBeat.o(14227);
        return date;
    }

    /**
     * The exit mark is written before the return, so o follows i on each unpatched call.
     */
    Date newDate11() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97966, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(14181);
        Date date = new Date();
        AppMethodBeat.o(14181);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns; unlike the rest of the class, it makes
     * no patch check and records no trace marks.
     */
    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Runs the same ten-step loop, which has no result and no side effect.
     */
    void spinLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ends the empty loop when i reaches 10.
     */
    void spinLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Runs another ten iterations with nothing in the body.
     */
    void spinLoop10() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Matches spinLoop7 exactly.
     */
    void spinLoop11() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
