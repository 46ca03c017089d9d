/*
 * Groups static greeting printers, Date factories, clock comparisons, methods that throw a wrapped
 * exception, and empty spin loops, sharing one static changeQuickRedirect field. Each non-loop
 * method starts by passing its arguments, receiver, static flag, a constant and its parameter and
 * return types to PatchProxy.proxy, and returns straight away if a patch reports it handled the
 * call. The rest of the body is bracketed by AppMethodBeat.i and AppMethodBeat.o with a matching
 * constant. No method here calls another or touches any state besides the patch field.
 */
package com.ctrip.jd.joker.timing43;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemoB {
    // Hot-patch hook consulted at the start of each instrumented method
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Unless patched, prints one Hello line; ss reaches only the patch call, wrapped as the sole
     * element of an Object[], and null takes the receiver's place because the method is static.
     */
    public static void printHelloFive(String[] ss) {
        // The static flag true pairs with the null receiver; the instance methods below pass this
        // and false instead.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 77760, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // i and o take the same constant, and with a single exit after the print every unpatched
        // call records one entry and one exit.
        AppMethodBeat.i(77311);
        System.out.println("Hello");
        AppMethodBeat.o(77311);
    }

    public static void printHelloSix(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 77757, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77283);
        System.out.println("Hello");
        AppMethodBeat.o(77283);
    }

    public static void printHelloSeven(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 77759, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77305);
        System.out.println("Hello");
        AppMethodBeat.o(77305);
    }

    public static void printHelloEight(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 77764, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77378);
        System.out.println("Hello");
        AppMethodBeat.o(77378);
    }

    public static void printHelloNine(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 77766, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77388);
        System.out.println("Hello");
        AppMethodBeat.o(77388);
    }

    public static void printHelloTen(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 77768, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77421);
        System.out.println("Hello");
        AppMethodBeat.o(77421);
    }

    /**
     * Same shape as the other printers; its constants differ from theirs in both the proxy call
     * and the i/o pair.
     */
    public static void printHelloEleven(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 77765, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77383);
        System.out.println("Hello");
        AppMethodBeat.o(77383);
    }

    /**
     * Returns the patch's Date when PatchProxy reports the call handled; otherwise builds a Date
     * for the current instant between the trace markers and returns it after o, so the return
     * itself falls outside the timed region.
     */
    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77755, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A patch result of null comes back unchanged; a non-Date object would raise
            // ClassCastException at this cast.
            return (Date) result.result;
        }
        AppMethodBeat.i(77261);
        Date date = new Date();
        AppMethodBeat.o(77261);
        return date;
    }

    /**
     * Prints exactly one of three messages by comparing a saved reading now against fresh
     * System.currentTimeMillis reads, not against a single second reading.
     */
    void checkTimeProgressEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77777, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77542);
        long now = System.currentTimeMillis();
        // Example: now = 5000 and this read gives 5000, so the test is false; if the else-if read
        // also gives 5000 the still message prints, and if it gives 5001 the forward message
        // prints. The first message needs the wall clock to step backwards between the two reads.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77542);
    }

    void checkTimeProgressNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77758, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77299);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77299);
    }

    /**
     * Never returns normally unless a patch takes the call: the checked Exception built below is
     * caught by the method's own catch and rethrown as a RuntimeException carrying it as its
     * cause.
     */
    void throwWrappedFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77761, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77344);
        try {
            Exception e = new Exception("Failed");
            // The exit marker must come before throw, since nothing later in the try block can
            // execute.
            AppMethodBeat.o(77344);
            throw e;
        } catch (Exception e) {
            // Wrapping in the unchecked RuntimeException lets the method declare no throws clause;
            // callers reach the Failed message through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(77344);
            throw wrapped;
        }
    }

    void throwWrappedFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77778, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77550);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(77550);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(77550);
            throw wrapped;
        }
    }

    /**
     * Identical logic to the other Date factories, with its own constants; a patched call skips
     * both the trace markers and the new Date.
     */
    Date createDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77770, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(77441);
        Date date = new Date();
        AppMethodBeat.o(77441);
        return date;
    }

    Date createDateNine() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77773, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(77478);
        Date date = new Date();
        AppMethodBeat.o(77478);
        return date;
    }

    void throwWrappedFailureTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77769, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77433);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(77433);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(77433);
            throw wrapped;
        }
    }

    Date createDateTen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77772, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(77472);
        Date date = new Date();
        AppMethodBeat.o(77472);
        return date;
    }

    void checkTimeProgressTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77771, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77464);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77464);
    }

    void throwWrappedFailureEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77762, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77353);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(77353);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(77353);
            throw wrapped;
        }
    }

    void checkTimeProgressEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77774, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77494);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77494);
    }

    void checkTimeProgressTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77763, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77371);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77371);
    }

    /**
     * As with the other wrapped-failure methods, an unpatched call records o on the throw path
     * before the RuntimeException propagates.
     */
    void throwWrappedFailureTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77767, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77414);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(77414);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(77414);
            throw wrapped;
        }
    }

    void checkTimeProgressThirteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77775, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77511);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77511);
    }

    void throwWrappedFailureThirteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77756, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77273);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(77273);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(77273);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock check as the others; the output depends only on timing and not on any
     * field, so repeated calls can print different messages.
     */
    void checkTimeProgressFourteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77776, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77522);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77522);
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns; it has no patch guard and no
     * AppMethodBeat markers, so neither hook affects it.
     */
    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopNine() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopEleven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of the identical ten-step empty loops; like the rest it has no guard or trace calls.
     */
    void spinLoopTwelve() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
