/*
 * Sample methods with five kinds of body: printing Hello, comparing clock reads, creating a Date,
 * throwing a wrapped Exception, and running an empty counting loop. Every method except the pause
 * loops starts with a PatchProxy.proxy call. That call passes the arguments, the receiver or null,
 * the shared changeQuickRedirect field, a static flag, an int, and the parameter and return types.
 * A supported result ends the method early. The unpatched path is bracketed by AppMethodBeat.i and
 * AppMethodBeat.o with a matching number, and nothing is shared beyond the static field, so no
 * call order is required.
 */
package com.ctrip.jd.joker.timing8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Keeps the IDE from flagging these package-private and public members as unused or as needing
 * narrower access.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public class TimingSamplesAlt2 {

    // Hot-fix hook checked at the start of each patched method
    public static ChangeQuickRedirect changeQuickRedirect;

    // Prints Hello to standard output; argv reaches only the proxy, so its contents never affect
    // the output.
    public static void printHelloEta(String[] argv) {
        // true marks the call as static, which is why null rather than this is passed as the
        // receiver.
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 15641, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry and exit marks bracket only the print, so the trace covers this body and not
        // the proxy check.
        AppMethodBeat.i(43059);
        System.out.println("Hello");
        AppMethodBeat.o(43059);
    }

    public static void printHelloGamma(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 15634, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42991);
        System.out.println("Hello");
        AppMethodBeat.o(42991);
    }

    public static void printHelloAlpha(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 15624, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42797);
        System.out.println("Hello");
        AppMethodBeat.o(42797);
    }

    public static void printHelloTheta(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 15644, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43098);
        System.out.println("Hello");
        AppMethodBeat.o(43098);
    }

    // Same pattern as printHelloEta, with different literals for the proxy and the trace marks.
    public static void printHelloIota(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 15645, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43111);
        System.out.println("Hello");
        AppMethodBeat.o(43111);
    }

    public static void printHelloZeta(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 15640, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43052);
        System.out.println("Hello");
        AppMethodBeat.o(43052);
    }

    public static void printHelloEpsilon(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 15639, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43037);
        System.out.println("Hello");
        AppMethodBeat.o(43037);
    }

    public static void printHelloDelta(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 15638, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43033);
        System.out.println("Hello");
        AppMethodBeat.o(43033);
    }

    public static void printHelloBeta(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 15627, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42870);
        System.out.println("Hello");
        AppMethodBeat.o(42870);
    }

    // Reads the clock into now, then compares up to two further reads against it; exactly one of
    // the three messages prints on each unpatched call.
    void checkClockGamma() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15633, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42983);
        long now = System.currentTimeMillis();
        // A later read below now means the system clock moved backwards between the calls.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42983);
    }

    // The proxy's result field is read only when isSupported is true; otherwise it is ignored and
    // a fresh Date is built.
    Date createDateEpsilon() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15647, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(43130);
        Date date = new Date();
        AppMethodBeat.o(43130);
        return date;
    }

    // Always ends by throwing unless a patch handles it: the try builds and throws an Exception,
    // and the catch below catches it and rethrows it wrapped in a RuntimeException.
    void throwFailedDelta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15635, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43005);
        try {
            Exception e = new Exception("Failed");
            // The exit mark sits before the throw, since code after a throw in the same block
            // cannot run.
            AppMethodBeat.o(43005);
            throw e;
        } catch (Exception e) {
            // The RuntimeException keeps the Exception as its cause and takes its message from the
            // cause's toString.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(43005);
            throw e1;
        }
    }

    // When unpatched, each call constructs a new Date from the current time.
    Date createDateGamma() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15636, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(43013);
        Date date = new Date();
        AppMethodBeat.o(43013);
        return date;
    }

    // Callers that catch the RuntimeException can get the original Exception back through
    // getCause.
    void throwFailedAlpha() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15625, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42799);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(42799);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(42799);
            throw e1;
        }
    }

    // Example: if now is 5000 and the second read is 5002, the first test fails. The third read is
    // then compared for equality, and if it is also past 5000, the moving-forward message prints.
    void checkClockBeta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15631, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42952);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42952);
    }

    // Each branch prints with println, so every unpatched run adds exactly one line to standard
    // output.
    void checkClockAlpha() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15628, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42893);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42893);
    }

    Date createDateDelta() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15637, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(43023);
        Date date = new Date();
        AppMethodBeat.o(43023);
        return date;
    }

    // Same three-read comparison as checkClockGamma, with its own proxy int and trace number.
    void checkClockZeta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15648, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43151);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43151);
    }

    void throwFailedGamma() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15632, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42968);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(42968);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(42968);
            throw e1;
        }
    }

    void checkClockEpsilon() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15643, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43090);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43090);
    }

    // A patch that returns null makes this method return null, since the cast accepts null.
    Date createDateAlpha() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15626, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(42864);
        Date date = new Date();
        AppMethodBeat.o(42864);
        return date;
    }

    void throwFailedEpsilon() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15646, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43126);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(43126);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(43126);
            throw e1;
        }
    }

    // Reads currentTimeMillis into now before either comparison; the comparisons use new reads
    // rather than reusing now's value.
    void checkClockDelta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15642, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43075);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43075);
    }

    // The patched and unpatched paths both return a Date; only the unpatched one runs between the
    // trace marks.
    Date createDateBeta() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15630, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(42915);
        Date date = new Date();
        AppMethodBeat.o(42915);
        return date;
    }

    // The proxy call passes empty Object and Class arrays because the method takes no parameters.
    void throwFailedBeta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15629, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42910);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(42910);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(42910);
            throw e1;
        }
    }

    // Empty loop over i from 0 to 9, with no proxy check, no trace marks and no change of state.
    void pauseBeta() {
        for (int i = 0; i < 10; i++) {
        }
    }

    // Same ten-step empty loop as pauseBeta.
    void pauseEpsilon() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseDelta() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseGamma() {
        for (int i = 0; i < 10; i++) {
        }
    }

    // Like the other pause methods, it takes no arguments and returns nothing the caller can
    // observe.
    void pauseAlpha() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
