/*
 * Groups small probe methods that mostly start by asking the Robust PatchProxy whether an
 * installed patch handles the call. When a patch does, the method returns at once, or returns the
 * patch's result. Otherwise it runs a short body bracketed by AppMethodBeat.i and AppMethodBeat.o
 * with matching ids. The bodies print a fixed line, build a new Date, throw a wrapped exception or
 * compare clock readings. The only shared state is the static changeQuickRedirect, which every
 * guarded call reads. The idleLoop methods skip both the patch check and the tracing.
 */
package com.ctrip.jd.joker.timing22;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeA2 {

    // Robust hotfix redirect; when a patch is installed it takes over the methods below
    public static ChangeQuickRedirect changeQuickRedirect;

    public TimingProbeA2() {
    }

    /**
     * Static form of the guard: the target given to PatchProxy.proxy is null and the static flag
     * is true. The argument array and the parameter-type array carry str1, so a patch gets the
     * same input, but the body never reads str1.
     */
    public static void printHelloA(final String str1[]) {
        if (PatchProxy.proxy(new Object[]{str1}, null, changeQuickRedirect, true, 38725, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The i and o calls share one id so the tracer can pair this method's entry with its exit;
        // each guarded method in this class uses its own distinct id.
        AppMethodBeat.i(51894);
        System.out.println("Hello");
        AppMethodBeat.o(51894);
    }

    /**
     * Same shape as printHelloA, with different patch and trace ids; the unpatched output is the
     * same Hello line.
     */
    public static void printHelloB(final String str1[]) {
        if (PatchProxy.proxy(new Object[]{str1}, null, changeQuickRedirect, true, 38727, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51913);
        System.out.println("Hello");
        AppMethodBeat.o(51913);
    }

    /**
     * Same shape as printHelloA, with its own patch and trace ids.
     */
    public static void printHelloC(final String str1[]) {
        if (PatchProxy.proxy(new Object[]{str1}, null, changeQuickRedirect, true, 38743, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52090);
        System.out.println("Hello");
        AppMethodBeat.o(52090);
    }

    /**
     * Same shape as printHelloA, with its own patch and trace ids.
     */
    public static void printHelloD(final String str1[]) {
        if (PatchProxy.proxy(new Object[]{str1}, null, changeQuickRedirect, true, 38731, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51953);
        System.out.println("Hello");
        AppMethodBeat.o(51953);
    }


    /**
     * Same shape as printHelloA, with its own patch and trace ids.
     */
    public static void printHelloE(final String str1[]) {
        if (PatchProxy.proxy(new Object[]{str1}, null, changeQuickRedirect, true, 38735, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51967);
        System.out.println("Hello");
        AppMethodBeat.o(51967);
    }

    /**
     * Same shape as printHelloA, with its own patch and trace ids.
     */
    public static void printHelloF(final String str1[]) {
        if (PatchProxy.proxy(new Object[]{str1}, null, changeQuickRedirect, true, 38741, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52059);
        System.out.println("Hello");
        AppMethodBeat.o(52059);
    }

    /**
     * Instance form of the guard: this is passed as the target, the static flag is false and the
     * argument array is empty. Unless a patch takes over, every call ends by throwing a
     * RuntimeException whose cause is a checked Exception with message Failed.
     */
    void throwWrappedFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38739, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52029);
        // The checked Exception is caught and rethrown inside a RuntimeException, so the method
        // compiles without a throws clause.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(52029);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(52029);
            throw wrapped;
        }
    }

    /**
     * When a patch handles the call, its result is cast to Date and returned: a null result comes
     * back as null, and a non-Date result raises ClassCastException. Otherwise a new Date holding
     * the current time is returned.
     */
    Date getCurrentDateA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38738, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52020);
        final Date d = new Date();
        AppMethodBeat.o(52020);
        return d;
    }


    /**
     * Same flow as throwWrappedFailureA, with its own patch and trace ids.
     */
    void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38742, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52083);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(52083);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(52083);
            throw wrapped;
        }
    }

    /**
     * Same flow as getCurrentDateA, with its own patch and trace ids.
     */
    Date getCurrentDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38724, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51885);
        final Date d = new Date();
        AppMethodBeat.o(51885);
        return d;
    }


    /**
     * Same flow as throwWrappedFailureA, with its own patch and trace ids.
     */
    void throwWrappedFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38740, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52050);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(52050);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(52050);
            throw wrapped;
        }
    }

    /**
     * Same flow as getCurrentDateA, with its own patch and trace ids.
     */
    Date getCurrentDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38721, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51848);
        final Date d = new Date();
        AppMethodBeat.o(51848);
        return d;
    }


    /**
     * Prints one of three lines, chosen by how later clock readings compare with the first reading
     * l.
     */
    void checkClockMonotonicA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38736, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51997);
        final long l = System.currentTimeMillis();
        // Each test reads the clock again, so the else-if checks a third reading. For example,
        // with l at 1000, a second read of 1000 is not less, then a third read of 1001 fails the
        // equality test, and the moving-forward line is printed.
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51997);
    }

    /**
     * Same flow as getCurrentDateA, with its own patch and trace ids.
     */
    Date getCurrentDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38722, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51856);
        final Date d = new Date();
        AppMethodBeat.o(51856);
        return d;
    }


    /**
     * Same flow as throwWrappedFailureA, with its own patch and trace ids.
     */
    void throwWrappedFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38729, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51930);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(51930);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51930);
            throw wrapped;
        }
    }

    /**
     * Same flow as getCurrentDateA, with its own patch and trace ids.
     */
    Date getCurrentDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38728, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51918);
        final Date d = new Date();
        AppMethodBeat.o(51918);
        return d;
    }


    /**
     * Same flow as throwWrappedFailureA, with its own patch and trace ids.
     */
    void throwWrappedFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38737, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52008);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(52008);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(52008);
            throw wrapped;
        }
    }

    /**
     * Same flow as getCurrentDateA, with its own patch and trace ids.
     */
    Date getCurrentDateF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38726, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51902);
        final Date d = new Date();
        AppMethodBeat.o(51902);
        return d;
    }


    /**
     * Same flow as getCurrentDateA, with its own patch and trace ids.
     */
    Date getCurrentDateG() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38733, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51962);
        final Date d = new Date();
        AppMethodBeat.o(51962);
        return d;
    }


    /**
     * Same flow as getCurrentDateA, with its own patch and trace ids.
     */
    Date getCurrentDateH() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38723, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51862);
        final Date d = new Date();
        AppMethodBeat.o(51862);
        return d;
    }


    /**
     * Same flow as getCurrentDateA, with its own patch and trace ids.
     */
    Date getCurrentDateI() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38734, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51964);
        final Date d = new Date();
        AppMethodBeat.o(51964);
        return d;
    }


    /**
     * Same flow as getCurrentDateA, with its own patch and trace ids.
     */
    Date getCurrentDateJ() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38732, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51957);
        final Date d = new Date();
        AppMethodBeat.o(51957);
        return d;
    }


    /**
     * Same flow as getCurrentDateA, with its own patch and trace ids.
     */
    Date getCurrentDateK() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38730, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51937);
        final Date d = new Date();
        AppMethodBeat.o(51937);
        return d;
    }


    /**
     * Runs an empty loop body ten times and has no observable effect. There is no PatchProxy check
     * and no AppMethodBeat hook, so neither the redirect nor the tracer takes part.
     */
    void idleLoopA() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Same empty ten-pass loop as idleLoopA.
     */
    void idleLoopB() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Same empty ten-pass loop as idleLoopA.
     */
    void idleLoopC() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Same empty ten-pass loop as idleLoopA.
     */
    void idleLoopD() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Same empty ten-pass loop as idleLoopA.
     */
    void idleLoopE() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Same empty ten-pass loop as idleLoopA.
     */
    void idleLoopF() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Same empty ten-pass loop as idleLoopA, also without patch check or tracing.
     */
    void idleLoopG() {
        for (int i = 0; i < 10; i++);
    }

}
