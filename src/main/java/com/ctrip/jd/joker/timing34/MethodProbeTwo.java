/*
 * Repeats the probe pattern of MethodProbeOne with ten static greeting methods, three Date
 * getters, seven wrapped throwers, five clock checks and five empty spin loops. Each patched
 * method first offers its call to PatchProxy.proxy through this class's own static
 * changeQuickRedirect. It returns early when the result reports isSupported, and otherwise
 * brackets its body with AppMethodBeat.i and o, using the same number in both. The PatchProxy
 * numbers here are all distinct, and none matches one used in MethodProbeOne.
 */
package com.ctrip.jd.joker.timing34;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodProbeTwo {
    /**
     * Separate from MethodProbeOne's field of the same name, so a redirect set on one class does
     * not reach the other's methods; every patched method below reads it at call time.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

       /**
        * Being static, it hands PatchProxy null for the receiver and true for the static flag;
        * args goes into the argument array, but the body ignores it.
        */
       public static void sayHelloOne(String args[]) {
           // A supported result ends the call here, before the i mark, so a redirected call
           // produces no trace pair from this method.
           if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,60481,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
           }
        AppMethodBeat.i(30567);
        System.out.println("Hello");
        AppMethodBeat.o(30567);
    }

    public static void sayHelloTwo(String args[]) {
           if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,60483,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
           }
        AppMethodBeat.i(30587);
        System.out.println("Hello");
        AppMethodBeat.o(30587);
    }

    public static void sayHelloThree(String args[]) {
           if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,60476,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
           }
        AppMethodBeat.i(30526);
        System.out.println("Hello");
        AppMethodBeat.o(30526);
    }

    public static void sayHelloFour(String args[]) {
           if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,60471,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
           }
        AppMethodBeat.i(30465);
        System.out.println("Hello");
        AppMethodBeat.o(30465);
    }

    /**
     * Only the numbers change from one greeting method to the next; the printed text and control
     * flow are the same for all ten.
     */
    public static void sayHelloFive(String args[]) {
           if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,60462,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
           }
        AppMethodBeat.i(30334);
        System.out.println("Hello");
        AppMethodBeat.o(30334);
    }

    public static void sayHelloSix(String args[]) {
           if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,60473,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
           }
        AppMethodBeat.i(30489);
        System.out.println("Hello");
        AppMethodBeat.o(30489);
    }

    public static void sayHelloSeven(String args[]) {
           if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,60470,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
           }
        AppMethodBeat.i(30459);
        System.out.println("Hello");
        AppMethodBeat.o(30459);
    }

    public static void sayHelloEight(String args[]) {
           if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,60464,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
           }
        AppMethodBeat.i(30388);
        System.out.println("Hello");
        AppMethodBeat.o(30388);
    }

    public static void sayHelloNine(String args[]) {
           if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,60468,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
           }
        AppMethodBeat.i(30440);
        System.out.println("Hello");
        AppMethodBeat.o(30440);
    }

    /**
     * Last of the ten static greeting methods; like the others, it prints one line per unpatched
     * call whatever args holds, including null.
     */
    public static void sayHelloTen(String args[]) {
           if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,60469,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
           }
        AppMethodBeat.i(30450);
        System.out.println("Hello");
        AppMethodBeat.o(30450);
    }

    /**
     * Keeps the PatchProxyResult so its result field can be returned; an unsupported result falls
     * through to building a Date at the current time.
     */
    Date getDateOne() {
           PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,60460,new Class[]{},Date.class);
           if(result.isSupported){
            // The cast succeeds only for a Date or null; any other type raises ClassCastException
            // here.
            return (Date) result.result;
           }
        AppMethodBeat.i(30316);
        Date d = new Date();
        AppMethodBeat.o(30316);
        return d;
    }

    /**
     * Throws the checked Exception and catches it in the same method, turning it into an unchecked
     * RuntimeException with the original as cause, so no throws clause is declared.
     */
    void throwFailureOne() {
           if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,60466,new Class[]{},Void.TYPE).isSupported){
            return;
           }
        AppMethodBeat.i(30412);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30412);
            throw failure;
        } catch (Exception e) {
            // The wrapper keeps the caught Exception as its cause, so getMessage() on it returns
            // "java.lang.Exception: Failed", built from the cause's toString().
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(30412);
            throw re;
        }
    }

    void throwFailureTwo() {
           if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,60459,new Class[]{},Void.TYPE).isSupported){
            return;
           }
        AppMethodBeat.i(30310);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30310);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(30310);
            throw re;
        }
    }

    void throwFailureThree() {
           if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,60463,new Class[]{},Void.TYPE).isSupported){
            return;
           }
        AppMethodBeat.i(30356);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30356);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(30356);
            throw re;
        }
    }

    /**
     * Takes x, then reads the clock once more in each condition. For example, with x = 500,
     * re-reads of 500 and 500 print "Time stood still!", while re-reads of 500 and 501 fall to the
     * last branch, because the == test uses the second read.
     */
    void checkClockOne() {
           if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,60474,new Class[]{},Void.TYPE).isSupported){
            return;
           }
        AppMethodBeat.i(30501);
        long x = System.currentTimeMillis();

        // Runs only if the wall clock is moved back between readings, since currentTimeMillis
        // follows the system clock.
        if ( System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30501);
    }

    void throwFailureFour() {
           if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,60475,new Class[]{},Void.TYPE).isSupported){
            return;
           }
        AppMethodBeat.i(30509);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30509);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(30509);
            throw re;
        }
    }

    /**
     * Same as getDateOne with different numbers; each unpatched call returns a new Date.
     */
    Date getDateTwo() {
           PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,60477,new Class[]{},Date.class);
           if(result.isSupported){
            return (Date) result.result;
           }
        AppMethodBeat.i(30533);
        Date d = new Date();
        AppMethodBeat.o(30533);
        return d;
    }

    /**
     * When redirected, the method returns normally, so it throws only on the unpatched path.
     */
    void throwFailureFive() {
           if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,60482,new Class[]{},Void.TYPE).isSupported){
            return;
           }
        AppMethodBeat.i(30579);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30579);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(30579);
            throw re;
        }
    }

    void checkClockTwo() {
           if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,60472,new Class[]{},Void.TYPE).isSupported){
            return;
           }
        AppMethodBeat.i(30480);
        long x = System.currentTimeMillis();

        if ( System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30480);
    }

    /**
     * The final else also covers the case where the second re-read is earlier than x while the
     * first was not, so a clock set back between the two tests still prints the forward message.
     */
    void checkClockThree() {
           if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,60480,new Class[]{},Void.TYPE).isSupported){
            return;
           }
        AppMethodBeat.i(30561);
        long x = System.currentTimeMillis();

        if ( System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30561);
    }

    void throwFailureSix() {
           if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,60479,new Class[]{},Void.TYPE).isSupported){
            return;
           }
        AppMethodBeat.i(30550);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30550);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(30550);
            throw re;
        }
    }

    void checkClockFour() {
           if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,60465,new Class[]{},Void.TYPE).isSupported){
            return;
           }
        AppMethodBeat.i(30402);
        long x = System.currentTimeMillis();

        if ( System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30402);
    }

    void checkClockFive() {
           if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,60461,new Class[]{},Void.TYPE).isSupported){
            return;
           }
        AppMethodBeat.i(30328);
        long x = System.currentTimeMillis();

        if ( System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30328);
    }

    Date getDateThree() {
           PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,60478,new Class[]{},Date.class);
           if(result.isSupported){
            return (Date) result.result;
           }
        AppMethodBeat.i(30543);
        Date d = new Date();
        AppMethodBeat.o(30543);
        return d;
    }

    /**
     * Last of the seven throwers; a caller catching RuntimeException finds the "Failed" Exception
     * as its cause.
     */
    void throwFailureSeven() {
           if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,60467,new Class[]{},Void.TYPE).isSupported){
            return;
           }
        AppMethodBeat.i(30421);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30421);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(30421);
            throw re;
        }
    }

    /**
     * Runs an empty ten-step loop and returns; it has no PatchProxy check and no AppMethodBeat
     * calls, so a redirect cannot replace it.
     */
    void spinOne() {
        for(int i = 0; i < 10; i++) {}
    }

    void spinTwo() {
        for(int i = 0; i < 10; i++) {}
    }

    void spinThree() {
        for(int i = 0; i < 10; i++) {}
    }

    void spinFour() {
        for(int i = 0; i < 10; i++) {}
    }

    /**
     * Same as the other spin methods; the loop counter is local, so calls share no state.
     */
    void spinFive() {
        for(int i = 0; i < 10; i++) {}
    }
}
