package com.ctrip.jd.joker.timing3;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Activity whose only real work is inflating a layout in onCreate. Every other method is
 * self-contained and reads or writes no instance state.
 */
public class FillerActivity extends Activity {
    /**
     * Static hook checked at the top of each method. While it is null the PatchProxy calls below
     * report unsupported and the original body runs; once set, a method whose id it supports
     * returns early instead.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        // The int passed to PatchProxy (7112 here) identifies this method to the redirect and must
        // stay unique within the class. The false marks an instance method, and the Class array
        // must match the real parameter types or the redirect cannot resolve the method.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 7112, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        // AppMethodBeat.i and AppMethodBeat.o must be called in pairs with the same id. Every exit
        // after i needs a matching o, including exits by throw.
        AppMethodBeat.i(84011);
        // super.onCreate must run before setContentView, otherwise the Activity is not yet set up
        // to take a layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_beqdsgc58_activity_wpsame4);
        AppMethodBeat.o(84011);
    }

    @Override // android.app.Activity, android.view.Window.Callback
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte holding 1 or 0, while the Class array still declares
        // Boolean.TYPE. A redirect for this method receives that byte, not a Boolean.
        if (PatchProxy.proxy(new Object[]{Byte.valueOf(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 7141, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Passes the focus change to the method tracer. There is no i/o pair here because the
        // method records an event, not a timed span.
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * The argument is only forwarded to PatchProxy and never read by the body. null goes in as the
     * receiver and true as the static flag because the method is static; the same holds for
     * printHello2 through printHello7.
     */
    public static void printHello1(String[] filenames) {
        if (PatchProxy.proxy(new Object[]{filenames}, null, changeQuickRedirect, true, 7134, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84275);
        System.out.println("Hello");
        AppMethodBeat.o(84275);
    }

    public static void printHello2(String[] filenames) {
        if (PatchProxy.proxy(new Object[]{filenames}, null, changeQuickRedirect, true, 7120, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84097);
        System.out.println("Hello");
        AppMethodBeat.o(84097);
    }

    public static void printHello3(String[] filenames) {
        if (PatchProxy.proxy(new Object[]{filenames}, null, changeQuickRedirect, true, 7115, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84041);
        System.out.println("Hello");
        AppMethodBeat.o(84041);
    }

    public static void printHello4(String[] filenames) {
        if (PatchProxy.proxy(new Object[]{filenames}, null, changeQuickRedirect, true, 7116, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84051);
        System.out.println("Hello");
        AppMethodBeat.o(84051);
    }

    public static void printHello5(String[] filenames) {
        if (PatchProxy.proxy(new Object[]{filenames}, null, changeQuickRedirect, true, 7129, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84226);
        System.out.println("Hello");
        AppMethodBeat.o(84226);
    }

    public static void printHello6(String[] filenames) {
        if (PatchProxy.proxy(new Object[]{filenames}, null, changeQuickRedirect, true, 7130, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84234);
        System.out.println("Hello");
        AppMethodBeat.o(84234);
    }

    public static void printHello7(String[] filenames) {
        if (PatchProxy.proxy(new Object[]{filenames}, null, changeQuickRedirect, true, 7114, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84035);
        System.out.println("Hello");
        AppMethodBeat.o(84035);
    }

    /**
     * Loops ten times with an empty body and no side effects.
     */
    void doNothing1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void doNothing2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Reads the clock once, then reads it again for each comparison. The second read usually
     * equals now or exceeds it by a few milliseconds, so which message prints depends on timing.
     * Since currentTimeMillis is wall-clock time, a clock set back between reads can take the
     * first branch.
     */
    void checkTimeFlow1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7137, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84312);
        long now = System.currentTimeMillis();
        // Each comparison reads the clock anew. If the < test fails at t and the == test runs at
        // t+1, the else branch prints even though the two reads never compared the same value.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84312);
    }

    void checkTimeFlow2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7133, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84268);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84268);
    }

    void checkTimeFlow3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7123, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84148);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84148);
    }

    void checkTimeFlow4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7119, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84091);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84091);
    }

    void checkTimeFlow5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7127, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84204);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84204);
    }

    void checkTimeFlow6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7122, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84123);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84123);
    }

    void checkTimeFlow7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7128, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84219);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84219);
    }

    void checkTimeFlow8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7135, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84291);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84291);
    }

    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7131, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Always ends by throwing a RuntimeException wrapping an Exception with message "Failed".
        // It never returns normally unless the patch redirect handles the call.
        AppMethodBeat.i(84246);
        try {
            Exception failure = new Exception("Failed");
            // Closes the trace before the throw. Execution then passes to the catch, which calls o
            // again with the same id, so each call records two closes for one open.
            AppMethodBeat.o(84246);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeError = new RuntimeException(e);
            AppMethodBeat.o(84246);
            throw runtimeError;
        }
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7117, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84065);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84065);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeError = new RuntimeException(e);
            AppMethodBeat.o(84065);
            throw runtimeError;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7126, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84184);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84184);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeError = new RuntimeException(e);
            AppMethodBeat.o(84184);
            throw runtimeError;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7124, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84160);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84160);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeError = new RuntimeException(e);
            AppMethodBeat.o(84160);
            throw runtimeError;
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7113, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84026);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84026);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeError = new RuntimeException(e);
            AppMethodBeat.o(84026);
            throw runtimeError;
        }
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7121, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84108);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84108);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeError = new RuntimeException(e);
            AppMethodBeat.o(84108);
            throw runtimeError;
        }
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7138, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84338);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84338);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeError = new RuntimeException(e);
            AppMethodBeat.o(84338);
            throw runtimeError;
        }
    }

    Date getTimestamp1() {
        // Unlike the void methods, this keeps the PatchProxyResult because a redirect must supply
        // the return value. result.result is cast to Date, so a redirect returning any other type
        // fails here with ClassCastException.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7118, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84071);
        // A new Date is built on each call, holding the current wall-clock time in milliseconds.
        // Two calls give distinct objects even when the times are equal.
        Date timestamp = new Date();
        // o runs before the return so the traced span covers only the Date construction.
        AppMethodBeat.o(84071);
        return timestamp;
    }

    Date getTimestamp2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7140, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84350);
        Date timestamp = new Date();
        AppMethodBeat.o(84350);
        return timestamp;
    }

    Date getTimestamp3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7132, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84251);
        Date timestamp = new Date();
        AppMethodBeat.o(84251);
        return timestamp;
    }

    Date getTimestamp4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7136, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84294);
        Date timestamp = new Date();
        AppMethodBeat.o(84294);
        return timestamp;
    }

    Date getTimestamp5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7139, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84345);
        Date timestamp = new Date();
        AppMethodBeat.o(84345);
        return timestamp;
    }

    Date getTimestamp6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7125, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84168);
        Date timestamp = new Date();
        AppMethodBeat.o(84168);
        return timestamp;
    }
}
