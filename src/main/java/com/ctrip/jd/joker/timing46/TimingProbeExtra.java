/*
 * Holds more probe methods of the same shapes as the other probe class: greeting printers, clock
 * comparisons, wrapped throws, Date builders and empty loops. Apart from the loops, each method
 * asks PatchProxy.proxy with its own numeric id whether a Robust patch handles the call, and
 * returns early or returns the patch's value if so. Otherwise its body is bracketed by
 * AppMethodBeat.i and AppMethodBeat.o, which share a number within the method. The class has its
 * own changeQuickRedirect field, so patches here are separate from those of the other class.
 */
package com.ctrip.jd.joker.timing46;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance fields; instance methods pass this to PatchProxy.proxy only as the patch
 * target.
 */
public class TimingProbeExtra {
    // Set by the Robust hot-patch framework; when present, patched methods run instead of these bodies.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array goes to the patch as one Object element typed String[].class; the body
     * ignores it, so null or empty arrays behave alike.
     */
    public static void printHelloSeven(String[] args) {
        // Static methods pass null as the target and true as the flag; instance methods below pass
        // this and false.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83305, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit trace calls share one number, and a patched call skips both.
        AppMethodBeat.i(5195);
        System.out.println("Hello");
        AppMethodBeat.o(5195);
    }

    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83301, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5124);
        System.out.println("Hello");
        AppMethodBeat.o(5124);
    }

    /**
     * Same greeting shape, with its own patch id and trace number.
     */
    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83295, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5045);
        System.out.println("Hello");
        AppMethodBeat.o(5045);
    }

    public static void printHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83297, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5059);
        System.out.println("Hello");
        AppMethodBeat.o(5059);
    }

    /**
     * Compares a stored reading with two later fresh reads. Example: now is 2000, the second read
     * is 2000 and the third is 2000, so the equality branch prints; if the third read were 2001,
     * the forward branch would print instead.
     */
    void checkTimeFlowSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83306, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5206);
        final long now = System.currentTimeMillis();
        // Holds only when the wall clock moves backwards between reads, as currentTimeMillis
        // follows the system clock.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5206);
    }

    /**
     * The checked Exception thrown in the try is caught by the catch below, so unpatched callers
     * always receive a RuntimeException carrying it as the cause.
     */
    void throwWrappedFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83289, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4967);
        try {
            Exception e = new Exception("Failed");
            // Exit is recorded before the throw because no statement after it runs; the catch
            // records exit again before its own throw.
            AppMethodBeat.o(4967);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the method free of a throws clause while keeping the "Failed"
            // exception reachable through getCause.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(4967);
            throw e1;
        }
    }

    /**
     * Ten empty iterations with no patch guard or trace calls; a patch cannot redirect it, and it
     * leaves no state behind.
     */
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

    void spinLoopTwelve() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoopThirteen() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoopFourteen() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoopFifteen() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoopSixteen() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty loop as the others in this class.
     */
    void spinLoopSeventeen() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * The proxy result is kept so a patch can supply the Date; it is cast unchecked, so a patch
     * returning another type fails here with ClassCastException.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83304, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5166);
        // Builds a Date for the current time, a new instance per unpatched call.
        Date date = new Date();
        AppMethodBeat.o(5166);
        return date;
    }

    /**
     * Same three-read clock comparison as checkTimeFlowSeven.
     */
    void checkTimeFlowEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83287, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4930);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4930);
    }

    void throwWrappedFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83290, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4979);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(4979);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(4979);
            throw e1;
        }
    }

    /**
     * Same clock comparison with its own ids.
     */
    void checkTimeFlowNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83302, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5152);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5152);
    }

    void throwWrappedFailureTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83298, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5071);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(5071);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(5071);
            throw e1;
        }
    }

    /**
     * Same patch-or-construct flow as createDateFour.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83303, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5159);
        Date date = new Date();
        AppMethodBeat.o(5159);
        return date;
    }

    void checkTimeFlowTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83288, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4953);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4953);
    }

    /**
     * Same wrapped-failure flow; unpatched calls never return normally.
     */
    void throwWrappedFailureEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83300, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5111);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(5111);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(5111);
            throw e1;
        }
    }

    /**
     * Same Date flow with its own patch id and trace number.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83292, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5007);
        Date date = new Date();
        AppMethodBeat.o(5007);
        return date;
    }

    void throwWrappedFailureTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83291, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4997);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(4997);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(4997);
            throw e1;
        }
    }

    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83299, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5083);
        Date date = new Date();
        AppMethodBeat.o(5083);
        return date;
    }

    Date createDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83293, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5014);
        Date date = new Date();
        AppMethodBeat.o(5014);
        return date;
    }

    Date createDateNine() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83296, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5053);
        Date date = new Date();
        AppMethodBeat.o(5053);
        return date;
    }

    Date createDateTen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83294, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5021);
        Date date = new Date();
        AppMethodBeat.o(5021);
        return date;
    }

    /**
     * Last Date builder; like the others, it returns the patch's value if supported, otherwise a
     * new Date between the trace calls.
     */
    Date createDateEleven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83286, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4861);
        Date date = new Date();
        AppMethodBeat.o(4861);
        return date;
    }
}
