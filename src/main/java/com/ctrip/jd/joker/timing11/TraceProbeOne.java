/*
 * Holds sample methods that print a greeting, create a current Date, compare successive clock
 * readings, or throw a wrapped failure, each prepared for Robust hotfix redirection and Matrix
 * method tracing. Every such method first asks PatchProxy.proxy whether a loaded patch, reached
 * through the shared static changeQuickRedirect, handles the call; if isSupported is true the
 * patch's outcome stands and the body is skipped. Otherwise the body runs between AppMethodBeat.i
 * and AppMethodBeat.o with one id per method, so the trace sees an entry and an exit. The spinLoop
 * methods carry neither hook. No method here calls another; they share only changeQuickRedirect.
 */
package com.ctrip.jd.joker.timing11;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbeOne {
    // Set by Robust when a hotfix patch is loaded; instrumented methods are then redirected to the patch.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The single argument travels to the patch as the only element of the Object array, with a
     * matching String[] entry in the Class array; the receiver is null and the static flag is true
     * because there is no instance. Outside the patch check, args is never read, so a null array
     * is accepted.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19381, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit are recorded with the same id around the print, so the trace measures
        // only the println; when the patch takes over, neither is recorded.
        AppMethodBeat.i(90178);
        System.out.println("Hello");
        AppMethodBeat.o(90178);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19373, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90097);
        System.out.println("Hello");
        AppMethodBeat.o(90097);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19380, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90169);
        System.out.println("Hello");
        AppMethodBeat.o(90169);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19390, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90330);
        System.out.println("Hello");
        AppMethodBeat.o(90330);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19384, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90213);
        System.out.println("Hello");
        AppMethodBeat.o(90213);
    }

    /**
     * This is an instance method, so this is passed as receiver with the static flag false and
     * empty argument and type arrays. A patched result is cast to Date, so a patch returning
     * another type would fail here with ClassCastException, while a null result is returned as
     * null.
     */
    Date newTimestamp1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19375, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90107);
        // The Date holds the time read at construction, which falls between the recorded entry and
        // exit.
        Date date = new Date();
        AppMethodBeat.o(90107);
        return date;
    }

    /**
     * Unless patched, this method never returns normally: it always ends by throwing an unchecked
     * RuntimeException whose cause is a checked Exception with the message "Failed".
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19388, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90303);
        try {
            Exception e = new Exception("Failed");
            // The exit is recorded before the throw because nothing after the throw in this block
            // runs.
            AppMethodBeat.o(90303);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(90303);
            throw wrapped;
        }
    }

    Date newTimestamp2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19379, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90159);
        Date date = new Date();
        AppMethodBeat.o(90159);
        return date;
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19392, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90406);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(90406);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(90406);
            throw wrapped;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19389, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90313);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(90313);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(90313);
            throw wrapped;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19376, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90116);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(90116);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(90116);
            throw wrapped;
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19377, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90123);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(90123);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(90123);
            throw wrapped;
        }
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19383, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90210);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(90210);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(90210);
            throw wrapped;
        }
    }

    Date newTimestamp3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19382, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90186);
        Date date = new Date();
        AppMethodBeat.o(90186);
        return date;
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19391, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90383);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(90383);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(90383);
            throw wrapped;
        }
    }

    /**
     * Reads the clock once into now1 and then compares later readings against it to pick one of
     * three messages; the result depends only on timing, not on any state.
     */
    void check1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19378, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90149);
        long now1 = System.currentTimeMillis();
        // Each condition calls currentTimeMillis afresh rather than reusing one reading, so the
        // second comparison uses a later value than the first.
        if (System.currentTimeMillis() < now1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90149);
    }

    /**
     * Like the other newTimestamp methods, each unpatched call yields a new Date object, so
     * callers never share one instance.
     */
    Date newTimestamp4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19374, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90102);
        Date date = new Date();
        AppMethodBeat.o(90102);
        return date;
    }

    void check2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19387, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90288);
        long now1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90288);
    }

    /**
     * Same flow as throwFailure1; callers must expect a RuntimeException from every unpatched
     * call.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19386, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90266);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(90266);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(90266);
            throw wrapped;
        }
    }

    void check3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19385, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90247);
        long now1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90247);
    }

    /**
     * There is no patch check and there are no trace calls here, so a Robust patch cannot redirect
     * this method and Matrix records nothing for it. The loop has an empty body and runs i from 0
     * to 9 with no effect visible to callers.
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

    void spinLoop7() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoop8() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoop9() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Last of ten identical spinLoop methods in this class, all with the same empty ten-step loop.
     */
    void spinLoop10() {
        for (int i = 0; i < 10; i++) ;
    }
}
