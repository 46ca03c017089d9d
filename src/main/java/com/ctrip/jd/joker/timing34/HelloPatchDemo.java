/*
 * Bundles small demo routines: printing "Hello", comparing successive clock readings, throwing a
 * wrapped exception, returning the current Date, and running empty loops. Every method except the
 * loops is guarded and traced. Each guarded method first hands its arguments, its receiver, the
 * shared changeQuickRedirect field and its own number to PatchProxy.proxy. It returns at once when
 * the result reports isSupported, so its body runs only on an unsupported result. Past that guard,
 * AppMethodBeat.i and AppMethodBeat.o calls carrying one matching number per method bracket the
 * body. The methods share no state except that field and can be called in any order.
 */
package com.ctrip.jd.joker.timing34;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class HelloPatchDemo {

    /**
     * Shared by every guarded method of this class, which passes it as the third argument to
     * PatchProxy.proxy; nothing in this class assigns it, so its value comes from code outside the
     * class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" whatever args holds, null included, because args only travels inside the
     * Object array given to PatchProxy. That array and the Class array list the parameters in the
     * same order, one entry each, so a parameter change has to update both.
     */
    public static void printHello(String[] args) {
        // As a static method it has no receiver, so null goes in as the instance followed by true;
        // the instance methods below pass this and false instead, and Void.TYPE marks the void
        // return.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60039, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i call comes after the guard and the o call after the println, so a call skipped by
        // the guard leaves no trace marks and a run through the body leaves exactly one pair.
        AppMethodBeat.i(29580);

        System.out.println("Hello");
        AppMethodBeat.o(29580);
    }

    /**
     * Same guard, trace bracket and fixed output as printHello, with its own proxy and trace
     * numbers.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60024, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29428);

        System.out.println("Hello");
        AppMethodBeat.o(29428);
    }

    /**
     * Counts i from 0 to 9 with an empty body and no side effect; no proxy guard or trace bracket
     * surrounds it.
     */
    void idleCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical in behaviour to printHello; args affects nothing but the proxy call.
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60033, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29526);

        System.out.println("Hello");
        AppMethodBeat.o(29526);
    }

    /**
     * Another "Hello" printer following the printHello pattern.
     */
    public static void announceHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60023, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29411);

        System.out.println("Hello");
        AppMethodBeat.o(29411);
    }

    /**
     * Follows the printHello pattern; the printed text ignores the method name and the arguments.
     */
    public static void greetWorld(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60029, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29483);

        System.out.println("Hello");
        AppMethodBeat.o(29483);
    }

    /**
     * Ten empty iterations, like idleCycles.
     */
    void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as idleCycles.
     */
    void waitCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints "Hello" after the static guard, like printHello.
     */
    public static void logHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60019, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29358);

        System.out.println("Hello");
        AppMethodBeat.o(29358);
    }

    /**
     * On an unsupported proxy result this always ends by throwing a RuntimeException whose cause
     * is an Exception with message "Failed". The checked exception thrown in the try is caught by
     * the catch just below and wrapped, so no throws clause is needed. When the proxy result
     * reports isSupported, the method returns normally without throwing.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60021, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29386);
        try {
            Exception failure = new Exception("Failed");
            // o is called here before the inner throw and again in the catch before the wrapper is
            // thrown, so each throw is preceded by an exit mark for this method's number.
            AppMethodBeat.o(29386);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29386);
            throw wrapped;
        }
    }

    /**
     * Reads the wall clock once into start, and each comparison then takes a fresh reading, so the
     * branch depends on two or three separate calls. Example: start is 1000, the first re-read
     * returns 1000 so the less-than test fails, the second returns 1001 so the equality test also
     * fails, and "Ok, time still moving forward" prints although the clock had not moved at the
     * first test.
     */
    void checkTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60027, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29475);
        long start = System.currentTimeMillis();
        // currentTimeMillis follows the system clock, which can be set backwards, so this branch
        // can be reached.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29475);
    }

    /**
     * Behaves like throwFailure: callers always receive a RuntimeException, and its getCause() is
     * the "Failed" Exception.
     */
    void throwFailureWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60030, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29491);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29491);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29491);
            throw wrapped;
        }
    }

    /**
     * Another wrap-and-throw method; its try block never completes normally, so the code after the
     * try/catch is unreachable.
     */
    void throwFailureChecked() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60035, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29541);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29541);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29541);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock comparison as checkTimeMonotonic, with a fresh reading per test.
     */
    void checkTimeStill() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60026, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29456);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29456);
    }

    /**
     * Clock comparison identical to checkTimeMonotonic; only the proxy and trace numbers differ.
     */
    void checkTimeForward() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60031, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29504);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29504);
    }

    /**
     * Repeats checkTimeMonotonic's logic; which message prints depends on timing, not on any
     * input.
     */
    void checkTimeSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60034, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29537);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29537);
    }

    /**
     * Same clock check; within one millisecond "Time stood still!" is the likely output.
     */
    void checkTimeDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60038, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29567);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29567);
    }

    /**
     * Wraps and throws like throwFailure; nothing is rethrown unchanged despite the method name.
     */
    void throwFailureRethrow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60037, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29559);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29559);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29559);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkTimeMonotonic.
     */
    void checkTimeAdvance() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60020, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29377);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29377);
    }

    /**
     * Same clock comparison; the backwards branch needs the system clock to be set back between
     * the reads.
     */
    void checkTimeRegress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60032, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29516);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29516);
    }

    /**
     * Wraps the "Failed" Exception once, as throwFailure does; there is no deeper nesting of
     * causes.
     */
    void throwFailureNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60022, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29397);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29397);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29397);
            throw wrapped;
        }
    }

    /**
     * Empty ten-iteration loop with no guard or trace.
     */
    void spinCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * A supported proxy result has its result field cast to Date and returned, so that value must
     * be a Date or null, or the cast throws ClassCastException. Otherwise a new Date holding the
     * time of the call is returned, a fresh object on each call.
     */
    Date getCurrentDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60028, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(29478);
        Date date = new Date();
        AppMethodBeat.o(29478);
        return date;
    }

    /**
     * Same logic as getCurrentDate with its own numbers; two calls return distinct Date objects.
     */
    Date getNowDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60017, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(29332);
        Date date = new Date();
        AppMethodBeat.o(29332);
        return date;
    }

    /**
     * Same clock comparison as checkTimeMonotonic.
     */
    void checkTimeJump() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60018, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29344);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29344);
    }

    /**
     * Same clock comparison; the readings are not stored or returned, only printed about.
     */
    void checkTimeElapsed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60036, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29553);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29553);
    }

    /**
     * Single wrap of the "Failed" Exception, as in throwFailure.
     */
    void throwFailureChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60025, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29435);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29435);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29435);
            throw wrapped;
        }
    }

    /**
     * Empty loop; no value escapes it.
     */
    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations, unguarded and untraced.
     */
    void idleWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop as idleCycles.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
