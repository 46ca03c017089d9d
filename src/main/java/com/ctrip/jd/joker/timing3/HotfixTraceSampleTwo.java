/*
 * Mirrors the companion class in the same package: each proxied method first asks
 * PatchProxy.proxy, passing the shared changeQuickRedirect field, whether to return early, and
 * only then runs its body between AppMethodBeat.i and AppMethodBeat.o with a matching constant.
 * Its proxy constants run from 7064 to 7086, directly after those of the companion class, and no
 * two methods here share one. Bodies compare clock readings, throw a wrapped checked exception,
 * create a Date or print a greeting. Seven idleLoop methods bypass both the proxy and tracing
 * entirely.
 */
package com.ctrip.jd.joker.timing3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class HotfixTraceSampleTwo {
    /**
     * Static, so all instances and the static sayHello methods see one value; each proxied call
     * reads it fresh when PatchProxy.proxy is invoked.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Takes one clock reading, then tests two more readings against it, printing whichever of
     * three messages first matches.
     */
    void compareSystemTime() {
        // Instance convention: this is the target, the static flag is false, and the empty arrays
        // describe no parameters; the void methods ignore result.result and only check
        // isSupported.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7065, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Every exit path after this point must reach AppMethodBeat.o with the same constant
        // 84815.
        AppMethodBeat.i(84815);
        long currentTimeMillis = System.currentTimeMillis();
        // The less-than test and the equality test each call System.currentTimeMillis separately.
        // For readings 5000, 5000, 5001 in order, neither test holds and the else message prints.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Shared end point of all three branches, so the tracing pair always closes once.
        AppMethodBeat.o(84815);
    }

    /**
     * Same clock comparison, under proxy constant 7073 and tracing constant 85000.
     */
    void compareSystemTimeSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7073, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85000);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85000);
    }

    /**
     * Copy of the clock comparison; the branch taken depends on time passing between the three
     * reads.
     */
    void compareSystemTimeThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7077, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85084);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85084);
    }

    /**
     * Same three-way comparison with its own constants.
     */
    void compareSystemTimeFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7069, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84941);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84941);
    }

    /**
     * Another clock comparison copy; keep the i and o constants equal if either is changed.
     */
    void compareSystemTimeFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7074, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85016);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85016);
    }

    /**
     * Clock comparison under proxy constant 7083.
     */
    void compareSystemTimeSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7083, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85195);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85195);
    }

    /**
     * Repeats the same read-compare-print sequence.
     */
    void compareSystemTimeSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7075, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85045);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85045);
    }

    /**
     * Final clock-comparison copy in this class.
     */
    void compareSystemTimeEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7078, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85101);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85101);
    }

    /**
     * Unless the proxy returns early, every call throws a RuntimeException wrapping an Exception
     * with message "Failed".
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7081, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85162);
        try {
            Exception exc = new Exception("Failed");
            // This o call runs, then the throw is caught immediately below, where o is called a
            // second time with 85162 before the wrapped exception leaves.
            AppMethodBeat.o(85162);
            throw exc;
        } catch (Exception cause) {
            RuntimeException runtimeException = new RuntimeException(cause);
            AppMethodBeat.o(85162);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow path as throwWrappedFailure, under proxy constant 7064.
     */
    void throwWrappedFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7064, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84796);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(84796);
            throw exc;
        } catch (Exception cause) {
            RuntimeException runtimeException = new RuntimeException(cause);
            AppMethodBeat.o(84796);
            throw runtimeException;
        }
    }

    /**
     * Another copy; callers see only the unchecked RuntimeException.
     */
    void throwWrappedFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7086, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85238);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(85238);
            throw exc;
        } catch (Exception cause) {
            RuntimeException runtimeException = new RuntimeException(cause);
            AppMethodBeat.o(85238);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap sequence with its own constants.
     */
    void throwWrappedFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7079, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85118);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(85118);
            throw exc;
        } catch (Exception cause) {
            RuntimeException runtimeException = new RuntimeException(cause);
            AppMethodBeat.o(85118);
            throw runtimeException;
        }
    }

    /**
     * Wrap-and-rethrow copy under proxy constant 7067.
     */
    void throwWrappedFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7067, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84915);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(84915);
            throw exc;
        } catch (Exception cause) {
            RuntimeException runtimeException = new RuntimeException(cause);
            AppMethodBeat.o(84915);
            throw runtimeException;
        }
    }

    /**
     * Last wrap-and-rethrow variant in this class.
     */
    void throwWrappedFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7082, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85171);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(85171);
            throw exc;
        } catch (Exception cause) {
            RuntimeException runtimeException = new RuntimeException(cause);
            AppMethodBeat.o(85171);
            throw runtimeException;
        }
    }

    /**
     * No proxy check and no tracing; the loop runs ten empty passes, i from 0 to 9, and the method
     * has no result or side effect.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-pass loop.
     */
    void idleLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another empty loop, also untouched by changeQuickRedirect.
     */
    void idleLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical empty loop.
     */
    void idleLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop with no observable effect.
     */
    void idleLoopFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop copy, outside both proxy and tracing.
     */
    void idleLoopSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last empty-loop copy.
     */
    void idleLoopSeventh() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Gives back the Date carried by a supported proxy result, or else constructs a new Date for
     * the current moment.
     */
    Date createDate() {
        // Date.class tells the proxy the expected return type; the PatchProxyResult is kept
        // because both its flag and its value are used.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7071, new Class[0], Date.class);
        if (result.isSupported) {
            // A non-Date value in result.result would raise ClassCastException here; null passes
            // through as a null return.
            return (Date) result.result;
        }
        AppMethodBeat.i(84969);
        Date date = new Date();
        // Closes the tracing pair before the freshly built Date is returned.
        AppMethodBeat.o(84969);
        return date;
    }

    /**
     * Same proxy-or-construct flow as createDate, under constant 7076.
     */
    Date createDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7076, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85055);
        Date date = new Date();
        AppMethodBeat.o(85055);
        return date;
    }

    /**
     * Another Date factory copy with its own constants.
     */
    Date createDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7085, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85225);
        Date date = new Date();
        AppMethodBeat.o(85225);
        return date;
    }

    /**
     * Same shape; each non-redirected call builds a separate Date.
     */
    Date createDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7068, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84924);
        Date date = new Date();
        AppMethodBeat.o(84924);
        return date;
    }

    /**
     * Last Date factory copy in this class.
     */
    Date createDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7066, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84906);
        Date date = new Date();
        AppMethodBeat.o(84906);
        return date;
    }

    /**
     * Static greeting; args is forwarded to the proxy and otherwise unused.
     */
    public static void sayHello(String[] args) {
        // Static convention: null in place of this, a true flag, args boxed into a one-element
        // Object array, and String[].class listing its type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7070, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84964);
        System.out.println("Hello");
        AppMethodBeat.o(84964);
    }

    /**
     * Same static greeting under proxy constant 7072.
     */
    public static void sayHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7072, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84981);
        System.out.println("Hello");
        AppMethodBeat.o(84981);
    }

    /**
     * Another greeting copy following the static proxy convention.
     */
    public static void sayHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7084, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85215);
        System.out.println("Hello");
        AppMethodBeat.o(85215);
    }

    /**
     * Final greeting copy; prints only when the proxy does not handle the call.
     */
    public static void sayHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7080, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85144);
        System.out.println("Hello");
        AppMethodBeat.o(85144);
    }
}
