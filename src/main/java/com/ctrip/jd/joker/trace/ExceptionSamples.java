/*
 * Provides sample methods that print a greeting, create a Date, compare clock readings, throw a
 * wrapped exception, or run an empty loop. Every method other than the spin loops first calls
 * PatchProxy.proxy with its arguments, receiver, parameter types and return type, plus the shared
 * static changeQuickRedirect and a per-method constant. When the result reports isSupported, the
 * method returns at once, handing back the proxied value if the method returns one. Otherwise the
 * body runs between AppMethodBeat.i and AppMethodBeat.o calls that share a second constant, and o
 * is called on each way out. No state other than changeQuickRedirect is shared, so calls can come
 * in any order.
 */
package com.ctrip.jd.joker.trace;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ExceptionSamples {
    /**
     * Static methods pass null as the receiver and true as the static flag, and wrap args in a
     * one-element Object array that matches the String[] entry in the Class array; a null args
     * still gives a non-null wrapper array.
     */
    public static void printHello1(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114411, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
        // The same constant goes to i here and to o below; keep the two equal, and keep o on every
        // path out when editing the body.
        AppMethodBeat.i(92646);
        System.out.println("Hello");
        AppMethodBeat.o(92646);
    }

    /**
     * The PatchProxy check has to stay ahead of AppMethodBeat.i, because returning early after i
     * would leave an enter mark with no matching exit.
     */
    public static void printHello2(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114392, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
        AppMethodBeat.i(92350);
        System.out.println("Hello");
        AppMethodBeat.o(92350);
    }

    /**
     * args is only forwarded to PatchProxy and never read, so Hello prints once per call whatever
     * args holds.
     */
    public static void printHello3(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114406, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
        AppMethodBeat.i(92601);
        System.out.println("Hello");
        AppMethodBeat.o(92601);
    }

    public static void printHello4(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114407, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
        AppMethodBeat.i(92612);
        System.out.println("Hello");
        AppMethodBeat.o(92612);
    }

    /**
     * Shared by every static and instance method here and passed to each PatchProxy.proxy call;
     * nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Non-void methods keep the whole PatchProxyResult so that, when isSupported is true,
     * result.result can be returned instead of a new Date; the cast throws ClassCastException if
     * that object is not a Date.
     */
    Date makeDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114412, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // Otherwise a Date for the current instant is built, and o runs after construction but
        // before the return, so the exit mark follows all the work.
        AppMethodBeat.i(92652); Date date = new Date(); AppMethodBeat.o(92652); return date;
    }

    /**
     * Instance methods pass this, false for the static flag, an empty argument array and
     * Void.TYPE; if the redirect reports isSupported, the method returns normally instead of
     * throwing.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114402, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92533);
        // The catch right below receives the Exception thrown here, so the method never completes
        // normally: callers only see a RuntimeException whose cause is an Exception with the
        // message Failed.
        try {
            Exception failure = new Exception("Failed");
            // o has to come before the throw, since nothing after a throw in this block runs.
            AppMethodBeat.o(92533);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(92533);
            throw wrapped;
        }
    }

    /**
     * Takes one clock reading and compares it with fresh ones; currentTimeMillis follows the wall
     * clock, which can be set back, so the first branch is reachable.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114414, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92679);
        long now = System.currentTimeMillis();

        // Each test reads the clock again: with now at 1000, a reading of 1000 here skips this
        // branch, and a later reading of 1001 at the equality test sends control to the final
        // else.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // One message prints per call, then the exit mark.
        AppMethodBeat.o(92679);
    }

    Date makeDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114403, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92537); Date date = new Date(); AppMethodBeat.o(92537); return date;
    }

    /**
     * Same flow as throwWrapped1 with its own constants: unless the redirect takes over, the
     * method ends in a RuntimeException.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114398, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92445);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(92445);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(92445);
            throw wrapped;
        }
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114400, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92503);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(92503);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(92503);
            throw wrapped;
        }
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114396, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92404);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(92404);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(92404);
            throw wrapped;
        }
    }

    /**
     * Repeats checkClock1; the message depends on timing, so two calls in a row can print
     * different lines.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114397, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92427);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92427);
    }

    Date makeDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114415, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92686); Date date = new Date(); AppMethodBeat.o(92686); return date;
    }

    Date makeDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114410, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92641); Date date = new Date(); AppMethodBeat.o(92641); return date;
    }

    Date makeDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114394, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92378); Date date = new Date(); AppMethodBeat.o(92378); return date;
    }

    Date makeDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114393, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92368); Date date = new Date(); AppMethodBeat.o(92368); return date;
    }

    /**
     * Same checked-to-unchecked wrapping as throwWrapped1, so callers need no throws clause even
     * though a checked Exception is created inside.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114404, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92547);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(92547);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(92547);
            throw wrapped;
        }
    }

    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114401, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92524);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92524);
    }

    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114408, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92625);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92625);
    }

    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114405, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92558);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(92558);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(92558);
            throw wrapped;
        }
    }

    Date makeDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114413, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92660); Date date = new Date(); AppMethodBeat.o(92660); return date;
    }

    Date makeDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114409, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92636); Date date = new Date(); AppMethodBeat.o(92636); return date;
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, and returns; unlike the other methods it makes no
     * PatchProxy or AppMethodBeat calls, and i is local, so nothing survives the call.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114395, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92392);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(92392);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(92392);
            throw wrapped;
        }
    }

    void spinLoop5() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void throwWrapped8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114399, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92457);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(92457);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(92457);
            throw wrapped;
        }
    }

    void spinLoop1() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinLoop6() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; ++i) {
        }
    }
}
