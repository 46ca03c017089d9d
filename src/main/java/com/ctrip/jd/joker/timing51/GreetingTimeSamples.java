/*
 * Holds small sample methods that print a greeting, return the current Date, compare wall-clock
 * readings, or throw a wrapped exception. All but the five empty loops first call PatchProxy.proxy
 * with their arguments, their receiver, the shared changeQuickRedirect field, a static flag and a
 * number that differs per method. If the returned result reports isSupported, the method returns
 * at once, with the hook's value where one is expected. Otherwise the local body runs between
 * AppMethodBeat.i and AppMethodBeat.o, which both take one number per method. The methods share no
 * state besides that static field and never call one another.
 */
package com.ctrip.jd.joker.timing51;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class GreetingTimeSamples {
    /**
     * Read by every hooked method in this class and passed into each PatchProxy.proxy call.
     * Nothing in this class assigns it, but being public and static it can be set from anywhere
     * that sees the class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" to standard output unless the hook answers first. The args array is only
     * handed to the hook, as the single element of an Object array whose declared type is
     * String[].class.
     */
    public static void printHello(String[] args) {
        // Static methods pass null as the receiver and true as the static flag, while the instance
        // methods further down pass this and false. When isSupported is true the hook has handled
        // the call, so returning here keeps the body from running a second time.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91467, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The enter and exit marks bracket only the local body, so a call the hook answers records
        // neither mark.
        AppMethodBeat.i(76558);
        System.out.println("Hello");
        AppMethodBeat.o(76558);
    }

    /**
     * Same flow as printHello; only the hook number and the trace number differ.
     */
    public static void printHelloShort(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91476, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76729);
        System.out.println("Hello");
        AppMethodBeat.o(76729);
    }

    /**
     * Identical in flow to printHello, with its own pair of numbers.
     */
    public static void printHelloLong(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91477, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76738);
        System.out.println("Hello");
        AppMethodBeat.o(76738);
    }

    /**
     * Another copy of the printHello flow with different numbers.
     */
    public static void printHelloQuiet(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91465, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76524);
        System.out.println("Hello");
        AppMethodBeat.o(76524);
    }

    /**
     * Same greeting flow once more; the output is still "Hello" regardless of args.
     */
    public static void printHelloLoud(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91486, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76896);
        System.out.println("Hello");
        AppMethodBeat.o(76896);
    }

    /**
     * Unless the hook takes the call, always ends by throwing a RuntimeException whose cause is a
     * plain Exception carrying the message "Failed".
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91468, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76574);
        try {
            // This checked Exception is caught by the catch just below, since its type matches, so
            // it never leaves the method unwrapped.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(76574);
            throw e;
        } catch (Exception ex) {
            // Wrapping in an unchecked RuntimeException lets the method have no throws clause.
            // Callers reach the original through getCause().
            RuntimeException e = new RuntimeException(ex);
            AppMethodBeat.o(76574);
            throw e;
        }
    }

    /**
     * When the hook handled the call, its result is cast to Date, so a value of any other type
     * fails here with ClassCastException. Otherwise it returns a new Date holding the current time
     * in milliseconds.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91480, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76778);
        Date date = new Date();
        AppMethodBeat.o(76778);
        return date;
    }

    /**
     * Same as getCurrentDate apart from its numbers.
     */
    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91473, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76663);
        Date date = new Date();
        AppMethodBeat.o(76663);
        return date;
    }

    /**
     * Takes one wall-clock reading, compares fresh readings against it and prints exactly one of
     * three messages.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91483, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76852);
        long oldTime = System.currentTimeMillis();
        // Each test reads the clock again, so the equality check sees a third sample. For example,
        // with oldTime 1000, a second read of 1000 fails the < test, and a third read of 1001 then
        // fails == as well, printing the forward message. A smaller reading is possible because
        // currentTimeMillis follows the system clock, which can be set back.
        if (System.currentTimeMillis() < oldTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76852);
    }

    /**
     * Same wrap-and-throw flow as throwFailure, with different numbers.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91475, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76689);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(76689);
            throw e;
        } catch (Exception ex) {
            RuntimeException e = new RuntimeException(ex);
            AppMethodBeat.o(76689);
            throw e;
        }
    }

    /**
     * Another current-Date getter shaped like getCurrentDate.
     */
    Date getTimeNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91474, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76672);
        Date date = new Date();
        AppMethodBeat.o(76672);
        return date;
    }

    /**
     * Same Date-returning flow as getCurrentDate.
     */
    Date getDateNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91466, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76532);
        Date date = new Date();
        AppMethodBeat.o(76532);
        return date;
    }

    /**
     * Same three-way clock comparison as checkTimeFlow.
     */
    void checkClockSteady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91484, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76868);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76868);
    }

    /**
     * Repeats the checkTimeFlow comparison under its own numbers.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91481, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76814);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76814);
    }

    /**
     * Throws the same RuntimeException-wrapped "Failed" exception as throwFailure.
     */
    void throwChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91488, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76914);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(76914);
            throw e;
        } catch (Exception ex) {
            RuntimeException e = new RuntimeException(ex);
            AppMethodBeat.o(76914);
            throw e;
        }
    }

    /**
     * Returns the hook's Date or a fresh one, like getCurrentDate.
     */
    Date getSystemDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91470, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76594);
        Date date = new Date();
        AppMethodBeat.o(76594);
        return date;
    }

    /**
     * Same flow as throwFailure; its caller always gets a RuntimeException unless the hook
     * intervenes.
     */
    void throwNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91472, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76651);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(76651);
            throw e;
        } catch (Exception ex) {
            RuntimeException e = new RuntimeException(ex);
            AppMethodBeat.o(76651);
            throw e;
        }
    }

    /**
     * Another copy of the checkTimeFlow clock comparison.
     */
    void checkTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91479, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76770);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76770);
    }

    /**
     * Same wrap-and-throw flow as throwFailure.
     */
    void throwRethrown() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91487, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76908);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(76908);
            throw e;
        } catch (Exception ex) {
            RuntimeException e = new RuntimeException(ex);
            AppMethodBeat.o(76908);
            throw e;
        }
    }

    /**
     * Same clock comparison and messages as checkTimeFlow.
     */
    void checkClockStable() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91482, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76835);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76835);
    }

    /**
     * Same as getCurrentDate with its own numbers.
     */
    Date getClockDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91464, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76511);
        Date date = new Date();
        AppMethodBeat.o(76511);
        return date;
    }

    /**
     * Same wrap-and-throw behaviour as throwFailure.
     */
    void throwAfterLog() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91469, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76587);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(76587);
            throw e;
        } catch (Exception ex) {
            RuntimeException e = new RuntimeException(ex);
            AppMethodBeat.o(76587);
            throw e;
        }
    }

    /**
     * Counts i from 0 to 9 over an empty body. Unlike the other methods it has no hook check and
     * records no trace marks, so nothing observable happens.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same ten empty iterations as spinLoop.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Another ten-iteration empty loop with no hook or trace.
     */
    void pauseLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty ten-step loop as spinLoop.
     */
    void waitLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Also ten empty iterations with no side effects.
     */
    void delayLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same clock comparison as checkTimeFlow.
     */
    void checkTimeSteady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91485, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76890);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76890);
    }

    /**
     * Repeats the three-way clock check from checkTimeFlow.
     */
    void checkTimeTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91478, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76752);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76752);
    }

    /**
     * One more copy of the checkTimeFlow comparison with its own numbers.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91471, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76634);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76634);
    }
}
