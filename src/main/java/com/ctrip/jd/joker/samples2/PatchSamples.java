/*
 * Prints "Hello", reports clock order, returns a new Date or always ends in a wrapped exception,
 * with many near-identical copies of each kind of method. Every method except the spin ones first
 * offers its call to PatchProxy.proxy with the shared static changeQuickRedirect, its arguments, a
 * receiver, a static flag, a per-method integer, the parameter types and the return type. If the
 * result reports isSupported, the method returns at once, yielding the patch's result where it
 * returns a Date. Otherwise the original body runs between AppMethodBeat.i and AppMethodBeat.o
 * calls that carry the same number. The spin methods have neither hook.
 */
package com.ctrip.jd.joker.samples2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSamples {
    // Robust hot-patch hook: when a patch is loaded, PatchProxy may run it instead of a method body.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static method, so the proxy call gets null as receiver and true as its static flag. The args
     * array is forwarded inside an Object[] so a patch can read it, while the body itself ignores
     * it.
     */
    public static void printHello(String[] args) {
        // A supported result means the patch already did the work, so the body, including both
        // AppMethodBeat calls, is skipped entirely.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59086, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i call and the o call below share one number. Each method in this class uses its own
        // pair, and its proxy integer (59085 to 59107 here) also differs from every other
        // method's, so a copied method needs fresh values to stay distinct.
        AppMethodBeat.i(101438);
        System.out.println("Hello");
        AppMethodBeat.o(101438);
    }

    /**
     * Same shape as printHello: only the proxy integer and the AppMethodBeat number differ. The
     * same holds for sayHello, sayHi, logHello and showHello.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59104, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101689);
        System.out.println("Hello");
        AppMethodBeat.o(101689);
    }

    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59098, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101615);
        System.out.println("Hello");
        AppMethodBeat.o(101615);
    }

    public static void sayHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59090, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101507);
        System.out.println("Hello");
        AppMethodBeat.o(101507);
    }

    public static void logHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59102, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101658);
        System.out.println("Hello");
        AppMethodBeat.o(101658);
    }

    public static void showHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59106, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101709);
        System.out.println("Hello");
        AppMethodBeat.o(101709);
    }

    /**
     * Instance method: this is passed as receiver with false as the static flag, and it passes the
     * empty Object[0] and Class[0] because there are no parameters.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59088, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101464);
        long startMillis = System.currentTimeMillis();
        // Each comparison reads the clock anew, so the less-than test and the equality test see
        // different samples. With startMillis 1000, a first read of 1000 fails "<", then a second
        // read of 1001 fails "==", and the method prints "moving forward". The "<" branch can only
        // fire if the wall clock is set back between reads.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101464);
    }

    /**
     * Date.class is passed as the return type, and on a supported result the patch's value is
     * returned in place of a new Date.
     */
    Date getCurrentDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59107, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            // The cast throws ClassCastException if a patch yields a non-Date, while a null result
            // passes through and is returned as null.
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(101727);
        // new Date() captures the current time to the millisecond, and each call hands back its
        // own instance that the caller may mutate freely.
        Date date = new Date();
        AppMethodBeat.o(101727);
        return date;
    }

    /**
     * Identical to getCurrentDate except for its two integer constants, as are readDate,
     * obtainDate, createDate, makeDate and fetchDate.
     */
    Date getNow() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59091, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(101517);
        Date date = new Date();
        AppMethodBeat.o(101517);
        return date;
    }

    /**
     * Unless a patch handles the call, this method never returns normally: the caller always
     * receives a RuntimeException.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59103, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101673);
        try {
            // The checked Exception thrown inside the try is caught by the catch right below, so
            // it never leaves the method; only its wrapper does.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(101673);
            throw failure;
        } catch (Exception exception) {
            // Wrapping keeps the original as the cause, so getCause().getMessage() on what the
            // caller catches is "Failed". AppMethodBeat.o is reached once in the try and again
            // here before the rethrow.
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(101673);
            throw wrapped;
        }
    }

    Date readDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59096, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(101595);
        Date date = new Date();
        AppMethodBeat.o(101595);
        return date;
    }

    Date obtainDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59101, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(101652);
        Date date = new Date();
        AppMethodBeat.o(101652);
        return date;
    }

    Date createDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59092, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(101522);
        Date date = new Date();
        AppMethodBeat.o(101522);
        return date;
    }

    Date makeDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59105, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(101695);
        Date date = new Date();
        AppMethodBeat.o(101695);
        return date;
    }

    Date fetchDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59087, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(101448);
        Date date = new Date();
        AppMethodBeat.o(101448);
        return date;
    }

    /**
     * Same throw-and-wrap body as throwFailure, as are failWithException, throwFailed,
     * throwWrapped and throwWrappedFailure, each with its own constants.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59094, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101562);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(101562);
            throw failure;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(101562);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock check as checkClockDirection, as are checkClockTrend and
     * checkClockSpeed.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59097, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101609);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101609);
    }

    void checkClockTrend() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59089, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101486);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101486);
    }

    void failWithException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59085, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101434);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(101434);
            throw failure;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(101434);
            throw wrapped;
        }
    }

    void throwFailed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59100, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101649);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(101649);
            throw failure;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(101649);
            throw wrapped;
        }
    }

    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59095, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101572);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(101572);
            throw failure;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(101572);
            throw wrapped;
        }
    }

    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59099, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101638);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(101638);
            throw failure;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(101638);
            throw wrapped;
        }
    }

    void checkClockSpeed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59093, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101553);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101553);
    }

    /**
     * The spin methods call neither PatchProxy nor AppMethodBeat, so no patch can replace them
     * through changeQuickRedirect. Their counter is local and the loop body empty, so a call has
     * no effect anyone can observe. The same holds down to spinSeven.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinTwo() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinThree() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinFour() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinFive() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinSix() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinSeven() {
        for (int i = 0; i < 10; i++) {}
    }
}
