/*
 * Returns the current time as java.util.Date values, prints whether the wall clock appeared to
 * advance between millisecond readings, throws a wrapped failure, and prints Hello from ten static
 * methods. Every method except the five idleSpin loops first calls PatchProxy.proxy with the
 * shared changeQuickRedirect and a number of its own. When the result reports isSupported, the
 * method returns that result, or returns nothing, without running its body. An unpatched body runs
 * between AppMethodBeat.i and AppMethodBeat.o calls that use the same number, so each traced body
 * is bracketed once at entry and once at exit. The class keeps no instance state, and its methods
 * can be called in any order.
 */
package com.ctrip.jd.joker.timing30;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbeTwo {
    /**
     * Static, so one value serves every instance and every static method. Whatever it holds at the
     * moment of a call is what that call passes to PatchProxy.proxy.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    
    /**
     * Builds a new Date for the current millisecond unless a patch supplies the Date. The two
     * paths never both run in one call.
     */
    Date getCurrentDateAlt() {
        // The empty Object array and empty Class array describe a call with no parameters. false
        // marks this as an instance call, with this passed as the current object.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51037, new Class[0], Date.class);
        if (result.isSupported) {
            // A supported result that is not a Date would make this cast throw ClassCastException.
            return (Date) result.result;
        }
        // Tracing begins only after the patch check fails, so patched calls record no entry or
        // exit here.
        AppMethodBeat.i(47533);
        Date date = new Date();
        AppMethodBeat.o(47533);
        return date;
    }

    /**
     * Same steps as getCurrentDateAlt, distinguished only by its numbers.
     */
    Date getNowDateAlt() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51056, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47821);
        Date date = new Date();
        AppMethodBeat.o(47821);
        return date;
    }

    /**
     * The Date reflects the wall clock, so its value shifts if the system time is changed between
     * calls.
     */
    Date getSystemDateAlt() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51042, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47580);
        Date date = new Date();
        AppMethodBeat.o(47580);
        return date;
    }

    Date getClockDateAlt() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51047, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47668);
        Date date = new Date();
        AppMethodBeat.o(47668);
        return date;
    }

    /**
     * Reports in one printed line how the clock moved between a starting reading and later
     * readings. A patched call prints nothing.
     */
    void verifyClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51059, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47864);
        // Only this first reading is kept. Each branch test below reads the clock again instead of
        // reusing one second reading.
        long start = System.currentTimeMillis();
        // True only if the wall clock was set back after start was taken, because
        // currentTimeMillis follows system time.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47864);
    }

    /**
     * Same comparison as verifyClockOrder, under its own numbers.
     */
    void verifyClockJitter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51058, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47843);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47843);
    }

    void verifyClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51036, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47525);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47525);
    }

    void verifyClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51051, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47730);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47730);
    }

    /**
     * Repeats the three-way check. Which message appears depends on whether the millisecond value
     * changes between the reads.
     */
    void verifyClockRate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51038, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47548);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47548);
    }

    /**
     * Ten empty iterations with no patch check, no trace marks and no effect beyond the loop
     * counter.
     */
    void idleSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * An unpatched call always ends with a RuntimeException whose cause is an Exception with the
     * message Failed. A patched call returns with no exception.
     */
    void throwFailureAlt() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51046, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47658);
        // The Exception thrown in this block is always caught by the catch below, so the checked
        // type never escapes and no throws clause is needed.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(47658);
            throw failure;
        } catch (Exception e) {
            // Passing the caught exception as the cause keeps its message and stack trace
            // available through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47658);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison again. All three messages go to standard output.
     */
    void verifyClockHold() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51045, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47633);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47633);
    }

    void verifyClockPulse() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51048, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47691);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47691);
    }

    /**
     * Follows the same throw, catch and wrap sequence as throwFailureAlt.
     */
    void throwFailureNestedAlt() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51049, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47703);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(47703);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47703);
            throw wrapped;
        }
    }

    /**
     * Another current-time getter. Unpatched calls each return a separately built Date.
     */
    Date getTodayDateAlt() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51043, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47591);
        Date date = new Date();
        AppMethodBeat.o(47591);
        return date;
    }

    void idleSpinLong() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same wrapped failure as throwFailureAlt, with different numbers.
     */
    void throwFailureDeep() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51060, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47874);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(47874);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47874);
            throw wrapped;
        }
    }

    void idleSpinSteady() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleSpinExtra() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleSpinShort() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static, so null stands in the instance position and true is passed as the static flag. args
     * is wrapped as the only patch argument with String[].class as its type. Apart from the patch
     * check nothing reads args, so null or empty input still prints Hello.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51040, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47561);
        System.out.println("Hello");
        AppMethodBeat.o(47561);
    }

    /**
     * Same greeting path as printHelloFourth, under its own numbers.
     */
    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51055, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47812);
        System.out.println("Hello");
        AppMethodBeat.o(47812);
    }

    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51053, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47756);
        System.out.println("Hello");
        AppMethodBeat.o(47756);
    }

    public static void printHelloSeventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51041, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47570);
        System.out.println("Hello");
        AppMethodBeat.o(47570);
    }

    public static void printHelloEighth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51057, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47829);
        System.out.println("Hello");
        AppMethodBeat.o(47829);
    }

    /**
     * Prints Hello unless the patch check reports support, in which case nothing is printed.
     */
    public static void printHelloNinth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51054, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47784);
        System.out.println("Hello");
        AppMethodBeat.o(47784);
    }

    public static void printHelloTenth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51044, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47604);
        System.out.println("Hello");
        AppMethodBeat.o(47604);
    }

    public static void printHelloEleventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51052, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47743);
        System.out.println("Hello");
        AppMethodBeat.o(47743);
    }

    public static void printHelloTwelfth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51050, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47712);
        System.out.println("Hello");
        AppMethodBeat.o(47712);
    }

    /**
     * Last of the ten identical greeting methods; only the numbers passed to PatchProxy and
     * AppMethodBeat set it apart.
     */
    public static void printHelloThirteenth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51039, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47554);
        System.out.println("Hello");
        AppMethodBeat.o(47554);
    }
}
