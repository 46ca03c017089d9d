/*
 * Android activity that shows a fixed layout in onCreate, while its other methods build a new
 * Date, print fixed text, throw a wrapped exception, compare clock readings or spin a short loop.
 * Most methods first hand their arguments, receiver, a static flag, a per-method number and their
 * parameter and return types to PatchProxy.proxy together with the static changeQuickRedirect, and
 * return at once when the result reports isSupported. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that share a second per-method number. The idleLoop
 * methods do neither, and onWindowFocusChanged ends with AppMethodBeat.at instead of i/o.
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

// Filler activity; each method first lets a Robust patch take over, then runs inside Matrix trace markers.
public class JunkActivity extends Activity {
    /**
     * Shared by every proxied method in this class, static and instance alike; Java leaves it null
     * until other code assigns it, and each PatchProxy.proxy call reads its value at the moment of
     * the call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Returns the patch's object when the proxy reports isSupported, cast to Date to match the
     * Date.class return type handed to the proxy; otherwise returns a fresh Date for the current
     * instant.
     */
    Date getCurrentDate() {
        // Arguments in order: an empty argument array, this as receiver, the redirect, false for
        // an instance method, this method's number, no parameter types and Date.class. Every
        // proxied method in this file passes a different number here, running from 75391 to 75415.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75392, new Class[0], Date.class);
        // A supported result means the patch has already handled the call, so the original body
        // and both trace markers are skipped.
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The exit call below repeats 73820 so the two markers pair up around the Date
        // construction.
        AppMethodBeat.i(73820);
        Date date = new Date();
        AppMethodBeat.o(73820);
        return date;
    }

    /**
     * Ten empty iterations, i from 0 to 9, with no proxy guard and no markers, so a patch cannot
     * take this method over and it adds nothing to traces.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ends in a RuntimeException unless the proxy reports isSupported: the checked Exception
     * thrown inside try is caught by the catch below and rewrapped, which is why no throws clause
     * is needed.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75394, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73843);
        try {
            Exception exc = new Exception("Failed");
            // The exit marker comes before throw because nothing after a throw statement in the
            // same block can run.
            AppMethodBeat.o(73843);
            throw exc;
        } catch (Exception e) {
            // The RuntimeException takes the original as its cause, so getCause() still yields the
            // Exception carrying "Failed".
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(73843);
            throw runtimeException;
        }
    }

    /**
     * One clock reading is compared with two later ones. Example: first read 1000; a second read
     * of 999 prints the first message; otherwise a third read decides, 1000 printing the second
     * message and 1001 the third.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75403, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73921);
        long currentTimeMillis = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, which can be set backwards, so this
        // branch is reached only after such a change.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            // Each branch closes the entry marker itself, so whichever message prints, o gets the
            // number given to i.
            AppMethodBeat.o(73921);
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(73921);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(73921);
        }
    }

    /**
     * Same ten-step loop as idleLoop1, likewise outside both proxying and tracing.
     */
    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same flow as throwFailure1 under proxy number 75412 and trace number 74030.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75412, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74030);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(74030);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(74030);
            throw runtimeException;
        }
    }

    /**
     * Same steps as getCurrentDate apart from its numbers; two calls return distinct Date objects
     * even within the same millisecond.
     */
    Date getToday() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75405, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73964);
        Date date = new Date();
        AppMethodBeat.o(73964);
        return date;
    }

    /**
     * Since the RuntimeException is built from a cause, its own message is the cause's toString(),
     * here "java.lang.Exception: Failed"; read getCause().getMessage() for the bare "Failed".
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75401, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73894);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(73894);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(73894);
            throw runtimeException;
        }
    }

    /**
     * Same three-way comparison as checkTime1; because the equality test reads the clock again, a
     * tick between the two tests sends control to the third message rather than the second.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75406, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73985);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(73985);
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(73985);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(73985);
        }
    }

    /**
     * Ten-iteration loop with no proxy and no markers.
     */
    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Guarded by proxy number 75393 and traced as 73832; otherwise the same failure path as
     * throwFailure1.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75393, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73832);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(73832);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(73832);
            throw runtimeException;
        }
    }

    /**
     * Each unpatched call builds a new Date, so a caller may change the returned object without
     * affecting later calls.
     */
    Date getDateStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75407, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73996);
        Date date = new Date();
        AppMethodBeat.o(73996);
        return date;
    }

    /**
     * Ten empty iterations, no proxy, no markers.
     */
    void idleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same wrap-and-rethrow path; when editing, keep the number passed to i equal to the one in
     * both o calls.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75397, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73870);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(73870);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(73870);
            throw runtimeException;
        }
    }

    /**
     * Returns the same kind of value as getToday and getDateStamp: a new Date taken at call time,
     * or the patch's result.
     */
    Date getCurrentTime() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75399, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73883);
        Date date = new Date();
        AppMethodBeat.o(73883);
        return date;
    }

    /**
     * Another ten-step loop outside proxying and tracing.
     */
    void idleLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same failure path as the other throwFailure methods, numbered 75411 and 74024.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75411, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74024);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(74024);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(74024);
            throw runtimeException;
        }
    }

    /**
     * Proxy number 75414, trace number 74043; the body only builds and returns the current Date.
     */
    Date getTimeNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75414, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74043);
        Date date = new Date();
        AppMethodBeat.o(74043);
        return date;
    }

    /**
     * Ten empty iterations; idleLoop7 below repeats it.
     */
    void idleLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Proxies with the Bundle as its single argument and Bundle.class as its type; when the patch
     * handles the call, super.onCreate and the layout are skipped, so the patch has to perform
     * both.
     */
    @Override
    public void onCreate(Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 75391, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73813);
        // Android throws SuperNotCalledException when an Activity's onCreate returns without
        // calling the base implementation.
        super.onCreate(bundle);
        // Inflates the layout whose id comes from the generated R class into the activity's
        // window.
        setContentView(R.layout.junk_com_ctrip_jd_joker_pqgiszb51_activity_wqhvxd3);
        AppMethodBeat.o(73813);
    }

    /**
     * Static form: the proxy gets null as receiver and true as the static flag, with the array as
     * the only argument and String[].class as its type. The body prints a fixed line whatever the
     * array holds, null included.
     */
    public static void printHello1(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 75396, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73859);
        System.out.println("Hello");
        AppMethodBeat.o(73859);
    }

    /**
     * Same as printHello1 with numbers 75395 and 73852.
     */
    public static void printHello2(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 75395, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73852);
        System.out.println("Hello");
        AppMethodBeat.o(73852);
    }

    /**
     * Static printer guarded by 75404 and traced as 73935.
     */
    public static void printHello3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 75404, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73935);
        System.out.println("Hello");
        AppMethodBeat.o(73935);
    }

    /**
     * Static printer guarded by 75400 and traced as 73887.
     */
    public static void printHello4(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 75400, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73887);
        System.out.println("Hello");
        AppMethodBeat.o(73887);
    }

    /**
     * Static printer guarded by 75413 and traced as 74036.
     */
    public static void printHello5(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 75413, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74036);
        System.out.println("Hello");
        AppMethodBeat.o(74036);
    }

    /**
     * Static printer guarded by 75410 and traced as 74016.
     */
    public static void printHello6(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 75410, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74016);
        System.out.println("Hello");
        AppMethodBeat.o(74016);
    }

    /**
     * Static printer guarded by 75402 and traced as 73900.
     */
    public static void printHello7(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 75402, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73900);
        System.out.println("Hello");
        AppMethodBeat.o(73900);
    }

    /**
     * Static printer guarded by 75398 and traced as 73877.
     */
    public static void printHello8(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 75398, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73877);
        System.out.println("Hello");
        AppMethodBeat.o(73877);
    }

    /**
     * Static printer guarded by 75408 and traced as 74003.
     */
    public static void printHello9(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 75408, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74003);
        System.out.println("Hello");
        AppMethodBeat.o(74003);
    }

    /**
     * Static printer guarded by 75409 and traced as 74009.
     */
    public static void printHello10(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 75409, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74009);
        System.out.println("Hello");
        AppMethodBeat.o(74009);
    }

    /**
     * The boolean reaches the proxy boxed as a Byte holding 1 or 0, while the declared parameter
     * type stays Boolean.TYPE.
     */
    @Override
    public void onWindowFocusChanged(boolean z) {
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 75415, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // No i/o markers here; once the base class has handled the focus change, the activity and
        // the new focus flag go to AppMethodBeat.at.
        super.onWindowFocusChanged(z);
        AppMethodBeat.at(this, z);
    }
}
