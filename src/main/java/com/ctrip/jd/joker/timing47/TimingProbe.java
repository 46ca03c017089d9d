/*
 * Static and instance methods that print fixed text, compare wall-clock readings, build a Date or
 * throw a wrapped exception, each behind the same two hooks. Every method except the runEmptyLoop
 * ones first hands its call to the Robust PatchProxy along with the shared static
 * changeQuickRedirect. If the returned result reports isSupported, the method returns at once, or
 * returns that result cast to Date, and none of its own body runs. Otherwise the body is bracketed
 * by Tencent Matrix AppMethodBeat.i and AppMethodBeat.o calls that share one number per method, so
 * o has to be reached before every exit. The runEmptyLoop methods use neither hook.
 */
package com.ctrip.jd.joker.timing47;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The class keeps no instance state; its only field is static, so every instance and every method
 * read the same value.
 */
public class TimingProbe {

    /**
     * Passed to every PatchProxy.proxy call in this class, so its value at call time is shared
     * input to all of them; changing it affects every proxied method together, not one.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello1(String args[]) {
        // The arguments are args wrapped in an Object array, null as receiver, true because the
        // method is static, a number, the parameter types and Void.TYPE as the return type. Each
        // proxied method here passes its own number and no two are equal, so a new or copied
        // method needs a number of its own.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85697, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same number goes to i and o so the two calls pair up; args is only forwarded to
        // PatchProxy and never changes what is printed.
        AppMethodBeat.i(93462);
        System.out.println("Hello");
        AppMethodBeat.o(93462);
    }

    public static void printHello2(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85689, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93362);
        System.out.println("Hello");
        AppMethodBeat.o(93362);
    }

    public static void printHello3(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85682, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93257);
        System.out.println("Hello");
        AppMethodBeat.o(93257);
    }

    public static void printHello4(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85683, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93264);
        System.out.println("Hello");
        AppMethodBeat.o(93264);
    }

    public static void printHello5(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85695, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93437);
        System.out.println("Hello");
        AppMethodBeat.o(93437);
    }

    public static void printHello6(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85690, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93368);
        System.out.println("Hello");
        AppMethodBeat.o(93368);
    }

    public static void printHello7(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85693, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93417);
        System.out.println("Hello");
        AppMethodBeat.o(93417);
    }

    public static void printHello8(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85699, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93482);
        System.out.println("Hello");
        AppMethodBeat.o(93482);
    }

    void checkTimeDirection1() {
        // Instance form of the proxy call: an empty argument array, this as the receiver and false
        // because the method is not static, with an empty parameter type array to match.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85701, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93520);
        // The clock is read here and read again inside each comparison, so the branches test time1
        // against separate later readings. For example, time1 = 1000, the first test reads 1000 so
        // it is not less, the second reads 1001 so it is not equal, and the else prints that time
        // moves forward; only a clock set back between reads reaches the first branch.
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == time1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        // Each of the three branches is a single print that falls through to this exit call.
        AppMethodBeat.o(93520);
    }

    void checkTimeDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85692, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93407);
        // Same three-read comparison as checkTimeDirection1; only the proxy number and trace
        // number differ.
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == time1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(93407);
    }

    void checkTimeDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85685, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93301);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == time1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(93301);
    }

    Date createDate1() {
        // The result object is kept rather than only tested, because when isSupported is true the
        // value to return is in its result field.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85700, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // The cast expects the redirect to hand back a Date or null; a result of any other
            // type makes this line throw ClassCastException.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(93500);
        // Each call that gets past the proxy builds a new Date holding the current time to the
        // millisecond, and the exit hook runs before it is returned.
        Date date = new Date();
        AppMethodBeat.o(93500);
        return date;
    }

    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85696, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93445);
        // The try always throws, so every call that gets past the proxy ends in a RuntimeException
        // whose cause is an Exception with message Failed; no checked exception is declared
        // because only the unchecked wrapper leaves the method.
        try {
            Exception e = new Exception("Failed");
            // The exit hook comes before the throw since nothing after a throw runs; the catch
            // below receives the Exception thrown here, so this call and the one in the catch both
            // run on each pass.
            AppMethodBeat.o(93445);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the Exception as the cause, so its message and stack trace remain
            // reachable through getCause on the thrown RuntimeException.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(93445);
            throw wrapped;
        }
    }

    void checkTimeDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85687, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93340);
        // Same comparison again; time1 is a local, so calls from several threads do not share
        // readings.
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == time1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(93340);
    }

    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85681, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93234);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(93234);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(93234);
            throw wrapped;
        }
    }

    Date createDate2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85684, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(93287);
        // Same construction as createDate1; the Date returned is not kept by the class, so each
        // call hands out its own object.
        Date date = new Date();
        AppMethodBeat.o(93287);
        return date;
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85698, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93475);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(93475);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(93475);
            throw wrapped;
        }
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85688, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93350);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(93350);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(93350);
            throw wrapped;
        }
    }

    Date createDate3() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85691, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(93390);
        Date date = new Date();
        AppMethodBeat.o(93390);
        return date;
    }

    Date createDate4() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85694, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(93422);
        Date date = new Date();
        AppMethodBeat.o(93422);
        return date;
    }

    void checkTimeDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85680, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93223);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == time1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(93223);
    }

    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85686, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93309);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(93309);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(93309);
            throw wrapped;
        }
    }


    void runEmptyLoop1() {
        // Runs ten times with i from 0 to 9 and an empty body; there is no proxy check and no
        // trace hook, so neither PatchProxy nor AppMethodBeat sees these calls.
        for (int i = 0, loops = 10; i < loops; i++) {
            // Do nothing
        }
    }

    void runEmptyLoop2() {
        for (int i = 0, loops = 10; i < loops; i++) {
            // Do nothing
        }
    }

    void runEmptyLoop3() {
        for (int i = 0, loops = 10; i < loops; i++) {
            // Do nothing
        }
    }

    void runEmptyLoop4() {
        for (int i = 0, loops = 10; i < loops; i++) {
            // Do nothing
        }
    }

    void runEmptyLoop5() {
        for (int i = 0, loops = 10; i < loops; i++) {
            // Do nothing
        }
    }

    void runEmptyLoop6() {
        for (int i = 0, loops = 10; i < loops; i++) {
            // Do nothing
        }
    }

    void runEmptyLoop7() {
        for (int i = 0, loops = 10; i < loops; i++) {
            // Do nothing
        }
    }

    /**
     * Identical to the other empty loops; nothing outside the two loop variables is read or
     * changed.
     */
    void runEmptyLoop8() {
        for (int i = 0, loops = 10; i < loops; i++) {
            // Do nothing
        }
    }

}
