/*
 * Holds small sample methods that print fixed messages, compare clock readings, build Date
 * objects, throw a wrapped exception or run an empty loop. Every method except the spin loops
 * starts with a guard. The guard hands its arguments, its receiver and its own distinct number to
 * PatchProxy.proxy along with the shared changeQuickRedirect field, and returns at once when the
 * result reports isSupported. Past the guard, the body sits between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry one matching number, with o placed before each exit. The
 * methods never call each other and share no state besides changeQuickRedirect.
 */
package com.ctrip.jd.joker.timing11;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamples {
    /**
     * Read by every PatchProxy.proxy call in the class; no code here assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Being static, the guard passes null as receiver and true where instance methods pass this
     * and false, with args as the only argument typed String[] and Void.TYPE as the return type.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20162, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit markers carry the same number and bracket only the println, so whatever
        // they record covers just that one call.
        AppMethodBeat.i(90592);
        System.out.println("Hello");
        AppMethodBeat.o(90592);
    }

    /**
     * Same shape as printHelloOne, differing only in guard and marker numbers; args is only handed
     * to the guard and never read.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20172, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90747);
        System.out.println("Hello");
        AppMethodBeat.o(90747);
    }

    /**
     * Same shape as printHelloOne with its own guard and marker numbers.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20174, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90774);
        System.out.println("Hello");
        AppMethodBeat.o(90774);
    }

    /**
     * Same shape as printHelloOne with its own guard and marker numbers.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20181, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90898);
        System.out.println("Hello");
        AppMethodBeat.o(90898);
    }

    /**
     * Instance method, so the guard passes this and false with an empty argument array and an
     * empty class array.
     */
    void checkTimeFlow1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20175, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90782);
        // The clock is read once here and then read afresh inside each comparison below, so each
        // test compares startTime against a different later reading.
        long startTime = System.currentTimeMillis();
        // Example: startTime is 1000, the next read gives 1000 so this test fails, then the
        // equality test reads 1001 and fails too, and the last message prints even though one read
        // had matched.
        if (System.currentTimeMillis() < startTime) {
            // never!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90782);
    }

    /**
     * When the guard reports isSupported, proxy.result is cast to Date, so a substituted result
     * that is not a Date makes the cast throw ClassCastException.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20179, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(90866);
        // The exit marker runs after construction but before the return, so the bracket covers the
        // new Date() call.
        Date date = new Date();
        AppMethodBeat.o(90866);
        return date;
    }

    /**
     * Same three-reading comparison as checkTimeFlow1; only the guard and marker numbers differ.
     */
    void checkTimeFlow2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20180, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90887);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            // never!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90887);
    }

    /**
     * Unless the guard returns early, this always ends by throwing an unchecked RuntimeException,
     * so callers need no throws clause.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20164, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90616);
        try {
            // The checked Exception thrown here is caught by the catch just below, because that
            // catch takes any Exception, so it never leaves the method directly.
            Exception failure = new Exception("Failed");
            // The exit marker has to come before the throw, since nothing after a throw in this
            // block runs.
            AppMethodBeat.o(90616);
            throw failure;
        } catch (Exception e) {
            // The caught exception becomes the cause, so getCause() on what the caller receives
            // returns the Exception carrying the message "Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(90616);
            throw wrapped;
        }
    }

    /**
     * Same as createDate1: a guard result is cast to Date, otherwise a fresh Date is built between
     * matching markers.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20157, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(90519);
        Date date = new Date();
        AppMethodBeat.o(90519);
        return date;
    }

    /**
     * The final on the local changes nothing at run time; the flow matches createDate1.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20163, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(90603);
        final Date date = new Date();
        AppMethodBeat.o(90603);
        return date;
    }

    /**
     * Same guard-then-construct flow as createDate1 with its own numbers.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20178, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(90858);
        Date date = new Date();
        AppMethodBeat.o(90858);
        return date;
    }

    /**
     * Same three-reading comparison as checkTimeFlow1; which message prints depends on how the
     * later clock reads compare with startTime.
     */
    void checkTimeFlow3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20170, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90709);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            // never!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90709);
    }

    /**
     * Same guard-then-construct flow as createDate1 with its own numbers.
     */
    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20167, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(90655);
        Date date = new Date();
        AppMethodBeat.o(90655);
        return date;
    }

    /**
     * Same flow as throwFailure1: the inner Exception is always caught and rethrown wrapped in a
     * RuntimeException.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20169, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90677);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(90677);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // The exit marker must come before the throw, because there is no finally block to run
            // it afterwards.
            AppMethodBeat.o(90677);
            throw wrapped;
        }
    }

    /**
     * Same three-reading comparison as checkTimeFlow1 with its own guard and marker numbers.
     */
    void checkTimeFlow4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20173, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90767);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            // never!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90767);
    }

    /**
     * Same wrap-and-rethrow flow as throwFailure1, ending in a RuntimeException whose cause is the
     * "Failed" Exception.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20159, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90562);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(90562);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(90562);
            throw wrapped;
        }
    }

    /**
     * Same three-reading comparison as checkTimeFlow1 with its own guard and marker numbers.
     */
    void checkTimeFlow5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20158, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90541);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            // never!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90541);
    }

    /**
     * Same three-reading comparison as checkTimeFlow1 with its own guard and marker numbers.
     */
    void checkTimeFlow6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20177, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90850);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            // never!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90850);
    }

    /**
     * Same as checkTimeFlow1; declaring startTime final does not change the separate clock reads
     * made in each test.
     */
    void checkTimeFlow7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20176, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90809);
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            // never!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90809);
    }

    /**
     * Same guard-then-construct flow as createDate1 with its own numbers.
     */
    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20160, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(90570);
        Date date = new Date();
        AppMethodBeat.o(90570);
        return date;
    }

    /**
     * Same three-reading comparison as checkTimeFlow1 with its own guard and marker numbers.
     */
    void checkTimeFlow8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20166, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90647);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            // never!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90647);
    }

    /**
     * Same guard-then-construct flow as createDate1 with its own numbers.
     */
    Date createDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20161, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(90582);
        Date date = new Date();
        AppMethodBeat.o(90582);
        return date;
    }

    /**
     * Same three-reading comparison as checkTimeFlow1 with its own guard and marker numbers.
     */
    void checkTimeFlow9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20182, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90915);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            // never!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90915);
    }

    /**
     * Same three-reading comparison as checkTimeFlow1 with its own guard and marker numbers.
     */
    void checkTimeFlow10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20171, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90725);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            // never!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90725);
    }

    /**
     * Same three-reading comparison as checkTimeFlow1 with its own guard and marker numbers.
     */
    void checkTimeFlow11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20165, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90627);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            // never!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90627);
    }

    /**
     * Same wrap-and-rethrow flow as throwFailure1 with its own guard and marker numbers.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20168, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90669);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(90669);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(90669);
            throw wrapped;
        }
    }

    /**
     * Runs ten empty iterations, i going from 0 to 9; unlike the methods above it has no patch
     * guard and no trace markers, so neither can intercept or bracket it.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Ten empty iterations with no guard or markers, the same as spinLoop1.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Ten empty iterations with no guard or markers, the same as spinLoop1.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Ten empty iterations with no guard or markers, the same as spinLoop1.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
