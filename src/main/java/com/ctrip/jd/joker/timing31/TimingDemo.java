/*
 * Holds small demo routines that print a greeting, compare successive clock readings, build a
 * Date, or wrap a checked exception in an unchecked one. Every routine except the spinLoop group
 * first asks PatchProxy, through the shared static changeQuickRedirect, whether a hot patch
 * handles it. If one does, the routine returns at once, with the patch's result for the Date
 * methods, and skips tracing. Otherwise it calls AppMethodBeat.i with its own id, runs its body,
 * and calls AppMethodBeat.o with the same id before leaving. That redirect field is the only
 * shared state, so the methods can be called in any order.
 */
package com.ctrip.jd.joker.timing31;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The variants repeat identical bodies under different names and differ only in the number passed
 * to PatchProxy and the id passed to AppMethodBeat, so a change to one body has to be copied by
 * hand to its siblings to keep them alike.
 */
public class TimingDemo {
    /**
     * Shared by every patched method here; while it is null PatchProxy reports each call
     * unsupported and the original bodies run. Once a patch loader assigns it, any method whose
     * number the patch claims is diverted.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello(String[] strArr) {
        // Static methods pass null as the instance and true as the static flag, along with strArr
        // and its parameter classes so a patch can receive the argument; 52604 is this method's
        // own key, and no two methods in the class share a key.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 52604, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Enter and exit both use 8322; the ids are matched by value, so changing one means
        // changing the other.
        AppMethodBeat.i(8322);
        System.out.println("Hello");
        AppMethodBeat.o(8322);
    }

    public static void printHelloTwo(String[] strArr) {
        // Same shape as printHello, with its own patch number and trace id; the output is
        // identical.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 52594, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8174);
        System.out.println("Hello");
        AppMethodBeat.o(8174);
    }

    public static void printHelloThree(String[] strArr) {
        // Another copy of printHello; only the keys 52586 and 8092 set it apart.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 52586, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8092);
        System.out.println("Hello");
        AppMethodBeat.o(8092);
    }

    public static void printHelloFour(String[] strArr) {
        // Fourth copy of printHello, keyed 52593 and traced as 8165.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 52593, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8165);
        System.out.println("Hello");
        AppMethodBeat.o(8165);
    }

    void checkClockDirection() {
        // Instance methods pass this and false, an empty argument array and Void.TYPE, since
        // nothing goes in or comes out.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52606, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8343);
        // The clock is captured once here and every later test compares against this single value.
        long currentTimeMillis = System.currentTimeMillis();
        // Each test reads the clock afresh rather than reusing one second reading, so the two
        // tests see different instants. For example, with 1000 captured, a first re-read of 1000
        // fails the less-than test, a second re-read of 1001 then fails the equality test, and the
        // forward message prints even though the first re-read matched.
        if (System.currentTimeMillis() < currentTimeMillis) {
            // Reached only if the wall clock was set back between reads, since currentTimeMillis
            // follows system time and is not monotonic.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Exit is traced after whichever branch printed, so all three outcomes close with 8343.
        AppMethodBeat.o(8343);
    }

    void checkClockDirectionTwo() {
        // Same clock comparison as checkClockDirection under its own keys; the same re-read
        // behaviour applies.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52595, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8196);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8196);
    }

    void checkClockDirectionThree() {
        // Third copy of the clock comparison, keyed 52589 and traced as 8124.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52589, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8124);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8124);
    }

    Date createDate() {
        // Date.class tells the patch what kind of value to return; when the patch is supported,
        // proxy.result is cast and returned without creating a Date or touching the trace.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52587, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(8102);
        // new Date() takes the current wall-clock time, so two calls can return equal or differing
        // values.
        Date date = new Date();
        AppMethodBeat.o(8102);
        return date;
    }

    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52590, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8136);
        // The exception is thrown and caught inside this one try, so the only way out of the
        // method is the wrapped rethrow below.
        try {
            Exception exc = new Exception("Failed");
            // Exit is traced before the throw because control then jumps to the catch instead of
            // reaching a normal end.
            AppMethodBeat.o(8136);
            // Being a checked Exception, it is caught by the catch just below and never reaches
            // the caller in this form.
            throw exc;
        } catch (Exception e) {
            // Wrapping keeps the original as the cause and lets the method omit a throws clause;
            // callers get a RuntimeException whose getCause() is the "Failed" exception.
            RuntimeException runtimeException = new RuntimeException(e);
            // On this method's one path, o(8136) runs twice: once above before the inner throw and
            // again here before the rethrow.
            AppMethodBeat.o(8136);
            throw runtimeException;
        }
    }

    void throwWrappedFailureTwo() {
        // Same throw-and-wrap sequence as throwWrappedFailure, keyed 52584 and traced as 8072,
        // including the doubled exit call.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52584, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8072);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(8072);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(8072);
            throw runtimeException;
        }
    }

    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52598, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8247);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(8247);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(8247);
            throw runtimeException;
        }
    }

    void checkClockDirectionFour() {
        // Fourth clock comparison; with keys 52602 and 8304 it behaves exactly like
        // checkClockDirection.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52602, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8304);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8304);
    }

    void throwWrappedFailureFive() {
        // Throw-and-wrap copy keyed 52588; callers always get a RuntimeException unless a patch
        // takes over first.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52588, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8114);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(8114);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(8114);
            throw runtimeException;
        }
    }

    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52605, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8330);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(8330);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(8330);
            throw runtimeException;
        }
    }

    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52582, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8047);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(8047);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(8047);
            throw runtimeException;
        }
    }

    Date createDateTwo() {
        // Second Date factory; a supported patch's result replaces the freshly built date
        // entirely.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52599, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(8255);
        Date date = new Date();
        AppMethodBeat.o(8255);
        return date;
    }

    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52607, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8364);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(8364);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(8364);
            throw runtimeException;
        }
    }

    void throwWrappedFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52600, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8265);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(8265);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(8265);
            throw runtimeException;
        }
    }

    Date createDateThree() {
        // Third Date factory, identical apart from keys 52603 and 8313.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52603, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(8313);
        Date date = new Date();
        AppMethodBeat.o(8313);
        return date;
    }

    void checkClockDirectionFive() {
        // Fifth clock comparison; each branch test still takes its own new reading.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52583, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8061);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8061);
    }

    void throwWrappedFailureNine() {
        // Throw-and-wrap copy keyed 52585; exit id 8084 is recorded both before the throw and in
        // the catch.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52585, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8084);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(8084);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(8084);
            throw runtimeException;
        }
    }

    void checkClockDirectionSix() {
        // Sixth clock comparison, keyed 52597 and traced as 8234.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52597, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8234);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8234);
    }

    void throwWrappedFailureTen() {
        // Throw-and-wrap copy keyed 52592 and traced as 8157.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52592, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8157);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(8157);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(8157);
            throw runtimeException;
        }
    }

    void throwWrappedFailureEleven() {
        // Throw-and-wrap copy keyed 52591; like its siblings it never returns normally on the
        // unpatched path.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52591, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8148);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(8148);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(8148);
            throw runtimeException;
        }
    }

    void throwWrappedFailureTwelve() {
        // Throw-and-wrap copy keyed 52596 and traced as 8208.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52596, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8208);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(8208);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(8208);
            throw runtimeException;
        }
    }

    void checkClockDirectionSeven() {
        // Seventh clock comparison, keyed 52601 and traced as 8280.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52601, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8280);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8280);
    }

    /**
     * Runs an empty loop ten times with no patch check and no tracing, so no patch can divert it
     * and it leaves no enter or exit record; it has no visible effect.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop, also without patch or trace hooks.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical empty loop; i runs 0 through 9 and is then discarded.
     */
    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last empty-loop copy, likewise outside both the patch and trace mechanisms.
     */
    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
