package com.ctrip.jd.joker.timing50;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbe {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello(String args[]) {
        // When a patch is installed for this method and reports isSupported, the patch has already
        // run in its place, so the body is skipped and nothing is printed or traced.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89581, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        // Every AppMethodBeat.i is matched by an AppMethodBeat.o with the same number; adding an
        // early return between them would leave an unmatched entry.
        AppMethodBeat.i(94743);
        System.out.println("Hello");
        AppMethodBeat.o(94743);
    }

    void checkClock28() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89599, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95068);
        long start = System.currentTimeMillis();
        // Each comparison reads the clock again, so the three branches do not see one shared
        // second reading; a single reading kept in a local would be needed for them to be mutually
        // exclusive on one sample.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95068);
    }

    /**
     * Empty loop of ten iterations with no side effect and no patch hook or trace marks, so a
     * patch cannot replace it and the tracer does not record it.
     */
    void spin5() {
        for (int i = 0; i < 10; i++) {}
    }

    void spin9() {
        for (int i = 0; i < 10; i++) {}
    }

    void spin25() {
        for (int i = 0; i < 10; i++) {}
    }

    Date currentDate21() {
        // The patch result is asked for a Date, and when supported its value is returned as is, so
        // a patch may hand back null or a shared instance.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89594, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast succeeds for null or any Date; any other type from a patch fails here with
            // ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(94961);
        // A fresh Date is built on each call from the wall clock at that moment, so callers never
        // share an instance from this path.
        Date date = new Date();
        AppMethodBeat.o(94961);
        return date;
    }

    void throwFailure18() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89591, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94929);
        // The checked Exception is thrown only to be caught by the handler just below, so callers
        // always receive a RuntimeException whose cause is that Exception with message "Failed".
        try {
            Exception exp = new Exception("Failed");
            // The exit mark is written before the throw and written again in the catch, so one
            // call records two exits for a single entry.
            AppMethodBeat.o(94929);
            throw exp;
        } catch (Exception e) {
            // Wrapping lets the method declare no checked exception; unwrap with getCause to reach
            // the original.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(94929);
            throw runtimeException;
        }
    }

    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89584, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94806);
        try {
            Exception exp = new Exception("Failed");
            AppMethodBeat.o(94806);
            throw exp;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(94806);
            throw runtimeException;
        }
    }

    void throwFailure29() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89600, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95078);
        try {
            Exception exp = new Exception("Failed");
            AppMethodBeat.o(95078);
            throw exp;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(95078);
            throw runtimeException;
        }
    }

    Date currentDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89585, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94824);
        Date date = new Date();
        AppMethodBeat.o(94824);
        return date;
    }

    void checkClock19() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89592, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94947);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94947);
    }

    Date currentDate0() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89579, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94707);
        Date date = new Date();
        AppMethodBeat.o(94707);
        return date;
    }

    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89580, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94714);
        try {
            Exception exp = new Exception("Failed");
            AppMethodBeat.o(94714);
            throw exp;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(94714);
            throw runtimeException;
        }
    }

    Date currentDate16() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89589, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94892);
        Date date = new Date();
        AppMethodBeat.o(94892);
        return date;
    }

    void checkClock15() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89588, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94887);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94887);
    }

    void throwFailure26() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89597, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95039);
        try {
            Exception exp = new Exception("Failed");
            AppMethodBeat.o(95039);
            throw exp;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(95039);
            throw runtimeException;
        }
    }

    void spin3() {
        for (int i = 0; i < 10; i++) {}
    }

    Date currentDate13() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89587, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94862);
        Date date = new Date();
        AppMethodBeat.o(94862);
        return date;
    }

    /**
     * Same shape as printHello: static, so the patch hook is passed null as the receiver and true
     * as the static flag, with the args array as its only argument.
     */
    public static void printHello20(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89593, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94954);
        System.out.println("Hello");
        AppMethodBeat.o(94954);
    }

    void spin2() {
        for (int i = 0; i < 10; i++) {}
    }

    void checkClock23() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89595, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94997);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94997);
    }

    void spin14() {
        for (int i = 0; i < 10; i++) {}
    }

    void checkClock24() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89596, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95015);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95015);
    }

    void spin22() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void printHello11(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89586, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94834);
        System.out.println("Hello");
        AppMethodBeat.o(94834);
    }

    public static void printHello6(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89582, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94774);
        System.out.println("Hello");
        AppMethodBeat.o(94774);
    }

    void checkClock7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89583, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94798);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94798);
    }

    void checkClock17() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89590, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94912);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94912);
    }

    void checkClock27() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89598, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95051);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95051);
    }

    void spin12() {
        for (int i = 0; i < 10; i++) {}
    }
}
