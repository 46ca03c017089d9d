/*
 * An Activity whose onCreate inflates one layout and whose onWindowFocusChanged reports focus to
 * Matrix's AppMethodBeat, alongside standalone methods that print a fixed line, return a new Date,
 * count through an empty loop, compare clock readings or throw. Every method except the idle loops
 * first asks Robust's PatchProxy whether a patch replaces it, returning early, or returning the
 * patched value, when one does. Otherwise the body sits between AppMethodBeat.i and
 * AppMethodBeat.o called with the same integer, so every exit path, throws included, calls o
 * before leaving. The methods share no state but the static changeQuickRedirect field, and none
 * calls another, so they can run in any order.
 */
package com.ctrip.jd.joker.timing36;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class DateFillerActivity extends Activity {
    // Hot-patch redirect; when a patch supports a method, PatchProxy runs the patched body instead.
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The argument array and Class array mirror the signature so a patch receives
        // savedInstanceState; false with this as receiver marks an instance call. A supported
        // patch skips the whole body, super.onCreate included, and Android throws if an Activity's
        // onCreate finishes without calling super, so a replacement body has to make that call
        // itself.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 63646, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        // Trace entry comes after the patch check, so a patched call records neither entry nor
        // exit; the integer here must match the one given to AppMethodBeat.o below.
        AppMethodBeat.i(18868);
        super.onCreate(savedInstanceState);
        // The layout resource becomes the entire content view, and no views are looked up or bound
        // afterwards, so the screen shows only what that layout declares.
        setContentView(R.layout.junk_com_ctrip_jd_joker_ocnkbn13_activity_tufqnd3);


        // Exit is marked last so the traced span covers both the base call and layout inflation.
        AppMethodBeat.o(18868);
    }

    /**
     * Static method with a main-style signature: args reaches only PatchProxy, and the unpatched
     * body prints the same line whatever args holds, null included.
     */
    public static void printHelloOne(String[] args) {
        // Static methods pass null as the receiver and true as the static flag, unlike the
        // instance methods below that pass this and false.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63658, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19034);
        // System.out on Android normally ends up in logcat rather than on a console.
        System.out.println("Hello");


        AppMethodBeat.o(19034);
    }

    public static void printHelloTwo(String[] args) {
        // Same shape as printHelloOne; only the patch integer and the trace integer differ.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63670, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19205);
        System.out.println("Hello");


        AppMethodBeat.o(19205);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63649, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18913);
        System.out.println("Hello");


        AppMethodBeat.o(18913);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63661, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19064);
        System.out.println("Hello");


        AppMethodBeat.o(19064);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63671, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19214);
        System.out.println("Hello");


        AppMethodBeat.o(19214);
    }

    /**
     * Identical body to the other print methods, so editing the message here leaves the rest
     * unchanged.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63653, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18967);
        System.out.println("Hello");


        AppMethodBeat.o(18967);
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63665, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19144);
        System.out.println("Hello");


        AppMethodBeat.o(19144);
    }

    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63659, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19042);
        System.out.println("Hello");


        AppMethodBeat.o(19042);
    }

    Date createDateOne() {
        // Because the return type is Date.class, the proxy result carries the patched value, and
        // the cast below throws ClassCastException if a patch returns anything other than a Date
        // or null.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63654, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18991);
        // Each call builds a new Date holding the wall-clock time at that moment, so callers can
        // mutate it without affecting later calls.
        Date now = new Date();

        AppMethodBeat.o(18991);
        return now;
    }

    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63672, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19225);

        // The Date is built after the trace entry as in the other create methods; the blank line
        // changes nothing.
        Date now = new Date();
        AppMethodBeat.o(19225);
        return now;
    }

    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63662, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19071);
        Date now = new Date();

        AppMethodBeat.o(19071);
        return now;
    }

    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63660, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19051);
        Date now = new Date();

        AppMethodBeat.o(19051);
        return now;
    }

    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63647, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18893);
        Date now = new Date();

        AppMethodBeat.o(18893);
        return now;
    }

    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63655, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19002);
        Date now = new Date();

        AppMethodBeat.o(19002);
        return now;
    }

    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63669, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19196);
        Date now = new Date();

        AppMethodBeat.o(19196);
        return now;
    }

    Date createDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63652, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18955);
        Date now = new Date();

        AppMethodBeat.o(18955);
        return now;
    }

    /**
     * Same body as createDateOne; the nine create methods differ only in their two integers.
     */
    Date createDateNine() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63656, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19008);
        Date now = new Date();

        AppMethodBeat.o(19008);
        return now;
    }

    void idleLoopOne() {
        // No patch check and no tracing: i counts from 0 to 9 with an empty body, so the method
        // returns with no effect regardless of any patch.
        for (int i = 0; i < 10; i += 1) {
        }
    }

    void idleLoopTwo() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    void idleLoopThree() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63666, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19167);
        // The clock is read once here and again inside each condition below, so the two tests
        // compare before against two different later readings.
        long before = System.currentTimeMillis();
        // Example: before = 1000, this read returns 1000 so the test fails, then the next read
        // returns 1001 so equality fails too and the forward message prints even though the first
        // read showed no change.
        if (before > System.currentTimeMillis()) {
            // Reachable only when the wall clock moves backwards between reads, for instance when
            // the system time is set back; currentTimeMillis is not monotonic.
            System.out.println("Time travelling, woo hoo!");
        } else if (before == System.currentTimeMillis()) {
            // the time.. it stood still
            System.out.println("Time stood still!");
        } else {
            // Chosen whenever neither test held, which includes the mixed case traced above.
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(19167);
    }

    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63650, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18931);
        // Same three-way comparison as checkClockOne, with the same separate clock reads in each
        // test.
        long before = System.currentTimeMillis();
        if (before > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (before == System.currentTimeMillis()) {
            // the time.. it stood still
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(18931);
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63663, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19111);
        long before = System.currentTimeMillis();
        if (before > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (before == System.currentTimeMillis()) {
            // the time.. it stood still
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(19111);
    }

    void throwFailureAlpha() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63667, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19179);
        // The checked Exception is thrown inside the try and caught by its own catch, so once past
        // the patch check this method always ends by throwing a RuntimeException.
        try {
            Exception failure = new Exception("Failed");
            // AppMethodBeat.o is called before the throw because nothing after the throw in this
            // block runs; the catch then calls o a second time before it rethrows.
            AppMethodBeat.o(19179);
            throw failure;
        } catch (Exception ex) {
            AppMethodBeat.o(19179);
            // Wrapping in the unchecked RuntimeException lets the method declare no throws clause
            // while keeping the original "Failed" exception as its cause.
            throw new RuntimeException(ex);
        }
    }

    void throwFailureBeta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63648, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18903);
        try {
            // Same throw-and-wrap sequence as throwFailureAlpha; callers get a RuntimeException
            // whose cause carries the message Failed.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(18903);
            throw failure;
        } catch (Exception ex) {
            AppMethodBeat.o(18903);
            throw new RuntimeException(ex);
        }
    }

    void throwFailureGamma() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63651, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18942);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(18942);
            throw failure;
        } catch (Exception ex) {
            AppMethodBeat.o(18942);
            throw new RuntimeException(ex);
        }
    }

    void throwFailureDelta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63657, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19022);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(19022);
            throw failure;
        } catch (Exception ex) {
            AppMethodBeat.o(19022);
            throw new RuntimeException(ex);
        }
    }

    void throwFailureEpsilon() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63668, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19189);
        try {
            // As in the other throw methods, o runs on both the throw path and the catch path
            // before the RuntimeException leaves.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(19189);
            throw failure;
        } catch (Exception ex) {
            AppMethodBeat.o(19189);
            throw new RuntimeException(ex);
        }
    }

    void throwFailureZeta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63664, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19128);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(19128);
            throw failure;
        } catch (Exception ex) {
            AppMethodBeat.o(19128);
            throw new RuntimeException(ex);
        }
    }

    void throwFailureEta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63673, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19234);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(19234);
            throw failure;
        } catch (Exception ex) {
            AppMethodBeat.o(19234);
            throw new RuntimeException(ex);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a byte, 1 for true and 0 for false, inside the argument array,
        // while the declared parameter type stays boolean.class.
        if (PatchProxy.proxy(new Object[]{hasFocus ? (byte) 1 : (byte) 0}, this, changeQuickRedirect, false, 63674, new Class[]{boolean.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // The focus state goes to AppMethodBeat.at after super has handled the change; no i/o pair
        // brackets this body.
        AppMethodBeat.at(this, hasFocus);

    }
}
