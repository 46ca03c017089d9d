/*
 * Holds small sample methods that print a fixed message, compare system clock readings, build a
 * Date, or throw a wrapped exception, each inside the same two layers of instrumentation. Each
 * greet, checkClockSkew, throwWrappedFailure and createTimestamp method first asks Robust's
 * PatchProxy.proxy, using the shared static changeQuickRedirect, whether a patch handles the call.
 * If one does, the method returns at once, and the Date methods hand back the patch's value.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry the same
 * constant, so Matrix tracing records an entry and an exit. The spinWait methods only run an empty
 * ten-step loop.
 */
package com.ctrip.jd.joker.timing66;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance state; the instance methods use this only as the receiver they pass to the patch
 * check.
 */
public class TraceSamples {
    public TraceSamples() {
    }

    /**
     * Every patch check in the class reads this field, from static and instance methods alike;
     * nothing in this class assigns it, so whether any call is taken over depends on code
     * elsewhere setting it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static method, so proxy gets null as the receiver and true as the static flag, plus args
     * boxed in an Object[] with String[].class as its type and Void.TYPE as the return type. The
     * body never reads args, so even a null array only travels into that box.
     */
    public static void greetOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115744, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i and o calls take the same constant, and o has to run on every exit that follows i;
        // here the only exit is the fall-through after the print.
        AppMethodBeat.i(67283);
        System.out.println("Hello");
        AppMethodBeat.o(67283);
    }

    /**
     * Same check-then-trace flow as greetOne, with its own constants; when the patch result is
     * supported, the print and both trace calls are skipped entirely.
     */
    public static void greetTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115754, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67477);
        System.out.println("Hello");
        AppMethodBeat.o(67477);
    }

    /**
     * Differs from greetOne and greetTwo only in the constants it passes to the proxy and to i and
     * o.
     */
    public static void greetThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115740, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(67211);
        System.out.println("Hello");
        AppMethodBeat.o(67211);
    }

    /**
     * Prints the same text as the other greeters whatever args holds.
     */
    public static void greetFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115757, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(67505);
        System.out.println("Hello");
        AppMethodBeat.o(67505);
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns; it has no patch check and no trace
     * calls.
     */
    void spinWait1() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void spinWait2() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void spinWait3() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void spinWait4() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void spinWait5() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void spinWait6() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void spinWait7() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void spinWait8() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same empty ten-iteration loop as spinWait1, and like the other spinWait methods it is
     * neither patched nor traced.
     */
    void spinWait9() {
        for(int i = 0; i < 10; ++i) {
        }

    }



    void checkClockSkew1() {
        // Instance method, so proxy gets this and false, with empty argument and type arrays and
        // Void.TYPE as the return type.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115751, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(67418);
        long startMillis = System.currentTimeMillis();
        // Each test makes its own currentTimeMillis call, so the two comparisons can see different
        // readings. Example: startMillis 1000, second read 1000 fails the < test, third read 1001
        // fails the == test, and the forward message prints.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached after whichever branch printed, since none of the three branches returns early.
        AppMethodBeat.o(67418);

    }

    /**
     * Never returns normally once past the patch check. The checked Exception thrown in try is
     * caught by the catch (Exception e) below, which wraps it as the cause of an unchecked
     * RuntimeException and throws that, so no throws clause is needed.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115752, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67431);
        try {
            Exception failure = new Exception("Failed");
            // o runs here before the throw and again in the catch, so this single path makes the
            // exit call twice with the same constant.
            AppMethodBeat.o(67431);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(67431);
            throw wrapped;
        }

    }

    /**
     * Same throw-catch-wrap path as throwWrappedFailure1; unless a patch takes the call, the
     * caller gets a RuntimeException whose cause is the Exception with message Failed.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115741, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67256);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(67256);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(67256);
            throw wrapped;
        }

    }

    /**
     * Same clock comparison as checkClockSkew1 with its own constants; which message prints
     * depends on how the millisecond clock ticks between the three reads.
     */
    void checkClockSkew2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115745, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67300);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67300);

    }

    /**
     * Another copy of the three-read clock comparison, differing only in its proxy and trace
     * constants.
     */
    void checkClockSkew3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115753, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67445);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67445);

    }

    /**
     * Throws a RuntimeException wrapping the Failed exception, with o called both before the inner
     * throw and before the outer one.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115747, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67327);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(67327);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(67327);
            throw wrapped;
        }

    }

    /**
     * Same clock comparison and trace pairing as the other checkClockSkew methods.
     */
    void checkClockSkew4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115739, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(67207);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(67207);
    }

    /**
     * Same wrap-and-rethrow path; the inner throw never leaves the method because the catch covers
     * Exception.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115750, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67404);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(67404);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(67404);
            throw wrapped;
        }

    }

    /**
     * Last clock comparison in the class, built like checkClockSkew1.
     */
    void checkClockSkew5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115756, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67499);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67499);

    }

    /**
     * Same wrap-and-rethrow path as throwWrappedFailure1, with its own constants.
     */
    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115746, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67316);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(67316);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(67316);
            throw wrapped;
        }

    }

    /**
     * Like the other throwWrappedFailure methods, its only non-patched outcome is the
     * RuntimeException.
     */
    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115749, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67389);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(67389);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(67389);
            throw wrapped;
        }

    }

    /**
     * Keeps the PatchProxyResult because it needs the value. When isSupported is true,
     * result.result is cast to Date and returned, so a null there comes back as null and a
     * non-Date fails the cast with ClassCastException. Otherwise a Date for the current moment is
     * built between the trace calls.
     */
    Date createTimestamp1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115742, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            // The trace calls wrap only the Date construction; the proxy path returns before i, so
            // it needs no matching o.
            AppMethodBeat.i(67265);
            Date date = new Date();
            AppMethodBeat.o(67265);
            return date;
        }

    }

    /**
     * Same patch-or-now logic as createTimestamp1, with Date.class passed as the expected return
     * type.
     */
    Date createTimestamp2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115743, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(67276);
            Date date = new Date();
            AppMethodBeat.o(67276);
            return date;
        }

    }

    Date createTimestamp3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115737, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(67172);
            Date date = new Date();
            AppMethodBeat.o(67172);
            return date;
        }

    }

    /**
     * Returns either the patch's Date or a freshly built current-time Date, like the other
     * createTimestamp methods.
     */
    Date createTimestamp4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115755, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(67483);
            Date date = new Date();
            AppMethodBeat.o(67483);
            return date;
        }

    }

    Date createTimestamp5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115748, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(67364);
            Date date = new Date();
            AppMethodBeat.o(67364);
            return date;
        }

    }

    /**
     * Last timestamp method; o runs before the return so the trace exit is recorded while the Date
     * is still held in a local.
     */
    Date createTimestamp6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115738, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(67180);
            Date date = new Date();
            AppMethodBeat.o(67180);
            return date;
        }

    }
}
