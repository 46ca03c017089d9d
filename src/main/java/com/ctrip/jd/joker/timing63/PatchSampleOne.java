/*
 * Groups small sample methods, most of which share one shape. Each first asks the Robust
 * PatchProxy whether a hot patch handles the call and, if so, returns early with the patched
 * outcome. Otherwise it runs its own body between a Matrix AppMethodBeat entry mark i and exit
 * mark o that carry the same number. The bodies print a greeting, build a Date, compare wall-clock
 * readings, or throw a RuntimeException that wraps a checked Exception. The static
 * changeQuickRedirect field is the only shared state, and each guarded method reads it again on
 * every call, so installing or clearing it changes how later calls behave. The spinEmptyLoop
 * methods skip both the proxy check and the timing marks.
 */
package com.ctrip.jd.joker.timing63;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no state besides the static redirect field, so every instance and every static method
 * consults the same patch hook.
 */
public class PatchSampleOne {
    // Set by the Robust hot-patch runtime to redirect patched methods.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static method taking an arguments array; the array is only forwarded to the proxy check, and
     * the unpatched body never reads it.
     */
    public static void printHello1(String[] args) {
        // Passes the arguments boxed in an Object array, null as the receiver and true as the
        // static flag, plus the parameter and return types, so a patch can match this static void
        // signature; the number differs from every other proxy number in this class.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109310, new Class[]{String[].class},
                void.class).isSupported) {
            // A patch that supports this method has already run in place of the body, so returning
            // here skips both the print and the timing marks.
            return;
        }
        // Entry and exit marks use the same number so the trace can pair them; there is no finally
        // block, so if the print throws, o is never reached for this call.
        AppMethodBeat.i(9582);
        System.out.println("Hello");
        AppMethodBeat.o(9582);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109294, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9316);
        System.out.println("Hello");
        AppMethodBeat.o(9316);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109308, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9532);
        System.out.println("Hello");
        AppMethodBeat.o(9532);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109298, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9386);
        System.out.println("Hello");
        AppMethodBeat.o(9386);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109305, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9483);
        System.out.println("Hello");
        AppMethodBeat.o(9483);
    }

    /**
     * Instance method, so the proxy gets this as receiver and false as the static flag; with no
     * parameters, the argument and type arrays are empty.
     */
    Date getCurrentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109304,
                new Class[0], Date.class);
        if (result.isSupported) {
            // The patched result is cast to Date, so a patch must return a Date or null; any other
            // type fails here with ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(9461);
        // Captures the current time to the millisecond between the marks, so the traced span
        // covers only this allocation.
        Date date = new Date();
        AppMethodBeat.o(9461);
        return date;
    }

    /**
     * Reads the wall clock once, then compares that value with fresh readings and prints exactly
     * one of three messages.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109311, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9600);
        long before = System.currentTimeMillis();
        // Each test calls currentTimeMillis again rather than reusing one later reading. Example:
        // before is 1000, the first new reading is 1000 so the less-than test fails, the second
        // new reading is 1001 so the equality test fails, and the forward message prints. A
        // smaller reading can only come from the system clock being set back between reads, since
        // currentTimeMillis follows wall time.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9600);
    }

    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109306,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9507);
        Date date = new Date();
        AppMethodBeat.o(9507);
        return date;
    }

    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109291,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9261);
        Date date = new Date();
        AppMethodBeat.o(9261);
        return date;
    }

    /**
     * Unless a patch handles the call, this method always ends by throwing an unchecked
     * RuntimeException whose cause is a checked Exception with message Failed.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109293, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9291);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark is recorded before the throw. The throw is caught just below, where
            // the exit mark is recorded again with the same number, so this path emits o twice for
            // one i.
            AppMethodBeat.o(9291);
            throw failure;
        } catch (Exception ex) {
            // Wrapping in RuntimeException lets the checked exception leave a method that declares
            // no throws clause.
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(9291);
            throw rex;
        }
    }

    /**
     * Same three-way clock comparison as checkClockMonotonic1; only the proxy and mark numbers
     * differ.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109303, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9451);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9451);
    }

    /**
     * Same wrap-and-rethrow path as throwWrappedFailure1, with its own proxy and mark numbers.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109296, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9347);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9347);
            throw failure;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(9347);
            throw rex;
        }
    }

    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109292, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9278);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9278);
            throw failure;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(9278);
            throw rex;
        }
    }

    /**
     * The tests run in order: less-than first, then equality, with the forward message as the
     * fallback. A reading that is neither smaller nor equal therefore always lands in the last
     * branch.
     */
    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109299, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9406);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9406);
    }

    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109300, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9418);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9418);
    }

    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109290, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9250);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9250);
    }

    /**
     * Runs ten empty iterations with no proxy check and no timing marks, so a hot patch cannot
     * replace it and the trace never records it; it returns nothing and changes no state.
     */
    void spinEmptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEmptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEmptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEmptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEmptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Identical to spinEmptyLoop1; the counter is local, so repeated or concurrent calls do not
     * affect each other.
     */
    void spinEmptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The try block throws an Exception that its own catch clause takes, so callers only ever see
     * the RuntimeException, never the checked one.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109312, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9622);
        try {

            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9622);
            throw failure;

        } catch (Exception ex) {

            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(9622);
            throw rex;

        }
    }

    void spinEmptyLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Follows the same two-mark path as throwWrappedFailure4: o is recorded once before the inner
     * throw and once before rethrowing the wrapper.
     */
    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109301, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9431);
        try {

            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9431);
            throw failure;

        } catch (Exception ex) {

            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(9431);
            throw rex;

        }
    }

    /**
     * The printed message depends on three separate clock reads, so two calls in the same
     * millisecond can still print different messages.
     */
    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109295, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9339);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9339);
    }

    /**
     * Returns either the patch's Date or a freshly built one, so callers get a new object from the
     * unpatched path on every call.
     */
    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109297,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9356);
        Date date = new Date();
        AppMethodBeat.o(9356);
        return date;
    }

    /**
     * Same clock comparison, with its own proxy number read against the shared redirect.
     */
    void checkClockMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109309, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9553);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9553);
    }

    /**
     * Builds the Exception with message Failed and rethrows it wrapped; the RuntimeException keeps
     * it as the cause for callers that unwrap.
     */
    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109307, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9520);
        try {

            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9520);
            throw failure;

        } catch (Exception ex) {

            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(9520);
            throw rex;

        }
    }

    /**
     * The early return hands back result.result unchanged apart from the cast, so a patch
     * returning null makes this method return null.
     */
    Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109302,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9438);
        Date date = new Date();
        AppMethodBeat.o(9438);
        return date;
    }

}
