/*
 * Defines an Activity that inflates one layout in onCreate and otherwise holds groups of
 * near-identical helpers: "Hello" printers, methods that end in a RuntimeException, current-Date
 * factories, wall-clock comparisons and empty loops. Every method except the doNothing loops first
 * asks Robust's PatchProxy whether a patch takes the call, and returns at once when it does (with
 * the patch's result for the Date getters). Only then does it run its own body. Most bodies that
 * run are bracketed by AppMethodBeat.i and AppMethodBeat.o with one constant per method. The
 * static changeQuickRedirect is the only shared state, read by every guard.
 */
package com.ctrip.jd.joker.demo8;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * No method reads or writes instance state, so the helpers can be called in any order and any
 * number of times.
 */
public class PlaceholderActivity extends Activity {
    // Set by the Robust hot-patch framework when a patch redirects methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the guard: null receiver and true flag, with the array and its String[] type
     * handed over so a patch can see them. The body never reads strArr, so a null or empty array
     * prints the same line.
     */
    public static void printHello1(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 79080, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry mark for this method; the o call below uses the same constant, so any early exit
        // added after this line needs its own matching o.
        AppMethodBeat.i(3113);
        System.out.println("Hello");
        AppMethodBeat.o(3113);
    }

    /**
     * Same shape as printHello1 with its own constants; strArr is ignored here too.
     */
    public static void printHello2(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 79069, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2976);
        System.out.println("Hello");
        AppMethodBeat.o(2976);
    }

    /**
     * Same shape as printHello1 with its own constants; strArr is ignored.
     */
    public static void printHello3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 79090, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3310);
        System.out.println("Hello");
        AppMethodBeat.o(3310);
    }

    /**
     * Same shape as printHello1 with its own constants; strArr is ignored.
     */
    public static void printHello4(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 79088, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3262);
        System.out.println("Hello");
        AppMethodBeat.o(3262);
    }

    /**
     * Same shape as printHello1 with its own constants; strArr is ignored.
     */
    public static void printHello5(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 79079, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3081);
        System.out.println("Hello");
        AppMethodBeat.o(3081);
    }

    /**
     * Same shape as printHello1 with its own constants; strArr is ignored.
     */
    public static void printHello6(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 79084, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3207);
        System.out.println("Hello");
        AppMethodBeat.o(3207);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Instance form of the guard: this as receiver and false flag. If a patch handles the
        // call, super.onCreate and setContentView are both skipped, so the patch has to do that
        // work itself.
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 79066, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2909);
        // Runs before setContentView so the base Activity setup is finished before the layout is
        // inflated into the window.
        super.onCreate(bundle);
        setContentView(R.layout.junk_com_ctrip_jd_joker_qjkcuc2_activity_ldbrva0);
        AppMethodBeat.o(2909);
    }

    /**
     * Unless a patch takes the call, this never returns normally. The checked Exception thrown in
     * the try is caught by its own catch and rethrown wrapped in a RuntimeException, so callers
     * see an unchecked exception whose cause carries the message "Failed".
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79085, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3219);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(3219);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(3219);
            throw runtimeException;
        }
    }

    /**
     * Same behaviour as throwFailure1, with its own constants.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79076, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3051);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(3051);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(3051);
            throw runtimeException;
        }
    }

    /**
     * Same behaviour as throwFailure1, with its own constants.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79074, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3034);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(3034);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(3034);
            throw runtimeException;
        }
    }

    /**
     * Same behaviour as throwFailure1, with its own constants.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79091, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3324);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(3324);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(3324);
            throw runtimeException;
        }
    }

    /**
     * Same behaviour as throwFailure1, with its own constants.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79070, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2992);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(2992);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(2992);
            throw runtimeException;
        }
    }

    /**
     * Same behaviour as throwFailure1, with its own constants.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79072, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3015);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(3015);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(3015);
            throw runtimeException;
        }
    }

    /**
     * When a patch takes the call, its result is cast to Date and returned as is. A null result
     * returns null, and a non-Date result throws ClassCastException. Otherwise a new Date holding
     * the moment of the call is returned.
     */
    Date getCurrentDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79082, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(3157);
        Date date = new Date();
        AppMethodBeat.o(3157);
        return date;
    }

    /**
     * Same as getCurrentDate1 with its own constants.
     */
    Date getCurrentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79071, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(3002);
        Date date = new Date();
        AppMethodBeat.o(3002);
        return date;
    }

    /**
     * Same as getCurrentDate1 with its own constants.
     */
    Date getCurrentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79087, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(3248);
        Date date = new Date();
        AppMethodBeat.o(3248);
        return date;
    }

    /**
     * Same as getCurrentDate1 with its own constants.
     */
    Date getCurrentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79075, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(3040);
        Date date = new Date();
        AppMethodBeat.o(3040);
        return date;
    }

    /**
     * Same as getCurrentDate1 with its own constants.
     */
    Date getCurrentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79081, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(3148);
        Date date = new Date();
        AppMethodBeat.o(3148);
        return date;
    }

    /**
     * Same as getCurrentDate1 with its own constants.
     */
    Date getCurrentDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79078, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(3071);
        Date date = new Date();
        AppMethodBeat.o(3071);
        return date;
    }

    /**
     * Same as getCurrentDate1 with its own constants.
     */
    Date getCurrentDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79073, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(3025);
        Date date = new Date();
        AppMethodBeat.o(3025);
        return date;
    }

    /**
     * Same as getCurrentDate1 with its own constants.
     */
    Date getCurrentDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79077, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(3057);
        Date date = new Date();
        AppMethodBeat.o(3057);
        return date;
    }

    /**
     * Compares one stored reading with later readings. Each condition calls
     * System.currentTimeMillis afresh, so the two tests see different samples. Example: stored
     * 1000, second read 1000 fails the first test, then a third read of 1001 fails the equality,
     * and the forward message prints.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79083, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3178);
        long currentTimeMillis = System.currentTimeMillis();
        // The wall clock can be set backwards while the app runs, so this branch can really be
        // taken.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3178);
    }

    /**
     * Same comparison as checkTimeMonotonic1 with its own constants.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79086, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3236);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3236);
    }

    /**
     * Same comparison as checkTimeMonotonic1 with its own constants.
     */
    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79068, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2967);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2967);
    }

    /**
     * Same comparison as checkTimeMonotonic1 with its own constants.
     */
    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79067, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2946);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2946);
    }

    /**
     * Same comparison as checkTimeMonotonic1 with its own constants.
     */
    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79089, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3298);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3298);
    }

    /**
     * Loops ten times with an empty body and returns. Unlike the rest of the class it has no patch
     * guard and no AppMethodBeat marks, so a patch cannot redirect it.
     */
    void doNothing1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as doNothing1, also without a guard.
     */
    void doNothing2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as doNothing1, also without a guard.
     */
    void doNothing3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as doNothing1, also without a guard.
     */
    void doNothing4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as doNothing1, also without a guard.
     */
    void doNothing5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void onWindowFocusChanged(boolean z) {
        // The focus flag reaches the patch as a Byte, 1 for true and 0 for false, with
        // Boolean.TYPE as its declared type. A patch that takes the call also skips the super call
        // and the report below.
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 79092, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(z);
        // Reported after super, so AppMethodBeat gets this activity and the flag once the
        // framework has handled the change; this method has no i and o pair.
        AppMethodBeat.at(this, z);
    }
}
