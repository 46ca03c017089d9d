/*
 * Each method here does one small thing under a common guard. Except for the counting loops, every
 * method first calls Robust's PatchProxy.proxy and returns early when the result reports
 * isSupported; the Date methods hand back the patched result instead. Otherwise the body runs
 * between a Tencent Matrix AppMethodBeat.i call and an AppMethodBeat.o call that use one numeric
 * id per method. A body either reads System.currentTimeMillis several times and prints which way
 * time seemed to move, throws a checked Exception and rethrows it wrapped, returns a new Date, or
 * prints "Hello". The counting loops make no proxy or trace calls and leave nothing observable,
 * and the methods share no state beyond the static changeQuickRedirect.
 */
package com.ctrip.jd.joker.timing60;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeSamples {

    /**
     * Static hook passed into every PatchProxy.proxy call in this class: instance methods pass it
     * along with this, and the static printHello methods pass it along with null.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    void scanTimeDirection() {
        // The empty Object and Class arrays match the empty parameter list, and false goes with
        // passing this, while the static methods below pass true with null. When isSupported is
        // set, nothing below runs, not even the trace calls.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105949, new Class[0], void.class).isSupported) {
            return;
        }
        // Opens the trace with the same id that the o call at the end closes it with; if one id is
        // changed, the other must change with it.
        AppMethodBeat.i(111417);
        // Only this reading is stored; each comparison below calls the clock again, so the two
        // branches test against two separate later readings.
        final long nowTime = System.currentTimeMillis();
        // Trace with reads of 1000, 1000, 1001: 1000 < 1000 is false and 1001 == 1000 is false, so
        // the last branch prints even though the first two reads matched. The first branch needs
        // the wall clock to step back between reads, because currentTimeMillis follows the system
        // clock.
        if (System.currentTimeMillis() < nowTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111417);
    }

    /**
     * Same three-way clock comparison as scanTimeDirection, with its own proxy number and trace id
     * 111120.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105931, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111120);
        final long nowTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111120);
    }

    void examineTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105943, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111346);
        final long nowTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111346);
    }

    /**
     * Once past the proxy check it never returns normally: it always ends by throwing a
     * RuntimeException whose cause is an Exception with the message "Failed".
     */
    void signalWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105940, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111304);
        try {
            final Exception fault = new Exception("Failed");
            // The throw just below lands in the catch of this method, which calls o again with the
            // same id, so each run makes one i call and two o calls.
            AppMethodBeat.o(111304);
            throw fault;
        } catch (Exception caught) {
            // Wrapping in an unchecked RuntimeException lets the method declare no throws clause;
            // getCause() on what callers receive returns the Exception built in the try.
            final RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(111304);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as signalWrappedFailure, under trace id 111229; apart from the
     * proxy path, callers only ever get a RuntimeException.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105937, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111229);
        try {
            final Exception fault = new Exception("Failed");
            AppMethodBeat.o(111229);
            throw fault;
        } catch (Exception caught) {
            final RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(111229);
            throw wrapped;
        }
    }

    /**
     * Same sequence under id 111322; the plain Exception never escapes, because the catch of type
     * Exception takes it before the wrapped one is thrown.
     */
    void raiseWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105942, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111322);
        try {
            final Exception fault = new Exception("Failed");
            AppMethodBeat.o(111322);
            throw fault;
        } catch (Exception caught) {
            final RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(111322);
            throw wrapped;
        }
    }

    /**
     * Clock check under trace id 111078; the outcome only goes to standard output and is not
     * returned.
     */
    void verifyTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105929, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111078);
        final long nowTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111078);
    }

    /**
     * Clock check under id 111044; because it reads the clock three times, two calls in a row may
     * print different lines.
     */
    void testTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105927, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111044);
        final long nowTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111044);
    }

    /**
     * Clock check under id 111097; "stood still" needs the third read to equal the first and the
     * second not to be below it, which happens when all three reads fall in one millisecond.
     */
    void inspectTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105930, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111097);
        final long nowTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111097);
    }

    /**
     * Clock check under id 111177; with reads of 500 then 499 the first branch prints, and the
     * third read is never taken.
     */
    void probeTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105933, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111177);
        final long nowTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111177);
    }

    /**
     * Clock check under id 111203; the direction checks share no helper, so a change to the
     * comparison has to be made in each one.
     */
    void compareTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105935, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111203);
        final long nowTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111203);
    }

    /**
     * Clock check under id 111269; o runs after whichever println was chosen, so all three
     * branches close the trace.
     */
    void monitorTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105939, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111269);
        final long nowTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111269);
    }

    /**
     * Counts to ten with no proxy or trace calls. The do-while runs its body before testing, so
     * outer is 1 after the first pass, and the loop stops after the tenth pass with outer at 10.
     */
    void pauseTenTimes() {
        int outer = 0;
        do {
            outer++;
        } while (outer < 10);

    }

    /**
     * Same ten-pass do-while as pauseTenTimes, with a different counter name; it returns nothing
     * and touches no field.
     */
    void delayTenTimes() {
        int out = 0;
        do {
            out++;
        } while (out < 10);

    }

    void stallTenTimes() {
        // The byte zero widens to an int start value of 0, so the loop makes the same ten passes
        // as the other counters.
        byte b = 0;
        int out = b;
        do {
            out++;
        } while (out < 10);

    }

    /**
     * Unlike the do-while versions, this tests before each pass: starting at 0 it still gives ten
     * passes, but a start value of 10 or more would give none here and one pass in a do-while.
     */
    void spinTenTimes() {
        int oneOut = 0;
        while (oneOut < 10) {
            oneOut++;
        }
    }

    /**
     * Adds one by plain assignment instead of ++; passes run with outside at 0 through 9, and it
     * ends at 10.
     */
    void idleTenTimes() {
        int outside = 0;
        do {
            outside = outside + 1;
        } while (outside < 10);
    }

    /**
     * Empty for loop over w from 0 to 9; w goes out of scope when the loop ends.
     */
    void waitTenTimes() {
        for (int w = 0; w < 10; w++) {

        }

    }

    /**
     * Returns a Date for the moment of the call, unless the proxy reports isSupported; then
     * result.result is cast to Date and returned, and a non-Date value there fails the cast with
     * ClassCastException.
     */
    Date loadDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105944,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(111351);
        // The finally block runs after new Date() is evaluated but before the value reaches the
        // caller, so the timestamp is taken inside the traced span.
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(111351);
        }
    }

    /**
     * Same shape as loadDate under trace id 111053; on the unpatched path two calls return
     * separate Date objects, even within one millisecond.
     */
    Date fetchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105928,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(111053);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(111053);
        }
    }

    /**
     * Date lookup under id 111023; the value follows the system clock, so it can go backwards if
     * the clock is reset between calls.
     */
    Date readDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105926,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(111023);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(111023);
        }
    }

    /**
     * Date lookup under id 111356; on the unpatched path each call builds a new Date, so a caller
     * that mutates it affects no other caller.
     */
    Date obtainDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105945,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(111356);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(111356);
        }
    }

    /**
     * Prints "Hello" once; the body never reads greeting, which only reaches the proxy call, so
     * null and an empty array behave the same here.
     */
    public static void printHelloDelta(final String[] greeting) {
        // Static form of the proxy call: null stands where instance methods pass this, true
        // replaces false, and greeting and String[].class sit in matching positions of the two
        // arrays.
        if (PatchProxy.proxy(new Object[]{greeting}, null, changeQuickRedirect, true, 105932, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111154);
        try {
            System.out.println("Hello");
        } finally {
            AppMethodBeat.o(111154);
        }
    }

    /**
     * Same Hello print under id 111309; it shares no state with printHelloDelta.
     */
    public static void printHelloAlpha(final String[] greeting) {
        if (PatchProxy.proxy(new Object[]{greeting}, null, changeQuickRedirect, true, 105941, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111309);
        try {
            System.out.println("Hello");
        } finally {
            AppMethodBeat.o(111309);
        }
    }

    /**
     * Hello print under id 111369; the proxy receives greeting wrapped in a one-element Object
     * array.
     */
    public static void printHelloBeta(final String[] greeting) {
        if (PatchProxy.proxy(new Object[]{greeting}, null, changeQuickRedirect, true, 105947, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111369);
        try {
            System.out.println("Hello");
        } finally {
            AppMethodBeat.o(111369);
        }
    }

    /**
     * Hello print under id 111184; without proxy support, each call writes exactly one line to
     * standard output.
     */
    public static void printHelloGamma(final String[] greeting) {
        if (PatchProxy.proxy(new Object[]{greeting}, null, changeQuickRedirect, true, 105934, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111184);
        try {
            System.out.println("Hello");
        } finally {
            AppMethodBeat.o(111184);
        }
    }

    public static void printHelloEpsilon(final String[] greeting) {
        if (PatchProxy.proxy(new Object[]{greeting}, null, changeQuickRedirect, true, 105946, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111360);
        try {
            System.out.println("Hello");
        } finally {
            AppMethodBeat.o(111360);
        }
    }

    public static void printHelloZeta(final String[] greeting) {
        if (PatchProxy.proxy(new Object[]{greeting}, null, changeQuickRedirect, true, 105936, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111214);
        try {
            System.out.println("Hello");
        } finally {
            AppMethodBeat.o(111214);
        }
    }

    public static void printHelloEta(final String[] greeting) {
        if (PatchProxy.proxy(new Object[]{greeting}, null, changeQuickRedirect, true, 105948, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111394);
        try {
            System.out.println("Hello");
        } finally {
            AppMethodBeat.o(111394);
        }
    }

    /**
     * Hello print under id 111249, last of the eight static printers in this class, each of which
     * has its own proxy number and trace id.
     */
    public static void printHelloTheta(final String[] greeting) {
        if (PatchProxy.proxy(new Object[]{greeting}, null, changeQuickRedirect, true, 105938, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111249);
        try {
            System.out.println("Hello");
        } finally {
            AppMethodBeat.o(111249);
        }
    }

}
