package com.ctrip.jd.joker.timing66;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Each non-trivial method starts with a patch check and then wraps its body in AppMethodBeat.i and
 * AppMethodBeat.o calls that share one id. Each pair of calls needs its own matching id, or the
 * enter and exit records will not pair up.
 */
public class TimingProbeOne {
    /**
     * This field is static and starts out null. Every guarded method passes it to
     * PatchProxy.proxy, so all methods of the class share one redirect.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * This method prints "Hello" and ignores args. The array is only handed to the patch proxy.
     */
    public static void printHello(String[] args) {
        // The method is static, so it passes null as the receiver and true as the static flag. If
        // isSupported is true, the patched code replaces the whole body and no trace calls are
        // made.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115085, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67938);
        System.out.println("Hello");
        AppMethodBeat.o(67938);
    }

    /**
     * Any of the three messages can be printed. Which one depends on the clock at each read.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115083, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67924);
        long startTime = System.currentTimeMillis();
        // Each comparison reads the clock again rather than reusing one reading. The three
        // branches therefore test different readings against startTime, and the first branch can
        // only run if the wall clock is set backwards between calls.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67924);
    }

    /**
     * These loops have no patch guard and no trace calls, so they can never be redirected or
     * timed.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDate() {
        // The call passes Date.class as the return type so that a patch can supply the result.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115105, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            // When a patch handles the call, its result is returned unchanged, and it may be null
            // or any date.
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(68235);
        // This is the current time at creation. A new instance is made on each call.
        Date d = new Date();
        AppMethodBeat.o(68235);
        return d;
    }

    /**
     * The method always ends by throwing a RuntimeException unless a patch takes the call over.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115101, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68188);
        try {
            Exception e = new Exception("Failed");
            // The exit record is written here before the throw, and the catch below writes it
            // again. A single call therefore logs two exits for one entry.
            AppMethodBeat.o(68188);
            throw e;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            // This exit call has to stay before the throw. A call placed after the throw would
            // never run.
            AppMethodBeat.o(68188);
            throw runtimeException;
        }
    }

    /**
     * This is the same as printHello but has its own patch id and trace id.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115097, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68129);
        System.out.println("Hello");
        AppMethodBeat.o(68129);
    }

    /**
     * The clock is read several times, as in checkTimeFlow.
     */
    void checkTimeFlowTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115100, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68173);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68173);
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115090, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68026);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(68026);
            throw e;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(68026);
            throw runtimeException;
        }
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115104, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68229);
        System.out.println("Hello");
        AppMethodBeat.o(68229);
    }

    /**
     * The patch path may return a Date that did not come from new Date().
     */
    Date createDateTwo() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115086, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(67945);
        Date d = new Date();
        AppMethodBeat.o(67945);
        return d;
    }

    void checkTimeFlowThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115093, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68086);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68086);
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115088, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68004);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(68004);
            throw e;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(68004);
            throw runtimeException;
        }
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115084, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67931);
        System.out.println("Hello");
        AppMethodBeat.o(67931);
    }

    void checkTimeFlowFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115102, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68206);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68206);
    }

    Date createDateThree() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115103, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(68212);
        Date d = new Date();
        AppMethodBeat.o(68212);
        return d;
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115094, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68108);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(68108);
            throw e;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(68108);
            throw runtimeException;
        }
    }

    void checkTimeFlowFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115099, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68156);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68156);
    }

    Date createDateFour() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115095, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(68113);
        Date d = new Date();
        AppMethodBeat.o(68113);
        return d;
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115096, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68124);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(68124);
            throw e;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(68124);
            throw runtimeException;
        }
    }

    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115089, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68016);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(68016);
            throw e;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(68016);
            throw runtimeException;
        }
    }

    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115092, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68072);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(68072);
            throw e;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(68072);
            throw runtimeException;
        }
    }

    void checkTimeFlowSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115087, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67973);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67973);
    }

    Date createDateFive() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115091, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(68049);
        Date d = new Date();
        AppMethodBeat.o(68049);
        return d;
    }

    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115098, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68140);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(68140);
            throw e;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(68140);
            throw runtimeException;
        }
    }
}
