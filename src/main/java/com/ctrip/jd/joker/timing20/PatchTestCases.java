/*
 * Holds small methods of four kinds: printing "Hello", reading the clock three times and printing
 * a verdict, throwing an unchecked wrapper around a checked exception, and returning a new Date,
 * plus empty counting loops. Every method except the loops first asks PatchProxy, through the
 * shared static changeQuickRedirect, whether a loaded patch handles it, and returns the patch's
 * outcome at once if so. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o with
 * one id per method. Methods of one kind differ only in name, patch key and trace id, so each can
 * be patched or traced on its own.
 */
package com.ctrip.jd.joker.timing20;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchTestCases {
    /**
     * Shared by every instance and every method of this class; while it is null, PatchProxy
     * reports no support and each method runs its own body, and once it is set, any method whose
     * key the redirect accepts is diverted to the patch.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Prints "Hello" on standard output; the body never reads param, which only travels to
     * PatchProxy, so a null or empty array changes nothing on the unpatched path.
     */
    public static void printHelloThird(String[] param) {

        // Arguments go in this order: the call's arguments boxed in an array, null as receiver
        // because the method is static, the redirect, true for static, this method's numeric key
        // (no two methods in either class share one), the parameter types, and Void.TYPE as return
        // type.
        if (PatchProxy.proxy(new Object[]{param}, null, changeQuickRedirect, true, 35965, new Class[]{String[].class}, Void.TYPE).isSupported) {

            // Returning here also skips this method's AppMethodBeat marks, so a patched call
            // writes no entry or exit for it.
            return;

        }
        // Entry mark with this method's trace id; the exit mark below uses the same id and must
        // stay after the print so the measured span covers it.
        AppMethodBeat.i(60609);
        System.out.println("Hello");
        AppMethodBeat.o(60609);
    }

    /**
     * Never returns normally unless patched: it raises a checked Exception and rethrows it wrapped
     * in a RuntimeException, so callers need no throws clause and can reach the original through
     * getCause().
     */
    void throwWrappedFailure() {

        // Instance form of the patch check: this is passed as receiver and false marks the method
        // as non-static, with an empty argument array and no parameter types.
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 35957, new Class[]{}, Void.TYPE).isSupported) {

            return;

        }
        AppMethodBeat.i(60524);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark is written before each throw because nothing after a throw statement
            // runs.
            AppMethodBeat.o(60524);
            throw failure;
        } catch (Exception e) {
            // Nothing else in the try block can throw, so this catch always receives the Exception
            // created above, with message "Failed", and makes it the cause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(60524);
            throw wrapped;
        }
    }

    /**
     * Same body as throwWrappedFailure; only the patch key and trace id differ, so each copy is
     * patched and traced separately.
     */
    void throwWrappedFailureFifth() {

        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 35963, new Class[]{}, Void.TYPE).isSupported) {

            return;

        }
        AppMethodBeat.i(60587);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(60587);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(60587);
            throw wrapped;
        }
    }

    /**
     * Returns a new Date for the current moment, or whatever the patch produced; a patch result
     * that is not a Date fails the cast with ClassCastException, while null passes through as
     * null.
     */
    Date getCurrentDateFifth() {

        // Date.class is passed as the expected return type, and the whole PatchProxyResult is kept
        // because its result field carries the patched value.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 35960, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;

        }
        AppMethodBeat.i(60560);
        Date date = new Date();
        AppMethodBeat.o(60560);
        return date;
    }

    /**
     * Reads the wall clock three times and prints one of three outcomes.
     */
    void checkTimeMovementFifth() {

        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 35950, new Class[]{}, Void.TYPE).isSupported) {

            return;

        }
        AppMethodBeat.i(60392);
        long time = System.currentTimeMillis();
        // Each comparison reads the clock again instead of reusing one value: with time = 1000, a
        // second read of 1000 fails the first test and a third read of 1001 fails the equality
        // test, printing "moving forward" even though the middle read matched; the first branch
        // fires only when the clock is set back between reads.
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(60392);
    }

    public static void printHelloSixth(String[] param) {

        if (PatchProxy.proxy(new Object[]{param}, null, changeQuickRedirect, true, 35955, new Class[]{String[].class}, Void.TYPE).isSupported) {

            return;

        }
        AppMethodBeat.i(60496);
        System.out.println("Hello");
        AppMethodBeat.o(60496);
    }

    Date getCurrentDateFourth() {

        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 35968, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;

        }
        AppMethodBeat.i(60644);
        Date date = new Date();
        AppMethodBeat.o(60644);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body and no other effect; it bypasses PatchProxy and
     * AppMethodBeat, so no patch can replace it and the tracer records nothing for it.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same three-read clock check as checkTimeMovementFifth under its own patch key and trace id.
     */
    void checkTimeMovementSecond() {

        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 35948, new Class[]{}, Void.TYPE).isSupported) {

            return;

        }
        AppMethodBeat.i(60364);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(60364);
    }

    void checkTimeMovement() {

        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 35956, new Class[]{}, Void.TYPE).isSupported) {

            return;

        }
        AppMethodBeat.i(60511);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(60511);
    }

    /**
     * Same empty ten-step loop as idleLoop, likewise neither patchable nor traced.
     */
    void idleLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to getCurrentDateFifth apart from the key and trace id; each unpatched call
     * allocates a fresh Date.
     */
    Date getCurrentDate() {

        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 35944, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;

        }
        AppMethodBeat.i(60313);
        Date date = new Date();
        AppMethodBeat.o(60313);
        return date;
    }

    Date getCurrentDateThird() {

        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 35945, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;

        }
        AppMethodBeat.i(60324);
        Date date = new Date();
        AppMethodBeat.o(60324);
        return date;
    }

    void idleLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static variant: the receiver slot is null and the static flag true, matching
     * printHelloThird.
     */
    public static void printHelloSecond(String[] param) {

        if (PatchProxy.proxy(new Object[]{param}, null, changeQuickRedirect, true, 35946, new Class[]{String[].class}, Void.TYPE).isSupported) {

            return;

        }
        AppMethodBeat.i(60332);
        System.out.println("Hello");
        AppMethodBeat.o(60332);
    }

    void checkTimeMovementEighth() {

        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 35969, new Class[]{}, Void.TYPE).isSupported) {

            return;

        }
        AppMethodBeat.i(60652);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(60652);
    }

    /**
     * Another copy of the wrap-and-rethrow body; the thrown RuntimeException is built from the
     * cause alone, so its message is the cause's toString.
     */
    void throwWrappedFailureSecond() {

        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 35952, new Class[]{}, Void.TYPE).isSupported) {

            return;

        }
        AppMethodBeat.i(60456);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(60456);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(60456);
            throw wrapped;
        }
    }

    void checkTimeMovementFourth() {

        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 35954, new Class[]{}, Void.TYPE).isSupported) {

            return;

        }
        AppMethodBeat.i(60491);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(60491);
    }

    void throwWrappedFailureSixth() {

        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 35966, new Class[]{}, Void.TYPE).isSupported) {

            return;

        }
        AppMethodBeat.i(60618);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(60618);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(60618);
            throw wrapped;
        }
    }

    /**
     * Clock check again; if a patch is installed for this key, none of the three prints happens.
     */
    void checkTimeMovementSixth() {

        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 35949, new Class[]{}, Void.TYPE).isSupported) {

            return;

        }
        AppMethodBeat.i(60379);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(60379);
    }

    void throwWrappedFailureFourth() {

        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 35951, new Class[]{}, Void.TYPE).isSupported) {

            return;

        }
        AppMethodBeat.i(60440);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(60440);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(60440);
            throw wrapped;
        }
    }

    /**
     * The Date is created between the entry and exit marks, so the traced span includes its
     * construction.
     */
    Date getCurrentDateSecond() {

        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 35961, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;

        }
        AppMethodBeat.i(60569);
        Date date = new Date();
        AppMethodBeat.o(60569);
        return date;
    }

    void throwWrappedFailureThird() {

        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 35958, new Class[]{}, Void.TYPE).isSupported) {

            return;

        }
        AppMethodBeat.i(60537);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(60537);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(60537);
            throw wrapped;
        }
    }

    void checkTimeMovementSeventh() {

        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 35964, new Class[]{}, Void.TYPE).isSupported) {

            return;

        }
        AppMethodBeat.i(60600);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(60600);
    }

    /**
     * Like the other printHello methods, it prints one line whether param is null, empty or
     * filled.
     */
    public static void printHelloFourth(String[] param) {

        if (PatchProxy.proxy(new Object[]{param}, null, changeQuickRedirect, true, 35959, new Class[]{String[].class}, Void.TYPE).isSupported) {

            return;

        }
        AppMethodBeat.i(60553);
        System.out.println("Hello");
        AppMethodBeat.o(60553);
    }

    public static void printHelloSeventh(String[] param) {

        if (PatchProxy.proxy(new Object[]{param}, null, changeQuickRedirect, true, 35967, new Class[]{String[].class}, Void.TYPE).isSupported) {

            return;

        }
        AppMethodBeat.i(60624);
        System.out.println("Hello");
        AppMethodBeat.o(60624);
    }

    public static void printHelloFifth(String[] param) {

        if (PatchProxy.proxy(new Object[]{param}, null, changeQuickRedirect, true, 35962, new Class[]{String[].class}, Void.TYPE).isSupported) {

            return;

        }
        AppMethodBeat.i(60576);
        System.out.println("Hello");
        AppMethodBeat.o(60576);
    }

    /**
     * Base printHello; its patch check, print and trace marks have the same shape as every
     * numbered variant, so a change to that shape has to be repeated in each copy.
     */
    public static void printHello(String[] param) {

        if (PatchProxy.proxy(new Object[]{param}, null, changeQuickRedirect, true, 35947, new Class[]{String[].class}, Void.TYPE).isSupported) {

            return;

        }
        AppMethodBeat.i(60337);
        System.out.println("Hello");
        AppMethodBeat.o(60337);
    }

    /**
     * Last clock check in this class; System.currentTimeMillis is wall-clock time, so a clock
     * adjustment can make a later read smaller than the first.
     */
    void checkTimeMovementThird() {

        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 35953, new Class[]{}, Void.TYPE).isSupported) {

            return;

        }
        AppMethodBeat.i(60475);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(60475);
    }

    /**
     * Another empty counting loop with no observable effect.
     */
    void idleLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
