/*
 * The methods print "Hello", return the current Date, compare clock readings, or throw a
 * RuntimeException that wraps a checked Exception. Every method except the runEmptyLoop ones
 * begins by asking Robust's PatchProxy.proxy, through the static changeQuickRedirect, whether a
 * hot patch takes the call. If so, the method returns immediately, with the patch's result cast to
 * Date where a Date is expected. Otherwise AppMethodBeat.i and AppMethodBeat.o from Tencent Matrix
 * bracket the body to record entry and exit under a per-method id. No state other than
 * changeQuickRedirect is shared, and the methods need no call order.
 */
package com.ctrip.jd.joker.timing48;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Its methods follow the same gate-then-trace layout, so a patched call skips both trace hooks as
 * well as the body.
 */
public class FlowSampleSecondary {
    // Set by the Robust runtime when a hot patch redirects methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Because the method is static, the gate receives null for the instance and true for the
     * static flag; args is passed along but the body never uses it.
     */
    public static void sayHelloOne(String[] args) {
        // The numeric argument selects this method in the patch lookup and is distinct from the
        // trace id below.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86612, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The matching AppMethodBeat.o with the same id closes the span right after the print.
        AppMethodBeat.i(80293);
        System.out.println("Hello");
        AppMethodBeat.o(80293);
    }

    /**
     * Works like sayHelloOne apart from its ids.
     */
    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86603, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80093);
        System.out.println("Hello");
        AppMethodBeat.o(80093);
    }

    /**
     * Same static greeting path.
     */
    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86608, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80235);
        System.out.println("Hello");
        AppMethodBeat.o(80235);
    }

    /**
     * Last greeting copy, with its gate and paired hooks.
     */
    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86595, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79960);
        System.out.println("Hello");
        AppMethodBeat.o(79960);
    }

    /**
     * Unless a patch takes the call, this always ends by throwing a RuntimeException caused by an
     * Exception with the message "Failed".
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86607, new Class[0], void.class).isSupported) {
            return;
        }
        // Entry is recorded once, but exit is recorded on both paths below, so one call logs two
        // exits.
        AppMethodBeat.i(80210);
        try {
            Exception failure = new Exception("Failed");
            // Exit is recorded before the throw because control leaves the try block on the next
            // line.
            AppMethodBeat.o(80210);
            throw failure;
        } catch (Exception e) {
            // Only the Exception created above can reach this catch. Wrapping it as unchecked lets
            // the method compile without a throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            // Second exit record for the same id, made just before the RuntimeException escapes.
            AppMethodBeat.o(80210);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow sequence under different ids.
     */
    void throwWrappedFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86597, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79999);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(79999);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(79999);
            throw wrapped;
        }
    }

    /**
     * Uses the instance form of the gate (this and false) and declares Date as the return type, so
     * a patch can supply the value.
     */
    Date getCurrentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86609, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A patch for this key must return a Date, or the cast throws ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(80263);
        // The Date is built between the hooks and holds the time at construction.
        Date currentDate = new Date();
        AppMethodBeat.o(80263);
        return currentDate;
    }

    /**
     * Wrapped-failure copy with a double exit record.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86593, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79936);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(79936);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(79936);
            throw wrapped;
        }
    }

    /**
     * Compares startTime with fresh clock readings: an earlier reading prints the first message,
     * an equal one the second, and anything else the third.
     */
    void checkTimeProgressOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86611, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80288);
        long startTime = System.currentTimeMillis();
        // This reading and the one in the else-if are separate calls. For example, with startTime
        // 500, readings 500 then 501 skip both tests and print the forward message.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // Printed when the else-if's own reading equals startTime.
            System.out.println("Time stood still!");
        } else {
            // The usual result whenever time advanced between the reads.
            System.out.println("Ok, time still moving forward");
        }
        // Runs after any of the three branches, closing the span opened above.
        AppMethodBeat.o(80288);
    }

    /**
     * Wrapped-failure copy; a supported patch makes it return quietly instead.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86610, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80274);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(80274);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(80274);
            throw wrapped;
        }
    }

    /**
     * Same throw, catch and rethrow path.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86605, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80151);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(80151);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(80151);
            throw wrapped;
        }
    }

    /**
     * Wrapped-failure copy under its own ids.
     */
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86601, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80075);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(80075);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(80075);
            throw wrapped;
        }
    }

    /**
     * Clock comparison copy; its messages depend on the re-reads inside the conditions.
     */
    void checkTimeProgressTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86606, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80190);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80190);
    }

    /**
     * Wrapped-failure copy.
     */
    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86594, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79947);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(79947);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(79947);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock comparison.
     */
    void checkTimeProgressThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86614, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80335);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80335);
    }

    /**
     * Clock comparison copy with its own ids.
     */
    void checkTimeProgressFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86596, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79980);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79980);
    }

    /**
     * Wrapped-failure copy; it records exit twice like the others.
     */
    void throwWrappedFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86613, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80307);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(80307);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(80307);
            throw wrapped;
        }
    }

    /**
     * Returns either the patch's Date or a new Date.
     */
    Date getCurrentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86599, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80030);
        Date currentDate = new Date();
        AppMethodBeat.o(80030);
        return currentDate;
    }

    /**
     * Same throw-and-wrap path.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86592, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79918);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(79918);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(79918);
            throw wrapped;
        }
    }

    /**
     * Wrapped-failure copy with its own ids.
     */
    void throwWrappedFailureTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86600, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80046);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(80046);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(80046);
            throw wrapped;
        }
    }

    /**
     * Same Date path with gate and hooks.
     */
    Date getCurrentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86602, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80083);
        Date currentDate = new Date();
        AppMethodBeat.o(80083);
        return currentDate;
    }

    /**
     * Last clock comparison copy in this class.
     */
    void checkTimeProgressFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86604, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80118);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80118);
    }

    /**
     * Last getCurrentDate copy here.
     */
    Date getCurrentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86591, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(79905);
        Date currentDate = new Date();
        AppMethodBeat.o(79905);
        return currentDate;
    }

    /**
     * Final wrapped-failure copy; the outcome is the same RuntimeException with the "Failed"
     * cause.
     */
    void throwWrappedFailureEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86598, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80020);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(80020);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(80020);
            throw wrapped;
        }
    }

    /**
     * Has neither gate nor hooks, so it cannot be redirected through changeQuickRedirect and is
     * never traced. The counter runs 0 to 9 over an empty body.
     */
    void runEmptyLoopOne() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same empty ten-step loop.
     */
    void runEmptyLoopTwo() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same empty loop, likewise ungated.
     */
    void runEmptyLoopThree() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same empty loop.
     */
    void runEmptyLoopFour() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same empty loop.
     */
    void runEmptyLoopFive() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Last empty loop; the lone semicolon is its body.
     */
    void runEmptyLoopSix() {
        for (int i = 0; i < 10; i++) ;
    }


}
