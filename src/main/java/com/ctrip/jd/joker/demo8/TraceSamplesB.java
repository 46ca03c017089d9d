/*
 * Offers each gated call to PatchProxy.proxy first, with this class's own changeQuickRedirect and
 * a patch number. The method's body runs only if the result does not report isSupported, bracketed
 * by AppMethodBeat.i and AppMethodBeat.o calls that share one id. Static methods print a greeting;
 * instance methods create a Date, compare clock reads, or throw a RuntimeException wrapping a
 * checked Exception. Patch numbers here run from 78969 to 78993 and trace ids from 3913 to 4274,
 * neither overlapping those in TraceSamplesA, and the runEmptyLoop methods use neither layer.
 */
package com.ctrip.jd.joker.demo8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamplesB {
    /**
     * Distinct from TraceSamplesA's field of the same name, so assigning one changes what only
     * that class passes to PatchProxy.proxy.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The one-element argument array carries ss so a patch can receive it, even though this body
     * never reads it; the null receiver and true flag mark the method static.
     */
    public static void printHelloF(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 78975, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Trace ids differ across the static greetings (4041 through 4255 here), and within each
        // method the entry and exit name the same one.
        AppMethodBeat.i(4041);
        System.out.println("Hello");
        AppMethodBeat.o(4041);
    }

    public static void printHelloG(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 78976, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4052);
        System.out.println("Hello");
        AppMethodBeat.o(4052);
    }

    public static void printHelloH(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 78988, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4204);
        System.out.println("Hello");
        AppMethodBeat.o(4204);
    }

    public static void printHelloI(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 78992, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4255);
        System.out.println("Hello");
        AppMethodBeat.o(4255);
    }

    public static void printHelloJ(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 78985, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4171);
        System.out.println("Hello");
        AppMethodBeat.o(4171);
    }

    public static void printHelloK(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 78991, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4246);
        System.out.println("Hello");
        AppMethodBeat.o(4246);
    }

    public static void printHelloL(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 78979, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4095);
        System.out.println("Hello");
        AppMethodBeat.o(4095);
    }

    public static void printHelloM(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 78986, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4181);
        System.out.println("Hello");
        AppMethodBeat.o(4181);
    }

    /**
     * Up to three clock reads happen: one stored in now, one for the < test and, if that fails,
     * another for the == test. The else message needs only that third read to differ from now, so
     * with now = 5000, a second read of 5000 and a third of 4990 after the clock is set back, it
     * still prints that time is moving forward.
     */
    void checkClockMonotonicG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78972, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3986);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3986);
    }

    /**
     * Without a patch, a call ends in a RuntimeException whose cause carries the message Failed;
     * callers compile without a try block but must catch RuntimeException to continue.
     */
    void throwWrappedFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78987, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4191);
        try {
            Exception failure = new Exception("Failed");
            // Exit is written before the throw so it precedes the jump into the catch below.
            AppMethodBeat.o(4191);
            throw failure;
        } catch (Exception e) {
            // The catch type is Exception, so it would also take any RuntimeException raised
            // inside the try and wrap that the same way.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4191);
            throw wrapped;
        }
    }

    /**
     * Passes Date.class as the return type, matching the cast applied to the patch's value below.
     */
    Date getCurrentDateF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78989, new Class[0],
                Date.class);
        if (result.isSupported) {
            // On a supported patch the traced body is skipped, so no entry or exit for id 4214 is
            // recorded for that call.
            return (Date) result.result;
        }
        AppMethodBeat.i(4214);
        Date date = new Date();
        AppMethodBeat.o(4214);
        return date;
    }

    void throwWrappedFailureG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78974, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4030);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(4030);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4030);
            throw wrapped;
        }
    }

    /**
     * Identical clock comparison under patch number 78973 and trace id 4009.
     */
    void checkClockMonotonicH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78973, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4009);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4009);
    }

    /**
     * new Date() captures the current time to the millisecond, so two unpatched calls within the
     * same millisecond return equal but separate objects.
     */
    Date getCurrentDateG() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78969, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(3913);
        Date date = new Date();
        AppMethodBeat.o(3913);
        return date;
    }

    /**
     * Like throwWrappedFailureF, it can return normally only when the patch layer reports the call
     * as supported.
     */
    void throwWrappedFailureH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78971, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3945);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(3945);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(3945);
            throw wrapped;
        }
    }

    /**
     * Prints exactly one of the three messages per unpatched call, then records exit once after
     * the branch.
     */
    void checkClockMonotonicI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78983, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4148);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4148);
    }

    /**
     * Same Date path as getCurrentDateF; if result.result is null on a supported patch, the method
     * returns null.
     */
    Date getCurrentDateH() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78990, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4234);
        Date date = new Date();
        AppMethodBeat.o(4234);
        return date;
    }

    void checkClockMonotonicJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78993, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4274);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4274);
    }

    /**
     * A patch here must supply a Date or null, since anything else fails the cast on the
     * early-return path.
     */
    Date getCurrentDateI() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78982, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4129);
        Date date = new Date();
        AppMethodBeat.o(4129);
        return date;
    }

    Date getCurrentDateJ() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78978, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4085);
        Date date = new Date();
        AppMethodBeat.o(4085);
        return date;
    }

    /**
     * Another Date getter; exit for id 4159 is logged before the return, so the caller's use of
     * the Date is not in the span.
     */
    Date getCurrentDateK() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78984, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4159);
        Date date = new Date();
        AppMethodBeat.o(4159);
        return date;
    }

    /**
     * Last Date getter in the class, with patch number 78977 and trace id 4059.
     */
    Date getCurrentDateL() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78977, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4059);
        Date date = new Date();
        AppMethodBeat.o(4059);
        return date;
    }

    void throwWrappedFailureI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78980, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4106);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(4106);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4106);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence under patch number 78981; the wrapper's cause is always the
     * freshly built Exception.
     */
    void throwWrappedFailureJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78981, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4120);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(4120);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4120);
            throw wrapped;
        }
    }

    /**
     * Last clock comparison here; because now is a long in milliseconds, reads all within the same
     * millisecond land in the equality branch.
     */
    void checkClockMonotonicK() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78970, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3931);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3931);
    }

    /**
     * No gate and no trace calls, so this runs the same way whatever changeQuickRedirect holds and
     * adds nothing to AppMethodBeat.
     */
    void runEmptyLoopJ() {
        // Ten iterations, i = 0 through 9, with nothing in the body; i exists only inside the
        // loop.
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoopK() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoopL() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoopM() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Final empty loop of the class; it reads and writes no state.
     */
    void runEmptyLoopN() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
