/*
 * Holds the same five kinds of demo methods as MethodProbeA under its own static
 * changeQuickRedirect and its own ids: static "Hello" printers, three-way system clock checks,
 * Date factories, methods that end by throwing a wrapped exception, and plain counting loops. Each
 * method other than the loops begins with a PatchProxy.proxy check and returns early, with the
 * patch result if it has a return type, when that result is supported. Unpatched bodies run
 * between AppMethodBeat.i and AppMethodBeat.o given one shared number per method, marking entry
 * and exit for tracing. No method calls another and there are no instance fields, so calls may
 * come in any order.
 */
package com.ctrip.jd.joker.demo8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodProbeB {
    /**
     * Shared by each patch check in this class and separate from MethodProbeA's field, so setting
     * one does not affect the other class's methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static greeter: null goes in as the instance and true as the static flag; args is forwarded
     * to the check only and never read by the body.
     */
    public static void sayHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79138, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry is recorded after the patch check, so only unpatched calls are traced.
        AppMethodBeat.i(3844);
        System.out.println("Hello");
        AppMethodBeat.o(3844);
    }

    /**
     * Same greeter under its own patch id and trace number.
     */
    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79132, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3785);
        System.out.println("Hello");
        AppMethodBeat.o(3785);
    }

    /**
     * Greeter copy; the Class array must list String[] to match the parameter.
     */
    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79117, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3555);
        System.out.println("Hello");
        AppMethodBeat.o(3555);
    }

    /**
     * Greeter copy.
     */
    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79129, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3721);
        System.out.println("Hello");
        AppMethodBeat.o(3721);
    }

    /**
     * Ends, unless patched, by throwing a RuntimeException whose cause is a checked Exception
     * carrying "Failed"; the checked one is caught in the same method and never escapes.
     */
    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79141, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3887);
        try {
            Exception ex = new Exception("Failed");
            // Exit is recorded first because the throw ends this path at once.
            AppMethodBeat.o(3887);
            throw ex;
        } catch (Exception e) {
            // The catch receives the Exception thrown just above, wraps it, and records exit
            // before rethrowing.
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(3887);
            throw ex;
        }
    }

    /**
     * Compares a first clock reading with two later ones, one per test. Example: before = 500, a
     * second read of 500 is not less, a third read of 500 is equal, so "Time stood still!" prints.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79131, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3758);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3758);
    }

    /**
     * Same clock check under its own ids.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79142, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3901);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3901);
    }

    /**
     * Clock check copy.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79140, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3871);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3871);
    }

    /**
     * Hands back proxy.result cast to Date when a patch handles the call; otherwise returns a new
     * Date of the current time.
     */
    Date createDateOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79118, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(3568);
        // Built before the exit record so that tracing covers the construction.
        Date date = new Date();
        AppMethodBeat.o(3568);
        return date;
    }

    /**
     * Same Date factory pattern.
     */
    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79139, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(3853);
        Date date = new Date();
        AppMethodBeat.o(3853);
        return date;
    }

    /**
     * Date factory copy.
     */
    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79120, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(3589);
        Date date = new Date();
        AppMethodBeat.o(3589);
        return date;
    }

    /**
     * Wrap-and-rethrow copy; callers must expect a RuntimeException every time it runs unpatched.
     */
    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79124, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3634);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(3634);
            throw ex;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(3634);
            throw ex;
        }
    }

    /**
     * Greeter copy; Void.TYPE means any patch result is ignored.
     */
    public static void sayHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79134, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3806);
        System.out.println("Hello");
        AppMethodBeat.o(3806);
    }

    /**
     * Greeter copy.
     */
    public static void sayHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79135, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3813);
        System.out.println("Hello");
        AppMethodBeat.o(3813);
    }

    /**
     * Greeter copy.
     */
    public static void sayHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79128, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3711);
        System.out.println("Hello");
        AppMethodBeat.o(3711);
    }

    /**
     * Greeter copy.
     */
    public static void sayHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79126, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3695);
        System.out.println("Hello");
        AppMethodBeat.o(3695);
    }

    /**
     * Clock check copy; exactly one of the three lines prints per unpatched call.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79125, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3670);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3670);
    }

    /**
     * Date factory copy.
     */
    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79127, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(3699);
        Date date = new Date();
        AppMethodBeat.o(3699);
        return date;
    }

    /**
     * Date factory copy.
     */
    Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79116, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(3547);
        Date date = new Date();
        AppMethodBeat.o(3547);
        return date;
    }

    /**
     * Wrap-and-rethrow copy using ex2 for the wrapper.
     */
    void throwWrappedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79130, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3733);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(3733);
            throw ex;
        } catch (Exception e) {
            RuntimeException ex2 = new RuntimeException(e);
            AppMethodBeat.o(3733);
            throw ex2;
        }
    }

    /**
     * Wrap-and-rethrow copy.
     */
    void throwWrappedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79123, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3616);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(3616);
            throw ex;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(3616);
            throw ex;
        }
    }

    /**
     * Greeter copy.
     */
    public static void sayHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79137, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3836);
        System.out.println("Hello");
        AppMethodBeat.o(3836);
    }

    /**
     * Greeter copy.
     */
    public static void sayHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79136, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3824);
        System.out.println("Hello");
        AppMethodBeat.o(3824);
    }

    /**
     * No patch check or tracing: counts i from 0 to 10 and discards it.
     */
    void spinLoopOne() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same ten-step loop.
     */
    void spinLoopTwo() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same ten-step loop.
     */
    void spinLoopThree() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Date factory copy.
     */
    Date createDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79119, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(3577);
        Date date = new Date();
        AppMethodBeat.o(3577);
        return date;
    }

    /**
     * Date factory copy.
     */
    Date createDateSeven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79122, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(3605);
        Date date = new Date();
        AppMethodBeat.o(3605);
        return date;
    }

    /**
     * Wrap-and-rethrow copy.
     */
    void throwWrappedSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79133, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3796);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(3796);
            throw ex;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(3796);
            throw ex;
        }
    }

    /**
     * Last greeter; same flow as sayHelloOne in this class.
     */
    public static void sayHelloEleven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79121, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3599);
        System.out.println("Hello");
        AppMethodBeat.o(3599);
    }
}
