package com.ctrip.jd.joker.timing16;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every method with a PatchProxy guard checks this hook first. While it is unset, each guarded
 * method runs its own body. It is public and static so that a loaded patch can assign it for all
 * instances.
 */
public class TimeProbe {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The static methods pass null as the receiver and true as the static flag. The array is only
     * forwarded to the patch check and never read here, so a null or empty array behaves the same
     * as any other.
     */
    public static  void printHelloOne(String[] ss) {
        // When a patch claims this method, the body is skipped entirely. That includes the trace
        // markers, so no enter or exit is recorded for that call.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 29183, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Enter and exit markers must stay paired around the body. Code added after the exit
        // marker is not covered by the trace.
        AppMethodBeat.i(64402);
        System.out.println("Hello");
        AppMethodBeat.o(64402);
    }

    public static  void printHelloTwo(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 29188, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64449);
        System.out.println("Hello");
        AppMethodBeat.o(64449);
    }

    public static  void printHelloThree(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 29198, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64678);
        System.out.println("Hello");
        AppMethodBeat.o(64678);
    }

    public static  void printHelloFour(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 29201, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64726);
        System.out.println("Hello");
        AppMethodBeat.o(64726);
    }

    public static  void printHelloFive(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 29204, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64757);
        System.out.println("Hello");
        AppMethodBeat.o(64757);
    }

    public static void printHelloSix(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 29184, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64411);
        System.out.println("Hello");
        AppMethodBeat.o(64411);
    }

    public static void printHelloSeven(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 29186, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64434);
        System.out.println("Hello");
        AppMethodBeat.o(64434);
    }

    public static void printHelloEight(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 29205, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64773);
        System.out.println("Hello");
        AppMethodBeat.o(64773);
    }

    /**
     * Instance methods pass this and false, with an empty argument array matching the empty
     * parameter list. The argument arrays must keep matching the real signature.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29191, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64529);
        // The clock is read three times, not once. Each comparison uses a fresh reading, so the
        // branches are not based on a single sample.
        long x = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time and can move backwards if the system clock is
        // adjusted. That is the only way this branch is taken.
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64529);
    }

    /**
     * Each call returns a new Date holding the moment of the call, so two calls can differ by at
     * least a millisecond.
     */
    Date createDateOne() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29187, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            // A patched result is cast without a check. A value of another type throws
            // ClassCastException here, while null passes through to the caller.
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(64442);
        // The result is held in a local so the exit marker can be recorded before returning.
        // Returning the new Date directly would leave no place for the marker.
        Date result = new Date();
        AppMethodBeat.o(64442);
        return result;
    }

    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29200, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64715);
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64715);
    }

    Date createDateTwo() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29197, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(64669);
        Date result = new Date();
        AppMethodBeat.o(64669);
        return result;
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29192, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64564);
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64564);
    }

    Date createDateThree() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29185, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(64425);
        Date result = new Date();
        AppMethodBeat.o(64425);
        return result;
    }

    /**
     * This method always ends by throwing a RuntimeException unless a patch takes over. Callers
     * need no throws clause because the checked exception is wrapped.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29199, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64690);
        try {
            // The exception is created locally and thrown into the method's own catch. Since it is
            // an Exception, the catch always receives it.
            Exception exc = new Exception("Failed");
            // The exit marker is placed before the throw, because nothing after a throw runs in
            // this block.
            AppMethodBeat.o(64690);
            throw exc;
        } catch (Exception e) {
            // The original exception becomes the cause, so its "Failed" message is still reachable
            // through getCause.
            RuntimeException runtimeException = new RuntimeException(e);
            // The exit marker is needed again here, because this throw leaves the method.
            AppMethodBeat.o(64690);
            throw runtimeException;
        }
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29194, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64625);
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64625);
    }

    Date createDateFour() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29190, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(64510);
        Date result = new Date();
        AppMethodBeat.o(64510);
        return result;
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29182, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64391);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(64391);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(64391);
            throw runtimeException;
        }
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29189, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64468);
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64468);
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29196, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64658);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(64658);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(64658);
            throw runtimeException;
        }
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29202, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64741);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(64741);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(64741);
            throw runtimeException;
        }
    }

    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29193, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64601);
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64601);
    }

    Date createDateFive() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29195, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(64636);
        Date result = new Date();
        AppMethodBeat.o(64636);
        return result;
    }

    Date createDateSix() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29203, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(64749);
        Date result = new Date();
        AppMethodBeat.o(64749);
        return result;
    }

    /**
     * This method has no patch guard and no trace markers. It cannot be redirected by a patch and
     * leaves no trace entry. The empty loop runs ten times and has no observable effect.
     */
    void spinLoopOne () {
        for (int i=0;i <10 ; i++) {

        }
    }

    void spinLoopTwo () {
        for (int i=0;i <10 ; i++) {

        }
    }

    void spinLoopThree () {
        for (int i=0;i <10 ; i++) {

        }
    }

    void spinLoopFour () {
        for (int i=0;i <10 ; i++) {

        }
    }

    void spinLoopFive () {
        for (int i=0;i <10 ; i++) {

        }
    }

    void spinLoopSix () {
        for (int i=0;i <10 ; i++) {

        }
    }
}
