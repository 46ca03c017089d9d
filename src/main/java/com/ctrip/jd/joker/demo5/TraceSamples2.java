/*
 * Provides the same kinds of sample methods as TraceProbes: date factories, clock-ordering checks,
 * exception wrappers, greetings and empty loops, with its own patch hook. Each proxied method
 * gives PatchProxy.proxy the arguments, instance or null, static flag, a per-method integer and
 * the parameter and return types. If the patch answers, that result is returned at once. Otherwise
 * the body runs between AppMethodBeat.i and AppMethodBeat.o with a matching integer. Only the
 * static changeQuickRedirect is shared, and no call depends on another having run first.
 */
package com.ctrip.jd.joker.demo5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The integers passed to PatchProxy.proxy here cover 67643 to 67668, each used once across the
 * twenty-six proxied methods; the four spin loops take none.
 */
public class TraceSamples2 {
    /**
     * Separate from the TraceProbes field of the same name, so each class's methods are redirected
     * independently.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns the patch's Date when one answers, otherwise a new Date for the current instant.
     */
    Date currentDateOne() {
        // isSupported decides between the patched result and the local body; result.result is
        // ignored when it is false.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67662, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66076);
        Date date = new Date();
        AppMethodBeat.o(66076);
        return date;
    }

    /**
     * Same Date factory with different integers; each unpatched call creates its own instance.
     */
    Date currentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67661, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66068);
        Date date = new Date();
        AppMethodBeat.o(66068);
        return date;
    }

    /**
     * Prints exactly one of three lines, comparing a reference time against two further
     * independent clock reads.
     */
    void checkClockMonotonicTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67659, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66049);
        long currentTimeMillis = System.currentTimeMillis();
        // The clock is read again here and again for the equality test. For example, reference
        // 5000, this read 5000 and the next read 5001 give the forward message, not the standstill
        // one.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches fall through to this exit mark, matching the enter mark with 66049.
        AppMethodBeat.o(66049);
    }

    /**
     * Throws a RuntimeException wrapping a checked Exception named Failed whenever no patch
     * answers; there is no normal return on that path.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67657, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Tracing starts only after the proxy check, so patched calls leave no marks.
        AppMethodBeat.i(66026);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(66026);
            // This throw is caught by the catch right below, so the checked Exception never leaves
            // the method.
            throw exception;
        } catch (Exception e) {
            // The original Exception becomes the cause, so the message Failed is reachable via
            // getCause().
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(66026);
            throw runtimeException;
        }
    }

    /**
     * Ten empty iterations; nothing is proxied, traced or returned.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same clock check as checkClockMonotonicTwo, with trace integer 65957.
     */
    void checkClockMonotonicOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67654, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65957);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65957);
    }

    /**
     * Wrap-and-throw with the same contract as throwWrappedFailureTwo.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67655, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65966);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(65966);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(65966);
            throw runtimeException;
        }
    }

    /**
     * Another wrap-and-throw copy; only its integers differ.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67653, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65942);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(65942);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(65942);
            throw runtimeException;
        }
    }

    /**
     * Empty loop like spinLoopOne; its body and counter have no effect outside the method.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Wrap-and-throw copy using 67663 for the proxy and 66086 for tracing.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67663, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66086);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(66086);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(66086);
            throw runtimeException;
        }
    }

    /**
     * Empty ten-step loop; the blank line inside does not change behaviour.
     */
    void spinLoopThree() {

        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Clock comparison copy; output goes to System.out only.
     */
    void checkClockMonotonicThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67651, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65906);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65906);
    }

    /**
     * Clock comparison with its own integers and the same three outcomes.
     */
    void checkClockMonotonicFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67652, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65929);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65929);
    }

    /**
     * Date factory; a patch returning a non-Date value would make the cast throw
     * ClassCastException.
     */
    Date currentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67668, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66125);
        Date date = new Date();
        AppMethodBeat.o(66125);
        return date;
    }

    /**
     * Wrap-and-throw copy; callers see a RuntimeException every unpatched time.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67660, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66060);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(66060);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(66060);
            throw runtimeException;
        }
    }

    /**
     * Last empty loop in this class, uninstrumented like the others.
     */
    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Date factory following the proxy-first, trace-second order.
     */
    Date currentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67646, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(65854);
        Date date = new Date();
        AppMethodBeat.o(65854);
        return date;
    }

    /**
     * Clock check copy. The standstill message needs the equality read to land in the same
     * millisecond as the reference.
     */
    void checkClockMonotonicFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67649, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65888);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65888);
    }

    /**
     * Date factory; trace integer 65862 must match on entry and exit.
     */
    Date currentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67647, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(65862);
        Date date = new Date();
        AppMethodBeat.o(65862);
        return date;
    }

    /**
     * Another clock check copy; all branches reach the exit mark.
     */
    void checkClockMonotonicSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67650, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65899);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65899);
    }

    /**
     * Date factory with the same contract as the others.
     */
    Date currentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67644, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(65836);
        Date date = new Date();
        AppMethodBeat.o(65836);
        return date;
    }

    /**
     * Wrap-and-throw copy with its own integers.
     */
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67665, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66103);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(66103);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(66103);
            throw runtimeException;
        }
    }

    /**
     * Final wrap-and-throw copy in this class.
     */
    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67667, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66120);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(66120);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(66120);
            throw runtimeException;
        }
    }

    /**
     * Static greeting. The proxy receives null as the instance, true as the static flag, and args
     * wrapped with String[].class, while the local body prints Hello and never reads args.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67648, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65872);
        System.out.println("Hello");
        AppMethodBeat.o(65872);
    }

    /**
     * Static greeting with different integers and the same flow.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67658, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66043);
        System.out.println("Hello");
        AppMethodBeat.o(66043);
    }

    /**
     * Static greeting; a patch that answers skips both the print and the trace marks.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67656, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65975);
        System.out.println("Hello");
        AppMethodBeat.o(65975);
    }

    /**
     * Static greeting identical in flow to printHelloThree.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67666, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66108);
        System.out.println("Hello");
        AppMethodBeat.o(66108);
    }

    /**
     * Static greeting; a null args passes through to the proxy inside the Object array.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67643, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65829);
        System.out.println("Hello");
        AppMethodBeat.o(65829);
    }

    /**
     * Static greeting with its own proxy and trace integers.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67664, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66094);
        System.out.println("Hello");
        AppMethodBeat.o(66094);
    }

    /**
     * Last static greeting, following the same proxy-then-trace order as the rest.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67645, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65845);
        System.out.println("Hello");
        AppMethodBeat.o(65845);
    }
}
