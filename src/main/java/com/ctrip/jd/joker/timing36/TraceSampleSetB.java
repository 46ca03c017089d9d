/*
 * Holds a second set of the same sample methods, none of which calls another or anything in the
 * first set: greeting printers, wrapped-failure throwers, clock comparisons and Date getters. Each
 * of them except the spinLoop methods first calls PatchProxy.proxy with the static
 * changeQuickRedirect field and returns at once when the result says isSupported, handing back
 * result.result where a Date is expected. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that share one integer, with o placed before each normal exit and each
 * explicit throw. The spinLoop methods run a bare counting loop with no proxy check and no i/o
 * calls.
 */
package com.ctrip.jd.joker.timing36;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no fields besides the static hook, so instance methods depend only on that hook and the
 * clock.
 */
public class TraceSampleSetB {
    // Hot-patch hook consulted at the start of each instrumented method
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * args reaches only the proxy, in an Object[] paired with String[].class; the body prints the
     * same line whatever it holds.
     */
    public static void printHello1(String args[]){
        // A supported result ends the call before i, so nothing is printed and the proxy alone
        // decides the outcome.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62795, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // i(20333) and o(20333) must keep the same integer; o runs only if println returns
        // normally.
        AppMethodBeat.i(20333);
        System.out.println("Hello");
        AppMethodBeat.o(20333);
    }

    /**
     * Same printer, with proxy integer 62791 and i/o integer 20290.
     */
    public static void printHello2(String args[]){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62791, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20290);
        System.out.println("Hello");
        AppMethodBeat.o(20290);
    }

    /**
     * Same printer, with proxy integer 62778 and i/o integer 20093.
     */
    public static void printHello3(String args[]){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62778, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20093);
        System.out.println("Hello");
        AppMethodBeat.o(20093);
    }

    /**
     * Same printer; each variant carries its own copy of the check and bracket, so edits do not
     * spread between them.
     */
    public static void printHello4(String args[]){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62785, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20215);
        System.out.println("Hello");
        AppMethodBeat.o(20215);
    }

    /**
     * Same printer, with proxy integer 62779 and i/o integer 20103.
     */
    public static void printHello5(String args[]){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62779, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20103);
        System.out.println("Hello");
        AppMethodBeat.o(20103);
    }

    /**
     * Same printer, with i/o integer 20264, which both the i and the o call must use.
     */
    public static void printHello6(String args[]){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62789, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20264);
        System.out.println("Hello");
        AppMethodBeat.o(20264);
    }

    /**
     * Same printer, with proxy integer 62783 and i/o integer 20185.
     */
    public static void printHello7(String args[]){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62783, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20185);
        System.out.println("Hello");
        AppMethodBeat.o(20185);
    }

    /**
     * Last printer in this set, with proxy integer 62781 and i/o integer 20133.
     */
    public static void printHello8(String args[]){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62781, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20133);
        System.out.println("Hello");
        AppMethodBeat.o(20133);
    }

    /**
     * Casts result.result to Date when the proxy answers, so the answer must be a Date or null or
     * the cast throws ClassCastException; otherwise returns a new Date taken between i and o.
     */
    Date currentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62793, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20305);
        // Each unanswered call allocates a fresh Date holding the time at this line.
        Date ret = new Date();
        AppMethodBeat.o(20305);
        return ret;
    }

    /**
     * Compares later wall-clock reads against t0, but the < test and the == test each take their
     * own read, so their results can disagree about a single moment.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62794, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20323);
        final long t0 = System.currentTimeMillis();
        // Example: t0 = 5000, the second read 5000 fails <, the third read 5001 fails ==, and the
        // method reports time moving forward.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            // Reached only when the third read still equals t0, which happens when the reads fall
            // within the clock's resolution, at best one millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // o sits after the whole if chain, so all three branches pass through it.
        AppMethodBeat.o(20323);
    }

    /**
     * Same Date getter, with proxy integer 62784 and i/o integer 20208.
     */
    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62784, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20208);
        Date ret = new Date();
        AppMethodBeat.o(20208);
        return ret;
    }

    /**
     * Same Date getter, with proxy integer 62775 and i/o integer 20048.
     */
    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62775, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20048);
        Date ret = new Date();
        AppMethodBeat.o(20048);
        return ret;
    }

    /**
     * The checked Exception built in the try is caught by this method's own catch and rethrown as
     * an unchecked RuntimeException, so only the RuntimeException escapes.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62788, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20258);
        try {
            Exception failure = new Exception("Failed");
            // o(20258) runs here before the throw and again in the catch, so an unanswered call
            // makes one i and two o calls.
            AppMethodBeat.o(20258);
            throw failure;
        } catch (Exception e) {
            // getCause() on the escaping exception returns the Exception with message "Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20258);
            throw wrapped;
        }
    }

    /**
     * Same wrapping flow, with proxy integer 62787 and i/o integer 20245.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62787, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20245);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(20245);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20245);
            throw wrapped;
        }
    }

    /**
     * Same three-read clock comparison, with proxy integer 62773 and i/o integer 20013.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62773, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20013);
        final long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20013);
    }

    /**
     * Same Date getter, with proxy integer 62777 and i/o integer 20080.
     */
    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62777, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20080);
        Date ret = new Date();
        AppMethodBeat.o(20080);
        return ret;
    }

    /**
     * Same Date getter, with proxy integer 62790 and i/o integer 20282.
     */
    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62790, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20282);
        Date ret = new Date();
        AppMethodBeat.o(20282);
        return ret;
    }

    /**
     * Same wrapping flow, with integers 62782 and 20175.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62782, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20175);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(20175);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20175);
            throw wrapped;
        }
    }

    /**
     * Same wrapping flow, with integers 62776 and 20063.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62776, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20063);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(20063);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20063);
            throw wrapped;
        }
    }

    /**
     * Same wrapping flow, with integers 62786 and 20233.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62786, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20233);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(20233);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20233);
            throw wrapped;
        }
    }

    /**
     * Same wrapping flow, with integers 62780 and 20120.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62780, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20120);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(20120);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20120);
            throw wrapped;
        }
    }

    /**
     * Same wrapping flow, with integers 62772 and 19996.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62772, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19996);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(19996);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19996);
            throw wrapped;
        }
    }

    /**
     * Same wrapping flow, with integers 62774 and 20041.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62774, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20041);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(20041);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20041);
            throw wrapped;
        }
    }

    /**
     * Last wrapping variant, with integers 62792 and 20295; it always throws unless the proxy
     * answers.
     */
    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62792, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20295);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(20295);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20295);
            throw wrapped;
        }
    }


    /**
     * Runs i from 0 to 10, ten increments with nothing kept or printed; it makes no PatchProxy or
     * AppMethodBeat call, so the hook cannot take it over and no i/o bracket surrounds it.
     */
    void spinLoop1() {
        int i = 0 ;
        // The condition is checked eleven times, the last when i equals 10.
        while(i<10) {
            i ++;
        }
    }
    /**
     * Same ten-increment loop as spinLoop1.
     */
    void spinLoop2() {
        int i = 0 ;
        while(i<10) {
            i ++;
        }
    }
    /**
     * Same ten-increment loop, no output.
     */
    void spinLoop3() {
        int i = 0 ;
        while(i<10) {
            i ++;
        }
    }
    /**
     * Same ten-increment loop, no output.
     */
    void spinLoop4() {
        int i = 0 ;
        while(i<10) {
            i ++;
        }
    }
    /**
     * Same ten-increment loop, no output.
     */
    void spinLoop5() {
        int i = 0 ;
        while(i<10) {
            i ++;
        }
    }
    /**
     * Same ten-increment loop, no output.
     */
    void spinLoop6() {
        int i = 0 ;
        while(i<10) {
            i ++;
        }
    }
}
