/*
 * Holds small routines that print a fixed greeting, compare successive clock readings, build a
 * Date for the current time, throw a wrapped failure, or run an empty counting loop. Every routine
 * except the counting loops first offers its call to the Robust PatchProxy through the shared
 * static changeQuickRedirect, and returns early, or returns the patch's value, when the result
 * reports isSupported. Otherwise it brackets its own work between Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls that carry one id, so the trace library can pair entry with exit. The
 * methods never call one another and share no state besides that static hook.
 */
package com.ctrip.jd.joker.timing13;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so the instance methods below depend on the receiver only because it is
 * passed to PatchProxy.proxy as the current object.
 */
public class TimeProbe2 {
    // Robust hotfix hook; a loaded patch can take over any method below
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" to standard output and ignores args; the five printHello variants that follow
     * differ from this one only in the numbers they pass to PatchProxy and AppMethodBeat.
     */
    public static void printHelloFirst(String[] args) {
        // For a static method the receiver passed is null and the static flag is true, and the
        // argument array, parameter classes and void return class must match this declaration for
        // the patch lookup; any change to the signature has to be mirrored here.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23905, new Class[]{String[].class},
                void.class).isSupported) {
            // A patch that reports isSupported has already done the work, so the original body,
            // including its trace markers, is skipped.
            return;
        }
        // The id given to i must equal the one given to o further down, or the trace library
        // cannot pair this entry with its exit.
        AppMethodBeat.i(36326);
        System.out.println("Hello");
        AppMethodBeat.o(36326);
    }

    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23907, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36362);
        System.out.println("Hello");
        AppMethodBeat.o(36362);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23900, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36244);
        System.out.println("Hello");
        AppMethodBeat.o(36244);
    }

    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23910, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36409);
        System.out.println("Hello");
        AppMethodBeat.o(36409);
    }

    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23896, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36198);
        System.out.println("Hello");
        AppMethodBeat.o(36198);
    }

    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23899, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36233);
        System.out.println("Hello");
        AppMethodBeat.o(36233);
    }

    /**
     * Reports whether the wall clock appears to have gone backwards, stayed put or advanced
     * between readings taken within this call, and prints one of three fixed lines.
     */
    void checkTime() {
        // Instance methods pass this as the receiver and false as the static flag, and an empty
        // argument and parameter-class array because they take no arguments.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23897, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36215);
        // System.currentTimeMillis reads the wall clock, which can step backwards when the system
        // time is adjusted, so the first branch below can be reached.
        long time0 = System.currentTimeMillis();
        // Each condition takes its own fresh reading rather than reusing one value; with time0 =
        // 1000, a second reading of 1000 fails the less-than test and a third reading of 1001 then
        // fails the equality test, so the method prints the "moving forward" line.
        if (System.currentTimeMillis() < time0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36215);
    }

    /**
     * Unless a patch handles the call, this always ends by throwing an unchecked RuntimeException,
     * so callers need no throws clause even though a checked Exception is created inside.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23906, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36356);
        try {
            // The checked Exception thrown here is caught at once by the catch of the same try, so
            // it never leaves the method on its own.
            Exception failure = new Exception("Failed");
            // The throw skips any later statement in the try, so the exit marker has to be
            // recorded before it.
            AppMethodBeat.o(36356);
            throw failure;
        } catch (Exception e) {
            // Wraps the caught exception as the cause, so callers see a RuntimeException whose
            // getCause() is the Exception with message "Failed".
            RuntimeException throwable = new RuntimeException(e);
            // This throw also leaves the method abruptly, so the exit marker again comes first.
            AppMethodBeat.o(36356);
            throw throwable;
        }
    }

    /**
     * Returns the patch's Date when a patch handles the call, otherwise a new Date for the current
     * time; the six currentDate variants below follow the same path with their own ids.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23892, new Class[0],
                Date.class);
        // The patched value arrives as an Object in result.result and is cast to Date, so a patch
        // that returns another type would cause a ClassCastException here.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(36121);
        // new Date() captures the current time in milliseconds when it is built, so each call
        // returns a distinct object.
        Date date = new Date();
        AppMethodBeat.o(36121);
        return date;
    }

    /**
     * Follows the same path as throwWrappedFailure: on the unpatched path it always throws a
     * RuntimeException wrapping an Exception with message "Failed".
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23913, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36474);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(36474);
            throw failure;
        } catch (Exception e) {
            RuntimeException throwable = new RuntimeException(e);
            AppMethodBeat.o(36474);
            throw throwable;
        }
    }

    Date currentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23898, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(36223);
        Date date = new Date();
        AppMethodBeat.o(36223);
        return date;
    }

    /**
     * Same three-way clock comparison as checkTime, with its own patch and trace ids; the later
     * checkTime variants repeat it.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23914, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36489);
        long time0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36489);
    }

    Date currentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23902, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(36260);
        Date date = new Date();
        AppMethodBeat.o(36260);
        return date;
    }

    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23909, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36396);
        long time0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36396);
    }

    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23904, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36300);
        long time0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36300);
    }

    /**
     * Like the other throwWrappedFailure variants, returns normally only when a patch reports
     * isSupported.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23908, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36375);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(36375);
            throw failure;
        } catch (Exception e) {
            RuntimeException throwable = new RuntimeException(e);
            AppMethodBeat.o(36375);
            throw throwable;
        }
    }

    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23903, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36281);
        long time0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36281);
    }

    Date currentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23895, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(36174);
        Date date = new Date();
        AppMethodBeat.o(36174);
        return date;
    }

    /**
     * Each condition again reads the clock afresh, so the printed line reflects whichever reading
     * decides the branch, not one sampled value.
     */
    void checkTimeEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23912, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36463);
        long time0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36463);
    }

    Date currentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23911, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(36448);
        Date date = new Date();
        AppMethodBeat.o(36448);
        return date;
    }

    /**
     * Both throw paths record the exit marker with the same id as the entry before control leaves.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23894, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36166);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(36166);
            throw failure;
        } catch (Exception e) {
            RuntimeException throwable = new RuntimeException(e);
            AppMethodBeat.o(36166);
            throw throwable;
        }
    }

    /**
     * The returned Date is either the patch's value or one built here; the caller cannot tell
     * which.
     */
    Date currentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23901, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(36252);
        Date date = new Date();
        AppMethodBeat.o(36252);
        return date;
    }

    void checkTimeSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23893, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36155);
        long time0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36155);
    }

    Date currentDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23891, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(36111);
        Date date = new Date();
        AppMethodBeat.o(36111);
        return date;
    }

    void checkTimeSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23915, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36500);
        long time0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36500);
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns nothing; unlike the methods above it has
     * no patch check or trace markers, and the four variants that follow are the same.
     */
    void busyWait() {

        for (int i = 0; i < 10; i++) {

        }
    }
    void busyWaitTwo() {

        for (int i = 0; i < 10; i++) {

        }
    }
    void busyWaitThree() {

        for (int i = 0; i < 10; i++) {

        }
    }
    void busyWaitFour() {

        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * Last of the counting loops; it likewise takes no arguments, touches no fields and produces
     * no output.
     */
    void busyWaitFive() {

        for (int i = 0; i < 10; i++) {

        }
    }
}
