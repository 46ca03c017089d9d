/*
 * Collects small probe methods that print Hello, compare successive clock readings, create Date
 * objects, throw a wrapped exception or run empty loops. Most of them first pass an id and their
 * arguments to Robust's PatchProxy together with the shared changeQuickRedirect field; if a loaded
 * patch reports the call as supported, the body is skipped. Otherwise the body runs between Matrix
 * AppMethodBeat.i and AppMethodBeat.o calls carrying one id per method. No method calls another,
 * so call order does not matter.
 */
package com.ctrip.jd.joker.timing22;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbeOne {
    /**
     * Patch hook read by every guarded method here; it is public and static so code outside the
     * class can assign it, and it stays null until then.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Unless a patch takes the call, this always ends by throwing: the checked Exception from the
     * try is caught at once below and rethrown unchecked, so no throws clause is needed.
     */
    void throwWrappedFailureA() {
        // PatchProxy gets no arguments, this as receiver, false for an instance method, the
        // method's id, no parameter types and Void.TYPE; a supported result means the patch ran
        // instead of the body.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38773, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51554);
        try {
            Exception exc = new Exception("Failed");
            // The exit mark is written before the throw leaves the try; the catch writes the same
            // id again before rethrowing, so one call records two exits.
            AppMethodBeat.o(51554);
            throw exc;
        } catch (Exception e) {
            Exception e2 = e;
            // Keeping the caught Exception as cause preserves its "Failed" message in the stack
            // trace.
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(51554);
            throw runtimeException;
        }
    }

    /**
     * Static guard: null receiver, static flag true, and strArr packed into the argument array for
     * a patch to read; the body itself never reads strArr.
     */
    public static void printHelloA(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 38776, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51582);
        System.out.println("Hello");
        AppMethodBeat.o(51582);
    }

    /**
     * Each test below reads the clock again instead of reusing the first value, so the tests can
     * see different times: start 1000, the less-than test reads 1000, the equality test reads
     * 1001, and the forward message prints.
     */
    void checkClockDirectionA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38774, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51564);
        long currentTimeMillis = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, not a monotonic source, so this branch needs
        // the clock to be set back between reads.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51564);
    }

    /**
     * Counts i from 0 to 9 with an empty body; there is no PatchProxy guard and no AppMethodBeat
     * mark, so tracing records nothing for it.
     */
    void idleLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as idleLoopA.
     */
    void idleLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same clock comparison as checkClockDirectionA under its own patch and trace ids, with the
     * same extra reads.
     */
    void checkClockDirectionB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38771, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51527);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51527);
    }

    /**
     * Repeats the throw-and-wrap sequence of throwWrappedFailureA with its own id, marking exit
     * before both throws.
     */
    void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38775, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51571);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(51571);
            throw exc;
        } catch (Exception e) {
            Exception e2 = e;
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(51571);
            throw runtimeException;
        }
    }

    /**
     * Clock probe; prints exactly one of the three messages per unpatched call.
     */
    void checkClockDirectionC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38772, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51546);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51546);
    }

    /**
     * Unguarded, untraced empty loop.
     */
    void idleLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Clock probe; the message comes from the second and third reads, each compared against the
     * first.
     */
    void checkClockDirectionD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38777, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51599);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51599);
    }

    void idleLoopE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Clock probe with its own patch and trace ids.
     */
    void checkClockDirectionF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38779, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51642);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51642);
    }

    /**
     * Clock probe; entry and exit calls pass the same id.
     */
    void checkClockDirectionE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38781, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51680);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51680);
    }

    /**
     * Empty loop, no guard.
     */
    void idleLoopF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints Hello like printHelloA; strArr reaches only the patch arguments.
     */
    public static void printHelloB(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 38780, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51656);
        System.out.println("Hello");
        AppMethodBeat.o(51656);
    }

    /**
     * Throw-and-wrap probe; a caller catching RuntimeException finds the "Failed" Exception
     * through getCause.
     */
    void throwWrappedFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38782, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51687);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(51687);
            throw exc;
        } catch (Exception e) {
            Exception e2 = e;
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(51687);
            throw runtimeException;
        }
    }

    /**
     * The void probes check only isSupported, but here the result object is kept because its
     * result field holds the patch's return value, cast to Date; unpatched, a new Date holding the
     * time of construction is returned between the trace marks.
     */
    Date createDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38784, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51742);
        Date date = new Date();
        AppMethodBeat.o(51742);
        return date;
    }

    /**
     * Empty loop; touches no fields.
     */
    void idleLoopG() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints Hello under the static guard; since the body never reads strArr, a null or empty
     * array prints the same.
     */
    public static void printHelloC(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 38786, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51759);
        System.out.println("Hello");
        AppMethodBeat.o(51759);
    }

    /**
     * Clock probe under its own ids.
     */
    void checkClockDirectionH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38783, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51737);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51737);
    }

    /**
     * Empty loop, unguarded.
     */
    void idleLoopH() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockDirectionI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38788, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51831);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51831);
    }

    /**
     * Throw-and-wrap probe; the RuntimeException is the only thing that leaves the method when no
     * patch applies.
     */
    void throwWrappedFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38787, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51803);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(51803);
            throw exc;
        } catch (Exception e) {
            Exception e2 = e;
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(51803);
            throw runtimeException;
        }
    }

    /**
     * Throw-and-wrap probe; the inner Exception never escapes on its own because the catch below
     * takes every Exception.
     */
    void throwWrappedFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38785, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51750);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(51750);
            throw exc;
        } catch (Exception e) {
            Exception e2 = e;
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(51750);
            throw runtimeException;
        }
    }

    /**
     * This and the loops through idleLoopL do the same ten empty steps.
     */
    void idleLoopI() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopJ() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopK() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last empty loop in the class.
     */
    void idleLoopL() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same Date creation as createDateB under its own ids; each unpatched call returns a new Date
     * object, so changing one does not affect later calls.
     */
    Date createDateA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38778, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51625);
        Date date = new Date();
        AppMethodBeat.o(51625);
        return date;
    }
}
