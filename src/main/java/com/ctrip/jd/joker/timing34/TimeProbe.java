/*
 * Collects small standalone probe methods: three-way wall-clock checks that print one of three
 * messages, methods returning a new Date, methods that turn a checked Exception into a
 * RuntimeException, static greeting printers, and empty counting loops. Every method except the
 * loops starts by asking Robust's PatchProxy whether a loaded patch handles it, passing a
 * method-specific id. If one does, the method stops, or returns the patch's result. Otherwise the
 * body runs between Matrix's AppMethodBeat.i and AppMethodBeat.o calls, which share a second
 * per-method id. No method calls another, and the static changeQuickRedirect field read by every
 * guard is the only shared state.
 */
package com.ctrip.jd.joker.timing34;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbe {
    /**
     * Robust patch hook shared by every guarded method in this class; PatchProxy reads it on each
     * call, so while no patch has been assigned to it the original method bodies run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;


    /**
     * Reads the wall clock once into start, then reads it again inside each comparison, so the
     * branch taken depends on two or three separate readings.
     */
    void checkTimeDirection() {
        // Arguments are an empty argument array, this as receiver, false for an instance method,
        // the method's own id, empty parameter types and Void.TYPE as return type; when
        // isSupported is true the patch has handled the call and neither tracing call runs.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59634, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        // Entry mark for Matrix tracing; its id matches the AppMethodBeat.o at the end of the
        // method so the trace can pair entry with exit.
        AppMethodBeat.i(29622);
        long start = System.currentTimeMillis();
        // True only if the wall clock was set back between the two reads, since
        // System.currentTimeMillis follows the system clock rather than a monotonic source.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29622);
    }

    /**
     * Same three-way clock check as checkTimeDirection; only the PatchProxy and AppMethodBeat ids
     * differ.
     */
    void checkTimeDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59641, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(29680);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29680);
    }

    /**
     * Returns a Date for the current moment unless a patch supplies one; a patched result is cast
     * to Date, so a patch returning any other type would raise ClassCastException here.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59635, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(29630);
        // The Date is built between the entry and exit marks, so the time it holds falls inside
        // the traced span.
        Date now = new Date();
        AppMethodBeat.o(29630);
        return now;
    }

    /**
     * Identical to getCurrentDate apart from its two ids.
     */
    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59636, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(29635);
        Date now = new Date();
        AppMethodBeat.o(29635);
        return now;
    }

    /**
     * Each unpatched call yields a new Date object; callers never share one instance.
     */
    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59630, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(29595);
        Date now = new Date();
        AppMethodBeat.o(29595);
        return now;
    }

    /**
     * Same clock check under its own ids; when a patch handles it, the guard returns before
     * anything is printed.
     */
    void checkTimeDirection2C() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59626, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(29560);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29560);
    }

    /**
     * Another copy of getCurrentDate with different ids.
     */
    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59639, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(29662);
        Date now = new Date();
        AppMethodBeat.o(29662);
        return now;
    }

    /**
     * Same clock check, distinct ids.
     */
    void checkTimeDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59642, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(29691);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29691);
    }

    void checkTimeDirectionF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59645, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(29719);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29719);
    }

    void checkTimeDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59640, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(29671);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29671);
    }

    /**
     * Same clock check, distinct ids; like the others it prints exactly one line per unpatched
     * call.
     */
    void checkTimeDirectionC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59625, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(29552);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29552);
    }

    void checkTimeDirection2E() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59637, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(29647);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29647);
    }

    /**
     * Copy of getCurrentDate with its own ids.
     */
    Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59628, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(29576);
        Date now = new Date();
        AppMethodBeat.o(29576);
        return now;
    }

    Date getCurrentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59627, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(29570);
        Date now = new Date();
        AppMethodBeat.o(29570);
        return now;
    }


    /**
     * Runs ten empty iterations and returns; unlike the other methods it has no PatchProxy guard
     * or tracing marks, produces no value and touches no state.
     */
    void spinWait() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * spinWait2 through spinWait6 match spinWait exactly.
     */
    void spinWait2() {
        for(int i = 0; i < 10; i++) {
        }
    }

    void spinWait3() {
        for(int i = 0; i < 10; i++) {
        }
    }

    void spinWait4() {
        for(int i = 0; i < 10; i++) {
        }
    }

    void spinWait5() {
        for(int i = 0; i < 10; i++) {
        }
    }

    void spinWait6() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Never returns normally unless a patch handles the call: the checked Exception thrown in the
     * try is caught at once by the catch below and rethrown as the cause of a RuntimeException, so
     * the method needs no throws clause.
     */
    void throwWrappedFailure2E() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59643, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(29700);
        try{
            Exception failure = new Exception("Failed");
            // The exit mark is recorded before each throw, because nothing after a throw statement
            // can run.
            AppMethodBeat.o(29700);
            throw failure;
        }catch(Exception ex) {
            // Wrapping keeps the original Exception, with message "Failed", reachable through
            // getCause on what the caller receives.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(29700);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence under its own ids.
     */
    void throwWrappedFailure2B() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59638, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(29658);
        try{
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29658);
            throw failure;
        }catch(Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(29658);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence; callers must expect an unchecked exception on every unpatched
     * call.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59646, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(29727);
        try{
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29727);
            throw failure;
        }catch(Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(29727);
            throw wrapped;
        }
    }

    /**
     * Static, so PatchProxy gets null as receiver, true as the static flag, and params in its
     * argument array declared as String[]; the body never reads params, so a null array is
     * accepted.
     */
    public static void printGreetingE(String params[]) {
        if (PatchProxy.proxy(new Object[]{params}, null, changeQuickRedirect, true, 59631, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(29602);
        System.out.println("Hello");
        AppMethodBeat.o(29602);
    }

    /**
     * Same greeting printer under another name and ids.
     */
    public static void printGreeting2C(String params[]) {
        if (PatchProxy.proxy(new Object[]{params}, null, changeQuickRedirect, true, 59629, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(29582);
        System.out.println("Hello");
        AppMethodBeat.o(29582);
    }

    public static void printGreetingB(String params[]) {
        if (PatchProxy.proxy(new Object[]{params}, null, changeQuickRedirect, true, 59624, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(29520);
        System.out.println("Hello");
        AppMethodBeat.o(29520);
    }

    public static void printGreeting2E(String params[]) {
        if (PatchProxy.proxy(new Object[]{params}, null, changeQuickRedirect, true, 59632, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(29605);
        System.out.println("Hello");
        AppMethodBeat.o(29605);
    }

    /**
     * Same greeting printer; its output does not depend on params.
     */
    public static void printGreeting2(String params[]) {
        if (PatchProxy.proxy(new Object[]{params}, null, changeQuickRedirect, true, 59644, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(29713);
        System.out.println("Hello");
        AppMethodBeat.o(29713);
    }

    public static void printGreetingF(String params[]) {
        if (PatchProxy.proxy(new Object[]{params}, null, changeQuickRedirect, true, 59647, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(29731);
        System.out.println("Hello");
        AppMethodBeat.o(29731);
    }

    /**
     * Last of the greeting printers, identical apart from its ids.
     */
    public static void printGreetingD(String params[]) {
        if (PatchProxy.proxy(new Object[]{params}, null, changeQuickRedirect, true, 59633, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(29610);
        System.out.println("Hello");
        AppMethodBeat.o(29610);
    }

}
