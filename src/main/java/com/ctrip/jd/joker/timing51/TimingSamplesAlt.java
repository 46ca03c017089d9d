/*
 * Holds a second set of the same sample methods as TimingSamples2: Date factories, three-way clock
 * checks, empty ten-pass loops, exception wrappers and static greeting printers. Guarded methods
 * first pass their arguments, receiver, the shared static changeQuickRedirect, a static flag, a
 * numeric id and their types to PatchProxy.proxy. They stop when it reports the call as supported.
 * Unpatched bodies run between AppMethodBeat.i and AppMethodBeat.o calls carrying one matching id,
 * while the spinLoop methods skip both steps. No state other than changeQuickRedirect is shared,
 * so calls can come in any order.
 */
package com.ctrip.jd.joker.timing51;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every instance behaves alike since the class stores nothing per object.
 */
public class TimingSamplesAlt {
    /**
     * Read by each guarded method's PatchProxy.proxy call; while a patch loader has set a redirect
     * here, a supported method's body is bypassed.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Yields the current time as a Date, or whatever Date the patch returns.
     */
    Date createDateA() {
        // No parameters, so both arrays are empty; false plus this identifies an instance call,
        // and Date.class the expected result type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91002, new Class[0],
                Date.class);
        // Returning here means a patched call never reaches AppMethodBeat.i for this id.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75685);
        // The Date is built between the trace marks, so the span covers only this construction.
        Date spinning = new Date();
        AppMethodBeat.o(75685);
        return spinning;
    }

    Date createDateH() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90996, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75652);
        Date spinning = new Date();
        AppMethodBeat.o(75652);
        return spinning;
    }

    Date createDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90999, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75669);
        Date spinning = new Date();
        AppMethodBeat.o(75669);
        return spinning;
    }

    /**
     * Same factory as createDateA with different ids; each unpatched call returns a distinct Date
     * object.
     */
    Date createDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91008, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75791);
        Date spinning = new Date();
        AppMethodBeat.o(75791);
        return spinning;
    }

    Date createDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91004, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75716);
        Date spinning = new Date();
        AppMethodBeat.o(75716);
        return spinning;
    }

    Date createDateG() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91000, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75677);
        Date spinning = new Date();
        AppMethodBeat.o(75677);
        return spinning;
    }

    Date createDateF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91007, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75783);
        Date spinning = new Date();
        AppMethodBeat.o(75783);
        return spinning;
    }

    /**
     * Prints which of three relations later clock readings have to a first reading taken after the
     * trace mark opens.
     */
    void checkClockC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90991, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75599);
        // Baseline for the comparisons below, in milliseconds since the epoch.
        long initialTime = System.currentTimeMillis();
        // The clock is re-read for each test. For example, with baseline 5000, a second read of
        // 5000 and a third read of 5000 print "Time stood still!", but a third read of 5001 prints
        // the forward message instead.
        if (System.currentTimeMillis() < initialTime) {
            // Reachable only if the wall clock moved backwards between the first two reads, such
            // as after a system time change.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75599);
    }

    void checkClockB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91005, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75739);
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75739);
    }

    /**
     * Identical check to checkClockC; only the proxy and trace ids differ.
     */
    void checkClockA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91009, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75811);
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75811);
    }

    /**
     * Ten empty iterations, i from 0 to 9, with no guard or trace calls, so nothing observable
     * happens.
     */
    void spinLoopA() {
        for(int i=0; i<10; i++) {
        }
    }

    void spinLoopB() {
        for(int i=0; i<10; i++) {
        }
    }

    void spinLoopC() {
        for(int i=0; i<10; i++) {
        }
    }

    void spinLoopD() {
        for(int i=0; i<10; i++) {
        }
    }

    void spinLoopE() {
        for(int i=0; i<10; i++) {
        }
    }

    void spinLoopF() {
        for(int i=0; i<10; i++) {
        }
    }

    void spinLoopG() {
        for(int i=0; i<10; i++) {
        }
    }

    /**
     * Last of the empty loops; like the rest it takes no part in patching or tracing.
     */
    void spinLoopH() {
        for(int i=0; i<10; i++) {
        }
    }


    /**
     * Unless patched, throws an unchecked RuntimeException wrapping a checked Exception whose
     * message is "Failed".
     */
    void throwWrappedA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90992, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75612);
        // The checked Exception thrown inside try is caught by the handler right below, which lets
        // the method carry no throws clause.
        try {
            Exception failure = new Exception("Failed");
            // Emits the exit mark first, because nothing after the throw in this block runs.
            AppMethodBeat.o(75612);
            throw failure;
        } catch (Exception ex) {
            // Wrapping keeps the original as the cause; the wrapper's message becomes
            // "java.lang.Exception: Failed", the cause's toString.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(75612);
            throw wrapped;
        }
    }

    void throwWrappedB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90995, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75646);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75646);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(75646);
            throw wrapped;
        }
    }

    void throwWrappedC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91011, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75824);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75824);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(75824);
            throw wrapped;
        }
    }

    /**
     * Fourth copy of the wrap-and-rethrow sequence; callers see a RuntimeException whose getCause
     * is the "Failed" Exception.
     */
    void throwWrappedD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91003, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75697);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75697);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(75697);
            throw wrapped;
        }
    }

    /**
     * Static greeting printer; the arguments array only reaches the patch guard.
     */
    public static void printHelloE(String[] arguments) {
        // Static call: null receiver and true flag, with arguments boxed into a one-element Object
        // array matched by String[].class.
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 91006, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75745);
        // Printed only on unpatched calls, once per call.
        System.out.println("Hello");
        AppMethodBeat.o(75745);
    }

    public static void printHelloF(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 90997, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75660);
        System.out.println("Hello");
        AppMethodBeat.o(75660);
    }

    public static void printHelloG(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 91001, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75682);
        System.out.println("Hello");
        AppMethodBeat.o(75682);
    }

    public static void printHelloH(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 91010, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75817);
        System.out.println("Hello");
        AppMethodBeat.o(75817);
    }

    public static void printHelloI(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 91012, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75864);
        System.out.println("Hello");
        AppMethodBeat.o(75864);
    }

    public static void printHelloJ(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 90993, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75618);
        System.out.println("Hello");
        AppMethodBeat.o(75618);
    }

    public static void printHelloK(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 90998, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75664);
        System.out.println("Hello");
        AppMethodBeat.o(75664);
    }

    /**
     * Last of the printers, with the same guard, the same single "Hello" line and its own ids.
     */
    public static void printHelloL(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 90994, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75624);
        System.out.println("Hello");
        AppMethodBeat.o(75624);
    }
}
