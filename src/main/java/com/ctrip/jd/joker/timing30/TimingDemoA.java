/*
 * Groups small demo methods that read the clock, build dates, always end in a wrapped exception,
 * print a greeting or run an empty loop. Every method except the empty loops first asks
 * PatchProxy.proxy, through the shared static changeQuickRedirect, whether another body handles
 * the call, and returns at once when the answer's isSupported is true. Otherwise the body runs
 * between an AppMethodBeat.i and an AppMethodBeat.o call that carry the same number. The static
 * greetings differ only in passing null as the instance, true as the static flag and their args
 * array as the single argument.
 */
package com.ctrip.jd.joker.timing30;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so an instance matters only as the receiver handed to PatchProxy.proxy.
 */
public class TimingDemoA {

    /**
     * Shared by every instance and every static method, and passed to each PatchProxy.proxy call
     * in this class, so assigning it changes the routing of all patchable methods at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Runs ten empty iterations, i from 0 to 9, and returns. It has no PatchProxy check and no
     * AppMethodBeat pair, so nothing can replace or bracket it.
     */
    void spinIdleA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getCurrentDateA() {
        // The arguments are an empty argument array because the method takes none, this as the
        // receiver, false for an instance method, the number 50914, an empty parameter type array
        // and Date as the return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50914, new Class[0],
                Date.class);
        // When the answer is supported, the stored result is cast to Date and returned, so the
        // AppMethodBeat calls and the new Date below never run. A result that is not a Date fails
        // the cast with ClassCastException.
        if (result.isSupported) {
            return (Date) result.result;
        }
        // 46955 goes to both i and o. o is reached only if nothing between the two calls throws.
        AppMethodBeat.i(46955);
        // new Date() captures the time at construction, so the returned value is a moment between
        // the i and o calls.
        Date date = new Date();
        AppMethodBeat.o(46955);
        return date;
    }

    void checkTimeDirectionA() {
        // A supported answer skips the whole body, so nothing is printed.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50928, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47208);
        // Only this first reading is stored. Each test below makes its own new call to the clock.
        long t1 = System.currentTimeMillis();
        // True only if the clock was set back between the two readings.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47208);
    }

    void throwWrappedFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50918, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47012);
        // The exception is created and thrown inside this try, so the catch below always receives
        // it.
        try {
            Exception e = new Exception("Failed");
            // With this call and the one in the catch, o(47012) runs twice on every unpatched
            // call, while i(47012) runs once.
            AppMethodBeat.o(47012);
            throw e;
        } catch (Exception e) {
            // The local Exception with message "Failed" becomes the cause, so callers get an
            // unchecked RuntimeException and can reach the original through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47012);
            throw wrapped;
        }
    }

    /**
     * The same empty ten-step loop as spinIdleA, with no patch check.
     */
    void spinIdleB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Follows the same path as getCurrentDateA, with patch number 50912 and bracket number 46912.
     */
    Date getCurrentDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50912, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46912);
        Date date = new Date();
        AppMethodBeat.o(46912);
        return date;
    }

    /**
     * Has the same body as checkTimeDirectionA. The patch number is 50917 and the bracket number
     * 46998.
     */
    void checkTimeDirectionB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50917, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46998);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46998);
    }

    /**
     * Always ends in a RuntimeException wrapping an Exception with message "Failed", unless a
     * patch handles the call first.
     */
    void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50915, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46966);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(46966);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(46966);
            throw wrapped;
        }
    }

    /**
     * Ten iterations with no side effects.
     */
    void spinIdleC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Throw-and-wrap path, with patch number 50926 and bracket number 47161.
     */
    void throwWrappedFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50926, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47161);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(47161);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47161);
            throw wrapped;
        }
    }

    /**
     * Prints exactly one of the three messages on each unpatched call.
     */
    void checkTimeDirectionC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50920, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47049);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47049);
    }

    /**
     * Builds a new Date on each unpatched call, so two such calls never share an instance.
     */
    Date getCurrentDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50924, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47119);
        Date date = new Date();
        AppMethodBeat.o(47119);
        return date;
    }

    /**
     * An empty loop whose counter is local, so concurrent calls share nothing.
     */
    void spinIdleD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The same three-way clock test, with numbers 50919 and 47031.
     */
    void checkTimeDirectionD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50919, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47031);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47031);
    }

    /**
     * The thrown RuntimeException is unchecked, which is why the method needs no throws clause
     * even though the try throws a checked Exception.
     */
    void throwWrappedFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50933, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47271);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(47271);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47271);
            throw wrapped;
        }
    }

    /**
     * The patched path returns result.result after the cast. The unpatched path builds a new Date.
     */
    Date getCurrentDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50925, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47127);
        Date date = new Date();
        AppMethodBeat.o(47127);
        return date;
    }

    /**
     * The same throw-and-wrap shape, with numbers 50913 and 46935.
     */
    void throwWrappedFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50913, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46935);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(46935);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(46935);
            throw wrapped;
        }
    }

    /**
     * Date getter with numbers 50935 and 47296.
     */
    Date getCurrentDateF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50935, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47296);
        Date date = new Date();
        AppMethodBeat.o(47296);
        return date;
    }

    /**
     * Because the method is static, PatchProxy.proxy gets null in place of this and true as the
     * static flag. args is wrapped as the single argument, described by String[].class, and
     * otherwise unused.
     */
    public static void sayHelloAlpha(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50932, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47254);
        System.out.println("Hello");
        AppMethodBeat.o(47254);
    }

    /**
     * Date getter with patch number 50923.
     */
    Date getCurrentDateH() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50923, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47113);
        Date date = new Date();
        AppMethodBeat.o(47113);
        return date;
    }

    void spinIdleE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Callers must expect a RuntimeException on every unpatched call.
     */
    void throwWrappedFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50922, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47106);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(47106);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47106);
            throw wrapped;
        }
    }

    void spinIdleF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Uses numbers 50927 and 47188. The cause of the thrown exception is the local Exception.
     */
    void throwWrappedFailureG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50927, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47188);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(47188);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47188);
            throw wrapped;
        }
    }

    /**
     * Prints Hello once unless the patch answers first. A null or empty args is accepted, since
     * only its reference is passed on.
     */
    public static void sayHelloBeta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50929, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47214);
        System.out.println("Hello");
        AppMethodBeat.o(47214);
    }

    /**
     * Greeting with patch number 50921 and bracket number 47072.
     */
    public static void sayHelloDelta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50921, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47072);
        System.out.println("Hello");
        AppMethodBeat.o(47072);
    }

    /**
     * Greeting with numbers 50930 and 47232.
     */
    public static void sayHelloEpsilon(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50930, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47232);
        System.out.println("Hello");
        AppMethodBeat.o(47232);
    }

    /**
     * Throw-and-wrap with numbers 50916 and 46980.
     */
    void throwWrappedFailureK() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50916, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46980);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(46980);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(46980);
            throw wrapped;
        }
    }

    /**
     * Greeting with numbers 50931 and 47241.
     */
    public static void sayHelloGamma(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50931, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47241);
        System.out.println("Hello");
        AppMethodBeat.o(47241);
    }

    /**
     * The last throw-and-wrap, with numbers 50934 and 47288. Like the others, it never returns
     * normally unless patched.
     */
    void throwWrappedFailureL() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50934, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47288);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(47288);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47288);
            throw wrapped;
        }
    }
}
