/*
 * Provides the same probe kinds as ClockProbeA (wrapped exceptions, current-Date builders,
 * three-way clock comparisons, idle loops and static greeting printers) behind its own static
 * changeQuickRedirect, so a redirect installed here affects only this class. Each guarded method
 * asks PatchProxy.proxy first and, unless the result reports isSupported, runs its body between
 * AppMethodBeat.i and AppMethodBeat.o calls that use one id per method. The Date methods return
 * the redirect's value when one is supplied. The spinIdle methods bypass both the redirect and the
 * trace.
 */
package com.ctrip.jd.joker.demo6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockProbeB{
    /**
     * Separate from ClockProbeA's field of the same name, so assigning one never changes how the
     * other class's methods are routed.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The checked Exception built in the try never escapes as itself; the catch turns it into a
     * RuntimeException, so callers only ever see that type.
     */
    void throwWrappedI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71280, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62787);
        try {
            Exception exception = new Exception("Failed");
            // The throw here goes straight into the catch below, which marks the same id on exit a
            // second time before leaving.
            AppMethodBeat.o(62787);
            throw exception;
        } catch (Exception e) {
            RuntimeException runTimeException = new RuntimeException(e);
            AppMethodBeat.o(62787);
            throw runTimeException;
        }
    }

    /**
     * Unless the redirect reports isSupported, the body runs and the trace brackets only the
     * construction of the Date.
     */
    Date currentDateL() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71261, new Class[0], Date.class);
        // isSupported alone decides the path, so a redirect's null value is returned as-is rather
        // than falling back to new Date().
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62628);
        Date d = new Date();
        AppMethodBeat.o(62628);
        return d;
    }

    Date currentDateM() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71259, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(61924);
        Date d = new Date();
        AppMethodBeat.o(61924);
        return d;
    }

    /**
     * Its proxy id and trace id are its own; changing one id alone breaks the match with whatever
     * the redirect or trace expects for this method.
     */
    void throwWrappedJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71257, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61906);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(61906);
            throw exception;
        } catch (Exception e) {
            RuntimeException runTimeException = new RuntimeException(e);
            AppMethodBeat.o(61906);
            throw runTimeException;
        }
    }

    Date currentDateN() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71267, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62664);
        Date d = new Date();
        AppMethodBeat.o(62664);
        return d;
    }

    Date currentDateO() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71273, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62707);
        Date d = new Date();
        AppMethodBeat.o(62707);
        return d;
    }

    void throwWrappedK() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71260, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61933);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(61933);
            throw exception;
        } catch (Exception e) {
            RuntimeException runTimeException = new RuntimeException(e);
            AppMethodBeat.o(61933);
            throw runTimeException;
        }
    }

    void throwWrappedL() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71266, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62660);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(62660);
            throw exception;
        } catch (Exception e) {
            RuntimeException runTimeException = new RuntimeException(e);
            AppMethodBeat.o(62660);
            throw runTimeException;
        }
    }

    /**
     * Returns a Date carrying the current system time in milliseconds when no redirect handles the
     * call.
     */
    Date currentDateP() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71262, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62636);
        Date d = new Date();
        AppMethodBeat.o(62636);
        return d;
    }

    void throwWrappedM() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71269, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62680);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(62680);
            throw exception;
        } catch (Exception e) {
            RuntimeException runTimeException = new RuntimeException(e);
            AppMethodBeat.o(62680);
            throw runTimeException;
        }
    }

    /**
     * Output depends on up to three wall-clock reads, so repeated calls can print different lines.
     */
    void compareClockTicksF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71277, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62765);
        long milli1 = System.currentTimeMillis();

        // Example: milli1 is 1000 and the system clock is then set back, so this read returns 400
        // and "Time travelling, woo hoo!" prints.
        if (System.currentTimeMillis() < milli1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == milli1) {
            // Both later reads must fall in the same millisecond as milli1 for this branch: milli1
            // 1000, second read 1000, third read 1000.
            System.out.println("Time stood still!");
        } else {
            // Reached whenever neither test held, including the mixed case where the second read
            // equals milli1 but the third has moved on.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62765);
    }

    Date currentDateQ() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71263, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62641);
        Date d = new Date();
        AppMethodBeat.o(62641);
        return d;
    }

    Date currentDateR() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71275, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62734);
        Date d = new Date();
        AppMethodBeat.o(62734);
        return d;
    }

    Date currentDateS() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71268, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62674);
        Date d = new Date();
        AppMethodBeat.o(62674);
        return d;
    }

    Date currentDateT() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71258, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(61915);
        Date d = new Date();
        AppMethodBeat.o(61915);
        return d;
    }

    /**
     * Same branches as compareClockTicksF, only with different ids.
     */
    void compareClockTicksG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71265, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62658);
        long milli1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < milli1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == milli1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62658);
    }

    void compareClockTicksH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71274, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62726);
        long milli1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < milli1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == milli1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62726);
    }

    /**
     * Ends like throwWrappedI in a RuntimeException unless a redirect supports the call.
     */
    void throwWrappedN() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71264, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62653);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(62653);
            throw exception;
        } catch (Exception e) {
            RuntimeException runTimeException = new RuntimeException(e);
            AppMethodBeat.o(62653);
            throw runTimeException;
        }
    }

    /**
     * No guard and no trace marks, so patching changeQuickRedirect has no effect here; it only
     * counts i up to 10 with an empty body.
     */
    void spinIdleE() {
        for (int i = 0; i < 10; i++);
    }

    void spinIdleF() {
        for (int i = 0; i < 10; i++);
    }

    void spinIdleG() {
        for (int i = 0; i < 10; i++);
    }

    void spinIdleH() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Static, so the proxy call passes null for the receiver and true for the static flag.
     */
    public static void printHelloTwo(String[] args) {
        // args becomes the single element of the Object[], so even a null args reaches the
        // redirect as a one-element array.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71271, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62692);
        // The body prints a fixed line and never reads args.
        System.out.println("Hello");
        AppMethodBeat.o(62692);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71270, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62685);
        System.out.println("Hello");
        AppMethodBeat.o(62685);
    }

    /**
     * printHelloThree through printHelloNine follow this exact path, differing only in their proxy
     * and trace ids.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71279, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62779);
        System.out.println("Hello");
        AppMethodBeat.o(62779);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71272, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62698);
        System.out.println("Hello");
        AppMethodBeat.o(62698);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71278, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62774);
        System.out.println("Hello");
        AppMethodBeat.o(62774);
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71276, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62753);
        System.out.println("Hello");
        AppMethodBeat.o(62753);
    }

    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71255, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61886);
        System.out.println("Hello");
        AppMethodBeat.o(61886);
    }

    /**
     * The last greeting printer; like the others it returns early with no output when the redirect
     * supports the call.
     */
    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71256, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61897);
        System.out.println("Hello");
        AppMethodBeat.o(61897);
    }
}
