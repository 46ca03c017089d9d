/*
 * Holds many near-identical small methods that print a greeting, compare clock readings, create a
 * Date, or throw and wrap an exception, each wrapped in the same two layers of instrumentation.
 * Every method except the spin loops first offers the call to PatchProxy with its arguments,
 * receiver and signature. If the returned result is supported, a patch has handled the call and
 * the body is skipped. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls
 * that share one integer per method, so entry and exit can be paired. The static
 * changeQuickRedirect field is the one field all hooked methods read.
 */
package com.ctrip.jd.joker.timing60;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemo {
    // Robust hot-patch hook; when a patch is installed, calls are redirected through PatchProxy
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static variant: PatchProxy gets the args array, null as receiver and true as the fourth
     * argument, whereas the instance methods below pass this and false. The parameter-type array
     * lists String[] to describe this signature to the patch layer. The body never reads args, so
     * null or an empty array still prints the greeting.
     */
    public static void printHelloA(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104617, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same integer goes to i here and to o after the print; when editing, keep the two in
        // step so entry and exit still match.
        AppMethodBeat.i(111560);
        System.out.println("Hello");
        AppMethodBeat.o(111560);
    }

    /**
     * Same as printHelloA apart from its two integers; each printHello method passes its own
     * distinct pair.
     */
    public static void printHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104609, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111467);
        System.out.println("Hello");
        AppMethodBeat.o(111467);
    }

    public static void printHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104619, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111585);
        System.out.println("Hello");
        AppMethodBeat.o(111585);
    }

    public static void printHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104612, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111508);
        System.out.println("Hello");
        AppMethodBeat.o(111508);
    }

    public static void printHelloE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104618, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111578);
        System.out.println("Hello");
        AppMethodBeat.o(111578);
    }

    /**
     * Takes one clock reading into now, then compares it with a fresh reading in each condition,
     * so the first test and the else-if test see two different later readings. For example, with
     * now = 1000, a first fresh read of 1000 fails the less-than test; if the second fresh read is
     * 1001, the equality test also fails and the forward message prints even though the first read
     * matched.
     */
    void checkTimeA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104615, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111546);
        long now = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back; that is the only way
        // this less-than branch is taken.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111546);
    }

    void checkTimeB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104603, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111358);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111358);
    }

    /**
     * Same sequence as checkTimeA; the checkTime methods differ only in the integers they pass to
     * PatchProxy and the trace calls.
     */
    void checkTimeC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104613, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111521);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111521);
    }

    void checkTimeD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104610, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111483);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111483);
    }

    void checkTimeE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104611, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111502);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111502);
    }

    /**
     * Unlike the void methods, the proxy result is kept. When isSupported is true, its result
     * object is cast to Date and returned directly, so whatever the patch supplies must be a Date
     * or null, or the cast throws ClassCastException. Otherwise a Date for the current time is
     * built between the trace calls and returned after o runs.
     */
    Date getDateA() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104600, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(111305);
        Date date = new Date();
        AppMethodBeat.o(111305);
        return date;
    }

    /**
     * Unless a patch handles the call, always ends by throwing a RuntimeException whose cause is a
     * checked Exception with the message Failed. The checked exception is thrown inside the try
     * and caught at once by the catch, so the method needs no throws clause.
     */
    void throwWrappedA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104606, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111410);
        try {
            Exception e1 = new Exception("Failed");
            // o is called before each throw because nothing after a throw statement runs. On the
            // unpatched path, o therefore runs once here and again before the rethrow in the
            // catch.
            AppMethodBeat.o(111410);
            throw e1;
        } catch (Exception e2) {
            // Wrapping keeps the checked exception as the cause, so callers can still reach it
            // through getCause.
            RuntimeException re = new RuntimeException(e2);
            AppMethodBeat.o(111410);
            throw re;
        }
    }

    /**
     * Same clock comparison as checkTimeA, with its own pair of integers.
     */
    void checkTimeF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104607, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111434);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111434);
    }

    /**
     * Same throw-and-wrap path as throwWrappedA; only the integers differ.
     */
    void throwWrappedB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104616, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111554);
        try {
            Exception e1 = new Exception("Failed");
            AppMethodBeat.o(111554);
            throw e1;
        } catch (Exception e2) {
            RuntimeException re = new RuntimeException(e2);
            AppMethodBeat.o(111554);
            throw re;
        }
    }

    void checkTimeG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104622, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111648);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111648);
    }

    /**
     * Same as getDateA: a patched result is cast and returned, otherwise a new current-time Date
     * is returned after the exit mark.
     */
    Date getDateB() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104602, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(111340);
        Date date = new Date();
        AppMethodBeat.o(111340);
        return date;
    }

    void throwWrappedC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104614, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111529);
        try {
            Exception e1 = new Exception("Failed");
            AppMethodBeat.o(111529);
            throw e1;
        } catch (Exception e2) {
            RuntimeException re = new RuntimeException(e2);
            AppMethodBeat.o(111529);
            throw re;
        }
    }

    /**
     * Same as throwWrappedA with its own integers; callers must expect a RuntimeException on every
     * unpatched call.
     */
    void throwWrappedD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104608, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111445);
        try {
            Exception e1 = new Exception("Failed");
            AppMethodBeat.o(111445);
            throw e1;
        } catch (Exception e2) {
            RuntimeException re = new RuntimeException(e2);
            AppMethodBeat.o(111445);
            throw re;
        }
    }

    /**
     * Same clock comparison as checkTimeA; the message depends on two separate fresh reads, so
     * repeated calls can print different lines.
     */
    void checkTimeH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104623, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111664);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111664);
    }

    void throwWrappedE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104621, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111630);
        try {
            Exception e1 = new Exception("Failed");
            AppMethodBeat.o(111630);
            throw e1;
        } catch (Exception e2) {
            RuntimeException re = new RuntimeException(e2);
            AppMethodBeat.o(111630);
            throw re;
        }
    }

    /**
     * Same as getDateA; a separate Date object is created on each unpatched call.
     */
    Date getDateC() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104604, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(111365);
        Date date = new Date();
        AppMethodBeat.o(111365);
        return date;
    }

    void checkTimeI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104620, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111607);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111607);
    }

    /**
     * Same as throwWrappedA; the wrapped cause always carries the message Failed.
     */
    void throwWrappedF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104605, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111398);
        try {
            Exception e1 = new Exception("Failed");
            AppMethodBeat.o(111398);
            throw e1;
        } catch (Exception e2) {
            RuntimeException re = new RuntimeException(e2);
            AppMethodBeat.o(111398);
            throw re;
        }
    }

    /**
     * Same clock comparison as checkTimeA, with its own pair of integers.
     */
    void checkTimeJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104601, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111332);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111332);
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns nothing. Unlike the hooked methods, it
     * never consults changeQuickRedirect and makes no trace calls.
     */
    void spinA() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinB() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinC() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same ten empty iterations as spinA.
     */
    void spinD() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinE() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same ten empty iterations as spinA; i is local and discarded, so a call changes no state
     * that the other methods read.
     */
    void spinF() {
        for (int i = 0; i < 10; i++) {}
    }
}
