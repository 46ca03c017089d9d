/*
 * Prints fixed greetings, compares successive wall-clock readings, builds Date objects for the
 * current time, and throws wrapped exceptions, all through one guard-then-trace pattern. Each
 * method except the spinIdle ones first calls PatchProxy.proxy with the shared static
 * changeQuickRedirect. If the returned isSupported flag is set, the body is skipped, and the Date
 * methods return the proxy's result instead. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry one per-method number. The spinIdle methods have neither the
 * guard nor the tracing.
 */
package com.ctrip.jd.joker.timing7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbe {
    /**
     * Static hook passed into every PatchProxy.proxy call in this class. It is public and
     * non-final, so one assignment from outside changes the guard input for all methods at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public static void sayHelloOne(String[] argv) {
        // Static method, so the instance slot is null and the flag is true. The Object array
        // carries argv, the Class array lists String[] to match it, and Void.TYPE gives the return
        // type. When isSupported is true nothing below runs, including the trace calls.
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 13129, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit trace calls use the same number. The body has one normal exit path and no
        // throwing branch, so the i/o pair stays matched.
        AppMethodBeat.i(32381);
        System.out.println("Hello");
        AppMethodBeat.o(32381);
    }

    public static void sayHelloTwo(String[] argv) {
        // Same guard shape as sayHelloOne with its own numbers; argv is only forwarded to the
        // proxy and never read by the body.
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 13117, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32191);
        System.out.println("Hello");
        AppMethodBeat.o(32191);
    }

    public static void sayHelloThree(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 13109, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32088);
        System.out.println("Hello");
        AppMethodBeat.o(32088);
    }

    public static void sayHelloFour(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 13112, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32128);
        System.out.println("Hello");
        AppMethodBeat.o(32128);
    }

    public static void sayHelloFive(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 13115, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32168);
        System.out.println("Hello");
        AppMethodBeat.o(32168);
    }

    public static void sayHelloSix(String[] argv) {
        // The Class array must stay aligned with the Object array, one type per forwarded
        // argument, if parameters are ever added.
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 13127, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32360);
        System.out.println("Hello");
        AppMethodBeat.o(32360);
    }

    public static void sayHelloSeven(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 13122, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32255);
        System.out.println("Hello");
        AppMethodBeat.o(32255);
    }

    public static void sayHelloEight(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 13128, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32371);
        System.out.println("Hello");
        AppMethodBeat.o(32371);
    }

    void checkClockShift() {
        // Instance method, so this and false are passed, with empty argument and type arrays
        // because there are no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13125, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32325);
        // Baseline reading. Each branch condition below calls currentTimeMillis again, so the code
        // may compare this value against two separate later readings.
        long currentTime = System.currentTimeMillis();
        // Only true if the wall clock is set back between the two reads, because currentTimeMillis
        // follows system time and is not monotonic.
        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32325);
    }

    Date getCurrentDate() {
        // The proxy result is kept here, unlike in the void methods, so that a supported
        // replacement can supply the returned Date. It is cast with no further check.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13116, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(32178);
        // Created after the entry trace call, so it holds the time at that moment to millisecond
        // precision; each call returns a new object.
        Date date = new Date();
        AppMethodBeat.o(32178);
        return date;
    }

    Date getNowDate() {
        // Same shape as getCurrentDate; only the numbers passed to the proxy and the tracer
        // differ.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13123, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(32267);
        Date date = new Date();
        AppMethodBeat.o(32267);
        return date;
    }

    Date getTodayDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13114, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(32157);
        Date date = new Date();
        AppMethodBeat.o(32157);
        return date;
    }

    void checkClockDelta() {
        // Identical comparison logic to checkClockShift, with its own guard and trace numbers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13113, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32149);
        // Baseline for the rechecks below; only the order of the later reads decides which message
        // prints.
        long currentTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32149);
    }

    void checkClockStability() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13110, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32111);
        long currentTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32111);
    }

    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13118, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32208);
        // The Exception made here is an Exception, so the catch below always takes it. The checked
        // exception therefore never leaves the method. Unless the guard returned first, callers
        // always get a RuntimeException whose cause has the message "Failed".
        try {
            Exception failure = new Exception("Failed");
            // The exit trace call has to come before the throw, since no statement after a throw
            // runs.
            AppMethodBeat.o(32208);
            throw failure;
        } catch (Exception e) {
            // The catch path calls the exit trace again before throwing the wrapper, so both throw
            // sites record an exit.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32208);
            throw wrapped;
        }
    }

    void throwFailureTwo() {
        // Same throwing pattern as throwFailureOne; the guard is the only way this method returns
        // normally.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13119, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32216);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32216);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32216);
            throw wrapped;
        }
    }

    void checkClockDrift() {
        // Same three-way comparison as the other clock checks. In practice the else branch prints
        // whenever the clock advances between the reads.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13131, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32427);
        long currentTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32427);
    }

    Date getSystemDate() {
        // Returns a fresh Date unless the proxy's result is supported, in which case the patched
        // value is returned unchanged.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13132, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(32435);
        Date date = new Date();
        AppMethodBeat.o(32435);
        return date;
    }

    void checkClockSkew() {
        // Same check as checkClockShift; it differs only in the numbers passed to the proxy and
        // the tracer.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13120, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32236);
        long currentTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32236);
    }

    void checkClockTick() {
        // Same comparison flow: the baseline read, then up to two further reads inside the
        // conditions.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13126, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32337);
        long currentTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32337);
    }

    void checkClockJitter() {
        // Same guard and three-way clock comparison as the other check methods in this class.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13124, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32283);
        long currentTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32283);
    }

    Date getDateValue() {
        // Same Date-returning pattern as getCurrentDate with its own numbers.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13111, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(32121);
        Date date = new Date();
        AppMethodBeat.o(32121);
        return date;
    }

    void throwFailureThree() {
        // Same guard and throw-then-wrap flow as throwFailureOne.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13133, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32448);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32448);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32448);
            throw wrapped;
        }
    }

    Date getDateNow() {
        // Same Date pattern; the value reflects the moment the body runs, not the moment the
        // object was created.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13121, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(32245);
        Date date = new Date();
        AppMethodBeat.o(32245);
        return date;
    }

    void throwFailureFour() {
        // Same throw-then-wrap flow. Each catch path calls AppMethodBeat.o before throwing the
        // RuntimeException.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13130, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32394);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32394);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32394);
            throw wrapped;
        }
    }

    /**
     * Counts i from 0 to 10 with an empty loop body and produces no result. Unlike the other
     * methods, it has no patch guard and no trace calls.
     */
    void spinIdleOne() {
        int i;
        for(i=0; i<10; i++);
    }

    /**
     * Same empty ten-step loop; i ends at 10 and is discarded when the method returns.
     */
    void spinIdleTwo() {
        int i;
        for(i=0; i<10; i++);
    }

    /**
     * Same empty loop, with no observable effect.
     */
    void spinIdleThree() {
        int i;
        for(i=0; i<10; i++);
    }

    /**
     * Same empty loop, with no observable effect.
     */
    void spinIdleFour() {
        int i;
        for(i=0; i<10; i++);
    }

    /**
     * Same empty loop, with no observable effect.
     */
    void spinIdleFive() {
        int i;
        for(i=0; i<10; i++);
    }
}
