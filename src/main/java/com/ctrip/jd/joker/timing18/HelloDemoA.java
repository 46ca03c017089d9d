/*
 * Small demo routines that print Hello, fail with a wrapped exception, compare clock reads, build
 * a Date or count to ten. Apart from the spin loops, every method first passes its arguments, its
 * receiver, the shared static changeQuickRedirect and an int constant to the Robust
 * PatchProxy.proxy. When the result reports isSupported, the method returns at once and its body
 * never runs; the Date builders return the patched result instead. Otherwise the body runs between
 * a Matrix AppMethodBeat.i and AppMethodBeat.o pair that share one id. The o call comes before
 * every return or throw.
 */
package com.ctrip.jd.joker.timing18;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class HelloDemoA {
    /**
     * Every patched method in the class reads this one field, static or not. Whatever is assigned
     * here is handed to each PatchProxy.proxy call, so a single assignment affects the printers
     * and the instance methods alike.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello to standard output unless a patch claims the call. The body never reads args,
     * so its contents matter only to the proxy.
     */
    public static void printHelloOne(String[] args) {
        // This is the static call shape. The argument values and their parameter types go in as
        // parallel arrays, the receiver is null and the flag is true. The return type is
        // void.class, so only isSupported is checked and any result is ignored.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33342, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry marker. The o call below uses the same id, and the println between them is the
        // only traced work.
        AppMethodBeat.i(100196);
        System.out.println("Hello");
        AppMethodBeat.o(100196);
    }

    /**
     * Same shape as printHelloOne, with its own proxy constant. The i and o ids match each other
     * here too.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33355, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100314);
        System.out.println("Hello");
        AppMethodBeat.o(100314);
    }

    /**
     * Another static printer. A supported proxy result suppresses the println entirely.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33341, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100192);
        System.out.println("Hello");
        AppMethodBeat.o(100192);
    }

    /**
     * Identical body to the other printers; only the proxy constant and trace id differ.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33334, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100120);
        System.out.println("Hello");
        AppMethodBeat.o(100120);
    }

    /**
     * Like the other static printers, it passes null as the receiver because there is no instance.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33337, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100147);
        System.out.println("Hello");
        AppMethodBeat.o(100147);
    }

    /**
     * Unless patched, it never returns normally. Each call ends by throwing a RuntimeException
     * whose cause is a checked Exception with the message Failed.
     */
    void throwFailureOne() {
        // This is the instance call shape. There are no arguments, so both arrays are empty, the
        // receiver is this and the static flag is false.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33335, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100128);
        try {
            Exception e = new Exception("Failed");
            // The exit marker is recorded before the throw, because nothing after the throw in
            // this block would run.
            AppMethodBeat.o(100128);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(100128);
            throw wrapped;
        }
    }

    /**
     * Reads the wall clock up to three times and prints one line about the order it saw. The
     * branch depends on two separate later reads, not on one.
     */
    void logTimeOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33353, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100305);
        final long time0 = System.currentTimeMillis();
        // Each comparison calls currentTimeMillis afresh. Example: time0 is 1000 and the first
        // comparison reads 1000, so it is not less; the second reads 1001, so it is not equal. The
        // moving-forward line is printed even though an equal read occurred. A wall-clock
        // adjustment between reads can make the first branch true.
        if (System.currentTimeMillis() < time0)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time0)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(100305);
    }

    void logTimeOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33338, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100160);
        final long time0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time0)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time0)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(100160);
    }

    /**
     * There is no proxy check and no trace marker. i climbs from 0 and the loop exits after ten
     * increments, when i reaches 10. Nothing is returned or stored.
     */
    void spinLoop1() {
        int i = 0;
        while (i < 10)
            i++;
    }

    /**
     * Same failure path as throwFailureOne, under a different proxy constant and trace id.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33331, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100096);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(100096);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(100096);
            throw wrapped;
        }
    }

    /**
     * The caller always receives the RuntimeException, never the inner Exception, which is
     * reachable only as its cause.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33347, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100250);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(100250);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(100250);
            throw wrapped;
        }
    }

    /**
     * Returns a Date for the current time, or the patch's object when the proxy reports
     * isSupported.
     */
    Date createDate1() {
        // Date.class gives the proxy the expected return type. The cast below succeeds for a Date
        // or null; any other object raises ClassCastException.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33339, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100164);
        // The Date is held in a local so the exit marker can be recorded after construction but
        // before the return.
        final Date date = new Date();
        AppMethodBeat.o(100164);
        return date;
    }

    /**
     * Mirrors logTimeOrder1. The three prints are mutually exclusive, so exactly one line is
     * written per unpatched call.
     */
    void logTimeOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33346, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100233);
        final long time0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time0)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time0)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(100233);
    }

    /**
     * On the unpatched path each call builds a new Date, so two calls never return the same
     * object.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33354, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100310);
        final Date date = new Date();
        AppMethodBeat.o(100310);
        return date;
    }

    /**
     * Same as createDate1. The returned Date carries the time at which it was constructed, between
     * the two trace markers.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33344, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100219);
        final Date date = new Date();
        AppMethodBeat.o(100219);
        return date;
    }

    /**
     * Another Date builder. Only the proxy constant and trace id set it apart.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33351, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100282);
        final Date date = new Date();
        AppMethodBeat.o(100282);
        return date;
    }

    /**
     * Identical to spinLoop1. Because the bound is fixed at 10, the loop always runs ten times.
     */
    void spinLoop2() {
        int i = 0;
        while (i < 10)
            i++;
    }

    /**
     * Same always-throwing body. Both o calls use this method's id 100185, matching its i call.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33340, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100185);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(100185);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(100185);
            throw wrapped;
        }
    }

    /**
     * No patch hook, so assigning changeQuickRedirect has no effect on this loop.
     */
    void spinLoop3() {
        int i = 0;
        while (i < 10)
            i++;
    }

    /**
     * Same wrap-and-rethrow sequence as the other failure methods.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33330, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100088);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(100088);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(100088);
            throw wrapped;
        }
    }

    /**
     * Ten increments, no output and no side effects beyond the local counter.
     */
    void spinLoop4() {
        int i = 0;
        while (i < 10)
            i++;
    }

    /**
     * Same clock comparison. The time0 read happens after the entry marker, so the marker's own
     * cost is not between the reads.
     */
    void logTimeOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33336, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100140);
        final long time0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time0)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time0)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(100140);
    }

    /**
     * Identical logic. Which line prints can vary from call to call on the same machine.
     */
    void logTimeOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33352, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100292);
        final long time0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time0)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time0)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(100292);
    }

    /**
     * Another copy of the three-way clock check, with its own ids.
     */
    void logTimeOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33350, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100278);
        final long time0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time0)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time0)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(100278);
    }

    /**
     * Throws on every unpatched call. A patch that claims the call makes it return quietly
     * instead.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33333, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100117);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(100117);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(100117);
            throw wrapped;
        }
    }

    /**
     * Same structure as throwFailureOne, with ids 33348 and 100255.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33348, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100255);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(100255);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(100255);
            throw wrapped;
        }
    }

    /**
     * Date builder. A supported result that is null is returned as null.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33345, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100223);
        final Date date = new Date();
        AppMethodBeat.o(100223);
        return date;
    }

    /**
     * Same as the other Date builders, with its own proxy constant.
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33349, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100260);
        final Date date = new Date();
        AppMethodBeat.o(100260);
        return date;
    }

    /**
     * Clock-order check identical to logTimeOrder1.
     */
    void logTimeOrder7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33343, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100210);
        final long time0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time0)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time0)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(100210);
    }

    /**
     * Last Date builder in the class. It uses the same patched-or-new pattern.
     */
    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33332, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100110);
        final Date date = new Date();
        AppMethodBeat.o(100110);
        return date;
    }
}
