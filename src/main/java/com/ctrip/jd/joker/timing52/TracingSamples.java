/*
 * Each instance or static method first hands its call to the Robust PatchProxy dispatcher through
 * the shared static changeQuickRedirect field. When the dispatcher reports the call unsupported,
 * the method runs its body between matching Matrix AppMethodBeat.i and AppMethodBeat.o markers.
 * Bodies throw a RuntimeException around a checked Exception, return a fresh Date, print one of
 * three clock-comparison messages, or print "Hello". Empty ten-step loops skip both dispatch and
 * markers. No method calls another, so none depends on call order.
 */
package com.ctrip.jd.joker.timing52;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TracingSamples
{
    /**
     * Public static hook passed into every PatchProxy.proxy call here; it is never assigned in
     * this class, so whoever sets it decides whether the method bodies run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Unless a patch handles the call, it always throws a RuntimeException whose cause is an
     * Exception with message "Failed". The checked exception is caught inside the method and never
     * escapes directly.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94206, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1928);
        try {
            Exception failure = new Exception ("Failed");
            AppMethodBeat.o(1928);
            throw failure;
        }
        catch (Exception exc) {
            // The catch is the only way out of the try, because the thrown Exception always
            // matches it; the wrapper keeps that Exception as its cause.
            RuntimeException wrapped = new RuntimeException(exc);
            AppMethodBeat.o(1928);
            throw wrapped;
        }
    }




    /**
     * Returns the patch result cast to Date when handled, otherwise a new Date for the moment of
     * the call.
     */
    Date provideDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94204, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1913);
        Date date = new Date();
        AppMethodBeat.o(1913);
        return date;
    }




    /**
     * Prints one of three messages by comparing a stored clock reading with fresh reads, despite
     * what its name suggests; nothing is recorded or returned.
     */
    void covertRecord() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94201, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1841);
        long fetchTimeStampMsec = System.currentTimeMillis();
        // Every comparison reads the clock again. For example, with a stored value of 500, a
        // second read of 500 skips this branch, a third read of 500 prints "stood still", and a
        // third read of 501 prints "moving forward".
        if (System.currentTimeMillis() < fetchTimeStampMsec) {
            System.out.println("Time travelling, woo hoo!");
        }
        else
        if (System.currentTimeMillis() == fetchTimeStampMsec) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1841);
    }




    /**
     * Same wrap-and-throw body as raiseFailure, with its own patch constant and marker number.
     */
    void raiseFailureAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94202, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1860);
        try {
            Exception failure = new Exception ("Failed");
            AppMethodBeat.o(1860);
            throw failure;
        }
        catch (Exception exc) {
            RuntimeException wrapped = new RuntimeException(exc);
            AppMethodBeat.o(1860);
            throw wrapped;
        }
    }




    /**
     * Empty ten-step loop with no dispatch, markers or side effects; it neither sleeps nor yields
     * the thread.
     */
    void sleepCycles() {
        for (int spinWait = 0; spinWait < 10; spinWait++) {
		}
    }


    void raiseWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94208, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1944);
        try {
            Exception failure = new Exception ("Failed");
            AppMethodBeat.o(1944);
            throw failure;
        }
        catch (Exception exc) {
            RuntimeException wrapped = new RuntimeException(exc);
            AppMethodBeat.o(1944);
            throw wrapped;
        }
    }




    /**
     * Clock comparison copy; an unpatched call prints exactly one line.
     */
    void reviewClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94211, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1974);
        long fetchTimeStampMsec = System.currentTimeMillis();
        if (System.currentTimeMillis() < fetchTimeStampMsec) {
            System.out.println("Time travelling, woo hoo!");
        }
        else
        if (System.currentTimeMillis() == fetchTimeStampMsec) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1974);
    }




    Date obtainDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94213, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1997);
        Date date = new Date();
        AppMethodBeat.o(1997);
        return date;
    }




    /**
     * Despite its name, it sends no message; it throws the same wrapped "Failed" exception as the
     * other throwing methods.
     */
    void secretMessage() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94214, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2004);
        try {
            Exception failure = new Exception ("Failed");
            AppMethodBeat.o(2004);
            throw failure;
        }
        catch (Exception exc) {
            RuntimeException wrapped = new RuntimeException(exc);
            AppMethodBeat.o(2004);
            throw wrapped;
        }
    }




    void verifyClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94209, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1957);
        long fetchTimeStampMsec = System.currentTimeMillis();
        if (System.currentTimeMillis() < fetchTimeStampMsec) {
            System.out.println("Time travelling, woo hoo!");
        }
        else
        if (System.currentTimeMillis() == fetchTimeStampMsec) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1957);
    }




    void spinCycles() {
        for (int spinWait = 0; spinWait < 10; spinWait++) {
		}
    }


    void delayBriefly() {
        for (int spinWait = 0; spinWait < 10; spinWait++) {
		}
    }


    void yieldCycles() {
        for (int spinWait = 0; spinWait < 10; spinWait++) {
		}
    }


    /**
     * Static greeting: null replaces this and true marks it static for the dispatcher. args is
     * forwarded only for a patch, since the body just prints Hello.
     */
    public static void printHelloNinth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94207, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1936);
        System.out.println("Hello");
        AppMethodBeat.o(1936);
    }
	
    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94203, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1896);
        System.out.println("Hello");
        AppMethodBeat.o(1896);
    }
    public static void printHelloEighth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94216, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2016);
        System.out.println("Hello");
        AppMethodBeat.o(2016);
    }
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94205, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1919);
        System.out.println("Hello");
        AppMethodBeat.o(1919);
    }
    public static void printHelloTenth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94199, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1785);
        System.out.println("Hello");
        AppMethodBeat.o(1785);
    }
	
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94200, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1812);
        System.out.println("Hello");
        AppMethodBeat.o(1812);
    }
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94210, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1964);
        System.out.println("Hello");
        AppMethodBeat.o(1964);
    }
    public static void printHelloSeventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94212, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1993);
        System.out.println("Hello");
        AppMethodBeat.o(1993);
    }
    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94215, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2010);
        System.out.println("Hello");
        AppMethodBeat.o(2010);
    }
	
    /**
     * Same static greeting with its own patch constant and marker number.
     */
    public static void printHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94198, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1775);
        System.out.println("Hello");
        AppMethodBeat.o(1775);
    }




    /**
     * Empty loop; it has the same name as a method in the other class, but the two are unrelated
     * members of different classes.
     */
    void pauseBriefly() {
        for (int spinWait = 0; spinWait < 10; spinWait++) {
		}
    }


    void idleWait() {
        for (int spinWait = 0; spinWait < 10; spinWait++) {
		}
    }


    void delayCycles() {
        for (int spinWait = 0; spinWait < 10; spinWait++) {
		}
    }


    void stallThread() {
        for (int spinWait = 0; spinWait < 10; spinWait++) {
		}
    }


    void skipCycles() {
        for (int spinWait = 0; spinWait < 10; spinWait++) {
		}
    }


    void burnCycles() {
        for (int spinWait = 0; spinWait < 10; spinWait++) {
		}
    }


    /**
     * Empty ten-step loop; the counter is local, so concurrent calls share nothing.
     */
    void busyWait() {
        for (int spinWait = 0; spinWait < 10; spinWait++) {
		}
    }


}
