/*
 * Holds small methods that print, throw a wrapped failure, compare clock readings, create a Date,
 * or run an empty loop. Every method except the spin loops first calls PatchProxy.proxy with its
 * arguments, its receiver, the shared changeQuickRedirect field, a static flag, a distinct
 * integer, its parameter types and its return type. If the result reports isSupported, the method
 * returns at once, handing back the patch's result where a Date is expected. Otherwise the body
 * runs between AppMethodBeat.i and AppMethodBeat.o, which get the same number, and no other state
 * is shared, so methods may be called in any order.
 */
package com.ctrip.jd.joker.timing4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.Date;

public class TimingProbe {
    // Hot-patch hook: when a patch handles a method, the method's own body is skipped.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * As a static method it passes null as the receiver and true as the static flag, and wraps
     * args in a one-element Object[] with String[].class as the only parameter type. The body
     * never reads args, so a null, empty or full array all lead to the same output: "Hello" and a
     * line break on standard output.
     */
    public static void printHelloA(String[] args) {
        // void.class means no value is expected back, so only isSupported matters; when it is true
        // the print and both AppMethodBeat calls are skipped.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7419, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // i and o carry the same number, and o comes after the println, so the pair brackets the
        // output step.
        com.tencent.matrix.trace.core.AppMethodBeat.i(57806);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(57806);
    }

    /**
     * Same flow as printHelloA; only the integer passed to the proxy and the number passed to
     * AppMethodBeat differ.
     */
    public static void printHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7410, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(57647);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(57647);
    }

    /**
     * Same flow as printHelloA with its own pair of integers.
     */
    public static void printHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7422, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(57836);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(57836);
    }

    /**
     * Same flow as printHelloA with its own pair of integers.
     */
    public static void printHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7431, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(57935);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(57935);
    }

    /**
     * As an instance method it passes this and false, with empty argument and type arrays. Unless
     * the patch handles the call, it never returns normally: the caller always gets a
     * RuntimeException whose getCause() is an Exception with the message "Failed".
     */
    void throwWrappedFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7430, new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(57928);
        // The checked Exception thrown in this try is caught by the catch below, so it never
        // leaves the method and no throws clause is needed.
        try {
            Exception failure = new Exception("Failed");
            // o is called here because control leaves the try at the next line; the catch calls o
            // again on its own path, so one call reaches o twice before the method exits.
            com.tencent.matrix.trace.core.AppMethodBeat.o(57928);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the original Exception as the cause, so a caller can still read its
            // message through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(57928);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap path as throwWrappedFailureA; only the integers differ.
     */
    void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7423, new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(57845);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(57845);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(57845);
            throw wrapped;
        }
    }

    /**
     * Reads the wall clock once and then compares later readings against it, printing exactly one
     * of three messages.
     */
    void checkClockMonotonicA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7414, new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(57710);
        long before = System.currentTimeMillis();
        // Each test takes a fresh reading, so the equality test below may see a later value than
        // this one. Example: before is 1000, this read gives 1000 (not less), the next read gives
        // 1001 (not equal), so the else branch prints the moving-forward line.
        if (System.currentTimeMillis() < before) {
            // Reached only when the system clock is set back between the two reads, since
            // currentTimeMillis follows wall-clock time rather than a monotonic source.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            // Both reads fell within the same millisecond, which is likely for reads taken this
            // close together.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(57710);
    }

    /**
     * When the patch handles the call, its result is cast to Date and returned: a null result
     * comes back as null, and a non-Date result fails the cast with ClassCastException. Otherwise
     * it returns a new Date holding the current time to the millisecond.
     */
    Date createDateA() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7425, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(57862);
        // The Date is kept in a local so that o runs after construction but before the return.
        Date result = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(57862);
        return result;
    }

    /**
     * Same flow as createDateA with its own integers.
     */
    Date createDateB() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7428, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(57892);
        Date result = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(57892);
        return result;
    }

    /**
     * Same flow as createDateA with its own integers.
     */
    Date createDateC() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7421, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(57830);
        Date result = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(57830);
        return result;
    }

    /**
     * Same throw-and-wrap path as throwWrappedFailureA, including the two o calls on the way out.
     */
    void throwWrappedFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7409, new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(57640);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(57640);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(57640);
            throw wrapped;
        }
    }

    /**
     * Same flow as createDateA with its own integers.
     */
    Date createDateD() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7411, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(57671);
        Date result = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(57671);
        return result;
    }

    /**
     * Same three-way clock comparison as checkClockMonotonicA, with the same fresh reading at each
     * test.
     */
    void checkClockMonotonicB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7416, new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(57778);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(57778);
    }

    /**
     * Same throw-and-wrap path as throwWrappedFailureA; only the integers differ.
     */
    void throwWrappedFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7426, new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(57874);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(57874);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(57874);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap path as throwWrappedFailureA; only the integers differ.
     */
    void throwWrappedFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7418, new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(57799);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(57799);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(57799);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap path as throwWrappedFailureA; only the integers differ.
     */
    void throwWrappedFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7413, new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(57692);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(57692);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(57692);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap path as throwWrappedFailureA; only the integers differ.
     */
    void throwWrappedFailureG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7427, new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(57886);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(57886);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(57886);
            throw wrapped;
        }
    }

    /**
     * Same flow as createDateA with its own integers.
     */
    Date createDateE() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7433, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(57953);
        Date result = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(57953);
        return result;
    }

    /**
     * Same three-way clock comparison as checkClockMonotonicA, with its own integers.
     */
    void checkClockMonotonicC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7424, new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(57856);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(57856);
    }

    /**
     * Same throw-and-wrap path as throwWrappedFailureA; only the integers differ.
     */
    void throwWrappedFailureH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7420, new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(57820);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(57820);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(57820);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock comparison as checkClockMonotonicA, with its own integers.
     */
    void checkClockMonotonicD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7415, new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(57725);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(57725);
    }

    /**
     * Same flow as createDateA with its own integers.
     */
    Date createDateF() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7432, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(57944);
        Date result = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(57944);
        return result;
    }

    /**
     * Same throw-and-wrap path as throwWrappedFailureA; only the integers differ.
     */
    void throwWrappedFailureI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7412, new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(57682);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(57682);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(57682);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock comparison as checkClockMonotonicA, with its own integers.
     */
    void checkClockMonotonicE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7429, new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(57909);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(57909);
    }

    /**
     * Same flow as createDateA with its own integers.
     */
    Date createDateG() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7417, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(57786);
        Date result = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(57786);
        return result;
    }

    /**
     * Unlike every other method here, it has no patch check and no AppMethodBeat calls. The loop
     * runs i from 0 through 9 with an empty body, then returns with no visible effect.
     */
    void spinLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinLoopA, also with no patch check or timing calls.
     */
    void spinLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinLoopA.
     */
    void spinLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinLoopA.
     */
    void spinLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinLoopA.
     */
    void spinLoopE() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
