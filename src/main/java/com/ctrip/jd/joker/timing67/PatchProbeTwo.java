/*
 * Follows the same pattern as the sibling class in this package, under its own redirect field and
 * its own guard numbers, 802 to 823, each used by exactly one method. Guarded methods consult
 * PatchProxy.proxy first and return early when it reports isSupported, handing back the patched
 * Date where one is expected. Otherwise they run their body between AppMethodBeat.i and
 * AppMethodBeat.o with matching ids. The class has seven static print methods and eight unguarded
 * idle loops.
 */
package com.ctrip.jd.joker.timing67;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchProbeTwo {
    /**
     * This field is distinct from the field in the other class, so a redirect set for one class
     * does not reach the other's methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static guard call: the target is null, the static flag is true, and the single String[]
     * parameter appears in both the argument and Class arrays.
     */
    public static void printHello1(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 807, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The trace id must match the one passed to o after the print; ids are not shared between
        // methods here.
        AppMethodBeat.i(14704);
        System.out.println("Hello");
        AppMethodBeat.o(14704);
    }

    public static void printHello2(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 803, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14642);
        System.out.println("Hello");
        AppMethodBeat.o(14642);
    }

    public static void printHello3(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 821, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14952);
        System.out.println("Hello");
        AppMethodBeat.o(14952);
    }

    public static void printHello4(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 819, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14890);
        System.out.println("Hello");
        AppMethodBeat.o(14890);
    }

    public static void printHello5(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 818, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14879);
        System.out.println("Hello");
        AppMethodBeat.o(14879);
    }

    public static void printHello6(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 814, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14843);
        System.out.println("Hello");
        AppMethodBeat.o(14843);
    }

    /**
     * printHello7 has no counterpart in the other class but follows the same guard-then-trace
     * order.
     */
    public static void printHello7(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 810, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14768);
        System.out.println("Hello");
        AppMethodBeat.o(14768);
    }

    /**
     * The guard is checked before any tracing, so a patched call skips both markers and the throw.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 813, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14834);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(14834);
            throw e;
        } catch (final Exception e) {
            // The caught exception is always the "Failed" one built just above, and it becomes the
            // cause of the RuntimeException thrown to the caller.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(14834);
            throw wrapped;
        }
    }

    /**
     * Only the Date methods keep the whole PatchProxyResult, because they must return
     * result.result when a patch handles the call.
     */
    Date currentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 808, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14729);
        // Creation happens inside the traced span; the local lets o run before the return.
        final Date date = new Date();
        AppMethodBeat.o(14729);
        return date;
    }

    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 815, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14848);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(14848);
            throw e;
        } catch (final Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(14848);
            throw wrapped;
        }
    }

    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 804, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14656);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(14656);
            throw e;
        } catch (final Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(14656);
            throw wrapped;
        }
    }

    /**
     * Instance guard call: this is passed as the target, false as the static flag, and empty
     * arrays because there are no parameters.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 809, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14739);
        long launchTimeMs = System.currentTimeMillis();
        // Each comparison re-reads the clock. With launchTimeMs 500, a first re-read of 500 and a
        // second of 501, the code skips both special branches and prints the forward-moving
        // message.
        if (System.currentTimeMillis() < launchTimeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == launchTimeMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14739);
    }

    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 812, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14803);
        final Date date = new Date();
        AppMethodBeat.o(14803);
        return date;
    }

    /**
     * Repeats checkClockMonotonic1 under guard number 823, the highest in this class.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 823, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14985);
        long launchTimeMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < launchTimeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == launchTimeMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14985);
    }

    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 820, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14924);
        final Date date = new Date();
        AppMethodBeat.o(14924);
        return date;
    }

    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 805, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14675);
        long launchTimeMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < launchTimeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == launchTimeMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14675);
    }

    /**
     * Behaves as throwWrappedFailure1: unpatched calls always end with a RuntimeException whose
     * cause carries the message "Failed".
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 822, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14963);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(14963);
            throw e;
        } catch (final Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(14963);
            throw wrapped;
        }
    }

    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 802, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14636);
        final Date date = new Date();
        AppMethodBeat.o(14636);
        return date;
    }

    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 817, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14873);
        long launchTimeMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < launchTimeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == launchTimeMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14873);
    }

    /**
     * Last of the five throwing methods here; its guard number is 811.
     */
    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 811, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14781);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(14781);
            throw e;
        } catch (final Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(14781);
            throw wrapped;
        }
    }

    /**
     * A patched result must be a Date or null, or the cast throws ClassCastException.
     */
    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 816, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14857);
        final Date date = new Date();
        AppMethodBeat.o(14857);
        return date;
    }

    /**
     * Same logic as the other clock checks; only the guard number and trace id differ.
     */
    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 806, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14695);
        long launchTimeMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < launchTimeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == launchTimeMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14695);
    }

    /**
     * Eight idle loops follow with no guard or trace markers. Each runs ten empty iterations and
     * leaves no state behind.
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

    void idleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * idleLoop8 is the last of the loops and, like the rest, cannot be redirected by the patch
     * field.
     */
    void idleLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
