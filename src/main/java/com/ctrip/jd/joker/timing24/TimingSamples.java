/*
 * Groups the same sample bodies as the activity in a plain class: static methods that print
 * "Hello", and instance methods that compare clock readings, return a new Date, or throw a wrapped
 * exception. Each of these runs a PatchProxy.proxy check against the shared changeQuickRedirect
 * field first, and skips its body, or returns proxy.result, when a patch reports isSupported.
 * Bodies are bracketed by AppMethodBeat.i and AppMethodBeat.o with one id per method. The trailing
 * loop methods carry neither layer.
 */
package com.ctrip.jd.joker.timing24;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamples {
    // Set by Robust when a hot patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static check with a null receiver and a true static flag; the args array is forwarded to the
     * patch and otherwise unused.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41715, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry and exit ids must stay equal for the trace to pair them.
        AppMethodBeat.i(87925);
        System.out.println("Hello");
        AppMethodBeat.o(87925);
    }

    /**
     * Same static "Hello" printer with its own constants.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41701, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87687);
        System.out.println("Hello");
        AppMethodBeat.o(87687);
    }

    /**
     * Another static printer; changing its parameter list means updating the Object[] and Class[]
     * given to proxy as well.
     */
    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41704, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87752);
        System.out.println("Hello");
        AppMethodBeat.o(87752);
    }

    /**
     * Always throws: the checked Exception is caught right away by the catch and rethrown as a
     * RuntimeException whose cause it is.
     */
    void throwAlert() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41713, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87906);
        try {
            Exception failure = new Exception("Failed");
            // The exit is marked before throw, since control leaves the try block here.
            AppMethodBeat.o(87906);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // This second o call with the same id runs before the wrapped exception leaves the
            // method.
            AppMethodBeat.o(87906);
            throw wrapped;
        }
    }

    /**
     * Stores one clock reading, then each branch test reads the clock again. Example: last = 500,
     * next read 500 (not less), third read 501 (not equal), so "Ok, time still moving forward" is
     * printed.
     */
    void checkClockCourse() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41714, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87917);
        long last = System.currentTimeMillis();

        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87917);
    }

    /**
     * Instance check with this as receiver and Date.class as return type; a supported patch's
     * result is cast and returned.
     */
    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41700, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(87638);
        // Captures the current time at construction.
        Date date = new Date();
        AppMethodBeat.o(87638);
        return date;
    }

    /**
     * Same as createDate apart from its constants.
     */
    Date createCurrentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41706, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(87773);
        Date date = new Date();
        AppMethodBeat.o(87773);
        return date;
    }

    /**
     * Returns patched result or new Date.
     */
    Date createLocalDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41710, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(87825);
        Date date = new Date();
        AppMethodBeat.o(87825);
        return date;
    }

    /**
     * Returns patched result or new Date.
     */
    Date createNowDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41712, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(87892);
        Date date = new Date();
        AppMethodBeat.o(87892);
        return date;
    }

    /**
     * Throw-and-wrap like throwAlert; callers receive an unchecked exception.
     */
    void throwException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41716, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87948);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(87948);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(87948);
            throw wrapped;
        }
    }

    /**
     * Returns patched result or new Date; a non-Date patch result would fail the cast.
     */
    Date createDateValue() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41703, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(87739);
        Date date = new Date();
        AppMethodBeat.o(87739);
        return date;
    }

    /**
     * Returns patched result or new Date.
     */
    Date createStamp() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41696, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(87552);
        Date date = new Date();
        AppMethodBeat.o(87552);
        return date;
    }

    /**
     * Ends in a RuntimeException wrapping "Failed" unless patched.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41698, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87604);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(87604);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(87604);
            throw wrapped;
        }
    }

    /**
     * Clock comparison; a backwards clock step between reads selects the first message.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41709, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87816);
        long last = System.currentTimeMillis();

        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87816);
    }

    /**
     * Throw-and-wrap, same order of trace exit and throw.
     */
    void throwProblem() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41707, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87794);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(87794);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(87794);
            throw wrapped;
        }
    }

    /**
     * Returns patched result or new Date.
     */
    Date createTime() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41708, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(87800);
        Date date = new Date();
        AppMethodBeat.o(87800);
        return date;
    }

    /**
     * Clock comparison; "Time stood still!" needs the third read to equal last.
     */
    void checkClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41699, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87629);
        long last = System.currentTimeMillis();

        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87629);
    }

    /**
     * Throw-and-wrap unless a patch handles the call.
     */
    void throwIssue() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41705, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87763);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(87763);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(87763);
            throw wrapped;
        }
    }

    /**
     * Throw-and-wrap with its own constants.
     */
    void throwAlert2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41697, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87570);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(87570);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(87570);
            throw wrapped;
        }
    }

    /**
     * Clock comparison.
     */
    void checkClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41702, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87733);
        long last = System.currentTimeMillis();

        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87733);
    }

    /**
     * Clock comparison, last of its kind here.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41711, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87846);
        long last = System.currentTimeMillis();

        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87846);
    }

    /**
     * Empty loop of ten steps, with no patch check or trace calls.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop.
     */
    void idleSpin() {
        for (int i = 0; i < 10; i++) {}
    }

    void busyLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void loopIdle() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty loop; nothing waits or sleeps.
     */
    void pauseBriefly() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinOnce() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinTen() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinTimes() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Empty ten-step loop, the class's final method.
     */
    void idleTicks() {
        for (int i = 0; i < 10; i++) {}
    }
}
