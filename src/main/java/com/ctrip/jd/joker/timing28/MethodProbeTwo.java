/*
 * Groups static greeting printers, clock comparisons, Date builders, wrapped-exception throwers
 * and empty loops, with no instance fields and no shared state beyond one static hook. Each method
 * except the idle loops opens with PatchProxy.proxy through changeQuickRedirect and returns at
 * once when the patch reports the call handled; the Date methods return the patch's result.
 * Otherwise the body runs after AppMethodBeat.i and reaches AppMethodBeat.o, with the same number,
 * before each return or throw. The proxy numbers run from 48744 to 48765 without repeats, and none
 * matches a proxy number used in MethodProbeOne.
 */
package com.ctrip.jd.joker.timing28;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodProbeTwo {
    // Robust hot-patch hook: when a patch handles a call, the method returns early with the patch's result.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Runs ten iterations with an empty body and returns nothing. Without a proxy check or
     * AppMethodBeat calls, it behaves the same whether or not a patch is installed.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void idleLoop2() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void idleLoop3() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void idleLoop4() {
        for (int i = 0; i < 10; ++i) {
        }
    }

     /**
      * idleLoop5 to idleLoop8 repeat the same empty ten-step loop.
      */
     void idleLoop5() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void idleLoop6() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void idleLoop7() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void idleLoop8() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public static void printGreeting1(String[] arguments) {
        // The receiver is null and the static flag is true because this method is static. The
        // arguments array travels inside an Object array with String[].class describing it, and
        // Void.TYPE marks the void return.
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 48760, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // This i call and the o call after printing both use 70612, just as every method's pair in
        // this class shares one number.
        AppMethodBeat.i(70612);
        // Prints Hello no matter what the arguments hold, including null.
        System.out.println("Hello");
        AppMethodBeat.o(70612);
    }

    /**
     * Same flow as printGreeting1, with 48758 and 70582.
     */
    public static void printGreeting2(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 48758, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70582);
        System.out.println("Hello");
        AppMethodBeat.o(70582);
    }

    public static void printGreeting3(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 48753, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70508);
        System.out.println("Hello");
        AppMethodBeat.o(70508);
    }

    public static void printGreeting4(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 48749, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70440);
        System.out.println("Hello");
        AppMethodBeat.o(70440);
    }

    public static void printGreeting5(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 48759, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70589);
        System.out.println("Hello");
        AppMethodBeat.o(70589);
    }

    public static void printGreeting6(String[] arguments) {
        // printGreeting6 holds the lowest proxy number here, 48744, paired with 70383.
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 48744, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70383);
        System.out.println("Hello");
        AppMethodBeat.o(70383);
    }

    public static void printGreeting7(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 48765, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70690);
        System.out.println("Hello");
        AppMethodBeat.o(70690);
    }
    /**
     * Compares one clock reading against fresh re-reads and prints which relation held; a patch
     * that takes the call suppresses all output.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48746, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70412);
        // Only this first reading is stored; each test below calls currentTimeMillis again rather
        // than reusing one second value.
        long now = System.currentTimeMillis();
        // Less-than can hold only if the system clock is set back between readings, since
        // currentTimeMillis tracks wall time.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70412);
    }


    Date currentDate1() {
        // Zero parameters give empty Object and Class arrays; this as the receiver and false as
        // the static flag mark an instance call, and Date.class gives the return type.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48751, new Class[0], Date.class);
        if (proxy.isSupported) {
            // A null patch result is returned as null; a non-Date result throws ClassCastException
            // at this cast.
            Date return_date = (Date) proxy.result;
            return return_date;
        }
        AppMethodBeat.i(70473);
        // When unpatched, each call returns a new Date set to the current time, so callers never
        // share an instance.
        Date date = new Date();
        AppMethodBeat.o(70473);
        return date;
    }

    /**
     * Same clock comparison as checkClock1, keyed by 48762 and 70635.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48762, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70635);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70635);
    }
    /**
     * Unless patched, this method never returns normally: it always ends in a RuntimeException
     * wrapping an Exception with the message Failed.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48756, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70565);
        try {
            Exception cause = new Exception("Failed");
            // The next throw is caught by the catch just below, not by the caller, so an unpatched
            // run goes through this o call and then the catch's o call.
            AppMethodBeat.o(70565);
            throw cause;
        } catch (Exception cause) {
            // The checked Exception is wrapped in a RuntimeException so it can leave a method with
            // no throws clause; getCause() returns the original.
            RuntimeException e = new RuntimeException(cause);
            AppMethodBeat.o(70565);
            throw e;
        }
    }

    /**
     * Same comparison again, keyed by 48754 and 70541.
     */
    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48754, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70541);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70541);
    }
    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48745, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70394);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70394);
    }

    /**
     * Same as throwFailure1 except for its numbers, 48757 and 70576.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48757, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70576);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(70576);
            throw cause;
        } catch (Exception cause) {
            RuntimeException e = new RuntimeException(cause);
            AppMethodBeat.o(70576);
            throw e;
        }
    }



    /**
     * Returns a fresh Date unless patched, keyed by 48748 and 70429.
     */
    Date currentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48748, new Class[0], Date.class);
        if (proxy.isSupported) {
            Date return_date = (Date) proxy.result;
            return return_date;
        }
        AppMethodBeat.i(70429);
        Date date = new Date();
        AppMethodBeat.o(70429);
        return date;
    }

    /**
     * Clock comparison keyed by 48750 and 70457.
     */
    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48750, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70457);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70457);
    }

    /**
     * checkClock6 repeats the comparison, keyed by 48764 and 70683.
     */
    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48764, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70683);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70683);
    }
    /**
     * throwFailure3 uses 48747 and 70424 for the same wrap-and-throw flow.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48747, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70424);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(70424);
            throw cause;
        } catch (Exception cause) {
            RuntimeException e = new RuntimeException(cause);
            AppMethodBeat.o(70424);
            throw e;
        }
    }

    /**
     * Same flow, keyed by 48752 and 70502.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48752, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70502);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(70502);
            throw cause;
        } catch (Exception cause) {
            RuntimeException e = new RuntimeException(cause);
            AppMethodBeat.o(70502);
            throw e;
        }
    }
    /**
     * Date builder keyed by 48763 and 70641; a patched call returns the patch's Date directly
     * after the cast.
     */
    Date currentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48763, new Class[0], Date.class);
        if (proxy.isSupported) {
            Date return_date = (Date) proxy.result;
            return return_date;
        }
        AppMethodBeat.i(70641);
        Date date = new Date();
        AppMethodBeat.o(70641);
        return date;
    }


    /**
     * Same flow, keyed by 48755 and 70552.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48755, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70552);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(70552);
            throw cause;
        } catch (Exception cause) {
            RuntimeException e = new RuntimeException(cause);
            AppMethodBeat.o(70552);
            throw e;
        }
    }

    /**
     * Last thrower, keyed by 48761 and 70622; as with the others, a patched call returns without
     * throwing.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48761, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70622);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(70622);
            throw cause;
        } catch (Exception cause) {
            RuntimeException e = new RuntimeException(cause);
            AppMethodBeat.o(70622);
            throw e;
        }
    }



}
