/*
 * An Android activity in which every method except the idle loops first asks Robust's PatchProxy
 * whether a hot-patch replacement handled the call, and skips its own body when one did. Between
 * the proxy check and each exit, Matrix AppMethodBeat entry and exit marks bracket the body, so
 * the method trace sees the start and end. The bodies are small and independent: they print clock
 * comparisons or a greeting, throw a wrapped exception, build a Date, or spin an empty loop. The
 * only shared state is the static changeQuickRedirect, which every proxy call reads. onCreate
 * inflates the layout, and onWindowFocusChanged reports focus changes to Matrix.
 */
package com.ctrip.jd.joker.timing32;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingActivity extends Activity {
    /**
     * Static hook passed to every PatchProxy call in this class; Robust consults it to decide
     * whether a replacement exists. While nothing answers, each proxy result reports unsupported
     * and the original body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Stores one clock reading, then compares it with fresh readings to pick a message. Each test
     * calls currentTimeMillis again, so the less-than and equal tests see different instants.
     * Example: stored 1000, the first test reads 1000 (not less), the second reads 1001 (not
     * equal), so the last message prints.
     */
    void compareClockOne() {
        // Instance methods pass this and false for the static flag, and an empty Object[] and
        // Class[] to match the empty parameter list. When isSupported is true the replacement has
        // already run, so this body must not repeat it.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55097, new Class[0], void.class).isSupported) {
            return;
        }
        // Entry mark for Matrix method tracing. Every path out must reach the o call with the same
        // number, or the trace records a method that never closes.
        AppMethodBeat.i(11808);
        long fictitious5=System.currentTimeMillis();
        if(System.currentTimeMillis()<fictitious5)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==fictitious5)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11808);
    }

    /**
     * Same steps as compareClockOne, under its own proxy and trace numbers; the stored reading is
     * still compared against two separate later reads.
     */
    void compareClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55099, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11848);
        long fictitious5=System.currentTimeMillis();
        if(System.currentTimeMillis()<fictitious5)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==fictitious5)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11848);
    }

    /**
     * Same comparison as compareClockOne with its own proxy and trace numbers; a change here does
     * not affect the other variants.
     */
    void compareClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55107, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11957);
        long fictitious5=System.currentTimeMillis();
        if(System.currentTimeMillis()<fictitious5)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==fictitious5)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11957);
    }

    /**
     * Same comparison as compareClockOne with its own proxy and trace numbers; its exit mark is
     * the only o call, reached after whichever branch printed.
     */
    void compareClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55109, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11986);
        long fictitious5=System.currentTimeMillis();
        if(System.currentTimeMillis()<fictitious5)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==fictitious5)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11986);
    }
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Bundle goes into the argument array and Bundle.class into the type array, in the
        // same order as the signature. If a replacement handles the call, this method returns
        // before super.onCreate and setContentView run.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 55090, new Class[]{Bundle.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11663);
        // Android throws if an activity's onCreate never reaches super.onCreate, so this call has
        // to stay on the unpatched path before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_myipui8_activity_xzhdxd3);
        AppMethodBeat.o(11663);
    }

    /**
     * Static variant: it passes null instead of this and true as the static flag. The args array
     * is only forwarded to the proxy; the body ignores it and prints Hello.
     */
    public static void printHelloWithArgs(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55091, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11693);
        System.out.println("Hello");
        AppMethodBeat.o(11693);
    }

    /**
     * Identical to printHelloWithArgs apart from its proxy and trace numbers; args is still only
     * forwarded to the proxy.
     */
    public static void printHelloSecond(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55101, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11879);
        System.out.println("Hello");
        AppMethodBeat.o(11879);
    }

    public static void printHelloThird(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55105, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11917);
        System.out.println("Hello");
        AppMethodBeat.o(11917);
    }

    /**
     * Same static pattern; each printHello method keeps its own numbers, so patching or tracing
     * one does not touch the others.
     */
    public static void printHelloFourth(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55106, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11946);
        System.out.println("Hello");
        AppMethodBeat.o(11946);
    }

    public static void printHelloFifth(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55110, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11997);
        System.out.println("Hello");
        AppMethodBeat.o(11997);
    }

    /**
     * Last of the static Hello printers; like the others, a supported proxy result means Hello is
     * not printed here.
     */
    public static void printHelloSixth(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55113, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12032);
        System.out.println("Hello");
        AppMethodBeat.o(12032);
    }

    /**
     * Never returns normally unless patched. The Exception thrown inside try is caught by its own
     * catch, so callers always receive a RuntimeException whose cause is the "Failed" exception.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55092, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11713);
        try {
            Exception e = new Exception("Failed");
            // The exit mark comes before each throw to close the trace. Because this throw lands
            // in the catch below, which marks exit again, one call reaches o twice.
            AppMethodBeat.o(11713);
            throw e;
        } catch (Exception e) {
            // Wrapping in the unchecked RuntimeException lets the method throw without declaring
            // throws Exception, and keeps the original as the cause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(11713);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailureOne, with its own proxy and trace numbers.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55095, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11750);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(11750);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(11750);
            throw wrapped;
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55096, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11765);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(11765);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(11765);
            throw wrapped;
        }
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55098, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11820);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(11820);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(11820);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence; callers must be ready for a RuntimeException on every
     * unpatched call.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55100, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11871);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(11871);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(11871);
            throw wrapped;
        }
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55102, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11891);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(11891);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(11891);
            throw wrapped;
        }
    }

    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55104, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11909);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(11909);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(11909);
            throw wrapped;
        }
    }

    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55111, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12010);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(12010);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12010);
            throw wrapped;
        }
    }

    /**
     * Last throw-and-wrap variant; as in the others, both exit marks run before the
     * RuntimeException escapes.
     */
    void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55114, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12042);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(12042);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12042);
            throw wrapped;
        }
    }

    /**
     * Non-void proxy: Date.class names the expected return type. When a replacement handled the
     * call, its result.result is cast to Date and returned in place of a new one.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55093, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(11727);
        // A new Date holds the current time, so each unpatched call returns a distinct object with
        // the time of that call.
        Date date = new Date();
        AppMethodBeat.o(11727);
        return date;
    }

    /**
     * Runs ten empty iterations, idx 0 through 9, with no proxy check and no trace marks, so
     * Robust cannot replace it and Matrix does not bracket it here.
     */
    void idleLoopOne() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    /**
     * Same as createDateOne with its own numbers; a patched result is cast unchecked, so a
     * replacement must return a Date or null.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55094, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(11739);
        Date date = new Date();
        AppMethodBeat.o(11739);
        return date;
    }

    /**
     * Same ten empty iterations as idleLoopOne, with no proxy or trace calls.
     */
    void idleLoopSeven() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55103, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(11900);
        Date date = new Date();
        AppMethodBeat.o(11900);
        return date;
    }

    void idleLoopThree() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55108, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(11968);
        Date date = new Date();
        AppMethodBeat.o(11968);
        return date;
    }

    void idleLoopFour() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    /**
     * Last Date builder; returns either the patched result or a fresh Date, never both.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55112, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(12021);
        Date date = new Date();
        AppMethodBeat.o(12021);
        return date;
    }

    void idleLoopFive() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    /**
     * Same empty ten-step loop, again with no proxy or trace calls.
     */
    void idleLoopSix() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, for the argument array. The
        // type array still names boolean.class so the signature matches.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 55115,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Reports this activity and its new focus state to Matrix after the framework handler
        // runs. Unlike the other patched methods, this one has no i/o marks.
        AppMethodBeat.at(this, hasFocus);
    }
}
