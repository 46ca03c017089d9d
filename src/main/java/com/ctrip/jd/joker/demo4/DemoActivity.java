/*
 * Declares an Android activity whose onCreate inflates a layout and whose other methods print
 * "Hello", compare clock readings, build a Date, throw a wrapped exception or run an empty
 * ten-step loop. Every method except the loops starts by handing its arguments, receiver, static
 * flag, an integer and its signature types to PatchProxy.proxy with the shared static
 * changeQuickRedirect. If the result is supported, a loaded Robust patch has handled the call and
 * the body is skipped. Otherwise most bodies run between AppMethodBeat.i and AppMethodBeat.o calls
 * that carry matching integers, so the Matrix tracer can pair entry and exit. No shown method
 * calls another.
 */
package com.ctrip.jd.joker.demo4;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Extends the framework Activity directly, so onCreate and onWindowFocusChanged are callbacks the
 * platform invokes; every other method is a separate entry point and none of them shares instance
 * state.
 */
public class DemoActivity extends Activity {
    // Set by the Robust hot-patch runtime; when a patch is loaded, calls are redirected through it
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Static guard: null is passed as the receiver and true marks the call as static. args is
     * wrapped in a one-element Object[] because a String[] is itself an Object[]; passed bare,
     * each string would become a separate argument instead of the array being one. The body never
     * reads args, so null or empty input makes no difference.
     */
    public static  void printHello1(String args[])
    {
        // The Class[] holding String[].class and the Void.TYPE return type describe this method's
        // signature to the proxy; if the parameters or return type change, these arguments have to
        // change with them.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55693, new Class[]{String[].class}, Void.TYPE);
        // A supported result means the patch has already run in place of this body, so the method
        // returns before the tracer or println is reached.
        if (result.isSupported) {
            return;
        }
        // i is reached only on the unpatched path, so a redirected call leaves no entry or exit in
        // the trace; the o below repeats the same integer to close the span.
        AppMethodBeat.i(95604);
        System.out.println("Hello");
        AppMethodBeat.o(95604);
    }
    /**
     * Same shape as printHello1, differing only in the integers given to the proxy and the tracer.
     */
    public static  void printHello2(String args[])
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55694, new Class[]{String[].class}, Void.TYPE);
        if (result.isSupported) {
            return;
        }
        AppMethodBeat.i(95611);
        System.out.println("Hello");
        AppMethodBeat.o(95611);
    }
    public static  void printHello3(String args[])
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55695, new Class[]{String[].class}, Void.TYPE);
        if (result.isSupported) {
            return;
        }
        AppMethodBeat.i(95619);
        System.out.println("Hello");
        AppMethodBeat.o(95619);
    }
    /**
     * Instance guard: this is the receiver, false the static flag, and the empty Object[] and
     * Class[] match the empty parameter list. Redirected calls return normally; unredirected ones
     * always end in a RuntimeException.
     */
    void throwFailed1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55696, new Class[0], Void.TYPE);
        if (result.isSupported) {
            return;
        }
        AppMethodBeat.i(95626);
        // The checked Exception thrown in this try is caught by the catch of the same method, so
        // it never leaves the method; that is why no throws clause is needed.
        try {
            Exception out = new Exception("Failed");
            AppMethodBeat.o(95626);
            throw out;
        } catch (Exception ex) {
            // The wrapper keeps the original as its cause. Traced: getCause().getMessage() returns
            // "Failed", and the wrapper's own message is "java.lang.Exception: Failed", since
            // RuntimeException(Throwable) takes its message from cause.toString().
            RuntimeException out2 = new RuntimeException(ex);
            AppMethodBeat.o(95626);
            throw out2;
        }
    }
    public static  void printHello5(String args[])
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55697, new Class[]{String[].class}, Void.TYPE);
        if (result.isSupported) {
            return;
        }
        AppMethodBeat.i(95634);
        System.out.println("Hello");
        AppMethodBeat.o(95634);
    }
    /**
     * Same wrapped-failure pattern as throwFailed1, with its own proxy and tracer integers.
     */
    void throwFailed5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55698, new Class[0], Void.TYPE);
        if (result.isSupported) {
            return;
        }
        AppMethodBeat.i(95644);
        try {
            Exception out = new Exception("Failed");
            AppMethodBeat.o(95644);
            throw out;
        } catch (Exception ex) {
            RuntimeException out2 = new RuntimeException(ex);
            AppMethodBeat.o(95644);
            throw out2;
        }
    }
    public static  void printHello6(String args[])
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55700, new Class[]{String[].class}, Void.TYPE);
        if (result.isSupported) {
            return;
        }
        AppMethodBeat.i(95658);
        System.out.println("Hello");
        AppMethodBeat.o(95658);
    }
    /**
     * Like throwFailed1; a caller that wants the original checked exception has to unwrap
     * getCause() from the RuntimeException it catches.
     */
    void throwFailed7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55701, new Class[0], Void.TYPE);
        if (result.isSupported) {
            return;
        }
        AppMethodBeat.i(95670);
        try {
            Exception out = new Exception("Failed");
            AppMethodBeat.o(95670);
            throw out;
        } catch (Exception ex) {
            RuntimeException out2 = new RuntimeException(ex);
            AppMethodBeat.o(95670);
            throw out2;
        }
    }
    public static  void printHello7(String args[])
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55703, new Class[]{String[].class}, Void.TYPE);
        if (result.isSupported) {
            return;
        }
        AppMethodBeat.i(95694);
        System.out.println("Hello");
        AppMethodBeat.o(95694);
    }
    /**
     * Reads System.currentTimeMillis up to three times: once into start, once for the < test and,
     * only when that test fails, once more for the == test. Each test therefore compares start
     * with a newer reading than the one before it.
     */
    void checkTime5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55692, new Class[0], Void.TYPE);
        if (result.isSupported) {
            return;
        }
        AppMethodBeat.i(95601);
        long start = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back between two reads, so
        // this branch can be taken; on an unchanged clock the reading is at least start.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached after whichever message printed, since no branch returns or throws, so each
        // unpatched call pairs one i with one o.
        AppMethodBeat.o(95601);
    }
    void throwFailed6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55704, new Class[0], Void.TYPE);
        if (result.isSupported) {
            return;
        }
        // The integer given to i here is repeated in both o calls below; changing one without the
        // others would leave the tracer's entry and exit records mismatched.
        AppMethodBeat.i(95712);
        try {
            Exception out = new Exception("Failed");
            AppMethodBeat.o(95712);
            throw out;
        } catch (Exception ex) {
            RuntimeException out2 = new RuntimeException(ex);
            AppMethodBeat.o(95712);
            throw out2;
        }
    }
    /**
     * Same clock comparison as checkTime5; exactly one of the three messages prints per unpatched
     * call.
     */
    void checkTime2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55705, new Class[0], Void.TYPE);
        if (result.isSupported) {
            return;
        }
        AppMethodBeat.i(95748);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95748);
    }
    void checkTime6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55706, new Class[0], Void.TYPE);
        if (result.isSupported) {
            return;
        }
        AppMethodBeat.i(95764);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95764);
    }
    /**
     * When patched, result.result is cast to Date, so the patch has to supply a Date or null; any
     * other type makes this cast throw ClassCastException.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55708, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95774);
        // new Date() captures the current time to the millisecond; each unpatched call builds a
        // new mutable object, so a caller changing it does not affect later calls.
        Date out = new Date();
        AppMethodBeat.o(95774);
        return out;
    }
    void checkTime1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55707, new Class[0], Void.TYPE);
        if (result.isSupported) {
            return;
        }
        AppMethodBeat.i(95769);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95769);
    }
    void throwFailed2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55709, new Class[0], Void.TYPE);
        if (result.isSupported) {
            return;
        }
        AppMethodBeat.i(95784);
        try {
            Exception out = new Exception("Failed");
            AppMethodBeat.o(95784);
            throw out;
        } catch (Exception ex) {
            RuntimeException out2 = new RuntimeException(ex);
            AppMethodBeat.o(95784);
            throw out2;
        }
    }
    void throwFailed3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55710, new Class[0], Void.TYPE);
        if (result.isSupported) {
            return;
        }
        AppMethodBeat.i(95813);
        try {
            Exception out = new Exception("Failed");
            AppMethodBeat.o(95813);
            throw out;
        } catch (Exception ex) {
            RuntimeException out2 = new RuntimeException(ex);
            AppMethodBeat.o(95813);
            throw out2;
        }
    }
    void checkTime3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55702, new Class[0], Void.TYPE);
        if (result.isSupported) {
            return;
        }
        AppMethodBeat.i(95688);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95688);
    }
    /**
     * Like throwFailed1 with its own integers; a patch that handles the call stops the exception
     * entirely, since the guard returns normally.
     */
    void throwFailed4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55712, new Class[0], Void.TYPE);
        if (result.isSupported) {
            return;
        }
        AppMethodBeat.i(95846);
        try {
            Exception out = new Exception("Failed");
            AppMethodBeat.o(95846);
            throw out;
        } catch (Exception ex) {
            RuntimeException out2 = new RuntimeException(ex);
            AppMethodBeat.o(95846);
            throw out2;
        }
    }
    void checkTime4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55711, new Class[0], Void.TYPE);
        if (result.isSupported) {
            return;
        }
        AppMethodBeat.i(95836);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95836);
    }
    /**
     * Same as printHello1 apart from the integers passed to the proxy and the tracer.
     */
    public static  void printHello4(String args[])
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55713, new Class[]{String[].class}, Void.TYPE);
        if (result.isSupported) {
            return;
        }
        AppMethodBeat.i(95886);
        System.out.println("Hello");
        AppMethodBeat.o(95886);
    }
    /**
     * Like createDate2; on the unpatched path the Date is built after i, so the traced span
     * includes its construction.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55699, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95649);
        Date out = new Date();
        AppMethodBeat.o(95649);
        return out;
    }
    @Override // android.app.Activity, android.view.Window.Callback
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean reaches the proxy boxed as a Byte of 1 for true and 0 for false, alongside
        // Boolean.TYPE as its declared parameter type.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 55714, new Class[]{Boolean.TYPE}, Void.TYPE);
        // A supported patch skips super.onWindowFocusChanged as well as the tracer report, so the
        // patched version takes over both.
        if (result.isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Instead of an i/o pair this callback reports the activity and its new focus state to the
        // tracer with at, after the framework has handled the change.
        AppMethodBeat.at(this, hasFocus);
    }
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        // A supported patch returns before super.onCreate and setContentView, so the patched
        // version has to do both itself; the framework requires super.onCreate to be called from
        // this callback.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 55691, new Class[]{Bundle.class}, Void.TYPE);
        if (result.isSupported) {
            return;
        }
        AppMethodBeat.i(95584);
        // The framework's setup in super.onCreate runs before the layout resource is set as the
        // content view, and o follows both, so the traced span includes layout inflation.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_mynyyoc66_activity_jrxwhd3);
        AppMethodBeat.o(95584);
    }
    /**
     * Runs i from 0 to 9 with an empty body, returns nothing and changes no state. With no guard
     * and no tracer calls, a loaded patch cannot redirect it and it leaves no trace.
     */
    void loopTen1() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void loopTen2() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void loopTen3() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void loopTen4() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void loopTen5() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void loopTen6() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void loopTen7() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Identical to loopTen1 apart from the name.
     */
    void loopTen8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Calls isSupported directly on the proxy result instead of keeping it in a local, which is
     * enough for a void method that has no patched value to hand back.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56227, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(95637);
        System.out.println("Hello");

        AppMethodBeat.o(95637);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56225, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(95620);
        System.out.println("Hello");

        AppMethodBeat.o(95620);
    }

    /**
     * Same as printHelloOne apart from the integers passed to the proxy and the tracer.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56221, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(95529);
        System.out.println("Hello");

        AppMethodBeat.o(95529);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56233, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(95791);
        System.out.println("Hello");

        AppMethodBeat.o(95791);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56228, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(95669);
        System.out.println("Hello");

        AppMethodBeat.o(95669);
    }

    /**
     * Ten empty iterations like the loopTen methods; it takes no arguments, returns nothing and
     * has no guard or tracing.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinNine() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as spinOne apart from the name.
     */
    void spinTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEleven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTwelve() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same three-reading comparison as checkTime5, with base as the first reading.
     */
    void checkClockAlpha() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56222, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(95548);
        long base = System.currentTimeMillis();

        // If base = 3000 and this read returns 2990 after the clock was set back, only "Time
        // travelling, woo hoo!" prints and the == test is never evaluated.
        if (System.currentTimeMillis() < base) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == base) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(95548);
    }

    void checkClockBeta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56223, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(95563);
        long tick = System.currentTimeMillis();

        if (System.currentTimeMillis() < tick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(95563);
    }

    void checkClockGamma() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56234, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(95804);
        long beat = System.currentTimeMillis();

        if (System.currentTimeMillis() < beat) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beat) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(95804);
    }

    void checkClockDelta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56231, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(95705);
        long phase = System.currentTimeMillis();

        if (System.currentTimeMillis() < phase) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == phase) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(95705);
    }

    void checkClockEpsilon() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56238, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(95863);
        long flow = System.currentTimeMillis();

        if (System.currentTimeMillis() < flow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == flow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(95863);
    }

    void checkClockZeta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56237, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(95851);
        long skew = System.currentTimeMillis();

        if (System.currentTimeMillis() < skew) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == skew) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(95851);
    }

    /**
     * The one-line if returns the patch's value cast to Date; the tracer is entered only when the
     * method builds its own Date.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56235, new Class[0], Date.class);
        if (result.isSupported) return (Date) result.result;
        AppMethodBeat.i(95825);
        Date date = new Date();
        AppMethodBeat.o(95825);
        return date;
    }

    /**
     * Whenever no patch handles it, this ends in a RuntimeException wrapping an Exception with
     * message "Failed"; callers catching RuntimeException reach the original through getCause().
     */
    void raiseWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56232, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(95719);
        try {
            // The Exception is created and thrown inside the try only to be caught a few lines
            // below and rethrown unchecked.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(95719);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95719);
            throw wrapped;
        }
    }

    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56226, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(95627);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(95627);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95627);
            throw wrapped;
        }
    }

    void throwWrappedSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56224, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(95585);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(95585);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95585);
            throw wrapped;
        }
    }

    void throwRuntimeWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56229, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(95681);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(95681);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95681);
            throw wrapped;
        }
    }

    void throwWrappedPlain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56230, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(95695);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(95695);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95695);
            throw wrapped;
        }
    }

    void rethrowWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56236, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(95835);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(95835);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95835);
            throw wrapped;
        }
    }

    /**
     * Body and guard match printHello1; only the integers passed to the proxy and to the tracer
     * differ.
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56497, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95765);
        System.out.println("Hello");
        AppMethodBeat.o(95765);
    }

    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56500, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95794);
        System.out.println("Hello");
        AppMethodBeat.o(95794);
    }

    public static void greet(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56498, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95773);
        System.out.println("Hello");
        AppMethodBeat.o(95773);
    }

    public static void showHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56510, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95961);
        System.out.println("Hello");
        AppMethodBeat.o(95961);
    }

    public static void displayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56511, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95968);
        System.out.println("Hello");
        AppMethodBeat.o(95968);
    }

    public static void writeHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56495, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95740);
        System.out.println("Hello");
        AppMethodBeat.o(95740);
    }

    public static void logHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56490, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95607);
        System.out.println("Hello");
        AppMethodBeat.o(95607);
    }

    public static void announceHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56494, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95696);
        System.out.println("Hello");
        AppMethodBeat.o(95696);
    }

    /**
     * The braceless if/else chain selects exactly one println per call, and o after it always
     * runs, since no branch returns or throws.
     */
    void observeTime() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56496, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(95756);
long timeStamp = System.currentTimeMillis();
if (System.currentTimeMillis() < timeStamp)
System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis() == timeStamp)
System.out.println("Time stood still!");
else
System.out.println("Ok, time still moving forward");
AppMethodBeat.o(95756);
}

/**
 * The else is not needed for control flow, since the if branch returns; it only groups the
 * unpatched path.
 */
Date makeDate() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56509, new Class[0], Date.class);
if (result.isSupported) {
return (Date) result.result;
} else {
AppMethodBeat.i(95954);
// The local has the same name as the method; Java keeps method and variable names in separate
// namespaces, so this compiles and the local is what gets returned.
Date makeDate = new Date();
AppMethodBeat.o(95954);
return makeDate;
}
}

    /**
     * If the clock is set back between readings, for example timeStamp = 5000 and the next read
     * returns 4990, the first message prints; otherwise the later reads decide between the other
     * two.
     */
    void verifyTimeFlow() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56508, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(95943);
long timeStamp = System.currentTimeMillis();
if (System.currentTimeMillis() < timeStamp)
System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis() == timeStamp)
System.out.println("Time stood still!");
else
System.out.println("Ok, time still moving forward");
AppMethodBeat.o(95943);
}

    void inspectTimeFlow() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56503, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(95841);
long timeStamp = System.currentTimeMillis();
if (System.currentTimeMillis() < timeStamp)
System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis() == timeStamp)
System.out.println("Time stood still!");
else
System.out.println("Ok, time still moving forward");
AppMethodBeat.o(95841);
}

    /**
     * Reusing the name e in the catch compiles because the try block's e goes out of scope when
     * that block ends.
     */
    void throwFailure() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56501, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(95802);
try {
Exception e = new Exception("Failed");
AppMethodBeat.o(95802);
throw e;
} catch (Exception e) {
// e1 wraps the caught e, so e1.getCause() is that same Exception, with message "Failed".
RuntimeException e1 = new RuntimeException(e);
AppMethodBeat.o(95802);
throw e1;
}
}

    void probeTimeFlow() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56502, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(95823);
long timeStamp = System.currentTimeMillis();
if (System.currentTimeMillis() < timeStamp)
System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis() == timeStamp)
System.out.println("Time stood still!");
else
System.out.println("Ok, time still moving forward");
AppMethodBeat.o(95823);
}

    void testTimeFlow() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56493, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(95659);
long timeStamp = System.currentTimeMillis();
if (System.currentTimeMillis() < timeStamp)
System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis() == timeStamp)
System.out.println("Time stood still!");
else
System.out.println("Ok, time still moving forward");
AppMethodBeat.o(95659);
}

    /**
     * Same clock check as observeTime, with its own proxy and tracer integers.
     */
    void checkClock() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56512, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(95987);
long timeStamp = System.currentTimeMillis();
if (System.currentTimeMillis() < timeStamp)
System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis() == timeStamp)
System.out.println("Time stood still!");
else
System.out.println("Ok, time still moving forward");
AppMethodBeat.o(95987);
}

    void verifyClock() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56505, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(95890);
long timeStamp = System.currentTimeMillis();
if (System.currentTimeMillis() < timeStamp)
System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis() == timeStamp)
System.out.println("Time stood still!");
else
System.out.println("Ok, time still moving forward");
AppMethodBeat.o(95890);
}

    /**
     * Same wrapped-failure body as throwFailure; patched calls return quietly instead of throwing.
     */
    void raiseFailure() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56488, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(95582);
try {
Exception e = new Exception("Failed");
AppMethodBeat.o(95582);
throw e;
} catch (Exception e) {
RuntimeException e1 = new RuntimeException(e);
AppMethodBeat.o(95582);
throw e1;
}
}

    /**
     * As in makeDate, the else only groups the unpatched path and the local reuses the method's
     * name.
     */
    Date buildDate() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56491, new Class[0], Date.class);
if (result.isSupported) {
return (Date) result.result;
} else {
AppMethodBeat.i(95615);
Date buildDate = new Date();
AppMethodBeat.o(95615);
return buildDate;
}
}

    /**
     * Never returns normally when unpatched; the caller receives a RuntimeException caused by the
     * "Failed" Exception.
     */
    void failWithException() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56499, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(95785);
try {
Exception e = new Exception("Failed");
AppMethodBeat.o(95785);
throw e;
} catch (Exception e) {
RuntimeException e1 = new RuntimeException(e);
AppMethodBeat.o(95785);
throw e1;
}
}

    void logTimeFlow() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56492, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(95638);
long timeStamp = System.currentTimeMillis();
if (System.currentTimeMillis() < timeStamp)
System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis() == timeStamp)
System.out.println("Time stood still!");
else
System.out.println("Ok, time still moving forward");
AppMethodBeat.o(95638);
}

Date currentDate() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56506, new Class[0], Date.class);
if (result.isSupported) {
return (Date) result.result;
} else {
AppMethodBeat.i(95913);
Date currentDate = new Date();
AppMethodBeat.o(95913);
return currentDate;
}
}

    /**
     * On the patched path a null in result.result is returned as null, since the cast to Date
     * accepts null.
     */
    Date freshDate() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56489, new Class[0], Date.class);
if (result.isSupported) {
return (Date) result.result;
} else {
AppMethodBeat.i(95596);
Date freshDate = new Date();
AppMethodBeat.o(95596);
return freshDate;
}
}

    /**
     * Like checkClock; the three messages exclude each other and exactly one prints per unpatched
     * call.
     */
    void probeClock() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56507, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(95927);
long timeStamp = System.currentTimeMillis();
if (System.currentTimeMillis() < timeStamp)
System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis() == timeStamp)
System.out.println("Time stood still!");
else
System.out.println("Ok, time still moving forward");
AppMethodBeat.o(95927);
}

    /**
     * Uses ++i where the earlier loops use i++; in a for update the two behave the same, so it
     * still runs ten empty iterations.
     */
    void spin() {
for (int i = 0; i < 10; ++i) {
        }
}

    void idle() {
for (int i = 0; i < 10; ++i) {
        }
}

    /**
     * Waits on nothing: ten empty int increments, with no sleep and no condition to poll.
     */
    void busyWait() {
for (int i = 0; i < 10; ++i) {
        }
}

    void pause() {
for (int i = 0; i < 10; ++i) {
        }
}

    /**
     * Like spin, it blocks for no set time; the loop has no body, so how long it takes is not
     * defined by this code.
     */
    void delay() {
for (int i = 0; i < 10; ++i) {
        }
}
}
