/*
 * Each method first asks Robust's PatchProxy whether the static changeQuickRedirect takes over the
 * call, and returns early when it does; the Date methods hand back the redirect's result in that
 * case. Otherwise the body runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls, which
 * share one number per method. The bodies come in a few repeated shapes: printing a greeting,
 * returning a new Date, throwing a wrapped failure, comparing clock readings, and an empty
 * counting loop that has neither hook. The methods share no state except changeQuickRedirect and
 * do not call each other, so any call order gives the same behaviour.
 */
package com.ctrip.jd.joker.timing52;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbeSuiteA {
    // Hot-patch redirect consulted by every method before running its own body.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static entry point. It passes null as the receiver, true as the static flag and the strings
     * array as its only argument to PatchProxy. A redirect therefore sees the array, while the
     * body here ignores it and only prints Hello.
     */
    public static void printGreetingA(String[] strings) {
        // When isSupported is true the redirect has handled the call, so the method returns before
        // either AppMethodBeat call or the print runs.
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 93901, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The number given to i is the same one given to o below, which pairs the enter and exit
        // marks for this method.
        AppMethodBeat.i(2944);
        System.out.println("Hello");
        AppMethodBeat.o(2944);
    }

    /**
     * Same shape as printGreetingA; only the numbers passed to PatchProxy and AppMethodBeat
     * differ, so an edit to one greeting method has to be repeated in the others to keep them
     * alike.
     */
    public static void printGreetingB(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 93890, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2755);
        System.out.println("Hello");
        AppMethodBeat.o(2755);
    }

    /**
     * Another copy of the greeting shape, with its own PatchProxy number and its own i/o number.
     */
    public static void printGreetingC(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 93907, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3019);
        System.out.println("Hello");
        AppMethodBeat.o(3019);
    }

    public static void printGreetingD(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 93906, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3008);
        System.out.println("Hello");
        AppMethodBeat.o(3008);
    }

    /**
     * Identical greeting body; the strings argument reaches only the redirect and never the print.
     */
    public static void printGreetingE(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 93899, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2912);
        System.out.println("Hello");
        AppMethodBeat.o(2912);
    }

    /**
     * Instance method: it passes this and false to PatchProxy and declares Date.class as the
     * return type. If the redirect takes the call, its result is cast to Date and returned without
     * any AppMethodBeat call; otherwise a new Date for the current time is built.
     */
    Date createDateA() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93904, new Class[0], Date.class);
        if (proxy.isSupported) {
            // If a redirect supplied a result that is not a Date, this cast would throw
            // ClassCastException at this point.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(2985);
        Date date = new Date();
        // o is called after the Date is built and before the return, so the exit mark closes the
        // pair on the only normal path out.
        AppMethodBeat.o(2985);
        return date;
    }

    /**
     * Same as createDateA apart from its numbers; every non-redirected call returns a new Date
     * object, so callers never share an instance.
     */
    Date createDateB() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93891, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(2767);
        Date date = new Date();
        AppMethodBeat.o(2767);
        return date;
    }

    /**
     * Does not return normally unless the redirect takes the call. The checked Exception built in
     * the try is caught by the catch below, so callers only ever see a RuntimeException whose
     * cause is that Exception, with message Failed.
     */
    void throwFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93911, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3082);
        try {
            Exception exception = new Exception("Failed");
            // o runs here before the throw and again in the catch, so on this path the exit call
            // is made twice for one i.
            AppMethodBeat.o(3082);
            throw exception;
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one, which is why the method
            // needs no throws clause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(3082);
            throw runtimeException;
        }
    }

    /**
     * Current-time factory with the same redirect-then-trace order as the other createDate
     * methods.
     */
    Date createDateC() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93897, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(2862);
        Date date = new Date();
        AppMethodBeat.o(2862);
        return date;
    }

    /**
     * Takes a baseline reading and then compares fresh readings against it. Each comparison calls
     * currentTimeMillis again, so up to three clock reads decide which message prints.
     */
    void checkClockA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93903, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2978);
        long currentTimeMillis = System.currentTimeMillis();
        // A first fresh read below the baseline means the wall clock moved backwards between the
        // two reads, for example after a clock adjustment.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Reached only when a second fresh read equals the baseline. For example, with
            // baseline 1000, a first read of 1000 fails the less-than test and a second read of
            // 1000 lands here.
            System.out.println("Time stood still!");
        } else {
            // Taken whenever the second fresh read differs from the baseline. That includes a read
            // below it, because this test uses a different read from the one checked first. With
            // baseline 1000, reads of 1000 then 1001 end here.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2978);
    }

    /**
     * Same wrap-and-throw flow as throwFailureA, under its own numbers.
     */
    void throwFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93894, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2804);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(2804);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(2804);
            throw runtimeException;
        }
    }

    /**
     * Returns the redirect's Date if it handles the call, otherwise a new Date traced under its
     * own i/o number.
     */
    Date createDateD() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93892, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(2777);
        Date date = new Date();
        AppMethodBeat.o(2777);
        return date;
    }

    /**
     * Same three-read clock comparison as checkClockA; the printed message depends on millisecond
     * timing, so two runs can print different lines.
     */
    void checkClockB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93896, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2833);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2833);
    }

    /**
     * Another copy of the clock check; when the clock ticks between reads, the forward-moving
     * message is the usual outcome.
     */
    void checkClockC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93909, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3045);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3045);
    }

    /**
     * Throws a RuntimeException wrapping a Failed Exception; the catch exists only to convert the
     * checked exception it has just thrown.
     */
    void throwFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93908, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3030);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(3030);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(3030);
            throw runtimeException;
        }
    }

    /**
     * New-Date factory guarded by the redirect check.
     */
    Date createDateE() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93895, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(2813);
        Date date = new Date();
        AppMethodBeat.o(2813);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body and no PatchProxy check or AppMethodBeat calls, so a
     * redirect cannot replace it and it leaves no trace marks.
     */
    void spinA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop; it has no observable effect.
     */
    void spinB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Wrap-and-throw flow again; the exit call appears once before the throw and once in the
     * catch, both with the number used for i.
     */
    void throwFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93900, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2922);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(2922);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(2922);
            throw runtimeException;
        }
    }

    /**
     * Callers that want to handle this failure must catch RuntimeException and read getCause for
     * the original Exception.
     */
    void throwFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93902, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2959);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(2959);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(2959);
            throw runtimeException;
        }
    }

    /**
     * Clock comparison with its own numbers; the trace exit at the end runs on all three branches.
     */
    void checkClockD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93912, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3094);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3094);
    }

    /**
     * Non-redirected calls return the time at construction, which lies between the i and o calls.
     */
    Date createDateF() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93914, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(3127);
        Date date = new Date();
        AppMethodBeat.o(3127);
        return date;
    }

    /**
     * Same factory shape; a null from the redirect would pass the cast and be returned as null.
     */
    Date createDateG() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93905, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(2995);
        Date date = new Date();
        AppMethodBeat.o(2995);
        return date;
    }

    /**
     * Last wrap-and-throw copy in this class; its behaviour matches throwFailureA.
     */
    void throwFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93893, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2792);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(2792);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(2792);
            throw runtimeException;
        }
    }

    /**
     * Baseline-then-compare clock check; every branch only prints and leaves no state behind.
     */
    void checkClockE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93898, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2883);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2883);
    }

    /**
     * Date factory whose result comes from the redirect when it is supported, and otherwise from
     * new Date.
     */
    Date createDateH() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93913, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(3105);
        Date date = new Date();
        AppMethodBeat.o(3105);
        return date;
    }

    /**
     * Final clock check; as in the others, the equal-time message needs two reads within the same
     * millisecond as the baseline.
     */
    void checkClockF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93910, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3067);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3067);
    }
}
