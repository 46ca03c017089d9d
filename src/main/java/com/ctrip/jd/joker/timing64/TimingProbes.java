/*
 * Holds a second set of probe methods built like those in TimingChecks: each prints Hello, returns
 * a new Date, compares clock readings, throws a wrapped exception or runs an empty loop. All but
 * the spinLoop methods first ask PatchProxy.proxy whether a patch handles the call and return at
 * once if isSupported is set, passing this class's own changeQuickRedirect field, so patching here
 * is kept apart from patching TimingChecks. Past the guard, each body sits between AppMethodBeat.i
 * and AppMethodBeat.o with a shared constant, and o runs before every exit. Methods of the same
 * name in the two classes do the same work with different constants.
 */
package com.ctrip.jd.joker.timing64;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbes {
    /**
     * Static guard: there is no receiver, so null and true are passed, and args is the only value
     * forwarded; the body itself never reads it.
     */
    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111058, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105378);
        System.out.println("Hello");
        AppMethodBeat.o(105378);
    }

    /**
     * Shared by every guarded method here; as a static field it exists before any method runs,
     * even though several methods are declared above it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The try block throws and its own catch takes the checked Exception at once, so callers only
     * see the RuntimeException wrapping it, unless the guard returns first.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111065, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105520);
        try {
            Exception wrapped = new Exception("Failed");
            // Traced here because nothing after the throw statement is reached.
            AppMethodBeat.o(105520);
            throw wrapped;
        } catch (Exception e) {
            RuntimeException wrapped2 = new RuntimeException(e);
            // The catch leaves by throwing as well, so it traces its own exit before doing so.
            AppMethodBeat.o(105520);
            throw wrapped2;
        }
    }

    /**
     * Takes now, then a new reading for each test. Example: if the reads give 5000, 5000 and 5000,
     * < fails and == holds, so Time stood still! prints; the else only runs when the third read
     * differs from now.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111072, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105618);
        long now = System.currentTimeMillis();
        // True only when a later read is smaller, which needs the system clock to be set back
        // between the two calls.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105618);
    }

    /**
     * Same logic as checkClock1 with different constants; one message per unguarded call goes to
     * System.out.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111055, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105357);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105357);
    }

    /**
     * Cause chain seen by a caller: RuntimeException, then Exception with message Failed.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111060, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105409);
        try {
            Exception wrapped = new Exception("Failed");
            AppMethodBeat.o(105409);
            throw wrapped;
        } catch (Exception e) {
            RuntimeException wrapped2 = new RuntimeException(e);
            AppMethodBeat.o(105409);
            throw wrapped2;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body; no guard or tracing, so nothing is recorded or
     * redirected for this method.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111073, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105632);
        try {
            Exception wrapped = new Exception("Failed");
            AppMethodBeat.o(105632);
            throw wrapped;
        } catch (Exception e) {
            RuntimeException wrapped2 = new RuntimeException(e);
            AppMethodBeat.o(105632);
            throw wrapped2;
        }
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111063, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105501);
        try {
            Exception wrapped = new Exception("Failed");
            AppMethodBeat.o(105501);
            throw wrapped;
        } catch (Exception e) {
            RuntimeException wrapped2 = new RuntimeException(e);
            AppMethodBeat.o(105501);
            throw wrapped2;
        }
    }

    /**
     * The counter is local, so calls share no state.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * A patched call returns proxy.result cast to Date, so a patch has to supply a Date or null;
     * otherwise a Date of the current time is built and returned.
     */
    Date createDate1() {
        // The guard result is kept, not just tested, because its result field may become the
        // return value.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111052, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105322);
        // Created between the trace calls, then returned only after the exit is traced.
        Date date = new Date();
        AppMethodBeat.o(105322);
        return date;
    }

    /**
     * Each unguarded call allocates a new Date, so results never share an instance.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111067, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105539);
        Date date = new Date();
        AppMethodBeat.o(105539);
        return date;
    }

    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111059, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105400);
        Date date = new Date();
        AppMethodBeat.o(105400);
        return date;
    }

    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111066, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105525);
        Date date = new Date();
        AppMethodBeat.o(105525);
        return date;
    }

    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111071, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105600);
        Date date = new Date();
        AppMethodBeat.o(105600);
        return date;
    }

    /**
     * Every unguarded call ends in a throw, so callers expecting it to finish have to catch
     * RuntimeException.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111075, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105653);
        try {
            Exception wrapped = new Exception("Failed");
            AppMethodBeat.o(105653);
            throw wrapped;
        } catch (Exception e) {
            RuntimeException wrapped2 = new RuntimeException(e);
            AppMethodBeat.o(105653);
            throw wrapped2;
        }
    }

    /**
     * currentTimeMillis is read up to three times; the third read only happens when the < test
     * fails.
     */
    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111070, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105590);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105590);
    }

    /**
     * A static method placed among instance ones; it uses the same static field and null receiver
     * as sayHello7.
     */
    public static void sayHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111074, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105641);
        System.out.println("Hello");
        AppMethodBeat.o(105641);
    }

    /**
     * The cast on the patched path happens only when isSupported is true; result is not read
     * otherwise.
     */
    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111054, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105339);
        Date date = new Date();
        AppMethodBeat.o(105339);
        return date;
    }

    /**
     * Same throw-and-wrap flow as throwWrapped1, with its own constants.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111061, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105426);
        try {
            Exception wrapped = new Exception("Failed");
            AppMethodBeat.o(105426);
            throw wrapped;
        } catch (Exception e) {
            RuntimeException wrapped2 = new RuntimeException(e);
            AppMethodBeat.o(105426);
            throw wrapped2;
        }
    }

    /**
     * Takes no arguments and returns nothing; the loop bound of 10 is fixed.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The trace covers the clock reads and the print, since all run between AppMethodBeat.i and o.
     */
    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111062, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105487);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105487);
    }

    /**
     * The returned Date holds the time at construction, which comes after AppMethodBeat.i has run.
     */
    Date createDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111056, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105363);
        Date date = new Date();
        AppMethodBeat.o(105363);
        return date;
    }

    /**
     * Same bound and empty body as the other spinLoop methods.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * == on two long readings is exact; equal readings mean both calls fell in the same
     * millisecond.
     */
    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111068, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105563);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105563);
    }

    Date createDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111069, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105571);
        Date date = new Date();
        AppMethodBeat.o(105571);
        return date;
    }

    /**
     * Passes {String[].class} as the parameter type list to match the one-element argument array.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111051, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105315);
        System.out.println("Hello");
        AppMethodBeat.o(105315);
    }

    /**
     * A null args is still wrapped and passed to the guard; the body does not touch it.
     */
    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111064, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105508);
        System.out.println("Hello");
        AppMethodBeat.o(105508);
    }

    /**
     * When the guard reports isSupported, Hello is not printed and no trace call is made.
     */
    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111050, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105307);
        System.out.println("Hello");
        AppMethodBeat.o(105307);
    }

    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111057, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105371);
        System.out.println("Hello");
        AppMethodBeat.o(105371);
    }

    /**
     * Prints Hello once per unguarded call.
     */
    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111053, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105330);
        System.out.println("Hello");
        AppMethodBeat.o(105330);
    }
}
