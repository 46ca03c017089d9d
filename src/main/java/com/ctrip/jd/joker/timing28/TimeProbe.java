/*
 * Prints a greeting, compares wall-clock readings, wraps a checked exception, or returns a new
 * Date. Every method except the two empty loops follows one pattern. It first asks Robust's
 * PatchProxy whether a patch handles the call, and returns at once, or returns the patch's result,
 * when the answer is marked supported. Otherwise it runs its own body between Matrix
 * AppMethodBeat.i and AppMethodBeat.o, both given one integer that belongs to that method. The
 * only shared state is the static changeQuickRedirect field handed to every hook call, and the
 * methods never call one another, so no call order is needed.
 */
package com.ctrip.jd.joker.timing28;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbe {
    /**
     * Every PatchProxy.proxy call in the class receives this field, static and instance methods
     * alike, so whatever it holds governs whether any method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods pass null as the receiver and true as the flag. The args value goes in an
     * Object array, with its type in the matching Class array, so a patch can match the signature.
     * Void.TYPE marks the lack of a return value.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48135, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // i and o take the same integer so the entry and exit of this method can be paired. Any
        // new early return placed between them needs its own o call to keep the pair.
        AppMethodBeat.i(70030);
        System.out.println("Hello");
        AppMethodBeat.o(70030);
    }

    /**
     * Behaves as printHello and differs only in its hook and trace integers. The body never reads
     * args, so a null or empty array prints the same line.
     */
    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48130, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69964);
        System.out.println("Hello");
        AppMethodBeat.o(69964);
    }

    /**
     * Same greeting under its own hook and trace integers. Its args value reaches only the hook
     * call.
     */
    public static void printHelloOnce(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48136, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70044);
        System.out.println("Hello");
        AppMethodBeat.o(70044);
    }

    /**
     * Same greeting again, with its own integers for the hook and for the trace pair.
     */
    public static void printHelloLast(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48141, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70092);
        System.out.println("Hello");
        AppMethodBeat.o(70092);
    }

    void checkClock() {
        // Instance methods pass this as the receiver, false as the flag, and empty argument and
        // type arrays.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48127, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69926);
        // The clock is read three times: one reading is stored, and each comparison makes its own
        // call. So the < test and the == test compare before against two different later readings.
        // Example: with before = 1000, a second read of 1000 fails the < test, and a third read of
        // 1001 fails the == test, so the forward message prints even though the clock had not
        // moved at the second read.
        long before = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so this branch prints only if the clock is set
        // backward between the first and second reads.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69926);
    }

    /**
     * Same three-read comparison as checkClock under its own hook and trace integers. The printed
     * line depends only on timing, never on object state.
     */
    void checkClockAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48142, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70113);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70113);
    }

    /**
     * Repeats the checkClock logic, and it has the same gap between the reading used for < and the
     * one used for ==.
     */
    void checkClockTwice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48132, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69998);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69998);
    }

    /**
     * Another copy of the clock comparison. Exactly one of the three messages prints on each call
     * that is not patched.
     */
    void checkClockThrice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48139, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70077);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70077);
    }

    /**
     * Same comparison, bracketed by its own trace integer.
     */
    void checkClockOnce() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48146, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70182);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70182);
    }

    /**
     * Same three-read comparison. Nothing is returned or stored, so the console output is its only
     * effect.
     */
    void checkClockFinal() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48151, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70235);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70235);
    }

    /**
     * Clock comparison copy with distinct hook and trace integers.
     */
    void checkClockExtra() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48144, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70160);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70160);
    }

    /**
     * Same logic once more. A patch that handles the call suppresses all output.
     */
    void checkClockRepeat() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48150, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70224);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70224);
    }

    /**
     * Runs ten empty iterations and returns. Unlike every other method, it makes no PatchProxy
     * check and records no AppMethodBeat pair.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Identical empty loop, also without a hook call or trace markers.
     */
    void spinLoopAgain() {
        for (int i = 0; i < 10; i++) {}
    }

    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48134, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70023);
        // The checked Exception thrown in this try is caught by the catch just below, so it never
        // leaves the method as is. Callers get a RuntimeException whose getCause() is that
        // Exception, with message Failed.
        try {
            Exception ex = new Exception("Failed");
            // o is recorded before the throw because no statement after the throw in this block
            // can run.
            AppMethodBeat.o(70023);
            throw ex;
        } catch (Exception ex) {
            // Wrapping in RuntimeException lets the method throw without declaring throws
            // Exception.
            RuntimeException wrapped = new RuntimeException(ex);
            // The exit marker is recorded again here, before the wrapped exception leaves the
            // method.
            AppMethodBeat.o(70023);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence. On an unpatched call it never returns normally.
     */
    void throwFailureOther() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48133, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70010);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(70010);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(70010);
            throw wrapped;
        }
    }

    /**
     * Same pattern. The name suggests nesting, but only one level of wrapping happens:
     * RuntimeException around Exception.
     */
    void throwFailureNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48131, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69976);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(69976);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(69976);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence. The method itself prints and logs nothing.
     */
    void throwFailureLogged() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48128, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69942);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(69942);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(69942);
            throw wrapped;
        }
    }

    /**
     * Same pattern: the inner Exception is rethrown only as the cause of a new RuntimeException.
     */
    void throwFailureRethrow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48137, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70053);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(70053);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(70053);
            throw wrapped;
        }
    }

    /**
     * Identical throw-and-wrap body under its own integers.
     */
    void throwFailureSimple() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48145, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70171);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(70171);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(70171);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap body. Nothing here waits or blocks.
     */
    void throwFailureBlocking() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48154, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70280);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(70280);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(70280);
            throw wrapped;
        }
    }

    /**
     * Same single-level chain, with the Exception as the cause of the RuntimeException.
     */
    void throwFailureChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48147, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70193);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(70193);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(70193);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap body with its own hook and trace integers.
     */
    void throwFailureWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48153, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70269);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(70269);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(70269);
            throw wrapped;
        }
    }

    Date createDate() {
        // Methods that return a value pass Date.class as the return type. When the patch handles
        // the call, its result object is cast to Date and returned, and the local body is skipped.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48152, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(70245);
        // new Date() captures the current time in milliseconds. Each call returns a separate
        // object, and two of them may compare equal if made in the same millisecond.
        Date myDate = new Date();
        AppMethodBeat.o(70245);
        return myDate;
    }

    /**
     * Same as createDate: either the patch's Date or a fresh Date taken at the moment of the call.
     */
    Date createCurrentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48129, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(69952);
        Date myDate = new Date();
        AppMethodBeat.o(69952);
        return myDate;
    }

    /**
     * Same Date-producing pattern with its own hook and trace integers.
     */
    Date createStamp() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48138, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(70063);
        Date myDate = new Date();
        AppMethodBeat.o(70063);
        return myDate;
    }

    /**
     * Same pattern. A timestamp from this method is a java.util.Date, not a numeric value.
     */
    Date createTimestamp() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48149, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(70209);
        Date myDate = new Date();
        AppMethodBeat.o(70209);
        return myDate;
    }

    /**
     * Same pattern, and each unpatched call allocates a new Date.
     */
    Date createFreshDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48140, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(70083);
        Date myDate = new Date();
        AppMethodBeat.o(70083);
        return myDate;
    }

    /**
     * Same pattern. The returned Date is mutable, so a caller that changes it alters only that
     * object.
     */
    Date createSnapshotDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48148, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(70202);
        Date myDate = new Date();
        AppMethodBeat.o(70202);
        return myDate;
    }

    /**
     * Same Date-producing pattern, the last of its seven copies.
     */
    Date createNow() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48143, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(70134);
        Date myDate = new Date();
        AppMethodBeat.o(70134);
        return myDate;
    }
}
