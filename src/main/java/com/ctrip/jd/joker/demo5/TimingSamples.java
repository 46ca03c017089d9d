/*
 * Holds sample methods that print a fixed greeting, compare clock readings, build Date objects or
 * throw a wrapped exception, each wrapped in Robust and Matrix instrumentation. Every method
 * except the empty counting loops first passes its arguments, receiver, the shared
 * changeQuickRedirect, a static flag, a numeric id, parameter types and return type to
 * PatchProxy.proxy. It returns at once when the result reports isSupported. Otherwise it records
 * AppMethodBeat.i, runs its body, and records AppMethodBeat.o with the same id before it returns
 * or throws. The counting loops have neither hook.
 */
package com.ctrip.jd.joker.demo5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Sample methods instrumented for Robust patch redirection and Matrix method tracing.
 */
public class TimingSamples {
    /**
     * One static field is handed to every guarded proxy call, so a single assignment reaches all
     * instances and the static methods alike.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods pass null as the receiver and true as the static flag. They wrap args in a
     * one-element Object array and declare String[] and Void.TYPE so the proxy call describes this
     * exact signature.
     */
    static public void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67464, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same id goes to i here and to o below, so the two marks name one method. Editing
        // only one of them would leave the marks unmatched.
        AppMethodBeat.i(66223);
        System.out.println("Hello");
        AppMethodBeat.o(66223);
    }

    /**
     * This has the same guard and body as printGreeting; only the proxy id and the trace id
     * differ.
     */
    static public void printHelloMessage(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67469, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66341);
        System.out.println("Hello");
        AppMethodBeat.o(66341);
    }

    /**
     * This is one more copy of the greeting pattern. When editing any of these five, keep each
     * proxy id and trace id distinct from the others.
     */
    static public void printHelloLine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67466, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66254);
        System.out.println("Hello");
        AppMethodBeat.o(66254);
    }

    static public void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67450, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65964);
        System.out.println("Hello");
        AppMethodBeat.o(65964);
    }

    static public void showHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67456, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66062);
        System.out.println("Hello");
        AppMethodBeat.o(66062);
    }

    /**
     * Instance methods pass an empty argument array, this as the receiver and false as the static
     * flag.
     */
    void throwWrappedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67467, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66269);
        try {
            Exception cause = new Exception("Failed");
            // The exit mark must come before the throw because the throw leaves the try. The catch
            // below catches this same Exception and writes the mark again, so one call records two
            // exit marks against one entry mark.
            AppMethodBeat.o(66269);
            throw cause;
        } catch (Exception e) {
            // Wrapping the Exception in a RuntimeException lets the method throw without declaring
            // a checked exception. The Exception with message "Failed" stays reachable through
            // getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(66269);
            throw wrapped;
        }
    }

    void reportClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67452, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65997);
        // now is read once, but each comparison below takes a fresh reading. For example, if now
        // is 1000 and the first later read gives 1000, the first test fails. If the second read
        // then gives 1001, the else branch prints the forward message even though the clock had
        // not moved at the first check.
        long now = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, so this branch is taken only if the system clock
        // is set back between the two reads.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65997);
    }

    /**
     * The clock comparison here matches reportClockOrder; only the ids differ.
     */
    void reportClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67454, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66037);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            // The "stood still" message needs both later reads to land in the same millisecond as
            // now.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66037);
    }

    /**
     * This is the same three-way clock check. Its printed text and branch order match the others
     * exactly.
     */
    void reportClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67463, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66213);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66213);
    }

    /**
     * This matches throwWrappedException. It always ends by throwing a RuntimeException and never
     * returns normally unless the patch guard intercepts the call.
     */
    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67460, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66167);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(66167);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(66167);
            throw wrapped;
        }
    }

    /**
     * This is the same clock comparison under its own proxy and trace ids.
     */
    void reportClockStall() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67459, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66154);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66154);
    }

    /**
     * The same fresh-reading behaviour applies here, so which message prints can depend on timing
     * between the three reads.
     */
    void reportClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67453, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66015);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66015);
    }

    /**
     * This is another copy of the clock check. Any change to the messages would need repeating in
     * each copy to keep the outputs identical.
     */
    void reportClockJitter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67462, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66198);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66198);
    }

    /**
     * For a Date return, the proxy result object is kept. When isSupported is true, its result
     * field is cast to Date and returned in place of a new instance, and no trace marks are
     * written.
     */
    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67458, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(66087);
        // new Date() captures the current time when it is constructed, so each call returns a
        // distinct object.
        Date dateObject = new Date();
        AppMethodBeat.o(66087);
        return dateObject;
    }

    /**
     * This is the same clock check, using its own ids.
     */
    void reportClockOffset() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67465, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66243);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66243);
    }

    /**
     * This method behaves the same as createDate: a patched result is returned as is, otherwise it
     * builds a new Date.
     */
    Date newDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67451, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(65972);
        Date instance = new Date();
        AppMethodBeat.o(65972);
        return instance;
    }

    Date makeDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67447, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(65911);
        Date d = new Date();
        AppMethodBeat.o(65911);
        return d;
    }

    /**
     * This is a third copy of the wrap-and-throw body. The Exception never leaves the method
     * unwrapped.
     */
    void raiseWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67449, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65936);
        try {
            Exception err = new Exception("Failed");
            AppMethodBeat.o(65936);
            throw err;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65936);
            throw wrapped;
        }
    }

    /**
     * The only difference between this Date method and the others is the pair of ids.
     */
    Date freshDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67448, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(65921);
        Date date = new Date();
        AppMethodBeat.o(65921);
        return date;
    }

    /**
     * The comparison logic matches the other clock methods; only the local is named time instead
     * of now.
     */
    void reportClockDelta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67461, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66182);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66182);
    }

    /**
     * This is the same clock check once more, with its own ids.
     */
    void reportClockRate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67457, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66082);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66082);
    }

    /**
     * This Date method follows the same guard-then-construct order as the others.
     */
    Date buildDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67455, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(66050);
        Date d = new Date();
        AppMethodBeat.o(66050);
        return d;
    }

    /**
     * This is the last Date method. Its cast on a patched result assumes the patch supplies a
     * Date.
     */
    Date obtainDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67468, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(66318);
        Date freshTimestamp = new Date();
        AppMethodBeat.o(66318);
        return freshTimestamp;
    }

    /**
     * This counts i from 0 to 9 with an empty body and returns. It has no proxy guard and no trace
     * marks, so neither patching nor Matrix tracing reaches it.
     */
    void spinLoop() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinCycle() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * This is the same ten-step empty loop as spinLoop.
     */
    void pauseLoop() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void idleSpin() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void busyWait() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void waitTicks() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * This is also a ten-step empty loop with no observable effect.
     */
    void delayLoop() {
        for (int i = 0; i < 10; ++i) {
        }
    }
}
