/*
 * Groups small instance and static methods that build a Date, compare successive clock readings,
 * throw a wrapped failure or print a greeting, and every method except spinLoop opens with the
 * same guard. The guard passes the method's arguments, its receiver, a static flag, a per-method
 * number and the parameter and return types to PatchProxy.proxy, along with the shared static
 * changeQuickRedirect. When the returned PatchProxyResult reports isSupported, the method leaves
 * at once, returning result.result when it has a return value, and its body never runs. Otherwise
 * the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry the same number, with
 * o placed before each exit. The guard must stay first so that a handled call runs neither the
 * body nor either AppMethodBeat call.
 */
package com.ctrip.jd.joker.timing43;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance state; its only field is the static changeQuickRedirect, so an instance
 * matters only as the receiver handed to PatchProxy.proxy.
 */
public class HotfixDemo {

    /**
     * Returns a Date for the current moment, or, when the proxy handles the call, whatever
     * result.result holds cast to Date; a null there passes through the cast, while a non-Date
     * object fails with ClassCastException.
     */
    Date createDate1() {
        // The empty Object and Class arrays describe a call with no parameters, false marks an
        // instance call on this, and Date.class names the expected return type; each guarded
        // method passes a number that no other method here uses.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77687, new Class[0],
                Date.class);
        if (result.isSupported) {

            return (Date) result.result;

        }

        // Reached only when the proxy declined the call; the matching o call below receives the
        // same number so the pair lines up.
        AppMethodBeat.i(77061);


        Date date = new Date();


        // Placed after the Date is built and before the return, so the timed bracket covers the
        // construction.
        AppMethodBeat.o(77061);
        return date;

    }

    /**
     * Prints one of three messages depending on how later clock readings compare with the first
     * one, or prints nothing when the proxy handles the call.
     */
    void checkClockDirection1() {
        // void.class is the declared return type, so only isSupported is read and result.result is
        // ignored.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77706, new Class[0], void.class).isSupported) {

            return;
        }

        AppMethodBeat.i(77362);


        long time = System.currentTimeMillis();
        // Each test takes a fresh reading, so the == test compares against a third value: with
        // time 1000 and a second read of 1000, < fails, and if the third read is 1001, == fails
        // too and the else message prints, even though the second read matched.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }


        // Runs after whichever branch printed, so every path through the comparison reaches it
        // before the return.
        AppMethodBeat.o(77362);
        return;

    }

    /**
     * Same guard, bracket and three-way clock comparison as checkClockDirection1; only the numbers
     * passed to PatchProxy and AppMethodBeat differ.
     */
    void checkClockDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77686, new Class[0], void.class).isSupported) {

            return;
        }

        AppMethodBeat.i(77052);


        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }


        AppMethodBeat.o(77052);
        return;

    }

    /**
     * Same body as checkClockDirection1 with its own proxy and AppMethodBeat numbers.
     */
    void checkClockDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77685, new Class[0], void.class).isSupported) {

            return;
        }

        AppMethodBeat.i(77037);


        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }


        AppMethodBeat.o(77037);
        return;

    }

    /**
     * Same shape as createDate1: a proxied Date result when isSupported is set, otherwise a new
     * Date built inside the AppMethodBeat bracket.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77696, new Class[0],
                Date.class);
        if (result.isSupported) {

            return (Date) result.result;

        }

        AppMethodBeat.i(77216);


        Date date = new Date();


        AppMethodBeat.o(77216);
        return date;

    }

    /**
     * Same clock comparison as checkClockDirection1, so the three readings can again land in the
     * else branch when the second and third readings differ.
     */
    void checkClockDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77693, new Class[0], void.class).isSupported) {

            return;
        }

        AppMethodBeat.i(77177);


        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }


        AppMethodBeat.o(77177);
        return;

    }

    /**
     * Same as createDate1 apart from its numbers; the cast on the proxied result keeps the same
     * null and ClassCastException behaviour.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77692, new Class[0],
                Date.class);
        if (result.isSupported) {

            return (Date) result.result;

        }

        AppMethodBeat.i(77155);


        Date date = new Date();


        AppMethodBeat.o(77155);
        return date;

    }

    /**
     * Same clock comparison and guard as checkClockDirection1 with its own numbers.
     */
    void checkClockDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77678, new Class[0], void.class).isSupported) {

            return;
        }

        AppMethodBeat.i(76957);


        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }


        AppMethodBeat.o(76957);
        return;

    }

    void checkClockDirection6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77697, new Class[0], void.class).isSupported) {

            return;
        }

        AppMethodBeat.i(77237);


        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }


        AppMethodBeat.o(77237);
        return;

    }

    /**
     * Same as createDate1 apart from the numbers it passes.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77695, new Class[0],
                Date.class);
        if (result.isSupported) {

            return (Date) result.result;

        }

        AppMethodBeat.i(77206);


        Date date = new Date();


        AppMethodBeat.o(77206);
        return date;

    }

    void checkClockDirection7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77699, new Class[0], void.class).isSupported) {

            return;
        }

        AppMethodBeat.i(77269);


        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }


        AppMethodBeat.o(77269);
        return;

    }

    /**
     * Same as createDate1 apart from the numbers it passes.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77679, new Class[0],
                Date.class);
        if (result.isSupported) {

            return (Date) result.result;

        }

        AppMethodBeat.i(76966);


        Date date = new Date();


        AppMethodBeat.o(76966);
        return date;

    }

    void checkClockDirection8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77691, new Class[0], void.class).isSupported) {

            return;
        }

        AppMethodBeat.i(77147);


        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }


        AppMethodBeat.o(77147);
        return;

    }

    /**
     * Same as createDate1 apart from the numbers it passes.
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77683, new Class[0],
                Date.class);
        if (result.isSupported) {

            return (Date) result.result;

        }

        AppMethodBeat.i(77008);


        Date date = new Date();


        AppMethodBeat.o(77008);
        return date;

    }

    /**
     * Same as checkClockDirection1 apart from the numbers it passes.
     */
    void checkClockDirection9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77690, new Class[0], void.class).isSupported) {

            return;
        }

        AppMethodBeat.i(77111);


        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }


        AppMethodBeat.o(77111);
        return;

    }

    /**
     * Same as createDate1 apart from the numbers it passes.
     */
    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77684, new Class[0],
                Date.class);
        if (result.isSupported) {

            return (Date) result.result;

        }

        AppMethodBeat.i(77013);


        Date date = new Date();


        AppMethodBeat.o(77013);
        return date;

    }

    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77680, new Class[0],
                Date.class);
        if (result.isSupported) {

            return (Date) result.result;

        }

        AppMethodBeat.i(76977);


        Date date = new Date();


        AppMethodBeat.o(76977);
        return date;

    }

    /**
     * Same as createDate1 apart from the numbers it passes.
     */
    Date createDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77705, new Class[0],
                Date.class);
        if (result.isSupported) {

            return (Date) result.result;

        }

        AppMethodBeat.i(77337);


        Date date = new Date();


        AppMethodBeat.o(77337);
        return date;

    }

    /**
     * Unless the proxy handles the call, it always ends by throwing: the checked Exception raised
     * inside the try is caught by its own catch, which wraps it as the cause of a
     * RuntimeException, so callers see only an unchecked exception whose getCause().getMessage()
     * is Failed.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77702, new Class[0], void.class).isSupported) {

            return;
        }

        AppMethodBeat.i(77304);


        // The try and catch turn a checked exception into an unchecked one, which is why the
        // method needs no throws clause.
        try {
            // Created and thrown inside the try, so the catch below is the only handler that sees
            // it.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(77304);
            throw failure;
        } catch (Exception ex) {
            // Passing ex as the cause keeps the original message and stack trace reachable through
            // getCause().
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(77304);
            throw wrapped;
        }

    }

    /**
     * Same throw-and-wrap sequence as throwFailure1 with its own numbers; a handled call returns
     * normally instead of throwing.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77689, new Class[0], void.class).isSupported) {

            return;
        }

        AppMethodBeat.i(77088);


        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(77088);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(77088);
            throw wrapped;
        }

    }

    /**
     * Same throw-and-wrap sequence as throwFailure1 with its own numbers.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77681, new Class[0], void.class).isSupported) {

            return;
        }

        AppMethodBeat.i(76987);


        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76987);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(76987);
            throw wrapped;
        }

    }

    /**
     * Same throw-and-wrap sequence as throwFailure1 with its own numbers.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77698, new Class[0], void.class).isSupported) {

            return;
        }

        AppMethodBeat.i(77250);


        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(77250);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(77250);
            throw wrapped;
        }

    }

    /**
     * Same throw-and-wrap sequence as throwFailure1 with its own numbers.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77694, new Class[0], void.class).isSupported) {

            return;
        }

        AppMethodBeat.i(77195);


        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(77195);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(77195);
            throw wrapped;
        }

    }

    /**
     * Same throw-and-wrap sequence as throwFailure1 with its own numbers.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77704, new Class[0], void.class).isSupported) {

            return;
        }

        AppMethodBeat.i(77329);


        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(77329);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(77329);
            throw wrapped;
        }

    }

    /**
     * Runs ten empty iterations, i from 0 to 9, and returns; unlike the other methods it has no
     * guard and no AppMethodBeat calls, so nothing in it consults changeQuickRedirect.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Static form of the guard: args is wrapped as the single element of the Object array, null is
     * passed as the receiver because there is no instance, true marks the call as static, and
     * String[].class describes the parameter; beyond this forwarding, args is not read.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77682, new Class[]{String[].class},
                void.class).isSupported) {

            return;
        }

        AppMethodBeat.i(76998);


        // Prints Hello and a line separator to standard output; the text does not depend on args.
        System.out.println("Hello");


        AppMethodBeat.o(76998);
        return;

    }

    /**
     * Same static guard and greeting as printHello1, with its own numbers.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77688, new Class[]{String[].class},
                void.class).isSupported) {

            return;
        }

        AppMethodBeat.i(77072);


        System.out.println("Hello");


        AppMethodBeat.o(77072);
        return;

    }

    /**
     * Same static guard and greeting as printHello1, with its own numbers.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77701, new Class[]{String[].class},
                void.class).isSupported) {

            return;
        }

        AppMethodBeat.i(77294);


        System.out.println("Hello");


        AppMethodBeat.o(77294);
        return;

    }

    /**
     * Same static guard and greeting as printHello1, with its own numbers.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77700, new Class[]{String[].class},
                void.class).isSupported) {

            return;
        }

        AppMethodBeat.i(77281);


        System.out.println("Hello");


        AppMethodBeat.o(77281);
        return;

    }

    /**
     * Same static guard and greeting as printHello1, with its own numbers.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77703, new Class[]{String[].class},
                void.class).isSupported) {

            return;
        }

        AppMethodBeat.i(77312);


        System.out.println("Hello");


        AppMethodBeat.o(77312);
        return;

    }

    /**
     * Read by every guarded method, static and instance alike; being public and static, it can be
     * assigned from outside the class, and one assignment affects every instance at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

}
