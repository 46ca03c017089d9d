/*
 * Repeats the sample pattern: most methods first ask PatchProxy.proxy whether the call is handled
 * elsewhere and return early, returning the proxy's result for the Date methods, and otherwise run
 * a small body bracketed by AppMethodBeat.i and AppMethodBeat.o with one number per method. All
 * proxied methods share the static changeQuickRedirect field. Bodies print "Hello", compare clock
 * readings, return a new Date, or throw a wrapped failure. Ten spinTenTimes methods only run an
 * empty loop, with no proxy or tracing calls.
 */
package com.ctrip.jd.joker.timing31;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Carries no per-instance state; instances serve only as the this argument passed to the proxy by
 * the non-static methods.
 */
public class PatchSampleTwo {

    public PatchSampleTwo() {

    }

    /**
     * Prints "Hello" and ignores value apart from handing it to the proxy, so null or empty input
     * behaves the same.
     */
    public static void printHello(String[] value) {
        // The integer here is different for each method of this class and from those in
        // PatchSampleOne, so new methods should get a number not already used.
        if (PatchProxy.proxy(new Object[]{value}, null, changeQuickRedirect, true, 52973, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        // The number given to i must match the one given to o at the end of the same method.
        AppMethodBeat.i(7669);
        System.out.println("Hello");
        AppMethodBeat.o(7669);
    }

    public static void printGreeting(String[] value) {
        if (PatchProxy.proxy(new Object[]{value}, null, changeQuickRedirect, true, 52987, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7950);
        System.out.println("Hello");
        AppMethodBeat.o(7950);
    }

    public static void printWelcome(String[] value) {
        if (PatchProxy.proxy(new Object[]{value}, null, changeQuickRedirect, true, 52979, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7768);
        System.out.println("Hello");
        AppMethodBeat.o(7768);
    }

    public static void printHi(String[] value) {
        if (PatchProxy.proxy(new Object[]{value}, null, changeQuickRedirect, true, 52971, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7641);
        System.out.println("Hello");
        AppMethodBeat.o(7641);
    }

    /**
     * Prints "Hello" like the rest of the print methods; only the proxy and tracing numbers
     * differ.
     */
    public static void printSalute(String[] value) {
        if (PatchProxy.proxy(new Object[]{value}, null, changeQuickRedirect, true, 52986, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7936);
        System.out.println("Hello");
        AppMethodBeat.o(7936);
    }

    public static void printHey(String[] value) {
        if (PatchProxy.proxy(new Object[]{value}, null, changeQuickRedirect, true, 52985, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7891);
        System.out.println("Hello");
        AppMethodBeat.o(7891);
    }

    public static void printAloha(String[] value) {
        if (PatchProxy.proxy(new Object[]{value}, null, changeQuickRedirect, true, 52983, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7853);
        System.out.println("Hello");
        AppMethodBeat.o(7853);
    }

    public static void printGoodDay(String[] value) {
        if (PatchProxy.proxy(new Object[]{value}, null, changeQuickRedirect, true, 52975, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7708);
        System.out.println("Hello");
        AppMethodBeat.o(7708);
    }

    /**
     * A Date returned by the proxy is cast without checks, so anything else there throws
     * ClassCastException; otherwise a new Date for the current moment is returned.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52989, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(7998);
        Date current = new Date();
        AppMethodBeat.o(7998);
        return current;
    }

    /**
     * Always ends in a RuntimeException whose cause is an Exception with message "Failed", unless
     * the proxy handles the call first.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52980, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7779);
        try {
            Exception e = new Exception("Failed");
            // o must come before the throw because nothing after it executes.
            AppMethodBeat.o(7779);
            throw e;
        } catch (Exception e) {
            // The checked Exception is caught by this same try, so only the unchecked wrapper
            // leaves the method.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(7779);
            throw wrapped;
        }

    }

    /**
     * Compares one stored clock reading against fresh ones and prints a line for before, equal or
     * after; nothing is returned.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52981, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7816);
        long t1 = System.currentTimeMillis();
        // The clock is read again for each test, so with t1 = 500, reads of 500 and then 501 skip
        // both the less-than and equality branches and print the forward line.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7816);
    }

    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52988, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7964);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(7964);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(7964);
            throw wrapped;
        }

    }

    /**
     * Same as getCurrentDate with its own numbers.
     */
    Date getSystemDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52978, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(7755);
        Date current = new Date();
        AppMethodBeat.o(7755);
        return current;
    }

    /**
     * Same wrap-and-throw pattern as throwFailure.
     */
    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52984, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7865);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(7865);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(7865);
            throw wrapped;
        }

    }

    /**
     * Same clock comparison as checkClockMonotonic.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52974, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7693);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7693);
    }

    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52970, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7632);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(7632);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(7632);
            throw wrapped;
        }

    }

    void throwRethrownFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52972, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7662);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(7662);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(7662);
            throw wrapped;
        }

    }

    /**
     * Despite the name, each call builds a new Date rather than reusing one; only a proxy result
     * could be shared.
     */
    Date getSharedDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52976, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(7714);
        Date current = new Date();
        AppMethodBeat.o(7714);
        return current;
    }

    /**
     * The exception is caught only to be rethrown wrapped, so callers still see a
     * RuntimeException.
     */
    void throwCaughtFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52977, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7745);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(7745);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(7745);
            throw wrapped;
        }

    }

    /**
     * Another copy of the three-way clock comparison.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52982, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7837);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7837);
    }

    /**
     * Passed by every proxied method to PatchProxy.proxy; nothing in this class assigns it, so it
     * stays null unless set from outside this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Loops ten times with an empty body; there is no proxy check or tracing, so a patch cannot
     * take over this method through changeQuickRedirect.
     */
    void spinTenTimesA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as the other spinTenTimes methods.
     */
    void spinTenTimesK() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesH() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesI() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesJ() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
