/*
 * Holds another set of the same kinds of sample methods: static greeting printers and instance
 * methods that build a Date, compare clock readings, throw a wrapped exception, or count to ten.
 * All but the two spinLoop methods pass their arguments, target, a static flag, a per-method
 * number and their signature to PatchProxy.proxy using the static changeQuickRedirect, and stop
 * there when isSupported is true. A call the proxy does not take runs its body between
 * AppMethodBeat.i and AppMethodBeat.o, both given the same number. The methods share no state
 * besides that field and do not call each other.
 */
package com.ctrip.jd.joker.timing8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no fields except the redirect hook, so instances differ only as the this passed to the
 * proxy.
 */
public class TimingSamplesExtra {
    // Robust hotfix hook; when a patch is loaded, calls are redirected through it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy gets null as target and true as its flag; args is passed through only
     * to the proxy, never printed.
     */
    public static void printHello1(String[] args) {
        // This class's 28 proxied methods use each of 15723 through 15750 exactly once, so the
        // numbers never collide with each other.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15730, new Class[]{String[].class},
                void.class).isSupported) {
            // A supported result ends the call before i, leaving no half-open i/o pair.
            return;
        }
        // The i/o number is shared by the two calls in this method and by no other method here.
        AppMethodBeat.i(42597);
        System.out.println("Hello");
        AppMethodBeat.o(42597);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15746, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42742);
        System.out.println("Hello");
        AppMethodBeat.o(42742);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15725, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42529);
        System.out.println("Hello");
        AppMethodBeat.o(42529);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15729, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42584);
        System.out.println("Hello");
        AppMethodBeat.o(42584);
    }

    /**
     * Same body as printHello1; printHello2 through printHello8 differ only in their numbers.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15748, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42751);
        System.out.println("Hello");
        AppMethodBeat.o(42751);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15728, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42574);
        System.out.println("Hello");
        AppMethodBeat.o(42574);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15743, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42723);
        System.out.println("Hello");
        AppMethodBeat.o(42723);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15737, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42666);
        System.out.println("Hello");
        AppMethodBeat.o(42666);
    }

    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15734, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42646);
        // The thrown Exception never escapes: the catch below receives it, wraps it as the cause
        // of a RuntimeException and throws that. Callers therefore see an unchecked exception
        // whose getCause() has the message Failed.
        try {
            Exception e = new Exception("Failed");
            // o has to come before the throw, since no later statement in this block runs.
            AppMethodBeat.o(42646);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(42646);
            throw wrapped;
        }
    }

    /**
     * changeQuickRedirect is never consulted here; the count of ten and the local i leave nothing
     * behind after the call.
     */
    void spinLoop1() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    Date createDate1() {
        // An empty Object array, this and false mark a parameterless instance call; Date.class
        // gives the proxy the expected return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15736, new Class[0],
                Date.class);
        if (result.isSupported) {
            // When the proxy handled the call, its result object is what the caller gets, cast to
            // Date; no fresh Date is made.
            return (Date) result.result;
        }
        AppMethodBeat.i(42661);
        // new Date() holds the current time in milliseconds, so two calls can return equal values
        // when made within one millisecond.
        Date date = new Date();
        AppMethodBeat.o(42661);
        return date;
    }

    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15739, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42680);
        // snapshotMs is the only stored reading; both conditions below call currentTimeMillis
        // again, giving up to three reads in total.
        long snapshotMs = System.currentTimeMillis();
        // A later read smaller than the snapshot means the system clock was adjusted backward in
        // between.
        if (System.currentTimeMillis() < snapshotMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshotMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42680);
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15741, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(42698);
        Date date = new Date();
        AppMethodBeat.o(42698);
        return date;
    }

    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15723, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42510);
        long snapshotMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshotMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshotMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42510);
    }

    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15727, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42562);
        long snapshotMs = System.currentTimeMillis();
        // A branch is chosen before any output, so printing time never affects which message
        // appears.
        if (System.currentTimeMillis() < snapshotMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshotMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42562);
    }

    /**
     * createDate1 through createDate10 repeat one body; each has its own proxy and i/o numbers.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15731, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(42604);
        Date date = new Date();
        AppMethodBeat.o(42604);
        return date;
    }

    /**
     * Mirrors throwFailure1 with its own numbers; throwFailure3 and throwFailure4 do the same.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15745, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42736);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(42736);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(42736);
            throw wrapped;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15747, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42746);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(42746);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the original Exception as cause, so its Failed message and stack
            // trace stay reachable from the RuntimeException.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(42746);
            throw wrapped;
        }
    }

    /**
     * checkTime1 through checkTime6 share one body and differ only in their numbers, so a change
     * to the comparison must be made in each.
     */
    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15740, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42694);
        long snapshotMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshotMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshotMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42694);
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15732, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42618);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(42618);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(42618);
            throw wrapped;
        }
    }

    /**
     * Like every createDate method, this returns either the proxy's Date or the current time, with
     * i and o only on the second path.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15750, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(42758);
        Date date = new Date();
        AppMethodBeat.o(42758);
        return date;
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15738, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(42671);
        Date date = new Date();
        AppMethodBeat.o(42671);
        return date;
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15749, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(42752);
        Date date = new Date();
        AppMethodBeat.o(42752);
        return date;
    }

    /**
     * Second and last loop method here, identical to spinLoop1: ten increments and no output.
     */
    void spinLoop2() {
        int i = 0;
        // i < 10 with i starting at 0 gives exactly ten iterations, leaving i at 10.
        while (i < 10) {
            i++;
        }
    }

    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15733, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42635);
        long snapshotMs = System.currentTimeMillis();
        // With a snapshot of 7000 and a first read of 6990 after a clock change, the travelling
        // message prints and the else-if read is skipped.
        if (System.currentTimeMillis() < snapshotMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshotMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42635);
    }

    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15735, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(42655);
        Date date = new Date();
        AppMethodBeat.o(42655);
        return date;
    }

    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15744, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(42725);
        Date date = new Date();
        AppMethodBeat.o(42725);
        return date;
    }

    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15724, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42522);
        long snapshotMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshotMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshotMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // o comes after the if chain, so it runs once whichever branch printed.
        AppMethodBeat.o(42522);
    }

    Date createDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15742, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(42714);
        Date date = new Date();
        AppMethodBeat.o(42714);
        return date;
    }

    Date createDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15726, new Class[0],
                Date.class);
        // result.result is read only when isSupported is true; otherwise the method builds its own
        // Date.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(42543);
        Date date = new Date();
        // o runs before return, so the Date goes back to the caller only after the pair has
        // closed.
        AppMethodBeat.o(42543);
        return date;
    }
}
