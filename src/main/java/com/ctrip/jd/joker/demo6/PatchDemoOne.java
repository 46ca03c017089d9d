/*
 * Holds many small demo methods of four kinds: greeting printers, clock-reading comparisons,
 * methods that return the current date, and methods that throw a wrapped failure. It also holds
 * some empty counting loops. Each method except the loops and the constructor first offers its
 * call to PatchProxy.proxy, passing the static changeQuickRedirect field, the arguments, a static
 * flag, a literal, and the parameter and return types. When the result reports isSupported, the
 * method returns at once, and for Date methods it returns the supplied value. Otherwise the body
 * runs between AppMethodBeat.i and AppMethodBeat.o calls that take the same literal. The methods
 * share no state except changeQuickRedirect.
 */
package com.ctrip.jd.joker.demo6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The methods stand alone and none calls another, so they can be reordered or removed one at a
 * time. Instances carry no fields, so instance methods differ from static ones only in passing
 * this to the proxy.
 */
public class PatchDemoOne {
    /**
     * Prints Hello unless the redirect handles the call first. The body never reads args, so a
     * null or empty array behaves the same.
     */
    public static void sayHello1(String[] args) {
        // args becomes the single element of a new Object[], so the String[] reaches the proxy as
        // one argument rather than spread out. null goes in as the receiver and true as the static
        // flag because there is no instance. String[].class lines the parameter type up with that
        // one argument.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71180, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The trace entry comes after the proxy check, so a handled call returns early and never
        // leaves an i without a matching o.
        AppMethodBeat.i(62121);
        System.out.println("Hello");
        // Takes the same literal as the i call above. Keep the two in step if either changes.
        AppMethodBeat.o(62121);
    }

    /**
     * Same flow as sayHello1; only the literals passed to the proxy and the trace calls differ.
     */
    public static void sayHello2(String[] args) {
        // Void.TYPE is the Class object for void. It tells the proxy there is no return value to
        // pass back.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71175, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62075);
        System.out.println("Hello");
        AppMethodBeat.o(62075);
    }

    /**
     * A supported proxy result means nothing is printed and neither trace call happens.
     */
    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71170, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Runs only after the proxy has declined the call.
        AppMethodBeat.i(61998);
        System.out.println("Hello");
        AppMethodBeat.o(61998);
    }

    /**
     * Writes one line, Hello plus the platform line terminator, to System.out per unhandled call.
     */
    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71160, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61888);
        System.out.println("Hello");
        AppMethodBeat.o(61888);
    }

    /**
     * Returns nothing, so the PatchProxyResult is read only for isSupported and then dropped.
     */
    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71159, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61878);
        System.out.println("Hello");
        AppMethodBeat.o(61878);
    }

    /**
     * The redirect handed to every PatchProxy.proxy call in this class. Because it is static, one
     * value governs the static and instance methods alike. Nothing in this class assigns it, so it
     * starts as null until set from outside.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Takes one clock reading, then compares later readings against it and prints exactly one of
     * three messages.
     */
    void checkClockOrder1(){
        // Object[0] and Class[0] describe a call with no parameters. this goes in as the receiver,
        // with false as the static flag.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71167, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61977);
        // System.currentTimeMillis follows the wall clock, so a system time adjustment can make a
        // later reading smaller. That is what the first branch detects.
        long start = System.currentTimeMillis();

        // Each test reads the clock afresh instead of reusing one reading. For example, with start
        // = 1000, a reading of 999 prints the first message, 1000 the second and 1001 the third.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Reached when a new reading falls in the same millisecond as start, which is common
            // on a fast machine.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached on every unhandled call, since no branch returns or throws.
        AppMethodBeat.o(61977);
    }

    /**
     * Same three-way clock comparison as checkClockOrder1, traced under its own literal.
     */
    void checkClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71177, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62092);
        // The start reading is taken after the trace entry, so the comparisons measure only the
        // gap between readings.
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62092);
    }

    /**
     * On any unhandled call, ends by throwing a RuntimeException whose cause is an Exception with
     * the message Failed.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71156, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61852);
        try {
            // A checked Exception cannot leave this method, which has no throws clause. It is
            // created here only to be thrown and caught just below.
            Exception failure = new Exception("Failed");
            // The exit call must precede the throw, because Java rejects any statement placed
            // after a throw in the same block as unreachable.
            AppMethodBeat.o(61852);
            // Caught by the catch below, which accepts any Exception, so it does not escape
            // directly.
            throw failure;
        } catch (Exception ex) {
            // Wrapping in the unchecked RuntimeException lets the failure leave the method. The
            // original Exception stays reachable through getCause.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(61852);
            throw wrapped;
        }
    }

    /**
     * Returns either the Date supplied by a handling redirect or a new Date holding the current
     * time in milliseconds.
     */
    Date currentDate1() {
        // Date.class tells the proxy the expected return type, so a handling redirect can hand
        // back a value in result.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71174, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast throws ClassCastException if result is not a Date. A null result is
            // returned as null.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(62066);
        // new Date() captures the time at construction, so each unhandled call returns a fresh
        // object with its own timestamp.
        Date date = new Date();
        // The exit call comes before the return, so the normal path records both trace calls.
        AppMethodBeat.o(62066);
        return date;
    }

    /**
     * Another copy of the clock-ordering check. Only one of its three messages prints per call.
     */
    void checkClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71165, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61959);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61959);
    }

    /**
     * Same logic as currentDate1: a handled call returns the supplied value, and any other call
     * builds a new Date.
     */
    Date currentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71161, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(61899);
        Date date = new Date();
        AppMethodBeat.o(61899);
        return date;
    }

    /**
     * Clock comparison variant. It has no return value, so a handled proxy call simply returns.
     */
    void checkClockOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71176, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62082);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62082);
    }

    /**
     * The PatchProxyResult is kept in a local because, unlike in the void methods, its result
     * field is needed when isSupported is true.
     */
    Date currentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71178, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(62096);
        Date date = new Date();
        AppMethodBeat.o(62096);
        return date;
    }

    /**
     * Returns the current date unless the redirect handles the call.
     */
    Date currentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71166, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(61966);
        Date date = new Date();
        AppMethodBeat.o(61966);
        return date;
    }

    /**
     * Callers get a distinct object on each unhandled call, so changing one returned Date does not
     * affect later calls.
     */
    Date currentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71173, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(62060);
        Date date = new Date();
        AppMethodBeat.o(62060);
        return date;
    }

    /**
     * Clock check variant. The three messages are mutually exclusive, and the if-else chain picks
     * the first test that holds.
     */
    void checkClockOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71172, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62037);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62037);
    }

    /**
     * Counts i from 0 while it is below delay and does nothing else. With delay = 10, the empty
     * body runs for i = 0 to 9 and the test fails at i = 10. There are no proxy or trace calls
     * here.
     */
    void idleLoop1() {
        int delay = 10;
        for (int i = 0; i < delay; i++) {
        }
    }

    /**
     * Same wrap-and-throw path as throwWrapped1. A supported proxy result returns normally, and
     * every other call ends in a RuntimeException.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71179, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62103);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(62103);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(62103);
            throw wrapped;
        }
    }

    /**
     * Date variant traced under its own literal; a handled call skips both trace calls.
     */
    Date currentDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71168, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(61986);
        Date date = new Date();
        AppMethodBeat.o(61986);
        return date;
    }

    /**
     * Ten empty iterations with no side effects and nothing returned.
     */
    void idleLoop2() {
        int delay = 10;
        for (int i = 0; i < delay; i++) {
        }
    }

    /**
     * Unless the redirect handles the call, throws a RuntimeException that wraps an Exception with
     * the message Failed.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71163, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61931);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(61931);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(61931);
            throw wrapped;
        }
    }

    /**
     * Three-way clock check. It prints to System.out and returns nothing.
     */
    void checkClockOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71162, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61918);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61918);
    }

    /**
     * A handled call returns the cast result without calling AppMethodBeat at all.
     */
    Date currentDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71169, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(61992);
        Date date = new Date();
        AppMethodBeat.o(61992);
        return date;
    }

    /**
     * Callers must expect a RuntimeException on every unhandled call, since the body has no normal
     * exit.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71157, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61864);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(61864);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(61864);
            throw wrapped;
        }
    }

    /**
     * Wrap-and-throw variant with its own literals; the behaviour matches throwWrapped1.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71164, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61945);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(61945);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(61945);
            throw wrapped;
        }
    }

    /**
     * Date variant. The Date is built between the trace entry and exit, so the trace spans its
     * creation.
     */
    Date currentDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71158, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(61870);
        Date date = new Date();
        AppMethodBeat.o(61870);
        return date;
    }

    /**
     * Empty loop of ten iterations, with no patch check.
     */
    void idleLoop3() {
        int delay = 10;
        for (int i = 0; i < delay; i++) {
        }
    }

    /**
     * Clock check variant. A clock adjusted backwards between readings leads to the first message.
     */
    void checkClockOrder7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71171, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62009);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62009);
    }

    /**
     * Ten empty iterations; the loop variable is local and discarded.
     */
    void idleLoop4() {
        int delay = 10;
        for (int i = 0; i < delay; i++) {
        }
    }

    /**
     * Same empty ten-step loop as idleLoop4.
     */
    void idleLoop5() {
        int delay = 10;
        for (int i = 0; i < delay; i++) {
        }
    }

    /**
     * Empty public no-argument constructor; there are no instance fields to set.
     */
    public PatchDemoOne() {
    }

    /**
     * Greeting variant whose body sits inside else plus a bare block. The braces only scope
     * statements, so it behaves like sayHello1.
     */
    public static void sayHelloA(String[] args) {
        // Control reaches the else exactly when isSupported is false, the same condition under
        // which the other sayHello methods fall through.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71953, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }else{
            {

                AppMethodBeat.i(62272);
                System.out.println("Hello");
                AppMethodBeat.o(62272);
            }
        }

    }

    /**
     * Greeting variant with the same nested layout as sayHelloA.
     */
    public static void sayHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71956, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }else{
            {

                AppMethodBeat.i(62291);
                System.out.println("Hello");
                AppMethodBeat.o(62291);
            }
        }

    }

    /**
     * Prints Hello only when the proxy does not handle the call.
     */
    public static void sayHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71947, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }else{
            {

                AppMethodBeat.i(62224);
                System.out.println("Hello");
                AppMethodBeat.o(62224);
            }
        }

    }

    /**
     * Greeting variant; args is passed to the proxy but not used by the body.
     */
    public static void sayHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71943, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }else{
            {

                AppMethodBeat.i(62181);
                System.out.println("Hello");
                AppMethodBeat.o(62181);
            }
        }

    }

    /**
     * Same flow as sayHelloA under different literals.
     */
    public static void sayHelloE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71942, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }else{
            {

                AppMethodBeat.i(62177);
                System.out.println("Hello");
                AppMethodBeat.o(62177);
            }
        }

    }

    /**
     * Greeting variant; the trace calls run only inside the else branch.
     */
    public static void sayHelloF(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71950, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }else{
            {

                AppMethodBeat.i(62249);
                System.out.println("Hello");
                AppMethodBeat.o(62249);
            }
        }

    }

    /**
     * Wrap-and-throw variant. The extra else and block nesting do not change the flow, which
     * matches throwWrapped1.
     */
    void throwFailure1(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71959, new Class[0], Void.TYPE).isSupported) {
            return;
        }else{
            {

                AppMethodBeat.i(62325);
                try {
                    // Thrown only to be caught by the catch below. As a checked Exception it could
                    // not otherwise leave this method.
                    Exception failure = new Exception("Failed");
                    AppMethodBeat.o(62325);
                    throw failure;
                } catch (Exception e) {
                    // The cause e keeps the Failed message, which callers can reach through
                    // getCause on the thrown RuntimeException.
                    RuntimeException wrapped = new RuntimeException(e);
                    AppMethodBeat.o(62325);
                    throw wrapped;
                }
            }
        }

    }

    /**
     * Clock check that keeps its first reading in a local named time; the behaviour matches
     * checkClockOrder1.
     */
    void checkTime1(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71945, new Class[0], Void.TYPE).isSupported) {
            return;
        }else{
            {

                AppMethodBeat.i(62209);
                long time=System.currentTimeMillis();
                // For example, with time = 5000 a new reading of 5000 fails this test and moves on
                // to the equality test, which reads the clock yet again.
                if(System.currentTimeMillis()<time){
                    System.out.println("Time travelling, woo hoo!");
                }else if(System.currentTimeMillis()==time){
                    System.out.println("Time stood still!");
                }else{
                    // Printed when neither earlier test held, usually because a later millisecond
                    // was read.
                    System.out.println("Ok, time still moving forward");
                }
                AppMethodBeat.o(62209);
            }
        }

    }

    /**
     * Returns the redirect's Date when it handles the call, and a new java.util.Date otherwise.
     */
    Date newDate1(){
        // The proxy is consulted once, and result.result is read only when isSupported is true.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71952, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {

            AppMethodBeat.i(62263);
            // The fully qualified java.util.Date is the same class as the imported Date.
            Date t = new java.util.Date();
            AppMethodBeat.o(62263);
            return t;
        }

    }

    /**
     * Wrap-and-throw variant; a handled call returns without throwing.
     */
    void throwFailure2(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71941, new Class[0], Void.TYPE).isSupported) {
            return;
        }else{
            {

                AppMethodBeat.i(62172);
                try {
                    Exception failure = new Exception("Failed");
                    AppMethodBeat.o(62172);
                    throw failure;
                } catch (Exception e) {
                    RuntimeException wrapped = new RuntimeException(e);
                    AppMethodBeat.o(62172);
                    throw wrapped;
                }
            }
        }

    }

    /**
     * Same wrap-and-throw flow, traced under its own literal.
     */
    void throwFailure3(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71948, new Class[0], Void.TYPE).isSupported) {
            return;
        }else{
            {

                AppMethodBeat.i(62232);
                try {
                    Exception failure = new Exception("Failed");
                    AppMethodBeat.o(62232);
                    throw failure;
                } catch (Exception e) {
                    RuntimeException wrapped = new RuntimeException(e);
                    AppMethodBeat.o(62232);
                    throw wrapped;
                }
            }
        }

    }

    /**
     * Date variant; the else branch holds the unhandled path.
     */
    Date newDate2(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71957, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {

            AppMethodBeat.i(62302);
            Date t = new java.util.Date();
            AppMethodBeat.o(62302);
            return t;
        }

    }

    /**
     * Throws a RuntimeException on every unhandled call.
     */
    void throwFailure4(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71951, new Class[0], Void.TYPE).isSupported) {
            return;
        }else{
            {

                AppMethodBeat.i(62259);
                try {
                    Exception failure = new Exception("Failed");
                    AppMethodBeat.o(62259);
                    throw failure;
                } catch (Exception e) {
                    RuntimeException wrapped = new RuntimeException(e);
                    AppMethodBeat.o(62259);
                    throw wrapped;
                }
            }
        }

    }

    /**
     * Returns a new Date unless the redirect supplies one.
     */
    Date newDate3(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71958, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {

            AppMethodBeat.i(62316);
            Date t = new java.util.Date();
            AppMethodBeat.o(62316);
            return t;
        }

    }

    /**
     * Date variant with the same layout as newDate1.
     */
    Date newDate4(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71940, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {

            AppMethodBeat.i(62165);
            Date t = new java.util.Date();
            AppMethodBeat.o(62165);
            return t;
        }

    }

    /**
     * Wrap-and-throw variant; callers see the Failed exception only as a cause.
     */
    void throwFailure5(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71964, new Class[0], Void.TYPE).isSupported) {
            return;
        }else{
            {

                AppMethodBeat.i(62345);
                try {
                    Exception failure = new Exception("Failed");
                    AppMethodBeat.o(62345);
                    throw failure;
                } catch (Exception e) {
                    RuntimeException wrapped = new RuntimeException(e);
                    AppMethodBeat.o(62345);
                    throw wrapped;
                }
            }
        }

    }

    /**
     * Same wrap-and-throw flow as throwFailure1.
     */
    void throwFailure6(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71946, new Class[0], Void.TYPE).isSupported) {
            return;
        }else{
            {

                AppMethodBeat.i(62218);
                try {
                    Exception failure = new Exception("Failed");
                    AppMethodBeat.o(62218);
                    throw failure;
                } catch (Exception e) {
                    RuntimeException wrapped = new RuntimeException(e);
                    AppMethodBeat.o(62218);
                    throw wrapped;
                }
            }
        }

    }

    /**
     * Clock check; each comparison takes a fresh reading against time.
     */
    void checkTime2(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71944, new Class[0], Void.TYPE).isSupported) {
            return;
        }else{
            {

                AppMethodBeat.i(62191);
                long time=System.currentTimeMillis();
                if(System.currentTimeMillis()<time){
                    System.out.println("Time travelling, woo hoo!");
                }else if(System.currentTimeMillis()==time){
                    System.out.println("Time stood still!");
                }else{
                    System.out.println("Ok, time still moving forward");
                }
                AppMethodBeat.o(62191);
            }
        }

    }

    /**
     * Date variant; the cast applies only to a handled result.
     */
    Date newDate5(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71960, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {

            AppMethodBeat.i(62335);
            Date t = new java.util.Date();
            AppMethodBeat.o(62335);
            return t;
        }

    }

    /**
     * Returns the current date on any unhandled call.
     */
    Date newDate6(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71939, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {

            AppMethodBeat.i(62159);
            Date t = new java.util.Date();
            AppMethodBeat.o(62159);
            return t;
        }

    }

    /**
     * Wrap-and-throw variant with its own literals.
     */
    void throwFailure7(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71949, new Class[0], Void.TYPE).isSupported) {
            return;
        }else{
            {

                AppMethodBeat.i(62241);
                try {
                    Exception failure = new Exception("Failed");
                    AppMethodBeat.o(62241);
                    throw failure;
                } catch (Exception e) {
                    RuntimeException wrapped = new RuntimeException(e);
                    AppMethodBeat.o(62241);
                    throw wrapped;
                }
            }
        }

    }

    /**
     * Date variant; both trace calls run on the unhandled path.
     */
    Date newDate7(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71963, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {

            AppMethodBeat.i(62342);
            Date t = new java.util.Date();
            AppMethodBeat.o(62342);
            return t;
        }

    }

    /**
     * Throws the wrapped failure unless the proxy handled the call.
     */
    void throwFailure8(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71954, new Class[0], Void.TYPE).isSupported) {
            return;
        }else{
            {

                AppMethodBeat.i(62280);
                try {
                    Exception failure = new Exception("Failed");
                    AppMethodBeat.o(62280);
                    throw failure;
                } catch (Exception e) {
                    RuntimeException wrapped = new RuntimeException(e);
                    AppMethodBeat.o(62280);
                    throw wrapped;
                }
            }
        }

    }

    /**
     * Same wrap-and-throw flow as throwFailure1.
     */
    void throwFailure9(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71955, new Class[0], Void.TYPE).isSupported) {
            return;
        }else{
            {

                AppMethodBeat.i(62288);
                try {
                    Exception failure = new Exception("Failed");
                    AppMethodBeat.o(62288);
                    throw failure;
                } catch (Exception e) {
                    RuntimeException wrapped = new RuntimeException(e);
                    AppMethodBeat.o(62288);
                    throw wrapped;
                }
            }
        }

    }

    /**
     * Wrap-and-throw variant; there is no normal return on the unhandled path.
     */
    void throwFailure10(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71962, new Class[0], Void.TYPE).isSupported) {
            return;
        }else{
            {

                AppMethodBeat.i(62340);
                try {
                    Exception failure = new Exception("Failed");
                    AppMethodBeat.o(62340);
                    throw failure;
                } catch (Exception e) {
                    RuntimeException wrapped = new RuntimeException(e);
                    AppMethodBeat.o(62340);
                    throw wrapped;
                }
            }
        }

    }

    /**
     * Date variant that builds a new Date on the unhandled path.
     */
    Date newDate8(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71961, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {

            AppMethodBeat.i(62336);
            Date t = new java.util.Date();
            AppMethodBeat.o(62336);
            return t;
        }

    }

    /**
     * Greeting variant written with fully qualified PatchProxy and AppMethodBeat names. These
     * resolve to the same classes as the imports.
     */
    public static void printHelloOne(String[] args) {
        // void.class is the same Class object as the Void.TYPE used elsewhere, so the proxy sees
        // an identical return type.
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72413,
                new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        // Placed after the proxy check for the same reason as in sayHello1, so an early return
        // leaves no unmatched entry.
        com.tencent.matrix.trace.core.AppMethodBeat.i(62184);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(62184);
    }

    /**
     * Greeting variant with the same flow as printHelloOne.
     */
    public static void printHelloTwo(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72406,
                new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(62117);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(62117);
    }

    /**
     * Prints Hello unless the redirect handles the call.
     */
    public static void printHelloThree(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72409,
                new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(62134);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(62134);
    }

    /**
     * Greeting variant; args is wrapped as one Object element for the proxy.
     */
    public static void printHelloFour(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72418,
                new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(62230);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(62230);
    }

    /**
     * Same flow as printHelloOne under different literals.
     */
    public static void printHelloFive(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72417,
                new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(62226);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(62226);
    }

    /**
     * Greeting variant; a handled call prints nothing.
     */
    public static void printHelloSix(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72422,
                new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(62265);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(62265);
    }

    /**
     * Greeting variant; a null args array is passed through unchanged and unused.
     */
    public static void printHelloSeven(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72420,
                new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(62252);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(62252);
    }

    /**
     * Wrap-and-throw variant. new Object[]{} and new Class[0] both describe an empty parameter
     * list.
     */
    void throwFailureOne() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 72421,
                new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(62260);
        try {
            // Exists only to become the cause of the RuntimeException built in the catch.
            Exception ex = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(62260);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rte = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(62260);
            throw rte;
        }
    }

    /**
     * Date variant; a handled call returns result.result cast to Date before any trace call.
     */
    Date currentDateOne() {

        // false is the static flag because this is an instance method, which passes this as the
        // receiver.
        PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,
                false, 72408, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(62128);
        // Returns new java.util.Date.
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(62128);
        return date;
    }

    /**
     * Same flow as currentDateOne under its own literals.
     */
    Date currentDateTwo() {

        PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,
                false, 72429, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(62630);
        // Returns new java.util.Date.
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(62630);
        return date;
    }

    /**
     * Date variant; each unhandled call returns a new object.
     */
    Date currentDateThree() {

        PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,
                false, 72407, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(62123);
        // Returns new java.util.Date.
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(62123);
        return date;
    }

    /**
     * Clock check with startTime declared final, so the value cannot change between comparisons.
     */
    void checkTimeOne() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 72411,
                new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(62161);
        final long startTime = System.currentTimeMillis();
        // The same start value is compared against two separate later readings, one per test.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(62161);
    }

    /**
     * Date variant; the returned Date reflects the time just after the trace entry.
     */
    Date currentDateFour() {

        PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,
                false, 72426, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(62321);
        // Returns new java.util.Date.
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(62321);
        return date;
    }

    /**
     * Clock check; exactly one message prints per unhandled call.
     */
    void checkTimeTwo() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 72415,
                new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(62208);
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(62208);
    }

    /**
     * Same three-way comparison as checkTimeOne.
     */
    void checkTimeThree() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 72428,
                new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(62333);
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(62333);
    }

    /**
     * Date variant; a non-Date result from a handling redirect would fail the cast.
     */
    Date currentDateFive() {

        PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,
                false, 72427, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(62326);
        // Returns new java.util.Date.
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(62326);
        return date;
    }

    /**
     * Wrap-and-throw variant; the RuntimeException's cause has the message Failed.
     */
    void throwFailureTwo() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 72425,
                new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(62315);
        try {
            Exception ex = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(62315);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rte = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(62315);
            throw rte;
        }
    }

    /**
     * Clock check under its own literals.
     */
    void checkTimeFour() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 72419,
                new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(62243);
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(62243);
    }

    /**
     * Clock check; a backwards clock step between readings prints the first message.
     */
    void checkTimeFive() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 72423,
                new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(62287);
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(62287);
    }

    /**
     * Same clock comparison as checkTimeOne.
     */
    void checkTimeSix() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 72416,
                new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(62217);
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(62217);
    }

    /**
     * Wrap-and-throw variant; a handled call returns normally.
     */
    void throwFailureFour() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 72410,
                new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(62144);
        try {
            Exception ex = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(62144);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rte = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(62144);
            throw rte;
        }
    }

    /**
     * Clock check; its output goes only to System.out.
     */
    void checkTimeSeven() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 72412,
                new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(62169);
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(62169);
    }

    /**
     * Throws the wrapped failure on every unhandled call.
     */
    void throwFailureThree() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 72414,
                new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(62192);
        try {
            Exception ex = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(62192);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rte = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(62192);
            throw rte;
        }
    }

    /**
     * Wrap-and-throw variant with the same flow as throwFailureOne.
     */
    void throwFailureFive() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 72424,
                new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(62293);
        try {
            Exception ex = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(62293);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rte = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(62293);
            throw rte;
        }
    }

    /**
     * Runs an empty loop ten times, i = 0 to 9, with no patch hook or trace calls around it.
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
     * Ten empty iterations and nothing returned.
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
     * Last empty loop; the bound of 10 is a literal here rather than a local.
     */
    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
