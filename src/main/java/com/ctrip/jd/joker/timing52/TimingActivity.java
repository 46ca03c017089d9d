/*
 * An activity that shows one layout when it is created and also holds a set of small, independent
 * methods. Static methods print "Hello"; the others return the current Date, compare successive
 * clock readings, end by throwing a wrapped exception, or run an empty loop. No method calls
 * another, and the only shared state is the static changeQuickRedirect field. Each method except
 * the empty loops first asks Robust's PatchProxy whether a patch handles the call, and returns
 * early if so. Every method but onWindowFocusChanged then places its body between Tencent Matrix
 * AppMethodBeat.i and AppMethodBeat.o calls that share one number.
 */
package com.ctrip.jd.joker.timing52;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Extends the platform Activity directly. onCreate and onWindowFocusChanged are the only
 * overrides, so they are the only methods here that the framework calls by itself.
 */
public class TimingActivity extends Activity {
    // Hot-patch redirect consulted by PatchProxy
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Runs when the framework creates the activity and sets the named layout resource as its whole
     * content view; the bundle is used only by the base class.
     */
    @Override
    public void onCreate(Bundle bundle) {
        // PatchProxy gets the argument array, this instance, false for a non-static method, a
        // number unique to this method, and the parameter and return types. When isSupported is
        // true a patch has already run in place of this body, so neither super.onCreate nor
        // setContentView runs here.
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 93413, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        // The matching AppMethodBeat.o uses the same number. Any early return added between them
        // should call o first, as the throwing methods below do before each throw.
        AppMethodBeat.i(1468);
        // The framework throws if an Activity's onCreate does not call through to super.
        super.onCreate(bundle);
        setContentView(R.layout.junk_com_ctrip_jd_joker_szjwub1_activity_kudqka0);
        AppMethodBeat.o(1468);
    }

    /**
     * Returns normally only when a patch takes over. Otherwise it throws an Exception with message
     * "Failed" inside the try, and the catch at once rethrows it as the cause of a
     * RuntimeException, so callers see an unchecked exception and need no throws clause.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93414, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1483);
        try {
            Exception exc = new Exception("Failed");
            // The exit is marked before control leaves. The catch marks it again on its own way
            // out, since the same exception passes through both blocks.
            AppMethodBeat.o(1483);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(1483);
            throw runtimeException;
        }
    }

    /**
     * Static, so PatchProxy gets null for the instance and true for the static flag. The array is
     * passed only to PatchProxy; the body prints "Hello" whatever the array holds, including null.
     */
    public static void printHello1(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 93415, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1493);
        System.out.println("Hello");
        AppMethodBeat.o(1493);
    }

    /**
     * Same as printHello1; only the PatchProxy and trace numbers differ.
     */
    public static void printHello2(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 93416, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1503);
        System.out.println("Hello");
        AppMethodBeat.o(1503);
    }

    /**
     * When a patch handles the call, its result is cast to Date and returned, so a patch must give
     * a Date or null, and any other type fails the cast. Otherwise it returns a new Date for the
     * moment of the call, a fresh object each time.
     */
    java.util.Date currentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93417, new Class[0], java.util.Date.class);
        if (result.isSupported) {
            return (java.util.Date) result.result;
        }
        AppMethodBeat.i(1512);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(1512);
        return date;
    }

    public static void printHello3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 93418, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1521);
        System.out.println("Hello");
        AppMethodBeat.o(1521);
    }

    public static void printHello4(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 93419, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1529);
        System.out.println("Hello");
        AppMethodBeat.o(1529);
    }

    /**
     * Same wrapping as throwFailure1: the caller gets a RuntimeException whose getCause() is the
     * Exception with message "Failed".
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93420, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1546);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(1546);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(1546);
            throw runtimeException;
        }
    }

    public static void printHello8(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 93421, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1579);
        System.out.println("Hello");
        AppMethodBeat.o(1579);
    }

    /**
     * Captures the clock once, then reads it again for each comparison, so up to three readings
     * take part. Example: captured 1000, second read 999 prints the time-travelling line. If the
     * second read is 1000, a third read follows: 1000 prints "Time stood still!" and 1001 prints
     * the forward line. The first branch can be reached only if the wall clock is set back between
     * reads.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93422, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1610);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1610);
    }

    public static void printHello5(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 93423, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1618);
        System.out.println("Hello");
        AppMethodBeat.o(1618);
    }

    /**
     * Same three-reading comparison as checkTime1.
     */
    void checkTime7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93424, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1635);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1635);
    }

    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93425, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1653);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1653);
    }

    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93426, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1666);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1666);
    }

    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93427, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1679);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1679);
    }

    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93428, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1694);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1694);
    }

    void checkTime8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93429, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1731);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1731);
    }

    public static void printHello6(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 93430, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1743);
        System.out.println("Hello");
        AppMethodBeat.o(1743);
    }

    /**
     * Same as throwFailure1; it always ends in a RuntimeException unless patched.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93431, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1754);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(1754);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(1754);
            throw runtimeException;
        }
    }

    /**
     * Same as currentDate1: a patch result is cast to Date, otherwise a new Date is returned.
     */
    java.util.Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93432, new Class[0], java.util.Date.class);
        if (result.isSupported) {
            return (java.util.Date) result.result;
        }
        AppMethodBeat.i(1761);
        java.util.Date date2 = new java.util.Date();
        AppMethodBeat.o(1761);
        return date2;
    }

    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93433, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1781);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1781);
    }

    public static void printHello7(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 93434, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1818);
        System.out.println("Hello");
        AppMethodBeat.o(1818);
    }

    @Override
    public void onWindowFocusChanged(boolean z) {
        // The boolean is boxed as a Byte of 1 or 0 in the argument array, while the declared
        // parameter type stays boolean.class. A patch that handles the call also skips the super
        // call and the focus report.
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 93435, new Class[]{boolean.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(z);
        // Reports this activity and its new focus state to Matrix after the base class has handled
        // the change. No i and o pair brackets this method.
        AppMethodBeat.at(this, z);
    }

    /**
     * Counts i from 0 to 9 and returns, with no result or other effect. Unlike the methods above,
     * it has no PatchProxy check and no trace marks.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same ten-step loop as emptyLoop1, and each later emptyLoop method repeats it.
     */
    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {}
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {}
    }

    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {}
    }

    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {}
    }

    void emptyLoop7() {
        for (int i = 0; i < 10; i++) {}
    }

    void emptyLoop8() {
        for (int i = 0; i < 10; i++) {}
    }

    void emptyLoop9() {
        for (int i = 0; i < 10; i++) {}
    }

    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {}
    }
}
