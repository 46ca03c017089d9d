/*
 * Holds more variants of the same small methods: empty counting loops, current-Date getters,
 * static greeting printers, clock comparisons and methods that always throw a wrapped exception.
 * Each method except the emptyLoop ones asks Robust's PatchProxy.proxy, through the shared static
 * changeQuickRedirect, whether to run a replacement. If the answer isSupported, it returns early,
 * passing result.result back as a Date where one is expected. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls with matching integers, recording entry and exit for
 * Matrix tracing. The methods are independent of one another and of any instance fields, so they
 * may be called in any order.
 */
package com.ctrip.jd.joker.demo9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class DemoB {
    /**
     * The single piece of shared state: public and static, read by every patch check in the class,
     * but never set here.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Runs i from 0 through 9 with an empty body; there is no patch check and no trace marker.
     */
    void emptyLoopE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Completes after ten iterations without touching any state.
     */
    void emptyLoopI() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Cannot be redirected by changeQuickRedirect, because no proxy call is made.
     */
    void emptyLoopF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Performs no work beyond incrementing a local counter.
     */
    void emptyLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * A supported patch result short-circuits; only the fallback path creates a new Date and is
     * traced.
     */
    Date getDateK() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92274, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(7185);
        Date date = new Date();
        AppMethodBeat.o(7185);
        return date;
    }

    /**
     * Receiver is null and the static flag is true, since there is no instance; args is forwarded
     * inside a one-element Object array.
     */
    public static void printHelloH(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92280, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7308);
        System.out.println("Hello");
        AppMethodBeat.o(7308);
    }

    /**
     * One snapshot and two fresh reads; each println is reached on exactly one path before the
     * shared exit marker.
     */
    void checkTimeJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92279, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7297);
        long now = System.currentTimeMillis();
        // A later read below the snapshot means the system clock was set back between reads.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7297);
    }

    /**
     * The constructor is called only when the patch check declines, so a patched call leaves the
     * clock unread.
     */
    Date getDateL() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92282, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(7325);
        Date date = new Date();
        AppMethodBeat.o(7325);
        return date;
    }

    /**
     * All branches share a single AppMethodBeat.o at the end, keeping entry and exit balanced on
     * every path.
     */
    void checkTimeI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92276, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7219);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7219);
    }

    /**
     * Ends with no output and no return value.
     */
    void emptyLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints a single "Hello" line unless a patch handles the call.
     */
    public static void printHelloI(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92277, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7251);
        System.out.println("Hello");
        AppMethodBeat.o(7251);
    }

    /**
     * The loop body is empty, so the method returns with nothing changed.
     */
    void emptyLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Never returns normally when unpatched; the thrown RuntimeException has as its cause an
     * Exception whose message is "Failed".
     */
    void throwFailureO() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92293, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7519);
        try {
            Exception e = new Exception("Failed");
            // Called before the throw, since execution leaves the try block here and enters the
            // catch below.
            AppMethodBeat.o(7519);
            throw e;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(7519);
            throw runtimeException;
        }
    }

    /**
     * Wrap-and-rethrow: the caller's getCause() yields the original Exception, and getMessage()
     * yields "java.lang.Exception: Failed".
     */
    void throwFailureK() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92287, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7386);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(7386);
            throw e;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(7386);
            throw runtimeException;
        }
    }

    /**
     * No parameters, no result and no side effects.
     */
    void emptyLoopG() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The String[].class entry in the type array matches the single args argument.
     */
    public static void printHelloE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92288, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7402);
        System.out.println("Hello");
        AppMethodBeat.o(7402);
    }

    /**
     * The exit marker runs again in the catch before the wrapper is thrown.
     */
    void throwFailureN() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92275, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7199);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(7199);
            throw e;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(7199);
            throw runtimeException;
        }
    }

    /**
     * Output goes to System.out, followed by the exit marker.
     */
    public static void printHelloG(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92290, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7442);
        System.out.println("Hello");
        AppMethodBeat.o(7442);
    }

    /**
     * Prints exactly one of three messages, chosen by two reads taken after now.
     */
    void checkTimeG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92291, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7474);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7474);
    }

    /**
     * Because each condition reads the clock anew, the equality branch depends on timing and may
     * be skipped even when the first comparison saw an equal value.
     */
    void checkTimeE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92283, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7342);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7342);
    }

    /**
     * An early return on a supported patch result skips both the print and the tracing.
     */
    public static void printHelloF(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92292, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7481);
        System.out.println("Hello");
        AppMethodBeat.o(7481);
    }

    /**
     * An unchecked exception always reaches the caller when not intercepted.
     */
    void throwFailureM() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92284, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7358);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(7358);
            throw e;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(7358);
            throw runtimeException;
        }
    }

    /**
     * The Exception is created, thrown and caught inside this one method; only the
     * RuntimeException wrapper leaves.
     */
    void throwFailureL() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92286, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7378);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(7378);
            throw e;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(7378);
            throw runtimeException;
        }
    }

    /**
     * The proxy is told Void.TYPE as the return type, since nothing is returned on the patched
     * path.
     */
    void throwFailureP() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92294, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7548);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(7548);
            throw e;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(7548);
            throw runtimeException;
        }
    }

    /**
     * The snapshot is taken after the entry marker, so the clock reads fall inside the traced
     * span.
     */
    void checkTimeF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92278, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7283);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7283);
    }

    /**
     * A static greeting printer; the patch check uses null as the receiver.
     */
    public static void printHelloJ(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92285, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7367);
        System.out.println("Hello");
        AppMethodBeat.o(7367);
    }

    /**
     * Each message line is printed at most once per call.
     */
    void checkTimeD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92296, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7586);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7586);
    }

    /**
     * When the clock advances between reads, the final else branch handles it.
     */
    void checkTimeH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92295, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7560);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7560);
    }

    /**
     * The comparisons use the raw millisecond values, with no tolerance.
     */
    void checkTimeC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92289, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7429);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7429);
    }

    /**
     * When the patch result is supported, result.result is cast to Date, and a null result passes
     * the cast and is returned as null.
     */
    Date getDateJ() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92281, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(7319);
        Date date = new Date();
        AppMethodBeat.o(7319);
        return date;
    }
}
