/*
 * Defines an Android activity whose methods print a greeting, create dates, throw a wrapped
 * failure, compare clock readings or run empty loops. Every method except the idle loops first
 * passes its arguments to PatchProxy along with the shared changeQuickRedirect field. When the
 * returned result isSupported, the method returns at once (the Date methods return proxy.result)
 * and its own body is skipped. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o
 * calls that carry the same number, and every way out of the body passes an exit mark. onCreate
 * sets the layout, and onWindowFocusChanged reports focus changes to AppMethodBeat.at.
 */
package com.ctrip.jd.joker.timing30;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no constructor and no instance fields, so the only state is the static
 * changeQuickRedirect, shared by every instance.
 */
public class SampleActivity extends Activity {
    /**
     * Goes into every PatchProxy call in the class, from static and instance methods alike;
     * nothing in the class assigns it, so it stays null until outside code stores a value.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods pass null as the current object and true as the static flag, plus the
     * argument array and its String[] type; the body never reads argv.
     */
    public static void printHelloOne(String[] argv) {
        // The number after the flag (51961 here) is different for each method in this class, and
        // it is the only argument that sets this call apart from printHelloTwo's, whose other
        // arguments are identical.
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 51961, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry mark 46755 must match the exit mark below; changing one without the other leaves
        // the pair unmatched.
        AppMethodBeat.i(46755);
        System.out.println("Hello");
        AppMethodBeat.o(46755);
    }

    /**
     * Same body as printHelloOne; only the PatchProxy number 51953 and the mark id 46619 differ.
     */
    public static void printHelloTwo(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 51953, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46619);
        System.out.println("Hello");
        AppMethodBeat.o(46619);
    }

    public static void printHelloThree(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 51956, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46675);
        System.out.println("Hello");
        AppMethodBeat.o(46675);
    }

    /**
     * Same pattern again, using 51947 for PatchProxy and 46533 for both marks.
     */
    public static void printHelloFour(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 51947, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46533);
        System.out.println("Hello");
        AppMethodBeat.o(46533);
    }

    public static void printHelloFive(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 51951, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46587);
        System.out.println("Hello");
        AppMethodBeat.o(46587);
    }

    public static void printHelloSix(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 51954, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46646);
        System.out.println("Hello");
        AppMethodBeat.o(46646);
    }

    /**
     * Same pattern, using 51944 and 46492; printing happens only when no patch takes the call.
     */
    public static void printHelloSeven(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 51944, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46492);
        System.out.println("Hello");
        AppMethodBeat.o(46492);
    }

    public static void printHelloEight(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 51949, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46565);
        System.out.println("Hello");
        AppMethodBeat.o(46565);
    }

    public static void printHelloNine(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 51952, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46592);
        System.out.println("Hello");
        AppMethodBeat.o(46592);
    }

    /**
     * Instance methods pass this and false, an empty argument array and Date.class as the declared
     * return type; with no patch active, the result is a new Date holding the time of the call.
     */
    Date createDateOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51959, new Class[0], Date.class);
        // A patch's result object is cast to Date, so a patch that returns any other type fails
        // here with ClassCastException.
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(46724);
        // The Date is built after the entry mark, so the time it records falls between the two
        // AppMethodBeat calls.
        Date date = new Date();
        AppMethodBeat.o(46724);
        return date;
    }

    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51962, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(46777);
        Date date = new Date();
        AppMethodBeat.o(46777);
        return date;
    }

    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51942, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(46451);
        Date date = new Date();
        AppMethodBeat.o(46451);
        return date;
    }

    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51945, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(46497);
        Date date = new Date();
        AppMethodBeat.o(46497);
        return date;
    }

    /**
     * Returns normally only when a patch takes the call; otherwise the body always ends by
     * throwing.
     */
    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51957, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46708);
        // The Exception thrown inside the try is caught by this method's own catch, so callers get
        // a RuntimeException whose cause has the message Failed, and 46708 reaches AppMethodBeat.o
        // once before the throw and again in the catch.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(46708);
            throw failure;
        } catch (Exception exception) {
            AppMethodBeat.o(46708);
            throw new RuntimeException(exception);
        }
    }

    Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51958, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(46715);
        Date date = new Date();
        AppMethodBeat.o(46715);
        return date;
    }

    /**
     * Same throw-and-wrap path as throwWrappedOne, under number 51955 and mark 46661.
     */
    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51955, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46661);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(46661);
            throw failure;
        } catch (Exception exception) {
            AppMethodBeat.o(46661);
            throw new RuntimeException(exception);
        }
    }

    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51950, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46578);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(46578);
            throw failure;
        } catch (Exception exception) {
            AppMethodBeat.o(46578);
            throw new RuntimeException(exception);
        }
    }

    /**
     * The patch check comes before super.onCreate, so a supported patch replaces the whole step,
     * including the call to super and the layout.
     */
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 51940, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46413);
        super.onCreate(savedInstanceState);
        // The content view is set only after super.onCreate has returned.
        setContentView(R.layout.junk_com_ctrip_jd_joker_msatbgb32_activity_rzjfwa0);
        AppMethodBeat.o(46413);
    }

    void throwWrappedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51948, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46548);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(46548);
            throw failure;
        } catch (Exception exception) {
            AppMethodBeat.o(46548);
            throw new RuntimeException(exception);
        }
    }

    void throwWrappedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51946, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46526);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(46526);
            throw failure;
        } catch (Exception exception) {
            AppMethodBeat.o(46526);
            throw new RuntimeException(exception);
        }
    }

    void throwWrappedSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51943, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46460);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(46460);
            throw failure;
        } catch (Exception exception) {
            AppMethodBeat.o(46460);
            throw new RuntimeException(exception);
        }
    }

    /**
     * Prints exactly one of three lines depending on how later clock readings compare with the
     * first.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51960, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46748);
        long time = System.currentTimeMillis();
        // Each comparison reads the clock again, so up to three readings are used. With time =
        // 1000, a second reading of 1000 fails this test, and a third reading of 1001 then fails
        // the equality test, so the method prints the moving-forward line.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46748);
    }

    void throwWrappedSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51941, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46425);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(46425);
            throw failure;
        } catch (Exception exception) {
            AppMethodBeat.o(46425);
            throw new RuntimeException(exception);
        }
    }

    /**
     * Runs ten empty iterations and changes no state; it has no PatchProxy check and no
     * AppMethodBeat marks.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Calls super first, then reports this activity and the new focus state to AppMethodBeat.at;
     * this method has no i/o marks.
     */
    @Override // android.app.Activity, android.view.Window.Callback
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte of 1 or 0, while the declared parameter type is
        // Boolean.TYPE.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 51963, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    void idleLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as idleLoopOne, with no patch check or marks.
     */
    void idleLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
