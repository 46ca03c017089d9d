/*
 * Holds small demo routines, repeated under several names: printing a greeting, comparing
 * successive wall-clock readings, returning the current Date and throwing a wrapped exception.
 * Most methods first ask PatchProxy, through the shared static changeQuickRedirect, whether a
 * replacement handles the call. When isSupported is true they return at once, and the Date methods
 * return the replacement's result. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls carrying the same id, which mark method entry and exit for tracing. The
 * two spinEmptyLoop variants skip both the patch check and the tracing.
 */
package com.ctrip.jd.joker.timing54;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockDemo2 {
    /**
     * Redirect consulted by each patch check in the class; static methods pass null as the target
     * and true as the static flag, while instance methods pass this and false, so one field serves
     * both kinds.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * args goes to the proxy as the only element of the argument array, typed as String[].class,
     * and does not change the output; with no replacement the method prints Hello once.
     */
    public static void printHelloSixth(String[] args){
        // The proxy is checked before the entry marker, so a call handled by a replacement returns
        // without being traced.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96804, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit markers must carry the same id; the exit call comes after the print so
        // the traced span covers it.
        AppMethodBeat.i(98279);
        System.out.println("Hello");
        AppMethodBeat.o(98279);
    }
    /**
     * Same shape as printHelloSixth, with its own proxy id and trace id.
     */
    public static void printHelloSecond(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96798, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98190);
        System.out.println("Hello");
        AppMethodBeat.o(98190);
    }
    /**
     * Same shape as printHelloSixth; only the two ids differ.
     */
    public static void printHelloOnce(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96796, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98161);
        System.out.println("Hello");
        AppMethodBeat.o(98161);
    }
    /**
     * Same pattern again, with distinct ids.
     */
    public static void printHelloSeventh(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96806, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98306);
        System.out.println("Hello");
        AppMethodBeat.o(98306);
    }
    public static void printHelloEighth(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96801, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98232);
        System.out.println("Hello");
        AppMethodBeat.o(98232);
    }
    public static void printHelloThird(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96816, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98509);
        System.out.println("Hello");
        AppMethodBeat.o(98509);
    }
    public static void printHelloFourth(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96815, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98503);
        System.out.println("Hello");
        AppMethodBeat.o(98503);
    }
    public static void printHelloFifth(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96799, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98202);
        System.out.println("Hello");
        AppMethodBeat.o(98202);
    }


    /**
     * Takes one wall-clock reading, then compares it against two later, separate readings, so each
     * branch test sees a fresh System.currentTimeMillis value.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96800, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98224);
        long now = System.currentTimeMillis();
        // True only if the system clock was set back between the two reads, since
        // currentTimeMillis follows wall time and is not monotonic.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached on every branch, so each entry marker gets its matching exit.
        AppMethodBeat.o(98224);
    }


    /**
     * Returns the replacement's result, cast to Date, when the proxy handles the call; otherwise
     * returns a new Date holding the time at construction.
     */
    Date getCurrentDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96794, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(98134);
        // The Date is built before the exit marker and returned after it, so the marker is
        // recorded before the method leaves.
        Date d = new Date();
        AppMethodBeat.o(98134);
        return d;
    }

    /**
     * Returns normally only when a replacement handles the call. Otherwise the checked Exception
     * thrown in the try is caught by its own catch and rethrown as a RuntimeException, so callers
     * need no throws clause.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96819, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98570);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98570);
            // Caught at once by the catch below, since its type is Exception.
            throw failure;
        } catch (Exception e) {
            // The wrapper's cause is the original exception, and its message becomes the cause's
            // toString, java.lang.Exception: Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98570);
            throw wrapped;
        }
    }

    /**
     * Same three-reading comparison as checkTimeDirection, so the same equal-then-forward case
     * applies.
     */
    void checkTimeDirectionAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96809, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98354);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98354);
    }


    /**
     * Same as getCurrentDate, differing only in its proxy and trace ids.
     */
    Date getCurrentDateAgain() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96803, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(98266);
        Date d = new Date();
        AppMethodBeat.o(98266);
        return d;
    }

    /**
     * Same catch-and-wrap flow as throwWrappedFailure: callers always receive a RuntimeException
     * unless the proxy handles the call.
     */
    void throwWrappedFailureAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96814, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98494);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98494);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98494);
            throw wrapped;
        }
    }

    /**
     * Another copy of the clock comparison; the branch chosen depends on the timing of three
     * separate reads.
     */
    void checkTimeDirectionOnce() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96810, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98368);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98368);
    }



    /**
     * Returns a fresh Date per call unless the proxy supplies one.
     */
    Date getCurrentDateThird() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96820, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(98575);
        Date d = new Date();
        AppMethodBeat.o(98575);
        return d;
    }

    /**
     * Clock comparison copy; the first branch fires only if the system clock moves backwards
     * mid-call.
     */
    void checkTimeDirectionTwice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96797, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98182);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98182);
    }

    /**
     * Date getter copy with its own ids.
     */
    Date getCurrentDateFourth() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96818, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(98558);
        Date d = new Date();
        AppMethodBeat.o(98558);
        return d;
    }

    /**
     * Clock comparison copy; two reads within one millisecond are needed for the still message.
     */
    void checkTimeDirectionSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96802, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98257);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98257);
    }


    /**
     * Clock comparison copy with its own ids.
     */
    void checkTimeDirectionThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96821, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98592);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98592);
    }


    /**
     * Clock comparison copy with its own ids.
     */
    void checkTimeDirectionFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96808, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98341);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98341);
    }

    /**
     * Catch-and-wrap copy; the thrown RuntimeException carries the Exception with message Failed
     * as its cause.
     */
    void throwWrappedFailureOnce() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96811, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98450);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98450);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98450);
            throw wrapped;
        }
    }

    /**
     * Catch-and-wrap copy with its own ids.
     */
    void throwWrappedFailureTwice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96813, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98478);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98478);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98478);
            throw wrapped;
        }
    }

    /**
     * Clock comparison copy with its own ids.
     */
    void checkTimeDirectionFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96812, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98468);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98468);
    }

    /**
     * Catch-and-wrap copy with its own ids.
     */
    void throwWrappedFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96817, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98528);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98528);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98528);
            throw wrapped;
        }
    }

    /**
     * Catch-and-wrap copy with its own ids.
     */
    void throwWrappedFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96795, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98148);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98148);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98148);
            throw wrapped;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and no side effect; unlike most methods here it has
     * no patch check and no trace markers, so a replacement cannot take it over through
     * changeQuickRedirect.
     */
    void spinEmptyLoop() {
        for (int i = 0; i < 10; i++) {}
    }


    /**
     * Date getter copy; the cast succeeds only if the replacement's result is a Date or null.
     */
    Date getCurrentDateFifth() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96807, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(98325);
        Date d = new Date();
        AppMethodBeat.o(98325);
        return d;
    }

    /**
     * Identical to spinEmptyLoop: ten empty iterations, no patch check, no tracing.
     */
    void spinEmptyLoopAgain() {
        for (int i = 0; i < 10; i++) {}
    }


    /**
     * Clock comparison copy with its own ids.
     */
    void checkTimeDirectionSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96805, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98300);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98300);
    }

}
