/*
 * Holds a set of small demo methods whose bodies print a greeting, compare clock readings, build a
 * Date, or throw and wrap an exception. Each of the 26 methods other than the busy-wait loops
 * first hands its arguments to PatchProxy.proxy along with the shared changeQuickRedirect field,
 * and returns early when the result reports isSupported. Only when that check declines does the
 * method run its own body, bracketed by AppMethodBeat.i and AppMethodBeat.o calls that pass the
 * same number. No two guarded methods share either their PatchProxy constant or their
 * AppMethodBeat number. The four busy-wait methods skip both the guard and the bracketing.
 */
package com.ctrip.jd.joker.timing33;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemo {
    /**
     * Shared by every guarded method, static and instance alike, as the third argument to
     * PatchProxy.proxy; nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The guard call passes the argument array, a null receiver because the method is static, the
     * shared field, true as the static flag, a constant, the parameter types and Void.TYPE as the
     * return type; a supported result ends the call before anything prints.
     */
    public static void printHelloOne(String[] argv){
        if (PatchProxy.proxy(new Object[]{argv},null,changeQuickRedirect,true,57164,new Class[]{String[].class}, Void.TYPE).isSupported){
            return;
        }
        // Opens the bracket that the matching o call with the same number closes; the print runs
        // between them, and the early return above skips both.
        AppMethodBeat.i(25034);
        System.out.println("Hello");
        AppMethodBeat.o(25034);
    }
    /**
     * Same guard-then-bracket shape as printHelloOne, differing only in its two constants.
     */
    public static void printHelloTwo(String[] argv){
        if (PatchProxy.proxy(new Object[]{argv},null,changeQuickRedirect,true,57160,new Class[]{String[].class}, Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(24976);
        System.out.println("Hello");
        AppMethodBeat.o(24976);
    }
    /**
     * Same shape again, with its own constants 57170 and 25152.
     */
    public static void printHelloThree(String[] argv){
        if (PatchProxy.proxy(new Object[]{argv},null,changeQuickRedirect,true,57170,new Class[]{String[].class}, Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(25152);
        System.out.println("Hello");
        AppMethodBeat.o(25152);
    }
    /**
     * Same shape, with constants 57169 and 25124; argv is forwarded to the guard but never read by
     * the body.
     */
    public static void printHelloFour(String[] argv){
        if (PatchProxy.proxy(new Object[]{argv},null,changeQuickRedirect,true,57169,new Class[]{String[].class}, Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(25124);
        System.out.println("Hello");
        AppMethodBeat.o(25124);
    }

    /**
     * Instance version of the guard, so it passes this as the receiver, false as the static flag
     * and an empty argument array.
     */
    void checkClockOrderOne() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,57179, new Class[0], Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(25261);
        // The two branch tests below each call currentTimeMillis again rather than reusing one
        // second reading. For example, begin 1000, then a read of 1000 fails the first test, then
        // a read of 1001 fails the equality test, so the method prints the moving-forward line
        // even though the first later read was equal.
        long begin = System.currentTimeMillis();
        if(System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25261);
    }

    Date createDateOne() {
        // Unlike the void methods, the result is kept because a supported result supplies the
        // value to return, and Date.class is passed as the expected return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,57157, new Class[0], Date.class);
        if (result.isSupported){
        // The cast throws ClassCastException if the supplied result is not a Date; a null result
        // passes the cast and is returned as null.
        return (Date) result.result;
        }
        AppMethodBeat.i(24927);
        // Otherwise a Date holding the current time is built between the i and o calls and
        // returned after o.
        Date o= new Date();
        AppMethodBeat.o(24927);
        return o;
    }
    
    /**
     * Identical to createDateOne apart from its constants.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,57163, new Class[0], Date.class);
        if (result.isSupported){
        return (Date) result.result;
        }
        AppMethodBeat.i(25023);
        Date o= new Date();
        AppMethodBeat.o(25023);
        return o;
    }
    
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,57177, new Class[0], Date.class);
        if (result.isSupported){
        return (Date) result.result;
        }
        AppMethodBeat.i(25236);
        Date o= new Date();
        AppMethodBeat.o(25236);
        return o;
    }
    
    /**
     * Repeats checkClockOrderOne with constants 57161 and 24992, including the separate clock
     * reads per comparison.
     */
    void checkClockOrder2() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,57161, new Class[0], Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(24992);
        long begin = System.currentTimeMillis();
        if(System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24992);
    }
    
    /**
     * Guarded like the other instance methods; past the guard it always ends by throwing.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,57176, new Class[0], Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(25226);
        try {
            // The try body always throws, so o(25226) runs here and then again in the catch on
            // every call that gets past the guard.
            AppMethodBeat.o(25226);
            throw new Exception("Failed");
        } catch(Exception e) {
            AppMethodBeat.o(25226);
            // Wraps the checked Exception in an unchecked RuntimeException, which lets the method
            // declare no throws clause; the original is kept as the cause.
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Same throw-and-wrap body as throwFailureOne with its own constants.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,57172, new Class[0], Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(25174);
        try {
            AppMethodBeat.o(25174);
            throw new Exception("Failed");
        } catch(Exception e) {
            AppMethodBeat.o(25174);
            throw new RuntimeException(e);
        }
    }
    
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,57171, new Class[0], Date.class);
        if (result.isSupported){
        return (Date) result.result;
        }
        AppMethodBeat.i(25162);
        Date o= new Date();
        AppMethodBeat.o(25162);
        return o;
    }
    
    /**
     * Same throw-and-wrap body, constants 57168 and 25087.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,57168, new Class[0], Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(25087);
        try {
            AppMethodBeat.o(25087);
            throw new Exception("Failed");
        } catch(Exception e) {
            AppMethodBeat.o(25087);
            throw new RuntimeException(e);
        }
    }
    
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,57162, new Class[0], Date.class);
        if (result.isSupported){
        return (Date) result.result;
        }
        AppMethodBeat.i(24999);
        Date o= new Date();
        AppMethodBeat.o(24999);
        return o;
    }
    
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,57182, new Class[0], Date.class);
        if (result.isSupported){
        return (Date) result.result;
        }
        AppMethodBeat.i(25298);
        Date o= new Date();
        AppMethodBeat.o(25298);
        return o;
    }
    
    /**
     * Same throw-and-wrap body, constants 57180 and 25276.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,57180, new Class[0], Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(25276);
        try {
            AppMethodBeat.o(25276);
            throw new Exception("Failed");
        } catch(Exception e) {
            AppMethodBeat.o(25276);
            throw new RuntimeException(e);
        }
    }
    
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,57166, new Class[0], Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(25060);
        try {
            AppMethodBeat.o(25060);
            throw new Exception("Failed");
        } catch(Exception e) {
            AppMethodBeat.o(25060);
            throw new RuntimeException(e);
        }
    }
    
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,57165, new Class[0], Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(25046);
        try {
            AppMethodBeat.o(25046);
            throw new Exception("Failed");
        } catch(Exception e) {
            AppMethodBeat.o(25046);
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Same clock comparison as the other checkClockOrder methods, with constants 57158 and 24951.
     */
    void checkClockOrder3() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,57158, new Class[0], Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(24951);
        long begin = System.currentTimeMillis();
        if(System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24951);
    }
    
    void checkClockOrder4() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,57181, new Class[0], Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(25290);
        long begin = System.currentTimeMillis();
        if(System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25290);
    }
    
    void checkClockOrder5() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,57167, new Class[0], Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(25072);
        long begin = System.currentTimeMillis();
        if(System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25072);
    }
    
    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,57174, new Class[0], Date.class);
        if (result.isSupported){
        return (Date) result.result;
        }
        AppMethodBeat.i(25199);
        Date o= new Date();
        AppMethodBeat.o(25199);
        return o;
    }
    
    /**
     * Same throw-and-wrap body, constants 57178 and 25248.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,57178, new Class[0], Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(25248);
        try {
            AppMethodBeat.o(25248);
            throw new Exception("Failed");
        } catch(Exception e) {
            AppMethodBeat.o(25248);
            throw new RuntimeException(e);
        }
    }
    
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,57173, new Class[0], Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(25191);
        try {
            AppMethodBeat.o(25191);
            throw new Exception("Failed");
        } catch(Exception e) {
            AppMethodBeat.o(25191);
            throw new RuntimeException(e);
        }
    }
    
    void checkClockOrder6() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,57159, new Class[0], Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(24970);
        long begin = System.currentTimeMillis();
        if(System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24970);
    }
    
    /**
     * Last Date builder, with constants 57175 and 25210; a supported guard result replaces the new
     * Date.
     */
    Date createDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,57175, new Class[0], Date.class);
        if (result.isSupported){
        return (Date) result.result;
        }
        AppMethodBeat.i(25210);
        Date o= new Date();
        AppMethodBeat.o(25210);
        return o;
    }
    
    /**
     * No guard and no i/o bracketing. The empty loop runs ten times, comparing the int counter
     * against the long limit after widening, and leaves no result or side effect.
     */
    void busyWaitOne(){ long time = 10; for (int i = 0; i < time; i++);}
    
    void busyWaitTwo(){ long time = 10; for (int i = 0; i < time; i++);}
    
    void busyWaitThree(){ long time = 10; for (int i = 0; i < time; i++);}
    
    /**
     * Identical to the other three busy-wait methods: ten empty iterations with nothing returned.
     */
    void busyWaitFour(){ long time = 10; for (int i = 0; i < time; i++);}
    
}
