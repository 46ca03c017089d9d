/*
 * Holds small demo methods that print a greeting, create a Date, compare successive clock
 * readings, or throw a wrapped exception. Every method except busyWait first hands its call to
 * PatchProxy.proxy with the shared static changeQuickRedirect. When the returned result reports
 * isSupported, the method returns at once, handing back result.result where it has a return value.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry the same
 * number, so entry and exit markers pair up per method. The methods share no state besides
 * changeQuickRedirect and need no particular call order.
 */
package com.ctrip.jd.joker.timing10;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Static methods pass null as the receiver with a true flag to PatchProxy.proxy, while instance
 * methods pass this with false. Both kinds pass their arguments as an Object array, the matching
 * Class array, and the return type, which is void.class or Date.class here.
 */
public class TimingDemo {
    // Robust hot-patch hook
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHelloOne(String[] args) {
        // args is not used by the body itself and only travels to the proxy. Because it is boxed
        // into a one-element Object array, a null args still arrives as a single null entry.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17984, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry marker comes after the patch check, so a patched call records neither i nor o
        // for this id.
        AppMethodBeat.i(88987);
        System.out.println("Hello");
        AppMethodBeat.o(88987);
    }

    public static void printHelloTwo(String[] args) {
        // Same guard and body as printHelloOne; only the patch number and the trace id differ.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17991, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89084);
        System.out.println("Hello");
        AppMethodBeat.o(89084);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18003, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89204);
        System.out.println("Hello");
        AppMethodBeat.o(89204);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18000, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89178);
        System.out.println("Hello");
        AppMethodBeat.o(89178);
    }

    public static void printHelloFive(String[] args) {
        // Same pattern again: a patched call skips the print and both markers.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17994, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89109);
        System.out.println("Hello");
        AppMethodBeat.o(89109);
    }

    Date createDateOne() {
        // With no parameters, an empty Object array and an empty Class array are passed, and
        // Date.class gives the expected return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17993, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A patched result is cast straight to Date. A null result is returned as null, and
            // any non-Date object fails here with ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(89104);
        // new Date() captures the current time in milliseconds, so two calls may return equal or
        // different values.
        Date date = new Date();
        // The exit marker is recorded before returning, so it brackets only the construction.
        AppMethodBeat.o(89104);
        return date;
    }

    void checkTimeFlowOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17985, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89004);
        // Each condition below reads the clock afresh instead of reusing one second reading, so
        // the branches compare different instants against now.
        long now = System.currentTimeMillis();
        // This branch runs only if the wall clock reads earlier than now, as when system time is
        // set back between the two reads.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached after whichever branch printed, so one o pairs with the i above on the unpatched
        // path.
        AppMethodBeat.o(89004);
    }

    /**
     * Same three-way clock comparison as checkTimeFlowOne, with its own patch number and trace id.
     */
    void checkTimeFlowTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17996, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89135);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89135);
    }

    void checkTimeFlowThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18006, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89247);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89247);
    }

    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18011, new Class[0], void.class).isSupported) {
            // A patched call returns normally here, so the caller sees no exception at all.
            return;
        }
        AppMethodBeat.i(89295);
        try {
            // simulate something going bad
            Exception failure = new Exception("Failed");
            // The exit marker is recorded before the throw because control never reaches the end
            // of the method. The catch below takes this throw and records o(89295) again.
            AppMethodBeat.o(89295);
            throw failure;
        } catch (Exception e) {
            // this will conveniently wrap the checked exception and throw it out
            RuntimeException wrapped = new RuntimeException(e);
            // Because catch (Exception) matches the throw from the try block, this catch always
            // runs on the unpatched path. Callers receive a RuntimeException whose cause is the
            // Exception with message Failed.
            AppMethodBeat.o(89295);
            throw wrapped;
        }
    }

    /**
     * Identical clock comparison; the printed line depends on three separate clock reads.
     */
    void checkTimeFlowFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17990, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89075);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89075);
    }

    void throwWrappedFailureTwo() {
        // As in throwWrappedFailureOne, a supported patch makes the method return quietly instead
        // of throwing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17992, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89095);
        try {
            // simulate something going bad
            Exception failure = new Exception("Failed");
            // This exit marker is recorded before the throw, and the catch below records it once
            // more, giving two o calls for one i.
            AppMethodBeat.o(89095);
            throw failure;
        } catch (Exception e) {
            // this will conveniently wrap the checked exception and throw it out
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(89095);
            // RuntimeException is unchecked, which is why the method needs no throws clause
            // despite the checked Exception created above.
            throw wrapped;
        }
    }

    /**
     * Same comparison; the outcome can differ between runs depending on how the clock ticks
     * between reads.
     */
    void checkTimeFlowFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17987, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89036);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89036);
    }

    Date createDateTwo() {
        // Same patch and trace pattern as createDateOne; a patched Date result is returned without
        // constructing a new one.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17995, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89118);
        Date date = new Date();
        AppMethodBeat.o(89118);
        return date;
    }

    /**
     * Same three-read clock comparison as the others of this kind.
     */
    void checkTimeFlowSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17983, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88971);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88971);
    }

    Date createDateThree() {
        // An unpatched call returns a fresh Date, so separate calls never share one instance.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17998, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89158);
        Date date = new Date();
        AppMethodBeat.o(89158);
        return date;
    }

    Date createDateFour() {
        // Same guard; a non-Date patch result fails the cast below.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18001, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89184);
        Date date = new Date();
        AppMethodBeat.o(89184);
        return date;
    }

    /**
     * Same clock comparison with its own trace id.
     */
    void checkTimeFlowSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17997, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89151);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89151);
    }

    /**
     * Same clock comparison; an unsupported patch result falls through to the markers.
     */
    void checkTimeFlowEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18004, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89226);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89226);
    }

    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18002, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89192);
        try {
            // simulate something going bad
            Exception failure = new Exception("Failed");
            // The exit marker runs here and again in the catch before the wrapped exception leaves
            // the method.
            AppMethodBeat.o(89192);
            throw failure;
        } catch (Exception e) {
            // this will conveniently wrap the checked exception and throw it out
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(89192);
            throw wrapped;
        }
    }

    Date createDateFive() {
        // Same Date pattern; only the numbers passed to the proxy and markers differ.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18009, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89274);
        Date date = new Date();
        AppMethodBeat.o(89274);
        return date;
    }

    Date createDateSix() {
        // A null patched result is returned as a null Date.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18005, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89230);
        Date date = new Date();
        AppMethodBeat.o(89230);
        return date;
    }

    Date createDateSeven() {
        // Same Date pattern as the other createDate methods.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18007, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89251);
        Date date = new Date();
        AppMethodBeat.o(89251);
        return date;
    }

    /**
     * Same clock comparison as checkTimeFlowOne.
     */
    void checkTimeFlowNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18008, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89269);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89269);
    }

    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17989, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89059);
        try {
            // simulate something going bad
            Exception failure = new Exception("Failed");
            // The exit marker is recorded before the throw; the catch below records it again.
            AppMethodBeat.o(89059);
            throw failure;
        } catch (Exception e) {
            // this will conveniently wrap the checked exception and throw it out
            RuntimeException wrapped = new RuntimeException(e);
            // The wrapped exception carries the original as its cause, so the Failed message stays
            // reachable through getCause.
            AppMethodBeat.o(89059);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison with its own numbers.
     */
    void checkTimeFlowTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17988, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89052);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89052);
    }

    Date createDateEight() {
        // Same Date pattern; the entry marker is skipped whenever the patch handles the call.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17999, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89168);
        Date date = new Date();
        AppMethodBeat.o(89168);
        return date;
    }

    /**
     * Same three-way clock comparison.
     */
    void checkTimeFlowEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17986, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89021);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89021);
    }

    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18010, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89283);
        try {
            // simulate something going bad
            Exception failure = new Exception("Failed");
            // As in the other wrapped-failure methods, this o is followed by a second one in the
            // catch for the same i.
            AppMethodBeat.o(89283);
            throw failure;
        } catch (Exception e) {
            // this will conveniently wrap the checked exception and throw it out
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(89283);
            // The exception that reaches the caller is always this RuntimeException, not the
            // checked Exception thrown above.
            throw wrapped;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns. It has no patch check and no trace
     * markers, so neither hook sees this call.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
