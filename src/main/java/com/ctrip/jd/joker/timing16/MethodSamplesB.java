/*
 * Repeats the same five kinds of sample methods found in MethodSamplesA, in different counts:
 * three loops, six throwers, six clock checks, four Date factories and eleven static printers.
 * Every method except the loops first passes its arguments, a patch index and its return type to
 * PatchProxy, together with this class's own changeQuickRedirect. If the result reports support,
 * the method skips its body entirely. Otherwise the body is bracketed by AppMethodBeat.i and
 * AppMethodBeat.o with one number per method, which is how the Matrix tracer ties an exit to its
 * entry. No method reads another's result, and the redirect field is the only shared state.
 */
package com.ctrip.jd.joker.timing16;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodSamplesB {
    /**
     * One shared redirect for all instances and static methods of this class, separate from
     * MethodSamplesA's field. When it is null, PatchProxy reports no support and the plain bodies
     * run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Ten empty iterations with no visible effect, outside both patching and tracing.
     */
    void loop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Unlike the other methods, none of the loops can be replaced by a patch, because none of them
     * consults PatchProxy.
     */
    void loop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The checked Exception is caught by this method's own catch and rethrown as a
     * RuntimeException, so callers need no throws clause. An unpatched call always ends in that
     * exception, with "Failed" as the cause's message.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29461, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64318);
        try {
            Exception e = new Exception("Failed");
            // Exit is reported before the first throw and again before the wrapped throw, so
            // AppMethodBeat.o(64318) runs twice for one entry.
            AppMethodBeat.o(64318);
            throw e;
        } catch (Exception e) {
            // The catch is needed for compilation: the method declares no checked exceptions, so
            // the Exception must not escape as it is.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64318);
            throw wrapped;
        }
    }

    /**
     * Same throw-then-wrap flow as throwFailure1, with tracer number 64053 used for entry and both
     * exits.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29444, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64053);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(64053);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64053);
            throw wrapped;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29459, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64275);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(64275);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64275);
            throw wrapped;
        }
    }

    /**
     * A patch that takes this call suppresses the exception entirely, because the method then
     * returns before the try runs.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29455, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64208);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(64208);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64208);
            throw wrapped;
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29458, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64262);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(64262);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64262);
            throw wrapped;
        }
    }

    /**
     * The last thrower; its patch index and tracer number must stay unique for the patch and the
     * tracer to tell it apart.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29463, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64349);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(64349);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64349);
            throw wrapped;
        }
    }

    /**
     * Takes one reading into now, then compares it against two further readings. With now = 5000,
     * a second read of 4999 prints "Time travelling". A second read of 5000 followed by a third of
     * 5000 prints "Time stood still!". A second read of 5000 followed by a third of 5002 prints
     * "moving forward".
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29462, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64337);
        long now = System.currentTimeMillis();

        // The clock can appear to go back because currentTimeMillis tracks adjustable wall time,
        // for example after a clock correction between the two reads.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64337);

    }

    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29448, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64127);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64127);

    }

    /**
     * Same comparison as checkTime1; output goes to System.out and nothing is returned.
     */
    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29468, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64414);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64414);

    }

    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29446, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64093);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64093);

    }

    /**
     * The exit call runs after whichever message prints, so traced time includes the println.
     */
    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29445, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64076);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64076);

    }

    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29464, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64371);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch reaches this exit, keeping one entry and one exit per unpatched call.
        AppMethodBeat.o(64371);

    }

    /**
     * A patched call returns proxy.result cast to Date: null passes through, and any other type
     * raises ClassCastException.
     */
    Date currentDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29457, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(64246);
        // The instant is fixed when the Date is constructed, before the exit is recorded.
        Date date = new Date();
        AppMethodBeat.o(64246);

        return date;
    }

    Date currentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29456, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(64216);
        Date date = new Date();
        AppMethodBeat.o(64216);

        return date;
    }

    Date currentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29453, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(64177);
        Date date = new Date();
        AppMethodBeat.o(64177);

        return date;
    }

    /**
     * Same pattern as the other Date factories; callers each receive their own new Date object.
     */
    Date currentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29450, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(64149);
        Date date = new Date();
        AppMethodBeat.o(64149);

        return date;
    }

    /**
     * A static method, so PatchProxy gets null as the instance and true as the static flag. The
     * args reference is boxed into Object[] with String[].class as its type for matching a patch,
     * but the body ignores it.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29447, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64105);
        System.out.println("Hello");
        AppMethodBeat.o(64105);
    }

    /**
     * Behaves like printHello1 apart from its patch index and tracer number.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29449, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64136);
        System.out.println("Hello");
        AppMethodBeat.o(64136);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29469, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64423);
        System.out.println("Hello");
        AppMethodBeat.o(64423);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29470, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64431);
        System.out.println("Hello");
        AppMethodBeat.o(64431);
    }

    /**
     * Passing a null args still builds a one-element argument array, so PatchProxy sees one
     * argument either way.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29465, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64378);
        System.out.println("Hello");
        AppMethodBeat.o(64378);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29467, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64396);
        System.out.println("Hello");
        AppMethodBeat.o(64396);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29451, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64160);
        System.out.println("Hello");
        AppMethodBeat.o(64160);
    }

    /**
     * Entry and exit use the same number, 64189, around the single println.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29454, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64189);
        System.out.println("Hello");
        AppMethodBeat.o(64189);
    }

    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29452, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64168);
        System.out.println("Hello");
        AppMethodBeat.o(64168);
    }

    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29460, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64300);
        System.out.println("Hello");
        AppMethodBeat.o(64300);
    }

    /**
     * The last printer in the class; it prints "Hello" once unless a patch replaces it.
     */
    public static void printHello11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29466, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64386);
        System.out.println("Hello");
        AppMethodBeat.o(64386);
    }
}
