/*
 * Holds a second set of sample methods in the same form: greeting printers, current-date
 * factories, three-way clock checks, wrapped-exception throwers and empty loops. Each non-loop
 * method first hands its arguments, its receiver (or null when static) and a patch number to
 * PatchProxy.proxy with the shared static changeQuickRedirect. When the result reports
 * isSupported, the method returns the patch's value or simply returns. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o calls with a matching id. The patch numbers run from
 * 23235 to 23260, each used once. The four loops have no hooks at all.
 */
package com.ctrip.jd.joker.timing12;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class SampleSetTwo {
    // Set by Robust when a hot patch redirects methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Ignores args apart from passing them to the patch check and prints "Hello" once per
     * unpatched call.
     */
    public static void helloA(String[] args) {
        // The true flag and null receiver mark a static call; the Class array lists String[] as
        // the only parameter type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23242, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Placed after the patch check, so a redirected call leaves no trace entry; the exit below
        // repeats this id.
        AppMethodBeat.i(45810);
        System.out.println("Hello");
        AppMethodBeat.o(45810);
    }

    /**
     * Identical in behaviour to helloA; only the patch number and trace id differ.
     */
    public static void helloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23250, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45949);
        System.out.println("Hello");
        AppMethodBeat.o(45949);
    }

    /**
     * Prints the greeting between a trace entry and exit sharing one id.
     */
    public static void helloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23253, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45970);
        System.out.println("Hello");
        AppMethodBeat.o(45970);
    }

    /**
     * The patch check runs even when args is empty; the method reads nothing from it.
     */
    public static void helloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23237, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45752);
        System.out.println("Hello");
        AppMethodBeat.o(45752);
    }

    /**
     * Same flow as the other static greeting methods.
     */
    public static void helloE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23255, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45986);
        System.out.println("Hello");
        AppMethodBeat.o(45986);
    }

    /**
     * Stores one clock reading, then reads the clock afresh in each condition. A later read of
     * 4999 against a stored 5000 prints the time-travel line, 5000 the standstill line, 5001 the
     * forward line.
     */
    void checkTimeA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23245, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45858);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45858);
    }

    /**
     * Throws a RuntimeException wrapping Exception("Failed") whenever no patch handles the call.
     */
    void throwFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23252, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45964);
        try {
            Exception e = new Exception("Failed");
            // Recorded here because the throw below leaves the try; the catch records the same id
            // again before rethrowing.
            AppMethodBeat.o(45964);
            throw e;
        } catch (Exception e) {
            RuntimeException failure = new RuntimeException(e);
            AppMethodBeat.o(45964);
            throw failure;
        }
    }

    /**
     * Returns the patch's result cast to Date when isSupported is set; otherwise returns a new
     * Date for the current moment.
     */
    Date newDateA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23251, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45954);
        // The trace exit follows the allocation and precedes the return, so the timed span is just
        // the constructor.
        Date date = new Date();
        AppMethodBeat.o(45954);
        return date;
    }

    /**
     * Declared between instance methods but static like the other greeting methods, so it passes
     * null and true to the proxy.
     */
    public static void helloF(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23254, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45979);
        System.out.println("Hello");
        AppMethodBeat.o(45979);
    }

    /**
     * An empty Object array and empty Class array describe its lack of parameters; Date.class
     * gives the expected return type.
     */
    Date newDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23260, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46032);
        Date date = new Date();
        AppMethodBeat.o(46032);
        return date;
    }

    /**
     * Same wrap-and-rethrow as throwFailureA; AppMethodBeat.o(45938) runs once in the try and once
     * in the catch.
     */
    void throwFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23249, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45938);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(45938);
            throw e;
        } catch (Exception e) {
            RuntimeException failure = new RuntimeException(e);
            AppMethodBeat.o(45938);
            throw failure;
        }
    }

    /**
     * Each unpatched call builds its own Date, so callers never share one instance.
     */
    Date newDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23240, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45795);
        Date date = new Date();
        AppMethodBeat.o(45795);
        return date;
    }

    /**
     * Up to three clock reads per call; the stored value is compared twice against two different
     * later readings.
     */
    void checkTimeB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23244, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45845);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45845);
    }

    /**
     * Same three-way comparison; the trace exit runs after whichever message prints.
     */
    void checkTimeC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23236, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45742);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45742);
    }

    /**
     * The try can't finish normally, so the catch always runs on the unpatched path.
     */
    void throwFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23239, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45777);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(45777);
            throw e;
        } catch (Exception e) {
            RuntimeException failure = new RuntimeException(e);
            AppMethodBeat.o(45777);
            throw failure;
        }
    }

    /**
     * Behaves like newDateA with its own patch number and trace id.
     */
    Date newDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23247, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45914);
        Date date = new Date();
        AppMethodBeat.o(45914);
        return date;
    }

    /**
     * A patch returning a non-Date value would fail the cast with ClassCastException.
     */
    Date newDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23257, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46006);
        Date date = new Date();
        AppMethodBeat.o(46006);
        return date;
    }

    /**
     * Callers get the original Exception through getCause of the RuntimeException.
     */
    void throwFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23243, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45818);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(45818);
            throw e;
        } catch (Exception e) {
            RuntimeException failure = new RuntimeException(e);
            AppMethodBeat.o(45818);
            throw failure;
        }
    }

    /**
     * Follows the same order: patch check, trace entry, allocation, trace exit, return.
     */
    Date newDateF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23241, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45799);
        Date date = new Date();
        AppMethodBeat.o(45799);
        return date;
    }

    /**
     * Same flow as throwFailureA, differing only in patch number and trace id.
     */
    void throwFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23259, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46029);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(46029);
            throw e;
        } catch (Exception e) {
            RuntimeException failure = new RuntimeException(e);
            AppMethodBeat.o(46029);
            throw failure;
        }
    }

    /**
     * The wrapped cause keeps the message "Failed".
     */
    void throwFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23258, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46021);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(46021);
            throw e;
        } catch (Exception e) {
            RuntimeException failure = new RuntimeException(e);
            AppMethodBeat.o(46021);
            throw failure;
        }
    }

    /**
     * Prints exactly one of the three messages per unpatched call.
     */
    void checkTimeD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23248, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45928);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45928);
    }

    /**
     * Needs no throws clause, since the checked exception is caught inside.
     */
    void throwFailureG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23238, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45764);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(45764);
            throw e;
        } catch (Exception e) {
            RuntimeException failure = new RuntimeException(e);
            AppMethodBeat.o(45764);
            throw failure;
        }
    }

    /**
     * Last of the clock checks in this class, with the same read order.
     */
    void checkTimeE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23246, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45873);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45873);
    }

    /**
     * Returns immediately with the patch's value when the redirect handles the call, skipping both
     * trace calls.
     */
    Date newDateG() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23235, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45725);
        Date date = new Date();
        AppMethodBeat.o(45725);
        return date;
    }

    /**
     * Last of the throwing methods here; its trace exit is reached twice before the
     * RuntimeException leaves.
     */
    void throwFailureH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23256, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45998);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(45998);
            throw e;
        } catch (Exception e) {
            RuntimeException failure = new RuntimeException(e);
            AppMethodBeat.o(45998);
            throw failure;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and no patch check or trace calls, then returns.
     */
    void loopA() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty ten-step loop as loopA.
     */
    void loopB() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void loopC() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * None of the four loops read changeQuickRedirect or call AppMethodBeat.
     */
    void loopD() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
