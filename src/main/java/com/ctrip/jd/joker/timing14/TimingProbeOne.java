/*
 * Groups small probe methods that read the wall clock, build a Date, throw a wrapped failure,
 * print a greeting, or spin an empty loop. Every method except the spinIdle loops first offers its
 * call to PatchProxy.proxy with the shared changeQuickRedirect hook. When the result reports
 * isSupported, the method returns at once, or returns the patch's value. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o, which both take the same integer. No method reads
 * or writes instance state; the only thing the methods share is the static hook.
 */
package com.ctrip.jd.joker.timing14;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The instance methods use no fields of their own. The one static field is read by every hooked
 * method, instance or static, so setting or clearing it changes the path that all of them take.
 */
public class TimingProbeOne {
    // Hot-patch hook; when a patch is installed, PatchProxy dispatches calls through it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Reads the clock once into at, then reads it again for each test, so the readings in the two
     * comparisons can differ. Trace: at=1000, a second read of 1000 is not less, and a third read
     * of 1000 prints "Time stood still!". If the third read is 1001 instead, the forward message
     * prints. The "<" branch is taken only if the wall clock was set back between reads, since
     * currentTimeMillis follows system time.
     */
    void checkClockOrderA() {
        // The argument array is empty and the return type is Void.TYPE because the method takes
        // nothing and returns nothing. The false flag goes with passing this as receiver; the
        // static printHello methods pass null and true.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26343, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Placed after the patch check, so a call that a patch handles records neither this mark
        // nor the matching AppMethodBeat.o at the end.
        AppMethodBeat.i(115610);
        long at = System.currentTimeMillis();
        if (System.currentTimeMillis() < at) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == at) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115610);
    }

    /**
     * Same three-reading clock comparison as checkClockOrderA; only the integers given to
     * PatchProxy.proxy and AppMethodBeat differ.
     */
    void checkClockOrderB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26337, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115522);
        long at = System.currentTimeMillis();
        if (System.currentTimeMillis() < at) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == at) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115522);
    }

    /**
     * Same three-reading clock comparison, with its own proxy and trace integers.
     */
    void checkClockOrderC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26333, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115394);
        long at = System.currentTimeMillis();
        if (System.currentTimeMillis() < at) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == at) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115394);
    }

    /**
     * Same three-reading clock comparison, with its own proxy and trace integers.
     */
    void checkClockOrderD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26336, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115503);
        long at = System.currentTimeMillis();
        if (System.currentTimeMillis() < at) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == at) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115503);
    }

    /**
     * Same three-reading clock comparison, with its own proxy and trace integers.
     */
    void checkClockOrderE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26349, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115699);
        long at = System.currentTimeMillis();
        if (System.currentTimeMillis() < at) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == at) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115699);
    }

    /**
     * Same three-reading clock comparison, with its own proxy and trace integers.
     */
    void checkClockOrderF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26334, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115467);
        long at = System.currentTimeMillis();
        if (System.currentTimeMillis() < at) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == at) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115467);
    }

    /**
     * Never returns normally when no patch takes the call. The Exception built in the try is
     * thrown and caught by this method's own catch, so callers get a RuntimeException whose cause
     * is that Exception with message "Failed". Because the checked exception never leaves the
     * method, it needs no throws clause.
     */
    void raiseFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26340, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115570);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark is recorded here, before the throw, because no statement after a throw
            // can run.
            AppMethodBeat.o(115570);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the original Exception as the cause, so its message and stack stay
            // reachable through getCause().
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(115570);
            throw rte;
        }
    }

    /**
     * Same throw-catch-wrap sequence as raiseFailureA: callers always see a RuntimeException
     * caused by "Failed" unless a patch handles the call.
     */
    void raiseFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26346, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115638);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115638);
            throw failure;
        } catch (Exception e) {
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(115638);
            throw rte;
        }
    }

    /**
     * Same throw-catch-wrap sequence as raiseFailureA, with its own integers.
     */
    void raiseFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26330, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115346);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115346);
            throw failure;
        } catch (Exception e) {
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(115346);
            throw rte;
        }
    }

    /**
     * Same throw-catch-wrap sequence as raiseFailureA, with its own integers.
     */
    void raiseFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26348, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115661);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115661);
            throw failure;
        } catch (Exception e) {
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(115661);
            throw rte;
        }
    }

    /**
     * Same throw-catch-wrap sequence as raiseFailureA, with its own integers.
     */
    void raiseFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26331, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115363);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115363);
            throw failure;
        } catch (Exception e) {
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(115363);
            throw rte;
        }
    }

    /**
     * Same throw-catch-wrap sequence as raiseFailureA, with its own integers.
     */
    void raiseFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26344, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115619);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115619);
            throw failure;
        } catch (Exception e) {
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(115619);
            throw rte;
        }
    }

    /**
     * Same throw-catch-wrap sequence as raiseFailureA, with its own integers.
     */
    void raiseFailureG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26342, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115587);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115587);
            throw failure;
        } catch (Exception e) {
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(115587);
            throw rte;
        }
    }

    /**
     * Same throw-catch-wrap sequence as raiseFailureA, with its own integers.
     */
    void raiseFailureH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26341, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115580);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115580);
            throw failure;
        } catch (Exception e) {
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(115580);
            throw rte;
        }
    }

    /**
     * Date.class is given as the return type so the patch path can supply the value, which is cast
     * and returned as is. Without a patch, a new Date holding the current time is built between
     * the trace marks, so each such call returns a fresh object.
     */
    Date sampleDateA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26335, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(115487);
        Date d = new Date();
        AppMethodBeat.o(115487);
        return d;
    }

    /**
     * Same patch-or-new-Date logic as sampleDateA.
     */
    Date sampleDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26327, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(115280);
        Date d = new Date();
        AppMethodBeat.o(115280);
        return d;
    }

    /**
     * Same patch-or-new-Date logic as sampleDateA.
     */
    Date sampleDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26328, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(115292);
        Date d = new Date();
        AppMethodBeat.o(115292);
        return d;
    }

    /**
     * Same patch-or-new-Date logic as sampleDateA.
     */
    Date sampleDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26347, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(115650);
        Date d = new Date();
        AppMethodBeat.o(115650);
        return d;
    }

    /**
     * Same patch-or-new-Date logic as sampleDateA.
     */
    Date sampleDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26339, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(115557);
        Date d = new Date();
        AppMethodBeat.o(115557);
        return d;
    }

    /**
     * Loops ten times, with i from 0 to 9 and an empty body, so nothing changes but time spent.
     * Unlike the other methods, it has no patch check and no trace marks.
     */
    void spinIdleA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop, with no patch check or trace marks.
     */
    void spinIdleB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void spinIdleC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void spinIdleD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void spinIdleE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void spinIdleF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void spinIdleG() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Because the method is static, the patch call passes null as receiver and true as its flag,
     * and wraps pArgs with String[].class as the single parameter type. pArgs is read nowhere
     * else, so a null array is accepted. Without a patch it prints "Hello".
     */
    public static void printHelloAlt(String[] pArgs) {
        if (PatchProxy.proxy(new Object[]{pArgs}, null, changeQuickRedirect, true, 26329, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115321);
        System.out.println("Hello");
        AppMethodBeat.o(115321);
    }

    /**
     * Same static patch check and "Hello" output as printHelloAlt, with its own integers.
     */
    public static void printHelloSecond(String[] pArgs) {
        if (PatchProxy.proxy(new Object[]{pArgs}, null, changeQuickRedirect, true, 26338, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115547);
        System.out.println("Hello");
        AppMethodBeat.o(115547);
    }

    /**
     * Same static patch check and "Hello" output as printHelloAlt.
     */
    public static void printHelloThird(String[] pArgs) {
        if (PatchProxy.proxy(new Object[]{pArgs}, null, changeQuickRedirect, true, 26345, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115624);
        System.out.println("Hello");
        AppMethodBeat.o(115624);
    }

    /**
     * Same static patch check and "Hello" output as printHelloAlt.
     */
    public static void printHello(String[] pArgs) {
        if (PatchProxy.proxy(new Object[]{pArgs}, null, changeQuickRedirect, true, 26332, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115368);
        System.out.println("Hello");
        AppMethodBeat.o(115368);
    }
}
