/*
 * Groups small methods that each first offer the call to a Robust PatchProxy redirect and run
 * their own body only when the redirect does not handle it, with that body wrapped in Matrix
 * AppMethodBeat entry and exit marks. The bodies come in a few kinds: static methods that print
 * "Hello", instance methods that compare clock reads and print which way time moved, methods that
 * return a new Date, methods that always throw a RuntimeException wrapping a checked Exception,
 * and spin loops that have no proxy check and no marks. The static changeQuickRedirect field is
 * the only state, and every proxied method reads it. No method calls another, so no call order is
 * required.
 */
package com.ctrip.jd.joker.timing12;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so the instance methods use this only as the target they pass to the
 * proxy; any two instances behave the same.
 */
public class PatchSamples {
    /**
     * Shared by every proxied method in this class. Each method reads it at call time and passes
     * it to PatchProxy.proxy, so assigning it changes how all of them dispatch from their next
     * call on.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the proxy check: args goes boxed in an Object[], null stands in for an
     * instance, and true is the static flag. String[].class describes the one parameter and
     * Void.TYPE the return. When the result's isSupported is set, the redirect has handled the
     * call, and the local body, trace marks included, is skipped.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22045, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit marks take the same number so that the trace can pair them around the
        // print.
        AppMethodBeat.i(45290);
        System.out.println("Hello");
        AppMethodBeat.o(45290);
    }

    /**
     * Same contract as printHello; only the integers given to the proxy and to the trace differ.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22059, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45580);
        System.out.println("Hello");
        AppMethodBeat.o(45580);
    }

    /**
     * The local body never reads args, so an empty or null array still prints the same single
     * line; a null array is passed on to the redirect inside the Object[].
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22043, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45215);
        System.out.println("Hello");
        AppMethodBeat.o(45215);
    }

    /**
     * The integer handed to PatchProxy and the one handed to AppMethodBeat are separate values, so
     * changing one does not change the other.
     */
    public static void logHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22062, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45604);
        System.out.println("Hello");
        AppMethodBeat.o(45604);
    }

    /**
     * Output goes to System.out, and println appends a line separator; nothing is returned to the
     * caller.
     */
    public static void echoHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22052, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45464);
        System.out.println("Hello");
        AppMethodBeat.o(45464);
    }

    /**
     * Does no proxy check and no tracing, unlike the methods below, so constructing an instance
     * never reads changeQuickRedirect.
     */
    public PatchSamples() {
    }

    /**
     * Instance form of the proxy check: an empty argument array, this as the target and false as
     * the static flag. When the redirect does not handle the call, the method never returns
     * normally; the caller always gets a RuntimeException whose cause is an Exception with message
     * "Failed".
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22047, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45324);
        // The checked Exception thrown in this try is caught by the catch below in the same
        // method, so only the unchecked wrapper leaves it and the method needs no throws clause.
        try {
            Exception e = new Exception("Failed");
            // The exit mark comes before the throw because no statement after the throw in this
            // block can run; the catch below writes its own mark before it throws.
            AppMethodBeat.o(45324);
            throw e;
        } catch (Exception e) {
            // Passing e as the cause keeps the original message and stack trace reachable through
            // getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45324);
            throw wrapped;
        }
    }

    /**
     * Reads the clock once into millis, then reads it again inside each comparison, so the
     * less-than test and the equality test can see different readings.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22058, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45570);
        long millis = System.currentTimeMillis();
        // Example with millis = 1000: a second read of 1000 fails this test, a third read of 1001
        // fails the equality test, and the else branch prints the forward line even though the
        // second read had not moved.
        if (System.currentTimeMillis() < millis) {
            // Reached only if the wall clock was set back between reads; currentTimeMillis follows
            // system time, which can be adjusted.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45570);
    }

    /**
     * Keeps the PatchProxyResult, unlike the void methods, so that when isSupported is set the
     * redirect's value is returned cast to Date. That value must be a Date or null, or the cast
     * throws ClassCastException. Date.class is given as the declared return type.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22051, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45458);
        // The local path builds a new Date holding the current time and returns it after the exit
        // mark, so each call yields a distinct object.
        Date date = new Date();
        AppMethodBeat.o(45458);
        return date;
    }

    /**
     * Same contract as createDate apart from the integers.
     */
    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22049, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45409);
        Date date = new Date();
        AppMethodBeat.o(45409);
        return date;
    }

    /**
     * Same always-throwing contract as throwWrappedFailure: a caller that catches the
     * RuntimeException and calls getCause() gets an Exception with message "Failed".
     */
    void throwRepeatedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22053, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45476);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(45476);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45476);
            throw wrapped;
        }
    }

    /**
     * The wrapping is one level deep: the RuntimeException's cause is the Exception, and that
     * Exception has no cause of its own.
     */
    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22056, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45540);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(45540);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45540);
            throw wrapped;
        }
    }

    /**
     * Throws only on the local path; when the redirect reports isSupported, the method returns
     * normally and nothing is thrown.
     */
    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22054, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45494);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(45494);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45494);
            throw wrapped;
        }
    }

    /**
     * Prints exactly one of three lines per local call. Which one depends on up to three separate
     * clock reads, the first of them stored in millis.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22050, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45429);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45429);
    }

    /**
     * Returns null only when the redirect handles the call and its result is null; the local path
     * never returns null.
     */
    Date buildDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22061, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45597);
        Date date = new Date();
        AppMethodBeat.o(45597);
        return date;
    }

    /**
     * Reads within the same millisecond compare equal and give the stood-still line; when a
     * millisecond boundary falls between the first and third reads, the forward line is printed
     * instead.
     */
    void checkClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22063, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45627);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45627);
    }

    /**
     * Any Exception raised in the try, including the one built there, is caught and wrapped, so no
     * checked exception leaves the method.
     */
    void throwRethrownFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22057, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45553);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(45553);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45553);
            throw wrapped;
        }
    }

    /**
     * Errors such as OutOfMemoryError are not Exceptions, so they would pass through this catch
     * without being wrapped.
     */
    void throwCaughtFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22048, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45380);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(45380);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45380);
            throw wrapped;
        }
    }

    /**
     * The RuntimeException gets no message of its own, so its getMessage() returns the cause's
     * toString(), "java.lang.Exception: Failed".
     */
    void throwTrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22060, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45593);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(45593);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45593);
            throw wrapped;
        }
    }

    /**
     * The wrapper's stack trace starts in this method's catch block, while the cause's starts
     * where the Exception is created in the try.
     */
    void throwRaisedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22055, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45509);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(45509);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45509);
            throw wrapped;
        }
    }

    /**
     * Nothing is returned or stored; the only effects are the trace marks and one printed line.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22042, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45197);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45197);
    }

    /**
     * The thrown type is unchecked, so callers compile without a try or a throws clause, yet every
     * call that takes the local path ends in this exception.
     */
    void throwPropagatedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22044, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45232);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(45232);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45232);
            throw wrapped;
        }
    }

    /**
     * The third read happens only when the first comparison is false; if the second read is below
     * millis, the method prints and skips the equality test.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22046, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45311);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45311);
    }

    /**
     * Runs an empty loop for round 0 through 9 and returns. There is no proxy check and no trace
     * mark, so a redirect cannot replace this method and it has no visible effect.
     */
    void spinLoop() {
        for (int round = 0; round < 10; ++round) {
        }
        // Same as falling off the end of a void method.
        return;
    }

    /**
     * Identical to spinLoop; the count is ten rounds here as well.
     */
    void spinOnce() {
        for (int round = 0; round < 10; ++round) {
        }
        return;
    }

    void spinTwice() {
        for (int round = 0; round < 10; ++round) {
        }
        return;
    }

    void spinThrice() {
        for (int round = 0; round < 10; ++round) {
        }
        return;
    }

    /**
     * round is local to the loop and discarded, so callers cannot see how many rounds ran.
     */
    void spinQuad() {
        for (int round = 0; round < 10; ++round) {
        }
        return;
    }

    void spinQuint() {
        for (int round = 0; round < 10; ++round) {
        }
        return;
    }

    void spinSext() {
        for (int round = 0; round < 10; ++round) {
        }
        return;
    }

    /**
     * Same empty ten-round loop with an explicit return.
     */
    void spinSept() {
        for (int round = 0; round < 10; ++round) {
        }
        return;
    }

    /**
     * Same shape as printHello with its own integer pair; none of the print methods depends on
     * another.
     */
    public static void printHelloAgain(String[] args){
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,22648,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(45345);
        System.out.println("Hello");
        AppMethodBeat.o(45345);
    }

    public static void printHelloThird(String[] args){
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,22647,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(45336);
        System.out.println("Hello");
        AppMethodBeat.o(45336);
    }

    public static void printHelloFourth(String[] args){
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,22642,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(45268);
        System.out.println("Hello");
        AppMethodBeat.o(45268);
    }

    /**
     * As with the other static printers, the proxy gets null as its target because no instance
     * exists.
     */
    public static void printHelloFifth(String[] args){
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,22646,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(45326);
        System.out.println("Hello");
        AppMethodBeat.o(45326);
    }

    public static void printHelloSixth(String[] args){
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,22638,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(45207);
        System.out.println("Hello");
        AppMethodBeat.o(45207);
    }

    public static void printHelloSeventh(String[] args){
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,22650,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(45383);
        System.out.println("Hello");
        AppMethodBeat.o(45383);
    }

    /**
     * Same three-way clock check as checkTimeFlow; now is final but, like millis there, holds only
     * the first of up to three reads.
     */
    void checkTimeMovement(){
        // The empty array literals here and new Object[0] elsewhere both give the proxy zero
        // arguments and zero parameter types.
        if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,22641,new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(45248);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45248);
    }

    void checkTimeMovementAgain(){
        if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,22651,new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(45403);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45403);
    }

    void checkTimeMovementThird(){
        if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,22643,new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(45287);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45287);
    }

    /**
     * The local is named failure here; once thrown, the catch parameter e refers to that same
     * object.
     */
    void throwWrappedFailureAgain(){
        if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,22637,new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(45199);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45199);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45199);
            throw wrapped;
        }
    }

    /**
     * The Date is named now, but like the others it is a new object per call, holding the time at
     * which it was constructed.
     */
    Date createDateAgain(){
        PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,22634,new Class[]{},Date.class);
        if (result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(45171);
        Date now = new Date();
        AppMethodBeat.o(45171);
        return now;
    }

    void checkTimeMovementFourth(){
        if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,22644,new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(45305);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45305);
    }

    Date createDateFourth(){
        PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,22639,new Class[]{},Date.class);
        if (result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(45220);
        Date now = new Date();
        AppMethodBeat.o(45220);
        return now;
    }

    /**
     * Passes this to the static PatchProxy.proxy, so a redirect can act on this particular
     * instance; the static methods have none and pass null.
     */
    void throwWrappedFailureThird(){
        if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,22629,new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(45088);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45088);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45088);
            throw wrapped;
        }
    }

    void throwWrappedFailureFourth(){
        if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,22632,new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(45153);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45153);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45153);
            throw wrapped;
        }
    }

    Date createDateThird(){
        PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,22635,new Class[]{},Date.class);
        if (result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(45177);
        Date now = new Date();
        AppMethodBeat.o(45177);
        return now;
    }

    void checkTimeMovementFifth(){
        if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,22628,new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(45073);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45073);
    }

    /**
     * Same contract as throwWrappedFailure: always throws on the local path and returns quietly
     * when the redirect handles the call.
     */
    void throwWrappedFailureFifth(){
        if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,22640,new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(45234);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45234);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45234);
            throw wrapped;
        }
    }

    void checkTimeMovementSixth(){
        if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,22631,new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(45125);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45125);
    }

    void throwWrappedFailureSixth(){
        if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,22627,new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(45048);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45048);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45048);
            throw wrapped;
        }
    }

    /**
     * Returns a Date on both paths; on the redirect path the method hands back the redirect's
     * object as is, making no copy.
     */
    Date createDateFifth(){
        PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,22649,new Class[]{},Date.class);
        if (result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(45375);
        Date now = new Date();
        AppMethodBeat.o(45375);
        return now;
    }

    /**
     * Output depends only on the clock and the redirect, never on instance state.
     */
    void checkTimeMovementSeventh(){
        if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,22630,new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(45106);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45106);
    }

    /**
     * Same empty ten-round loop as spinLoop, without the trailing return.
     */
    void spinLoopAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * No side effects; returns once i reaches 10.
     */
    void spinLoopFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
