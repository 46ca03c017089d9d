/*
 * Holds sample routines: console greetings, empty ten-step loops, wall-clock comparisons, fresh
 * Date factories and exception wrapping. Every routine except the loops first hands the call to
 * PatchProxy.proxy through the shared static changeQuickRedirect. When the result reports
 * isSupported, the routine returns early, or returns the proxied Date. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o calls that carry the same per-method integer, so
 * each exit, thrown or returned, reaches an o call with that integer. The methods share no state
 * besides that static field and need no call order.
 */
package com.ctrip.jd.joker.demo6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSampleOne {
    /**
     * Shared by every guarded static and instance method in this class; each call hands it to
     * PatchProxy.proxy, so assigning it changes the dispatch decision for all of them at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static guard form: null as receiver and true as the static flag, args wrapped as the only
     * element of the Object[] with String[].class as its declared type and Void.TYPE as return; a
     * null args still produces a one-element array, and args is not otherwise used.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71523, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i/o pair brackets only the println, so the traced span excludes the proxy check.
        AppMethodBeat.i(62074);
        System.out.println("Hello");
        AppMethodBeat.o(62074);
    }

    /**
     * Prints "Hello" like the other print methods; only its PatchProxy and trace integers differ.
     */
    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71521, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62034);
        System.out.println("Hello");
        AppMethodBeat.o(62034);
    }

    /**
     * Same guard-then-trace shape as printHello, with its own PatchProxy and trace integers.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71529, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62118);
        System.out.println("Hello");
        AppMethodBeat.o(62118);
    }

    /**
     * Output is "Hello" regardless of the method name.
     */
    public static void printSalute(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71527, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62105);
        System.out.println("Hello");
        AppMethodBeat.o(62105);
    }

    /**
     * Neither guarded nor traced: the loop runs ten empty iterations and leaves no observable
     * effect, so callers get nothing from it.
     */
    void burnCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-iteration loop as burnCycles; the remaining loop methods below repeat it
     * unchanged.
     */
    void rotateLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void cycleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void waitCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void tickLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void delayLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Instance guard form: this as receiver, false as the static flag, and empty argument and type
     * arrays because the method takes no parameters.
     */
    void checkTimeStability() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71518, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62008);
        // Each comparison below reads the clock again instead of reusing one second sample, so the
        // two tests can see different times; for example, ts = 1000, next read 1000 (not less),
        // third read 1001 (not equal), so the last branch prints.
        long ts = System.currentTimeMillis();
        // A read below ts happens only if the wall clock is set backwards between reads, since
        // currentTimeMillis follows system time rather than a monotonic source.
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62008);
    }

    /**
     * Identical body to checkTimeStability; only the PatchProxy and trace integers differ.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71522, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62065);
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62065);
    }

    /**
     * Same three-read comparison as checkTimeStability, so the printed branch depends on
     * millisecond boundaries crossed between reads.
     */
    void checkTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71530, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62131);
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62131);
    }

    void checkClockProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71514, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61951);
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61951);
    }

    /**
     * Same comparison body again; output varies from run to run with clock timing.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71511, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61925);
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61925);
    }

    /**
     * Keeps the PatchProxyResult because a value must be returned; a supported result is cast to
     * Date, so a null result returns null and any non-Date result throws ClassCastException.
     */
    Date getTimestamp() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71520, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(62018);
        // new Date() samples the current time at construction; the o call runs before return so
        // the traced span covers that construction.
        Date date = new Date();
        AppMethodBeat.o(62018);
        return date;
    }

    /**
     * Same guarded Date factory as getTimestamp; each call returns a new Date instance.
     */
    Date getDateValue() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71510, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(61908);
        Date date = new Date();
        AppMethodBeat.o(61908);
        return date;
    }

    Date getNow() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71531, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(62135);
        Date date = new Date();
        AppMethodBeat.o(62135);
        return date;
    }

    Date getSystemDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71526, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(62091);
        Date date = new Date();
        AppMethodBeat.o(62091);
        return date;
    }

    Date getFreshDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71512, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(61928);
        Date date = new Date();
        AppMethodBeat.o(61928);
        return date;
    }

    /**
     * Repeats the Date factory pattern with its own integers; callers never share a returned
     * instance.
     */
    Date getStampedDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71519, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(62013);
        Date date = new Date();
        AppMethodBeat.o(62013);
        return date;
    }

    Date getLocalDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71525, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(62088);
        Date date = new Date();
        AppMethodBeat.o(62088);
        return date;
    }

    Date getRecordedDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71513, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(61935);
        Date date = new Date();
        AppMethodBeat.o(61935);
        return date;
    }

    /**
     * Another copy of the guarded Date factory; only the integers differ.
     */
    Date getCurrentDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71517, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(61988);
        Date date = new Date();
        AppMethodBeat.o(61988);
        return date;
    }

    Date getMomentDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71524, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(62083);
        Date date = new Date();
        AppMethodBeat.o(62083);
        return date;
    }

    /**
     * When not proxied, this method always ends by throwing RuntimeException; the checked
     * Exception never leaves it because its own catch intercepts it.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71515, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61961);
        try {
            Exception failure = new Exception("Failed");
            // o is called here before the throw and again in the catch, so one invocation reaches
            // AppMethodBeat.o twice with the same integer.
            AppMethodBeat.o(61961);
            throw failure;
        } catch (Exception e) {
            // The caught Exception becomes the cause; RuntimeException(Throwable) takes the
            // cause's toString as its message, i.e. "java.lang.Exception: Failed".
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(61961);
            throw exception;
        }
    }

    /**
     * Same throw-catch-wrap sequence as throwWrappedFailure with its own integers.
     */
    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71528, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62114);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(62114);
            throw failure;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(62114);
            throw exception;
        }
    }

    /**
     * Third copy of the wrap-and-rethrow body; a proxied call returns normally instead of
     * throwing.
     */
    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71516, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61980);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(61980);
            throw failure;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(61980);
            throw exception;
        }
    }
}
