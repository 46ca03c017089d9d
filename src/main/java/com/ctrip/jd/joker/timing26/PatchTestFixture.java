/*
 * Groups small static and instance methods that print fixed text, compare clock readings, create
 * dates or throw a wrapped exception, each of which a redirect can replace. Every method except
 * spinLoop first passes its arguments, its receiver, a static flag, its own number, its parameter
 * types and its return type to PatchProxy.proxy along with the shared changeQuickRedirect field.
 * When the result reports isSupported, the method returns at once and skips its body. Otherwise
 * the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry the same number, and
 * o is called before every return or throw. The only shared state is changeQuickRedirect, so the
 * methods can be called in any order.
 */
package com.ctrip.jd.joker.timing26;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchTestFixture {
    /**
     * Every guarded method reads this field anew on each call, so one assignment changes the path
     * taken by all instances and both static and instance methods. As a static reference field it
     * starts as null, and nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The static form passes null as the receiver and true as the static flag. args is wrapped as
     * the only element of the argument array, with String[].class as its declared type. args is
     * otherwise unused, so a null, empty or filled array still prints Hello.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 44023, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71521);
        System.out.println("Hello");
        AppMethodBeat.o(71521);
    }

    /**
     * Works the same as printHello1, with its own proxy and trace numbers.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 44038, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71726);
        System.out.println("Hello");
        AppMethodBeat.o(71726);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 44042, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71784);
        System.out.println("Hello");
        AppMethodBeat.o(71784);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 44044, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71806);
        System.out.println("Hello");
        AppMethodBeat.o(71806);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 44043, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71791);
        System.out.println("Hello");
        AppMethodBeat.o(71791);
    }

    /**
     * Works the same as printHello1; only the proxy and trace numbers differ.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 44028, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71611);
        System.out.println("Hello");
        AppMethodBeat.o(71611);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 44037, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71716);
        System.out.println("Hello");
        AppMethodBeat.o(71716);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 44031, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71639);
        System.out.println("Hello");
        AppMethodBeat.o(71639);
    }

    /**
     * The last static variant, identical in flow to printHello1.
     */
    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 44026, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71567);
        System.out.println("Hello");
        AppMethodBeat.o(71567);
    }

    /**
     * The instance form passes this and false, and it passes empty argument and type arrays
     * because the method takes no parameters. Void.TYPE marks that no result is expected from the
     * redirect.
     */
    void checkTimeOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44025, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71555);
        // currentTimeMillis reads the wall clock, which can move backward if the system time is
        // adjusted, so the first branch below can be reached.
        long before = System.currentTimeMillis();
        // Each comparison takes a new clock reading. Take before = 1000: a reading of 1000 here
        // skips the first branch, a later reading of 1001 in the else-if skips the second, and the
        // forward message prints even though the first reading matched.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71555);
    }

    /**
     * An unpatched call never returns normally: the caller always receives a RuntimeException
     * whose cause is an Exception with message Failed.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44046, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71851);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(71851);
            // This is a plain Exception, so the catch block directly below takes it within the
            // same method.
            throw e;
        } catch (Exception e2) {
            // Wrapping the checked Exception in an unchecked RuntimeException lets the method omit
            // a throws clause, while the original remains reachable through getCause.
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(71851);
            throw e3;
        }
    }

    /**
     * On the patched path the method returns proxy.result cast to Date. A non-null result of
     * another type fails that cast with ClassCastException, and a null result is returned as null.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44034, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71681);
        // Builds a new Date for the current time on each unpatched call, so callers never share an
        // instance through this method.
        Date dateRef = new Date();
        AppMethodBeat.o(71681);
        return dateRef;
    }

    /**
     * Follows the same try and catch flow as throwWrappedFailure1, so callers get the same wrapped
     * exception.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44033, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71673);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(71673);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(71673);
            throw e3;
        }
    }

    /**
     * Same wrapped-failure flow, guarded under its own proxy number.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44041, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71774);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(71774);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(71774);
            throw e3;
        }
    }

    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44027, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71579);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(71579);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(71579);
            throw e3;
        }
    }

    /**
     * Same flow again; only the numbers passed to the proxy and the trace calls differ.
     */
    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44030, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71631);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(71631);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(71631);
            throw e3;
        }
    }

    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44032, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71660);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(71660);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(71660);
            throw e3;
        }
    }

    /**
     * Same patched and unpatched paths as createDate1, including the cast rule for proxy.result.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44022, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71514);
        Date dateRef = new Date();
        AppMethodBeat.o(71514);
        return dateRef;
    }

    /**
     * Same three-reading comparison as checkTimeOrder1, so the printed line depends on when each
     * separate clock reading happens.
     */
    void checkTimeOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44048, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71890);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71890);
    }

    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44036, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71705);
        Date dateRef = new Date();
        AppMethodBeat.o(71705);
        return dateRef;
    }

    /**
     * Identical in flow to checkTimeOrder1, with its own numbers.
     */
    void checkTimeOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44047, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71869);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71869);
    }

    /**
     * Returns a redirect-supplied Date when supported, otherwise a fresh current-time Date.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44029, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71618);
        Date dateRef = new Date();
        AppMethodBeat.o(71618);
        return dateRef;
    }

    void checkTimeOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44045, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71838);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71838);
    }

    /**
     * Same clock comparison; the equal branch needs the third reading to still match before.
     */
    void checkTimeOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44039, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71743);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71743);
    }

    /**
     * Same wrapped-failure flow; an unpatched call always ends in a RuntimeException.
     */
    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44040, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71759);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(71759);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(71759);
            throw e3;
        }
    }

    void throwWrappedFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44024, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71536);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(71536);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(71536);
            throw e3;
        }
    }

    /**
     * Same as createDate1, guarded under its own proxy number.
     */
    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44021, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71506);
        Date dateRef = new Date();
        AppMethodBeat.o(71506);
        return dateRef;
    }

    /**
     * Same wrapped-failure flow as throwWrappedFailure1.
     */
    void throwWrappedFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44035, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71696);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(71696);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(71696);
            throw e3;
        }
    }

    /**
     * This is the only method with no proxy check and no trace calls, so assigning
     * changeQuickRedirect cannot redirect it. The loop runs ten times with an empty body and has
     * no visible effect.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same wrapped-failure flow; when the proxy reports isSupported, it returns normally without
     * throwing.
     */
    void throwWrappedFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44020, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71498);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(71498);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(71498);
            throw e3;
        }
    }
}
