/*
 * Holds a set of small sample methods: ones that print a greeting, ones that always throw a
 * wrapped exception, ones that compare successive clock readings, ones that return the current
 * Date, and a few empty loops. Every method except the loops first asks the hot-patch proxy
 * whether a replacement is installed for it, using the shared changeQuickRedirect field and a
 * per-method numeric id, and returns early when the proxy answers isSupported. Otherwise the body
 * runs between a trace entry marker AppMethodBeat.i and one or more exit markers AppMethodBeat.o
 * that carry the same id. The methods do not call one another and share no state besides that
 * field.
 */
package com.ctrip.jd.joker.timing45;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamples {

    /**
     * Shared patch hook consulted by every proxied method in the class; the proxy result's
     * isSupported flag, not this field, decides whether a method body is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void sayHello(String[] args) {
        // For static methods the proxy gets null as the receiver and true as the static flag; the
        // Class array lists the parameter types and Void.TYPE the return type, so a patch can
        // match this signature and replace the body.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82323, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry marker; the id passed here must match the one given to AppMethodBeat.o below so
        // the trace pairs the enter and exit of this call.
        AppMethodBeat.i(113296);
        System.out.println("Hello");
        AppMethodBeat.o(113296);
    }

    /**
     * Same shape as sayHello, with its own proxy id and trace id; it prints the same greeting.
     */
    public static void greet(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82307, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113055);
        System.out.println("Hello");
        AppMethodBeat.o(113055);
    }

    /**
     * Same shape again, with distinct ids, so each of the three greeting methods can be patched
     * and traced on its own.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82311, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113107);
        System.out.println("Hello");
        AppMethodBeat.o(113107);
    }

    void throwWrappedError() {
        // Instance methods pass this and false, with empty argument and parameter-type arrays,
        // since they take no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82320, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113267);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker comes before the throw because nothing after a throw runs; the
            // checked exception is caught by this method's own catch below and does not leave the
            // method.
            AppMethodBeat.o(113267);
            throw failure;
        } catch (Exception e) {
            // The caught checked exception becomes the cause of an unchecked RuntimeException, so
            // callers need no throws clause. Unless patched, the method never returns normally and
            // the exit marker ends up recorded twice with this id.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113267);
            throw wrapped;
        }
    }

    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82318, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113246);
        // First of three separate clock readings; each comparison below reads the clock again
        // rather than reusing one second value.
        long startTime = System.currentTimeMillis();
        // True only if the wall clock moved backwards between reads, for example after the system
        // time was set back.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113246);
    }

    Date currentDate() {
        // For methods that return a value the proxy is given Date.class as the return type, and
        // its result object is used only when isSupported is true.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82313, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            // The cast assumes the installed patch returns a Date or null; any other type would
            // throw ClassCastException here.
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(113135);
        // A new Date captures the current time to the millisecond, so two calls normally return
        // distinct objects with possibly equal times.
        Date date = new Date();
        AppMethodBeat.o(113135);
        return date;
    }

    /**
     * Repeats the three-reading clock check of checkTimeDirection under its own ids.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82327, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113353);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113353);
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedError with separate ids; callers receive a
     * RuntimeException whose cause has the message "Failed".
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82329, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113374);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(113374);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113374);
            throw wrapped;
        }
    }

    /**
     * Another copy of the wrap-and-throw sequence; only the proxy id and trace id differ.
     */
    void throwFailureWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82324, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113306);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(113306);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113306);
            throw wrapped;
        }
    }

    /**
     * Same unpatched result as currentDate: a fresh Date for the current instant.
     */
    Date createDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82309, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(113084);
        Date date = new Date();
        AppMethodBeat.o(113084);
        return date;
    }

    /**
     * Clock comparison again; output depends only on the three readings, not on any field.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82326, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113335);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113335);
    }

    /**
     * Returns the patch result when supported, otherwise a new Date between the entry and exit
     * markers.
     */
    Date makeDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82321, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(113279);
        Date date = new Date();
        AppMethodBeat.o(113279);
        return date;
    }

    /**
     * Throws RuntimeException wrapping a checked Exception, with exit markers before both throws.
     */
    void throwWrappedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82319, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113253);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(113253);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113253);
            throw wrapped;
        }
    }

    /**
     * Same wrapping pattern; the stack trace of the cause points into this method.
     */
    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82330, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113390);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(113390);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113390);
            throw wrapped;
        }
    }

    /**
     * Fresh-Date method with its own ids, matching currentDate in behaviour.
     */
    Date newDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82316, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(113175);
        Date date = new Date();
        AppMethodBeat.o(113175);
        return date;
    }

    /**
     * Wrap-and-throw again under its own ids.
     */
    void throwNestedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82322, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113290);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(113290);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113290);
            throw wrapped;
        }
    }

    /**
     * Clock check; on a steady clock it most often prints either the equal or the forward message,
     * depending on millisecond boundaries.
     */
    void checkTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82312, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113127);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113127);
    }

    /**
     * Returns a new Date unless a patch supplies one.
     */
    Date currentTimestamp() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82308, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(113066);
        Date date = new Date();
        AppMethodBeat.o(113066);
        return date;
    }

    /**
     * Same Date-producing pattern with separate ids.
     */
    Date freshDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82317, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(113197);
        Date date = new Date();
        AppMethodBeat.o(113197);
        return date;
    }

    /**
     * Three-reading clock comparison, traced under its own id.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82310, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113097);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113097);
    }

    /**
     * Date-producing method; the proxy id and trace id differ from its siblings.
     */
    Date nowDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82328, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(113359);
        Date date = new Date();
        AppMethodBeat.o(113359);
        return date;
    }

    /**
     * Clock comparison identical to the others apart from its ids.
     */
    void checkTimeSteady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82314, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113153);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113153);
    }

    /**
     * Wraps and rethrows the "Failed" exception as unchecked.
     */
    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82315, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113169);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(113169);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113169);
            throw wrapped;
        }
    }

    /**
     * Last copy of the clock comparison, with its own proxy and trace ids.
     */
    void checkTimeStability() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82332, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113414);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113414);
    }

    /**
     * Returns the current time as a Date when no patch replaces it.
     */
    Date makeTimestamp() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82331, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(113394);
        Date date = new Date();
        AppMethodBeat.o(113394);
        return date;
    }

    /**
     * Final Date-producing method; like the others it records entry and exit around the
     * allocation.
     */
    Date newTimestamp() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82325, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(113311);
        Date date = new Date();
        AppMethodBeat.o(113311);
        return date;
    }

    void spinWait() {
        // Counts i from 0 to 9 with an empty body, so the method has no effect; it neither
        // consults the patch proxy nor records trace markers.
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyWait() {
        // Same empty ten-step loop with no proxy check or tracing.
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop() {
        // Another empty ten-iteration loop.
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseLoop() {
        // Empty ten-iteration loop like the three before it.
        for (int i = 0; i < 10; i++) {
        }
    }
}
