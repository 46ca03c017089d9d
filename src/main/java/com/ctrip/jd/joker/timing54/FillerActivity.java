/*
 * An Android activity that inflates one layout when created and reports window focus changes to
 * Matrix tracing. It also holds small helpers that print "Hello", return the current Date, compare
 * clock reads, count to ten, or throw a wrapped failure. Every method except the spin loops first
 * offers the call to Robust's PatchProxy through the shared changeQuickRedirect field. If
 * isSupported comes back true, a patch has handled the call, so the body is skipped and any patch
 * result is returned. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls
 * carrying the same number, so Matrix can time it.
 */
package com.ctrip.jd.joker.timing54;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class FillerActivity extends Activity {
    // Hot-patch redirect, assigned by the Robust runtime.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" to standard output. It is static, so the patch check gets a null receiver and
     * the static flag true, and args reaches only that check, never the print.
     */
    public static void printHelloFifth(String[] args) {
        // A true isSupported means a patch already ran in place of this body, so the method
        // returns before any tracing or printing.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96875, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Enter marker; its number matches the exit marker below so the trace can pair the two.
        AppMethodBeat.i(97129);
        final String HELLO= "Hello";
        System.out.println(HELLO);
        AppMethodBeat.o(97129);
    }

    /**
     * Same flow as printHelloFifth, under its own patch and trace numbers.
     */
    public static void printHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96887, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97330);
        final String HELLO= "Hello";
        System.out.println(HELLO);
        AppMethodBeat.o(97330);
    }

    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96890, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97369);
        final String HELLO= "Hello";
        System.out.println(HELLO);
        AppMethodBeat.o(97369);
    }

    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96884, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97297);
        final String HELLO= "Hello";
        System.out.println(HELLO);
        AppMethodBeat.o(97297);
    }

    public static void printHelloSeventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96889, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97362);
        final String HELLO= "Hello";
        System.out.println(HELLO);
        AppMethodBeat.o(97362);
    }

    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96888, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97357);
        final String HELLO= "Hello";
        System.out.println(HELLO);
        AppMethodBeat.o(97357);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96882, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97267);
        final String HELLO= "Hello";
        System.out.println(HELLO);
        AppMethodBeat.o(97267);
    }

    /**
     * Returns a new Date holding the wall-clock time at the moment it is built, or the Date a
     * patch supplies.
     */
    Date getCurrentDateFirst() {
        // The empty argument and type arrays match the lack of parameters, and Date.class tells
        // the proxy what the method returns.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96881, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // The patch result comes back as an Object and is cast to the declared Date return
            // type.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(97238);
        // Built between the two trace markers, so the timed span covers only creating the Date.
        Date date = new Date();
        AppMethodBeat.o(97238);
        return date;
    }

    Date getCurrentDateFourth() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96879, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(97229);
        Date date = new Date();
        AppMethodBeat.o(97229);
        return date;
    }

    Date getCurrentDateSecond() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96880, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(97234);
        Date date = new Date();
        AppMethodBeat.o(97234);
        return date;
    }

    Date getCurrentDateThird() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96876, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(97135);
        Date date = new Date();
        AppMethodBeat.o(97135);
        return date;
    }

    /**
     * The patch check comes first, so a patch that handles onCreate also replaces the super call
     * and the layout setup.
     */
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 96872, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97086);
        // Android requires every onCreate override to call super.onCreate, and here it happens
        // before the layout is set.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource into this activity's window; the resource id is used as it
        // stands.
        setContentView(R.layout.junk_com_ctrip_jd_joker_ugzsmpc67_activity_sukwuc2);
        AppMethodBeat.o(97086);
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns. Unlike most methods here, it has no
     * patch check and no trace markers, so it is neither redirected nor timed.
     */
    void spinLoopEighth() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopEleventh() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopFifth() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopFirst() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopFourth() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopNinth() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopSecond() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopSeventh() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopSixth() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopTenth() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopThird() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Reads the clock once into time, then reads it again inside each comparison and prints which
     * way it moved.
     */
    void checkClockFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96891, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97373);
        long time = System.currentTimeMillis();
        // Each test takes a fresh reading, so the branches compare against different instants.
        // With time = 1000, a second read of 1000 fails "<", and a third read of 1001 fails "==",
        // which prints the forward message.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97373);
    }

    void checkClockFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96878, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97223);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97223);
    }

    void checkClockSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96883, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97282);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97282);
    }

    void checkClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96877, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97209);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97209);
    }

    /**
     * When unpatched, this method never returns normally. The Exception thrown in the try is
     * caught right below, so callers only ever see a RuntimeException whose cause is the "Failed"
     * exception.
     */
    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96886, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97322);
        try {
            Exception exception = new Exception("Failed");
            // The exit marker runs here before the throw, and the catch runs another for the same
            // number before rethrowing.
            AppMethodBeat.o(97322);
            throw exception;
        } catch (Exception e) {
            // Wrapping in RuntimeException lets the failure leave a method that declares no
            // checked exceptions; getCause() still returns the original.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(97322);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwFailureFifth, under its own patch and trace numbers.
     */
    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96885, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97309);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(97309);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(97309);
            throw runtimeException;
        }
    }

    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96874, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97121);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(97121);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(97121);
            throw runtimeException;
        }
    }

    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96873, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97109);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(97109);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(97109);
            throw runtimeException;
        }
    }

    /**
     * Forwards the focus change to the base activity. It then passes the activity and its flag to
     * AppMethodBeat.at so Matrix can track which activity has window focus.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean goes into the Object argument array packed as a Byte holding 1 or 0, while
        // the type list names boolean.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 96892, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // The base handler runs before the tracing call; this method uses AppMethodBeat.at alone,
        // with no i/o marker pair.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
