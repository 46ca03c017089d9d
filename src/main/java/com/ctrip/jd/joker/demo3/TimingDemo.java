/*
 * Groups small demo routines that print greetings, build Date objects, compare clock readings,
 * throw a wrapped failure or run empty loops. Each routine except the spin ones first hands its
 * arguments, receiver, static flag, a per-method number and its signature to PatchProxy.proxy,
 * along with the shared static changeQuickRedirect. When the returned PatchProxyResult reports
 * isSupported, the routine returns at once, with the patch's result in the Date getters, and skips
 * its own body. Otherwise the body runs between an AppMethodBeat.i call and AppMethodBeat.o calls
 * that reuse one id per method. Apart from changeQuickRedirect the class holds no fields, so calls
 * do not depend on one another's order.
 */
package com.ctrip.jd.joker.demo3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The print methods are static and need no instance; every other method is a package-private
 * instance method that passes this as the receiver to the patch check.
 */
public class TimingDemo {
    // Set by the hotfix runtime; when a patch supports a method, the call is redirected to it
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello when no patch takes over; args is only forwarded to the patch check and never
     * read here, so a null or empty array behaves the same.
     */
    public static void printHelloOne(String args[]) {
        // Static methods pass null as the receiver and true as the static flag, with a one-element
        // Class array matching the single String[] parameter and void.class as the return type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24999, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry mark comes after the patch check, so a redirected call records neither entry
        // nor exit.
        AppMethodBeat.i(86791);
        System.out.println("Hello");
        AppMethodBeat.o(86791);
    }

    /**
     * Same steps as printHelloOne under its own patch number and trace id.
     */
    public static void printHelloTwo(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25002, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86817);
        System.out.println("Hello");
        AppMethodBeat.o(86817);
    }

    /**
     * Same steps as printHelloOne under its own patch number and trace id.
     */
    public static void printHelloThree(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25007, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86873);
        System.out.println("Hello");
        AppMethodBeat.o(86873);
    }

    /**
     * Same steps as printHelloOne under its own patch number and trace id.
     */
    public static void printHelloFour(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25009, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86884);
        System.out.println("Hello");
        AppMethodBeat.o(86884);
    }

    /**
     * Same steps as printHelloOne under its own patch number and trace id.
     */
    public static void printHelloFive(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24991, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86702);
        System.out.println("Hello");
        AppMethodBeat.o(86702);
    }

    /**
     * Same steps as printHelloOne under its own patch number and trace id.
     */
    public static void printHelloSix(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24993, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86712);
        System.out.println("Hello");
        AppMethodBeat.o(86712);
    }

    /**
     * Unless a patch is supported, ends by throwing a RuntimeException whose cause is a checked
     * Exception with message Failed; a supported patch makes it return normally instead.
     */
    void throwFailureOne() {
        // Instance methods with no parameters pass an empty argument array, this as the receiver,
        // false as the static flag and an empty Class array.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25003, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86825);
        // The checked Exception thrown inside this try is caught by the catch below, which lets
        // the method turn it into an unchecked exception without declaring throws.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(86825);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the original Exception as the cause, so callers reach the Failed
            // message through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86825);
            throw wrapped;
        }
    }

    /**
     * Returns the patch's value when one is supported, otherwise a new Date holding the current
     * time.
     */
    Date getDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24992, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch result is cast to Date; a null result is returned as null, and an object
            // of another type would raise ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(86707);
        // The Date is created between the trace marks and returned only after the exit mark, so
        // the unpatched path records both marks before returning.
        Date date = new Date();
        AppMethodBeat.o(86707);
        return date;
    }

    /**
     * Identical to getDateOne apart from its patch number and trace id.
     */
    Date getDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24989, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(86688);
        Date date = new Date();
        AppMethodBeat.o(86688);
        return date;
    }

    /**
     * Reads the clock once into time, then compares fresh readings against it to choose one of
     * three messages.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24988, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86683);
        long time = System.currentTimeMillis();
        // Each condition takes a new reading: with time at 1000, a first reading of 1000 fails
        // this test, and if the next reading is 1001 the equality test fails too, so the final
        // branch prints the moving-forward message.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86683);
    }

    /**
     * Same clock comparison as checkClockOne under its own patch number and trace id.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24997, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86763);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86763);
    }

    /**
     * Same clock comparison as checkClockOne under its own patch number and trace id.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25001, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86814);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86814);
    }

    /**
     * Same clock comparison as checkClockOne under its own patch number and trace id.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24998, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86782);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86782);
    }

    /**
     * Same clock comparison as checkClockOne under its own patch number and trace id.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25005, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86858);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86858);
    }

    /**
     * Same throw-and-wrap flow as throwFailureOne under its own patch number and trace id.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24986, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86641);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(86641);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86641);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap flow as throwFailureOne under its own patch number and trace id.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25008, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86879);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(86879);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86879);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap flow as throwFailureOne under its own patch number and trace id.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24994, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86723);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(86723);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86723);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap flow as throwFailureOne under its own patch number and trace id.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24995, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86730);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(86730);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86730);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap flow as throwFailureOne under its own patch number and trace id.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25000, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86801);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(86801);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86801);
            throw wrapped;
        }
    }

    /**
     * Identical to getDateOne apart from its patch number and trace id.
     */
    Date getDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25006, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(86862);
        Date date = new Date();
        AppMethodBeat.o(86862);
        return date;
    }

    /**
     * Same clock comparison as checkClockOne under its own patch number and trace id.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24987, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86670);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86670);
    }

    /**
     * Same throw-and-wrap flow as throwFailureOne under its own patch number and trace id.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24990, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86695);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(86695);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86695);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkClockOne under its own patch number and trace id.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25004, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86846);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86846);
    }

    /**
     * Same clock comparison as checkClockOne under its own patch number and trace id.
     */
    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24996, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86736);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86736);
    }

    /**
     * Runs ten empty iterations and returns; unlike the methods above, it neither consults
     * changeQuickRedirect nor emits AppMethodBeat marks.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same ten-iteration empty loop as spinOne, also without a patch check or trace marks.
     */
    void spinTwo() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same ten-iteration empty loop as spinOne, also without a patch check or trace marks.
     */
    void spinThree() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same ten-iteration empty loop as spinOne, also without a patch check or trace marks.
     */
    void spinFour() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same ten-iteration empty loop as spinOne, also without a patch check or trace marks.
     */
    void spinFive() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same ten-iteration empty loop as spinOne, also without a patch check or trace marks.
     */
    void spinSix() {
        for (int i = 0; i < 10; i++) {}
    }
}
