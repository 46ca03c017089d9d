/*
 * Repeats the same method shapes as ClockProbe (new Date, Hello printer, three-read clock
 * comparison, throw-then-wrap, empty loop), under different trace ids. Every method except the
 * empty loops first calls PatchProxy.proxy with this class's own static hook and returns early
 * when the result reports isSupported. Unpatched bodies sit between AppMethodBeat.i and
 * AppMethodBeat.o with matching ids, and o runs before every return and throw. The methods share
 * no state besides the hook, so call order does not matter.
 */
package com.ctrip.jd.joker.timing58;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockProbeAlt {
    /**
     * Separate from ClockProbe's field of the same name, so assigning one class's hook leaves the
     * other class's methods unaffected.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns the patched Date when isSupported; otherwise a fresh Date for the current
     * millisecond.
     */
    Date createDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101875, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(55871);
        Date result = new Date();
        AppMethodBeat.o(55871);
        return result;
    }

    /**
     * Unless patched, it never returns. The "Failed" Exception thrown in the try is caught right
     * away and rethrown wrapped in a RuntimeException.
     */
    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101880, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55949);
        try {
            Exception ex = new Exception("Failed");
            // Recorded before the throw because control then goes into the catch, which records
            // the same exit id again.
            AppMethodBeat.o(55949);
            throw ex;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(55949);
            throw wrapped;
        }
    }

    /**
     * New Date or the patched result.
     */
    Date createTimestamp() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101886, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(56060);
        Date result = new Date();
        AppMethodBeat.o(56060);
        return result;
    }

    /**
     * Takes a stored reading and two further fresh reads. Example: stored 5000, next read 5000
     * (not less), third read 5000 (equal), so "Time stood still!" prints.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101879, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55913);
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        
        AppMethodBeat.o(55913);
    }

    /**
     * New Date or the patched result.
     */
    Date makeTimestamp() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101887, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(56064);
        Date result = new Date();
        AppMethodBeat.o(56064);
        return result;
    }

    /**
     * Static, so the proxy receives null as receiver and true as the static flag; the body prints
     * Hello and ignores args.
     */
    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101872, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55793);
        System.out.println("Hello");
        AppMethodBeat.o(55793);
    }

    /**
     * Three-read clock comparison; output can vary between calls with millisecond timing.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101878, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55898);
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        
        AppMethodBeat.o(55898);
    }

    /**
     * Empty ten-step loop with no patch check or tracing.
     */
    void spinIdleSecond() {
        for(int i = 0;i < 10;i++) {
        }
    }

    /**
     * New Date or the patched result.
     */
    Date buildDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101889, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(56079);
        Date result = new Date();
        AppMethodBeat.o(56079);
        return result;
    }

    /**
     * Throw-then-wrap; the wrapper's cause is the "Failed" Exception.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101888, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56073);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(56073);
            throw ex;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56073);
            throw wrapped;
        }
    }

    /**
     * New Date or the patched result.
     */
    Date newDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101876, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(55875);
        Date result = new Date();
        AppMethodBeat.o(55875);
        return result;
    }

    /**
     * Static Hello printer.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101890, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56084);
        System.out.println("Hello");
        AppMethodBeat.o(56084);
    }

    /**
     * The time-travel branch is taken only if system time moved back between the first two reads.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101884, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56034);
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        
        AppMethodBeat.o(56034);
    }

    /**
     * Empty ten-step loop.
     */
    void spinIdleFifth() {
        for(int i = 0;i < 10;i++) {
        }
    }

    void spinIdleSixth() {
        for(int i = 0;i < 10;i++) {
        }
    }

    /**
     * Three-read clock comparison.
     */
    void checkClockProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101871, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55782);
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        
        AppMethodBeat.o(55782);
    }

    void spinIdleFourth() {
        for(int i = 0;i < 10;i++) {
        }
    }

    /**
     * Three-read clock comparison.
     */
    void checkClockStability() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101882, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55990);
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        
        AppMethodBeat.o(55990);
    }

    /**
     * Static Hello printer.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101874, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55867);
        System.out.println("Hello");
        AppMethodBeat.o(55867);
    }

    /**
     * New Date or the patched result.
     */
    Date nowDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101873, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(55840);
        Date result = new Date();
        AppMethodBeat.o(55840);
        return result;
    }

    /**
     * Static Hello printer.
     */
    public static void printHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101885, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56055);
        System.out.println("Hello");
        AppMethodBeat.o(56055);
    }

    void spinIdleThird() {
        for(int i = 0;i < 10;i++) {
        }
    }

    void spinIdleSeventh() {
        for(int i = 0;i < 10;i++) {
        }
    }

    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101883, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56001);
        System.out.println("Hello");
        AppMethodBeat.o(56001);
    }

    /**
     * New Date or the patched result.
     */
    Date currentDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101877, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(55887);
        Date result = new Date();
        AppMethodBeat.o(55887);
        return result;
    }

    /**
     * Three-read clock comparison.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101891, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56097);
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        
        AppMethodBeat.o(56097);
    }

    /**
     * New Date or the patched result.
     */
    Date buildNewDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101881, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(55956);
        Date result = new Date();
        AppMethodBeat.o(55956);
        return result;
    }

    /**
     * Throw-then-wrap; it exits only by throwing unless patched.
     */
    void throwWrappedIssue() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101892, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56111);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(56111);
            throw ex;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56111);
            throw wrapped;
        }
    }

    void spinIdleFirst() {
        for(int i = 0;i < 10;i++) {
        }
    }

    /**
     * Empty ten-step loop.
     */
    void spinIdleEighth() {
        for(int i = 0;i < 10;i++) {
        }
    }
}
