/*
 * Holds groups of near-identical methods that print a greeting, throw a wrapped exception, return
 * the current date, compare successive clock readings, or run an empty ten-step loop. Every method
 * except the spin loops first passes several things to Robust's PatchProxy.proxy: its arguments,
 * its receiver, a static flag, an integer of its own, its parameter and return types, and the
 * shared changeQuickRedirect. It returns at once when the result reports support. Only otherwise
 * does the body run, between Matrix AppMethodBeat.i and AppMethodBeat.o calls that use one integer
 * per method. The methods never call each other.
 */
package com.ctrip.jd.joker.samples;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbeA {

    /**
     * The only shared state: every patch check in the class reads this public static, and nothing
     * in the class assigns it, so whether calls are diverted is decided by whoever sets it from
     * outside.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static variant: the patch check gets null as receiver and true as the static flag, and args
     * travels as the single element of the argument array with String[].class as its declared
     * type. args itself is never read, so a null array is accepted.
     */
    public static void printHello1(String[] args) {
        // A supported result returns before the entry mark, so a patched call prints nothing and
        // records neither trace mark.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21443, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit marks take the same integer and surround only the print.
        AppMethodBeat.i(39101);
        System.out.println("Hello");
        AppMethodBeat.o(39101);
    }

    /**
     * Same body as printHello1; only the integers passed to the patch check and to the trace marks
     * differ.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21455, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39295);
        System.out.println("Hello");
        AppMethodBeat.o(39295);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21456, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39306);
        System.out.println("Hello");
        AppMethodBeat.o(39306);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21458, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39327);
        System.out.println("Hello");
        AppMethodBeat.o(39327);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21447, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39197);
        System.out.println("Hello");
        AppMethodBeat.o(39197);
    }


    /**
     * Never returns normally unless a patch takes the call: the try's own catch catches the
     * checked Exception made in the try and rethrows it as an unchecked RuntimeException, which is
     * why no throws clause is needed.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21462, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39381);
        try {
            Exception failure = new Exception("Failed");
            // Because the throw here is caught just below, an unpatched call reaches
            // AppMethodBeat.o twice, once on each side of the catch, against a single entry mark.
            AppMethodBeat.o(39381);
            throw failure;
        } catch (Exception e) {
            // RuntimeException(cause) sets its message to cause.toString(), so the caller sees
            // "java.lang.Exception: Failed", with the original exception available from
            // getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39381);
            throw wrapped;
        }
    }

    /**
     * Same throw, catch and wrap sequence as throwFailure1, with its own integers.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21464, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39400);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(39400);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39400);
            throw wrapped;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21450, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39255);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(39255);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39255);
            throw wrapped;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21453, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39277);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(39277);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39277);
            throw wrapped;
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21444, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39114);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(39114);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39114);
            throw wrapped;
        }
    }

    /**
     * A supported patch result is cast to Date and returned as is, so a patch returning another
     * type fails here with ClassCastException. Otherwise a new Date holding the time of the call
     * is returned.
     */
    Date currentDate1() {
        // Unlike in the void methods, the result object is kept, because its result value is what
        // a patched call returns.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21452, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39267);
        Date ret = new Date();
        AppMethodBeat.o(39267);
        return ret;
    }

    /**
     * Reads the clock three times: once for the start, once for the less-than test and once more
     * for the equality test, so the two tests see different instants. With readings 1000, 1000 and
     * 1001, neither test matches, and the forward message prints even though the second read
     * equalled the start.
     */
    void checkClockOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21448, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39213);
        long clockStart = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so a later read can fall below the start only
        // if the system time is set back in between.
        if (System.currentTimeMillis() < clockStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39213);
    }

    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21445, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39139);
        Date ret = new Date();
        AppMethodBeat.o(39139);
        return ret;
    }

    /**
     * Another copy of the throw-and-wrap sequence; callers must expect a RuntimeException whenever
     * no patch handles the call.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21463, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39391);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(39391);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39391);
            throw wrapped;
        }
    }

    void checkClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21457, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39321);
        long clockStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39321);
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21446, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39189);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(39189);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39189);
            throw wrapped;
        }
    }

    /**
     * Each unpatched call returns a distinct new Date, so two such calls never share one object.
     */
    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21451, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39263);
        Date ret = new Date();
        AppMethodBeat.o(39263);
        return ret;
    }

    /**
     * Same clock comparison as checkClockOrder1, printing exactly one of the three messages per
     * unpatched call.
     */
    void checkClockOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21449, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39234);
        long clockStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39234);
    }

    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21461, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39358);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(39358);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39358);
            throw wrapped;
        }
    }

    /**
     * Clock comparison variant; a patched call returns before the clock is read at all.
     */
    void checkClockOrder7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21442, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39089);
        long clockStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39089);
    }

    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21459, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39332);
        Date ret = new Date();
        AppMethodBeat.o(39332);
        return ret;
    }

    void checkClockOrder9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21454, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39290);
        long clockStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39290);
    }

    Date currentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21460, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39346);
        Date ret = new Date();
        AppMethodBeat.o(39346);
        return ret;
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns. It has no patch check and no trace
     * marks, so no patch can replace it and it leaves nothing in the trace.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Last empty loop; like the others it takes no input and produces no output.
     */
    void spinLoop8() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
