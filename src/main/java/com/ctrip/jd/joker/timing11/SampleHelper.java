/*
 * Repeats SampleActivity's sample method groups in a plain class with no Android base: four static
 * print methods, six clock-comparison reports, five wrapped-exception throwers, nine methods
 * returning the current Date and six empty loops. Each method other than the loops first asks
 * PatchProxy, through this class's own changeQuickRedirect, whether a patch takes the call, and
 * returns early if so. Unpatched bodies are bracketed by AppMethodBeat.i and o with one number per
 * method. No state is kept beyond changeQuickRedirect, so the methods can be called in any order.
 */
package com.ctrip.jd.joker.timing11;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class SampleHelper {
    /**
     * A field separate from SampleActivity.changeQuickRedirect, so setting one does not redirect
     * the other class's methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHelloOne(String[] args) {
        // This class's patch numbers, such as 20256 here, run from 20233 to 20256. None is
        // repeated, and none is shared with SampleActivity.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20256, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // i and o in each method here take the same number, 90500 in this one, so the tracer can
        // match entry to exit.
        AppMethodBeat.i(90500);
        // args is ignored, so any array, null included, yields one "Hello".
        System.out.println("Hello");
        AppMethodBeat.o(90500);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20255, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90489);
        System.out.println("Hello");
        AppMethodBeat.o(90489);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20243, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90269);
        System.out.println("Hello");
        AppMethodBeat.o(90269);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20249, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90384);
        System.out.println("Hello");
        AppMethodBeat.o(90384);
    }

    void reportTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20238, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90201);
        // Worked case: cur 7000. A first re-read of 6990 prints "Time travelling". Re-reads of
        // 7000 then 7000 print "Time stood still!". Any other pair ends in the forward message.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90201);
    }

    /**
     * Same check as reportTimeOne; reports Two through Six differ only in their patch and trace
     * numbers.
     */
    void reportTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20254, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90481);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90481);
    }

    void reportTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20245, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90318);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90318);
    }

    void reportTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20242, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90262);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90262);
    }

    void reportTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20246, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90351);
        long currentTimeMillis = System.currentTimeMillis();
        // Only a backwards change of the wall clock makes this hold.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90351);
    }

    void reportTimeSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20250, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90403);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90403);
    }

    void throwFailureOne() {
        // Patched calls return normally, and unpatched calls always end in a RuntimeException.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20244, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90298);
        try {
            // Thrown and caught within the method, so the checked type never reaches callers.
            Exception exception = new Exception("Failed");
            // o is called on the way to each throw, since code after a throw does not run.
            AppMethodBeat.o(90298);
            throw exception;
        } catch (Exception e) {
            // The original Exception is kept as the cause, so its "Failed" message stays reachable
            // through getCause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(90298);
            throw runtimeException;
        }
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20248, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90376);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(90376);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(90376);
            throw runtimeException;
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20236, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90138);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(90138);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(90138);
            throw runtimeException;
        }
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20252, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90445);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(90445);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(90445);
            throw runtimeException;
        }
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20253, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90463);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(90463);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(90463);
            throw runtimeException;
        }
    }


    Date getCurrentDateOne() {
        // A patch's result, any Date or null, is returned through the cast. Only the unpatched
        // path reads the clock.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20237, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90176);
        // One currentTimeMillis read gives the Date's millisecond value since the epoch.
        Date date = new Date(System.currentTimeMillis());
        // o runs after the Date is built, so its construction falls inside the traced span.
        AppMethodBeat.o(90176);
        return date;
    }

    Date getCurrentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20240, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90233);
        Date date = new Date(System.currentTimeMillis());
        AppMethodBeat.o(90233);
        return date;
    }

    Date getCurrentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20234, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90118);
        Date date = new Date(System.currentTimeMillis());
        AppMethodBeat.o(90118);
        return date;
    }

    Date getCurrentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20251, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90428);
        Date date = new Date(System.currentTimeMillis());
        AppMethodBeat.o(90428);
        return date;
    }

    Date getCurrentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20247, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90361);
        Date date = new Date(System.currentTimeMillis());
        AppMethodBeat.o(90361);
        return date;
    }

    /**
     * Like the other eight date methods, it reads the clock only when no patch takes the call.
     */
    Date getCurrentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20239, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90208);
        Date date = new Date(System.currentTimeMillis());
        AppMethodBeat.o(90208);
        return date;
    }

    Date getCurrentDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20235, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90121);
        Date date = new Date(System.currentTimeMillis());
        AppMethodBeat.o(90121);
        return date;
    }

    Date getCurrentDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20233, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90110);
        Date date = new Date(System.currentTimeMillis());
        AppMethodBeat.o(90110);
        return date;
    }

    Date getCurrentDateNine() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20241, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90243);
        Date date = new Date(System.currentTimeMillis());
        AppMethodBeat.o(90243);
        return date;
    }

    /**
     * The empty loop body runs ten iterations with no effect. There is no PatchProxy check, so a
     * patch on changeQuickRedirect is never consulted.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleLoopThree() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleLoopFour() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleLoopFive() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Last of six identical loops. None of them calls AppMethodBeat, so they add nothing to the
     * method trace.
     */
    void idleLoopSix() {
        for (int i = 0; i < 10; i++) ;
    }
}
