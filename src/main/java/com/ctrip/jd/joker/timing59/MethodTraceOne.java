/*
 * Provides small static and instance methods that, apart from the emptyLoop ones, first ask
 * PatchProxy whether a hot patch takes over the call and return early when it does. Where a Date
 * is expected, they hand back the patch's result instead. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls carrying the same number, so each way out of the
 * traced body passes an o call for the number its i call used. The bodies print "Hello", build a
 * new Date, compare successive clock readings, or wrap a thrown Exception in a RuntimeException.
 * The only shared state is the static changeQuickRedirect passed to every PatchProxy call.
 */
package com.ctrip.jd.joker.timing59;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * No constructor is declared, so instances come from the default no-argument one and hold no
 * fields; the instance methods use this only as the receiver handed to PatchProxy.
 */
public class MethodTraceOne {
    // Hot-patch redirect; when a patch supports a method, PatchProxy runs it instead of the body below
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The array reaches only the patch check, as its argument list; the unpatched body never reads
     * it and just prints "Hello" followed by a line separator.
     */
    public static void printHelloA(String[] strArr) {
        // The null receiver, the true flag and the String[] type list describe this static
        // signature; the number is this method's own, and no two methods in either class share
        // one.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 103201, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // i and o take the same number, 53780, so they bracket only the println; a patched call
        // returns before either runs.
        AppMethodBeat.i(53780);
        System.out.println("Hello");
        AppMethodBeat.o(53780);
    }

    /**
     * Same flow as printHelloA with 103216 for the patch check and 53984 for tracing; only these
     * numbers tell the six printHello methods apart.
     */
    public static void printHelloB(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 103216, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53984);
        System.out.println("Hello");
        AppMethodBeat.o(53984);
    }

    public static void printHelloC(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 103202, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53789);
        System.out.println("Hello");
        AppMethodBeat.o(53789);
    }

    public static void printHelloD(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 103197, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53641);
        System.out.println("Hello");
        AppMethodBeat.o(53641);
    }

    public static void printHelloE(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 103209, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53902);
        System.out.println("Hello");
        AppMethodBeat.o(53902);
    }

    public static void printHelloF(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 103198, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53650);
        System.out.println("Hello");
        AppMethodBeat.o(53650);
    }

    /**
     * A supported patch supplies the return value through proxy.result, and the cast throws
     * ClassCastException if that value is not a Date; otherwise a new Date holding the current
     * time, to the millisecond, is built between the trace calls.
     */
    Date createDateA() {
        // Unlike the static methods, the receiver is this and the flag is false, with an empty
        // argument array and type list since the method takes no parameters.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103215, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(53968);
        Date date = new Date();
        AppMethodBeat.o(53968);
        return date;
    }

    /**
     * Unless a patch takes the call, this never returns normally: the checked Exception thrown in
     * the try is caught by the catch just below, so callers receive an unchecked RuntimeException
     * with that Exception as its cause, and no throws clause is needed.
     */
    void throwWrappedFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103204, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53819);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(53819);
            throw exc;
        } catch (Exception e) {
            // The cause-only constructor sets the message to the cause's toString, here
            // "java.lang.Exception: Failed".
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(53819);
            throw runtimeException;
        }
    }

    /**
     * Each condition calls System.currentTimeMillis again instead of reusing one second reading.
     * With a first reading of 1000, a second call below 1000 prints "Time travelling"; otherwise a
     * third call equal to 1000 prints "Time stood still!", and any other value falls through to
     * the forward message.
     */
    void checkClockDirectionA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103205, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53832);
        // The wall clock can be set back while the method runs, which is what makes the first
        // branch reachable.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53832);
    }

    /**
     * Builds a fresh Date on every unpatched call, so two unpatched calls never return the same
     * object.
     */
    Date createDateB() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103200, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(53721);
        Date date = new Date();
        AppMethodBeat.o(53721);
        return date;
    }

    Date createDateC() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103214, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(53959);
        Date date = new Date();
        AppMethodBeat.o(53959);
        return date;
    }

    /**
     * Follows throwWrappedFailureA's flow; o for 53923 runs before the throw in the try and again
     * in the catch, before the wrapped exception leaves.
     */
    void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103211, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53923);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(53923);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(53923);
            throw runtimeException;
        }
    }

    Date createDateD() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103196, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(53624);
        Date date = new Date();
        AppMethodBeat.o(53624);
        return date;
    }

    Date createDateE() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103210, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(53908);
        Date date = new Date();
        AppMethodBeat.o(53908);
        return date;
    }

    /**
     * Same three-way comparison as checkClockDirectionA; exactly one of the three messages is
     * printed per unpatched call.
     */
    void checkClockDirectionB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103213, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53949);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53949);
    }

    void throwWrappedFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103203, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53799);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(53799);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(53799);
            throw runtimeException;
        }
    }

    void throwWrappedFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103208, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53894);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(53894);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(53894);
            throw runtimeException;
        }
    }

    void throwWrappedFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103207, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53877);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(53877);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(53877);
            throw runtimeException;
        }
    }

    /**
     * As in the other createDate methods, the trace pair wraps only the Date construction, so a
     * patched call records nothing here.
     */
    Date createDateF() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103212, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(53928);
        Date date = new Date();
        AppMethodBeat.o(53928);
        return date;
    }

    void throwWrappedFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103195, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53616);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(53616);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(53616);
            throw runtimeException;
        }
    }

    void checkClockDirectionC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103206, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53854);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53854);
    }

    /**
     * The seventh wrapper of the same shape; callers can reach the "Failed" Exception through
     * getCause on what it throws.
     */
    void throwWrappedFailureG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103194, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53603);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(53603);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(53603);
            throw runtimeException;
        }
    }

    void checkClockDirectionD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103199, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53690);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53690);
    }

    /**
     * Runs i from 0 to 9 with an empty body; it has no patch check or trace calls and leaves no
     * state behind.
     */
    void emptyLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoopE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoopF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to emptyLoopA; i exists only inside the loop, so nothing outlives the call.
     */
    void emptyLoopG() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
