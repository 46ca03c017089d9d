/*
 * Groups small demo routines: printing a greeting, building the current Date, throwing a wrapped
 * failure, comparing successive clock readings, and running empty counting loops. Every method
 * except the empty loops first hands its arguments, receiver and declared types to
 * PatchProxy.proxy with the shared changeQuickRedirect field. When that call reports isSupported,
 * the method returns early, or returns the proxy's result. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o, which receive the same number, so entry and exit of one
 * method are paired. Methods share no state other than that static field, and none calls another.
 */
package com.ctrip.jd.joker.timing23;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The class holds only the static redirect field, and instances carry no state. The instance
 * methods differ from the static ones only in passing this rather than null to PatchProxy.proxy,
 * with the static flag false.
 */
public class TraceDemo {
    // Redirect target used by the Robust hot-patch runtime
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHelloOne(String[] args) {
        // Passes args wrapped in an Object array, null as receiver and true as the static flag,
        // with String[].class and Void.TYPE describing the signature. These must match the real
        // parameters and return type. When isSupported is true, the greeting and the trace marks
        // are skipped entirely.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39949, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry mark, paired with the o call on the same number after the print; args is otherwise
        // unused.
        AppMethodBeat.i(31096);
        System.out.println("Hello");
        AppMethodBeat.o(31096);
    }

    public static void printHelloTwo(String[] args) {
        // Same body as printHelloOne; only the numbers passed to the proxy and to AppMethodBeat
        // differ.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39931, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30849);
        System.out.println("Hello");
        AppMethodBeat.o(30849);
    }

    public static void printHelloThree(String[] args) {
        // Same pattern as printHelloOne, with different numbers.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39939, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30984);
        System.out.println("Hello");
        AppMethodBeat.o(30984);
    }

    public static void printHelloFour(String[] args) {
        // Same pattern as printHelloOne, with different numbers.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39936, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30952);
        System.out.println("Hello");
        AppMethodBeat.o(30952);
    }

    Date createDate01() {
        // Instance variant: passes this with the static flag false, an empty argument array, and
        // Date.class as the return type, so the proxy's result can be handed back.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39954, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast throws ClassCastException if the patched path produced something other than
            // a Date; a null result is returned as is.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(31171);
        // A new Date captures the current time at construction, so each call returns a separate
        // object stamped with the moment it ran.
        Date date = new Date();
        // The exit mark comes before the return; Date construction does not throw, so the normal
        // path is the only exit from this body.
        AppMethodBeat.o(31171);
        return date;
    }

    Date createDate02() {
        // Same as createDate01 apart from the numbers.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39951, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(31141);
        Date date = new Date();
        AppMethodBeat.o(31141);
        return date;
    }

    void throwFailure01() {
        // If the patched path handles the call, the method returns normally and no exception
        // reaches the caller.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39928, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30799);
        try {
            // This checked Exception is thrown inside the try and caught by the catch below, which
            // is why the method needs no throws clause.
            Exception failure = new Exception("Failed");
            // The exit mark has to come before the throw, since no statement after a throw runs.
            AppMethodBeat.o(30799);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the original as the cause. Callers receive a RuntimeException whose
            // getCause() is the Exception with message Failed.
            RuntimeException wrapped = new RuntimeException(e);
            // This throw leaves the method, so the mark again precedes it; on this path o runs
            // once in the try and once here, with the same number.
            AppMethodBeat.o(30799);
            throw wrapped;
        }
    }

    void throwFailure02() {
        // Same body as throwFailure01; only the numbers differ.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39941, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31005);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31005);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(31005);
            throw wrapped;
        }
    }

    void throwFailure03() {
        // Same body as throwFailure01; only the numbers differ.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39934, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30933);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30933);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(30933);
            throw wrapped;
        }
    }

    Date createDate03() {
        // Same as createDate01 apart from the numbers.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39933, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(30877);
        Date date = new Date();
        AppMethodBeat.o(30877);
        return date;
    }

    Date createDate04() {
        // Same as createDate01 apart from the numbers.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39945, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(31056);
        Date date = new Date();
        AppMethodBeat.o(31056);
        return date;
    }

    Date createDate05() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39952, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(31149);
        Date date = new Date();
        AppMethodBeat.o(31149);
        return date;
    }

    Date createDate06() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39940, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(30989);
        Date date = new Date();
        AppMethodBeat.o(30989);
        return date;
    }

    Date createDate07() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39942, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(31014);
        Date date = new Date();
        AppMethodBeat.o(31014);
        return date;
    }

    Date createDate08() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39938, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(30975);
        Date date = new Date();
        AppMethodBeat.o(30975);
        return date;
    }

    void throwFailure04() {
        // Same wrap-and-rethrow body as throwFailure01.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39948, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31091);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31091);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(31091);
            throw wrapped;
        }
    }

    Date createDate09() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39947, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(31082);
        Date date = new Date();
        AppMethodBeat.o(31082);
        return date;
    }

    void checkTimeDirection1() {
        // Proxied like the other void instance methods; a supported result skips all three clock
        // reads.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39930, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30839);
        // Baseline reading. Each comparison below calls System.currentTimeMillis afresh, so up to
        // three readings are taken.
        long currentTimeMillis = System.currentTimeMillis();
        // Taken only if the second reading is earlier than the baseline. currentTimeMillis follows
        // the wall clock, which system time adjustments can move backwards.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Printed when the third reading equals the baseline; this is common, since reads
            // within the same millisecond return the same value.
            System.out.println("Time stood still!");
        } else {
            // Reached, for example, with a baseline of 1000, a second read of 1000 (not earlier)
            // and a third of 1001 (not equal).
            System.out.println("Ok, time still moving forward");
        }
        // All three branches fall through to this single exit mark.
        AppMethodBeat.o(30839);
    }

    void throwFailure05() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39929, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30818);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30818);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(30818);
            throw wrapped;
        }
    }

    void checkTimeDirection2() {
        // Same three-reading comparison as checkTimeDirection1, with different numbers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39937, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30969);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30969);
    }

    void checkTimeDirection3() {
        // Same three-reading comparison as checkTimeDirection1.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39944, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31046);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31046);
    }

    void checkTimeDirection4() {
        // Same three-reading comparison as checkTimeDirection1.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39932, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30869);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30869);
    }

    void checkTimeDirection5() {
        // Same three-reading comparison as checkTimeDirection1.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39943, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31028);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31028);
    }

    void checkTimeDirection6() {
        // Same three-reading comparison as checkTimeDirection1.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39946, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31074);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31074);
    }

    Date createDate10() {
        // Same as createDate01 apart from the numbers.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39950, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(31130);
        Date date = new Date();
        AppMethodBeat.o(31130);
        return date;
    }

    Date createDate11() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39935, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(30940);
        Date date = new Date();
        AppMethodBeat.o(30940);
        return date;
    }

    void throwFailure06() {
        // Same wrap-and-rethrow body as throwFailure01; a supported proxy result suppresses the
        // exception.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39953, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31164);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31164);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(31164);
            throw wrapped;
        }
    }

    void emptyLoop1() {
        // Counts i from 0 to 9 with an empty statement as its body and has no side effect. Unlike
        // the other methods, it neither consults changeQuickRedirect nor records entry and exit
        // marks.
        for (int i = 0; i < 10; i++) ;
    }
    void emptyLoop2() {
        // Identical to emptyLoop1.
        for (int i = 0; i < 10; i++) ;
    }
    void emptyLoop3() {
        // Identical to emptyLoop1.
        for (int i = 0; i < 10; i++) ;
    }
}
