/*
 * Each method here does one of four small jobs: print a greeting, return a new Date, build and
 * rethrow a wrapped failure, or compare clock readings; there are also empty ten-step loops. Every
 * method except the loops first asks Robust's PatchProxy, using the shared static
 * changeQuickRedirect, whether a patch handles the call. If a patch does, the method returns at
 * once, and the Date methods pass back the patch's result. Otherwise the body runs between Matrix
 * AppMethodBeat.i and AppMethodBeat.o calls that carry the same number, so an edit to a body must
 * keep an o on each path out.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamplesA {

    /**
     * Public, static and never assigned in this class. Every non-loop method passes it to
     * PatchProxy.proxy, so it is the one piece of state those methods share.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy gets a null receiver, true as the static flag, the args array and
     * String[] as the parameter type, so a patch sees the same signature. The body itself never
     * reads args.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 4317, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The markers wrap only the print. An early return from the patch check skips both
        // markers, so a patched call records neither.
        AppMethodBeat.i(16627);
        System.out.println("Hello");
        AppMethodBeat.o(16627);
    }

    /**
     * Same flow as printHelloOne, with only the numbers given to the proxy and the markers
     * changed.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 4305, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16457);
        System.out.println("Hello");
        AppMethodBeat.o(16457);
    }

    /**
     * An instance method, so the proxy receives this and false. Passing Date.class as the return
     * type lets a patch supply the value returned.
     */
    Date createDateOne() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4302, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            // The patch result is cast straight to Date. A null result is returned as null, and a
            // result of any other type fails here with a ClassCastException.
            Object obj = patchProxyResult.result;
            return (Date) obj;
        }
        AppMethodBeat.i(16448);
        // Without a patch, the caller gets a Date holding the current time as read between the two
        // markers.
        Date date = new Date();
        AppMethodBeat.o(16448);
        return date;
    }

    /**
     * Follows createDateOne step for step, with its own proxy and marker numbers.
     */
    Date createDateTwo() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4299, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            Object obj = patchProxyResult.result;
            return (Date) obj;
        }
        AppMethodBeat.i(16432);
        Date date = new Date();
        AppMethodBeat.o(16432);
        return date;
    }

    /**
     * Unless a patch takes over, this never returns normally: it always ends in a RuntimeException
     * whose cause is an Exception with the message Failed.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4314, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16571);
        try {
            Exception exception = new Exception("Failed");
            // o runs before the throw. The throw lands in the catch below, which calls o again
            // with the same number, so one unpatched call records the exit marker twice.
            AppMethodBeat.o(16571);
            throw exception;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, so the method needs no
            // throws clause. Callers catch RuntimeException and reach the Failed exception through
            // getCause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(16571);
            throw runtimeException;
        }
    }

    /**
     * Repeats the build, throw, catch and wrap sequence of throwFailureOne, two o calls included.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4306, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16459);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(16459);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(16459);
            throw runtimeException;
        }
    }

    /**
     * Stores one wall-clock reading, then reads the clock again inside each test, so the two
     * comparisons look at two separate later readings.
     */
    void checkClockDirectionOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4304, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16455);
        long currentTimeMillis = System.currentTimeMillis();
        // Less only if the system clock was set back between the first two reads, because
        // currentTimeMillis follows wall time rather than a monotonic counter.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Reached when the third read equals the start, for example start 1000 and read 1000.
            // If the second read saw 1000 and the clock then ticks so the third sees 1001, control
            // falls to the last branch instead.
            System.out.println("Time stood still!");
        } else {
            // The fallback for any third read that differs from the start, so a smaller third read
            // also lands here, not only a larger one.
            System.out.println("Ok, time still moving forward");
        }
        // Every path through the if chain reaches this single o.
        AppMethodBeat.o(16455);
    }

    /**
     * Same three-read comparison as checkClockDirectionOne.
     */
    void checkClockDirectionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4307, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16464);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16464);
    }

    /**
     * Also a copy of that clock check, with its own numbers.
     */
    void checkClockDirectionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4303, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16451);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16451);
    }

    /**
     * Same clock check; the result depends only on the timing of the reads.
     */
    void checkClockDirectionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4311, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16534);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16534);
    }

    /**
     * Same wrap-and-rethrow flow, so an unpatched call again reaches o twice.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4313, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16561);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(16561);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(16561);
            throw runtimeException;
        }
    }

    /**
     * Another copy of the three-read clock comparison.
     */
    void checkClockDirectionFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4312, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16552);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16552);
    }

    /**
     * Throws the wrapped Failed exception like throwFailureOne.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4298, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16426);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(16426);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(16426);
            throw runtimeException;
        }
    }

    /**
     * Same Date flow as createDateOne: the patch result if a patch handles the call, otherwise the
     * current time.
     */
    Date createDateThree() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4308, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            Object obj = patchProxyResult.result;
            return (Date) obj;
        }
        AppMethodBeat.i(16466);
        Date date = new Date();
        AppMethodBeat.o(16466);
        return date;
    }

    /**
     * Same throw, catch and wrap sequence.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4300, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16435);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(16435);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(16435);
            throw runtimeException;
        }
    }

    /**
     * Identical failure path with its own marker number.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4315, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16583);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(16583);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(16583);
            throw runtimeException;
        }
    }

    /**
     * Again always ends in a RuntimeException unless patched.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4301, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16444);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(16444);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(16444);
            throw runtimeException;
        }
    }

    /**
     * Same double-o failure path.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4309, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16500);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(16500);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(16500);
            throw runtimeException;
        }
    }

    /**
     * Same wrapped throw as the other failure methods.
     */
    void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4310, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16517);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(16517);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(16517);
            throw runtimeException;
        }
    }

    /**
     * Last copy of the clock comparison in this class.
     */
    void checkClockDirectionSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4318, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16644);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16644);
    }

    /**
     * Final failure method; same sequence as throwFailureOne.
     */
    void throwFailureTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4316, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16610);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(16610);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(16610);
            throw runtimeException;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns. It prints nothing, touches no field,
     * and calls neither PatchProxy nor AppMethodBeat.
     */
    void runEmptyLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void runEmptyLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another empty loop with no effect.
     */
    void runEmptyLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop, the last method in the class.
     */
    void runEmptyLoopNine() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
