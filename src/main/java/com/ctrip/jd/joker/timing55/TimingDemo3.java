/*
 * Every method except the spin ones first offers its call to PatchProxy.proxy, passing its
 * arguments, its receiver, the shared changeQuickRedirect, a static flag, a method number, its
 * parameter types and its return type. If the returned result is isSupported, the method stops at
 * once and, where it has a return value, hands back the patch's result instead. Otherwise the body
 * runs between AppMethodBeat.i and AppMethodBeat.o, both called with one id per method. The bodies
 * repeat a few shapes: printing a line, comparing two clock readings, making a new Date, throwing
 * a wrapped exception, and an empty loop.
 */
package com.ctrip.jd.joker.timing55;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance state; the only field is the static redirect, shared by every method below.
 */
public class TimingDemo3 {
    // Robust hot-patch redirect; a loaded patch takes over the methods below
    public static ChangeQuickRedirect changeQuickRedirect;
    
    /**
     * Static entry, so the proxy gets null as receiver and true as the static flag; args is only
     * wrapped into an Object[] for the proxy and is not read by the body, which prints Hello.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98548, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry mark comes after the patch check, so a call taken over by a patch records
        // neither mark; i and o must use the same id.
        AppMethodBeat.i(14259);
        System.out.println("Hello");
        AppMethodBeat.o(14259);
    }
    
    /**
     * Same shape as printHello with its own method number and beat id; the printed text is also
     * Hello.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98551, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14321);
        System.out.println("Hello");
        AppMethodBeat.o(14321);
    }
    
    /**
     * Again prints Hello; only the method number and beat id differ from the two methods above.
     */
    public static void printSalute(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98561, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14522);
        System.out.println("Hello");
        AppMethodBeat.o(14522);
    }
    
    /**
     * Instance method, so the proxy gets this and false, with empty Object[0] and Class[0] since
     * there are no parameters.
     */
    void checkClockDirectionA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98545, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14209);
        // The two back-to-back millisecond readings usually fall in the same millisecond, for
        // example 1000 and 1000, which prints Time stood still; 1000 then 1001 prints moving
        // forward, and the later value is smaller only if the wall clock is set back between the
        // reads.
        long earlierTime = System.currentTimeMillis();
        long laterTime = System.currentTimeMillis();
        if(laterTime < earlierTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(laterTime == earlierTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        // The single exit mark covers all three branches, since none of them returns early.
        AppMethodBeat.o(14209);
    }
    
    /**
     * Keeps the whole PatchProxyResult because, unlike the void methods, it must return the
     * patch's value, cast to Date.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98546, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14239);
        Date date = new Date();
        // The exit mark runs before the return, so the traced span covers only building the Date.
        AppMethodBeat.o(14239);
        return date;
    }
    
    /**
     * Same as currentDate apart from its method number and beat id; each call returns a new Date.
     */
    Date currentDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98547, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14247);
        Date date = new Date();
        AppMethodBeat.o(14247);
        return date;
    }
    
    /**
     * Same clock comparison as checkClockDirectionA, under its own ids.
     */
    void checkClockDirectionB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98550, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14314);
        long earlierTime = System.currentTimeMillis();
        long laterTime = System.currentTimeMillis();
        if(laterTime < earlierTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(laterTime == earlierTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14314);
    }
    
    /**
     * Same clock comparison again, under its own ids.
     */
    void checkClockDirectionC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98553, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14351);
        long earlierTime = System.currentTimeMillis();
        long laterTime = System.currentTimeMillis();
        if(laterTime < earlierTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(laterTime == earlierTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14351);
    }
    
    /**
     * Unless a patch takes the call, this always ends by throwing a RuntimeException whose cause
     * is a checked Exception with message Failed.
     */
    void throwWrappedFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98549, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14273);
        // The checked Exception is caught by the catch just below, so it never leaves the method
        // and no throws clause is needed.
        try {
            Exception exception = new Exception("Failed");
            // A throw skips the lines after it, so the exit mark is placed before each throw; on
            // this path both marks run with the same id.
            AppMethodBeat.o(14273);
            throw exception;
        } catch(Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(14273);
            throw wrapped;
        }
    }
    
    /**
     * Clock comparison as in checkClockDirectionA, under its own ids.
     */
    void checkClockDirectionD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98555, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14375);
        long earlierTime = System.currentTimeMillis();
        long laterTime = System.currentTimeMillis();
        if(laterTime < earlierTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(laterTime == earlierTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14375);
    }
    
    /**
     * Same wrap-and-throw path as throwWrappedFailureA, under its own ids.
     */
    void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98552, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14336);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(14336);
            throw exception;
        } catch(Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(14336);
            throw wrapped;
        }
    }
    
    /**
     * Returns a new Date, or the patch's Date when the proxy reports isSupported.
     */
    Date currentDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98554, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14359);
        Date date = new Date();
        AppMethodBeat.o(14359);
        return date;
    }
    
    /**
     * Clock comparison as in checkClockDirectionA, under its own ids.
     */
    void checkClockDirectionE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98558, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14462);
        long earlierTime = System.currentTimeMillis();
        long laterTime = System.currentTimeMillis();
        if(laterTime < earlierTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(laterTime == earlierTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14462);
    }
    
    /**
     * Wrap-and-throw path as in throwWrappedFailureA; callers always get a RuntimeException unless
     * patched.
     */
    void throwWrappedFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98556, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14389);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(14389);
            throw exception;
        } catch(Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(14389);
            throw wrapped;
        }
    }
    
    /**
     * Not routed through the proxy and not traced, so a patch cannot replace it; the loop counts
     * from 0 to 9 with an empty body and has no effect.
     */
    void spinA() {
        for(int i = 0; i < 10; i++) { }
    }
    
    /**
     * Same empty ten-step loop as spinA.
     */
    void spinB() {
        for(int i = 0; i < 10; i++) { }
    }
    
    /**
     * Same empty ten-step loop as spinA.
     */
    void spinC() {
        for(int i = 0; i < 10; i++) { }
    }
    
    /**
     * Same empty ten-step loop as spinA.
     */
    void spinD() {
        for(int i = 0; i < 10; i++) { }
    }
    
    /**
     * Same empty ten-step loop as spinA.
     */
    void spinE() {
        for(int i = 0; i < 10; i++) { }
    }
    
    /**
     * Clock comparison as in checkClockDirectionA, under its own ids.
     */
    void checkClockDirectionF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98560, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14511);
        long earlierTime = System.currentTimeMillis();
        long laterTime = System.currentTimeMillis();
        if(laterTime < earlierTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(laterTime == earlierTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14511);
    }
    
    /**
     * Wrap-and-throw path as in throwWrappedFailureA, under its own ids.
     */
    void throwWrappedFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98559, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14491);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(14491);
            throw exception;
        } catch(Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(14491);
            throw wrapped;
        }
    }
    
    /**
     * New Date or the patch's Date, as in currentDate.
     */
    Date currentDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98557, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14399);
        Date date = new Date();
        AppMethodBeat.o(14399);
        return date;
    }
    
    /**
     * Wrap-and-throw path as in throwWrappedFailureA, under its own ids.
     */
    void throwWrappedFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98564, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14562);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(14562);
            throw exception;
        } catch(Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(14562);
            throw wrapped;
        }
    }
    
    /**
     * Clock comparison as in checkClockDirectionA, under its own ids.
     */
    void checkClockDirectionG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98563, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14547);
        long earlierTime = System.currentTimeMillis();
        long laterTime = System.currentTimeMillis();
        if(laterTime < earlierTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(laterTime == earlierTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14547);
    }
    
    /**
     * Wrap-and-throw path as in throwWrappedFailureA; both exit marks on this path use the same
     * id.
     */
    void throwWrappedFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98566, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14587);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(14587);
            throw exception;
        } catch(Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(14587);
            throw wrapped;
        }
    }
    
    /**
     * Same empty ten-step loop as spinA, with no patch check or trace marks.
     */
    void spinF() {
        for(int i = 0; i < 10; i++) { }
    }
    
    /**
     * New Date or the patch's Date, as in currentDate.
     */
    Date currentDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98562, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14531);
        Date date = new Date();
        AppMethodBeat.o(14531);
        return date;
    }
    
    /**
     * Clock comparison as in checkClockDirectionA, under its own ids.
     */
    void checkClockDirectionH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98565, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14578);
        long earlierTime = System.currentTimeMillis();
        long laterTime = System.currentTimeMillis();
        if(laterTime < earlierTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(laterTime == earlierTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14578);
    }
    
    /**
     * Same empty ten-step loop as spinA.
     */
    void spinG() {
        for(int i = 0; i < 10; i++) { }
    }
    
    /**
     * Same empty ten-step loop as spinA.
     */
    void spinH() {
        for(int i = 0; i < 10; i++) { }
    }
}
