/*
 * Holds a second set of sample methods of the same kinds: greeting printers, empty loops, clock
 * comparisons, wrapped-exception throwers and Date factories. Every method but the empty loops
 * starts by passing its arguments, its target (null for static methods, this otherwise) and its
 * parameter and return types to Robust's PatchProxy along with the shared static
 * changeQuickRedirect. If the result reports the call supported, the method stops there, and the
 * Date methods return the patch's value. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o from Matrix's trace core, each pair using one number. Apart from that field, no
 * state is shared, and no method calls another.
 */
package com.ctrip.jd.joker.trace;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamplesTwo {
    /**
     * Separate from the field of the same name in TimingSamplesOne, since each class declares its
     * own static; while it is null, the proxy finds no patch here.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static entry point: args is wrapped in an Object[] and described by String[].class for the
     * proxy, then ignored by the body.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113737, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry mark comes after the patch check, so a patched call records neither mark.
        AppMethodBeat.i(91686);
        System.out.println("Hello");
        AppMethodBeat.o(91686);
    }

    /**
     * Same flow as printHello1, with different proxy and trace numbers.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113735, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91669);
        System.out.println("Hello");
        AppMethodBeat.o(91669);
    }

    /**
     * An unpatched call prints "Hello" once; a patched call prints nothing.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113736, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91675);
        System.out.println("Hello");
        AppMethodBeat.o(91675);
    }

    /**
     * Passing null for args is harmless to the body, which never reads it.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113719, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91377);
        System.out.println("Hello");
        AppMethodBeat.o(91377);
    }

    /**
     * Ten empty passes with i from 0 to 9; no patch check, no trace marks and no field access.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
            // Nothing to do here!
        }
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
            // Nothing to do here!
        }
    }

    /**
     * Same loop as emptyLoop1; the counter is local and discarded on return.
     */
    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
            // Nothing to do here!
        }
    }

    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
            // Nothing to do here!
        }
    }

    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
            // Nothing to do here!
        }
    }

    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {
            // Nothing to do here!
        }
    }

    /**
     * Neither takes arguments nor returns a value, so the loop has no effect beyond the loop
     * itself.
     */
    void emptyLoop7() {
        for (int i = 0; i < 10; i++) {
            // Nothing to do here!
        }
    }

    /**
     * An instance method: the proxy receives this, false as the static flag and empty argument and
     * type arrays. startTime holds the first clock reading, and each comparison below reads the
     * clock again.
     */
    void checkClockOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113726, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91535);
        long startTime = System.currentTimeMillis();
        // Example: startTime is 5000 and this reading is 5000, so the value is not less; if the
        // next test reads 5000, the value is equal and the still message prints, but if it reads
        // 5001, the flow falls to the forward message.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91535);
    }

    /**
     * Identical three-way check; only its proxy and trace numbers differ.
     */
    void checkClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113721, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91453);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // Reached when the second fresh reading matches startTime within the same millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91453);
    }

    void checkClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113730, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91590);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91590);
    }

    void checkClockOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113725, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91519);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91519);
    }

    /**
     * The exit mark runs once, after whichever branch printed.
     */
    void checkClockOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113732, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91631);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91631);
    }

    void checkClockOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113722, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91474);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91474);
    }

    /**
     * Without a patch, this method always ends by throwing: the plain Exception made in the try is
     * caught by the catch, which rethrows it as the cause of a new RuntimeException. Because the
     * wrapper is unchecked, the method declares no throws clause.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113718, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91369);
        try {
            Exception exception = new Exception("Failed");
            // The exit mark has to come before the throw, since no statement after it in this
            // block runs.
            AppMethodBeat.o(91369);
            throw exception;
        } catch (Exception e) {
            // getCause() on the thrown RuntimeException returns the Exception with message
            // "Failed".
            RuntimeException exception2 = new RuntimeException(e);
            AppMethodBeat.o(91369);
            throw exception2;
        }
    }

    /**
     * Same wrapping behaviour as throwWrappedFailure1; a patch that claims the call lets it return
     * without throwing.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113716, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91341);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(91341);
            throw exception;
        } catch (Exception e) {
            RuntimeException exception2 = new RuntimeException(e);
            AppMethodBeat.o(91341);
            throw exception2;
        }
    }

    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113723, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91489);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(91489);
            throw exception;
        } catch (Exception e) {
            RuntimeException exception2 = new RuntimeException(e);
            AppMethodBeat.o(91489);
            throw exception2;
        }
    }

    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113724, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91499);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(91499);
            throw exception;
        } catch (Exception e) {
            RuntimeException exception2 = new RuntimeException(e);
            AppMethodBeat.o(91499);
            throw exception2;
        }
    }

    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113733, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91655);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(91655);
            throw exception;
        } catch (Exception e) {
            RuntimeException exception2 = new RuntimeException(e);
            AppMethodBeat.o(91655);
            throw exception2;
        }
    }

    /**
     * Callers must be ready for a RuntimeException, the only way an unpatched call ends.
     */
    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113717, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91354);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(91354);
            throw exception;
        } catch (Exception e) {
            RuntimeException exception2 = new RuntimeException(e);
            AppMethodBeat.o(91354);
            throw exception2;
        }
    }

    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113727, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91555);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(91555);
            throw exception;
        } catch (Exception e) {
            RuntimeException exception2 = new RuntimeException(e);
            AppMethodBeat.o(91555);
            throw exception2;
        }
    }

    void throwWrappedFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113734, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91662);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(91662);
            throw exception;
        } catch (Exception e) {
            RuntimeException exception2 = new RuntimeException(e);
            AppMethodBeat.o(91662);
            throw exception2;
        }
    }

    void throwWrappedFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113720, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91433);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(91433);
            throw exception;
        } catch (Exception e) {
            RuntimeException exception2 = new RuntimeException(e);
            AppMethodBeat.o(91433);
            throw exception2;
        }
    }

    /**
     * Same flow again, with its own proxy and trace numbers.
     */
    void throwWrappedFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113728, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91564);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(91564);
            throw exception;
        } catch (Exception e) {
            RuntimeException exception2 = new RuntimeException(e);
            AppMethodBeat.o(91564);
            throw exception2;
        }
    }

    void throwWrappedFailure11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113729, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91575);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(91575);
            throw exception;
        } catch (Exception e) {
            RuntimeException exception2 = new RuntimeException(e);
            AppMethodBeat.o(91575);
            throw exception2;
        }
    }

    /**
     * The full PatchProxyResult is kept because a patched call supplies the return value;
     * Date.class tells the proxy the expected type.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113731,
                new Class[0], Date.class);
        if (result.isSupported) {
            // result.result is an Object, so it is cast; a patch value of another type would raise
            // ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(91598);
        // A new Date captured at this moment, so each unpatched call returns a fresh object.
        Date d = new Date();
        AppMethodBeat.o(91598);
        return d;
    }

    /**
     * Same as createDate1 apart from its proxy and trace numbers.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113738,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91694);
        Date d = new Date();
        AppMethodBeat.o(91694);
        return d;
    }
}
