/*
 * A second set of sample methods built on the same pattern: PatchProxy.proxy is asked first with
 * the shared static changeQuickRedirect. An isSupported result ends the call early, returning the
 * proxy's result for the Date methods. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls with a matching number, and o is reached before every exit. The bodies
 * print "Hello", compare successive System.currentTimeMillis readings, create a Date, or throw a
 * RuntimeException that wraps a checked Exception. The runEmptyLoop methods skip both the proxy
 * check and the i/o pair.
 */
package com.ctrip.jd.joker.timing55;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSamplesB {
	/**
	 * Shared by all proxied methods of this class, static and instance alike, since each passes it
	 * to PatchProxy.proxy. No code shown here assigns it.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;
/**
 * Prints "Hello" when the proxy check does not report isSupported. args is only packed into an
 * Object[] for that check, so its contents, or it being null, do not affect the output.
 */
public static void printHello1(String[] args) {
        // Static methods give null as the receiver and true, while instance methods give this and
        // false. The parameter types {String[].class} and Void.TYPE describe this method's
        // signature to the proxy.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98652, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i/o pair starts only after the proxy check, so a short-circuited call leaves no
        // entry or exit mark. The two numbers must match.
        AppMethodBeat.i(14342);
        System.out.println("Hello");
        AppMethodBeat.o(14342);
    }
/**
 * Same flow as printHello1 with its own constants.
 */
public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98645, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14213);
        System.out.println("Hello");
        AppMethodBeat.o(14213);
    }
/**
 * Same flow as printHello1 with its own constants.
 */
public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98642, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14177);
        System.out.println("Hello");
        AppMethodBeat.o(14177);
    }
/**
 * Same flow as printHello1 with its own constants.
 */
public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98654, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14357);
        System.out.println("Hello");
        AppMethodBeat.o(14357);
    }
/**
 * Same flow as printHello1 with its own constants.
 */
public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98656, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14386);
        System.out.println("Hello");
        AppMethodBeat.o(14386);
    }
/**
 * Reads System.currentTimeMillis once, then compares that value with fresh readings to print one
 * of three messages. The second and third readings are separate calls, so time can pass between
 * the two tests. For instance, reads of 500, 500 and 501 skip the backwards branch and then print
 * the forward message.
 */
void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98649, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14268);
        long currentTime = System.currentTimeMillis();
        // Only a backwards adjustment of the wall clock between the two calls can make the later
        // reading smaller.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // This is a new reading, not the one just compared above, so it may differ from it.
            if (System.currentTimeMillis() == currentTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(14268);
    }
/**
 * Unless short-circuited by the proxy, the method always ends by throwing. Its own catch takes the
 * Exception("Failed") from the try and rethrows it wrapped in a RuntimeException, so callers never
 * see the checked type directly.
 */
void throwWrappedError1()  {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98650, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14296);
        try {
            Exception failure = new Exception("Failed");
            // o is called before the throw since the throw leaves the block immediately. The catch
            // calls o again, so this path pairs one i with two o calls.
            AppMethodBeat.o(14296);
            throw failure;
        } catch (Exception cause) {
            // RuntimeException(Throwable) keeps the Exception as its cause and uses
            // cause.toString(), "java.lang.Exception: Failed", as its message.
            RuntimeException realCause = new RuntimeException(cause);
            AppMethodBeat.o(14296);
            throw realCause;
        }
    }
/**
 * Same throw-catch-wrap sequence as throwWrappedError1.
 */
void throwWrappedError2()  {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98655, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14380);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(14380);
            throw failure;
        } catch (Exception cause) {
            RuntimeException realCause = new RuntimeException(cause);
            AppMethodBeat.o(14380);
            throw realCause;
        }
    }
/**
 * Same three-way clock check as checkClockMonotonic1.
 */
void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98641, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14170);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == currentTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(14170);
    }
/**
 * Gives back the proxy's result when isSupported is true; otherwise it builds a Date for the
 * current moment. If the proxy supplies something other than a Date or null, the cast throws
 * ClassCastException.
 */
Date getCurrentDate1() {
        // Date.class tells the proxy the expected return type, and the PatchProxyResult is held in
        // a variable because both isSupported and result are read from it.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98658, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(14433);
        Date gotDate = new Date();
        // o precedes the return so the bracket is closed on the normal exit path.
        AppMethodBeat.o(14433);
        return gotDate;
    }
/**
 * Same throw-catch-wrap sequence as throwWrappedError1.
 */
void throwWrappedError3()  {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98648, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14246);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(14246);
            throw failure;
        } catch (Exception cause) {
            RuntimeException realCause = new RuntimeException(cause);
            AppMethodBeat.o(14246);
            throw realCause;
        }
    }
/**
 * Same three-way clock check as checkClockMonotonic1.
 */
void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98638, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14107);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == currentTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(14107);
    }
/**
 * Same proxy-or-new-Date flow as getCurrentDate1.
 */
Date getCurrentDate2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98646, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(14221);
        Date gotDate = new Date();
        AppMethodBeat.o(14221);
        return gotDate;
    }
/**
 * Same throw-catch-wrap sequence as throwWrappedError1.
 */
void throwWrappedError4()  {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98644, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14202);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(14202);
            throw failure;
        } catch (Exception cause) {
            RuntimeException realCause = new RuntimeException(cause);
            AppMethodBeat.o(14202);
            throw realCause;
        }
    }
/**
 * Same throw-catch-wrap sequence as throwWrappedError1.
 */
void throwWrappedError5()  {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98653, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14349);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(14349);
            throw failure;
        } catch (Exception cause) {
            RuntimeException realCause = new RuntimeException(cause);
            AppMethodBeat.o(14349);
            throw realCause;
        }
    }
/**
 * Same three-way clock check as checkClockMonotonic1.
 */
void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98640, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14152);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == currentTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(14152);
    }
/**
 * Same proxy-or-new-Date flow as getCurrentDate1.
 */
Date getCurrentDate3() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98647, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(14231);
        Date gotDate = new Date();
        AppMethodBeat.o(14231);
        return gotDate;
    }
/**
 * Same throw-catch-wrap sequence as throwWrappedError1.
 */
void throwWrappedError6()  {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98643, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14191);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(14191);
            throw failure;
        } catch (Exception cause) {
            RuntimeException realCause = new RuntimeException(cause);
            AppMethodBeat.o(14191);
            throw realCause;
        }
    }
/**
 * Same three-way clock check as checkClockMonotonic1.
 */
void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98639, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14142);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == currentTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(14142);
    }
/**
 * Same throw-catch-wrap sequence as throwWrappedError1.
 */
void throwWrappedError7()  {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98651, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14334);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(14334);
            throw failure;
        } catch (Exception cause) {
            RuntimeException realCause = new RuntimeException(cause);
            AppMethodBeat.o(14334);
            throw realCause;
        }
    }
/**
 * Same proxy-or-new-Date flow as getCurrentDate1.
 */
Date getCurrentDate4() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98637, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(14091);
        Date gotDate = new Date();
        AppMethodBeat.o(14091);
        return gotDate;
    }
/**
 * Same three-way clock check as checkClockMonotonic1.
 */
void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98657, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14417);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == currentTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(14417);
    }
/**
 * Loops ten times, with i from 0 to 9, and does nothing in the body. There is no proxy check and
 * no AppMethodBeat bracket.
 */
void runEmptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }
/**
 * Same empty ten-step loop as runEmptyLoop1.
 */
void runEmptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }
/**
 * Same empty ten-step loop as runEmptyLoop1.
 */
void runEmptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }
/**
 * Same empty ten-step loop as runEmptyLoop1.
 */
void runEmptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }
/**
 * Same empty ten-step loop as runEmptyLoop1.
 */
void runEmptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }
/**
 * Same empty ten-step loop as runEmptyLoop1.
 */
void runEmptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }
/**
 * Same empty ten-step loop as runEmptyLoop1.
 */
void runEmptyLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }
/**
 * Same empty ten-step loop as runEmptyLoop1.
 */
void runEmptyLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
