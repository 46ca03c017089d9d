/*
 * Provides sample methods that each first ask Robust's PatchProxy whether a loaded hot patch
 * should run in place of the body. When the returned result is supported, the method returns at
 * once: the Date methods hand back the patch's value and the void ones do nothing further.
 * Otherwise most bodies run between AppMethodBeat.i and AppMethodBeat.o calls that share one
 * number, so a Matrix trace sees entry and exit. The bodies print a greeting, compare clock
 * readings, build the current Date or throw a wrapped exception. The loopTen methods skip both the
 * patch check and the tracing, and the static changeQuickRedirect is the only shared state.
 */
package com.ctrip.jd.joker.timing5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class SampleTasksOne {
    // Set by Robust when a hot patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Passes args as the only argument, null as the receiver and true as the static flag, with
     * String[].class describing the parameter, so the patch lookup matches this static signature.
     * When a patch handles the call, nothing is printed and no trace is recorded.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9923, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The same number goes to AppMethodBeat.o below so the two calls pair up; keep them equal
        // when editing the body, including on any new return path.
        AppMethodBeat.i(69279);
        System.out.println("Hello");
        AppMethodBeat.o(69279);
    }

    /**
     * Reads the clock into before, then each condition reads it again, so the branch rests on a
     * fresh reading taken at that test: with before = 1000, a reading of 999 prints the first
     * message, 1000 the second, and 1001 or more the third. A smaller reading needs the wall clock
     * to be set back between calls, since currentTimeMillis follows system time rather than a
     * monotonic source.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9918, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69193);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69193);
    }

    /**
     * Once its body runs, it never returns normally: the checked Exception thrown in the try is
     * caught by the catch just below and rethrown as the cause of an unchecked RuntimeException,
     * so callers need no throws clause. A patch that takes the call makes it return without
     * throwing.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9924, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69298);
        try {
            Exception e = new Exception("Failed");
            // Exit is recorded before each throw because no statement after a throw runs.
            AppMethodBeat.o(69298);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69298);
            throw wrapped;
        }
    }

    /**
     * Keeps the PatchProxyResult, unlike the void methods, so a patched call can supply its own
     * value; result.result is cast to Date, so a patch must yield a Date or null, otherwise the
     * cast throws ClassCastException.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9936, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69526);
        // Each call builds a fresh Date holding the time in milliseconds at this point.
        Date date = new Date();
        AppMethodBeat.o(69526);
        return date;
    }

    /**
     * Has neither a patch check nor trace markers, so changeQuickRedirect cannot redirect it and
     * it records nothing; the empty body makes it count i from 0 to 9 with no other effect.
     */
    void loopTen1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Follows createDate1 step for step; only the numbers passed to PatchProxy and to the trace
     * calls differ.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9937, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69537);
        Date date = new Date();
        AppMethodBeat.o(69537);
        return date;
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9935, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69519);
        Date date = new Date();
        AppMethodBeat.o(69519);
        return date;
    }

    /**
     * Same as loopTen1: ten empty iterations, no patch check, no tracing.
     */
    void loopTen2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same flow as printHello1; the body never reads args, which is passed only so a patch
     * receives the caller's array.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9919, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69200);
        System.out.println("Hello");
        AppMethodBeat.o(69200);
    }

    /**
     * Same three-way clock comparison as checkTime1; as there, a later reading that crosses a
     * millisecond boundary moves the result from the second message to the third.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9929, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69377);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69377);
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9922, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69270);
        Date date = new Date();
        AppMethodBeat.o(69270);
        return date;
    }

    void loopTen3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static like printHello1, so null stands for the missing receiver in the proxy call.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9934, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69488);
        System.out.println("Hello");
        AppMethodBeat.o(69488);
    }

    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9930, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69412);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69412);
    }

    /**
     * Same as throwFailure1: a caller must expect a RuntimeException whose getCause() is the
     * Exception with message Failed, unless a patch handles the call.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9932, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69435);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(69435);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69435);
            throw wrapped;
        }
    }

    /**
     * A null result.result from a patch is returned as is, without falling back to new Date().
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9925, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69305);
        Date date = new Date();
        AppMethodBeat.o(69305);
        return date;
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9927, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69341);
        Date date = new Date();
        AppMethodBeat.o(69341);
        return date;
    }

    /**
     * No clock, print or trace; only the loop counter changes.
     */
    void loopTen4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9933, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69480);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69480);
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9920, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69216);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(69216);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69216);
            throw wrapped;
        }
    }

    /**
     * The trace pair brackets only the Date construction, so the recorded span covers little more
     * than new Date().
     */
    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9917, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69172);
        Date date = new Date();
        AppMethodBeat.o(69172);
        return date;
    }

    void loopTen5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTen6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9926, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69328);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69328);
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9931, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69426);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(69426);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69426);
            throw wrapped;
        }
    }

    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9916, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69166);
        Date date = new Date();
        AppMethodBeat.o(69166);
        return date;
    }

    void loopTen7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints exactly one of the three messages on each call that a patch does not take over.
     */
    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9928, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69360);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69360);
    }

    /**
     * Throws on every unpatched call, so any caller that wants to continue must catch
     * RuntimeException.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9915, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69156);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(69156);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69156);
            throw wrapped;
        }
    }

    /**
     * The wrapper keeps the original as its cause, so its message and stack trace stay reachable
     * through getCause().
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9921, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69236);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(69236);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69236);
            throw wrapped;
        }
    }
}
