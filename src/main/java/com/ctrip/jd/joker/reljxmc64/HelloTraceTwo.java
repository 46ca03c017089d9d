/*
 * Every method except the loopTen ones sends its call through PatchProxy.proxy with this class's
 * own changeQuickRedirect, its arguments, its target, a static flag, a distinct number, and its
 * parameter and return types. If the result reports isSupported, the body is skipped, or for a
 * currentDate method the proxied result is returned. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o, which share one number per method. The bodies print, create
 * Dates, compare clock reads, or rethrow a wrapped exception, while the loopTen methods only loop.
 */
package com.ctrip.jd.joker.reljxmc64;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class HelloTraceTwo {
    /**
     * This field is separate from the one of the same name in HelloTraceOne, and every proxy call
     * in this class reads it. Nothing here assigns it, so its value comes from outside this class
     * or stays null.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * A static method passes null as the target and true as the static flag. The args array is
     * wrapped as one parameter of type String[], and the body itself never uses it.
     */
    public static void sayHello1(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84792, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // i and o carry the same number and enclose only the print, so the proxied path calls
            // neither.
            AppMethodBeat.i(93299);
            System.out.println("Hello");
            AppMethodBeat.o(93299);
        }
    }

    /**
     * sayHello2 through sayHello7 copy sayHello1, changing only the proxy number and the trace
     * number used in both i and o.
     */
    public static void sayHello2(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84787, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(93249);
            System.out.println("Hello");
            AppMethodBeat.o(93249);
        }
    }

    public static void sayHello3(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84777, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(93058);
            System.out.println("Hello");
            AppMethodBeat.o(93058);
        }
    }

    public static void sayHello4(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84782, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(93113);
            System.out.println("Hello");
            AppMethodBeat.o(93113);
        }
    }

    public static void sayHello5(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84788, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(93256);
            System.out.println("Hello");
            AppMethodBeat.o(93256);
        }
    }

    public static void sayHello6(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84778, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(93066);
            System.out.println("Hello");
            AppMethodBeat.o(93066);
        }
    }

    /**
     * sayHello7 is the last of seven identical guarded greetings.
     */
    public static void sayHello7(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84781, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(93107);
            System.out.println("Hello");
            AppMethodBeat.o(93107);
        }
    }

    /**
     * Instance methods pass this and false, with empty argument and type arrays. The body stores
     * one clock reading and compares it with later reads.
     */
    void checkTime1() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84779, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(93091);
            long currentTimeMillis = System.currentTimeMillis();
            // This branch runs only if the second read is lower than the stored one, which with
            // wall-clock time happens when the system clock is moved back.
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(93091);
        }
    }

    /**
     * When isSupported is true, proxy.result is cast to Date and returned, so a null result comes
     * back as null and a non-Date result throws ClassCastException. Otherwise a new Date is built
     * between i and o.
     */
    Date currentDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84791, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(93290);
        Date date = new Date();
        AppMethodBeat.o(93290);
        return date;
    }

    /**
     * checkTime2 repeats the same stored-reading comparison.
     */
    void checkTime2() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84795, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(93353);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(93353);
        }
    }

    /**
     * The Exception thrown in the try is caught at once by catch(Exception) and wrapped, so
     * callers receive a RuntimeException with the "Failed" exception as its cause.
     */
    void throwFailure1() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84794, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(93333);
            try {
                Exception exception = new Exception("Failed");
                // An o with the i number runs before this throw, and another runs in the catch
                // before the wrapped exception is thrown.
                AppMethodBeat.o(93333);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(93333);
                throw runtimeException;
            }
        }
    }

    /**
     * currentDate2 follows the same cast-or-construct path as currentDate1.
     */
    Date currentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84784, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(93183);
        Date date = new Date();
        AppMethodBeat.o(93183);
        return date;
    }

    /**
     * throwFailure2 has the same wrap-and-rethrow shape, so no checked exception reaches its
     * caller.
     */
    void throwFailure2() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84797, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(93391);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(93391);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(93391);
                throw runtimeException;
            }
        }
    }

    /**
     * currentDate3 through currentDate8 differ from currentDate1 only in their proxy and trace
     * numbers.
     */
    Date currentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84789, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(93265);
        Date date = new Date();
        AppMethodBeat.o(93265);
        return date;
    }

    Date currentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84786, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(93197);
        Date date = new Date();
        AppMethodBeat.o(93197);
        return date;
    }

    Date currentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84796, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(93363);
        Date date = new Date();
        AppMethodBeat.o(93363);
        return date;
    }

    /**
     * throwFailure3 again turns the "Failed" exception into the cause of a RuntimeException.
     */
    void throwFailure3() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84798, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(93410);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(93410);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(93410);
                throw runtimeException;
            }
        }
    }

    Date currentDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84793, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(93323);
        Date date = new Date();
        AppMethodBeat.o(93323);
        return date;
    }

    Date currentDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84780, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(93100);
        Date date = new Date();
        AppMethodBeat.o(93100);
        return date;
    }

    /**
     * currentDate8 is the last Date method here and returns the proxied Date when supported.
     */
    Date currentDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84785, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(93188);
        Date date = new Date();
        AppMethodBeat.o(93188);
        return date;
    }

    /**
     * checkTime3 repeats the comparison, and its o follows all three branches.
     */
    void checkTime3() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84783, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(93130);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            // Because o follows the whole if-chain, every branch reaches it exactly once.
            AppMethodBeat.o(93130);
        }
    }

    /**
     * throwFailure4 is the last wrap-and-rethrow method in this class.
     */
    void throwFailure4() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84790, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(93282);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(93282);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(93282);
                throw runtimeException;
            }
        }
    }

    /**
     * The loop counts i from 0 to 9 with an empty body and makes no proxy or trace call, so it
     * never reads changeQuickRedirect and changes no state.
     */
    void loopTen1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * loopTen2 through loopTen8 are the same ten-step empty loop.
     */
    void loopTen2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTen3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTen4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTen5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTen6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTen7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * loopTen8 ends the class and, like the other loopTen methods, has no proxy check.
     */
    void loopTen8() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
