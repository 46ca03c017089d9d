/*
 * Every method except the six idleLoop methods asks PatchProxy.proxy first, passing its arguments,
 * receiver and the static changeQuickRedirect field, and leaves at once when the returned
 * PatchProxyResult reports isSupported, the Date methods returning that result's value. Otherwise
 * the local body runs between AppMethodBeat.i and AppMethodBeat.o calls that share a per-method
 * number. The bodies print a greeting, create a Date, compare clock readings, or throw a
 * RuntimeException that wraps a checked Exception. The methods share no state except that static
 * field and do not call one another.
 */
package com.ctrip.jd.joker.timing61;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleTwo {
    /**
     * Read by every patched method in the class, static and instance alike; being public and
     * static it can be set from outside, and it is null until something assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * args is used only as the sole entry of the proxy's argument array, matched by String[].class
     * in the Class array; nothing in the body reads it, so null or an empty array behaves the same
     * on the local path.
     */
    public static void printHello1(String[] args) {
        // The null receiver and true flag go with this static method; the instance methods pass
        // this and false instead.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106428, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same number, 39311, goes to AppMethodBeat.i and AppMethodBeat.o, and each method
        // here pairs its own number this way; the proxy number 106428 differs from every other
        // method's in the class.
        AppMethodBeat.i(39311);
        System.out.println("Hello");
        AppMethodBeat.o(39311);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106430, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39348);
        System.out.println("Hello");
        AppMethodBeat.o(39348);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106429, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39341);
        System.out.println("Hello");
        AppMethodBeat.o(39341);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106438, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39443);
        System.out.println("Hello");
        AppMethodBeat.o(39443);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106445, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39503);
        System.out.println("Hello");
        AppMethodBeat.o(39503);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106434, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39380);
        System.out.println("Hello");
        AppMethodBeat.o(39380);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106439, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39449);
        System.out.println("Hello");
        AppMethodBeat.o(39449);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106441, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39464);
        System.out.println("Hello");
        AppMethodBeat.o(39464);
    }

    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106436, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39428);
        System.out.println("Hello");
        AppMethodBeat.o(39428);
    }

    /**
     * The tenth printHello variant, differing from the others only in its two numbers; every
     * variant prints the same line.
     */
    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106447, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39521);
        System.out.println("Hello");
        AppMethodBeat.o(39521);
    }

    /**
     * On a supported result the value is cast to Date and returned, null included; otherwise a
     * fresh Date for the current time is built between the AppMethodBeat calls.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106432, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(39361);
        Date date = new Date();
        AppMethodBeat.o(39361);
        return date;
    }

    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106443, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(39481);
        Date date = new Date();
        AppMethodBeat.o(39481);
        return date;
    }

    /**
     * The saved reading is compared with a new System.currentTimeMillis call in each test, not one
     * shared later value. For example, saved 5000 and a next reading of 4990 after the wall clock
     * is set back prints the time-travelling message, while 5000 followed by two readings of 5000
     * prints the stood-still message.
     */
    void checkTimeProgress1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106427, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39299);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39299);
    }

    /**
     * No caller sees the checked Exception: it is thrown in the try and caught right away, then
     * rethrown wrapped in a RuntimeException with it as cause, so the method ends by throwing
     * unless the proxy returns first.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106433, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39373);
        try {
            Exception exception = new Exception("Failed");
            // AppMethodBeat.o runs here before the throw and again in the catch, since control
            // always moves from this throw into that catch.
            AppMethodBeat.o(39373);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(39373);
            throw runtimeException;
        }
    }

    void checkTimeProgress2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106426, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39280);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39280);
    }

    /**
     * Same steps as createDate1 with numbers 106431 and 39354; the Class array is empty because
     * the method takes no parameters.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106431, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(39354);
        Date date = new Date();
        AppMethodBeat.o(39354);
        return date;
    }

    void checkTimeProgress3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106435, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39424);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39424);
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106442, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39471);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(39471);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(39471);
            throw runtimeException;
        }
    }

    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106437, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(39435);
        Date date = new Date();
        AppMethodBeat.o(39435);
        return date;
    }

    /**
     * Same three-way clock comparison as the other checkTimeProgress methods, with each test
     * taking its own reading; one of the three messages always prints unless the proxy takes the
     * call.
     */
    void checkTimeProgress4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106444, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39496);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39496);
    }

    /**
     * As with the other throwFailure methods, the checked Exception never escapes, so the method
     * needs no throws clause and always ends by throwing a RuntimeException on the local path.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106425, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39264);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(39264);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(39264);
            throw runtimeException;
        }
    }

    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106440, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(39458);
        Date date = new Date();
        AppMethodBeat.o(39458);
        return date;
    }

    void checkTimeProgress5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106446, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39516);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39516);
    }

    /**
     * Last of six createDate methods; a proxy result whose type is not Date would fail the cast
     * below with ClassCastException.
     */
    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106424, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(39251);
        Date date = new Date();
        AppMethodBeat.o(39251);
        return date;
    }

    /**
     * Loops ten times, i from 0 to 9, with an empty body; it has no proxy check and no
     * AppMethodBeat calls, so changeQuickRedirect has no effect on it.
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

    /**
     * The six idleLoop methods are identical, each returning after its empty loop with no result
     * or visible side effect.
     */
    void idleLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
