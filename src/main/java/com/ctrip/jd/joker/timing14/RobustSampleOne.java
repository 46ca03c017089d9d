/*
 * Holds small sample methods that print a line, build a Date, compare clock readings, throw a
 * wrapped exception or run an empty loop. Each method except the empty loops first passes its
 * arguments, its receiver, the shared static changeQuickRedirect, a static flag, a per-method
 * number and its parameter and return types to PatchProxy.proxy. When the result reports
 * isSupported, the method returns at once, and the Date methods return the proxy's result.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry the same
 * number, and o is called before each return or throw. No method calls another, so they can be
 * invoked in any order.
 */
package com.ctrip.jd.joker.timing14;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RobustSampleOne {
    /**
     * Every patched method in this class passes this field to PatchProxy.proxy. Nothing in the
     * class assigns it, so its value is set from outside. Because it is public and static, one
     * assignment affects every instance and all the static methods at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * As a static method it passes null as the receiver and true as the static flag, and it
     * forwards args as the single argument with String[].class as its type. The body never reads
     * args, so a null or empty array prints the same line.
     */
    public static void printHello7(String[] args) {
        // When isSupported is true the method returns here, so neither the print nor either
        // AppMethodBeat call runs for this invocation.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27427, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        
        // Opens the timing pair that the o call below closes with the same number. Any exit path
        // added between the two calls would need its own o call to keep the pair balanced.
        AppMethodBeat.i(115406);
                            System.out.println("Hello");
                            AppMethodBeat.o(115406);
                        }

    /**
     * System.currentTimeMillis is read three times: once into startTime and once in each test, so
     * the two tests compare startTime against different later readings. Example: startTime is 1000
     * and the second read is 1000, so the first test fails. The third read is 1001, so the
     * equality test also fails and the forward message prints, even though the clock had not moved
     * at the first test.
     */
    void reportTimeOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27425, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        
        AppMethodBeat.i(115386);
                long startTime = System.currentTimeMillis();
                // This is true only if the wall clock was set back between the two reads, because
                // currentTimeMillis follows system time and is not monotonic.
                if(System.currentTimeMillis() < startTime){
                        System.out.println("Time travelling, woo hoo!");
                        }else if(System.currentTimeMillis() == startTime){
                                System.out.println("Time stood still!");
                                }else{
                                        System.out.println("Ok, time still moving forward");
                                        }
                                                        // Runs after whichever branch printed and closes the
                                                        // pair opened with the same number.
                                                        AppMethodBeat.o(115386);
                                                            }

    /**
     * When the patch is supported, the proxy's result is cast to Date, and a result of another
     * type makes the cast throw ClassCastException. Otherwise the method builds a Date for the
     * current instant, at millisecond precision.
     */
    Date createDate1() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27432, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        
        AppMethodBeat.i(115490);
                Date today = new Date();
                // The Date already exists when o is called, so the timing pair covers its
                // creation. The return follows o, keeping the exit marker on the only normal path.
                AppMethodBeat.o(115490);
                return today;
            }

    /**
     * Follows the same flow as createDate1 with its own proxy and timing numbers. The unpatched
     * path allocates a fresh Date on every call, so callers may change the returned object without
     * affecting other calls.
     */
    Date createDate2() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27424, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        
        AppMethodBeat.i(115371);
                Date today = new Date();
                AppMethodBeat.o(115371);
                return today;
            }

    /**
     * Same static pattern as printHello7: null receiver, static flag true, args forwarded only to
     * the proxy.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27436, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        
        AppMethodBeat.i(115530);
                            System.out.println("Hello");
                            AppMethodBeat.o(115530);
                        }

    /**
     * After the patch check this method never completes normally. The catch(Exception) clause
     * matches the Exception thrown inside try, so the caller receives a RuntimeException whose
     * getCause() is that Exception with message "Failed".
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27435, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        
        AppMethodBeat.i(115526);
                try{
                        Exception failure = new Exception("Failed");
                        // The catch block calls o again with the same number, so an unpatched call
                        // reaches o twice: once here and once before the wrapped throw.
                        AppMethodBeat.o(115526);
                        throw failure;
                        }catch(Exception e){
                                // Wrapping turns the checked Exception into an unchecked one,
                                // which is why the method needs no throws clause.
                                RuntimeException wrapped = new RuntimeException(e);
                                AppMethodBeat.o(115526);
                                throw wrapped;
                                }
                                }

    /**
     * Same patch-then-new-Date flow as the other createDate methods, with its own numbers.
     */
    Date createDate3() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27421, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        
        AppMethodBeat.i(115311);
                Date today = new Date();
                AppMethodBeat.o(115311);
                return today;
            }

    /**
     * Identical in flow to createDate3; only the proxy number and the timing number differ.
     */
    Date createDate4() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27431, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        
        AppMethodBeat.i(115476);
                Date today = new Date();
                AppMethodBeat.o(115476);
                return today;
            }

    /**
     * Prints "Hello" unless the proxy reports the call as supported; args is unused past the proxy
     * call.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27428, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        
        AppMethodBeat.i(115429);
                            System.out.println("Hello");
                            AppMethodBeat.o(115429);
                        }

    /**
     * Same shape as printHello1, with its own numbers passed to PatchProxy.proxy and
     * AppMethodBeat.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27419, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        
        AppMethodBeat.i(115274);
                            System.out.println("Hello");
                            AppMethodBeat.o(115274);
                        }

    /**
     * Example: the first read is 500 and the clock ticks, so the second read is 501 and the first
     * test fails. The equality test then compares 500 with a third read of 501 or later, and the
     * forward message prints.
     */
    void reportTimeOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27418, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        
        AppMethodBeat.i(115253);
                long startTime = System.currentTimeMillis();
                if(System.currentTimeMillis() < startTime){
                        System.out.println("Time travelling, woo hoo!");
                        }else if(System.currentTimeMillis() == startTime){
                                System.out.println("Time stood still!");
                                }else{
                                        System.out.println("Ok, time still moving forward");
                                        }
                                                        AppMethodBeat.o(115253);
                                                            }

    /**
     * Same try/catch shape as throwFailure1: the caller gets a RuntimeException wrapping an
     * Exception with message "Failed".
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27429, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        
        AppMethodBeat.i(115437);
                try{
                        Exception failure = new Exception("Failed");
                        AppMethodBeat.o(115437);
                        throw failure;
                        }catch(Exception e){
                                RuntimeException wrapped = new RuntimeException(e);
                                AppMethodBeat.o(115437);
                                throw wrapped;
                                }
                                }

    /**
     * Static print method; the proxy call gets null as its receiver because there is no instance.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27433, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        
        AppMethodBeat.i(115497);
                            System.out.println("Hello");
                            AppMethodBeat.o(115497);
                        }

    /**
     * Returns either the proxy's Date or a new Date for the current instant.
     */
    Date createDate5() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27422, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        
        AppMethodBeat.i(115342);
                Date today = new Date();
                AppMethodBeat.o(115342);
                return today;
            }

    /**
     * Which of the three messages prints depends only on how the three separate clock reads
     * compare, not on any field.
     */
    void reportTimeOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27434, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        
        AppMethodBeat.i(115514);
                long startTime = System.currentTimeMillis();
                if(System.currentTimeMillis() < startTime){
                        System.out.println("Time travelling, woo hoo!");
                        }else if(System.currentTimeMillis() == startTime){
                                System.out.println("Time stood still!");
                                }else{
                                        System.out.println("Ok, time still moving forward");
                                        }
                                                        AppMethodBeat.o(115514);
                                                            }

    /**
     * Same three-read comparison as reportTimeOrder1, with its own proxy and timing numbers.
     */
    void reportTimeOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27430, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        
        AppMethodBeat.i(115456);
                long startTime = System.currentTimeMillis();
                if(System.currentTimeMillis() < startTime){
                        System.out.println("Time travelling, woo hoo!");
                        }else if(System.currentTimeMillis() == startTime){
                                System.out.println("Time stood still!");
                                }else{
                                        System.out.println("Ok, time still moving forward");
                                        }
                                                        AppMethodBeat.o(115456);
                                                            }

    /**
     * The o call runs once after the if/else chain, whichever branch was taken.
     */
    void reportTimeOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27420, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        
        AppMethodBeat.i(115297);
                long startTime = System.currentTimeMillis();
                if(System.currentTimeMillis() < startTime){
                        System.out.println("Time travelling, woo hoo!");
                        }else if(System.currentTimeMillis() == startTime){
                                System.out.println("Time stood still!");
                                }else{
                                        System.out.println("Ok, time still moving forward");
                                        }
                                                        AppMethodBeat.o(115297);
                                                            }

    /**
     * Prints "Hello" between its timing pair unless the patch check returns first.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27416, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        
        AppMethodBeat.i(115217);
                            System.out.println("Hello");
                            AppMethodBeat.o(115217);
                        }

    /**
     * Patched calls return the proxy's object without building a Date of their own.
     */
    Date createDate6() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27426, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        
        AppMethodBeat.i(115402);
                Date today = new Date();
                AppMethodBeat.o(115402);
                return today;
            }

    /**
     * The first branch is reachable only when the system clock is set back during the call.
     */
    void reportTimeOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27417, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        
        AppMethodBeat.i(115237);
                long startTime = System.currentTimeMillis();
                if(System.currentTimeMillis() < startTime){
                        System.out.println("Time travelling, woo hoo!");
                        }else if(System.currentTimeMillis() == startTime){
                                System.out.println("Time stood still!");
                                }else{
                                        System.out.println("Ok, time still moving forward");
                                        }
                                                        AppMethodBeat.o(115237);
                                                            }

    /**
     * Static print method following the same proxy-then-timed-print sequence as the others.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27415, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        
        AppMethodBeat.i(115212);
                            System.out.println("Hello");
                            AppMethodBeat.o(115212);
                        }

    /**
     * Ends with a RuntimeException on every unpatched call, and o runs in both the try and the
     * catch block.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27423, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        
        AppMethodBeat.i(115357);
                try{
                        Exception failure = new Exception("Failed");
                        AppMethodBeat.o(115357);
                        throw failure;
                        }catch(Exception e){
                                RuntimeException wrapped = new RuntimeException(e);
                                AppMethodBeat.o(115357);
                                throw wrapped;
                                }
                                }


    /**
     * Unlike every other method here, this one has no patch check and no timing calls. The loop
     * counts i from 0 to 9 with an empty body, so it has no effect other than the time it takes.
     */
    void runEmptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }


    void runEmptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }


    void runEmptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }


    void runEmptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Same ten-iteration empty loop, with no proxy or timing calls.
     */
    void runEmptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }


    void runEmptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }


    void runEmptyLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Last of the empty loops; like the others it takes no input and changes no state.
     */
    void runEmptyLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
