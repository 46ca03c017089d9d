/*
 * Holds sample methods that print a greeting, throw a wrapped failure, compare successive clock
 * reads or return a new Date, plus empty ten-step loops. Every method except the loops first hands
 * its argument array, its receiver, the shared changeQuickRedirect field, a static flag, a
 * constant of its own and its parameter and return types to PatchProxy.proxy, and returns at once
 * when the result reports isSupported (the Date methods return the proxy's result). Only past that
 * check do the bodies call AppMethodBeat.i, and they call AppMethodBeat.o with the same number
 * before each exit. No method calls another, and the only shared state is the static redirect
 * field.
 */
package com.ctrip.jd.joker.demo3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields; instance methods still pass this as the receiver argument of
 * PatchProxy.proxy, while static methods pass null there.
 */
public class PatchSamplerA {
    /**
     * Every proxied method reads this field afresh on every call. Assigning it changes the next
     * call of all methods in this class. Because it is public and static, any code can set it, and
     * all instances share the one value.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello; v is only wrapped into the argument array for the proxy, and the body never
     * reads it. printHello2 to printHello7 repeat this shape with their own constants.
     */
    public static void printHello1(String[] v) {
        // The null receiver and true flag go with static methods, against this and false in the
        // instance methods below. The Class array lists String[] to match the single element of
        // the argument array, and Void.TYPE marks the void return. No other call in this class
        // passes 25957.
        if (PatchProxy.proxy(new Object[]{v}, null, changeQuickRedirect, true, 25957, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // This is reached only when the proxy did not report support, so a call the proxy handles
        // runs neither i nor o.
        AppMethodBeat.i(86184);
        System.out.println("Hello");
        AppMethodBeat.o(86184);
    }

    /**
     * Same shape as printHello1; when editing, keep the number passed to i equal to the one passed
     * to o, as every method here does.
     */
    public static void printHello2(String[] v) {
        if (PatchProxy.proxy(new Object[]{v}, null, changeQuickRedirect, true, 25950, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86097);
        System.out.println("Hello");
        AppMethodBeat.o(86097);
    }

    public static void printHello3(String[] v) {
        if (PatchProxy.proxy(new Object[]{v}, null, changeQuickRedirect, true, 25954, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86156);
        System.out.println("Hello");
        AppMethodBeat.o(86156);
    }

    public static void printHello4(String[] v) {
        if (PatchProxy.proxy(new Object[]{v}, null, changeQuickRedirect, true, 25961, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86241);
        System.out.println("Hello");
        AppMethodBeat.o(86241);
    }

    public static void printHello5(String[] v) {
        if (PatchProxy.proxy(new Object[]{v}, null, changeQuickRedirect, true, 25963, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86255);
        System.out.println("Hello");
        AppMethodBeat.o(86255);
    }

    public static void printHello6(String[] v) {
        if (PatchProxy.proxy(new Object[]{v}, null, changeQuickRedirect, true, 25966, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86284);
        System.out.println("Hello");
        AppMethodBeat.o(86284);
    }

    public static void printHello7(String[] v) {
        if (PatchProxy.proxy(new Object[]{v}, null, changeQuickRedirect, true, 25955, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86163);
        System.out.println("Hello");
        AppMethodBeat.o(86163);
    }

    /**
     * Unless the proxy handles the call, this always ends by throwing. The checked Exception made
     * here is thrown inside the try, caught at once by the catch below and rethrown wrapped in a
     * RuntimeException. Callers therefore see an unchecked exception whose getCause() carries the
     * message Failed.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25956, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86178);
        try {
            Exception exception = new Exception("Failed");
            // o is called before the throw because control leaves the try through that throw; the
            // catch path then calls o again with the same number before its own throw.
            AppMethodBeat.o(86178);
            throw exception;
        } catch (Exception e) {
            // Wrapping keeps the original Exception as the cause and lets the method declare no
            // throws clause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(86178);
            throw runtimeException;
        }
    }

    /**
     * Takes start from the clock, then makes a separate currentTimeMillis call for each
     * comparison, so the branch depends on three reads. Example: start is 1000, the first
     * comparison reads 1000 (not less) and the second reads 1001 (not equal), so the else branch
     * prints the forward message although the clock had not moved at the first comparison. A
     * wall-clock step backwards between reads selects the first branch.
     */
    void checkTimeOrder1() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25951, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86126);
        long start = System.currentTimeMillis();
        // Time can pass ;)
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86126);
    }

    /**
     * Same wrap-and-rethrow flow as throwFailure1, with its own constants.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25943, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86038);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(86038);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(86038);
            throw runtimeException;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25945, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86064);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(86064);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(86064);
            throw runtimeException;
        }
    }

    /**
     * Returns the proxy's result cast to Date when the proxy reports support, and otherwise a new
     * Date holding the time of this call. The cast throws ClassCastException if that result is not
     * a Date, and a null result is passed through as null.
     */
    Date createDate3() {
        // Date.class as the last argument is the declared return type, in place of the Void.TYPE
        // passed by the void methods.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25965, new Class[]{}, Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(86276);
        Date date = new Date();
        AppMethodBeat.o(86276);
        return date;
    }

    /**
     * Same three-read clock comparison as checkTimeOrder1.
     */
    void checkTimeOrder2() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25959, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86209);
        long start = System.currentTimeMillis();
        // Time can pass ;)
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86209);
    }

    /**
     * Same as createDate3 with its own constants; the numbering of these methods does not follow
     * their order in the class.
     */
    Date createDate1() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25948, new Class[]{}, Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(86088);
        Date date = new Date();
        AppMethodBeat.o(86088);
        return date;
    }

    void checkTimeOrder3() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25960, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86219);
        long start = System.currentTimeMillis();
        // Time can pass ;)
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86219);
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25952, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86139);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(86139);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(86139);
            throw runtimeException;
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25946, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86076);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(86076);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(86076);
            throw runtimeException;
        }
    }

    Date createDate2() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25949, new Class[]{}, Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(86093);
        Date date = new Date();
        AppMethodBeat.o(86093);
        return date;
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25944, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86054);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(86054);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(86054);
            throw runtimeException;
        }
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25967, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86318);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(86318);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(86318);
            throw runtimeException;
        }
    }

    void checkTimeOrder4() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25958, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86196);
        long start = System.currentTimeMillis();
        // Time can pass ;)
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86196);
    }

    void checkTimeOrder5() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25964, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86270);
        long start = System.currentTimeMillis();
        // Time can pass ;)
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86270);
    }

    Date createDate4() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25947, new Class[]{}, Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(86084);
        Date date = new Date();
        AppMethodBeat.o(86084);
        return date;
    }

    void throwFailure8() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25968, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86330);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(86330);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(86330);
            throw runtimeException;
        }
    }

    Date createDate5() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25962, new Class[]{}, Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(86248);
        Date date = new Date();
        AppMethodBeat.o(86248);
        return date;
    }

    void checkTimeOrder6() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25953, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86151);
        long start = System.currentTimeMillis();
        // Time can pass ;)
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86151);
    }

    /**
     * Counts i from 0 to 9 with an empty body and no side effects. Unlike the other methods it has
     * no PatchProxy.proxy check and no i or o calls, so its body runs on every call whatever
     * changeQuickRedirect holds.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; ++i) {}
    }

    void spinLoop2() {
        for (int i = 0; i < 10; ++i) {}
    }

    void spinLoop3() {
        for (int i = 0; i < 10; ++i) {}
    }

    /**
     * Last of the four identical unproxied loops.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; ++i) {}
    }
}
