/*
 * Holds the same kinds of sample methods as TraceSampleOne (Hello printers, clock comparisons,
 * Date builders, empty loops and wrapped-failure throwers), but with its own static redirect field
 * and its own ids. Each guarded method calls PatchProxy.proxy first and skips its body when
 * isSupported is true. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o with
 * one shared id. The spin methods have neither the guard nor the markers. No method calls another,
 * and the static changeQuickRedirect is the only state they share.
 */
package com.ctrip.jd.joker.timing35;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleTwo {
    /**
     * Separate from TraceSampleOne's field, so setting one does not redirect the other class's
     * methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The static guard passes null as the receiver and true as the static flag, and the strings
     * array is declared as String[].class.
     */
    public static void printHelloFirst(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 62028, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // i and o share the id, and o comes after the print so the traced span covers it.
        AppMethodBeat.i(74000);
        System.out.println("Hello");
        AppMethodBeat.o(74000);
    }

    /**
     * Three clock reads: now, then one fresh read for each comparison.
     */
    void checkClockOrderFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62027, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73993);
        long now = System.currentTimeMillis();
        // Example: now = 5000; a read of 4999 means the clock moved back, a later read of exactly
        // 5000 means no millisecond has passed, and anything above 5000 reaches the last branch.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73993);
    }

    /**
     * Ten empty iterations, unguarded and unmarked.
     */
    void spinFirst() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * If the proxy handles the call, its result must be a Date or null for the cast to succeed;
     * otherwise the current time is wrapped in a new Date.
     */
    Date createDateFirst() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62025, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(73965);
        Date date = new Date();
        AppMethodBeat.o(73965);
        return date;
    }

    /**
     * Ends by throwing a RuntimeException that wraps a checked Exception("Failed"), unless a
     * redirect returns first.
     */
    void throwWrappedFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62007, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73656);
        try {
            // The checked exception is caught by the catch below, so only the unchecked wrapper
            // reaches the caller.
            Exception e = new Exception("Failed");
            // Exit is marked before the throw because no statement after it in the try would run.
            AppMethodBeat.o(73656);
            throw e;
        } catch (Exception e) {
            // The wrapper's message comes from the cause's toString, giving "java.lang.Exception:
            // Failed".
            RuntimeException wrapped = new RuntimeException(e);
            // Same id again, recorded before the wrapper leaves the method.
            AppMethodBeat.o(73656);
            throw wrapped;
        }
    }

    /**
     * Empty ten-step loop with no guard or markers.
     */
    void spinSecond() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same clock comparison as checkClockOrderFirst under its own ids.
     */
    void checkClockOrderSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62023, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73933);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73933);
    }

    /**
     * Wrap-and-rethrow as in throwWrappedFailureFirst; callers can read the original through
     * getCause().
     */
    void throwWrappedFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62019, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73880);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(73880);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(73880);
            throw wrapped;
        }
    }

    /**
     * Static Hello printer with the same guard shape as printHelloFirst.
     */
    public static void printHelloSecond(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 62010, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73696);
        System.out.println("Hello");
        AppMethodBeat.o(73696);
    }

    /**
     * Date builder; the patched path skips both markers.
     */
    Date createDateSecond() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62013, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(73772);
        Date date = new Date();
        AppMethodBeat.o(73772);
        return date;
    }

    /**
     * Unguarded empty loop.
     */
    void spinThird() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Date builder under its own ids.
     */
    Date createDateThird() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62017, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(73815);
        Date date = new Date();
        AppMethodBeat.o(73815);
        return date;
    }

    /**
     * Wrapped-failure thrower under its own ids.
     */
    void throwWrappedFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62016, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73806);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(73806);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(73806);
            throw wrapped;
        }
    }

    /**
     * Equal readings need both later reads to fall in now's millisecond, because each test reads
     * the clock separately.
     */
    void checkClockOrderThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62021, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73902);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73902);
    }

    /**
     * Static Hello printer, guarded.
     */
    public static void printHelloThird(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 62006, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73643);
        System.out.println("Hello");
        AppMethodBeat.o(73643);
    }

    /**
     * Date builder under its own ids.
     */
    Date createDateFourth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62022, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(73907);
        Date date = new Date();
        AppMethodBeat.o(73907);
        return date;
    }

    /**
     * Unguarded empty loop.
     */
    void spinFourth() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Date builder; the cast applies only to the patched path.
     */
    Date createDateFifth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62015, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(73792);
        Date date = new Date();
        AppMethodBeat.o(73792);
        return date;
    }

    /**
     * Clock comparison under its own ids.
     */
    void checkClockOrderFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62012, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73763);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73763);
    }

    /**
     * Wrapped-failure thrower; a redirect returns without throwing.
     */
    void throwWrappedFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62026, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73979);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(73979);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(73979);
            throw wrapped;
        }
    }

    /**
     * Static Hello printer, guarded.
     */
    public static void printHelloFourth(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 62014, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73783);
        System.out.println("Hello");
        AppMethodBeat.o(73783);
    }

    /**
     * Date builder under its own ids.
     */
    Date createDateSixth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62009, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(73687);
        Date date = new Date();
        AppMethodBeat.o(73687);
        return date;
    }

    /**
     * Unguarded empty loop.
     */
    void spinFifth() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Wrapped-failure thrower under its own ids.
     */
    void throwWrappedFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62011, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73742);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(73742);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(73742);
            throw wrapped;
        }
    }

    /**
     * Static Hello printer, guarded.
     */
    public static void printHelloFifth(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 62024, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73942);
        System.out.println("Hello");
        AppMethodBeat.o(73942);
    }

    /**
     * Date builder under its own ids.
     */
    Date createDateSeventh() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62008, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(73677);
        Date date = new Date();
        AppMethodBeat.o(73677);
        return date;
    }

    /**
     * Unguarded empty loop.
     */
    void spinSixth() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Static Hello printer, guarded.
     */
    public static void printHelloSixth(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 62018, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73864);
        System.out.println("Hello");
        AppMethodBeat.o(73864);
    }

    /**
     * Static Hello printer, guarded.
     */
    public static void printHelloSeventh(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 62020, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73886);
        System.out.println("Hello");
        AppMethodBeat.o(73886);
    }

    /**
     * Unguarded ten-step empty loop.
     */
    void spinSeventh() {
        for (int i = 0; i < 10; i++) {

        }
    }

}
