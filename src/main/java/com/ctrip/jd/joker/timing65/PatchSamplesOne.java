/*
 * Holds sample methods that print a fixed greeting, build a Date, compare clock readings, throw a
 * wrapped exception or run an empty loop. Every method except the spin loops first passes its
 * arguments to Robust's PatchProxy.proxy along with the shared static changeQuickRedirect. If the
 * result reports isSupported, a patch has handled the call and the method returns at once.
 * Otherwise the method's own body runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls
 * that share one number per method, so each exit from that body records an end mark.
 */
package com.ctrip.jd.joker.timing65;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSamplesOne {
    /**
     * Shared by every static and instance method in this class. While it is null or declines a
     * method, PatchProxy.proxy reports isSupported false and the method's own body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * args is never read by the body. It is only packed into the proxy's argument array, so null
     * or empty input still prints Hello.
     */
    public static void printHelloOne(String[] args) {
        // For a static method the receiver is null and the isStatic flag is true. The number is
        // this method's id for the redirect, and the Class array and Void.TYPE describe its
        // signature so a patch can match it.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112473, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        // Entry mark for the trace. It must pair with an o call carrying the same number, 49608
        // here, on every way out of the body.
        AppMethodBeat.i(49608);
        System.out.println("Hello");
        AppMethodBeat.o(49608);
    }

    /**
     * Same flow as printHelloOne; only the method id and the trace number differ.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112483, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(49712);
        System.out.println("Hello");
        AppMethodBeat.o(49712);
    }

    /**
     * Same flow again, with its own id and trace number 49588.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112471, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(49588);
        System.out.println("Hello");
        AppMethodBeat.o(49588);
    }

    /**
     * Counts i from 0 to 9 with an empty body and has no side effect. It has no proxy check and no
     * trace marks, so a patch cannot redirect it and the trace does not record it.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Unless a patch takes the call, this method always ends by throwing a RuntimeException whose
     * cause is a checked Exception with the message Failed.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112474, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(49620);
    	try {
	    	Exception exception = new Exception("Failed");
	    	// The throw below is caught by the catch in this same method. As a result, both this
	    	// end mark and the one in the catch run on each unpatched call.
	    	AppMethodBeat.o(49620);
	    	throw exception;
    	} catch (Exception exception) {
            // Wrapping turns the checked exception into an unchecked one, so the method needs no
            // throws clause. The first exception is kept as the cause for stack traces.
            RuntimeException exception2 = new RuntimeException(exception);
	    	AppMethodBeat.o(49620);
	    	throw exception2;
    	}

    }
    /**
     * Same throw-catch-rethrow path as throwWrappedFailureOne, with trace number 49693.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112480, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(49693);
    	try {
	    	Exception exception = new Exception("Failed");
	    	AppMethodBeat.o(49693);
	    	throw exception;
    	} catch (Exception exception) {
            RuntimeException exception2 = new RuntimeException(exception);
	    	AppMethodBeat.o(49693);
	    	throw exception2;
    	}

    }
    /**
     * Same print flow as printHelloOne; static public is only a different modifier order.
     */
    static public void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112487, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(49766);
        System.out.println("Hello");
        AppMethodBeat.o(49766);
    }

    static public void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112465, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(49538);
        System.out.println("Hello");
        AppMethodBeat.o(49538);
    }

    static public void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112468, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(49557);
        System.out.println("Hello");
        AppMethodBeat.o(49557);
    }

    static public void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112477, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(49663);
        System.out.println("Hello");
        AppMethodBeat.o(49663);
    }

    /**
     * Instance variant: the proxy gets this as receiver and false as the static flag. It prints
     * exactly one of three messages.
     */
    void printTimeCheckOne(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112469, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(49571);
        // Checks time
        long now = System.currentTimeMillis();
        // True only if the wall clock moved backwards between readings. currentTimeMillis follows
        // system time, which can be set back.
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49571);
    }
    
    /**
     * A patch's result is cast to Date, so a patch returning another type fails here with a
     * ClassCastException, while a null result is returned as null.
     */
    Date createDateOne(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112479, new Class[0], Date.class);
        if (result.isSupported) return (Date) result.result;
        AppMethodBeat.i(49684);
        // Unpatched, the Date holds the time in milliseconds at the moment it is built.
        Date date = new Date();
        AppMethodBeat.o(49684);
        return date;
    }

    /**
     * Same print flow, with trace number 49670.
     */
    static public void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112478, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(49670);
        System.out.println("Hello");
        AppMethodBeat.o(49670);
    }
    
    /**
     * Same two-read clock comparison as printTimeCheckOne, with trace number 49583.
     */
    void printTimeCheckTwo(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112470, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(49583);
        // Checks time
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49583);
    }

    /**
     * Same empty ten-step loop as spinLoopOne, with no proxy or trace.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Clock comparison again; only the id and trace number 49757 differ.
     */
    void printTimeCheckThree(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112486, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(49757);
        // Checks time
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49757);
    }
    /**
     * Same patch-or-new-Date logic as createDateOne.
     */
    Date createDateTwo(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112466, new Class[0], Date.class);
        if (result.isSupported) return (Date) result.result;
        AppMethodBeat.i(49542);
        Date date = new Date();
        AppMethodBeat.o(49542);
        return date;
    }

    /**
     * Throws the wrapped Failed exception like throwWrappedFailureOne. The end mark 49519 runs in
     * the try and again in the catch.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112463, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(49519);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(49519);
            throw exception;
        } catch (Exception exception) {
            RuntimeException exception2 = new RuntimeException(exception);
            AppMethodBeat.o(49519);
            throw exception2;
        }

    }

    /**
     * Empty loop, identical in effect to the other spin loops.
     */
    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Wrapped-exception thrower; the caller always receives a RuntimeException unless patched.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112462, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(49503);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(49503);
            throw exception;
        } catch (Exception exception) {
            RuntimeException exception2 = new RuntimeException(exception);
            AppMethodBeat.o(49503);
            throw exception2;
        }

    }
    /**
     * Clock comparison with trace number 49777.
     */
    void printTimeCheckFour(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112488, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(49777);
        // Checks time
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49777);
    }

    /**
     * Wrapped-exception thrower with trace number 49650.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112476, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(49650);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(49650);
            throw exception;
        } catch (Exception exception) {
            RuntimeException exception2 = new RuntimeException(exception);
            AppMethodBeat.o(49650);
            throw exception2;
        }

    }
    /**
     * Returns the patch's Date if supported, otherwise a Date for the current time.
     */
    Date createDateThree(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112485, new Class[0], Date.class);
        if (result.isSupported) return (Date) result.result;
        AppMethodBeat.i(49743);
        Date date = new Date();
        AppMethodBeat.o(49743);
        return date;
    }
    /**
     * Clock comparison with trace number 49644.
     */
    void printTimeCheckFive(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112475, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(49644);
        // Checks time
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49644);
    }
    /**
     * Wrapped-exception thrower with trace number 49550.
     */
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112467, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(49550);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(49550);
            throw exception;
        } catch (Exception exception) {
            RuntimeException exception2 = new RuntimeException(exception);
            AppMethodBeat.o(49550);
            throw exception2;
        }

    }

    /**
     * Date builder with trace number 49592.
     */
    Date createDateFour(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112472, new Class[0], Date.class);
        if (result.isSupported) return (Date) result.result;
        AppMethodBeat.i(49592);
        Date date = new Date();
        AppMethodBeat.o(49592);
        return date;
    }
    /**
     * Clock comparison with trace number 49531.
     */
    void printTimeCheckSix(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112464, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(49531);
        // Checks time
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49531);
    }

    /**
     * Wrapped-exception thrower with trace number 49705.
     */
    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112482, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(49705);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(49705);
            throw exception;
        } catch (Exception exception) {
            RuntimeException exception2 = new RuntimeException(exception);
            AppMethodBeat.o(49705);
            throw exception2;
        }

    }
    /**
     * Wrapped-exception thrower with trace number 49698.
     */
    void throwWrappedFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112481, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(49698);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(49698);
            throw exception;
        } catch (Exception exception) {
            RuntimeException exception2 = new RuntimeException(exception);
            AppMethodBeat.o(49698);
            throw exception2;
        }

    }

    /**
     * Wrapped-exception thrower with trace number 49719; it has the same double end mark on the
     * unpatched path.
     */
    void throwWrappedFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112484, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(49719);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(49719);
            throw exception;
        } catch (Exception exception) {
            RuntimeException exception2 = new RuntimeException(exception);
            AppMethodBeat.o(49719);
            throw exception2;
        }

    }
}
