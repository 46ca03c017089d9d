/*
 * Provides a second set of demo routines whose bodies match the other class's: printing "Hello",
 * creating a Date, comparing wall-clock readings, throwing a wrapped failure, and looping with an
 * empty body. Each routine except the runEmptyLoop ones first passes its arguments, its static or
 * instance context, a proxy number and its signature to PatchProxy together with the static
 * changeQuickRedirect of this class. A supported result ends the call there, returning the patch's
 * value where the method has one. Unsupported calls run the body inside AppMethodBeat.i and
 * AppMethodBeat.o calls sharing one trace number. No routine calls another or touches shared state
 * besides that field.
 */
package com.ctrip.jd.joker.demo7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeB2 {
    /**
     * Separate from the field of the same name in the other class, so a patch assigned here
     * affects only these methods; while it stays null each method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The array argument reaches the patch unchanged inside the parameter array; the local body
     * ignores it and just prints.
     */
    public static void printHello(String[] args)
    {
        // Null as the current object and true for the static flag mark a static call; a supported
        // result ends the method before any trace call or output.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75219, new Class[] {String[].class}, Void.TYPE).isSupported)
            return;
        // This number appears again in the matching o call, which pairs the entry and exit for the
        // tracer.
        AppMethodBeat.i(74546);
        System.out.println("Hello");
        AppMethodBeat.o(74546);
    }

    /**
     * Same pattern as printHello, differing only in its proxy and trace numbers.
     */
    public static void printHelloAgain(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75215, new Class[] {String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(74493);
        System.out.println("Hello");
        AppMethodBeat.o(74493);
    }

    public static void printHelloThird(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75214, new Class[] {String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(74486);
        System.out.println("Hello");
        AppMethodBeat.o(74486);
    }

    public static void printHelloFourth(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75216, new Class[] {String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(74502);
        System.out.println("Hello");
        AppMethodBeat.o(74502);
    }

    /**
     * Fifth printHello variant, with the same redirect check, trace bracket and output.
     */
    public static void printHelloFifth(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75221, new Class[] {String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(74581);
        System.out.println("Hello");
        AppMethodBeat.o(74581);
    }

    /**
     * Three readings are taken: m, one compared with < m, and, only if that fails, another
     * compared with == m; with m = 500, readings of 500 then 501 select the last branch even
     * though the clock matched m once.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75228, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(74663);
        // Wall-clock time in milliseconds; a backward step of the system clock between readings is
        // the only way the first message appears.
        long m = System.currentTimeMillis();
        if (System.currentTimeMillis() < m)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == m)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        // Reached after whichever branch printed, since none of them returns.
        AppMethodBeat.o(74663);
    }

    /**
     * The try block's checked Exception is caught by the catch clause in the same method, so the
     * method cannot return normally unless the patch handles the call.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75208, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(74369);
        try {
            Exception e = new Exception("Failed");
            // Recorded before the throw, since nothing after a throw in this block would run.
            AppMethodBeat.o(74369);
            throw e;
        } catch (Exception e) {
            // The original exception becomes the cause, and the unchecked wrapper lets the method
            // declare no checked exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74369);
            throw wrapped;
        }
    }

    /**
     * With this and false as context, a handled call returns result.result cast to Date; a patch
     * result of another type would make the cast throw ClassCastException.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75220, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74573);
        // The fallback path returns a new Date set to the moment of creation.
        Date d = new Date();
        AppMethodBeat.o(74573);
        return d;
    }

    /**
     * Same three-reading clock comparison as checkClockMonotonic, traced under its own number.
     */
    void checkClockMonotonicAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75206, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(74354);
        long m = System.currentTimeMillis();
        if (System.currentTimeMillis() < m)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == m)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(74354);
    }

    void checkClockMonotonicThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75212, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(74442);
        long m = System.currentTimeMillis();
        if (System.currentTimeMillis() < m)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == m)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(74442);
    }

    void checkClockMonotonicFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75222, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(74601);
        long m = System.currentTimeMillis();
        if (System.currentTimeMillis() < m)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == m)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(74601);
    }

    void throwWrappedAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75211, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(74383);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(74383);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74383);
            throw wrapped;
        }
    }

    /**
     * Same comparison logic; the message printed depends on the readings taken during this call
     * alone.
     */
    void checkClockMonotonicFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75209, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(74375);
        long m = System.currentTimeMillis();
        if (System.currentTimeMillis() < m)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == m)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(74375);
    }

    /**
     * Same throw-and-wrap path as throwWrapped.
     */
    void throwWrappedThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75205, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(74345);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(74345);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74345);
            throw wrapped;
        }
    }

    /**
     * Same as createDate: the patch's Date if supported, otherwise a fresh current-time Date.
     */
    Date createDateAgain() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75223, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74604);
        Date d = new Date();
        AppMethodBeat.o(74604);
        return d;
    }

    Date createDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75218, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74538);
        Date d = new Date();
        AppMethodBeat.o(74538);
        return d;
    }

    void throwWrappedSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75217, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(74531);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(74531);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74531);
            throw wrapped;
        }
    }

    Date createDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75229, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74671);
        Date d = new Date();
        AppMethodBeat.o(74671);
        return d;
    }

    void throwWrappedFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75213, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(74477);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(74477);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74477);
            throw wrapped;
        }
    }

    void throwWrappedFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75225, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(74626);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(74626);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74626);
            throw wrapped;
        }
    }

    /**
     * Sixth clock-comparison variant with the same three-reading order.
     */
    void checkClockMonotonicSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75207, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(74364);
        long m = System.currentTimeMillis();
        if (System.currentTimeMillis() < m)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == m)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(74364);
    }

    Date createDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75227, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74646);
        Date d = new Date();
        AppMethodBeat.o(74646);
        return d;
    }

    Date createDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75224, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74614);
        Date d = new Date();
        AppMethodBeat.o(74614);
        return d;
    }

    /**
     * Seventh createDate variant, with the same cast on the patched path and the same fresh Date
     * otherwise.
     */
    Date createDateSeventh() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75210, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74377);
        Date d = new Date();
        AppMethodBeat.o(74377);
        return d;
    }

    /**
     * Same throw-and-wrap path; callers always see a RuntimeException whose cause has the message
     * "Failed".
     */
    void throwWrappedSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75226, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(74636);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(74636);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74636);
            throw wrapped;
        }
    }

    /**
     * No redirect check and no trace calls here, so a patch cannot replace it and the tracer
     * records nothing; x counts from 0 to 9 over an empty body.
     */
    void runEmptyLoop() {
        for (int x = 0; x < 10; ++x) {}
    }

    void runEmptyLoopAgain() {
        for (int x = 0; x < 10; ++x) {}
    }

    void runEmptyLoopThird() {
        for (int x = 0; x < 10; ++x) {}
    }

    void runEmptyLoopFourth() {
        for (int x = 0; x < 10; ++x) {}
    }

    /**
     * Same ten-step empty loop, likewise without redirect or tracing.
     */
    void runEmptyLoopFifth() {
        for (int x = 0; x < 10; ++x) {}
    }
}
