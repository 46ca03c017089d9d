/*
 * Gathers static greeting printers, instance methods that compare successive wall-clock readings,
 * methods that end by throwing a wrapped exception, methods that return the current Date, and
 * empty counting loops. Every method except the five loops begins with a PatchProxy.proxy guard
 * keyed on the shared changeQuickRedirect field. When the guard reports isSupported, the method
 * returns at once, or returns the patch's result, and skips its own body. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o calls that take the same number, marking entry and
 * exit for tracing. The methods share no state besides that field and none calls another.
 */
package com.ctrip.jd.joker.timing58;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockHelper {
    /**
     * Every guarded method hands this field to PatchProxy.proxy. Because it is public and static,
     * one assignment affects all instances and all static calls at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHi(String[] args) {
        // Static methods pass null as receiver and true as the flag, while the instance methods
        // below pass this and false. The Class array and void.class describe this method's
        // parameter and return types to the proxy.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102613, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry and exit marks bracket the print with the same number, so any new work must go
        // between them to fall inside the traced span.
        AppMethodBeat.i(55786);
        System.out.println("Hello");
        AppMethodBeat.o(55786);
    }

    /**
     * The args array is only forwarded to the guard and never read, so a null or empty array
     * prints the same line.
     */
    public static void showHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102603, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55619);
        System.out.println("Hello");
        AppMethodBeat.o(55619);
    }

    public static void printMessage(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102594, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55480);
        System.out.println("Hello");
        AppMethodBeat.o(55480);
    }

    public static void displayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102595, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55508);
        System.out.println("Hello");
        AppMethodBeat.o(55508);
    }

    public static void writeHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102612, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55759);
        System.out.println("Hello");
        AppMethodBeat.o(55759);
    }

    public static void logHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102601, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55595);
        System.out.println("Hello");
        AppMethodBeat.o(55595);
    }

    public static void outputHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102609, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55723);
        System.out.println("Hello");
        AppMethodBeat.o(55723);
    }

    /**
     * Despite its different name, this prints exactly the same Hello line as the other static
     * printers; only the guard and trace numbers differ.
     */
    public static void emitGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102590, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55434);
        System.out.println("Hello");
        AppMethodBeat.o(55434);
    }

    public static void broadcastHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102593, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55467);
        System.out.println("Hello");
        AppMethodBeat.o(55467);
    }

    /**
     * Reads the clock once into current, then each branch test reads it again, so the if and the
     * else-if compare against two different later readings. Example: current is 1000, the first
     * test reads 1000 (not less) and the second reads 1001 (not equal), so the else branch prints
     * the forward message. The backward message needs the wall clock to be set back between reads.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102598, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55552);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(55552);
    }

    /**
     * Once past the guard it never returns normally. The Exception thrown in the try is caught by
     * its own catch, becomes the cause of a RuntimeException, and that unchecked exception reaches
     * the caller, so no throws clause is needed.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102610, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55730);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark must come before each throw because statements after a throw never
            // run; both the try path and the catch path record it.
            AppMethodBeat.o(55730);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(55730);
            throw wrapped;
        }
    }

    /**
     * Behaves like throwFailure: callers receive a RuntimeException whose getCause() is an
     * Exception with message Failed.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102605, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55656);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(55656);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(55656);
            throw wrapped;
        }
    }

    /**
     * Uses the same three-way comparison as checkTimeOrder with its own trace number. Which
     * message prints depends on how many milliseconds pass between the reads, so output can vary
     * from run to run.
     */
    void verifyTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102608, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55716);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(55716);
    }

    /**
     * When a patch handles the call, its result is cast to Date and returned in place of a fresh
     * one; a non-Date result would fail the cast with ClassCastException.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102611,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55751);
        // Captures the moment of the call; each call creates a separate Date object, so callers
        // may modify it without affecting later results.
        Date d = new Date();
        AppMethodBeat.o(55751);
        return d;
    }

    /**
     * Same wrap-and-throw sequence as throwFailure, so callers must catch RuntimeException, not
     * Exception, to handle it.
     */
    void rethrowFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102589, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55424);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(55424);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(55424);
            throw wrapped;
        }
    }

    /**
     * Despite the name, the exception reaching the caller is the wrapping RuntimeException, not
     * the original Exception.
     */
    void throwDirect() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102597, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55535);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(55535);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(55535);
            throw wrapped;
        }
    }

    /**
     * Ends like the other throwing methods, with a RuntimeException whose cause has message
     * Failed.
     */
    void failWithException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102607, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55698);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(55698);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(55698);
            throw wrapped;
        }
    }

    /**
     * Another copy of the clock comparison; the first branch is reachable only if the wall clock
     * moves backwards between the two reads.
     */
    void compareTimeToNow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102599, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55572);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(55572);
    }

    /**
     * The thrown RuntimeException takes its message from its cause's toString, because it is built
     * from the cause alone.
     */
    void throwRuntime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102606, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55686);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(55686);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(55686);
            throw wrapped;
        }
    }

    /**
     * Same as getCurrentDate: a patch result is returned after a cast, and otherwise a fresh Date
     * is returned.
     */
    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102592,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55454);
        Date d = new Date();
        AppMethodBeat.o(55454);
        return d;
    }

    /**
     * Follows the same sequence as throwFailure and ends with the same wrapped exception.
     */
    void throwPlain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102591, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55446);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(55446);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(55446);
            throw wrapped;
        }
    }

    /**
     * Throws on every unpatched call, not only on some error condition; the only normal return is
     * through the guard.
     */
    void throwOnError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102604, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55629);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(55629);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(55629);
            throw wrapped;
        }
    }

    /**
     * Another copy of the clock comparison. It only prints a message and does not fail when time
     * moves backwards.
     */
    void testClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102602, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55613);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(55613);
    }

    /**
     * Returns a patch's Date when one handles the call, and otherwise a new Date for the moment of
     * the call.
     */
    Date getTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102600,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55584);
        Date d = new Date();
        AppMethodBeat.o(55584);
        return d;
    }

    /**
     * Same as getTimestamp but with its own guard and trace numbers.
     */
    Date getCurrentTime() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102596,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55520);
        Date d = new Date();
        AppMethodBeat.o(55520);
        return d;
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns. Unlike the methods above, it has no
     * patch guard or trace marks and no effect on state or output.
     */
    void idleSpin() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty ten-step loop as idleSpin; it neither waits on anything nor reads the clock.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty loop as idleSpin, with no sleep or clock call, so no pause of any set length
     * takes place.
     */
    void pauseBriefly() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty loop as idleSpin; since no result or state depends on it, how long it takes is
     * not defined by this code.
     */
    void delayLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty loop as idleSpin; the ticks are counted by i only and are never reported.
     */
    void waitTicks() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
