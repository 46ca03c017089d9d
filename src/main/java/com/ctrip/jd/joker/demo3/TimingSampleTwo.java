/*
 * Holds small methods of five kinds: static ones printing Hello, instance ones creating a Date,
 * comparing clock reads or throwing a wrapped failure, and empty ten-step loops. Each non-loop
 * method starts by handing its arguments, parameter types, return type, the static
 * changeQuickRedirect and a fixed number to PatchProxy.proxy. If that result is supported, the
 * method stops there, returning the result's value in the Date methods. Otherwise AppMethodBeat.i
 * and AppMethodBeat.o, called with one number per method, bracket the body. Only the static field
 * is shared, and the methods may be called in any order.
 */
package com.ctrip.jd.joker.demo3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSampleTwo {
    /**
     * Shared by every proxied method here and handed to each PatchProxy.proxy call; no code in
     * this class writes it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Passes args to the proxy as a one-element Object[] with a matching String[] type list and
     * Void.TYPE, using null and true since there is no instance; when the result is supported
     * nothing is printed.
     */
    public static void printHello1(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,24977,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        // The number given to i is repeated in o so the two calls mark the start and end of the
        // same body.
        AppMethodBeat.i(86050);
        System.out.println("Hello");
        AppMethodBeat.o(86050);

    }
    public static void printHello2(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,24974,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(86015);
        System.out.println("Hello");
        AppMethodBeat.o(86015);

    }
    /**
     * Same steps as printHello1, differing only in the two numbers.
     */
    public static void printHello3(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,24983,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(86175);
        System.out.println("Hello");
        AppMethodBeat.o(86175);

    }
    public static void printHello4(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,24967,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(85902);
        System.out.println("Hello");
        AppMethodBeat.o(85902);

    }
    /**
     * Fifth and last printing method; args is read by nothing but the proxy call.
     */
    public static void printHello5(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,24962,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(85851);
        System.out.println("Hello");
        AppMethodBeat.o(85851);

    }
    /**
     * Takes a first clock reading, then a second for the less-than test and, if that test fails, a
     * third for the equality test, printing exactly one of three messages before o.
     */
    void checkTimeMonotonic1() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,24982,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(86136);
        long before = System.currentTimeMillis();
        // Example: before = 500 and the second read is 499 after the system clock is set back, so
        // the first message prints and no third read is taken; reads of 500, 500 and 500 print the
        // standstill message instead.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86136);

    }
    /**
     * Same logic as checkTimeMonotonic1 with its own numbers.
     */
    void checkTimeMonotonic2() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,24985,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(86203);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86203);

    }
    /**
     * Past the proxy check this method cannot return normally: the Exception created in the try is
     * thrown, caught by its own catch, and rethrown wrapped in a RuntimeException whose cause it
     * becomes.
     */
    void throwFailure1() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,24973,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(86007);
        try {
            Exception exc = new Exception("Failed");
            // This o runs before the throw and the catch runs o again with the same number, so one
            // i is matched by two o calls on this path.
            AppMethodBeat.o(86007);
            throw exc;
        } catch (Exception e) {
            // Wrapping in an unchecked exception is what lets the method compile without a throws
            // clause for the checked Exception.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(86007);
            throw runtimeException;
        }
    }
    /**
     * A supported proxy result is cast to Date and returned in place of a new one; a non-Date
     * value there would raise ClassCastException at the cast.
     */
    Date createDate1() {
        PatchProxyResult patchProxyResult=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,24975,new Class[0],Date.class);
        if(patchProxyResult.isSupported){
            return(Date)patchProxyResult.result;
        }
        AppMethodBeat.i(86020);
        // The Date holds the time at construction, taken between i and o, and is returned after o
        // so the trace covers only its creation.
        Date result=new Date();
        AppMethodBeat.o(86020);
        return result;

    }
    /**
     * Same steps as createDate1 with its own numbers.
     */
    Date createDate2() {
        PatchProxyResult patchProxyResult=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,24978,new Class[0],Date.class);
        if(patchProxyResult.isSupported){
            return(Date)patchProxyResult.result;
        }
        AppMethodBeat.i(86060);
        Date result = new Date();
        AppMethodBeat.o(86060);
        return result;
    }
    Date createDate3() {
        PatchProxyResult patchProxyResult=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,24966,new Class[0],Date.class);
        if(patchProxyResult.isSupported){
            return(Date)patchProxyResult.result;
        }
        AppMethodBeat.i(85894);
        Date result = new Date();
        AppMethodBeat.o(85894);
        return result;
    }
    /**
     * Fourth Date method; its result is a fresh Date on each call that the proxy does not handle.
     */
    Date createDate4() {
        PatchProxyResult patchProxyResult=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,24963,new Class[0],Date.class);
        if(patchProxyResult.isSupported){
            return(Date)patchProxyResult.result;
        }
        AppMethodBeat.i(85854);
        Date result = new Date();
        AppMethodBeat.o(85854);
        return result;
    }
    /**
     * Same wrap-and-rethrow flow as throwFailure1; callers get a RuntimeException whose getCause
     * is the Failed Exception.
     */
    void throwFailure2() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,24970,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(85959);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(85959);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(85959);
            throw runtimeException;
        }
    }
    void throwFailure3() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,24980,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(86095);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(86095);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(86095);
            throw runtimeException;
        }
    }
    void throwFailure4() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,24965,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(85886);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(85886);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(85886);
            throw runtimeException;
        }
    }
    /**
     * Same three-read check; because the equality test reads the clock again, a tick between the
     * second and third reads sends control to the forward message.
     */
    void checkTimeMonotonic3() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,24984,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(86189);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86189);

    }
    void checkTimeMonotonic4() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,24964,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(85872);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85872);

    }
    void checkTimeMonotonic5() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,24968,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(85920);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85920);

    }
    /**
     * The fifth throwing method follows the same steps; its catch block is the only place its
     * RuntimeException is created.
     */
    void throwFailure5() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,24969,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(85947);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(85947);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(85947);
            throw runtimeException;
        }
    }
    /**
     * Sixth clock check, identical in logic to the first.
     */
    void checkTimeMonotonic6() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,24972,new Class[0],Void.TYPE).isSupported){

            return;
        }
        AppMethodBeat.i(85994);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85994);


    }
    /**
     * Seventh clock check; the three possible messages and the up-to-three reads are unchanged.
     */
    void checkTimeMonotonic7() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,24971,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(85976);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85976);

    }
    void checkTimeMonotonic8() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,24976,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(86040);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86040);

    }
    /**
     * Ninth clock check, again with a single i before the reads and a single o after the chosen
     * message.
     */
    void checkTimeMonotonic9() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,24979,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(86087);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86087);

    }
    /**
     * Last clock check; as in every one before it, the message printed depends on up to three
     * separate reads and on whether the system clock was adjusted between them.
     */
    void checkTimeMonotonic10() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,24981,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(86120);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86120);

    }

    /**
     * Runs i from 0 through 9 and discards it; there is no proxy check and no trace call, so it
     * neither reads changeQuickRedirect nor reports to AppMethodBeat.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; ++i) {
            // do nothing
        }
    }

    void idleLoop2() {
        for (int i = 0; i < 10; ++i) {
            // do nothing
        }
    }

    /**
     * Identical ten-iteration empty loop.
     */
    void idleLoop3() {
        for (int i = 0; i < 10; ++i) {
            // do nothing
        }
    }

    void idleLoop4() {
        for (int i = 0; i < 10; ++i) {
            // do nothing
        }
    }

    void idleLoop5() {
        for (int i = 0; i < 10; ++i) {
            // do nothing
        }
    }

    /**
     * Final loop, same as the others; it has no result and no side effects.
     */
    void idleLoop6() {
        for (int i = 0; i < 10; ++i) {
            // do nothing
        }
    }
}
