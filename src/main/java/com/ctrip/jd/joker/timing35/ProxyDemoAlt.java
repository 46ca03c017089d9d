/*
 * Holds a second set of demo methods that print, build the current Date, compare clock readings,
 * or throw a wrapped exception. Every method except the spinLoop ones is routed through Robust's
 * PatchProxy using this class's own static changeQuickRedirect, independent of the one in
 * ProxyDemo. A call that PatchProxy reports as supported returns immediately, yielding the patch's
 * result where a Date is expected. Otherwise the body runs between Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls that share one constant per method. The PatchProxy constants differ for
 * each method here and do not repeat any used in ProxyDemo.
 */
package com.ctrip.jd.joker.timing35;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProxyDemoAlt {
    /**
     * Consulted by every guarded method below on each call. Assigning it from outside changes the
     * behaviour of all of them at once, because none caches it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * A static method passes null as the receiver and true as the static flag, and describes its
     * one String[] parameter in the Class array.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61768, new Class[]{String[].class},
                void.class).isSupported) {
            // Returning here skips the greeting and both markers, so no trace event is recorded
            // for a patched call.
            return;
        }
        AppMethodBeat.i(73297);
        System.out.println("Hello");
        AppMethodBeat.o(73297);
    }

    /**
     * Prints the same text as printHello; only the two constants distinguish it.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61785, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73613);
        System.out.println("Hello");
        AppMethodBeat.o(73613);
    }

    /**
     * The args array is wrapped but never inspected, so any value, including null or an empty
     * array, behaves the same.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61786, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73625);
        System.out.println("Hello");
        AppMethodBeat.o(73625);
    }

    /**
     * If the patch is unsupported, exactly one line of output is produced between the enter and
     * exit markers.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61776, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73447);
        System.out.println("Hello");
        AppMethodBeat.o(73447);
    }

    /**
     * The exit call uses the same constant as the enter call, which closes the traced span opened
     * for this method.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61779, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73482);
        System.out.println("Hello");
        AppMethodBeat.o(73482);
    }

    /**
     * Output goes through System.out, so it lands wherever standard output is redirected.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61787, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73637);
        System.out.println("Hello");
        AppMethodBeat.o(73637);
    }

    /**
     * Uses the PatchProxy guard with a constant distinct from the six printHello methods above.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61766, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73260);
        System.out.println("Hello");
        AppMethodBeat.o(73260);
    }

    /**
     * The clock is read three times, and the outcome depends on how those readings compare, not on
     * any stored state.
     */
    void checkTimeFlowThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61777, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73463);
        long now = System.currentTimeMillis();
        // The first branch is taken only if the system clock was moved backwards after now was
        // captured.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73463);
    }

    /**
     * An instance method passes this and false, with empty argument and type arrays because it
     * takes no parameters.
     */
    void throwWrappedFailureAlt() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61780, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73501);
        try {
            Exception e = new Exception("Failed");
            // The exit is marked before the throw, because control jumps straight to the catch and
            // no later line in the try runs.
            AppMethodBeat.o(73501);
            throw e;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one. The caller can reach the
            // Failed message through getCause().
            RuntimeException rte = new RuntimeException(e);
            // The exit marker is called again before the RuntimeException leaves, so the catch
            // path also closes the span.
            AppMethodBeat.o(73501);
            throw rte;
        }
    }

    /**
     * Keeps the whole PatchProxyResult because a supported patch must also supply the return
     * value.
     */
    Date createDate() {
        PatchProxyResult onPatchProxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61767,
                new Class[0], Date.class);
        if (onPatchProxy.isSupported) {
            // The cast expects the patch's result to be a Date or null; any other type throws
            // ClassCastException here.
            return (Date) onPatchProxy.result;
        }
        AppMethodBeat.i(73282);
        // Builds a new Date holding the time of construction, so each unpatched call returns a
        // distinct object.
        Date d = new Date();
        AppMethodBeat.o(73282);
        return d;
    }

    /**
     * Unless patched, always ends by throwing a RuntimeException; no path returns normally after
     * the enter marker.
     */
    void throwWrappedFailureAltTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61782, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73525);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(73525);
            throw e;
        } catch (Exception e) {
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(73525);
            throw rte;
        }
    }

    /**
     * Every path after the enter marker prints one message and reaches the exit marker, since no
     * branch returns early.
     */
    void checkTimeFlowTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61774, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73408);
        long now = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, so it can go backwards after a clock adjustment,
        // which is the only case this test catches.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73408);
    }

    /**
     * Each comparison calls currentTimeMillis afresh rather than reusing the value from the first
     * test.
     */
    void checkTimeFlowSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61783, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73549);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73549);
    }

    /**
     * The catch clause catches the exception thrown in its own try, so only the wrapping
     * RuntimeException can propagate.
     */
    void throwWrappedFailureAltThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61775, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73436);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(73436);
            throw e;
        } catch (Exception e) {
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(73436);
            throw rte;
        }
    }

    /**
     * The message of the propagated exception is the cause's toString, "java.lang.Exception:
     * Failed".
     */
    void throwWrappedFailureAltSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61771, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73360);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(73360);
            throw e;
        } catch (Exception e) {
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(73360);
            throw rte;
        }
    }

    /**
     * Date.class is declared as the return type, matching the cast applied to result.
     */
    Date createDateTwo() {
        PatchProxyResult onPatchProxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61788,
                new Class[0], Date.class);
        if (onPatchProxy.isSupported) {
            return (Date) onPatchProxy.result;
        }
        // The enter marker is placed after the patch check, so a patched call records no span.
        AppMethodBeat.i(73646);
        Date d = new Date();
        AppMethodBeat.o(73646);
        return d;
    }

    /**
     * Same flow as createDate. Only the two constants differ, and each is distinct from every
     * other method's in this class.
     */
    Date createDateThree() {
        PatchProxyResult onPatchProxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61765,
                new Class[0], Date.class);
        if (onPatchProxy.isSupported) {
            return (Date) onPatchProxy.result;
        }
        AppMethodBeat.i(73249);
        Date d = new Date();
        AppMethodBeat.o(73249);
        return d;
    }

    /**
     * Both exit markers use the same constant as the enter marker.
     */
    void throwWrappedFailureAltFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61784, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73589);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(73589);
            throw e;
        } catch (Exception e) {
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(73589);
            throw rte;
        }
    }

    /**
     * Holds no fields or other state; only the local now survives until the method returns.
     */
    void checkTimeFlowFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61781, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73515);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73515);
    }

    /**
     * Each call builds a new cause and a new wrapper, so exceptions from separate calls are never
     * the same object.
     */
    void throwWrappedFailureAltSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61772, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73373);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(73373);
            throw e;
        } catch (Exception e) {
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(73373);
            throw rte;
        }
    }

    /**
     * If the patch check reports supported, this returns without throwing anything.
     */
    void throwWrappedFailureAltFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61770, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73347);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(73347);
            throw e;
        } catch (Exception e) {
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(73347);
            throw rte;
        }
    }

    /**
     * now is captured after the enter marker, so the marker's work does not fall between the
     * compared readings.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61773, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73391);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73391);
    }

    /**
     * If the first re-read matches now and the second has moved on, neither earlier test holds and
     * the last message prints.
     */
    void checkTimeFlowFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61769, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73316);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73316);
    }

    /**
     * A null patch result passes the cast and is returned as null.
     */
    Date createDateFour() {
        PatchProxyResult onPatchProxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61778,
                new Class[0], Date.class);
        if (onPatchProxy.isSupported) {
            return (Date) onPatchProxy.result;
        }
        AppMethodBeat.i(73467);
        // Called only when no supported patch answered, and wrapped by the markers with this
        // method's constant.
        Date d = new Date();
        AppMethodBeat.o(73467);
        return d;
    }

    /**
     * Runs i from 0 to 9 with an empty body. There is no patch guard or trace marker, so neither
     * changeQuickRedirect nor AppMethodBeat is involved.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Reads and writes only its local counter and returns nothing.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Always performs exactly ten iterations; no argument affects the bound.
     */
    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Has no result, so callers can observe only the time it takes.
     */
    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Emits no trace events, so calls to it do not appear in AppMethodBeat data.
     */
    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ends the class; like the other spinLoop methods, it runs unguarded.
     */
    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
