/*
 * Holds many near-identical small routines that print a greeting, compare successive wall-clock
 * readings, build the current Date, wrap a checked exception in an unchecked one, or run an empty
 * ten-step counter. Most routines first pass their arguments, their receiver (null for the static
 * ones) and the shared static changeQuickRedirect to PatchProxy.proxy. When the returned result
 * reports isSupported, the routine returns at once, handing back proxy.result for the Date
 * routines, and its own body never runs. Otherwise the body is bracketed by AppMethodBeat.i and
 * AppMethodBeat.o with one id per routine, and every path out of the body calls o with that same
 * id. The counter routines have neither step, and no routine keeps state beyond the one static
 * field, so calls can come in any order.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingUtils {
    /**
     * Prints Hello on standard output. The body never reads args; it is only packed into the array
     * given to PatchProxy.proxy so that a redirect can see it.
     */
    public static void printHello1(String[] args) {
        // Static routines pass null as the receiver and true as the flag, with String[].class as
        // the one parameter type and Void.TYPE as the return type. If the result reports
        // isSupported, the whole body is skipped, including both trace markers.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47305, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Enter marker. The same id goes to the o call after the print, so the two calls pair up
        // for this routine.
        AppMethodBeat.i(485);
        System.out.println("Hello");
        AppMethodBeat.o(485);
    }
    /**
     * Same shape as printHello1, with its own proxy id and trace id. The array argument is
     * forwarded to the proxy but never read.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47304, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(480);
        System.out.println("Hello");
        AppMethodBeat.o(480);
    }
    /**
     * Another static greeting. Any exception from the println would pass out between i and o,
     * because no try block guards the pair.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47302, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(433);
        System.out.println("Hello");
        AppMethodBeat.o(433);
    }
    /**
     * Static greeting with the same structure. Only the two ids differ from the routines above it.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47320, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(750);
        System.out.println("Hello");
        AppMethodBeat.o(750);
    }

    /**
     * Takes one clock reading, then reads the clock again for each comparison and prints which
     * case it saw. Example: now is 1000, the first re-read gives 1000, so the test for less fails;
     * the second re-read gives 1001, so the test for equal fails too, and the forward message
     * prints.
     */
    void checkTime1() {
        // Instance routines pass this as the receiver, false as the flag, an empty argument array
        // and an empty parameter-type array. A redirect that reports isSupported replaces the
        // whole check.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47309, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(554);
        // Baseline in milliseconds since the epoch. It is a wall-clock value, so a clock
        // adjustment between reads can make a later read smaller, which is the only way the first
        // branch is taken.
        long now = System.currentTimeMillis();


        // Each comparison makes its own System.currentTimeMillis call, so the equality test below
        // sees a later reading than this one. Example: readings of 1000 and then 999 take this
        // branch; 1000 then 1000 falls through.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Runs after whichever message was printed, so each of the three branches ends with
        // exactly one exit marker.
        AppMethodBeat.o(554);
    }

    /**
     * Identical clock comparison with its own ids. Three calls to currentTimeMillis happen when
     * control reaches the else branch.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47317, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(705);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(705);
    }

    /**
     * Same three-way clock check. The result is only printed, never returned, so callers can see
     * the outcome only on standard output.
     */
    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47303, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(472);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(472);
    }

    /**
     * Same clock check with different proxy and trace ids. On a fast machine the reads often fall
     * in the same millisecond, so the still message is common.
     */
    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47301, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(379);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(379);
    }

    /**
     * Same three-way clock comparison. Println runs between i and o, so its time counts toward
     * this routine's traced span.
     */
    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47312, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(593);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(593);
    }

    /**
     * Clock check identical to the others. Only the ids passed to PatchProxy.proxy and
     * AppMethodBeat distinguish it.
     */
    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47311, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(578);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(578);
    }

    /**
     * Last of the first group of clock checks. The flow is the same: one baseline read, up to two
     * more reads, one message and one exit marker.
     */
    void checkTime7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47315, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(677);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(677);
    }

    /**
     * Always ends by throwing a RuntimeException whose cause is an Exception with message Failed,
     * unless a redirect handles the call first. Because the thrown type is unchecked, the
     * signature needs no throws clause.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47307, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Enter marker for a routine that never returns normally. Both throw points below call o
        // before control leaves.
        AppMethodBeat.i(519);
        try {
            Exception e = new Exception("Failed");
            // Exit marker before the inner throw. The catch below receives this exception, so
            // control then reaches the second o call, and a single call issues two exit markers
            // for this id.
            AppMethodBeat.o(519);
            throw e;
        } catch (Exception e) {
            // Wraps the caught exception so its message and stack stay reachable through getCause
            // on the unchecked one that leaves the routine.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(519);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-throw flow as throwFailure1. The inner throw never escapes, because its own
     * catch takes it.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47318, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(715);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(715);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(715);
            throw runtimeException;
        }
    }

    /**
     * Same flow. The cause chain is RuntimeException, then Exception("Failed"), and nothing else.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47310, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(564);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(564);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(564);
            throw runtimeException;
        }
    }

    /**
     * Same flow with its own ids. The catch is for Exception, so it also covers any
     * RuntimeException raised while building the first exception.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47313, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(636);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(636);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(636);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-throw routine. The caller sees the unchecked exception, or nothing at all if
     * the proxy result reports isSupported.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47308, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(538);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(538);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(538);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-throw flow, with the exit marker placed before each throw.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47306, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(496);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(496);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(496);
            throw runtimeException;
        }
    }

    /**
     * Returns a new Date holding the time at which it is built, to millisecond precision. Each
     * call yields a separate instance.
     */
    Date currentDate1() {
        // The result type is Date.class here. The object from proxy.result is cast below, so a
        // redirect that hands back something other than a Date would raise ClassCastException.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47314, new Class[0], Date.class);
        if (proxy.isSupported) {
            // Returns whatever the redirect produced, including null, without building a Date or
            // touching the trace markers.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(660);
        // The Date is built between i and o, so its timestamp falls inside the traced span.
        Date date = new Date();
        AppMethodBeat.o(660);
        return date;
    }
    /**
     * Same as currentDate1 with different ids. Two calls in quick succession can return Dates with
     * equal times, because the precision is one millisecond.
     */
    Date currentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47316, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(689);
        Date date = new Date();
        AppMethodBeat.o(689);
        return date;
    }

    /**
     * Same shape: redirect first, then a fresh Date wrapped in trace markers.
     */
    Date currentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47321, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(760);
        Date date = new Date();
        AppMethodBeat.o(760);
        return date;
    }
    /**
     * Same as the other Date routines. The returned object is mutable and not shared, so callers
     * may change it without affecting later calls.
     */
    Date currentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47319, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(719);
        Date date = new Date();
        AppMethodBeat.o(719);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body and no side effects. There is no PatchProxy check
     * and there are no trace markers, so no redirect can replace it and no trace records it.
     */
    void loop1() {
        for(int i=0;i<10;i++) {

        }
    }

    /**
     * Ten empty iterations, with the same behaviour as loop1.
     */
    void loop2() {
        for(int i=0;i<10;i++) {

        }
    }

    /**
     * Empty counting loop. i is local, so nothing outlives the call.
     */
    void loop3() {
        for(int i=0;i<10;i++) {

        }
    }

    /**
     * Same empty ten-step loop.
     */
    void loop4() {
        for(int i=0;i<10;i++) {

        }
    }

    /**
     * Same empty ten-step loop.
     */
    void loop5() {
        for(int i=0;i<10;i++) {

        }
    }

    /**
     * Same empty ten-step loop.
     */
    void loop6() {
        for(int i=0;i<10;i++) {

        }
    }

    /**
     * Same empty ten-step loop.
     */
    void loop7() {
        for(int i=0;i<10;i++) {

        }
    }

    /**
     * Same empty ten-step loop.
     */
    void loop8() {
        for(int i=0;i<10;i++) {

        }
    }

    /**
     * Same empty ten-step loop.
     */
    void loop9() {
        for(int i=0;i<10;i++) {

        }
    }

    /**
     * Static and public, with no initializer, so it starts as null. Every routine with a patch
     * check passes it to PatchProxy.proxy, whether that routine is static or an instance routine,
     * and one value here governs them all.
     */
    static public ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static greeting with the same flow as printHello1. The parameter is only forwarded to the
     * proxy.
     */
    public static void sayHello1(String[] paramArray) {
        // The parameter-type array must match the signature, String[] and void, for the redirect
        // lookup to describe this routine correctly.
        if (PatchProxy.proxy(new Object[]{paramArray}, null, changeQuickRedirect, true, 63044, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19869);
        System.out.println("Hello");
        AppMethodBeat.o(19869);
    }

    /**
     * Same static greeting with its own ids.
     */
    public static void sayHello2(String[] paramArray) {
        if (PatchProxy.proxy(new Object[]{paramArray}, null, changeQuickRedirect, true, 63038, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19798);
        System.out.println("Hello");
        AppMethodBeat.o(19798);
    }

    /**
     * Same static greeting. Passing a null array is harmless, because the body never dereferences
     * it.
     */
    public static void sayHello3(String[] paramArray) {
        if (PatchProxy.proxy(new Object[]{paramArray}, null, changeQuickRedirect, true, 63043, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19862);
        System.out.println("Hello");
        AppMethodBeat.o(19862);
    }

    /**
     * Same static greeting with its own ids.
     */
    public static void sayHello4(String[] paramArray) {
        if (PatchProxy.proxy(new Object[]{paramArray}, null, changeQuickRedirect, true, 63023, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19571);
        System.out.println("Hello");
        AppMethodBeat.o(19571);
    }

    /**
     * Same static greeting with its own ids.
     */
    public static void sayHello5(String[] paramArray) {
        if (PatchProxy.proxy(new Object[]{paramArray}, null, changeQuickRedirect, true, 63027, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19639);
        System.out.println("Hello");
        AppMethodBeat.o(19639);
    }

    /**
     * Same static greeting with its own ids.
     */
    public static void sayHello6(String[] paramArray) {
        if (PatchProxy.proxy(new Object[]{paramArray}, null, changeQuickRedirect, true, 63033, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19716);
        System.out.println("Hello");
        AppMethodBeat.o(19716);
    }

    /**
     * Clock comparison under a different local name. The baseline is read once and each test reads
     * the clock afresh.
     */
    void timeCheck1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63026, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19611);
        long startMillis = System.currentTimeMillis();
        // Example: startMillis is 5000 and this read is 4999 after a clock step back, so the first
        // message prints and the later reads are skipped.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // A single exit marker after the if chain covers all three branches.
        AppMethodBeat.o(19611);
    }

    /**
     * Same three-way clock check.
     */
    void timeCheck2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63032, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19706);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19706);
    }

    /**
     * Same three-way clock check with its own ids.
     */
    void timeCheck3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63039, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19820);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19820);
    }

    /**
     * Fresh Date, or the redirect's result when isSupported is set.
     */
    Date getCurrentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63045, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19878);
        Date date = new Date();
        AppMethodBeat.o(19878);
        return date;
    }

    /**
     * Same Date routine with its own ids.
     */
    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63020, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19530);
        Date date = new Date();
        AppMethodBeat.o(19530);
        return date;
    }

    /**
     * Same Date routine. The local name result holds the PatchProxyResult, not the Date.
     */
    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63030, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19674);
        Date date = new Date();
        AppMethodBeat.o(19674);
        return date;
    }

    /**
     * Same three-way clock check.
     */
    void timeCheck4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63029, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19669);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19669);
    }

    /**
     * Same three-way clock check.
     */
    void timeCheck5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63031, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19692);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19692);
    }

    /**
     * Same three-way clock check.
     */
    void timeCheck6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63041, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19847);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19847);
    }

    /**
     * Same Date routine.
     */
    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63024, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19584);
        Date date = new Date();
        AppMethodBeat.o(19584);
        return date;
    }

    /**
     * Same Date routine.
     */
    Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63042, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19854);
        Date date = new Date();
        AppMethodBeat.o(19854);
        return date;
    }

    /**
     * Same Date routine.
     */
    Date getCurrentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63040, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19829);
        Date date = new Date();
        AppMethodBeat.o(19829);
        return date;
    }

    /**
     * Same three-way clock check.
     */
    void timeCheck7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63025, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19602);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19602);
    }

    /**
     * Same three-way clock check.
     */
    void timeCheck8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63021, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19551);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19551);
    }

    /**
     * Wrap-and-throw like throwFailure1. The local name wrapped holds the unchecked exception that
     * leaves the routine.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63022, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19561);
        try {
            Exception e = new Exception("Failed");
            // Exit marker before the inner throw. The catch below follows and issues o again with
            // the same id.
            AppMethodBeat.o(19561);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19561);
            throw wrapped;
        }
    }

    /**
     * Empty ten-step for loop with no patch check and no trace markers.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Counts i up to 10 in a while loop. i is 10 when the loop ends, and the value is discarded.
     */
    void busyLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Clock comparison that places the exit marker inside each branch rather than after the chain.
     * Each path still calls o exactly once.
     */
    void checkTimeAdvance() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81107, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34333);
        long currentTimeMillis = System.currentTimeMillis();
        // Taken only if the wall clock went backward after the baseline read.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(34333);
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(34333);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(34333);
        }
    }

    /**
     * Same per-branch exit form as checkTimeAdvance.
     */
    void checkTimeCompare() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81094, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34111);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(34111);
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(34111);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(34111);
        }
    }

    /**
     * Same per-branch clock check. A change to one branch must keep its own o call, or that path
     * leaves without an exit marker.
     */
    void checkTimeDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81093, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34098);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(34098);
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(34098);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(34098);
        }
    }

    /**
     * Same per-branch clock check. The name suggests a monotonic clock, but the code reads
     * System.currentTimeMillis, which can move backward.
     */
    void checkTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81102, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34257);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(34257);
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(34257);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(34257);
        }
    }

    /**
     * Same per-branch clock check with its own ids.
     */
    void checkTimeOrdering() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81105, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34306);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(34306);
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(34306);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(34306);
        }
    }

    /**
     * Same per-branch clock check.
     */
    void checkTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81112, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34396);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(34396);
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(34396);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(34396);
        }
    }

    /**
     * Same per-branch clock check.
     */
    void checkTimeRepeat() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81098, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34194);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(34194);
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(34194);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(34194);
        }
    }

    /**
     * Same per-branch clock check.
     */
    void checkTimeSequence() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81108, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34354);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(34354);
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(34354);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(34354);
        }
    }

    /**
     * Same per-branch clock check.
     */
    void checkTimeSteady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81095, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34123);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(34123);
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(34123);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(34123);
        }
    }

    /**
     * Same per-branch clock check.
     */
    void checkTimeTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81100, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34223);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(34223);
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(34223);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(34223);
        }
    }

    /**
     * Same per-branch clock check.
     */
    void checkTimeWindow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81101, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34245);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(34245);
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(34245);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(34245);
        }
    }

    /**
     * Fresh Date, or the redirect's result. The trace id here is separate from those of the
     * numbered Date routines.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81115, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(34436);
        Date date = new Date();
        AppMethodBeat.o(34436);
        return date;
    }

    /**
     * Same Date routine.
     */
    Date getDateNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81117, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(34453);
        Date date = new Date();
        AppMethodBeat.o(34453);
        return date;
    }

    /**
     * Same Date routine.
     */
    Date getNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81110, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(34375);
        Date date = new Date();
        AppMethodBeat.o(34375);
        return date;
    }

    /**
     * Same Date routine.
     */
    Date getSystemDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81099, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(34203);
        Date date = new Date();
        AppMethodBeat.o(34203);
        return date;
    }

    /**
     * Returns a Date, not a numeric timestamp. Callers wanting milliseconds must call getTime on
     * it.
     */
    Date getTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81106, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(34313);
        Date date = new Date();
        AppMethodBeat.o(34313);
        return date;
    }

    /**
     * Always throws RuntimeException wrapping Exception("Failed") unless redirected. The chain is
     * one level deep, whatever the name says.
     */
    void raiseChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81114, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34429);
        try {
            Exception exception = new Exception("Failed");
            // First exit marker. The local catch takes this throw, so the second marker runs
            // before the routine ends.
            AppMethodBeat.o(34429);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(34429);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-throw flow.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81109, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34364);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(34364);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(34364);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-throw flow.
     */
    void raiseWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81092, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34079);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(34079);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(34079);
            throw runtimeException;
        }
    }

    /**
     * While-loop counter to ten with no patch check or trace markers.
     */
    void runEmptyLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same wrap-and-throw flow.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81113, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34402);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(34402);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(34402);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-throw flow.
     */
    void signalWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81118, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34466);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(34466);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(34466);
            throw runtimeException;
        }
    }

    /**
     * Same while-loop counter. It does run all ten steps; nothing is skipped.
     */
    void skipLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same wrap-and-throw flow.
     */
    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81096, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34137);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(34137);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(34137);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-throw flow.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81104, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34284);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(34284);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(34284);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-throw flow. There is only one level of wrapping.
     */
    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81097, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34180);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(34180);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(34180);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-throw flow.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81103, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34269);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(34269);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(34269);
            throw runtimeException;
        }
    }

    /**
     * Static greeting. The array is forwarded to the proxy only.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81116, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34446);
        System.out.println("Hello");
        AppMethodBeat.o(34446);
    }

    /**
     * Prints the same fixed Hello. The args array is never printed or read by the body.
     */
    public static void printHelloArgs(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81111, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34382);
        System.out.println("Hello");
        AppMethodBeat.o(34382);
    }
}
