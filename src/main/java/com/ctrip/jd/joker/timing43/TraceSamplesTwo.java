/*
 * Holds a second set of sample methods that print "Hello", build Dates, throw a wrapped exception
 * or compare clock readings. Each method except the countToTen ones first asks PatchProxy.proxy,
 * via the static changeQuickRedirect, whether to take over the call, and on isSupported returns at
 * once. The Date methods then hand back the proxy's result. Otherwise the body runs inside a
 * matching pair of AppMethodBeat.i and AppMethodBeat.o calls that share one number, with o placed
 * ahead of every return and throw. These methods share no state except that static field.
 */
package com.ctrip.jd.joker.timing43;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamplesTwo {
    /**
     * One static value read by every guarded method; assigning it affects all instances and all
     * static calls at once, because each proxy call reads it at call time.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" to standard output once per call the proxy does not handle; args serves only
     * as the proxy's argument array.
     */
    public static void printHello1(String[] args) {
        // true marks the call as static, matching the null receiver; String[].class describes the
        // single parameter being forwarded.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77237, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // i and o here both take 77744; changing one without the other would leave the traced
        // section unmatched.
        AppMethodBeat.i(77744);
        System.out.println("Hello");
        AppMethodBeat.o(77744);
    }

    /**
     * Builds the current Date unless the proxy supplies one. Passing Date.class as the return type
     * is what makes proxy.result castable below.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77261, new Class[0], Date.class);
        if (proxy.isSupported) {
            // Taken only when isSupported is true; in that case neither trace call runs.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(78036);
        Date date = new Date();
        // Closes the section before the return so the normal path always reaches o.
        AppMethodBeat.o(78036);
        return date;
    }

    /**
     * The checked Exception never escapes. It is thrown inside the try, caught by the catch below
     * and rethrown as a RuntimeException with the original as its cause.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77243, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77806);
        try {
            Exception exception = new Exception("Failed");
            // Control leaves the try here, so o must come before the throw rather than after it.
            AppMethodBeat.o(77806);
            throw exception;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, which lets the method
            // keep its plain void signature.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(77806);
            throw runtimeException;
        }
    }

    /**
     * Stores one clock reading and compares it with two later readings taken separately in each
     * condition.
     */
    void checkTimeOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77259, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78012);
        long currentTimeMillis = System.currentTimeMillis();
        // For example, stored 5000, then readings 5000 and 5000 print "Time stood still!", while
        // readings 5000 and 5002 print "Ok, time still moving forward".
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The single o after the if-else chain covers all three branches, since none of them
        // returns early.
        AppMethodBeat.o(78012);
    }

    /**
     * Same guard and print as printHello1; traced under 77960.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77255, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77960);
        System.out.println("Hello");
        AppMethodBeat.o(77960);
    }

    void countToTen1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same Date flow as createDate1, with the trace pair keyed to 77789.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77241, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(77789);
        Date date = new Date();
        AppMethodBeat.o(77789);
        return date;
    }

    /**
     * Can only return normally through the proxy's early return; otherwise it throws the wrapped
     * exception, traced under 77921.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77251, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77921);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(77921);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(77921);
            throw runtimeException;
        }
    }

    /**
     * Three-way clock comparison as in checkTimeOrder1, traced under 77901.
     */
    void checkTimeOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77249, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77901);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77901);
    }

    /**
     * Static print guarded with null as receiver and true as the boolean; trace pair 77965.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77256, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77965);
        System.out.println("Hello");
        AppMethodBeat.o(77965);
    }

    void countToTen2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a new Date per call the proxy does not handle; trace pair 77882.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77248, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(77882);
        Date date = new Date();
        AppMethodBeat.o(77882);
        return date;
    }

    /**
     * Same wrap-and-rethrow flow, with both o calls taking 77933.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77252, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77933);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(77933);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(77933);
            throw runtimeException;
        }
    }

    /**
     * Exactly one message prints per call that the proxy does not handle; trace number 77988.
     */
    void checkTimeOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77257, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77988);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77988);
    }

    /**
     * Same as the other printHello methods apart from the proxy number and the 77952 trace pair.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77254, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77952);
        System.out.println("Hello");
        AppMethodBeat.o(77952);
    }

    void countToTen3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same guard, cast and construct steps; trace pair 77749.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77238, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(77749);
        Date date = new Date();
        AppMethodBeat.o(77749);
        return date;
    }

    /**
     * The caller always receives a RuntimeException whose cause has the message "Failed"; trace
     * pair 77873.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77247, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77873);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(77873);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(77873);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison; output depends on the milliseconds between reads, traced under 77849.
     */
    void checkTimeOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77245, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77849);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77849);
    }

    /**
     * Same shape as printHello1, with its own proxy number and trace pair 77756.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77239, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77756);
        System.out.println("Hello");
        AppMethodBeat.o(77756);
    }

    /**
     * Same wrap-and-rethrow flow, with both o calls taking 77801.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77242, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77801);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(77801);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(77801);
            throw runtimeException;
        }
    }

    /**
     * Same three-way comparison, with its own proxy number and trace number 77769.
     */
    void checkTimeOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77240, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77769);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77769);
    }

    /**
     * Same print, guarded and traced under 77945.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77253, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77945);
        System.out.println("Hello");
        AppMethodBeat.o(77945);
    }

    /**
     * Same Date factory; the cast on the proxy path assumes a Date result, trace pair 77993.
     */
    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77258, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(77993);
        Date date = new Date();
        AppMethodBeat.o(77993);
        return date;
    }

    /**
     * Same clock comparison, traced under 78029.
     */
    void checkTimeOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77260, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78029);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78029);
    }

    /**
     * The last printHello in this class, traced under 77815.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77244, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77815);
        System.out.println("Hello");
        AppMethodBeat.o(77815);
    }

    void countToTen4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The last Date factory here, with trace pair 78043.
     */
    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77262, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(78043);
        Date date = new Date();
        AppMethodBeat.o(78043);
        return date;
    }

    /**
     * Same wrap-and-rethrow flow, with both o calls taking 77857.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77246, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77857);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(77857);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(77857);
            throw runtimeException;
        }
    }

    /**
     * The last method in the class, the same clock comparison traced under 77913.
     */
    void checkTimeOrder7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77250, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77913);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77913);
    }
}
