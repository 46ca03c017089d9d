/*
 * A helper class with no instance fields, holding the same four kinds of methods as the demo
 * activity. Static greeters print "Hello". Instance methods return new Dates, compare three clock
 * readings, or always end in a wrapped RuntimeException, and idle methods run empty loops. Every
 * method except the idle loops first passes its arguments to PatchProxy.proxy with this class's
 * own static changeQuickRedirect. A supported result returns early or supplies the return value.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that share one integer
 * per method.
 */
package com.ctrip.jd.joker.timing40;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class DemoHelper {
    /**
     * Separate from the activity's field of the same name, so setting one does not redirect the
     * other class's methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Static, so the proxy gets null as the receiver and true as the static flag. ss is forwarded
     * but never read.
     */
    public static void sayHello8(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 69821, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The enter and exit marks carry 23473 on both calls, keeping the pair matched.
        AppMethodBeat.i(23473);
        System.out.println("Hello");
        AppMethodBeat.o(23473);
    }
    /**
     * Same shape as sayHello8, with marks 23418.
     */
    public static void sayHello9(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 69818, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23418);
        System.out.println("Hello");
        AppMethodBeat.o(23418);
    }
    /**
     * Prints one line unless the redirect reports it handled the call.
     */
    public static void sayHello10(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 69836, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(23670);
        System.out.println("Hello");
        AppMethodBeat.o(23670);
    }
    /**
     * Marks use 23647. A null ss is passed through to the proxy unchanged.
     */
    public static void sayHello11(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 69834, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(23647);
        System.out.println("Hello");
        AppMethodBeat.o(23647);
    }
    /**
     * A static greeter with no dependence on any DemoHelper instance.
     */
    public static void sayHello12(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 69820, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23464);
        System.out.println("Hello");
        AppMethodBeat.o(23464);
    }
    /**
     * Marks 23575 bracket the single print.
     */
    public static void sayHello13(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 69828, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23575);
        System.out.println("Hello");
        AppMethodBeat.o(23575);
    }
    /**
     * The last static greeter here. The early return skips both the marks and the print.
     */
    public static void sayHello14(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 69833, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23629);
        System.out.println("Hello");
        AppMethodBeat.o(23629);
    }
    /**
     * Returns the proxied value cast to Date, or else a new Date holding the current time in
     * milliseconds.
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69825, new Class[0], Date.class);
        if (result.isSupported) {
            // A non-Date result makes this cast throw ClassCastException, and a null result is
            // returned as null.
            return (Date) result.result;
        }

        AppMethodBeat.i(23518);
        Date date = new Date();
        AppMethodBeat.o(23518);
        return date;
    }
    /**
     * Same as createDate6, with marks 23410.
     */
    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69817, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23410);
        Date date = new Date();
        AppMethodBeat.o(23410);
        return date;
    }
    /**
     * Each unproxied call allocates a fresh Date.
     */
    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69832, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23605);
        Date date = new Date();
        AppMethodBeat.o(23605);
        return date;
    }
    /**
     * Takes one reading and compares two later readings against it. Example: start=500, second
     * read 500, third read 500 prints "Time stood still!".
     */
    void logTimeDirection8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69827, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(23554);
        long startMillis = System.currentTimeMillis();
        // Only true if the wall clock is set backwards between the two reads.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23554);
    }
    /**
     * Same three-way clock check, marked 23491.
     */
    void logTimeDirection9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69822, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(23491);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23491);
    }
    /**
     * After the proxy check it always throws a RuntimeException wrapping an Exception with the
     * message "Failed".
     */
    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69819, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(23429);
        try {
            Exception e = new Exception("Failed");
            // The exit mark goes before the throw, since no statement after it in the try block
            // runs.
            AppMethodBeat.o(23429);
            throw e;
        } catch (Exception e) {
            // The local catch receives the exception thrown just above and wraps it as unchecked,
            // so no throws clause is needed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(23429);
            throw wrapped;
        }
    }
    /**
     * Marks 23598 bracket the Date construction.
     */
    Date createDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69831, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(23598);
        Date date = new Date();
        AppMethodBeat.o(23598);
        return date;
    }
    /**
     * Prints exactly one of three messages depending on the later readings.
     */
    void logTimeDirection10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69813, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(23379);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23379);
    }
    /**
     * Wrap-and-throw with marks 23400 on both exits.
     */
    void throwWrapped8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69816, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(23400);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(23400);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(23400);
            throw wrapped;
        }
    }
    /**
     * Clock comparison with marks 23514. All output goes to System.out.
     */
    void logTimeDirection11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69824, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(23514);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23514);

    }

    /**
     * Callers get an unchecked exception whenever the redirect does not handle the call.
     */
    void throwWrapped9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69814, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(23390);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(23390);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(23390);
            throw wrapped;
        }
    }
    /**
     * The last wrap-and-throw method, marked 23586.
     */
    void throwWrapped10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69829, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(23586);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(23586);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(23586);
            throw wrapped;
        }
    }
    /**
     * Marks 23528. Otherwise identical to the other date creators.
     */
    Date createDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69826, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23528);
        Date date = new Date();
        AppMethodBeat.o(23528);
        return date;
    }
    /**
     * Like the other checks, a tie on the second read followed by a tick on the third still prints
     * "moving forward".
     */
    void logTimeDirection12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69835, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(23662);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23662);
    }
    /**
     * Returns the redirect's Date if it is supported, or a new current Date if not.
     */
    Date createDate11() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69830, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23589);
        Date date = new Date();
        AppMethodBeat.o(23589);
        return date;
    }
    /**
     * Marks 23497 bracket the allocation.
     */
    Date createDate12() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69823, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23497);
        Date date = new Date();
        AppMethodBeat.o(23497);
        return date;
    }
    /**
     * The last date creator, marked 23395.
     */
    Date createDate13() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69815, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23395);
        Date date = new Date();
        AppMethodBeat.o(23395);
        return date;
    }
    /**
     * Ten iterations of an empty loop, with no proxy check or marks.
     */
    void idle6() {
        for(int i = 0; i < 10; ++i) {
        }
    }
    /**
     * Same as idle6. It reads and writes no state.
     */
    void idle7() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Empty counting loop that returns after i reaches 10.
     */
    void idle8() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Identical ten-step empty loop.
     */
    void idle9() {
        for(int i = 0; i < 10; ++i) {
        }
    }
    /**
     * Another empty loop with no observable effect.
     */
    void idle10() {
        for(int i = 0; i < 10; ++i) {
        }
    }
    /**
     * The final idle method. Its loop runs ten times and does nothing.
     */
    void idle11() {
        for(int i = 0; i < 10; ++i) {
        }
    }
}
