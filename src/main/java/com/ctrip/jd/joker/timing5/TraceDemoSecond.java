/*
 * Demonstration methods that print a greeting, compare clock readings, return new Date objects,
 * throw a wrapped exception or run an empty loop, with more Date getters and throwing methods than
 * clock checks. Each method except the spinLoop ones first passes its arguments, receiver, static
 * flag, a per-method number and its signature types to Robust's PatchProxy.proxy, and returns at
 * once when a loaded patch reports that it handled the call. Unpatched runs are bracketed by
 * Matrix AppMethodBeat.i and AppMethodBeat.o with one id per method. The static
 * changeQuickRedirect is the only state, and each proxy check reads it.
 */
package com.ctrip.jd.joker.timing5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemoSecond {
    /**
     * Read by every proxy check in this class. While it is null, the checks report unsupported and
     * each method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy gets null as the receiver and true as the static flag. The args array
     * is both the argument value and, through String[].class, the declared parameter type.
     */
    public static void sayHelloAlpha(String args[]) {

        // When a patch reports isSupported, it has already replaced this body, so neither the
        // print nor the trace pair runs.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9995, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Enter and exit must use the same id so the tracer can pair them.
        AppMethodBeat.i(69425);
        System.out.println("Hello");
        AppMethodBeat.o(69425);
    }

    /**
     * Same greeting pattern with its own proxy number and trace id.
     */
    public static void sayHelloBeta(String args[]) {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10004, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69544);
        System.out.println("Hello");
        AppMethodBeat.o(69544);
    }

    public static void sayHelloGamma(String args[]) {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10006, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69562);
        System.out.println("Hello");
        AppMethodBeat.o(69562);
    }

    /**
     * Same pattern; the Object[] and Class[] passed to the proxy must match the method's
     * parameters.
     */
    public static void sayHelloDelta(String args[]) {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10013, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69641);
        System.out.println("Hello");
        AppMethodBeat.o(69641);
    }

    public static void sayHelloEpsilon(String args[]) {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9990, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69367);
        System.out.println("Hello");
        AppMethodBeat.o(69367);
    }

    public static void sayHelloZeta(String args[]) {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9991, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69378);
        System.out.println("Hello");
        AppMethodBeat.o(69378);
    }

    /**
     * Same greeting method with distinct numbers.
     */
    public static void sayHelloEta(String args[]) {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10000, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69496);
        System.out.println("Hello");
        AppMethodBeat.o(69496);
    }

    public static void sayHelloTheta(String args[]) {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10005, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69554);
        System.out.println("Hello");
        AppMethodBeat.o(69554);
    }

    /**
     * Reads the clock into startTime, then reads it again for each comparison. For example, if
     * startTime is 5000 and the next two reads are 5000 and 5000, the second test holds and Time
     * stood still prints.
     */
    void checkTimeMovementAlpha() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10007, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69584);
        long startTime = System.currentTimeMillis();
        // This can only hold if the system clock moved backwards after startTime, since
        // currentTimeMillis tracks wall time.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69584);
    }

    /**
     * Returns normally only when a patch takes over. Otherwise the Exception thrown in the try is
     * caught by its own catch and rethrown as a RuntimeException with that Exception as its cause,
     * so no throws clause is needed.
     */
    void throwFailureAlpha() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9989, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69362);
        try {
            Exception exception = new Exception("Failed");
            // Code after a throw never runs, so the exit is logged first. On the unpatched path,
            // this o and the one in the catch both run for the single i.
            AppMethodBeat.o(69362);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(69362);
            throw runtimeException;
        }
    }

    void throwFailureBeta() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10011, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69617);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(69617);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(69617);
            throw runtimeException;
        }
    }

    /**
     * Returns the patch's result cast to Date when a patch handles the call; a result of another
     * type causes ClassCastException. Otherwise it returns a Date for the moment of the call.
     */
    Date getCurrentDateAlpha() {

        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9994, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(69419);
        Date date = new Date();
        // The exit is recorded after the Date exists and before it is returned.
        AppMethodBeat.o(69419);
        return date;
    }

    /**
     * Same wrap-and-rethrow as throwFailureAlpha, under its own numbers.
     */
    void throwFailureGamma() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9998, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69450);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(69450);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(69450);
            throw runtimeException;
        }
    }

    Date getCurrentDateBeta() {

        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10009, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(69600);
        Date date = new Date();
        AppMethodBeat.o(69600);
        return date;
    }

    /**
     * Same clock comparison; the branch depends on up to three separate readings.
     */
    void checkTimeMovementBeta() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9996, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69438);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69438);
    }

    Date getCurrentDateGamma() {

        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9999, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(69475);
        Date date = new Date();
        AppMethodBeat.o(69475);
        return date;
    }

    /**
     * Same throwing pattern; callers only ever see the RuntimeException.
     */
    void throwFailureDelta() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9993, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69409);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(69409);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(69409);
            throw runtimeException;
        }
    }

    /**
     * Runs i from 0 to 9 with an empty body. There is no proxy check or trace pair, so neither
     * patching nor tracing applies to it.
     */
    void spinLoopAlpha() {

        for (int i = 0; i < 10; ++i) {

        }
    }

    /**
     * Same Date getter: the patch's result or a new Date.
     */
    Date getCurrentDateDelta() {

        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10010, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(69607);
        Date date = new Date();
        AppMethodBeat.o(69607);
        return date;
    }

    Date getCurrentDateEpsilon() {

        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10012, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(69635);
        Date date = new Date();
        AppMethodBeat.o(69635);
        return date;
    }

    /**
     * Same Date getter pattern, with its own proxy number and trace id.
     */
    Date getCurrentDateZeta() {

        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9997, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(69441);
        Date date = new Date();
        AppMethodBeat.o(69441);
        return date;
    }

    Date getCurrentDateEta() {

        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10002, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(69514);
        Date date = new Date();
        AppMethodBeat.o(69514);
        return date;
    }

    /**
     * Same Date getter; each unpatched call builds a fresh Date.
     */
    Date getCurrentDateTheta() {

        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10008, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(69591);
        Date date = new Date();
        AppMethodBeat.o(69591);
        return date;
    }

    void spinLoopBeta() {

        for (int i = 0; i < 10; ++i) {

        }
    }

    void spinLoopGamma() {

        for (int i = 0; i < 10; ++i) {

        }
    }

    /**
     * Same three-way clock check as checkTimeMovementAlpha.
     */
    void checkTimeMovementGamma() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9992, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69398);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69398);
    }

    void spinLoopDelta() {

        for (int i = 0; i < 10; ++i) {

        }
    }

    /**
     * Same wrap-and-rethrow; the inner Exception never escapes unwrapped.
     */
    void throwFailureEpsilon() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10001, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69509);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(69509);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(69509);
            throw runtimeException;
        }
    }

    /**
     * Another empty ten-step loop without patch or trace hooks.
     */
    void spinLoopEpsilon() {

        for (int i = 0; i < 10; ++i) {

        }
    }

    /**
     * Last Date getter, identical in shape to the others.
     */
    Date getCurrentDateIota() {

        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10003, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(69518);
        Date date = new Date();
        AppMethodBeat.o(69518);
        return date;
    }
}
