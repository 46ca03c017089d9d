/*
 * Each probe method first offers its call to PatchProxy.proxy with the shared static
 * changeQuickRedirect and returns early when the result reports isSupported, so a redirect can
 * take over that call. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls
 * that share one constant, and it builds a new Date, throws a wrapped exception, prints a greeting
 * or compares clock readings. The spinTen methods are bare loops that skip both steps. The only
 * state the methods share is the redirect field, and they can be called in any order.
 */
package com.ctrip.jd.joker.timing20;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instance methods pass this as the proxy target with the static flag false, while the printHello
 * methods pass null and true. Each method gives proxy a constant that no other method in either
 * file uses, and its i and o calls share one constant of their own.
 */
public class PatchProbeA {
    // Hot-patch redirect consulted by every instrumented method
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Counts i from 0 to 9 with an empty body and returns; it has no redirect check and no trace
     * marks, so the redirect cannot replace it and nothing is recorded.
     */
    void spinTenA() {
        for (int i = 0; i < 10; i++)
            ;
    }

    /**
     * Returns a new Date holding the current time, unless the redirect handles the call, in which
     * case the redirect's result object is returned instead.
     */
    Date getDateA() {
        // Nothing is forwarded, so both the argument array and the type array are empty, and
        // Date.class is passed as the return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35513, new Class[0],
                Date.class);
        if (result.isSupported) {
            // This cast throws ClassCastException if the redirect's result is not a Date; a null
            // result comes back as null.
            return (Date) result.result;
        }
        // The trace marks wrap only the local body, so a redirected call records neither mark.
        AppMethodBeat.i(59924);
        Date date = new Date();
        AppMethodBeat.o(59924);
        return date;
    }

    /**
     * Unless the redirect handles the call, this method never returns normally: the caller always
     * gets a RuntimeException whose cause is an Exception with the message Failed.
     */
    void throwFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35505, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59825);
        try {
            // The checked Exception thrown here is caught by the catch below in the same method,
            // which is why the method needs no throws clause.
            Exception failure = new Exception("Failed");
            // On this path o runs here before the throw and runs again in the catch, so two exit
            // marks are recorded, in that order.
            AppMethodBeat.o(59825);
            throw failure;
        } catch (Exception ex) {
            // Wrapping the Exception in an unchecked RuntimeException keeps it as the cause, so a
            // stack trace shows both exceptions.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(59825);
            throw wrapped;
        }
    }

    /**
     * This is the same empty ten-step loop as spinTenA.
     */
    void spinTenB() {
        for (int i = 0; i < 10; i++)
            ;
    }

    /**
     * Follows the steps of getDateA, with its own proxy and trace constants.
     */
    Date getDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35515, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59944);
        Date date = new Date();
        AppMethodBeat.o(59944);
        return date;
    }

    /**
     * Behaves like throwFailureA: the local path always ends in a RuntimeException wrapping the
     * Failed Exception.
     */
    void throwFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35519, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60006);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(60006);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(60006);
            throw wrapped;
        }
    }

    void spinTenC() {
        for (int i = 0; i < 10; i++)
            ;
    }

    Date getDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35511, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59900);
        Date date = new Date();
        AppMethodBeat.o(59900);
        return date;
    }

    void throwFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35514, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59934);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(59934);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(59934);
            throw wrapped;
        }
    }

    void spinTenD() {
        for (int i = 0; i < 10; i++)
            ;
    }

    Date getDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35517, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59964);
        Date date = new Date();
        AppMethodBeat.o(59964);
        return date;
    }

    void throwFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35509, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59886);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(59886);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(59886);
            throw wrapped;
        }
    }

    void spinTenE() {
        for (int i = 0; i < 10; i++)
            ;
    }

    Date getDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35521, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60023);
        Date date = new Date();
        AppMethodBeat.o(60023);
        return date;
    }

    void spinTenF() {
        for (int i = 0; i < 10; i++)
            ;
    }

    Date getDateF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35518, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59993);
        Date date = new Date();
        AppMethodBeat.o(59993);
        return date;
    }

    void spinTenG() {
        for (int i = 0; i < 10; i++)
            ;
    }

    Date getDateG() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35510, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59895);
        Date date = new Date();
        AppMethodBeat.o(59895);
        return date;
    }

    /**
     * Prints Hello to standard output unless the redirect handles the call; args is passed only to
     * the redirect and is not otherwise read.
     */
    public static void printHelloA(String[] args) {
        // A static method has no receiver, so the target is null and the static flag is true; args
        // is sent as a one-element Object array with String[].class as its declared type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35526, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60141);
        System.out.println("Hello");
        AppMethodBeat.o(60141);
    }
    /**
     * Same as printHelloA; the printHello methods differ only in the constants they pass.
     */
    public static void printHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35524, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60048);
        System.out.println("Hello");
        AppMethodBeat.o(60048);
    }
    public static void printHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35520, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60015);
        System.out.println("Hello");
        AppMethodBeat.o(60015);
    }
    public static void printHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35523, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60041);
        System.out.println("Hello");
        AppMethodBeat.o(60041);
    }
    public static void printHelloE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35507, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59869);
        System.out.println("Hello");
        AppMethodBeat.o(59869);
    }
    public static void printHelloF(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35522, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60031);
        System.out.println("Hello");
        AppMethodBeat.o(60031);
    }
    public static void printHelloG(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35504, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59813);
        System.out.println("Hello");
        AppMethodBeat.o(59813);
    }
    public static void printHelloH(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35512, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59921);
        System.out.println("Hello");
        AppMethodBeat.o(59921);
    }
    public static void printHelloI(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35516, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59957);
        System.out.println("Hello");
        AppMethodBeat.o(59957);
    }
    public static void printHelloJ(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35506, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59834);
        System.out.println("Hello");
        AppMethodBeat.o(59834);
    }
    public static void printHelloK(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35508, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59877);
        System.out.println("Hello");
        AppMethodBeat.o(59877);
    }

    /**
     * Prints whether the clock seemed to go back, stand still or move forward across consecutive
     * reads, unless the redirect handles the call.
     */
    void checkTimeMonotonic(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35525, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60066);
        // Each condition below reads the clock again, so up to three readings are taken and the
        // two comparisons can see different values.
        long firstCheck = System.currentTimeMillis();

        // A smaller second reading can occur only if the wall clock is set back between reads,
        // because currentTimeMillis is not guaranteed to be monotonic.
        if (System.currentTimeMillis() < firstCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstCheck) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60066);
    }
}
