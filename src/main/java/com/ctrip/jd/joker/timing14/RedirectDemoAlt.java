/*
 * Provides empty loops, static greeting printers, clock comparisons, Date builders and
 * wrap-and-throw methods, each non-loop method guarded by a hot-patch check through this class's
 * own static changeQuickRedirect. A call goes first to PatchProxy.proxy, and if the result reports
 * support the method stops there, returning the patch's value when it has one. Only on the
 * unpatched path does the body run, bracketed by AppMethodBeat.i and AppMethodBeat.o with one id
 * per method. The class keeps no instance fields, so the static hook is the only shared state and
 * applies to every instance.
 */
package com.ctrip.jd.joker.timing14;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Patches for this class go through its own redirect field, so setting or clearing it leaves other
 * classes' hooks untouched.
 */
public class RedirectDemoAlt {

    // Set by the hot-patch framework; when a patch supports a method, the patched version runs instead.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Ten empty iterations with no patch check and no trace calls.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop; nothing outside the local counter changes.
     */
    void blankLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void tickLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void delayLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like the other loops, it is neither proxied nor traced.
     */
    void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * As a static method it passes null as the receiver and true as the static flag, and args is
     * handed to the patch inside an Object array.
     */
    public static void printHelloOne(String[] args) {

        // Only isSupported is checked, because the declared return type is void.class.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27493, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }

        // Entry and exit share this id, and a supported patch skips both.
        AppMethodBeat.i(115276);

        System.out.println("Hello");

        AppMethodBeat.o(115276);
    }

    /**
     * Same greeting flow with its own proxy number and trace id, so it can be patched and traced
     * apart from the others.
     */
    public static void printHelloTwo(String[] args) {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27498, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(115324);

        System.out.println("Hello");

        AppMethodBeat.o(115324);
    }

    /**
     * Another copy of the greeting printer; only its number and id differ.
     */
    public static void printHelloThree(String[] args) {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27503, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(115438);

        System.out.println("Hello");

        AppMethodBeat.o(115438);
    }

    /**
     * Prints the same line as the other greeting methods when no patch supports it.
     */
    public static void printHelloFour(String[] args) {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27496, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(115305);

        System.out.println("Hello");

        AppMethodBeat.o(115305);
    }

    /**
     * Identical flow again; args is never read by the unpatched body.
     */
    public static void printHelloFive(String[] args) {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27482, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(115068);

        System.out.println("Hello");

        AppMethodBeat.o(115068);
    }

    /**
     * Unless patched, the method always ends by throwing a RuntimeException caused by an Exception
     * with message Failed. The try always throws, and its own catch turns the checked failure into
     * an unchecked one.
     */
    void throwWrappedFailure() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27492, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(115266);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115266);
            // This checked throw is allowed without a throws clause only because the catch just
            // below takes every Exception.
            throw failure;
        } catch (Exception bare) {
            // The RuntimeException carries the caught exception as its cause, so getCause()
            // returns the Failed exception.
            RuntimeException wrapper = new RuntimeException(bare);
            AppMethodBeat.o(115266);
            throw wrapper;
        }
    }

    /**
     * A supported patch's result is cast to Date and returned. A non-Date result throws
     * ClassCastException there, while null passes through as null.
     */
    Date createDate() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27485, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(115158);

        // A new Date is built on every unpatched call, holding the current time in milliseconds.
        Date returnValue = new Date();

        AppMethodBeat.o(115158);

        return returnValue;
    }

    /**
     * Takes t from the clock, then reads the clock again inside each comparison, so the tests do
     * not share one reading.
     */
    void checkTimeFlow() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27489, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(115226);

        long t = System.currentTimeMillis();

        // The system clock can be set back between reads, which is the only way this first branch
        // is taken.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(115226);
    }

    /**
     * Same comparison as checkTimeFlow, with its own proxy number and trace id.
     */
    void checkTimeOrder() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27501, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(115399);

        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(115399);
    }

    /**
     * Returns either the patch's Date or a freshly built one, with tracing only around the build.
     */
    Date createCurrentDate() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27500, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(115369);

        Date date = new Date();

        AppMethodBeat.o(115369);

        return date;
    }

    /**
     * For example, if the clock stays at t for both re-reads, the standing-still message prints.
     */
    void checkTimeSequence() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27491, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(115256);

        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(115256);
    }

    /**
     * Same wrap-and-rethrow flow as throwWrappedFailure; callers receive a RuntimeException whose
     * cause has message Failed.
     */
    void throwNestedFailure() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27495, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(115302);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115302);
            throw failure;
        } catch (Exception base) {
            RuntimeException wrapper = new RuntimeException(base);
            AppMethodBeat.o(115302);
            throw wrapper;
        }
    }

    /**
     * Up to three clock reads happen: one for t and one per comparison that is evaluated.
     */
    void checkTimeDrift() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27487, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(115198);

        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(115198);
    }

    /**
     * A later reading below t, for example after the clock is set back, prints the time-travelling
     * message.
     */
    void checkTimeJump() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27486, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(115178);

        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(115178);
    }

    /**
     * Same three-way comparison; only the number and trace id differ.
     */
    void checkTimeSkew() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27483, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(115121);

        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(115121);
    }

    /**
     * The else branch covers every case where both fresh readings fail their tests.
     */
    void checkTimeShift() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27484, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(115151);

        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(115151);
    }

    /**
     * Exit is recorded after the message prints, so the traced span includes the clock reads and
     * the output.
     */
    void checkTimeStep() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27499, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(115353);

        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(115353);
    }

    /**
     * Same as checkTimeFlow, except the first reading is named from_time.
     */
    void checkTimeGap() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27502, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(115418);

        long from_time = System.currentTimeMillis();

        if (System.currentTimeMillis() < from_time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == from_time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(115418);
    }

    /**
     * Same patch-or-build shape as createDate; each unpatched call yields a new object.
     */
    Date createNewDate() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27497, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(115313);

        Date returnValue = new Date();

        AppMethodBeat.o(115313);

        return returnValue;
    }

    /**
     * The traced span covers only the Date construction, because exit is recorded before the
     * return.
     */
    Date createFreshDate() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27490, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(115232);

        Date return_value = new Date();

        AppMethodBeat.o(115232);

        return return_value;
    }

    /**
     * The checked Exception never leaves on its own; only its RuntimeException wrapper escapes.
     */
    void throwChainedFailure() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27494, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(115290);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115290);
            throw failure;
        } catch (Exception wrapped) {
            RuntimeException wrapper = new RuntimeException(wrapped);
            AppMethodBeat.o(115290);
            throw wrapper;
        }
    }

    /**
     * Null from a supported patch is returned unchanged, since casting null to Date succeeds.
     */
    Date createDateValue() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27504, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(115444);

        Date date = new Date();

        AppMethodBeat.o(115444);

        return date;
    }

    /**
     * A patch that supports this method makes it return quietly, because the return comes before
     * the try, so nothing is thrown.
     */
    void throwBoxedFailure() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27488, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(115208);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115208);
            throw failure;
        } catch (Exception wrapped) {
            // Wrapping the failure in the unchecked RuntimeException lets it propagate without a
            // throws declaration on the method.
            RuntimeException wrapper = new RuntimeException(wrapped);
            AppMethodBeat.o(115208);
            throw wrapper;
        }
    }
}
