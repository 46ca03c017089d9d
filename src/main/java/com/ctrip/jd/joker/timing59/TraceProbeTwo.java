/*
 * Bundles more probe methods of the same five kinds: clock-comparison printers, Date factories,
 * ten-step counting loops, static Hello printers and wrap-and-throw methods. Except for the
 * counting loops, each one first hands its arguments, receiver, static flag, parameter types and
 * return type to Robust's PatchProxy through the static changeQuickRedirect, and leaves at once if
 * a patch handled the call. Unpatched calls bracket their work with Matrix's AppMethodBeat.i and
 * AppMethodBeat.o, using one number per method. There are no instance fields and the methods do
 * not call one another, so they can be invoked in any order.
 */
package com.ctrip.jd.joker.timing59;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbeTwo {
    /**
     * Captures a baseline millisecond reading and classifies later reads against it. Each
     * comparison takes its own reading, so the equality test can see a later value than the
     * less-than test did.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103139, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53842);
        long time = System.currentTimeMillis();
        // A later read is smaller only if the wall clock was set back between the two calls.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            // Printed whenever the equality test's read has already moved past time, even if the
            // earlier read had not.
            System.out.println("Ok, time still moving forward");
        }
        // The exit number 53842 matches the entry, and this line runs on all three branches.
        AppMethodBeat.o(53842);
    }

    /**
     * Uses the same logic as checkTimeOne here, routed through proxy number 103124 and traced as
     * 53634.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103124, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53634);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53634);
    }

    /**
     * Builds a fresh Date per unpatched call, taken from the current time when the constructor
     * runs.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103140, new Class[0], Date.class);
        if (result.isSupported) {
            // A patch that yields a non-Date makes this cast throw ClassCastException; a null
            // yields null.
            return (Date) result.result;
        }
        AppMethodBeat.i(53849);
        Date date = new Date();
        AppMethodBeat.o(53849);
        return date;
    }

    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103125, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53657);
        Date date = new Date();
        AppMethodBeat.o(53657);
        return date;
    }

    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103123, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53614);
        Date date = new Date();
        AppMethodBeat.o(53614);
        return date;
    }

    /**
     * The Class array lists String[] as the only parameter type, matching the single value boxed
     * into the Object array.
     */
    public static void sayHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103134, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53769);
        // Writes one line to System.out per unpatched call, whatever args holds.
        System.out.println("Hello");
        AppMethodBeat.o(53769);
    }

    public static void sayHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103127, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53691);
        System.out.println("Hello");
        AppMethodBeat.o(53691);
    }

    public static void sayHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103141, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53862);
        System.out.println("Hello");
        AppMethodBeat.o(53862);
    }

    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103145, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53899);
        System.out.println("Hello");
        AppMethodBeat.o(53899);
    }

    public static void sayHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103137, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53815);
        System.out.println("Hello");
        AppMethodBeat.o(53815);
    }

    /**
     * Every unpatched call ends in a RuntimeException. The checked Exception built below never
     * leaves the method, because the enclosing catch takes it.
     */
    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103136, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53809);
        try {
            Exception exc = new Exception("Failed");
            // Exit is recorded here and again in the catch, both times with 53809.
            AppMethodBeat.o(53809);
            throw exc;
        } catch (Exception e) {
            // With no message of its own, the wrapper reports its cause's toString as its message,
            // so getMessage() gives "java.lang.Exception: Failed".
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(53809);
            throw runtimeException;
        }
    }

    void throwWrappedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103138, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53825);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(53825);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(53825);
            throw runtimeException;
        }
    }

    /**
     * Takes the same route as the other Date factories: patch first, then a traced new Date with
     * entry and exit both 53764.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103133, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53764);
        Date date = new Date();
        AppMethodBeat.o(53764);
        return date;
    }

    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103130, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53736);
        Date date = new Date();
        AppMethodBeat.o(53736);
        return date;
    }

    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103131, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53746);
        Date date = new Date();
        AppMethodBeat.o(53746);
        return date;
    }

    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103128, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53718);
        Date date = new Date();
        AppMethodBeat.o(53718);
        return date;
    }

    /**
     * Its numbers are 103143 for the proxy and 53880 for both trace calls.
     */
    Date createDateTen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103143, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53880);
        Date date = new Date();
        AppMethodBeat.o(53880);
        return date;
    }

    Date createDateEleven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103135, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53778);
        Date date = new Date();
        AppMethodBeat.o(53778);
        return date;
    }

    /**
     * Makes ten passes, with i taking the values 1 through 10, and returns as soon as i reaches
     * 10. It has no side effects and is neither proxied nor traced.
     */
    void spinLoopOne() {
        int i = 0;
        while (true) {
            i++;
            if (i >= 10) {
                return;
            }
        }
    }

    void spinLoopTwo() {
        int i = 0;
        while (true) {
            i++;
            if (i >= 10) {
                return;
            }
        }
    }

    void spinLoopThree() {
        int i = 0;
        while (true) {
            i++;
            if (i >= 10) {
                return;
            }
        }
    }

    void spinLoopFour() {
        int i = 0;
        while (true) {
            i++;
            if (i >= 10) {
                return;
            }
        }
    }

    void spinLoopFive() {
        int i = 0;
        while (true) {
            i++;
            if (i >= 10) {
                return;
            }
        }
    }

    /**
     * The >= test stops the loop even if i somehow passed 10 without equalling it.
     */
    void spinLoopSix() {
        int i = 0;
        while (true) {
            i++;
            if (i >= 10) {
                return;
            }
        }
    }

    /**
     * A patched call skips the print, so nothing reaches standard output on that path.
     */
    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103132, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53758);
        System.out.println("Hello");
        AppMethodBeat.o(53758);
    }

    /**
     * This static printer uses 103129 for the proxy and 53728 for both trace calls.
     */
    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103129, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53728);
        System.out.println("Hello");
        AppMethodBeat.o(53728);
    }

    Date createDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103142, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53871);
        Date date = new Date();
        AppMethodBeat.o(53871);
        return date;
    }

    /**
     * Patched or not, the caller receives whatever Date the chosen path produced, with no copy
     * made here.
     */
    Date createDateNine() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103144, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53889);
        Date date = new Date();
        AppMethodBeat.o(53889);
        return date;
    }

    /**
     * A patched call returns normally without any exception, because the early return comes before
     * the try block.
     */
    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103126, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53668);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(53668);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(53668);
            throw runtimeException;
        }
    }

    /**
     * Follows the same wrap-and-throw path, with 103122 for the proxy and 53591 for the trace.
     */
    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103122, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53591);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(53591);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(53591);
            throw runtimeException;
        }
    }

    /**
     * Static, so the instance methods and the static printers all consult this one reference. It
     * starts as null because it has no initializer.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
}
