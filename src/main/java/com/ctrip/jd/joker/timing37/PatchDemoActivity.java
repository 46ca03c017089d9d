/*
 * Runs small demo bodies behind a uniform guard: each method first offers its arguments, its
 * receiver, its declared parameter types and its return type to PatchProxy.proxy with the shared
 * changeQuickRedirect. It returns at once when the result reports isSupported, handing back the
 * patch's value where a Date is expected. Only when no patch takes the call does the original body
 * run, between an AppMethodBeat.i call and an AppMethodBeat.o call that share one number per
 * method. The lifecycle overrides follow the same guard, while the spin methods have neither the
 * guard nor AppMethodBeat calls.
 */
package com.ctrip.jd.joker.timing37;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The methods keep no instance fields and do not call one another, so they can be called in any
 * order; changeQuickRedirect is the only state they share.
 */
public class PatchDemoActivity extends Activity {
    // Set by Robust when a hot-fix patch is loaded; each method first offers its call to the patch.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The array is only forwarded to the patch; the body never reads it. Static methods pass null
     * as the receiver and true as the fourth argument, while the instance methods below pass this
     * and false.
     */
    public static void printHello1(String[] strings) {
        // The Class array lists the declared parameter types in order and Void.TYPE stands for the
        // void return, so both have to change along with the signature.
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 65183, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The AppMethodBeat.i and AppMethodBeat.o calls in one method carry the same number, here
        // 26251, and no other method in this class reuses it.
        AppMethodBeat.i(26251);
        System.out.println("Hello");
        AppMethodBeat.o(26251);
    }

    /**
     * Identical to printHello1 apart from its own PatchProxy and AppMethodBeat numbers, so its
     * output cannot be told apart from that of the other printHello methods.
     */
    public static void printHello2(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 65192, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26445);
        System.out.println("Hello");
        AppMethodBeat.o(26445);
    }

    public static void printHello3(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 65204, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26592);
        System.out.println("Hello");
        AppMethodBeat.o(26592);
    }

    public static void printHello4(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 65189, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26347);
        System.out.println("Hello");
        AppMethodBeat.o(26347);
    }

    /**
     * An empty or null array behaves like any other here, because only the patch ever sees the
     * argument.
     */
    public static void printHello5(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 65199, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26530);
        System.out.println("Hello");
        AppMethodBeat.o(26530);
    }

    public static void printHello6(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 65195, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26463);
        System.out.println("Hello");
        AppMethodBeat.o(26463);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // When a patch takes the call, this returns before super.onCreate, so the patch has to
        // call through to Activity.onCreate itself, as the platform requires of every onCreate
        // override, and also set the layout.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 65182, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26243);
        // The base class is set up before the layout resource is inflated, and AppMethodBeat.o
        // follows only once the content view exists.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_ogcvjs18_activity_vdcqne4);
        AppMethodBeat.o(26243);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (PatchProxy.proxy(new Object[]{hasFocus ? (byte) 1 : (byte) 0}, this, changeQuickRedirect, false, 65207, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // Unlike the other guarded methods there is no AppMethodBeat.i on entry; after the base
        // call, AppMethodBeat.at receives this activity and the new focus state.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Loops ten times with an empty body and returns nothing; with no PatchProxy check,
     * changeQuickRedirect has no effect on it, and the same holds for spin2 to spin6.
     */
    void spin1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spin2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spin3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spin4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spin5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spin6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ends in an exception on every unguarded run: the caller gets a RuntimeException whose cause
     * is an Exception with message "Failed". Only a patch that takes the call lets it return
     * normally.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65205, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26608);
        // The throw below is caught by this method's own catch, since that catch accepts any
        // Exception, so the checked exception never leaves the method; AppMethodBeat.o is placed
        // before each of the two throw statements.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26608);
            throw failure;
        } catch(Exception e) {
            // Wrapping in RuntimeException lets the method declare no throws clause, and the
            // original Exception stays reachable through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26608);
            throw wrapped;
        }
    }

    /**
     * Same path as throwFailure1 with its own numbers, and likewise throwFailure3 to
     * throwFailure6.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65187, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26286);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26286);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26286);
            throw wrapped;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65201, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26557);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26557);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26557);
            throw wrapped;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65202, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26569);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26569);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26569);
            throw wrapped;
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65200, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26544);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26544);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26544);
            throw wrapped;
        }
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65196, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26479);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26479);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26479);
            throw wrapped;
        }
    }

    /**
     * A patch result is cast to Date and returned unchanged, so the patch has to produce a Date or
     * null; any other type fails here with ClassCastException.
     */
    Date getCurrentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65193, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26450);
        // The Date holds the wall-clock time of this call, so two calls, or two of these
        // getCurrentDate methods, can return different values.
        Date date = new Date();
        AppMethodBeat.o(26450);
        return date;
    }

    /**
     * Same as getCurrentDate1 with its own numbers; getCurrentDate3 to getCurrentDate7 repeat it
     * as well.
     */
    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65186, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26274);
        Date date = new Date();
        AppMethodBeat.o(26274);
        return date;
    }

    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65206, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26615);
        Date date = new Date();
        AppMethodBeat.o(26615);
        return date;
    }

    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65184, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26255);
        Date date = new Date();
        AppMethodBeat.o(26255);
        return date;
    }

    Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65185, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26265);
        Date date = new Date();
        AppMethodBeat.o(26265);
        return date;
    }

    Date getCurrentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65188, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26314);
        Date date = new Date();
        AppMethodBeat.o(26314);
        return date;
    }

    /**
     * Each comparison reads the clock again instead of reusing one reading. Example: startMillis
     * is 1000 and the first re-read gives 1000, so the less-than test fails. The second re-read
     * gives 1001, so the equality test fails too, and the moving-forward line prints although the
     * clock matched at the first check.
     */
    void checkTimeMoving1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65191, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26383);
        long startMillis = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time and can step back when the system clock is set
        // back; that is the only way this first branch can be taken.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26383);
    }

    /**
     * Same logic as checkTimeMoving1 with its own numbers, as are checkTimeMoving3 to
     * checkTimeMoving5.
     */
    void checkTimeMoving2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65203, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26584);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26584);
    }

    void checkTimeMoving3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65190, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26365);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26365);
    }

    void checkTimeMoving4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65198, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26515);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26515);
    }

    void checkTimeMoving5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65197, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26494);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26494);
    }

    /**
     * Placed after the checkTimeMoving methods but otherwise a copy of getCurrentDate1, with its
     * own PatchProxy and AppMethodBeat numbers.
     */
    Date getCurrentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65194, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26454);
        Date date = new Date();
        AppMethodBeat.o(26454);
        return date;
    }

}
