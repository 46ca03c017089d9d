/*
 * Groups demonstration routines that greet, compare clock reads, create Dates, turn a thrown
 * checked exception into a RuntimeException, and run empty loops; the empty loops sit between the
 * others. Apart from the spinLoop methods, each method first asks PatchProxy.proxy whether a patch
 * takes over, using the static changeQuickRedirect shared by every instance and static call. A
 * supported result ends the method, returning the patch value when the return type is Date.
 * Unpatched bodies are bracketed by AppMethodBeat.i and AppMethodBeat.o with a matching id, and o
 * precedes every return and throw so each exit is recorded. No method calls another or depends on
 * call order.
 */
package com.ctrip.jd.joker.demo6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleTwo2 {
    // Robust hotfix redirect; calls are routed to a patch when this is set.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the receiver passed to the proxy is null and true marks the call as static. args
     * travels as the sole element of the argument array, with String[].class as its type.
     */
    public static void sayHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72094, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61805);
        // Only the print sits between the markers and args is never read, so the unpatched path
        // behaves the same for a null or empty array.
        System.out.println("Hello");
        AppMethodBeat.o(61805);
    }

    /**
     * Same as sayHelloFirst, with its own proxy constant and marker id.
     */
    public static void sayHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72088, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61690);
        System.out.println("Hello");
        AppMethodBeat.o(61690);
    }

    public static void sayHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72085, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61640);
        System.out.println("Hello");
        AppMethodBeat.o(61640);
    }

    /**
     * Fourth of five identical greetings; none reads its arguments.
     */
    public static void sayHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72100, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61994);
        System.out.println("Hello");
        AppMethodBeat.o(61994);
    }

    public static void sayHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72103, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62041);
        System.out.println("Hello");
        AppMethodBeat.o(62041);
    }

    /**
     * Ten empty iterations with no proxy check and no markers, so changeQuickRedirect plays no
     * part here.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Instance method: the proxy gets this, false as the static flag, and empty argument and class
     * arrays.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72089, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61711);
        // The saved value is compared against two further reads, not one. Example: time = 5000;
        // the first comparison reads 5000 (not less) and the second reads 5000 (equal), so the
        // standing-still message prints. Had the second read returned 5001, the forward message
        // would print instead.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            // Only a backward step of the system clock between reads reaches this branch.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61711);
    }

    Date newDateOne() {
        // Passing Date.class as the return type lets the result carry the patch's Date, which is
        // cast and returned unchanged.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72102, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(62020);
        // Each unpatched call creates a fresh Date set to the time of construction.
        Date date = new Date();
        AppMethodBeat.o(62020);
        return date;
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same clock comparison as checkClockOne; the constants are its only difference.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72098, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61954);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61954);
    }

    /**
     * Unless patched, this always throws: the Exception below is caught by the matching catch and
     * rethrown wrapped in a RuntimeException.
     */
    void throwFailedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72101, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62006);
        try {
            Exception exception = new Exception("Failed");
            // Called before the throw because statements after a throw in the same block are
            // unreachable.
            AppMethodBeat.o(62006);
            throw exception;
        } catch (Exception e) {
            // The original Exception becomes the cause, so its Failed message survives in the
            // wrapped exception.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(62006);
            throw runtimeException;
        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Each comparison reads System.currentTimeMillis again, so the outcome depends on how far the
     * clock advances between reads, not on the saved value alone.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72099, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61970);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61970);
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72087, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61675);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61675);
    }

    /**
     * The loop body is empty; the method ends once i reaches 10.
     */
    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72105, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62068);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62068);
    }

    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72095, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61832);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61832);
    }

    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same factory as newDateOne; a supported proxy result returns before the markers.
     */
    Date newDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72084, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(61633);
        Date date = new Date();
        AppMethodBeat.o(61633);
        return date;
    }

    /**
     * Eighth empty loop; its counter is local, and the method has no effect beyond running ten
     * iterations.
     */
    void spinLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Date factory; when patched, the method returns before either marker is recorded.
     */
    Date newDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72091, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(61744);
        Date date = new Date();
        AppMethodBeat.o(61744);
        return date;
    }

    /**
     * Same wrap-and-rethrow pattern as throwFailedOne, with its own id on the entry marker and
     * both exit markers.
     */
    void throwFailedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72086, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61658);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(61658);
            throw exception;
        } catch (Exception e) {
            // Wrapping keeps the checked Exception out of the signature, so no throws clause is
            // needed.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(61658);
            throw runtimeException;
        }
    }

    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72092, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61779);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61779);
    }

    /**
     * Third throwFailed variant; the id passed to both exit markers matches the entry marker.
     */
    void throwFailedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72097, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61932);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(61932);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(61932);
            throw runtimeException;
        }
    }

    /**
     * Clock check with exclusive branches: each unpatched call prints exactly one line.
     */
    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72093, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61796);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61796);
    }

    void throwFailedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72096, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61846);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(61846);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(61846);
            throw runtimeException;
        }
    }

    /**
     * Last clock variant; like the others, it returns nothing and keeps no state between calls.
     */
    void checkClockNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72090, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61734);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61734);
    }

    /**
     * Final throwFailed variant; a caller must expect a RuntimeException from every unpatched
     * call.
     */
    void throwFailedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72104, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62053);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(62053);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(62053);
            throw runtimeException;
        }
    }
}
