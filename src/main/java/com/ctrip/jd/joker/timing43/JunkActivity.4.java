package com.ctrip.jd.joker.timing43;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Uses the same patch-guard and trace pattern as the plain class, here on an Activity. Lifecycle
 * overrides also pass through the guard, so a patch can replace them entirely.
 */
public class JunkActivity extends Activity {
    /**
     * Stays null until a patch is loaded. Every guard falls through until then.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello1(String[] args) {
        // The static guard passes a null receiver and the static flag true. The Class array must
        // match the String[] parameter.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78201, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76869);
        System.out.println("Hello");
        AppMethodBeat.o(76869);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78200, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76866);
        System.out.println("Hello");
        AppMethodBeat.o(76866);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78193, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76794);
        System.out.println("Hello");
        AppMethodBeat.o(76794);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78194, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76799);
        System.out.println("Hello");
        AppMethodBeat.o(76799);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78195, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76807);
        System.out.println("Hello");
        AppMethodBeat.o(76807);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78196, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76824);
        System.out.println("Hello");
        AppMethodBeat.o(76824);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78205, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76936);
        System.out.println("Hello");
        AppMethodBeat.o(76936);
    }

    @Override // android.app.Activity, android.view.Window.Callback
    public void onWindowFocusChanged(boolean z) {
        // The boolean travels boxed as a Byte (1 for true, 0 for false), while the declared type
        // stays Boolean.TYPE. A patch must read the value in that form.
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 78210, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            // Returning here also skips super.onWindowFocusChanged, so a patch that takes over
            // this call must chain to the superclass itself.
            return;
        }
        // The superclass runs before the focus change is reported to the tracer.
        super.onWindowFocusChanged(z);
        // Reports the Activity and its new focus state to Matrix instead of using an enter/exit
        // pair.
        AppMethodBeat.at(this, z);
    }

    /**
     * Every call ends in a RuntimeException wrapping a checked Exception("Failed"), whichever path
     * is taken.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78197, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76836);
        try {
            Exception exc = new Exception("Failed");
            // No finally block exists, so the exit trace must be recorded before each throw.
            AppMethodBeat.o(76836);
            throw exc;
        } catch (Exception e) {
            // The cause chain keeps the original checked exception available through getCause().
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(76836);
            throw runtimeException;
        }
    }

    /**
     * Each comparison takes its own clock reading, so the three branches compare the first read
     * with two different later reads.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78208, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77011);
        long currentTimeMillis = System.currentTimeMillis();
        // Wall-clock time may step backwards after a system time change, which makes this branch
        // possible.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77011);
    }

    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78202, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76895);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(76895);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(76895);
            throw runtimeException;
        }
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78207, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76997);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(76997);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(76997);
            throw runtimeException;
        }
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78209, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77031);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(77031);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(77031);
            throw runtimeException;
        }
    }

    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78191, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76774);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76774);
    }

    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78190, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76754);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76754);
    }

    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78192, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76784);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(76784);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(76784);
            throw runtimeException;
        }
    }

    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78203, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76906);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(76906);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(76906);
            throw runtimeException;
        }
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        // When a patch handles onCreate, super.onCreate and setContentView are both skipped. The
        // patch must then call them, or the Activity fails its lifecycle contract.
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 78187, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        // Tracing starts before super.onCreate, so the recorded time includes superclass setup and
        // layout inflation.
        AppMethodBeat.i(76705);
        // super.onCreate must run before setContentView, as Activity requires.
        super.onCreate(bundle);
        // Inflates the layout resource named by this identifier as the Activity's content.
        setContentView(R.layout.junk_com_ctrip_jd_joker_qevrkbc53_activity_vtmcfd3);
        AppMethodBeat.o(76705);
    }

    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78189, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76740);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76740);
    }

    Date createDate1() {
        // A supported patch result replaces the new Date and is returned through a cast to Date.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78199, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(76860);
        // Each call creates a new Date set to the current time.
        Date date = new Date();
        AppMethodBeat.o(76860);
        return date;
    }

    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78188, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(76723);
        Date date = new Date();
        AppMethodBeat.o(76723);
        return date;
    }

    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78204, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76918);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76918);
    }

    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78206, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76970);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(76970);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(76970);
            throw runtimeException;
        }
    }

    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78198, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76854);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76854);
    }

    /**
     * Counts to ten with no body and no side effects. These loop methods carry neither patch guard
     * nor trace calls.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
