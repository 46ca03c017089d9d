/*
 * Runs an Android activity that inflates one layout in onCreate and passes window focus changes on
 * to Matrix. Around that it has static methods that print "Hello" and instance methods that return
 * the current Date, throw a wrapped RuntimeException, or compare successive clock readings, plus
 * empty ten-step loops. Every method except the loops first calls Robust's PatchProxy with the
 * shared static changeQuickRedirect and skips its own body when the returned result is supported.
 * Unpatched bodies sit between AppMethodBeat.i and AppMethodBeat.o calls with a matching number;
 * onWindowFocusChanged calls AppMethodBeat.at instead. None of these methods calls another method
 * of the class.
 */
package com.ctrip.jd.joker.demo7;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Plain Activity subclass; the static changeQuickRedirect below is shared by every instance and by
 * the static printers alike, so assigning it affects all proxy checks in the class at once.
 */
public class PaddingActivity extends Activity {
    // Set by the Robust hot-patch runtime when a patch for this class is loaded
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static printer: PatchProxy gets a null target and a static flag of true, and the original
     * body never reads args, so any array, including null, prints the same line.
     */
    public static void printHelloOne(String[] args) {
        // A supported patch result ends the call here, before the entry mark, so neither output
        // nor a trace record comes from this body.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74172, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry mark whose number must match the exit mark two lines below.
        AppMethodBeat.i(73971);
        System.out.println("Hello");
        AppMethodBeat.o(73971);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74171, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73961);
        System.out.println("Hello");
        AppMethodBeat.o(73961);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74179, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74116);
        System.out.println("Hello");
        AppMethodBeat.o(74116);
    }

    /**
     * Same sequence as printHelloOne; only the numbers passed to PatchProxy and AppMethodBeat
     * differ.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74173, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73983);
        System.out.println("Hello");
        AppMethodBeat.o(73983);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74174, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74018);
        System.out.println("Hello");
        AppMethodBeat.o(74018);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74164, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73845);
        System.out.println("Hello");
        AppMethodBeat.o(73845);
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74169, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73936);
        System.out.println("Hello");
        AppMethodBeat.o(73936);
    }

    /**
     * Ten empty iterations with no patch check and no trace marks, so changeQuickRedirect has no
     * bearing on it.
     */
    void idleOne() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    /**
     * Unpatched, this always ends by throwing a RuntimeException whose cause is an Exception with
     * message "Failed"; only a supported patch result lets it return.
     */
    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74175, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74042);
        // The checked Exception is caught by the method's own catch straight away, so no throws
        // clause is needed and callers only see the unchecked wrapper.
        try {
            Exception failure = new Exception("Failed");
            // The exit mark comes before the throw because nothing after a throw in the block
            // would run.
            AppMethodBeat.o(74042);
            throw failure;
        } catch (Exception ex) {
            // Wrapping through the cause constructor gives the RuntimeException the message
            // "java.lang.Exception: Failed", taken from the cause's toString().
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(74042);
            throw wrapped;
        }
    }

    /**
     * Returns the patch's result when supported, otherwise a new Date holding the current
     * wall-clock time.
     */
    Date getDateOne() {
        PatchProxyResult res = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74168, new Class[0], Date.class);
        if (res.isSupported) {
            // The cast is checked at run time: a null patch result returns null, and a non-Date
            // result throws ClassCastException.
            return (Date)res.result;
        }
        AppMethodBeat.i(73904);
        Date returned_date = new Date();
        AppMethodBeat.o(73904);
        return returned_date;
    }

    void idleTwo() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74178, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74100);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74100);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(74100);
            throw wrapped;
        }
    }

    Date getDateTwo() {
        PatchProxyResult res = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74166, new Class[0], Date.class);
        if (res.isSupported) {
            return (Date)res.result;
        }
        AppMethodBeat.i(73875);
        Date returned_date = new Date();
        AppMethodBeat.o(73875);
        return returned_date;
    }

    void idleThree() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74161, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73808);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(73808);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(73808);
            throw wrapped;
        }
    }

    Date getDateThree() {
        PatchProxyResult res = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74163, new Class[0], Date.class);
        if (res.isSupported) {
            return (Date)res.result;
        }
        AppMethodBeat.i(73835);
        Date returned_date = new Date();
        AppMethodBeat.o(73835);
        return returned_date;
    }

    void idleFour() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    void throwWrappedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74167, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73897);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(73897);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(73897);
            throw wrapped;
        }
    }

    /**
     * Compares one stored clock reading with later ones and prints whether time went back, stood
     * still or moved forward; only the printed line shows the outcome.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74176, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74074);
        long before = System.currentTimeMillis();
        // Each test makes a fresh currentTimeMillis call. With before = 2000, later reads of 2000
        // and then 2001 fail this test and the equality test, so the forward line prints.
        if (System.currentTimeMillis() < before) {
            // Reachable only if the wall clock is set back between the reads.
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == before) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(74074);
    }

    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74165, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73866);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == before) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(73866);
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74162, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73827);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == before) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(73827);
    }

    void idleFive() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74180, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74131);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == before) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(74131);
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74177, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74094);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == before) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(74094);
    }

    void idleSix() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74170, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73953);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == before) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(73953);
    }

    /**
     * Passes focus changes to Activity and then to Matrix's AppMethodBeat.at, unless a patch
     * handles the call first.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte of 1 or 0, while Boolean.TYPE still names the declared
        // parameter type.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 74181, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    void idleSeven() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    void idleEight() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    void idleNine() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    /**
     * Last of the empty loops; like the others, it has no effect beyond the time taken.
     */
    void idleTen() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    /**
     * Builds the screen: super.onCreate with the saved state, then inflation of one layout
     * resource.
     */
    @Override
    public void onCreate(Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 74160, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73775);
        // Activity requires super.onCreate before setContentView; when a patch returns at the
        // check above, the patch must make that call itself.
        super.onCreate(bundle);
        // Renaming or deleting the layout resource breaks compilation at this generated R
        // reference.
        setContentView(R.layout.junk_com_ctrip_jd_joker_pqgiszb51_activity_ckpxhc2);
        AppMethodBeat.o(73775);
    }
}
