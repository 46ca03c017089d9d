package com.ctrip.jd.joker.timing22;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * An Activity whose methods are all routed through the hot patch proxy and wrapped in method trace
 * markers; only onCreate and onWindowFocusChanged are lifecycle callbacks.
 */
public class FillerActivity extends Activity {
    /**
     * Every method below asks the hot patch proxy first; while this field is null, no patch is
     * installed and the original body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello1(String[] args) {
        // When a patch reports isSupported, the patch has already done the work and the body below
        // is skipped, including the trace markers. The static form passes null as the receiver and
        // true as the static flag.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37977, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit markers share one numeric id per method; every exit path has to record
        // the same id as the entry.
        AppMethodBeat.i(51154);
        System.out.println("Hello");
        AppMethodBeat.o(51154);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37965, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51032);
        System.out.println("Hello");
        AppMethodBeat.o(51032);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37966, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51043);
        System.out.println("Hello");
        AppMethodBeat.o(51043);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37961, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50997);
        System.out.println("Hello");
        AppMethodBeat.o(50997);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37963, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51021);
        System.out.println("Hello");
        AppMethodBeat.o(51021);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37979, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51175);
        System.out.println("Hello");
        AppMethodBeat.o(51175);
    }

    Date getCurrentDate1() {
        // Methods with a return value keep the proxy result, so a patched method can supply its
        // own Date instead of building one here.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37964, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast relies on the patch returning a Date or null, which matches the Date.class
            // return type declared in the call.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(51026);
        // Each call builds a new Date holding the current wall-clock time, so two calls can return
        // different values.
        Date date = new Date();
        AppMethodBeat.o(51026);
        return date;
    }

    Date getCurrentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37974, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(51109);
        Date date = new Date();
        AppMethodBeat.o(51109);
        return date;
    }

    Date getCurrentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37976, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(51144);
        Date date = new Date();
        AppMethodBeat.o(51144);
        return date;
    }

    Date getCurrentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37958, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(50954);
        Date date = new Date();
        AppMethodBeat.o(50954);
        return date;
    }

    /**
     * Always ends by throwing; the checked Exception is caught at once and rethrown as a
     * RuntimeException, so callers need no throws clause.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37960, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50979);
        try {
            Exception exception = new Exception("Failed");
            // The exit marker is recorded before the throw because the trace marks must pair on
            // every path out of the method; the catch below records a second exit for the same id,
            // so this method logs two exits for one entry.
            AppMethodBeat.o(50979);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            // The exit is recorded again before the wrapped exception leaves, so the caller always
            // sees an unchecked RuntimeException whose cause is the "Failed" Exception.
            AppMethodBeat.o(50979);
            throw runtimeException;
        }
    }

    /**
     * Prints exactly one of three messages, depending on how later clock reads compare with the
     * first.
     */
    void checkClockOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37956, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50943);
        long currentTimeMillis = System.currentTimeMillis();
        // Each comparison reads the clock afresh, so the first branch fires only if the wall clock
        // stepped back between reads, and the second only if two reads fell in the same
        // millisecond.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50943);
    }

    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37967, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51051);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(51051);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(51051);
            throw runtimeException;
        }
    }

    Date getCurrentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37975, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(51126);
        Date date = new Date();
        AppMethodBeat.o(51126);
        return date;
    }

    void checkClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37969, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51070);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51070);
    }

    Date getCurrentDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37968, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(51057);
        Date date = new Date();
        AppMethodBeat.o(51057);
        return date;
    }

    /**
     * A null bundle means a fresh start with no saved state, and it is passed through to the
     * superclass unchanged.
     */
    @Override
    public void onCreate(Bundle bundle) {
        // When a patch handles onCreate, super.onCreate is not called here, so the patch itself
        // has to call it or the Activity lifecycle breaks.
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 37955, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50931);
        // super.onCreate has to run before setContentView, as the Activity contract requires.
        super.onCreate(bundle);
        // The layout is inflated from a generated resource id, so renaming the resource means
        // updating this reference too.
        setContentView(R.layout.junk_com_ctrip_jd_joker_jyzzgjb35_activity_brfnse4);
        AppMethodBeat.o(50931);
    }

    Date getCurrentDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37980, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(51180);
        Date date = new Date();
        AppMethodBeat.o(51180);
        return date;
    }

    Date getCurrentDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37978, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(51161);
        Date date = new Date();
        AppMethodBeat.o(51161);
        return date;
    }

    void checkClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37971, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51088);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51088);
    }

    Date getCurrentDate9() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37970, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(51075);
        Date date = new Date();
        AppMethodBeat.o(51075);
        return date;
    }

    Date getCurrentDate10() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37962, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(51002);
        Date date = new Date();
        AppMethodBeat.o(51002);
        return date;
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37972, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51093);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(51093);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(51093);
            throw runtimeException;
        }
    }

    void checkClockOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37959, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50967);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50967);
    }

    Date getCurrentDate11() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37957, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(50951);
        Date date = new Date();
        AppMethodBeat.o(50951);
        return date;
    }

    void checkClockOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37973, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51105);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51105);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean goes into the argument array as a Byte of 1 or 0, while the declared
        // parameter type stays Boolean.TYPE; a patch for this method has to read the value in that
        // form.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 37981, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // This focus hook takes the activity and the new focus state instead of an i/o pair, and
        // it runs only after the superclass has handled the focus change.
        AppMethodBeat.at(this, hasFocus);
    }

    void spinDelay1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinDelay2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinDelay3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinDelay4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinDelay5() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
