/*
 * Collects small probe methods that all wrap their bodies the same way. Each first offers the call
 * to PatchProxy.proxy through the shared static changeQuickRedirect, and returns at once when the
 * result reports isSupported; the Date methods return the redirect's result in that case.
 * Otherwise the body is bracketed by AppMethodBeat.i and AppMethodBeat.o, and each method uses the
 * same number in both calls. The bodies print a greeting, build a Date, compare clock readings or
 * throw a wrapped exception. The spin methods alone skip both the redirect check and the trace
 * marks.
 */
package com.ctrip.jd.joker.timing34;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodProbeOne {
    /**
     * Shared by every patched method of the class and read again on each call, so setting it
     * affects only later calls; it is public and static so it can be set from outside, and nothing
     * in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

       /**
        * Static methods pass null as the receiver and true as the static flag to PatchProxy.proxy,
        * while the instance methods further down pass this and false. The argument array wraps
        * args, and the Class array names String[] to match the signature.
        */
       public static  void sayHelloOne(String args[]){
           // A supported result ends the call before the i mark, so a redirected call records no
           // entry or exit mark here.
           if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,60436,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
           }
        // The i and o calls share one number, which differs from the number handed to PatchProxy;
        // o runs on the only unpatched path out.
        AppMethodBeat.i(29821);
        System.out.println("Hello");
        AppMethodBeat.o(29821);
    }

    /**
     * Same shape as sayHelloOne with only its two numbers changed; no PatchProxy number is used by
     * two methods of this class.
     */
    public static  void sayHelloTwo(String args[]){
           if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,60440,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
           }
        AppMethodBeat.i(29842);
        System.out.println("Hello");
        AppMethodBeat.o(29842);
    }

    public static  void sayHelloThree(String args[]){
           if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,60437,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
           }
        AppMethodBeat.i(29826);
        System.out.println("Hello");
        AppMethodBeat.o(29826);
    }

    public static  void sayHelloFour(String args[]){
           if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,60434,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
           }
        AppMethodBeat.i(29811);
        System.out.println("Hello");
        AppMethodBeat.o(29811);
    }

    /**
     * The body never reads args, so a null or empty array prints the same line; args only reaches
     * the redirect.
     */
    public static  void sayHelloFive(String args[]){
           if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,60446,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
           }
        AppMethodBeat.i(29879);
        System.out.println("Hello");
        AppMethodBeat.o(29879);
    }

    public static  void sayHelloSix(String args[]){
           if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,60438,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
           }
        AppMethodBeat.i(29829);
        System.out.println("Hello");
        AppMethodBeat.o(29829);
    }

    /**
     * Unless redirected, this always ends by throwing. The checked Exception thrown inside try is
     * caught at once by the catch below, which wraps it as the cause of an unchecked
     * RuntimeException, so no throws clause is needed.
     */
    void throwFailureOne (){
           if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,60439,new Class[]{},Void.TYPE).isSupported){
            return;
           }
        AppMethodBeat.i(29836);
        try {
            Exception failure = new Exception("Failed");
            // Each throw statement is preceded by an o call with the method's number.
            AppMethodBeat.o(29836);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(29836);
            throw re;
        }
    }

    /**
     * Passes Date.class as the expected return type. When isSupported is set, the redirect's
     * result is cast to Date, so any other non-null type fails with ClassCastException; otherwise
     * a new Date holding the current time is returned.
     */
    Date getDateOne (){
           PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,60435,new Class[]{},Date.class);
           if(result.isSupported){
            return (Date) result.result;
           }
        AppMethodBeat.i(29817);
        Date d = new Date();
        AppMethodBeat.o(29817);
        return d;
    }

    /**
     * Compares separate readings of the wall clock: x is read once, then each condition calls
     * currentTimeMillis again, so the == test sees a later reading than the < test. For example,
     * with x = 1000, a first re-read of 1000 fails <, and a second re-read of 1001 fails ==, so
     * the last branch prints.
     */
    void checkClockOne(){
           if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,60443,new Class[]{},Void.TYPE).isSupported){
            return;
           }
        AppMethodBeat.i(29856);
        long x = System.currentTimeMillis();

        // currentTimeMillis follows the system clock, which can be set back, so this branch can
        // run.
        if ( System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29856);
    }

    /**
     * Matches getDateOne apart from its two numbers; each unpatched call allocates a fresh Date.
     */
    Date getDateTwo (){
           PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,60456,new Class[]{},Date.class);
           if(result.isSupported){
            return (Date) result.result;
           }
        AppMethodBeat.i(29923);
        Date d = new Date();
        AppMethodBeat.o(29923);
        return d;
    }

    /**
     * Same wrap-and-rethrow pattern as throwFailureOne; any Exception raised inside the try is
     * caught and wrapped the same way.
     */
    void throwFailureTwo (){
           if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,60451,new Class[]{},Void.TYPE).isSupported){
            return;
           }
        AppMethodBeat.i(29908);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29908);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(29908);
            throw re;
        }
    }

    void throwFailureThree (){
           if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,60432,new Class[]{},Void.TYPE).isSupported){
            return;
           }
        AppMethodBeat.i(29799);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29799);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(29799);
            throw re;
        }
    }

    void throwFailureFour (){
           if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,60449,new Class[]{},Void.TYPE).isSupported){
            return;
           }
        AppMethodBeat.i(29896);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29896);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(29896);
            throw re;
        }
    }

    /**
     * Behaves as checkClockOne; when both re-reads fall in the same millisecond as x, the middle
     * branch prints.
     */
    void checkClockTwo (){
           if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,60447,new Class[]{},Void.TYPE).isSupported){
            return;
           }
        AppMethodBeat.i(29888);
        long x = System.currentTimeMillis();

        if ( System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29888);
    }

    Date getDateThree (){
           PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,60445,new Class[]{},Date.class);
           if(result.isSupported){
            return (Date) result.result;
           }
        AppMethodBeat.i(29875);
        Date d = new Date();
        AppMethodBeat.o(29875);
        return d;
    }

    Date getDateFour (){
           PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,60448,new Class[]{},Date.class);
           if(result.isSupported){
            return (Date) result.result;
           }
        AppMethodBeat.i(29890);
        Date d = new Date();
        AppMethodBeat.o(29890);
        return d;
    }

    void throwFailureFive (){
           if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,60458,new Class[]{},Void.TYPE).isSupported){
            return;
           }
        AppMethodBeat.i(29928);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29928);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(29928);
            throw re;
        }
    }

    void throwFailureSix (){
           if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,60455,new Class[]{},Void.TYPE).isSupported){
            return;
           }
        AppMethodBeat.i(29919);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29919);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(29919);
            throw re;
        }
    }

    /**
     * Exactly one of the three messages prints per unpatched call; only the numbers differ from
     * the other clock checks.
     */
    void checkClockThree (){
           if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,60457,new Class[]{},Void.TYPE).isSupported){
            return;
           }
        AppMethodBeat.i(29926);
        long x = System.currentTimeMillis();

        if ( System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29926);
    }

    /**
     * The unpatched path never reuses a Date between calls.
     */
    Date getDateFive (){
           PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,60454,new Class[]{},Date.class);
           if(result.isSupported){
            return (Date) result.result;
           }
        AppMethodBeat.i(29913);
        Date d = new Date();
        AppMethodBeat.o(29913);
        return d;
    }

    void throwFailureSeven (){
           if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,60441,new Class[]{},Void.TYPE).isSupported){
            return;
           }
        AppMethodBeat.i(29845);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29845);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(29845);
            throw re;
        }
    }

    void throwFailureEight (){
           if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,60442,new Class[]{},Void.TYPE).isSupported){
            return;
           }
        AppMethodBeat.i(29849);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29849);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(29849);
            throw re;
        }
    }

    Date getDateSix (){
           PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,60453,new Class[]{},Date.class);
           if(result.isSupported){
            return (Date) result.result;
           }
        AppMethodBeat.i(29911);
        Date d = new Date();
        AppMethodBeat.o(29911);
        return d;
    }

    /**
     * If the redirect handles the call, the method returns normally instead of throwing, so
     * callers cannot rely on an exception.
     */
    void throwFailureNine (){
           if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,60444,new Class[]{},Void.TYPE).isSupported){
            return;
           }
        AppMethodBeat.i(29871);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29871);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(29871);
            throw re;
        }
    }

    Date getDateSeven (){
           PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,60452,new Class[]{},Date.class);
           if(result.isSupported){
            return (Date) result.result;
           }
        AppMethodBeat.i(29909);
        Date d = new Date();
        AppMethodBeat.o(29909);
        return d;
    }

    void checkClockFour (){
           if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,60433,new Class[]{},Void.TYPE).isSupported){
            return;
           }
        AppMethodBeat.i(29807);
        long x = System.currentTimeMillis();

        if ( System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29807);
    }

    Date getDateEight (){
           PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,60450,new Class[]{},Date.class);
           if(result.isSupported){
            return (Date) result.result;
           }
        AppMethodBeat.i(29900);
        Date d = new Date();
        AppMethodBeat.o(29900);
        return d;
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns. Unlike the other methods here, it calls
     * neither PatchProxy nor AppMethodBeat, so a redirect cannot replace it and it writes no trace
     * marks.
     */
    void spinOne (){
        for(int i = 0; i < 10; i++) {}
    }

    void spinTwo (){
        for(int i = 0; i < 10; i++) {}
    }

    void spinThree (){
        for(int i = 0; i < 10; i++) {}
    }

}
