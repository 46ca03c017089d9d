/*
 * Holds an activity whose methods all follow one wrapper pattern, except the empty counting loops.
 * Each first asks PatchProxy, through the static changeQuickRedirect field, whether a replacement
 * is registered, and returns at once if so. Otherwise it runs a small body between AppMethodBeat.i
 * and AppMethodBeat.o calls that share one number per method. The bodies print a fixed line,
 * compare clock readings, build a Date or throw a wrapped exception; only onCreate touches the
 * screen, by inflating one layout. No state is shared apart from the redirect field, so the
 * methods can be called in any order.
 */
package com.ctrip.jd.joker.timing47;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Static methods pass null as the instance and true to PatchProxy.proxy, while instance methods
 * pass this and false. Each call also passes the boxed arguments, its own number, the parameter
 * types and the return type.
 */
public class DemoActivity extends Activity {
    // Set by the Robust hot-patch runtime; when a patch applies, each method returns early
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Prints Hello to standard output; args goes only into the proxy argument array and the body
     * never reads it, so null or empty input prints the same line.
     */
    public static void printHello(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84886, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry marker; the matching exit call below passes the same number, so the print falls
        // between the two.
        AppMethodBeat.i(92923);
        System.out.println("Hello");
        AppMethodBeat.o(92923);
    }

    /**
     * Same body as printHello, told apart only by the numbers handed to the proxy and trace calls.
     */
    public static void printHelloAgain(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84893, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93042);
        System.out.println("Hello");
        AppMethodBeat.o(93042);
    }

    /**
     * Another copy of printHello with its own proxy and trace numbers.
     */
    public static void printHelloThird(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84882, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92831);
        System.out.println("Hello");
        AppMethodBeat.o(92831);
    }

    /**
     * Same single print, with distinct numbers for the proxy check and the trace markers.
     */
    public static void printHelloFourth(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84875, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92716);
        System.out.println("Hello");
        AppMethodBeat.o(92716);
    }

    /**
     * Same single print under yet another pair of numbers.
     */
    public static void printHelloFifth(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84894, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93049);
        System.out.println("Hello");
        AppMethodBeat.o(93049);
    }

    /**
     * Reads the clock once into start and then reads it again inside each condition, so the two
     * tests compare start with two different later readings.
     */
    void checkClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84891, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93016);
        long start = System.currentTimeMillis();

        // Example: start = 1000. If this read gives 1000, the < test fails; if the next read gives
        // 1001, the == test fails too, and the else message prints. Only a wall-clock step
        // backwards between readings reaches this first branch.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93016);
    }

    /**
     * Unless a patch applies, this never returns normally. The checked Exception thrown in the try
     * is caught by its own catch and rethrown as a RuntimeException, so callers need no throws
     * clause and find the Failed message through getCause().
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84889, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92954);
        try {
            Exception e = new Exception("Failed");
            // With no finally block, the exit marker is written by hand ahead of each throw.
            AppMethodBeat.o(92954);
            throw e;
        } catch (Exception e1) {
            // Wrapping keeps the original Exception, with its stack trace, as the cause.
            RuntimeException e2 = new RuntimeException(e1);
            AppMethodBeat.o(92954);
            throw e2;
        }
    }

    /**
     * Same clock comparison as checkClock under its own numbers; the outcome is only printed,
     * never returned.
     */
    void checkClockAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84892, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93034);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93034);
    }

    /**
     * Third copy of the clock comparison; each condition still takes a fresh reading.
     */
    void checkClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84880, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92818);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92818);
    }

    /**
     * Fourth copy of the clock check, with distinct proxy and trace numbers.
     */
    void checkClockFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84883, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92854);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92854);
    }

    /**
     * Same throw-and-wrap sequence as throwFailure; callers always get a RuntimeException whose
     * cause says Failed.
     */
    void throwFailureAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84887, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92936);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(92936);
            throw e;
        } catch (Exception e1) {
            RuntimeException e2 = new RuntimeException(e1);
            AppMethodBeat.o(92936);
            throw e2;
        }
    }

    /**
     * When a patch applies, its result is cast to Date and returned. A non-Date result would raise
     * ClassCastException at that cast.
     */
    Date createDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84881, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(92824);
        // A new Date captures the current time to the millisecond, so each call returns a distinct
        // object.
        Date result = new Date();
        AppMethodBeat.o(92824);
        return result;
    }

    /**
     * Third throw-and-wrap copy; the checked exception never escapes unwrapped.
     */
    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84885, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92891);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(92891);
            throw e;
        } catch (Exception e1) {
            RuntimeException e2 = new RuntimeException(e1);
            AppMethodBeat.o(92891);
            throw e2;
        }
    }

    /**
     * Fifth clock comparison copy.
     */
    void checkClockFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84890, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92999);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92999);
    }

    /**
     * Same as createDate: either the patched value cast to Date or a fresh current-time Date.
     */
    Date createDateAgain() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84878, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(92761);
        Date result = new Date();
        AppMethodBeat.o(92761);
        return result;
    }

    /**
     * Third Date factory copy under its own numbers.
     */
    Date createDateThird() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84888, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(92942);
        Date result = new Date();
        AppMethodBeat.o(92942);
        return result;
    }

    /**
     * If the proxy reports a replacement, this whole body is skipped, including the super call.
     * Otherwise super.onCreate runs before setContentView, since Activity requires the base call
     * during creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 84874, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92708);
        super.onCreate(savedInstanceState);

        // Inflates the one layout this screen shows; the exit marker comes after it, so inflation
        // counts toward this method's traced time.
        setContentView(R.layout.junk_com_ctrip_jd_joker_reljxmc64_activity_muidce4);
        AppMethodBeat.o(92708);

    }

    /**
     * Fourth throw-and-wrap copy.
     */
    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84884, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92865);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(92865);
            throw e;
        } catch (Exception e1) {
            RuntimeException e2 = new RuntimeException(e1);
            AppMethodBeat.o(92865);
            throw e2;
        }
    }

    /**
     * Fourth Date factory copy.
     */
    Date createDateFourth() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84879, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(92797);
        Date result = new Date();
        AppMethodBeat.o(92797);
        return result;
    }

    /**
     * Fifth throw-and-wrap copy.
     */
    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84877, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92732);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(92732);
            throw e;
        } catch (Exception e1) {
            RuntimeException e2 = new RuntimeException(e1);
            AppMethodBeat.o(92732);
            throw e2;
        }
    }

    /**
     * Sixth throw-and-wrap copy; as in the others, o is called before both throws.
     */
    void throwFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84876, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92723);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(92723);
            throw e;
        } catch (Exception e1) {
            RuntimeException e2 = new RuntimeException(e1);
            AppMethodBeat.o(92723);
            throw e2;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and has no proxy check or trace markers, so it ends
     * after ten iterations with no visible effect.
     */
    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop, also without the proxy check or markers.
     */
    void spinTenTimesAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another empty ten-step loop.
     */
    void spinTenTimesThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean goes into the argument array boxed as a Byte, 1 for true and 0 for false,
        // while the declared parameter type is Boolean.TYPE.
        if (PatchProxy.proxy(new Object[]{Byte.valueOf(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 84895, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // The base handler runs first, then AppMethodBeat.at reports the focus change for this
        // activity; no i/o marker pair is used here.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Empty ten-step loop with no instrumentation.
     */
    void spinTenTimesFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another uninstrumented ten-step loop.
     */
    void spinTenTimesFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop; i is local and is discarded on return.
     */
    void spinTenTimesSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void spinTenTimesSeventh() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void spinTenTimesEighth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void spinTenTimesNinth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of the empty loops; like the rest it takes no input and returns nothing.
     */
    void spinTenTimesTenth() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
