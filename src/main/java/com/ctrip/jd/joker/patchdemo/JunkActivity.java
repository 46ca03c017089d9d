/*
 * JunkActivity is an Activity that shows one layout, with a set of small methods that make dates,
 * print fixed messages, compare clock reads or throw a wrapped exception. Most methods open with a
 * PatchProxy check against the shared static changeQuickRedirect field: if the proxy reports the
 * call as supported, its result is returned in place of the method's own body. Past that check,
 * the body sits between an AppMethodBeat.i and AppMethodBeat.o call carrying the same number. The
 * doNothing methods have neither the check nor the tracing calls, so the patch proxy never reaches
 * them.
 */
package com.ctrip.jd.joker.patchdemo;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class JunkActivity extends Activity {
    Date createDate1() {
        // The proxy call passes an empty argument array, this as receiver, false for an instance
        // method, the method's own number, no parameter types and Date as return type; all of
        // these must match the method's real signature for a patched call to be routed here.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45504, new Class[0], Date.class);
        if (result.isSupported) {
            // A supported result replaces the whole body, so the tracing calls below are skipped
            // and the returned object is cast to Date without further checks.
            return (Date) result.result;
        }
        AppMethodBeat.i(36385);
        // The Date holds the wall-clock time at the moment of the call, so two calls a millisecond
        // apart yield different values.
        Date date = new Date();
        AppMethodBeat.o(36385);
        return date;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        // onCreate wraps its single Bundle in the argument array and names Bundle.class as the
        // parameter type, so a patch sees the same saved state the framework passed in.
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 45491, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36229);
        // super.onCreate must run before setContentView, since the Activity must be initialised
        // before it can attach a content view.
        super.onCreate(bundle);
        setContentView(R.layout.junk_com_ctrip_jd_joker_ltspwz25_activity_ickjdc2);
        AppMethodBeat.o(36229);
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45496, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(36308);
        Date date = new Date();
        AppMethodBeat.o(36308);
        return date;
    }

    void doNothing1() {
        // The loop body is empty and i is never used outside it, so the method has no effect
        // besides the ten iterations.
        for (int i = 0; i < 10; i++) {
        }
    }

    void doNothing2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void doNothing3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void doNothing4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void doNothing5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrappedFailure1() {
        // A supported patch here makes the method return normally instead of throwing, which
        // changes what callers must expect.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45506, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36414);
        // The checked Exception is thrown inside the try and caught at once by the matching catch,
        // so the method always ends by throwing the RuntimeException below, with "Failed" as the
        // message of its cause.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(36414);
            throw e;
        } catch (Exception e2) {
            // Wrapping in RuntimeException lets the method throw without declaring a checked
            // exception, and the original stays reachable through getCause().
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(36414);
            throw e3;
        }
    }

    void checkTimeDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45511, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36452);
        // The clock is read once here and then read again in each condition, so the if and the
        // else-if each compare against a different later read.
        long currentTimeMillis = System.currentTimeMillis();
        // Example: with the first read at 1000, a read of 1000 here fails the less-than test, and
        // a third read of 1001 then fails the equality test, so "moving forward" is printed even
        // though time stood still at the first comparison.
        if (System.currentTimeMillis() < currentTimeMillis) {
            // This branch runs only if the wall clock was set back between reads, since
            // currentTimeMillis follows system time and not a monotonic source.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36452);
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45500, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(36346);
        Date date = new Date();
        AppMethodBeat.o(36346);
        return date;
    }

    void checkTimeDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45509, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36435);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36435);
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45495, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(36272);
        Date date = new Date();
        AppMethodBeat.o(36272);
        return date;
    }

    void checkTimeDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45501, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36359);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36359);
    }

    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45503, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36381);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(36381);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(36381);
            throw e3;
        }
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45516, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(36513);
        Date date = new Date();
        AppMethodBeat.o(36513);
        return date;
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45498, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(36318);
        Date date = new Date();
        AppMethodBeat.o(36318);
        return date;
    }

    void checkTimeDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45515, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36507);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36507);
    }

    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45505, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36397);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(36397);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(36397);
            throw e3;
        }
    }

    void checkTimeDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45493, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36256);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36256);
    }

    public static void printGreeting1(String[] strArr) {
        // Static methods pass null as the receiver and true as the static flag, while still
        // sending strArr in the argument array so a patch can read it.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 45512, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36460);
        // strArr is not read by the method itself; the output is always the same fixed line
        // whatever array, empty or null, is passed.
        System.out.println("Hello");
        AppMethodBeat.o(36460);
    }

    public static void printGreeting2(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 45507, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36422);
        System.out.println("Hello");
        AppMethodBeat.o(36422);
    }

    public static void printGreeting3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 45497, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36313);
        System.out.println("Hello");
        AppMethodBeat.o(36313);
    }

    public static void printGreeting4(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 45494, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36265);
        System.out.println("Hello");
        AppMethodBeat.o(36265);
    }

    public static void printGreeting5(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 45513, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36465);
        System.out.println("Hello");
        AppMethodBeat.o(36465);
    }

    public static void printGreeting6(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 45499, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36328);
        System.out.println("Hello");
        AppMethodBeat.o(36328);
    }

    public static void printGreeting7(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 45508, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36427);
        System.out.println("Hello");
        AppMethodBeat.o(36427);
    }

    public static void printGreeting8(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 45492, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36236);
        System.out.println("Hello");
        AppMethodBeat.o(36236);
    }

    public static void printGreeting9(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 45514, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36496);
        System.out.println("Hello");
        AppMethodBeat.o(36496);
    }

    public static void printGreeting10(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 45502, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36368);
        System.out.println("Hello");
        AppMethodBeat.o(36368);
    }

    void checkTimeDirection6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45510, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36444);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36444);
    }

    /**
     * The field is static and so shared by every instance and every method; while it stays null
     * the proxy checks find nothing to redirect and the original bodies run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override // android.app.Activity, android.view.Window.Callback
    public void onWindowFocusChanged(boolean focus) {
        // The boolean is packed as byte 1 or 0 in the argument array while the declared parameter
        // type stays Boolean.TYPE, so a patch must read it back from that byte form.
        if (PatchProxy.proxy(new Object[]{focus ? (byte) 1 : (byte) 0}, this, changeQuickRedirect, false, 45517, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // The framework callback is called first, and only then is the focus change reported to
        // AppMethodBeat, with this activity and the new focus state.
        super.onWindowFocusChanged(focus);
        // This method reports through AppMethodBeat.at in place of an i and o pair, so its time is
        // not traced as a method span.
        AppMethodBeat.at(this, focus);
    }
}
