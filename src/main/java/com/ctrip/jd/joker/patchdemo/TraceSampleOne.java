/*
 * Sample methods that each first offer the call to Robust's PatchProxy and, unless it reports the
 * call as handled through isSupported, run a small body between Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls that share one number. The bodies print a greeting, build the current
 * Date, compare clock readings, or throw a wrapped exception; the spinLoop methods alone skip both
 * the proxy check and the tracing calls. Every proxied method reads the one static
 * changeQuickRedirect field, so whatever is stored there reaches all of them at once. The proxy
 * check must stay first in each method so a handled call returns before any trace or body code
 * runs.
 */
package com.ctrip.jd.joker.patchdemo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * No constructor is declared, so the default one creates the instances that the non-static methods
 * run on; no instance fields exist, so instances carry no state of their own.
 */
public class TraceSampleOne {

    /**
     * The args array is only forwarded to PatchProxy, wrapped in a one-element Object array with
     * String[].class as its declared type; the printing path never reads it, so empty or null args
     * print the same line.
     */
    public static void printHello1(String[] args) {
        // Static methods pass null where instance methods pass this, and true where instance
        // methods pass false; Void.TYPE as the return type means only isSupported is read, never a
        // result.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45725, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit use the same number, 37377; every method here keeps its i and o numbers
        // equal, so edit both together.
        AppMethodBeat.i(37377);
        System.out.println("Hello");
        AppMethodBeat.o(37377);
    }

    /**
     * Same shape as printHello1, with its own pair of numbers in the proxy and trace calls.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45708, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37101);
        System.out.println("Hello");
        AppMethodBeat.o(37101);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45718, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37246);
        System.out.println("Hello");
        AppMethodBeat.o(37246);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45731, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37419);
        System.out.println("Hello");
        AppMethodBeat.o(37419);
    }

    /**
     * When isSupported is false the method prints "Hello" once and records exit; when it is true
     * nothing is printed and no trace call runs.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45710, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37127);
        System.out.println("Hello");
        AppMethodBeat.o(37127);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45733, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37434);
        System.out.println("Hello");
        AppMethodBeat.o(37434);
    }

    /**
     * Last of the static printers; like the others it holds no state, so calls in any order or
     * from several threads print independent lines.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45717, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37238);
        System.out.println("Hello");
        AppMethodBeat.o(37238);
    }

    /**
     * Returns the proxy's result cast to Date when PatchProxy handles the call, so that result
     * must be a Date or null or the cast throws ClassCastException; otherwise it returns a new
     * Date holding the time of construction.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45729, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(37407);
        // The Date is kept in a local so AppMethodBeat.o can run after construction and still
        // before the return.
        Date date = new Date();
        AppMethodBeat.o(37407);
        return date;
    }

    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45720, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(37280);
        Date date = new Date();
        AppMethodBeat.o(37280);
        return date;
    }

    /**
     * Unless PatchProxy handles the call, every call ends in a RuntimeException whose cause is a
     * checked Exception with message "Failed"; no throws clause is needed because the checked
     * exception never leaves the method.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45721, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37310);
        try {
            Exception exc = new Exception("Failed");
            // Exit is recorded before the throw because no line after the throw in this block can
            // run.
            AppMethodBeat.o(37310);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(37310);
            throw runtimeException;
        }
    }

    /**
     * Reads the clock once into currentTimeMillis, then compares it with a second reading in the
     * first test and, only when that test fails, with a third reading in the else-if.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45724, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37369);
        long currentTimeMillis = System.currentTimeMillis();
        // Example: base 1000 and second read 1000 is not less; third read 1000 prints "Time stood
        // still!", while a third read of 1001 falls through to the last branch.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37369);
    }

    /**
     * Same flow as throwFailure1: the caller always receives a RuntimeException unless the proxy
     * handles the call first.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45727, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37395);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(37395);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(37395);
            throw runtimeException;
        }
    }

    /**
     * Instance method, so it passes this and false to PatchProxy; the thrown RuntimeException
     * carries the checked Exception as its cause.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45719, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37268);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(37268);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(37268);
            throw runtimeException;
        }
    }

    /**
     * Each call that is not handled builds a fresh Date, so two calls never return the same object
     * from this path.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45730, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(37413);
        Date date = new Date();
        AppMethodBeat.o(37413);
        return date;
    }

    /**
     * Same contract as createDate1: a handled call returns proxy.result cast to Date, anything
     * else returns the current time.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45715, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(37221);
        Date date = new Date();
        AppMethodBeat.o(37221);
        return date;
    }

    /**
     * Exactly one of the three lines is printed per call, and the exit trace runs after whichever
     * branch was taken.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45723, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37354);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37354);
    }

    /**
     * The base reading is taken after AppMethodBeat.i, so the time spent in the entry trace does
     * not enter the comparison.
     */
    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45709, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37117);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37117);
    }

    /**
     * new Class[0] tells PatchProxy the method takes no parameters, matching the empty argument
     * array.
     */
    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45728, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(37401);
        Date date = new Date();
        AppMethodBeat.o(37401);
        return date;
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, and returns; it consults neither
     * changeQuickRedirect nor AppMethodBeat, so no patch check or trace record surrounds it.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The checked Exception is thrown and caught inside the same method, so the caller sees only
     * the unchecked wrapper.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45726, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37388);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(37388);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(37388);
            throw runtimeException;
        }
    }

    /**
     * A handled call skips both trace calls, so no entry or exit is recorded for it.
     */
    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45732, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(37426);
        Date date = new Date();
        AppMethodBeat.o(37426);
        return date;
    }

    /**
     * Same ten-step empty loop as spinLoop1, with no proxy check and no trace calls.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The exit trace runs on both the try and catch paths, each time just before a throw.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45712, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37175);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(37175);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(37175);
            throw runtimeException;
        }
    }

    /**
     * Empty loop of ten steps; nothing is returned and no field is touched.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Three clock reads are possible per call: the base, the one for the less-than test, and the
     * one for the equality test, which is only taken when the first test fails.
     */
    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45713, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37204);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37204);
    }

    /**
     * Another empty ten-step loop with no patch or trace hooks.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * If the proxy result is null while isSupported is true, the method returns null rather than a
     * new Date.
     */
    Date createDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45716, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(37231);
        Date date = new Date();
        AppMethodBeat.o(37231);
        return date;
    }

    /**
     * The printed line depends only on the clock readings, never on instance state.
     */
    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45711, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37163);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37163);
    }

    /**
     * The trace exit sits after the if chain, so it runs once whichever message was printed.
     */
    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45722, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37335);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37335);
    }

    /**
     * Last of the Date builders; like the rest it takes no arguments and passes an empty Object
     * array to PatchProxy.
     */
    Date createDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45714, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(37213);
        Date date = new Date();
        AppMethodBeat.o(37213);
        return date;
    }

    /**
     * Shared by every proxied static and instance method in this class; it is public and static
     * and nothing in this class assigns it, so its value comes from whatever code sets it, and a
     * change applies to all methods at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
}
