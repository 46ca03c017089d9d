/*
 * Groups static methods that print a greeting and instance methods that build a Date, compare
 * clock reads, throw a wrapped failure or run an empty loop. Every method except the doNothingLoop
 * ones first hands its arguments, receiver and the shared static changeQuickRedirect to
 * PatchProxy.proxy. When the result reports isSupported, the method returns at once; for the
 * getDate methods it returns the patch's value. Otherwise the body runs between AppMethodBeat.i
 * and AppMethodBeat.o calls that share one integer per method. No other state is shared, and the
 * methods need no call order among themselves.
 */
package com.ctrip.jd.joker.timing49;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * duplicate code
 */
public class MoreRedirectSamples {
    // Hot-patch redirect; instrumented methods hand over to it when a patch supports them
    public static ChangeQuickRedirect changeQuickRedirect;

    static public void printHello10(String strings[]) {
        // Static method, so the receiver is null and the static flag is true. The Object array
        // carries the one argument, the Class array its declared type String[], and void.class is
        // the return type.
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 87550, new Class[]{String[].class},
                void.class).isSupported) {
            // When a patch handles the call, the println and both AppMethodBeat calls are skipped.
            return;
        }
        // Entry marker; the same integer goes to the AppMethodBeat.o call below, so the two calls
        // bracket only the println.
        AppMethodBeat.i(58633);
        System.out.println("Hello");
        AppMethodBeat.o(58633);
    }

    static public void printHello11(String strings[]) {
        // Same flow as printHello10; only the integer passed to PatchProxy.proxy and the one
        // shared by the marker pair differ.
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 87537, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58442);
        System.out.println("Hello");
        AppMethodBeat.o(58442);
    }

    static public void printHello12(String strings[]) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 87530, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58343);
        System.out.println("Hello");
        AppMethodBeat.o(58343);
    }

    static public void printHello13(String strings[]) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 87532, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58360);
        System.out.println("Hello");
        AppMethodBeat.o(58360);
    }

    static public void printHello14(String strings[]) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 87541, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58503);
        System.out.println("Hello");
        AppMethodBeat.o(58503);
    }

    static public void printHello15(String strings[]) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 87544, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58554);
        System.out.println("Hello");
        AppMethodBeat.o(58554);
    }
    static public void printHello16(String strings[]) {
        // The String[] inside the Object array is the only input a patch receives; the unpatched
        // body prints without reading it.
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 87549, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58623);
        System.out.println("Hello");
        AppMethodBeat.o(58623);
    }

    static public void printHello17(String strings[]) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 87545, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58564);
        System.out.println("Hello");
        AppMethodBeat.o(58564);
    }

    static public void printHello18(String strings[]) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 87539, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58482);
        System.out.println("Hello");
        AppMethodBeat.o(58482);
    }

    Date getDate10() {
        // Instance method with no parameters, so it passes this, false and empty arrays. Passing
        // Date.class as the return type lets a patch supply the value.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87548, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch's value must be a Date or null, or this cast throws ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(58599);
        // Unpatched path: a Date set to the current time at construction.
        Date date = new Date();
        // The exit marker runs before the return, so the traced span covers only the construction.
        AppMethodBeat.o(58599);
        return date;
    }

    Date getDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87531, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58354);
        Date date = new Date();
        AppMethodBeat.o(58354);
        return date;
    }
    /**
     * Runs ten empty iterations, i from 0 to 9. It makes no PatchProxy or AppMethodBeat call, so
     * nothing in it consults changeQuickRedirect.
     */
    void doNothingLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }
    static public void printHello19(String strings[]) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 87533, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58371);
        System.out.println("Hello");
        AppMethodBeat.o(58371);
    }

    void doNothingLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void doNothingLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockMonotonic5() {
        // Instance method with no arguments and a void return, hence this, false, empty arrays and
        // void.class.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87536, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58434);
        // The clock is read three times: time1 here, a second read in the < test and a third in
        // the == test. So each branch compares time1 with a different later read.
        long time1 = System.currentTimeMillis();
        // currentTimeMillis is the wall clock, which can move backward when the system time is
        // adjusted, so this branch can be reached.
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // A single exit marker after the three-way branch closes the span whichever message was
        // printed.
        AppMethodBeat.o(58434);
    }
    void doNothingLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87528, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58317);
        // The checked Exception thrown inside try is caught by the catch just below. An unpatched
        // call therefore always ends with a RuntimeException whose cause is that Exception with
        // message "Failed".
        try {
            Exception e = new Exception("Failed");
            // The exit call sits before the throw because no statement after a throw runs.
            AppMethodBeat.o(58317);
            throw e;
        } catch (Exception e) {
            // The RuntimeException is unchecked and keeps the original Exception as its cause, so
            // the method needs no throws clause.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(58317);
            throw e1;
        }
    }
    Date getDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87529, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58329);
        // Each unpatched call builds a fresh Date, so callers never get the same object twice from
        // this path.
        Date date = new Date();
        AppMethodBeat.o(58329);
        return date;
    }
    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87546, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58580);
        long time1 = System.currentTimeMillis();
        // Same three-read test as checkClockMonotonic5; if the second read is below time1, the ==
        // test never runs.
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58580);
    }
    void checkClockMonotonic9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87547, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58593);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58593);
    }
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87543, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58544);
        // An unpatched call never returns normally; it ends in the RuntimeException built in the
        // catch.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(58544);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(58544);
            throw e1;
        }
    }
    void doNothingLoop10() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87527, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58304);
        try {
            // Same wrap-and-rethrow as throwFailure7: getCause() on the thrown exception yields
            // the Exception with message "Failed".
            Exception e = new Exception("Failed");
            AppMethodBeat.o(58304);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(58304);
            throw e1;
        }
    }
    void checkClockMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87535, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58411);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58411);
    }
    void throwFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87526, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58291);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(58291);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(58291);
            throw e1;
        }
    }
    void throwFailure11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87538, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58473);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(58473);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(58473);
            throw e1;
        }
    }

    void throwFailure12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87540, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58494);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(58494);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(58494);
            throw e1;
        }
    }
    void checkClockMonotonic8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87534, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58389);
        long time1 = System.currentTimeMillis();
        // Example: time1 = 1000 and a clock set back so the second read is 990; the time-travel
        // message prints and the third read is skipped.
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58389);
    }
    void throwFailure13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87542, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58515);
        // As in the other throwFailure methods, callers need no catch or throws clause for the
        // unchecked exception that ends this try.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(58515);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(58515);
            throw e1;
        }
    }
}
