/*
 * Sample methods that each run behind two wrappers: a Robust PatchProxy guard that can hand the
 * whole call to a patch installed through changeQuickRedirect, and Matrix AppMethodBeat entry and
 * exit marks around the real body. The guard runs first and returns early when it reports the call
 * as supported, so a patched call records no trace marks. The guarded bodies print a greeting,
 * throw a wrapped failure, build a current Date, or compare clock readings, while the idle loops
 * at the end carry neither wrapper. The methods share only the static redirect field and need no
 * particular call order.
 */
package com.ctrip.jd.joker.timing23;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceSamplesA {
    /**
     * Shared by every guarded method here, static and instance alike; while it stays null each
     * PatchProxy guard falls through to the method's own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHelloA(String[] args) {
        // Static form of the guard: the target is null, the static flag is true, the argument
        // array wraps args, and the Class array with Void.TYPE describes the signature a patch
        // must match; args is used nowhere else in the method.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39981, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry mark here and the exit mark below carry the same number, 31625; keep the two
        // equal when editing.
        AppMethodBeat.i(31625);
        System.out.println("Hello");
        AppMethodBeat.o(31625);
    }

    public static void printHelloB(String[] args) {
        // When the guard reports the call as supported, nothing is printed and the method simply
        // returns.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39978, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31586);
        System.out.println("Hello");
        AppMethodBeat.o(31586);
    }

    public static void printHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39976, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31570);
        System.out.println("Hello");
        AppMethodBeat.o(31570);
    }

    public static void printHelloD(String[] args) {
        // Returning on isSupported skips both the print and the trace marks, so a patched call
        // leaves no entry for 31597.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39979, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31597);
        System.out.println("Hello");
        AppMethodBeat.o(31597);
    }

    public static void printHelloE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39967, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The marks bracket only the println, so the recorded span covers writing one line to
        // standard out.
        AppMethodBeat.i(31458);
        System.out.println("Hello");
        AppMethodBeat.o(31458);
    }

    void throwFailureA() {
        // Instance form of the guard: this is the target, the static flag is false and an empty
        // array stands for the missing arguments.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39959, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31339);
        // The Exception thrown inside this try is caught by the catch below, so the checked
        // Exception never escapes; unless the guard returned first, the method always ends by
        // throwing a RuntimeException whose cause is the Failed exception.
        try {
            Exception failure = new Exception("Failed");
            // The exit mark must come before the throw because nothing after a throw runs; on this
            // path the catch below then records the exit mark a second time before rethrowing.
            AppMethodBeat.o(31339);
            throw failure;
        } catch (Exception e) {
            // Wrapping lets a void method with no throws clause surface the failure; getCause on
            // the thrown object returns the Failed exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(31339);
            throw wrapped;
        }
    }

    void throwFailureB() {
        // When patched, the guard returns normally, so callers see no exception at all on that
        // path.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39958, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31328);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31328);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(31328);
            throw wrapped;
        }
    }

    Date newDateA() {
        // The guard result is kept so its value can be returned: when isSupported is true, result
        // is cast to Date, and a value of any other type would raise ClassCastException here.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39974, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(31551);
        // Taken after the entry mark, so it holds the time of this call to millisecond precision;
        // the exit mark runs before return so the pair closes on the normal path.
        Date date = new Date();
        AppMethodBeat.o(31551);
        return date;
    }

    void throwFailureC() {
        // Trace number 31348 appears three times in this method: the entry mark and both exit
        // marks.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39960, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31348);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31348);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(31348);
            throw wrapped;
        }
    }

    void checkTimeA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39961, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31361);
        // Three separate clock reads happen: this one, one for the first test and a fresh one for
        // the second, so each branch compares a different reading.
        long startTime = System.currentTimeMillis();
        // True only if the wall clock moved backwards between reads, for example through a system
        // clock adjustment, since currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // The test above takes a new reading rather than reusing the first: with startTime
            // 1000, a re-read of 1000 fails the backwards test and a further read of 1001 fails
            // the equality test, so the else branch prints even though one read matched.
            System.out.println("Time stood still!");
        } else {
            // Also reached when the third read falls below startTime, since the backwards case is
            // checked only against the second read.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31361);
    }

    Date newDateB() {
        // A patched call returns whatever proxy.result holds, so a null result passes through as
        // null; only the unpatched path guarantees a fresh Date.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39955, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(31279);
        Date date = new Date();
        AppMethodBeat.o(31279);
        return date;
    }

    void checkTimeB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39962, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31379);
        // Both later reads landing in the same millisecond as this one is enough for the equal
        // branch, so Time stood still is a likely outcome on a fast run.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31379);
    }

    void throwFailureD() {
        // Same flow as the other failure methods; only the guard number and trace number 31483
        // differ.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39969, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31483);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31483);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(31483);
            throw wrapped;
        }
    }

    void checkTimeC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39957, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31313);
        // No value escapes; the only effects are one line on standard out plus the trace marks.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31313);
    }

    Date newDateC() {
        // On the patched path the cast happens before any trace mark, so a failing cast leaves no
        // entry for 31519.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39972, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(31519);
        Date date = new Date();
        AppMethodBeat.o(31519);
        return date;
    }

    void throwFailureE() {
        // A patched call returns silently instead of throwing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39965, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31432);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31432);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(31432);
            throw wrapped;
        }
    }

    void checkTimeD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39963, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31405);
        // A backwards clock jump that happens after the first test still prints the forward
        // message.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31405);
    }

    Date newDateD() {
        // Callers receive a new Date object on each unpatched call.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39971, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(31510);
        Date date = new Date();
        AppMethodBeat.o(31510);
        return date;
    }

    void throwFailureF() {
        // The catch parameter e is the same object created as failure in the try above.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39966, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31449);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31449);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(31449);
            throw wrapped;
        }
    }

    void checkTimeE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39970, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31499);
        // The result depends only on the system clock, not on any field of this instance.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31499);
    }

    Date newDateE() {
        // Guard and trace numbers differ from every other newDate method in the class.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39964, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(31412);
        Date date = new Date();
        AppMethodBeat.o(31412);
        return date;
    }

    Date newDateF() {
        // Only the cast distinguishes this guard use from the void methods, which ignore result.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39973, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(31527);
        Date date = new Date();
        AppMethodBeat.o(31527);
        return date;
    }

    void checkTimeF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39968, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31472);
        // Output order among the three messages is fixed by the if chain: backwards is tested
        // first, then equality, then the fallback.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31472);
    }

    Date newDateG() {
        // The exit mark 31560 is recorded once on the unpatched path, just before return.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39975, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(31560);
        Date date = new Date();
        AppMethodBeat.o(31560);
        return date;
    }

    void checkTimeG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39980, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31614);
        // Readings are in milliseconds since the epoch as a long, so overflow is not a concern for
        // comparisons here.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31614);
    }

    Date newDateH() {
        // Returns from inside the guard check when patched; otherwise the body below always
        // completes without throwing.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39977, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(31578);
        Date date = new Date();
        AppMethodBeat.o(31578);
        return date;
    }

    void checkTimeH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39956, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31293);
        // Same three-read comparison as the other checkTime methods, with trace number 31293.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31293);
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, with no guard and no trace marks, so there is no
     * redirect to replace it and it leaves no trace entry.
     */
    void idleLoopA() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Has no observable effect; the counter is local and discarded.
     */
    void idleLoopB() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Calling it returns normally after the loop ends with i at 10.
     */
    void idleLoopC() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
