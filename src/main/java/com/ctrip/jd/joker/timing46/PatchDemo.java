/*
 * Groups small demo routines: printers, clock-order checks, date getters and exception wrappers,
 * each guarded by the same two-step pattern. Every method except the four trailing loops first
 * calls PatchProxy.proxy with its arguments, receiver, the shared changeQuickRedirect field, a
 * static flag and a per-method number. When that call reports isSupported, the method returns at
 * once, or returns the proxied result. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry a number of their own, and the exit call comes before each
 * return or throw. The methods share no state besides changeQuickRedirect and need no particular
 * call order.
 */
package com.ctrip.jd.joker.timing46;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance fields, so the instance methods read only the static changeQuickRedirect and
 * the system clock.
 */
public class PatchDemo {

    /**
     * Passed as the third argument to every PatchProxy.proxy call here; nothing in this class
     * assigns it, and being public static it can be set from outside, after which every method
     * sees the same value.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" whatever args holds; args is only forwarded to the proxy call, so a null or
     * empty array behaves the same here.
     */
    public static void printHello(java.lang.String[] args) {
        // Passes null as the receiver and true as the static flag because this method is static,
        // and declares the single String[] parameter and void return to match this signature;
        // 83050 is used by no other method in the class.
        if (PatchProxy .proxy(new Object[]{args}, null, changeQuickRedirect , true, 83050, new Class[]{java.lang.String[].class},void.class).isSupported ) {
            return;
        }

        // The i/o pair brackets only the body, so a call that returns early through the proxy
        // records neither.
        AppMethodBeat.i(4731);
        System.out.println("Hello");
        AppMethodBeat.o(4731);

    }

    /**
     * Same output as printHello; only the numbers 83049 and 4724 tell the two apart in the proxy
     * and beat calls.
     */
    public static void printGreeting(java.lang.String[] args) {
        if (PatchProxy .proxy(new Object[]{args}, null, changeQuickRedirect , true, 83049, new Class[]{java.lang.String[].class},void.class).isSupported ) {
            return;
        }

        AppMethodBeat.i(4724);
        System.out.println("Hello");
        AppMethodBeat.o(4724);

    }

    /**
     * Also prints only "Hello"; its proxy and beat numbers differ from those of the other three
     * printers.
     */
    public static void printWelcome(java.lang.String[] args) {
        if (PatchProxy .proxy(new Object[]{args}, null, changeQuickRedirect , true, 83059, new Class[]{java.lang.String[].class},void.class).isSupported ) {
            return;
        }

        AppMethodBeat.i(4851);
        System.out.println("Hello");
        AppMethodBeat.o(4851);

    }

    /**
     * Last of four static printers with the same text; changing the message here leaves the other
     * three unchanged.
     */
    public static void printBanner(java.lang.String[] args) {
        if (PatchProxy .proxy(new Object[]{args}, null, changeQuickRedirect , true, 83062, new Class[]{java.lang.String[].class},void.class).isSupported ) {
            return;
        }

        AppMethodBeat.i(4876);
        System.out.println("Hello");
        AppMethodBeat.o(4876);

    }

    /**
     * Returns normally only when the proxy reports isSupported; every other path ends in a
     * RuntimeException.
     */
    void throwSimpleFailure() {
        // Instance methods pass this as the receiver and false as the static flag, with empty
        // argument and type arrays since they take no parameters.
        if (PatchProxy .proxy(new Object[]{}, this, changeQuickRedirect , false, 83060, new Class[]{},void.class).isSupported ) {
            return;
        }

        AppMethodBeat.i(4858);
        // The checked Exception thrown in this block is caught by the catch just below, so it
        // never leaves the method, and the rethrow as an unchecked type is why no throws clause is
        // needed.
        try {
            Exception baseEx = new Exception("Failed");
            // The exit beat is recorded before the throw because no statement after a throw in
            // this block runs.
            AppMethodBeat.o(4858);
            throw baseEx;
        } catch (Exception oops) {
            // Wrapping keeps the original as the cause: getCause() returns the Exception with
            // message "Failed", and the wrapper's own message is the cause's toString(),
            // "java.lang.Exception: Failed".
            RuntimeException appEx = new RuntimeException(oops);
            AppMethodBeat.o(4858);
            throw appEx;
        }
    }

    /**
     * Reads the wall clock once into first, then compares fresh readings with it and prints one of
     * three lines; the outcome depends on timing, not on any input.
     */
    void checkClockProgress() {
        if (PatchProxy .proxy(new Object[]{}, this, changeQuickRedirect , false, 83066, new Class[]{},void.class).isSupported ) {
            return;
        }

        AppMethodBeat.i(4920);
        // currentTimeMillis is wall-clock time and can step backwards if the system clock is
        // adjusted, which is the only way the first branch can be taken.
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(4920);
    }

    /**
     * Same wrap-and-throw path as throwSimpleFailure, under numbers 83058 and 4844; callers see
     * only an unchecked RuntimeException.
     */
    void throwWrappedError() {
        if (PatchProxy .proxy(new Object[]{}, this, changeQuickRedirect , false, 83058, new Class[]{},void.class).isSupported ) {
            return;
        }

        AppMethodBeat.i(4844);
        try {
            Exception baseEx = new Exception("Failed");
            AppMethodBeat.o(4844);
            throw baseEx;
        } catch (Exception oops) {
            RuntimeException appEx = new RuntimeException(oops);
            AppMethodBeat.o(4844);
            throw appEx;
        }
    }

    /**
     * The thrown RuntimeException has exactly one level of cause, the Exception created in the try
     * block, whose own cause is null.
     */
    void throwNestedFailure() {
        if (PatchProxy .proxy(new Object[]{}, this, changeQuickRedirect , false, 83070, new Class[]{},void.class).isSupported ) {
            return;
        }

        AppMethodBeat.i(4966);
        try {
            Exception baseEx = new Exception("Failed");
            AppMethodBeat.o(4966);
            throw baseEx;
        } catch (Exception oops) {
            RuntimeException appEx = new RuntimeException(oops);
            AppMethodBeat.o(4966);
            throw appEx;
        }
    }

    /**
     * Same three-way comparison as checkClockProgress; no skew amount is computed, only a message
     * printed.
     */
    void checkClockSkew() {
        if (PatchProxy .proxy(new Object[]{}, this, changeQuickRedirect , false, 83067, new Class[]{},void.class).isSupported ) {
            return;
        }

        AppMethodBeat.i(4933);
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(4933);
    }

    /**
     * A caller catching the checked Exception type also receives this wrapper, since
     * RuntimeException extends Exception.
     */
    void throwChainedFailure() {
        if (PatchProxy .proxy(new Object[]{}, this, changeQuickRedirect , false, 83061, new Class[]{},void.class).isSupported ) {
            return;
        }

        AppMethodBeat.i(4869);
        try {
            Exception baseEx = new Exception("Failed");
            AppMethodBeat.o(4869);
            throw baseEx;
        } catch (Exception oops) {
            RuntimeException appEx = new RuntimeException(oops);
            AppMethodBeat.o(4869);
            throw appEx;
        }
    }

    /**
     * With millisecond resolution, two readings taken in quick succession can be equal, so "Time
     * stood still!" can be printed on an ordinary call.
     */
    void checkClockDrift() {
        if (PatchProxy .proxy(new Object[]{}, this, changeQuickRedirect , false, 83051, new Class[]{},void.class).isSupported ) {
            return;
        }

        AppMethodBeat.i(4745);
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(4745);
    }

    /**
     * Nothing is returned; the comparison result exists only as printed text on standard output.
     */
    void compareClockTicks() {
        if (PatchProxy .proxy(new Object[]{}, this, changeQuickRedirect , false, 83064, new Class[]{},void.class).isSupported ) {
            return;
        }

        AppMethodBeat.i(4901);
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(4901);
    }

    /**
     * Writes to System.out directly, so the report goes wherever System.out points at call time.
     */
    void reportClockState() {
        if (PatchProxy .proxy(new Object[]{}, this, changeQuickRedirect , false, 83052, new Class[]{},void.class).isSupported ) {
            return;
        }

        AppMethodBeat.i(4764);
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(4764);
    }

    /**
     * Repeats the same check under numbers 83054 and 4801; no state is kept between calls, so
     * calling it twice compares nothing across calls.
     */
    void checkClockAgain() {
        if (PatchProxy .proxy(new Object[]{}, this, changeQuickRedirect , false, 83054, new Class[]{},void.class).isSupported ) {
            return;
        }

        AppMethodBeat.i(4801);
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(4801);
    }

    Date getCurrentDate() {
        // Unlike the void methods, this keeps the whole PatchProxyResult so its result field can
        // be returned; Date.class is passed as the declared return type.
        PatchProxyResult patchProxyResult = PatchProxy .proxy(new Object[]{}, this, changeQuickRedirect , false, 83056, new Class[]{},Date.class);
        if (patchProxyResult.isSupported) {
            // The cast succeeds only if the proxied result is a Date or null; any other object
            // throws ClassCastException here.
            return (Date) patchProxyResult.result;
        }

        AppMethodBeat.i(4825);
        // A new Date holds the time of its construction, so each unproxied call returns a separate
        // object.
        Date d = new Date();
        AppMethodBeat.o(4825);
        return d;
    }

    /**
     * Same as getCurrentDate under numbers 83055 and 4811; callers can modify the returned Date
     * without affecting later calls, since each unproxied call allocates a new one.
     */
    Date getNowDate() {
        PatchProxyResult patchProxyResult = PatchProxy .proxy(new Object[]{}, this, changeQuickRedirect , false, 83055, new Class[]{},Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }

        AppMethodBeat.i(4811);
        Date d = new Date();
        AppMethodBeat.o(4811);
        return d;
    }

    /**
     * Uses the lowest numbers in the class, 83045 and 4663, but otherwise follows the same
     * wrap-and-throw steps.
     */
    void throwRethrownFailure() {
        if (PatchProxy .proxy(new Object[]{}, this, changeQuickRedirect , false, 83045, new Class[]{},void.class).isSupported ) {
            return;
        }

        AppMethodBeat.i(4663);
        try {
            Exception err = new Exception("Failed");
            AppMethodBeat.o(4663);
            throw err;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(4663);
            throw wrapped;
        }
    }

    /**
     * Prints exactly one line per call, whichever branch is taken.
     */
    void inspectClockFlow() {
        if (PatchProxy .proxy(new Object[]{}, this, changeQuickRedirect , false, 83057, new Class[]{},void.class).isSupported ) {
            return;
        }

        AppMethodBeat.i(4837);
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(4837);
    }

    /**
     * Returns a Date, not a numeric timestamp; getTime() on it gives milliseconds since the epoch.
     */
    Date getCurrentTimestamp() {
        PatchProxyResult patchProxyResult = PatchProxy .proxy(new Object[]{}, this, changeQuickRedirect , false, 83069, new Class[]{},Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }

        AppMethodBeat.i(4956);
        Date d = new Date();
        AppMethodBeat.o(4956);
        return d;
    }

    /**
     * The catch parameter original holds the Exception created just above; it is the only
     * exception that can reach this catch.
     */
    void throwCaughtFailure() {
        if (PatchProxy .proxy(new Object[]{}, this, changeQuickRedirect , false, 83065, new Class[]{},void.class).isSupported ) {
            return;
        }

        AppMethodBeat.i(4909);
        try {
            Exception base = new Exception("Failed");
            AppMethodBeat.o(4909);
            throw base;
        } catch (Exception original) {
            RuntimeException converted = new RuntimeException(original);
            AppMethodBeat.o(4909);
            throw converted;
        }
    }

    void probeClockOrder() {
        if (PatchProxy .proxy(new Object[]{}, this, changeQuickRedirect , false, 83053, new Class[]{},void.class).isSupported ) {
            return;
        }

        AppMethodBeat.i(4777);
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(4777);
    }

    /**
     * The cause's stack trace points into the try block while the wrapper's points into the catch
     * block, because each Throwable records its trace when constructed.
     */
    void throwFailureWithCause() {
        if (PatchProxy .proxy(new Object[]{}, this, changeQuickRedirect , false, 83047, new Class[]{},void.class).isSupported ) {
            return;
        }

        AppMethodBeat.i(4685);
        try {
            Exception base = new Exception("Failed");
            AppMethodBeat.o(4685);
            throw base;
        } catch (Exception original) {
            RuntimeException converted = new RuntimeException(original);
            AppMethodBeat.o(4685);
            throw converted;
        }
    }

    /**
     * Returns java.util.Date rather than java.time.Instant; without a proxied result it holds the
     * time of the new Date call.
     */
    Date getCurrentInstant() {
        PatchProxyResult patchProxyResult = PatchProxy .proxy(new Object[]{}, this, changeQuickRedirect , false, 83046, new Class[]{},Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }

        AppMethodBeat.i(4671);
        Date d = new Date();
        AppMethodBeat.o(4671);
        return d;
    }

    /**
     * Here oops names the inner Exception and appEx the caught one; both refer to the same object.
     */
    void throwWrappedException() {
        if (PatchProxy .proxy(new Object[]{}, this, changeQuickRedirect , false, 83068, new Class[]{},void.class).isSupported ) {
            return;
        }

        AppMethodBeat.i(4947);
        try {
            Exception oops = new Exception("Failed");
            AppMethodBeat.o(4947);
            throw oops;
        } catch (Exception appEx) {
            RuntimeException wrapper = new RuntimeException(appEx);
            AppMethodBeat.o(4947);
            throw wrapper;
        }
    }

    /**
     * Ends in the same RuntimeException-with-cause shape as the other throw methods, under numbers
     * 83063 and 4885.
     */
    void throwRuntimeFailure() {
        if (PatchProxy .proxy(new Object[]{}, this, changeQuickRedirect , false, 83063, new Class[]{},void.class).isSupported ) {
            return;
        }

        AppMethodBeat.i(4885);
        try {
            Exception inner = new Exception("Failed");
            AppMethodBeat.o(4885);
            throw inner;
        } catch (Exception chained) {
            RuntimeException runtimeError = new RuntimeException(chained);
            AppMethodBeat.o(4885);
            throw runtimeError;
        }
    }

    /**
     * The RuntimeException propagates to the caller unchanged; no finally block runs extra code on
     * the way out.
     */
    void throwPropagatedFailure() {
        if (PatchProxy .proxy(new Object[]{}, this, changeQuickRedirect , false, 83048, new Class[]{},void.class).isSupported ) {
            return;
        }

        AppMethodBeat.i(4718);
        try {
            Exception inner = new Exception("Failed");
            AppMethodBeat.o(4718);
            throw inner;
        } catch (Exception chained) {
            RuntimeException runtimeError = new RuntimeException(chained);
            AppMethodBeat.o(4718);
            throw runtimeError;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns; there is no proxy check or beat call,
     * so neither step of the guard pattern applies.
     */
    void spinIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinIdle; it produces no output and changes no state.
     */
    void spinBusy() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Does not sleep or wait on anything; its only cost is the ten loop iterations.
     */
    void waitBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of four identical empty loops; changing the bound 10 here does not affect the others.
     */
    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
