/*
 * A second set of demo methods in the same redirect-and-trace pattern as RedirectSampleA: static
 * printHello methods plus instance createDate, checkTime, throwFailure and spinLoop methods. Every
 * method except the spinLoop ones asks PatchProxy first, passing the shared static
 * changeQuickRedirect and a method number from 2730 to 2756, each used once. The method returns
 * straight away when the result is supported, so a supporting patch skips the trace calls as well.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o with a matching number. No
 * method keeps state between calls, so they can be called in any order.
 */
package com.ctrip.jd.joker.demo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The static hook is its only field; instance methods pass this to PatchProxy and static ones pass
 * null.
 */
public class RedirectSampleB {
    // Hot-patch hook; when a patch supports a method, its result replaces the original body.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Ten empty iterations with no proxy check, so no patch can change it and it makes no trace
     * calls.
     */
    void spinLoopKappa(){
        for (int i = 0; i < 10; i++) {

        }
    }
    public static void printHelloKappa(String[] args){
        // Passes args as a one-element Object[], with String[].class as its type and void.class as
        // the return type, which describes this method's signature to PatchProxy.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2751, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit both use 81851; code that adds a return between them must call o first.
        AppMethodBeat.i(81851);
        System.out.println("Hello");
        AppMethodBeat.o(81851);
    }
    Date createDateKappa(){
        // The receiver is this and the static flag is false, since this is an instance method
        // returning Date.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2755, new Class[0],
                Date.class);
        if (result.isSupported) {
            // Null from a patch is returned as null; a non-Date value fails this cast with
            // ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(81897);
        Date date = new Date();
        AppMethodBeat.o(81897);
        return date;
    }
    /**
     * Compares one saved clock read against two later reads and prints the first matching case.
     */
    void checkTimeKappa(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2733, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81646);
        // Worked case: time = 5000, then reads of 5000 and 5000 print Time stood still!, while
        // reads of 5000 and 5002 print the forward message, because each test reads the clock
        // again.
        long time = System.currentTimeMillis();
        // Reached only if the wall clock steps backward between reads.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81646);
    }

    /**
     * Ends in a RuntimeException unless a patch supports it.
     */
    void throwFailureKappa(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2747, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81791);
        try {
            // Thrown and caught within this method, so the checked type never escapes and no
            // throws clause is needed.
            Exception failure = new Exception("Failed");
            // Exit is traced before this throw and again in the catch, so this path calls o twice
            // with 81791.
            AppMethodBeat.o(81791);
            throw failure;
        } catch (Exception e) {
            // The caught Exception becomes the cause of the RuntimeException that callers receive.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81791);
            throw wrapped;
        }
    }
    /**
     * Another empty ten-step loop that has no patch check.
     */
    void spinLoopLambda(){
        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * Static print following the same flow as printHelloKappa, with its own numbers.
     */
    public static void printHelloLambda(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2753, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81878);
        System.out.println("Hello");
        AppMethodBeat.o(81878);
    }
    /**
     * Returns a supporting patch's Date, or builds one between trace calls numbered 81753.
     */
    Date createDateLambda(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2744, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81753);
        Date date = new Date();
        AppMethodBeat.o(81753);
        return date;
    }
    /**
     * Same three-way clock test; the blank lines after each print have no effect.
     */
    void checkTimeLambda(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2752, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81869);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81869);
    }
    /**
     * Wraps a checked Exception in a RuntimeException, tracing exit before each throw.
     */
    void throwFailureLambda(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2745, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81765);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(81765);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81765);
            throw wrapped;
        }
    }
    /**
     * Empty loop; setting changeQuickRedirect does not affect it.
     */
    void spinLoopMu(){
        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * A supported result skips the print and both trace calls.
     */
    public static void printHelloMu(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2735, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81661);
        System.out.println("Hello");
        AppMethodBeat.o(81661);
    }
    /**
     * Instance method, so this and false go to PatchProxy along with Date.class as the return
     * type.
     */
    Date createDateMu(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2749, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81815);
        Date date = new Date();
        AppMethodBeat.o(81815);
        return date;
    }
    /**
     * Prints exactly one of three messages unless a patch supports the method.
     */
    void checkTimeMu(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2750, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81834);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81834);
    }
    /**
     * Only a RuntimeException escapes, and its cause carries the Failed message.
     */
    void throwFailureMu(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2756, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81906);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(81906);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81906);
            throw wrapped;
        }
    }
    /**
     * Static, so PatchProxy gets a null receiver and a true static flag.
     */
    public static void printHelloNu(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2743, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81745);
        System.out.println("Hello");
        AppMethodBeat.o(81745);
    }
    /**
     * A patch must yield a Date or null for the cast below to succeed.
     */
    Date createDateNu(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2742, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81736);
        Date date = new Date();
        AppMethodBeat.o(81736);
        return date;
    }
    /**
     * Each comparison reads the clock afresh, as in checkTimeKappa.
     */
    void checkTimeNu(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2748, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81808);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81808);
    }
    /**
     * Exit number 81617 is traced on both throw paths.
     */
    void throwFailureNu(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2730, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81617);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(81617);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81617);
            throw wrapped;
        }
    }

    /**
     * Prints one line unless a patch supports the method.
     */
    public static void printHelloXi(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2754, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81891);
        System.out.println("Hello");
        AppMethodBeat.o(81891);
    }
    /**
     * Builds the Date only when no patch supports the call.
     */
    Date createDateXi(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2731, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81624);
        Date date = new Date();
        AppMethodBeat.o(81624);
        return date;
    }
    /**
     * Callers need not declare the checked Exception, because it is always wrapped before leaving.
     */
    void throwFailureXi(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2740, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81721);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(81721);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81721);
            throw wrapped;
        }
    }
    /**
     * No state is read or written; output goes only to standard output.
     */
    public static void printHelloOmicron(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2738, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81693);
        System.out.println("Hello");
        AppMethodBeat.o(81693);
    }
    /**
     * The trace pair numbered 81652 brackets only the Date construction.
     */
    Date createDateOmicron(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2734, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81652);
        Date date = new Date();
        AppMethodBeat.o(81652);
        return date;
    }

    /**
     * Same catch-and-wrap flow as throwFailureKappa.
     */
    void throwFailureOmicron(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2737, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81684);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(81684);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81684);
            throw wrapped;
        }
    }
    /**
     * Returns the patch's Date when supported; otherwise returns a new Date.
     */
    Date createDateRho(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2736, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81664);
        Date date = new Date();
        AppMethodBeat.o(81664);
        return date;
    }

    /**
     * Instance call passing this as the receiver, with Date.class telling PatchProxy the expected
     * return type.
     */
    Date createDatePi(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2741, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81727);
        Date date = new Date();
        AppMethodBeat.o(81727);
        return date;
    }

    /**
     * With a supporting patch it returns normally instead of throwing.
     */
    void throwFailurePi(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2739, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81708);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(81708);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81708);
            throw wrapped;
        }
    }
    /**
     * A null patch value passes the cast and is returned as null.
     */
    Date createDateSigma(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2732, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81631);
        Date date = new Date();
        AppMethodBeat.o(81631);
        return date;
    }

    /**
     * Last wrap-and-rethrow method; trace exit 81777 runs before each of the two throws.
     */
    void throwFailureRho(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2746, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81777);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(81777);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81777);
            throw wrapped;
        }
    }
}
