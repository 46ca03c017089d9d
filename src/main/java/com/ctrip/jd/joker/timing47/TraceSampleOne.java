/*
 * Holds small sample routines that print a line, return the current date, throw a wrapped failure,
 * compare clock readings, or run an empty loop. Apart from the spinLoop routines, every routine
 * first passes its arguments, its receiver, the shared changeQuickRedirect field, a static flag, a
 * constant and its parameter and return types to PatchProxy.proxy, and returns at once when the
 * result reports isSupported. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o
 * calls that carry a constant of their own. No routine calls another, so they can be invoked alone
 * and in any order.
 */
package com.ctrip.jd.joker.timing47;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The printHello methods are public and static, while the rest are package-private instance
 * methods, so only the printHello methods can be called from outside this package.
 */
public class TraceSampleOne {

    /**
     * Every proxy call in this class reads this field at call time. Because it is public and
     * static, assigning it changes how all later calls dispatch, across all instances at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The body never reads strArr. It only reaches the proxy inside a one-element Object[], which
     * lines up with String[].class in the type array at the same position.
     */
    public static void printHelloA(String[] strArr) {
        // Static methods pass null as the receiver and true as the flag, while instance methods
        // pass this and false. Void.TYPE marks that there is no return value, so a supported
        // result only means the body is skipped.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 84463, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i and o calls use the same constant, so together they bracket exactly the println.
        AppMethodBeat.i(93485);
        System.out.println("Hello");
        AppMethodBeat.o(93485);
    }

    /**
     * This follows the same contract as printHelloA, with its own constants. A null strArr still
     * reaches the proxy, because it is only placed inside the Object[].
     */
    public static void printHelloB(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 84449, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93247);
        System.out.println("Hello");
        AppMethodBeat.o(93247);
    }

    public static void printHelloC(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 84454, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93324);
        System.out.println("Hello");
        AppMethodBeat.o(93324);
    }

    /**
     * strArr may hold any number of elements, including none; the body prints the same single line
     * either way.
     */
    public static void printHelloD(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 84467, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93561);
        System.out.println("Hello");
        AppMethodBeat.o(93561);
    }

    public static void printHelloE(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 84459, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93431);
        System.out.println("Hello");
        AppMethodBeat.o(93431);
    }

    public static void printHelloF(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 84457, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93354);
        System.out.println("Hello");
        AppMethodBeat.o(93354);
    }

    public static void printHelloG(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 84455, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93329);
        System.out.println("Hello");
        AppMethodBeat.o(93329);
    }

    /**
     * Unless the proxy reports isSupported, this never returns normally. The Exception built in
     * the try is caught by the method's own catch, so callers always receive a RuntimeException
     * whose cause has the message "Failed".
     */
    void throwFailedB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84465, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93544);
        try {
            Exception exeception = new Exception("Failed");
            // o runs before each throw, so neither exit from the traced region skips it.
            AppMethodBeat.o(93544);
            throw exeception;
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one, which is why the method
            // needs no throws clause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(93544);
            throw runtimeException;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and no side effect. It has no proxy check and no
     * trace calls, so neither patching nor tracing reaches it.
     */
    void spinLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns either the proxy's result or a fresh Date; nothing is cached, so each unpatched call
     * builds a new object.
     */
    Date currentDateA() {
        // Date.class as the last argument gives the proxy the return type. When the result is
        // supported, proxy.result is cast to Date, and a result of any other type throws
        // ClassCastException here.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84447, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(93214);
        // new Date() captures the moment of this call, so two calls give separate objects whose
        // times may differ.
        Date date = new Date();
        AppMethodBeat.o(93214);
        return date;
    }

    void spinLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same flow as throwFailedB, including the catch of its own Exception; only the constants
     * passed to the proxy and trace calls differ.
     */
    void throwFailedD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84462, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93478);
        try {
            Exception exeception = new Exception("Failed");
            AppMethodBeat.o(93478);
            throw exeception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(93478);
            throw runtimeException;
        }
    }

    void throwFailedC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84461, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93467);
        try {
            Exception exeception = new Exception("Failed");
            AppMethodBeat.o(93467);
            throw exeception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(93467);
            throw runtimeException;
        }
    }

    /**
     * Prints exactly one of three lines, chosen by how later clock readings compare with a first
     * one.
     */
    void checkClockA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84445, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93175);
        // Taken once as the baseline; each comparison below reads the clock again rather than
        // reusing a single second reading.
        long currentTimeMillis = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back, so a later reading can
        // fall below the baseline.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch reaches this o call, since none of them returns or throws.
        AppMethodBeat.o(93175);
    }

    /**
     * As in currentDateA, a supported proxy result replaces the new Date entirely, and the trace
     * calls are then skipped too.
     */
    Date currentDateB() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84466, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(93550);
        Date date = new Date();
        AppMethodBeat.o(93550);
        return date;
    }

    void spinLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailedG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84456, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93346);
        try {
            Exception exeception = new Exception("Failed");
            AppMethodBeat.o(93346);
            throw exeception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(93346);
            throw runtimeException;
        }
    }

    /**
     * Because the readings are separate calls, the message printed can vary from one run to the
     * next.
     */
    void checkClockB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84452, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93296);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93296);
    }

    /**
     * Callers get a RuntimeException here as well, never the plain Exception built inside the try.
     */
    void throwFailedE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84450, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93260);
        try {
            Exception exeception = new Exception("Failed");
            AppMethodBeat.o(93260);
            throw exeception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(93260);
            throw runtimeException;
        }
    }

    void checkClockC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84448, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93236);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93236);
    }

    /**
     * Both outcomes return a Date: either the patched result or the time of this call.
     */
    Date currentDateC() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84451, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(93269);
        Date date = new Date();
        AppMethodBeat.o(93269);
        return date;
    }

    void checkClockD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84460, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93451);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93451);
    }

    void spinLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Constructing the Exception has no effect beyond being thrown and caught; the only visible
     * outcome is the wrapping RuntimeException.
     */
    void throwFailedH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84453, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93312);
        try {
            Exception exeception = new Exception("Failed");
            AppMethodBeat.o(93312);
            throw exeception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(93312);
            throw runtimeException;
        }
    }

    void spinLoopE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Clock readings are in milliseconds, so two reads made within the same millisecond compare
     * equal and select the "stood still" line.
     */
    void checkClockE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84464, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93537);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93537);
    }

    void spinLoopF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailedF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84458, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93371);
        try {
            Exception exeception = new Exception("Failed");
            AppMethodBeat.o(93371);
            throw exeception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(93371);
            throw runtimeException;
        }
    }

    /**
     * No tracing brackets this loop, so its time is counted only within whichever caller's i/o
     * pair encloses it, if any.
     */
    void spinLoopG() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The first test uses strict less-than, so an equal reading always falls through to the
     * equality test, which takes a fresh reading.
     */
    void checkClockF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84446, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93191);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93191);
    }
}
