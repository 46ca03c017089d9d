/*
 * A second set of the same instrumented demo methods: greetings, Date builders, wrapped failures,
 * three-read clock comparisons and empty spin loops. Each method apart from the spin loops hands
 * its arguments, receiver, static flag, method number and signature to PatchProxy with this
 * class's own changeQuickRedirect, and returns early when a patch reports isSupported. Otherwise
 * the body runs between AppMethodBeat.i and AppMethodBeat.o calls that share one id. Some method
 * names repeat those in TraceDemoOne, but these belong to this class and carry their own numbers.
 */
package com.ctrip.jd.joker.demo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemoTwo {
    // Set by Robust when a hot-fix patch for this class is loaded
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static method, so the proxy gets null as the receiver and true as the static flag; args is
     * wrapped in an Object[] for the patch but never read by the body.
     */
    public static void sayHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1726, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry and exit calls must use the same id for the trace to pair them around the
        // print.
        AppMethodBeat.i(81937);
        System.out.println("Hello");
        AppMethodBeat.o(81937);
    }
    public static void sayHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1724, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81920);
        System.out.println("Hello");
        AppMethodBeat.o(81920);
    }
    /**
     * Same pattern as sayHello9 with its own proxy number and trace id.
     */
    public static void sayHello11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1718, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81857);
        System.out.println("Hello");
        AppMethodBeat.o(81857);
    }
    public static void sayHello12(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1713, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81747);
        System.out.println("Hello");
        AppMethodBeat.o(81747);
    }
    /**
     * Instance method, so this is the receiver. A patch's result is cast to Date, and any other
     * type would raise ClassCastException. Without a patch, a new Date with the current time is
     * built between the trace markers.
     */
    Date getCurrentDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1721, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81886);
        Date date = new Date();
        AppMethodBeat.o(81886);
        return date;
    }
    /**
     * Unless a patch handles the call it always throws. The checked Exception is caught by the
     * catch below and rethrown wrapped in a RuntimeException, so no throws clause is needed.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1712, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81734);
        try {
            // Code after a throw never runs, so the exit marker must come before the throw on this
            // path and again in the catch.
            AppMethodBeat.o(81734);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(81734);
            throw new RuntimeException(e);
        }
    }
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1710, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81711);
        try {
            AppMethodBeat.o(81711);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(81711);
            throw new RuntimeException(e);
        }
    }
    Date getCurrentDate11() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1717, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81848);
        Date date = new Date();
        AppMethodBeat.o(81848);
        return date;
    }
    /**
     * Reads currentTimeMillis three times. The less-than test and the equality test each compare
     * oldTime with a new reading. Example: oldTime 5000, then 5000, then 5001 prints the forward
     * message.
     */
    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1716, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81839);
        final long oldTime = System.currentTimeMillis();
        // Reached only if the wall clock stepped backward between the first two reads, which
        // currentTimeMillis allows after a clock adjustment.
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81839);
    }
    /**
     * Same wrap-and-rethrow flow as throwFailure5 in this class.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1727, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81949);
        try {
            AppMethodBeat.o(81949);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(81949);
            throw new RuntimeException(e);
        }
    }
    Date getCurrentDate12() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1720, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81877);
        Date date = new Date();
        AppMethodBeat.o(81877);
        return date;
    }
    /**
     * Same three-read comparison as checkClockMonotonic5.
     */
    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1722, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81905);
        final long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81905);
    }
    void checkClockMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1714, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81812);
        final long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81812);
    }
    /**
     * Copy of getCurrentDate10 with its own numbers; each call returns a new Date unless a patch
     * supplies one.
     */
    Date getCurrentDate13() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1708, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81680);
        Date date = new Date();
        AppMethodBeat.o(81680);
        return date;
    }
    /**
     * Copy of throwFailure5; the RuntimeException always carries the "Failed" Exception as its
     * cause.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1725, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81928);
        try {
            AppMethodBeat.o(81928);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(81928);
            throw new RuntimeException(e);
        }
    }
    Date getCurrentDate14() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1715, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81826);
        Date date = new Date();
        AppMethodBeat.o(81826);
        return date;
    }
    Date getCurrentDate15() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1711, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81723);
        Date date = new Date();
        AppMethodBeat.o(81723);
        return date;
    }
    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1709, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81694);
        try {
            AppMethodBeat.o(81694);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(81694);
            throw new RuntimeException(e);
        }
    }
    /**
     * Copy of getCurrentDate10.
     */
    Date getCurrentDate16() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1723, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81910);
        Date date = new Date();
        AppMethodBeat.o(81910);
        return date;
    }
    void throwFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1730, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82006);
        try {
            AppMethodBeat.o(82006);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(82006);
            throw new RuntimeException(e);
        }
    }
    /**
     * Copy of the clock comparison; the exit marker follows the whole if/else so every branch
     * passes it.
     */
    void checkClockMonotonic8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1729, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81987);
        final long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81987);
    }
    Date getCurrentDate17() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1719, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81866);
        Date date = new Date();
        AppMethodBeat.o(81866);
        return date;
    }
    void checkClockMonotonic9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1731, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82064);
        final long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82064);
    }
    /**
     * Copy of getCurrentDate10 with its own proxy number and trace id.
     */
    Date getCurrentDate18() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1732, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82068);
        Date date = new Date();
        AppMethodBeat.o(82068);
        return date;
    }
    Date getCurrentDate19() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1728, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81956);
        Date date = new Date();
        AppMethodBeat.o(81956);
        return date;
    }
    /**
     * Ten empty passes (i from 0 to 9) with no PatchProxy call and no trace markers, so no patch
     * lookup or trace entry happens here.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Same empty ten-pass loop as spinLoop6 in this class.
     */
    void spinLoop10() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
