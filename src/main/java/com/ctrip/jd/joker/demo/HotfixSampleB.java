/*
 * Holds a second set of greeting, clock, exception, date and loop methods built on the same guard
 * as HotfixSampleA. They check the class's own changeQuickRedirect field, so the two classes are
 * redirected independently. A guarded method returns early, or returns the patch's value, when
 * PatchProxy.proxy reports isSupported. Otherwise it runs its body between matching
 * AppMethodBeat.i and AppMethodBeat.o calls. The spinLoop methods have neither step.
 */
package com.ctrip.jd.joker.demo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class HotfixSampleB {
    // Robust hot-fix hook; when a patch is loaded, patched methods are redirected through it
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so it hands PatchProxy.proxy a null receiver and true as the static flag, with args
     * wrapped in an Object[].
     */
    public static void printHelloF(String[] args) {
        // A handled call returns before the entry marker, so nothing is traced for it.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1759, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit use the same integer, so the trace pairs them around the println.
        AppMethodBeat.i(81598);
        System.out.println("Hello");
        AppMethodBeat.o(81598);
    }

    /**
     * Same guarded greeting as printHelloF, with its own proxy and trace integers.
     */
    public static void printHelloG(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1760, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81604);
        System.out.println("Hello");
        AppMethodBeat.o(81604);
    }

    public static void printHelloH(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1768, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81744);
        System.out.println("Hello");
        AppMethodBeat.o(81744);
    }

    public static void printHelloI(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1775, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81844);
        System.out.println("Hello");
        AppMethodBeat.o(81844);
    }
    public static void printHelloJ(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1778, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81871);
        System.out.println("Hello");
        AppMethodBeat.o(81871);
    }
    /**
     * Runs ten empty iterations and returns; it is never guarded or traced.
     */
    void spinLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Instance method: it passes this, false, an empty argument array and no parameter types to
     * the proxy.
     */
    void checkClockDirectionG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1757, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81559);
        // started is the first of three separate clock reads; the comparisons below each read the
        // clock again.
        long started = System.currentTimeMillis();
        // Only true if the wall clock was set back after started was read; a clock that advances
        // normally never takes this branch.
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81559);
    }
    /**
     * Unless a patch handles the call, this always throws a RuntimeException wrapping a checked
     * Exception with the message "Failed".
     */
    void throwWrappedExceptionG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1770, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81762);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker comes before the throw, since the method is left through the catch
            // and a marker placed after the throw would never run.
            AppMethodBeat.o(81762);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(81762);
            throw wrapped;
        }
    }

    /**
     * Passes Date.class so the patch result can be cast; a handled call skips the trace markers
     * entirely.
     */
    Date getDateG() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1756, new Class[0],
                Date.class);
        // isSupported, not a null check on result, decides whether the patch's value is used.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81541);
        Date now = new Date();
        AppMethodBeat.o(81541);
        return now;
    }
    /**
     * Ten empty iterations, unguarded and untraced.
     */
    void spinLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same clock comparison as checkClockDirectionG; the name is split across two lines, which
     * Java allows.
     */
    void checkClockDirectionM
            () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1758, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81575);
        long started = System.currentTimeMillis();
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81575);
    }
    /**
     * Same wrap-and-throw path as throwWrappedExceptionG; exit is marked before each of its two
     * throws.
     */
    void throwWrappedExceptionH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1771, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81785);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(81785);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(81785);
            throw wrapped;
        }
    }

    /**
     * Returns the patch's Date when supported, otherwise a new Date built between the trace
     * markers.
     */
    Date getDateH() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1761, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81613);
        Date now = new Date();
        AppMethodBeat.o(81613);
        return now;
    }
    /**
     * Ten empty iterations, unguarded and untraced.
     */
    void spinLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Same guarded three-read clock comparison as checkClockDirectionG.
     */
    void checkClockDirectionH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1762, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81645);
        long started = System.currentTimeMillis();
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81645);
    }
    /**
     * Same wrap-and-throw path as throwWrappedExceptionG; an unpatched call never returns
     * normally.
     */
    void throwWrappedExceptionI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1774, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81835);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(81835);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(81835);
            throw wrapped;
        }
    }

    /**
     * Same guarded Date lookup as getDateG.
     */
    Date getDateI() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1764, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81691);
        Date now = new Date();
        AppMethodBeat.o(81691);
        return now;
    }
    /**
     * Ten empty iterations, unguarded and untraced.
     */
    void spinLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Same guarded clock comparison; prints exactly one message per unpatched call.
     */
    void checkClockDirectionI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1763, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81683);
        long started = System.currentTimeMillis();
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81683);
    }
    /**
     * Same wrap-and-throw path as throwWrappedExceptionG.
     */
    void throwWrappedExceptionJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1777, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81863);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(81863);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(81863);
            throw wrapped;
        }
    }

    /**
     * Same guarded Date lookup as getDateG.
     */
    Date getDateJ() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1765, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81699);
        Date now = new Date();
        AppMethodBeat.o(81699);
        return now;
    }
    /**
     * Ten empty iterations, unguarded and untraced.
     */
    void spinLoopE() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Same guarded clock comparison as checkClockDirectionG.
     */
    void checkClockDirectionJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1767, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81733);
        long started = System.currentTimeMillis();
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81733);
    }

    /**
     * Same guarded Date lookup as getDateG; each unpatched call builds a new Date.
     */
    Date getDateK() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1766, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81720);
        Date now = new Date();
        AppMethodBeat.o(81720);
        return now;
    }

    /**
     * Ten empty iterations, unguarded and untraced.
     */
    void spinLoopF() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Same guarded clock comparison as checkClockDirectionG.
     */
    void checkClockDirectionK() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1772, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81802);
        long started = System.currentTimeMillis();
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81802);
    }

    /**
     * Same guarded Date lookup as getDateG.
     */
    Date getDateL() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1769, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81750);
        Date now = new Date();
        AppMethodBeat.o(81750);
        return now;
    }

    /**
     * Ten empty iterations, unguarded and untraced.
     */
    void spinLoopG() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Same guarded clock comparison as checkClockDirectionG.
     */
    void checkClockDirectionL() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1773, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81822);
        long started = System.currentTimeMillis();
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81822);
    }

    /**
     * Same guarded Date lookup as getDateG; the patch's result is cast to Date when the proxy
     * reports support.
     */
    Date getDateM() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1776, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81850);
        Date now = new Date();
        AppMethodBeat.o(81850);
        return now;
    }

}
