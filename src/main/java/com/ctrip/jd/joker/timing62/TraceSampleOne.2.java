package com.ctrip.jd.joker.timing62;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every instrumented method here follows the same shape: a Robust PatchProxy check first, then
 * AppMethodBeat.i and a matching AppMethodBeat.o around the body, with the same id passed to both
 * so the trace pairs them up.
 */
public class TraceSampleOne {
    // Robust hot-patch hook; when a patch is installed it takes over the methods below
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello1(String[] args) {
        // The int passed here is this method's own patch index; each method in the class uses a
        // different one, so a copied block must get its own value or two methods would share a
        // patch slot.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108762, new Class[]{String[].class},
                void.class).isSupported) {
            // When a patch handles the call, the method returns before AppMethodBeat.i, so no
            // trace entry is opened for a patched call.
            return;
        }
        // The id given to i must equal the id given to o below; a mismatch leaves an enter with no
        // matching exit in the trace.
        AppMethodBeat.i(28381);
        System.out.println("Hello");
        AppMethodBeat.o(28381);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108749, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28208);
        System.out.println("Hello");
        AppMethodBeat.o(28208);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108755, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28294);
        System.out.println("Hello");
        AppMethodBeat.o(28294);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108753, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28270);
        System.out.println("Hello");
        AppMethodBeat.o(28270);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108747, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28184);
        System.out.println("Hello");
        AppMethodBeat.o(28184);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108759, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28338);
        System.out.println("Hello");
        AppMethodBeat.o(28338);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108746, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28175);
        System.out.println("Hello");
        AppMethodBeat.o(28175);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108741, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28125);
        System.out.println("Hello");
        AppMethodBeat.o(28125);
    }

    /**
     * The spin loops carry no patch check and no trace calls, so they cannot be replaced by a
     * patch and add nothing to the method trace; the loop always stops with i at 10.
     */
    void spinLoop1() {
        int i = 0;
        while (i < 10) {
            i += 1;
        }
    }

    void spinLoop2() {
        int i = 0;
        while (i < 10) {
            i += 1;
        }
    }

    void spinLoop3() {
        int i = 0;
        while (i < 10) {
            i += 1;
        }
    }

    void spinLoop4() {
        int i = 0;
        while (i < 10) {
            i += 1;
        }
    }

    void spinLoop5() {
        int i = 0;
        while (i < 10) {
            i += 1;
        }
    }

    void throwWrapped1() {
        // Instance methods pass this and false where the static ones pass null and true, so the
        // patch is told which receiver the call belongs to.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108756, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28305);
        // The catch below takes the checked exception thrown here, so each call reaches o twice:
        // once before the first throw and once before the wrapped one.
        try {
            Exception failure = new Exception("Failed");
            // The exit is recorded before the throw because nothing after a throw runs; without it
            // the trace would see no exit on this path.
            AppMethodBeat.o(28305);
            throw failure;
        } catch (Exception e) {
            // The checked exception is wrapped as a RuntimeException so the method needs no throws
            // clause; callers see it as the cause.
            RuntimeException runtimeException = new RuntimeException(e);
            // This second o, under the same id, is what actually marks the end of the method,
            // since the RuntimeException leaves it.
            AppMethodBeat.o(28305);
            throw runtimeException;
        }
    }

    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108763, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28394);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28394);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(28394);
            throw runtimeException;
        }
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108751, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28242);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28242);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(28242);
            throw runtimeException;
        }
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108764, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28427);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28427);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(28427);
            throw runtimeException;
        }
    }

    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108740, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28114);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28114);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(28114);
            throw runtimeException;
        }
    }

    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108757, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28318);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28318);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(28318);
            throw runtimeException;
        }
    }

    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108745, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28167);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28167);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(28167);
            throw runtimeException;
        }
    }

    Date createDate1() {
        // A method that returns a value keeps the PatchProxyResult, because the patched value has
        // to come from its result field.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108742,
                new Class[0], Date.class);
        if (result.isSupported) {
            // The cast relies on the patch returning a Date, which matches the Date.class return
            // type passed to proxy above.
            return (Date) result.result;
        }
        AppMethodBeat.i(28137);
        Date now = new Date();
        // o runs after the Date is built and before the return, so the time spent in the
        // constructor counts toward this method's trace.
        AppMethodBeat.o(28137);
        return now;
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108748,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28196);
        Date now = new Date();
        AppMethodBeat.o(28196);
        return now;
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108761,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28373);
        Date now = new Date();
        AppMethodBeat.o(28373);
        return now;
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108754,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28278);
        Date now = new Date();
        AppMethodBeat.o(28278);
        return now;
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108760,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28341);
        Date now = new Date();
        AppMethodBeat.o(28341);
        return now;
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108750,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28216);
        Date now = new Date();
        AppMethodBeat.o(28216);
        return now;
    }

    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108744,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28159);
        Date now = new Date();
        AppMethodBeat.o(28159);
        return now;
    }

    void checkClockDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108758, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28331);
        // Each comparison below reads the clock again, so the first and second branches compare
        // old against two different later readings.
        long old = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time and can go backwards when the system clock is set
        // back; that is the only way this branch runs.
        if (System.currentTimeMillis() < old) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == old) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch falls through to this single o, so the exit is recorded whichever message
        // was printed.
        AppMethodBeat.o(28331);
    }

    void checkClockDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108743, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28153);
        long old = System.currentTimeMillis();
        if (System.currentTimeMillis() < old) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == old) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28153);
    }

    void checkClockDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108752, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28256);
        long old = System.currentTimeMillis();
        if (System.currentTimeMillis() < old) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == old) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28256);
    }
}
