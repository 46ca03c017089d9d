/*
 * Holds groups of near-identical sample methods that print a greeting, compare wall-clock
 * readings, build a Date, or throw a wrapped exception. Every method except the empty loops first
 * hands its arguments to PatchProxy.proxy together with the shared static changeQuickRedirect.
 * When the returned result reports isSupported, the method returns at once (with result.result for
 * the Date builders) and skips its own body. Otherwise the body runs between an AppMethodBeat.i
 * and an AppMethodBeat.o call that carry the same number, so each exit reached after i also passes
 * an o. The empty loops have neither hook.
 */
package com.ctrip.jd.joker.timing21;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances hold no state of their own; instance methods pass this as the current object to
 * PatchProxy.proxy, while the static methods pass null.
 */
public class PatchSamplesOne {
    /**
     * One redirect shared by every guarded method in the class, static and instance alike; each
     * guard reads the field at call time, so assigning it changes the outcome of all later guard
     * checks at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * args goes in as the single element of the Object[] given to the guard, and the Class[]
     * beside it lists String[].class at the same position, so the two arrays describe the
     * parameters position by position. Beyond that args is never read: Hello is printed whatever
     * it holds, null included.
     */
    public static void printHello1(String[] args) {
        // null as the current object and true for the static flag mark a static call; the instance
        // methods below pass this and false instead.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36428, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // i runs only after the guard has declined, so the early return above needs no matching o;
        // o follows the print on the one normal exit.
        AppMethodBeat.i(11226);
        System.out.println("Hello");
        AppMethodBeat.o(11226);
    }

    /**
     * Same guard, print and bracketing as printHello1; only the numbers differ, and the i and o
     * numbers inside match each other.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36420, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11108);
        System.out.println("Hello");
        AppMethodBeat.o(11108);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36425, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11186);
        System.out.println("Hello");
        AppMethodBeat.o(11186);
    }

    /**
     * Another copy of the printHello1 shape; a redirect whose result reports isSupported
     * suppresses the print entirely.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36419, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11095);
        System.out.println("Hello");
        AppMethodBeat.o(11095);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36417, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11056);
        System.out.println("Hello");
        AppMethodBeat.o(11056);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36416, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11044);
        System.out.println("Hello");
        AppMethodBeat.o(11044);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36437, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11375);
        System.out.println("Hello");
        AppMethodBeat.o(11375);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36432, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11294);
        System.out.println("Hello");
        AppMethodBeat.o(11294);
    }

    /**
     * Takes one reading into ms, then calls System.currentTimeMillis again inside each condition,
     * so up to three separate readings decide the branch. Example: ms = 1000, the first comparison
     * reads 1000 (not less), the second reads 1001 (not equal), so the forward message prints even
     * though one later reading matched ms. Because this is wall-clock time, a clock adjustment
     * between reads can produce the first message.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36431, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11287);
        long ms = System.currentTimeMillis();
        if (System.currentTimeMillis() < ms) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ms) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches fall through to here, so o closes the bracket whichever message was
        // printed.
        AppMethodBeat.o(11287);
    }

    /**
     * When the guard reports isSupported, result.result is cast to Date and returned as is, so the
     * redirect must supply a Date or null or the cast throws ClassCastException. Otherwise a new
     * Date holding the current time is built inside the i/o bracket.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36436, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(11364);
        Date date = new Date();
        // The Date sits in a local so that o can run after it is built and before the method
        // returns.
        AppMethodBeat.o(11364);
        return date;
    }

    /**
     * Never returns normally unless the guard intercepts: the checked Exception thrown in the try
     * is caught by the catch just below and rethrown wrapped in a RuntimeException whose cause
     * carries the message Failed, so callers need no throws clause.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36426, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11197);
        try {
            Exception e = new Exception("Failed");
            // o has to precede the throw, because nothing after a throw statement runs.
            AppMethodBeat.o(11197);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the checked Exception reachable through getCause().
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(11197);
            throw e1;
        }
    }

    /**
     * Same three-reading comparison as checkTimeMonotonic1 under its own numbers.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36430, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11269);
        long ms = System.currentTimeMillis();
        if (System.currentTimeMillis() < ms) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ms) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11269);
    }

    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36427, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11205);
        long ms = System.currentTimeMillis();
        if (System.currentTimeMillis() < ms) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ms) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11205);
    }

    /**
     * Same contract as createDate1: a supported redirect's result comes back cast to Date,
     * otherwise a new Date for now.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36422, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(11130);
        Date date = new Date();
        AppMethodBeat.o(11130);
        return date;
    }

    /**
     * Same wrap-and-rethrow as throwFailure1; every call the guard does not intercept ends in a
     * RuntimeException.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36418, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11072);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(11072);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(11072);
            throw e1;
        }
    }

    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36433, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11314);
        long ms = System.currentTimeMillis();
        if (System.currentTimeMillis() < ms) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ms) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11314);
    }

    /**
     * A third copy of the throwing pattern; only the numbers differ.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36423, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11166);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(11166);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(11166);
            throw e1;
        }
    }

    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36434, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11334);
        long ms = System.currentTimeMillis();
        if (System.currentTimeMillis() < ms) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ms) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11334);
    }

    void checkTimeMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36435, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11357);
        long ms = System.currentTimeMillis();
        if (System.currentTimeMillis() < ms) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ms) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11357);
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36429, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11249);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(11249);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(11249);
            throw e1;
        }
    }

    void checkTimeMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36421, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11122);
        long ms = System.currentTimeMillis();
        if (System.currentTimeMillis() < ms) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ms) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11122);
    }

    /**
     * Returns the redirect's value when supported, else a fresh Date, exactly like createDate1.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36424, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(11171);
        Date date = new Date();
        AppMethodBeat.o(11171);
        return date;
    }

    void checkTimeMonotonic8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36438, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11407);
        long ms = System.currentTimeMillis();
        if (System.currentTimeMillis() < ms) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ms) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11407);
    }

    /**
     * Counts i from 0 to 9 and discards it. It has no guard and no AppMethodBeat bracket, so the
     * body always runs, prints nothing and changes no state, and changeQuickRedirect has no effect
     * on it.
     */
    void runEmptyLoop1() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void runEmptyLoop2() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void runEmptyLoop3() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void runEmptyLoop4() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void runEmptyLoop5() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void runEmptyLoop6() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * Same ten empty passes as runEmptyLoop1, with no guard and no tracing.
     */
    void runEmptyLoop7() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }
}
