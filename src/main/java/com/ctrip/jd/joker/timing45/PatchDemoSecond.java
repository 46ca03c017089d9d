/*
 * Mirrors the companion greeting, date, failure, clock-check and loop methods under names carrying
 * a B, with its own changeQuickRedirect field and its own proxy and marker numbers. Each proxied
 * method hands its arguments, receiver, static flag, parameter types and return type to
 * PatchProxy.proxy. If the result is isSupported, the method returns at once, giving result.result
 * as the value for the Date methods. If not, the original body runs between matching
 * AppMethodBeat.i and AppMethodBeat.o calls. Patching one class leaves the other class unaffected,
 * because each reads only its own static field.
 */
package com.ctrip.jd.joker.timing45;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Keeps no per-instance data; the only shared state is the static changeQuickRedirect, which every
 * proxied method reads on each call.
 */
public class PatchDemoSecond {
    // Set by Robust when a patch for this class is loaded.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static greeting: PatchProxy receives null as the receiver, true as the static flag, and
     * void.class as the return type, because nothing is returned.
     */
    public static void sayHelloBThrice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82275, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113982);
        System.out.println("Hello");
        AppMethodBeat.o(113982);
    }

    /**
     * Follows the same proxy, mark, print, mark path as the other B greetings.
     */
    public static void sayHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82256, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113872);
        System.out.println("Hello");
        AppMethodBeat.o(113872);
    }

    /**
     * Because args is only forwarded to PatchProxy, changing it has no effect on what the
     * unpatched body prints.
     */
    public static void sayHelloBFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82280, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113999);
        System.out.println("Hello");
        AppMethodBeat.o(113999);
    }

    public static void sayHelloBSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82267, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113946);
        System.out.println("Hello");
        AppMethodBeat.o(113946);
    }

    /**
     * Prints the same text; only the numbers tell this method apart from its siblings.
     */
    public static void sayHelloBFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82262, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113911);
        System.out.println("Hello");
        AppMethodBeat.o(113911);
    }

    /**
     * A patched call returns before the print, so nothing reaches System.out.
     */
    public static void sayHelloBFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82278, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113993);
        System.out.println("Hello");
        AppMethodBeat.o(113993);
    }

    /**
     * Instance Date method: passes this and false, with an empty parameter list on both arrays.
     * When unpatched, it returns a fresh Date built after the entry marker.
     */
    Date currentDateBSnapshot() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82269, new Class[0],
                Date.class);
        // isSupported is checked before result is read; unpatched, result.result is not used.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113959);
        Date now = new Date();
        AppMethodBeat.o(113959);
        return now;
    }

    /**
     * Samples the clock once into before, then takes two more samples, one for each test. With
     * before=5000, a second sample of 5000 skips the first branch, and a third sample of 5000
     * prints "Time stood still!".
     */
    void checkTimeBTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82276, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113988);
        long before = System.currentTimeMillis();
        // True only if the wall clock moved backwards between the first two reads.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113988);
    }

    /**
     * The returned Date is created per call, so callers own it outright.
     */
    Date currentDateBFirst() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82255, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113869);
        Date now = new Date();
        AppMethodBeat.o(113869);
        return now;
    }

    /**
     * A caller sees a RuntimeException whose cause is the Exception with message "Failed", unless
     * a patch handles the call and returns normally.
     */
    void throwFailureBOnce() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82260, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113903);
        try {
            // Created and thrown inside the try, so the catch below always receives it.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113903);
            throw e;
        } catch (Exception e) {
            // Converts the checked Exception into an unchecked one so the method can keep a void
            // signature with no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113903);
            throw wrapped;
        }
    }

    /**
     * On the patched path the cast to Date is unchecked until runtime; a patch returning another
     * type raises ClassCastException here.
     */
    Date currentDateBFinal() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82279, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113996);
        Date now = new Date();
        AppMethodBeat.o(113996);
        return now;
    }

    /**
     * Same logic as currentDateBFirst; calls made in the same millisecond give equal but separate
     * Dates.
     */
    Date currentDateBLater() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82273, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113975);
        Date now = new Date();
        AppMethodBeat.o(113975);
        return now;
    }

    /**
     * The message chosen depends on timing, not on any argument or field, so tests cannot force a
     * branch without controlling the clock.
     */
    void checkTimeBAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82272, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113972);
        long before = System.currentTimeMillis();
        // Uses a reading separate from the one in the == test below.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113972);
    }

    /**
     * Only the proxy and marker numbers set this method apart from the other B Date methods.
     */
    Date currentDateBStart() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82258, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113886);
        Date now = new Date();
        AppMethodBeat.o(113886);
        return now;
    }

    /**
     * Never completes normally when unpatched; every unpatched call ends with the wrapped
     * RuntimeException.
     */
    void throwFailureBTwice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82265, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113935);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113935);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113935);
            throw wrapped;
        }
    }

    /**
     * A patch supported for this method replaces all three clock reads and prints.
     */
    void checkTimeBTravel() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82281, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114004);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            // Reached when both later samples differ from before and the first is not smaller, for
            // example 7000, 7001 and 7001.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114004);
    }

    /**
     * Same fallback as the other Date methods: a Date built from the current time.
     */
    Date currentDateBLast() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82274, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113979);
        Date now = new Date();
        AppMethodBeat.o(113979);
        return now;
    }

    /**
     * With before=9000 and later samples 9001 then 9000, neither branch matches: 9001 is not below
     * 9000 and the second test sees 9000, so "Time stood still!" prints.
     */
    void checkTimeBThrice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82264, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113929);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113929);
    }

    /**
     * The catch clause catches Exception, so no checked exception can leave this method.
     */
    void throwFailureBFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82277, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113991);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113991);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113991);
            throw wrapped;
        }
    }

    /**
     * Like the other B clock checks, holds no state between calls.
     */
    void checkTimeBFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82268, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113955);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113955);
    }

    /**
     * Changing this check does not alter the copies above, since each method keeps its own body.
     */
    void checkTimeBOnce() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82257, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113883);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113883);
    }

    /**
     * A patch can return any Date, or null, and it is passed through unchanged.
     */
    Date currentDateBNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82261, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113907);
        Date now = new Date();
        AppMethodBeat.o(113907);
        return now;
    }

    /**
     * A handler that catches RuntimeException at the call site can reach the "Failed" Exception
     * through getCause().
     */
    void throwFailureBThrice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82266, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113940);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113940);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113940);
            throw wrapped;
        }
    }

    /**
     * Each unpatched call allocates a new Date; none is cached or shared.
     */
    Date currentDateBCopy() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82270, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113962);
        Date now = new Date();
        AppMethodBeat.o(113962);
        return now;
    }

    /**
     * The three reads happen in order: before first, then the read for <, then the read for ==.
     */
    void checkTimeBTwice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82263, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113921);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113921);
    }

    /**
     * The output is one of three fixed lines, written to System.out.
     */
    void checkTimeBFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82271, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113966);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113966);
    }

    /**
     * The thrown Exception never escapes directly; only the RuntimeException that wraps it leaves
     * the method.
     */
    void throwFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82259, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113899);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113899);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113899);
            throw wrapped;
        }
    }

    /**
     * These loops have no proxy check or markers, so a patch cannot take over their calls through
     * changeQuickRedirect. Each pass runs i from 0 to 9 with an empty body.
     */
    void spinTenTimesBOnce() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesBTwice() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The last loop behaves like the other two and returns once i reaches 10.
     */
    void spinTenTimesBThrice() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
