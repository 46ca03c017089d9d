/*
 * Routines of the same kinds as DemoProbe's: clock comparisons, Date getters, empty loops, wrapped
 * throws and Hello printers. Every routine except the loops first offers the call to
 * PatchProxy.proxy through the shared static changeQuickRedirect, and skips its own body when the
 * result says the patch handled it. The unpatched body is bracketed by AppMethodBeat.i and
 * AppMethodBeat.o with one id per method. Its patch ids do not overlap those used in DemoProbe,
 * which keeps the two classes' methods distinguishable.
 */
package com.ctrip.jd.joker.timing61;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class DemoProbeAlt {
    // Set by the Robust hot-patch runtime to redirect method calls to a patch
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Compares a baseline clock reading with later readings and prints one of three messages; only
     * the printed line is observable.
     */
    void checkTimeMonotonicA() {
        // No call arguments, this as the receiver, false marking a non-static method, a per-method
        // id, an empty parameter-type list and void.class as the return type.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106856, new Class[0], void.class).isSupported) {
            return;
        }
        // The entry marker id here is repeated by the exit call at the end of the method.
        AppMethodBeat.i(39788);
        {
            final long time = System.currentTimeMillis();
            // Three separate readings are involved. If the clock is set back so that time is 5000
            // and the next read gives 4999, the time-travel message prints. The == test uses yet
            // another reading, so equality is checked only after the < test has failed.
            if (System.currentTimeMillis() < time)
                System.out.println("Time travelling, woo hoo!");
            else if (System.currentTimeMillis() == time)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39788);
    }

    /**
     * Duplicate of checkTimeMonotonicA with its own patch and trace ids.
     */
    void checkTimeMonotonicB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106860, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39845);
        {
            final long time = System.currentTimeMillis();
            if (System.currentTimeMillis() < time)
                System.out.println("Time travelling, woo hoo!");
            else if (System.currentTimeMillis() == time)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39845);
    }

    void checkTimeMonotonicC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106862, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39916);
        {
            final long time = System.currentTimeMillis();
            if (System.currentTimeMillis() < time)
                System.out.println("Time travelling, woo hoo!");
            else if (System.currentTimeMillis() == time)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39916);
    }

    /**
     * Last clock-check copy in this class; a change to the comparison logic has to be repeated in
     * each copy.
     */
    void checkTimeMonotonicD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106854, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39768);
        {
            final long time = System.currentTimeMillis();
            if (System.currentTimeMillis() < time)
                System.out.println("Time travelling, woo hoo!");
            else if (System.currentTimeMillis() == time)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39768);
    }

    /**
     * Returns a new Date for the current moment unless the patch check supplies the value instead.
     */
    Date getCurrentDate() {
        // The whole PatchProxyResult is kept, not just the flag, because its result field becomes
        // the return value when isSupported is set.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106855,
                new Class[0], Date.class);
        if (result.isSupported) {
            // The cast to Date throws ClassCastException if the patch returns a different type.
            return (Date) result.result;
        }
        AppMethodBeat.i(39776);
        // 获取当前系统时间
        Date date = new Date();
        // The exit marker runs after construction and before return, so the trace span ends with
        // the Date ready.
        AppMethodBeat.o(39776);
        return date;
    }

    /**
     * Same Date getter under its own ids; unpatched calls give a separate Date object each time.
     */
    Date getCurrentDateA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106861,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39868);
        // 获取当前系统时间
        Date date = new Date();
        AppMethodBeat.o(39868);
        return date;
    }

    Date getCurrentDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106849,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39713);
        // 获取当前系统时间
        Date date = new Date();
        AppMethodBeat.o(39713);
        return date;
    }

    Date getCurrentDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106858,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39809);
        // 获取当前系统时间
        Date date = new Date();
        AppMethodBeat.o(39809);
        return date;
    }

    Date getCurrentDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106850,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39727);
        // 获取当前系统时间
        Date date = new Date();
        AppMethodBeat.o(39727);
        return date;
    }

    Date getCurrentDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106846,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39690);
        // 获取当前系统时间
        Date date = new Date();
        AppMethodBeat.o(39690);
        return date;
    }

    /**
     * Last Date getter here; it behaves like getCurrentDate apart from its patch and trace ids.
     */
    Date getCurrentDateF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106843,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39577);
        // 获取当前系统时间
        Date date = new Date();
        AppMethodBeat.o(39577);
        return date;
    }

    /**
     * Ten empty iterations of a local counter with no patch check, trace markers, output or shared
     * state, so it always returns normally.
     */
    void spinLoopA() {
        for (int j=0; j<10; j++) {
        }
    }

    void spinLoopB() {
        for (int j=0; j<10; j++) {
        }
    }

    void spinLoopC() {
        for (int j=0; j<10; j++) {
        }
    }

    void spinLoopD() {
        for (int j=0; j<10; j++) {
        }
    }

    void spinLoopE() {
        for (int j=0; j<10; j++) {
        }
    }

    void spinLoopF() {
        for (int j=0; j<10; j++) {
        }
    }

    void spinLoopG() {
        for (int j=0; j<10; j++) {
        }
    }

    /**
     * Last empty loop in this class; the bound 10 only sets how many empty passes run.
     */
    void spinLoopH() {
        for (int j=0; j<10; j++) {
        }
    }

    /**
     * Unless patched, it throws a RuntimeException wrapping an Exception whose message is
     * "Failed"; it never returns normally on that path.
     */
    void throwWrappedFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106852, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39753);
        // The Exception thrown inside try is caught by the catch (Exception) clause of the same
        // statement, which converts the checked exception into an unchecked one.
        try {
            Exception ex = new Exception("Failed");
            // The exit is recorded before throwing, since statements after the throw in this block
            // are unreachable.
            AppMethodBeat.o(39753);
            throw ex;
        } catch (Exception innerEx) {
            // The original exception becomes the cause, so a caller can still reach the "Failed"
            // message through getCause().
            RuntimeException outerEx = new RuntimeException(innerEx);
            AppMethodBeat.o(39753);
            throw outerEx;
        }
    }

    void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106841, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39562);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(39562);
            throw ex;
        } catch (Exception innerEx) {
            RuntimeException outerEx = new RuntimeException(innerEx);
            AppMethodBeat.o(39562);
            throw outerEx;
        }
    }

    void throwWrappedFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106848, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39709);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(39709);
            throw ex;
        } catch (Exception innerEx) {
            RuntimeException outerEx = new RuntimeException(innerEx);
            AppMethodBeat.o(39709);
            throw outerEx;
        }
    }

    void throwWrappedFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106845, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39660);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(39660);
            throw ex;
        } catch (Exception innerEx) {
            RuntimeException outerEx = new RuntimeException(innerEx);
            AppMethodBeat.o(39660);
            throw outerEx;
        }
    }

    void throwWrappedFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106842, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39573);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(39573);
            throw ex;
        } catch (Exception innerEx) {
            RuntimeException outerEx = new RuntimeException(innerEx);
            AppMethodBeat.o(39573);
            throw outerEx;
        }
    }

    /**
     * Another copy of the wrapped throw; callers must catch RuntimeException or let it propagate.
     */
    void throwWrappedFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106857, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39800);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(39800);
            throw ex;
        } catch (Exception innerEx) {
            RuntimeException outerEx = new RuntimeException(innerEx);
            AppMethodBeat.o(39800);
            throw outerEx;
        }
    }

    /**
     * Final throw-and-wrap copy here; returning early through the patch check is its only normal
     * exit.
     */
    void throwWrappedFailureG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106844, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39597);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(39597);
            throw ex;
        } catch (Exception innerEx) {
            RuntimeException outerEx = new RuntimeException(innerEx);
            AppMethodBeat.o(39597);
            throw outerEx;
        }
    }

    /**
     * Static Hello printer. args travels only into the patch check and is otherwise ignored, so
     * null or empty arrays behave the same.
     */
    public static void printHelloK(String[] args) {
        // Static form of the check: null target, true flag, args boxed into an Object array, with
        // String[].class describing its type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106853, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39757);
        // Writes exactly one line per unpatched call, between the entry and exit markers.
        System.out.println("Hello");
        AppMethodBeat.o(39757);
    }

    public static void printHelloL(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106851, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39739);
        System.out.println("Hello");
        AppMethodBeat.o(39739);
    }

    public static void printHelloM(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106847, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39697);
        System.out.println("Hello");
        AppMethodBeat.o(39697);
    }

    /**
     * Last Hello printer in this class, differing from printHelloK only in its patch and trace
     * ids.
     */
    public static void printHelloN(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106859, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39829);
        System.out.println("Hello");
        AppMethodBeat.o(39829);
    }
}
