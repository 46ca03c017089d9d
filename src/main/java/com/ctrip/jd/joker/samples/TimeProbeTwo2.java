/*
 * Holds the same kinds of sample routines as the sibling probe class: clock-direction printers,
 * methods that throw a wrapped failure, Date factories, empty loops and static greeting printers.
 * Each routine that has a PatchProxy guard first lets Robust's hook, held in the static
 * changeQuickRedirect, take the call and skips its own body when isSupported is true. Each
 * unpatched body is bracketed by AppMethodBeat.i and AppMethodBeat.o with one id per method, so
 * Matrix can time it. No instance fields exist, so no routine depends on another having run first.
 */
package com.ctrip.jd.joker.samples;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbeTwo2 {
    // Set by the Robust hot-patch runtime; when a patch is present PatchProxy redirects the call.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Compares a saved clock reading with later readings and prints which way time appears to have
     * moved.
     */
    void checkTimeDirection1() {
        // false marks an instance call, and void.class tells the proxy that no return value is
        // expected.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21758, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39014);
        long current = System.currentTimeMillis();
        // Both this test and the equality test below take a new reading. Two successive reads can
        // therefore land in different milliseconds, for example 1000 then 1001.
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch above falls through to here, so the exit mark is reached once the message
        // is printed.
        AppMethodBeat.o(39014);
    }

    /**
     * The same probe as checkTimeDirection1 with its own patch number and trace id.
     */
    void checkTimeDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21766, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39151);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39151);
    }

    void checkTimeDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21768, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39190);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39190);
    }

    void checkTimeDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21765, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39131);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39131);
    }

    void checkTimeDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21759, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39029);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39029);
    }

    /**
     * If no patch handles the call, it ends by throwing RuntimeException with an
     * Exception("Failed") cause. Callers must expect that unchecked exception.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21773, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39273);
        try {
            AppMethodBeat.o(39273);
            // The enclosing catch of Exception intercepts this throw immediately.
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(39273);
            // The checked exception becomes the cause, so getCause().getMessage() gives "Failed".
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21772, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39259);
        try {
            AppMethodBeat.o(39259);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(39259);
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21760, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39042);
        try {
            AppMethodBeat.o(39042);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(39042);
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21771, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39246);
        try {
            AppMethodBeat.o(39246);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(39246);
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21776, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39302);
        try {
            AppMethodBeat.o(39302);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(39302);
            throw new RuntimeException(e);
        }
    }

    /**
     * Lets a patch supply the Date. Otherwise it stamps a new Date with the time of the call.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21770, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The Object result is cast to Date, so a patch returning any non-Date value fails
            // here with ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(39223);
        // Each call creates a new instance, so callers may change it without affecting later
        // calls.
        Date date = new Date();
        AppMethodBeat.o(39223);
        return date;
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21761, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39051);
        Date date = new Date();
        AppMethodBeat.o(39051);
        return date;
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21777, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39340);
        Date date = new Date();
        AppMethodBeat.o(39340);
        return date;
    }

    /**
     * The same factory as createDate1, differing only in patch number and trace id.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21767, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39170);
        Date date = new Date();
        AppMethodBeat.o(39170);
        return date;
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21778, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39349);
        Date date = new Date();
        AppMethodBeat.o(39349);
        return date;
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21775, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39288);
        Date date = new Date();
        AppMethodBeat.o(39288);
        return date;
    }

    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21764, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39109);
        Date date = new Date();
        AppMethodBeat.o(39109);
        return date;
    }

    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21763, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39100);
        Date date = new Date();
        AppMethodBeat.o(39100);
        return date;
    }

    /**
     * The last Date factory in this class.
     */
    Date createDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21757, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(38987);
        Date date = new Date();
        AppMethodBeat.o(38987);
        return date;
    }

    /**
     * The loop counts i from 0 to 9 with an empty body and changes nothing outside itself. There
     * is no patch guard, so Robust cannot redirect it.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * The same empty ten-step loop as the other spin methods.
     */
    void spinLoop7() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Writes "Hello" to standard output. The ss argument matters only to a patch.
     */
    public static void sayHello1(String[] ss) {
        // null is the receiver because the method is static, and true says so to the proxy. The
        // one-element argument array and its String[].class type must stay in step with the
        // method's parameters.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 21774, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39283);
        System.out.println("Hello");
        AppMethodBeat.o(39283);
    }

    public static void sayHello2(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 21762, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39063);
        System.out.println("Hello");
        AppMethodBeat.o(39063);
    }

    public static void sayHello3(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 21779, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39359);
        System.out.println("Hello");
        AppMethodBeat.o(39359);
    }

    /**
     * The last greeting routine in this class, with its own patch number and trace id.
     */
    public static void sayHello4(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 21769, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39201);
        System.out.println("Hello");
        AppMethodBeat.o(39201);
    }
}
