/*
 * Defines an Android activity that shows one layout and holds a set of small sample methods: clock
 * comparisons, methods that always end in an unchecked exception, current-date getters, empty
 * loops, static greeting printers and a focus-change callback. Every method except the empty loops
 * first offers the call to Robust's PatchProxy through the static changeQuickRedirect field. When
 * the patch reports it supports the call, the method returns at once, or returns the patch's
 * result. Otherwise most bodies run between Matrix AppMethodBeat.i and AppMethodBeat.o calls that
 * share one number, so the tracer sees an entry and an exit. No method calls another, so there is
 * no required call order beyond the Activity lifecycle.
 */
package com.ctrip.jd.joker.timing48;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class DemoActivity extends Activity {
    /**
     * Static patch hook read by each PatchProxy.proxy call below. One value serves every instance
     * and the static sayHello methods too, and when the patch supports a call the original body is
     * skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Unless a patch takes the call, runs super.onCreate first, which Activity insists on, and
     * then sets the layout resource as the whole screen content.
     */
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        // The argument array and the matching Class array describe the signature to the patch.
        // Void.TYPE marks that there is no return value, and false marks an instance method;
        // compare the true passed by the static sayHello methods.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 86321, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        // Trace entry. The o call with the same number closes it after the layout is set.
        AppMethodBeat.i(79585);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_rlcildc55_activity_mkwdcc2);
        AppMethodBeat.o(79585);
    }

    /**
     * Reads the clock up to three times and prints which way it moved. Example: the first read
     * gives 1000 ms. If the second read is 999, the clock was set back and the first message
     * prints. Otherwise a third read decides: exactly 1000 prints the second message, and any
     * other value prints the third.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86330, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79752);
        long time = System.currentTimeMillis();
        // Compares against a fresh read, not against time itself. The else-if makes yet another
        // fresh read, so the two tests see different clock values.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79752);
    }

    /**
     * Same three-read comparison as checkTime1; only its patch and trace numbers differ.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86327, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79702);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79702);
    }

    /**
     * Same three-read comparison as checkTime1, with its own patch and trace numbers.
     */
    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86341, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79955);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79955);
    }

    /**
     * Returns normally only when a patch takes the call. The Exception thrown inside the try is
     * caught at once by the catch below and rethrown wrapped, so callers receive an unchecked
     * RuntimeException whose getCause() is an Exception with message "Failed", and the method
     * needs no throws clause.
     */
    void failWithException1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86325, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79652);
        try {
            Exception ex = new Exception("Failed");
            // The trace exit is recorded before the throw, because control leaves this point
            // through the exception.
            AppMethodBeat.o(79652);
            throw ex;
        } catch (Exception ex) {
            // Wrapping keeps the original exception as the cause, so its message and stack stay
            // reachable through getCause().
            RuntimeException exc = new RuntimeException(ex);
            AppMethodBeat.o(79652);
            throw exc;
        }
    }

    /**
     * Behaves like failWithException1: the caller gets a RuntimeException wrapping an Exception
     * "Failed" unless a patch handles the call first.
     */
    void failWithException2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86344, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80000);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(80000);
            throw ex;
        } catch (Exception ex) {
            RuntimeException exc = new RuntimeException(ex);
            AppMethodBeat.o(80000);
            throw exc;
        }
    }

    /**
     * Same wrap-and-rethrow path as failWithException1, with its own patch and trace numbers.
     */
    void failWithException3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86322, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79603);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(79603);
            throw ex;
        } catch (Exception ex) {
            RuntimeException exc = new RuntimeException(ex);
            AppMethodBeat.o(79603);
            throw exc;
        }
    }

    /**
     * Same wrap-and-rethrow path as failWithException1.
     */
    void failWithException4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86334, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79817);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(79817);
            throw ex;
        } catch (Exception ex) {
            RuntimeException exc = new RuntimeException(ex);
            AppMethodBeat.o(79817);
            throw exc;
        }
    }

    /**
     * Same wrap-and-rethrow path as failWithException1.
     */
    void failWithException5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86335, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79836);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(79836);
            throw ex;
        } catch (Exception ex) {
            RuntimeException exc = new RuntimeException(ex);
            AppMethodBeat.o(79836);
            throw exc;
        }
    }

    /**
     * Same wrap-and-rethrow path as failWithException1.
     */
    void failWithException6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86324, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79626);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(79626);
            throw ex;
        } catch (Exception ex) {
            RuntimeException exc = new RuntimeException(ex);
            AppMethodBeat.o(79626);
            throw exc;
        }
    }

    /**
     * Same wrap-and-rethrow path as failWithException1.
     */
    void failWithException7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86343, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79982);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(79982);
            throw ex;
        } catch (Exception ex) {
            RuntimeException exc = new RuntimeException(ex);
            AppMethodBeat.o(79982);
            throw exc;
        }
    }

    /**
     * Returns a new Date holding the current moment to the millisecond, and each call creates a
     * fresh object. When a patch supports the call, its result is cast to Date and returned
     * instead. A non-Date result fails that cast with ClassCastException, and a null result is
     * returned as null.
     */
    Date currentDate1() {
        // Keeps the whole proxy result, not only its flag, because the method must return the
        // patch's value. Date.class tells the patch the expected return type.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86340, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(79934);
        Date date = new Date();
        AppMethodBeat.o(79934);
        return date;
    }

    /**
     * Same as currentDate1: a fresh Date for now, or the patch's Date when one is active.
     */
    Date currentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86328, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(79715);
        Date date = new Date();
        AppMethodBeat.o(79715);
        return date;
    }

    /**
     * Same as currentDate1, with its own patch and trace numbers.
     */
    Date currentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86336, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(79891);
        Date date = new Date();
        AppMethodBeat.o(79891);
        return date;
    }

    /**
     * Same as currentDate1.
     */
    Date currentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86333, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(79808);
        Date date = new Date();
        AppMethodBeat.o(79808);
        return date;
    }

    /**
     * Same as currentDate1.
     */
    Date currentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86338, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(79910);
        Date date = new Date();
        AppMethodBeat.o(79910);
        return date;
    }

    /**
     * Same as currentDate1.
     */
    Date currentDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86331, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(79762);
        Date date = new Date();
        AppMethodBeat.o(79762);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body. Unlike the other methods, it has no PatchProxy
     * check and no trace calls, so a patch cannot redirect it and the tracer does not see it.
     */
    void loopEmpty1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as loopEmpty1.
     */
    void loopEmpty2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as loopEmpty1.
     */
    void loopEmpty3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopEmpty4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopEmpty5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopEmpty6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopEmpty7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static, so null is passed as the instance and true as the static flag. The args array only
     * goes to the patch; the body ignores it and prints Hello on its own line to standard output.
     */
    public static void sayHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86339, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79920);
        System.out.println("Hello");
        AppMethodBeat.o(79920);
    }

    /**
     * Same as sayHello1, with its own patch and trace numbers.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86323, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79614);
        System.out.println("Hello");
        AppMethodBeat.o(79614);
    }

    /**
     * Same as sayHello1.
     */
    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86326, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79679);
        System.out.println("Hello");
        AppMethodBeat.o(79679);
    }

    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86329, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79731);
        System.out.println("Hello");
        AppMethodBeat.o(79731);
    }

    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86342, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79971);
        System.out.println("Hello");
        AppMethodBeat.o(79971);
    }

    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86332, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79772);
        System.out.println("Hello");
        AppMethodBeat.o(79772);
    }

    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86337, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79902);
        System.out.println("Hello");
        AppMethodBeat.o(79902);
    }

    /**
     * Forwards the focus change to Activity and then hands this activity and its new focus state
     * to AppMethodBeat.at. It has no i/o pair around it.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean reaches the patch boxed as a Byte holding 1 for true and 0 for false, while
        // the Class array still names Boolean.TYPE as the declared parameter type.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 86345, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
