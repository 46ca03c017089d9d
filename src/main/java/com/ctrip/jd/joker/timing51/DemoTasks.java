/*
 * Holds small demo methods that are all wrapped the same way. First a PatchProxy.proxy check
 * either returns early or hands back the patch's result when a hot patch supports that call. Then
 * an AppMethodBeat.i/o pair brackets the body with a per-method id. The bodies fall into groups:
 * empty ten-pass loops, methods printing Hello, methods returning a fresh Date, methods comparing
 * clock reads and printing the outcome, and methods throwing a RuntimeException that wraps a
 * checked one. The only shared state is the static changeQuickRedirect field passed to every
 * proxied call; the methods never call each other and need no call order.
 */
package com.ctrip.jd.joker.timing51;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no constructor or instance fields, so the instance methods depend only on the static
 * hook and the system clock.
 */
public class DemoTasks {

    // Hot-patch hook; when a patch is loaded, calls are redirected through PatchProxy
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Runs ten passes with an empty body, so nothing changes besides the loop counter; unlike the
     * other methods it has no PatchProxy check and no AppMethodBeat bracket.
     */
    void idleTenTimes() {
        for(int i=0; i<10; i++) {

        }
    }

    /**
     * Same empty ten-pass loop as idleTenTimes.
     */
    void pauseTenTimes() {
        for(int i=0; i<10; i++) {

        }
    }

    /**
     * Same empty ten-pass loop as idleTenTimes.
     */
    void waitTenTimes() {
        for(int i=0; i<10; i++) {

        }
    }

    /**
     * Same empty ten-pass loop as idleTenTimes.
     */
    void spinTenTimes() {
        for(int i=0; i<10; i++) {

        }
    }

    /**
     * Same empty ten-pass loop as idleTenTimes.
     */
    void busyTenTimes() {
        for(int i=0; i<10; i++) {

        }
    }

    /**
     * args is never read; the method only prints Hello.
     */
    public static void printHello(String[] args){
        // The proxy receives the argument array, a null receiver and true because the method is
        // static, plus this method's id and its parameter and return types; if the patch reports
        // the call as supported, the original body is skipped.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90201, new Class[]{String[].class},
                void.class).isSupported)
            return;
        // Entry and exit marks share one id, so the printed line falls between them.
        AppMethodBeat.i(76116);
        System.out.println("Hello");
        AppMethodBeat.o(76116);
    }

    /**
     * Differs from printHello only in its proxy and AppMethodBeat ids; it also prints Hello.
     */
    public static void printGreeting(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90205, new Class[]{String[].class},
                void.class).isSupported)
            return;
        AppMethodBeat.i(76199);
        System.out.println("Hello");
        AppMethodBeat.o(76199);
    }

    /**
     * Differs from printHello only in its proxy and AppMethodBeat ids; it also prints Hello.
     */
    public static void printSalute(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90207, new Class[]{String[].class},
                void.class).isSupported)
            return;
        AppMethodBeat.i(76233);
        System.out.println("Hello");
        AppMethodBeat.o(76233);
    }

    /**
     * Differs from printHello only in its proxy and AppMethodBeat ids; it also prints Hello.
     */
    public static void printWelcome(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90214, new Class[]{String[].class},
                void.class).isSupported)
            return;
        AppMethodBeat.i(76369);
        System.out.println("Hello");
        AppMethodBeat.o(76369);
    }

    Date getCurrentDate(){
        // Instance methods pass this and false; because the declared return type is Date, a
        // supported patch supplies the value, which is cast back at the return below.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90211, new Class[0],
                Date.class);
        if (result.isSupported)
            return (Date) result.result;
        AppMethodBeat.i(76305);
        // new Date() captures the current wall clock in milliseconds, and each call builds a new
        // object, so a caller changing it cannot affect later results.
        Date date = new Date();
        // The exit mark runs before the return so it is recorded while still inside the method.
        AppMethodBeat.o(76305);
        return date;
    }

    /**
     * Prints exactly one of three messages depending on how later clock reads compare with s1; the
     * wall clock can be set back, which is the only way the first branch is taken.
     */
    void checkClockDrift(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90203, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(76149);
        long s1 = System.currentTimeMillis();
        // Each condition calls currentTimeMillis afresh, so the two comparisons see different
        // instants: with s1 = 1000, a first re-read of 1000 skips this branch, a second re-read of
        // 1001 fails the equality test, and the last message prints although the clock had not
        // moved at the first re-read.
        if(System.currentTimeMillis() < s1)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == s1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(76149);
    }

    /**
     * Same three-way clock comparison as checkClockDrift, under its own ids.
     */
    void checkClockSkew(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90221, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(76467);
        long s1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < s1)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == s1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(76467);
    }

    /**
     * Same as getCurrentDate under its own ids: the patch's result if supported, otherwise a fresh
     * Date.
     */
    Date getStartDate(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90209, new Class[0],
                Date.class);
        if (result.isSupported)
            return (Date) result.result;
        AppMethodBeat.i(76261);
        Date date = new Date();
        AppMethodBeat.o(76261);
        return date;
    }

    /**
     * Same as getCurrentDate under its own ids: the patch's result if supported, otherwise a fresh
     * Date.
     */
    Date getEndDate(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90222, new Class[0],
                Date.class);
        if (result.isSupported)
            return (Date) result.result;
        AppMethodBeat.i(76481);
        Date date = new Date();
        AppMethodBeat.o(76481);
        return date;
    }

    /**
     * Same three-way clock comparison as checkClockDrift, under its own ids.
     */
    void checkTimeMonotonic(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90219, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(76433);
        long s1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < s1)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == s1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(76433);
    }

    /**
     * Same as getCurrentDate under its own ids: the patch's result if supported, otherwise a fresh
     * Date.
     */
    Date getTimestamp(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90204, new Class[0],
                Date.class);
        if (result.isSupported)
            return (Date) result.result;
        AppMethodBeat.i(76157);
        Date date = new Date();
        AppMethodBeat.o(76157);
        return date;
    }

    /**
     * Same three-way clock comparison as checkClockDrift, under its own ids.
     */
    void checkClockStep(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90206, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(76223);
        long s1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < s1)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == s1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(76223);
    }

    /**
     * Never returns normally unless a patch takes the call; otherwise callers get a
     * RuntimeException whose cause is an Exception with message Failed.
     */
    void throwWrappedFailure(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90224, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(76515);
        // The checked exception thrown here is caught by this method's own catch, which lets a
        // void method with no throws clause surface it as unchecked.
        try {
            Exception ce = new Exception("Failed");
            // The try's throw always lands in the catch, so both exit marks run on every call,
            // each with the same id.
            AppMethodBeat.o(76515);
            throw ce;
        } catch (Exception e) {
            // Passing e as the cause keeps its message and stack trace reachable through getCause.
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(76515);
            throw re;
        }
    }

    /**
     * Same three-way clock comparison as checkClockDrift, under its own ids.
     */
    void checkClockTick(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90200, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(76105);
        long s1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < s1)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == s1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(76105);
    }

    /**
     * Same wrap-and-rethrow as throwWrappedFailure, under its own ids.
     */
    void throwChainedFailure(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90202, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(76137);
        try {
            Exception ce = new Exception("Failed");
            AppMethodBeat.o(76137);
            throw ce;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(76137);
            throw re;
        }
    }

    /**
     * Same wrap-and-rethrow as throwWrappedFailure, under its own ids.
     */
    void throwNestedFailure(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90220, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(76447);
        try {
            Exception ne = new Exception("Failed");
            AppMethodBeat.o(76447);
            throw ne;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(76447);
            throw re;
        }
    }

    /**
     * Same wrap-and-rethrow as throwWrappedFailure, under its own ids.
     */
    void raiseWrappedFailure(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90215, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(76380);
        try {
            Exception ce = new Exception("Failed");
            AppMethodBeat.o(76380);
            throw ce;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(76380);
            throw re;
        }
    }

    /**
     * Same three-way clock comparison as checkClockDrift, under its own ids.
     */
    void checkClockPause(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90213, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(76356);
        long s1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < s1)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == s1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(76356);
    }

    /**
     * Same three-way clock comparison as checkClockDrift, under its own ids.
     */
    void checkClockRate(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90212, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(76331);
        long s1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < s1)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == s1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(76331);
    }

    /**
     * Same wrap-and-rethrow as throwWrappedFailure, under its own ids.
     */
    void raiseChainedFailure(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90210, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(76292);
        try {
            Exception ce = new Exception("Failed");
            AppMethodBeat.o(76292);
            throw ce;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(76292);
            throw re;
        }
    }

    /**
     * Same as getCurrentDate under its own ids: the patch's result if supported, otherwise a fresh
     * Date.
     */
    Date getNowDate(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90208, new Class[0],
                Date.class);
        if (result.isSupported)
            return (Date) result.result;
        AppMethodBeat.i(76252);
        Date date = new Date();
        AppMethodBeat.o(76252);
        return date;
    }

    /**
     * Same three-way clock comparison as checkClockDrift, under its own ids.
     */
    void checkWallClockOrder(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90216, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(76392);
        long s1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < s1)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == s1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(76392);
    }

    /**
     * Same as getCurrentDate under its own ids: the patch's result if supported, otherwise a fresh
     * Date.
     */
    Date getDateValue(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90217, new Class[0],
                Date.class);
        if (result.isSupported)
            return (Date) result.result;
        AppMethodBeat.i(76403);
        Date date = new Date();
        AppMethodBeat.o(76403);
        return date;
    }

    /**
     * Same wrap-and-rethrow as throwWrappedFailure, under its own ids.
     */
    void raiseNestedFailure(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90218, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(76415);
        try {
            Exception ne = new Exception("Failed");
            AppMethodBeat.o(76415);
            throw ne;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(76415);
            throw re;
        }
    }

    /**
     * Same three-way clock comparison as checkClockDrift, under its own ids.
     */
    void checkTimeDirection(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90223, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(76502);
        long s1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < s1)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == s1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(76502);
    }

}
