/*
 * Runs small probes that compare wall-clock readings, throw a wrapped failure, spin through an
 * empty loop, build the current Date or print a greeting. Every probe except the spin loops first
 * offers its call to PatchProxy through the shared static changeQuickRedirect. When the returned
 * result reports isSupported, the method returns at once, or returns the patch's value, and only
 * otherwise runs its own body. Each local body is bracketed by AppMethodBeat.i and AppMethodBeat.o
 * with one number per method, and o is called before every exit that follows i, including each
 * throw. The methods share no state besides changeQuickRedirect and need no call order.
 */
package com.ctrip.jd.joker.timing40;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance fields, so an instance matters only as the this passed to PatchProxy; the
 * static methods pass null there instead.
 */
public class ProbeOne {
    // Robust hot-patch hook; set by the patch loader
    public static ChangeQuickRedirect changeQuickRedirect;

    void checkTimeCurrent() {
        // The empty Object[] and Class[] describe a call with no arguments, false marks an
        // instance method and void.class the return type; a patch that takes the call makes
        // isSupported true, and then the local body and its AppMethodBeat markers are skipped
        // entirely.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69984, new Class[0], void.class).isSupported) {
            return;
        }
        // Entry marker; the o call at the end uses the same number, so changing one means changing
        // both.
        AppMethodBeat.i(24489);
        long currentTimeMillis = System.currentTimeMillis();
        // Each test takes a fresh reading, so three readings are made and the second and third can
        // differ: with readings 1000, 1000, 1001 the less-than test fails, the equality test
        // compares 1001 and fails too, and the forward message prints even though the second
        // reading equalled the first. currentTimeMillis is wall-clock time and can go back when
        // the system clock is set, which is the only way the first branch prints.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached after every branch, since none of them returns early.
        AppMethodBeat.o(24489);
    }

    /**
     * Same patch gate and three-reading comparison as checkTimeCurrent, with its own patch and
     * trace numbers.
     */
    void checkTimeRelative() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70004, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24847);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24847);
    }

    /**
     * Identical logic to checkTimeCurrent; despite the name it reads the wall clock, not a
     * monotonic clock such as System.nanoTime.
     */
    void checkTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70006, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24896);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24896);
    }

    /**
     * Same comparison as checkTimeCurrent; the result is only printed, never returned.
     */
    void checkTimeStable() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69982, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24466);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24466);
    }

    /**
     * Same comparison as checkTimeCurrent; no elapsed amount is computed or kept.
     */
    void checkTimeElapsed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69998, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24761);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24761);
    }

    /**
     * Same comparison as checkTimeCurrent with its own numbers.
     */
    void checkTimeDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70002, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24818);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24818);
    }

    /**
     * Same comparison as checkTimeCurrent with its own numbers.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69994, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24731);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24731);
    }

    void throwFailureWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70000, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24791);
        // The Exception thrown inside the try is caught by the catch just below, so it never
        // leaves the method: callers always get an unchecked RuntimeException whose cause is that
        // Exception with message "Failed", and no throws clause is needed.
        try {
            Exception e = new Exception("Failed");
            // o must run before each throw because nothing after a throw executes; on this path it
            // therefore runs twice with the same number, once here and once in the catch.
            AppMethodBeat.o(24791);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the original Exception as the cause, so its message and stack trace
            // stay reachable through getCause.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(24791);
            throw e1;
        }
    }

    /**
     * Same throw, catch and wrap sequence as throwFailureWrapped, with its own numbers.
     */
    void throwFailureTraced() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69988, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24539);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(24539);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(24539);
            throw e1;
        }
    }

    /**
     * Same throw, catch and wrap sequence as throwFailureWrapped; nothing is logged.
     */
    void throwFailureLogged() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69993, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24723);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(24723);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(24723);
            throw e1;
        }
    }

    /**
     * Same throw, catch and wrap sequence as throwFailureWrapped.
     */
    void throwFailureRethrown() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69986, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24510);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(24510);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(24510);
            throw e1;
        }
    }

    /**
     * Same single-level wrap as throwFailureWrapped.
     */
    void throwFailureNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70005, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24866);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(24866);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(24866);
            throw e1;
        }
    }

    /**
     * Same throw, catch and wrap sequence as throwFailureWrapped.
     */
    void throwFailureReported() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70003, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24829);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(24829);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(24829);
            throw e1;
        }
    }

    /**
     * Same sequence as throwFailureWrapped; the checked Exception is still converted to an
     * unchecked one.
     */
    void throwFailureChecked() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70001, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24804);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(24804);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(24804);
            throw e1;
        }
    }

    /**
     * Same throw, catch and wrap sequence as throwFailureWrapped.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69989, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24568);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(24568);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(24568);
            throw e1;
        }
    }

    /**
     * Ten empty iterations with no patch gate and no trace markers, so changeQuickRedirect cannot
     * replace it and AppMethodBeat records nothing; it returns no result and has no side effect.
     */
    void spinPause() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty ten-step loop as spinPause.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty ten-step loop as spinPause.
     */
    void spinBusy() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty ten-step loop as spinPause.
     */
    void spinDelay() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty ten-step loop as spinPause.
     */
    void spinIdle() {
        for (int i = 0; i < 10; i++) {

        }
    }

    Date createDateValue() {
        // Passing Date.class as the return type lets a patch supply the value; when isSupported is
        // true, result.result is cast to Date, so a null from the patch is returned as null and
        // any non-Date object throws ClassCastException here.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69992, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24715);
        // new Date() captures the current wall-clock time in milliseconds between the two markers,
        // and each call builds a new object.
        Date date = new Date();
        AppMethodBeat.o(24715);
        return date;
    }

    /**
     * Same gate and fresh Date as createDateValue, with its own numbers.
     */
    Date createDateStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69999, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24763);
        Date date = new Date();
        AppMethodBeat.o(24763);
        return date;
    }

    /**
     * Same gate and fresh Date as createDateValue.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69997, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24749);
        Date date = new Date();
        AppMethodBeat.o(24749);
        return date;
    }

    /**
     * Same as createDateValue: it builds a new Date from the clock and copies no existing one.
     */
    Date createDateCopy() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69996, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24743);
        Date date = new Date();
        AppMethodBeat.o(24743);
        return date;
    }

    public static void printHelloAgain(String[] args) {
        // For a static call the instance is null and the boolean is true; args is wrapped in an
        // Object[] with String[].class as its declared type, so a patch receives the array, which
        // the local body itself never reads.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69990, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24580);
        // Prints the same fixed text whatever args holds, null or empty included.
        System.out.println("Hello");
        AppMethodBeat.o(24580);
    }

    /**
     * Same gate and fixed output as printHelloAgain, with its own numbers.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69995, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24738);
        System.out.println("Hello");
        AppMethodBeat.o(24738);
    }

    /**
     * Same gate and fixed output as printHelloAgain.
     */
    public static void printHelloText(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69985, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24497);
        System.out.println("Hello");
        AppMethodBeat.o(24497);
    }

    /**
     * Same gate and fixed output as printHelloAgain.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69991, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24621);
        System.out.println("Hello");
        AppMethodBeat.o(24621);
    }

    /**
     * Same gate and fixed output as printHelloAgain.
     */
    public static void printHelloLine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69987, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24524);
        System.out.println("Hello");
        AppMethodBeat.o(24524);
    }

    /**
     * Same gate and fixed output as printHelloAgain.
     */
    public static void printHelloAloud(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69983, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24473);
        System.out.println("Hello");
        AppMethodBeat.o(24473);
    }
}
