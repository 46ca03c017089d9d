/*
 * Routes each of a set of methods through a redirect check before its own body, then traces that
 * body with paired entry and exit calls. A proxied method packs its arguments into an Object array
 * and calls PatchProxy.proxy with its receiver (null for static), a static flag, its own number,
 * and its parameter and return types. When the result reports the call as supported, the method
 * returns at once, passing back the redirect's result for Date-returning methods. Otherwise
 * AppMethodBeat.i and AppMethodBeat.o, sharing one number, enclose the body, and o precedes every
 * return and throw. The trailing spinLoop methods skip both hooks.
 */
package com.ctrip.jd.joker.patchdemo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceFixtureB {
    /**
     * The body never reads inputArr and prints a fixed line. The array is still packed into argArr
     * so the redirect receives it, with a null receiver and true as the static flag.
     */
    public static void printGreeting1(java.lang.String[] inputArr) {
        Object[] argArr = {inputArr};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(argArr, (Object)null, TraceFixtureB.changeQuickRedirect, true, 46382, new Class[]{String[].class}, Void.TYPE);
        // On a supported call the print never happens, so that call's output, if any, comes from
        // the redirect alone.
        if (patchProxyResult.isSupported) {
            return;
        }
        AppMethodBeat.i(36729);
        System.out.println("Hello");
        AppMethodBeat.o(36729);
    }
    
    public static void printGreeting2(java.lang.String[] inputArr) {
        Object[] argArr = {inputArr};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(argArr, (Object)null, TraceFixtureB.changeQuickRedirect, true, 46381, new Class[]{String[].class}, Void.TYPE);
        if (patchProxyResult.isSupported) {
            return;
        }
        AppMethodBeat.i(36709);
        System.out.println("Hello");
        AppMethodBeat.o(36709);
    }
    
    /**
     * Redirect numbers in this class run from 46370 to 46393 without repeats and do not overlap
     * TraceFixtureA's. Trace numbers are likewise distinct within the class.
     */
    public static void printGreeting3(java.lang.String[] inputArr) {
        Object[] argArr = {inputArr};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(argArr, (Object)null, TraceFixtureB.changeQuickRedirect, true, 46390, new Class[]{String[].class}, Void.TYPE);
        if (patchProxyResult.isSupported) {
            return;
        }
        AppMethodBeat.i(36877);
        System.out.println("Hello");
        AppMethodBeat.o(36877);
    }
    
    public static void printGreeting4(java.lang.String[] inputArr) {
        Object[] argArr = {inputArr};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(argArr, (Object)null, TraceFixtureB.changeQuickRedirect, true, 46374, new Class[]{String[].class}, Void.TYPE);
        if (patchProxyResult.isSupported) {
            return;
        }
        AppMethodBeat.i(36602);
        System.out.println("Hello");
        AppMethodBeat.o(36602);
    }
    
    /**
     * Same pattern as the other greeting methods; only the redirect and trace numbers set it
     * apart.
     */
    public static void printGreeting5(java.lang.String[] inputArr) {
        Object[] argArr = {inputArr};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(argArr, (Object)null, TraceFixtureB.changeQuickRedirect, true, 46384, new Class[]{String[].class}, Void.TYPE);
        if (patchProxyResult.isSupported) {
            return;
        }
        AppMethodBeat.i(36747);
        System.out.println("Hello");
        AppMethodBeat.o(36747);
    }
    
    /**
     * Every unsupported call throws: new Exception("Failed") is raised inside try, caught at once,
     * and rethrown inside an unchecked RuntimeException. The catch matches Exception, so any
     * exception from the try block would be wrapped the same way.
     */
    void raiseFailure1() {
        Object[] argArr = {};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(argArr, this, TraceFixtureB.changeQuickRedirect, false, 46385, new Class[0], Void.TYPE);
        if (patchProxyResult.isSupported) {
            return;
        }
        AppMethodBeat.i(36782);
        try {
            Exception failure = new Exception("Failed");
            // The throw below lands in this method's own catch, so o is reached here and again
            // there with 36782 during one call.
            AppMethodBeat.o(36782);
            throw failure;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, which lets the method
            // omit a throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(36782);
            throw wrapped;
        }
    }
    
    /**
     * A supported call returns the redirect's result cast to Date. A null result passes the cast
     * and comes back as null.
     */
    Date getCurrentDate1() {
        Object[] argArr = {};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(argArr, this, TraceFixtureB.changeQuickRedirect, false, 46383, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date)patchProxyResult.result;
        }
        AppMethodBeat.i(36735);
        // new Date() records the current time in milliseconds when it is constructed.
        Date date = new Date();
        AppMethodBeat.o(36735);
        return date;
    }
    
    Date getCurrentDate2() {
        Object[] argArr = {};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(argArr, this, TraceFixtureB.changeQuickRedirect, false, 46392, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date)patchProxyResult.result;
        }
        AppMethodBeat.i(36896);
        Date date = new Date();
        AppMethodBeat.o(36896);
        return date;
    }
    
    /**
     * Worked case for the first branch: last is 500 and the next read is 499, so "Time travelling"
     * prints and no third read happens. This needs the wall clock to step back, since
     * currentTimeMillis follows the system clock.
     */
    void checkClock1() {
        Object[] argArr = {};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(argArr, this, TraceFixtureB.changeQuickRedirect, false, 46388, new Class[0], Void.TYPE);
        if (patchProxyResult.isSupported) {
            return;
        }
        AppMethodBeat.i(36850);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        
        AppMethodBeat.o(36850);
    }
    
    /**
     * Same three-read comparison as checkClock1. When both later reads equal last, "Time stood
     * still!" prints, which happens whenever all three reads fall within one millisecond.
     */
    void checkClock2() {
        Object[] argArr = {};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(argArr, this, TraceFixtureB.changeQuickRedirect, false, 46391, new Class[0], Void.TYPE);
        if (patchProxyResult.isSupported) {
            return;
        }
        AppMethodBeat.i(36889);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        
        AppMethodBeat.o(36889);
    }
    
    /**
     * proxy receives this with false, so the redirect sees the instance. argArr and the Class
     * array must line up element for element, and both are empty here because there are no
     * parameters.
     */
    void raiseFailure2() {
        Object[] argArr = {};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(argArr, this, TraceFixtureB.changeQuickRedirect, false, 46371, new Class[0], Void.TYPE);
        if (patchProxyResult.isSupported) {
            return;
        }
        AppMethodBeat.i(36562);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(36562);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(36562);
            throw wrapped;
        }
    }
    
    /**
     * Same flow as raiseFailure1 under the numbers 46380 and 36697; callers always see a
     * RuntimeException unless the redirect supports the call.
     */
    void raiseFailure3() {
        Object[] argArr = {};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(argArr, this, TraceFixtureB.changeQuickRedirect, false, 46380, new Class[0], Void.TYPE);
        if (patchProxyResult.isSupported) {
            return;
        }
        AppMethodBeat.i(36697);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(36697);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(36697);
            throw wrapped;
        }
    }
    
    /**
     * The checks run in the order <, then ==, then else, so the first read that decides a branch
     * wins and later reads are skipped.
     */
    void checkClock3() {
        Object[] argArr = {};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(argArr, this, TraceFixtureB.changeQuickRedirect, false, 46379, new Class[0], Void.TYPE);
        if (patchProxyResult.isSupported) {
            return;
        }
        AppMethodBeat.i(36688);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        
        AppMethodBeat.o(36688);
    }
    
    /**
     * Differs from the other raiseFailure methods only in its redirect and trace numbers.
     */
    void raiseFailure4() {
        Object[] argArr = {};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(argArr, this, TraceFixtureB.changeQuickRedirect, false, 46370, new Class[0], Void.TYPE);
        if (patchProxyResult.isSupported) {
            return;
        }
        AppMethodBeat.i(36533);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(36533);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(36533);
            throw wrapped;
        }
    }
    
    /**
     * Its redirect number, 46393, is the highest in this class.
     */
    void raiseFailure5() {
        Object[] argArr = {};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(argArr, this, TraceFixtureB.changeQuickRedirect, false, 46393, new Class[0], Void.TYPE);
        if (patchProxyResult.isSupported) {
            return;
        }
        AppMethodBeat.i(36908);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(36908);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(36908);
            throw wrapped;
        }
    }
    
    void raiseFailure6() {
        Object[] argArr = {};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(argArr, this, TraceFixtureB.changeQuickRedirect, false, 46378, new Class[0], Void.TYPE);
        if (patchProxyResult.isSupported) {
            return;
        }
        AppMethodBeat.i(36667);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(36667);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(36667);
            throw wrapped;
        }
    }
    
    /**
     * A supported call returns before the trace entry, so this check leaves no trace when the
     * redirect handles it.
     */
    void checkClock4() {
        Object[] argArr = {};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(argArr, this, TraceFixtureB.changeQuickRedirect, false, 46372, new Class[0], Void.TYPE);
        if (patchProxyResult.isSupported) {
            return;
        }
        AppMethodBeat.i(36577);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        
        AppMethodBeat.o(36577);
    }
    
    /**
     * Each unsupported call builds a new Exception and a new RuntimeException, so no exception
     * object is shared between calls.
     */
    void raiseFailure7() {
        Object[] argArr = {};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(argArr, this, TraceFixtureB.changeQuickRedirect, false, 46373, new Class[0], Void.TYPE);
        if (patchProxyResult.isSupported) {
            return;
        }
        AppMethodBeat.i(36593);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(36593);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(36593);
            throw wrapped;
        }
    }
    
    /**
     * Date.class is passed as the return type, matching the cast applied to the redirect's result
     * below.
     */
    Date getCurrentDate3() {
        Object[] argArr = {};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(argArr, this, TraceFixtureB.changeQuickRedirect, false, 46387, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date)patchProxyResult.result;
        }
        AppMethodBeat.i(36803);
        Date date = new Date();
        AppMethodBeat.o(36803);
        return date;
    }
    
    /**
     * Same as getCurrentDate3; o runs before the return, so the return lies outside the trace
     * bracket.
     */
    Date getCurrentDate4() {
        Object[] argArr = {};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(argArr, this, TraceFixtureB.changeQuickRedirect, false, 46375, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date)patchProxyResult.result;
        }
        AppMethodBeat.i(36628);
        Date date = new Date();
        AppMethodBeat.o(36628);
        return date;
    }
    
    /**
     * Both exit paths call o with 36795 before throwing, so the bracket is closed on whichever
     * path control takes.
     */
    void raiseFailure8() {
        Object[] argArr = {};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(argArr, this, TraceFixtureB.changeQuickRedirect, false, 46386, new Class[0], Void.TYPE);
        if (patchProxyResult.isSupported) {
            return;
        }
        AppMethodBeat.i(36795);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(36795);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(36795);
            throw wrapped;
        }
    }
    
    void raiseFailure9() {
        Object[] argArr = {};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(argArr, this, TraceFixtureB.changeQuickRedirect, false, 46377, new Class[0], Void.TYPE);
        if (patchProxyResult.isSupported) {
            return;
        }
        AppMethodBeat.i(36654);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(36654);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(36654);
            throw wrapped;
        }
    }
    
    /**
     * The last raiseFailure method; like the others, it returns normally only when the redirect
     * supports the call.
     */
    void raiseFailure10() {
        Object[] argArr = {};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(argArr, this, TraceFixtureB.changeQuickRedirect, false, 46376, new Class[0], Void.TYPE);
        if (patchProxyResult.isSupported) {
            return;
        }
        AppMethodBeat.i(36641);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(36641);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(36641);
            throw wrapped;
        }
    }
    
    /**
     * With readings 1000, 1000, 1000, the < test fails, the == test passes and "Time stood still!"
     * prints. A third read of 1001 is never taken, because the else branch reads nothing.
     */
    void checkClock5() {
        Object[] argArr = {};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(argArr, this, TraceFixtureB.changeQuickRedirect, false, 46389, new Class[0], Void.TYPE);
        if (patchProxyResult.isSupported) {
            return;
        }
        AppMethodBeat.i(36869);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        
        AppMethodBeat.o(36869);
    }
    
    /**
     * No proxy check and no trace bracket, so it behaves the same whatever changeQuickRedirect
     * holds. It runs ten empty iterations and returns nothing.
     */
    void spinLoop1() {
        for(int i=0; i < 10; i++) {}
    }
    
    void spinLoop2() {
        for(int i=0; i < 10; i++) {}
    }
    
    void spinLoop3() {
        for(int i=0; i < 10; i++) {}
    }
    
    void spinLoop4() {
        for(int i=0; i < 10; i++) {}
    }
    
    void spinLoop5() {
        for(int i=0; i < 10; i++) {}
    }
    
    /**
     * Last of the hook-free loops; i counts 0 to 9 and is discarded.
     */
    void spinLoop6() {
        for(int i=0; i < 10; i++) {}
    }
    
    /**
     * Shared by every proxied method in this class and read on each call. It has no initializer,
     * so it is null until something assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
}
