package com.ctrip.jd.joker.timing13;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every method here except the plain counting loops begins with a Robust patch check. When
 * changeQuickRedirect is set and reports support for the call, the patched result is used and the
 * body below is skipped. The AppMethodBeat.i/o calls are Matrix trace marks that bracket the body
 * with one id per method.
 */
public class TimeProbeOne {
    /**
     * This stays null until a patch is installed, so until then every method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * This is static, so the proxy receives null as the receiver and true as the static flag. The
     * args array is only forwarded to the patch, and the body ignores it.
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24443, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The same id must be passed to the matching AppMethodBeat.o, or the trace cannot pair
        // entry with exit.
        AppMethodBeat.i(35913);
        System.out.println("Hello");
        AppMethodBeat.o(35913);
    }

    /**
     * This returns a new Date on every call, so callers never share or reuse an instance.
     */
    Date obtainDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24440, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A patched result must be a Date or null, because anything else fails this cast with
            // ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(35872);
        Date date = new Date();
        AppMethodBeat.o(35872);
        return date;
    }

    /**
     * This has the same contract as obtainDate: a patched Date if one is supplied, otherwise a new
     * Date for the current instant.
     */
    Date issueDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24442, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35904);
        Date date = new Date();
        AppMethodBeat.o(35904);
        return date;
    }
    /**
     * This reads the clock three times, not once. The later two reads are taken after t1, so a
     * tick between the two comparisons can send a call past "stood still" even when the first
     * comparison saw no change.
     */
    void traceClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24444, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35930);
        // currentTimeMillis follows the wall clock, which can be set backwards. That is the only
        // way the first branch can be taken.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35930);
    }

    /**
     * This always ends in an exception. The checked Exception is caught by its own catch block and
     * rethrown as an unchecked RuntimeException, so the method needs no throws clause.
     */
    void abortWithFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24447, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35968);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark is recorded before the throw, because the throw leaves the try block
            // with no further statement run there.
            AppMethodBeat.o(35968);
            throw failure;
        } catch (Exception exceptionCaught) {
            // The original Exception, whose message is "Failed", is kept as the cause. Callers
            // that unwrap getCause() see it.
            RuntimeException wrapped = new RuntimeException(exceptionCaught);
            // The catch block always runs, since the try block always throws, so the exit mark
            // fires again before the method leaves.
            AppMethodBeat.o(35968);
            throw wrapped;
        }
    }

    /**
     * This is identical to traceClockOrder apart from the patch and trace ids.
     */
    void scanClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24446, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35962);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35962);
    }

    void testClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24445, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35949);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35949);
    }

    void probeClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24441, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35899);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35899);
    }

    void sampleClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24450, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36017);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36017);
    }

    void inspectClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24448, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35993);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35993);
    }

    void verifyClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24449, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36005);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36005);
    }

    /**
     * This method has no patch check and no trace marks, so a patch cannot replace it and the
     * trace never records it. It counts from 0 to 10 and keeps no state.
     */
    void pauseLoop() {
        int i = 0;
        while (i < 10) {
            i = i + 1;
        }
    }

    /**
     * This follows the same pattern as abortWithFailure: the caller always receives a
     * RuntimeException that wraps a checked Exception with the message "Failed".
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24451, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36029);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(36029);
            throw failure;
        } catch (Exception exceptionCaught) {
            RuntimeException wrapped = new RuntimeException(exceptionCaught);
            AppMethodBeat.o(36029);
            throw wrapped;
        }
    }

    void stallLoop() {
        int i = 0;
        while (i < 10) {
            i = i + 1;
        }
    }

    /**
     * The date comes from a patched result when one is supplied, otherwise from a new Date.
     */
    Date freshDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24452, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(36049);
        Date date = new Date();
        AppMethodBeat.o(36049);
        return date;
    }

    void triggerFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24453, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36077);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(36077);
            throw failure;
        } catch (Exception exceptionCaught) {
            RuntimeException wrapped = new RuntimeException(exceptionCaught);
            AppMethodBeat.o(36077);
            throw wrapped;
        }
    }

    void measureClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24454, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36092);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36092);
    }

    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24455, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36101);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(36101);
            throw failure;
        } catch (Exception exceptionCaught) {
            RuntimeException wrapped = new RuntimeException(exceptionCaught);
            AppMethodBeat.o(36101);
            throw wrapped;
        }
    }

    Date buildDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24456, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(36108);
        Date date = new Date();
        AppMethodBeat.o(36108);
        return date;
    }

    Date createTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24457, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(36116);
        Date date = new Date();
        AppMethodBeat.o(36116);
        return date;
    }

    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24458, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(36122);
        Date date = new Date();
        AppMethodBeat.o(36122);
        return date;
    }

    void gaugeClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24459, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36133);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36133);
    }

    /**
     * This loop has an empty body and ten iterations, with no patch hook and no trace marks.
     */
    void spinOnce() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24460, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36158);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(36158);
            throw failure;
        } catch (Exception exceptionCaught) {
            RuntimeException wrapped = new RuntimeException(exceptionCaught);
            AppMethodBeat.o(36158);
            throw wrapped;
        }
    }

    void failWithException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24461, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36173);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(36173);
            throw failure;
        } catch (Exception exceptionCaught) {
            RuntimeException wrapped = new RuntimeException(exceptionCaught);
            AppMethodBeat.o(36173);
            throw wrapped;
        }
    }

    /**
     * This follows the same three-read clock comparison as traceClockOrder. The outcome depends on
     * when the later reads land, not only on t1.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24462, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36187);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36187);
    }

    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24463, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(36191);
        Date date = new Date();
        AppMethodBeat.o(36191);
        return date;
    }

    /**
     * This is another copy of the three-read clock comparison, and it prints exactly one of three
     * messages.
     */
    void auditClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24464, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36202);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36202);
    }

    /**
     * This loop has an empty body and ten iterations, and nothing is recorded or returned.
     */
    void idleWait() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

}
