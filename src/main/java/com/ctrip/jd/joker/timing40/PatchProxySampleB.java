/*
 * Guards each of its non-spin methods with a PatchProxy call made through the class's own static
 * changeQuickRedirect, returning early when the result's isSupported is set, and uses proxy and
 * trace numbers that appear nowhere in PatchProxySampleA. Otherwise the body runs between an
 * AppMethodBeat.i and an AppMethodBeat.o that share one number. Bodies print a greeting, compare
 * clock reads, return a new Date, or throw a wrapped failure, while eight spin methods sit outside
 * the guard and trace scheme entirely. No method depends on another having run.
 */
package com.ctrip.jd.joker.timing40;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchProxySampleB {
    /**
     * Separate from PatchProxySampleA's field of the same name, since static fields belong to
     * their own class, so a redirect set on one class does not reach the other's methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;


    /**
     * Loop variable i takes values 0 through 9 and is discarded; the method neither reads nor
     * writes any field.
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

    /**
     * spinEight adds one more such loop, so this class has eight spin methods to
     * PatchProxySampleA's seven.
     */
    void spinEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void sayHelloOne(String[] args) {
        // The String[] args travels to the proxy as one element of an Object[], with
        // String[].class as the sole declared type, so the array goes in whole rather than as its
        // elements; a null args is wrapped the same way.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70053, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Tracing starts only once the guard has fallen through; a handled call returns before any
        // AppMethodBeat record is made.
        AppMethodBeat.i(24223);
        System.out.println("Hello");
        AppMethodBeat.o(24223);
    }

    public static void sayHelloTwo(String[] args) {
        // Differs from sayHelloOne only in its proxy and trace numbers, and prints the same line.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70071, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24522);
        System.out.println("Hello");
        AppMethodBeat.o(24522);
    }

    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70063, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24399);
        System.out.println("Hello");
        AppMethodBeat.o(24399);
    }

    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70067, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24463);
        System.out.println("Hello");
        AppMethodBeat.o(24463);
    }

    public static void sayHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70058, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24317);
        System.out.println("Hello");
        AppMethodBeat.o(24317);
    }

    public static void sayHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70052, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24211);
        System.out.println("Hello");
        AppMethodBeat.o(24211);
    }

    Date getDateOne() {
        // The result object is held so its payload can be returned; the cast below is checked at
        // run time and fails with ClassCastException on any type other than Date.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70070, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(24512);
        // Built after AppMethodBeat.i, so the time it holds falls between the entry and exit
        // records.
        Date date = new Date();
        AppMethodBeat.o(24512);
        return date;
    }

    void throwFailureOne() {
        // Passes this and false because throwFailureOne is an instance method, and two empty
        // arrays because it takes no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70072, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24535);
        try {
            // Created and thrown inside the try only to be caught just below; the caller ends up
            // with a RuntimeException carrying this as its cause.
            Exception failure = new Exception("Failed");
            // The exit record must precede the throw, since control leaves the try block at that
            // statement.
            AppMethodBeat.o(24535);
            throw failure;
        } catch (Exception ex) {
            // Catching Exception here also covers the checked type thrown above, and the
            // RuntimeException that replaces it needs no throws declaration.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(24535);
            throw wrapped;
        }
    }

    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70064, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24410);
        // Example: start = 5000. A second read of 4999 prints the first message; a second read of
        // 5000 or more moves on, and a third read of exactly 5000 prints the second message, while
        // 5001 prints the third.
        final long start = System.currentTimeMillis();
        // The clock is read anew for each comparison, so the equality test uses a later reading
        // than the less-than test.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24410);
    }

    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70051, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24182);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24182);
    }

    Date getDateTwo() {
        // Same shape as getDateOne; whatever Date or null a supported patch yields goes back to
        // the caller as is.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70069, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(24505);
        Date date = new Date();
        AppMethodBeat.o(24505);
        return date;
    }

    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70056, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24283);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24283);
    }

    Date getDateThree() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70059, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(24338);
        Date date = new Date();
        AppMethodBeat.o(24338);
        return date;
    }

    Date getDateFour() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70061, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(24374);
        Date date = new Date();
        AppMethodBeat.o(24374);
        return date;
    }

    void throwFailureTwo() {
        // Like every throwFailure method, returns normally only when the proxy reports the call as
        // supported.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70062, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24388);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(24388);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(24388);
            throw wrapped;
        }
    }

    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70066, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24452);
        // The result is only printed output; nothing is returned or stored.
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24452);
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70057, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24297);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(24297);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(24297);
            throw wrapped;
        }
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70055, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24261);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(24261);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(24261);
            throw wrapped;
        }
    }

    Date getDateFive() {
        // Each call that reaches the body creates a separate Date object.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70068, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(24483);
        Date date = new Date();
        AppMethodBeat.o(24483);
        return date;
    }

    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70054, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24237);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // This AppMethodBeat.o call sits after the if-else chain, so it runs whichever of the
        // three messages is printed.
        AppMethodBeat.o(24237);
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70060, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24368);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(24368);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(24368);
            throw wrapped;
        }
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70065, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // As with the other throwFailure methods, control cannot reach the end of the method
        // normally once the body starts, since both try and catch end in a throw.
        AppMethodBeat.i(24422);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(24422);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(24422);
            throw wrapped;
        }
    }
}
