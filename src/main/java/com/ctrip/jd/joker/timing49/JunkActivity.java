/*
 * An Android Activity that shows one layout, and whose other methods print fixed messages, build a
 * current Date, throw a wrapped exception or spin an empty loop. Every method except the spin
 * loops first offers the call to the Robust PatchProxy through the shared static
 * changeQuickRedirect; when the result reports isSupported, the patched code has handled the call
 * and the original body is skipped. Bodies that run are bracketed by Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls with one constant per method, so entry and exit can be matched in traces.
 * None of these methods reads or writes any other shared state.
 */
package com.ctrip.jd.joker.timing49;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class JunkActivity extends Activity {
    // Robust hot-patch hook, set by the patch loader
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // The argument array and the Bundle.class signature must match onCreate's parameters so
        // that a patch receives savedInstanceState; false marks an instance call on this.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 87770,
                new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        // Tracing starts before super.onCreate, so the timed span covers framework setup and
        // layout inflation.
        AppMethodBeat.i(57930);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_sdtpyob40_activity_jgulmb1);
        AppMethodBeat.o(57930);
    }

    /**
     * Reads the wall clock up to three times and prints which way time appeared to move between
     * reads; it returns nothing.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87783, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58115);
        final long beforeTime = System.currentTimeMillis();
        // Each comparison calls currentTimeMillis again instead of reusing one second reading, so
        // the two tests can see different times.
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58115);
    }

    /**
     * Unless a patch claims the call, this method never returns normally: callers always receive a
     * RuntimeException.
     */
    void throwWrappedZero() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87771, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57945);
        // The checked Exception thrown here is caught at once by the catch below, so it never
        // leaves the method unwrapped.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(57945);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(57945);
            throw wrapped;
        }
    }

    /**
     * Uses the PatchProxyResult object rather than only isSupported, because a patch must also
     * supply the Date to return.
     */
    Date obtainDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87787, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patched result is cast to Date, so a patch for this method has to return a Date
            // or null.
            return (Date) result.result;
        }
        AppMethodBeat.i(58169);
        // new Date() holds the current time in milliseconds at the moment of the call.
        Date date = new Date();
        AppMethodBeat.o(58169);
        return date;
    }

    /**
     * Same try, catch and wrap sequence as throwWrappedZero, traced under its own constant.
     */
    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87784, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58124);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(58124);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58124);
            throw wrapped;
        }
    }

    /**
     * Follows the same path: a checked "Failed" exception is wrapped and rethrown as a
     * RuntimeException.
     */
    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87794, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58266);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(58266);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58266);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkClockOne; the message depends on the second and third reads
     * against beforeTime.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87789, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58209);
        final long beforeTime = System.currentTimeMillis();
        // This branch prints only if the wall clock is set backwards between the reads.
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58209);
    }

    /**
     * Returns the patched Date when supported, otherwise the current time.
     */
    Date obtainDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87793, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58252);
        Date date = new Date();
        AppMethodBeat.o(58252);
        return date;
    }

    /**
     * Always ends in a RuntimeException whose cause has the message "Failed", unless the patch
     * handles the call.
     */
    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87790, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58230);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(58230);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58230);
            throw wrapped;
        }
    }

    /**
     * Static method: args is only forwarded to the patch hook and is never read by the body.
     */
    public static void printHelloFirst(String[] args) {
        // For a static method the target passed is null and the static flag is true, unlike the
        // instance methods.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87791, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58236);
        System.out.println("Hello");

        AppMethodBeat.o(58236);
    }

    /**
     * Prints "Hello" to standard output; args may be null because the body never touches it.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87774, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57998);
        System.out.println("Hello");

        AppMethodBeat.o(57998);
    }

    /**
     * Same pattern as printHelloFirst: patch check, then a traced println.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87792, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58247);
        System.out.println("Hello");

        AppMethodBeat.o(58247);
    }

    /**
     * Same as the other printHello methods, with its own patch and trace constants.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87779, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58047);
        System.out.println("Hello");

        AppMethodBeat.o(58047);
    }

    /**
     * A patch may return any Date here; the fallback path builds a fresh one on each call.
     */
    Date obtainDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87775, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58004);
        Date date = new Date();
        AppMethodBeat.o(58004);
        return date;
    }

    /**
     * A checked exception is wrapped and rethrown, so callers need no throws clause.
     */
    void throwWrappedTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87780, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58057);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(58057);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58057);
            throw wrapped;
        }
    }

    /**
     * Prints one of three fixed messages depending on how later clock reads compare with
     * beforeTime.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87776, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58016);
        final long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58016);
    }

    /**
     * The catch receives the exception just thrown by the try and throws its RuntimeException
     * wrapper.
     */
    void throwWrappedEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87772, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57958);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(57958);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(57958);
            throw wrapped;
        }
    }

    /**
     * The original body runs only when the PatchProxy result is not supported.
     */
    Date obtainDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87785, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58136);
        Date date = new Date();
        AppMethodBeat.o(58136);
        return date;
    }

    /**
     * Not routed through PatchProxy or AppMethodBeat, so a hot patch cannot replace it and it
     * leaves no trace entry; the ten empty iterations have no effect.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
            // 空循环执行
        }
    }

    /**
     * Two or three separate clock reads decide the message; a slow thread makes "moving forward"
     * the usual result.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87782, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58104);
        final long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58104);
    }

    /**
     * Returns a current-time Date unless a patch supplies the result.
     */
    Date obtainDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87773, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57966);
        Date date = new Date();
        AppMethodBeat.o(57966);
        return date;
    }

    /**
     * Ends by throwing the RuntimeException wrapper; nothing after the try block runs.
     */
    void throwWrappedSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87777, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58023);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(58023);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58023);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock check, traced under its own constant.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87786, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58164);
        final long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58164);
    }

    /**
     * The thrown "Failed" exception becomes the cause of the RuntimeException that leaves this
     * method.
     */
    void throwWrappedNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87781, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58068);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(58068);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58068);
            throw wrapped;
        }
    }

    /**
     * Prints exactly one of the three messages each time it runs unpatched.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87778, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58039);
        final long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58039);
    }

    /**
     * A counted loop with an empty body and no side effects.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
            // 空循环执行
        }
    }

    void throwWrappedEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87788, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58189);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(58189);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58189);
            throw wrapped;
        }
    }

    /**
     * Unlike the other traced methods, this one reports through AppMethodBeat.at instead of an i
     * and o pair.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, to fit the Object array,
        // while boolean.class keeps the declared parameter type.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 87795,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // This is called after super, so the framework has already handled the focus change when
        // Matrix records it together with this activity.
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Another ten-iteration empty loop with no patch hook or tracing.
     */
    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
            // 空循环执行
        }
    }

    /**
     * Loops ten times and does nothing else.
     */
    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
            // 空循环执行
        }
    }

    /**
     * Empty counted loop; it neither reads nor changes any state.
     */
    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
            // 空循环执行
        }
    }

    /**
     * The last of the identical empty loops; it is not routed through PatchProxy.
     */
    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
            // 空循环执行
        }
    }
}
