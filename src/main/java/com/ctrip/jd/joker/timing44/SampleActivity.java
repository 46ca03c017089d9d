/*
 * An Android activity whose onCreate inflates a layout, plus small static and instance helpers
 * that print a message, read the clock, build a Date or throw. Nearly every method first offers
 * its call to PatchProxy.proxy, passing its arguments, a per-method id, the shared
 * changeQuickRedirect field and its parameter types, and returns early when the proxy reports the
 * call handled. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that
 * share one id. The spin loop methods skip both steps, and onWindowFocusChanged reports focus
 * through AppMethodBeat.at instead.
 */
package com.ctrip.jd.joker.timing44;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class SampleActivity extends Activity {
    /**
     * Static redirect handle read by every proxied method in this class, static and instance
     * alike, so one assignment affects how all of them dispatch.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods pass null as the target and true as the static flag. args is wrapped in an
     * Object array and its declared type in a matching Class array, so the proxy sees the full
     * signature; the body itself never reads args.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80211, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry and exit marks use the same id, so the println between them is recorded as
        // this method's work.
        AppMethodBeat.i(33393);
        System.out.println("Hello");
        AppMethodBeat.o(33393);
    }

    /**
     * Same shape as printHelloOne; only the proxy id and trace id differ, which keeps each
     * method's record separate.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80213, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33430);
        System.out.println("Hello");
        AppMethodBeat.o(33430);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80214, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33440);
        System.out.println("Hello");
        AppMethodBeat.o(33440);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80218, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33518);
        System.out.println("Hello");
        AppMethodBeat.o(33518);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80216, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33485);
        System.out.println("Hello");
        AppMethodBeat.o(33485);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80229, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33707);
        System.out.println("Hello");
        AppMethodBeat.o(33707);
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80210, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33386);
        System.out.println("Hello");
        AppMethodBeat.o(33386);
    }

    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80220, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33570);
        System.out.println("Hello");
        AppMethodBeat.o(33570);
    }

    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80224, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33631);
        System.out.println("Hello");
        AppMethodBeat.o(33631);
    }

    /**
     * Never returns normally once past the proxy check: every path through the body ends in a
     * throw.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80228, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33700);
        try {
            // This checked exception is caught by the method's own catch clause, so it never
            // leaves the method unwrapped; the exit mark is issued before the throw.
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(33700);
            throw ex;
        } catch (Exception ex2) {
            // Wrapping in RuntimeException means the method needs no throws clause. Callers see a
            // RuntimeException whose cause carries the message Failed, and the exit mark with the
            // same id is issued again on this path.
            RuntimeException rex = new RuntimeException(ex2);
            AppMethodBeat.o(33700);
            throw rex;
        }
    }

    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80226, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33678);
        // The clock is read three times, so the two tests compare start with two different later
        // readings. Example: start 1000, second read 1000 fails the less-than test, third read
        // 1001 fails equality, and the last message prints even though the clock had not moved at
        // the second read.
        long start = System.currentTimeMillis();
        // Only a backwards wall-clock change between reads can make this true, because
        // currentTimeMillis follows the system clock, not a monotonic one.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33678);
    }

    Date currentDateOne() {
        // The proxy is asked for a Date result; when it reports the call handled, its result is
        // cast and returned and no new Date is built.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80225, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(33665);
        // new Date captures the current time in milliseconds at construction.
        Date date = new Date();
        AppMethodBeat.o(33665);
        return date;
    }

    /**
     * Same throw-and-wrap sequence as throwFailureOne under its own ids.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80217, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33512);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(33512);
            throw ex;
        } catch (Exception ex2) {
            RuntimeException rex = new RuntimeException(ex2);
            AppMethodBeat.o(33512);
            throw rex;
        }
    }

    Date currentDateTwo() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80227, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(33686);
        Date date = new Date();
        AppMethodBeat.o(33686);
        return date;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        // When the redirect handles this call, neither super.onCreate nor setContentView runs
        // here.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 80209, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33378);
        // super.onCreate runs before setContentView inflates and attaches the layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_qsdtdx23_activity_elxvuc2);
        AppMethodBeat.o(33378);
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80212, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33418);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(33418);
            throw ex;
        } catch (Exception ex2) {
            RuntimeException rex = new RuntimeException(ex2);
            AppMethodBeat.o(33418);
            throw rex;
        }
    }

    /**
     * Same three-read comparison as checkClockOne, so the same mixed outcome can occur.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80219, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33547);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33547);
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80221, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33596);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(33596);
            throw ex;
        } catch (Exception ex2) {
            RuntimeException rex = new RuntimeException(ex2);
            AppMethodBeat.o(33596);
            throw rex;
        }
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80215, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33467);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33467);
    }

    /**
     * Same proxy-or-construct path as currentDateOne, differing only in ids.
     */
    Date currentDateThree() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80223, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(33620);
        Date date = new Date();
        AppMethodBeat.o(33620);
        return date;
    }

    /**
     * Ten empty iterations with no proxy check and no trace marks; the loop has no side effect.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailureOne under its own ids.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80222, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33611);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(33611);
            throw ex;
        } catch (Exception ex2) {
            RuntimeException rex = new RuntimeException(ex2);
            AppMethodBeat.o(33611);
            throw rex;
        }
    }

    /**
     * Same ten-iteration empty loop as spinLoopOne.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte of 1 or 0, while Boolean.TYPE is declared as its
        // parameter type in the Class array.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 80230, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Reports this activity and its new focus state to the tracer after the framework has
        // handled the change; this method uses no i/o pair.
        AppMethodBeat.at(this, hasFocus);
    }

    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopNine() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-iteration empty loop as spinLoopOne, with no proxy check or tracing.
     */
    void spinLoopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
