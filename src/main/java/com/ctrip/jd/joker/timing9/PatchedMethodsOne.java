/*
 * Groups small methods that first ask the Robust PatchProxy whether a replacement body is
 * registered for them through the shared static changeQuickRedirect. If the returned result is
 * supported, the method returns at once, taking the replacement's return value when it has one.
 * Otherwise the method's own body runs between AppMethodBeat.i and AppMethodBeat.o calls that
 * carry the same number, so once the body is entered, every way out passes an o call. The bodies
 * print a greeting, build the current Date, compare clock reads or throw a wrapped exception; the
 * spin methods skip both the patch check and the tracing.
 */
package com.ctrip.jd.joker.timing9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchedMethodsOne {

    /**
     * Shared by the static and instance methods alike and read afresh on each call, so assigning
     * it at run time changes which path later calls take.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Unless a replacement handles the call, this method never returns normally. The Exception
     * built in the try is caught by its own catch clause, wrapped as the cause of a
     * RuntimeException and rethrown, so callers get an unchecked exception whose cause carries the
     * message Failed.
     */
    void throwFailureOne() {
        // Instance methods pass this and false, with empty argument and type arrays and Void.TYPE
        // as the return type, so only isSupported is used from the result.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16608, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22791);
        try {
            Exception failure = new Exception("Failed");
            // The o call runs here before the throw and again in the catch once the same exception
            // lands there, so one call reaches o twice with 22791.
            AppMethodBeat.o(22791);
            throw failure;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, which is why the method
            // needs no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(22791);
            throw wrapped;
        }
    }

    /**
     * Static methods pass null in place of this and true as the static flag; args goes in a
     * one-element Object[] with String[].class as its type, and is not read otherwise, so null,
     * empty or full arrays all print the same line.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16622, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23020);
        System.out.println("Hello");
        AppMethodBeat.o(23020);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16623, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23028);
        System.out.println("Hello");
        AppMethodBeat.o(23028);
    }

    /**
     * Returns the replacement's object cast to Date when the result is supported, otherwise a new
     * Date holding the time of this call; a replacement result of another type makes the cast
     * throw ClassCastException.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16607, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22774);
        Date date = new Date();
        AppMethodBeat.o(22774);
        return date;
    }

    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16627, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23116);
        Date date = new Date();
        AppMethodBeat.o(23116);
        return date;
    }

    /**
     * Reads the clock once into now, then again inside each comparison, so each branch tests now
     * against a later read. With now = 1000: a second read of 999 prints the first message; a read
     * of 1000 moves on to the else-if, whose own read prints the second message at 1000 and the
     * third at 1001.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16624, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23049);
        long now = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so only a backward step of that clock between
        // the two reads can make this true.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23049);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16618, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22977);
        System.out.println("Hello");
        AppMethodBeat.o(22977);
    }

    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16621, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23011);
        Date date = new Date();
        AppMethodBeat.o(23011);
        return date;
    }

    /**
     * Ten empty iterations with i from 0 to 9 and no patch check or trace calls, so
     * changeQuickRedirect has no effect on it.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16620, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23003);
        System.out.println("Hello");
        AppMethodBeat.o(23003);
    }

    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16609, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22803);
        Date date = new Date();
        AppMethodBeat.o(22803);
        return date;
    }

    /**
     * Same clock comparison as checkClockOne, traced under 22749.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16605, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22749);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22749);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16614, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22915);
        System.out.println("Hello");
        AppMethodBeat.o(22915);
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16606, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22762);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(22762);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(22762);
            throw wrapped;
        }
    }

    void spinFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16610, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22816);
        System.out.println("Hello");
        AppMethodBeat.o(22816);
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16626, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23108);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23108);
    }

    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16625, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23075);
        System.out.println("Hello");
        AppMethodBeat.o(23075);
    }

    void spinFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like throwFailureOne, always ends in a RuntimeException unless a replacement returns first.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16619, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22992);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(22992);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(22992);
            throw wrapped;
        }
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16612, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22876);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(22876);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(22876);
            throw wrapped;
        }
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16611, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22849);
        System.out.println("Hello");
        AppMethodBeat.o(22849);
    }

    void spinSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16616, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22959);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22959);
    }

    void spinSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * A null result.result on the supported path is returned as null, since the cast lets null
     * through.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16617, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22965);
        Date date = new Date();
        AppMethodBeat.o(22965);
        return date;
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16615, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22942);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22942);
    }

    /**
     * Prints the greeting under trace number 22903; the patch id 16613 is passed to the proxy
     * unchanged.
     */
    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16613, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22903);
        System.out.println("Hello");
        AppMethodBeat.o(22903);
    }

}
