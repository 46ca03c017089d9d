/*
 * Holds a second set of demo methods that print a greeting, compare clock readings, return the
 * current date, or throw a wrapped failure, plus empty counting loops. Each method except the
 * loops and the constructor passes its call to PatchProxy.proxy with the static
 * changeQuickRedirect field, its arguments, a static flag, a literal and its parameter and return
 * types. When the result reports isSupported, the method returns right away, handing back the
 * supplied Date where one is expected. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls sharing one literal. No method calls another, and the redirect field is
 * the only state they share.
 */
package com.ctrip.jd.joker.demo6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * A second class of self-contained demo methods. Static methods pass a null receiver to the proxy,
 * and instance methods pass this.
 */
public class PatchDemoTwo {
    /**
     * Prints Hello unless the redirect handles the call; args is passed to the proxy but never
     * read by the body.
     */
    public static void sayHello1(String[] args) {
        // Wrapping args in a one-element Object[] keeps the String[] as a single argument. If args
        // were passed directly, the array covariance of String[] to Object[] would spread its
        // strings out.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71199, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Comes after the proxy check, so an early return never leaves an unmatched trace entry.
        AppMethodBeat.i(61973);
        System.out.println("Hello");
        // Uses the same literal as the i call above; the two must stay equal if edited.
        AppMethodBeat.o(61973);
    }

    /**
     * Greeting variant with its own literals.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71190, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61823);
        System.out.println("Hello");
        AppMethodBeat.o(61823);
    }

    /**
     * Prints nothing and makes no trace calls when the proxy reports isSupported.
     */
    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71194, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61916);
        System.out.println("Hello");
        AppMethodBeat.o(61916);
    }

    /**
     * Greeting variant; true marks the call as static for the proxy.
     */
    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71185, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61741);
        System.out.println("Hello");
        AppMethodBeat.o(61741);
    }

    /**
     * Same flow as sayHello1 under different literals.
     */
    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71198, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61965);
        System.out.println("Hello");
        AppMethodBeat.o(61965);
    }

    /**
     * Greeting variant; a null args is wrapped and passed through unchanged.
     */
    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71197, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61946);
        System.out.println("Hello");
        AppMethodBeat.o(61946);
    }

    /**
     * Greeting variant; the PatchProxyResult is read only for isSupported.
     */
    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71201, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61995);
        System.out.println("Hello");
        AppMethodBeat.o(61995);
    }

    /**
     * The redirect shared by every proxy call in this class. It is static, so one assignment
     * affects all methods. Nothing here assigns it, so it starts as null.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns the redirect's Date when it handles the call, or a fresh Date with the current time
     * otherwise.
     */
    Date currentDate1() {
        // Date.class as the return type lets a handling redirect put its value in result.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71193, new Class[0], Date.class);
        if (proxy.isSupported) {
            // Throws ClassCastException if result holds anything but a Date; null passes through.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(61892);
        // Each unhandled call creates a new object, so callers never share a returned Date.
        Date date = new Date();
        AppMethodBeat.o(61892);
        return date;
    }

    /**
     * Date variant with the same flow as currentDate1.
     */
    Date currentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71187, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(61788);
        Date date = new Date();
        AppMethodBeat.o(61788);
        return date;
    }

    /**
     * Returns the current date unless the proxy handles the call.
     */
    Date currentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71184, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(61731);
        Date date = new Date();
        AppMethodBeat.o(61731);
        return date;
    }

    /**
     * On any unhandled call, ends by throwing a RuntimeException whose cause is an Exception with
     * the message Failed.
     */
    void throwWrapped1(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71191, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61839);
        try {
            // A checked Exception cannot escape this method, which has no throws clause, so the
            // catch below must take it.
            Exception failure = new Exception("Failed");
            // Must sit before the throw, because Java rejects statements after a throw in the same
            // block as unreachable.
            AppMethodBeat.o(61839);
            throw failure;
        } catch (Exception ex) {
            // The unchecked wrapper can leave the method, and getCause returns the Failed
            // exception.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(61839);
            throw wrapped;
        }
    }

    /**
     * Reads the clock once and compares fresh readings against it, printing one of three messages.
     */
    void checkClockOrder1() {
        // Object[0] and Class[0] describe an empty parameter list. this is passed with false as
        // the static flag.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71195, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61930);
        // Wall-clock time can step backwards after a system time adjustment, which is the only way
        // the first branch can be taken.
        long start = System.currentTimeMillis();

        // For example, with start = 2000 a reading of 1999 prints the first message, 2000 the
        // second and 2001 the third. Each test reads the clock again.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached on every unhandled call, since no branch returns or throws.
        AppMethodBeat.o(61930);
    }

    /**
     * Date variant traced under its own literal.
     */
    Date currentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71189, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(61816);
        Date date = new Date();
        AppMethodBeat.o(61816);
        return date;
    }

    /**
     * Same wrap-and-throw path as throwWrapped1; a handled call returns normally.
     */
    void throwWrapped2(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71188, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61804);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(61804);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(61804);
            throw wrapped;
        }
    }

    /**
     * Throws a RuntimeException that wraps the Failed exception on every unhandled call.
     */
    void throwWrapped3(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71183, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61694);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(61694);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(61694);
            throw wrapped;
        }
    }

    /**
     * Counts i from 0 while below delay and does nothing else. With delay = 10 the body runs for i
     * = 0 to 9. There are no proxy or trace calls.
     */
    void idleLoop1() {
        int delay = 10;
        for (int i = 0; i < delay; i++) {
        }
    }

    /**
     * Date variant; a handled call skips both trace calls.
     */
    Date currentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71202, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(62004);
        Date date = new Date();
        AppMethodBeat.o(62004);
        return date;
    }

    /**
     * Ten empty iterations with no side effects.
     */
    void idleLoop2() {
        int delay = 10;
        for (int i = 0; i < delay; i++) {
        }
    }

    /**
     * Returns a fresh Date unless the redirect supplies one.
     */
    Date currentDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71192, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(61843);
        Date date = new Date();
        AppMethodBeat.o(61843);
        return date;
    }

    /**
     * Clock comparison variant; exactly one message prints per unhandled call.
     */
    void checkClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71200, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61985);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61985);
    }

    /**
     * Wrap-and-throw variant; callers must expect a RuntimeException whenever the proxy declines.
     */
    void throwWrapped4(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71181, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61647);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(61647);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(61647);
            throw wrapped;
        }
    }

    /**
     * Date variant; the object is created between the trace entry and exit.
     */
    Date currentDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71182, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(61677);
        Date date = new Date();
        AppMethodBeat.o(61677);
        return date;
    }

    /**
     * Same flow as currentDate1.
     */
    Date currentDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71186, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(61756);
        Date date = new Date();
        AppMethodBeat.o(61756);
        return date;
    }

    /**
     * Empty ten-step loop.
     */
    void idleLoop3() {
        int delay = 10;
        for (int i = 0; i < delay; i++) {
        }
    }

    /**
     * Date variant; a cast failure would surface before any trace call.
     */
    Date currentDate9() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71196, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(61938);
        Date date = new Date();
        AppMethodBeat.o(61938);
        return date;
    }

    /**
     * Ten empty iterations; nothing is returned or stored.
     */
    void idleLoop4() {
        int delay = 10;
        for (int i = 0; i < delay; i++) {
        }
    }

    /**
     * Same empty loop as idleLoop4.
     */
    void idleLoop5() {
        int delay = 10;
        for (int i = 0; i < delay; i++) {
        }
    }

    /**
     * Ten-step loop with no effects.
     */
    void idleLoop6() {
        int delay = 10;
        for (int i = 0; i < delay; i++) {
        }
    }

    /**
     * Empty loop bounded by the local delay of 10.
     */
    void idleLoop7() {
        int delay = 10;
        for (int i = 0; i < delay; i++) {
        }
    }

    /**
     * Same ten-step loop as idleLoop1.
     */
    void idleLoop8() {
        int delay = 10;
        for (int i = 0; i < delay; i++) {
        }
    }

    /**
     * Empty public no-argument constructor; there are no instance fields to set.
     */
    public PatchDemoTwo() {
    }

    /**
     * Greeting variant with its body in an else branch; it runs exactly when isSupported is false.
     */
    public static void sayHelloA(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71971, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(61106);
            System.out.println("Hello");
            AppMethodBeat.o(61106);
        }
    }

    /**
     * Same flow as sayHelloA under different literals.
     */
    public static void sayHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71977, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(61228);
            System.out.println("Hello");
            AppMethodBeat.o(61228);
        }
    }

    /**
     * Prints Hello unless the redirect handles the call.
     */
    public static void sayHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71966, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(61026);
            System.out.println("Hello");
            AppMethodBeat.o(61026);
        }
    }

    /**
     * Greeting variant; args goes to the proxy only.
     */
    public static void sayHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71967, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(61036);
            System.out.println("Hello");
            AppMethodBeat.o(61036);
        }
    }

    /**
     * Same else-branch layout as sayHelloA.
     */
    public static void sayHelloE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71972, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(61113);
            System.out.println("Hello");
            AppMethodBeat.o(61113);
        }
    }

    /**
     * Greeting variant; a handled call prints nothing.
     */
    public static void sayHelloF(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71976, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(61189);
            System.out.println("Hello");
            AppMethodBeat.o(61189);
        }
    }

    /**
     * Greeting variant traced under its own literal.
     */
    public static void sayHelloG(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71965, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(60986);
            System.out.println("Hello");
            AppMethodBeat.o(60986);
        }
    }

    /**
     * Prints Hello once per unhandled call.
     */
    public static void sayHelloH(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71981, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(61313);
            System.out.println("Hello");
            AppMethodBeat.o(61313);
        }
    }

    /**
     * Greeting variant; null or empty args behave the same.
     */
    public static void sayHelloI(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71970, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(61099);
            System.out.println("Hello");
            AppMethodBeat.o(61099);
        }
    }

    /**
     * Clock check that stores its first reading in time; the comparisons match checkClockOrder1.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71979, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(61281);
            long time = System.currentTimeMillis();
            // For example, with time = 3000 a reading of 3000 fails this test, and the next test
            // reads the clock again before comparing.
            if (System.currentTimeMillis() < time) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                // Printed when neither earlier test held, usually because a later millisecond was
                // read.
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(61281);
        }
    }

    /**
     * Same clock check under its own literals.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71973, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(61132);
            long time = System.currentTimeMillis();
            if (System.currentTimeMillis() < time) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(61132);
        }
    }

    /**
     * Clock check; output goes only to System.out.
     */
    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71980, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(61306);
            long time = System.currentTimeMillis();
            if (System.currentTimeMillis() < time) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(61306);
        }
    }

    /**
     * Three-way clock comparison; the if-else chain picks the first test that holds.
     */
    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71969, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(61087);
            long time = System.currentTimeMillis();
            if (System.currentTimeMillis() < time) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(61087);
        }
    }

    /**
     * Clock check variant with the same flow.
     */
    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71968, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(61074);
            long time = System.currentTimeMillis();
            if (System.currentTimeMillis() < time) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(61074);
        }
    }

    /**
     * Clock check; each comparison uses a fresh reading.
     */
    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71975, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(61179);
            long time = System.currentTimeMillis();
            if (System.currentTimeMillis() < time) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(61179);
        }
    }

    /**
     * Returns the redirect's Date when handled, otherwise a new java.util.Date.
     */
    Date newDate1() {
        // The proxy is consulted once; result.result is read only when isSupported is true.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71974, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(61140);
            // The fully qualified java.util.Date is the same class as the imported Date.
            Date t = new java.util.Date();
            AppMethodBeat.o(61140);
            return t;
        }
    }

    /**
     * Wrap-and-throw variant inside an else branch; the flow matches throwWrapped1.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71983, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(61330);
            try {
                // Thrown only so the catch below can wrap it.
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(61330);
                throw failure;
            } catch (Exception e) {
                // The cause e keeps the Failed message for callers through getCause.
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(61330);
                throw wrapped;
            }
        }
    }

    /**
     * Clock check under its own literals.
     */
    void checkTime7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71984, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(61341);
            long time = System.currentTimeMillis();
            if (System.currentTimeMillis() < time) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(61341);
        }
    }

    /**
     * Throws the wrapped failure on every unhandled call.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71978, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(61243);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(61243);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(61243);
                throw wrapped;
            }
        }
    }

    /**
     * Date variant; a fresh Date is returned on the unhandled path.
     */
    Date newDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71982, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(61320);
            Date t = new java.util.Date();
            AppMethodBeat.o(61320);
            return t;
        }
    }

    /**
     * The loop body is the empty statement ;, so i still counts from 0 to 9 exactly as with empty
     * braces.
     */
    void idleLoop9() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same ten-step loop with an empty statement as its body.
     */
    void idleLoop10() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Greeting variant with fully qualified PatchProxy and AppMethodBeat names, which resolve to
     * the imported classes.
     */
    public static void printHelloOne(String[] args) {
        // void.class is the same Class object as Void.TYPE, so this call describes the return type
        // the same way as sayHello1.
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72448,
                new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(62775);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(62775);
    }

    /**
     * Same flow as printHelloOne under different literals.
     */
    public static void printHelloTwo(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72449,
                new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(62780);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(62780);
    }

    /**
     * Prints Hello unless the redirect handles the call.
     */
    public static void printHelloThree(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72431,
                new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(61844);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(61844);
    }

    /**
     * Greeting variant; args is wrapped as one Object element.
     */
    public static void printHelloFour(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72438,
                new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(62652);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(62652);
    }

    /**
     * Greeting variant; a handled call makes no trace calls.
     */
    public static void printHelloFive(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72442,
                new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(62711);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(62711);
    }

    /**
     * Same greeting flow, traced under its own literal.
     */
    public static void printHelloSix(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72453,
                new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(62821);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(62821);
    }

    /**
     * Wrap-and-throw variant. new Object[]{} and new Class[0] describe an empty parameter list.
     */
    void throwFailureOne() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 72451,
                new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(62795);
        try {
            // Created only to become the cause of the RuntimeException built in the catch.
            Exception ex = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(62795);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rte = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(62795);
            throw rte;
        }
    }

    /**
     * Date variant; a handled call returns the cast result before any trace call.
     */
    Date currentDateOne() {

        // false as the static flag matches this being an instance method that passes this.
        PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,
                false, 72444, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(62731);
        // Returns new java.util.Date.
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(62731);
        return date;
    }

    /**
     * Same flow as currentDateOne.
     */
    Date currentDateTwo() {

        PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,
                false, 72447, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(62768);
        // Returns new java.util.Date.
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(62768);
        return date;
    }

    /**
     * Clock check with a final startTime that cannot change between comparisons.
     */
    void checkTimeOne() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 72445,
                new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(62746);
        final long startTime = System.currentTimeMillis();
        // The one start value is compared against two separate later readings.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(62746);
    }

    /**
     * Same three-way clock comparison.
     */
    void checkTimeTwo() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 72434,
                new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(61901);
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(61901);
    }

    /**
     * Throws the wrapped failure unless the proxy handled the call.
     */
    void throwFailureTwo() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 72430,
                new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(61827);
        try {
            Exception ex = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(61827);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rte = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(61827);
            throw rte;
        }
    }

    /**
     * Wrap-and-throw variant with the same flow as throwFailureOne.
     */
    void throwFailureThree() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 72439,
                new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(62670);
        try {
            Exception ex = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(62670);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rte = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(62670);
            throw rte;
        }
    }

    /**
     * Every unhandled call ends in a RuntimeException.
     */
    void throwFailureFour() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 72440,
                new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(62690);
        try {
            Exception ex = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(62690);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rte = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(62690);
            throw rte;
        }
    }

    /**
     * Clock check; a backwards clock step between readings prints the first message.
     */
    void checkTimeFour() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 72452,
                new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(62813);
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(62813);
    }

    /**
     * Wrap-and-throw variant under its own literals.
     */
    void throwFailureFive() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 72443,
                new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(62723);
        try {
            Exception ex = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(62723);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rte = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(62723);
            throw rte;
        }
    }

    /**
     * Same wrap-and-throw flow; there is no normal return when unhandled.
     */
    void throwFailureSix() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 72441,
                new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(62702);
        try {
            Exception ex = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(62702);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rte = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(62702);
            throw rte;
        }
    }

    /**
     * Wrap-and-throw variant; callers see the Failed exception only as a cause.
     */
    void throwFailureSeven() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 72433,
                new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(61885);
        try {
            Exception ex = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(61885);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rte = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(61885);
            throw rte;
        }
    }

    /**
     * Date variant; each unhandled call returns a new object.
     */
    Date currentDateThree() {

        PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,
                false, 72436, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(61944);
        // Returns new java.util.Date.
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(61944);
        return date;
    }

    /**
     * Returns the current date unless the redirect supplies one.
     */
    Date currentDateFour() {

        PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,
                false, 72435, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(61909);
        // Returns new java.util.Date.
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(61909);
        return date;
    }

    /**
     * Clock check; exactly one message prints per unhandled call.
     */
    void checkTimeThree() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 72437,
                new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(62632);
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(62632);
    }

    /**
     * Date variant; a non-Date result would fail the cast.
     */
    Date currentDateFive() {

        PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,
                false, 72450, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(62786);
        // Returns new java.util.Date.
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(62786);
        return date;
    }

    /**
     * Same clock comparison as checkTimeOne.
     */
    void checkTimeFive() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 72432,
                new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(61859);
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(61859);
    }

    /**
     * Clock check under its own literals.
     */
    void checkTimeSix() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 72446,
                new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(62758);
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(62758);
    }

    /**
     * Runs an empty loop ten times, i = 0 to 9, with no patch hook or trace calls.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-step empty loop.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations; nothing is returned.
     */
    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop as spinLoopOne.
     */
    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten-step loop with no effects.
     */
    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last empty loop; the bound of 10 is an inline literal.
     */
    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
