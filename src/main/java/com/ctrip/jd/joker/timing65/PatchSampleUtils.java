/*
 * Holds static methods that print a greeting and instance methods that throw wrapped exceptions,
 * build Date objects, compare clock readings or run empty loops. The class keeps no state besides
 * changeQuickRedirect, and no method calls another. Each method except the empty loops first
 * offers the call through PatchProxy to the patch in changeQuickRedirect and returns when the
 * patch handles it. Past that check, bodies sit between AppMethodBeat.i and AppMethodBeat.o calls
 * sharing one number, which pair up as entry and exit in the trace.
 */
package com.ctrip.jd.joker.timing65;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * No constructor is declared, so instances come from the default one, and the instance methods
 * below need such an instance.
 */
public class PatchSampleUtils {
    // Robust 热修复补丁入口，非空时方法调用转交给补丁
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * args only travels to the patch inside the Object array; the unpatched body ignores it and
     * prints Hello on standard output, so a null or empty array behaves the same.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113187, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(49453);
        System.out.println("Hello");
        AppMethodBeat.o(49453);
    }

    /**
     * Same output as printHello; it differs only in its patch and trace numbers.
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113204, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(49786);
        System.out.println("Hello");
        AppMethodBeat.o(49786);
    }

    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113196, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(49612);
        System.out.println("Hello");
        AppMethodBeat.o(49612);
    }

    /**
     * Like the other greeters, this passes null as the proxy target and true as the static flag,
     * since there is no instance.
     */
    public static void logHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113202, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(49736);
        System.out.println("Hello");
        AppMethodBeat.o(49736);
    }

    public static void showHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113199, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(49655);
        System.out.println("Hello");
        AppMethodBeat.o(49655);
    }

    /**
     * Never returns normally without a patch: the Exception thrown in the try is caught by the
     * catch just below and rethrown inside a RuntimeException. Callers need no throws clause and
     * can reach the original through getCause.
     */
    void raiseError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113197, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(49628);
        try {
            Exception e = new Exception("Failed");
            // The exit mark precedes the throw, as nothing after a throw in the block runs.
            AppMethodBeat.o(49628);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(49628);
            throw wrapped;
        }
    }

    /**
     * The patch's result is cast to Date, so a patch must return a Date or null; without a patch
     * the caller gets a new Date set to the current time.
     */
    Date createDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113189,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }

        AppMethodBeat.i(49474);
        Date result = new Date();
        AppMethodBeat.o(49474);
        return result;
    }

    /**
     * Takes the same wrap-and-rethrow path as raiseError; the message of the inner exception is
     * Failed.
     */
    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113188, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(49465);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(49465);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(49465);
            throw wrapped;
        }
    }

    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113190, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(49502);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(49502);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(49502);
            throw wrapped;
        }
    }

    /**
     * Each unpatched call allocates a fresh Date, so two results are separate objects even when
     * they hold the same millisecond.
     */
    Date newDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113198,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }

        AppMethodBeat.i(49635);
        Date result = new Date();
        AppMethodBeat.o(49635);
        return result;
    }

    /**
     * Reads the clock into val and compares it with two more readings, printing one of three
     * lines.
     */
    void checkClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113193, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(49585);
        long val = System.currentTimeMillis();
        // The wall clock behind currentTimeMillis can be moved back, which is the only way this
        // test passes.
        if (System.currentTimeMillis() < val) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == val) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49585);
    }

    void failWithException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113192, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(49572);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(49572);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(49572);
            throw wrapped;
        }
    }

    /**
     * Returns before touching the tracer when patched, so no i and o pair is recorded for this
     * method in that case.
     */
    Date makeDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113195,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }

        AppMethodBeat.i(49604);
        Date result = new Date();
        AppMethodBeat.o(49604);
        return result;
    }

    void verifyClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113191, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(49546);
        long val = System.currentTimeMillis();
        if (System.currentTimeMillis() < val) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == val) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49546);
    }

    /**
     * Also wraps before rethrowing; a caller catching Exception will see the RuntimeException, not
     * the inner one.
     */
    void throwFailed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113203, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(49759);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(49759);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(49759);
            throw wrapped;
        }
    }

    Date buildDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113201,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }

        AppMethodBeat.i(49683);
        Date result = new Date();
        AppMethodBeat.o(49683);
        return result;
    }

    /**
     * val is local, so each call takes its own stored reading and nothing carries over between
     * calls.
     */
    void probeClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113194, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(49598);
        long val = System.currentTimeMillis();
        if (System.currentTimeMillis() < val) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == val) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49598);
    }

    void compareClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113186, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(49431);
        long val = System.currentTimeMillis();
        if (System.currentTimeMillis() < val) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == val) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49431);
    }

    /**
     * Output depends only on the three clock readings taken during the call.
     */
    void testClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113200, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(49676);
        long val = System.currentTimeMillis();
        if (System.currentTimeMillis() < val) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == val) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49676);
    }

    /**
     * Runs i from 0 to 9 with an empty body and returns; with no patch check or trace marks,
     * changeQuickRedirect has no effect here.
     */
    void emptyLoopB() {
        for (int i=0; i<10; i++) {
        }
    }

    void idleLoop() {
        for (int i=0; i<10; i++) {
        }
    }

    void noOpLoop() {
        for (int i=0; i<10; i++) {
        }
    }

    void emptyLoop() {
        for (int i=0; i<10; i++) {
        }
    }

    void busyWait() {
        for (int i=0; i<10; i++) {
        }
    }

    void waitTick() {
        for (int i=0; i<10; i++) {
        }
    }

    /**
     * Identical to the other empty loops; none reads or writes any field.
     */
    void stallLoop() {
        for (int i=0; i<10; i++) {
        }
    }

    void emptyLoopC() {
        for (int i=0; i<10; i++) {
        }
    }

    void pauseLoop() {
        for (int i=0; i<10; i++) {
        }
    }

    void delayLoop() {
        for (int i=0; i<10; i++) {
        }
    }

    /**
     * Last empty loop; its ten passes complete without side effects, whatever state the object is
     * in.
     */
    void warmUpLoop() {
        for (int i=0; i<10; i++) {
        }
    }

}
