package com.ctrip.jd.joker.timing4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Same patterns as TimingSamplesA, with its own patch index for each method and its own
 * AppMethodBeat id for each method.
 */
public class TimingSamplesB {
    /**
     * Static patch hook for this class, passed to each PatchProxy.proxy call; it is separate from
     * the hook in TimingSamplesA.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Has no patch hook and no trace records; ten iterations with no effect.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getDate1() {
        // The false flag marks an instance call, and a supported patch result must be a Date or
        // the cast below fails.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7331, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        // The enter and exit calls use the same id around construction; the returned Date holds
        // the time of construction.
        AppMethodBeat.i(58161);
        Date date = new Date();
        AppMethodBeat.o(58161);
        return date;
    }

    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7315, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57881);
        // Baseline for the two later clock reads, which happen at different moments.
        long currentTimeMillis = System.currentTimeMillis();
        // Only true if the wall clock is moved back between the reads.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57881);
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getDate2() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7326, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(58089);
        Date date = new Date();
        AppMethodBeat.o(58089);
        return date;
    }

    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7311, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57811);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57811);
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getDate3() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7320, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(57956);
        Date date = new Date();
        AppMethodBeat.o(57956);
        return date;
    }

    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7324, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58021);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58021);
    }

    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getDate4() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7319, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(57951);
        Date date = new Date();
        AppMethodBeat.o(57951);
        return date;
    }

    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7313, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57848);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57848);
    }

    /**
     * Always ends in a RuntimeException unless a patch handles the call first.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7322, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57982);
        try {
            Exception exc = new Exception("Failed");
            // Exit is recorded before the throw and again in the catch, so this id gets two exit
            // records per call.
            AppMethodBeat.o(57982);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(57982);
            throw runtimeException;
        }
    }

    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7325, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58043);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58043);
    }

    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHello1(String[] strArr) {
        // The static call passes null in place of "this" and true as the static flag, with the
        // array as the only argument.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 7329, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The array argument is unused here, so null or empty input still prints "Hello".
        AppMethodBeat.i(58122);
        System.out.println("Hello");
        AppMethodBeat.o(58122);
    }

    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7328, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58114);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58114);
    }

    void emptyLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7314, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57863);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(57863);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(57863);
            throw runtimeException;
        }
    }

    void emptyLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHello2(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 7312, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57838);
        System.out.println("Hello");
        AppMethodBeat.o(57838);
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7317, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57920);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(57920);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(57920);
            throw runtimeException;
        }
    }

    public static void printHello3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 7310, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57777);
        System.out.println("Hello");
        AppMethodBeat.o(57777);
    }

    public static void printHello4(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 7316, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57891);
        System.out.println("Hello");
        AppMethodBeat.o(57891);
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7323, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58010);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(58010);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(58010);
            throw runtimeException;
        }
    }

    public static void printHello5(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 7327, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58097);
        System.out.println("Hello");
        AppMethodBeat.o(58097);
    }

    public static void printHello6(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 7318, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57938);
        System.out.println("Hello");
        AppMethodBeat.o(57938);
    }

    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7330, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58153);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(58153);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(58153);
            throw runtimeException;
        }
    }

    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7321, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57970);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(57970);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(57970);
            throw runtimeException;
        }
    }
}
