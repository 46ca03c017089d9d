/*
 * Holds small sample methods that print a greeting, build the current Date, compare successive
 * clock readings or throw a wrapped failure. Each method first passes its arguments, receiver, a
 * static flag, a numeric id, its parameter types and its return type to PatchProxy.proxy. When the
 * result reports isSupported, a loaded patch has handled the call and the body below the guard is
 * skipped. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o, which are given
 * the same id, and o is reached before each return or throw. The only shared state is the static
 * changeQuickRedirect field, which every guard reads.
 */
package com.ctrip.jd.joker.timing62;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance fields; instance methods use this only as the receiver handed to PatchProxy,
 * so every instance behaves the same.
 */
public class TimingSampleA {
    // Hot-patch redirect hook used by Robust
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static method, so the guard passes null as the receiver and true as the static flag. args is
     * forwarded only to a patch, so a null or empty array prints the same line.
     */
    public static void printHello1(String[] args) {
        // The Object[] wraps args as its single element and the Class[] names String[], so a patch
        // gets the argument with its declared type; Void.TYPE says no value comes back.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107776, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The id given to i must match the one given to o below, so the trace can pair this
        // method's entry with its exit.
        AppMethodBeat.i(28973);
        System.out.println("Hello");
        AppMethodBeat.o(28973);
    }

    /**
     * Same body as printHello1, but with a different patch id and a different trace id.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107772, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28939);
        System.out.println("Hello");
        AppMethodBeat.o(28939);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107778, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28989);
        System.out.println("Hello");
        AppMethodBeat.o(28989);
    }

    /**
     * Same shape again; when the guard reports isSupported, nothing is printed and neither trace
     * call runs.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107773, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28945);
        System.out.println("Hello");
        AppMethodBeat.o(28945);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107783, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29044);
        System.out.println("Hello");
        AppMethodBeat.o(29044);
    }

    /**
     * Same greeting printer; the trace ids here are distinct from those of the other printHello
     * methods.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107769, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28913);
        System.out.println("Hello");
        AppMethodBeat.o(28913);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107771, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28929);
        System.out.println("Hello");
        AppMethodBeat.o(28929);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107765, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28881);
        System.out.println("Hello");
        AppMethodBeat.o(28881);
    }

    /**
     * Last of the printHello methods; like the others, its only output is the fixed greeting on
     * standard output.
     */
    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107770, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28920);
        System.out.println("Hello");
        AppMethodBeat.o(28920);
    }

    /**
     * Instance method, so the guard passes this as the receiver and false as the static flag. new
     * Object[0] and new Class[0] describe an empty parameter list.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107781, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29023);
        // The checked Exception thrown inside the try is caught by this method's own catch.
        // Callers therefore see a RuntimeException whose cause is the Exception with message
        // "Failed".
        try {
            Exception failure = new Exception("Failed");
            // o must run before the throw, because no statement after a throw executes. Each path
            // out of this method calls o with the same id before throwing.
            AppMethodBeat.o(29023);
            throw failure;
        } catch (Exception e) {
            // Wrapping in an unchecked RuntimeException lets the method declare no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29023);
            throw wrapped;
        }
    }

    /**
     * When a patch handles the call, its result is cast to Date and returned. A patch value of any
     * other type fails that cast with ClassCastException.
     */
    Date currentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107777, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28981);
        // new Date() captures the current time to the millisecond. Because it is created after the
        // i call, the traced span includes this allocation.
        Date date = new Date();
        AppMethodBeat.o(28981);
        return date;
    }

    /**
     * Same wrap-and-rethrow flow as throwFailure1, so a caller always gets a RuntimeException
     * unless a patch takes over.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107786, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29068);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29068);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29068);
            throw wrapped;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107764, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28874);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28874);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(28874);
            throw wrapped;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107779, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28999);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28999);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(28999);
            throw wrapped;
        }
    }

    /**
     * Reads the clock up to three times: once into start, once for the < test and, only when that
     * test fails, a third time for the == test.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107788, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29079);
        long start = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can step backward after a system time
        // change. That is the only way this branch is reached.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // This compares start with a fresh reading, not the one used in the < test. Example:
            // start 1000, second read 1000, third read 1001 prints the forward message.
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        // o sits after the whole if, so all three printing branches pass through it.
        AppMethodBeat.o(29079);
    }

    /**
     * Same as currentDate1 with its own ids; the Date.class return type in the guard lets a patch
     * supply the value.
     */
    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107766, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28890);
        Date date = new Date();
        AppMethodBeat.o(28890);
        return date;
    }

    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107759, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28818);
        Date date = new Date();
        AppMethodBeat.o(28818);
        return date;
    }

    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107785, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29059);
        Date date = new Date();
        AppMethodBeat.o(29059);
        return date;
    }

    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107768, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28906);
        Date date = new Date();
        AppMethodBeat.o(28906);
        return date;
    }

    /**
     * Same three-way clock check as checkTime1; only the patch id and the trace id differ.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107761, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28841);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(28841);
    }

    Date currentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107784, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29050);
        Date date = new Date();
        AppMethodBeat.o(29050);
        return date;
    }

    /**
     * Identical clock comparison. Within one millisecond, the equal branch is the usual result.
     */
    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107760, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28832);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(28832);
    }

    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107762, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28853);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(28853);
    }

    /**
     * Same check; exactly one of the three messages is printed per call that is not patched.
     */
    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107782, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29038);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(29038);
    }

    /**
     * Same Date factory; each call returns a new Date object.
     */
    Date currentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107787, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29071);
        Date date = new Date();
        AppMethodBeat.o(29071);
        return date;
    }

    /**
     * Same failure wrapper. The RuntimeException's cause keeps the original Exception and its
     * stack trace.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107780, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29009);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29009);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29009);
            throw wrapped;
        }
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107775, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28967);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28967);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(28967);
            throw wrapped;
        }
    }

    /**
     * Same clock check; the first reading is kept in start and the later ones are compared against
     * it without being stored.
     */
    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107774, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28958);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(28958);
    }

    /**
     * Same failure wrapper with its own ids.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107763, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28863);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28863);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(28863);
            throw wrapped;
        }
    }

    /**
     * Last clock check in this class, with the same branch order: earlier, then equal, then later.
     */
    void checkTime7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107767, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28903);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(28903);
    }
}
