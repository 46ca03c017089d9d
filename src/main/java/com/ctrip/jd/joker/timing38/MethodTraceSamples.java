/*
 * Sample methods carry two instrumentation layers. Most methods first ask Robust's PatchProxy
 * whether a patch redirect handles the call; if so they return at once, or return the patch's
 * result. Otherwise they run their body between Matrix AppMethodBeat.i and AppMethodBeat.o calls
 * that share one id. The throw methods raise a checked exception, catch it themselves and rethrow
 * it wrapped as unchecked; the clock checks compare a saved System.currentTimeMillis reading with
 * later reads; the create methods return a new Date. The seven empty loop methods skip both
 * layers, and every guarded method reads the shared static changeQuickRedirect field.
 */
package com.ctrip.jd.joker.timing38;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceSamples {
    /**
     * Redirect handed to each PatchProxy.proxy guard below; no method here assigns it, so each
     * guarded method reads whatever value it holds at call time.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The guard passes an empty argument array, this as receiver, false for an instance call and
     * Void.TYPE as return type; a supported result ends the call before any trace marker.
     * Otherwise the "Failed" exception thrown in the try is caught by this method's own catch, so
     * the caller always receives a RuntimeException whose cause is that exception.
     */
    void throwTracedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65836, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40960);
        try {
            Exception exception = new Exception("Failed");
            // The exit marker has to precede the throw because nothing after a throw in this block
            // runs; the id matches the entry marker so the two pair up.
            AppMethodBeat.o(40960);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            // The catch records the exit marker again with the same id before its own throw, so
            // both branches emit one before leaving.
            AppMethodBeat.o(40960);
            throw runtimeException;
        }
    }

    /**
     * Same flow as throwTracedFailure with trace id 41662; the wrapping happens inside this
     * method, not in callers.
     */
    void throwLoggedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65840, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41662);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(41662);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(41662);
            throw runtimeException;
        }
    }

    /**
     * Trace id 41714; any new return or throw path must also call AppMethodBeat.o(41714) first, as
     * each existing path does.
     */
    void throwAnotherFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65842, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41714);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(41714);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(41714);
            throw runtimeException;
        }
    }

    /**
     * The catch does not swallow the failure: it rethrows it wrapped, so callers see the same
     * RuntimeException as from the other throw methods, here under id 41004.
     */
    void throwCaughtFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65839, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41004);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(41004);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(41004);
            throw runtimeException;
        }
    }

    /**
     * The RuntimeException gets the caught exception as cause, so getCause() yields the "Failed"
     * exception; trace id 41731.
     */
    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65845, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41731);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(41731);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(41731);
            throw runtimeException;
        }
    }

    /**
     * Trace id 41852; the checked exception never leaves the method unwrapped, which is why the
     * signature needs no throws clause.
     */
    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65853, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41852);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(41852);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(41852);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow under id 41762; the unguarded path always ends in a throw, never a
     * normal return.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65847, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41762);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(41762);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(41762);
            throw runtimeException;
        }
    }

    /**
     * Runs ten empty passes, i from 0 to 9, then returns; with no patch guard and no trace marker,
     * neither PatchProxy nor AppMethodBeat sees this call.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty passes; the loop body changes no state.
     */
    void noopLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty passes; nothing here depends on the redirect field.
     */
    void emptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty passes with no guard, so a patch cannot replace this method through
     * changeQuickRedirect.
     */
    void spinDelay() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Saves one wall-clock reading, then each comparison makes its own fresh
     * System.currentTimeMillis call, so the two tests may see different times. Example: saved
     * 1000, the first fresh read gives 1000 (not less), the second gives 1001 (not equal), so "Ok,
     * time still moving forward" prints although the clock stood still at the first test.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65849, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41795);
        long currentTimeMillis = System.currentTimeMillis();
        // Reachable only if the wall clock is set back between reads, since currentTimeMillis
        // follows system time adjustments.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Fires when the second fresh read still falls in the saved millisecond, which is
            // likely because the reads are back to back.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Each of the three branches falls through to this single exit marker, so the pair stays
        // matched.
        AppMethodBeat.o(41795);
    }

    /**
     * Same three-way check under id 40925; the result depends on timing, so output can differ
     * between runs.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65833, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40925);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40925);
    }

    /**
     * Same check under id 40994.
     */
    void checkClockJitter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65838, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40994);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40994);
    }

    /**
     * Same check under id 41704.
     */
    void checkClockStability() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65841, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41704);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41704);
    }

    /**
     * Same check under id 41833.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65850, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41833);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41833);
    }

    /**
     * Same check under id 41751.
     */
    void checkClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65846, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41751);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41751);
    }

    /**
     * Same check under id 41901.
     */
    void checkClockSync() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65855, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41901);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41901);
    }

    /**
     * Same check under id 41884.
     */
    void checkClockRead() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65854, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41884);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41884);
    }

    /**
     * Same check under id 40939; the patch guard runs before the clock is read.
     */
    void checkClockOrdering() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65834, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40939);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40939);
    }

    /**
     * Static guard: the array goes in the argument list with String[].class as its type, null as
     * receiver and true for a static call, so a patch receives the caller's array.
     */
    public static void printHello(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 65844, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41721);
        System.out.println("Hello");
        AppMethodBeat.o(41721);
    }

    /**
     * Same static guard and output under ids 65848 and 41770.
     */
    public static void printHelloWithArgs(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 65848, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41770);
        System.out.println("Hello");
        AppMethodBeat.o(41770);
    }

    /**
     * The guard names Date.class as return type; when a patch handles the call its result is cast
     * to Date, so a result of another type would fail with ClassCastException. Otherwise a new
     * Date with the current time to the millisecond is built between the trace markers.
     */
    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65843, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(41717);
        Date date = new Date();
        // The Date is created before the exit marker, so the traced span covers the allocation;
        // returning after o keeps the pair matched.
        AppMethodBeat.o(41717);
        return date;
    }

    /**
     * Same patchable Date factory under trace id 40969; each call returns a distinct Date object.
     */
    Date createCurrentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65837, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(40969);
        Date date = new Date();
        AppMethodBeat.o(40969);
        return date;
    }

    /**
     * Same factory under id 40948; with a supported patch, no Date is created here.
     */
    Date createStampDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65835, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(40948);
        Date date = new Date();
        AppMethodBeat.o(40948);
        return date;
    }

    /**
     * Same factory under id 41843.
     */
    Date createFreshDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65852, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(41843);
        Date date = new Date();
        AppMethodBeat.o(41843);
        return date;
    }

    /**
     * Same factory under id 41840; a patch may return null, which the cast passes through.
     */
    Date createNowDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65851, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(41840);
        Date date = new Date();
        AppMethodBeat.o(41840);
        return date;
    }
}
