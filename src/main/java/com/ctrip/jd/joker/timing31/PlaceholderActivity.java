/*
 * An Android activity that only inflates one layout in onCreate and reports window focus changes
 * to the AppMethodBeat tracer; its other methods read the wall clock, build Date objects, print
 * Hello or throw a wrapped exception. Nearly every method first passes its arguments to
 * PatchProxy.proxy with the shared static changeQuickRedirect, and returns at once when a loaded
 * Robust patch has handled the call. Only otherwise does the body run, between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry the same id, so patched calls leave no trace marks here.
 */
package com.ctrip.jd.joker.timing31;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PlaceholderActivity extends Activity {
    // Robust patch redirect; a loaded patch may take over any method below
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Takes one clock reading and prints one of three messages by comparing fresh readings against
     * it. With first = 1000, a second read of 1000 is not less, so a third read is tested for
     * equality; if that third read is 1001, the forward message prints.
     */
    void checkClockSteady() {
        // Empty argument and type arrays describe this no-argument void method to the patch
        // lookup, and false marks it as an instance method. A true isSupported means the patch has
        // already run in its place.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52434, new Class[0], void.class).isSupported) {
            return;
        }
        // Entry mark for the tracer; its id matches the exit mark at the end so the two can be
        // paired.
        AppMethodBeat.i(7277);
        long first = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, which can be set backwards, so this branch is
        // reachable if the system clock changes between the reads.
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7277);
    }

    /**
     * Same three-read comparison as checkClockSteady; only the patch and trace ids differ.
     */
    void checkClockTicking() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52438, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7410);
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7410);
    }

    void checkClockPace() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52444, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7475);
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7475);
    }

    void checkClockPulse() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52445, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7488);
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7488);
    }

    /**
     * Copy of the clock comparison; no state is kept between calls, so each output depends only on
     * that call's own reads.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52446, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7494);
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7494);
    }

    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52448, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7520);
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7520);
    }

    /**
     * Runs x from 0 to 9 with an empty body. Unlike the instrumented methods it has no patch hook
     * and no trace marks, so nothing observable happens.
     */
    void spinIdleTwo() {
        for (int x=0; x<10; x++) {
            // nothing
        }
    }

    void spinIdleThree() {
        for (int x=0; x<10; x++) {
            // nothing
        }
    }

    void spinIdleFive() {
        for (int x=0; x<10; x++) {
            // nothing
        }
    }

    void spinIdleSix() {
        for (int x=0; x<10; x++) {
            // nothing
        }
    }

    void spinIdleOne() {
        for (int x=0; x<10; x++) {
            // nothing
        }
    }

    /**
     * Unless a patch handles the call, this always ends by throwing a RuntimeException whose cause
     * is an Exception with message Failed.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52436, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7343);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark comes before the throw, because nothing after a throw in this block
            // runs.
            AppMethodBeat.o(7343);
            throw failure;
        } catch (Exception e) {
            // The checked Exception thrown just above lands in this handler of the same method and
            // is wrapped in an unchecked RuntimeException, so no throws clause is needed. The exit
            // mark is emitted again before this second throw.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(7343);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as signalFailure; callers get a RuntimeException with the
     * Failed exception as its cause.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52440, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7434);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(7434);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(7434);
            throw wrapped;
        }
    }

    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52449, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7536);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(7536);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(7536);
            throw wrapped;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Bundle is passed both as the argument and as Bundle.class in the type array, so the
        // patch lookup sees this signature.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 52431, new Class[]{Bundle.class},
                void.class).isSupported) {
            // When a patch handles onCreate, super.onCreate and setContentView are skipped here,
            // so the patch must make the super call itself or Android rejects the activity.
            return;
        }
        AppMethodBeat.i(7213);
        // Android requires this super call; it runs before the layout is set.
        super.onCreate(savedInstanceState);
        // Inflates the layout named by the generated R constant; the view is set only on the
        // unpatched path.
        setContentView(R.layout.junk_com_ctrip_jd_joker_mtarmf5_activity_cezxna0);
        AppMethodBeat.o(7213);
    }


    /**
     * Returns a Date holding the current time, or whatever object a patch supplies.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52433, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast assumes the patch returned a Date or null; any other type raises
            // ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(7260);
        // new Date() records the current wall-clock millisecond at this line, between the entry
        // and exit marks.
        Date date = new Date();
        AppMethodBeat.o(7260);
        return date;
    }

    /**
     * Static, so the patch lookup gets null as the receiver and true as the static flag. args and
     * its String[] type are passed along so a patch sees the full signature; otherwise the method
     * prints Hello once.
     */
    public static void printHelloNine(java.lang.String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52432, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7231);
        System.out.println("Hello");
        AppMethodBeat.o(7231);
    }

    public static void printHelloTen(java.lang.String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52435, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7287);
        System.out.println("Hello");
        AppMethodBeat.o(7287);
    }

    public static void printHelloEleven(java.lang.String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52439, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7421);
        System.out.println("Hello");
        AppMethodBeat.o(7421);
    }




    public static void printHelloThirteen(java.lang.String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52455, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7584);
        System.out.println("Hello");
        AppMethodBeat.o(7584);
    }

    /**
     * Same current-time Date as createDate with its own ids; unpatched calls return a new object
     * each time.
     */
    Date makeStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52447, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(7505);
        Date date = new Date();
        AppMethodBeat.o(7505);
        return date;
    }
    Date buildStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52450, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(7544);
        Date date = new Date();
        AppMethodBeat.o(7544);
        return date;
    }


    public static void printHelloTwelve(java.lang.String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52443, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7463);
        System.out.println("Hello");
        AppMethodBeat.o(7463);
    }

    Date createTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52442, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(7451);
        Date date = new Date();
        AppMethodBeat.o(7451);
        return date;
    }
    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52437, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(7388);
        Date date = new Date();
        AppMethodBeat.o(7388);
        return date;
    }
    Date makeDateAlt() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52441, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(7445);
        Date date = new Date();
        AppMethodBeat.o(7445);
        return date;
    }
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte holding 1 for true and 0 for false, while the type array
        // still names boolean.class.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 52456,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Rather than an entry and exit pair, this method hands the activity and its new focus
        // state to the tracer in one call, after the platform callback has run.
        AppMethodBeat.at(this, hasFocus);
    }

    void spinIdleFour() {
        for (int x=0; x<10; x++) {
            // nothing
        }
    }





    Date makeCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52451, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(7553);
        Date date = new Date();
        AppMethodBeat.o(7553);
        return date;
    }

    Date buildDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52452, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(7559);
        Date date = new Date();
        AppMethodBeat.o(7559);
        return date;
    }

    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52454, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(7576);
        Date date = new Date();
        AppMethodBeat.o(7576);
        return date;
    }

    /**
     * The throw-and-wrap sequence again, identical to signalFailure apart from its ids.
     */
    void throwWrappedAlt() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52453, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7570);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(7570);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(7570);
            throw wrapped;
        }
    }

}
