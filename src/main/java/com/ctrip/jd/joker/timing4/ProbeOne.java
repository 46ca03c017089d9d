/*
 * Holds a set of near-identical sample methods that print a greeting, build a Date, compare clock
 * reads, throw a wrapped exception, or run an empty loop. Every method except the spinLoop ones
 * first passes its arguments, receiver, a per-method number, parameter types and return type to
 * PatchProxy.proxy along with the shared changeQuickRedirect field. When the returned result
 * reports isSupported, the method returns at once, with the patch's value for the Date methods,
 * and its own body never runs. Otherwise the body runs between an AppMethodBeat.i call and
 * AppMethodBeat.o calls that carry the same number. Apart from changeQuickRedirect and System.out
 * the methods share no state, and no call order is required.
 */
package com.ctrip.jd.joker.timing4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeOne {
    /**
     * Every proxied method in this class reads this field on each call, and nothing here ever
     * writes it. Whatever object is assigned from outside is what PatchProxy.proxy consults, so
     * replacing it affects all methods at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array is never read except to be packed into the proxy argument list, so a null or
     * empty array prints the same "Hello".
     */
    public static void printHello4(String[] args) {
        // The receiver is null and the boolean is true because the method is static; the instance
        // methods below pass this and false. If a patch claims the call, nothing is printed and
        // neither AppMethodBeat call is made.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8209, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i call opens a pair that the o call with the same number closes after the print. Any
        // early return added between them needs its own o call with this number to keep the pair
        // matched.
        AppMethodBeat.i(57590);
        System.out.println("Hello");
        AppMethodBeat.o(57590);
    }

    /**
     * This has the same shape as printHello4 but carries its own proxy number and AppMethodBeat
     * number. Both numbers belong to this method, so they must not be reused when the method is
     * copied.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8204, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57514);
        System.out.println("Hello");
        AppMethodBeat.o(57514);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8214, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57675);
        System.out.println("Hello");
        AppMethodBeat.o(57675);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8206, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57538);
        System.out.println("Hello");
        AppMethodBeat.o(57538);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8208, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57583);
        System.out.println("Hello");
        AppMethodBeat.o(57583);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8211, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57636);
        System.out.println("Hello");
        AppMethodBeat.o(57636);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8212, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57645);
        System.out.println("Hello");
        AppMethodBeat.o(57645);
    }

    /**
     * The method never returns normally unless a patch takes the call. Otherwise the caller
     * receives a RuntimeException whose cause is an Exception with the message "Failed".
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8207, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57573);
        // The checked Exception thrown inside this try is caught at once by the catch below. That
        // is what lets a void method with no throws clause raise it, wrapped as an unchecked
        // exception.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(57573);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the original exception as getCause(), so callers can unwrap it to
            // reach the "Failed" message.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(57573);
            throw wrapped;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8216, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57715);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(57715);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(57715);
            throw wrapped;
        }
    }

    /**
     * Returns a Date set to the moment of the call, unless a patch supplies the value.
     */
    Date createDate2() {
        // Unlike the void methods, this call passes Date.class as the return type and keeps the
        // whole PatchProxyResult, because its result field becomes the return value.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8203, new Class[]{}, Date.class);
        if (result.isSupported) {
            // The cast accepts a Date or null from the patch; any other type fails here with a
            // ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(57508);
        Date date = new Date();
        AppMethodBeat.o(57508);
        return date;
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8205, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57525);
        Date date = new Date();
        AppMethodBeat.o(57525);
        return date;
    }

    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8202, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57499);
        Date date = new Date();
        AppMethodBeat.o(57499);
        return date;
    }

    /**
     * Prints one of three messages by comparing one earlier clock read with two later ones.
     */
    void checkTimeMoving4() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8217, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57729);
        // The clock is read only once here; each test below calls currentTimeMillis again, so the
        // two comparisons see two different reads.
        long now = System.currentTimeMillis();
        // Wall-clock milliseconds can move backward when the system clock is set back, and that is
        // the only way this branch is taken.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57729);
    }

    void checkTimeMoving1() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8201, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57478);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57478);
    }

    void checkTimeMoving2() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8210, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57603);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57603);
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8215, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57702);
        Date date = new Date();
        AppMethodBeat.o(57702);
        return date;
    }

    void checkTimeMoving3() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8213, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57663);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57663);
    }

    /**
     * The proxy number and AppMethodBeat number differ from those of the other throwFailure
     * methods, but the flow is the same: a "Failed" Exception wrapped in a RuntimeException.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8200, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57464);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(57464);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(57464);
            throw wrapped;
        }
    }

    void checkTimeMoving5() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8218, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57762);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57762);
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8220, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57827);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(57827);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(57827);
            throw wrapped;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8219, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57810);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(57810);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(57810);
            throw wrapped;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and touches no field. It makes no PatchProxy or
     * AppMethodBeat call, so nothing in this class can redirect it or mark it.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop1() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop9() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop7() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop8() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * This is the same ten-step empty loop as the other spinLoop methods; it produces no value and
     * no output.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {}
    }
}
