/*
 * Groups small probe methods that each first offer the call to a hot-patch redirect through
 * PatchProxy.proxy. When no patch takes the call, the method runs its body between AppMethodBeat
 * entry and exit marks that carry a per-method number. The bodies do one of four things: compare
 * successive System.currentTimeMillis readings and print which way the clock moved, print a
 * greeting, return a fresh Date, or raise a checked Exception that is caught and rethrown inside a
 * RuntimeException. The static changeQuickRedirect field is the only shared state, and each
 * guarded method passes it with its own distinct number. The empty counting loops take neither the
 * patch check nor the trace marks.
 */
package com.ctrip.jd.joker.timing28;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeA {
    /**
     * One value is shared by all instances and by the static methods, and it is passed to every
     * PatchProxy.proxy call in this class; nothing in the class assigns it, so whatever sets it
     * must do so from elsewhere.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    void checkClockDirection() {
        // When the returned PatchProxyResult has isSupported set, a patch has handled the call, so
        // the method returns before any trace mark or clock read.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49103, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Entry mark; all three branches fall through to the exit mark with this same number,
        // which keeps the pair matched.
        AppMethodBeat.i(70810);
        // Baseline reading; each condition below calls currentTimeMillis afresh, so up to three
        // readings are taken. Example: baseline 1000, second read 1000 is not less, third read
        // 1001 is not equal, so the forward message prints; had the third read been 1000, the
        // standing-still message would print instead. The first branch prints only if the wall
        // clock stepped back between the first two reads.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70810);
    }

    /**
     * Repeats the guarded clock comparison of checkClockDirection, with its own patch and trace
     * numbers.
     */
    void checkClockTrend() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49110, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70880);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70880);
    }

    /**
     * Same clock comparison again; if either number is edited, keep the i and o arguments equal.
     */
    void checkClockMovement() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49122, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71045);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71045);
    }

    /**
     * Another copy of the clock comparison, set apart from its siblings only by the numbers it
     * passes.
     */
    void checkClockAdvance() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49112, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70923);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70923);
    }

    /**
     * Clock comparison copy; as in the others, which message prints depends on when the three
     * clock reads fall.
     */
    void checkClockStability() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49114, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70950);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70950);
    }

    /**
     * Last clock comparison in this class, with the same three-read logic and branch order.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49111, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70909);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70909);
    }

    public static void sayHello(String[] args) {
        // Static form of the guard: null is passed as the instance, true marks a static call, and
        // args travels in the argument array with String[] as its declared type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49117, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70979);
        // The body never reads args, so a null or empty array prints the same greeting.
        System.out.println("Hello");
        AppMethodBeat.o(70979);
    }

    /**
     * Same static guard and greeting as sayHello, under different numbers.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49102, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70798);
        System.out.println("Hello");
        AppMethodBeat.o(70798);
    }

    /**
     * Static greeting copy; args is forwarded only to the patch check.
     */
    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49121, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71030);
        System.out.println("Hello");
        AppMethodBeat.o(71030);
    }

    /**
     * Greeting copy with its own patch and trace numbers.
     */
    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49104, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70820);
        System.out.println("Hello");
        AppMethodBeat.o(70820);
    }

    /**
     * Greeting copy; the output does not depend on args.
     */
    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49105, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70830);
        System.out.println("Hello");
        AppMethodBeat.o(70830);
    }

    /**
     * Greeting copy under distinct numbers.
     */
    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49113, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70934);
        System.out.println("Hello");
        AppMethodBeat.o(70934);
    }

    /**
     * Greeting copy following the same guard-then-trace order.
     */
    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49098, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70712);
        System.out.println("Hello");
        AppMethodBeat.o(70712);
    }

    /**
     * Last greeting copy; its i and o numbers match as in the rest.
     */
    public static void sayHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49109, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70870);
        System.out.println("Hello");
        AppMethodBeat.o(70870);
    }

    /**
     * Runs i from 0 to 9 with an empty body, then returns; it has no patch guard and no trace
     * marks, and it touches no fields.
     */
    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-step empty loop as pauseLoop.
     */
    void countTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten-step empty loop, unguarded and untraced.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another ten-step empty loop that reads and writes no state.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getTimestampDate() {
        // A patched result is cast to Date, so a patch must return a Date or null; any other type
        // makes the cast throw ClassCastException.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49120, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(71021);
        // On this path each call builds its own new Date, holding the time at construction.
        Date date = new Date();
        AppMethodBeat.o(71021);
        return date;
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same guarded Date factory as getTimestampDate, under its own numbers.
     */
    Date getSnapshotDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49115, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(70958);
        Date date = new Date();
        AppMethodBeat.o(70958);
        return date;
    }

    void throwSimpleFailure() {
        // The try block always throws, so the catch always runs: the checked Exception with
        // message Failed becomes the cause of an unchecked RuntimeException, which lets the method
        // declare no throws clause.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49099, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70721);
        try {
            Exception exc = new Exception("Failed");
            // This exit mark precedes the throw, and the catch then marks exit again with the same
            // number, so an unpatched call records two exits for one entry.
            AppMethodBeat.o(70721);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(70721);
            throw runtimeException;
        }
    }

    /**
     * Guarded Date factory with the same body as getTimestampDate.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49108, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(70858);
        Date date = new Date();
        AppMethodBeat.o(70858);
        return date;
    }

    /**
     * Same throw-and-wrap sequence as throwSimpleFailure; callers get a RuntimeException whose
     * getCause is the Failed Exception.
     */
    void throwDeferredFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49118, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71001);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(71001);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(71001);
            throw runtimeException;
        }
    }

    /**
     * Throw-and-wrap copy; the failure always escapes unless a patch claims the call first.
     */
    void throwLoggedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49101, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70791);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(70791);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(70791);
            throw runtimeException;
        }
    }

    /**
     * Guarded Date factory copy under its own numbers.
     */
    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49100, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(70776);
        Date date = new Date();
        AppMethodBeat.o(70776);
        return date;
    }

    /**
     * Throw-and-wrap copy, exiting through the catch block's RuntimeException.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49107, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70854);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(70854);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(70854);
            throw runtimeException;
        }
    }

    /**
     * Throw-and-wrap copy with matching i and o numbers on both exit marks.
     */
    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49106, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70845);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(70845);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(70845);
            throw runtimeException;
        }
    }

    /**
     * Throw-and-wrap copy; the cause chain has depth one, the Failed Exception.
     */
    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49119, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71012);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(71012);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(71012);
            throw runtimeException;
        }
    }

    /**
     * Last throw-and-wrap copy; the caught exception is not handled here and always leaves
     * wrapped.
     */
    void throwCaughtFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49116, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70970);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(70970);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(70970);
            throw runtimeException;
        }
    }
}
