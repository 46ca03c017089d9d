/*
 * Holds many near-identical sample methods of five kinds: clock comparisons that print a message,
 * methods that throw a wrapped exception, static methods that print Hello, empty counting loops,
 * and methods that return a new Date. Every method except the loops first asks PatchProxy.proxy
 * whether a replacement handles the call. It passes the shared static changeQuickRedirect, the
 * receiver or null, a per-method number, and the parameter and return types, and returns at once
 * if the result is supported. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o
 * calls that share one number per method. No method calls another, and no instance state is kept.
 */
package com.ctrip.jd.joker.timing6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no constructor, so the default no-argument one is used; the instance methods read no
 * fields, so any instance behaves the same.
 */
public class SampleMethods {
    /**
     * Shared by every patched method in the class and passed unchanged to each of the 25
     * PatchProxy.proxy calls; because it is public and static, one assignment affects all of them
     * at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    void checkClockOne() {
        // The empty Object and Class arrays describe a call with no arguments, false marks an
        // instance call with this as receiver, and void.class is the return type. When isSupported
        // is true the call counts as handled and nothing below runs, including the tracing pair.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10555, new Class[0], void.class).isSupported) {
            return;
        }
        // The number given to AppMethodBeat.i is given again to AppMethodBeat.o at the end, so the
        // start and end marks share one id, here 48246.
        AppMethodBeat.i(48246);
        // This first reading is the baseline for both comparisons below.
        long now = System.currentTimeMillis();
        // Each condition calls System.currentTimeMillis again, so the two tests compare now with
        // two different readings. For example, with now at 1000, a second reading of 1000 fails
        // the less-than test. A third reading of 1001 then fails the equality test too, and the
        // last message prints.
        if (System.currentTimeMillis() < now) {
            // Reached only when a later reading is below the baseline, which the wall clock
            // allows, because currentTimeMillis is not promised to be monotonic.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            // With millisecond resolution, back-to-back reads can return the same value, so this
            // branch can run.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48246);
    }

    void checkClockTwo() {
        // Same steps as checkClockOne; only the proxy number 10542 and the trace id 48013 differ,
        // and every patched method in the class uses its own pair.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10542, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48013);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48013);
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10551, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48159);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48159);
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10539, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47960);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47960);
    }

    void checkClockFive() {
        // Like the other clock checks, this prints exactly one of the three messages per unpatched
        // call.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10559, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48288);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48288);
    }

    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10546, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48094);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48094);
    }

    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10544, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48042);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48042);
    }

    // Throws an exception and rethrows it wrapped in a RuntimeException from inside the catch
    void throwWrappedOne() {
        // The Exception raised inside is caught below, which is why the method compiles without a
        // throws clause; callers see only the unchecked RuntimeException.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10541, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47994);
        try {
            Exception failure = new Exception("Failed");
            // AppMethodBeat.o is called before the throw, because no statement after a throw in
            // this block can run.
            AppMethodBeat.o(47994);
            throw failure;
        } catch (Exception e) {
            // Passing e as the cause keeps the original Exception, with message Failed, reachable
            // through getCause. The wrapper's own message is built from the cause's toString.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47994);
            throw wrapped;
        }
    }

    public static void printHelloOne(String[] args) {
        // As a static method, it passes null as the receiver and true as the static flag. It packs
        // args into the argument array with String[].class as the declared type, so the proxy sees
        // the method's parameter list.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10556, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48256);
        // args is used only for the proxy call; the body prints Hello whatever args holds,
        // including null or an empty array.
        System.out.println("Hello");
        AppMethodBeat.o(48256);
    }

    // Throws an exception and rethrows it wrapped in a RuntimeException from inside the catch
    void throwWrappedTwo() {
        // Behaves like throwWrappedOne with its own numbers; unless the proxy handles the call, it
        // never returns normally.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10549, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48132);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(48132);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(48132);
            throw wrapped;
        }
    }

    public static void printHelloTwo(String[] args) {
        // Same shape as printHelloOne; the proxy number 10547 and trace id 48098 are this method's
        // own.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10547, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48098);
        System.out.println("Hello");
        AppMethodBeat.o(48098);
    }

    // Throws an exception and rethrows it wrapped in a RuntimeException from inside the catch
    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10543, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48023);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(48023);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(48023);
            throw wrapped;
        }
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10561, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48304);
        System.out.println("Hello");
        AppMethodBeat.o(48304);
    }

    // Throws an exception and rethrows it wrapped in a RuntimeException from inside the catch
    void throwWrappedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10545, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48081);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(48081);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(48081);
            throw wrapped;
        }
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10538, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47939);
        System.out.println("Hello");
        AppMethodBeat.o(47939);
    }

    // Throws an exception and rethrows it wrapped in a RuntimeException from inside the catch
    void throwWrappedFive() {
        // Each throwWrapped method builds a fresh Exception and wrapper per call, so nothing is
        // shared between calls.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10540, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47983);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(47983);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47983);
            throw wrapped;
        }
    }

    public static void printHelloFive(String[] args) {
        // Same shape as printHelloOne, with proxy number 10554 and trace id 48231.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10554, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48231);
        System.out.println("Hello");
        AppMethodBeat.o(48231);
    }

    // Throws an exception and rethrows it wrapped in a RuntimeException from inside the catch
    void throwWrappedSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10562, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48315);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(48315);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(48315);
            throw wrapped;
        }
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10560, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48296);
        System.out.println("Hello");
        AppMethodBeat.o(48296);
    }

    // Throws an exception and rethrows it wrapped in a RuntimeException from inside the catch
    void throwWrappedSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10553, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48212);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(48212);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(48212);
            throw wrapped;
        }
    }

    // Throws an exception and rethrows it wrapped in a RuntimeException from inside the catch
    void throwWrappedEight() {
        // The last of the wrapping methods; it follows the same catch-and-wrap path, with ids
        // 10550 and 48144.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10550, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48144);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(48144);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(48144);
            throw wrapped;
        }
    }

    /**
     * Counts i from 0 to 9 and does nothing else. Unlike the other methods, these loops make no
     * proxy or tracing calls, so changeQuickRedirect cannot replace them and they leave no trace
     * marks.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    Date createDateOne() {
        // Here Date.class is passed as the return type. When the proxy handles the call, its
        // result field is cast to Date and returned instead of a new date. A null result is
        // returned as null, and a value of another type fails the cast with ClassCastException.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10548, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(48120);
        // new Date() captures the current time to the millisecond, so two calls can give equal or
        // different dates.
        Date date = new Date();
        AppMethodBeat.o(48120);
        return date;
    }

    Date createDateTwo() {
        // Same as createDateOne, with proxy number 10558 and trace id 48270.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10558, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(48270);
        Date date = new Date();
        AppMethodBeat.o(48270);
        return date;
    }

    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10557, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(48263);
        Date date = new Date();
        AppMethodBeat.o(48263);
        return date;
    }

    Date createDateFour() {
        // Same as createDateOne; every createDate method returns a fresh Date per unpatched call,
        // so callers may change it without affecting other results.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10552, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(48185);
        Date date = new Date();
        AppMethodBeat.o(48185);
        return date;
    }
}
