/*
 * Groups small sample methods that each run the same wrapper before their body: a PatchProxy.proxy
 * check that can return early when the shared static changeQuickRedirect hook handles the call,
 * then AppMethodBeat.i and AppMethodBeat.o calls around the body with one id per method. The
 * bodies are of four kinds: printing a greeting, throwing a wrapped exception, returning a new
 * Date, and comparing successive clock reads to print one of three messages. The spinLoop methods
 * have neither the proxy check nor the trace calls. No method calls another, and the only state
 * they share is changeQuickRedirect.
 */
package com.ctrip.jd.joker.timing63;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TracedSamplesA {
    /**
     * Static hook that every PatchProxy.proxy call in this class reads, from both static and
     * instance methods; nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the guard: args is wrapped as the sole element of the argument array, the
     * receiver is null, the static flag is true, and the parameter type list names String[] to
     * match. When isSupported comes back true the method returns at once, so neither the greeting
     * nor either trace call runs; otherwise Hello is printed between an entry and an exit call
     * that share id 10232. The body itself never reads args.
     */
    public static void printGreetingA(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110257, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10232);
        System.out.println("Hello");
        AppMethodBeat.o(10232);
    }

    /**
     * Same guard and body as printGreetingA; only the proxy number and the trace id (10024)
     * differ, and the i/o pair must keep the same id.
     */
    public static void printGreetingB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110242, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10024);
        System.out.println("Hello");
        AppMethodBeat.o(10024);
    }

    /**
     * Identical pattern again, traced under id 9902 on both the entry and the exit call.
     */
    public static void printGreetingC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110237, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9902);
        System.out.println("Hello");
        AppMethodBeat.o(9902);
    }

    /**
     * Identical pattern, traced under id 10221.
     */
    public static void printGreetingD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110256, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10221);
        System.out.println("Hello");
        AppMethodBeat.o(10221);
    }

    /**
     * Identical pattern, traced under id 10046.
     */
    public static void printGreetingE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110244, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10046);
        System.out.println("Hello");
        AppMethodBeat.o(10046);
    }

    /**
     * Instance form of the guard: an empty argument array, this as receiver and false for the
     * static flag. If not redirected, the method always ends by throwing a RuntimeException whose
     * cause is an Exception with message Failed. The checked exception thrown in the try is caught
     * by its own catch block, so it never leaves the method.
     */
    void throwWrappedA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110235, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9864);
        try {
            Exception failure = new Exception("Failed");
            // With no finally block, the exit is recorded by hand before each throw; on this path
            // o runs here and again in the catch block, both times with id 9864.
            AppMethodBeat.o(9864);
            throw failure;
        } catch (Exception e) {
            // Wrapping lets an unchecked type leave a method that declares no throws clause; the
            // Failed exception stays reachable through getCause.
            RuntimeException runtime = new RuntimeException(e);
            AppMethodBeat.o(9864);
            throw runtime;
        }
    }

    /**
     * Same throw-and-wrap flow as throwWrappedA, with id 10200 on the entry call and both exit
     * calls.
     */
    void throwWrappedB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110254, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10200);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(10200);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtime = new RuntimeException(e);
            AppMethodBeat.o(10200);
            throw runtime;
        }
    }

    /**
     * Same flow, id 10183 on all three trace calls.
     */
    void throwWrappedC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110252, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10183);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(10183);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtime = new RuntimeException(e);
            AppMethodBeat.o(10183);
            throw runtime;
        }
    }

    /**
     * Same flow, id 10151 on all three trace calls.
     */
    void throwWrappedD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110250, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10151);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(10151);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtime = new RuntimeException(e);
            AppMethodBeat.o(10151);
            throw runtime;
        }
    }

    /**
     * Same flow, id 10211 on all three trace calls.
     */
    void throwWrappedE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110255, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10211);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(10211);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtime = new RuntimeException(e);
            AppMethodBeat.o(10211);
            throw runtime;
        }
    }

    /**
     * Non-void form keeps the PatchProxyResult so that a redirected call can supply the return
     * value through its result field. Without redirection it returns a new Date taken at
     * construction time, with trace id 10187 around the allocation.
     */
    Date createDateA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110253,
                new Class[0], Date.class);
        if (result.isSupported) {
            // Because of this cast, a redirected result must be a Date or null; any other type
            // throws ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(10187);
        Date date = new Date();
        AppMethodBeat.o(10187);
        return date;
    }

    /**
     * Same as createDateA, traced under id 10123.
     */
    Date createDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110249,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10123);
        Date date = new Date();
        AppMethodBeat.o(10123);
        return date;
    }

    /**
     * Same as createDateA, traced under id 9967.
     */
    Date createDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110240,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9967);
        Date date = new Date();
        AppMethodBeat.o(9967);
        return date;
    }

    /**
     * Same as createDateA, traced under id 10057.
     */
    Date createDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110245,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10057);
        Date date = new Date();
        AppMethodBeat.o(10057);
        return date;
    }

    /**
     * Reads the clock three times. The first read sets knownTime, the second is tested with < and
     * the third with ==, so each branch test sees a new read. Example: knownTime 1000 and a second
     * read of 1000 skip the first branch, then a third read of 1001 fails the equality test and
     * the moving-forward message prints. The exit call runs after whichever branch prints.
     */
    void checkClockA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110246, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10071);
        long knownTime = System.currentTimeMillis();
        // This call is a new read, not a reuse of knownTime.
        if (System.currentTimeMillis() < knownTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == knownTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10071);
    }

    /**
     * Same three-read comparison as checkClockA, traced under id 10116.
     */
    void checkClockB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110248, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10116);
        long knownTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < knownTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == knownTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10116);
    }

    /**
     * Same comparison, id 10001.
     */
    void checkClockC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110241, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10001);
        long knownTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < knownTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == knownTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10001);
    }

    /**
     * Same comparison, id 10171.
     */
    void checkClockD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110251, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10171);
        long knownTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < knownTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == knownTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10171);
    }

    /**
     * Same comparison, id 9888.
     */
    void checkClockE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110236, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9888);
        long knownTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < knownTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == knownTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9888);
    }

    /**
     * Same comparison, id 10040.
     */
    void checkClockF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110243, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10040);
        long knownTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < knownTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == knownTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10040);
    }

    /**
     * Same comparison, id 10084.
     */
    void checkClockG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110247, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10084);
        long knownTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < knownTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == knownTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10084);
    }

    /**
     * Same comparison, id 9839.
     */
    void checkClockH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110233, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9839);
        long knownTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < knownTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == knownTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9839);
    }

    /**
     * Same comparison, id 9955.
     */
    void checkClockI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110239, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9955);
        long knownTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < knownTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == knownTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9955);
    }

    /**
     * Same comparison, id 9935.
     */
    void checkClockJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110238, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9935);
        long knownTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < knownTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == knownTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9935);
    }

    /**
     * Same comparison, id 9851.
     */
    void checkClockK() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110234, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9851);
        long knownTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < knownTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == knownTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9851);
    }

    /**
     * No guard and no trace calls: i counts from 0 to 9 with an empty body, no state changes, and
     * the method returns.
     */
    void spinLoopA() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop as spinLoopA.
     */
    void spinLoopB() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop.
     */
    void spinLoopC()  {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop.
     */
    void spinLoopD() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop, with no guard or trace calls.
     */
    void spinLoopE() {
        for (int i = 0; i < 10; i++) {}
    }
}
