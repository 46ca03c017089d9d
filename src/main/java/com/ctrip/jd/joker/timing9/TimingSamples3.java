/*
 * Holds several near-copies of a few small routines: printing a greeting, comparing successive
 * wall-clock readings, building a Date, and throwing a wrapped exception. Every routine except the
 * countToTen group first hands its arguments to PatchProxy with the shared static
 * changeQuickRedirect. If the result reports isSupported, the routine returns at once, and for
 * Date routines it returns the patched value. Otherwise it brackets its body with AppMethodBeat.i
 * and AppMethodBeat.o, passing the same integer to both, and that integer differs from routine to
 * routine.
 */
package com.ctrip.jd.joker.timing9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamples3 {
    // Robust hot-patch redirect; when a patch supports a method, its result is used instead of the body
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Being static, it passes null as the receiver and true as the static flag to PatchProxy, and
     * describes its one parameter with String[].class. The args array is only forwarded there and
     * is never read by the body.
     */
    public static void printHello(String args[]) {if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17271, new Class[]{String[].class}, Void.TYPE).isSupported) {return;}AppMethodBeat.i(22210);
        System.out.println("Hello");
        // The exit mark must come before return, or the matching i call would have no closing
        // record.
        AppMethodBeat.o(22210);return;
    }
    /**
     * Reads the clock three separate times, so each comparison is against a fresh sample. Example:
     * if the first read gives 1000, the second 1000 and the third 1001, the first test fails and
     * the second test fails too, so "moving forward" prints even though two reads were equal.
     */
    void checkClockOrder()
    {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17279, new Class[0], Void.TYPE).isSupported) {return;}AppMethodBeat.i(22357);
        long nowTime  = System.currentTimeMillis();
        // System.currentTimeMillis follows the system clock, which can be set backwards, so this
        // branch can be reached.
        if ( System.currentTimeMillis() < nowTime ) {
            System.out.println("Time travelling, woo hoo!");
        } 
        else if ( System.currentTimeMillis() == nowTime ) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        // Every normal path converges here, so the exit mark runs once per unpatched call.
        AppMethodBeat.o(22357);return;
    }
    
    /**
     * Keeps the PatchProxyResult because a Date must be returned: when a patch handles the call,
     * its result is cast to Date and returned without any AppMethodBeat marks.
     */
    Date createDate()
    {PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17276, new Class[0], Date.class);if (result.isSupported) {return (Date) result.result;}AppMethodBeat.i(22297);
        // The Date holds the current time to the millisecond, taken when this line runs.
        Date date = new Date();
        AppMethodBeat.o(22297);return date; 
    }
    
    /**
     * Unless a patch handles it, it never returns normally, and the caller always receives a
     * RuntimeException.
     */
    void throwFailure()
    {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17280, new Class[0], Void.TYPE).isSupported) {return;}AppMethodBeat.i(22369);
        // The checked exception thrown inside this try is caught by its own catch below, so it
        // never escapes as a checked exception.
        try {
            Exception failure = new Exception("Failed");
            // The exit mark is placed before each throw, since nothing after a throw runs. On the
            // path taken, this call runs and so does the one in the catch.
            AppMethodBeat.o(22369);
            throw failure;
        }
        catch (Exception e) {
            // The original "Failed" Exception becomes the cause, so getCause on what the caller
            // catches returns it.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(22369);
            throw wrapped;
        }
    }

    /**
     * Same flow as printHello, with its own patch and trace integers.
     */
    public static void printHelloAlt2(String args[]) {if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17283, new Class[]{String[].class}, Void.TYPE).isSupported) {return;}AppMethodBeat.i(22400);
        System.out.println("Hello");
        AppMethodBeat.o(22400);return;
    }
    /**
     * Same three-read comparison as checkClockOrder, so the same mixed outcome can occur.
     */
    void checkClockOrderAlt2()
    {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17270, new Class[0], Void.TYPE).isSupported) {return;}AppMethodBeat.i(22201);
        long nowTime  = System.currentTimeMillis();
        if ( System.currentTimeMillis() < nowTime ) {
            System.out.println("Time travelling, woo hoo!");
        } 
        else if ( System.currentTimeMillis() == nowTime ) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22201);return;
    }
    
    /**
     * Same wrap-and-rethrow flow as throwFailure: the caller always receives a RuntimeException
     * caused by "Failed".
     */
    void throwFailureAlt7()
    {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17267, new Class[0], Void.TYPE).isSupported) {return;}AppMethodBeat.i(22154);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(22154);
            throw failure;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(22154);
            throw wrapped;
        }
    }
    
    /**
     * Same as createDate; a patched call returns the patch's Date unmarked.
     */
    Date createDateAlt()
    {PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17273, new Class[0], Date.class);if (result.isSupported) {return (Date) result.result;}AppMethodBeat.i(22273);
        Date date = new Date();
        AppMethodBeat.o(22273);return date; 
    }
    
    /**
     * Same flow as printHello.
     */
    public static void printHelloAlt(String args[]) {if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17274, new Class[]{String[].class}, Void.TYPE).isSupported) {return;}AppMethodBeat.i(22281);
        System.out.println("Hello");
        AppMethodBeat.o(22281);return;
    }
    
    /**
     * Same flow as createDate.
     */
    Date createDateAlt2()
    {PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17262, new Class[0], Date.class);if (result.isSupported) {return (Date) result.result;}AppMethodBeat.i(22065);
        Date date = new Date();
        AppMethodBeat.o(22065);return date; 
    }
    
    /**
     * Same flow as throwFailure.
     */
    void throwFailureAlt2()
    {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17269, new Class[0], Void.TYPE).isSupported) {return;}AppMethodBeat.i(22181);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(22181);
            throw failure;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(22181);
            throw wrapped;
        }
    }
    
    /**
     * Same flow as throwFailure.
     */
    void throwFailureAlt9()
    {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17268, new Class[0], Void.TYPE).isSupported) {return;}AppMethodBeat.i(22169);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(22169);
            throw failure;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(22169);
            throw wrapped;
        }
    }
    
    /**
     * Same three-read comparison as checkClockOrder.
     */
    void checkClockOrderAlt()
    {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17263, new Class[0], Void.TYPE).isSupported) {return;}AppMethodBeat.i(22089);
        long nowTime  = System.currentTimeMillis();
        if ( System.currentTimeMillis() < nowTime ) {
            System.out.println("Time travelling, woo hoo!");
        } 
        else if ( System.currentTimeMillis() == nowTime ) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22089);return;
    }
    
    /**
     * Same flow as createDate.
     */
    Date createDateAlt3()
    {PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17266, new Class[0], Date.class);if (result.isSupported) {return (Date) result.result;}AppMethodBeat.i(22131);
        Date date = new Date();
        AppMethodBeat.o(22131);return date; 
    }
    
    /**
     * Same flow as createDate.
     */
    Date createDateAlt4()
    {PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17275, new Class[0], Date.class);if (result.isSupported) {return (Date) result.result;}AppMethodBeat.i(22291);
        Date date = new Date();
        AppMethodBeat.o(22291);return date; 
    }
    
    /**
     * Same flow as throwFailure.
     */
    void throwFailureAlt4()
    {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17277, new Class[0], Void.TYPE).isSupported) {return;}AppMethodBeat.i(22309);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(22309);
            throw failure;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(22309);
            throw wrapped;
        }
    }
    
    /**
     * Same flow as throwFailure.
     */
    void throwFailureAlt5()
    {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17278, new Class[0], Void.TYPE).isSupported) {return;}AppMethodBeat.i(22341);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(22341);
            throw failure;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(22341);
            throw wrapped;
        }
    }
    
    /**
     * Same flow as createDate.
     */
    Date createDateAlt6()
    {PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17285, new Class[0], Date.class);if (result.isSupported) {return (Date) result.result;}AppMethodBeat.i(22415);
        Date date = new Date();
        AppMethodBeat.o(22415);return date; 
    }
    
    /**
     * Same flow as throwFailure.
     */
    void throwFailureAlt6()
    {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17282, new Class[0], Void.TYPE).isSupported) {return;}AppMethodBeat.i(22387);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(22387);
            throw failure;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(22387);
            throw wrapped;
        }
    }
    
    /**
     * Same flow as createDate.
     */
    Date createDateAlt7()
    {PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17286, new Class[0], Date.class);if (result.isSupported) {return (Date) result.result;}AppMethodBeat.i(22420);
        Date date = new Date();
        AppMethodBeat.o(22420);return date; 
    }
    
    /**
     * Same flow as throwFailure.
     */
    void throwFailureAlt8()
    {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17264, new Class[0], Void.TYPE).isSupported) {return;}AppMethodBeat.i(22107);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(22107);
            throw failure;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(22107);
            throw wrapped;
        }
    }
    
    /**
     * Same flow as throwFailure.
     */
    void throwFailureAlt11()
    {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17281, new Class[0], Void.TYPE).isSupported) {return;}AppMethodBeat.i(22379);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(22379);
            throw failure;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(22379);
            throw wrapped;
        }
    }
    
    /**
     * Same flow as createDate.
     */
    Date createDateAlt5()
    {PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17284, new Class[0], Date.class);if (result.isSupported) {return (Date) result.result;}AppMethodBeat.i(22407);
        Date date = new Date();
        AppMethodBeat.o(22407);return date; 
    }
    
    /**
     * Same flow as throwFailure.
     */
    void throwFailureAlt()
    {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17261, new Class[0], Void.TYPE).isSupported) {return;}AppMethodBeat.i(22057);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(22057);
            throw failure;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(22057);
            throw wrapped;
        }
    }
    
    /**
     * Same flow as throwFailure.
     */
    void throwFailureAlt3()
    {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17265, new Class[0], Void.TYPE).isSupported) {return;}AppMethodBeat.i(22121);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(22121);
            throw failure;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(22121);
            throw wrapped;
        }
    }
    
    /**
     * Same three-read comparison as checkClockOrder. Any reordering of its comparisons changes
     * which sample each branch sees.
     */
    void checkClockOrderAlt3()
    {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17272, new Class[0], Void.TYPE).isSupported) {return;}AppMethodBeat.i(22255);
        long nowTime  = System.currentTimeMillis();
        if ( System.currentTimeMillis() < nowTime ) {
            System.out.println("Time travelling, woo hoo!");
        } 
        else if ( System.currentTimeMillis() == nowTime ) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22255);return;
    }
    
    /**
     * Unlike the routines above, it has no PatchProxy check and no AppMethodBeat marks, so a patch
     * cannot replace it and it is not traced.
     */
    void countToTen()
    {
        // The loop runs i from 0 to 9, ten passes, with an empty body, so it has no observable
        // effect and returns nothing.
        for (int i = 0; i < 10; i++) {}
    }
    
    /**
     * Same empty ten-pass loop as countToTen, also unpatched and untraced.
     */
    void countToTenAlt()
    {
        for (int i = 0; i < 10; i++) {}
    }
    
    /**
     * Same empty ten-pass loop as countToTen.
     */
    void countToTenAlt2()
    {
        for (int i = 0; i < 10; i++) {}
    }
    
    /**
     * Same empty ten-pass loop as countToTen.
     */
    void countToTenAlt3()
    {
        for (int i = 0; i < 10; i++) {}
    }
}
