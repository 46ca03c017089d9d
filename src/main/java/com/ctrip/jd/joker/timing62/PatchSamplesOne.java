/*
 * Sample methods of four kinds (greeting prints, clock comparisons, wrapped exception throws and
 * Date creation) share one guard and trace pattern, while the trailing empty loops carry neither.
 * Each guarded method first passes PatchProxy.proxy its argument values, its instance (or null
 * when static), a static flag, its parameter classes and its return type, along with the shared
 * changeQuickRedirect field. When the result reports isSupported, the local body is skipped.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o, called with one number per
 * method. The proxy numbers used here are all distinct.
 */
package com.ctrip.jd.joker.timing62;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSamplesOne {
/**
 * Every guarded method reads this field on every call, static and instance alike, so one
 * assignment changes the path of all of them together; nothing in this class assigns it, so it
 * keeps the default null.
 */
public static ChangeQuickRedirect changeQuickRedirect;


    public static void printHelloOne(String args[]) {
        // Static form of the guard: null is passed as the instance and true marks the call as
        // static. args travels inside the Object array with String[].class as its signature, so a
        // replacement receives the caller's array even though the local body never reads it.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107690, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The early return above skips both trace calls, so only a locally run body is bracketed;
        // i comes before the print and o after it, each given the same number.
        AppMethodBeat.i(27735);
        System.out.println("Hello");
        AppMethodBeat.o(27735);
    }

    /**
     * Same static guard as printHelloOne with different numbers; a null or empty args changes
     * nothing on the local path, which always prints the same line.
     */
    public static void printHelloTwo(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107705, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27935);
        System.out.println("Hello");
        AppMethodBeat.o(27935);
    }

    /**
     * Another copy of the greeting; when editing, keep its proxy number unique in this class and
     * its i and o numbers equal.
     */
    public static void printHelloThree(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107697, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27836);
        System.out.println("Hello");
        AppMethodBeat.o(27836);
    }

    public static void printHelloFour(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107709, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28026);
        System.out.println("Hello");
        AppMethodBeat.o(28026);
    }

    public static void printHelloFive(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107695, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27800);
        System.out.println("Hello");
        AppMethodBeat.o(27800);
    }

    /**
     * Last static greeting; like the others it returns void, so Void.TYPE is passed as the return
     * type and the proxy result is consulted only for isSupported.
     */
    public static void printHelloSix(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107698, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27849);
        System.out.println("Hello");
        AppMethodBeat.o(27849);
    }

    void checkTimeFlowOne() {
        // Instance form of the guard: this and false replace null and true, and the empty Object
        // and Class arrays match the empty parameter list.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107689, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27725);
        // Each comparison below takes a fresh clock reading rather than reusing one. With
        // startTime 1000, a second read of 1000 fails the less-than test, then a third read of
        // 1001 fails the equality test and the forward message prints.
        long startTime = System.currentTimeMillis();
        // A reading below startTime can occur only if the system clock is set back between reads,
        // because currentTimeMillis follows wall-clock time and is not monotonic.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27725);
    }

    /**
     * Same three-way clock check as checkTimeFlowOne under its own numbers.
     */
    void checkTimeFlowTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107703, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27915);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27915);
    }

    /**
     * Never returns normally once past the guard: the checked Exception thrown in the try is
     * caught by the catch in this same method and rethrown wrapped, which is why no throws clause
     * is needed.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107699, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27862);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(27862);
            throw failure;
        } catch (Exception ex) {
            // The cause constructor keeps the original reachable through getCause(), and the
            // wrapper's message becomes the cause's toString(), so callers see
            // java.lang.Exception: Failed.
            RuntimeException exception = new RuntimeException(ex);
            AppMethodBeat.o(27862);
            throw exception;
        }
    }

    /**
     * Same wrap-and-rethrow path as throwWrappedFailureOne; a redirected call returns quietly
     * instead of throwing.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107692, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27752);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(27752);
            throw failure;
        } catch (Exception ex) {
            RuntimeException exception = new RuntimeException(ex);
            AppMethodBeat.o(27752);
            throw exception;
        }
    }

    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107704, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27925);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(27925);
            throw failure;
        } catch (Exception ex) {
            RuntimeException exception = new RuntimeException(ex);
            AppMethodBeat.o(27925);
            throw exception;
        }
    }

    /**
     * Date.class is passed as the return type. On a supported result the returned object is cast
     * to Date, so a replacement returning another type fails here with ClassCastException, while
     * null passes through as null.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107691, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(27741);
        // new Date() captures the time of this call, so each call returns a fresh object.
        Date currentDate = new Date();
        AppMethodBeat.o(27741);
        return currentDate;
    }

    /**
     * Same Date factory as createDateOne with its own numbers.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107707, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(27996);
        Date currentDate = new Date();
        AppMethodBeat.o(27996);
        return currentDate;
    }

    /**
     * Clock check copy; its branch, like the others', depends on three separate clock reads.
     */
    void checkTimeFlowThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107701, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27891);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27891);
    }

    void checkTimeFlowFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107708, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28013);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28013);
    }

    void checkTimeFlowFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107693, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27777);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27777);
    }

    /**
     * Wrap-and-rethrow copy; callers get a RuntimeException unless the redirect takes the call.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107700, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27874);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(27874);
            throw failure;
        } catch (Exception ex) {
            RuntimeException exception = new RuntimeException(ex);
            AppMethodBeat.o(27874);
            throw exception;
        }
    }

    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107694, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27791);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(27791);
            throw failure;
        } catch (Exception ex) {
            RuntimeException exception = new RuntimeException(ex);
            AppMethodBeat.o(27791);
            throw exception;
        }
    }

    void checkTimeFlowSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107702, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27906);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27906);
    }

    /**
     * Last clock check in this class, with the same branching as the rest.
     */
    void checkTimeFlowSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107706, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27987);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27987);
    }

    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107710, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28055);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28055);
            throw failure;
        } catch (Exception ex) {
            RuntimeException exception = new RuntimeException(ex);
            AppMethodBeat.o(28055);
            throw exception;
        }
    }

    /**
     * Final throwing copy; it follows the same path as throwWrappedFailureOne.
     */
    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107696, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27809);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(27809);
            throw failure;
        } catch (Exception ex) {
            RuntimeException exception = new RuntimeException(ex);
            AppMethodBeat.o(27809);
            throw exception;
        }
    }

    /**
     * Third Date factory; a supported proxy result replaces the fresh Date entirely.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107711, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28064);
        Date currentDate = new Date();
        AppMethodBeat.o(28064);
        return currentDate;
    }


    /**
     * Counts i from 0 through 9 with an empty body and has no proxy guard or trace calls, so it
     * cannot be redirected and has no observable effect.
     */
    void spinTenTimesOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinTenTimesOne.
     */
    void spinTenTimesFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last empty loop; like the other six it is unguarded and untraced.
     */
    void spinTenTimesSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
