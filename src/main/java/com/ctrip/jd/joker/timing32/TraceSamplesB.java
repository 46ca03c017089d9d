/*
 * Collects the same kinds of sample methods as TraceSamplesA: static Hello printers, clock
 * comparisons, methods that wrap a checked Exception in a RuntimeException, Date builders and
 * empty ten-step loops. Each method other than the loops first asks PatchProxy.proxy, through the
 * shared static changeQuickRedirect, whether a patch handles the call, and returns early when
 * isSupported is set. The Date methods return the patched value instead of building their own.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o with a matching id. No
 * method calls another, and changeQuickRedirect is the only state they share.
 */
package com.ctrip.jd.joker.timing32;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamplesB {
    /**
     * The single static value handed to every PatchProxy.proxy call in this class; it is read
     * fresh on each call and is independent of TraceSamplesA's field of the same name.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static: passes null as the receiver, true as the static flag and the args array as the only
     * argument; the body ignores args and prints Hello.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54323, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12541);
        System.out.println("Hello");
        AppMethodBeat.o(12541);
    }

    /**
     * After the patch check, the try builds and throws a checked Exception that its own catch
     * takes and rethrows as a RuntimeException, so the method never returns normally.
     */
    void throwSimpleFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54319, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12500);
        try {
            Exception exception = new Exception("Failed");
            // Called before the throw since nothing after a throw runs; the catch calls o again
            // with the same id.
            AppMethodBeat.o(12500);
            throw exception;
        } catch (Exception e) {
            // new RuntimeException(e) keeps e as the cause and uses e.toString(), here
            // java.lang.Exception: Failed, as its message.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(12500);
            throw runtimeException;
        }
    }

    /**
     * Same shape as printHelloSix, with its own PatchProxy number and trace id.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54322, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12529);
        System.out.println("Hello");
        AppMethodBeat.o(12529);
    }

    /**
     * Ten empty iterations, i from 0 to 9, with no PatchProxy or AppMethodBeat call and no effect.
     */
    void hushLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same wrap-and-throw as throwSimpleFailure.
     */
    void throwCaughtFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54330, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12676);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(12676);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(12676);
            throw runtimeException;
        }
    }

    /**
     * Stores one clock reading, then reads the clock again for each test: with now = 5000, a
     * second read of 5000 fails the first test, and a third read of 5000 prints that time stood
     * still, while 5001 would print that it moves forward.
     */
    void checkTimeRun() {
        // Instance method, so this is the receiver and false the static flag, with empty argument
        // and type arrays.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54336, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12792);
        long now = System.currentTimeMillis();
        // True only when the system clock is set back between reads, since currentTimeMillis
        // follows wall time.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12792);
    }

    /**
     * Keeps the PatchProxyResult: when isSupported, the result is cast to Date and returned, so
     * null passes through as null and another type throws ClassCastException; otherwise returns a
     * new Date of the current time.
     */
    Date createStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54331, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(12682);
        Date provideDate = new Date();
        // o runs before the return so the traced span closes on the normal path.
        AppMethodBeat.o(12682);
        return provideDate;
    }

    /**
     * Same patched-or-fresh Date logic as createStamp.
     */
    Date createNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54326, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(12591);
        Date provideDate = new Date();
        AppMethodBeat.o(12591);
        return provideDate;
    }

    /**
     * Untraced empty loop of ten steps.
     */
    void idleSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The same empty ten-step loop as hushLoop.
     */
    void coolLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations with no side effect.
     */
    void sleepLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another untraced empty loop.
     */
    void napLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * The same clock comparison as checkTimeRun, with its own patch number and trace id.
     */
    void checkTimeTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54332, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12694);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12694);
    }

    /**
     * Another copy of the clock check; only the first read is kept in now.
     */
    void checkTimeLag() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54334, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12739);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12739);
    }

    /**
     * Wraps and throws like throwSimpleFailure; getCause() on the caught RuntimeException returns
     * the Exception with message Failed.
     */
    void throwRelayFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54340, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12859);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(12859);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(12859);
            throw runtimeException;
        }
    }

    /**
     * The same three-way comparison; up to three clock reads happen, the third only when the first
     * test fails.
     */
    void checkTimeAdvance() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54329, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12634);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12634);
    }

    /**
     * Empty loop, no patch check or trace calls.
     */
    void lullLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations, nothing printed or returned.
     */
    void quietLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same wrap-and-throw pattern; no checked exception escapes.
     */
    void throwLayeredFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54321, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12522);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(12522);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(12522);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-throw; o is reached with one id on both the throwing and catching paths.
     */
    void throwLoggedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54333, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12709);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(12709);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(12709);
            throw runtimeException;
        }
    }

    /**
     * Static Hello printer like printHelloSix; args goes only to the patch check.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54337, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12804);
        System.out.println("Hello");
        AppMethodBeat.o(12804);
    }

    /**
     * Wraps a local Exception in a RuntimeException and throws it.
     */
    void throwBareFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54324, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12555);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(12555);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(12555);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison as checkTimeRun.
     */
    void checkTimeJump() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54327, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12610);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12610);
    }

    /**
     * Static Hello printer; only the PatchProxy number and trace id set it apart.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54318, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12483);
        System.out.println("Hello");
        AppMethodBeat.o(12483);
    }

    /**
     * One more clock comparison; the message depends on when the two unstored reads land.
     */
    void checkTimeWarp() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54338, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12827);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12827);
    }

    /**
     * Returns the patched Date when isSupported, otherwise a fresh Date of the current time.
     */
    Date createMoment() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54320, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(12510);
        Date provideDate = new Date();
        AppMethodBeat.o(12510);
        return provideDate;
    }

    /**
     * Same as createStamp: cast patched value or new Date, with o called before returning.
     */
    Date createInstant() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54335, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(12745);
        Date provideDate = new Date();
        AppMethodBeat.o(12745);
        return provideDate;
    }

    /**
     * Static Hello printer with its own patch number and trace id.
     */
    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54328, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12617);
        System.out.println("Hello");
        AppMethodBeat.o(12617);
    }

    /**
     * Patched-or-fresh Date, like the other create methods.
     */
    Date createEpoch() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54339, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(12851);
        Date provideDate = new Date();
        AppMethodBeat.o(12851);
        return provideDate;
    }

    /**
     * Static Hello printer; the i and o ids match, as in every traced method here.
     */
    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54325, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12565);
        System.out.println("Hello");
        AppMethodBeat.o(12565);
    }
}
