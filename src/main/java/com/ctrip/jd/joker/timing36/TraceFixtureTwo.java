/*
 * Seven static greeting printers, seven Date factories, three exception throwers, two clock checks
 * and eleven empty loops, wrapped the same way as in TraceFixtureOne. Each non-loop method first
 * asks PatchProxy.proxy, using the static changeQuickRedirect field, and returns early when the
 * result isSupported. Otherwise its body runs between AppMethodBeat.i and AppMethodBeat.o calls
 * keyed by that method's own number. The loops use neither layer and have no effect.
 */
package com.ctrip.jd.joker.timing36;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Like TraceFixtureOne, it holds only the static changeQuickRedirect field, so each method's
 * behaviour rests on its own body and that field.
 */
public class TraceFixtureTwo {
    // Set by Robust when a hotfix patch is loaded; each method asks PatchProxy first.
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello1(String[] args) {
        // Static signature check: null receiver, true flag, and args packed into an Object array
        // alongside String[].class.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63380, new Class[]{String[].class},
                void.class).isSupported) {
            // A supported proxy result ends the call before any trace mark or output.
            return;
        }
        // Enter mark; the matching exit below repeats the number.
        AppMethodBeat.i(19745);
        // args is not used by the body.
        System.out.println("Hello");
        AppMethodBeat.o(19745);
    }

    public static void printHello2(String[] args) {
        // Second greeting; only the proxy and trace numbers differ from printHello1.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63382, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19765);
        System.out.println("Hello");
        AppMethodBeat.o(19765);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63370, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19592);
        System.out.println("Hello");
        AppMethodBeat.o(19592);
    }

    public static void printHello4(String[] args) {
        // printHello4 repeats the pattern; the seven greeting methods share only the
        // changeQuickRedirect field.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63369, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19587);
        System.out.println("Hello");
        AppMethodBeat.o(19587);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63373, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19617);
        System.out.println("Hello");
        AppMethodBeat.o(19617);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63377, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19690);
        System.out.println("Hello");
        AppMethodBeat.o(19690);
    }

    public static void printHello7(String[] args) {
        // Last greeting method, same flow as the others.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63371, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19609);
        System.out.println("Hello");
        AppMethodBeat.o(19609);
    }

    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63368, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19575);
        try {
            // Thrown inside the try it is created in, so the catch below always gets it.
            Exception e = new Exception("Failed");
            // First exit mark, sent before the throw.
            AppMethodBeat.o(19575);
            throw e;
        } catch (Exception e) {
            // Wrapped in an unchecked exception with message java.lang.Exception: Failed, so
            // callers need no catch clause for a checked type.
            RuntimeException runtimeException = new RuntimeException(e);
            // Second exit mark with the same number, so an unpatched call records one enter and
            // two exits.
            AppMethodBeat.o(19575);
            throw runtimeException;
        }
    }

    Date createDate1() {
        // Date.class lets a supported result carry the value that is cast back below.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63374, new Class[0],
                Date.class);
        if (result.isSupported) {
            // Patched path: the stored object is cast to Date, with null passing through.
            return (Date) result.result;
        }
        AppMethodBeat.i(19622);
        // Timestamp taken between the enter and exit marks.
        Date date = new Date();
        AppMethodBeat.o(19622);
        return date;
    }

    Date createDate2() {
        // Second of seven Date factories, same flow.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63381, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19759);
        Date date = new Date();
        AppMethodBeat.o(19759);
        return date;
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63378, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19697);
        Date date = new Date();
        AppMethodBeat.o(19697);
        return date;
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63375, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19630);
        Date date = new Date();
        AppMethodBeat.o(19630);
        return date;
    }

    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63365, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19500);
        // First reading; the two tests below each read the clock again.
        long before = System.currentTimeMillis();

        // Taken only if the wall clock stepped back, e.g. before = 5000 and the next read 4999.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Each branch ends here, so enter and exit stay paired.
        AppMethodBeat.o(19500);
    }

    Date createDate5() {
        // Fifth Date factory, same flow.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63383, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19786);
        Date date = new Date();
        AppMethodBeat.o(19786);
        return date;
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63372, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19612);
        Date date = new Date();
        AppMethodBeat.o(19612);
        return date;
    }

    void idleLoop1() {
        // Neither proxy check nor trace marks; i counts from 0 to 9 through an empty body.
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClock2() {
        // Second clock check, with the same two-or-three reading sequence as checkClock1.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63367, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19548);
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19548);
    }

    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailure2() {
        // Same throw-and-wrap flow as throwFailure1, under its own numbers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63379, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19719);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19719);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(19719);
            throw runtimeException;
        }
    }

    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailure3() {
        // Last thrower; it completes normally only when the proxy result is supported.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63376, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19641);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19641);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(19641);
            throw runtimeException;
        }
    }

    void idleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDate7() {
        // Seventh Date factory, same flow as createDate1.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63366, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19518);
        Date date = new Date();
        AppMethodBeat.o(19518);
        return date;
    }

    void idleLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another empty loop that leaves no state behind.
     */
    void idleLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop9() {
        // Empty loop with no PatchProxy or AppMethodBeat calls.
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop10() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop11() {
        // Final empty loop; the local counter is discarded on return.
        for (int i = 0; i < 10; i++) {
        }
    }
}
