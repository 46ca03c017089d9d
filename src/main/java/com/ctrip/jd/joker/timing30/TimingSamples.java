/*
 * Holds many near-identical sample methods of five shapes: print a greeting, build a Date, throw a
 * wrapped failure, compare clock readings, and run a bare counting loop. Every method except the
 * loops first calls PatchProxy.proxy with the shared static changeQuickRedirect. When the result
 * reports isSupported, the method returns at once, and the Date methods hand back the patch's
 * result. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o, which carry the
 * same number, and o is called before every return or throw that follows i. The loop methods have
 * neither hook.
 */
package com.ctrip.jd.joker.timing30;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Samples of common Java use cases.
 */
public class TimingSamples {

    // Set by Robust when a hot patch replaces methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static variant: it passes null as the instance and true as the static flag to PatchProxy,
     * with String[].class as the only parameter type, so the proxy call describes this method's
     * own signature. If a patch reports isSupported, nothing is printed and no timing calls are
     * made.
     */
    public static void samplePrintHelloC(String[] args) {
        // Wrapping args in a one-element Object array hands the whole String array, even a null or
        // empty one, to the patch as a single argument.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51414, new Class[]{String[].class},
                void.class).isSupported) {
            // Returning here skips both the print and the timing pair, so a patched call records
            // no span at all.
            return;
        }
        // Opens the span that the o call below closes with the same number. If the body ever gains
        // an early return, that path needs its own o call before it, or the span is left unclosed.
        AppMethodBeat.i(47203);
        System.out.println("Hello");
        AppMethodBeat.o(47203);
    }

    /**
     * Same steps as samplePrintHelloC, with its own proxy number and timing number.
     */
    public static void samplePrintHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51422, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47342);
        System.out.println("Hello");
        AppMethodBeat.o(47342);
    }

    /**
     * Same steps as samplePrintHelloC; the i and o numbers match each other but differ from those
     * of the other methods.
     */
    public static void samplePrintHelloA(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51404, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47023);
        System.out.println("Hello");
        AppMethodBeat.o(47023);
    }

    /**
     * Instance variant: it passes this and false, an empty argument array and no parameter types,
     * and declares Date.class as the return type. When a patch handles the call, its result object
     * is cast to Date and returned in place of a fresh Date. A result of any other non-null type
     * would raise ClassCastException at the cast.
     */
    Date sampleCreateDateA() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51420,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47299);
        // new Date() holds the current time in milliseconds as of this line, which falls inside
        // the timed span.
        final Date date = new Date();
        // o runs before the return so that the span is closed; returning new Date() directly would
        // skip it.
        AppMethodBeat.o(47299);
        return date;
    }

    /**
     * Unless a patch handles the call, this method ends by throwing. The checked Exception thrown
     * in the try is caught by the catch below, because the catch takes Exception. Callers
     * therefore only ever see a RuntimeException, whose cause is the original exception with the
     * message Failed.
     */
    void sampleThrowFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51409, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47087);
        try {
            final Exception e = new Exception("Failed");
            // o has to come before the throw, because nothing after a throw in this block runs.
            AppMethodBeat.o(47087);
            throw e;
        } catch (final Exception e) {
            // Wrapping in an unchecked exception lets the method compile without a throws clause,
            // and getCause() on the wrapper still returns the original exception.
            final RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47087);
            throw wrapped;
        }
    }

    /**
     * Same flow as sampleThrowFailureA: unless patched, the caller receives a RuntimeException
     * wrapping the Failed exception.
     */
    void sampleThrowFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51419, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47291);
        try {
            final Exception e = new Exception("Failed");
            AppMethodBeat.o(47291);
            throw e;
        } catch (final Exception e) {
            final RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47291);
            throw wrapped;
        }
    }

    /**
     * Reads the clock once into before, then takes a fresh reading inside each condition, so the
     * two tests compare against different readings. Example: before = 1000. If the first new read
     * is 1000, the first test fails. If the next read is still 1000, the method prints that time
     * stood still; if it is 1001, it prints the forward message.
     */
    void sampleCheckTimeA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51423, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47361);
        final long before = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, which can be set back, so this branch
        // can run if the clock is adjusted between reads.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches fall through to this single o call.
        AppMethodBeat.o(47361);
    }

    /**
     * Same three-reading clock comparison as sampleCheckTimeA, with its own proxy and timing
     * numbers.
     */
    void sampleCheckTimeB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51416, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47222);
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47222);
    }

    /**
     * Same clock comparison; which message prints depends only on the readings taken at run time.
     */
    void sampleCheckTimeC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51411, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47164);
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47164);
    }

    /**
     * Same wrap-and-rethrow flow as sampleThrowFailureA.
     */
    void sampleThrowFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51406, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47048);
        try {
            final Exception e = new Exception("Failed");
            AppMethodBeat.o(47048);
            throw e;
        } catch (final Exception e) {
            final RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47048);
            throw wrapped;
        }
    }

    /**
     * Same as sampleCreateDateA: either the patch's result cast to Date, or a new Date taken
     * inside the span.
     */
    Date sampleCreateDateB() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51415,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47206);
        final Date date = new Date();
        AppMethodBeat.o(47206);
        return date;
    }

    /**
     * Same wrap-and-rethrow flow; unless patched, the call ends with a RuntimeException.
     */
    void sampleThrowFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51403, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46990);
        try {
            final Exception e = new Exception("Failed");
            AppMethodBeat.o(46990);
            throw e;
        } catch (final Exception e) {
            final RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(46990);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow flow, with its own timing number used in both o calls.
     */
    void sampleThrowFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51410, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47123);
        try {
            final Exception e = new Exception("Failed");
            AppMethodBeat.o(47123);
            throw e;
        } catch (final Exception e) {
            final RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47123);
            throw wrapped;
        }
    }

    /**
     * Same three-reading clock comparison as sampleCheckTimeA.
     */
    void sampleCheckTimeD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51425, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47433);
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47433);
    }

    /**
     * Same patched-or-fresh Date logic as sampleCreateDateA.
     */
    Date sampleCreateDateC() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51417,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47255);
        final Date date = new Date();
        AppMethodBeat.o(47255);
        return date;
    }

    /**
     * Same wrap-and-rethrow flow as sampleThrowFailureA.
     */
    void sampleThrowFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51412, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47177);
        try {
            final Exception e = new Exception("Failed");
            AppMethodBeat.o(47177);
            throw e;
        } catch (final Exception e) {
            final RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47177);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow flow; the message of the cause is Failed.
     */
    void sampleThrowFailureG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51408, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47069);
        try {
            final Exception e = new Exception("Failed");
            AppMethodBeat.o(47069);
            throw e;
        } catch (final Exception e) {
            final RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47069);
            throw wrapped;
        }
    }

    /**
     * Same patched-or-fresh Date logic as sampleCreateDateA.
     */
    Date sampleCreateDateD() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51424,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47370);
        final Date date = new Date();
        AppMethodBeat.o(47370);
        return date;
    }

    /**
     * Same wrap-and-rethrow flow as sampleThrowFailureA.
     */
    void sampleThrowFailureH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51405, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47034);
        try {
            final Exception e = new Exception("Failed");
            AppMethodBeat.o(47034);
            throw e;
        } catch (final Exception e) {
            final RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47034);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow flow as sampleThrowFailureA.
     */
    void sampleThrowFailureI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51407, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47058);
        try {
            final Exception e = new Exception("Failed");
            AppMethodBeat.o(47058);
            throw e;
        } catch (final Exception e) {
            final RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47058);
            throw wrapped;
        }
    }

    /**
     * Same three-reading clock comparison as sampleCheckTimeA.
     */
    void sampleCheckTimeE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51418, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47273);
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47273);
    }

    /**
     * Same wrap-and-rethrow flow as sampleThrowFailureA.
     */
    void sampleThrowFailureJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51413, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47190);
        try {
            final Exception e = new Exception("Failed");
            AppMethodBeat.o(47190);
            throw e;
        } catch (final Exception e) {
            final RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47190);
            throw wrapped;
        }
    }

    /**
     * Same three-reading clock comparison as sampleCheckTimeA.
     */
    void sampleCheckTimeF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51421, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47314);
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47314);
    }

    /**
     * Counts i from 0 to 9 with an empty body and no other effect. Unlike the methods above, it
     * has no PatchProxy check and no AppMethodBeat calls.
     */
    void sampleLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop, with no proxy check or timing calls.
     */
    void sampleLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void sampleLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void sampleLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void sampleLoopE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void sampleLoopF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void sampleLoopG() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same steps as the samplePrintHello methods: a static PatchProxy check with args, then the
     * greeting printed between i and o calls that share one number.
     */
    public static void printHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51697, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47104);
        System.out.println("Hello");
        AppMethodBeat.o(47104);
    }

    /**
     * Same static greeting pattern as printHelloFirst.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51698, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47112);
        System.out.println("Hello");
        AppMethodBeat.o(47112);
    }

    /**
     * Same static greeting pattern as printHelloFirst.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51704, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47176);
        System.out.println("Hello");
        AppMethodBeat.o(47176);
    }

    /**
     * Same static greeting pattern as printHelloFirst.
     */
    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51717, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47366);
        System.out.println("Hello");
        AppMethodBeat.o(47366);
    }

    /**
     * Same static greeting pattern as printHelloFirst.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51705, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47183);
        System.out.println("Hello");
        AppMethodBeat.o(47183);
    }

    /**
     * Same static greeting pattern as printHelloFirst.
     */
    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51716, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47360);
        System.out.println("Hello");
        AppMethodBeat.o(47360);
    }

    /**
     * Same flow as the sampleThrowFailure methods but with non-final locals. The order of o before
     * each throw, and the RuntimeException the caller sees, do not change.
     */
    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51711, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47278);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(47278);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47278);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwFailureFourth.
     */
    void throwFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51715, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47349);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(47349);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47349);
            throw wrapped;
        }
    }

    /**
     * Same patched-or-fresh Date logic as sampleCreateDateA, with non-final locals.
     */
    Date createDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51707, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47213);
        Date date = new Date();
        AppMethodBeat.o(47213);
        return date;
    }

    /**
     * The clock check again, with the first reading named now. Each condition still takes a new
     * reading, so the printed line depends on as many as three reads of the wall clock.
     */
    void checkClockFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51708, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47223);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47223);
    }

    /**
     * Same three-reading clock check as checkClockFifth.
     */
    void checkClockSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51710, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47267);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47267);
    }

    /**
     * Same patched-or-fresh Date logic as createDateThird.
     */
    Date createDateFirst() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51695, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47086);
        Date date = new Date();
        AppMethodBeat.o(47086);
        return date;
    }

    /**
     * Same wrap-and-rethrow flow as throwFailureFourth.
     */
    void throwFailureSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51718, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47392);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(47392);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47392);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwFailureFourth.
     */
    void throwFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51696, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47097);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(47097);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47097);
            throw wrapped;
        }
    }

    /**
     * Same patched-or-fresh Date logic as createDateThird.
     */
    Date createDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51712, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47289);
        Date date = new Date();
        AppMethodBeat.o(47289);
        return date;
    }

    /**
     * Same three-reading clock check as checkClockFifth.
     */
    void checkClockSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51702, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47152);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47152);
    }

    /**
     * Same three-reading clock check as checkClockFifth.
     */
    void checkClockFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51706, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47199);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47199);
    }

    /**
     * Same wrap-and-rethrow flow as throwFailureFourth.
     */
    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51713, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47326);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(47326);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47326);
            throw wrapped;
        }
    }

    /**
     * Same three-reading clock check as checkClockFifth.
     */
    void checkClockSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51709, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47252);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47252);
    }

    /**
     * Same three-reading clock check as checkClockFifth.
     */
    void checkClockEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51714, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47337);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47337);
    }

    /**
     * Same wrap-and-rethrow flow as throwFailureFourth.
     */
    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51700, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47131);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(47131);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47131);
            throw wrapped;
        }
    }

    /**
     * Same patched-or-fresh Date logic as createDateThird.
     */
    Date createDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51699, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47118);
        Date date = new Date();
        AppMethodBeat.o(47118);
        return date;
    }

    /**
     * Same three-reading clock check as checkClockFifth.
     */
    void checkClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51703, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47168);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47168);
    }

    /**
     * Same wrap-and-rethrow flow as throwFailureFourth.
     */
    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51701, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47143);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(47143);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47143);
            throw wrapped;
        }
    }

    /**
     * Same three-reading clock check as checkClockFifth.
     */
    void checkClockFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51694, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47076);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47076);
    }

    /**
     * Empty loop of ten steps, like sampleLoopA. It has no proxy check and no timing calls, so it
     * returns without doing anything visible.
     */
    void spinLoopFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void spinLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void spinLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void spinLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void spinLoopFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
