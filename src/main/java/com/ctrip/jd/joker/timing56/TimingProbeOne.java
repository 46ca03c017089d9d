/*
 * Holds small methods that print a greeting, compare successive System.currentTimeMillis readings,
 * return a fresh Date, or throw a RuntimeException wrapping a checked Exception. Every method
 * except the constructor and the empty counting loops first passes its arguments to
 * PatchProxy.proxy with the static changeQuickRedirect, and stops there when the result reports
 * isSupported. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that
 * share one integer, and every exit path reaches o with that integer. The static redirect is the
 * only shared state, since instances have no fields.
 */
package com.ctrip.jd.joker.timing56;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeOne {
    // Hot-patch redirect set by Robust; when a patch supports a method, its result replaces the body.
    public static ChangeQuickRedirect changeQuickRedirect;

    public TimingProbeOne() {
    }

    /**
     * Prints a fixed greeting. args reaches only the patch check, so the printed text never
     * depends on it.
     */
    public static void sayHello(String[] args) {
        // Being static, the call passes null as the receiver and true as the static flag. It gives
        // String[] as the single parameter type and Void.TYPE as the return type, matching this
        // signature.
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 98806, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110065);
        System.out.println("Hello");
        AppMethodBeat.o(110065);
    }

    /**
     * Reads the clock once and compares that value with fresh readings to report whether time went
     * backward, stayed put or advanced. Nothing is returned.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98792, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109868);
        long currentTimeMillis = System.currentTimeMillis();
        // Each test calls currentTimeMillis again, so the two tests see different readings.
        // Example: with a first read of 1000 and a second of 1000, the less-than test fails; if
        // the third read is 1001, the equality test fails too and the forward message prints.
        if (System.currentTimeMillis() < currentTimeMillis) {
            // Reached only if the wall clock was set back between the reads, since
            // currentTimeMillis is not monotonic.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Reached when the third reading still falls in the same millisecond as the first.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch above falls through to this exit mark, which uses the same integer as the
        // entry mark.
        AppMethodBeat.o(109868);
    }

    /**
     * Returns the patch's Date when a patch is supported, otherwise a new Date holding the moment
     * of construction.
     */
    Date getCurrentDate() {
        // Declaring Date.class as the return type matches the cast below. A non-Date patch result
        // would fail that cast, and a null result is returned as null.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98805, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date)patchProxyResult.result;
        }
        AppMethodBeat.i(110037);
        // Each call creates a distinct Date, so a caller that changes it leaves later results
        // unaffected.
        Date date = new Date();
        AppMethodBeat.o(110037);
        return date;
    }

    /**
     * Same three-way clock comparison as checkClockDrift, under its own patch and trace integers.
     */
    void checkClockJitter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98802, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109993);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109993);
    }

    /**
     * Repeats the checkClockDrift comparison with different integers.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98788, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109756);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109756);
    }

    /**
     * Repeats the checkClockDrift comparison with different integers.
     */
    void checkClockStamp() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98789, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109764);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109764);
    }

    /**
     * Repeats the checkClockDrift comparison with different integers.
     */
    void checkClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98797, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109928);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109928);
    }

    /**
     * Same as getCurrentDate: the patch result if supported, else a new Date.
     */
    Date getSystemDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98793, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date)patchProxyResult.result;
        }
        AppMethodBeat.i(109877);
        Date date = new Date();
        AppMethodBeat.o(109877);
        return date;
    }

    /**
     * Same as getCurrentDate with its own integers.
     */
    Date getNowDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98801, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date)patchProxyResult.result;
        }
        AppMethodBeat.i(109969);
        Date date = new Date();
        AppMethodBeat.o(109969);
        return date;
    }

    /**
     * Repeats the checkClockDrift comparison with different integers.
     */
    void checkClockPhase() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98803, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110007);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110007);
    }

    /**
     * Same as getCurrentDate with its own integers.
     */
    Date getTodayDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98787, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date)patchProxyResult.result;
        }
        AppMethodBeat.i(109733);
        Date date = new Date();
        AppMethodBeat.o(109733);
        return date;
    }

    /**
     * Repeats the checkClockDrift comparison with different integers.
     */
    void checkClockShift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98807, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110120);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110120);
    }

    /**
     * Same as getCurrentDate with its own integers.
     */
    Date getInstantDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98800, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date)patchProxyResult.result;
        }
        AppMethodBeat.i(109964);
        Date date = new Date();
        AppMethodBeat.o(109964);
        return date;
    }

    /**
     * Repeats the checkClockDrift comparison with different integers.
     */
    void checkClockRate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98804, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110032);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110032);
    }

    /**
     * Repeats the checkClockDrift comparison with different integers.
     */
    void checkClockOffset() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98798, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109950);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109950);
    }

    /**
     * Repeats the checkClockDrift comparison with different integers.
     */
    void checkClockWindow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98790, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109787);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109787);
    }

    /**
     * Unless a supported patch makes it return normally, this ends by throwing a RuntimeException
     * whose cause is an Exception with the message Failed.
     */
    void raiseWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98796, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109903);

        try {
            Exception exception = new Exception("Failed");
            // The throw below is caught by the catch in this method. As a result, this exit mark
            // and the one in the catch both run on every unpatched call.
            AppMethodBeat.o(109903);
            throw exception;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, so no throws clause is
            // needed. The original stays reachable through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(109903);
            throw wrapped;
        }
    }

    /**
     * Behaves like raiseWrappedFailure, with its own patch and trace integers.
     */
    void raiseWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98795, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109893);

        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(109893);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(109893);
            throw wrapped;
        }
    }

    /**
     * Same as getCurrentDate with its own integers.
     */
    Date getTimestampDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98799, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date)patchProxyResult.result;
        }
        AppMethodBeat.i(109958);
        Date date = new Date();
        AppMethodBeat.o(109958);
        return date;
    }

    /**
     * Same as getCurrentDate with its own integers.
     */
    Date getCurrentTime() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98794, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date)patchProxyResult.result;
        }
        AppMethodBeat.i(109881);
        Date date = new Date();
        AppMethodBeat.o(109881);
        return date;
    }

    /**
     * Repeats the checkClockDrift comparison with different integers.
     */
    void checkClockBurst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98791, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109813);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109813);
    }

    /**
     * Same as getCurrentDate with its own integers.
     */
    Date getWallDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98808, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date)patchProxyResult.result;
        }
        AppMethodBeat.i(110126);
        Date date = new Date();
        AppMethodBeat.o(110126);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns. It makes no patch or trace calls and
     * has no other visible effect.
     */
    void spinCycleAlpha() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same ten-pass empty loop as spinCycleAlpha.
     */
    void spinCycleBeta() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void spinCycleGamma() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void spinCycleDelta() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same ten-pass empty loop as spinCycleAlpha.
     */
    void spinCycleEpsilon() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void spinCycleZeta() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void spinCycleEta() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same ten-pass empty loop as spinCycleAlpha.
     */
    void spinCycleTheta() {
        for(int i = 0; i < 10; ++i) {
        }

    }
}
