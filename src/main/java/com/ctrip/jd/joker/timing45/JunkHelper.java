/*
 * A plain class with no Android base class that repeats the Activity's helper shapes: static
 * methods that print "Hello", and instance methods that compare successive wall-clock readings,
 * return a new Date, throw a RuntimeException wrapping a checked Exception, or run an empty loop.
 * Each method other than the spin loops first asks PatchProxy.proxy, using this class's own static
 * changeQuickRedirect, whether a patch handles the call, and returns early if so. The methods are
 * independent and share no state besides that field, so they can be called in any order.
 */
package com.ctrip.jd.joker.timing45;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Needs no Context or lifecycle, so instances can be created directly and its methods called from
 * any thread.
 */
public class JunkHelper {
    /**
     * Passed by each guarded method here to PatchProxy.proxy; it is distinct from JunkActivity's
     * field, so setting one does not change the other.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The static guard passes a null target and true; args is used only in that call.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81716, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113258);
        System.out.println("Hello");
        AppMethodBeat.o(113258);
    }

    /**
     * Same as printHello, with its own numbers.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81715, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113244);
        System.out.println("Hello");
        AppMethodBeat.o(113244);
    }

    /**
     * Prints "Hello" whatever args holds, including null.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81721, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113310);
        System.out.println("Hello");
        AppMethodBeat.o(113310);
    }

    /**
     * Last static printer; same body.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81713, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113216);
        System.out.println("Hello");
        AppMethodBeat.o(113216);
    }

    /**
     * Three separate clock reads feed the tests. Trace: start 5000, second read 5000, third read
     * 5000 prints "Time stood still!".
     */
    void compareClockTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81725, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113350);
        long start = System.currentTimeMillis();
        // Wall-clock reads can go backward after a clock change, which is the only way into this
        // branch.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113350);
    }

    /**
     * Returns the patch's result cast to Date, or a new Date for the current millisecond.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81705, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113116);
        Date date = new Date();
        AppMethodBeat.o(113116);
        return date;
    }

    /**
     * Same as createDate; each unpatched call returns a fresh object.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81708, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113149);
        Date date = new Date();
        AppMethodBeat.o(113149);
        return date;
    }

    /**
     * Unguarded loop from 0 to 9 with an empty body and no effect.
     */
    void spinLoop() {
        int i;
        for (i = 0; i < 10; ++i) {
        }
    }

    /**
     * Unpatched, always throws RuntimeException caused by Exception("Failed"); the checked
     * exception is caught inside the method, so no throws clause is needed.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81727, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113367);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113367);
            // This throw goes straight to the catch below and never reaches the caller.
            throw e;
        } catch (Exception e) {
            // The message becomes "java.lang.Exception: Failed", the cause's toString().
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(113367);
            throw e1;
        }
    }

    /**
     * Same empty loop as spinLoop.
     */
    void spinLoopTwo() {
        int i;
        for (i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same three-read comparison as compareClockTime, with its own numbers.
     */
    void compareClockTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81706, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113128);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113128);
    }

    /**
     * Empty ten-iteration loop.
     */
    void spinLoopThree() {
        int i;
        for (i = 0; i < 10; ++i) {
        }
    }

    /**
     * A null patch result is returned as null by the cast.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81709, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113180);
        Date date = new Date();
        AppMethodBeat.o(113180);
        return date;
    }

    /**
     * A new Date is built on each unpatched call.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81720, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113297);
        Date date = new Date();
        AppMethodBeat.o(113297);
        return date;
    }

    /**
     * Same empty loop.
     */
    void spinLoopFour() {
        int i;
        for (i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same wrap-and-rethrow as throwWrappedFailure.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81724, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113336);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113336);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(113336);
            throw e1;
        }
    }

    /**
     * Same empty loop; i is never read afterward.
     */
    void spinLoopFive() {
        int i;
        for (i = 0; i < 10; ++i) {
        }
    }

    /**
     * Callers must unwrap getCause() to reach the "Failed" Exception.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81704, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113110);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113110);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(113110);
            throw e1;
        }
    }

    /**
     * Patch result or a new current Date.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81723, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113327);
        Date date = new Date();
        AppMethodBeat.o(113327);
        return date;
    }

    /**
     * Same as createDate.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81717, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113268);
        Date date = new Date();
        AppMethodBeat.o(113268);
        return date;
    }

    /**
     * Same as throwWrappedFailure, with its own numbers.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81714, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113228);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113228);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(113228);
            throw e1;
        }
    }

    /**
     * Same patch-or-new-Date logic.
     */
    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81726, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113355);
        Date date = new Date();
        AppMethodBeat.o(113355);
        return date;
    }

    /**
     * Same as createDateSeven.
     */
    Date createDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81722, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113318);
        Date date = new Date();
        AppMethodBeat.o(113318);
        return date;
    }

    /**
     * Prints one of three messages, chosen from fresh clock reads.
     */
    void compareClockTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81710, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113200);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113200);
    }

    /**
     * Returns normally only on the patch path.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81712, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113213);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113213);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(113213);
            throw e1;
        }
    }

    /**
     * Same as createDate.
     */
    Date createDateNine() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81711, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113205);
        Date date = new Date();
        AppMethodBeat.o(113205);
        return date;
    }

    /**
     * Same as createDate, with its own numbers.
     */
    Date createDateTen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81718, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113276);
        Date date = new Date();
        AppMethodBeat.o(113276);
        return date;
    }

    /**
     * Same clock comparison; the < test runs before the == test.
     */
    void compareClockTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81707, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113145);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113145);
    }

    /**
     * Same as createDate.
     */
    Date createDateEleven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81728, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113373);
        Date date = new Date();
        AppMethodBeat.o(113373);
        return date;
    }

    /**
     * Last clock check; the forward message also prints if the third read lands below start after
     * the second did not.
     */
    void compareClockTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81719, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113292);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113292);
    }
}
