/*
 * Holds a second set of probe methods with the same five behaviours: printing a fixed greeting,
 * throwing a RuntimeException that wraps a checked one, returning a new Date, comparing clock
 * readings, and looping ten times with an empty body. Every method but the two loops asks
 * PatchProxy, through this class's own static changeQuickRedirect, whether to run a replacement.
 * When isSupported is true, the original body is skipped, and the Date methods return the proxy's
 * result instead. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o with a
 * matching constant, and o is called on every exit path before the return or throw.
 */
package com.ctrip.jd.joker.timing51;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbesB {
    /**
     * This field is separate from the one in TimeProbes, so assigning one does not redirect
     * methods of the other class. Every proxied method here reads this same field.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The array argument is forwarded only to PatchProxy; the printed text does not depend on it.
     */
    public static void printHelloG(String[] strArr) {
        // null receiver and true static flag mark a static call. The single-element Class array
        // must line up with the one-element argument array.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 90129, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
		// The enter call comes after the proxy check, so a patched call records no trace span for
		// this method.
		AppMethodBeat.i(75397);
        System.out.println("Hello");
		AppMethodBeat.o(75397);
    }

    /**
     * Same as printHelloG, with its own constants.
     */
    public static void printHelloH(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 90149, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(75610);
        System.out.println("Hello");
		AppMethodBeat.o(75610);
    }

    public static void printHelloI(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 90140, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(75503);
        System.out.println("Hello");
		AppMethodBeat.o(75503);
    }

    public static void printHelloJ(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 90144, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(75538);
        System.out.println("Hello");
		AppMethodBeat.o(75538);
    }

    /**
     * Last printing variant here; prints one line to standard output per unpatched call.
     */
    public static void printHelloK(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 90130, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(75405);
        System.out.println("Hello");
		AppMethodBeat.o(75405);
    }

    /**
     * Unless patched, always throws a RuntimeException wrapping an Exception with the message
     * Failed.
     */
    void throwWrappedFailureH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90126, new Class[0], Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(75358);
        try {
            Exception exc = new Exception("Failed");
			// Exit is recorded here because control leaves the try on the next line.
			AppMethodBeat.o(75358);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
			// Exit is recorded again before the wrapper is thrown, so this path also closes its
			// span before leaving.
			AppMethodBeat.o(75358);
            throw runtimeException;
        }
    }

    /**
     * Returns a fresh Date for the current time, or whatever the proxy returns when a patch
     * handles the call.
     */
    Date currentDateA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90122, new Class[0], Date.class);
        // isSupported decides the path; result.result is read only when it is true.
        if (result.isSupported) {
            // The cast passes a null result through as null and would throw ClassCastException for
            // a non-Date.
            return (Date) result.result;
        }
		AppMethodBeat.i(75314);
        // new Date() captures the current time to the millisecond.
        Date date = new Date();
		AppMethodBeat.o(75314);
        return date;
    }

    /**
     * Same wrap-and-rethrow flow as throwWrappedFailureH.
     */
    void throwWrappedFailureI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90145, new Class[0], Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(75553);
        try {
            Exception exc = new Exception("Failed");
			AppMethodBeat.o(75553);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
			AppMethodBeat.o(75553);
            throw runtimeException;
        }
    }

    void throwWrappedFailureJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90146, new Class[0], Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(75568);
        try {
            Exception exc = new Exception("Failed");
			AppMethodBeat.o(75568);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
			AppMethodBeat.o(75568);
            throw runtimeException;
        }
    }

    /**
     * Same flow; the blank line inside the catch changes nothing.
     */
    void throwWrappedFailureK() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90138, new Class[0], Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(75487);
        try {
            Exception exc = new Exception("Failed");
			AppMethodBeat.o(75487);
            throw exc;
        } catch (Exception e) {

            RuntimeException runtimeException = new RuntimeException(e);
			AppMethodBeat.o(75487);
            throw runtimeException;
        }
    }

    /**
     * Compares one stored reading against two later ones. With a first read of 500, a second read
     * of 499 prints the time-travelling line; otherwise a third read of 500 prints the
     * standing-still line, and a third read of 501 prints the moving-forward line.
     */
    void checkTimeOrderH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90127, new Class[0], Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(75376);
        long jCurrentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < jCurrentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == jCurrentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
		// Reached after whichever branch printed, so each unpatched call records exactly one exit.
		AppMethodBeat.o(75376);
    }

    void checkTimeOrderI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90139, new Class[0], Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(75494);
        long jCurrentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < jCurrentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == jCurrentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
		AppMethodBeat.o(75494);
    }

    /**
     * Same as currentDateA with its own constants; each call builds a new Date.
     */
    Date currentDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90135, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
		AppMethodBeat.i(75459);
        Date date = new Date();
		AppMethodBeat.o(75459);
        return date;
    }

    /**
     * Wraps and rethrows like the other failure methods.
     */
    void throwWrappedFailureL() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90125, new Class[0], Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(75347);
        try {
            Exception exc = new Exception("Failed");
			AppMethodBeat.o(75347);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
			AppMethodBeat.o(75347);
            throw runtimeException;
        }
    }

    void throwWrappedFailureM() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90128, new Class[0], Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(75389);
        try {
            Exception exc = new Exception("Failed");
			AppMethodBeat.o(75389);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
			AppMethodBeat.o(75389);
            throw runtimeException;
        }
    }

    void throwWrappedFailureN() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90124, new Class[0], Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(75335);
        try {
            Exception exc = new Exception("Failed");
			AppMethodBeat.o(75335);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
			AppMethodBeat.o(75335);
            throw runtimeException;
        }
    }

    /**
     * Returns the proxy's Date when patched, or a new one otherwise.
     */
    Date currentDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90141, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
		AppMethodBeat.i(75508);
        Date date = new Date();
		AppMethodBeat.o(75508);
        return date;
    }

    /**
     * Wraps and rethrows like the other failure methods.
     */
    void throwWrappedFailureO() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90137, new Class[0], Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(75478);
        try {
            Exception exc = new Exception("Failed");
			AppMethodBeat.o(75478);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
			AppMethodBeat.o(75478);
            throw runtimeException;
        }
    }

    void throwWrappedFailureP() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90148, new Class[0], Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(75589);
        try {
            Exception exc = new Exception("Failed");
			AppMethodBeat.o(75589);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
			AppMethodBeat.o(75589);
            throw runtimeException;
        }
    }

    /**
     * Last failure variant here; the checked Exception becomes the cause of the thrown
     * RuntimeException.
     */
    void throwWrappedFailureQ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90134, new Class[0], Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(75451);
        try {
            Exception exc = new Exception("Failed");
			AppMethodBeat.o(75451);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
			AppMethodBeat.o(75451);
            throw runtimeException;
        }
    }

    /**
     * Same Date flow; the proxy call asks for Date.class so a patch must supply a Date.
     */
    Date currentDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90123, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
		AppMethodBeat.i(75322);
        Date date = new Date();
		AppMethodBeat.o(75322);
        return date;
    }

    Date currentDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90143, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
		AppMethodBeat.i(75530);
        Date date = new Date();
		AppMethodBeat.o(75530);
        return date;
    }

    Date currentDateF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90132, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
		AppMethodBeat.i(75432);
        Date date = new Date();
		AppMethodBeat.o(75432);
        return date;
    }

    Date currentDateG() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90131, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
		AppMethodBeat.i(75412);
        Date date = new Date();
		AppMethodBeat.o(75412);
        return date;
    }

    /**
     * Same clock comparison as checkTimeOrderH.
     */
    void checkTimeOrderJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90142, new Class[0], Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(75521);
        long jCurrentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < jCurrentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == jCurrentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
		AppMethodBeat.o(75521);
    }

    /**
     * Last clock check here; it prints exactly one of three lines per unpatched call.
     */
    void checkTimeOrderK() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90147, new Class[0], Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(75577);
        long jCurrentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < jCurrentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == jCurrentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
		AppMethodBeat.o(75577);
    }

    Date currentDateH() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90136, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
		AppMethodBeat.i(75465);
        Date date = new Date();
		AppMethodBeat.o(75465);
        return date;
    }

    /**
     * Last Date variant; the exit call precedes the return so the span closes on this path.
     */
    Date currentDateI() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90133, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
		AppMethodBeat.i(75436);
        Date date = new Date();
		AppMethodBeat.o(75436);
        return date;
    }

    /**
     * Runs ten empty iterations with no proxy check and no trace calls, so a patch cannot replace
     * it through changeQuickRedirect.
     */
    void idleSpinJ() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to idleSpinJ; the loop counter is local and leaves no state behind.
     */
    void idleSpinK() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
