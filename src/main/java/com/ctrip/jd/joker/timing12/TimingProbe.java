/*
 * Holds small clock, loop, exception and greeting routines, repeated under numbered names:
 * getCurrentDate through Eight, logClockProgress through Seven, spinLoop through Six, throwFailure
 * through Four and printGreeting through Five. Every routine except the spinLoop ones first offers
 * the call to Robust's PatchProxy with the shared static changeQuickRedirect, a per-method integer
 * and its parameter and return types, and stops there when the result is supported. Otherwise the
 * body runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls that share one integer,
 * marking entry and exit for tracing. No method calls another and the class has no instance
 * fields, so calls can come in any order.
 */
package com.ctrip.jd.joker.timing12;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbe {
    // Robust hot-fix hook; when set, patched methods redirect through PatchProxy
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns a Date for the moment of the call. PatchProxy gets an empty argument array, this as
     * receiver, false for an instance method and Date.class as return type. When the result is
     * supported, its value is cast to Date, so a patch must supply a Date or null or the cast
     * throws ClassCastException.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21938, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The redirect check sits before the entry marker, so a patched call records no trace
        // span; the exit marker is taken before return so the span covers only the Date
        // construction.
        AppMethodBeat.i(46170);
        Date date = new Date();
        AppMethodBeat.o(46170);
        return date;

    }

    /**
     * Reads the clock into baseTime, then prints one of three lines depending on later clock
     * reads; nothing is returned or stored.
     */
    void logClockProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21939, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46179);
        long baseTime = System.currentTimeMillis();

        // Each condition takes a fresh reading, so baseTime is compared with up to two later
        // reads: with baseTime 1000, a second read of 1000 skips this branch, and a third read of
        // 1001 sends control to the else branch.
        if (System.currentTimeMillis()<baseTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==baseTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46179);
    }

    /**
     * Runs ten empty iterations and has no redirect check and no trace markers, so it always
     * completes with no output or state change.
     */
    void spinLoop() {
        for (int i =0; i < 10; i++) {

        }
    }

    /**
     * On the unpatched path this method never returns normally; a supported patch makes it return
     * at once instead.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21936, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46150);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker is recorded here and again in the catch, because this throw is
            // caught by the method's own catch block rather than leaving the method.
            AppMethodBeat.o(46150);
            throw failure;
        } catch (Exception e) {
            // Wrapping makes callers receive an unchecked RuntimeException whose cause is the
            // Exception with message "Failed", which is why the method needs no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(46150);
            throw wrapped;
        }
    }

    /**
     * Static, so PatchProxy gets null as receiver and true as the static flag. args is only placed
     * in the one-element argument array with String[].class as its type and is otherwise never
     * read, so null or empty args prints the same line.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21924, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45921);
        System.out.println("Hello");
        AppMethodBeat.o(45921);
    }

    /**
     * Same as getCurrentDate, with its own redirect and trace integers.
     */
    Date getCurrentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21925, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45939);
        Date date = new Date();
        AppMethodBeat.o(45939);
        return date;

    }
    /**
     * Same three-way clock check as logClockProgress; which line prints depends on timer
     * resolution, so repeated calls can differ.
     */
    void logClockProgressTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21931, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46035);
        long baseTime = System.currentTimeMillis();

        if (System.currentTimeMillis()<baseTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==baseTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46035);
    }

    /**
     * Ten empty iterations with no redirect check or tracing.
     */
    void spinLoopTwo() {
        for (int i =0; i < 10; i++) {

        }
    }

    /**
     * Same wrap-and-rethrow path as throwFailure, under its own integers.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21933, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46088);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(46088);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(46088);
            throw wrapped;
        }
    }

    /**
     * Prints "Hello" unless a supported patch takes the call; args is never read.
     */
    public static void printGreetingTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21928, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45999);
        System.out.println("Hello");
        AppMethodBeat.o(45999);
    }

    /**
     * Returns the current Date, or the cast patch result when supported.
     */
    Date getCurrentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21941, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46206);
        Date date = new Date();
        AppMethodBeat.o(46206);
        return date;

    }
    /**
     * Clock comparison as in logClockProgress, traced under its own integer.
     */
    void logClockProgressThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21942, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46218);
        long baseTime = System.currentTimeMillis();

        if (System.currentTimeMillis()<baseTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==baseTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46218);
    }

    /**
     * Empty ten-step loop; nothing to redirect or trace.
     */
    void spinLoopThree() {
        for (int i =0; i < 10; i++) {

        }
    }

    /**
     * Throws a RuntimeException wrapping "Failed" unless patched.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21940, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46188);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(46188);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(46188);
            throw wrapped;
        }
    }

    /**
     * Static greeting; null receiver and true static flag go to PatchProxy.
     */
    public static void printGreetingThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21927, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45991);
        System.out.println("Hello");
        AppMethodBeat.o(45991);
    }

    /**
     * Date on the normal path; a patched result must be a Date or null.
     */
    Date getCurrentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21930, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46017);
        Date date = new Date();
        AppMethodBeat.o(46017);
        return date;

    }
    /**
     * Prints one of three clock lines; output only, no return value.
     */
    void logClockProgressFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21926, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45959);
        long baseTime = System.currentTimeMillis();

        if (System.currentTimeMillis()<baseTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==baseTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45959);
    }

    /**
     * No redirect check, so a patch cannot replace it through this class.
     */
    void spinLoopFour() {
        for (int i =0; i < 10; i++) {

        }
    }

    /**
     * Exit marker recorded before both the inner and the wrapping throw.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21934, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46099);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(46099);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(46099);
            throw wrapped;
        }
    }

    /**
     * Prints "Hello" between matching entry and exit markers.
     */
    public static void printGreetingFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21943, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46228);
        System.out.println("Hello");
        AppMethodBeat.o(46228);
    }

    /**
     * Same pattern as getCurrentDate: redirect check, then new Date.
     */
    Date getCurrentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21937, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46156);
        Date date = new Date();
        AppMethodBeat.o(46156);
        return date;

    }
    /**
     * Compares baseTime with two later reads, as traced in logClockProgress.
     */
    void logClockProgressFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21932, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46054);
        long baseTime = System.currentTimeMillis();

        if (System.currentTimeMillis()<baseTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==baseTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46054);
    }

    /**
     * Empty loop, identical in effect to the other spinLoop variants.
     */
    void spinLoopFive() {
        for (int i =0; i < 10; i++) {

        }
    }

    /**
     * Static greeting with its own redirect and trace integers.
     */
    public static void printGreetingFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21923, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45913);
        System.out.println("Hello");
        AppMethodBeat.o(45913);
    }

    /**
     * Returns a new Date when no supported patch intercepts.
     */
    Date getCurrentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21929, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46007);
        Date date = new Date();
        AppMethodBeat.o(46007);
        return date;

    }
    /**
     * Clock comparison; prints exactly one of the three messages.
     */
    void logClockProgressSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21935, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46141);
        long baseTime = System.currentTimeMillis();

        if (System.currentTimeMillis()<baseTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==baseTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46141);
    }

    /**
     * Ten iterations, no body, no side effect.
     */
    void spinLoopSix() {
        for (int i =0; i < 10; i++) {

        }
    }

    /**
     * Another new-Date routine behind its own redirect integer.
     */
    Date getCurrentDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21920, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45889);
        Date date = new Date();
        AppMethodBeat.o(45889);
        return date;

    }
    /**
     * Same clock check, ending with its exit marker.
     */
    void logClockProgressSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21922, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45908);
        long baseTime = System.currentTimeMillis();

        if (System.currentTimeMillis()<baseTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==baseTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45908);
    }

    /**
     * Last Date routine in the class; same redirect-then-construct order.
     */
    Date getCurrentDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21921, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45895);
        Date date = new Date();
        AppMethodBeat.o(45895);
        return date;

    }

}
