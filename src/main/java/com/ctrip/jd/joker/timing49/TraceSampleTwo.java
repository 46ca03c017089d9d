/*
 * Groups instance and static methods that each try a PatchProxy.proxy redirect first and, failing
 * that, run a body bracketed by AppMethodBeat.i and AppMethodBeat.o with one id. The bodies print
 * one of three lines from clock comparisons, build new Date objects, always throw a
 * RuntimeException around a checked Exception, or ignore a String[] argument and print a fixed
 * line. When the proxy result reports isSupported, the body and its markers are skipped, and the
 * Date methods return result.result instead. The static changeQuickRedirect is the only shared
 * state. The three loop methods use neither proxy nor markers.
 */
package com.ctrip.jd.joker.timing49;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleTwo {
    /**
     * Static redirect read by every proxied method in this class. It has no initializer, so it
     * stays null unless code outside the class sets it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Unless the proxy takes over, this never returns normally. The try throws a checked Exception
     * that its own catch for Exception receives, and the catch rethrows it wrapped in a
     * RuntimeException. Callers therefore see an unchecked exception whose cause has the message
     * "Failed".
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87243, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59175);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(59175);
            throw cause;
        } catch (Exception error) {
            // Wrapping turns the checked exception into an unchecked one while keeping it as the
            // cause, along with its stack trace.
            RuntimeException wrap = new RuntimeException(error);
            AppMethodBeat.o(59175);
            throw wrap;
        }
    }

    /**
     * Each branch test reads the clock afresh instead of reusing one second reading. If current is
     * 5000 and the first test reads 5000, the second test may already read 5001, and then the
     * forward message prints. Only a backward clock adjustment between reads reaches the first
     * branch.
     */
    void logClockSequence() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87255, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59387);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59387);
    }

    /**
     * With a supported proxy result, the cast of result.result decides the value: null passes
     * through, and a non-Date raises ClassCastException. Otherwise a new Date for the current
     * instant is built on every call.
     */
    Date fetchNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87238, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59107);
        Date date = new Date();
        AppMethodBeat.o(59107);
        return date;
    }

    /**
     * Being static, it gives PatchProxy a null receiver, true as the static flag, and its array
     * wrapped in Object[] with String[].class as the type. The array is never read, so empty, null
     * or any contents still print "Hello".
     */
    public static void printNotice(String[] greeting) {
        if (PatchProxy.proxy(new Object[]{greeting}, null, changeQuickRedirect, true, 87234, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59062);
        System.out.println("Hello");
        AppMethodBeat.o(59062);
    }

    /**
     * Runs ten empty passes, not four as the name suggests, then returns with no visible effect.
     */
    void waitFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static print; the argument is ignored.
     */
    public static void printBanner(String[] greeting) {
        if (PatchProxy.proxy(new Object[]{greeting}, null, changeQuickRedirect, true, 87257, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59410);
        System.out.println("Hello");
        AppMethodBeat.o(59410);
    }

    /**
     * Ten empty passes and return.
     */
    void idleFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static print; the argument is ignored.
     */
    public static void printGreet(String[] greeting) {
        if (PatchProxy.proxy(new Object[]{greeting}, null, changeQuickRedirect, true, 87249, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59247);
        System.out.println("Hello");
        AppMethodBeat.o(59247);
    }

    /**
     * Same three-way clock comparison as logClockSequence, with its own ids.
     */
    void logClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87237, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59099);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59099);
    }

    /**
     * Same patch-or-new-Date logic as fetchNow.
     */
    Date makeNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87239, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59118);
        Date date = new Date();
        AppMethodBeat.o(59118);
        return date;
    }

    /**
     * Clock comparison with its own proxy number and trace id.
     */
    void logClockState() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87246, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59212);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59212);
    }

    /**
     * Ten empty passes and return.
     */
    void idleFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Date factory with its own ids.
     */
    Date buildNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87252, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59319);
        Date date = new Date();
        AppMethodBeat.o(59319);
        return date;
    }

    /**
     * Same throw-and-wrap flow as throwWrapped; nothing here logs the error.
     */
    void throwLogged() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87240, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59137);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(59137);
            throw cause;
        } catch (Exception error) {
            RuntimeException wrap = new RuntimeException(error);
            AppMethodBeat.o(59137);
            throw wrap;
        }
    }

    /**
     * Date factory with its own ids.
     */
    Date currentNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87235, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59072);
        Date date = new Date();
        AppMethodBeat.o(59072);
        return date;
    }

    /**
     * Clock comparison with its own ids.
     */
    void logClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87232, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59039);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59039);
    }

    /**
     * Date factory with its own ids.
     */
    Date createNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87236, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59078);
        Date date = new Date();
        AppMethodBeat.o(59078);
        return date;
    }

    /**
     * Throw-and-wrap flow again, ending in a RuntimeException.
     */
    void throwTraced() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87254, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59344);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(59344);
            throw cause;
        } catch (Exception error) {
            RuntimeException wrap = new RuntimeException(error);
            AppMethodBeat.o(59344);
            throw wrap;
        }
    }

    /**
     * Date factory with its own ids.
     */
    Date obtainNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87245, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59196);
        Date date = new Date();
        AppMethodBeat.o(59196);
        return date;
    }

    /**
     * Date factory with its own ids.
     */
    Date newNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87244, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59188);
        Date date = new Date();
        AppMethodBeat.o(59188);
        return date;
    }

    /**
     * Throw-and-wrap flow again, ending in a RuntimeException.
     */
    void throwPlain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87233, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59053);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(59053);
            throw cause;
        } catch (Exception error) {
            RuntimeException wrap = new RuntimeException(error);
            AppMethodBeat.o(59053);
            throw wrap;
        }
    }

    /**
     * Throw-and-wrap flow; the link is the cause passed to the RuntimeException.
     */
    void throwLinked() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87250, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59259);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(59259);
            throw cause;
        } catch (Exception error) {
            RuntimeException wrap = new RuntimeException(error);
            AppMethodBeat.o(59259);
            throw wrap;
        }
    }

    /**
     * Still wraps the checked Exception instead of throwing it directly, as throwWrapped does.
     */
    void throwDirect() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87247, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59229);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(59229);
            throw cause;
        } catch (Exception error) {
            RuntimeException wrap = new RuntimeException(error);
            AppMethodBeat.o(59229);
            throw wrap;
        }
    }

    /**
     * Same throw-and-wrap flow, one wrapping level deep.
     */
    void throwNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87253, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59329);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(59329);
            throw cause;
        } catch (Exception error) {
            RuntimeException wrap = new RuntimeException(error);
            AppMethodBeat.o(59329);
            throw wrap;
        }
    }

    /**
     * Despite the name, callers still get a RuntimeException unless the proxy takes over.
     */
    void throwSafely() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87248, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59242);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(59242);
            throw cause;
        } catch (Exception error) {
            RuntimeException wrap = new RuntimeException(error);
            AppMethodBeat.o(59242);
            throw wrap;
        }
    }

    /**
     * Static print; the argument is ignored.
     */
    public static void printMessage(String[] greeting) {
        if (PatchProxy.proxy(new Object[]{greeting}, null, changeQuickRedirect, true, 87241, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59148);
        System.out.println("Hello");
        AppMethodBeat.o(59148);
    }

    /**
     * Date factory with its own ids.
     */
    Date nowStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87258, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59424);
        Date date = new Date();
        AppMethodBeat.o(59424);
        return date;
    }

    /**
     * Static print; the argument is ignored, and the line is still "Hello".
     */
    public static void printCheers(String[] farewell) {
        if (PatchProxy.proxy(new Object[]{farewell}, null, changeQuickRedirect, true, 87251, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59270);
        System.out.println("Hello");
        AppMethodBeat.o(59270);
    }

    /**
     * The catch here catches only the method's own exception, then throws again, so the caller
     * still receives a RuntimeException.
     */
    void throwCaught() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87242, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59162);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(59162);
            throw cause;
        } catch (Exception error) {
            RuntimeException wrap = new RuntimeException(error);
            AppMethodBeat.o(59162);
            throw wrap;
        }
    }

    /**
     * Static print; the argument is ignored.
     */
    public static void printHail(String[] farewell) {
        if (PatchProxy.proxy(new Object[]{farewell}, null, changeQuickRedirect, true, 87256, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59399);
        System.out.println("Hello");
        AppMethodBeat.o(59399);
    }
}
