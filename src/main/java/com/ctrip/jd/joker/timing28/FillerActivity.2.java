package com.ctrip.jd.joker.timing28;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every method here first asks PatchProxy whether a replacement is registered through
 * changeQuickRedirect. When the result reports isSupported, the body below is skipped and the
 * replacement's outcome stands instead.
 */
public class FillerActivity extends Activity {
    /**
     * This field is static, so one redirect serves every instance and the static methods alike.
     * The proxy calls receive it as-is and never assign it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods pass null as the target and true as the static flag, unlike instance methods,
     * which pass this and false. The ss argument is forwarded to the proxy but never read by the
     * body.
     */
    public static void printHello(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 49382, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Each i call is paired with an o call carrying the same id. A new early return placed
        // between them must call o first, or the pair is left open.
        AppMethodBeat.i(69945);
        System.out.println("Hello");
        AppMethodBeat.o(69945);
    }

    public static void printGreeting(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 49369, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69757);
        System.out.println("Hello");
        AppMethodBeat.o(69757);
    }

    public static void printSalutation(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 49362, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69638);
        System.out.println("Hello");
        AppMethodBeat.o(69638);
    }

    /**
     * All the ClockOrder methods share the same body and differ only in their proxy and trace ids.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49359, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69603);
        // System.currentTimeMillis is wall-clock time, so it can step backwards when the device
        // clock is changed. That backward step is the only way the first branch below is reached.
        long currentTimeMillis = System.currentTimeMillis();
        // Each comparison takes a fresh reading of the clock, so the else-if does not reuse the
        // value tested here. Suppose the baseline is 1000, this read gives 1000 and the next read
        // gives 1001. Then neither of the first two tests holds, and the else branch prints even
        // though the clock stood still for the first test.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69603);
    }

    void verifyClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49377, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69870);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69870);
    }

    void checkClockOrderAlt() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49363, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69656);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69656);
    }

    /**
     * This method always ends by throwing a RuntimeException whose cause is an Exception with the
     * message "Failed". It never returns normally unless the patch redirect handles it.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49364, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69684);
        try {
            Exception exc = new Exception("Failed");
            // The o call runs here and again in the catch. Because the throw just below is always
            // caught by the enclosing catch of Exception, every call reaches o twice for the same
            // id.
            AppMethodBeat.o(69684);
            throw exc;
        } catch (Exception exc2) {
            // Wrapping in RuntimeException lets the method keep its declaration free of a checked
            // throws clause. The original exception is kept as the cause.
            RuntimeException runtimeException = new RuntimeException(exc2);
            AppMethodBeat.o(69684);
            throw runtimeException;
        }
    }

    Date getCurrentDate() {
        // When a replacement handles the call, its result is cast to Date. A result of any other
        // non-null type would fail here with ClassCastException.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49378, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(69878);
        // Each call builds a new Date holding the time of construction, so two calls never share
        // one instance.
        Date date = new Date();
        AppMethodBeat.o(69878);
        return date;
    }

    Date getNewDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49361, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(69629);
        Date date = new Date();
        AppMethodBeat.o(69629);
        return date;
    }

    void rethrowFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49372, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69789);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(69789);
            throw exc;
        } catch (Exception exc2) {
            RuntimeException runtimeException = new RuntimeException(exc2);
            AppMethodBeat.o(69789);
            throw runtimeException;
        }
    }

    void inspectClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49365, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69708);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69708);
    }

    Date getTimestampDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49374, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(69805);
        Date date = new Date();
        AppMethodBeat.o(69805);
        return date;
    }

    Date getSystemDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49367, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(69733);
        Date date = new Date();
        AppMethodBeat.o(69733);
        return date;
    }

    void probeClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49358, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69581);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69581);
    }

    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49366, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69722);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(69722);
            throw exc;
        } catch (Exception exc2) {
            RuntimeException runtimeException = new RuntimeException(exc2);
            AppMethodBeat.o(69722);
            throw runtimeException;
        }
    }

    void throwAlternateFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49370, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69773);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(69773);
            throw exc;
        } catch (Exception exc2) {
            RuntimeException runtimeException = new RuntimeException(exc2);
            AppMethodBeat.o(69773);
            throw runtimeException;
        }
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        // If this check is supported, super.onCreate is skipped entirely. Android requires
        // super.onCreate to be called, so a replacement must make that call itself or the
        // framework raises SuperNotCalledException.
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 49356, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69557);
        // super.onCreate must run before setContentView so the Activity's window is set up by the
        // time the layout is inflated.
        super.onCreate(bundle);
        setContentView(R.layout.junk_com_ctrip_jd_joker_mqeuqwb48_activity_ypqogd3);
        AppMethodBeat.o(69557);
    }

    Date getLocalDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49357, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(69567);
        Date date = new Date();
        AppMethodBeat.o(69567);
        return date;
    }

    Date getFreshDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49380, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(69920);
        Date date = new Date();
        AppMethodBeat.o(69920);
        return date;
    }

    void raiseExtraFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49373, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69797);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(69797);
            throw exc;
        } catch (Exception exc2) {
            RuntimeException runtimeException = new RuntimeException(exc2);
            AppMethodBeat.o(69797);
            throw runtimeException;
        }
    }

    Date getCreatedDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49371, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(69781);
        Date date = new Date();
        AppMethodBeat.o(69781);
        return date;
    }

    void emitFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49381, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69936);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(69936);
            throw exc;
        } catch (Exception exc2) {
            RuntimeException runtimeException = new RuntimeException(exc2);
            AppMethodBeat.o(69936);
            throw runtimeException;
        }
    }

    void throwAnotherFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49375, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69822);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(69822);
            throw exc;
        } catch (Exception exc2) {
            RuntimeException runtimeException = new RuntimeException(exc2);
            AppMethodBeat.o(69822);
            throw runtimeException;
        }
    }

    void auditClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49376, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69837);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69837);
    }

    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49368, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69745);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(69745);
            throw exc;
        } catch (Exception exc2) {
            RuntimeException runtimeException = new RuntimeException(exc2);
            AppMethodBeat.o(69745);
            throw runtimeException;
        }
    }

    Date getStampDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49379, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(69910);
        Date date = new Date();
        AppMethodBeat.o(69910);
        return date;
    }

    void compareClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49360, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69622);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69622);
    }

    /**
     * These loops have empty bodies and produce no observable effect. They contain no proxy check
     * or trace calls.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override // android.app.Activity, android.view.Window.Callback
    public void onWindowFocusChanged(boolean z) {
        // The boolean is passed boxed as a Byte with value 1 or 0, while the declared parameter
        // type is Boolean.TYPE. A replacement has to read the value in that form.
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 49383, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // The super call comes before the at call, so the trace records the focus change only
        // after the framework has handled it.
        super.onWindowFocusChanged(z);
        // Unlike the other methods, this one has no i and o pair, only a single at call with the
        // Activity and its focus flag.
        AppMethodBeat.at(this, z);
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
