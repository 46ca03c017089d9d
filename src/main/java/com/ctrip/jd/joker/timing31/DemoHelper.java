/*
 * Collects the same kinds of standalone routines as the activity, on a plain class with no Android
 * base: "Hello" printers, wall-clock comparisons, Date getters, routines that always end in a
 * RuntimeException, and empty ten-step loops. Each routine except the loops first passes its
 * arguments to PatchProxy.proxy through this class's own static changeQuickRedirect, a field
 * separate from the activity's, and returns early when the proxy reports support. Otherwise the
 * body runs between AppMethodBeat.i and AppMethodBeat.o calls sharing one constant. The class
 * holds no instance state; the printers are static, and the rest need an instance but read nothing
 * from it.
 */
package com.ctrip.jd.joker.timing31;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * No constructor is declared, so the implicit public no-argument one supplies instances for the
 * non-static routines.
 */
public class DemoHelper {
    // Robust hot-patch hook; when a patch supports a method, its body is skipped
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Ten empty iterations and nothing else; no patch check and no trace marks.
     */
    void doNothing1() {
        for (int index=0; index<10; index++);
    }

    public static void printHelloTwo(String[] strings) {
        // Static call, so the proxy gets a null receiver and a true flag; the strings array goes
        // only to the proxy and is never read by the body.
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 53107, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7856);
        System.out.println("Hello");
        AppMethodBeat.o(7856);
    }

    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53113, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7940);
        // Later comparisons each read the clock again. Example: time is 2000; a second read of
        // 2000 and a third of 2000 give the stood-still line, while a third read of 2001 gives the
        // moving-forward line.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7940);
    }

    Date getCurrentDate6() {
        // On a supported patch the proxy result is cast to Date and returned directly, skipping
        // both trace marks.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53120, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(8043);
        // Unpatched calls return a new Date for the current millisecond, distinct from any earlier
        // result.
        Date currentDate = new Date();
        AppMethodBeat.o(8043);
        return currentDate;
    }

    Date getCurrentDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53116, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(8020);
        Date currentDate = new Date();
        AppMethodBeat.o(8020);
        return currentDate;
    }

    /**
     * Counts i from 0 to 9 with an empty body; calling it any number of times changes nothing.
     */
    void doNothing7() {
        for (int i=0; i<10; i++);
    }

    Date getCurrentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53114, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(7954);
        Date currentDate = new Date();
        AppMethodBeat.o(7954);
        return currentDate;
    }

    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53108, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7867);
        long time = System.currentTimeMillis();
        // Only a clock set back between the first two reads reaches this line.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7867);
    }

    Date getCurrentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53118, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(8029);
        Date currentDate = new Date();
        AppMethodBeat.o(8029);
        return currentDate;
    }

    void doNothing8() {
        for (int i=0; i<10; i++);
    }

    Date getCurrentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53110, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(7883);
        Date currentDate = new Date();
        AppMethodBeat.o(7883);
        return currentDate;
    }

    void doNothing9() {
        for (int i=0; i<10; i++);
    }

    public static void printHello(String[] strings) {
        // Prints one line to System.out; the trace exit follows the print directly, with the same
        // constant as the entry.
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 53111, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7893);
        System.out.println("Hello");
        AppMethodBeat.o(7893);
    }

    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53121, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8059);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8059);
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53119, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8039);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark precedes the throw because nothing after it in the try block runs; the
            // catch below in this method receives the Exception.
            AppMethodBeat.o(8039);
            throw failure;
        } catch (Exception e) {
            // Wrapping lets the method declare no checked exception; the exit mark with 8039 runs
            // a second time before this final throw.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(8039);
            throw runtimeException;
        }
    }

    void doNothing10() {
        for (int i=0; i<10; i++);
    }

    void throwFailure1() {
        // Always ends in a RuntimeException with the "Failed" Exception as its cause, unless the
        // proxy reports support.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53112, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7927);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(7927);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(7927);
            throw runtimeException;
        }
    }

    void doNothing3() {
        for (int i=0; i<10; i++);
    }

    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53123, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8116);
        // Nothing is returned; the outcome appears only on System.out.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8116);
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53122, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8101);
        // Thrown, caught, wrapped and rethrown within this one method, so callers see only the
        // unchecked exception.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(8101);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(8101);
            throw runtimeException;
        }
    }

    Date getCurrentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53117, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(8026);
        // A fresh Date per unpatched call; callers may mutate it freely.
        Date currentDate = new Date();
        AppMethodBeat.o(8026);
        return currentDate;
    }

    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53106, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7829);
        // The first read fixes time; the two comparisons below each make their own read.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7829);
    }

    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53115, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8001);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8001);
    }

    void doNothing6() {
        for (int i=0; i<10; i++);
    }

    public static void printHelloThree(String[] strings) {
        // Static printer with its own constants; strings is forwarded to the proxy and otherwise
        // ignored.
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 53109, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7875);
        System.out.println("Hello");
        AppMethodBeat.o(7875);
    }

    void doNothing2() {
        for (int index=0; index<10; index++);
    }

    void doNothing11() {
        for (int i=0; i<10; i++);
    }

    void doNothing12() {
        for (int i=0; i<10; i++);
    }

    void doNothing4() {
        for (int i=0; i<10; i++);
    }

    /**
     * Like every doNothing routine here, a ten-step count with no effect, no patch check and no
     * trace marks.
     */
    void doNothing5() {
        for (int i=0; i<10; i++);
    }
}
