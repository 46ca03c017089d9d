/*
 * Prints greetings, raises a wrapped failure, returns the current Date, and reports how clock
 * readings compare, with most methods passing through Meituan Robust's PatchProxy first. Those
 * methods share the static changeQuickRedirect. When PatchProxy reports isSupported, the method
 * returns right away, and the Date methods return result.result. Otherwise the local body runs,
 * enclosed by Tencent Matrix AppMethodBeat.i and AppMethodBeat.o calls that share one number. The
 * idleLoop methods only count and take neither step.
 */
package com.ctrip.jd.joker.timing25;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class GreetingSampleB {
    // Robust hot-fix redirect; PatchProxy checks it before each method body runs
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * A static entry point whose args are only forwarded to PatchProxy; the body writes Hello and
     * a line break to standard output.
     */
    public static void sayHello1(String[] args) {
        // The null receiver and true flag tell Robust this is a static method. A false
        // isSupported, which includes the case where no redirect is set, falls through to the
        // local body.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42431, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // i is called only after the patch check, so time spent inside PatchProxy falls outside
        // the traced span.
        AppMethodBeat.i(79347);
        System.out.println("Hello");
        AppMethodBeat.o(79347);
    }

    /**
     * The early return on isSupported skips both i and o, so a patched call never leaves an entry
     * without its matching exit.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42426, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79282);
        System.out.println("Hello");
        AppMethodBeat.o(79282);
    }

    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42423, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79233);
        System.out.println("Hello");
        AppMethodBeat.o(79233);
    }

    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42441, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79579);
        System.out.println("Hello");
        AppMethodBeat.o(79579);
    }

    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42438, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79522);
        System.out.println("Hello");
        AppMethodBeat.o(79522);
    }

    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42430, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79335);
        System.out.println("Hello");
        AppMethodBeat.o(79335);
    }

    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42434, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79437);
        System.out.println("Hello");
        AppMethodBeat.o(79437);
    }

    /**
     * Ends one of two ways: a normal return when a patch handles it, otherwise a RuntimeException
     * whose getCause is the Exception created below.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42429, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79328);
        // The try only turns the checked Exception into an unchecked one. The catch takes it back
        // at once, so no checked exception escapes.
        try {
            Exception e = new Exception("Failed");
            // o has to come before the throw because nothing after throw e in this block runs.
            AppMethodBeat.o(79328);
            throw e;
        } catch (Exception e) {
            // Passing e as the cause keeps its stack trace and sets the wrapper's message to
            // java.lang.Exception: Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(79328);
            throw wrapped;
        }
    }

    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42427, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79302);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(79302);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(79302);
            throw wrapped;
        }
    }

    /**
     * Unpatched, returns a fresh Date from the system clock; patched, returns result.result cast
     * to Date.
     */
    Date currentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42437, new Class[0],
                Date.class);
        // Checked before i, so a patched call skips both tracing and Date creation.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(79505);
        Date date = new Date();
        AppMethodBeat.o(79505);
        return date;
    }

    /**
     * Takes one reading, tests it against fresh readings in two separate conditions, and prints
     * exactly one message.
     */
    void clockCheck1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42442, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79602);
        long time = System.currentTimeMillis();
        // Example: time is 5000. If the next read is 4990 the clock went backwards and the first
        // branch prints. If it is 5000, the second condition reads the clock again: 5000 there
        // prints the stood-still line, while 5001 falls to the last branch.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79602);
    }

    void clockCheck2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42440, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79560);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79560);
    }

    /**
     * The returned Date is new on each unpatched call and mutable, so callers cannot affect one
     * another through it.
     */
    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42443, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(79611);
        Date date = new Date();
        AppMethodBeat.o(79611);
        return date;
    }

    /**
     * An instance method, so this is the receiver and false the static flag, unlike in the
     * sayHello methods.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42425, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79272);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(79272);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(79272);
            throw wrapped;
        }
    }

    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42433, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(79405);
        Date date = new Date();
        AppMethodBeat.o(79405);
        return date;
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42439, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79539);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(79539);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(79539);
            throw wrapped;
        }
    }

    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42424, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(79254);
        Date date = new Date();
        AppMethodBeat.o(79254);
        return date;
    }

    /**
     * A null patch result is returned as null, since casting null to Date succeeds.
     */
    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42432, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(79355);
        Date date = new Date();
        AppMethodBeat.o(79355);
        return date;
    }

    Date currentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42428, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(79314);
        Date date = new Date();
        AppMethodBeat.o(79314);
        return date;
    }

    Date currentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42435, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(79445);
        Date date = new Date();
        AppMethodBeat.o(79445);
        return date;
    }

    /**
     * Every unpatched call throws, so a caller that must continue has to catch RuntimeException.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42436, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79477);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(79477);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(79477);
            throw wrapped;
        }
    }

    /**
     * Runs ten empty iterations with i from 0 to 9, with no side effect and no return value.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like the other idleLoop methods, it has no patch check, so changeQuickRedirect has no effect
     * on it.
     */
    void idleLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
