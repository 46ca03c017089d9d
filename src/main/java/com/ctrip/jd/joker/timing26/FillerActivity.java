package com.ctrip.jd.joker.timing26;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every non-trivial method first offers its call to the Robust redirect. Only when no patch
 * handles it does the body run between a matching AppMethodBeat.i and AppMethodBeat.o with the
 * same number.
 */
public class FillerActivity extends Activity {
    // Set by the Robust hot-patch framework when a patch redirects these methods.
    public static ChangeQuickRedirect changeQuickRedirect;

    void throwWrappedFailureA() {
        // If the redirect reports the call as supported, the method returns at once and neither
        // AppMethodBeat call runs. A patched call is therefore not traced here.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43842, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71215);
        try {
            Exception exc = new Exception("Failed");
            // AppMethodBeat.o runs here before the throw and again in the catch block, so one call
            // reaches it twice.
            AppMethodBeat.o(71215);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(71215);
            throw runtimeException;
        }
    }

    Date createDateA() {
        // A supported redirect supplies the return value. It is cast straight to Date, so a patch
        // must return a Date or null.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43827, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(70927);
        Date date = new Date();
        AppMethodBeat.o(70927);
        return date;
    }

    /**
     * This has no redirect check, so a patch cannot replace it through changeQuickRedirect. The
     * ten empty iterations have no visible effect.
     */
    void spinLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printGreeting(String[] strArr) {
        // A static method passes null as the receiver and true as the static flag. The array
        // argument reaches only the redirect; the body ignores it.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 43830, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70969);
        System.out.println("Hello");
        AppMethodBeat.o(70969);
    }

    void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43832, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70999);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(70999);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(70999);
            throw runtimeException;
        }
    }

    Date createDateB() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43823, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(70866);
        Date date = new Date();
        AppMethodBeat.o(70866);
        return date;
    }

    void spinLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrappedFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43824, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70879);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(70879);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(70879);
            throw runtimeException;
        }
    }

    void spinLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // If a patch reports this call as supported, it must call super.onCreate itself, because
        // Activity requires that call on every onCreate.
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 43822, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70857);
        // super.onCreate must run before setContentView, so the window exists when the layout is
        // inflated.
        super.onCreate(bundle);
        setContentView(R.layout.junk_com_ctrip_jd_joker_lbfslxb49_activity_cnftaa0);
        AppMethodBeat.o(70857);
    }

    void checkClockOrderA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43837, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71151);
        // The clock is read three times in all: once here and once in each condition. Each
        // comparison uses a fresh reading against this first one.
        long currentTimeMillis = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time and can be set backwards, so this branch is
        // reachable. A monotonic source such as System.nanoTime would never take it.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71151);
    }

    /**
     * This has the same shape as printGreeting: it prints "Hello" with its own trace and redirect
     * numbers, and the argument array is not read.
     */
    public static void printBanner(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 43835, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71075);
        System.out.println("Hello");
        AppMethodBeat.o(71075);
    }

    void spinLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * This has the same behaviour as throwWrappedFailureA, with its own redirect and trace
     * numbers. It always ends by throwing a RuntimeException when not patched.
     */
    void throwWrappedFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43841, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71204);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(71204);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(71204);
            throw runtimeException;
        }
    }

    /**
     * Each call returns a new Date taken at call time unless a patch supplies one.
     */
    Date createDateC() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43843, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71221);
        Date date = new Date();
        AppMethodBeat.o(71221);
        return date;
    }

    public static void printWelcome(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 43840, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71179);
        System.out.println("Hello");
        AppMethodBeat.o(71179);
    }

    void spinLoopE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The same three-read clock comparison as checkClockOrderA, with distinct redirect and trace
     * numbers. The printed line depends on timing, not on any input.
     */
    void checkClockOrderB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43831, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70989);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70989);
    }

    void spinLoopF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrappedFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43834, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71056);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(71056);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(71056);
            throw runtimeException;
        }
    }

    void checkClockOrderC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43844, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71234);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71234);
    }

    @Override
    public void onWindowFocusChanged(boolean z) {
        // The boolean goes into the argument array boxed as a Byte, 1 or 0, while the declared
        // parameter type is Boolean.TYPE. A patch receiving these arguments must expect that Byte
        // form.
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 43845, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // super runs before the tracer records the focus change. This method uses AppMethodBeat.at
        // rather than an i/o pair, so no method number appears.
        super.onWindowFocusChanged(z);
        AppMethodBeat.at(this, z);
    }

    void spinLoopG() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockOrderD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43839, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71172);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71172);
    }

    public static void printHello(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 43838, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71159);
        System.out.println("Hello");
        AppMethodBeat.o(71159);
    }

    void spinLoopH() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockOrderE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43836, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71134);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71134);
    }

    void checkClockOrderF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43829, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70960);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70960);
    }

    void checkClockOrderG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43833, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71018);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71018);
    }

    void checkClockOrderH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43828, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70944);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70944);
    }

    void checkClockOrderI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43825, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70897);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70897);
    }

    void checkClockOrderJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43826, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70921);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70921);
    }
}
