/*
 * Groups small demonstration routines: printing a greeting, creating a Date for the current time,
 * comparing clock readings, rethrowing a failure as an unchecked exception, and running an empty
 * counted loop. Every routine except the spinLoop ones first asks Robust's PatchProxy whether a
 * hot patch handles it, passing a number no other method here uses, and returns early with the
 * patch's outcome when it does. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o, and both calls carry the same per-method number. No instance state is kept, and
 * the only shared field is the static redirect.
 */
package com.ctrip.jd.joker.demo9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeA {
    /**
     * Every instrumented method here passes this to PatchProxy. While it holds no redirect, the
     * proxy check reports no support and each method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy call passes null as the receiver and true as the static flag. args
     * reaches only the proxy and is never read by the body.
     */
    public static void printGreeting1(String[] args) {
        // A supported patch returns here, before the entry mark, so patched calls leave no
        // AppMethodBeat record and print nothing.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92305, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6463);
        System.out.println("Hello");
        // The exit reuses the entry number 6463 so the two records pair up.
        AppMethodBeat.o(6463);
    }

    /**
     * Past the patch check, this never returns normally: it always ends by throwing a
     * RuntimeException.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92299, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6395);
        try {
            // The catch just below catches this checked exception, so it never reaches the caller
            // directly.
            Exception failure = new Exception("Failed");
            // This exit mark and the one in the catch both run on each unpatched call.
            AppMethodBeat.o(6395);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the Exception with message Failed as the cause and lets the method
            // throw without a throws clause.
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(6395);
            throw e2;
        }
    }

    /**
     * Prints exactly one of three messages, chosen by how later clock readings compare with t1.
     */
    void checkClockDrift1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92297, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6372);
        long t1 = System.currentTimeMillis();
        // Each condition reads the clock again, so the equality test uses a third reading.
        // Example: t1 = 1000, a second read of 1000 skips this branch, a third read of 1001 skips
        // the next one, and the forward message prints.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6372);
    }

    /**
     * Has no patch check and no timing marks. Its ten empty iterations, i from 0 to 9, leave no
     * state behind.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Each unpatched call returns a new Date holding the time at construction.
     */
    Date createDate1() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92301, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // The patch's result is cast to Date, so a patch returning any other type would raise
            // ClassCastException here.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(6408);
        Date nowDate = new Date();
        AppMethodBeat.o(6408);
        return nowDate;
    }

    /**
     * Same uninstrumented ten-step empty loop as spinLoop1.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Follows the createDate1 flow under proxy number 92302 and beat number 6417.
     */
    Date createDate2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92302, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(6417);
        Date nowDate = new Date();
        AppMethodBeat.o(6417);
        return nowDate;
    }

    /**
     * Mirrors throwWrapped1 with numbers 92300 and 6403. The caller always receives a
     * RuntimeException whose cause carries the message Failed.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92300, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6403);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(6403);
            throw failure;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(6403);
            throw e2;
        }
    }

    /**
     * Another empty loop with no patch hook and no marks.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as printGreeting1 under its own numbers. A supporting patch suppresses the Hello output
     * entirely.
     */
    public static void printGreeting2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92304, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6452);
        System.out.println("Hello");
        AppMethodBeat.o(6452);
    }

    /**
     * Ten empty iterations, with no instrumentation.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Patch result first; otherwise a fresh Date is built between marks numbered 6473.
     */
    Date createDate3() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92306, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(6473);
        Date nowDate = new Date();
        AppMethodBeat.o(6473);
        return nowDate;
    }

    /**
     * Uninstrumented empty loop, identical in effect to the other spinLoop methods.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Both exit marks for 6445 run before the RuntimeException leaves the method.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92303, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6445);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(6445);
            throw failure;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(6445);
            throw e2;
        }
    }

    /**
     * Static greeting with proxy number 92307; the args array is forwarded to the proxy only.
     */
    public static void printGreeting3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92307, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6481);
        System.out.println("Hello");
        AppMethodBeat.o(6481);
    }

    /**
     * Runs ten empty iterations and returns.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints Hello unless a patch reports support for proxy number 92308.
     */
    public static void printGreeting4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92308, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6490);
        System.out.println("Hello");
        AppMethodBeat.o(6490);
    }

    /**
     * No patch check applies, so a hot patch has no hook to replace this loop.
     */
    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same three-way comparison as checkClockDrift1, anchored on t2 and bracketed by marks 6542.
     */
    void checkClockDrift2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92310, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6542);
        long t2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t2) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t2) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6542);
    }

    /**
     * Greeting variant with entry and exit both keyed to 6523.
     */
    public static void printGreeting5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92309, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6523);
        System.out.println("Hello");
        AppMethodBeat.o(6523);
    }

    /**
     * Returns either the patch's Date or a freshly constructed one, never both.
     */
    Date createDate5() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92311, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(6552);
        Date nowDate = new Date();
        AppMethodBeat.o(6552);
        return nowDate;
    }

    /**
     * Empty ten-iteration loop without instrumentation.
     */
    void spinLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same createDate flow with proxy number 92312 and beat number 6562.
     */
    Date createDate6() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92312, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(6562);
        Date nowDate = new Date();
        AppMethodBeat.o(6562);
        return nowDate;
    }

    /**
     * The proxy number 92313 is distinct from every other method's, even though the name's digit
     * is out of sequence.
     */
    Date createDate4() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92313, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(6571);
        Date nowDate = new Date();
        AppMethodBeat.o(6571);
        return nowDate;
    }

    /**
     * Constructs the returned Date only after the entry mark 6578 has been recorded.
     */
    Date createDate7() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92314, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(6578);
        Date nowDate = new Date();
        AppMethodBeat.o(6578);
        return nowDate;
    }

    /**
     * Clock comparison anchored on t5. Only one message prints per call, since the branches are
     * exclusive.
     */
    void checkClockDrift5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92298, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6382);
        long t5 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t5) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t5) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6382);
    }

    /**
     * Static greeting; a patch that reports support skips both the print and the marks.
     */
    public static void printGreeting6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92315, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6641);
        System.out.println("Hello");
        AppMethodBeat.o(6641);
    }

    /**
     * Uses proxy number 92317 and beat number 6657 for its greeting.
     */
    public static void printGreeting7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92317, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6657);
        System.out.println("Hello");
        AppMethodBeat.o(6657);
    }

    /**
     * Patched calls return the cast result at once; otherwise the fresh Date is framed by marks
     * 6648.
     */
    Date createDate9() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92316, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(6648);
        Date nowDate = new Date();
        AppMethodBeat.o(6648);
        return nowDate;
    }

    /**
     * Last clock check in the class, anchored on t3 with marks 6682; only one of the three
     * messages prints per call.
     */
    void checkClockDrift3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92318, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6682);
        long t3 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t3) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t3) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6682);
    }
}
