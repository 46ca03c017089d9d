/*
 * An Android Activity that inflates one layout in onCreate and reports window-focus changes to the
 * method tracer. Alongside these it carries the same kinds of guarded helpers as TimingFiller:
 * greeting printers, Date builders, clock comparisons and wrapped failures. Each guarded method
 * first calls PatchProxy.proxy with its arguments, receiver, this class's changeQuickRedirect
 * field, a static flag, a method number and its signature, and stops when the result reports
 * isSupported. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls with
 * matching ids, except onWindowFocusChanged, which ends with AppMethodBeat.at. The idleLoop
 * methods skip both steps, and the framework, not this class, drives the two lifecycle overrides.
 */
package com.ctrip.jd.joker.timing13;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Extends Activity, so the framework creates the instance and invokes onCreate and
 * onWindowFocusChanged on the main thread; the helpers keep static or package-private access.
 */
public class TimingFillerActivity extends Activity {
    /**
     * Separate from TimingFiller's field of the same name; every proxied method here passes this
     * one, and the method numbers used with it run from 23462 to 23488 without repeats.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static: the proxy gets null and true as the receiver and static flag, and a supported result
     * skips both the print and the trace markers.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23468, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The enter id must stay equal to the exit id two lines below so the pair matches.
        AppMethodBeat.i(34870);
        System.out.println("Hello");
        AppMethodBeat.o(34870);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23469, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34878);
        System.out.println("Hello");
        AppMethodBeat.o(34878);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23485, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35045);
        System.out.println("Hello");
        AppMethodBeat.o(35045);
    }

    /**
     * Same flow as printHello1, with its own proxy number and its own pair of trace ids.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23484, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35038);
        System.out.println("Hello");
        AppMethodBeat.o(35038);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23471, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34890);
        System.out.println("Hello");
        AppMethodBeat.o(34890);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23476, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34936);
        System.out.println("Hello");
        AppMethodBeat.o(34936);
    }

    /**
     * Not redirected, the checked Exception thrown in the try is caught right below and rethrown
     * as the cause of a RuntimeException, so the caller only ever sees the unchecked wrapper.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 23479, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34987);
        try {
            Exception exception = new Exception("Failed");
            // The exit marker must come before the throw, since nothing after a throw can run.
            AppMethodBeat.o(34987);
            throw exception;
        } catch (Exception e) {
            // The original "Failed" Exception stays available through getCause() on the wrapper.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(34987);
            throw runtimeException;
        }
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 23474, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34916);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(34916);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(34916);
            throw runtimeException;
        }
    }

    /**
     * The proxy gets this, false and Date.class, so a supported patch's object is cast and
     * returned instead of building a new Date.
     */
    Date getDate1() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 23463, new Class[]{}, Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(34815);
        // Captures the current wall-clock time; the exit marker runs before the return so the span
        // ends inside the method.
        Date date = new Date();
        AppMethodBeat.o(34815);
        return date;
    }

    /**
     * Each comparison reads the clock again. With now = 1000, a next read of 999 prints the first
     * message; otherwise a further read of 1000 prints the second and anything higher prints the
     * third.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 23473, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34907);
        long now = System.currentTimeMillis();
        // Only a backward step of the wall clock, such as a manual time change, makes this read
        // smaller than now.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches reach this single exit marker.
        AppMethodBeat.o(34907);
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 23464, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34830);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(34830);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(34830);
            throw runtimeException;
        }
    }

    /**
     * Same as getDate1, with its own proxy number and trace id.
     */
    Date getDate2() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 23477, new Class[]{}, Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(34961);
        Date date = new Date();
        AppMethodBeat.o(34961);
        return date;
    }

    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 23478, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34975);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34975);
    }

    Date getDate3() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 23466, new Class[]{}, Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(34847);
        Date date = new Date();
        AppMethodBeat.o(34847);
        return date;
    }

    Date getDate4() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 23483, new Class[]{}, Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(35030);
        Date date = new Date();
        AppMethodBeat.o(35030);
        return date;
    }

    /**
     * Same wrap-and-rethrow path as throwFailure1.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 23486, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35068);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(35068);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(35068);
            throw runtimeException;
        }
    }

    /**
     * The proxy check runs before everything else, so a supported patch replaces the whole method,
     * including the super.onCreate call.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 23462, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        // The enter marker sits before super.onCreate, so the traced span covers the superclass
        // work and the layout inflation.
        AppMethodBeat.i(34780);
        // Must run before setContentView; Activity requires the superclass call and fails the
        // launch if a subclass skips it.
        super.onCreate(savedInstanceState);
        // Inflates the named layout resource and makes it this activity's content view.
        setContentView(R.layout.junk_com_ctrip_jd_joker_fxbnpy24_activity_ctdyza0);
        AppMethodBeat.o(34780);
    }

    /**
     * Same three-reading clock comparison as checkClockMonotonic1.
     */
    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 23487, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35085);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35085);
    }

    /**
     * Fourth copy of the clock comparison; the branch order is the same, so one call prints
     * exactly one of the three messages.
     */
    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 23465, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34843);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34843);
    }

    /**
     * Same wrap-and-rethrow path; callers get a RuntimeException whose cause carries the "Failed"
     * message.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 23472, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34896);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(34896);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(34896);
            throw runtimeException;
        }
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 23481, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35017);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(35017);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(35017);
            throw runtimeException;
        }
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 23475, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34928);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(34928);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(34928);
            throw runtimeException;
        }
    }

    Date getDate5() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 23470, new Class[]{}, Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(34883);
        Date date = new Date();
        AppMethodBeat.o(34883);
        return date;
    }

    /**
     * Last of the throwFailure methods, with its own proxy number and trace id.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 23467, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34861);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(34861);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(34861);
            throw runtimeException;
        }
    }

    Date getDate6() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 23482, new Class[]{}, Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(35021);
        Date date = new Date();
        AppMethodBeat.o(35021);
        return date;
    }

    /**
     * Last Date builder, keeping the proxy, enter, construct, exit and return order.
     */
    Date getDate7() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 23480, new Class[]{}, Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(35007);
        Date date = new Date();
        AppMethodBeat.o(35007);
        return date;
    }

    /**
     * Runs i from 0 to 9 with an empty body; it has no patch check and no trace markers.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoop2() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoop3() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoop4() {
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is packed as a byte, 1 or 0, in the argument array, while the parameter type
        // list still declares boolean.class.
        if (PatchProxy.proxy(new Object[]{(byte) (hasFocus ? 1 : 0)}, this, changeQuickRedirect, false, 23488, new Class[]{boolean.class}, Void.TYPE).isSupported) {
            return;
        }
        // super runs first, then the activity and the new focus flag go to AppMethodBeat.at; this
        // method has no i/o pair around it.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Same ten empty iterations as the other idleLoop methods, with no shared state between calls.
     */
    void idleLoop5() {
        for (int i = 0; i < 10; i++) {}
    }
}
