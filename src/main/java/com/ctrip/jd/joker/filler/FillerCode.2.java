package com.ctrip.jd.joker.filler;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Plain class using the same patch-guard and trace-pair pattern as FillerActivity, with separate
 * patch indexes and trace ids.
 */
public class FillerCode {
    /**
     * Hook read by every guarded method in this class. It is independent of the field with the
     * same name in FillerActivity.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the patch check receives null as the receiver and true as the static flag. A
     * supported patch skips both the print and the trace pair.
     */
    public static void printHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20484, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // i and o in this method must carry the same id.
        AppMethodBeat.i(38407);
        System.out.println("Hello");
        AppMethodBeat.o(38407);
    }

    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20481, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38342);
        System.out.println("Hello");
        AppMethodBeat.o(38342);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20480, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38330);
        System.out.println("Hello");
        AppMethodBeat.o(38330);
    }

    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20489, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38495);
        System.out.println("Hello");
        AppMethodBeat.o(38495);
    }

    /**
     * Declared before printHelloFifth. Declaration order has no effect on behaviour, since each
     * method is guarded by its own index.
     */
    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20485, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38449);
        System.out.println("Hello");
        AppMethodBeat.o(38449);
    }

    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20495, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38619);
        System.out.println("Hello");
        AppMethodBeat.o(38619);
    }

    /**
     * Each comparison reads the wall clock again, and that clock can move backwards. Example:
     * dateBefore = 500, a first re-read of 499 prints the first message.
     */
    void checkClockMonotonicOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20482, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38363);
        // Taken after the trace i call, so the timing covers only the comparisons below.
        long dateBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < dateBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == dateBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38363);
    }

    void checkClockMonotonicTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20490, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38510);
        long dateBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < dateBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == dateBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38510);
    }

    void checkClockMonotonicThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20493, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38566);
        long dateBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < dateBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == dateBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38566);
    }

    void checkClockMonotonicFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20491, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38533);
        long dateBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < dateBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == dateBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38533);
    }

    /**
     * Empty ten-iteration loop with no guard or trace, and no side effect.
     */
    void spinDelayOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinDelayTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinDelayThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinDelayFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinDelayFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinDelaySix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinDelaySeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinDelayEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinDelayNine() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinDelayTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The checked Exception thrown in the try is always caught by the catch below. Callers
     * therefore only ever see a RuntimeException with that Exception as its cause, unless a patch
     * takes over first.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20479, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38319);
        try {
            Exception failure = new Exception("Failed");
            // o runs before throwing so the trace pair is closed on this path.
            AppMethodBeat.o(38319);
            throw failure;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            // The catch closes the pair again before rethrowing the wrapped exception.
            AppMethodBeat.o(38319);
            throw exception;
        }
    }

    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20494, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38591);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(38591);
            throw failure;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(38591);
            throw exception;
        }
    }

    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20488, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38485);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(38485);
            throw failure;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(38485);
            throw exception;
        }
    }

    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20487, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38473);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(38473);
            throw failure;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(38473);
            throw exception;
        }
    }

    /**
     * A patched result is cast to Date. Otherwise a new Date with the current time is built
     * between the trace calls.
     */
    Date getCurrentDateOne() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20496, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(38643);
        // Each call creates a new instance with the current time, never a shared one.
        Date result = new Date();
        AppMethodBeat.o(38643);
        return result;
    }

    Date getCurrentDateTwo() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20483, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(38394);
        Date result = new Date();
        AppMethodBeat.o(38394);
        return result;
    }

    Date getCurrentDateThree() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20497, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(38649);
        Date result = new Date();
        AppMethodBeat.o(38649);
        return result;
    }

    Date getCurrentDateFour() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20486, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(38459);
        Date result = new Date();
        AppMethodBeat.o(38459);
        return result;
    }

    Date getCurrentDateFive() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20492, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(38551);
        Date result = new Date();
        AppMethodBeat.o(38551);
        return result;
    }

    Date getCurrentDateSix() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20478, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(38252);
        Date result = new Date();
        AppMethodBeat.o(38252);
        return result;
    }
}
