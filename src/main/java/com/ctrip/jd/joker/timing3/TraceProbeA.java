/*
 * Holds small probe methods: static greeting printers, and instance methods that build a Date,
 * compare clock reads, throw, or run an empty counting loop. Each method except the loops first
 * asks PatchProxy.proxy whether a patch set through the static changeQuickRedirect handles the
 * call, and returns at once if so. Otherwise it runs its body between AppMethodBeat.i and
 * AppMethodBeat.o, passing its own number, the same one to both calls. The proxy check comes
 * before the entry mark, so a patched call records neither mark. The class has no instance fields,
 * so changeQuickRedirect is the only state the methods share.
 */
package com.ctrip.jd.joker.timing3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Static methods pass null as the receiver and true as the static flag to PatchProxy.proxy.
 * Instance methods pass this and false. Both kinds also pass their exact parameter and return
 * types.
 */
public class TraceProbeA {
    // Set by the hot-fix framework when a patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * When unpatched, it prints Hello and never reads args, so a null or empty array behaves the
     * same.
     */
    public static void sayHelloOne(String[] args) {
        // args is wrapped as the single element of an Object[], matching the one-entry
        // parameter-type array, so a null args still gives a one-element array. The patch numbers
        // in this class run from 6446 to 6469, and none is repeated.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6453, new Class[]{String[].class},
                void.class).isSupported) {
            // A patch handled the call, so the print and both trace marks are skipped.
            return;
        }
        // The same number goes to AppMethodBeat.o below, which pairs entry with exit. Because this
        // call comes after the proxy check, an early return for a patch leaves no entry without an
        // exit.
        AppMethodBeat.i(84608);
        System.out.println("Hello");
        AppMethodBeat.o(84608);
    }

    /**
     * Same guard and body as sayHelloOne; only the two numbers differ.
     */
    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6454, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84614);
        System.out.println("Hello");
        AppMethodBeat.o(84614);
    }

    /**
     * Another copy of the greeting. Its patch number, 6469, is the highest in this class.
     */
    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6469, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84805);
        System.out.println("Hello");
        AppMethodBeat.o(84805);
    }

    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6466, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84769);
        System.out.println("Hello");
        AppMethodBeat.o(84769);
    }

    /**
     * When unpatched, it never returns normally and always ends by throwing a RuntimeException.
     */
    void throwFailure14() {
        // There are no parameters, so both the argument array and the type array are empty, and
        // this is passed as the receiver.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6458, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84678);
        // The checked Exception thrown in the try is caught by this same try's catch, so it never
        // leaves the method. Only the wrapped RuntimeException does, and because it is unchecked
        // the method needs no throws clause.
        try {
            Exception ex = new Exception("Failed");
            // The exit mark is placed before the throw, because control leaves the try block at
            // that statement.
            AppMethodBeat.o(84678);
            throw ex;
        } catch (Exception exception) {
            // A caller that catches this sees getCause() return the Exception whose message is
            // Failed.
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(84678);
            throw runtimeException;
        }
    }

    /**
     * Same shape as throwFailure14: when unpatched, it always ends in a RuntimeException wrapping
     * Failed.
     */
    void throwFailure12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6468, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84795);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(84795);
            throw ex;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(84795);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap sequence, with its own pair of numbers.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6450, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84529);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(84529);
            throw ex;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(84529);
            throw runtimeException;
        }
    }

    void throwFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6456, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84642);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(84642);
            throw ex;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(84642);
            throw runtimeException;
        }
    }

    /**
     * Returns either the value supplied by the patch or a new Date.
     */
    Date newDate1() {
        // The result object is kept, unlike in the void methods, because its result field carries
        // the patch's return value.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6462, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast accepts a Date or null from the patch; any other type fails here with
            // ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(84725);
        // A new Date captures the current wall-clock time at millisecond precision.
        Date date = new Date();
        AppMethodBeat.o(84725);
        return date;
    }

    void throwFailure13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6449, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84481);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(84481);
            throw ex;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(84481);
            throw runtimeException;
        }
    }

    /**
     * Same as newDate1. Two calls return distinct Date objects that can hold the same millisecond.
     */
    Date newDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6460, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84697);
        Date date = new Date();
        AppMethodBeat.o(84697);
        return date;
    }

    void throwFailure11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6457, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84657);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(84657);
            throw ex;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(84657);
            throw runtimeException;
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6463, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84735);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(84735);
            throw ex;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(84735);
            throw runtimeException;
        }
    }

    Date newDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6464, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84741);
        Date date = new Date();
        AppMethodBeat.o(84741);
        return date;
    }

    /**
     * When unpatched, it prints exactly one of three messages, chosen by comparing three separate
     * clock reads.
     */
    void checkClockOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6461, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84719);
        // now is the first of three reads, and each condition below makes a fresh read. For
        // example, if now is 1000, the first test reads 1000 (not less) and the second reads 1001
        // (not equal), so the forward message prints even though the clock had not moved at the
        // first test.
        long now = System.currentTimeMillis();
        // currentTimeMillis follows the system wall clock, which can be set back, so this branch
        // can run.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84719);
    }

    /**
     * Same logic as checkClockOrder1, so the same three-read example applies.
     */
    void checkClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6465, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84756);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84756);
    }

    Date newDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6451, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84543);
        Date date = new Date();
        AppMethodBeat.o(84543);
        return date;
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6455, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84630);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(84630);
            throw ex;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(84630);
            throw runtimeException;
        }
    }

    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6447, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84452);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(84452);
            throw ex;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(84452);
            throw runtimeException;
        }
    }

    Date newDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6452, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84564);
        Date date = new Date();
        AppMethodBeat.o(84564);
        return date;
    }

    void checkClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6446, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84436);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84436);
    }

    void checkClockOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6467, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84783);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84783);
    }

    Date newDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6459, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84685);
        Date date = new Date();
        AppMethodBeat.o(84685);
        return date;
    }

    Date newDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6448, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84466);
        Date date = new Date();
        AppMethodBeat.o(84466);
        return date;
    }

    /**
     * It counts i from 0 to 9 with an empty body, so it has no observable effect. There is no
     * PatchProxy check and no trace mark, so changeQuickRedirect never affects it.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinLoop5() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same empty ten-step loop as spinLoop1. It returns once i reaches 10.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; ++i) {
        }
    }
}
