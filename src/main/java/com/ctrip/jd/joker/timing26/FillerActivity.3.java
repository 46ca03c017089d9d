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
 * Activity whose methods all follow one shape: a Robust patch check first, then the body wrapped
 * in Matrix AppMethodBeat enter/exit calls that share one method id.
 */
public class FillerActivity extends Activity {
    // Set by the Robust runtime when a hot patch redirects this class's methods.
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello1(String[] args) {
        // When a patch is installed for this method id, PatchProxy runs the patched body and
        // isSupported is true, so the original body must be skipped. Static methods pass null as
        // the receiver and true for the static flag.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44919, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Every i(id) must be matched by o(id) with the same id on every exit path, or the trace
        // sees an unbalanced method frame.
        AppMethodBeat.i(71039);
        System.out.println("Hello");
        AppMethodBeat.o(71039);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44932, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71312);
        System.out.println("Hello");
        AppMethodBeat.o(71312);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44920, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71047);
        System.out.println("Hello");
        AppMethodBeat.o(71047);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44925, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71188);
        System.out.println("Hello");
        AppMethodBeat.o(71188);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44934, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71344);
        System.out.println("Hello");
        AppMethodBeat.o(71344);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44916, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70976);
        System.out.println("Hello");
        AppMethodBeat.o(70976);
    }

    /**
     * Always throws a RuntimeException whose cause is an Exception with message "Failed"; it never
     * returns normally unless a patch takes over.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44921, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71094);
        try {
            Exception exception = new Exception("Failed");
            // o(71094) runs before the throw because the throw leaves this block. The catch below
            // then records o(71094) a second time for the same entry, so this path logs two exits.
            AppMethodBeat.o(71094);
            throw exception;
        } catch (Exception e) {
            // The checked Exception is wrapped so the method can throw it without declaring it.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(71094);
            throw runtimeException;
        }
    }

    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44918, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71005);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(71005);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(71005);
            throw runtimeException;
        }
    }

    /**
     * Reads the clock twice more after taking curTime, so each branch compares against a later
     * reading. currentTimeMillis is wall-clock time and can move backwards after a clock change,
     * which is the only way the first branch runs.
     */
    void checkClockTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44923, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71169);
        long curTime = System.currentTimeMillis();
        // Each condition makes its own call to currentTimeMillis, so the first and second
        // comparisons can see different times. For example curTime 1000, first read 1000, second
        // read 1001 falls through to the "moving forward" branch even though no time had passed at
        // the first check.
        if (System.currentTimeMillis() < curTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71169);
    }

    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44931, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71302);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(71302);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(71302);
            throw runtimeException;
        }
    }

    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44926, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71202);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(71202);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(71202);
            throw runtimeException;
        }
    }

    /**
     * Runs the same patch check as the other methods, so a patched onCreate can replace even the
     * super.onCreate call.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 44915, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70948);
        // super.onCreate has to run before setContentView; Activity requires the base onCreate to
        // be called.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_lbfslxb49_activity_yoiksc2);
        AppMethodBeat.o(70948);
    }

    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44929, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71282);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(71282);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(71282);
            throw runtimeException;
        }
    }

    Date getCurrentDate1() {
        // Non-void form: when a patch handles the call, proxy.result holds the Date it returns and
        // is cast back to Date.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44930, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71291);
        // A new Date per call, holding the time it was created in milliseconds.
        Date date = new Date();
        AppMethodBeat.o(71291);
        return date;
    }

    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44928, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71265);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(71265);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(71265);
            throw runtimeException;
        }
    }

    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44933, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71335);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(71335);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(71335);
            throw runtimeException;
        }
    }

    void throwWrappedFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44917, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70988);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(70988);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(70988);
            throw runtimeException;
        }
    }

    Date getCurrentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44922, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71146);
        Date date = new Date();
        AppMethodBeat.o(71146);
        return date;
    }

    void throwWrappedFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44924, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71181);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(71181);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(71181);
            throw runtimeException;
        }
    }

    void checkClockTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44927, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71220);
        long curTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < curTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71220);
    }

    /**
     * Counts i from 0 to 9 with an empty body and has no other effect. Unlike the traced methods,
     * it has no patch check and no AppMethodBeat calls.
     */
    void idleLoop1() {
        int N = 10;
        for (int i = 0; i < N; i++) {
        }
    }

    void idleLoop2() {
        int N = 10;
        for (int i = 0; i < N; i++) {
        }
    }

    void idleLoop3() {
        int N = 10;
        for (int i = 0; i < N; i++) {
        }
    }

    void idleLoop4() {
        int N = 10;
        for (int i = 0; i < N; i++) {
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is passed to the patch proxy boxed as a Byte, 1 for true and 0 for false,
        // while the parameter type is declared as Boolean.TYPE.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 44935, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // The base class is called first, and only after that does AppMethodBeat.at get the focus
        // change for this activity.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    void idleLoop5() {
        int N = 10;
        for (int i = 0; i < N; i++) {
        }
    }

    void idleLoop6() {
        int N = 10;
        for (int i = 0; i < N; i++) {
        }
    }

    void idleLoop7() {
        int N = 10;
        for (int i = 0; i < N; i++) {
        }
    }

    void idleLoop8() {
        int N = 10;
        for (int i = 0; i < N; i++) {
        }
    }

    void idleLoop9() {
        int N = 10;
        for (int i = 0; i < N; i++) {
        }
    }

    void idleLoop10() {
        int N = 10;
        for (int i = 0; i < N; i++) {
        }
    }

    void idleLoop11() {
        int N = 10;
        for (int i = 0; i < N; i++) {
        }
    }
}
