/*
 * Wraps small sample bodies in a two-stage guard: each method except the spin loops first hands
 * its arguments to the Robust PatchProxy along with the shared static changeQuickRedirect, and
 * returns at once when the returned PatchProxyResult has isSupported set. Only when the proxy
 * declines does the body run, bracketed by Matrix AppMethodBeat.i on entry and AppMethodBeat.o on
 * exit with the same number. The bodies come in four shapes: static sayHello methods print a line,
 * checkTime methods compare clock readings, getDate methods build a Date, and throwFailure methods
 * end by throwing a RuntimeException. No method calls another; changeQuickRedirect is the only
 * shared state.
 */
package com.ctrip.jd.joker.timing40;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no constructor, so instances come from the implicit no-argument one; the instance
 * methods need such an instance, while the sayHello methods are called on the class itself.
 */
public class PatchProxySampleA {
    /**
     * Read by every proxied method and passed unchanged to each PatchProxy.proxy call; nothing in
     * this class writes it, so any redirect has to be placed here from outside through this public
     * static field.
     */
    public static ChangeQuickRedirect changeQuickRedirect;


    /**
     * Counts i from 0 to 9 with an empty body and returns; unlike the rest of the class it makes
     * no proxy or AppMethodBeat call.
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

    public static void sayHelloOne(String[] args) {
        // Static form of the guard: null is passed where the instance would go and true marks the
        // method static; args is wrapped in an Object[] beside a Class[] holding String[].class,
        // and Void.TYPE gives the return type, so only isSupported is read from the result.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70037, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry record comes after the guard, so a call the proxy handles leaves no i or o
        // record; the number passed to o repeats the one given to i.
        AppMethodBeat.i(24549);
        System.out.println("Hello");
        AppMethodBeat.o(24549);
    }

    public static void sayHelloTwo(String[] args) {
        // Identical to sayHelloOne apart from its two numbers; within this class each proxied
        // method passes a proxy number and a trace number that no other method uses.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70043, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24630);
        System.out.println("Hello");
        AppMethodBeat.o(24630);
    }

    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70030, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24408);
        System.out.println("Hello");
        AppMethodBeat.o(24408);
    }

    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70050, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24662);
        System.out.println("Hello");
        AppMethodBeat.o(24662);
    }

    public static void sayHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70029, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24401);
        System.out.println("Hello");
        AppMethodBeat.o(24401);
    }

    public static void sayHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70042, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24625);
        System.out.println("Hello");
        AppMethodBeat.o(24625);
    }

    void throwFailureOne() {
        // Instance form of the guard: this and false replace the static methods' null and true,
        // and the empty Object[] and Class[] arrays match the empty parameter list.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70031, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24456);
        try {
            // The Exception thrown below is caught by this method's own catch block, so unless the
            // proxy handled the call the caller receives a RuntimeException whose cause is this
            // Exception with message "Failed".
            Exception failure = new Exception("Failed");
            // AppMethodBeat.o is called before the throw, because no line after a throw in this
            // block can run.
            AppMethodBeat.o(24456);
            throw failure;
        } catch (Exception ex) {
            // Wrapping in RuntimeException makes the rethrown failure unchecked, which lets the
            // method compile without a throws clause.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(24456);
            throw wrapped;
        }
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70035, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24507);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(24507);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(24507);
            throw wrapped;
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70038, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24571);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(24571);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(24571);
            throw wrapped;
        }
    }

    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70033, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24486);
        // Worked trace: start = 1000; if the second read gives 999 the clock moved back and the
        // first message prints; if it gives 1000 the third read decides, printing the second
        // message only if it still equals 1000, and any later read such as 1001 falls to the last
        // branch.
        final long start = System.currentTimeMillis();
        // Each branch test reads the clock again rather than reusing one value, so the less-than
        // test and the equality test can see different times.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24486);
    }

    Date getDateOne() {
        // The PatchProxyResult is kept here, unlike in the void methods, so a supported patch's
        // result can be returned; the cast throws ClassCastException if that result is not a Date,
        // and a null result comes back as null.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70049, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(24661);
        // The Date captures the current time when constructed, after the entry record.
        Date date = new Date();
        AppMethodBeat.o(24661);
        return date;
    }

    void checkTimeTwo() {
        // Same clock comparison as checkTimeOne; only the proxy and trace numbers differ.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70040, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24596);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24596);
    }

    Date getDateTwo() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70041, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(24619);
        Date date = new Date();
        AppMethodBeat.o(24619);
        return date;
    }

    Date getDateThree() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70028, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(24389);
        Date date = new Date();
        AppMethodBeat.o(24389);
        return date;
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70032, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24471);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(24471);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(24471);
            throw wrapped;
        }
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70047, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24656);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(24656);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(24656);
            throw wrapped;
        }
    }

    Date getDateFour() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70039, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(24579);
        Date date = new Date();
        AppMethodBeat.o(24579);
        return date;
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70045, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24649);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(24649);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(24649);
            throw wrapped;
        }
    }

    /**
     * Output depends only on the clock, never on instance state, so repeated calls may print
     * different lines.
     */
    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70048, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24659);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24659);
    }

    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70036, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24541);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(24541);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(24541);
            throw wrapped;
        }
    }

    /**
     * Each call that reaches the body returns a fresh Date.
     */
    Date getDateFive() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70034, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(24494);
        Date date = new Date();
        AppMethodBeat.o(24494);
        return date;
    }

    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70046, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24652);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24652);
    }

    Date getDateSix() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70044, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(24643);
        Date date = new Date();
        AppMethodBeat.o(24643);
        return date;
    }
}
