/*
 * Repeats the method kinds of PatchTestOne in a different mix: eight static greeting printers,
 * seven empty loops, six clock checks, five wrapped failures and four Date makers. Every method
 * except the loops passes its arguments, receiver and the shared changeQuickRedirect to
 * PatchProxy.proxy before anything else. It returns straight away when the result is supported;
 * otherwise it runs its body between AppMethodBeat.i and AppMethodBeat.o with one id. Each hooked
 * method here uses a PatchProxy number distinct from the others in this class and from every
 * number in PatchTestOne.
 */
package com.ctrip.jd.joker.timing12;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields; the instance methods hand this to PatchProxy, and the static printers
 * hand null.
 */
public class PatchTestTwo {
    /**
     * One static value shared by all instances and all hooked methods of this class; it is
     * separate from the field of the same name in PatchTestOne.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static printer: PatchProxy gets null as receiver, true as the static flag, args in an Object
     * array and String[].class as its type.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22847, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The body ignores args, so any array, including null, prints the same greeting.
        AppMethodBeat.i(45369);
        System.out.println("Hello");
        AppMethodBeat.o(45369);
    }

    /**
     * Same as printHelloOne apart from its PatchProxy number and paired AppMethodBeat id.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22842, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45278);
        System.out.println("Hello");
        AppMethodBeat.o(45278);
    }

    /**
     * Prints one line of "Hello" unless the redirect check returns early.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22852, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45430);
        System.out.println("Hello");
        AppMethodBeat.o(45430);
    }

    /**
     * Same shape; i and o take the same id.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22836, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45200);
        System.out.println("Hello");
        AppMethodBeat.o(45200);
    }

    /**
     * Static printer with the same early return as the others.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22840, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45260);
        System.out.println("Hello");
        AppMethodBeat.o(45260);
    }

    /**
     * Another copy; args is passed only to PatchProxy.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22850, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45393);
        System.out.println("Hello");
        AppMethodBeat.o(45393);
    }

    /**
     * Same flow as the printers above.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22838, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45235);
        System.out.println("Hello");
        AppMethodBeat.o(45235);
    }

    /**
     * The last static printer in this class.
     */
    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22834, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45164);
        System.out.println("Hello");
        AppMethodBeat.o(45164);
    }

    /**
     * Ten empty iterations with no side effect, and no redirect check or AppMethodBeat calls.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop.
     */
    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop; i is local and gone when the method returns.
     */
    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void idleLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop like the four above.
     */
    void idleLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another empty loop with no hooks.
     */
    void idleLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The last empty loop, identical to the rest.
     */
    void idleLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Reads currentTimeMillis once into time, then again for each test, so each comparison sees a
     * newer reading.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22843, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45299);
        long time = System.currentTimeMillis();
        // True only when the wall clock was moved back after time was taken.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45299);
    }

    /**
     * Returns normally only when PatchProxy reports the call supported; otherwise it ends in a
     * RuntimeException wrapping an Exception with the message "Failed".
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22856, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45478);
        try {
            Exception exception = new Exception("Failed");
            // o is called before the throw, since control jumps to the catch next.
            AppMethodBeat.o(45478);
            throw exception;
        } catch (Exception e) {
            // Wrapping keeps the original exception as the cause and frees the method from a
            // throws clause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(45478);
            throw runtimeException;
        }
    }

    /**
     * Keeps the PatchProxyResult because the redirect, when supported, supplies the returned Date
     * through proxy.result.
     */
    Date createDateOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22839, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(45251);
        // Captures the time of this call to the millisecond.
        Date date = new Date();
        AppMethodBeat.o(45251);
        return date;
    }

    /**
     * Same as createDateOne, with its own PatchProxy number and AppMethodBeat id.
     */
    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22854, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(45448);
        Date date = new Date();
        AppMethodBeat.o(45448);
        return date;
    }

    /**
     * Same wrap-and-rethrow flow as throwFailureOne.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22853, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45441);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(45441);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(45441);
            throw runtimeException;
        }
    }

    /**
     * Throws a RuntimeException on every call that is not handled by the redirect.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22849, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45386);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(45386);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(45386);
            throw runtimeException;
        }
    }

    /**
     * A supported redirect's result is cast to Date, and a value of another type would fail that
     * cast.
     */
    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22848, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(45377);
        Date date = new Date();
        AppMethodBeat.o(45377);
        return date;
    }

    /**
     * Same failure body; the catch catches only the Exception built in its own try.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22855, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45467);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(45467);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(45467);
            throw runtimeException;
        }
    }

    /**
     * When no redirect answers, returns a new Date built at call time.
     */
    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22844, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(45314);
        Date date = new Date();
        AppMethodBeat.o(45314);
        return date;
    }

    /**
     * Same three-read clock comparison as checkClockOne.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22846, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45360);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45360);
    }

    /**
     * Clock check; only the printed line shows which branch ran.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22837, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45210);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45210);
    }

    /**
     * Same comparison under its own PatchProxy number.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22841, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45272);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45272);
    }

    /**
     * The middle message needs the second test's read to land in the same millisecond as time.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22845, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45328);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45328);
    }

    /**
     * The last clock check here; o follows every branch.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22851, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45423);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45423);
    }

    /**
     * The last failure method, shaped like the four before it.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22835, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45175);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(45175);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(45175);
            throw runtimeException;
        }
    }
}
