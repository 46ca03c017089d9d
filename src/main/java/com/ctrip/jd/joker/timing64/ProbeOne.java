/*
 * Groups small demonstration methods that print a fixed line, return the current time, compare
 * clock readings or throw, each wrapped in the same two layers. Every method except the spin ones
 * first offers the call to PatchProxy and returns at once when isSupported is true. Otherwise the
 * method runs its own body between AppMethodBeat.i and AppMethodBeat.o calls, and both calls in
 * one method use the same number. Static methods pass null and true to the proxy, and instance
 * methods pass this and false. The argument and type arrays mirror each method's own parameters,
 * and the spin methods carry neither layer.
 */
package com.ctrip.jd.joker.timing64;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so the instance methods use this only as the target handed to
 * PatchProxy, and any two instances behave the same.
 */
public class ProbeOne {
    // Robust hot-patch hook; a supported patch replaces the method body
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Uses ss only to fill the proxy's argument array, so a null or empty array still prints
     * Hello; a patched call prints nothing and the patch decides the outcome.
     */
    public static void printGreetingOne(String[] ss) {
        // The arguments {ss} and the types {String[].class} must stay in step with the method's
        // signature, and void.class is the return type, so only isSupported is read from the
        // result.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 110693, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The i call comes after the patch check, so a patched call records neither enter nor
        // exit; o must run on every way out with the same number as i.
        AppMethodBeat.i(105022);
        System.out.println("Hello");
        AppMethodBeat.o(105022);
    }

    /**
     * Has the same output as printGreetingOne; only its proxy and trace numbers differ, and the i
     * and o numbers must be changed together to stay matched.
     */
    public static void printGreetingTwo(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 110688, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104932);
        System.out.println("Hello");
        AppMethodBeat.o(104932);
    }

    public static void printGreetingThree(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 110676, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104682);
        System.out.println("Hello");
        AppMethodBeat.o(104682);
    }

    public static void printGreetingFour(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 110680, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104762);
        System.out.println("Hello");
        AppMethodBeat.o(104762);
    }

    /**
     * Prints Hello once per unpatched call, followed by the platform line separator that println
     * adds.
     */
    public static void printGreetingFive(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 110685, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104858);
        System.out.println("Hello");
        AppMethodBeat.o(104858);
    }

    /**
     * When a patch handles the call, its result object is cast to Date and returned as is, so a
     * null result comes back as null and a value of another type throws ClassCastException;
     * unpatched, a fresh Date holds the creation time to the millisecond.
     */
    Date currentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110687,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104900);
        // The Date is created between i and o and returned after o, so the traced span covers its
        // creation but not the return.
        Date d = new Date();
        AppMethodBeat.o(104900);
        return d;
    }

    Date currentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110679,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104747);
        Date d = new Date();
        AppMethodBeat.o(104747);
        return d;
    }

    /**
     * Reads the clock into start, then each comparison reads it again; the == test runs only when
     * the second reading is not below start and uses a third reading. For example, start 1000 and
     * second reading 1000 pass on, then a third reading of 1000 prints the standing-still line,
     * while 1001 prints the moving-forward line.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110677, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104726);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104726);
    }

    /**
     * The checked Exception thrown in the try is caught at once by the catch below, so an
     * unpatched call always ends with a RuntimeException whose cause has the message Failed, and
     * no throws clause is needed; a patched call returns normally instead.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110683, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104819);
        try {
            Exception failure = new Exception("Failed");
            // o is called here because nothing after a throw runs; the catch then calls o again
            // with the same number before its own throw.
            AppMethodBeat.o(104819);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the original Exception reachable through getCause while the method
            // still throws only an unchecked type.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104819);
            throw wrapped;
        }
    }

    /**
     * Does the same clock comparison as checkTimeOne under its own numbers; when the patch check
     * succeeds, none of the three messages is printed.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110674, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104627);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104627);
    }

    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110684, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104850);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104850);
    }

    /**
     * Always throws when unpatched, so callers must expect a RuntimeException rather than a normal
     * return.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110686, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104893);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(104893);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104893);
            throw wrapped;
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110675, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104655);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(104655);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104655);
            throw wrapped;
        }
    }

    /**
     * Prints exactly one of the three messages per unpatched call, because the else-if chain stops
     * at the first true test.
     */
    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110673, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104582);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104582);
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110678, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104739);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(104739);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104739);
            throw wrapped;
        }
    }

    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110689, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104959);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104959);
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110682, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104794);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(104794);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104794);
            throw wrapped;
        }
    }

    /**
     * Returns a new object on each unpatched call, so two calls in the same millisecond give equal
     * but distinct Dates.
     */
    Date currentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110690,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104966);
        Date d = new Date();
        AppMethodBeat.o(104966);
        return d;
    }

    void checkTimeSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110692, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105014);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105014);
    }

    /**
     * Calls o twice on the unpatched path, once before each throw, both with 104988.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110691, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104988);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(104988);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104988);
            throw wrapped;
        }
    }

    /**
     * The clock is read at most three times; the third read happens only when the second is not
     * below start.
     */
    void checkTimeSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110681, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104781);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104781);
    }

    /**
     * Runs ten empty iterations with no result or side effect and has no PatchProxy check or
     * AppMethodBeat calls.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like the other spin methods, it reads and writes no state, so calling it in any order
     * changes nothing.
     */
    void spinNine() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
