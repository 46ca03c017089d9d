/*
 * Groups small demo methods of five kinds: static greeters that print "Hello", clock checks that
 * print which way the system clock moved, factories returning a fresh Date, methods that always
 * end by throwing a wrapped exception, and bare counting loops. Every method except the loops
 * first calls PatchProxy.proxy with its arguments, the instance or null, the shared static
 * changeQuickRedirect, a constant id and its signature. When the returned result reports
 * isSupported, the method returns at once, handing back the result if it has a return value.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls given the same number,
 * which record entry and exit for method tracing. The methods share no state besides
 * changeQuickRedirect and never call one another.
 */
package com.ctrip.jd.joker.demo8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodProbeA {
    /**
     * The one static hook read by each patch check in this class; what is assigned here decides,
     * through PatchProxy.proxy, whether a checked method runs its own body or returns early. It is
     * public and not final, so any code may replace it between calls, and the next check sees the
     * new value.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the patch check: null is passed as the instance and true marks the method
     * static, while the String[] class must match the declared parameter. args reaches only the
     * check; the printed text never depends on it, so a null or empty array prints the same line.
     */
    public static void sayHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79106, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry is recorded only after the patch check, so a patched call makes no trace calls
        // here; i and o must carry the same number for the pair to match.
        AppMethodBeat.i(3940);
        System.out.println("Hello");
        AppMethodBeat.o(3940);
    }

    /**
     * Same greeter as sayHelloOne, differing only in its patch id and trace number.
     */
    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79097, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3706);
        System.out.println("Hello");
        AppMethodBeat.o(3706);
    }

    /**
     * Another greeter copy; when editing, keep the number given to i equal to the one given to o.
     */
    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79102, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3872);
        System.out.println("Hello");
        AppMethodBeat.o(3872);
    }

    /**
     * Same static greeter pattern; Void.TYPE tells the check there is no result to hand back.
     */
    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79113, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4042);
        System.out.println("Hello");
        AppMethodBeat.o(4042);
    }

    /**
     * Never returns normally unless patched: the body builds a checked Exception with message
     * "Failed", throws it inside its own try, catches it and rethrows it wrapped in a
     * RuntimeException, so callers see an unchecked exception with no throws clause needed.
     */
    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79098, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3747);
        try {
            Exception ex = new Exception("Failed");
            // Exit is recorded before the throw because no statement after a throw runs; the catch
            // block below does the same before its wrapper leaves the method.
            AppMethodBeat.o(3747);
            throw ex;
        } catch (Exception e) {
            // Wrapping keeps the original Exception as the cause, so its "Failed" message stays
            // reachable through getCause().
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(3747);
            throw ex;
        }
    }

    /**
     * Reads the clock once into before, then again in each comparison, so the two tests may see
     * different values. Example: before = 1000, the first test reads 1000 (not less), the second
     * reads 1001 (not equal), so the forward message prints; only a backward clock step between
     * reads reaches the first branch.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79107, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3957);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            // Reached only when the third clock reading still equals before.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3957);
    }

    /**
     * Same three-way clock check as checkClockOne under its own patch id and trace number.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79105, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3915);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3915);
    }

    /**
     * Identical clock check; every branch falls through to the single exit record below.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79109, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3989);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3989);
    }

    /**
     * Passes Date.class as the return type so a patch can supply the value; a patched call returns
     * proxy.result cast to Date, which throws ClassCastException if the patch returns another type
     * and passes null through unchanged.
     */
    Date createDateOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79110, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(3998);
        // Unpatched path: new Date() captures the current time at construction, and the value is
        // held in a local so exit can be recorded before returning.
        Date date = new Date();
        AppMethodBeat.o(3998);
        return date;
    }

    /**
     * Fourth copy of the clock check; output depends only on the clock readings, not on any field.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79095, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3686);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3686);
    }

    /**
     * Same Date factory as createDateOne; each unpatched call returns a new object.
     */
    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79093, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(3654);
        Date date = new Date();
        AppMethodBeat.o(3654);
        return date;
    }

    /**
     * Same wrap-and-rethrow flow as throwWrappedOne; ex2 is only another local name for the
     * wrapper.
     */
    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79111, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4016);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(4016);
            throw ex;
        } catch (Exception e) {
            RuntimeException ex2 = new RuntimeException(e);
            AppMethodBeat.o(4016);
            throw ex2;
        }
    }

    /**
     * Date factory: patched result if supported, otherwise the current time.
     */
    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79103, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(3883);
        Date date = new Date();
        AppMethodBeat.o(3883);
        return date;
    }

    /**
     * Same factory pattern; the cast on the patched path is unchecked until it runs.
     */
    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79096, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(3696);
        Date date = new Date();
        AppMethodBeat.o(3696);
        return date;
    }

    /**
     * Wrap-and-rethrow copy; the thrown RuntimeException always has the "Failed" Exception as its
     * cause.
     */
    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79112, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4031);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(4031);
            throw ex;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(4031);
            throw ex;
        }
    }

    /**
     * Clock check copy; the three branches are exclusive, so exactly one line prints per unpatched
     * call.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79100, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3797);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3797);
    }

    /**
     * Another clock check under its own ids.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79108, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3977);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3977);
    }

    /**
     * Date factory copy with its own patch id.
     */
    Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79101, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(3822);
        Date date = new Date();
        AppMethodBeat.o(3822);
        return date;
    }

    /**
     * Wrap-and-rethrow copy; exit is recorded on both throw paths.
     */
    void throwWrappedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79114, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4053);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(4053);
            throw ex;
        } catch (Exception e) {
            RuntimeException ex2 = new RuntimeException(e);
            AppMethodBeat.o(4053);
            throw ex2;
        }
    }

    /**
     * Same flow as throwWrappedFour.
     */
    void throwWrappedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79115, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4063);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(4063);
            throw ex;
        } catch (Exception e) {
            RuntimeException ex2 = new RuntimeException(e);
            AppMethodBeat.o(4063);
            throw ex2;
        }
    }

    /**
     * Date factory copy; returns without recording anything when patched.
     */
    Date createDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79099, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(3780);
        Date date = new Date();
        AppMethodBeat.o(3780);
        return date;
    }

    /**
     * Clock check copy.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79094, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3672);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3672);
    }

    /**
     * Last clock check copy in this class.
     */
    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79104, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3900);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3900);
    }

    /**
     * Has no patch check and no trace calls: the loop runs exactly ten times, leaving i at 10, and
     * has no effect outside the method.
     */
    void spinLoopOne() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same ten-step loop; nothing is returned or stored.
     */
    void spinLoopTwo() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoopThree() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same counting loop, unaffected by changeQuickRedirect.
     */
    void spinLoopFour() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoopFive() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoopSix() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Last counting loop; like the others, it cannot be redirected or traced.
     */
    void spinLoopSeven() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
