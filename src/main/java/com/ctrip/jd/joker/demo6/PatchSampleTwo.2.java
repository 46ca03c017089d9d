package com.ctrip.jd.joker.demo6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every method except the spin loops is guarded by PatchProxy with a unique method number, and
 * traced by AppMethodBeat with a unique id. Duplicate numbers would send patches or timings to the
 * wrong method.
 */
public class PatchSampleTwo {
    /**
     * Stays null until a patch sets it. Until then, every guard falls through to the original
     * body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static guard: null instance and a static flag of true. The args array is the sole argument,
     * declared as String[].
     */
    public static void printHello(String[] args) {
        // Return before the enter trace so that a patched call leaves no unmatched enter.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71679, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Enter and exit must carry the same id, here 61285, for the tracer to pair them.
        AppMethodBeat.i(61285);
        System.out.println("Hello");
        AppMethodBeat.o(61285);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71678, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61280);
        System.out.println("Hello");
        AppMethodBeat.o(61280);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71685, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61392);
        System.out.println("Hello");
        AppMethodBeat.o(61392);
    }

    /**
     * Same shape as printHello, with method number 71674 and trace id 61251.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71674, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61251);
        System.out.println("Hello");
        AppMethodBeat.o(61251);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71681, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61337);
        System.out.println("Hello");
        AppMethodBeat.o(61337);
    }

    /**
     * Instance guard: passes this, a static flag of false and empty argument and type arrays.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71698, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61524);
        // The body always ends by throwing, so callers never see a normal return unless a patch
        // handles the call.
        try {
            Exception exe = new Exception("Failed");
            // Exit is traced before throwing from the try block.
            AppMethodBeat.o(61524);
            throw exe;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            // The catch path records its own exit, with the same id, before rethrowing.
            AppMethodBeat.o(61524);
            throw runtimeException;
        }
    }

    /**
     * The guard is typed to Date.class, and a patch's result is returned after a cast, with no
     * construction here.
     */
    Date createDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71683, new Class[0], Date.class);
        // A null result from the patch is returned as is.
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(61352);
        // The Date holds the current time at construction, taken inside the traced span.
        Date date = new Date();
        AppMethodBeat.o(61352);
        return date;
    }

    /**
     * Same as createDate, with method number 71677 and trace id 61276.
     */
    Date createDateTwo() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71677, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(61276);
        Date date = new Date();
        AppMethodBeat.o(61276);
        return date;
    }

    Date createDateThree() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71693, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(61460);
        Date date = new Date();
        AppMethodBeat.o(61460);
        return date;
    }

    Date createDateFour() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71684, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(61386);
        Date date = new Date();
        AppMethodBeat.o(61386);
        return date;
    }

    /**
     * The start value is compared against fresh clock reads. Each branch reads the clock again, so
     * the tests do not share one sample.
     */
    void checkClockMovement() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71694, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61472);
        long start = System.currentTimeMillis();
        // Wall-clock time can move backwards when the system clock is adjusted, which is what this
        // branch detects.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // One exit trace follows whichever branch ran.
        AppMethodBeat.o(61472);
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71688, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61426);
        try {
            Exception exe = new Exception("Failed");
            AppMethodBeat.o(61426);
            throw exe;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(61426);
            throw runtimeException;
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71675, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61258);
        try {
            Exception exe = new Exception("Failed");
            AppMethodBeat.o(61258);
            throw exe;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(61258);
            throw runtimeException;
        }
    }

    /**
     * Same as createDate, with method number 71697 and trace id 61514.
     */
    Date createDateFive() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71697, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(61514);
        Date date = new Date();
        AppMethodBeat.o(61514);
        return date;
    }

    /**
     * Same shape as throwFailure, with method number 71680 and trace id 61295.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71680, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61295);
        try {
            Exception exe = new Exception("Failed");
            AppMethodBeat.o(61295);
            throw exe;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(61295);
            throw runtimeException;
        }
    }

    void checkClockMovementTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71687, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61418);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61418);
    }

    void checkClockMovementThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71695, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61493);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61493);
    }

    Date createDateSix() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71692, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(61455);
        Date date = new Date();
        AppMethodBeat.o(61455);
        return date;
    }

    void checkClockMovementFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71696, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61510);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61510);
    }

    void checkClockMovementFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71686, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61406);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61406);
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71682, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61345);
        try {
            Exception exe = new Exception("Failed");
            AppMethodBeat.o(61345);
            throw exe;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(61345);
            throw runtimeException;
        }
    }

    /**
     * Same as createDate, with method number 71691 and trace id 61448.
     */
    Date createDateSeven() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71691, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(61448);
        Date date = new Date();
        AppMethodBeat.o(61448);
        return date;
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71689, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61435);
        try {
            Exception exe = new Exception("Failed");
            AppMethodBeat.o(61435);
            throw exe;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(61435);
            throw runtimeException;
        }
    }

    Date createDateEight() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71690, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(61440);
        Date date = new Date();
        AppMethodBeat.o(61440);
        return date;
    }

    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71676, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61268);
        try {
            Exception exe = new Exception("Failed");
            AppMethodBeat.o(61268);
            throw exe;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(61268);
            throw runtimeException;
        }
    }

    /**
     * No guard and no trace calls, so these loops cannot be patched or timed. Each runs an empty
     * body exactly 10 times.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
