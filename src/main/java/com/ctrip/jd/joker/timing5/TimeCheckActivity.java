/*
 * An Android Activity that inflates its layout in onCreate and reports focus changes to Matrix,
 * and that also carries the same clock-check, greeting, throw and empty-loop routines as
 * PatchTestHelper. As there, each hooked routine first asks PatchProxy.proxy whether the static
 * changeQuickRedirect supplies a replacement, and if so returns early with the patch result
 * instead of running its body. Unpatched bodies run inside AppMethodBeat.i and AppMethodBeat.o
 * pairs, except onWindowFocusChanged, which calls AppMethodBeat.at after the superclass. The
 * framework calls only the two lifecycle methods; the other routines run only when code calls them
 * directly.
 */
package com.ctrip.jd.joker.timing5;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeCheckActivity extends Activity {
    /**
     * Static redirect consulted by every hooked method of this activity, including onCreate. It is
     * a separate field from PatchTestHelper.changeQuickRedirect, so a redirect set on one class is
     * not seen by the other.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" whatever arg holds. As a static method it hands proxy a null receiver and
     * true for the static flag.
     */
    public static void printHello(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 9093, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68054);
        System.out.println("Hello");
        AppMethodBeat.o(68054);
    }

    public static void printGreeting(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 9092, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68024);
        System.out.println("Hello");
        AppMethodBeat.o(68024);
    }

    public static void printWelcome(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 9104, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68278);
        System.out.println("Hello");
        AppMethodBeat.o(68278);
    }

    /**
     * If a patch claims this call, the method returns before super.onCreate. The patch must then
     * call through to the superclass itself, because Android throws SuperNotCalledException for an
     * Activity whose onCreate skips it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 9087, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67933);
        // savedInstanceState is null on a fresh start and non-null when the activity is recreated,
        // and the superclass restores from it before the layout is inflated.
        super.onCreate(savedInstanceState);
        // Views in this layout can be looked up only after this call.
        setContentView(R.layout.junk_com_ctrip_jd_joker_bsjkfvb47_activity_fhenca0);
        AppMethodBeat.o(67933);
    }
    /**
     * With before = 5000, a second read of 5000 prints "Time stood still!" only if that read is
     * still 5000. If it has reached 5001, the third comparison fails and "moving forward" is
     * printed.
     */
    void checkTimeStep() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 9107, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68355);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(68355);
    }
    /**
     * Always throws unless patched. A RuntimeException that escapes a lifecycle or UI callback on
     * the main thread ends the process.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 9090, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67988);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(67988);
            throw failure;
        } catch ( Exception e) {
            // e becomes the cause, and e.toString(), "java.lang.Exception: Failed", becomes the
            // message.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(67988);
            throw wrapped;
        }
    }
    void throwChained() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 9094, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68105);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(68105);
            throw failure;
        } catch ( Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(68105);
            throw wrapped;
        }
    }
    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 9101, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68205);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(68205);
            throw failure;
        } catch ( Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(68205);
            throw wrapped;
        }
    }
    void checkTimeSkew() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 9100, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68187);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(68187);
    }
    /**
     * A patch result that is not a Date fails the cast with ClassCastException; a null result is
     * returned as null.
     */
    Date getTimeNow() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 9106, new Class[]{}, Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(68338);
        Date date = new Date();
        AppMethodBeat.o(68338);
        return date;
    }
    /**
     * Ten empty iterations with no hook, trace markers or effect.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * The boolean is boxed as a Byte holding 1 or 0 for the argument array, while boolean.class
     * records the declared parameter type. There is no i and o pair here: super runs first, then
     * AppMethodBeat.at receives this activity and the new focus state. A patch that claims the
     * call skips both.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 9109, new Class[]{boolean.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
    /**
     * Each unpatched call returns a new mutable Date at millisecond precision.
     */
    Date getSystemDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 9096, new Class[]{}, Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(68128);
        Date date = new Date();
        AppMethodBeat.o(68128);
        return date;
    }
    void spinDelay() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * The first branch can run only if the wall clock is set back between the two reads, since
     * currentTimeMillis follows it.
     */
    void checkTimeSync() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 9095, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68122);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(68122);
    }
    Date getCurrentDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 9097, new Class[]{}, Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(68138);
        Date date = new Date();
        AppMethodBeat.o(68138);
        return date;
    }
    void checkTimeShift() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 9105, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68296);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(68296);
    }
    /**
     * Does not yield the thread; it only runs ten empty iterations.
     */
    void yieldCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }
    Date getInstantDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 9108, new Class[]{}, Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(68390);
        Date date = new Date();
        AppMethodBeat.o(68390);
        return date;
    }
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 9091, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68011);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(68011);
    }
    /**
     * Output goes only to System.out; nothing is returned, so callers cannot act on which branch
     * ran.
     */
    void checkTimeDrift() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 9103, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68244);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(68244);
    }
    void spinIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }
    Date getNowDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 9089, new Class[]{}, Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(67950);
        Date date = new Date();
        AppMethodBeat.o(67950);
        return date;
    }
    void checkTimeJump() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 9102, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68221);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(68221);
    }
    void idleTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Reads the clock up to three times: once for before, once for the "<" test and once more for
     * the "==" test when the first test fails.
     */
    void checkTimeTick() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 9098, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68157);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(68157);
    }
    Date getDateStamp() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 9088, new Class[]{}, Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(67940);
        Date date = new Date();
        AppMethodBeat.o(67940);
        return date;
    }
    /**
     * Same as the other Date getters; its i and o markers share their own number so the pair can
     * be matched.
     */
    Date getTodayDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 9099, new Class[]{}, Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(68166);
        Date date = new Date();
        AppMethodBeat.o(68166);
        return date;
    }
    void waitTurn() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Empty ten-iteration loop, like spinIdle and the other unhooked loops in this class.
     */
    void idleCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
