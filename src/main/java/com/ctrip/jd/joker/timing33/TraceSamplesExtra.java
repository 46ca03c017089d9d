/*
 * Groups sample methods that print fixed text, compare clock readings, build a Date or raise a
 * wrapped exception, plus bare counting loops. Every method except the spin loops first hands its
 * arguments, receiver and a distinct constant to PatchProxy.proxy along with the shared static
 * changeQuickRedirect, and runs its own body only when the result does not report isSupported.
 * Around each body, AppMethodBeat.i and AppMethodBeat.o are called with one matching number per
 * method, so entry and exit marks pair up. The methods share no state besides that static field
 * and need no particular call order.
 */
package com.ctrip.jd.joker.timing33;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamplesExtra {
    /**
     * Shared by every guarded method and passed to each proxy call; nothing in this class assigns
     * it, so its value comes from code outside this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello once; args is used only as the single element of the proxy argument array, with
     * a null receiver and true because the method is static, and a Class array of String[]
     * matching the parameter.
     */
    public static void printHelloE(String[] args) {
        // When the proxy reports isSupported the method returns at once, so neither trace mark nor
        // the print happens.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57904, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same number is passed to o after printing, pairing the entry and exit marks.
        AppMethodBeat.i(26179);
        System.out.println("Hello");
        AppMethodBeat.o(26179);
    }

    /**
     * Same shape as printHelloE, differing only in its proxy constant and trace number.
     */
    public static void printHelloF(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57908, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26221);
        System.out.println("Hello");
        AppMethodBeat.o(26221);
    }

    public static void printHelloG(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57898, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26068);
        System.out.println("Hello");
        AppMethodBeat.o(26068);
    }

    public static void printHelloH(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57895, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26037);
        System.out.println("Hello");
        AppMethodBeat.o(26037);
    }

    /**
     * Same shape as printHelloE, differing only in its proxy constant and trace number.
     */
    public static void printHelloI(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57906, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26195);
        System.out.println("Hello");
        AppMethodBeat.o(26195);
    }

    public static void printHelloJ(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57899, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26097);
        System.out.println("Hello");
        AppMethodBeat.o(26097);
    }

    public static void printHelloK(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57903, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26170);
        System.out.println("Hello");
        AppMethodBeat.o(26170);
    }

    public static void printHelloL(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57897, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26058);
        System.out.println("Hello");
        AppMethodBeat.o(26058);
    }

    /**
     * Same shape as printHelloE, differing only in its proxy constant and trace number.
     */
    public static void printHelloM(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57914, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26317);
        System.out.println("Hello");
        AppMethodBeat.o(26317);
    }

    public static void printHelloN(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57905, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26187);
        System.out.println("Hello");
        AppMethodBeat.o(26187);
    }

    /**
     * Instance method, so the proxy gets this and false with an empty argument array. The wall
     * clock is read once, then each branch test calls currentTimeMillis again, so the chosen
     * message depends on up to three separate readings.
     */
    void checkClockH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57907, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26213);
        long currentTimeMillis = System.currentTimeMillis();
        // Example: stored 1000, the less-than test reads 1000 (not less), the equality test then
        // reads 1001, so the else branch prints the moving-forward line. A reading below the
        // stored one can only come from the wall clock being set back between calls.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26213);
    }

    /**
     * Unless the proxy reports isSupported and it returns normally, this always ends by throwing:
     * the checked Exception raised inside try is caught by its own catch, so callers receive an
     * unchecked RuntimeException whose cause carries the message Failed, and the method needs no
     * throws clause.
     */
    void throwFailureG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57916, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26344);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(26344);
            throw exception;
        } catch (Exception e) {
            // The exit mark is issued before this throw so it is recorded on the path that
            // actually leaves the method.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(26344);
            throw runtimeException;
        }
    }

    /**
     * Unlike the void methods, keeps the PatchProxyResult so a supported redirect can supply the
     * returned value; Date.class is passed as the expected return type.
     */
    Date getDateG() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57902, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast accepts a Date or null; any other result object would raise
            // ClassCastException here.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(26160);
        // Otherwise returns a new Date holding the time at construction, a distinct object on each
        // call.
        Date date = new Date();
        AppMethodBeat.o(26160);
        return date;
    }

    /**
     * Same wrap-and-throw path as throwFailureG, differing only in its proxy constant and trace
     * number.
     */
    void throwFailureH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57909, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26232);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(26232);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(26232);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-throw path as throwFailureG, differing only in its proxy constant and trace
     * number.
     */
    void throwFailureI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57911, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26285);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(26285);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(26285);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-throw path as throwFailureG, differing only in its proxy constant and trace
     * number.
     */
    void throwFailureJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57913, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26306);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(26306);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(26306);
            throw runtimeException;
        }
    }

    /**
     * Same three-way clock comparison as checkClockH, with its own proxy constant and trace
     * number; the message still rests on separate readings per branch test.
     */
    void checkClockI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57900, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26109);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26109);
    }

    /**
     * Same wrap-and-throw path as throwFailureG; callers must expect a RuntimeException, never a
     * normal return, unless the proxy takes over.
     */
    void throwFailureK() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57901, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26151);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(26151);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(26151);
            throw runtimeException;
        }
    }

    /**
     * Same three-way clock comparison as checkClockH, with its own proxy constant and trace
     * number.
     */
    void checkClockJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57915, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26332);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26332);
    }

    /**
     * Same wrap-and-throw path as throwFailureG, differing only in its proxy constant and trace
     * number.
     */
    void throwFailureL() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57896, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26051);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(26051);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(26051);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-throw path as throwFailureG, differing only in its proxy constant and trace
     * number.
     */
    void throwFailureM() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57917, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26358);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(26358);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(26358);
            throw runtimeException;
        }
    }

    /**
     * Same three-way clock comparison as checkClockH, with its own proxy constant and trace
     * number.
     */
    void checkClockK() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57910, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26245);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26245);
    }

    /**
     * Same wrap-and-throw path as throwFailureG, differing only in its proxy constant and trace
     * number.
     */
    void throwFailureN() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57912, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26294);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(26294);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(26294);
            throw runtimeException;
        }
    }

    /**
     * Same as getDateG: a supported redirect supplies the Date, otherwise a fresh Date is built
     * between the paired trace marks.
     */
    Date getDateH() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57918, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(26374);
        Date date = new Date();
        AppMethodBeat.o(26374);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns; unlike the other methods it has no
     * proxy check and no trace marks.
     */
    void spinH() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as spinH, with no proxy check or trace marks.
     */
    void spinI() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as spinH, with no proxy check or trace marks.
     */
    void spinJ() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as spinH, with no proxy check or trace marks.
     */
    void spinK() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as spinH, with no proxy check or trace marks.
     */
    void spinL() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as spinH, with no proxy check or trace marks.
     */
    void spinM() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
