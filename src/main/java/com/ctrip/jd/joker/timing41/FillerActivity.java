/*
 * Supplies an Activity that inflates one layout in onCreate, plus small static and instance
 * helpers that print a fixed line, compare clock readings, build a Date, or throw a wrapped
 * exception. Every method except the ten counting loops first calls PatchProxy.proxy with its own
 * id and the shared changeQuickRedirect. When the returned result reports isSupported, the method
 * returns at once, and the Date builders hand back the patched result. Otherwise the method runs
 * its own body, bracketed by AppMethodBeat.i and AppMethodBeat.o with a matching id.
 * onWindowFocusChanged instead reports focus through AppMethodBeat.at, and no method keeps
 * instance state.
 */
package com.ctrip.jd.joker.timing41;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class FillerActivity extends Activity {
    /**
     * Static and shared by every proxied method in this class. While it is null, PatchProxy.proxy
     * reports isSupported false and each method runs its own body; once a Robust patch assigns it,
     * each call is offered to that patch first.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * There is no instance, so the proxy gets null as the receiver and true as the static flag.
     * args is only forwarded to the patch, and the body prints the same line whether args is null,
     * empty or full.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73251, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The id given to i is repeated in the o call below so the tracer can pair entry with
        // exit; any new return path added between them should end with the same o call.
        AppMethodBeat.i(17817);
        System.out.println("Hello");
        AppMethodBeat.o(17817);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73247, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17747);
        System.out.println("Hello");
        AppMethodBeat.o(17747);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73242, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17665);
        System.out.println("Hello");
        AppMethodBeat.o(17665);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73241, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17640);
        System.out.println("Hello");
        AppMethodBeat.o(17640);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73239, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17612);
        System.out.println("Hello");
        AppMethodBeat.o(17612);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73245, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17705);
        System.out.println("Hello");
        AppMethodBeat.o(17705);
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73244, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17683);
        System.out.println("Hello");
        AppMethodBeat.o(17683);
    }

    /**
     * Takes one reading into start, then compares it with two further readings, one per condition,
     * so the two tests do not see the same value. With start 1000, a first later read of 1000
     * fails the less-than test, and a second read of 1001 fails the equality test, so the forward
     * message prints. The less-than branch can only run if the wall clock is set back between
     * readings, since currentTimeMillis is not monotonic.
     */
    void checkClockWarp() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73237, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17540);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17540);
    }

    /**
     * Unless a patch handles it, this never returns normally. The checked Exception thrown in the
     * try is caught at once and rethrown as a RuntimeException with that Exception as its cause,
     * so no throws clause is needed. Its message is the cause's toString, java.lang.Exception:
     * Failed.
     */
    void throwChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73236, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17525);
        try {
            Exception failure = new Exception("Failed");
            // o runs here before the inner throw and again in the catch with the same id, so the
            // only path that runs records exit twice.
            AppMethodBeat.o(17525);
            throw failure;
        } catch (Exception e) {
            Exception cause = e;
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(17525);
            throw wrapped;
        }
    }

    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73246, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17720);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17720);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // When a patch handles onCreate, this returns before super.onCreate and setContentView
        // run, so the patched code must make the super call itself, as Android requires of every
        // Activity.onCreate.
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 73234, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17484);
        super.onCreate(bundle);
        // Inflates the layout as the whole content view; no views from it are looked up or bound
        // here.
        setContentView(R.layout.junk_com_ctrip_jd_joker_pjrrum12_activity_insigc2);
        AppMethodBeat.o(17484);
    }

    /**
     * A patch's result is cast to Date, so it must return a Date or null, and any other type fails
     * here with ClassCastException. Otherwise each call returns a distinct Date of the current
     * time, so a caller changing it with setTime affects no other caller.
     */
    Date createTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73252, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17833);
        Date date = new Date();
        AppMethodBeat.o(17833);
        return date;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte of 1 or 0 for the argument array, while the declared
        // parameter type stays Boolean.TYPE.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 73255, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // super runs before the focus change is reported to the Matrix tracer. Unlike the other
        // proxied methods, this one has no i and o pair.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    Date createCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73235, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17511);
        Date date = new Date();
        AppMethodBeat.o(17511);
        return date;
    }

    /**
     * Follows the same three-reading comparison as checkClockWarp and prints exactly one of the
     * three lines per call.
     */
    void checkClockJump() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73248, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17768);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17768);
    }

    Date buildTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73240, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17632);
        Date date = new Date();
        AppMethodBeat.o(17632);
        return date;
    }

    /**
     * Follows the same wrap-and-rethrow path as throwChained. getCause on the thrown
     * RuntimeException returns the Exception whose message is Failed, so a caller that needs the
     * original must unwrap it.
     */
    void throwException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73250, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17803);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(17803);
            throw failure;
        } catch (Exception e) {
            Exception cause = e;
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(17803);
            throw wrapped;
        }
    }

    void throwFailed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73238, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17562);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(17562);
            throw failure;
        } catch (Exception e) {
            Exception cause = e;
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(17562);
            throw wrapped;
        }
    }

    /**
     * Callers that must keep running after this need to catch RuntimeException; only a patch that
     * handles the method lets it return.
     */
    void throwRuntime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73243, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17674);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(17674);
            throw failure;
        } catch (Exception e) {
            Exception cause = e;
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(17674);
            throw wrapped;
        }
    }

    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73254, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17854);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(17854);
            throw failure;
        } catch (Exception e) {
            Exception cause = e;
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(17854);
            throw wrapped;
        }
    }

    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73249, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17785);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(17785);
            throw failure;
        } catch (Exception e) {
            Exception cause = e;
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(17785);
            throw wrapped;
        }
    }

    /**
     * Like the other Date builders, this returns null only if a supporting patch returns null; its
     * own path always builds a new Date.
     */
    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73253, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17843);
        Date date = new Date();
        AppMethodBeat.o(17843);
        return date;
    }

    /**
     * Counts i from 0 to 10 in ten iterations and discards it. It has neither a patch guard nor
     * trace calls, so changeQuickRedirect has no effect on this method or the other nine loops
     * below.
     */
    void spinIdle() {
        int i = 0;
        while (i < 10) {
            ++i;
        }
    }


    void spinPause() {
        int i = 0;
        while (i < 10) {
            ++i;
        }
    }


    void spinCount() {
        int i = 0;
        while (i < 10) {
            ++i;
        }
    }


    void busyWait() {
        int i = 0;
        while (i < 10) {
            ++i;
        }
    }


    void idleLoop() {
        int i = 0;
        while (i < 10) {
            ++i;
        }
    }


    /**
     * Nothing reads i after the loop, so this method, like each loop here, has no result and no
     * side effect a caller can observe.
     */
    void emptyLoop() {
        int i = 0;
        while (i < 10) {
            ++i;
        }
    }


    void waitLoop() {
        int i = 0;
        while (i < 10) {
            ++i;
        }
    }


    void idleWait() {
        int i = 0;
        while (i < 10) {
            ++i;
        }
    }


    void pauseLoop() {
        int i = 0;
        while (i < 10) {
            ++i;
        }
    }


    /**
     * Ends after exactly ten increments whatever state the activity is in, since it reads no
     * fields.
     */
    void busySpin() {
        int i = 0;
        while (i < 10) {
            ++i;
        }
    }

}
