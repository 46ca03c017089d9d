package com.ctrip.jd.joker.timing58;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every method below follows the same rule: ask PatchProxy first, and skip the body when a patch
 * reports it handled the call. The numeric ids passed to PatchProxy and AppMethodBeat differ from
 * method to method, so copying a method means giving it new ids.
 */
public class FillerActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
    // When a Robust patch is loaded for this method, the patched code runs instead and the normal
    // body is skipped.
    if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 101696, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
        return;
    }
        // AppMethodBeat.i and AppMethodBeat.o must use the same id and bracket the body. An early
        // return between them leaves the trace unbalanced.
        AppMethodBeat.i(55018);
        // super.onCreate must run before setContentView, or the Activity is not ready for a
        // layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_vsryxmb38_activity_awugla0);
    AppMethodBeat.o(55018);
    }

    /**
     * invoked when current activity get focus or lose focus
     *
     * @param hasFocus current activity's focus state
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
    // The boolean is passed as a Byte of 1 or 0 because the argument array holds objects. The
    // Class array still declares the primitive boolean type.
    if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 101719, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
        return;
    }
        super.onWindowFocusChanged(hasFocus);
        // This records the focus change for Matrix tracing, after the framework has handled it.
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * This prints one of three messages depending on how the clock moved between reads.
     */
    void checkClockOne() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101699, new Class[0], Void.TYPE).isSupported) {
        return;
    }
        AppMethodBeat.i(55088);
        // The clock is read three times. Each comparison below takes a fresh reading, so the
        // second test can see a later time than the first.
        long millis = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time and can step backwards, for example after a manual
        // clock change, so this branch is reachable.
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    AppMethodBeat.o(55088);
    }

    void checkClockTwo() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101697, new Class[0], Void.TYPE).isSupported) {
        return;
    }
        AppMethodBeat.i(55039);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    AppMethodBeat.o(55039);
    }

    void checkClockThree() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101706, new Class[0], Void.TYPE).isSupported) {
        return;
    }
        AppMethodBeat.i(55238);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    AppMethodBeat.o(55238);
    }

    void checkClockFour() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101713, new Class[0], Void.TYPE).isSupported) {
        return;
    }
        AppMethodBeat.i(55341);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    AppMethodBeat.o(55341);
    }

    void checkClockFive() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101702, new Class[0], Void.TYPE).isSupported) {
        return;
    }
        AppMethodBeat.i(55149);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    AppMethodBeat.o(55149);
    }

    void checkClockSix() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101717, new Class[0], Void.TYPE).isSupported) {
        return;
    }
        AppMethodBeat.i(55419);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    AppMethodBeat.o(55419);
    }

    void checkClockSeven() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101704, new Class[0], Void.TYPE).isSupported) {
        return;
    }
        AppMethodBeat.i(55196);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    AppMethodBeat.o(55196);
    }

    /**
     * This returns the current time, or whatever Date the patch supplies.
     */
    Date obtainDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101700, new Class[0], Date.class);
        if (result.isSupported) {
            // The patch result is cast without a check, so a patch for this method must return a
            // Date or null.
            return (Date) result.result;
        }
        AppMethodBeat.i(55101);
        // new Date() captures the moment of the call, not the time the Activity was created.
        Date date = new Date();
        AppMethodBeat.o(55101);
        return date;
    }

    Date obtainDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101709, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55294);
        Date date = new Date();
        AppMethodBeat.o(55294);
        return date;
    }

    Date obtainDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101716, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55403);
        Date date = new Date();
        AppMethodBeat.o(55403);
        return date;
    }

    Date obtainDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101712, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55321);
        Date date = new Date();
        AppMethodBeat.o(55321);
        return date;
    }

    /**
     * Unless patched, this always ends by throwing a RuntimeException. Its cause is an Exception
     * with the message "Failed".
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101715, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55393);
        // The checked Exception is caught by this method's own catch and rethrown unchecked. That
        // is why the method needs no throws clause.
        try {
            Exception failure = new Exception("Failed");
            // The trace is closed before throwing, since no line after the throw runs in this
            // block.
            AppMethodBeat.o(55393);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(55393);
            throw wrapped;
        }
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101707, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55247);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(55247);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(55247);
            throw wrapped;
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101718, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55430);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(55430);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(55430);
            throw wrapped;
        }
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101701, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55112);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(55112);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(55112);
            throw wrapped;
        }
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101698, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55057);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(55057);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(55057);
            throw wrapped;
        }
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101705, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55212);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(55212);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(55212);
            throw wrapped;
        }
    }

    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101711, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55313);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(55313);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(55313);
            throw wrapped;
        }
    }

    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101708, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55266);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(55266);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(55266);
            throw wrapped;
        }
    }

    /**
     * This loops ten times with an empty body and has no effect. Unlike the other methods, it has
     * no patch hook and no trace calls.
     */
    void idleSpinOne() {
        for (int i = 0; i < 10; i++);
    }

    void idleSpinTwo() {
        for (int i = 0; i < 10; i++);
    }

    void idleSpinThree() {
        for (int i = 0; i < 10; i++);
    }

    void idleSpinFour() {
        for (int i = 0; i < 10; i++);
    }

    void idleSpinFive() {
        for (int i = 0; i < 10; i++);
    }

    void idleSpinSix() {
        for (int i = 0; i < 10; i++);
    }

    void idleSpinSeven() {
        for (int i = 0; i < 10; i++);
    }

    void idleSpinEight() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Because the method is static, it passes null as the receiver and true as the static flag to
     * PatchProxy. The str argument is only forwarded to a patch; the body ignores it.
     */
    public static void printHelloFirst(String str[]) {
    if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 101710, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(55305);
        System.out.println("Hello");
    AppMethodBeat.o(55305);
    }

    public static void printHelloSecond(String str[]) {
    if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 101703, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(55178);
        System.out.println("Hello");
    AppMethodBeat.o(55178);
    }

    public static void printHelloThird(String str[]) {
    if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 101714, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(55348);
        System.out.println("Hello");
    AppMethodBeat.o(55348);
    }
    /**
     * Robust sets this field when a patch for this class is loaded. Every PatchProxy call above
     * reads it to decide whether to redirect.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

}
