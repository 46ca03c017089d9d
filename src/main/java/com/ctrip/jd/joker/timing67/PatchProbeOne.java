/*
 * Runs small method bodies behind a Meituan Robust hot-patch guard and inside Tencent Matrix trace
 * markers. The bodies print a greeting, compare clock readings, throw a wrapped exception, or
 * return the current Date. Each guarded method first passes PatchProxy.proxy its arguments, its
 * target, a static flag, its own number and its signature, all through the shared
 * changeQuickRedirect field. If the result reports isSupported, the method returns at once: the
 * Date methods return the patch's value, and the body and trace markers are skipped. Otherwise
 * AppMethodBeat.i and AppMethodBeat.o bracket the body with the same id, and the idle loops at the
 * end have neither guard nor markers.
 */
package com.ctrip.jd.joker.timing67;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchProbeOne {
    /**
     * Every guarded method in the class reads this one static field, static and instance methods
     * alike. Nothing in this class assigns it, so whether a call is redirected depends on code
     * elsewhere setting it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * A static method passes null as the target and true as the static flag. It wraps its one
     * parameter in the argument array, with a matching Class array, so the guard sees the real
     * signature.
     */
    public static void printHello1(String[] arg) {
        // The numbers passed to the guard in this class run from 775 to 801, and each is used by
        // exactly one method, so methods sharing the one redirect field stay distinguishable.
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 777, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The id given to i must equal the one given to o below. The markers come after the guard,
        // so a patched call records no trace span.
        AppMethodBeat.i(15373);
        System.out.println("Hello");
        AppMethodBeat.o(15373);
    }

    /**
     * Same shape as printHello1; only the guard number and trace id differ, and both must stay
     * unique if the method is copied again.
     */
    public static void printHello2(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 800, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15709);
        System.out.println("Hello");
        AppMethodBeat.o(15709);
    }

    public static void printHello3(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 798, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15682);
        System.out.println("Hello");
        AppMethodBeat.o(15682);
    }

    /**
     * When the guard reports isSupported, the method returns with no output, so a patch replaces
     * the print rather than adding to it.
     */
    public static void printHello4(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 791, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15590);
        System.out.println("Hello");
        AppMethodBeat.o(15590);
    }

    public static void printHello5(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 785, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15489);
        System.out.println("Hello");
        AppMethodBeat.o(15489);
    }

    /**
     * The body never reads arg; the array is built only so the guard can forward it.
     */
    public static void printHello6(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 788, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15550);
        System.out.println("Hello");
        AppMethodBeat.o(15550);
    }

    /**
     * An instance method passes this and false instead of null and true. It passes empty argument
     * and Class arrays because it takes no parameters, and void.class because it returns nothing.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 778, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15395);
        // currentTimeMillis follows the wall clock, which can be set back, so the less-than branch
        // can be reached.
        long launchTimeMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < launchTimeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == launchTimeMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15395);
    }

    /**
     * Copy of checkClockMonotonic1 with its own guard number and trace id. A change to the
     * comparison logic has to be repeated in each copy in both classes.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 784, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15480);
        long launchTimeMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < launchTimeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == launchTimeMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15480);
    }

    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 782, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15445);
        long launchTimeMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < launchTimeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == launchTimeMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15445);
    }

    /**
     * Unless a patch handles the call, this method never returns normally. The exception thrown in
     * the try is always caught by the catch below, which throws a RuntimeException instead.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 780, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15416);
        try {
            Exception e = new Exception("Failed");
            // The exit marker is recorded before the throw because no statement after a throw in
            // this block can run.
            AppMethodBeat.o(15416);
            throw e;
        } catch (final Exception e) {
            // The checked "Failed" exception becomes the cause of an unchecked one, which lets the
            // method declare no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(15416);
            throw wrapped;
        }
    }

    /**
     * This method keeps the PatchProxyResult, unlike the void methods, so a patched call can hand
     * back its own Date through result.result. The Date.class passed to the guard matches the cast
     * below.
     */
    Date currentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 783, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15457);
        // The Date is held in a local so that o can run after its creation and before the return,
        // keeping the creation inside the traced span.
        final Date date = new Date();
        AppMethodBeat.o(15457);
        return date;
    }

    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 801, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15722);
        final Date date = new Date();
        AppMethodBeat.o(15722);
        return date;
    }

    /**
     * Same guard, markers and wrap-and-rethrow path as throwWrappedFailure1, under number 776.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 776, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15365);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(15365);
            throw e;
        } catch (final Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(15365);
            throw wrapped;
        }
    }

    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 796, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15663);
        final Date date = new Date();
        AppMethodBeat.o(15663);
        return date;
    }

    /**
     * Same clock comparison as checkClockMonotonic1; the method named checkClockMonotonic5 comes
     * later in the file, so order here does not follow the suffixes.
     */
    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 790, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15580);
        long launchTimeMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < launchTimeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == launchTimeMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15580);
    }

    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 799, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15697);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(15697);
            throw e;
        } catch (final Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(15697);
            throw wrapped;
        }
    }

    /**
     * A patch returning something other than a Date here would fail at the cast with a
     * ClassCastException.
     */
    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 789, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15558);
        final Date date = new Date();
        AppMethodBeat.o(15558);
        return date;
    }

    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 795, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15656);
        long launchTimeMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < launchTimeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == launchTimeMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15656);
    }

    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 794, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15640);
        final Date date = new Date();
        AppMethodBeat.o(15640);
        return date;
    }

    /**
     * Behaves as throwWrappedFailure1; callers always receive a RuntimeException unless the guard
     * reports isSupported.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 781, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15427);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(15427);
            throw e;
        } catch (final Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(15427);
            throw wrapped;
        }
    }

    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 775, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15352);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(15352);
            throw e;
        } catch (final Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(15352);
            throw wrapped;
        }
    }

    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 787, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15524);
        long launchTimeMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < launchTimeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == launchTimeMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15524);
    }

    /**
     * Returns a fresh Date on each unpatched call, so two calls never share an instance.
     */
    Date currentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 792, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15599);
        final Date date = new Date();
        AppMethodBeat.o(15599);
        return date;
    }

    void checkClockMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 793, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15614);
        long launchTimeMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < launchTimeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == launchTimeMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15614);
    }

    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 786, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15502);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(15502);
            throw e;
        } catch (final Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(15502);
            throw wrapped;
        }
    }

    /**
     * currentDate7 and currentDate8 differ from the other Date methods only in guard number and
     * trace id.
     */
    Date currentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 797, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15676);
        final Date date = new Date();
        AppMethodBeat.o(15676);
        return date;
    }

    Date currentDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 779, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15406);
        final Date date = new Date();
        AppMethodBeat.o(15406);
        return date;
    }

    /**
     * Unlike every other method here, the idle loops have no guard and no trace markers. The loop
     * runs ten empty iterations and changes no state, so a patch cannot redirect them.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
