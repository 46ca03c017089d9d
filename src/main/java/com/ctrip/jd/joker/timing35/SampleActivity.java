package com.ctrip.jd.joker.timing35;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Activity whose methods each begin with a Robust PatchProxy check and bracket their body with
 * Matrix AppMethodBeat enter and exit calls.
 */
public class SampleActivity extends Activity {

    /**
     * Static, so one redirect covers every instance and the static methods alike; PatchProxy is
     * handed it on each call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printGreeting1(String[] args) {
        // Static method, so null is passed as the receiver and true marks it static; the Class
        // array must match the declared parameter types.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61935, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Each i call is paired with an o call carrying the same number; every exit path must
        // reach the matching o.
        AppMethodBeat.i(72483);
        System.out.println("Hello");
        AppMethodBeat.o(72483);
    }

    public static void printGreeting2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61936, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72510);
        System.out.println("Hello");
        AppMethodBeat.o(72510);
    }

    public static void printGreeting3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61930, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72435);
        System.out.println("Hello");
        AppMethodBeat.o(72435);
    }

    public static void printGreeting4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61951, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72647);
        System.out.println("Hello");
        AppMethodBeat.o(72647);
    }

    public static void printGreeting5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61933, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72464);
        System.out.println("Hello");
        AppMethodBeat.o(72464);
    }

    public static void printGreeting6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61950, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72643);
        System.out.println("Hello");
        AppMethodBeat.o(72643);
    }

    public static void printGreeting7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61940, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72542);
        System.out.println("Hello");
        AppMethodBeat.o(72542);
    }

    public static void printGreeting8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61934, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72474);
        System.out.println("Hello");
        AppMethodBeat.o(72474);
    }

    public static void printGreeting9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61953, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72666);
        System.out.println("Hello");
        AppMethodBeat.o(72666);
    }

    Date getCurrentDate1() {
        // When the redirect handles this call, its result is cast to Date and returned in place of
        // the body below.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61948, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(72630);
        Date date = new Date();
        // The exit mark is recorded before returning, so the Date's creation is inside the
        // measured span.
        AppMethodBeat.o(72630);
        return date;
    }

    Date getCurrentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61938, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(72530);
        Date date = new Date();
        AppMethodBeat.o(72530);
        return date;
    }

    /**
     * Always ends by throwing a RuntimeException; it never returns normally unless the redirect
     * takes the call.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61944, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72580);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark is taken before the throw, because the catch below intercepts the
            // checked exception.
            AppMethodBeat.o(72580);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            // A second o call with the same number runs on this path, so the exit is recorded
            // twice per call; renumbering must change both.
            AppMethodBeat.o(72580);
            throw runtimeException;
        }
    }

    /**
     * Reads the clock once, then compares it with fresh readings; each branch calls
     * currentTimeMillis again, so the else-if compares against a third reading, not the second.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61955, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72697);
        long currentTimeMillis = System.currentTimeMillis();
        // System.currentTimeMillis is wall-clock time and can go backwards if the clock is set, so
        // this branch is reachable.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72697);
    }

    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61946, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72616);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72616);
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61942, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72561);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72561);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(72561);
            throw runtimeException;
        }
    }

    Date getCurrentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61949, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(72637);
        Date date = new Date();
        AppMethodBeat.o(72637);
        return date;
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61937, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72522);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72522);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(72522);
            throw runtimeException;
        }
    }

    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61945, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72600);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72600);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 61929, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72402);
        // super.onCreate must run before setContentView, as Activity requires.
        super.onCreate(savedInstanceState);
        // The layout name must stay in step with the resource name.
        setContentView(R.layout.junk_com_ctrip_jd_joker_nhaxkyb50_activity_spidge4);
        AppMethodBeat.o(72402);
    }

    Date getCurrentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61939, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(72536);
        Date date = new Date();
        AppMethodBeat.o(72536);
        return date;
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61943, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72570);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72570);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(72570);
            throw runtimeException;
        }
    }

    Date getCurrentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61947, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(72625);
        Date date = new Date();
        AppMethodBeat.o(72625);
        return date;
    }

    Date getCurrentDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61932, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(72457);
        Date date = new Date();
        AppMethodBeat.o(72457);
        return date;
    }

    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61931, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72451);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72451);
    }

    Date getCurrentDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61941, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(72551);
        Date date = new Date();
        AppMethodBeat.o(72551);
        return date;
    }

    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61954, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72683);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72683);
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61952, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72656);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72656);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(72656);
            throw runtimeException;
        }
    }

    /**
     * Loops ten times with an empty body and returns; it has no patch check or timing marks.
     */
    void doNothing1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte of 1 or 0, while the Class array still declares
        // Boolean.TYPE; both must agree with how the redirect unpacks it.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 61956, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Passes the Activity and focus state to Matrix after the superclass handler runs; this
        // method has no i or o pair.
        AppMethodBeat.at(this, hasFocus);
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
}
