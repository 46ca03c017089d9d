/*
 * Holds the same kinds of methods as MethodTimingProbe, each with its own hook and trace
 * constants. Every hooked method first asks the Robust PatchProxy, through the static
 * changeQuickRedirect field, whether a patch handles the call, and returns early or returns the
 * patched value if so. Otherwise it runs its body between AppMethodBeat.i and AppMethodBeat.o with
 * one shared constant. The bodies create a current Date, throw a wrapped exception, compare
 * wall-clock readings, or print Hello. The spin loops are unhooked and untraced.
 */
package com.ctrip.jd.joker.timing53;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTimingProbeAlt {
    // Hot-patch redirect; when a patch supports a method, the patched result is used instead
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Unpatched, always ends by throwing a RuntimeException that wraps an Exception with message
     * "Failed"; a supporting patch makes it return quietly.
     */
    void throwWrappedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94664, new Class[0], void.class).isSupported) {
            return;
        }
        // The same constant goes to i and to both o calls, so each exit mark pairs with this
        // entry.
        AppMethodBeat.i(104160);
        try {
            Exception bigFailure = new Exception("Failed");
            // Exit is marked before the throw, because control leaves the try block at the next
            // line.
            AppMethodBeat.o(104160);
            throw bigFailure;
        } catch (Exception e) {
            // The wrapper is unchecked, so the method needs no throws clause; its cause is the
            // Failed exception.
            RuntimeException npeException = new RuntimeException(e);
            AppMethodBeat.o(104160);
            throw npeException;
        }
    }
    /**
     * Same throw-and-wrap flow with its own constants.
     */
    void throwWrappedExceptionB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94645, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103899);
        try {
            Exception bigFailure = new Exception("Failed");
            AppMethodBeat.o(103899);
            throw bigFailure;
        } catch (Exception e) {
            RuntimeException npeException = new RuntimeException(e);
            AppMethodBeat.o(103899);
            throw npeException;
        }
    }
    /**
     * Another wrapped-exception method; unpatched callers always see a RuntimeException.
     */
    void throwWrappedExceptionC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94665, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104201);
        try {
            Exception bigFailure = new Exception("Failed");
            AppMethodBeat.o(104201);
            throw bigFailure;
        } catch (Exception e) {
            RuntimeException npeException = new RuntimeException(e);
            AppMethodBeat.o(104201);
            throw npeException;
        }
    }
    /**
     * Throw-and-wrap variant; o is called on both the throw and the rethrow path.
     */
    void throwWrappedExceptionD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94656, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104034);
        try {
            Exception bigFailure = new Exception("Failed");
            AppMethodBeat.o(104034);
            throw bigFailure;
        } catch (Exception e) {
            RuntimeException npeException = new RuntimeException(e);
            AppMethodBeat.o(104034);
            throw npeException;
        }
    }
    /**
     * Last of the throw-and-wrap group, identical apart from its constants.
     */
    void throwWrappedExceptionE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94652, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104004);
        try {
            Exception bigFailure = new Exception("Failed");
            AppMethodBeat.o(104004);
            throw bigFailure;
        } catch (Exception e) {
            RuntimeException npeException = new RuntimeException(e);
            AppMethodBeat.o(104004);
            throw npeException;
        }
    }
    /**
     * Empty ten-iteration loop with no patch hook and no trace marks, so patches cannot replace
     * it.
     */
    void spinLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop as spinLoopA.
     */
    void spinLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Another untraced, unhooked empty loop.
     */
    void spinLoopF() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Reads the wall clock once, then compares later readings against it and prints which way time
     * moved. Each comparison reads the clock again.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94650, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103969);
        long monotonic = System.currentTimeMillis();
        // Only a backward clock step between reads takes this branch, for example 1000 then 998.
        if (System.currentTimeMillis() < monotonic) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == monotonic){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached on every branch, since none of them returns early.
        AppMethodBeat.o(103969);
    }

    /**
     * Same clock comparison with its own constants.
     */
    void checkClockMonotonicB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94644, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103877);
        long monotonic = System.currentTimeMillis();
        if (System.currentTimeMillis() < monotonic) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == monotonic){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103877);
    }
    /**
     * Empty loop; returns after ten iterations without side effects.
     */
    void spinLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * One more empty ten-step loop.
     */
    void spinLoopE() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Clock comparison variant; results are only printed, never returned.
     */
    void checkClockMonotonicG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94648, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103936);
        long monotonic = System.currentTimeMillis();
        if (System.currentTimeMillis() < monotonic) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == monotonic){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103936);
    }
    /**
     * Three-way clock check again; a patch that supports the call skips the prints and the trace
     * marks.
     */
    void checkClockMonotonicD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94651, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103987);
        long monotonic = System.currentTimeMillis();
        if (System.currentTimeMillis() < monotonic) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == monotonic){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103987);
    }
    /**
     * Same clock comparison, traced under its own constant.
     */
    void checkClockMonotonicE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94657, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104059);
        long monotonic = System.currentTimeMillis();
        if (System.currentTimeMillis() < monotonic) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == monotonic){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104059);
    }
    /**
     * Final clock comparison in this class, identical apart from its constants.
     */
    void checkClockMonotonicF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94659, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104124);
        long monotonic = System.currentTimeMillis();
        if (System.currentTimeMillis() < monotonic) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == monotonic){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104124);
    }
    /**
     * Returns a new Date for the current time. A patched result is cast to Date, so a patch must
     * hand back a Date or null.
     */
    Date createDate() {
        // No arguments, this as an instance receiver with false, and Date.class as the declared
        // return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94641, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        Date dateLocal;
        // Trace marks surround just the construction, leaving the hook check untimed.
        AppMethodBeat.i(103842);
        dateLocal = new Date();
        AppMethodBeat.o(103842);
        return dateLocal;
    }

    /**
     * Same Date factory flow as createDate, with separate constants.
     */
    Date createDateCopy() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94646, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        Date dateLocal;
        AppMethodBeat.i(103909);
        dateLocal = new Date();
        AppMethodBeat.o(103909);
        return dateLocal;
    }

    /**
     * Current-time factory; only the constants change.
     */
    Date createDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94655, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        Date dateLocal;
        AppMethodBeat.i(104026);
        dateLocal = new Date();
        AppMethodBeat.o(104026);
        return dateLocal;
    }

    /**
     * Another Date factory; the patched path returns before any trace mark.
     */
    Date createDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94649, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        Date dateLocal;
        AppMethodBeat.i(103946);
        dateLocal = new Date();
        AppMethodBeat.o(103946);
        return dateLocal;
    }

    /**
     * Same hook-then-trace flow producing a fresh Date.
     */
    Date createDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94662, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        Date dateLocal;
        AppMethodBeat.i(104143);
        dateLocal = new Date();
        AppMethodBeat.o(104143);
        return dateLocal;
    }

    /**
     * Date factory with its own hook constant.
     */
    Date createDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94654, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        Date dateLocal;
        AppMethodBeat.i(104021);
        dateLocal = new Date();
        AppMethodBeat.o(104021);
        return dateLocal;
    }

    /**
     * Another current-time Date, created only when no patch supports the call.
     */
    Date createDateSeventh() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94643, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        Date dateLocal;
        AppMethodBeat.i(103859);
        dateLocal = new Date();
        AppMethodBeat.o(103859);
        return dateLocal;
    }

    /**
     * Same flow; each unpatched call allocates a new Date.
     */
    Date createDateEighth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94653, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        Date dateLocal;
        AppMethodBeat.i(104011);
        dateLocal = new Date();
        AppMethodBeat.o(104011);
        return dateLocal;
    }

    /**
     * Last Date factory in this class, with the same cast rule for patched results.
     */
    Date createDateNinth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94661, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        Date dateLocal;
        AppMethodBeat.i(104138);
        dateLocal = new Date();
        AppMethodBeat.o(104138);
        return dateLocal;
    }

    /**
     * Static: the hook receives null, true, and args wrapped in an Object array beside a String[]
     * class entry. The method does not otherwise use args.
     */
    public static void printHelloFifth(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94658, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104100);
        System.out.println("Hello");
        AppMethodBeat.o(104100);

    }
    /**
     * Prints Hello between trace marks unless a patch supports the call.
     */
    public static void printHelloFourth(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94647, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103915);
        System.out.println("Hello");
        AppMethodBeat.o(103915);

    }
    /**
     * Another Hello printer with its own constant pair.
     */
    public static void printHelloThird(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94660, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104130);
        System.out.println("Hello");
        AppMethodBeat.o(104130);

    }

    /**
     * Hello printer; a patched call skips both the print and the trace marks.
     */
    public static void printHelloSecond(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94663, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104149);
        System.out.println("Hello");
        AppMethodBeat.o(104149);

    }
    /**
     * Final Hello printer, passing the same hook arguments as the other static methods.
     */
    public static void printHelloFirst(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94642, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103852);
        System.out.println("Hello");
        AppMethodBeat.o(103852);

    }
}
