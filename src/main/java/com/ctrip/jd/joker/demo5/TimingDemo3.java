/*
 * Prints greetings, throws a wrapped exception, builds Date snapshots and compares successive
 * System.currentTimeMillis readings, with most methods behind the same Robust hot-patch guard and
 * Matrix AppMethodBeat enter/exit calls. Each guarded method first passes its arguments, its
 * receiver (null for the static ones), the shared static changeQuickRedirect and its own constant
 * to PatchProxy.proxy. When the result reports isSupported, a patch has handled the call and the
 * body is skipped. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o, both given
 * the same per-method constant so a trace can pair entry with exit. The spin loops have neither
 * the guard nor the beat calls, and the static redirect is the only state any method reads.
 */
package com.ctrip.jd.joker.demo5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so the instance methods depend only on the static redirect and the
 * system clock.
 */
public class TimingDemo3 {
    // Hot-patch redirect used by Robust
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array is used only as the single element of the parameter array for the patch
     * check, matched by String[].class, and is otherwise unread; with no redirect installed, proxy
     * reports unsupported and one line is printed.
     */
    public static void sayHelloAlpha(String[] args) {
        // true marks a static call, which is why the receiver slot is null; the Class array and
        // void.class describe the signature a patch has to match.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67669, new Class[]{String[].class},
                void.class).isSupported) {
            // A void method has no value to take from the patch, so returning ends the call before
            // any beat or print.
            return;
        }
        // The entry beat comes before the print so the print falls inside the recorded span, and
        // the o call below must use this same constant to close it.
        AppMethodBeat.i(65243);
        System.out.println("Hello");
        AppMethodBeat.o(65243);
    }
    /**
     * Same guard-then-print shape with its own constants; a patched call skips both beat calls, so
     * no span is recorded for it.
     */
    public static void sayHelloBeta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67674, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65325);
        System.out.println("Hello");
        AppMethodBeat.o(65325);
    }
    /**
     * Only the two constants distinguish this method from its neighbours, so changing one means
     * keeping i and o equal.
     */
    public static void sayHelloGamma(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67675, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65339);
        System.out.println("Hello");
        AppMethodBeat.o(65339);
    }
    public static void sayHelloDelta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67676, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65371);
        System.out.println("Hello");
        AppMethodBeat.o(65371);
    }
    /**
     * Output is identical to the other greeting methods; only the trace and patch identity differ.
     */
    public static void sayHelloEta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67677, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65379);
        System.out.println("Hello");
        AppMethodBeat.o(65379);
    }
    public static void sayHelloZeta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67680, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65489);
        System.out.println("Hello");
        AppMethodBeat.o(65489);
    }
    /**
     * Last greeting variant; like the others it never reads args.
     */
    public static void sayHelloTheta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67683, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65533);
        System.out.println("Hello");
        AppMethodBeat.o(65533);
    }

    // Wrapped failure
    void throwWrappedFailure() {
        // Instance form of the guard: this is the receiver, false marks it non-static, and the
        // empty arrays describe a method with no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67670, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65263);
        // The Exception thrown inside try is always caught by the catch below, since its type is
        // Exception, so callers only ever see the RuntimeException and need no throws clause.
        try {
            Exception e = new Exception("Failed");
            // Nothing after a throw in this block runs, so the exit beat has to come first.
            AppMethodBeat.o(65263);
            throw e;
        } catch (Exception e) {
            // The checked exception becomes the cause, so getCause() on what callers catch returns
            // the one with message "Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65263);
            // Every call that is not taken by a patch ends here by throwing.
            throw wrapped;
        }
    }

    // Spin loop
    void spinLoop1() {
        // Counts i from 0 to 9 with an empty body and returns; without a guard,
        // changeQuickRedirect has no effect on it and it records no trace span.
        for (int i = 0; i < 10; i++) {}
    }
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {}
    }
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {}
    }
    void spinLoop4() {
        // The loop variable is local and nothing outside the method is read or written.
        for (int i = 0; i < 10; i++) {}
    }
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {}
    }
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {}
    }
    void spinLoop7() {
        for (int i = 0; i < 10; i++) {}
    }
    void spinLoop8() {
        // Same ten empty iterations as the other spin loops.
        for (int i = 0; i < 10; i++) {}
    }

    // Current date
    Date getDateValue() {
        // Date.class is passed as the return type, and result.result is cast without a check, so a
        // patch for this method must return a Date or the cast throws ClassCastException.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67671, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(65270);
        // new Date() captures the current time to the millisecond between the two beats; on the
        // unpatched path each call returns a new object, so a caller changing it affects no other
        // call.
        Date date = new Date();
        AppMethodBeat.o(65270);
        return date;
    }
    /**
     * Same snapshot logic under its own constants; two back-to-back calls can return equal times
     * when both fall in the same millisecond.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67673, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(65301);
        Date date = new Date();
        AppMethodBeat.o(65301);
        return date;
    }
    Date getDateStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67678, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(65411);
        Date date = new Date();
        AppMethodBeat.o(65411);
        return date;
    }
    /**
     * Returns whatever the patch supplies when one is installed, which may be null, since only the
     * cast is applied.
     */
    Date getDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67687, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(65609);
        Date date = new Date();
        AppMethodBeat.o(65609);
        return date;
    }
    /**
     * Last snapshot variant; it keeps no reference to the Date it returns.
     */
    Date getDateNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67690, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(65662);
        Date date = new Date();
        AppMethodBeat.o(65662);
        return date;
    }

    // Check clock movement
    void checkClockDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67672, new Class[0], void.class).isSupported) {
            return;
        }
        // Up to three clock reads follow, all inside the recorded span.
        AppMethodBeat.i(65290);
        // before is the first reading; each comparison below reads the clock again, so the
        // branches compare before to different later readings.
        long before = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so this branch is taken when system time is
        // set back between the first two reads.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            // Also reached when the clock moved back after the second read, e.g. reads 1000, 1000,
            // 999, because the third read is never tested for being smaller.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65290);
    }
    /**
     * Same three-read comparison under its own constants.
     */
    void checkClockDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67679, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65456);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65456);
    }
    /**
     * Prints exactly one of the three messages per unpatched call.
     */
    void checkClockDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67681, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65504);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65504);
    }
    void checkClockDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67682, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65523);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65523);
    }
    /**
     * A patched call prints nothing and takes no clock readings.
     */
    void checkClockDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67684, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65553);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65553);
    }
    void checkClockDirection6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67685, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65588);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65588);
    }
    /**
     * Identical branch order: the backward test is checked before the equality test.
     */
    void checkClockDirection7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67686, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65600);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65600);
    }
    void checkClockDirection8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67688, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65639);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65639);
    }
    /**
     * Final clock check in this class.
     */
    void checkClockDirection9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67689, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65656);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65656);
    }
}
