/*
 * Holds a second set of the same probe kinds: static greetings that print Hello, and instance
 * methods that return a Date, compare clock reads, or always throw, followed by empty counting
 * loops. Each method except the loops passes its arguments, receiver and types to PatchProxy.proxy
 * together with this class's changeQuickRedirect, and returns early if a patch takes the call.
 * Unpatched bodies run between AppMethodBeat.i and AppMethodBeat.o, and each method uses a single
 * number for both calls. No instance state exists, so the methods can be called in any order and
 * do not affect one another.
 */
package com.ctrip.jd.joker.timing3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Its changeQuickRedirect is a static field separate from TraceProbeA's, so setting one class's
 * field does not redirect the other class's methods.
 */
public class TraceProbeB {
    // Set by the hot-fix framework when a patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * This is static, so PatchProxy gets null as the receiver and true as the static flag.
     */
    public static void sayHelloFive(String[] args) {
        // Patch numbers in this class run from 6470 to 6496, directly after TraceProbeA's range,
        // and none is used twice.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6496, new Class[]{String[].class},
                void.class).isSupported) {
            // The early return skips the print and both trace marks.
            return;
        }
        // Entry number 85409 is paired with the same number at exit two lines below.
        AppMethodBeat.i(85409);
        System.out.println("Hello");
        AppMethodBeat.o(85409);
    }

    /**
     * Same guard and body as sayHelloFive; only the numbers differ.
     */
    public static void sayHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6486, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85299);
        System.out.println("Hello");
        AppMethodBeat.o(85299);
    }

    public static void sayHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6495, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85402);
        System.out.println("Hello");
        AppMethodBeat.o(85402);
    }

    /**
     * The args array goes to the patch only as the single wrapped element, never unpacked.
     */
    public static void sayHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6489, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85341);
        System.out.println("Hello");
        AppMethodBeat.o(85341);
    }

    public static void sayHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6480, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85179);
        System.out.println("Hello");
        AppMethodBeat.o(85179);
    }

    /**
     * The last greeting; it behaves like the other five.
     */
    public static void sayHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6475, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85111);
        System.out.println("Hello");
        AppMethodBeat.o(85111);
    }

    /**
     * Returns the patch's value or, when unpatched, the time of this call as a new Date.
     */
    Date newDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6479, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A null result from the patch is returned as null; a non-Date result throws
            // ClassCastException at this cast.
            return (Date) result.result;
        }
        AppMethodBeat.i(85169);
        // The Date is built between the two trace marks, so the traced span covers its creation.
        Date date = new Date();
        AppMethodBeat.o(85169);
        return date;
    }

    /**
     * When unpatched, it always fails, with a RuntimeException wrapping an Exception whose message
     * is Failed.
     */
    void throwFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6493, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85378);
        // The try throws only to reach its own catch; no path through this block returns normally.
        try {
            // Creating the exception records the stack trace at this point, which becomes the
            // cause's trace.
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(85378);
            throw ex;
        } catch (Exception exception) {
            // Wrapping turns the checked exception into an unchecked one, so the void method needs
            // no throws clause.
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(85378);
            throw runtimeException;
        }
    }

    /**
     * Same pattern as newDate8, with its own numbers.
     */
    Date newDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6482, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85197);
        Date date = new Date();
        AppMethodBeat.o(85197);
        return date;
    }

    Date newDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6492, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85367);
        Date date = new Date();
        AppMethodBeat.o(85367);
        return date;
    }

    /**
     * When unpatched, it prints one of three messages based on three separate clock reads.
     */
    void checkClockOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6471, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85052);
        // The first read is kept as now, and the later tests each read the clock again. For
        // example, if now is 2000 and the system clock is then set back so the next read gives
        // 1999, the time-travelling branch prints.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85052);
    }

    Date newDate13() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6474, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85098);
        Date date = new Date();
        AppMethodBeat.o(85098);
        return date;
    }

    /**
     * Same wrapping behaviour as throwFailure10: the method never returns normally unless a patch
     * handles it.
     */
    void throwFailure11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6484, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85271);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(85271);
            throw ex;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(85271);
            throw runtimeException;
        }
    }

    /**
     * Identical in logic to checkClockOrder5, so the same three-read examples apply.
     */
    void checkClockOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6491, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85363);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85363);
    }

    /**
     * Always ends by throwing when unpatched; only its numbers set it apart from the other
     * failures.
     */
    void throwFailure12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6470, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85032);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(85032);
            throw ex;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(85032);
            throw runtimeException;
        }
    }

    /**
     * Another Date source. Repeated calls give new objects, not a shared instance.
     */
    Date newDate11() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6488, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85329);
        Date date = new Date();
        AppMethodBeat.o(85329);
        return date;
    }

    Date newDate12() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6481, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85189);
        Date date = new Date();
        AppMethodBeat.o(85189);
        return date;
    }

    /**
     * checkClockOrder8 is declared before checkClockOrder7; declaration order has no effect on
     * either.
     */
    void checkClockOrder8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6487, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85321);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85321);
    }

    void checkClockOrder7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6472, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85081);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85081);
    }

    void checkClockOrder9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6485, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85290);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85290);
    }

    /**
     * Same logic as the other clock checks; which message prints depends only on the three reads.
     */
    void checkClockOrder10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6478, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85161);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85161);
    }

    Date newDate14() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6477, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85139);
        Date date = new Date();
        AppMethodBeat.o(85139);
        return date;
    }

    Date newDate15() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6490, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85349);
        Date date = new Date();
        AppMethodBeat.o(85349);
        return date;
    }

    /**
     * Same three-read comparison; the trace number is the only difference.
     */
    void checkClockOrder11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6476, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85131);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85131);
    }

    /**
     * When unpatched, it always throws a RuntimeException caused by Failed.
     */
    void throwFailure13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6494, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85393);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(85393);
            throw ex;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(85393);
            throw runtimeException;
        }
    }

    /**
     * Last of the throwing methods; same throw-and-wrap sequence.
     */
    void throwFailure14() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6473, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85091);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(85091);
            throw ex;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(85091);
            throw runtimeException;
        }
    }

    /**
     * Last clock check; it uses the same three-read comparison.
     */
    void checkClockOrder12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6483, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85242);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85242);
    }

    /**
     * An empty loop from 0 to 9 with no side effects, no PatchProxy check and no trace marks, so
     * patches and tracing never reach it.
     */
    void spinLoop7() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinLoop8() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same as spinLoop7. Each call just runs ten empty iterations and returns.
     */
    void spinLoop9() {
        for (int i = 0; i < 10; ++i) {
        }
    }
}
