/*
 * An Android Activity that inflates a single layout in onCreate and reports window focus changes
 * to Matrix, alongside the same kinds of sample methods: printing, clock comparison, Date
 * creation, wrapped exceptions and empty loops. Every method except the idleLoop ones first asks
 * Robust's PatchProxy, through the shared static changeQuickRedirect, whether a patch handles the
 * call. When isSupported is set, the original body is skipped entirely, including any super call.
 * Unpatched bodies run between AppMethodBeat.i and AppMethodBeat.o with one integer per method.
 * The exception is onWindowFocusChanged, which instead ends with AppMethodBeat.at.
 */
package com.ctrip.jd.joker.timing62;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class SampleActivity extends Activity {
    /**
     * Read by every guarded method on each call and not assigned anywhere in this class. Its value
     * decides whether PatchProxy may redirect a call, including the lifecycle callbacks.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static guard: null receiver, static flag true, and args wrapped as the only argument with
     * String[].class as its declared type. The body ignores args, so null or empty input prints
     * the same line.
     */
    public static void sayHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108267, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27779);
        System.out.println("Hello");
        AppMethodBeat.o(27779);
    }

    /**
     * Same shape as sayHello1, differing only in the proxy and trace integers.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108259, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27682);
        System.out.println("Hello");
        AppMethodBeat.o(27682);
    }

    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108273, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27834);
        System.out.println("Hello");
        AppMethodBeat.o(27834);
    }

    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108268, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27786);
        System.out.println("Hello");
        AppMethodBeat.o(27786);
    }

    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108264, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27727);
        System.out.println("Hello");
        AppMethodBeat.o(27727);
    }

    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108263, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27723);
        System.out.println("Hello");
        AppMethodBeat.o(27723);
    }

    /**
     * Instance guard: this as receiver, static flag false, and empty argument and type arrays,
     * with Void.TYPE because nothing is returned.
     */
    void checkTimeFlow1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108265, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27738);
        long time1 = System.currentTimeMillis();
        // True only if the wall clock moved backwards between the first two reads, for example
        // time1=2000 and a later read of 1999.
        if (time1 > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27738);
    }

    /**
     * Declares Date.class as the return type so a supported patch can supply the value. That value
     * is cast, so a non-Date result throws ClassCastException and null is returned unchanged.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108256, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(27645);
        Date date = new Date();
        AppMethodBeat.o(27645);
        return date;
    }

    void checkTimeFlow2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108266, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27768);
        long time1 = System.currentTimeMillis();
        if (time1 > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27768);
    }

    void checkTimeFlow3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108276, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27879);
        long time1 = System.currentTimeMillis();
        if (time1 > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27879);
    }

    void checkTimeFlow4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108274, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27852);
        long time1 = System.currentTimeMillis();
        if (time1 > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27852);
    }

    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108269, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(27792);
        Date date = new Date();
        AppMethodBeat.o(27792);
        return date;
    }

    void checkTimeFlow5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108275, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27866);
        long time1 = System.currentTimeMillis();
        if (time1 > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27866);
    }

    /**
     * Always ends by throwing, unless patched. The Exception thrown in try is caught immediately
     * by the catch for Exception, so callers only ever see a RuntimeException wrapping it.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108261, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27709);
        String message = "Failed";
        try {
            Exception exception = new Exception(message);
            // The exit is traced before throw because no statement after a throw runs. The catch
            // block then traces the exit again before throwing the wrapper.
            AppMethodBeat.o(27709);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27709);
            throw wrapped;
        }
    }

    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108272, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27830);
        String message = "Failed";
        try {
            Exception exception = new Exception(message);
            AppMethodBeat.o(27830);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27830);
            throw wrapped;
        }
    }

    /**
     * If a patch reports isSupported, neither super.onCreate nor setContentView runs. The platform
     * requires super.onCreate to be called, so such a patch has to make that call itself.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 108254, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27625);
        // Runs first so the base Activity handles savedInstanceState, which is null on a fresh
        // start, before the layout is inflated.
        super.onCreate(savedInstanceState);
        // Inflates the layout identified through the generated R class and makes it the window's
        // content, with no further setup of its views.
        setContentView(R.layout.junk_com_ctrip_jd_joker_xdtuxt19_activity_pshtuc2);
        AppMethodBeat.o(27625);
    }

    void checkTimeFlow6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108255, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27637);
        long time1 = System.currentTimeMillis();
        if (time1 > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27637);
    }

    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108257, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(27652);
        Date date = new Date();
        AppMethodBeat.o(27652);
        return date;
    }

    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108262, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(27716);
        Date date = new Date();
        AppMethodBeat.o(27716);
        return date;
    }

    /**
     * Guarded and traced like createDate1. Without a patch, it returns a new Date holding the
     * current time.
     */
    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108260, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(27700);
        Date date = new Date();
        AppMethodBeat.o(27700);
        return date;
    }

    /**
     * Loops ten times with an empty body and has no guard or trace calls, so patches and the trace
     * never see it.
     */
    void idleLoop1() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    void idleLoop2() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    void checkTimeFlow7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108271, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27811);
        long time1 = System.currentTimeMillis();
        if (time1 > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27811);
    }

    void checkTimeFlow8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108270, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27803);
        long time1 = System.currentTimeMillis();
        if (time1 > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27803);
    }

    /**
     * Same flow as throwWrapped1: the message "Failed" ends up as the cause's message inside the
     * RuntimeException thrown to the caller.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108258, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27675);
        String message = "Failed";
        try {
            Exception exception = new Exception(message);
            AppMethodBeat.o(27675);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27675);
            throw wrapped;
        }
    }

    void idleLoop3() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    void idleLoop4() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    void idleLoop5() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    void idleLoop6() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is passed boxed as a Byte of 1 or 0, while Boolean.TYPE is declared as its
        // parameter type. A supported patch skips both the super call and the focus report below.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 108277, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // The super call comes before AppMethodBeat.at, so the base Activity handles the focus
        // change before this Activity and its new focus state are reported. No i/o pair wraps this
        // method.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    void idleLoop7() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of the empty ten-iteration loops: no guard, no tracing and no result.
     */
    void idleLoop8() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }
}
