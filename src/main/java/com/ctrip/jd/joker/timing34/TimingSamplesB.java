/*
 * Sample methods that print "Hello", create Dates, compare successive clock readings and throw a
 * checked failure wrapped in a RuntimeException, followed by counting loops. Every method except
 * the idleLoop ones asks PatchProxy.proxy first, using the class-wide changeQuickRedirect and a
 * method number that differs for each of them. When the result is supported, the method returns
 * right away, handing back the patched Date for the createDate methods. Only unpatched bodies run,
 * each enclosed by AppMethodBeat.i and AppMethodBeat.o using one id. That is why o must also
 * precede every throw. Nothing else is shared between methods.
 */
package com.ctrip.jd.joker.timing34;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamplesB {
    // Hotfix redirect; when a patch supports a method, the patched result is used instead.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static entry: the proxy gets null as the receiver, true as the static flag, and args wrapped
     * in a one-element array typed by String[].class. The body itself never reads args.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60984, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The i mark follows the patch check, so only unpatched calls are traced, and the o below
        // closes it with the same id.
        AppMethodBeat.i(29631);
        System.out.println("Hello");
        AppMethodBeat.o(29631);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60991, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29682);
        System.out.println("Hello");
        AppMethodBeat.o(29682);
    }

    /**
     * Same flow as printHello1. Only the proxy number and trace id change, and each stays unique
     * to this method.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60976, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29558);
        System.out.println("Hello");
        AppMethodBeat.o(29558);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60981, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29615);
        System.out.println("Hello");
        AppMethodBeat.o(29615);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60990, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29670);
        System.out.println("Hello");
        AppMethodBeat.o(29670);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60982, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29617);
        System.out.println("Hello");
        AppMethodBeat.o(29617);
    }

    /**
     * Last printer in this class. A supported patch skips both the trace marks and the println.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60983, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29624);
        System.out.println("Hello");
        AppMethodBeat.o(29624);
    }

    /**
     * Unpatched, it always ends by throwing. The Exception thrown in the try is caught by the
     * catch just below and rethrown as the cause of a new RuntimeException. With no finally block,
     * o is written before each throw and so runs twice per call.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60975, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29551);
        try {
            Exception x = new Exception("Failed");
            AppMethodBeat.o(29551);
            throw x;
        } catch (Exception x) {
            RuntimeException ex = new RuntimeException(x);
            AppMethodBeat.o(29551);
            throw ex;
        }
    }

    /**
     * curTime holds the first reading, and each branch test takes a new one. For example, with
     * curTime 5000, later reads of 5000 and 5000 print "Time stood still!", and 5000 then 5001
     * prints the forward message. The time-travel message requires the clock to move backwards
     * between reads.
     */
    void checkTimeProgress1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60989, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29666);
        long curTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < curTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29666);
    }

    /**
     * A supported patch's value is cast to Date, so it must be a Date or null. Otherwise a new
     * Date stamped with the current time is built, and o runs before it is returned.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60993, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29699);
        Date date = new Date();
        AppMethodBeat.o(29699);
        return date;
    }

    /**
     * Each unpatched call allocates a new Date, so the results never share state even when their
     * times are equal.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60977, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29563);
        Date date = new Date();
        AppMethodBeat.o(29563);
        return date;
    }

    /**
     * The wrapped exception's message becomes "java.lang.Exception: Failed", because
     * RuntimeException(Throwable) copies cause.toString().
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60987, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29651);
        try {
            Exception x = new Exception("Failed");
            AppMethodBeat.o(29651);
            throw x;
        } catch (Exception x) {
            RuntimeException ex = new RuntimeException(x);
            AppMethodBeat.o(29651);
            throw ex;
        }
    }

    /**
     * The branches form one if/else-if/else chain, so a single message prints per unpatched call.
     */
    void checkTimeProgress2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60995, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29712);
        long curTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < curTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29712);
    }

    /**
     * Same pattern as createDate1, with its own proxy number and trace id.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60996, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29724);
        Date date = new Date();
        AppMethodBeat.o(29724);
        return date;
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60986, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29642);
        Date date = new Date();
        AppMethodBeat.o(29642);
        return date;
    }

    /**
     * Returns nothing and keeps no fields, so the printed line is the only sign of which branch
     * ran.
     */
    void checkTimeProgress3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60992, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29693);
        long curTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < curTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29693);
    }

    /**
     * Date() reads System.currentTimeMillis, the same clock the checkTimeProgress methods compare.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60988, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29655);
        Date date = new Date();
        AppMethodBeat.o(29655);
        return date;
    }

    /**
     * The catch clause takes any Exception, so anything thrown inside the try ends up wrapped, not
     * only x.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60997, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29730);
        try {
            Exception x = new Exception("Failed");
            AppMethodBeat.o(29730);
            throw x;
        } catch (Exception x) {
            RuntimeException ex = new RuntimeException(x);
            AppMethodBeat.o(29730);
            throw ex;
        }
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60978, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29579);
        Date date = new Date();
        AppMethodBeat.o(29579);
        return date;
    }

    /**
     * A patch returning null is passed straight to the caller, since the cast accepts null.
     */
    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60994, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29703);
        Date date = new Date();
        AppMethodBeat.o(29703);
        return date;
    }

    /**
     * Callers see a RuntimeException whose getCause() is the Exception with the message "Failed".
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60980, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29601);
        try {
            Exception x = new Exception("Failed");
            AppMethodBeat.o(29601);
            throw x;
        } catch (Exception x) {
            RuntimeException ex = new RuntimeException(x);
            AppMethodBeat.o(29601);
            throw ex;
        }
    }

    /**
     * Last thrower. The o before the throw in the catch is what closes the trace on the path that
     * actually leaves the method.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60979, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29598);
        try {
            Exception x = new Exception("Failed");
            AppMethodBeat.o(29598);
            throw x;
        } catch (Exception x) {
            RuntimeException ex = new RuntimeException(x);
            AppMethodBeat.o(29598);
            throw ex;
        }
    }

    /**
     * Last Date factory. As with the others, its AppMethodBeat id appears in both i and o.
     */
    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60985, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29638);
        Date date = new Date();
        AppMethodBeat.o(29638);
        return date;
    }

    /**
     * Not proxied and not traced. It counts idx up from 0, one step per pass, until it reaches
     * size after ten increments, then discards both locals.
     */
    void idleLoop1() {
        int size = 10;
        int idx = 0;
        while (idx < size) {
            idx++;
        }
    }

    void idleLoop2() {
        int size = 10;
        int idx = 0;
        while (idx < size) {
            idx++;
        }
    }

    void idleLoop3() {
        int size = 10;
        int idx = 0;
        while (idx < size) {
            idx++;
        }
    }

    void idleLoop4() {
        int size = 10;
        int idx = 0;
        while (idx < size) {
            idx++;
        }
    }

    void idleLoop5() {
        int size = 10;
        int idx = 0;
        while (idx < size) {
            idx++;
        }
    }

    void idleLoop6() {
        int size = 10;
        int idx = 0;
        while (idx < size) {
            idx++;
        }
    }

    /**
     * The condition is checked before each pass, so setting size to 0 or below would run the body
     * zero times.
     */
    void idleLoop7() {
        int size = 10;
        int idx = 0;
        while (idx < size) {
            idx++;
        }
    }
}
