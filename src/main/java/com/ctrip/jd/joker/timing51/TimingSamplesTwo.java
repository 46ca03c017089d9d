/*
 * Same kinds of sample methods as the first sample class, in different counts: clock comparisons,
 * throw-and-wrap methods, Date factories, static greetings and empty loops. Each method except the
 * loops first checks PatchProxy.proxy against the shared static changeQuickRedirect and returns
 * early, or returns the patch result, when isSupported is true. Unpatched bodies run between
 * AppMethodBeat.i and AppMethodBeat.o, both called with one number per method, so each entry pairs
 * with an exit. No method reads or writes state that another method sets.
 */
package com.ctrip.jd.joker.timing51;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Keeps no per-instance state, so any instance behaves the same as any other.
 */
public class TimingSamplesTwo {
    // Hotfix redirect; when a patch supports a method, its result replaces the method body.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Takes one clock reading, then compares it with fresh readings to choose one of three
     * messages. The proxy gets an empty argument list and Void.TYPE because the method takes and
     * returns nothing.
     */
    void checkTimeDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91042, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Recorded only after the proxy check has declined, so patched calls leave no trace mark.
        AppMethodBeat.i(76528);
        long currentTimeMillis = System.currentTimeMillis();
        // A later wall-clock reading falls below the first only if the system clock is moved back
        // between the two calls.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached from every branch, which keeps entry and exit marks balanced.
        AppMethodBeat.o(76528);
    }

    /**
     * Same clock comparison as checkTimeDirection1 here, with its own proxy and trace numbers.
     */
    void checkTimeDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91056, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76708);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76708);
    }

    /**
     * Clock comparison copy.
     */
    void checkTimeDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91044, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76559);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76559);
    }

    /**
     * Last clock comparison copy in this class.
     */
    void checkTimeDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91058, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76727);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76727);
    }

    /**
     * Always ends by throwing a RuntimeException unless a patch handles the call. The checked
     * Exception thrown inside the try is caught by the clause below and wrapped.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91054, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76688);
        try {
            Exception exception = new Exception("Failed");
            // The exit mark must come before the throw, since no statement after it in this block
            // can run.
            AppMethodBeat.o(76688);
            throw exception;
        } catch (Exception e) {
            // Wrapping keeps the "Failed" Exception as the cause while turning it into an
            // unchecked exception that needs no throws clause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(76688);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwWrapped1 here.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91055, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76700);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(76700);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(76700);
            throw runtimeException;
        }
    }

    /**
     * Throw-and-wrap copy.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91050, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76646);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(76646);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(76646);
            throw runtimeException;
        }
    }

    /**
     * Throw-and-wrap copy.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91040, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76490);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(76490);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(76490);
            throw runtimeException;
        }
    }

    /**
     * Throw-and-wrap copy.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91043, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76540);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(76540);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(76540);
            throw runtimeException;
        }
    }

    /**
     * Last throw-and-wrap copy in this class; like the others, it records an exit mark before each
     * of its two throws.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91047, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76626);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(76626);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(76626);
            throw runtimeException;
        }
    }

    /**
     * Builds a fresh Date for the current time unless a patch supplies the result instead.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91045, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The patch result is cast to Date, so a patch returning another type raises
            // ClassCastException at this line.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(76565);
        // The Date captures the clock in milliseconds when it is built, and each call returns a
        // separate object.
        Date date = new Date();
        AppMethodBeat.o(76565);
        return date;
    }

    /**
     * Same Date factory as createDate1 here.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91046, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(76599);
        Date date = new Date();
        AppMethodBeat.o(76599);
        return date;
    }

    /**
     * Date factory copy.
     */
    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91057, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(76713);
        Date date = new Date();
        AppMethodBeat.o(76713);
        return date;
    }

    /**
     * Date factory copy.
     */
    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91048, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(76632);
        Date date = new Date();
        AppMethodBeat.o(76632);
        return date;
    }

    /**
     * Date factory copy.
     */
    Date createDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91041, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(76497);
        Date date = new Date();
        AppMethodBeat.o(76497);
        return date;
    }

    /**
     * Date factory copy.
     */
    Date createDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91051, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(76666);
        Date date = new Date();
        AppMethodBeat.o(76666);
        return date;
    }

    /**
     * Date factory copy.
     */
    Date createDate9() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91052, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(76673);
        Date date = new Date();
        AppMethodBeat.o(76673);
        return date;
    }

    /**
     * Last Date factory copy in this class.
     */
    Date createDate10() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91053, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(76676);
        Date date = new Date();
        AppMethodBeat.o(76676);
        return date;
    }

    /**
     * Prints "Hello" without reading strArr, which only the proxy call receives.
     */
    public static void sayHello1(String[] strArr) {
        // A static call has no receiver, so null is passed and the static flag is true.
        // String[].class describes the single parameter for the patch lookup.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 91049, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76635);
        System.out.println("Hello");
        AppMethodBeat.o(76635);
    }

    /**
     * Same greeting as sayHello1 here, with its own proxy and trace numbers.
     */
    public static void sayHello2(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 91039, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76476);
        System.out.println("Hello");
        AppMethodBeat.o(76476);
    }

    /**
     * Greeting copy.
     */
    public static void sayHello3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 91060, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76763);
        System.out.println("Hello");
        AppMethodBeat.o(76763);
    }

    /**
     * Last greeting copy in this class.
     */
    public static void sayHello4(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 91059, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76755);
        System.out.println("Hello");
        AppMethodBeat.o(76755);
    }

    /**
     * Runs ten empty iterations with i from 0 to 9. It has no proxy check and no trace marks,
     * unlike the other methods.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop copy.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop copy, with the name spinLoop9 placed between spinLoop3 and spinLoop5.
     */
    void spinLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop copy.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop copy.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop copy.
     */
    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last empty loop copy in this class.
     */
    void spinLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
