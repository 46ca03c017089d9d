/*
 * Small methods that each first ask Robust's PatchProxy whether a loaded patch takes over the
 * call, and return early (or return the patch's result) when it does; otherwise they wrap their
 * body in AppMethodBeat entry and exit calls that carry the same number. The bodies come in a few
 * shapes: empty ten-step loops, wall-clock comparisons that print a message, methods that end by
 * throwing a RuntimeException around a checked one, methods that return a new Date, and static
 * methods that print a greeting. The only shared state is the static changeQuickRedirect field,
 * which each proxied method passes to PatchProxy, and no method needs another to be called first.
 */
package com.ctrip.jd.joker.timing18;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instance methods are package-private; the greeting methods are public static and take a String[]
 * that they use only as a proxy argument.
 */
public class TimingFixtures {
    // Robust hot-patch redirect; when a patch is loaded, PatchProxy runs the patched body instead
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Runs ten empty iterations with no side effects and no proxy or tracing calls; the seven
     * methods below have the same body.
     */
    void pauseLoop(){ for (int i=0; i<10; i++) {} }
    void idleSpin()    { for (int i=0; i<10; i++) {} }
    void spinIdle(){ for (int i=0; i<10; i++) {} }
    void spinTenAlt()    { for (int i=0; i<10; i++) {} }
    void spinLoop(){ for (int i=0; i<10; i++) {} }
    void spinNothing() { for (int i=0; i<10; i++) {} }
    void countToTen() { for (int i=0; i<10; i++) {} }
    void emptyLoop()   { for (int i=0; i<10; i++) {} }

    /**
     * Reads the wall clock once, then compares later reads against it and prints which way time
     * appeared to move.
     */
    void checkClockAdvance() {
        // Empty argument and type arrays describe a method with no parameters, this with false
        // marks an instance call, and void.class gives the return type; when isSupported is true
        // the patch has already run, so the original body is skipped.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33142, new Class[0], void.class).isSupported) {
            return;
        }
        // The exit call at the end passes the same number, so the tracer can pair entry with exit.
        AppMethodBeat.i(100663);
        long t = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, so a later read can be smaller only if the system
        // clock was set back between reads.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100663);
    }

    /**
     * Same steps as checkClockAdvance, with its own proxy and trace numbers.
     */
    void checkClockProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33148, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100781);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100781);
    }

    /**
     * Same steps as checkClockAdvance, with its own proxy and trace numbers.
     */
    void checkClockForward() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33151, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100833);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100833);
    }

    /**
     * Same steps as checkClockAdvance, with its own proxy and trace numbers.
     */
    void checkClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33152, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100852);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100852);
    }

    /**
     * Same steps as checkClockAdvance, with its own proxy and trace numbers.
     */
    void checkClockMovement() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33161, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100963);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100963);
    }

    /**
     * Unless a patch handles the call, it never returns normally and always ends by throwing a
     * RuntimeException.
     */
    void raiseError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33141, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100641);
        // The checked exception thrown inside this try is caught by the catch just below, so
        // callers see only the unchecked wrapper.
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(100641);
            throw ex;
        } catch (Exception ex) {
            // Wrapping in RuntimeException lets the method throw without a throws clause, and
            // getCause() on the result gives the "Failed" exception.
            RuntimeException rt = new RuntimeException(ex);
            AppMethodBeat.o(100641);
            throw rt;
        }
    }

    /**
     * Same throw-and-wrap steps as raiseError, with its own proxy and trace numbers.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33144, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100701);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(100701);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rt = new RuntimeException(ex);
            AppMethodBeat.o(100701);
            throw rt;
        }
    }

    /**
     * Same throw-and-wrap steps as raiseError, with its own proxy and trace numbers.
     */
    void throwPlainFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33143, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100680);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(100680);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rt = new RuntimeException(ex);
            AppMethodBeat.o(100680);
            throw rt;
        }
    }

    /**
     * Same throw-and-wrap steps as raiseError, with its own proxy and trace numbers.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33156, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100892);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(100892);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rt = new RuntimeException(ex);
            AppMethodBeat.o(100892);
            throw rt;
        }
    }

    /**
     * Same throw-and-wrap steps as raiseError, with its own proxy and trace numbers.
     */
    void throwAfterFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33149, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100791);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(100791);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rt = new RuntimeException(ex);
            AppMethodBeat.o(100791);
            throw rt;
        }
    }

    /**
     * Same throw-and-wrap steps as raiseError, with its own proxy and trace numbers.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33153, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100862);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(100862);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rt = new RuntimeException(ex);
            AppMethodBeat.o(100862);
            throw rt;
        }
    }

    /**
     * Same throw-and-wrap steps as raiseError, with its own proxy and trace numbers.
     */
    void throwWrappedCause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33158, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100926);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(100926);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rt = new RuntimeException(ex);
            AppMethodBeat.o(100926);
            throw rt;
        }
    }

    /**
     * Returns a Date for the moment of the call, or whatever a loaded patch returns instead.
     */
    Date createNow() {
        // Passing Date.class as the return type tells the proxy which type the patched method
        // yields.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33145, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            // The patch's result is cast to Date; that value is returned in place of a fresh one,
            // and no trace calls are made.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(100716);
        // A new Date holds the current time in milliseconds, so two calls usually return different
        // values.
        Date result = new Date();
        AppMethodBeat.o(100716);
        return result;
    }

    /**
     * Same steps as createNow, with its own proxy and trace numbers.
     */
    Date createMoment() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33160, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(100945);
        Date result = new Date();
        AppMethodBeat.o(100945);
        return result;
    }

    /**
     * Same steps as createNow, with its own proxy and trace numbers.
     */
    Date createTimestamp() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33146, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(100722);
        Date result = new Date();
        AppMethodBeat.o(100722);
        return result;
    }

    /**
     * Same steps as createNow, with its own proxy and trace numbers.
     */
    Date createInstant() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33154, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(100869);
        Date result = new Date();
        AppMethodBeat.o(100869);
        return result;
    }

    /**
     * Prints "Hello" unless a patch handles the call; args is passed only to the proxy.
     */
    public static void sayHelloFinal(String[] args) {
        // Static methods pass null as the receiver and true as the static flag, and wrap args in
        // an Object array with a matching String[].class entry so the patch gets the same
        // argument.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33157, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100913);
        // This is the only output; the contents of args are not read.
        System.out.println("Hello");
        AppMethodBeat.o(100913);
    }

    /**
     * Same steps as sayHelloFinal, with its own proxy and trace numbers.
     */
    public static void sayHelloOnce(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33147, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100764);
        System.out.println("Hello");
        AppMethodBeat.o(100764);
    }

    /**
     * Same steps as sayHelloFinal, with its own proxy and trace numbers.
     */
    public static void sayHelloPlain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33150, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100811);
        System.out.println("Hello");
        AppMethodBeat.o(100811);
    }

    /**
     * Same steps as sayHelloFinal, with its own proxy and trace numbers.
     */
    public static void sayHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33162, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100968);
        System.out.println("Hello");
        AppMethodBeat.o(100968);
    }

    /**
     * Same steps as sayHelloFinal, with its own proxy and trace numbers.
     */
    public static void sayHelloAll(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33155, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100880);
        System.out.println("Hello");
        AppMethodBeat.o(100880);
    }

    /**
     * Same steps as sayHelloFinal, with its own proxy and trace numbers.
     */
    public static void sayHelloBriefly(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33159, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100938);
        System.out.println("Hello");
        AppMethodBeat.o(100938);
    }
}
