/*
 * An Android Activity that inflates a layout when created and reports window focus changes to
 * Matrix's AppMethodBeat, and that also carries the same kinds of helpers as TimeDemo: greeting
 * printers, Date getters, clock comparisons, wrap-and-rethrow methods and empty loops. Except for
 * the loops, each method first asks Robust's PatchProxy, through the class-wide
 * changeQuickRedirect, whether a patch handles the call, and returns early if so. Method bodies
 * are bracketed by AppMethodBeat.i and o with matching numbers, while onWindowFocusChanged instead
 * calls AppMethodBeat.at after the framework handler.
 */
package com.ctrip.jd.joker.timing43;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingActivity extends Activity {
    /**
     * Static and shared by all instances of this Activity; passed to every PatchProxy.proxy call
     * here. The class never assigns it, so it holds its default null unless set elsewhere.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static method, so PatchProxy gets a null target and isStatic true; args is only forwarded to
     * that check, and the body prints Hello.
     */
    public static void sayHelloFromActivity(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77301, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76959);
        System.out.println("Hello");
        AppMethodBeat.o(76959);
    }

    /**
     * Returns the current Date, or the patched result cast to Date when a patch is supported, in
     * which case no trace markers are recorded.
     */
    Date getActivityDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77298, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(76933);
        Date date = new Date();
        AppMethodBeat.o(76933);
        return date;

    }


    /**
     * Framework lifecycle callback. If a patch handles the call, the early return skips
     * super.onCreate and setContentView alike, so neither runs in this method.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 77286, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76686);
        // super.onCreate must be called or the framework throws SuperNotCalledException; it comes
        // before setContentView so the base Activity is set up before a view is attached.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource named in R and makes it this Activity's content view.
        setContentView(R.layout.junk_com_ctrip_jd_joker_qevrkbc53_activity_gxalqb1);
        AppMethodBeat.o(76686);
    }

    /**
     * Static greeting printer following the sayHelloFromActivity pattern.
     */
    public static void sayHelloFromActivityAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77289, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76746);
        System.out.println("Hello");
        AppMethodBeat.o(76746);
    }

    /**
     * Static greeting printer following the sayHelloFromActivity pattern.
     */
    public static void sayHelloFromActivityTwice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77288, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76726);
        System.out.println("Hello");
        AppMethodBeat.o(76726);
    }

    public static void sayHelloFromActivityThrice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77299, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76941);
        System.out.println("Hello");
        AppMethodBeat.o(76941);
    }

    /**
     * Static greeting printer; only its patch and trace numbers differ from the others.
     */
    public static void sayHelloFromActivityFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77295, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76881);
        System.out.println("Hello");
        AppMethodBeat.o(76881);
    }

    public static void sayHelloFromActivityFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77287, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76719);
        System.out.println("Hello");
        AppMethodBeat.o(76719);
    }

    public static void sayHelloFromActivitySix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77297, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76916);
        System.out.println("Hello");
        AppMethodBeat.o(76916);
    }

    /**
     * Same Date-returning pattern as getActivityDate.
     */
    Date getActivityDateCopy() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77305, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(77007);
        Date date = new Date();
        AppMethodBeat.o(77007);
        return date;

    }


    /**
     * Empty ten-step loop with no patch check or trace markers, so it has no observable effect.
     */
    void spinActivityLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinActivityLoopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinActivityLoopNine() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinActivityLoopEleven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same Date-returning pattern as getActivityDate.
     */
    Date getActivityDateNow() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77304, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(77000);
        Date date = new Date();
        AppMethodBeat.o(77000);
        return date;

    }


    /**
     * Takes start from currentTimeMillis, then re-reads the clock separately for each test, so the
     * branches can compare against different times. Example: start 500, first re-read 500 (not
     * less), second re-read 501 (not equal), so it prints the moving-forward message. The first
     * branch is reached only if system time is set back between reads.
     */
    void checkActivityClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77303, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76993);
        long start = System.currentTimeMillis();
        // Each comparison makes its own currentTimeMillis call rather than reusing a single second
        // reading.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76993);
    }

    void spinActivityLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinActivityLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same clock comparison as checkActivityClockOrder.
     */
    void checkActivityClockStill() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77296, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76901);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76901);
    }

    /**
     * Same Date-returning pattern as getActivityDate.
     */
    Date getActivityDateLatest() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77292, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(76827);
        Date date = new Date();
        AppMethodBeat.o(76827);
        return date;

    }


    /**
     * Another empty ten-step loop without patch check or markers.
     */
    void spinActivityLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinActivityLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same Date-returning pattern as getActivityDate.
     */
    Date getActivityDateValue() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77294, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(76873);
        Date date = new Date();
        AppMethodBeat.o(76873);
        return date;

    }


    /**
     * Same clock comparison as checkActivityClockOrder.
     */
    void checkActivityClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77291, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76804);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76804);
    }

    /**
     * The inner Exception is always caught by the catch, so unless a patch handles the call this
     * method always throws a RuntimeException whose cause is the Exception with message Failed.
     */
    void throwActivityError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77290, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76757);
        try {
            Exception exc = new Exception("Failed");
            // Exit marker recorded before the throw, because the throw leaves the try block
            // immediately.
            AppMethodBeat.o(76757);
            throw exc;
        } catch (Exception exc) {
            RuntimeException re = new RuntimeException(exc);
            // Exit marker before the RuntimeException leaves, so the method never ends with only
            // the enter marker recorded.
            AppMethodBeat.o(76757);
            throw re;
        }
    }

    /**
     * Same wrap-and-rethrow pattern as throwActivityError.
     */
    void throwActivityFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77293, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76857);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(76857);
            throw exc;
        } catch (Exception exc) {
            RuntimeException re = new RuntimeException(exc);
            AppMethodBeat.o(76857);
            throw re;
        }
    }

    void spinActivityLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinActivityLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same wrap-and-rethrow pattern as throwActivityError.
     */
    void throwActivityCrash() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77300, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76952);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(76952);
            throw exc;
        } catch (Exception exc) {
            RuntimeException re = new RuntimeException(exc);
            AppMethodBeat.o(76952);
            throw re;
        }
    }

    /**
     * Empty ten-step loop with no patch check or markers.
     */
    void spinActivityLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same clock comparison as checkActivityClockOrder.
     */
    void checkActivityClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77302, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76979);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76979);
    }

    /**
     * Framework callback when the window gains or loses focus. The boolean travels in the argument
     * array boxed as a Byte holding 1 or 0, while the class array declares Boolean.TYPE; when a
     * patch is supported, the early return skips both the super call and the AppMethodBeat report.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 77306, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // The framework handler runs first, then AppMethodBeat.at receives this Activity and the
        // new focus state; unlike the other methods, this one records no i or o markers.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }


}
