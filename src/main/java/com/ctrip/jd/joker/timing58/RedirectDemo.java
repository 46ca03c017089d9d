/*
 * Sample methods that print a greeting, compare clock readings, build a Date or throw a wrapped
 * exception, all set up for Robust hot patching and Matrix method tracing. Every method except the
 * two spin loops first passes its arguments, receiver, the shared changeQuickRedirect, a static
 * flag, an index and its signature to PatchProxy.proxy. If the result is marked supported, the
 * method returns at once, and the Date methods return the patch's value. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o calls that carry the same trace id, and the throwing
 * methods call o before each throw. The static redirect field is the only state the methods share.
 */
package com.ctrip.jd.joker.timing58;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RedirectDemo {
    /**
     * Static, so one redirect serves every static and instance method of the class. Each proxy
     * call reads the field when it runs, so setting or clearing it affects the next call of any
     * method here. Nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Uses args only to pass them to the proxy, so a patch sees the same array the caller passed.
     * Without a patch the method just prints Hello.
     */
    public static void printHello1(String[] args) {
        // Static form of the call: the target is null because there is no receiver, and the flag
        // is true. The Class array lists the declared parameter types in order, here String[].
        // Void.TYPE says no value is expected back, so only isSupported is read.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103066, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry and exit marks use one id so the tracer can pair them, and the print between
        // them is the span that gets timed.
        AppMethodBeat.i(55815);
        System.out.println("Hello");
        AppMethodBeat.o(55815);
    }

    /**
     * Differs from printHello1 only in its proxy index and trace id. The proxy indices in this
     * class run from 103045 to 103072, and no two methods share one.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103064, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55800);
        System.out.println("Hello");
        AppMethodBeat.o(55800);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103067, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55820);
        System.out.println("Hello");
        AppMethodBeat.o(55820);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103062, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55781);
        System.out.println("Hello");
        AppMethodBeat.o(55781);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103065, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55805);
        System.out.println("Hello");
        AppMethodBeat.o(55805);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103052, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55650);
        System.out.println("Hello");
        AppMethodBeat.o(55650);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103046, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55586);
        System.out.println("Hello");
        AppMethodBeat.o(55586);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103068, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55828);
        System.out.println("Hello");
        AppMethodBeat.o(55828);
    }

    /**
     * Takes one clock reading, then compares it with later readings: the first test makes a second
     * call and the equality test a third. For example, with now = 1000, a second reading of 1000
     * is not less, and a third reading of 1001 is not equal, so the method prints that time is
     * moving forward even though the second reading matched.
     */
    void checkTimeFlow1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103070, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55853);
        long now = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back, so this branch runs
        // only if the system time moves backwards between the two calls.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            // Reached when the third reading still equals the first, which is possible because
            // calls within the same millisecond return the same value.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch of the if falls through to here, so each normal exit records the exit mark.
        AppMethodBeat.o(55853);
    }

    /**
     * When the proxy is supported, the patch's result is cast to Date, so a patch has to supply a
     * Date or null. A value of any other type fails here with ClassCastException.
     */
    Date createDate1() {
        // The result is kept in a variable because both the flag and the value are needed.
        // Date.class tells the proxy which return type to expect.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103057, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55722);
        // new Date() captures the current time to the millisecond, and the exit mark comes after
        // it so the construction falls inside the timed span.
        Date date = new Date();
        AppMethodBeat.o(55722);
        return date;
    }

    /**
     * Once the proxy declines, the method never returns normally. The Exception thrown in the try
     * is caught by the catch just below, so callers always get a RuntimeException whose cause has
     * the message Failed. A supported proxy is the only way out without an exception.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103047, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55600);
        try {
            Exception e = new Exception("Failed");
            // The exit mark has to come before the throw, because nothing after a throw in this
            // block runs.
            AppMethodBeat.o(55600);
            throw e;
        } catch (Exception e) {
            // RuntimeException is unchecked, so the method can end by throwing without declaring
            // throws Exception. The original exception stays reachable through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(55600);
            throw wrapped;
        }
    }

    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103048, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55612);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(55612);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(55612);
            throw wrapped;
        }
    }

    /**
     * Same three-reading comparison as checkTimeFlow1, with its own proxy index and trace id.
     */
    void checkTimeFlow2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103072, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55881);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55881);
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103063, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55794);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(55794);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(55794);
            throw wrapped;
        }
    }

    /**
     * Which message prints depends only on clock timing, so repeated calls can print different
     * lines.
     */
    void checkTimeFlow3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103060, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55763);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55763);
    }

    void checkTimeFlow4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103050, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55632);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55632);
    }

    /**
     * Like throwWrapped1, it either returns silently when patched or throws the wrapped exception.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103053, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55676);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(55676);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(55676);
            throw wrapped;
        }
    }

    void checkTimeFlow5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103058, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55733);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55733);
    }

    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103055, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55690);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(55690);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(55690);
            throw wrapped;
        }
    }

    /**
     * Without a patch, each call builds a new Date, so two calls return distinct objects even when
     * their times are equal.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103045, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55576);
        Date date = new Date();
        AppMethodBeat.o(55576);
        return date;
    }

    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103069, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55839);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(55839);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(55839);
            throw wrapped;
        }
    }

    /**
     * Its outcome depends only on the proxy result: a supported result means a silent return, and
     * otherwise the caller receives a RuntimeException.
     */
    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103071, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55864);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(55864);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(55864);
            throw wrapped;
        }
    }

    void checkTimeFlow6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103059, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55749);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55749);
    }

    void throwWrapped8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103051, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55642);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(55642);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(55642);
            throw wrapped;
        }
    }

    void throwWrapped9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103049, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55620);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(55620);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(55620);
            throw wrapped;
        }
    }

    void throwWrapped10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103056, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55701);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(55701);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(55701);
            throw wrapped;
        }
    }

    /**
     * A patched result of null passes the cast and is returned as null, so callers cannot count on
     * a non-null Date.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103061, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55772);
        Date date = new Date();
        AppMethodBeat.o(55772);
        return date;
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103054, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55680);
        Date date = new Date();
        AppMethodBeat.o(55680);
        return date;
    }

    /**
     * Not routed through PatchProxy and not traced, so a patch cannot replace it and it records no
     * timing. Its loop body is empty, so it only increments a local counter ten times, with no
     * visible effect.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same as spinLoop1: it reads no field and returns nothing.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) ;
    }
}
