/*
 * Holds small routines that print a greeting, compare wall-clock readings, build a Date for the
 * current moment, throw a wrapped failure, or count through an empty loop. Every method except the
 * emptyLoop ones first passes its arguments, receiver, a static flag and a numeric id to
 * PatchProxy.proxy along with the shared changeQuickRedirect field. When the proxy result reports
 * isSupported, the method returns at once, handing back the proxy's result if it returns a Date.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that share one id per
 * method. The only state shared between methods is that static field, so the methods can be called
 * in any order.
 */
package com.ctrip.jd.joker.timing30;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class GreetingsOne {
    /**
     * Shared by every proxied method in the class, both static and instance ones. Each method
     * passes it to PatchProxy.proxy on every call. It stays null unless something outside the
     * class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" unless the proxy claims the call. The args array is only forwarded to the
     * proxy; the printing never reads it.
     */
    public static void sayHello1(String[] args) {
        // The Object[] and Class[] line up position by position, so the single args value is
        // described as String[].class. The receiver is null and the flag is true because this
        // method is static, while the instance methods below pass this and false. Void.TYPE tells
        // the proxy no value is expected back.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52069, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same id is given to i here and to o after the print. Any new return path added after
        // this line needs its own matching o call.
        AppMethodBeat.i(46982);
        System.out.println("Hello");
        AppMethodBeat.o(46982);
    }

    /**
     * Same flow as sayHello1, with its own proxy id and its own i/o id.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52053, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46716);
        System.out.println("Hello");
        AppMethodBeat.o(46716);
    }

    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52048, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46648);
        System.out.println("Hello");
        AppMethodBeat.o(46648);
    }

    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52067, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46963);
        System.out.println("Hello");
        AppMethodBeat.o(46963);
    }

    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52066, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46952);
        System.out.println("Hello");
        AppMethodBeat.o(46952);
    }

    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52049, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46659);
        System.out.println("Hello");
        AppMethodBeat.o(46659);
    }

    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52068, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46970);
        System.out.println("Hello");
        AppMethodBeat.o(46970);
    }

    /**
     * Always ends by throwing a RuntimeException unless the proxy claims the call, in which case
     * it returns normally.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52063, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46901);
        try {
            Exception failure = new Exception("Failed");
            // o has to run before the throw, because nothing after the throw in this block
            // executes.
            AppMethodBeat.o(46901);
            throw failure;
        } catch (Exception e) {
            // Wrapping makes the checked Exception unchecked, so the method needs no throws
            // clause. The original, with message "Failed", stays reachable through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(46901);
            throw wrapped;
        }
    }

    /**
     * Reads the clock three times. Only the first reading is kept, and the later two are taken
     * fresh inside the conditions.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52045, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46613);
        long oldTime = System.currentTimeMillis();
        // Example: oldTime is 1000. If the second read is also 1000, this test fails. If the third
        // read is 1001, the equality test fails too, and "moving forward" is printed. A backwards
        // result needs the system clock to be set back between reads, because currentTimeMillis
        // follows wall time.
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46613);
    }

    /**
     * Returns a Date for the moment of construction, or whatever object the proxy supplies.
     */
    Date createDate1() {
        // Passing Date.class as the return type lets the proxy carry a replacement value in
        // result.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52055, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // If the proxy's result is not a Date, this cast throws a ClassCastException. A null
            // result is passed through as null.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(46758);
        // The Date captures the current time in milliseconds once, when it is built. Two calls
        // made in the same millisecond yield equal but distinct objects.
        Date date = new Date();
        AppMethodBeat.o(46758);
        return date;
    }

    Date createDate2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52056, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(46766);
        Date date = new Date();
        AppMethodBeat.o(46766);
        return date;
    }

    Date createDate3() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52064, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(46924);
        Date date = new Date();
        AppMethodBeat.o(46924);
        return date;
    }

    /**
     * Same three-read comparison as checkTime1, with different ids.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52046, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46629);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46629);
    }

    /**
     * Same wrap-and-rethrow flow as throwFailure1, so o with this id also runs twice per unproxied
     * call.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52051, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46688);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(46688);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(46688);
            throw wrapped;
        }
    }

    /**
     * Same as createDate1, apart from its ids.
     */
    Date createDate4() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52060, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(46866);
        Date date = new Date();
        AppMethodBeat.o(46866);
        return date;
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52054, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46753);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(46753);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(46753);
            throw wrapped;
        }
    }

    /**
     * Same as checkTime1. The output depends only on the three clock reads.
     */
    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52057, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46784);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46784);
    }

    Date createDate5() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52047, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(46639);
        Date date = new Date();
        AppMethodBeat.o(46639);
        return date;
    }

    Date createDate6() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52062, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(46890);
        Date date = new Date();
        AppMethodBeat.o(46890);
        return date;
    }

    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52061, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46880);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46880);
    }

    /**
     * Like the other throwFailure methods, this one never completes normally unless the proxy
     * claims the call.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52059, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46817);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(46817);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(46817);
            throw wrapped;
        }
    }

    Date createDate7() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52065, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(46938);
        Date date = new Date();
        AppMethodBeat.o(46938);
        return date;
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52052, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46704);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(46704);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(46704);
            throw wrapped;
        }
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52044, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46599);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(46599);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(46599);
            throw wrapped;
        }
    }

    /**
     * Same as checkTime1. Each branch prints exactly one line before o runs.
     */
    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52058, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46802);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46802);
    }

    /**
     * Same as createDate1. Each unproxied call gives a fresh Date.
     */
    Date createDate8() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52050, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(46673);
        Date date = new Date();
        AppMethodBeat.o(46673);
        return date;
    }

    /**
     * Runs ten empty iterations and has no visible effect. Unlike the other methods, it skips both
     * the proxy check and the trace calls.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as emptyLoop1.
     */
    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
