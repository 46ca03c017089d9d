/*
 * Every method except the loopTen ones first passes its call to PatchProxy.proxy, along with its
 * arguments, its target, the shared changeQuickRedirect field, a static flag, a per-method number,
 * its parameter types and its return type. When the returned PatchProxyResult reports isSupported,
 * the method's own body is skipped, and a currentDate method returns proxy.result instead.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o, and both calls get the same
 * number. The bodies print a greeting, build the current Date, compare clock readings, or wrap a
 * checked exception in an unchecked one, while the loopTen methods run an empty counter.
 */
package com.ctrip.jd.joker.reljxmc64;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class HelloTraceOne {
    /**
     * Every proxied method here, static or instance, passes this field unchanged to
     * PatchProxy.proxy. It has no initializer and nothing in this class assigns it, so it stays
     * null unless code elsewhere sets it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array becomes the only element of the Object array, and String[].class is its
     * declared type, so the proxy sees exactly one parameter. The body never reads args, so a null
     * or empty array changes nothing. Being static, the method passes null as the target and true
     * as the static flag.
     */
    public static void sayHello1(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84776, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // This i and the o below use the same number and enclose only the print, so when the
            // proxy is supported neither of them runs.
            AppMethodBeat.i(93533);
            System.out.println("Hello");
            AppMethodBeat.o(93533);
        }
    }

    /**
     * sayHello2 differs from sayHello1 only in the numbers passed to PatchProxy.proxy and
     * AppMethodBeat. A copy must keep its i and o numbers equal.
     */
    public static void sayHello2(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84755, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(93153);
            System.out.println("Hello");
            AppMethodBeat.o(93153);
        }
    }

    public static void sayHello3(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84763, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(93280);
            System.out.println("Hello");
            AppMethodBeat.o(93280);
        }
    }

    public static void sayHello4(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84767, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(93352);
            System.out.println("Hello");
            AppMethodBeat.o(93352);
        }
    }

    public static void sayHello5(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84766, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(93345);
            System.out.println("Hello");
            AppMethodBeat.o(93345);
        }
    }

    public static void sayHello6(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84775, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(93509);
            System.out.println("Hello");
            AppMethodBeat.o(93509);
        }
    }

    public static void sayHello7(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84754, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(93140);
            System.out.println("Hello");
            AppMethodBeat.o(93140);
        }
    }

    public static void sayHello8(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84770, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(93424);
            System.out.println("Hello");
            AppMethodBeat.o(93424);
        }
    }

    public static void sayHello9(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84760, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(93231);
            System.out.println("Hello");
            AppMethodBeat.o(93231);
        }
    }

    /**
     * sayHello10 is the last of ten copies of the same guarded print.
     */
    public static void sayHello10(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84756, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(93164);
            System.out.println("Hello");
            AppMethodBeat.o(93164);
        }
    }

    /**
     * As an instance method it passes this as the target and false as the static flag. The empty
     * Object and Class arrays describe zero parameters, and Date.class names the return type.
     */
    Date currentDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84764, new Class[0], Date.class);
        if (proxy.isSupported) {
            // On the proxied path the result is cast straight to Date. A null result is returned
            // as null, and a result of any other type throws ClassCastException here.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(93307);
        Date date = new Date();
        // The o call comes before the return so that the pair encloses only the Date construction.
        // The Date holds the clock time at the moment it is built.
        AppMethodBeat.o(93307);
        return date;
    }

    /**
     * The checked Exception never leaves this method, because it is thrown inside the try and
     * caught at once by catch(Exception). Whenever the body runs, the caller gets a
     * RuntimeException whose cause is the "Failed" exception.
     */
    void throwFailure1() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84769, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(93413);
            try {
                Exception exception = new Exception("Failed");
                // Each throw has an o call with the i number just before it. The o in the try runs
                // before the Exception is thrown, and the o in the catch runs before the
                // RuntimeException leaves the method.
                AppMethodBeat.o(93413);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(93413);
                throw runtimeException;
            }
        }
    }

    /**
     * The clock is read up to three times: once to store a value, a second time to test for an
     * earlier reading, and a third time, only if the second was not earlier, to test for equality.
     * For example, with stored 1000, second 1000 and third 1000, it prints "Time stood still!";
     * with stored 1000, second 1000 and third 1001, it prints the moving-forward line, because the
     * equality test uses the third reading.
     */
    void checkTime1() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84761, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(93253);
            long currentTimeMillis = System.currentTimeMillis();
            // currentTimeMillis is wall-clock time, so this branch runs only if the second reading
            // is lower than the stored one, as when the system clock is set back between calls.
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            // o follows the whole if-chain, so every branch reaches it exactly once.
            AppMethodBeat.o(93253);
        }
    }

    /**
     * throwFailure2 has the same wrap-and-rethrow shape as throwFailure1, with its own proxy and
     * trace numbers.
     */
    void throwFailure2() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84757, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(93177);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(93177);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(93177);
                throw runtimeException;
            }
        }
    }

    /**
     * throwFailure3 repeats that shape. Callers must still expect a RuntimeException, not the
     * checked Exception.
     */
    void throwFailure3() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84759, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(93222);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(93222);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(93222);
                throw runtimeException;
            }
        }
    }

    void throwFailure4() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84762, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(93270);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(93270);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(93270);
                throw runtimeException;
            }
        }
    }

    /**
     * checkTime2 repeats the three-reading comparison, so the printed line again depends on up to
     * three separate clock reads.
     */
    void checkTime2() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84774, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(93495);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(93495);
        }
    }

    /**
     * currentDate2 matches currentDate1: it returns a proxied Date when the proxy is supported,
     * and otherwise a new Date built between i and o.
     */
    Date currentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84772, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(93438);
        Date date = new Date();
        AppMethodBeat.o(93438);
        return date;
    }

    Date currentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84771, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(93433);
        Date date = new Date();
        AppMethodBeat.o(93433);
        return date;
    }

    /**
     * currentDate4 is the last Date method in this class and follows the same cast-or-construct
     * path.
     */
    Date currentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84765, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(93319);
        Date date = new Date();
        AppMethodBeat.o(93319);
        return date;
    }

    /**
     * throwFailure5 again always ends in a RuntimeException when its body runs.
     */
    void throwFailure5() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84758, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(93186);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(93186);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(93186);
                throw runtimeException;
            }
        }
    }

    /**
     * checkTime3 repeats the comparison, with its o placed after all three branches.
     */
    void checkTime3() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84768, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(93379);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(93379);
        }
    }

    /**
     * checkTime4 is the last clock comparison in this class.
     */
    void checkTime4() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84773, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(93459);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(93459);
        }
    }

    /**
     * The loop counts i from 0 to 9 with an empty body and makes no PatchProxy or AppMethodBeat
     * call, so it never reads changeQuickRedirect and has no visible effect.
     */
    void loopTen1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * loopTen2 through loopTen7 are the same ten-step empty loop.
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

    /**
     * loopTen7 ends the class and, like every loopTen, has no proxy check or trace calls.
     */
    void loopTen7() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
