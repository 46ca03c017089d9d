/*
 * Builds an Android activity that shows one layout, plus a set of small standalone methods. Almost
 * every method first offers the call to a Robust patch through the static changeQuickRedirect.
 * When the result reports isSupported, the method returns at once, or returns the patch's result.
 * Otherwise it runs its own body between AppMethodBeat.i and AppMethodBeat.o, both given the same
 * number. Unpatched, the seven static print methods write "Hello", the throwFailure methods end in
 * a RuntimeException, the checkTime methods compare clock reads, and the two date getters return a
 * new Date. The spin methods are bare loops.
 */
package com.ctrip.jd.joker.timing59;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeCheckActivity extends Activity {
    // Robust hot-patch redirect; when a patch is loaded, calls are dispatched to it instead
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Never reads args and prints "Hello". The patch check passes null as the target and true as
     * the static flag because a static call has no instance.
     */
    public static void printWelcome(String[] args) {
        // The arguments reach the patch as an Object array beside a matching Class array and the
        // return type void.class. A changed parameter list must update all three together.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104246, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        // Each i call is matched by an o call with the same number before the method leaves. Keep
        // the pair in step if either number changes.
        AppMethodBeat.i(52458);
        System.out.println("Hello");
        AppMethodBeat.o(52458);
    }

    public static void printHelloWorld(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104245, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52450);
        System.out.println("Hello");
        AppMethodBeat.o(52450);
    }

    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104252, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52566);
        System.out.println("Hello");
        AppMethodBeat.o(52566);
    }

    /**
     * Same body as the print methods around it: the output is "Hello" whatever the method name
     * says.
     */
    public static void printHelloExtra(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104248, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52517);
        System.out.println("Hello");
        AppMethodBeat.o(52517);
    }

    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104247, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52504);
        System.out.println("Hello");
        AppMethodBeat.o(52504);
    }

    public static void printHiMessage(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104253, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52574);
        System.out.println("Hello");
        AppMethodBeat.o(52574);
    }

    /**
     * Prints "Hello" like every other print method here; only its patch and tracing numbers
     * differ.
     */
    public static void printSalute(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104237, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52315);
        System.out.println("Hello");
        AppMethodBeat.o(52315);
    }

    /**
     * Counts i from 0 to 9 with an empty body and has no other effect. None of the eleven spin
     * methods calls PatchProxy or AppMethodBeat, so a patch has no hook into them.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinFour() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinFive() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinSix() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinEight() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinNine() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinTen() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinEleven() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Unpatched, this never returns normally. Callers get a RuntimeException whose cause is an
     * Exception with the message "Failed".
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104240, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52352);
        // The catch below handles every Exception, so the checked Exception thrown here never
        // leaves the method, and no throws clause is needed.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(52352);
            throw e;
        } catch (Exception e2) {
            // Wrapping keeps the original Exception as the cause, so its message and stack trace
            // stay reachable through getCause().
            RuntimeException r = new RuntimeException(e2);
            AppMethodBeat.o(52352);
            throw r;
        }
    }
    /**
     * Identical to throwFailureOne apart from its numbers, as are throwFailureThree to Five.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104239, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52342);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(52342);
            throw e;
        } catch (Exception e2) {
            RuntimeException r = new RuntimeException(e2);
            AppMethodBeat.o(52342);
            throw r;
        }
    }
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104249, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52528);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(52528);
            throw e;
        } catch (Exception e2) {
            RuntimeException r = new RuntimeException(e2);
            AppMethodBeat.o(52528);
            throw r;
        }
    }
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104244, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52423);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(52423);
            throw e;
        } catch (Exception e2) {
            RuntimeException r = new RuntimeException(e2);
            AppMethodBeat.o(52423);
            throw r;
        }
    }
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104241, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52361);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(52361);
            throw e;
        } catch (Exception e2) {
            RuntimeException r = new RuntimeException(e2);
            AppMethodBeat.o(52361);
            throw r;
        }
    }
    /**
     * Prints one of three lines that describe how the clock moved since t1. A patch that takes the
     * call skips all printing.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104251, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52546);
        // t1 is the only stored reading. Each comparison below reads the clock again, so the two
        // tests compare t1 with two different later reads.
        long t1 = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, which can be set back, so this branch
        // can run. Example: t1 = 1000 and the clock is set to 900 before this read, giving 900 <
        // 1000.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52546);
    }
    /**
     * Same three-way clock check as checkTimeOne, as are checkTimeThree to Five.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104243, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52390);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52390);
    }
    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104238, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52329);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52329);
    }
    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104242, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52375);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52375);
    }
    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104235, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52272);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52272);
    }
    /**
     * Returns the patch's result cast to Date when the patch takes the call, so a patch result of
     * another type makes the cast throw ClassCastException. Otherwise it returns a new Date for
     * the current millisecond.
     */
    Date getCurrentDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104250, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(52534);
        Date result = new Date();
        AppMethodBeat.o(52534);
        return result;
    }
    /**
     * Builds exactly what getCurrentDate builds, a Date for the current moment, not any separate
     * timestamp type.
     */
    Date getCurrentTimestamp() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104236, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(52302);
        Date result = new Date();
        AppMethodBeat.o(52302);
        return result;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A handled redirect returns before super.onCreate and setContentView, so whatever handles
        // it takes on both. Android requires an activity's onCreate to call super.onCreate.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 104234, new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52249);
        super.onCreate(savedInstanceState);
        // Inflates the layout into the activity's window. This runs only after super.onCreate has
        // set the activity up.
        setContentView(R.layout.junk_com_ctrip_jd_joker_wfostkb36_activity_umvwze4);
        AppMethodBeat.o(52249);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // hasFocus is passed as a Byte while the Class array still says boolean.class. Example:
        // true becomes new Byte((byte) 1), false becomes new Byte((byte) 0).
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 104254, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // This method has no i/o pair. AppMethodBeat.at receives this activity and the new focus
        // state after the framework handler has run.
        AppMethodBeat.at(this, hasFocus);
    }
}
