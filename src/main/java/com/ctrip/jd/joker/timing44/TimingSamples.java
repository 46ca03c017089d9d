/*
 * Holds small sample routines of five kinds: some return a fresh Date, some print Hello, some read
 * the system clock and print which way time seemed to move, some build an Exception only to wrap
 * and rethrow it as a RuntimeException, and a few run an empty ten-step loop. Every routine except
 * the loops first hands its arguments and types to PatchProxy.proxy along with the shared
 * changeQuickRedirect field, and returns early when the result reports that a patch handled the
 * call. Past that gate, each body is framed by AppMethodBeat.i and AppMethodBeat.o with the same
 * number, so enter and exit markers pair up. No routine reads or writes instance state, and none
 * relies on another being called first.
 */
package com.ctrip.jd.joker.timing44;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no instance fields, so instances carry no state; the instance methods pass this to
 * PatchProxy as the receiver, while the static ones pass null.
 */
public class TimingSamples {
    /**
     * Shared by every gated method here, static and instance alike; PatchProxy.proxy receives it
     * on each call, and the result it produces decides whether the body below the gate runs. It is
     * public, static and mutable, so one assignment changes the behavior of all methods at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    void throwFailure11() {
        // The arguments are the empty argument array, the receiver, the shared redirect field,
        // false for an instance method, this method's own number, the empty parameter type array
        // and Void.TYPE as return type. When isSupported is true the patch has handled the call
        // and nothing below runs, so no trace markers are recorded and no exception is thrown.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80026, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Opens the trace frame; the same number is given to AppMethodBeat.o on each exit path,
        // which here means both before the throw and again in the catch.
        AppMethodBeat.i(34545);
        try {
            Exception exc = new Exception("Failed");
            // The exit marker is recorded before the throw because the throw leaves this block;
            // the catch below then records it a second time with the same number.
            AppMethodBeat.o(34545);
            // This checked Exception is caught at once by the catch just below, because the try
            // covers it, so it never reaches the caller in this form.
            throw exc;
        } catch (Exception exc) {
            // Wraps the caught exception as the cause, so callers see an unchecked
            // RuntimeException whose getCause() is the Exception with message Failed; this is also
            // why the method needs no throws clause.
            RuntimeException runtimeException = new RuntimeException(exc);
            AppMethodBeat.o(34545);
            throw runtimeException;
        }
    }

    /**
     * Same shape as throwFailure11: unless a patch takes the call, it always ends by throwing a
     * RuntimeException that wraps an Exception with message Failed, with its trace pair keyed on
     * its own number.
     */
    void throwFailure16() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80031, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34612);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(34612);
            throw exc;
        } catch (Exception exc) {
            RuntimeException runtimeException = new RuntimeException(exc);
            AppMethodBeat.o(34612);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow shape; a caller that wants to continue after this call has to catch
     * RuntimeException.
     */
    void throwFailure20() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80035, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34661);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(34661);
            throw exc;
        } catch (Exception exc) {
            RuntimeException runtimeException = new RuntimeException(exc);
            AppMethodBeat.o(34661);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow shape, gated and traced under its own numbers.
     */
    void throwFailure23() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80037, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34708);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(34708);
            throw exc;
        } catch (Exception exc) {
            RuntimeException runtimeException = new RuntimeException(exc);
            AppMethodBeat.o(34708);
            throw runtimeException;
        }
    }

    Date createDate1() {
        // Unlike the void methods, the PatchProxyResult is kept, because a patch that takes the
        // call also supplies the return value; Date.class is passed as the return type for that
        // reason.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80017, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast assumes the patch returned a Date or null; a result of any other type fails
            // here with ClassCastException.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(34395);
        // A new Date holds the current time in milliseconds since the epoch, read when the
        // constructor runs, so each call returns a separate object and two Dates made within the
        // same millisecond compare equal.
        Date date = new Date();
        // The exit marker is recorded after the Date is built, so the traced span includes its
        // construction.
        AppMethodBeat.o(34395);
        return date;
    }

    /**
     * Same as createDate1: returns the patch's Date when the gate reports support, otherwise a new
     * Date for the current moment.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80019, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(34427);
        Date date = new Date();
        AppMethodBeat.o(34427);
        return date;
    }

    /**
     * Same create-and-return shape; callers may change the returned Date freely, since each call
     * builds a new one.
     */
    Date createDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80022, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(34482);
        Date date = new Date();
        AppMethodBeat.o(34482);
        return date;
    }

    /**
     * Same create-and-return shape under its own gate and trace numbers.
     */
    Date createDate17() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80032, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(34623);
        Date date = new Date();
        AppMethodBeat.o(34623);
        return date;
    }

    /**
     * Same create-and-return shape under its own gate and trace numbers.
     */
    Date createDate18() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80033, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(34630);
        Date date = new Date();
        AppMethodBeat.o(34630);
        return date;
    }

    /**
     * Same create-and-return shape under its own gate and trace numbers.
     */
    Date createDate24() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80038, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(34721);
        Date date = new Date();
        AppMethodBeat.o(34721);
        return date;
    }

    /**
     * Same create-and-return shape under its own gate and trace numbers.
     */
    Date createDate29() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80042, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(34818);
        Date date = new Date();
        AppMethodBeat.o(34818);
        return date;
    }

    /**
     * Static, so PatchProxy gets null as the receiver and true for the static flag, and the array
     * is passed both as the single argument and by its type String[].class. The body never reads
     * strArr, so a null or empty array changes nothing here.
     */
    public static void sayHello0(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 80016, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34389);
        // Writes Hello followed by the line separator to standard output.
        System.out.println("Hello");
        AppMethodBeat.o(34389);
    }

    /**
     * Same gated print as sayHello0; the argument only travels to PatchProxy.
     */
    public static void sayHello3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 80018, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34421);
        System.out.println("Hello");
        AppMethodBeat.o(34421);
    }

    /**
     * Same gated print as sayHello0 under its own numbers.
     */
    public static void sayHello8(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 80023, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34497);
        System.out.println("Hello");
        AppMethodBeat.o(34497);
    }

    /**
     * Same gated print as sayHello0 under its own numbers.
     */
    public static void sayHello9(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 80024, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34507);
        System.out.println("Hello");
        AppMethodBeat.o(34507);
    }

    /**
     * Same gated print as sayHello0 under its own numbers.
     */
    public static void sayHello13(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 80028, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34569);
        System.out.println("Hello");
        AppMethodBeat.o(34569);
    }

    /**
     * Same gated print as sayHello0 under its own numbers.
     */
    public static void sayHello15(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 80030, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34601);
        System.out.println("Hello");
        AppMethodBeat.o(34601);
    }

    /**
     * Same gated print as sayHello0 under its own numbers.
     */
    public static void sayHello19(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 80034, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34644);
        System.out.println("Hello");
        AppMethodBeat.o(34644);
    }

    /**
     * Same gated print as sayHello0 under its own numbers.
     */
    public static void sayHello26(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 80040, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34764);
        System.out.println("Hello");
        AppMethodBeat.o(34764);
    }

    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80020, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34447);
        // Takes the first clock reading; each of the two comparisons below reads the clock again,
        // so they test this value against two separate later readings.
        long currentTimeMillis = System.currentTimeMillis();
        // System.currentTimeMillis is wall-clock time and can be set back, so a later reading can
        // be less than the first; only then is the first message printed.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached after any of the three branches, so the exit marker pairs with the enter marker
        // on every normal path.
        AppMethodBeat.o(34447);
    }

    /**
     * Same three-way clock check as checkTime5, traced under its own number.
     */
    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80021, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34470);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34470);
    }

    /**
     * Same three-way clock check; the printed message depends on two separate re-reads of the
     * clock, not one.
     */
    void checkTime10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80025, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34530);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34530);
    }

    /**
     * Same three-way clock check as checkTime5.
     */
    void checkTime12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80027, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34562);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34562);
    }

    /**
     * Same three-way clock check as checkTime5.
     */
    void checkTime14() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80029, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34593);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34593);
    }

    /**
     * Same three-way clock check as checkTime5.
     */
    void checkTime21() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80036, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34682);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34682);
    }

    /**
     * Same three-way clock check as checkTime5.
     */
    void checkTime25() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80039, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34743);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34743);
    }

    /**
     * Same three-way clock check as checkTime5.
     */
    void checkTime27() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80041, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34782);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34782);
    }

    /**
     * Runs ten empty iterations with no effect; unlike the other methods it never calls PatchProxy
     * or AppMethodBeat, so it has no gate and records no trace.
     */
    void loopTen2() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop, with no gate and no trace markers.
     */
    void loopTen22() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop, with no gate and no trace markers.
     */
    void loopTen28() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Static gated print like sayHello0; args is handed to PatchProxy with type String[].class and
     * is otherwise unused.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80188, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34252);
        System.out.println("Hello");
        AppMethodBeat.o(34252);
    }

    /**
     * Same static gated print under its own gate and trace numbers.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80185, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34190);
        System.out.println("Hello");
        AppMethodBeat.o(34190);
    }

    /**
     * Same static gated print under its own gate and trace numbers.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80194, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34334);
        System.out.println("Hello");
        AppMethodBeat.o(34334);
    }

    /**
     * Same static gated print under its own gate and trace numbers.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80198, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34404);
        System.out.println("Hello");
        AppMethodBeat.o(34404);
    }

    /**
     * Same static gated print under its own gate and trace numbers.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80205, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34484);
        System.out.println("Hello");
        AppMethodBeat.o(34484);
    }

    /**
     * Same static gated print under its own gate and trace numbers.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80201, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34440);
        System.out.println("Hello");
        AppMethodBeat.o(34440);
    }

    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80206, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34498);
        // First reading; the less-than and equality tests below each take a fresh reading, so with
        // start 500 and re-reads of 501 then 502 the forward message prints.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Closes the trace frame for whichever branch printed.
        AppMethodBeat.o(34498);
    }

    /**
     * Same wrap-and-rethrow shape as throwFailure11: the Exception is caught in this same method
     * and leaves only as the cause of a RuntimeException.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80184, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34181);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(34181);
            throw ex;
        } catch (Exception ex2) {
            RuntimeException rex = new RuntimeException(ex2);
            // Second exit marker for this call, recorded in the catch just before the wrapper
            // leaves the method.
            AppMethodBeat.o(34181);
            throw rex;
        }
    }

    /**
     * Same three-way clock check as checkClockOne.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80192, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34305);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34305);
    }

    /**
     * Same three-way clock check as checkClockOne.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80190, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34281);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34281);
    }

    /**
     * Ten empty iterations with no gate and no trace markers; it has no observable effect.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDateOne() {
        // The result is kept, because a supported patch supplies the Date that is returned in
        // place of a new one.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80203, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(34457);
        // Built after the gate and the enter marker, so the returned time is read inside the
        // traced span.
        Date date = new Date();
        AppMethodBeat.o(34457);
        return date;
    }

    /**
     * Same three-way clock check as checkClockOne.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80186, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34215);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34215);
    }

    /**
     * Same empty ten-step loop as spinLoopOne.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same gated create-and-return shape as currentDateOne.
     */
    Date currentDateTwo() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80195, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(34358);
        Date date = new Date();
        AppMethodBeat.o(34358);
        return date;
    }

    /**
     * Same three-way clock check as checkClockOne.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80196, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34367);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34367);
    }

    /**
     * Same empty ten-step loop as spinLoopOne.
     */
    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same wrap-and-rethrow shape as throwFailureOne; unless a patch takes the call, every call
     * ends with a RuntimeException.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80202, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34451);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(34451);
            throw ex;
        } catch (Exception ex2) {
            RuntimeException rex = new RuntimeException(ex2);
            AppMethodBeat.o(34451);
            throw rex;
        }
    }

    /**
     * Same wrap-and-rethrow shape as throwFailureOne.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80200, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34432);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(34432);
            throw ex;
        } catch (Exception ex2) {
            RuntimeException rex = new RuntimeException(ex2);
            AppMethodBeat.o(34432);
            throw rex;
        }
    }

    /**
     * Same gated create-and-return shape as currentDateOne.
     */
    Date currentDateThree() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80191, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(34290);
        Date date = new Date();
        AppMethodBeat.o(34290);
        return date;
    }

    /**
     * Same empty ten-step loop as spinLoopOne.
     */
    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same gated create-and-return shape as currentDateOne.
     */
    Date currentDateFour() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80207, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(34505);
        Date date = new Date();
        AppMethodBeat.o(34505);
        return date;
    }

    /**
     * Same three-way clock check as checkClockOne.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80204, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34476);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34476);
    }

    /**
     * Same three-way clock check as checkClockOne.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80193, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34322);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34322);
    }

    /**
     * Same empty ten-step loop as spinLoopOne.
     */
    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same three-way clock check as checkClockOne.
     */
    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80187, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34233);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34233);
    }

    /**
     * Same gated create-and-return shape as currentDateOne.
     */
    Date currentDateFive() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80199, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(34413);
        Date date = new Date();
        AppMethodBeat.o(34413);
        return date;
    }

    /**
     * Same wrap-and-rethrow shape as throwFailureOne; the RuntimeException's cause carries the
     * message Failed.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80208, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34513);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(34513);
            throw ex;
        } catch (Exception ex2) {
            RuntimeException rex = new RuntimeException(ex2);
            AppMethodBeat.o(34513);
            throw rex;
        }
    }

    /**
     * Same three-way clock check as checkClockOne.
     */
    void checkClockNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80189, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34268);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34268);
    }

    /**
     * Same three-way clock check as checkClockOne; when a patch takes the call nothing is printed
     * and no markers are recorded.
     */
    void checkClockTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80197, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34388);
        long start = System.currentTimeMillis();
        // As in the other clock checks, this reading and the one in the next test are separate, so
        // each test sees its own current time.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34388);
    }
}
