/*
 * A second activity built like the first: onCreate inflates its own layout, and the remaining
 * methods print a greeting, create a Date, compare wall-clock reads, throw a wrapped exception or
 * run an empty loop. Each method other than the empty loops passes its call to PatchProxy.proxy
 * with a hook number that no method in either activity repeats, and returns early when a patch
 * handles it. Most bodies then run between Matrix enter and exit calls that share one number per
 * method.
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

/**
 * The static redirect below is the only field, and every hooked method reads it; the class keeps
 * no other state between calls.
 */
public class SecondFillerActivity extends Activity {
    // Set by the Robust hot-patch runtime when a patch replaces methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" and ignores its array, which only reaches the patch proxy. The nine greeting
     * methods after it differ only in their hook and trace numbers.
     */
    public static void printHelloOne(String[] strArr) {
        // A true isSupported means the patch ran instead, and the original body, tracer calls
        // included, is skipped.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 54277, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The exit call below repeats this entry number, so change the two together.
        AppMethodBeat.i(11668);
        System.out.println("Hello");
        AppMethodBeat.o(11668);
    }

    public static void printHelloTwo(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 54279, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11711);
        System.out.println("Hello");
        AppMethodBeat.o(11711);
    }

    public static void printHelloThree(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 54286, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11842);
        System.out.println("Hello");
        AppMethodBeat.o(11842);
    }

    public static void printHelloFour(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 54295, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12005);
        System.out.println("Hello");
        AppMethodBeat.o(12005);
    }

    public static void printHelloFive(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 54296, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12015);
        System.out.println("Hello");
        AppMethodBeat.o(12015);
    }

    public static void printHelloSix(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 54278, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11678);
        System.out.println("Hello");
        AppMethodBeat.o(11678);
    }

    public static void printHelloSeven(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 54276, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11657);
        System.out.println("Hello");
        AppMethodBeat.o(11657);
    }

    public static void printHelloEight(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 54275, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11650);
        System.out.println("Hello");
        AppMethodBeat.o(11650);
    }

    public static void printHelloNine(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 54290, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11904);
        System.out.println("Hello");
        AppMethodBeat.o(11904);
    }

    /**
     * Last greeting method; like the others it returns nothing and writes one line to System.out.
     */
    public static void printHelloTen(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 54293, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11990);
        System.out.println("Hello");
        AppMethodBeat.o(11990);
    }

    /**
     * Compares a first wall-clock read with fresh reads, so the equality test does not reuse the
     * value checked by the less-than test.
     */
    void checkTimeMonotonicOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54283, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11798);
        long currentTimeMillis = System.currentTimeMillis();
        // Example: reads of 5000 then 4999 take the first branch after a backward clock step;
        // reads of 5000, 5000, 5000 take the second; reads of 5000, 5000, 5001 fall through to the
        // third.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11798);
    }

    /**
     * Without a patch the result is a fresh Date for the current time. With one, proxy.result is
     * cast to Date, so a patch has to supply a Date or null to avoid a ClassCastException.
     */
    Date createDateOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54280, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(11723);
        Date date = new Date();
        AppMethodBeat.o(11723);
        return date;
    }

    /**
     * Always ends in an unchecked exception when unpatched: the checked one thrown in try is
     * caught right away and wrapped, so the method needs no throws clause.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54288, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11883);
        try {
            Exception exception = new Exception("Failed");
            // Exit is recorded before throwing because control leaves the try block at the throw.
            AppMethodBeat.o(11883);
            throw exception;
        } catch (Exception e) {
            // The caught Exception becomes the cause, so its "Failed" message is kept.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(11883);
            throw runtimeException;
        }
    }

    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54292, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11966);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(11966);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(11966);
            throw runtimeException;
        }
    }

    void checkTimeMonotonicTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54285, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11833);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11833);
    }

    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54282, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(11780);
        Date date = new Date();
        AppMethodBeat.o(11780);
        return date;
    }

    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54284, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(11806);
        Date date = new Date();
        AppMethodBeat.o(11806);
        return date;
    }

    /**
     * Dates returned by separate calls are separate mutable objects, even within one millisecond.
     */
    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54281, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(11755);
        Date date = new Date();
        AppMethodBeat.o(11755);
        return date;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // If a patch handles onCreate, both the super call and setContentView are skipped, and the
        // replacement becomes responsible for them; Android throws SuperNotCalledException when
        // super.onCreate is never called.
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 54274, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11639);
        super.onCreate(bundle);
        // Inflates this activity's own layout resource, which is not the one the first activity
        // uses; no views from it are read here.
        setContentView(R.layout.junk_com_ctrip_jd_joker_myipui8_activity_kcawrc2);
        AppMethodBeat.o(11639);
    }

    /**
     * Last clock check; it prints one of the same three messages as the other two.
     */
    void checkTimeMonotonicThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54291, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11936);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11936);
    }

    Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54289, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(11893);
        Date date = new Date();
        AppMethodBeat.o(11893);
        return date;
    }

    Date createDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54287, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(11855);
        Date date = new Date();
        AppMethodBeat.o(11855);
        return date;
    }

    /**
     * Returns right after the exit call, so the traced span covers only the Date construction.
     */
    Date createDateSeven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54294, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(11996);
        Date date = new Date();
        AppMethodBeat.o(11996);
        return date;
    }

    /**
     * Loops ten times, with i running from 0 to 9, doing nothing. It has no hook and no tracer
     * calls, so its behaviour cannot be redirected through changeQuickRedirect.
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

    @Override
    public void onWindowFocusChanged(boolean z) {
        // The focus flag is carried as a Byte, 1 or 0, while the Class array keeps the declared
        // parameter type as boolean.
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 54297, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(z);
        // Called after the framework handler, with the activity and its focus state; this method
        // uses at instead of the enter and exit pair.
        AppMethodBeat.at(this, z);
    }

    void idleLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Final empty loop; it returns nothing and changes no state.
     */
    void idleLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
