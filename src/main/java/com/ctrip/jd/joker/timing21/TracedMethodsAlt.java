/*
 * Defines its own set of greeting, current-Date, clock-comparison and wrapped-failure methods, in
 * the same shape as TracedMethods in this package but with different guard and trace numbers.
 * Before doing any work, every method except the runEmptyLoop ones asks PatchProxy.proxy, through
 * this class's own changeQuickRedirect, whether a patch takes the call. If so, it returns
 * immediately, and the Date methods return the patch's result. If not, AppMethodBeat.i and
 * AppMethodBeat.o bracket the body using one number per method, with the exit call repeated before
 * each throw. The empty loops have no guard and no trace calls.
 */
package com.ctrip.jd.joker.timing21;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TracedMethodsAlt {
    /**
     * A static field of this class, separate from the one in TracedMethods; every guarded method
     * here passes it to PatchProxy.proxy, and it is null until assigned.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The static guard passes null as the receiver, true as the static flag, args inside an
     * Object[] and String[].class as its declared type.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37159, new Class[]{String[].class},
                void.class).isSupported) {
            // The patch handled the call, so the print and both trace calls are skipped.
            return;
        }
        // Enter and exit share one number, and the pair encloses only the print.
        AppMethodBeat.i(11583);
        System.out.println("Hello");
        AppMethodBeat.o(11583);
    }

    /**
     * Same body as printHello; only the guard and trace numbers change, and args is used only by
     * the guard.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37154, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The enter call runs only after the guard falls through, so a patched call leaves no
        // trace pair.
        AppMethodBeat.i(11511);
        System.out.println("Hello");
        AppMethodBeat.o(11511);
    }

    /**
     * Third print variant; its output is identical to the others, so only the trace numbers tell
     * them apart.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37151, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11475);
        System.out.println("Hello");
        AppMethodBeat.o(11475);
    }

    /**
     * Print variant; any exception from the guard propagates before anything is printed.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37145, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11423);
        System.out.println("Hello");
        AppMethodBeat.o(11423);
    }

    /**
     * Print variant whose steps run in the same fixed order: guard, enter, print, exit.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37153, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11498);
        System.out.println("Hello");
        AppMethodBeat.o(11498);
    }

    /**
     * A sixth print variant, one more than TracedMethods has, with the same guard and trace shape.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37149, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11462);
        System.out.println("Hello");
        AppMethodBeat.o(11462);
    }

    /**
     * Returns the patch's Date when the guard is supported, otherwise a new Date taken at the
     * moment of the call.
     */
    Date createDate() {
        // Passing Date.class as the return type lets the guard carry a result back in
        // patchProxyResult.result.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37157,
                new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            // The cast fails with ClassCastException if the patch supplies a non-Date object; a
            // null result passes through as null.
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(11562);
        // The exit call runs after construction, so the traced span includes building the Date.
        Date tmp= new Date();
        AppMethodBeat.o(11562);
        return tmp;
    }

    /**
     * Same as createDate except for its guard and trace numbers.
     */
    Date createDateTwo() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37142,
                new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(11361);
        Date tmp= new Date();
        AppMethodBeat.o(11361);
        return tmp;
    }

    /**
     * An unpatched call always ends with a RuntimeException that wraps an Exception with the
     * message Failed.
     */
    void throwFailure() {
        // As an instance method, the guard receives this, false, and empty arrays because there
        // are no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37160, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11598);
        try {
            Exception failure = new Exception("Failed");
            // The exit call comes before the throw, since code after a throw in this block cannot
            // be reached.
            AppMethodBeat.o(11598);
            // This checked exception never leaves the method directly, because the catch below in
            // this same method takes it.
            throw failure;
        } catch (Exception e) {
            // The wrapper is unchecked, so the method needs no throws clause; getCause returns the
            // original.
            RuntimeException wrapped = new RuntimeException(e);
            // The exit call is made again before the throw that actually leaves the method.
            AppMethodBeat.o(11598);
            throw wrapped;
        }
    }

    /**
     * Compares one stored wall-clock reading with fresh ones and prints exactly one of three
     * messages.
     */
    void checkTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37139, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11328);
        // Holds a millisecond reading from currentTimeMillis.
        long anteNanos = System.currentTimeMillis();
        // Only a backward step of the system clock, such as a manual adjustment, can make this
        // branch print.
        if (System.currentTimeMillis() < anteNanos) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anteNanos) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch falls through to this exit call; none returns early.
        AppMethodBeat.o(11328);
    }

    /**
     * Same three-way clock comparison as checkTimeMonotonic with its own numbers.
     */
    void checkTimeMonotonicTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37143, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11378);
        long anteNanos = System.currentTimeMillis();
        if (System.currentTimeMillis() < anteNanos) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anteNanos) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11378);
    }

    /**
     * Same flow as throwFailure: create, trace exit, throw, catch, wrap, trace exit, rethrow.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37138, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11284);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(11284);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(11284);
            throw wrapped;
        }
    }

    /**
     * Wrapped-failure variant; if a patch takes the call, the method returns normally instead of
     * throwing.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37140, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11339);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(11339);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(11339);
            throw wrapped;
        }
    }

    /**
     * Date factory variant; its guard gets this and an empty argument list.
     */
    Date createDateThree() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37158,
                new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(11574);
        Date tmp= new Date();
        AppMethodBeat.o(11574);
        return tmp;
    }

    /**
     * Throwing variant; callers see only the RuntimeException wrapper, never the checked
     * exception.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37150, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11470);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(11470);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(11470);
            throw wrapped;
        }
    }

    /**
     * Date factory variant with its own guard and trace numbers.
     */
    Date createDateFour() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37156,
                new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(11534);
        Date tmp= new Date();
        AppMethodBeat.o(11534);
        return tmp;
    }

    /**
     * Clock comparison copy. With a clock that never steps back, the equal message prints only
     * when both later readings fall in the same millisecond as the stored one.
     */
    void checkTimeMonotonicThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37152, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11490);
        long anteNanos = System.currentTimeMillis();
        if (System.currentTimeMillis() < anteNanos) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anteNanos) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11490);
    }

    /**
     * Wrapped-failure variant; the Failed exception is reachable through getCause.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37141, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11352);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(11352);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(11352);
            throw wrapped;
        }
    }

    /**
     * Date factory variant; the early return passes the patch's result straight through.
     */
    Date createDateFive() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37162,
                new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(11631);
        Date tmp= new Date();
        AppMethodBeat.o(11631);
        return tmp;
    }

    /**
     * Clock comparison variant; each unpatched call prints one line.
     */
    void checkTimeMonotonicFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37155, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11526);
        long anteNanos = System.currentTimeMillis();
        if (System.currentTimeMillis() < anteNanos) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anteNanos) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11526);
    }

    /**
     * Clock comparison variant that behaves like the others apart from its numbers.
     */
    void checkTimeMonotonicFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37144, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11414);
        long anteNanos = System.currentTimeMillis();
        if (System.currentTimeMillis() < anteNanos) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anteNanos) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11414);
    }

    /**
     * Clock comparison variant with its own guard and trace numbers.
     */
    void checkTimeMonotonicSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37147, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11444);
        long anteNanos = System.currentTimeMillis();
        if (System.currentTimeMillis() < anteNanos) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anteNanos) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11444);
    }

    /**
     * Date factory variant; every unpatched call returns a new object.
     */
    Date createDateSix() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37146,
                new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(11425);
        Date tmp= new Date();
        AppMethodBeat.o(11425);
        return tmp;
    }

    /**
     * A seventh clock comparison variant, one more than TracedMethods has.
     */
    void checkTimeMonotonicSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37161, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11621);
        long anteNanos = System.currentTimeMillis();
        if (System.currentTimeMillis() < anteNanos) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anteNanos) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11621);
    }

    /**
     * Last throwing variant in this class, with an exit call before each of its two throws.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37148, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11455);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(11455);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(11455);
            throw wrapped;
        }
    }

    /**
     * Last Date factory in this class, with the same guard-then-construct order.
     */
    Date createDateSeven() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37137,
                new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(11251);
        Date tmp= new Date();
        AppMethodBeat.o(11251);
        return tmp;
    }

    /**
     * Ten empty iterations without any guard or trace call, so changeQuickRedirect has no effect
     * here and there is no observable result.
     */
    void runEmptyLoop() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    /**
     * Same empty ten-iteration loop as runEmptyLoop.
     */
    void runEmptyLoopTwo() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    /**
     * Empty loop copy; it never calls PatchProxy, so no patch can take it over.
     */
    void runEmptyLoopThree() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    /**
     * Last of the empty loops in this class; its loop bound only sets how long it spins.
     */
    void runEmptyLoopFour() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }
}
