/*
 * A second set of sample methods that print greetings, compare clock readings, create Date objects
 * and throw wrapped exceptions, all following the same guard-then-trace pattern. Every method
 * except the idle loops first asks PatchProxy.proxy, through the shared static
 * changeQuickRedirect, whether a patch handles the call, and returns early if isSupported is set.
 * If no patch handles it, the method body runs between AppMethodBeat.i and AppMethodBeat.o, called
 * with one matching constant per method. The methods are independent of one another, and
 * changeQuickRedirect is the only state they share.
 */
package com.ctrip.jd.joker.timing33;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleTwo2 {
    /**
     * Read by every guarded method on each call and never assigned in this class. All instances
     * see the same value because the field is static.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static guard: the receiver is null, the static flag is true, and args is declared as
     * String[].class so the check matches this signature. The body ignores args, so any array,
     * including null, prints "Hello".
     */
    public static void sayHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57489, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The markers come after the guard so that a patched call skips both; the same constant in
        // i and o ties them together.
        AppMethodBeat.i(25287);
        System.out.println("Hello");
        AppMethodBeat.o(25287);
    }

    /**
     * Same steps as sayHelloOne; only the constants differ.
     */
    public static void sayHelloTwo(String[] args) {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57488, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25281);
        System.out.println("Hello");
        AppMethodBeat.o(25281);
    }

    /**
     * Same steps as sayHelloOne, with its own constants.
     */
    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57495, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25354);
        System.out.println("Hello");
        AppMethodBeat.o(25354);
    }

    /**
     * Same steps as sayHelloOne, with its own constants.
     */
    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57486, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25259);
        System.out.println("Hello");
        AppMethodBeat.o(25259);
    }

    /**
     * Same steps as sayHelloOne, with its own constants.
     */
    public static void sayHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57492, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25315);
        System.out.println("Hello");
        AppMethodBeat.o(25315);
    }

    /**
     * Reads the clock once into time and then reads it again in each condition, so up to three
     * readings are compared. For example, time = 5000, second read 5000, third read 5002 prints
     * "Ok, time still moving forward", even though the first two readings were equal. A system
     * clock set back between reads makes the second read smaller and selects the first branch.
     */
    void checkTimeOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57494, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25344);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25344);
    }

    /**
     * Unless patched, it always throws a RuntimeException whose cause is Exception("Failed"). The
     * checked exception is caught and wrapped here because a void method with no throws clause
     * cannot let it escape.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57493, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25326);
        try {
            Exception failure = new Exception("Failed");
            // Any code placed after the throw would be unreachable, which is why the exit marker
            // is recorded first.
            AppMethodBeat.o(25326);
            throw failure;
        } catch (Exception e) {
            // Every unpatched call reaches this catch because the try block always throws. The new
            // RuntimeException carries the caught Exception as its cause.
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(25326);
            throw e2;
        }
    }

    /**
     * Same flow as throwFailure1: unless patched, it ends in a wrapped RuntimeException.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57491, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25308);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(25308);
            throw failure;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(25308);
            throw e2;
        }
    }

    /**
     * Instance guard with this as the receiver, false as the static flag and Date.class as the
     * return type. A handled call returns the patch's result cast to Date, which is null if the
     * result is null and a ClassCastException if the result is not a Date.
     */
    Date createDate1() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57479, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(25136);
        // A new Date with the current millisecond time is created on every unpatched call.
        Date now = new Date();
        AppMethodBeat.o(25136);
        return now;
    }

    /**
     * Same flow as throwFailure1 with its own constants.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57482, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25204);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(25204);
            throw failure;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(25204);
            throw e2;
        }
    }

    /**
     * Same as createDate1 with its own constants.
     */
    Date createDate2() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57484, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(25234);
        Date now = new Date();
        AppMethodBeat.o(25234);
        return now;
    }

    /**
     * Same flow as throwFailure1 with its own constants.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57487, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25273);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(25273);
            throw failure;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(25273);
            throw e2;
        }
    }

    /**
     * Same as createDate1 with its own constants.
     */
    Date createDate3() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57499, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(25399);
        Date now = new Date();
        AppMethodBeat.o(25399);
        return now;
    }

    /**
     * Same flow as throwFailure1 with its own constants.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57496, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25363);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(25363);
            throw failure;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(25363);
            throw e2;
        }
    }

    /**
     * Same as createDate1 with its own constants.
     */
    Date createDate4() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57478, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(25103);
        Date now = new Date();
        AppMethodBeat.o(25103);
        return now;
    }

    /**
     * Same as createDate1 with its own constants.
     */
    Date createDate5() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57485, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(25253);
        Date now = new Date();
        AppMethodBeat.o(25253);
        return now;
    }

    /**
     * Same flow as throwFailure1 with its own constants.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57498, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25392);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(25392);
            throw failure;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(25392);
            throw e2;
        }
    }

    /**
     * Same flow as throwFailure1 with its own constants.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57490, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25299);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(25299);
            throw failure;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(25299);
            throw e2;
        }
    }

    /**
     * Same multi-read clock comparison as checkTimeOrder1.
     */
    void checkTimeOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57483, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25224);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25224);
    }

    /**
     * Same flow as throwFailure1 with its own constants.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57497, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25378);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(25378);
            throw failure;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(25378);
            throw e2;
        }
    }

    /**
     * Same flow as throwFailure1 with its own constants.
     */
    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57500, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25406);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(25406);
            throw failure;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(25406);
            throw e2;
        }
    }

    /**
     * Same as createDate1 with its own constants.
     */
    Date createDate6() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57480, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(25166);
        Date now = new Date();
        AppMethodBeat.o(25166);
        return now;
    }

    /**
     * Same multi-read clock comparison as checkTimeOrder1.
     */
    void checkTimeOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57481, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25189);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25189);
    }

    /**
     * Same multi-read clock comparison as checkTimeOrder1.
     */
    void checkTimeOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57501, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25442);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25442);
    }

    /**
     * Runs ten empty iterations, with i from 0 to 9, and returns. It has no patch guard or trace
     * markers, so changeQuickRedirect has no effect on it and it records nothing.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same unguarded, untraced ten-step empty loop.
     */
    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same unguarded, untraced ten-step empty loop.
     */
    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same unguarded, untraced ten-step empty loop.
     */
    void idleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same unguarded, untraced ten-step empty loop.
     */
    void idleLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same unguarded, untraced ten-step empty loop.
     */
    void idleLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
