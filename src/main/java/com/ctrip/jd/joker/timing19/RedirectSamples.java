/*
 * Sample methods, most wrapped in two layers: a Robust PatchProxy.proxy check against the static
 * changeQuickRedirect hook, then AppMethodBeat.i and AppMethodBeat.o calls around the body for
 * Matrix tracing. When the proxy result reports isSupported, the method returns at once, and the
 * makeDate methods return the patch's Date. In that case neither the body nor the trace markers
 * run. Otherwise control passes the entry marker, runs the body and reaches the matching exit
 * marker before it returns or throws. The runEmptyLoop methods have neither layer. Apart from the
 * static hook, no state is shared and no call order is required.
 */
package com.ctrip.jd.joker.timing19;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RedirectSamples {
    // Robust patch hook, checked at the start of each instrumented method
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints one of three messages depending on how the wall clock moves between consecutive
     * reads, and returns nothing.
     */
    void checkClock1() {
        // The method has no arguments and a void return, so the call passes an empty argument
        // array, an empty type array and false for an instance method. If the patch reports it
        // handled the call, the whole body is skipped, including the trace markers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34489, new Class[0], void.class).isSupported) {
            return;
        }
        long startTime;

            // The entry marker comes after the patch check, so a patched call is never traced. The
            // exit marker at the end uses the same constant so that the two pair up.
            AppMethodBeat.i(54210);  //_AUTO

        // This is the baseline reading. Each comparison below calls currentTimeMillis again rather
        // than reusing one value.
        startTime = System.currentTimeMillis();

        // This can only be true if the system time was set back between reads, because
        // currentTimeMillis follows the wall clock and is not monotonic.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
            AppMethodBeat.o(54210);  //_AUTO

    }

    /**
     * This is the same three-read comparison as checkClock1, with its own proxy and trace
     * constants. Editing one copy leaves the others unchanged.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34490, new Class[0], void.class).isSupported) {
            return;
        }
        long startTime;

            AppMethodBeat.i(54234);  //_AUTO

        startTime = System.currentTimeMillis();

        // The message chosen depends on timing, so two runs can print different lines.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
            AppMethodBeat.o(54234);  //_AUTO

    }

    /**
     * This is another copy of the clock check, and the constants at its entry and exit must stay
     * equal for the markers to pair.
     */
    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34493, new Class[0], void.class).isSupported) {
            return;
        }
        long startTime;

            AppMethodBeat.i(54269);  //_AUTO

        startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
            AppMethodBeat.o(54269);  //_AUTO

    }

    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34496, new Class[0], void.class).isSupported) {
            return;
        }
        long startTime;

            AppMethodBeat.i(54309);  //_AUTO

        startTime = System.currentTimeMillis();

        // The same ordering rule applies here: the less-than test uses the second read and the
        // equality test uses the third.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
            AppMethodBeat.o(54309);  //_AUTO

    }

    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34498, new Class[0], void.class).isSupported) {
            return;
        }
        long startTime;

            AppMethodBeat.i(54328);  //_AUTO

        startTime = System.currentTimeMillis();

        // Most calls print the last message, since two back-to-back reads usually share a
        // millisecond only when the clock has not ticked.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
            AppMethodBeat.o(54328);  //_AUTO

    }

    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34504, new Class[0], void.class).isSupported) {
            return;
        }
        long startTime;

            AppMethodBeat.i(54382);  //_AUTO

        startTime = System.currentTimeMillis();

        // Printing the first message requires a backward clock adjustment between two reads.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
            AppMethodBeat.o(54382);  //_AUTO

    }

    /**
     * Unless a patch takes over, the method never returns normally. Callers receive an unchecked
     * RuntimeException.
     */
    void raiseError1(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34487, new Class[0], void.class).isSupported) {
            return;
        }
            AppMethodBeat.i(54180);  //_AUTO


        // The checked Exception thrown inside this try is caught by the catch below in the same
        // method, so it never escapes as a checked exception. Its message "Failed" survives as the
        // cause of the wrapper.
        try {
	    Exception failure = new Exception("Failed");
            AppMethodBeat.o(54180);  //_AUTO
	    throw failure;

        } catch (Exception ex) {
            // Wrapping it in RuntimeException lets the method declare no throws clause. Calling
            // getCause() on the wrapper returns the caught Exception.
            RuntimeException wrapped = new RuntimeException(ex);
            // The exit marker must come before the throw, because no later statement in the method
            // runs.
            AppMethodBeat.o(54180);  //_AUTO
            throw wrapped;
        }
    }

    /**
     * This behaves like raiseError1: the inner Exception is caught locally and rethrown wrapped.
     */
    void raiseError2(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34492, new Class[0], void.class).isSupported) {
            return;
        }
            AppMethodBeat.i(54256);  //_AUTO


        try {
	    Exception failure = new Exception("Failed");
            AppMethodBeat.o(54256);  //_AUTO
	    throw failure;

        } catch (Exception ex) {
            // The wrapper keeps the caught exception as its cause, so a stack trace shows both.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(54256);  //_AUTO
            throw wrapped;
        }
    }

    /**
     * Callers that want the original message must read it from getCause(), not from the thrown
     * exception's own message.
     */
    void raiseError3(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34494, new Class[0], void.class).isSupported) {
            return;
        }
            AppMethodBeat.i(54280);  //_AUTO


        try {
	    Exception failure = new Exception("Failed");
            AppMethodBeat.o(54280);  //_AUTO
	    throw failure;

        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(54280);  //_AUTO
            throw wrapped;
        }
    }

    /**
     * This is the same throw-catch-wrap sequence, with its own proxy and trace constants.
     */
    void raiseError4(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34499, new Class[0], void.class).isSupported) {
            return;
        }
            AppMethodBeat.i(54338);  //_AUTO


        try {
	    Exception failure = new Exception("Failed");
            AppMethodBeat.o(54338);  //_AUTO
	    throw failure;

        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(54338);  //_AUTO
            throw wrapped;
        }
    }

    /**
     * Apart from a patched early return, this always ends with a RuntimeException.
     */
    void raiseError5(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34501, new Class[0], void.class).isSupported) {
            return;
        }
            AppMethodBeat.i(54353);  //_AUTO


        try {
	    Exception failure = new Exception("Failed");
            AppMethodBeat.o(54353);  //_AUTO
	    throw failure;

        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(54353);  //_AUTO
            throw wrapped;
        }
    }

    /**
     * The exit marker before each throw keeps the trace balanced on this always-failing path.
     */
    void raiseError6(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34502, new Class[0], void.class).isSupported) {
            return;
        }
            AppMethodBeat.i(54361);  //_AUTO


        try {
	    Exception failure = new Exception("Failed");
            AppMethodBeat.o(54361);  //_AUTO
	    throw failure;

        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(54361);  //_AUTO
            throw wrapped;
        }
    }

    /**
     * This is the last of the failing samples, and it is structured exactly like the others.
     */
    void raiseError7(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34512, new Class[0], void.class).isSupported) {
            return;
        }
            AppMethodBeat.i(54435);  //_AUTO


        try {
	    Exception failure = new Exception("Failed");
            AppMethodBeat.o(54435);  //_AUTO
	    throw failure;

        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(54435);  //_AUTO
            throw wrapped;
        }
    }

    /**
     * Prints Hello. The body never reads args; the array only reaches the patch.
     */
    public static void printHello1(String[] args){
        // The method is static, so there is no receiver. null takes its place and true marks the
        // call as static, while args is passed as the single argument with String[].class as its
        // declared type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34486, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
            AppMethodBeat.i(54165);  //_AUTO

        System.out.println("Hello");
            AppMethodBeat.o(54165);  //_AUTO

    }

    /**
     * This is the same as printHello1 except for its constants, so a patch can replace each copy
     * independently.
     */
    public static void printHello2(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34507, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
            AppMethodBeat.i(54405);  //_AUTO

        System.out.println("Hello");
            AppMethodBeat.o(54405);  //_AUTO

    }

    /**
     * A null args array is fine here, because the body never dereferences it.
     */
    public static void printHello3(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34495, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
            AppMethodBeat.i(54288);  //_AUTO

        System.out.println("Hello");
            AppMethodBeat.o(54288);  //_AUTO

    }

    public static void printHello4(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34497, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
            AppMethodBeat.i(54315);  //_AUTO

        System.out.println("Hello");
            AppMethodBeat.o(54315);  //_AUTO

    }

    public static void printHello5(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34500, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
            AppMethodBeat.i(54346);  //_AUTO

        System.out.println("Hello");
            AppMethodBeat.o(54346);  //_AUTO

    }

    /**
     * The output goes to System.out only, and there is no return value.
     */
    public static void printHello6(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34503, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
            AppMethodBeat.i(54367);  //_AUTO

        System.out.println("Hello");
            AppMethodBeat.o(54367);  //_AUTO

    }

    public static void printHello7(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34506, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
            AppMethodBeat.i(54396);  //_AUTO

        System.out.println("Hello");
            AppMethodBeat.o(54396);  //_AUTO

    }

    public static void printHello8(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34491, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
            AppMethodBeat.i(54237);  //_AUTO

        System.out.println("Hello");
            AppMethodBeat.o(54237);  //_AUTO

    }

    public static void printHello9(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34508, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
            AppMethodBeat.i(54411);  //_AUTO

        System.out.println("Hello");
            AppMethodBeat.o(54411);  //_AUTO

    }

    /**
     * Again, only the argument array and the constants distinguish it from the other printHello
     * methods.
     */
    public static void printHello10(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34509, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
            AppMethodBeat.i(54417);  //_AUTO

        System.out.println("Hello");
            AppMethodBeat.o(54417);  //_AUTO

    }

    public static void printHello11(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34510, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
            AppMethodBeat.i(54423);  //_AUTO

        System.out.println("Hello");
            AppMethodBeat.o(54423);  //_AUTO

    }

    /**
     * Runs ten empty iterations, with i going from 0 to 9, and has no effect. It never consults
     * the hook and records no trace.
     */
    void runEmptyLoop1(){

        for (int i = 0; i < 10; i++) {

        }

    }

    void runEmptyLoop2(){

        for (int i = 0; i < 10; i++) {

        }

    }

    /**
     * This is the same as the other empty loops, and the loop variable is not used outside the
     * loop.
     */
    void runEmptyLoop3(){

        for (int i = 0; i < 10; i++) {

        }

    }

    /**
     * Returns a new Date holding the current time, unless a patch supplies the value.
     */
    Date makeDate1(){
        // Unlike in the void methods, the whole PatchProxyResult is kept so the patch's return
        // value can be read back. Date.class gives the expected return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34488, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if the patch returns a non-Date object, while a
            // null result passes through as null.
            return (Date) result.result;
        }
            AppMethodBeat.i(54188);  //_AUTO
 // The value is stored in a local variable so the exit marker is recorded after the Date is built
 // but before the method returns.
 Date returnVal =  new Date();
            AppMethodBeat.o(54188);  //_AUTO
return returnVal;
    }

    /**
     * This is the same as makeDate1 with different constants, and each call returns a distinct
     * Date object.
     */
    Date makeDate2(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34505, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
            AppMethodBeat.i(54391);  //_AUTO
 Date returnVal =  new Date();
            AppMethodBeat.o(54391);  //_AUTO
return returnVal;
    }

    /**
     * Two calls made in the same millisecond yield equal but separate Date objects.
     */
    Date makeDate3(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34511, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
            AppMethodBeat.i(54428);  //_AUTO
 Date returnVal =  new Date();
            AppMethodBeat.o(54428);  //_AUTO
return returnVal;
    }
}
