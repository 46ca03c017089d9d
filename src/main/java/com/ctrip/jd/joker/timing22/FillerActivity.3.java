package com.ctrip.jd.joker.timing22;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * This Activity follows the same pattern as PatchDemoUtils. It has one static changeQuickRedirect
 * for all its methods, and each method has its own proxy id, all different from the ids in
 * PatchDemoUtils.
 */
public class FillerActivity extends Activity {
    /**
     * Null until a Robust patch is loaded. While it stays null, every method below runs its own
     * body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onCreate(Bundle bundle) {
        // If a patch handles onCreate, this returns before super.onCreate runs. The patch must
        // then make that call itself, because Android throws SuperNotCalledException when an
        // Activity's onCreate skips it.
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 38974, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        // Tracing starts after the patch check, so a patched onCreate is not timed by this
        // bracket.
        AppMethodBeat.i(50753);
        // super.onCreate has to come before setContentView so the Activity is initialised before
        // its window content is set.
        super.onCreate(bundle);
        // The layout is referenced through the generated R class of the com.ctrip.jd package, so
        // renaming the resource requires updating this reference.
        setContentView(R.layout.junk_com_ctrip_jd_joker_jyzzgjb35_activity_wizvcd3);
        // The exit mark comes after setContentView, so the traced time includes inflating the
        // layout.
        AppMethodBeat.o(50753);
    }

    /**
     * As in PatchDemoUtils, the static print methods send null as the receiver and true as the
     * static flag, and they ignore args entirely.
     */
    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38983, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50786);
        System.out.println("Hello");
        AppMethodBeat.o(50786);
    }

    public static void printHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38978, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50772);
        System.out.println("Hello");
        AppMethodBeat.o(50772);
    }

    public static void printHelloEleven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38995, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50834);
        System.out.println("Hello");
        AppMethodBeat.o(50834);
    }

    public static void printHelloTwelve(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38979, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50774);
        System.out.println("Hello");
        AppMethodBeat.o(50774);
    }

    /**
     * The loop body is empty and there is no proxy or trace call. Calling these loops changes no
     * state and prints nothing.
     */
    void loopTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTenTimesSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTenTimesThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTenTimesFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTenTimesFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHelloThirteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38976, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50766);
        System.out.println("Hello");
        AppMethodBeat.o(50766);
    }

    /**
     * Returns the patch's result when one is supported. Otherwise it returns a Date for the
     * current time, bracketed by a trace entry and exit.
     */
    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38984, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(50788);
        Date date = new Date();
        AppMethodBeat.o(50788);
        return date;
    }

    /**
     * Always ends in a RuntimeException wrapping an Exception with the message "Failed", unless a
     * patch replaces the body.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38982, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50784);
        // The throw inside try is caught by the catch just below. The catch calls AppMethodBeat.o
        // again with the same id before throwing the wrapper.
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(50784);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(50784);
            throw runtimeException;
        }
    }

    void throwFailureAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38990, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50820);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(50820);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(50820);
            throw runtimeException;
        }
    }

    /**
     * Reads the clock once as start and then twice more for the two comparisons. Which message
     * prints depends on each later read compared with start, not on the two later reads compared
     * with each other.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38987, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50801);
        long start = System.currentTimeMillis();
        // This branch can only run if the wall clock is set back between the reads, since
        // currentTimeMillis follows system time.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50801);
    }

    void checkTimeOrderAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38981, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50781);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50781);
    }

    void checkTimeOrderThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38998, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50844);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50844);
    }

    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38985, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50792);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(50792);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(50792);
            throw runtimeException;
        }
    }

    void checkTimeOrderFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38991, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50825);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50825);
    }

    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38994, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50832);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(50832);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(50832);
            throw runtimeException;
        }
    }

    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38989, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50818);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(50818);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(50818);
            throw runtimeException;
        }
    }

    Date createDateAgain() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38986, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(50796);
        Date date = new Date();
        AppMethodBeat.o(50796);
        return date;
    }

    Date createDateThird() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38993, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(50831);
        Date date = new Date();
        AppMethodBeat.o(50831);
        return date;
    }

    void throwFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38999, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50847);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(50847);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(50847);
            throw runtimeException;
        }
    }

    Date createDateFourth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38988, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(50811);
        Date date = new Date();
        AppMethodBeat.o(50811);
        return date;
    }

    Date createDateFifth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38997, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(50840);
        Date date = new Date();
        AppMethodBeat.o(50840);
        return date;
    }

    void checkTimeOrderFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38996, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50838);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50838);
    }

    void checkTimeOrderSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38992, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50830);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50830);
    }

    Date createDateSixth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38980, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(50778);
        Date date = new Date();
        AppMethodBeat.o(50778);
        return date;
    }

    void checkTimeOrderSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38975, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50759);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50759);
    }

    void throwFailureSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38977, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50770);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(50770);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(50770);
            throw runtimeException;
        }
    }

    /**
     * Android calls this when the Activity's window gains or loses focus.
     */
    @Override
    public void onWindowFocusChanged(boolean z) {
        // The boolean is boxed as a Byte holding 1 or 0, while the Class array declares
        // Boolean.TYPE. A patch reading this argument has to expect a Byte, not a Boolean.
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 39000, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // super runs before the trace call, so the framework's focus handling is done before the
        // trace is notified.
        super.onWindowFocusChanged(z);
        // AppMethodBeat.at takes this Activity and the focus flag instead of an i/o pair, so there
        // is no matching exit call to keep in step here.
        AppMethodBeat.at(this, z);
    }
}
