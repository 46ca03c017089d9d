/*
 * Contains three kinds of method: static methods that print a greeting, instance methods that
 * return the current Date, and instance methods that throw or that compare clock readings, plus
 * empty ten-pass loops. Every method except the loops first offers its call to Robust's PatchProxy
 * with the shared static changeQuickRedirect. When the result reports isSupported, a patch has
 * handled the call and the original body is skipped. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls, and each method uses one number for both. No instance
 * state is kept, and the methods can be called in any order.
 */
package com.ctrip.jd.joker.timing45;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no instance fields, so instance methods need an object only to pass as this to
 * PatchProxy.
 */
public class PatchDemoFirst {
    // Set by Robust when a patch for this class is loaded.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods pass null as the receiver and true as the static flag, and wrap args in a
     * one-element Object array so PatchProxy sees a single String[] parameter. The unpatched body
     * never reads args, so a null array still prints "Hello".
     */
    public static void sayHelloSecond(String[] args) {
        // The Class array lists the parameter types in the same order as the Object array. The
        // proxy numbers differ from method to method across both classes.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82239, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The early patch return skips both markers, and the single normal exit reaches o after
        // the print.
        AppMethodBeat.i(114275);
        System.out.println("Hello");
        AppMethodBeat.o(114275);
    }

    /**
     * Follows the same path as sayHelloSecond; the greeting methods differ only in their proxy and
     * marker numbers.
     */
    public static void sayHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82243, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114343);
        System.out.println("Hello");
        AppMethodBeat.o(114343);
    }

    public static void sayHelloNinth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82254, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114519);
        System.out.println("Hello");
        AppMethodBeat.o(114519);
    }

    public static void sayHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82247, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114415);
        System.out.println("Hello");
        AppMethodBeat.o(114415);
    }

    /**
     * When a patch handles this call nothing is printed, because the isSupported return comes
     * before the print.
     */
    public static void sayHelloEighth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82253, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114511);
        System.out.println("Hello");
        AppMethodBeat.o(114511);
    }

    public static void sayHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82241, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114311);
        System.out.println("Hello");
        AppMethodBeat.o(114311);
    }

    public static void sayHelloSeventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82248, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114423);
        System.out.println("Hello");
        AppMethodBeat.o(114423);
    }

    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82236, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114225);
        System.out.println("Hello");
        AppMethodBeat.o(114225);
    }

    public static void sayHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82240, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114286);
        System.out.println("Hello");
        AppMethodBeat.o(114286);
    }

    /**
     * Never returns normally unless a patch handles it. The checked Exception thrown inside try is
     * caught by the method's own catch, so callers always get a RuntimeException whose cause is
     * the Exception with message "Failed", and the method needs no throws clause.
     */
    void throwFailureThrice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82246, new Class[0], void.class).isSupported) {
            return;
        }
        // Entry is marked after the proxy check, so calls handled by a patch are not recorded by
        // these markers.
        AppMethodBeat.i(114411);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(114411);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the original Exception as the cause, so its "Failed" message and
            // stack trace stay reachable through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(114411);
            throw wrapped;
        }
    }

    /**
     * When patched, whatever the patch put in result.result is cast to Date. A non-Date value
     * fails with ClassCastException, and null passes through as null. Unpatched, a new Date
     * holding the current time is built on every call.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82233, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(114167);
        // Because each call creates a new Date, a caller that changes it does not affect later
        // results.
        Date now = new Date();
        AppMethodBeat.o(114167);
        return now;
    }

    Date currentDateCopy() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82238, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(114267);
        Date now = new Date();
        AppMethodBeat.o(114267);
        return now;
    }

    /**
     * Has the same body as currentDate. Two unpatched calls in the same millisecond give distinct
     * objects that compare equal.
     */
    Date currentDateSnapshot() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82235, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(114215);
        Date now = new Date();
        AppMethodBeat.o(114215);
        return now;
    }

    /**
     * Ends either in a RuntimeException or in a return handled by a patch, like
     * throwFailureThrice.
     */
    void throwFailureTwice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82245, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114378);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(114378);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(114378);
            throw wrapped;
        }
    }

    /**
     * Reads the wall clock three times and prints one of three messages; a patch can replace the
     * whole check.
     */
    void checkTimeThrice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82251, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114490);
        long before = System.currentTimeMillis();
        // Each comparison takes a fresh reading, so the two tests see different samples. With
        // before=1000: a first sample of 1000 fails the < test, and if the second sample is 1001,
        // the == test also fails, so the forward message prints.
        if (System.currentTimeMillis() < before) {
            // Reachable only if the system clock is set back between readings, since
            // currentTimeMillis follows wall-clock time and is not monotonic.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            // A frequent outcome, as back-to-back reads often fall in the same millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114490);
    }

    /**
     * The catch can only see the Exception created just above, because nothing else in the try
     * throws a checked exception.
     */
    void throwFailureAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82252, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114502);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(114502);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(114502);
            throw wrapped;
        }
    }

    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82234, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114178);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(114178);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(114178);
            throw wrapped;
        }
    }

    /**
     * The printed line depends on clock timing alone, so repeated calls can print different
     * messages.
     */
    void checkTimeTwice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82250, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114458);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114458);
    }

    void throwFailureOnce() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82237, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114236);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(114236);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(114236);
            throw wrapped;
        }
    }

    /**
     * A patch that leaves null in result.result makes this return null, since the cast accepts
     * null.
     */
    Date currentDateLater() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82244, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(114352);
        Date now = new Date();
        AppMethodBeat.o(114352);
        return now;
    }

    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82249, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114437);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(114437);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(114437);
            throw wrapped;
        }
    }

    /**
     * Takes no input; the outcome depends only on when the clock ticks between reads.
     */
    void checkTimeOnce() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82242, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114334);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114334);
    }

    /**
     * Unlike the methods above, the loops have no PatchProxy check and no AppMethodBeat calls, so
     * their own body always runs and is not marked. Each counts i from 0 to 9 and does nothing
     * else.
     */
    void spinTenTimesSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesTwice() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesThrice() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesOnce() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesSeventh() {
        // Like the other loops, returns with no result and no side effect.
        for (int i = 0; i < 10; i++) {
        }
    }
}
