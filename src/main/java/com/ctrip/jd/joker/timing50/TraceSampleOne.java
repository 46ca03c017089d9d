/*
 * Holds small sample routines: printing a greeting, building a Date, comparing clock readings,
 * throwing a wrapped exception, or counting to ten. Every method except the constructor and the
 * counting loops first hands its call to PatchProxy.proxy with the shared static
 * changeQuickRedirect. When the returned PatchProxyResult reports isSupported, the method returns
 * at once, with the patch's result where it has one. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o, which get the same id. The methods share no instance state
 * and need no call order.
 */
package com.ctrip.jd.joker.timing50;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances have no fields, yet the instance methods still pass this to PatchProxy.proxy, so the
 * receiver reaches the patch layer along with the arguments.
 */
public class TraceSampleOne {
    /**
     * Read afresh by every proxy call in this class, static and instance alike, so assigning it
     * changes how all later calls are routed.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Does no work and is not routed through PatchProxy.
     */
    public TraceSampleOne() {
    }

    /**
     * args is wrapped in a one-element Object[] and described by String[].class. The null receiver
     * and the true flag match a static method. The greeting prints only when isSupported is false.
     */
    public static void printHello1(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88801, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // The same id goes to i and o, so the two trace calls pair up around the print.
            AppMethodBeat.i(95466);
            System.out.println("Hello");
            AppMethodBeat.o(95466);
        }
    }


    /**
     * A patch's result is cast to Date, so a patch returning any other non-null type makes this
     * throw ClassCastException.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88822, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(95737);
        // Built between i and o, so the traced span covers the construction. The Date holds the
        // moment it was created.
        Date date = new Date();
        AppMethodBeat.o(95737);
        return date;
    }

    /**
     * Takes one clock reading and then tests it against two further readings. Exactly one of the
     * three messages prints.
     */
    void checkTimeDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88817, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95668);
        long currentTimeMillis = System.currentTimeMillis();
        // Can only be true if the wall clock is set back between reads; System.currentTimeMillis
        // gives no monotonic guarantee.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95668);
    }

    /**
     * Same shape as printHello1 with its own proxy number and trace id.
     */
    public static void printHello2(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88806, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(95504);
            System.out.println("Hello");
            AppMethodBeat.o(95504);
        }
    }

    /**
     * Prints only if no patch reports the call as supported.
     */
    public static void printHello3(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88812, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(95598);
            System.out.println("Hello");
            AppMethodBeat.o(95598);
        }
    }

    /**
     * Identical body to the other printHello methods; only the two numbers differ.
     */
    public static void printHello4(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88803, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(95479);
            System.out.println("Hello");
            AppMethodBeat.o(95479);
        }
    }

    /**
     * Same flow as createDate1: patched Date if supported, otherwise a new one timed by i and o.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88814, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(95628);
        Date date = new Date();
        AppMethodBeat.o(95628);
        return date;
    }

    /**
     * Same three-way clock comparison as checkTimeDirection1.
     */
    void checkTimeDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88811, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95589);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95589);
    }

    /**
     * A patch result of null would be returned as null, since the cast accepts it.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88805, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(95500);
        Date date = new Date();
        AppMethodBeat.o(95500);
        return date;
    }

    /**
     * Never returns normally once past the patch check. The checked Exception thrown in try is
     * caught by its own catch, so callers always see a RuntimeException whose getCause() is the
     * "Failed" exception.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88800, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95457);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(95457);
            throw exc;
        } catch (Exception e) {
            // Wrapping lets the checked exception leave a method that declares no throws clause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(95457);
            throw runtimeException;
        }
    }

    /**
     * The args array is passed to the patch but never read by the body.
     */
    public static void printHello5(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88818, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(95675);
            System.out.println("Hello");
            AppMethodBeat.o(95675);
        }
    }

    /**
     * Prints "Hello" when unpatched.
     */
    public static void printHello6(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88823, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(95743);
            System.out.println("Hello");
            AppMethodBeat.o(95743);
        }
    }

    /**
     * Static, so it can be called without an instance.
     */
    public static void printHello7(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88807, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(95514);
            System.out.println("Hello");
            AppMethodBeat.o(95514);
        }
    }

    /**
     * Same wrap-and-rethrow path as throwFailure1.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88820, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95707);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(95707);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(95707);
            throw runtimeException;
        }
    }

    /**
     * Returns the patch's Date when supported, else a fresh one.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88816, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(95648);
        Date date = new Date();
        AppMethodBeat.o(95648);
        return date;
    }

    /**
     * Same flow as the other createDate methods.
     */
    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88821, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(95730);
        Date date = new Date();
        AppMethodBeat.o(95730);
        return date;
    }

    /**
     * Same flow, with its own proxy number and trace id.
     */
    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88802, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(95471);
        Date date = new Date();
        AppMethodBeat.o(95471);
        return date;
    }

    /**
     * Always ends in a RuntimeException unless a patch takes the call.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88810, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95555);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(95555);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(95555);
            throw runtimeException;
        }
    }

    /**
     * A reading equal to the first prints the standstill message, since millisecond resolution
     * lets quick reads match.
     */
    void checkTimeDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88813, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95622);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95622);
    }

    /**
     * Returns a Date from the patch or from new Date().
     */
    Date createDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88819, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(95682);
        Date date = new Date();
        AppMethodBeat.o(95682);
        return date;
    }

    /**
     * Same wrap-and-rethrow path as the other throwFailure methods.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88808, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95523);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(95523);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(95523);
            throw runtimeException;
        }
    }

    /**
     * Same flow as createDate1.
     */
    Date createDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88804, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(95484);
        Date date = new Date();
        AppMethodBeat.o(95484);
        return date;
    }

    /**
     * Same three reads and three-way test as checkTimeDirection1.
     */
    void checkTimeDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88815, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95643);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95643);
    }

    /**
     * Same flow as createDate1.
     */
    Date createDate9() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88809, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(95546);
        Date date = new Date();
        AppMethodBeat.o(95546);
        return date;
    }

    /**
     * Counts i from 0 to 10 and discards it. No patch check or trace calls surround it, so
     * changeQuickRedirect has no effect here.
     */
    void spinLoop1() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Ten iterations with no observable result.
     */
    void spinLoop2() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same ten-step count as spinLoop1.
     */
    void spinLoop3() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Not routed through PatchProxy and not traced.
     */
    void spinLoop4() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same ten-step count; i never escapes the method.
     */
    void spinLoop5() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same as the other spinLoop methods.
     */
    void spinLoop6() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
