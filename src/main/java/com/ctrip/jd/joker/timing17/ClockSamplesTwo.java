/*
 * Repeats the sample routines found in ClockSamplesOne, each instrumented copy with its own method
 * number and trace id: greeting printers, clock-direction checks, Date factories, wrapped-failure
 * throwers and empty loops. Every routine except the idle loops first calls PatchProxy.proxy and
 * returns early when the result is supported. That call passes the shared static
 * changeQuickRedirect, a target (null for the static printers, this otherwise), the arguments, and
 * the parameter and return types. Unpatched bodies run between AppMethodBeat.i and AppMethodBeat.o
 * with one id. No method reads or writes instance fields, so instances differ in nothing.
 */
package com.ctrip.jd.joker.timing17;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockSamplesTwo {
    // Hot-patch redirect consulted by Robust before each instrumented method runs
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * args is wrapped into the proxy's argument array for the patch; the unpatched body prints a
     * fixed line and ignores it.
     */
    public static void printGreetingE(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31119, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The i and o calls in one method share an id, which is separate from the method number
        // passed to the proxy.
        AppMethodBeat.i(99774);
        System.out.println("Hello");
        AppMethodBeat.o(99774);
    }

    /**
     * Copy of printGreetingE with its own numbers.
     */
    public static void printGreetingF(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31128, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99882);
        System.out.println("Hello");
        AppMethodBeat.o(99882);
    }

    /**
     * No patch check or tracing: this loop never consults changeQuickRedirect, so a patch cannot
     * redirect it through the proxy.
     */
    void idleLoopI() {
        for (int i = 0; i < 10; i++) {}
    }

    void checkClockDirectionI() {
        // The instance is handed to the proxy with false as the static flag.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31114, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99752);
        long last = System.currentTimeMillis();
        // Less-than is possible only if the system clock moved backward between reads, because
        // currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            // Matches only when the third read falls in the same millisecond as the first, e.g.
            // last 5000 with later reads of 5000 and 5000.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99752);
    }

    /**
     * Same name as an idle loop in ClockSamplesOne, but a separate method in this class.
     */
    void idleLoopF() {
        for (int i = 0; i < 10; i++) {}
    }


    void checkClockDirectionJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31120, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99788);
        // Each test below takes its own clock read; the value in last is never updated.
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99788);
    }

    void idleLoopH() {
        for (int i = 0; i < 10; i++) {}
    }

    void checkClockDirectionK() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31121, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99807);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99807);
    }

    void idleLoopK() {
        for (int i = 0; i < 10; i++) {}
    }

    void checkClockDirectionL() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31124, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99836);
        long last = System.currentTimeMillis();
        // With reads of 1000 and 999 the first branch prints; with 1000, 1000 and 1001 the forward
        // branch prints.
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99836);
    }

    void idleLoopL() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoopJ() {
        for (int i = 0; i < 10; i++) {}
    }

    void checkClockDirectionM() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31127, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99880);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99880);
    }

    void idleLoopM() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoopN() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoopO() {
        for (int i = 0; i < 10; i++) {}
    }

    void throwFailureH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31110, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99703);
        try {
            // Thrown inside its own try, so the catch below always intercepts it on the unpatched
            // path.
            Exception failure = new Exception("Failed");
            // o precedes each throw since nothing after a throw statement can run.
            AppMethodBeat.o(99703);
            throw failure;
        } catch (Exception e) {
            // The RuntimeException carries the checked exception as its cause, letting this method
            // declare no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(99703);
            throw wrapped;
        }
    }

    Date createDateA() {
        // On a supported result the patch's object is cast and returned; a null result passes
        // through as null.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31108, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99670);
        // new Date() reads System.currentTimeMillis, so values are wall-clock times and can move
        // backward just like the clock checks.
        Date date = new Date();
        AppMethodBeat.o(99670);
        return date;
    }

    void throwFailureG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31111, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99711);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(99711);
            throw failure;
        } catch (Exception e) {
            // Same wrap as throwFailureH: callers see a RuntimeException with "Failed" as its
            // cause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(99711);
            throw wrapped;
        }
    }

    Date createDateF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31109, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99695);
        Date date = new Date();
        AppMethodBeat.o(99695);
        return date;
    }

    Date createDateG() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31113, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // Traced between i and o with the same id, as in every Date factory here.
        AppMethodBeat.i(99734);
        Date date = new Date();
        AppMethodBeat.o(99734);
        return date;
    }

    Date createDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31115, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99757);
        Date date = new Date();
        AppMethodBeat.o(99757);
        return date;
    }

    void throwFailureI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31112, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99722);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(99722);
            throw failure;
        } catch (Exception e) {
            // Creating the wrapper before calling o keeps the trace exit as the last step before
            // the throw.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(99722);
            throw wrapped;
        }
    }

    Date createDateC() {
        // The proxy gets an empty argument array and an empty parameter type list because the
        // method takes no parameters.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31116, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99761);
        Date date = new Date();
        AppMethodBeat.o(99761);
        return date;
    }

    Date createDateJ() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31117, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99766);
        Date date = new Date();
        AppMethodBeat.o(99766);
        return date;
    }

    void throwFailureJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31122, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99815);
        try {
            // A new Exception is built per call, so each failure's stack trace starts here.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(99815);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(99815);
            throw wrapped;
        }
    }

    Date createDateK() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31118, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99772);
        // Each unpatched call returns a distinct Date object, so callers may modify it without
        // affecting later results.
        Date date = new Date();
        AppMethodBeat.o(99772);
        return date;
    }

    Date createDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31123, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99826);
        Date date = new Date();
        AppMethodBeat.o(99826);
        return date;
    }

    Date createDateL() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31125, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99840);
        // Skipped entirely when the patch handles the call, so no i or o is recorded on that path.
        Date date = new Date();
        AppMethodBeat.o(99840);
        return date;
    }

    Date createDateM() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31126, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99871);
        // Last Date factory in the class; like the others, it holds no state between calls.
        Date date = new Date();
        AppMethodBeat.o(99871);
        return date;
    }
}
