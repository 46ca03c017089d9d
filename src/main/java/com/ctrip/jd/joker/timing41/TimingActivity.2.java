package com.ctrip.jd.joker.timing41;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingActivity extends Activity {
    // Set by the hot-patch framework when a patch replaces methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Each compareClockTime variant prints exactly one of three messages, depending on how later
     * clock reads compare with the first.
     */
    void compareClockTime() {
        // The patch check must stay first. When isSupported is true, a patch has already handled
        // the call, and none of the original body, including tracing, runs. The number passed here
        // identifies this method to the patch framework and is distinct for each method in the
        // class.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73629, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The id passed to AppMethodBeat.i must match the one passed to AppMethodBeat.o on every
        // exit path. Otherwise the trace records an entry that is never closed.
        AppMethodBeat.i(17534);
        long currentTimeMillis = System.currentTimeMillis();
        // Each branch reads the wall clock again, so the three reads can return different values.
        // System.currentTimeMillis can step backwards when the device clock is adjusted. For
        // example, a first read of 1000 and a second read of 999 takes this branch. If the second
        // read is 1000 instead, the equality test then compares against a third read, which may
        // already be 1001.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17534);
    }

    void compareClockTimeFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73636, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17627);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17627);
    }

    void compareClockTimeFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73646, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17765);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17765);
    }

    void compareClockTimeEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73637, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17643);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17643);
    }

    void compareClockTimeNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73641, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17697);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17697);
    }

    void compareClockTimeSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73651, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17824);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17824);
    }

    void compareClockTimeSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73643, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17721);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17721);
    }

    void compareClockTimeSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73628, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17514);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17514);
    }

    void compareClockTimeThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73648, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17800);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17800);
    }

    /**
     * Each throwFailure variant uses the same guard and wrap-and-throw pattern, and differs only
     * in its patch number and trace id.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73652, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17829);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(17829);
            // The trace exit is recorded before the throw because nothing after a throw runs. Each
            // exit path must call AppMethodBeat.o with the same id as the matching
            // AppMethodBeat.i.
            throw exception;
        } catch (Exception e) {
            // The checked exception is wrapped so that the method needs no throws clause. Unless a
            // patch takes over, this method always ends by throwing a RuntimeException whose cause
            // carries the message "Failed".
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(17829);
            throw runtimeException;
        }
    }

    void throwFailureEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73644, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17730);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(17730);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(17730);
            throw runtimeException;
        }
    }

    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73640, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17677);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(17677);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(17677);
            throw runtimeException;
        }
    }

    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73654, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17846);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(17846);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(17846);
            throw runtimeException;
        }
    }

    void throwFailureNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73632, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17571);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(17571);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(17571);
            throw runtimeException;
        }
    }

    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73642, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17706);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(17706);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(17706);
            throw runtimeException;
        }
    }

    void throwFailureSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73638, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17657);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(17657);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(17657);
            throw runtimeException;
        }
    }

    void throwFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73647, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17782);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(17782);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(17782);
            throw runtimeException;
        }
    }

    void throwFailureTenth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73633, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17595);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(17595);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(17595);
            throw runtimeException;
        }
    }

    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73639, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17666);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(17666);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(17666);
            throw runtimeException;
        }
    }

    /**
     * Returns a new Date taken at the moment of the call, so no two calls share an instance.
     */
    Date getCurrentDate() {
        // When a patch handles the call, its result is cast to Date and returned in place of a new
        // instance.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73649, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(17807);
        Date date = new Date();
        AppMethodBeat.o(17807);
        return date;
    }

    Date getCurrentDateSecond() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73634, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(17601);
        Date date = new Date();
        AppMethodBeat.o(17601);
        return date;
    }

    Date getCurrentDateThird() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73645, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(17742);
        Date date = new Date();
        AppMethodBeat.o(17742);
        return date;
    }

    /**
     * This method is static, so the patch call passes null as the target and true as the static
     * flag. The String array is wrapped as the only argument, and its type is listed as String[].
     */
    public static void printHello(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 73631, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17558);
        // The array argument is never read, so a null or empty array prints the same output.
        System.out.println("Hello");
        AppMethodBeat.o(17558);
    }

    public static void printHelloFifth(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 73630, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17550);
        System.out.println("Hello");
        AppMethodBeat.o(17550);
    }

    public static void printHelloFourth(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 73635, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17606);
        System.out.println("Hello");
        AppMethodBeat.o(17606);
    }

    public static void printHelloSecond(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 73650, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17815);
        System.out.println("Hello");
        AppMethodBeat.o(17815);
    }

    public static void printHelloThird(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 73653, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17835);
        System.out.println("Hello");
        AppMethodBeat.o(17835);
    }

    /**
     * This method has no patch guard and no tracing. A patch cannot replace it, and it has no
     * observable effect.
     */
    void doNothing() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void doNothingSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void doNothingThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The Bundle is passed on to a patch unchanged, and it may be null on a first launch.
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 73627, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17496);
        // super.onCreate must run before setContentView, because the Activity requires its own
        // setup to be complete before a layout is attached.
        super.onCreate(bundle);
        setContentView(R.layout.junk_com_ctrip_jd_joker_pjrrum12_activity_qimxvd3);
        AppMethodBeat.o(17496);
    }

    @Override
    public void onWindowFocusChanged(boolean z) {
        // The boolean is boxed as a Byte holding 1 or 0, while the declared parameter type is
        // Boolean.TYPE. A patch receiving these arguments must read them in that form.
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 73655, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(z);
        // This method has no i/o pair. AppMethodBeat.at receives the focus change itself, and it
        // runs only after the superclass has handled the event.
        AppMethodBeat.at(this, z);
    }
}
