/*
 * Eight static methods print a line, three compare successive wall-clock reads, six return a fresh
 * Date, four throw a wrapped failure and nine run empty loops. All but the loop methods open with
 * a Robust PatchProxy check against the class-wide changeQuickRedirect. A result with isSupported
 * set ends the call immediately, and the Date methods return that result's value. Past the check,
 * Matrix's AppMethodBeat enter and exit calls, sharing one numeric id per method, surround the
 * work, with the exit placed ahead of each return or throw. No other state is shared and the
 * methods may be called in any order.
 */
package com.ctrip.jd.joker.timing9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleTwo {
    /**
     * This field is static, so there is one per class rather than one per instance. A single
     * assignment changes the guard outcome for every guarded method in this class, static or not.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * For this static method the instance argument is null and the static flag true. The String[]
     * argument is passed both as a value in the Object[] and as a type in the Class[].
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16252, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Without a supporting patch, the Hello line is printed between the enter and exit calls
        // for id 22283.
        AppMethodBeat.i(22283);
        System.out.println("Hello");
        AppMethodBeat.o(22283);
    }

    /**
     * printHelloTwo through printHelloEight repeat the same guard, enter, print and exit sequence
     * under their own ids.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16249, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22235);
        System.out.println("Hello");
        AppMethodBeat.o(22235);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16254, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22315);
        System.out.println("Hello");
        AppMethodBeat.o(22315);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16251, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22278);
        System.out.println("Hello");
        AppMethodBeat.o(22278);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16241, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22153);
        System.out.println("Hello");
        AppMethodBeat.o(22153);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16243, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22165);
        System.out.println("Hello");
        AppMethodBeat.o(22165);
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16253, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22311);
        System.out.println("Hello");
        AppMethodBeat.o(22311);
    }

    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16238, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22083);
        System.out.println("Hello");
        AppMethodBeat.o(22083);
    }

    /**
     * The three checkClockDirection methods share one body; each guard passes this, false, and
     * empty argument and type arrays.
     */
    void checkClockDirectionOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16239, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22098);
        // This reading is taken once, and the branches below each take a new reading. The outcome
        // therefore depends on how far the clock moved between reads, not on a single snapshot.
        long time = System.currentTimeMillis();
        // Only a backward wall-clock adjustment between the two reads can make this true, since
        // currentTimeMillis is not guaranteed to be monotonic.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22098);
    }

    /**
     * Nine loop methods follow, each counting i from 0 to 9 with an empty body. They make no proxy
     * or AppMethodBeat call, so a patch cannot replace them and they contribute no trace ids.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinNine() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The checked Exception created here never leaves the method directly. Its throw lands in the
     * catch, which wraps it in an unchecked RuntimeException and rethrows that.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16256, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22332);
        try {
            Exception throwable = new Exception("Failed");
            AppMethodBeat.o(22332);
            throw throwable;
        } catch (Exception throwable2) {
            // The wrapper's cause is the caught Exception, and its message becomes the cause's
            // toString, which reads java.lang.Exception: Failed.
            RuntimeException runtimeException = new RuntimeException(throwable2);
            AppMethodBeat.o(22332);
            throw runtimeException;
        }
    }

    /**
     * These are the same steps as throwFailureOne with different ids; throwFailureThree and
     * throwFailureFour below repeat them again.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16244, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22174);
        try {
            Exception throwable = new Exception("Failed");
            AppMethodBeat.o(22174);
            throw throwable;
        } catch (Exception throwable2) {
            RuntimeException runtimeException = new RuntimeException(throwable2);
            AppMethodBeat.o(22174);
            throw runtimeException;
        }
    }

    /**
     * The proxy is asked for a Date.class result. The whole PatchProxyResult is kept because its
     * result field becomes the return value when a patch handles the call.
     */
    Date obtainDateOne() {
        PatchProxyResult redirect = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16255, new Class[0], Date.class);
        if (redirect.isSupported) {
            // A patch may return null here, which the cast passes through; a non-Date result would
            // raise ClassCastException.
            return (Date) redirect.result;
        }
        AppMethodBeat.i(22322);
        // Unpatched calls build a new Date holding the time of construction, after the enter call
        // and before the exit call.
        Date date = new Date();
        AppMethodBeat.o(22322);
        return date;
    }

    /**
     * obtainDateTwo through obtainDateSix repeat obtainDateOne's guard and Date construction,
     * differing only in their two ids.
     */
    Date obtainDateTwo() {
        PatchProxyResult redirect = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16236, new Class[0], Date.class);
        if (redirect.isSupported) {
            return (Date) redirect.result;
        }
        AppMethodBeat.i(22054);
        Date date = new Date();
        AppMethodBeat.o(22054);
        return date;
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16250, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22246);
        try {
            Exception throwable = new Exception("Failed");
            AppMethodBeat.o(22246);
            throw throwable;
        } catch (Exception throwable2) {
            RuntimeException runtimeException = new RuntimeException(throwable2);
            AppMethodBeat.o(22246);
            throw runtimeException;
        }
    }

    /**
     * This is identical to checkClockDirectionOne apart from its ids, including the three separate
     * clock reads.
     */
    void checkClockDirectionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16240, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22117);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22117);
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16248, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22230);
        try {
            Exception throwable = new Exception("Failed");
            AppMethodBeat.o(22230);
            throw throwable;
        } catch (Exception throwable2) {
            RuntimeException runtimeException = new RuntimeException(throwable2);
            AppMethodBeat.o(22230);
            throw runtimeException;
        }
    }

    void checkClockDirectionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16246, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22195);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22195);
    }

    Date obtainDateThree() {
        PatchProxyResult redirect = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16237, new Class[0], Date.class);
        if (redirect.isSupported) {
            return (Date) redirect.result;
        }
        AppMethodBeat.i(22074);
        Date date = new Date();
        AppMethodBeat.o(22074);
        return date;
    }

    Date obtainDateFour() {
        PatchProxyResult redirect = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16242, new Class[0], Date.class);
        if (redirect.isSupported) {
            return (Date) redirect.result;
        }
        AppMethodBeat.i(22159);
        Date date = new Date();
        AppMethodBeat.o(22159);
        return date;
    }

    Date obtainDateFive() {
        PatchProxyResult redirect = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16245, new Class[0], Date.class);
        if (redirect.isSupported) {
            return (Date) redirect.result;
        }
        AppMethodBeat.i(22180);
        Date date = new Date();
        AppMethodBeat.o(22180);
        return date;
    }

    /**
     * As the last Date method, it follows the same path: a supported proxy result is returned as
     * is, and otherwise a newly built Date is returned between the enter and exit calls.
     */
    Date obtainDateSix() {
        PatchProxyResult redirect = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16247, new Class[0], Date.class);
        if (redirect.isSupported) {
            return (Date) redirect.result;
        }
        AppMethodBeat.i(22218);
        Date date = new Date();
        AppMethodBeat.o(22218);
        return date;
    }
}
