/*
 * Holds copies of four small behaviours: printing a greeting, wrapping a checked exception in an
 * unchecked one, making a Date, and comparing clock readings. Each is repeated under numbered
 * names, and there are also empty counting loops. Every method except the loops first passes its
 * receiver and arguments to PatchProxy.proxy along with the shared changeQuickRedirect field, and
 * returns early when the result reports isSupported. Past that check, each body is bracketed by
 * AppMethodBeat.i and AppMethodBeat.o with one number per method, and o is called before every
 * return or throw.
 */
package com.ctrip.jd.joker.timing8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class Timing8 {
	/**
	 * Prints "Hello" to standard output; the body never reads args, which only reaches the proxy
	 * inside the Object array.
	 */
	public static void printHello1(String[] args){
     // Static methods pass null as the receiver and true as the static flag; the Class array and
     // Void.TYPE describe this method's parameter and return types.
     if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15214, new Class[]{String[].class}, Void.TYPE).isSupported) {
             return;
         }
         // The number given to i is repeated in the matching o, pairing entry and exit for this
         // method.
         AppMethodBeat.i(42839);
        System.out.println("Hello");
         AppMethodBeat.o(42839);
    }
/**
 * Unless the proxy check returns first, this always ends by throwing a RuntimeException; the
 * "Failed" Exception thrown in the try is caught by the method's own catch, so callers see it only
 * as the cause.
 */
void throwFailure1() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15213, new Class[0], Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(42836);
    try {
        Exception exp = new Exception("Failed");
        // o is called before this throw because control leaves the try block here.
        AppMethodBeat.o(42836);
        throw exp;
    } catch (Exception e) {
        RuntimeException re = new RuntimeException(e);
        // o runs again here, before the exception finally leaves the method.
        AppMethodBeat.o(42836);
        throw re;
    }
}

	/**
	 * Shared by every proxied static and instance method here; it is static and non-final, so it
	 * can be assigned from anywhere, and each proxy call reads its current value.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;
/**
 * Same as printHello1 apart from the proxy and trace numbers.
 */
public static void printHello2(String[] args){
     if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15204, new Class[]{String[].class}, Void.TYPE).isSupported) {
             return;
         }
         AppMethodBeat.i(42776);
        System.out.println("Hello");
         AppMethodBeat.o(42776);
    }
/**
 * Counts i from 0 to 9 with an empty body and returns; it has no proxy check or trace calls, so
 * nothing outside the method observes it.
 */
void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }
/**
 * Returns the proxy's result cast to Date when it reports isSupported, otherwise a new Date
 * holding the current time; a non-Date result would fail the cast with ClassCastException.
 */
Date createDate1() {
    // Unlike the void methods, the PatchProxyResult is kept, because its result field supplies the
    // return value.
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15205, new Class[0], Date.class);
    if (patchProxyResult.isSupported) {
        return (Date) patchProxyResult.result;
    }
    AppMethodBeat.i(42777);
    // The Date is built before o is called, so its creation falls inside the traced span.
    Date date = new Date();
    AppMethodBeat.o(42777);
    return date;
}
/**
 * Same greeting pattern as printHello1.
 */
public static void printHello3(String[] args){
     if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15211, new Class[]{String[].class}, Void.TYPE).isSupported) {
             return;
         }
         AppMethodBeat.i(42788);
        System.out.println("Hello");
         AppMethodBeat.o(42788);
    }
/**
 * Same wrap-and-rethrow as throwFailure1, with its own proxy and trace numbers.
 */
void throwFailure2() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15202, new Class[0], Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(42771);
    try {
        Exception exp = new Exception("Failed");
        AppMethodBeat.o(42771);
        throw exp;
    } catch (Exception e) {
        RuntimeException re = new RuntimeException(e);
        AppMethodBeat.o(42771);
        throw re;
    }
}
/**
 * Same as createDate1; a fresh Date is made on each call that the proxy does not answer.
 */
Date createDate2() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15200, new Class[0], Date.class);
    if (patchProxyResult.isSupported) {
        return (Date) patchProxyResult.result;
    }
    AppMethodBeat.i(42764);
    Date date = new Date();
    AppMethodBeat.o(42764);
    return date;
}
/**
 * Another empty ten-step loop with no proxy check.
 */
void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }
/**
 * Same as throwFailure1.
 */
void throwFailure3() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15215, new Class[0], Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(42843);
    try {
        Exception exp = new Exception("Failed");
        AppMethodBeat.o(42843);
        throw exp;
    } catch (Exception e) {
        RuntimeException re = new RuntimeException(e);
        AppMethodBeat.o(42843);
        throw re;
    }
}
	
	/**
	 * Prints one of three messages by comparing a first clock reading against later ones.
	 */
	void checkTimeDirection1() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15218, new Class[0], Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(42862);
    // Wall-clock time in milliseconds; it can move backwards if the system clock is set back,
    // which is the case the first branch reports.
    long beforeTime = System.currentTimeMillis();
        // Each branch condition reads the clock anew, so the else-if compares a third reading:
        // with beforeTime 1000, a second read of 1000 fails this test, a third read of 1001 makes
        // the else-if false, and the "moving forward" line prints.
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
        	System.out.println("Ok, time still moving forward");
        }
    // Reached after all three branches, so i and o stay paired.
    AppMethodBeat.o(42862);
    }

    /**
     * Same empty loop as idleLoop1.
     */
    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }
/**
 * Same as printHello1.
 */
public static void printHello4(String[] args){
     if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15195, new Class[]{String[].class}, Void.TYPE).isSupported) {
             return;
         }
         AppMethodBeat.i(42731);
        System.out.println("Hello");
         AppMethodBeat.o(42731);
    }
/**
 * Same three-way clock comparison as checkTimeDirection1, with fresh readings in each condition.
 */
void checkTimeDirection2() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15212, new Class[0], Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(42832);
    long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
        	System.out.println("Ok, time still moving forward");
        }
    AppMethodBeat.o(42832);
    }

    /**
     * Same as createDate1.
     */
    Date createDate3() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15198, new Class[0], Date.class);
    if (patchProxyResult.isSupported) {
        return (Date) patchProxyResult.result;
    }
    AppMethodBeat.i(42756);
    Date date = new Date();
    AppMethodBeat.o(42756);
    return date;
}
/**
 * Same empty loop, untraced and unproxied.
 */
void idleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }
/**
 * Same as throwFailure1; callers get a RuntimeException whose cause carries "Failed".
 */
void throwFailure4() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15197, new Class[0], Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(42745);
    try {
        Exception exp = new Exception("Failed");
        AppMethodBeat.o(42745);
        throw exp;
    } catch (Exception e) {
        RuntimeException re = new RuntimeException(e);
        AppMethodBeat.o(42745);
        throw re;
    }
}
/**
 * Same as createDate1.
 */
Date createDate4() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15209, new Class[0], Date.class);
    if (patchProxyResult.isSupported) {
        return (Date) patchProxyResult.result;
    }
    AppMethodBeat.i(42785);
    Date date = new Date();
    AppMethodBeat.o(42785);
    return date;
}

/**
 * Same as printHello1.
 */
public static void printHello5(String[] args){
     if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15206, new Class[]{String[].class}, Void.TYPE).isSupported) {
             return;
         }
         AppMethodBeat.i(42779);
        System.out.println("Hello");
         AppMethodBeat.o(42779);
    }
/**
 * Same as checkTimeDirection1.
 */
void checkTimeDirection3() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15203, new Class[0], Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(42774);
    long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
        	System.out.println("Ok, time still moving forward");
        }
    AppMethodBeat.o(42774);
    }
/**
 * Same as createDate1.
 */
Date createDate5() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15216, new Class[0], Date.class);
    if (patchProxyResult.isSupported) {
        return (Date) patchProxyResult.result;
    }
    AppMethodBeat.i(42846);
    Date date = new Date();
    AppMethodBeat.o(42846);
    return date;
}
/**
 * Same as checkTimeDirection1.
 */
void checkTimeDirection4() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15196, new Class[0], Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(42738);
    long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
        	System.out.println("Ok, time still moving forward");
        }
    AppMethodBeat.o(42738);
    }

/**
 * Same as printHello1.
 */
public static void printHello6(String[] args){
     if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15219, new Class[]{String[].class}, Void.TYPE).isSupported) {
             return;
         }
         AppMethodBeat.i(42865);
        System.out.println("Hello");
         AppMethodBeat.o(42865);
    }
/**
 * Same as throwFailure1.
 */
void throwFailure5() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15207, new Class[0], Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(42782);
    try {
        Exception exp = new Exception("Failed");
        AppMethodBeat.o(42782);
        throw exp;
    } catch (Exception e) {
        RuntimeException re = new RuntimeException(e);
        AppMethodBeat.o(42782);
        throw re;
    }
}
/**
 * Same as throwFailure1.
 */
void throwFailure6() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15194, new Class[0], Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(42722);
    try {
        Exception exp = new Exception("Failed");
        AppMethodBeat.o(42722);
        throw exp;
    } catch (Exception e) {
        RuntimeException re = new RuntimeException(e);
        AppMethodBeat.o(42722);
        throw re;
    }
}
/**
 * Same as createDate1.
 */
Date createDate6() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15201, new Class[0], Date.class);
    if (patchProxyResult.isSupported) {
        return (Date) patchProxyResult.result;
    }
    AppMethodBeat.i(42767);
    Date date = new Date();
    AppMethodBeat.o(42767);
    return date;
}
/**
 * Same as printHello1.
 */
public static void printHello7(String[] args){
     if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15217, new Class[]{String[].class}, Void.TYPE).isSupported) {
             return;
         }
         AppMethodBeat.i(42853);
        System.out.println("Hello");
         AppMethodBeat.o(42853);
    }
/**
 * Same as throwFailure1; o is still called before each of its two throws.
 */
void throwFailure7() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15199, new Class[0], Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(42761);
    try {
        Exception exp = new Exception("Failed");
        AppMethodBeat.o(42761);
        throw exp;
    } catch (Exception e) {
        RuntimeException re = new RuntimeException(e);
        AppMethodBeat.o(42761);
        throw re;
    }
}
/**
 * Same as throwFailure1.
 */
void throwFailure8() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15208, new Class[0], Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(42784);
    try {
        Exception exp = new Exception("Failed");
        AppMethodBeat.o(42784);
        throw exp;
    } catch (Exception e) {
        RuntimeException re = new RuntimeException(e);
        AppMethodBeat.o(42784);
        throw re;
    }
}
/**
 * Same as printHello1, and like the other static variants it passes null as the proxy receiver.
 */
public static void printHello8(String[] args){
     if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15210, new Class[]{String[].class}, Void.TYPE).isSupported) {
             return;
         }
         AppMethodBeat.i(42787);
        System.out.println("Hello");
         AppMethodBeat.o(42787);
    }
}
