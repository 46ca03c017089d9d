/*
 * Gathers stand-alone probe methods that share nothing but the static changeQuickRedirect. Every
 * method except the spinLoop ones begins by calling PatchProxy.proxy with its receiver (null when
 * static), its arguments and a per-method number, and leaves immediately when the result reports
 * isSupported. The Date methods then return result.result. Otherwise the body is bracketed by
 * AppMethodBeat.i and AppMethodBeat.o with a matching number. The bodies throw a RuntimeException
 * wrapping a checked Exception, print which way the wall clock moved across repeated reads, return
 * a new Date, or print a greeting.
 */
package com.ctrip.jd.joker.timing47;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchProbeTwo {
    /**
     * Public and static, so any code can assign it, and one value governs every proxied method
     * here, instance or static.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Throws a RuntimeException wrapping an Exception with message Failed whenever the proxy check
     * does not return first.
     */
    void throwFailure() {
        // false marks an instance call; the empty Object[] and Class[] state that there are no
        // parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84524, new Class[0],Void.TYPE).isSupported) {
            return;
        }
        // Entry mark keyed to this method; the proxy check comes before it, so early returns leave
        // no mark.
        AppMethodBeat.i(92941);
        try {
            // Thrown and caught inside the same method, so the checked type never reaches callers.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(92941);
            throw e;
        } catch (Exception e) {
            // The original Exception survives as the cause, so its message and stack trace stay
            // visible in the chain.
            RuntimeException r = new RuntimeException(e);
            AppMethodBeat.o(92941);
            throw r;
        }
    }

    /**
     * Reads the clock up to three times and prints a single verdict; nothing is returned.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84512, new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92762);
        long before = System.currentTimeMillis();
        // Backward movement is only seen if the system clock is adjusted, since currentTimeMillis
        // tracks wall time.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            // Reached when the third read matches before, e.g. before 5000, second read 5001,
            // third read 5000, even though the second read differed.
            System.out.println("Time stood still!");
        } else {
            // Any other combination lands here, including a third read later than before while the
            // second equalled it.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92762);
    }

    /**
     * Returns a Date, either from the proxy result or newly built.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84533, new Class[0],Date.class);
        // A null result.result passes the cast and is returned as null; a non-Date value would
        // throw ClassCastException.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93078);
        // Created between the trace marks, so the traced span covers the allocation.
        Date r = new Date();
        AppMethodBeat.o(93078);
        return r;
    }

    /**
     * Same clock probe as checkTimeOrder, with distinct proxy and trace numbers.
     */
    void checkTimeOrderTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84530, new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93036);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93036);
    }

    /**
     * Copy of currentDate; a new object is returned on each call the proxy does not handle.
     */
    Date currentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84531, new Class[0],Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93046);
        Date r = new Date();
        AppMethodBeat.o(93046);
        return r;
    }

    /**
     * Same accessor; consecutive calls give Dates whose getTime() never decreases unless the wall
     * clock is set back.
     */
    Date currentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84515, new Class[0],Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92798);
        Date r = new Date();
        AppMethodBeat.o(92798);
        return r;
    }

    /**
     * Static, so the proxy receives null as receiver and true as its static flag.
     */
    public static void printHello(String[] args) {
        // args is packed as one element alongside String[].class, matching the single declared
        // parameter.
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 84526, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92962);
        System.out.println("Hello");
        AppMethodBeat.o(92962);
    }

    /**
     * Bypasses proxy and tracing; its ten empty iterations change nothing.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints the same line regardless of args, which is never read locally.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 84534, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93087);
        System.out.println("Hello");
        AppMethodBeat.o(93087);
    }

    /**
     * Untraced empty loop with a local counter.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Wrap-and-throw with its own numbers; never returns normally once past the proxy check.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84527, new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92974);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(92974);
            throw e;
        } catch (Exception e) {
            RuntimeException r = new RuntimeException(e);
            AppMethodBeat.o(92974);
            throw r;
        }
    }

    /**
     * No proxy check, so changeQuickRedirect cannot divert this call.
     */
    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Current-time accessor; a supported proxy result skips the trace marks.
     */
    Date currentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84532, new Class[0],Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93053);
        Date r = new Date();
        AppMethodBeat.o(93053);
        return r;
    }

    /**
     * Wrap-and-throw; catch (Exception) would also capture a RuntimeException raised by the trace
     * exit call inside the try.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84514, new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92787);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(92787);
            throw e;
        } catch (Exception e) {
            RuntimeException r = new RuntimeException(e);
            AppMethodBeat.o(92787);
            throw r;
        }
    }

    /**
     * Same Date accessor flow as currentDate, with its own numbers.
     */
    Date currentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84513, new Class[0],Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92777);
        Date r = new Date();
        AppMethodBeat.o(92777);
        return r;
    }

    /**
     * Date accessor; changes a caller makes to the returned object affect only that instance.
     */
    Date currentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84536, new Class[0],Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93133);
        Date r = new Date();
        AppMethodBeat.o(93133);
        return r;
    }

    /**
     * Wrap-and-throw; getMessage() of the thrown exception is the cause's toString().
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84521, new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92886);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(92886);
            throw e;
        } catch (Exception e) {
            RuntimeException r = new RuntimeException(e);
            AppMethodBeat.o(92886);
            throw r;
        }
    }

    /**
     * Three-way clock probe; each branch prints once and falls through to the exit mark.
     */
    void checkTimeOrderThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84535, new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93123);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93123);
    }

    /**
     * Static greeting; an early return skips both the print and the trace.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 84520, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92870);
        System.out.println("Hello");
        AppMethodBeat.o(92870);
    }

    /**
     * Clock probe; when all reads fall in the same millisecond, the equality line prints.
     */
    void checkTimeOrderFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84518, new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92847);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92847);
    }

    /**
     * Empty loop with no effect.
     */
    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static greeting; a null args is forwarded to the proxy as a null element and never
     * dereferenced here.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 84516, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92808);
        System.out.println("Hello");
        AppMethodBeat.o(92808);
    }

    /**
     * Empty ten-step loop without tracing.
     */
    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static greeting with its own proxy number.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 84529, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93017);
        System.out.println("Hello");
        AppMethodBeat.o(93017);
    }

    /**
     * Wrap-and-throw; a fresh Exception and stack trace are made per call.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84523, new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92927);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(92927);
            throw e;
        } catch (Exception e) {
            RuntimeException r = new RuntimeException(e);
            AppMethodBeat.o(92927);
            throw r;
        }
    }

    /**
     * Wrap-and-throw; the single-level cause chain is an Exception inside a RuntimeException.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84519, new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92860);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(92860);
            throw e;
        } catch (Exception e) {
            RuntimeException r = new RuntimeException(e);
            AppMethodBeat.o(92860);
            throw r;
        }
    }

    /**
     * Wrap-and-throw; no throws clause is needed, since only the unchecked type escapes.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84525, new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92953);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(92953);
            throw e;
        } catch (Exception e) {
            RuntimeException r = new RuntimeException(e);
            AppMethodBeat.o(92953);
            throw r;
        }
    }

    /**
     * Clock probe; printing is its only effect.
     */
    void checkTimeOrderFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84517, new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92826);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92826);
    }

    /**
     * Date accessor; the supported-proxy path returns whatever Date the result holds.
     */
    Date currentDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84528, new Class[0],Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93008);
        Date r = new Date();
        AppMethodBeat.o(93008);
        return r;
    }

    /**
     * Date accessor following the same flow as currentDate.
     */
    Date currentDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84522, new Class[0],Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92914);
        Date r = new Date();
        AppMethodBeat.o(92914);
        return r;
    }
}
