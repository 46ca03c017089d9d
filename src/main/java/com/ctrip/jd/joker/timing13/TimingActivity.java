/*
 * Hosts small sample methods in an Android Activity, each wrapped in the same two layers: a Robust
 * PatchProxy check that can end the call early, and Matrix AppMethodBeat entry and exit markers
 * around the real body. The bodies print a fixed message, compare successive wall-clock readings,
 * build a Date, or throw a wrapped failure. None of the methods calls another. The only shared
 * state is the static changeQuickRedirect, which every guarded method passes to PatchProxy
 * together with its own distinct constant. onCreate installs the layout, and onWindowFocusChanged
 * reports focus changes to the tracer.
 */
package com.ctrip.jd.joker.timing13;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingActivity extends Activity {
    // Robust hot-patch redirect; when a patch supports a method, the patched result is used instead.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static method: PatchProxy receives null as the target and true as the static flag. The args
     * array is only forwarded to PatchProxy and is never read by the body.
     */
    public static void printHello(String[] args) {
        // If the redirect reports the call as supported, the patch has handled it, so the method
        // returns before any tracing or printing happens.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23994, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i and o calls share the same constant so the tracer can pair this method's entry
        // with its exit. Any new early return between them would also need a matching o call.
        AppMethodBeat.i(34867);
        System.out.println("Hello");
        AppMethodBeat.o(34867);
    }

    /**
     * Same guard-trace-print shape as printHello, but with its own PatchProxy constant and trace
     * constant. The printed text is identical.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23998, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34941);
        System.out.println("Hello");
        AppMethodBeat.o(34941);
    }

    /**
     * Identical to the other printHello variants apart from the two constants it passes.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24013, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35214);
        System.out.println("Hello");
        AppMethodBeat.o(35214);
    }

    /**
     * Identical to the other printHello variants apart from the two constants it passes.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23999, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34952);
        System.out.println("Hello");
        AppMethodBeat.o(34952);
    }

    /**
     * Instance method, so PatchProxy gets this as the target, false as the static flag, and an
     * empty argument array.
     */
    void checkClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24016, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35275);
        // Each comparison below calls currentTimeMillis again rather than reusing one reading. For
        // example, with start 1000, a second read of 1000 prints the "stood still" line. If the
        // second read gives 1001, the third read is also at least 1001 unless the clock is set
        // back, so the else branch runs.
        long start = System.currentTimeMillis();
        // A reading below start can only come from the wall clock being adjusted backward, because
        // currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35275);
    }

    /**
     * When a patch supports this call, its result object is cast to Date and returned. Otherwise a
     * new Date holding the current time is built.
     */
    Date getCurrentDate() {
        // Date.class is passed as the return type so the redirect knows which kind of result to
        // supply in proxy.result.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23993, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(34834);
        // The date is created between the trace markers and returned only after o runs, so the
        // exit is recorded on the normal path.
        Date date = new Date();
        AppMethodBeat.o(34834);
        return date;
    }

    /**
     * Unless a patch intercepts it, this method never returns normally.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24006, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35093);
        // The checked Exception thrown here is caught at once by the enclosing catch, so it never
        // leaves the method in its checked form.
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(35093);
            throw ex;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(35093);
            throw re;
        }
    }

    /**
     * Same three-way clock comparison as checkClock, with its own PatchProxy constant and trace
     * constant.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24003, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35026);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35026);
    }

    /**
     * Same patch-or-new-Date logic as getCurrentDate, differing only in its constants.
     */
    Date getCurrentDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23996, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(34903);
        Date date = new Date();
        AppMethodBeat.o(34903);
        return date;
    }

    /**
     * Same clock comparison as checkClock; only the constants differ.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24009, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35164);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35164);
    }

    /**
     * Same as getCurrentDate apart from its constants.
     */
    Date getCurrentDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24004, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(35039);
        Date date = new Date();
        AppMethodBeat.o(35039);
        return date;
    }

    /**
     * Same clock comparison as checkClock; only the constants differ.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24015, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35256);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35256);
    }

    /**
     * Same clock comparison as checkClock; only the constants differ.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24001, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34994);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34994);
    }

    /**
     * Same clock comparison as checkClock; only the constants differ.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24007, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35131);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35131);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // When a patch supports this call, the method returns here without calling super.onCreate
        // or setContentView, so the patch is then responsible for both.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 23991, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34814);
        // super.onCreate must run before setContentView so the Activity is initialized before its
        // view is installed.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_fxbnpy24_activity_lghbbc2);
        AppMethodBeat.o(34814);
    }

    /**
     * Same wrap-and-rethrow behaviour as throwFailure, so it always ends with a RuntimeException
     * unless patched.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23995, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34880);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(34880);
            throw ex;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(34880);
            throw re;
        }
    }

    /**
     * Same as getCurrentDate apart from its constants.
     */
    Date getCurrentDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24008, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(35142);
        Date date = new Date();
        AppMethodBeat.o(35142);
        return date;
    }

    /**
     * Same clock comparison as checkClock; only the constants differ.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24014, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35234);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35234);
    }

    /**
     * Same clock comparison as checkClock; only the constants differ.
     */
    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23997, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34924);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34924);
    }

    /**
     * Same as getCurrentDate apart from its constants.
     */
    Date getCurrentDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23992, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(34822);
        Date date = new Date();
        AppMethodBeat.o(34822);
        return date;
    }

    /**
     * Same as getCurrentDate apart from its constants.
     */
    Date getCurrentDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24011, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(35192);
        Date date = new Date();
        AppMethodBeat.o(35192);
        return date;
    }

    /**
     * Same wrap-and-rethrow behaviour as throwFailure.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24002, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35008);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(35008);
            throw ex;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(35008);
            throw re;
        }
    }

    /**
     * Same clock comparison as checkClock; only the constants differ.
     */
    void checkClockNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24010, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35186);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35186);
    }

    /**
     * Same clock comparison as checkClock; only the constants differ.
     */
    void checkClockTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24000, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34971);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34971);
    }

    /**
     * Same as getCurrentDate apart from its constants.
     */
    Date getCurrentDateSeven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24005, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(35078);
        Date date = new Date();
        AppMethodBeat.o(35078);
        return date;
    }

    /**
     * Same wrap-and-rethrow behaviour as throwFailure.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24012, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35209);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(35209);
            throw ex;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(35209);
            throw re;
        }
    }

    /**
     * Unlike the other methods, it has no PatchProxy guard and no trace markers. It runs ten empty
     * iterations with no visible effect and returns.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-iteration loop as spinLoop, with no guard or tracing.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is passed to PatchProxy as a Byte, 1 for true and 0 for false, while the
        // declared parameter type is Boolean.TYPE. The condition is negated, so the body runs only
        // when no patch supports the call.
        if (!PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 24017, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            super.onWindowFocusChanged(hasFocus);
            // Tells the tracer that this Activity's window gained or lost focus. It runs after the
            // superclass handler.
            AppMethodBeat.at(this, hasFocus);
        }
    }

    /**
     * Same empty ten-iteration loop as spinLoop.
     */
    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-iteration loop as spinLoop.
     */
    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-iteration loop as spinLoop.
     */
    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
