/*
 * Holds small sample methods of five kinds: empty counting loops, methods that throw a wrapped
 * exception, clock-comparison printers, Date factories and static "Hello" printers. Every method
 * except the loops first asks PatchProxy, through the shared static changeQuickRedirect, whether a
 * Robust patch replaces it. If one does, the method returns at once, handing back the patch's
 * result in the Date methods. Otherwise its body runs between AppMethodBeat.i and AppMethodBeat.o
 * calls that carry the same method number, so the Matrix tracer can pair entry with exit. The
 * methods never call one another and share no state beyond that field.
 */
package com.ctrip.jd.joker.timing16;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodSamplesA {
    /**
     * Public and static, so one value covers every instance of this class. While it stays null,
     * PatchProxy reports each call as unsupported and the original bodies run. MethodSamplesB has
     * its own field of the same name, so setting this one redirects only this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Counts i from 0 to 9 with an empty body, so it has no effect beyond the ten iterations. It
     * has no PatchProxy check and no tracer pair, so nothing redirects or records it.
     */
    void loop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The same empty ten-step loop as loop1; editing it needs no matching patch index or tracer
     * number.
     */
    void loop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like the other loops, this takes no part in patching or tracing.
     */
    void loop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loop7() {
        // An empty body means changing the bound from 10 changes only the time spent, never any
        // state.
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Unless a patch takes the call, this never returns normally: the caller always gets a
     * RuntimeException whose cause is an Exception with message "Failed". Passing false and this
     * tells PatchProxy it is an instance method; the empty arrays give it no arguments, and
     * Void.TYPE gives it no result.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29439, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65148);
        try {
            // Exception is checked and the method declares no throws clause, so it can be thrown
            // only inside this try, where the catch below picks it up. Removing the catch would
            // stop the class compiling.
            Exception e = new Exception("Failed");
            // The exit is reported here and again in the catch block, so each unpatched call sends
            // exit 65148 twice for one entry.
            AppMethodBeat.o(65148);
            throw e;
        } catch (Exception e) {
            // Wrapping lets an unchecked exception leave the method, while the original "Failed"
            // Exception stays reachable through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65148);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap shape as throwFailure1. If the method is renumbered, the i call and both
     * o calls must take the new number together.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29431, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65019);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(65019);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65019);
            throw wrapped;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29422, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64796);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(64796);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64796);
            throw wrapped;
        }
    }

    /**
     * The tracer number 64995 appears three times here; the three must stay equal for entry and
     * exit to pair.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29429, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64995);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(64995);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64995);
            throw wrapped;
        }
    }

    /**
     * Reads the clock once into now, then reads it afresh for each comparison, so the two tests
     * see different instants. For example, with now = 1000, the first recheck returns 1000 (not
     * less) and the second returns 1001 (not equal). The "moving forward" line then prints, though
     * the clock had not moved at the first recheck.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29434, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65072);
        long now = System.currentTimeMillis();

        // This branch fires only if the wall clock was set back between reads, since
        // currentTimeMillis follows system time rather than a monotonic counter.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // No early return follows the entry call, so this single exit always balances it.
        AppMethodBeat.o(65072);

    }

    /**
     * Same three-way clock comparison as checkTime1, traced under its own number.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29440, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65163);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65163);

    }

    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29426, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64884);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64884);

    }

    /**
     * Exactly one of the three messages prints per unpatched call; a patched call prints none.
     */
    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29424, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64839);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64839);

    }

    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29442, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65198);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65198);

    }

    /**
     * The result depends only on the system clock, so repeated calls may print different lines.
     */
    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29425, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64862);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64862);

    }

    void checkTime7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29428, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64980);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64980);

    }

    void checkTime8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29433, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65051);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65051);

    }

    /**
     * The last of the clock printers; like the rest, it returns nothing and changes no field.
     */
    void checkTime9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29443, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65214);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65214);

    }

    /**
     * When a patch takes the call, whatever it returned is cast to Date. A null result comes back
     * as null, and a result of another type throws ClassCastException here.
     */
    Date currentDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29441, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(65186);
        // The Date holds the time of its construction, so the exit call after it does not shift
        // the returned value.
        Date date = new Date();
        AppMethodBeat.o(65186);

        return date;
    }

    Date currentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29430, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(65003);
        Date date = new Date();
        AppMethodBeat.o(65003);

        return date;
    }

    /**
     * Each unpatched call builds a fresh Date, so two results are separate objects even when their
     * times are equal.
     */
    Date currentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29427, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(64937);
        Date date = new Date();
        AppMethodBeat.o(64937);

        return date;
    }

    Date currentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29438, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(65130);
        Date date = new Date();
        AppMethodBeat.o(65130);

        return date;
    }

    /**
     * Static, so PatchProxy receives null as the target and true as the static flag. args is
     * wrapped in a one-element array declared as String[].class, even when args itself is null.
     * The body never reads args.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29435, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65084);
        System.out.println("Hello");
        AppMethodBeat.o(65084);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29432, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65033);
        System.out.println("Hello");
        AppMethodBeat.o(65033);
    }

    /**
     * Only the patch index and tracer number set this apart from the other printHello methods.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29423, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64805);
        System.out.println("Hello");
        AppMethodBeat.o(64805);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29437, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65101);
        System.out.println("Hello");
        AppMethodBeat.o(65101);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29421, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64784);
        System.out.println("Hello");
        AppMethodBeat.o(64784);
    }

    /**
     * Prints "Hello" once per unpatched call, whatever args holds.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29436, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65091);
        System.out.println("Hello");
        AppMethodBeat.o(65091);
    }
}
