/*
 * Prints a greeting, builds a Date, compares wall-clock readings or raises a wrapped exception,
 * with each body repeated under numbered names. Every method except the idle loops first asks the
 * Robust PatchProxy whether the redirect in changeQuickRedirect takes over the call. When it does,
 * the method returns at once, handing back the patched result for the Date methods. Otherwise the
 * body runs between Matrix AppMethodBeat.i and AppMethodBeat.o marks, so the trace records its
 * entry and exit. The idle loops use neither hook.
 */
package com.ctrip.jd.joker.timing43;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchHelloDemo {
    /**
     * Shared by every static and instance method of this class. While it is null, PatchProxy
     * reports each call as unsupported and the method's own body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array reaches the proxy only so a patch can see it. The body ignores it and prints
     * the same line.
     */
    public static void sayHello1(String[] args) {
        // true with a null target marks a static call. The Class array mirrors the declared
        // parameter list, here one String[].
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77842, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry mark comes after the proxy check so that a patched call, which returns early,
        // never records an entry without its matching exit.
        AppMethodBeat.i(77583);
        System.out.println("Hello");
        AppMethodBeat.o(77583);
    }

    /**
     * Same flow as sayHello1, keyed to proxy number 77837 and trace number 77526. No proxy number
     * repeats across the methods of both classes, so a changed number should not reuse another
     * method's.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77837, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77526);
        System.out.println("Hello");
        AppMethodBeat.o(77526);
    }

    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77851, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77689);
        System.out.println("Hello");
        AppMethodBeat.o(77689);
    }

    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77843, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77590);
        System.out.println("Hello");
        AppMethodBeat.o(77590);
    }

    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77832, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77393);
        System.out.println("Hello");
        AppMethodBeat.o(77393);
    }

    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77835, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77430);
        System.out.println("Hello");
        AppMethodBeat.o(77430);
    }

    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77845, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77607);
        System.out.println("Hello");
        AppMethodBeat.o(77607);
    }

    public static void sayHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77833, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77402);
        System.out.println("Hello");
        AppMethodBeat.o(77402);
    }

    /**
     * Last greeting copy: with no patch it prints Hello, and the exit mark follows the print.
     */
    public static void sayHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77834, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77422);
        System.out.println("Hello");
        AppMethodBeat.o(77422);
    }

    /**
     * Instance methods pass this and false, so a patch receives the object the method was called
     * on.
     */
    Date getCurrentDate1() {
        // Unlike the void methods, the result object is kept, because a patch supplies the return
        // value through it.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77841, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast relies on the patch returning a Date, as declared by Date.class above; any
            // other type fails here with ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(77569);
        // Each unpatched call builds a fresh Date for the current instant, held in a local so the
        // exit mark runs before the return.
        Date date = new Date();
        AppMethodBeat.o(77569);
        return date;
    }

    /**
     * Takes one wall-clock reading, compares later readings against it and prints exactly one of
     * three messages.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77846, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77618);
        long d = System.currentTimeMillis();
        // Each test reads the clock anew. With d = 1000, a next read of 999 prints the travelling
        // message; reads of 1000 then 1000 print stood still; reads of 1000 then 1001 fall through
        // to moving forward.
        if (System.currentTimeMillis() < d) {
            // System.currentTimeMillis follows the wall clock, which can be set backwards, so this
            // branch is reachable.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == d) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached from all three branches, so the exit is recorded whichever message printed.
        AppMethodBeat.o(77618);
    }

    /**
     * Unless patched, this never returns normally. The checked Exception is caught by its own
     * catch block and rethrown as an unchecked RuntimeException whose cause carries the message
     * Failed.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77844, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77599);
        try {
            Exception exception = new Exception("Failed");
            // The exit mark sits before the throw because nothing after a throw statement runs.
            AppMethodBeat.o(77599);
            throw exception;
        } catch (Exception e) {
            // Wrapping keeps the method free of a throws clause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(77599);
            throw runtimeException;
        }
    }

    /**
     * Same shape as getCurrentDate1 under proxy number 77831 and trace number 77389.
     */
    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77831, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(77389);
        Date date = new Date();
        AppMethodBeat.o(77389);
        return date;
    }

    /**
     * Same three-way comparison as checkTimeMonotonic1; only the proxy and trace numbers differ.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77849, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77669);
        long d = System.currentTimeMillis();
        if (System.currentTimeMillis() < d) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == d) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77669);
    }

    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77847, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77637);
        long d = System.currentTimeMillis();
        if (System.currentTimeMillis() < d) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == d) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77637);
    }

    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77836, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77480);
        long d = System.currentTimeMillis();
        if (System.currentTimeMillis() < d) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == d) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77480);
    }

    /**
     * Like throwFailure1, callers get a RuntimeException whenever no patch intercepts the call.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77850, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77682);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(77682);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(77682);
            throw runtimeException;
        }
    }

    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77840, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(77549);
        Date date = new Date();
        AppMethodBeat.o(77549);
        return date;
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77839, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77546);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(77546);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(77546);
            throw runtimeException;
        }
    }

    /**
     * Fourth Date copy, keyed to 77838 and 77534.
     */
    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77838, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(77534);
        Date date = new Date();
        AppMethodBeat.o(77534);
        return date;
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77848, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77649);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(77649);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(77649);
            throw runtimeException;
        }
    }

    /**
     * Runs ten empty iterations and returns. With no proxy check or trace marks, it cannot be
     * redirected through changeQuickRedirect and leaves nothing in the trace.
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

    void idleLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of nine identical loops; each counts i from 0 up to 9 and has no result or side effect.
     */
    void idleLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
