/*
 * Groups small demo routines that print to standard output, compare successive wall-clock
 * readings, throw a wrapped exception, spin an empty counter or return a new Date. Every routine
 * except the idle loops first passes its arguments to Robust's PatchProxy along with the shared
 * static changeQuickRedirect. When the result reports isSupported, the method returns at once, and
 * the Date methods return the patched result, skipping their own body. Otherwise the body runs
 * between a pair of Matrix AppMethodBeat.i and AppMethodBeat.o calls, which mark method entry and
 * exit for trace timing. No method calls another, and the static field is the only state they
 * share.
 */
package com.ctrip.jd.joker.timing29;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemo2 {
    /**
     * Every patchable method reads this field on each call, and PatchProxy uses it to decide
     * whether a replacement body runs. Nothing in this class assigns it, so it holds whatever is
     * set from outside and is null until then.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy call passes null as the current instance and true for the static flag.
     * The argument array is boxed into an Object[], and its type is given as String[].class so a
     * patch can match the signature. Apart from that, args is unused and the body only prints
     * Hello.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50537, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry mark and the exit mark below take the same integer, so the trace can pair
        // them. Each method in the class uses its own value.
        AppMethodBeat.i(21721);
        System.out.println("Hello");
        AppMethodBeat.o(21721);
    }

    /**
     * Same shape as printHello, differing only in the integers passed to PatchProxy and
     * AppMethodBeat. Those integers differ for every method in the class, and a copy that reused
     * one would share it with the original.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50550, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21917);
        System.out.println("Hello");
        AppMethodBeat.o(21917);
    }

    /**
     * Prints the same text as the two methods above; only the integers passed to the proxy and the
     * trace marks differ.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50538, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21731);
        System.out.println("Hello");
        AppMethodBeat.o(21731);
    }

    /**
     * Counts i from 0 up to 10 in ten iterations and then discards it, so the method returns
     * nothing and changes no state. Unlike its neighbours, it has no PatchProxy check and no trace
     * marks.
     */
    void idleLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Instance method, so the proxy receives this and false, with an empty argument array and no
     * parameter types.
     */
    void checkTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50551, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21926);
        // Each comparison below takes a fresh clock reading, so start is compared with two
        // different later values. For start 1000, a second reading of 1000 fails the < test, then
        // a third reading of 1001 fails the == test, and the else branch prints the forward
        // message.
        long start = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, which can be set back, so this branch
        // can run when the system time is adjusted between readings.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // No branch returns early, so the exit mark runs after whichever message was printed.
        AppMethodBeat.o(21926);
    }

    /**
     * Identical to checkTimeMonotonic except for its two integers. The other numbered
     * checkTimeMonotonic variants below follow the same pattern.
     */
    void checkTimeMonotonicSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50552, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21940);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21940);
    }

    void checkTimeMonotonicNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50539, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21761);
        // start is read after the entry mark, so the time spent in AppMethodBeat.i falls outside
        // the interval being compared.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21761);
    }

    void checkTimeMonotonicFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50540, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21774);
        // The message depends only on the clock readings. The method reads no field besides
        // changeQuickRedirect.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21774);
    }

    /**
     * Same ten-step counter as idleLoop, with no proxy check, no trace marks and no result.
     */
    void idleLoopSecond() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void checkTimeMonotonicEleventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50553, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21956);
        long start = System.currentTimeMillis();
        // Two readings taken within the same millisecond compare equal, so on a fast machine the
        // "stood still" message below is an ordinary outcome.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21956);
    }

    void checkTimeMonotonicSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50532, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21672);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21672);
    }

    /**
     * Returns normally only when a patch handles the call. Otherwise the Exception thrown in the
     * try is caught by this method's own catch, so callers always receive a RuntimeException whose
     * cause is an Exception with the message Failed.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50542, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21793);
        // The checked exception is wrapped in an unchecked one; the trace is closed on both paths.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(21793);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21793);
            throw wrapped;
        }
    }

    /**
     * Because the catch wraps the checked Exception, the method needs no throws clause, and
     * callers reach the original failure only through getCause.
     */
    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50533, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21681);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark is recorded before the throw, since a throw leaves the block without
            // reaching any later statement in it.
            AppMethodBeat.o(21681);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21681);
            throw wrapped;
        }
    }

    /**
     * Same wrapping behaviour as throwFailure, using its own proxy and trace integers.
     */
    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50536, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21713);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(21713);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21713);
            throw wrapped;
        }
    }

    /**
     * As in the other throwFailure variants, the RuntimeException escapes the method because
     * nothing outside the catch block handles it.
     */
    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50555, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21983);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(21983);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21983);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock comparison, again with separate readings for the < and == tests.
     */
    void checkTimeMonotonicTenth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50535, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21698);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21698);
    }

    /**
     * Same as throwFailure. The message Failed reaches callers only as the cause's message.
     */
    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50543, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21803);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(21803);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21803);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison. Only one of the three messages prints per call, because the branches
     * form a single if-else chain.
     */
    void checkTimeMonotonicEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50546, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21860);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21860);
    }

    /**
     * Same clock comparison, with its own proxy and trace integers.
     */
    void checkTimeMonotonicSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50547, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21878);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21878);
    }

    /**
     * Same clock comparison. Up to three clock reads happen per call: the == test is read only
     * when the < test fails.
     */
    void checkTimeMonotonicTwelfth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50545, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21846);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21846);
    }

    /**
     * Same clock comparison, with its own proxy and trace integers.
     */
    void checkTimeMonotonicThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50557, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22008);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22008);
    }

    /**
     * Ten-step counter with no observable effect, like idleLoop.
     */
    void idleLoopThird() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Passing Date.class as the return type lets PatchProxy return a value. When a patch handles
     * the call, that value is cast to Date and returned without any trace marks, and a result of
     * another type would fail the cast with ClassCastException.
     */
    Date createDateSecond() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50534, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(21684);
        // new Date captures the current time in milliseconds when it runs, which is after the
        // entry mark.
        Date date = new Date();
        AppMethodBeat.o(21684);
        return date;
    }

    /**
     * Same wrapping behaviour as throwFailure, with the exit mark recorded on each throwing path.
     */
    void throwFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50556, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21993);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(21993);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21993);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison, with its own proxy and trace integers.
     */
    void checkTimeMonotonicFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50554, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21973);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21973);
    }

    /**
     * Same flow as createDateSecond: a patch result is returned when supported, otherwise a fresh
     * Date is created between the trace marks.
     */
    Date createDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50548, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(21889);
        Date date = new Date();
        AppMethodBeat.o(21889);
        return date;
    }

    /**
     * Ten-step counter with no proxy check or trace marks.
     */
    void idleLoopFourth() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Each call returns a new Date object, so two calls never share an instance unless a patch
     * returns the same one.
     */
    Date createDateThird() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50549, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(21897);
        Date date = new Date();
        AppMethodBeat.o(21897);
        return date;
    }

    /**
     * Same flow as createDate, with its own proxy and trace integers.
     */
    Date createDateFourth() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50544, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(21813);
        Date date = new Date();
        AppMethodBeat.o(21813);
        return date;
    }

    /**
     * Same flow as createDate. The exit mark is recorded before the return, so the timed span
     * covers only the Date construction.
     */
    Date createDateFifth() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50541, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(21782);
        Date date = new Date();
        AppMethodBeat.o(21782);
        return date;
    }
}
