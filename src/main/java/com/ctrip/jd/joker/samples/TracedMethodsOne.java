/*
 * Sample methods run small fixed bodies behind a Robust PatchProxy check and between Matrix
 * AppMethodBeat enter and exit calls. The bodies print a greeting, compare clock readings, build a
 * Date, or throw a wrapped exception. Except for the idle loops, each method first passes its
 * arguments, receiver, static flag, an int and its parameter and return types to PatchProxy.proxy
 * along with the shared changeQuickRedirect field. If the result reports isSupported, the method
 * returns at once, with the proxy's result for the Date methods, and neither the body nor the
 * trace calls run. Otherwise AppMethodBeat.i and AppMethodBeat.o bracket the body with the same
 * int.
 */
package com.ctrip.jd.joker.samples;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TracedMethodsOne {
    /**
     * The only state the methods share; every proxied method hands it to PatchProxy.proxy, whose
     * isSupported answer decides whether that method's own body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" and returns; the body never reads strArr, which is only passed to PatchProxy
     * inside an Object array, with String[].class as its declared type.
     */
    public static void greetFirst(String[] strArr) {
        // The method is static, so the receiver passed is null and the static flag is true; an
        // isSupported result ends the call before anything is printed or traced.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 21108, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Enter mark; it pairs with the o call below that carries the same int, and both are
        // skipped when the proxy has taken over.
        AppMethodBeat.i(38589);
        System.out.println("Hello");
        AppMethodBeat.o(38589);
    }

    /**
     * Same shape as greetFirst; only the ints given to PatchProxy and AppMethodBeat differ.
     */
    public static void greetSecond(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 21117, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38750);
        System.out.println("Hello");
        AppMethodBeat.o(38750);
    }

    /**
     * A further copy of the greeting body with its own pair of ints.
     */
    public static void greetThird(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 21114, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38712);
        System.out.println("Hello");
        AppMethodBeat.o(38712);
    }

    /**
     * Greeting copy; its enter and exit ints match each other but no other method's.
     */
    public static void greetFourth(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 21113, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38702);
        System.out.println("Hello");
        AppMethodBeat.o(38702);
    }

    /**
     * Last static greeting here, built like the four above.
     */
    public static void greetFifth(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 21107, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38580);
        System.out.println("Hello");
        AppMethodBeat.o(38580);
    }

    /**
     * Takes one clock reading, compares fresh readings against it and prints one of three
     * messages; as an instance method it passes this and false to the proxy.
     */
    void checkClockOrderFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21119, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38781);
        // Baseline reading; each comparison below calls System.currentTimeMillis again instead of
        // reusing a single second value.
        long currentTimeMillis = System.currentTimeMillis();
        // This is true only if the wall clock went backwards between the two reads, as after a
        // system time change.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38781);
    }

    /**
     * Same three-way clock comparison as checkClockOrderFirst, with different proxy and trace
     * ints.
     */
    void checkClockOrderSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21126, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38937);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38937);
    }

    /**
     * Unless the proxy reports isSupported, this always ends by throwing a RuntimeException whose
     * cause is a checked Exception with message "Failed".
     */
    void throwWrappedFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21112, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38672);
        try {
            Exception exc = new Exception("Failed");
            // The exit mark is recorded before the throw, because no statement after a throw in
            // this block can run.
            AppMethodBeat.o(38672);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(38672);
            throw runtimeException;
        }
    }

    /**
     * Another clock-order check; the same three-reading caveat applies.
     */
    void checkClockOrderThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21116, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38741);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38741);
    }

    /**
     * Clock-order copy with its own ints.
     */
    void checkClockOrderFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21121, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38811);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38811);
    }

    /**
     * Clock-order copy; with no backwards jump, only the equal or forward message can print.
     */
    void checkClockOrderFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21123, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38842);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38842);
    }

    /**
     * Wrap-and-throw copy; its exit mark is written in both the try and the catch.
     */
    void throwWrappedSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21122, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38822);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(38822);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(38822);
            throw runtimeException;
        }
    }

    /**
     * Returns a Date for the moment of the call, or the object in the proxy result when that
     * result reports isSupported.
     */
    Date currentDateFirst() {
        // Because the return type passed is Date.class, the proxy can supply a value, so the
        // result object is kept instead of only being tested.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21127, new Class[0], Date.class);
        if (proxy.isSupported) {
            // Unchecked cast; a proxy result of another type would raise ClassCastException here.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(38943);
        Date date = new Date();
        AppMethodBeat.o(38943);
        return date;
    }

    /**
     * Clock-order copy placed between the Date methods.
     */
    void checkClockOrderSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21118, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38767);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38767);
    }

    /**
     * Date copy; a new Date is created on each call that the proxy does not take over.
     */
    Date currentDateSecond() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21124, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(38850);
        Date date = new Date();
        AppMethodBeat.o(38850);
        return date;
    }

    /**
     * Date copy with its own ints.
     */
    Date currentDateThird() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21111, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(38661);
        Date date = new Date();
        AppMethodBeat.o(38661);
        return date;
    }

    /**
     * Third wrap-and-throw copy.
     */
    void throwWrappedThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21109, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38628);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(38628);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(38628);
            throw runtimeException;
        }
    }

    /**
     * Date copy; the exit mark runs before the return, so it is recorded once per unproxied call.
     */
    Date currentDateFourth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21110, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(38654);
        Date date = new Date();
        AppMethodBeat.o(38654);
        return date;
    }

    /**
     * Date copy.
     */
    Date currentDateFifth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21125, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(38859);
        Date date = new Date();
        AppMethodBeat.o(38859);
        return date;
    }

    /**
     * Date copy, the last in this class.
     */
    Date currentDateSixth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21120, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(38792);
        Date date = new Date();
        AppMethodBeat.o(38792);
        return date;
    }

    /**
     * Final clock-order copy.
     */
    void checkClockOrderSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21115, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38725);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38725);
    }

    /**
     * Final wrap-and-throw copy.
     */
    void throwWrappedFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21128, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38954);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(38954);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(38954);
            throw runtimeException;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body, so it has no visible effect; unlike the methods
     * above, it has no proxy check or trace marks.
     */
    void idleLoopFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void idleLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop copy.
     */
    void idleLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop copy.
     */
    void idleLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop copy.
     */
    void idleLoopFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop copy.
     */
    void idleLoopSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop copy.
     */
    void idleLoopSeventh() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last empty loop; i never leaves the method.
     */
    void idleLoopEighth() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
