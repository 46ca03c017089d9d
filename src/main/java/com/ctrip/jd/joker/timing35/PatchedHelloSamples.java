/*
 * Holds a set of near-identical sample routines: static methods that print "Hello", instance
 * methods that compare wall-clock readings, throw a wrapped failure or return the current Date,
 * and empty counting loops. Every routine except the loops first hands its arguments, receiver,
 * static flag, own numeric index, parameter types and return type to PatchProxy.proxy along with
 * the shared static changeQuickRedirect. When the returned PatchProxyResult reports isSupported,
 * the body is skipped, and the Date methods return the proxied result instead. Otherwise the body
 * runs between AppMethodBeat.i and AppMethodBeat.o calls that carry the same per-method id. The
 * methods share no state besides changeQuickRedirect and need no particular call order.
 */
package com.ctrip.jd.joker.timing35;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchedHelloSamples {
    /**
     * Shared by every guarded method in this class and passed on each PatchProxy.proxy call; being
     * public and static it can be assigned from outside, and since each method reads it afresh on
     * every call, a new value affects the next call of any method.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" unless the proxy claims the call; strings is only forwarded to the proxy and
     * never read here, so null or an empty array changes nothing in the local body.
     */
    public static void printHelloEighth(String[] strings) {
        // Wrapping strings in a one-element Object[] keeps the whole array as one argument,
        // matching the single String[].class entry; null is the receiver and true the static flag
        // because there is no instance, and Void.TYPE marks that no result is expected.
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 62469, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The id given to i is repeated in o right after the print; changing one without the other
        // breaks the pairing.
        AppMethodBeat.i(73265);
        System.out.println("Hello");
        AppMethodBeat.o(73265);
    }

    /**
     * Same shape as printHelloEighth, differing only in its proxy index and beat id, both of which
     * differ from those of every other method in this class.
     */
    public static void printHelloSecond(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 62457, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73149);
        System.out.println("Hello");
        AppMethodBeat.o(73149);
    }

    public static void printHelloFirst(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 62454, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73089);
        System.out.println("Hello");
        AppMethodBeat.o(73089);
    }

    public static void printHelloFourth(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 62460, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73184);
        System.out.println("Hello");
        AppMethodBeat.o(73184);
    }

    public static void printHelloNinth(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 62470, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73270);
        System.out.println("Hello");
        AppMethodBeat.o(73270);
    }

    public static void printHelloSeventh(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 62467, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73250);
        System.out.println("Hello");
        AppMethodBeat.o(73250);
    }

    public static void printHelloTenth(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 62475, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73311);
        System.out.println("Hello");
        AppMethodBeat.o(73311);
    }

    public static void printHelloFifth(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 62464, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73222);
        System.out.println("Hello");
        AppMethodBeat.o(73222);
    }

    public static void printHelloSixth(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 62465, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73230);
        System.out.println("Hello");
        AppMethodBeat.o(73230);
    }

    public static void printHelloThird(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 62459, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73176);
        System.out.println("Hello");
        AppMethodBeat.o(73176);
    }

    /**
     * Instance form of the guard: this is passed as receiver and false as the static flag, with
     * empty argument and type lists. The body samples the wall clock once, then compares that
     * sample with fresh readings to pick one of three messages.
     */
    void checkWallClockFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62456, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73126);
        long before = System.currentTimeMillis();
        // Each comparison reads the clock again, so the two tests use different samples. Example:
        // before = 1000, this read gives 1000 (not less), the next read gives 1001 (not equal), so
        // the else branch prints the forward message although the clock had not moved at the first
        // check.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73126);
    }

    void checkWallClockSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62458, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73170);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73170);
    }

    /**
     * When the proxy does not claim the call this always ends by throwing a RuntimeException; when
     * it does, the method returns normally, so callers cannot count on the exception.
     */
    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62462, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73204);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark is recorded before the throw because nothing after a throw runs; the
            // thrown Exception is caught by the catch below, which records the mark again before
            // rethrowing, so on this path o runs twice for the same id.
            AppMethodBeat.o(73204);
            throw failure;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, which is why the method
            // needs no throws clause; the original, with its "Failed" message, stays reachable
            // through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(73204);
            throw wrapped;
        }
    }

    /**
     * Returns the Date supplied by the proxy when it claims the call, otherwise a new Date holding
     * the current time, so each unclaimed call yields a distinct object.
     */
    Date getCurrentDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62451, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast lets a null result through but fails with ClassCastException if the proxy
            // returns a non-Date object.
            return (Date) result.result;
        }
        AppMethodBeat.i(73051);
        // The Date is built between the i and o marks and returned after o, so the traced span
        // covers only its creation.
        Date d = new Date();
        AppMethodBeat.o(73051);
        return d;
    }

    void throwFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62453, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73078);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(73078);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(73078);
            throw wrapped;
        }
    }

    void throwFailureEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62471, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73280);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(73280);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(73280);
            throw wrapped;
        }
    }

    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62463, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73214);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(73214);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(73214);
            throw wrapped;
        }
    }

    Date getCurrentDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62473, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73298);
        Date d = new Date();
        AppMethodBeat.o(73298);
        return d;
    }

    void throwFailureSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62472, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73290);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(73290);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(73290);
            throw wrapped;
        }
    }

    Date getCurrentDateFirst() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62450, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73028);
        Date d = new Date();
        AppMethodBeat.o(73028);
        return d;
    }

    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62461, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73193);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(73193);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(73193);
            throw wrapped;
        }
    }

    void throwFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62466, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73243);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(73243);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(73243);
            throw wrapped;
        }
    }

    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62455, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73112);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(73112);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(73112);
            throw wrapped;
        }
    }

    void throwFailureNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62474, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73306);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(73306);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(73306);
            throw wrapped;
        }
    }

    Date getCurrentDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62452, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73067);
        Date d = new Date();
        AppMethodBeat.o(73067);
        return d;
    }

    Date getCurrentDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62468, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73256);
        Date d = new Date();
        AppMethodBeat.o(73256);
        return d;
    }

    /**
     * Runs ten empty iterations with no proxy guard or beat marks, so changeQuickRedirect cannot
     * redirect it and it produces no output or state change.
     */
    void idleLoopFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
