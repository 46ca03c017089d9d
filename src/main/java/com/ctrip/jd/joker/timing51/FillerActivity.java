/*
 * A platform Activity that, when created, shows a single layout resource, and that also holds many
 * small methods that print "Hello", compare three wall-clock readings, return the current Date, or
 * always end by throwing a RuntimeException around a checked Exception. Almost every method first
 * hands its arguments and the shared static changeQuickRedirect field to PatchProxy.proxy. It
 * returns early, or returns the supplied Date, when the PatchProxyResult is marked supported.
 * Otherwise most bodies run between AppMethodBeat.i and AppMethodBeat.o calls carrying the same
 * number, while onWindowFocusChanged calls AppMethodBeat.at instead. The empty ten-step loops skip
 * both wrappers, no method calls another, and the class keeps no state besides
 * changeQuickRedirect.
 */
package com.ctrip.jd.joker.timing51;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Extends Activity, so the platform creates instances and drives onCreate and
 * onWindowFocusChanged; the many other methods are package-private or public static and are not
 * called from inside this class.
 */
public class FillerActivity extends Activity {
    /**
     * Static, and shared by every static and instance method that calls PatchProxy.proxy; it is
     * read on each such call and never assigned in this class, so whether any method is redirected
     * depends entirely on what this field holds at call time.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the redirect check: the receiver is passed as null, the static flag as true,
     * and the Class array names String[] so the signature can be matched. args is only placed in
     * the Object array and never read, so a null, empty or full array leads to the same single
     * "Hello" line on standard output.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90373, new Class[]{String[].class},
                void.class).isSupported) {
            // Returning here skips AppMethodBeat.i and o as well as the print, so a redirected
            // call runs none of this body.
            return;
        }
        // This i call and the o call below carry the same number and bracket exactly the println;
        // keep them paired if the body grows, and keep o last so every statement stays inside the
        // bracket.
        AppMethodBeat.i(75311);
        System.out.println("Hello");
        AppMethodBeat.o(75311);
    }

    /**
     * Body matches printHello line for line; only the integer passed to PatchProxy and the pair
     * passed to AppMethodBeat differ, so a change meant for every printer must be repeated in each
     * copy.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90386, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75578);
        System.out.println("Hello");
        AppMethodBeat.o(75578);
    }

    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90384, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75548);
        System.out.println("Hello");
        AppMethodBeat.o(75548);
    }

    public static void showHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90383, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75536);
        System.out.println("Hello");
        AppMethodBeat.o(75536);
    }

    /**
     * Another copy of the printer; like the others it writes to System.out rather than to any view
     * of this activity, so nothing on screen changes.
     */
    public static void displayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90368, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75233);
        System.out.println("Hello");
        AppMethodBeat.o(75233);
    }

    public static void announceHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90375, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75330);
        System.out.println("Hello");
        AppMethodBeat.o(75330);
    }

    public static void broadcastHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90388, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75596);
        System.out.println("Hello");
        AppMethodBeat.o(75596);
    }

    /**
     * No user value is read here; the printed text is fixed and args is ignored.
     */
    public static void greetUser(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90380, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75473);
        System.out.println("Hello");
        AppMethodBeat.o(75473);
    }

    public static void writeHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90370, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75252);
        System.out.println("Hello");
        AppMethodBeat.o(75252);
    }

    /**
     * The instance form of the check passes this as receiver, false as the static flag, and empty
     * argument and type arrays. When not redirected the method can only end by throwing: the
     * checked Exception raised in the try is caught by the catch below, which rethrows it wrapped,
     * so callers never see the checked type and no throws clause is needed.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90381, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75500);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75500);
            // This throw never leaves the method; the matching catch (Exception e) receives it
            // immediately.
            throw failure;
        } catch (Exception e) {
            // RuntimeException(Throwable) keeps the caught exception as its cause, so
            // getCause().getMessage() on what callers catch returns "Failed", and the wrapper's
            // own message is the cause's toString().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75500);
            throw wrapped;
        }
    }

    /**
     * Same throw-then-wrap sequence as throwWrappedFailure with different numbers; a caller must
     * be ready for a RuntimeException on every call that is not redirected.
     */
    void raiseWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90377, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75361);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75361);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75361);
            throw wrapped;
        }
    }

    /**
     * The chain is one level deep: the wrapper's cause is the local Exception, whose own cause is
     * null.
     */
    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90382, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75514);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75514);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75514);
            throw wrapped;
        }
    }

    /**
     * Keeps the whole PatchProxyResult rather than just isSupported, because a redirected call
     * must hand back the patch's value. That value is cast to Date, so a non-Date result fails
     * here with ClassCastException, and a null result is returned as null.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90369, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75241);
        // Without redirection the result is a new Date holding the current wall-clock time in
        // milliseconds; two calls in the same millisecond yield equal but distinct objects.
        Date date = new Date();
        AppMethodBeat.o(75241);
        return date;
    }

    /**
     * Identical flow to throwWrappedFailure; only the proxy and trace numbers differ.
     */
    void signalWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90387, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75592);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75592);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75592);
            throw wrapped;
        }
    }

    /**
     * Copy of currentDate with its own numbers; callers get a fresh object each time, so changing
     * one returned Date does not affect later calls.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90371, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75262);
        Date date = new Date();
        AppMethodBeat.o(75262);
        return date;
    }

    /**
     * Compares the clock against itself and only prints which way it moved; nothing is returned or
     * stored, so its sole effect is one line on standard output.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90385, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75570);
        // Up to three reads happen: this one and one in each condition that is evaluated, so the
        // else-if tests a later reading than the if did. For example, with startTime 5000, a
        // second read of 5000 fails the < test and a third read of 5001 fails the == test, so the
        // forward message prints even though the first comparison saw no change.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            // Reachable only when currentTimeMillis goes backwards between reads, which the wall
            // clock can do if the system time is set back.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            // Also taken when the second reading equals startTime but the third one has already
            // moved on.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75570);
    }

    /**
     * Another copy of the throw-and-wrap flow; nothing before the try can throw, so without
     * redirection the wrapped RuntimeException is the only way out.
     */
    void emitWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90367, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75220);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75220);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75220);
            throw wrapped;
        }
    }

    /**
     * Same three-reading comparison as checkClockDirection with its own numbers; the messages are
     * fixed strings and include no measured values.
     */
    void compareClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90379, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75446);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75446);
    }

    /**
     * Returns a Date, not a numeric timestamp; callers that need milliseconds must call getTime()
     * on it.
     */
    Date createTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90389, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75605);
        Date date = new Date();
        AppMethodBeat.o(75605);
        return date;
    }

    /**
     * The Bundle goes into the Object array with Bundle.class as its type, and the check runs
     * before super.onCreate, so a redirected call skips the platform's onCreate as well.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 90366,
                new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75208);
        // Must run before setContentView; Activity throws SuperNotCalledException if a subclass's
        // onCreate never calls it. savedInstanceState is null on a first launch and is passed
        // through unchanged.
        super.onCreate(savedInstanceState);
        // Makes the given layout resource the whole content view; nothing here looks up or alters
        // its child views.
        setContentView(R.layout.junk_com_ctrip_jd_joker_sifjoac52_activity_fzpdia0);
        AppMethodBeat.o(75208);
    }

    /**
     * Nothing is received from a caller to rethrow; the Exception is created inside this method
     * and wrapped exactly as in throwWrappedFailure.
     */
    void rethrowWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90372, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75277);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75277);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75277);
            throw wrapped;
        }
    }

    /**
     * Another three-reading comparison; when the second and third reads both fall in startTime's
     * millisecond, "Time stood still!" prints.
     */
    void checkClockSteps() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90378, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75383);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75383);
    }

    /**
     * Same flow as throwWrappedFailure; the wrapper's stack trace names this method, which is the
     * only thing telling the copies apart in a crash log.
     */
    void propagateWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90376, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75344);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75344);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75344);
            throw wrapped;
        }
    }

    Date obtainDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90374, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75321);
        Date date = new Date();
        AppMethodBeat.o(75321);
        return date;
    }

    /**
     * Runs ten empty iterations and returns; it has no PatchProxy check and no AppMethodBeat
     * calls, so the loop always runs directly and produces no value or side effect.
     */
    void spinDelay() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Waits on nothing: the loop is bounded at ten iterations and touches no shared state.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is placed in the Object array as a Byte, 1 for true and 0 for false, while
        // the Class array still names the primitive boolean type.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false,
                90390, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        // The platform's handling runs first; AppMethodBeat.at below is called only after it
        // returns, with the same hasFocus value.
        super.onWindowFocusChanged(hasFocus);
        // Uses at with the activity and the focus flag instead of an i/o pair, so this method has
        // no enter and exit markers of its own.
        AppMethodBeat.at(this, hasFocus);
    }

    void stallCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void waitTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void hold() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten iterations take far less than any noticeable time, and the runtime may drop an empty
     * loop altogether, so this gives no dependable delay.
     */
    void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same body as printHello; its parameter is named args0 but is likewise never read.
     */
    public static void printHello1(String[] args0) {
        if (PatchProxy.proxy(new Object[]{args0}, null, changeQuickRedirect, true, 90939, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75270);
        System.out.println("Hello");
        AppMethodBeat.o(75270);
    }

    public static void printHello2(String[] args0) {
        if (PatchProxy.proxy(new Object[]{args0}, null, changeQuickRedirect, true, 90966, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75617);
        System.out.println("Hello");
        AppMethodBeat.o(75617);
    }

    public static void printHello3(String[] args0) {
        if (PatchProxy.proxy(new Object[]{args0}, null, changeQuickRedirect, true, 90960, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75554);
        System.out.println("Hello");
        AppMethodBeat.o(75554);
    }

    public static void printHello4(String[] args0) {
        if (PatchProxy.proxy(new Object[]{args0}, null, changeQuickRedirect, true, 90942, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75328);
        System.out.println("Hello");
        AppMethodBeat.o(75328);
    }

    public static void printHello5(String[] args0) {
        if (PatchProxy.proxy(new Object[]{args0}, null, changeQuickRedirect, true, 90946, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75373);
        System.out.println("Hello");
        AppMethodBeat.o(75373);
    }

    public static void printHello6(String[] args0) {
        if (PatchProxy.proxy(new Object[]{args0}, null, changeQuickRedirect, true, 90944, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75346);
        System.out.println("Hello");
        AppMethodBeat.o(75346);
    }

    /**
     * The e declared in the try and the catch parameter e are separate variables; the try block's
     * scope ends before the catch begins, so reusing the name compiles.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90951, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75430);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75430);
            throw e;
        } catch (Exception e) {
            RuntimeException VibeError = new RuntimeException(e);
            AppMethodBeat.o(75430);
            throw VibeError;
        }
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90956, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75498);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75498);
            throw e;
        } catch (Exception e) {
            RuntimeException VibeError = new RuntimeException(e);
            AppMethodBeat.o(75498);
            throw VibeError;
        }
    }

    /**
     * mLastClockTime is a local variable, not a field, so nothing carries over between calls; each
     * call compares readings taken within this one invocation.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90964, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75602);
        long mLastClockTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < mLastClockTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mLastClockTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75602);
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90940, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75300);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75300);
            throw e;
        } catch (Exception e) {
            RuntimeException VibeError = new RuntimeException(e);
            AppMethodBeat.o(75300);
            throw VibeError;
        }
    }

    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90953, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75461);
        long mLastClockTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < mLastClockTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mLastClockTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75461);
    }

    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90947, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75393);
        long mLastClockTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < mLastClockTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mLastClockTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75393);
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90962, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75579);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75579);
            throw e;
        } catch (Exception e) {
            RuntimeException VibeError = new RuntimeException(e);
            AppMethodBeat.o(75579);
            throw VibeError;
        }
    }

    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90945, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75366);
        long mLastClockTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < mLastClockTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mLastClockTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75366);
    }

    /**
     * Returns the local now, or the patch's result cast to Date when redirected; as with
     * currentDate, a null result passes through as null.
     */
    Date getDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90949, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75411);
        Date now = new Date();
        AppMethodBeat.o(75411);
        return now;
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90950, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75423);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75423);
            throw e;
        } catch (Exception e) {
            RuntimeException VibeError = new RuntimeException(e);
            AppMethodBeat.o(75423);
            throw VibeError;
        }
    }

    Date getDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90963, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75587);
        Date now = new Date();
        AppMethodBeat.o(75587);
        return now;
    }

    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90961, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75571);
        long mLastClockTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < mLastClockTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mLastClockTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75571);
    }

    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90952, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75442);
        long mLastClockTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < mLastClockTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mLastClockTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75442);
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90958, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75528);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75528);
            throw e;
        } catch (Exception e) {
            RuntimeException VibeError = new RuntimeException(e);
            AppMethodBeat.o(75528);
            throw VibeError;
        }
    }

    void checkClock7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90957, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75517);
        long mLastClockTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < mLastClockTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mLastClockTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75517);
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90954, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75472);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75472);
            throw e;
        } catch (Exception e) {
            RuntimeException VibeError = new RuntimeException(e);
            AppMethodBeat.o(75472);
            throw VibeError;
        }
    }

    void checkClock8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90941, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75319);
        long mLastClockTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < mLastClockTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mLastClockTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75319);
    }

    Date getDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90965, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75613);
        Date now = new Date();
        AppMethodBeat.o(75613);
        return now;
    }

    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90943, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75337);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75337);
            throw e;
        } catch (Exception e) {
            RuntimeException VibeError = new RuntimeException(e);
            AppMethodBeat.o(75337);
            throw VibeError;
        }
    }

    /**
     * The printed text depends only on the readings, never on earlier calls, so running this
     * repeatedly can print different messages in any order.
     */
    void checkClock9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90955, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75489);
        long mLastClockTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < mLastClockTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mLastClockTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75489);
    }

    void checkClock10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90959, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75545);
        long mLastClockTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < mLastClockTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mLastClockTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75545);
    }

    /**
     * Last of the Date methods here; all of them differ only in the numbers passed to PatchProxy
     * and AppMethodBeat and in the local variable name.
     */
    Date getDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90948, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75403);
        Date now = new Date();
        AppMethodBeat.o(75403);
        return now;
    }

    /**
     * Like the other empty loops it has no proxy check or trace markers; the counter is never
     * read, so the method ends having changed nothing.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
            // Do nothing for a while
        }
    }

    /**
     * Identical to spinLoop1; both are bounded at ten iterations.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
            // Do nothing for a while
        }
    }
}
