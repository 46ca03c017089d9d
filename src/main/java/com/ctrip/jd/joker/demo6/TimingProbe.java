/*
 * Groups small routines that print "Hello", compare successive clock readings, build Date objects
 * and throw a wrapped exception, all wrapped in the same two layers. Every method except the two
 * spin loops first asks Robust's PatchProxy.proxy whether a loaded patch takes over the call. It
 * passes the arguments, the receiver, the shared changeQuickRedirect field, a static flag, a
 * per-method constant, the parameter types and the return type. When the result reports
 * isSupported, the original body is skipped. Otherwise the body runs between Matrix's
 * AppMethodBeat.i and AppMethodBeat.o, and each method passes one constant to both calls. No
 * instance state is kept; the static redirect field is the only shared state.
 */
package com.ctrip.jd.joker.demo6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbe {
    // Set by the Robust hot-patch runtime when a patch redirects methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array is used only as the proxy argument, so the body prints "Hello" whatever args
     * holds, including null or an empty array.
     */
    public static void printHello(String[] args) {
        // Static form of the hook: receiver null, static flag true, and args boxed into a
        // one-element Object[] whose declared type is String[].class; a patched call returns
        // before anything is printed or traced.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71412, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry marker is opened only after the patch check, so a patched call leaves no trace
        // markers from this method.
        AppMethodBeat.i(61880);
        System.out.println("Hello");
        AppMethodBeat.o(61880);
    }

    /**
     * Same shape as printHello; only the proxy constant and the trace constant differ.
     */
    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71423, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61996);
        System.out.println("Hello");
        AppMethodBeat.o(61996);
    }

    public static void printHelloOnce(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71426, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62022);
        System.out.println("Hello");
        AppMethodBeat.o(62022);
    }

    /**
     * Same shape as printHello; only the proxy constant and the trace constant differ.
     */
    public static void printHelloLoud(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71420, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61972);
        System.out.println("Hello");
        AppMethodBeat.o(61972);
    }

    public static void printHelloQuiet(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71411, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61874);
        System.out.println("Hello");
        AppMethodBeat.o(61874);
    }

    public static void printHelloShort(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71417, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61934);
        System.out.println("Hello");
        AppMethodBeat.o(61934);
    }

    /**
     * Same shape as printHello; only the proxy constant and the trace constant differ.
     */
    public static void printHelloLong(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71434, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62087);
        System.out.println("Hello");
        AppMethodBeat.o(62087);
    }

    public static void printHelloSimple(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71415, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61907);
        System.out.println("Hello");
        AppMethodBeat.o(61907);
    }

    /**
     * Instance form of the hook: receiver this, static flag false, no arguments, Void.TYPE return;
     * the body reports how the wall clock moved between readings.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71428, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62039);
        long before = System.currentTimeMillis();
        // Each comparison calls System.currentTimeMillis again rather than reusing one second
        // reading, so the two tests can see different values; the first branch is reached only if
        // the clock moved backward, such as after a system time change.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62039);
    }

    /**
     * Same body as checkClockSkew with its own constants, so the same rereading of the clock
     * applies.
     */
    void checkMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71433, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62081);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62081);
    }

    /**
     * Same body as checkClockSkew with its own constants, so the same rereading of the clock
     * applies.
     */
    void checkTimeForward() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71419, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61967);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61967);
    }

    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71418, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61953);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61953);
    }

    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71430, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62061);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62061);
    }

    /**
     * Same body as checkClockSkew with its own constants, so the same rereading of the clock
     * applies.
     */
    void checkTimeStability() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71435, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62097);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62097);
    }

    /**
     * Returns whatever a patch supplies through result.result, cast to Date; without a patch it
     * returns a new Date holding the current time in milliseconds.
     */
    Date snapshotDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71432, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62073);
        // The Date is held in a local so that AppMethodBeat.o runs before the return; returning
        // new Date() directly would leave no place for the exit marker.
        Date date = new Date();
        AppMethodBeat.o(62073);
        return date;
    }

    /**
     * Same as snapshotDate apart from its constants; each call without a patch yields a distinct
     * Date object.
     */
    Date latestDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71422, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(61989);
        Date date = new Date();
        AppMethodBeat.o(61989);
        return date;
    }

    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71421, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(61983);
        Date date = new Date();
        AppMethodBeat.o(61983);
        return date;
    }

    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71416, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(61927);
        Date date = new Date();
        AppMethodBeat.o(61927);
        return date;
    }

    /**
     * Same as snapshotDate apart from its constants.
     */
    Date freshDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71409, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(61860);
        Date date = new Date();
        AppMethodBeat.o(61860);
        return date;
    }

    Date sampleDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71425, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62016);
        Date date = new Date();
        AppMethodBeat.o(62016);
        return date;
    }

    /**
     * Runs ten empty iterations and nothing else; with no PatchProxy check and no AppMethodBeat
     * markers, changeQuickRedirect has no effect on it and the trace records nothing here.
     */
    void spinIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to spinIdle: no patch hook, no trace markers.
     */
    void spinDelay() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Without a patch this never returns normally: it ends by throwing a RuntimeException whose
     * cause is an Exception with message "Failed"; with a patch it returns without throwing.
     */
    void raiseChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71424, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62003);
        // The checked Exception is thrown inside the try and caught at once by catch (Exception),
        // so only the unchecked wrapper escapes and the method needs no throws clause.
        try {
            Exception exception = new Exception("Failed");
            // The exit marker is issued before the throw because a statement placed after the
            // throw could never run.
            AppMethodBeat.o(62003);
            throw exception;
        } catch (Exception e) {
            // Wrapping keeps the original as the cause, so callers can reach the "Failed"
            // exception through getCause().
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(62003);
            throw runtimeException;
        }
    }

    /**
     * Same as raiseChained apart from its constants: either a patch handles the call or a
     * RuntimeException wrapping "Failed" propagates.
     */
    void raiseError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71427, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62028);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(62028);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(62028);
            throw runtimeException;
        }
    }

    /**
     * Same as snapshotDate apart from its constants.
     */
    Date readDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71431, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62067);
        Date date = new Date();
        AppMethodBeat.o(62067);
        return date;
    }

    /**
     * Same as snapshotDate apart from its constants.
     */
    Date timestampNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71408, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(61849);
        Date date = new Date();
        AppMethodBeat.o(61849);
        return date;
    }

    /**
     * Same as raiseChained apart from its constants.
     */
    void raiseNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71429, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62049);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(62049);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(62049);
            throw runtimeException;
        }
    }

    void raiseTagged() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71413, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61890);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(61890);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(61890);
            throw runtimeException;
        }
    }

    /**
     * Same as raiseChained apart from its constants; the caught Exception is always the one built
     * two lines earlier, so the wrapper's cause always carries the message "Failed".
     */
    void raiseWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71410, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61868);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(61868);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(61868);
            throw runtimeException;
        }
    }

    /**
     * Same as raiseChained apart from its constants.
     */
    void raiseWrapper() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71414, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61900);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(61900);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(61900);
            throw runtimeException;
        }
    }
}
