package com.ctrip.jd.joker.timing26;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemo {
    // Hot-patch redirect; when a patch handles a call, the original body is skipped.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Each throw method exits through a throw on both paths, so it never returns normally unless a
     * patch handles the call.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44324, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71441);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(71441);
            throw exc;
        } catch (Exception e) {
            // The caught Exception becomes the cause of the new RuntimeException, so the "Failed"
            // message appears only in the cause chain and not in the outer message.
            RuntimeException runtimeException = new RuntimeException(e);
            // This second o pairs with the same i as the earlier one, so every unpatched run logs
            // two exits.
            AppMethodBeat.o(71441);
            throw runtimeException;
        }
    }

    /**
     * The first value is kept and each branch test reads the clock anew, so which message prints
     * depends on timing and on system clock changes and cannot be counted on in tests.
     */
    void checkTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44339, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71623);
        long currentTimeMillis = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time and can move backward when the system clock is
        // adjusted; this branch runs only in that case.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71623);
    }

    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44333, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71570);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71570);
    }

    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44340, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71646);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71646);
    }

    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44331, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71542);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71542);
    }

    Date getCurrentDate() {
        // If a patch takes the call it returns proxy.result cast to Date, which must be a Date or
        // null, and the local new Date below is never created.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44328, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71483);
        // A fresh Date is made for each call, and o runs before return so that the measured span
        // covers only its construction.
        Date date = new Date();
        AppMethodBeat.o(71483);
        return date;
    }

    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44316, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71372);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(71372);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(71372);
            throw runtimeException;
        }
    }

    Date getNowDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44317, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71379);
        Date date = new Date();
        AppMethodBeat.o(71379);
        return date;
    }

    void throwNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44330, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71520);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(71520);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(71520);
            throw runtimeException;
        }
    }

    void checkTimeStability() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44318, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71389);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71389);
    }

    void throwChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44315, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71360);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(71360);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(71360);
            throw runtimeException;
        }
    }

    void throwRuntime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44326, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71470);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(71470);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(71470);
            throw runtimeException;
        }
    }

    Date getSystemDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44332, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71550);
        Date date = new Date();
        AppMethodBeat.o(71550);
        return date;
    }

    void checkTimeSequence() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44325, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71457);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71457);
    }

    Date getTodayDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44319, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71401);
        Date date = new Date();
        AppMethodBeat.o(71401);
        return date;
    }

    Date getDateValue() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44320, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71407);
        Date date = new Date();
        AppMethodBeat.o(71407);
        return date;
    }

    void checkTimeProgress2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44329, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71496);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71496);
    }

    /**
     * This method has no redirect check and no tracing; the loop runs ten empty passes and leaves
     * no effect.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getDateNow() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44336, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71591);
        Date date = new Date();
        AppMethodBeat.o(71591);
        return date;
    }

    Date getDateCopy() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44321, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71416);
        Date date = new Date();
        AppMethodBeat.o(71416);
        return date;
    }

    /**
     * The id 44338 and the AppMethodBeat number 71607 belong to this method only; reusing another
     * method's pair would merge the two in patch lookup and in traces.
     */
    void throwFailureAlt() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44338, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71607);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(71607);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(71607);
            throw runtimeException;
        }
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static methods pass null as the receiver and true as the static flag; the argument and Class
     * arrays must match the single String[] parameter.
     */
    public static void printHelloTwice(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 44322, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The argument is never used after the patch check, so output is identical for any array,
        // null included.
        AppMethodBeat.i(71424);
        System.out.println("Hello");
        AppMethodBeat.o(71424);
    }

    public static void printHelloThrice(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 44327, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71475);
        System.out.println("Hello");
        AppMethodBeat.o(71475);
    }

    public static void printHelloAlt(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 44334, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71576);
        System.out.println("Hello");
        AppMethodBeat.o(71576);
    }

    public static void printHelloLast(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 44337, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71597);
        System.out.println("Hello");
        AppMethodBeat.o(71597);
    }

    public static void printHello(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 44323, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71432);
        System.out.println("Hello");
        AppMethodBeat.o(71432);
    }

    public static void printHelloAgain(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 44335, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71583);
        System.out.println("Hello");
        AppMethodBeat.o(71583);
    }
}
