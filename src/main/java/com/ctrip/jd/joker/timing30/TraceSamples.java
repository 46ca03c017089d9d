/*
 * Small sample methods that, except for the spin loops, first offer each call to PatchProxy.proxy
 * and run their own body only when the returned result is not marked isSupported. Each body sits
 * between AppMethodBeat.i and AppMethodBeat.o with one id per method. The throwing methods call o
 * before each throw so that every exit path gets an exit mark. The public static
 * changeQuickRedirect field is shared by every static and instance method here and is the slot
 * each proxy call is given. The bodies print a line, count in a loop, throw, build a Date or
 * compare clock readings.
 */
package com.ctrip.jd.joker.timing30;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamples {
    /**
     * Public and static, and never assigned in this class, so any value comes from outside; every
     * proxy call below passes this one field.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * There is no instance, so the call passes null as the receiver and true as the static flag,
     * and wraps args as the only element of the argument array. If the result is isSupported, the
     * method returns before printing and before either trace mark, so a redirected call records no
     * i/o pair.
     */
    public static void printHelloA(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51187, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry mark; the id must match the one given to o below or the entry and exit will not
        // pair up.
        AppMethodBeat.i(47029);
        System.out.println("Hello");
        // Exit mark after the print; if println threw, this line would be skipped and the entry
        // would stay open.
        AppMethodBeat.o(47029);
    }

    /**
     * Same flow as printHelloA with proxy number 51197 and trace id 47170; args is only forwarded
     * to the redirect and never read.
     */
    public static void printHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51197, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47170);
        System.out.println("Hello");
        AppMethodBeat.o(47170);
    }

    /**
     * Identical body; only the proxy number and the i/o id differ, and both must stay unique to
     * this method.
     */
    public static void printHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51191, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47089);
        System.out.println("Hello");
        AppMethodBeat.o(47089);
    }

    /**
     * Another copy of the print path; keep 47354 the same in both trace calls if editing.
     */
    public static void printHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51212, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47354);
        System.out.println("Hello");
        AppMethodBeat.o(47354);
    }

    /**
     * Print path with id 47036 on entry and exit.
     */
    public static void printHelloE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51188, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47036);
        System.out.println("Hello");
        AppMethodBeat.o(47036);
    }

    /**
     * Last print variant; the redirect check is still the first statement, so a patch can replace
     * the print entirely.
     */
    public static void printHelloF(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51186, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47021);
        System.out.println("Hello");
        AppMethodBeat.o(47021);
    }

    /**
     * Counts i from 0 to 10 with an empty body and discards i. There is no PatchProxy or
     * AppMethodBeat call, so this method has neither a redirect check nor trace marks.
     */
    void spinA() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty count as spinA; i ends at 10 and nothing is returned or stored.
     */
    void spinB() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    /**
     * Never returns normally unless the redirect claims the call. The body throws a checked
     * Exception, catches it in the same method and rethrows it wrapped in a RuntimeException, so
     * callers get an unchecked exception whose cause has the message Failed.
     */
    void throwFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51211, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47344);
        try {
            Exception exception = new Exception("Failed");
            // Placed before the throw because no later statement in the try block runs once the
            // exception is thrown.
            AppMethodBeat.o(47344);
            throw exception;
        } catch (Exception e) {
            // The only exception that reaches this catch is the one thrown just above, so o(47344)
            // has already run once. It runs a second time below before the wrapped exception
            // leaves.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(47344);
            throw runtimeException;
        }
    }

    /**
     * Same throw, catch and wrap sequence, with id 47195 marked on entry and at both throws.
     */
    void throwFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51200, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47195);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(47195);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(47195);
            throw runtimeException;
        }
    }

    /**
     * Throw-and-wrap copy using proxy number 51185.
     */
    void throwFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51185, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47009);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(47009);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(47009);
            throw runtimeException;
        }
    }

    /**
     * Throw-and-wrap copy; the caller always receives a RuntimeException unless the redirect is
     * supported.
     */
    void throwFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51190, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47073);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(47073);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(47073);
            throw runtimeException;
        }
    }

    /**
     * Final throwing variant, id 47062.
     */
    void throwFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51189, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47062);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(47062);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(47062);
            throw runtimeException;
        }
    }

    /**
     * When the call is patched, proxy.result is cast to Date. A null result is returned as null,
     * and a value that is not a Date throws ClassCastException. Otherwise a new Date is made
     * between the trace marks.
     */
    Date createDateA() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51203, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(47233);
        // new Date() reads the clock here, so the value is the time this line runs, after the
        // entry mark.
        Date date = new Date();
        // The exit mark runs after the Date is built and before it is returned, so the
        // construction falls inside the traced span.
        AppMethodBeat.o(47233);
        return date;
    }

    /**
     * Same create-and-return path, trace id 47186.
     */
    Date createDateB() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51199, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(47186);
        Date date = new Date();
        AppMethodBeat.o(47186);
        return date;
    }

    /**
     * Date factory with proxy number 51196.
     */
    Date createDateC() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51196, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(47160);
        Date date = new Date();
        AppMethodBeat.o(47160);
        return date;
    }

    /**
     * Date factory; the cast on the patched path has the same null and ClassCastException
     * behaviour as createDateA.
     */
    Date createDateD() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51207, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(47285);
        Date date = new Date();
        AppMethodBeat.o(47285);
        return date;
    }

    /**
     * Date factory, id 47313.
     */
    Date createDateE() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51209, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(47313);
        Date date = new Date();
        AppMethodBeat.o(47313);
        return date;
    }

    /**
     * Date factory, proxy number 51205.
     */
    Date createDateF() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51205, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(47259);
        Date date = new Date();
        AppMethodBeat.o(47259);
        return date;
    }

    /**
     * Date factory, id 47133.
     */
    Date createDateG() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51194, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(47133);
        Date date = new Date();
        AppMethodBeat.o(47133);
        return date;
    }

    /**
     * Date factory, proxy number 51198.
     */
    Date createDateH() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51198, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(47178);
        Date date = new Date();
        AppMethodBeat.o(47178);
        return date;
    }

    /**
     * Last Date factory in this class, id 47141.
     */
    Date createDateI() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51195, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(47141);
        Date date = new Date();
        AppMethodBeat.o(47141);
        return date;
    }

    /**
     * Reads the clock once into currentTimeMillis, then reads it again inside each comparison, so
     * the two tests use different readings. For example, with a first reading of 1000, a second of
     * 1000 and a third of 1001, the first test fails and the second sees 1001 != 1000, so it
     * prints the moving-forward line.
     */
    void checkTimeA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51192, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47110);
        long currentTimeMillis = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, so a clock set back between readings
        // can make this branch true.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Reached only when the third reading equals the first, which happens when both fall
            // in the same millisecond.
            System.out.println("Time stood still!");
        } else {
            // Taken when the third reading is later than the first, whatever the second reading
            // was.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47110);
    }

    /**
     * Same clock comparison as checkTimeA, id 47275.
     */
    void checkTimeB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51206, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47275);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47275);
    }

    /**
     * Clock comparison copy, proxy number 51210.
     */
    void checkTimeC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51210, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47331);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47331);
    }

    /**
     * Clock comparison copy; the second and third readings are still taken separately.
     */
    void checkTimeD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51193, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47126);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47126);
    }

    /**
     * Clock comparison, id 47229.
     */
    void checkTimeE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51202, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47229);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47229);
    }

    /**
     * Clock comparison, proxy number 51204.
     */
    void checkTimeF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51204, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47250);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47250);
    }

    /**
     * Clock comparison, id 47212.
     */
    void checkTimeG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51201, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47212);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47212);
    }

    /**
     * Last clock comparison; o(47308) runs after whichever branch prints.
     */
    void checkTimeH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51208, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47308);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47308);
    }
}
