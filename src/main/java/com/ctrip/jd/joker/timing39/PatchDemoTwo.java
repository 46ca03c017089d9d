/*
 * Holds the same kinds of hot-patch-guarded demonstration methods as PatchDemoOne, but behind its
 * own changeQuickRedirect field, so a redirect set on one class never reaches the other. Each
 * guarded method calls PatchProxy.proxy first and returns at once when the result has isSupported
 * set. Otherwise its body runs between AppMethodBeat.i and AppMethodBeat.o called with a shared
 * literal. Greetings print Hello and the date methods return the current Date. The failure
 * methods, when unpatched, end by throwing a wrapped exception, and the three empty loops run
 * without guard or marks.
 */
package com.ctrip.jd.joker.timing39;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemoTwo {
    /**
     * Public and static, so any code can install or clear the redirect. Every guarded method reads
     * it at call time, so a change takes effect on the next call, and a null value sends each call
     * to its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * args rides in a one-element Object array next to String[].class so the redirect can match
     * the parameter types. With a null receiver and the static flag true, the patch is dispatched
     * without an instance.
     */
    public static void sayHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69341, new Class[]{String[].class},
                void.class).isSupported) {
            // Returning here skips the tracer marks too, so a patched greeting leaves no entry or
            // exit for the tracer.
            return;
        }
        // i and o receive the same literal in every method here; keep them equal when editing so
        // the entry and exit records match.
        AppMethodBeat.i(112650);
        System.out.println("Hello");
        AppMethodBeat.o(112650);
    }
    /**
     * Only the literals differ from sayHelloOne; the greeting is written to standard output once
     * per unpatched call.
     */
    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69339, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112630);
        System.out.println("Hello");
        AppMethodBeat.o(112630);
    }
    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69345, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112677);
        System.out.println("Hello");
        AppMethodBeat.o(112677);
    }
    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69358, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112785);
        System.out.println("Hello");
        AppMethodBeat.o(112785);
    }
    /**
     * A null args array is accepted: it is only wrapped and forwarded, never dereferenced by the
     * body.
     */
    public static void sayHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69333, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112565);
        System.out.println("Hello");
        AppMethodBeat.o(112565);
    }
    public static void sayHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69357, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112780);
        System.out.println("Hello");
        AppMethodBeat.o(112780);
    }
    public static void sayHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69336, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112606);
        System.out.println("Hello");
        AppMethodBeat.o(112606);
    }
    public static void sayHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69350, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112713);
        System.out.println("Hello");
        AppMethodBeat.o(112713);
    }

    /**
     * Adding another greeting means copying the guard, both tracer calls and their literals
     * together. The guard must come before the entry mark for a patched call to skip tracing.
     */
    public static void sayHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69338, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112626);
        System.out.println("Hello");
        AppMethodBeat.o(112626);
    }
    public static void sayHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69352, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112729);
        System.out.println("Hello");
        AppMethodBeat.o(112729);
    }
    /**
     * Ten empty iterations and a return. With no guard, changeQuickRedirect cannot replace it, and
     * no tracer mark is written.
     */
    void runEmptyLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void runEmptyLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void runEmptyLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Passes this as the receiver and false as the static flag, with no arguments; Date.class
     * tells the redirect which return type is expected.
     */
    Date getCurrentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69344, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch's value is cast without a check, so null passes through as null and a
            // non-Date value throws ClassCastException at this line.
            return (Date) result.result;
        }
        AppMethodBeat.i(112674);
        // The Date is built after the entry mark and returned after the exit mark, so each
        // unpatched call yields a fresh instance holding the time of that call.
        Date date = new Date();
        AppMethodBeat.o(112674);
        return date;
    }
    Date getCurrentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69340, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(112646);
        Date date = new Date();
        AppMethodBeat.o(112646);
        return date;
    }
    Date getCurrentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69348, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(112701);
        Date date = new Date();
        AppMethodBeat.o(112701);
        return date;
    }
    Date getCurrentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69337, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(112622);
        Date date = new Date();
        AppMethodBeat.o(112622);
        return date;
    }
    /**
     * Same guard and body as the date methods above; two calls return separate Date objects even
     * if their times are equal.
     */
    Date getCurrentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69332, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(112560);
        Date date = new Date();
        AppMethodBeat.o(112560);
        return date;
    }
    Date getCurrentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69351, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(112721);
        Date date = new Date();
        AppMethodBeat.o(112721);
        return date;
    }
    Date getCurrentDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69347, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(112695);
        Date date = new Date();
        AppMethodBeat.o(112695);
        return date;
    }
    Date getCurrentDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69349, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(112707);
        Date date = new Date();
        AppMethodBeat.o(112707);
        return date;
    }
    void throwWrappedFailureOne() {
        // A patch that handles this call makes it return normally, so the method throws only when
        // changeQuickRedirect is absent or does not support it.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69353, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112736);
        try {
            // Thrown inside its own try, so control always moves to the catch below. The exit mark
            // is written once here and once more before the rethrow.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112736);
            throw e;
        } catch (Exception e) {
            // The checked Exception becomes the cause of an unchecked RuntimeException, so no
            // throws clause is needed. The wrapper's getMessage() returns "java.lang.Exception:
            // Failed", built from the cause's toString().
            RuntimeException asdf = new RuntimeException(e);
            AppMethodBeat.o(112736);
            throw asdf;
        }
    }
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69356, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112773);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112773);
            throw e;
        } catch (Exception e) {
            RuntimeException asdf = new RuntimeException(e);
            AppMethodBeat.o(112773);
            throw asdf;
        }
    }
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69335, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112586);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112586);
            throw e;
        } catch (Exception e) {
            RuntimeException asdf = new RuntimeException(e);
            AppMethodBeat.o(112586);
            throw asdf;
        }
    }
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69346, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112689);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112689);
            throw e;
        } catch (Exception e) {
            RuntimeException asdf = new RuntimeException(e);
            AppMethodBeat.o(112689);
            throw asdf;
        }
    }
    /**
     * Callers wanting the original failure must unwrap getCause(), since the thrown type is always
     * RuntimeException when unpatched.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69334, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112576);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112576);
            throw e;
        } catch (Exception e) {
            RuntimeException asdf = new RuntimeException(e);
            AppMethodBeat.o(112576);
            throw asdf;
        }
    }
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69342, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112663);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112663);
            throw e;
        } catch (Exception e) {
            RuntimeException asdf = new RuntimeException(e);
            AppMethodBeat.o(112663);
            throw asdf;
        }
    }
    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69354, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112747);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112747);
            throw e;
        } catch (Exception e) {
            RuntimeException asdf = new RuntimeException(e);
            AppMethodBeat.o(112747);
            throw asdf;
        }
    }
    /**
     * Moving an o call after its throw would make it unreachable and fail to compile, so the exit
     * mark must stay before each throw.
     */
    void throwWrappedFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69343, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112671);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112671);
            throw e;
        } catch (Exception e) {
            RuntimeException asdf = new RuntimeException(e);
            AppMethodBeat.o(112671);
            throw asdf;
        }
    }
    void throwWrappedFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69355, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112758);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112758);
            throw e;
        } catch (Exception e) {
            // The wrapper is created once the catch receives the Failed exception, and the trace
            // exit precedes the final throw, which is the method's only way out when unpatched.
            RuntimeException asdf = new RuntimeException(e);
            AppMethodBeat.o(112758);
            throw asdf;
        }
    }
}
