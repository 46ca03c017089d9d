/*
 * Groups static greeting methods, date getters, clock comparisons, exception wrappers and counting
 * loops, most of which begin with a Robust PatchProxy.proxy call against the shared static
 * changeQuickRedirect field. When that call reports isSupported, the method returns at once,
 * handing back the redirect's result cast to Date for the getters, and its own body never runs.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls given the same number,
 * so Matrix tracing can pair each entry with its exit. The counting loops at the end have neither
 * the proxy check nor the trace calls.
 */
package com.ctrip.jd.joker.patchdemo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RedirectSamplesOne {
    /**
     * Every proxied method in this class reads this one static field, static and instance methods
     * alike, so assigning it changes dispatch for all of them at once; the methods differ only in
     * the number, receiver, static flag, parameter types and return type they pass to
     * PatchProxy.proxy.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public static void sayHelloOne(String[] args) {
        // Static method, so the receiver is null and the static flag is true; the argument is
        // boxed into an Object[] with String[].class as its declared type, and Void.TYPE marks
        // that no value is expected back. A true isSupported skips printing Hello.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45939, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same number goes to i here and to o below, with no return in between, so every entry
        // this method records gets its matching exit.
        AppMethodBeat.i(37359);
        System.out.println("Hello");
        AppMethodBeat.o(37359);
    }

    /**
     * The final on the parameter only forbids reassigning it inside this method; the proxy call
     * and body behave as in sayHelloOne.
     */
    public static void sayHelloTwo(final String[] array) {
        if (PatchProxy.proxy(new Object[]{array}, null, changeQuickRedirect, true, 45951, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37578);
        System.out.println("Hello");
        AppMethodBeat.o(37578);
    }

    public static void sayHelloThree(String[] array) {
        if (PatchProxy.proxy(new Object[]{array}, null, changeQuickRedirect, true, 45938, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37348);
        System.out.println("Hello");
        AppMethodBeat.o(37348);
    }

    Date getCurrentDate() {
        // Instance method: this is the receiver, the static flag is false, and the empty Object[]
        // and Class[0] describe a call with no parameters whose expected return type is
        // Date.class.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45947, new Class[0], Date.class);
        if (result.isSupported) {
            // A redirect result of another type fails this cast with ClassCastException, while a
            // null result passes the cast and is returned as is.
            return (Date) result.result;
        }
        AppMethodBeat.i(37508);
        // The Date is created between i and o, so the traced span covers its creation, and it is
        // returned only after o so the exit is recorded first.
        Date date = new Date();
        AppMethodBeat.o(37508);
        return date;
    }

    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45942, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37433);
        // Baseline read; each comparison below calls currentTimeMillis again instead of reusing a
        // single second reading, so up to three readings are taken.
        long currentTimeMillis = System.currentTimeMillis();
        // True only if the wall clock was set back between the two reads, since currentTimeMillis
        // follows the system clock and is not monotonic.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == currentTimeMillis) {
            // Reached only if the third read equals the baseline: with a baseline of 1000, a
            // second read of 1000 fails the test above, and a third read of 1001 then fails this
            // test too, so the forward message is printed instead.
            System.out.println("Time stood still!");
        }
        else {
            // Taken whenever the third read is greater than the baseline, the usual outcome once a
            // millisecond has passed.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37433);
    }

    /**
     * Same three-read comparison as checkClockMonotonic; only the proxy and trace numbers differ.
     */
    void checkClockStability() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45944, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37455);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37455);
    }

    void checkTimeProgress() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45932, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37252);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37252);
    }

    /**
     * Built like getCurrentDate: a supported redirect supplies the Date, otherwise a new one for
     * the present moment is made.
     */
    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45940, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(37367);
        Date date = new Date();
        AppMethodBeat.o(37367);
        return date;
    }

    Date getTodayDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45945, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(37495);
        Date date = new Date();
        AppMethodBeat.o(37495);
        return date;
    }

    Date getSystemDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45948, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(37544);
        Date date = new Date();
        AppMethodBeat.o(37544);
        return date;
    }

    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45935, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37309);
        // The checked Exception thrown in this try is always caught by the catch just below, so it
        // never reaches the caller, which is why the method needs no throws clause.
        try {
            Exception cause = new Exception("Failed");
            // o runs here before the throw, and again in the catch before the wrapper leaves, so
            // both steps record an exit for this number.
            AppMethodBeat.o(37309);
            throw cause;
        }
        catch (Exception cause) {
            // Wrapping keeps the original as the cause, so callers get an unchecked exception
            // whose getCause() carries the message Failed.
            final RuntimeException ex = new RuntimeException(cause);
            AppMethodBeat.o(37309);
            // Any call that gets past the proxy check ends here with an exception; only a redirect
            // reporting isSupported lets this method return normally.
            throw ex;
        }
    }

    Date getTimestampDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45934, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(37297);
        Date date = new Date();
        AppMethodBeat.o(37297);
        return date;
    }

    Date getCreationDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45950, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(37570);
        Date date = new Date();
        AppMethodBeat.o(37570);
        return date;
    }

    void checkTimeOrdering() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45941, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37416);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37416);
    }

    /**
     * Same behavior as throwWrappedFailure apart from its proxy and trace numbers.
     */
    void throwNestedException() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45943, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37442);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(37442);
            throw cause;
        }
        catch (Exception cause) {
            final RuntimeException ex = new RuntimeException(cause);
            AppMethodBeat.o(37442);
            throw ex;
        }
    }

    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45936, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37330);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37330);
    }

    Date getInstantDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45949, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(37566);
        Date date = new Date();
        AppMethodBeat.o(37566);
        return date;
    }

    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45937, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37342);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(37342);
            throw cause;
        }
        catch (Exception cause) {
            final RuntimeException ex = new RuntimeException(cause);
            AppMethodBeat.o(37342);
            throw ex;
        }
    }

    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45933, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37291);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(37291);
            throw cause;
        }
        catch (Exception cause) {
            final RuntimeException ex = new RuntimeException(cause);
            AppMethodBeat.o(37291);
            throw ex;
        }
    }

    /**
     * Another proxied Date getter; a supported redirect's result replaces the fresh Date.
     */
    Date getClockDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45946, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(37500);
        Date date = new Date();
        AppMethodBeat.o(37500);
        return date;
    }

    /**
     * Ten increments of a local counter with no output and no shared state; i ends at 10 and
     * nothing is returned. There is no PatchProxy check or trace call, so changeQuickRedirect has
     * no effect on it.
     */
    void busyWaitTen() {
        int i = 0;
        while (i < 10) {
            ++i;
        }
    }

    void idleTenCycles() {
        int i = 0;
        while (i < 10) {
            ++i;
        }
    }

    /**
     * Same ten-step counting loop as busyWaitTen, with no observable effect.
     */
    void spinTenCycles() {
        int i = 0;
        while (i < 10) {
            ++i;
        }
    }

    void pauseTenCycles() {
        int i = 0;
        while (i < 10) {
            ++i;
        }
    }

    void countToTen() {
        int i = 0;
        while (i < 10) {
            ++i;
        }
    }

    void loopToTen() {
        int i = 0;
        while (i < 10) {
            ++i;
        }
    }

    void iterateTenTimes() {
        int i = 0;
        while (i < 10) {
            ++i;
        }
    }

    void runEmptyTenLoop() {
        int i = 0;
        while (i < 10) {
            ++i;
        }
    }

    void emptyLoopTen() {
        int i = 0;
        while (i < 10) {
            ++i;
        }
    }

    /**
     * Last of the identical counting loops; like the rest it is not routed through PatchProxy.
     */
    void noopTenLoop() {
        int i = 0;
        while (i < 10) {
            ++i;
        }
    }
}
