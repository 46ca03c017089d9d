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
 * Each method below first asks PatchProxy whether changeQuickRedirect supplies a replacement; when
 * isSupported is true the original body is skipped entirely.
 */
public class JunkActivity extends Activity {
    /**
     * Shared by every method of the class, static and instance alike, so one assignment redirects
     * all of them.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods pass null as the receiver and true as the static flag; instance methods pass
     * this and false.
     */
    public static void printHello(String[] strArr) {
        // The Class[] must list the parameter types in declared order, matching the Object[] of
        // arguments, or the redirect cannot match this method.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 77649, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The id given to i must be the same one given to o on every exit path, so that entry and
        // exit pair up in the trace.
        AppMethodBeat.i(76932);
        System.out.println("Hello");
        AppMethodBeat.o(76932);
    }

    public static void printHello2(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 77638, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76803);
        System.out.println("Hello");
        AppMethodBeat.o(76803);
    }

    public static void printHello3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 77643, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76859);
        System.out.println("Hello");
        AppMethodBeat.o(76859);
    }

    /**
     * A redirect must put a Date or null in proxy.result; anything else fails the cast with
     * ClassCastException.
     */
    Date getCurrentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77637, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(76797);
        // A new Date captures the wall clock at this moment, so two calls may return different
        // values.
        Date date = new Date();
        AppMethodBeat.o(76797);
        return date;
    }

    /**
     * Each comparison reads the clock again, so the branches compare the first reading against two
     * different later readings.
     */
    void checkTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77647, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76917);
        // This is wall-clock time and can jump backward when the system time is adjusted, which is
        // the only way the first branch can be taken.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76917);
    }

    /**
     * The checked Exception is caught by this method's own catch, so a caller only ever sees a
     * RuntimeException whose cause is Exception("Failed").
     */
    void throwWrappedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77626, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76664);
        try {
            Exception exception = new Exception("Failed");
            // o must run before throw because the throw leaves this block; on this path o runs
            // here and again in the catch with the same id.
            AppMethodBeat.o(76664);
            throw exception;
        } catch (Exception e) {
            // Wrapping keeps the original exception as the cause, so its message and stack stay
            // available through getCause().
            RuntimeException runtimeException = new RuntimeException(e);
            // The rethrow leaves the method, so the exit mark has to come before it.
            AppMethodBeat.o(76664);
            throw runtimeException;
        }
    }

    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77630, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76717);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76717);
    }

    Date getCurrentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77640, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(76822);
        Date date = new Date();
        AppMethodBeat.o(76822);
        return date;
    }

    void throwWrappedException2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77629, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76701);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(76701);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(76701);
            throw runtimeException;
        }
    }

    void throwWrappedException3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77639, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76813);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(76813);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(76813);
            throw runtimeException;
        }
    }

    void throwWrappedException4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77634, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76767);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(76767);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(76767);
            throw runtimeException;
        }
    }

    void throwWrappedException5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77650, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76944);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(76944);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(76944);
            throw runtimeException;
        }
    }

    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77641, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76839);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76839);
    }

    Date getCurrentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77651, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(76954);
        Date date = new Date();
        AppMethodBeat.o(76954);
        return date;
    }

    /**
     * Like every patched method, a redirect here replaces the whole lifecycle body, including the
     * call to super.
     */
    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 77625, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76650);
        // super.onCreate must run before setContentView, since the Activity is not ready to hold a
        // view until it has.
        super.onCreate(bundle);
        // The layout must exist under this exact name in the generated R class, or the build
        // fails.
        setContentView(R.layout.junk_com_ctrip_jd_joker_qevrkbc53_activity_msnura0);
        AppMethodBeat.o(76650);
    }

    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77644, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76876);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76876);
    }

    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77627, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76680);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76680);
    }

    void throwWrappedException6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77628, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76692);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(76692);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(76692);
            throw runtimeException;
        }
    }

    Date getCurrentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77653, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(76974);
        Date date = new Date();
        AppMethodBeat.o(76974);
        return date;
    }

    void throwWrappedException7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77636, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76793);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(76793);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(76793);
            throw runtimeException;
        }
    }

    void checkTimeMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77632, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76747);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76747);
    }

    Date getCurrentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77645, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(76883);
        Date date = new Date();
        AppMethodBeat.o(76883);
        return date;
    }

    Date getCurrentDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77646, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(76891);
        Date date = new Date();
        AppMethodBeat.o(76891);
        return date;
    }

    Date getCurrentDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77633, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(76756);
        Date date = new Date();
        AppMethodBeat.o(76756);
        return date;
    }

    void checkTimeMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77642, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76850);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76850);
    }

    void throwWrappedException8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77635, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76776);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(76776);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(76776);
            throw runtimeException;
        }
    }

    void throwWrappedException9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77652, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76965);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(76965);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(76965);
            throw runtimeException;
        }
    }

    Date getCurrentDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77648, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(76926);
        Date date = new Date();
        AppMethodBeat.o(76926);
        return date;
    }

    Date getCurrentDate9() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77631, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(76736);
        Date date = new Date();
        AppMethodBeat.o(76736);
        return date;
    }

    /**
     * This method has no PatchProxy check or trace marks, so no redirect can replace it and it
     * never appears in the method trace; the loop always ends with i equal to 10.
     */
    void doNothingLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same as doNothingLoop: no redirect hook, no trace marks, and the loop always finishes after
     * 10 steps.
     */
    void doNothingLoop2() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * This method uses AppMethodBeat.at instead of an i/o pair, so it reports the focus change
     * rather than timing the method.
     */
    @Override // android.app.Activity, android.view.Window.Callback
    public void onWindowFocusChanged(boolean z) {
        // The boolean is passed boxed as a Byte holding 1 or 0, while the declared parameter type
        // is Boolean.TYPE; a redirect has to read the argument in that form.
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 77654, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // super runs first so the Activity's own focus handling is done before the change is
        // reported.
        super.onWindowFocusChanged(z);
        // This receives the same z that was passed to super, so the report matches the focus state
        // the Activity was just given.
        AppMethodBeat.at(this, z);
    }
}
