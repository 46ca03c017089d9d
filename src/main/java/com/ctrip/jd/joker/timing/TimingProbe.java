package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every non-loop method opens with the same guard: PatchProxy.proxy is asked first, and when its
 * result reports isSupported the method returns at once, skipping the body and the AppMethodBeat
 * pair. The ids passed to proxy and to AppMethodBeat are per-method and must stay distinct.
 */
public class TimingProbe {
    /**
     * Static and shared by every instance; the guards pass it to PatchProxy.proxy on each call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods pass null as the receiver and true as the static flag, with args wrapped in a
     * one-element Object array; args itself is never read.
     */
    public static void sayHello (String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96131, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Each AppMethodBeat.i id is paired with an AppMethodBeat.o carrying the same id; changing
        // one without the other breaks the pairing.
        AppMethodBeat.i(97744);
        System.out.println ("Hello");
        AppMethodBeat.o(97744);
    }

    public static void printGreeting (String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96150, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98033);
        System.out.println ("Hello");
        AppMethodBeat.o(98033);
    }

    public static void showHello (String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96132, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97755);
        System.out.println ("Hello");
        AppMethodBeat.o(97755);
    }

    public static void emitHello (String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96139, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97838);
        System.out.println ("Hello");
        AppMethodBeat.o(97838);
    }

    public static void writeHello (String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96147, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98000);
        System.out.println ("Hello");
        AppMethodBeat.o(98000);
    }

    public static void announceHello (String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96152, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98067);
        System.out.println ("Hello");
        AppMethodBeat.o(98067);
    }

    public static void greetAgain (String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96138, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97827);
        System.out.println ("Hello");
        AppMethodBeat.o(97827);
    }

    public static void displayHello (String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96146, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97991);
        System.out.println ("Hello");
        AppMethodBeat.o(97991);
    }

    /**
     * Instance methods pass this and false, with empty argument and type arrays, unlike the static
     * ones above.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96145, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97967);
        // Each comparison below reads the clock again, so the middle branch compares a later
        // reading than the first test did. If the clock moves between the two reads, the else
        // branch runs even though the first test failed.
        long t= System.currentTimeMillis();
        // A lower second reading is only possible if the wall clock is set back between the calls;
        // currentTimeMillis gives no ordering guarantee.
        if ( System.currentTimeMillis() < t ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis()== t ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97967);
    }

    /**
     * Always ends with a RuntimeException whose cause is the checked Exception "Failed", unless
     * the patch guard returns first. Callers see an unchecked exception, so no throws clause is
     * needed.
     */
    void throwChainedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96143, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97922);
        try {
            Exception e = new Exception("Failed");
            // The exit mark is recorded before the throw because no code runs after it in this
            // path.
            AppMethodBeat.o(97922);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // The catch records the same exit id again, so one call records AppMethodBeat.o twice:
            // once before the inner throw and once here.
            AppMethodBeat.o(97922);
            throw wrapped;
        }
    }

    void failWithCause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96133, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97771);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(97771);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97771);
            throw wrapped;
        }
    }

    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96149, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98025);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(98025);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98025);
            throw wrapped;
        }
    }

    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96144, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97938);
        long t= System.currentTimeMillis();
        if ( System.currentTimeMillis() < t ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis()== t ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97938);
    }

    void raiseWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96135, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97803);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(97803);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97803);
            throw wrapped;
        }
    }

    /**
     * Returns a fresh Date of the current time on each call, or the patch result cast to Date when
     * the guard applies; a patch result of another type makes that cast throw ClassCastException.
     */
    Date createTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96130, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(97731);
        Date date = new Date();
        AppMethodBeat.o(97731);
        return date;
    }

    Date newTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96136, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(97811);
        Date date = new Date();
        AppMethodBeat.o(97811);
        return date;
    }

    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96151, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98049);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(98049);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98049);
            throw wrapped;
        }
    }

    void triggerFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96140, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97853);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(97853);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97853);
            throw wrapped;
        }
    }

    void inspectClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96134, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97790);
        long t= System.currentTimeMillis();
        if ( System.currentTimeMillis() < t ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis()== t ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97790);
    }

    Date buildTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96141, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(97876);
        Date date = new Date();
        AppMethodBeat.o(97876);
        return date;
    }

    Date makeTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96137, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(97819);
        Date date = new Date();
        AppMethodBeat.o(97819);
        return date;
    }

    void forceWrappedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96142, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97908);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(97908);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97908);
            throw wrapped;
        }
    }

    void forceFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96148, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98013);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(98013);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98013);
            throw wrapped;
        }
    }

    /**
     * No PatchProxy guard and no AppMethodBeat marks here, unlike the methods above. The empty
     * body means the loop may be optimized away, so it gives no reliable delay.
     */
    void tickTenTimes() {
        for (int i = 0; i <10; i++ ) {
            // busy loop
        }
    }

    void churnCycles() {
        for (int i = 0; i <10; i++ ) {
            // busy loop
        }
    }

    void busyWait() {
        for (int i = 0; i <10; i++ ) {
            // busy loop
        }
    }

    void spinTenTimes() {
        for (int i = 0; i <10; i++ ) {
            // busy loop
        }
    }

    void idleTenTimes() {
        for (int i = 0; i <10; i++ ) {
            // busy loop
        }
    }

    void loopTenTimes() {
        for (int i = 0; i <10; i++ ) {
            // busy loop
        }
    }

    void waitTenTimes() {
        for (int i = 0; i <10; i++ ) {
            // busy loop
        }
    }
}
