/*
 * Runs small probe routines (print "Hello", build a Date, compare two clock readings, throw a
 * wrapped failure, spin an empty loop), most of them wrapped in the Robust hot-patch guard and
 * Matrix method tracing. Each guarded method first asks PatchProxy.proxy whether the shared static
 * changeQuickRedirect handles this call; if it does, the method returns at once (or returns the
 * patched value) and records no trace. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o with the same id. Static methods pass a null receiver and the static flag true,
 * while instance methods pass this and false.
 */
package com.ctrip.jd.joker.timing43;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance state; the only shared state is the static redirect, which every guarded
 * method reads before running its own body.
 */
public class TimingProbes {
    // Hot-patch redirect consulted by PatchProxy before each method body runs.
    public static ChangeQuickRedirect changeQuickRedirect;

    public TimingProbes() {
    }

    /**
     * The words array is passed to the proxy so a patch can see it, but the body never reads it,
     * so null or empty input prints "Hello" just the same.
     */
    public static void printHello(String[] words) {
        if (PatchProxy.proxy(new Object[]{words}, (Object)null, changeQuickRedirect, true, 77089, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry and exit probes carry the same id so the tracer can pair them; if only one of
        // them is changed, the pair no longer matches.
        AppMethodBeat.i(77561);
        System.out.println("Hello");
        AppMethodBeat.o(77561);
    }

    /**
     * Same guard, print and probe pattern as printHello, with its own proxy id and trace id.
     */
    public static void printHelloAgain(String[] words) {
        if (PatchProxy.proxy(new Object[]{words}, (Object)null, changeQuickRedirect, true, 77082, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77471);
        System.out.println("Hello");
        AppMethodBeat.o(77471);
    }

    /**
     * Same pattern again; only the ids passed to the proxy and the tracer differ.
     */
    public static void printHelloThird(String[] words) {
        if (PatchProxy.proxy(new Object[]{words}, (Object)null, changeQuickRedirect, true, 77099, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77687);
        System.out.println("Hello");
        AppMethodBeat.o(77687);
    }

    public static void printHelloFourth(String[] words) {
        if (PatchProxy.proxy(new Object[]{words}, (Object)null, changeQuickRedirect, true, 77097, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77674);
        System.out.println("Hello");
        AppMethodBeat.o(77674);
    }

    public static void printHelloFifth(String[] words) {
        if (PatchProxy.proxy(new Object[]{words}, (Object)null, changeQuickRedirect, true, 77077, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77413);
        System.out.println("Hello");
        AppMethodBeat.o(77413);
    }

    /**
     * The proxy is told the return type is Date.class; when a patch handles the call, its result
     * is cast to Date, so a patch returning any other type would fail here with a
     * ClassCastException.
     */
    Date currentDateA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77098, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(77679);
            // The Date is built between the two probes, so it holds the wall-clock time in
            // milliseconds at that moment.
            Date date = new Date();
            AppMethodBeat.o(77679);
            return date;
        }
    }

    /**
     * Reads the clock once into startTime, then compares fresh readings against it and prints
     * which of three cases it saw.
     */
    void checkTimeDirectionA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77076, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77394);
        long startTime = System.currentTimeMillis();
        // Each condition reads the clock again, so the two tests compare different readings. For
        // example, with startTime 1000, a first reading of 1000 is not less, and a second reading
        // of 1001 is not equal, so the else branch prints "moving forward". Since
        // currentTimeMillis follows the wall clock, a clock set back between reads can take the
        // first branch.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(77394);
    }

    void checkTimeDirectionB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77092, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77596);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(77596);
    }

    /**
     * Unless a patch handles the call, this method never returns normally: it always ends by
     * throwing a RuntimeException.
     */
    void throwFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77079, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77447);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(77447);
            // The throw is caught by the catch just below, because the catch type Exception
            // matches it, so callers never see the checked Exception itself.
            throw failure;
        } catch (Exception e) {
            // Wrapping in an unchecked RuntimeException lets the method declare no throws clause;
            // the caller can reach the "Failed" message through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(77447);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkTimeDirectionA with its own ids.
     */
    void checkTimeDirectionC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77078, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77431);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(77431);
    }

    /**
     * Same throw-and-wrap flow as throwFailureA, so it also always ends with a RuntimeException
     * whose cause says "Failed".
     */
    void throwFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77075, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77382);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(77382);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(77382);
            throw wrapped;
        }
    }

    void checkTimeDirectionD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77087, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77537);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(77537);
    }

    /**
     * Same as currentDateA: either the patched Date or a new Date taken between its own probes.
     */
    Date currentDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77084, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(77495);
            Date date = new Date();
            AppMethodBeat.o(77495);
            return date;
        }
    }

    Date currentDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77091, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(77577);
            Date date = new Date();
            AppMethodBeat.o(77577);
            return date;
        }
    }

    Date currentDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77080, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(77451);
            Date date = new Date();
            AppMethodBeat.o(77451);
            return date;
        }
    }

    /**
     * Same throw-and-wrap flow; the caller gets a RuntimeException caused by an Exception with
     * message "Failed".
     */
    void throwFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77085, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77504);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(77504);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(77504);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock comparison, each test taking a fresh clock reading.
     */
    void checkTimeDirectionE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77094, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77624);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(77624);
    }

    Date currentDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77083, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(77486);
            Date date = new Date();
            AppMethodBeat.o(77486);
            return date;
        }
    }

    void checkTimeDirectionF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77088, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77551);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(77551);
    }

    Date currentDateF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77093, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(77610);
            Date date = new Date();
            AppMethodBeat.o(77610);
            return date;
        }
    }

    /**
     * Same throw-and-wrap flow as the other throwFailure methods.
     */
    void throwFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77096, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77647);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(77647);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(77647);
            throw wrapped;
        }
    }

    void checkTimeDirectionG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77086, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77520);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(77520);
    }

    void throwFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77095, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77635);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(77635);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(77635);
            throw wrapped;
        }
    }

    void throwFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77081, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77462);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(77462);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(77462);
            throw wrapped;
        }
    }

    /**
     * Same Date routine; a patched result is returned as is, without the trace probes.
     */
    Date currentDateG() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77090, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(77566);
            Date date = new Date();
            AppMethodBeat.o(77566);
            return date;
        }
    }

    /**
     * Runs ten empty iterations with no visible effect. It has no patch guard and no trace probes,
     * so a hot patch cannot redirect it and it leaves no timing record.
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

    /**
     * Same empty ten-step loop as the other spinLoop methods.
     */
    void spinLoopE() {
        for(int i = 0; i < 10; ++i) {
        }

    }
}
