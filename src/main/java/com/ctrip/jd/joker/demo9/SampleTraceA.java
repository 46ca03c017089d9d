/*
 * Groups small static and instance methods that print a fixed line, build a Date for the current
 * time, report how successive reads of the system clock compare, or throw a wrapped exception.
 * Every method except the pause loops first asks the Robust PatchProxy whether an installed patch
 * handles the call, and returns at once if so, with the patch's value for the Date methods.
 * Otherwise the body runs between an AppMethodBeat.i and an AppMethodBeat.o call carrying the same
 * number, so the Matrix tracer gets paired entry and exit marks. The static changeQuickRedirect
 * field is the only state they share.
 */
package com.ctrip.jd.joker.demo9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance state, so the instance methods behave the same on any object; only the static
 * hook and the clock affect what they do.
 */
public class SampleTraceA {
    // Robust hot-patch hook; when a patch is installed, calls are redirected through it
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello(String[] strArr) {
        // A true isSupported means the patch handled the call, so returning here skips the print
        // and both trace marks; null is passed as the receiver and true as the static flag because
        // this method is static.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 91807, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry and exit marks carry the same number so the tracer can pair them; strArr is
        // never read past the proxy call, and the printed text is the same whatever it holds.
        AppMethodBeat.i(7545);
        System.out.println("Hello");
        AppMethodBeat.o(7545);
    }

    public static void printGreeting(String[] strArr) {
        // Same flow as printHello with its own patch and trace numbers; the output is identical.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 91789, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7275);
        System.out.println("Hello");
        AppMethodBeat.o(7275);
    }

    public static void printWelcome(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 91805, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7523);
        System.out.println("Hello");
        AppMethodBeat.o(7523);
    }

    public static void printSalute(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 91788, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7267);
        System.out.println("Hello");
        AppMethodBeat.o(7267);
    }

    public static void printHi(String[] strArr) {
        // Also prints the same text as its siblings; only the numbers passed to the proxy and the
        // tracer tell them apart.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 91806, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7532);
        System.out.println("Hello");
        AppMethodBeat.o(7532);
    }

    Date snapshotDate() {
        // Instance form of the hook call: this is the receiver, false the static flag, and both
        // argument arrays are empty since the method takes no parameters; Date.class is the
        // declared return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91787, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A supporting patch supplies the return value, which is cast back to Date; otherwise
            // a new Date records the current time between the trace marks.
            return (Date) result.result;
        }
        AppMethodBeat.i(7214);
        Date date = new Date();
        AppMethodBeat.o(7214);
        return date;
    }

    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91797, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7383);
        try {
            // Thrown inside the try, this checked exception is caught by the catch below in the
            // same method, so callers only ever receive the RuntimeException built there, with
            // this "Failed" exception as its cause.
            Exception exception = new Exception("Failed");
            // The exit mark comes before the throw because control never reaches the end of the
            // try block.
            AppMethodBeat.o(7383);
            throw exception;
        } catch (Exception e) {
            // Wrapping in RuntimeException lets the method declare no throws clause while keeping
            // the original exception reachable through getCause().
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(7383);
            throw runtimeException;
        }
    }

    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91803, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7464);
        try {
            // Same throw-catch-wrap sequence as throwFailure; unless a patch handles the call, it
            // always ends by throwing.
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(7464);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(7464);
            throw runtimeException;
        }
    }

    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91785, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7194);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(7194);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(7194);
            throw runtimeException;
        }
    }

    void raiseWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91795, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7359);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(7359);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(7359);
            throw runtimeException;
        }
    }

    void reportClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91796, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7372);
        // The later conditions read the clock again instead of reusing one second reading, so the
        // < and == tests may compare against different times.
        long currentTimeMillis = System.currentTimeMillis();
        // Example: captured 1000, a second read of 1000 fails the < test, a third read of 1001
        // fails ==, so the forward message prints; the first branch runs only if the clock steps
        // back between reads.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7372);
    }

    Date makeDate() {
        // Returns the patch's Date when one handles the call, else a freshly constructed Date for
        // the present moment.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91801, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(7424);
        Date date = new Date();
        AppMethodBeat.o(7424);
        return date;
    }

    void throwNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91793, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7336);
        try {
            // Another copy of the wrap pattern: the "Failed" exception never escapes unwrapped.
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(7336);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(7336);
            throw runtimeException;
        }
    }

    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91798, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(7389);
        Date date = new Date();
        AppMethodBeat.o(7389);
        return date;
    }

    void reportClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91792, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7322);
        // Same three-way clock comparison as reportClockDrift, each test taking its own fresh
        // reading.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7322);
    }

    void reportClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91791, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7306);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7306);
    }

    void reportClockStep() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91800, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7415);
        // Which message prints depends only on how the clock moves across the up-to-three reads.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7415);
    }

    void reportClockJump() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91802, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7452);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7452);
    }

    Date buildDate() {
        // Identical to the other Date builders apart from its patch and trace numbers.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91794, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(7344);
        Date date = new Date();
        AppMethodBeat.o(7344);
        return date;
    }

    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91786, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(7206);
        Date date = new Date();
        AppMethodBeat.o(7206);
        return date;
    }

    void raiseNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91804, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7513);
        try {
            // As in the other raise and throw methods, the catch clause is what turns this into
            // the unchecked exception callers see.
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(7513);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(7513);
            throw runtimeException;
        }
    }

    void throwChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91790, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7290);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(7290);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(7290);
            throw runtimeException;
        }
    }

    Date freshDate() {
        // The Date returned is never cached; each unpatched call constructs a new object.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91799, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(7401);
        Date date = new Date();
        AppMethodBeat.o(7401);
        return date;
    }

    void pauseBriefly() {
        // Runs an empty loop ten times and returns with no visible effect; unlike the methods
        // above it never consults the patch hook and emits no trace marks.
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseShortly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseExtra() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseLong() {
        // Same empty ten-step loop as pauseBriefly.
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseMore() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseOnce() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseAgain() {
        // Also only counts to ten; the counter is local, so repeated calls share nothing.
        for (int i = 0; i < 10; i++) {
        }
    }
}
