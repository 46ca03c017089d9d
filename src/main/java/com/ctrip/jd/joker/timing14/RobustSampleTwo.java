/*
 * Provides another set of sample methods: static methods that print "Hello", instance methods that
 * compare clock reads, create Dates, or throw a wrapped exception, and empty loops. Before doing
 * any work, every non-loop method asks PatchProxy.proxy, through the shared static
 * changeQuickRedirect, whether a patch supports it. It passes a per-method number plus its
 * parameter and return types, and it returns early on a supported result, handing back the proxy's
 * value where a Date is expected. Unpatched bodies are bracketed by AppMethodBeat.i and
 * AppMethodBeat.o using one number per method. The methods share no state besides
 * changeQuickRedirect and do not call each other.
 */
package com.ctrip.jd.joker.timing14;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RobustSampleTwo {
    /**
     * This is the only field. All proxy calls in this class read it, and nothing in the class
     * writes it, so whatever sets it from outside controls patching for every method here at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * A static method, so it passes null for the receiver and true for the static flag. args is
     * forwarded to the proxy with String[].class as its declared type, and the print itself never
     * reads it.
     */
    public static void printHello8(String[] args) {
        // A true isSupported ends the call here, skipping the print and both timing calls.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27437, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        
        // The number here matches the o call two lines down, and that matching number is what
        // pairs entry with exit.
        AppMethodBeat.i(114530);
                            System.out.println("Hello");
                            AppMethodBeat.o(114530);
                        }

    /**
     * Same pattern as printHello8: proxy check, then a timed print of "Hello".
     */
    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27459, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        
        AppMethodBeat.i(114871);
                            System.out.println("Hello");
                            AppMethodBeat.o(114871);
                        }

    /**
     * Static print method; a null or empty args array behaves the same because only the proxy sees
     * it.
     */
    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27457, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        
        AppMethodBeat.i(114840);
                            System.out.println("Hello");
                            AppMethodBeat.o(114840);
                        }

    /**
     * Repeats the printHello8 flow with its own proxy and timing numbers.
     */
    public static void printHello11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27440, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        
        AppMethodBeat.i(114577);
                            System.out.println("Hello");
                            AppMethodBeat.o(114577);
                        }

    /**
     * Takes three separate clock reads. startTime is the first, and each comparison makes its own
     * fresh call, so the result depends on two later instants rather than one.
     */
    void reportTimeOrder7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27447, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        
        AppMethodBeat.i(114687);
                long startTime = System.currentTimeMillis();
                // Only a backward step in system time, such as a manual clock change, makes this
                // read smaller than startTime.
                if(System.currentTimeMillis() < startTime){
                        System.out.println("Time travelling, woo hoo!");
                        }else if(System.currentTimeMillis() == startTime){
                                System.out.println("Time stood still!");
                                }else{
                                        System.out.println("Ok, time still moving forward");
                                        }
                                                        // Reached after any of the three prints, so the
                                                        // timing pair closes on every normal path.
                                                        AppMethodBeat.o(114687);
                                                            }

    /**
     * Another static "Hello" printer; args affects only what the proxy receives.
     */
    public static void printHello12(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27443, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        
        AppMethodBeat.i(114624);
                            System.out.println("Hello");
                            AppMethodBeat.o(114624);
                        }

    /**
     * Unpatched calls always end by throwing. The Exception thrown in try is caught by
     * catch(Exception), wrapped, and rethrown as a RuntimeException whose cause carries the
     * message "Failed".
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27450, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        
        AppMethodBeat.i(114777);
                try{
                        Exception failure = new Exception("Failed");
                        // This o call runs before the throw, and the catch runs o again, so an
                        // unpatched call reaches o twice with the same number.
                        AppMethodBeat.o(114777);
                        throw failure;
                        }catch(Exception e){
                                // Wrapping makes the rethrown exception unchecked, so callers need
                                // no try block and the method declares no throws clause.
                                RuntimeException wrapped = new RuntimeException(e);
                                AppMethodBeat.o(114777);
                                throw wrapped;
                                }
                                }

    /**
     * If the proxy supports the call, its result is cast to Date and returned, and a non-Date
     * result throws ClassCastException at the cast. Otherwise a new Date holding the current time
     * is created inside the timing pair and returned after o.
     */
    Date createDate7() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27455, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        
        AppMethodBeat.i(114826);
                Date today = new Date();
                AppMethodBeat.o(114826);
                return today;
            }

    /**
     * Static print method following the same proxy-then-print steps.
     */
    public static void printHello13(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27445, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        
        AppMethodBeat.i(114635);
                            System.out.println("Hello");
                            AppMethodBeat.o(114635);
                        }

    /**
     * Example: all three reads return 2000, so the first test fails, the equality test passes, and
     * "Time stood still!" prints. This can happen because millisecond reads taken close together
     * often return the same value.
     */
    void reportTimeOrder8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27448, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        
        AppMethodBeat.i(114709);
                long startTime = System.currentTimeMillis();
                if(System.currentTimeMillis() < startTime){
                        System.out.println("Time travelling, woo hoo!");
                        }else if(System.currentTimeMillis() == startTime){
                                System.out.println("Time stood still!");
                                }else{
                                        System.out.println("Ok, time still moving forward");
                                        }
                                                        AppMethodBeat.o(114709);
                                                            }

    /**
     * Same as printHello8 apart from its numbers.
     */
    public static void printHello14(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27456, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        
        AppMethodBeat.i(114833);
                            System.out.println("Hello");
                            AppMethodBeat.o(114833);
                        }

    /**
     * The chosen message depends only on the three clock reads, and no field influences it.
     */
    void reportTimeOrder9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27441, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        
        AppMethodBeat.i(114597);
                long startTime = System.currentTimeMillis();
                if(System.currentTimeMillis() < startTime){
                        System.out.println("Time travelling, woo hoo!");
                        }else if(System.currentTimeMillis() == startTime){
                                System.out.println("Time stood still!");
                                }else{
                                        System.out.println("Ok, time still moving forward");
                                        }
                                                        AppMethodBeat.o(114597);
                                                            }

    /**
     * Static "Hello" printer; the patch check comes first, as in every non-loop method.
     */
    public static void printHello15(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27439, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        
        AppMethodBeat.i(114552);
                            System.out.println("Hello");
                            AppMethodBeat.o(114552);
                        }

    /**
     * Follows the same throw-catch-wrap sequence as throwFailure4, so callers always see a
     * RuntimeException when it is not patched.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27449, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        
        AppMethodBeat.i(114766);
                try{
                        Exception failure = new Exception("Failed");
                        AppMethodBeat.o(114766);
                        throw failure;
                        }catch(Exception e){
                                RuntimeException wrapped = new RuntimeException(e);
                                AppMethodBeat.o(114766);
                                throw wrapped;
                                }
                                }

    /**
     * Same three-read comparison as reportTimeOrder7, with its own numbers.
     */
    void reportTimeOrder10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27446, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        
        AppMethodBeat.i(114660);
                long startTime = System.currentTimeMillis();
                if(System.currentTimeMillis() < startTime){
                        System.out.println("Time travelling, woo hoo!");
                        }else if(System.currentTimeMillis() == startTime){
                                System.out.println("Time stood still!");
                                }else{
                                        System.out.println("Ok, time still moving forward");
                                        }
                                                        AppMethodBeat.o(114660);
                                                            }

    /**
     * Returns the proxy's Date when supported, or else a new Date for the current moment.
     */
    Date createDate8() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27460, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        
        AppMethodBeat.i(114878);
                Date today = new Date();
                AppMethodBeat.o(114878);
                return today;
            }

    /**
     * A new Date is allocated on each unpatched call, so returned objects are never shared between
     * calls on that path.
     */
    Date createDate9() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27452, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        
        AppMethodBeat.i(114789);
                Date today = new Date();
                AppMethodBeat.o(114789);
                return today;
            }

    /**
     * Same createDate flow with its own proxy and timing numbers.
     */
    Date createDate10() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27458, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        
        AppMethodBeat.i(114847);
                Date today = new Date();
                AppMethodBeat.o(114847);
                return today;
            }

    /**
     * The RuntimeException thrown from the catch block is what escapes, never the checked
     * Exception itself.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27442, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        
        AppMethodBeat.i(114611);
                try{
                        Exception failure = new Exception("Failed");
                        AppMethodBeat.o(114611);
                        throw failure;
                        }catch(Exception e){
                                RuntimeException wrapped = new RuntimeException(e);
                                AppMethodBeat.o(114611);
                                throw wrapped;
                                }
                                }

    /**
     * Identical in flow to throwFailure4; only the numbers passed to the proxy and to
     * AppMethodBeat differ.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27453, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        
        AppMethodBeat.i(114808);
                try{
                        Exception failure = new Exception("Failed");
                        AppMethodBeat.o(114808);
                        throw failure;
                        }catch(Exception e){
                                RuntimeException wrapped = new RuntimeException(e);
                                AppMethodBeat.o(114808);
                                throw wrapped;
                                }
                                }

    /**
     * A patched call returns without creating a Date of its own.
     */
    Date createDate11() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27444, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        
        AppMethodBeat.i(114629);
                Date today = new Date();
                AppMethodBeat.o(114629);
                return today;
            }

    /**
     * Both the try and the catch block call o before throwing, so the exit marker is reached
     * before the exception leaves the method.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27454, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        
        AppMethodBeat.i(114821);
                try{
                        Exception failure = new Exception("Failed");
                        AppMethodBeat.o(114821);
                        throw failure;
                        }catch(Exception e){
                                RuntimeException wrapped = new RuntimeException(e);
                                AppMethodBeat.o(114821);
                                throw wrapped;
                                }
                                }

    /**
     * Static print method with the same early return on a supported proxy result.
     */
    public static void printHello16(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27451, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        
        AppMethodBeat.i(114780);
                            System.out.println("Hello");
                            AppMethodBeat.o(114780);
                        }

    /**
     * Callers that catch RuntimeException can read the original Exception via getCause().
     */
    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27461, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        
        AppMethodBeat.i(114896);
                try{
                        Exception failure = new Exception("Failed");
                        AppMethodBeat.o(114896);
                        throw failure;
                        }catch(Exception e){
                                RuntimeException wrapped = new RuntimeException(e);
                                AppMethodBeat.o(114896);
                                throw wrapped;
                                }
                                }

    /**
     * The last throwing method in this class, with the same wrap-and-rethrow behaviour as the
     * others.
     */
    void throwFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27438, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        
        AppMethodBeat.i(114544);
                try{
                        Exception failure = new Exception("Failed");
                        AppMethodBeat.o(114544);
                        throw failure;
                        }catch(Exception e){
                                RuntimeException wrapped = new RuntimeException(e);
                                AppMethodBeat.o(114544);
                                throw wrapped;
                                }
                                }


    /**
     * Has no proxy check and no timing calls. It loops ten times, i from 0 to 9, with an empty
     * body and changes nothing.
     */
    void runEmptyLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }


    void runEmptyLoop10() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Same empty ten-iteration loop, with no effect beyond the time spent.
     */
    void runEmptyLoop11() {
        for (int i = 0; i < 10; i++) {
        }
    }


    void runEmptyLoop12() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * The final empty loop; like the others here it bypasses the patch and timing machinery
     * entirely.
     */
    void runEmptyLoop13() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
