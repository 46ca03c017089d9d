/*
 * Groups greeting, Date-building, failure-throwing, clock-comparing and empty-loop methods, and
 * wraps all but the spin methods in a Robust patch check and Matrix trace marks. A call first goes
 * through PatchProxy.proxy with the class-wide changeQuickRedirect. When the result reports
 * isSupported, the method returns straight away, or returns the patch's Date, and its own body
 * never runs. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls sharing
 * one id. The spin methods skip both layers and only loop ten times.
 */
package com.ctrip.jd.joker.timing65;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * No instance state exists, so every instance method behaves the same on any object. Static
 * methods pass null as the receiver, and instance methods pass this.
 */
public class PatchTargetBeta {
    // Robust hot-fix redirect; when a patch is loaded, supported calls are dispatched to it
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * args goes into a one-element Object[] typed String[].class, so the patch sees the array as a
     * single parameter. The body ignores it, so an empty or null array prints the same line.
     */
    public static void sayHello1(String[] args) {
        // The proxy keys in this class run 111804 to 111826 with no repeats, and none overlap
        // PatchTargetAlpha's. A new or copied method needs an unused key.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111811, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Enter mark for this call; the matching exit below must carry the same id 50719.
        AppMethodBeat.i(50719);
        System.out.println("Hello");
        AppMethodBeat.o(50719);
    }

    /**
     * Same as sayHello1, keyed 111810.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111810, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50711);
        System.out.println("Hello");
        AppMethodBeat.o(50711);
    }

    /**
     * Same as sayHello1, keyed 111815.
     */
    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111815, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50942);
        System.out.println("Hello");
        AppMethodBeat.o(50942);
    }

    /**
     * Same as sayHello1, keyed 111806, and the last static method.
     */
    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111806, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50643);
        System.out.println("Hello");
        AppMethodBeat.o(50643);
    }

    /**
     * Compares two later clock reads against startMillis, each taken fresh. For example, with
     * start 500, a second read of 500 fails the less-than test, and a third read of 501 fails
     * equality, so the forward message prints. The first message appears only when the wall clock
     * is set back between reads.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111824, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51119);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51119);
    }

    /**
     * Same three-read comparison as checkTimeMonotonic1, keyed 111823.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111823, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51095);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51095);
    }

    /**
     * A supported patch supplies the return value through result.result, cast to Date. Otherwise a
     * fresh Date for the current instant is built, and the exit mark runs before it is returned.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111808, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(50657);
        Date res = new Date();
        AppMethodBeat.o(50657);
        return res;
    }

    /**
     * Same as createDate1, keyed 111822.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111822, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51081);
        Date res = new Date();
        AppMethodBeat.o(51081);
        return res;
    }

    /**
     * Same three-read comparison as checkTimeMonotonic1, keyed 111814.
     */
    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111814, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50935);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50935);
    }

    /**
     * Same three-read comparison as checkTimeMonotonic1, keyed 111826.
     */
    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111826, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51151);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51151);
    }

    /**
     * Unless a patch takes the call, this always ends in an exception. The checked Exception with
     * message Failed is thrown, caught by the catch directly below, and rethrown as a
     * RuntimeException carrying it as cause. Callers therefore never need to handle a checked
     * type.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111818, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51010);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(51010);
            throw exception;
        } catch (Exception e) {
            // The wrapping keeps the original as getCause, so the message Failed is still
            // reachable by the caller.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(51010);
            throw runtimeException;
        }
    }

    /**
     * Same throw-catch-wrap path as throwFailure1, keyed 111813.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111813, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50741);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(50741);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(50741);
            throw runtimeException;
        }
    }

    /**
     * Same as createDate1, keyed 111805.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111805, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(50629);
        Date res = new Date();
        AppMethodBeat.o(50629);
        return res;
    }

    /**
     * Same throw-catch-wrap path as throwFailure1, keyed 111817.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111817, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50971);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(50971);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(50971);
            throw runtimeException;
        }
    }

    /**
     * Same as createDate1, keyed 111821.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111821, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51037);
        Date res = new Date();
        AppMethodBeat.o(51037);
        return res;
    }

    /**
     * Same three-read comparison as checkTimeMonotonic1, keyed 111816.
     */
    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111816, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50957);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50957);
    }

    /**
     * Same throw-catch-wrap path as throwFailure1, keyed 111825.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111825, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51129);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(51129);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(51129);
            throw runtimeException;
        }
    }

    /**
     * Same as createDate1, keyed 111820.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111820, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51030);
        Date res = new Date();
        AppMethodBeat.o(51030);
        return res;
    }

    /**
     * Same throw-catch-wrap path as throwFailure1, keyed 111804.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111804, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50620);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(50620);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(50620);
            throw runtimeException;
        }
    }

    /**
     * Same throw-catch-wrap path as throwFailure1, keyed 111812.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111812, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50731);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(50731);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(50731);
            throw runtimeException;
        }
    }

    /**
     * Same three-read comparison as checkTimeMonotonic1, keyed 111819.
     */
    void checkTimeMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111819, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51023);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51023);
    }

    /**
     * Same as createDate1, keyed 111807.
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111807, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(50651);
        Date res = new Date();
        AppMethodBeat.o(50651);
        return res;
    }

    /**
     * Same three-read comparison as checkTimeMonotonic1, keyed 111809.
     */
    void checkTimeMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111809, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50703);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50703);
    }

    /**
     * Loops i over 0 to 9 with an empty body and returns. It has no PatchProxy call and no trace
     * ids, so a loaded patch cannot redirect it and the tracer records nothing.
     */
    void spin1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spin1, unpatched and untraced.
     */
    void spin2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as spin1.
     */
    void spin3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as spin1.
     */
    void spin4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as spin1.
     */
    void spin5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as spin1.
     */
    void spin6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as spin1, and the final method of the class.
     */
    void spin7() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
