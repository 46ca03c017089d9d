/*
 * Repeats the same probe routines as TimingProbes in a second class with its own redirect field
 * and its own proxy and trace ids. Every guarded method calls PatchProxy.proxy with its arguments,
 * receiver, static flag, proxy id, parameter types and return type, and it skips its body whenever
 * the result reports isSupported. Unpatched bodies are bracketed by AppMethodBeat.i and
 * AppMethodBeat.o using one trace id per method. The spinLoop methods have neither the guard nor
 * the probes. This class shares no state with TimingProbes, because each class has its own static
 * changeQuickRedirect.
 */
package com.ctrip.jd.joker.timing43;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Only the static redirect is shared between calls; instances hold nothing, so the instance
 * methods depend only on the clock and the redirect.
 */
public class TimingProbesB {
    // Hot-patch redirect consulted by PatchProxy before each method body runs.
    public static ChangeQuickRedirect changeQuickRedirect;

    public TimingProbesB() {
    }
    /**
     * Static guard: a null receiver and true tell the proxy that no instance is involved; if a
     * patch handles it, nothing is printed and no trace is recorded.
     */
    public static void printHello(String[] words) {
        if (PatchProxy.proxy(new Object[]{words}, (Object)null, changeQuickRedirect, true, 77120, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The exit probe below must use this same id, or the tracer cannot match entry and exit.
        AppMethodBeat.i(77126);
        System.out.println("Hello");
        AppMethodBeat.o(77126);
    }

    /**
     * Same guard, print and probe flow as printHello here, with different ids.
     */
    public static void printHelloSecond(String[] words) {
        if (PatchProxy.proxy(new Object[]{words}, (Object)null, changeQuickRedirect, true, 77118, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77097);
        System.out.println("Hello");
        AppMethodBeat.o(77097);
    }

    public static void printHelloThird(String[] words) {
        if (PatchProxy.proxy(new Object[]{words}, (Object)null, changeQuickRedirect, true, 77114, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77023);
        System.out.println("Hello");
        AppMethodBeat.o(77023);
    }

    public static void printHelloFourth(String[] words) {
        if (PatchProxy.proxy(new Object[]{words}, (Object)null, changeQuickRedirect, true, 77106, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76844);
        System.out.println("Hello");
        AppMethodBeat.o(76844);
    }

    public static void printHelloFifth(String[] words) {
        if (PatchProxy.proxy(new Object[]{words}, (Object)null, changeQuickRedirect, true, 77113, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76996);
        System.out.println("Hello");
        AppMethodBeat.o(76996);
    }

    /**
     * Same pattern; the words argument reaches only the proxy and is ignored by the body.
     */
    public static void printHelloSixth(String[] words) {
        if (PatchProxy.proxy(new Object[]{words}, (Object)null, changeQuickRedirect, true, 77116, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77047);
        System.out.println("Hello");
        AppMethodBeat.o(77047);
    }

    public static void printHelloAgain(String[] words) {
        if (PatchProxy.proxy(new Object[]{words}, (Object)null, changeQuickRedirect, true, 77112, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76985);
        System.out.println("Hello");
        AppMethodBeat.o(76985);
    }

    /**
     * A patch result is cast to Date because Date.class was passed as the return type; otherwise a
     * fresh Date is made between the probes.
     */
    Date currentDateA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77117, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(77087);
            Date date = new Date();
            AppMethodBeat.o(77087);
            return date;
        }
    }

    /**
     * Takes startTime, then reads the clock afresh for each test. For example, with startTime
     * 5000, if both later reads give 5000, the first test fails (not less) and the second passes,
     * printing "Time stood still!".
     */
    void checkTimeDirectionA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77101, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76766);
        long startTime = System.currentTimeMillis();
        // A reading below startTime can only come from the wall clock moving back, since
        // currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(76766);
    }

    /**
     * Always ends in a RuntimeException unless a patch handles the call first.
     */
    void throwFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77107, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76874);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76874);
            // The catch below matches Exception, so this throw never leaves the method as a
            // checked exception.
            throw failure;
        } catch (Exception e) {
            // The original Exception becomes the cause, so its "Failed" message stays reachable
            // through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(76874);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap flow as throwFailureA, with its own ids.
     */
    void throwFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77105, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76834);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76834);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(76834);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock check, each branch test taking a new reading.
     */
    void checkTimeDirectionB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77102, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76786);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(76786);
    }

    void checkTimeDirectionC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77100, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76745);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(76745);
    }

    void checkTimeDirectionD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77103, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76809);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(76809);
    }

    /**
     * Same Date routine; when patched, the probes are skipped entirely.
     */
    Date currentDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77110, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(76961);
            Date date = new Date();
            AppMethodBeat.o(76961);
            return date;
        }
    }

    Date currentDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77108, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(76884);
            Date date = new Date();
            AppMethodBeat.o(76884);
            return date;
        }
    }

    Date currentDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77104, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(76817);
            Date date = new Date();
            AppMethodBeat.o(76817);
            return date;
        }
    }

    /**
     * Same clock comparison; with readings that keep rising past startTime, only "moving forward"
     * is printed.
     */
    void checkTimeDirectionE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77109, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76925);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(76925);
    }

    /**
     * Same throw-and-wrap flow, so it always ends with a RuntimeException.
     */
    void throwFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77119, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77113);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(77113);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(77113);
            throw wrapped;
        }
    }

    void throwFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77111, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76976);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76976);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(76976);
            throw wrapped;
        }
    }

    void throwFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77115, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77035);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(77035);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(77035);
            throw wrapped;
        }
    }

    /**
     * Same Date routine as currentDateA, with its own proxy and trace ids.
     */
    Date currentDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77121, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(77136);
            Date date = new Date();
            AppMethodBeat.o(77136);
            return date;
        }
    }

    /**
     * Ten empty iterations with no patch guard and no trace probes, so calls here cannot be
     * redirected and are not recorded.
     */
    void spinLoopA() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void spinLoopB() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void spinLoopC() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void spinLoopD() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void spinLoopE() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void spinLoopF() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void spinLoopG() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same empty ten-step loop as the other spinLoop methods, with no guard or probes.
     */
    void spinLoopH() {
        for(int i = 0; i < 10; ++i) {
        }

    }
}
