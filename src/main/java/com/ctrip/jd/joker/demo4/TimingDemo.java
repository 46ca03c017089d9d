/*
 * Each guarded method here follows the same two-stage shape. It first asks PatchProxy.proxy
 * whether the call is handled elsewhere, and returns early when isSupported is true (the Date
 * methods return the proxy's result). Otherwise it runs its body between an AppMethodBeat.i call
 * and an AppMethodBeat.o call that share one integer. The bodies print a greeting, build a Date,
 * throw a wrapped exception or compare clock readings. Every guarded method reads the one static
 * changeQuickRedirect field, while the three idleLoop methods skip both the guard and the
 * AppMethodBeat calls.
 */
package com.ctrip.jd.joker.demo4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemo {
    /**
     * Shared by every guarded method and passed as the third argument to each PatchProxy.proxy
     * call; it has no initializer, so it holds null until something assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" only when the proxy call does not report isSupported; argv is only forwarded
     * inside the argument array and is never read by the body.
     */
    public static void printHello1(String[] argv) {
        // The arguments mirror the signature: argv wrapped in an Object array, null as the
        // receiver because the method is static, true alongside that null, String[] as the one
        // parameter type and void as the return type. Each printHello variant passes its own
        // distinct integer here.
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 55541, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The same 96354 is passed to o after the print, so the i and o calls bracket exactly the
        // println.
        AppMethodBeat.i(96354);
        System.out.println("Hello");
        AppMethodBeat.o(96354);
    }
    /**
     * Same shape and output as printHello1; only the two integers differ.
     */
    public static void printHello2(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 55543, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96387);
        System.out.println("Hello");
        AppMethodBeat.o(96387);
    }
    public static void printHello3(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 55546, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96421);
        System.out.println("Hello");
        AppMethodBeat.o(96421);
    }
    public static void printHello4(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 55552, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96511);
        System.out.println("Hello");
        AppMethodBeat.o(96511);
    }
    /**
     * Same shape as printHello1, with its own pair of integers.
     */
    public static void printHello5(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 55557, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96562);
        System.out.println("Hello");
        AppMethodBeat.o(96562);
    }
    public static void printHello6(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 55564, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96627);
        System.out.println("Hello");
        AppMethodBeat.o(96627);
    }
    public static void printHello7(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 55567, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96664);
        System.out.println("Hello");
        AppMethodBeat.o(96664);
    }
    /**
     * Returns either the proxy's result cast to Date or a new Date holding the time of
     * construction. As an instance method it passes this as the receiver with false, an empty
     * argument array, an empty parameter-type array and Date.class as the return type.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55545, new Class[0],
                Date.class);
        if (result.isSupported) {
            // If result.result is not a Date, the cast throws ClassCastException; a null result is
            // returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(96412);
        // The Date is built after i and before o, so the time it holds falls between those two
        // calls.
        Date d = new Date();
        // o must run before the return, since nothing after the return executes.
        AppMethodBeat.o(96412);
        return d;
    }
    /**
     * Same shape as createDate1, with its own integers.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55547, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(96444);
        Date d = new Date();
        AppMethodBeat.o(96444);
        return d;
    }
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55548, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(96448);
        Date d = new Date();
        AppMethodBeat.o(96448);
        return d;
    }
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55549, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(96455);
        Date d = new Date();
        AppMethodBeat.o(96455);
        return d;
    }
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55550, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(96477);
        Date d = new Date();
        AppMethodBeat.o(96477);
        return d;
    }
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55551, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(96502);
        Date d = new Date();
        AppMethodBeat.o(96502);
        return d;
    }
    /**
     * Same shape as createDate1, with its own integers.
     */
    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55553, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(96519);
        Date d = new Date();
        AppMethodBeat.o(96519);
        return d;
    }
    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55554, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(96529);
        Date d = new Date();
        AppMethodBeat.o(96529);
        return d;
    }
    Date createDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55556, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(96556);
        Date d = new Date();
        AppMethodBeat.o(96556);
        return d;
    }
    Date createDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55559, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(96578);
        Date d = new Date();
        AppMethodBeat.o(96578);
        return d;
    }
    Date createDate11() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55560, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(96584);
        Date d = new Date();
        AppMethodBeat.o(96584);
        return d;
    }
    Date createDate12() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55561, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(96593);
        Date d = new Date();
        AppMethodBeat.o(96593);
        return d;
    }
    /**
     * Same shape as createDate1, with its own integers.
     */
    Date createDate13() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55563, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(96621);
        Date d = new Date();
        AppMethodBeat.o(96621);
        return d;
    }
    /**
     * Ends by throwing a RuntimeException whose cause is an Exception with message "Failed",
     * unless the proxy reports isSupported, in which case it returns normally.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55558, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96572);
        try {
            Exception failure = new Exception("Failed");
            // o is called here before the throw. The catch below catches that very Exception and
            // calls o again with 96572, so on this path o runs twice for a single i.
            AppMethodBeat.o(96572);
            throw failure;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, which is why the method
            // needs no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96572);
            throw wrapped;
        }
    }
    /**
     * Same shape as throwFailure1: the same wrapped exception, with its own integers.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55562, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96615);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(96615);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96615);
            throw wrapped;
        }
    }
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55565, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96641);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(96641);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96641);
            throw wrapped;
        }
    }
    /**
     * Same shape as throwFailure1, with its own integers.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55566, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96657);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(96657);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96657);
            throw wrapped;
        }
    }
    /**
     * Takes one clock reading, then reads the clock again for each comparison and prints exactly
     * one of three messages.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55542, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96372);
        long now = System.currentTimeMillis();

        // System.currentTimeMillis follows wall-clock time, which can be set backward, so this
        // first branch is reachable.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        // Runs after whichever branch printed, closing the bracket opened by i with the same
        // integer.
        AppMethodBeat.o(96372);
    }
    /**
     * Same shape as checkTimeMonotonic1, with its own integers.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55544, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96407);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(96407);
    }
    /**
     * Same shape as checkTimeMonotonic1, with its own integers.
     */
    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55555, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96548);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(96548);
    }
    /**
     * Counts i from 0 to 9 with an empty body and returns nothing; unlike the methods above, it
     * has no PatchProxy guard and no AppMethodBeat calls.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++){

        }
    }
    /**
     * Same empty ten-step loop as idleLoop1, with no guard and no AppMethodBeat calls.
     */
    void idleLoop2() {
        for (int i = 0; i < 10; i++){

        }
    }
    /**
     * Same empty ten-step loop as idleLoop1, with no guard and no AppMethodBeat calls.
     */
    void idleLoop3() {
        for (int i = 0; i < 10; i++){

        }
    }
}
