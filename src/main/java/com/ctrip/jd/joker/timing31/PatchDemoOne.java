/*
 * Prints a greeting, builds Date objects, compares successive wall-clock readings and throws
 * wrapped exceptions, with most methods guarded so their body can be bypassed at run time. A
 * guarded method first passes its arguments, receiver, the shared changeQuickRedirect field, a
 * static flag, an int, its parameter types and its return type to PatchProxy.proxy. When the
 * returned PatchProxyResult reports isSupported, a void method returns at once and a Date method
 * returns result.result cast to Date, and its own body never runs. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o, which take one shared int, and the loop methods have
 * neither guard nor tracing.
 */
package com.ctrip.jd.joker.timing31;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so the only state its methods share is the static changeQuickRedirect;
 * instance methods pass this as the receiver to PatchProxy.proxy and false as the flag, while
 * static methods pass null and true.
 */
public class PatchDemoOne {


    /**
     * Starts as null, the Java default for a static reference, and nothing in this class assigns
     * it; every guarded method, static or instance, reads it afresh on each call, so whatever
     * value code elsewhere stores here is what all of them hand to the proxy.
     */
    public static com.meituan.robust.ChangeQuickRedirect changeQuickRedirect;
    /**
     * Prints Hello on standard output; the body never reads args, which is only wrapped into the
     * argument array handed to the proxy.
     */
    public static void printHello(String[] args)
    {

        // The Class array lists String[] to line up with the single element of the Object array;
        // when isSupported comes back true the method returns before any tracing or printing.
        if (PatchProxy.proxy(new Object[]{args}
                , null
                , changeQuickRedirect
                , true
                , 52481
                , new Class[]{String[].class}
                , Void.TYPE).isSupported) {
            return;
        }

        // The same int goes to i here and to o after the print, so the pair brackets only the
        // println and not the proxy check.
        AppMethodBeat.i(8681);
        System.out.println("Hello");
        AppMethodBeat.o(8681);
    }

    /**
     * Unless the proxy reports isSupported, always ends by throwing: the Exception raised in the
     * try is matched by catch (Exception) just below and rethrown as a RuntimeException carrying
     * it as the cause, so the signature needs no throws clause.
     */
    void throwFailure() {

        if (PatchProxy.proxy(new Object[0]
                , this
                , changeQuickRedirect
                , false
                , 52480
                , new Class[0]
                , Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8674);
        try {
            Exception e = new Exception("Failed");
            // Each of the two throws is preceded by an o call with the int used by i above.
            AppMethodBeat.o(8674);
            throw e;
        } catch (Exception e) {
            // RuntimeException(Throwable) takes the cause's toString as its own message, so
            // callers see java.lang.Exception: Failed and getCause returns the original Exception.
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(8674);
            throw re;
        }
    }



    /**
     * Reads the wall clock up to three times and prints which way it seems to have moved. The ==
     * test takes a new reading instead of reusing the one from the < test: with start 1000, a
     * first reading of 1000 fails <, a second of 1001 fails ==, and the method prints that time is
     * moving forward.
     */
    void checkClock() {

        if (PatchProxy.proxy(new Object[0]
                , this
                , changeQuickRedirect
                , false
                , 52478
                , new Class[0]
                , Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8634);
        long start = System.currentTimeMillis();
        // currentTimeMillis reports wall-clock time, not a monotonic count, so the first branch
        // fires only if the clock is set back between readings; readings in the same millisecond
        // print Time stood still.
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(8634);
    }

    /**
     * Same three-reading comparison as checkClock, under its own proxy int and tracing int.
     */
    void probeClock() {

        if (PatchProxy.proxy(new Object[0]
                , this
                , changeQuickRedirect
                , false
                , 52479
                , new Class[0]
                , Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8648);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(8648);
    }

    /**
     * Same throw-and-wrap path as throwFailure; a caller catching Exception receives the
     * RuntimeException, whose getCause is the Failed Exception.
     */
    void throwNested() {

        if (PatchProxy.proxy(new Object[0]
                , this
                , changeQuickRedirect
                , false
                , 52467
                , new Class[0]
                , Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8475);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(8475);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(8475);
            throw re;
        }
    }

    /**
     * Identical clock comparison again; only the ints differ.
     */
    void inspectClock() {

        if (PatchProxy.proxy(new Object[0]
                , this
                , changeQuickRedirect
                , false
                , 52474
                , new Class[0]
                , Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8577);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(8577);
    }

    /**
     * Same as printHello, with its own proxy and tracing ints.
     */
    public static void printGreeting(String[] args)
    {

        if (PatchProxy.proxy(new Object[]{args}
                , null
                , changeQuickRedirect
                , true
                , 52459
                , new Class[]{String[].class}
                , Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8357);
        System.out.println("Hello");
        AppMethodBeat.o(8357);
    }

    /**
     * Returns a new Date for the current moment unless the proxy reports isSupported, in which
     * case result.result is cast to Date and returned instead; a null result passes the cast and
     * comes back as null, and any non-Date object throws ClassCastException.
     */
    Date getDate() {

        // Date.class as the last argument gives the return type, where the void methods pass
        // Void.TYPE, and the whole PatchProxyResult is kept so its result can be read.
        PatchProxyResult result = PatchProxy.proxy(new Object[0]
                , this
                , changeQuickRedirect
                , false
                , 52465
                , new Class[0]
                , Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8452);
        // The Date is held in a local so o can run after it is built and before it is returned.
        Date __robust_result__ = new Date();
        AppMethodBeat.o(8452);
        return __robust_result__;
    }

    /**
     * Another copy of the throw-and-wrap path.
     */
    void throwLayered() {

        if (PatchProxy.proxy(new Object[0]
                , this
                , changeQuickRedirect
                , false
                , 52473
                , new Class[0]
                , Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8553);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(8553);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(8553);
            throw re;
        }
    }

    /**
     * Same guarded Date construction as getDate.
     */
    Date newDate() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0]
                , this
                , changeQuickRedirect
                , false
                , 52477
                , new Class[0]
                , Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8606);
        Date __robust_result__ = new Date();
        AppMethodBeat.o(8606);
        return __robust_result__;
    }

    /**
     * The counter advances in the loop body instead of the update clause, ending after ten passes
     * with i at 10; nothing is returned or printed, and with no proxy check or tracing the loop
     * runs on every call.
     */
    void idleLoop() {
        for (int i = 0; i < 10; ) i++;
    }

    /**
     * Clock comparison as in checkClock.
     */
    void verifyTimeFlow() {

        if (PatchProxy.proxy(new Object[0]
                , this
                , changeQuickRedirect
                , false
                , 52476
                , new Class[0]
                , Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8594);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(8594);
    }

    /**
     * Clock comparison as in checkClock; any of the three messages can print on a given call,
     * depending on the readings.
     */
    void checkTimeOrder() {

        if (PatchProxy.proxy(new Object[0]
                , this
                , changeQuickRedirect
                , false
                , 52462
                , new Class[0]
                , Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8422);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(8422);
    }

    /**
     * Another clock comparison with its own ints.
     */
    void testTimeFlow() {

        if (PatchProxy.proxy(new Object[0]
                , this
                , changeQuickRedirect
                , false
                , 52461
                , new Class[0]
                , Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8403);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(8403);
    }

    /**
     * Throw-and-wrap path as in throwFailure.
     */
    void throwWrappedFailure() {

        if (PatchProxy.proxy(new Object[0]
                , this
                , changeQuickRedirect
                , false
                , 52460
                , new Class[0]
                , Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8381);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(8381);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(8381);
            throw re;
        }
    }

    /**
     * Prints Hello; static, so null is the receiver passed to the proxy.
     */
    public static void sayHello(String[] args)
    {

        if (PatchProxy.proxy(new Object[]{args}
                , null
                , changeQuickRedirect
                , true
                , 52470
                , new Class[]{String[].class}
                , Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8507);
        System.out.println("Hello");
        AppMethodBeat.o(8507);
    }

    /**
     * Another guarded Hello printer.
     */
    public static void showHello(String[] args)
    {

        if (PatchProxy.proxy(new Object[]{args}
                , null
                , changeQuickRedirect
                , true
                , 52475
                , new Class[]{String[].class}
                , Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8585);
        System.out.println("Hello");
        AppMethodBeat.o(8585);
    }

    /**
     * Throw-and-wrap path; the early return after the proxy check is the only way this method
     * completes normally.
     */
    void throwChained() {

        if (PatchProxy.proxy(new Object[0]
                , this
                , changeQuickRedirect
                , false
                , 52458
                , new Class[0]
                , Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8347);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(8347);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(8347);
            throw re;
        }
    }

    /**
     * Guarded Hello printer; args may be empty or null, since the body never touches it.
     */
    public static void logHello(String[] args)
    {

        if (PatchProxy.proxy(new Object[]{args}
                , null
                , changeQuickRedirect
                , true
                , 52457
                , new Class[]{String[].class}
                , Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8334);
        System.out.println("Hello");
        AppMethodBeat.o(8334);
    }

    /**
     * Guarded Hello printer with its own ints.
     */
    public static void emitHello(String[] args)
    {

        if (PatchProxy.proxy(new Object[]{args}
                , null
                , changeQuickRedirect
                , true
                , 52469
                , new Class[]{String[].class}
                , Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8498);
        System.out.println("Hello");
        AppMethodBeat.o(8498);
    }

    /**
     * Guarded Date construction; each call that is not redirected yields a distinct Date object.
     */
    Date obtainDate() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0]
                , this
                , changeQuickRedirect
                , false
                , 52464
                , new Class[0]
                , Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8443);
        Date __robust_result__ = new Date();
        AppMethodBeat.o(8443);
        return __robust_result__;
    }

    /**
     * Guarded Hello printer.
     */
    public static void outputHello(String[] args)
    {

        if (PatchProxy.proxy(new Object[]{args}
                , null
                , changeQuickRedirect
                , true
                , 52472
                , new Class[]{String[].class}
                , Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8541);
        System.out.println("Hello");
        AppMethodBeat.o(8541);
    }

    /**
     * Guarded Date construction as in getDate.
     */
    Date createDate() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0]
                , this
                , changeQuickRedirect
                , false
                , 52471
                , new Class[0]
                , Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8532);
        Date __robust_result__ = new Date();
        AppMethodBeat.o(8532);
        return __robust_result__;
    }

    /**
     * Guarded Hello printer.
     */
    public static void displayHello(String[] args)
    {

        if (PatchProxy.proxy(new Object[]{args}
                , null
                , changeQuickRedirect
                , true
                , 52466
                , new Class[]{String[].class}
                , Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8463);
        System.out.println("Hello");
        AppMethodBeat.o(8463);
    }

    /**
     * Ten-step counting loop with no effect, like idleLoop.
     */
    void spinLoop() {
        for (int i = 0; i < 10; ) i++;
    }

    /**
     * Same ten-step loop.
     */
    void quietLoop() {
        for (int i = 0; i < 10; ) i++;
    }

    /**
     * Same ten-step loop.
     */
    void pauseLoop() {
        for (int i = 0; i < 10; ) i++;
    }

    /**
     * Same ten-step loop.
     */
    void emptyLoop() {
        for (int i = 0; i < 10; ) i++;
    }


    /**
     * Guarded Date construction; the tracing calls bracket only the new Date.
     */
    Date currentDate() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0]
                , this
                , changeQuickRedirect
                , false
                , 52463
                , new Class[0]
                , Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8432);
        Date __robust_result__ = new Date();
        AppMethodBeat.o(8432);
        return __robust_result__;
    }


    /**
     * Last guarded Date method; it falls back to a new Date when isSupported is false.
     */
    Date produceDate() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0]
                , this
                , changeQuickRedirect
                , false
                , 52468
                , new Class[0]
                , Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8487);
        Date __robust_result__ = new Date();
        AppMethodBeat.o(8487);
        return __robust_result__;
    }

}
