/*
 * Groups small methods: static ones that print Hello, instance ones that build a Date from the
 * current time, compare successive clock reads or throw a wrapped failure, and loops that count to
 * ten and do nothing else. Every method except the loops first passes its arguments, the shared
 * changeQuickRedirect and a fixed number to PatchProxy.proxy. When that result is supported, the
 * method returns early, handing back the result's value in the Date methods. Otherwise the body
 * runs between AppMethodBeat.i and AppMethodBeat.o calls that carry one matching number per
 * method. The static field is the only shared state, and no call order is required.
 */
package com.ctrip.jd.joker.demo3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSampleOne {
    /**
     * Read on entry by every proxied method of this class and passed as the third argument of each
     * PatchProxy.proxy call; this class never assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array is only wrapped in an Object[] for the proxy, together with its String[]
     * parameter type and Void.TYPE as return type; null is passed as the instance and true as the
     * flag because the method is static, whereas the instance methods below pass this and false.
     */
    public static void printHello1(String[] args) {
        // If the result reports isSupported the method returns at once, so neither the print nor
        // the trace calls run.
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,24951,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        // The i and o calls take the same number, pairing entry and exit of the body around the
        // single print; changing one without the other breaks that pairing.
        AppMethodBeat.i(86042);
        System.out.println("Hello");
        AppMethodBeat.o(86042);
    }
    /**
     * Same steps as printHello1 with its own proxy and trace numbers.
     */
    public static void printHello2(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,24947,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(85996);
        System.out.println("Hello");
        AppMethodBeat.o(85996);
    }
    public static void printHello3(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,24953,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(86073);
        System.out.println("Hello");
        AppMethodBeat.o(86073);
    }
    public static void printHello4(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,24943,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(85949);
        System.out.println("Hello");
        AppMethodBeat.o(85949);
    }
    /**
     * Same steps again: the proxy number goes before the parameter types, and the trace number
     * goes to both i and o.
     */
    public static void printHello5(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,24941,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(85907);
        System.out.println("Hello");
        AppMethodBeat.o(85907);
    }
    public static void printHello6(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,24948,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(86002);
        System.out.println("Hello");
        AppMethodBeat.o(86002);
    }
    public static void printHello7(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,24944,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(85954);
        System.out.println("Hello");
        AppMethodBeat.o(85954);
    }
    /**
     * Last of the printing methods; like the others it ignores args apart from handing them to the
     * proxy.
     */
    public static void printHello8(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,24952,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(86052);
        System.out.println("Hello");
        AppMethodBeat.o(86052);
    }
    /**
     * When the proxy result is supported its result field is cast to Date and returned, so it must
     * hold a Date or null or the cast throws ClassCastException; otherwise a new Date is made.
     */
    Date createDate1() {
        PatchProxyResult patchProxyResult=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,24945,new Class[0],Date.class);
        if(patchProxyResult.isSupported){
            return(Date)patchProxyResult.result;
        }
        AppMethodBeat.i(85963);
        // new Date() captures the current time in milliseconds; it is created between i and o and
        // returned after o, so the trace spans only the construction.
        Date result=new Date();
        AppMethodBeat.o(85963);
        return result;

    }
    /**
     * Reads System.currentTimeMillis up to three times: once into before, once for the less-than
     * test and, only when that test fails, a third time for the equality test, then prints one of
     * three messages.
     */
    void checkTimeMonotonic1() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,24960,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(86161);
        long before = System.currentTimeMillis();
        // Worked case: before = 1000, the second read of 1000 is not less, the third read of 1001
        // is not equal, so the last branch prints the forward message although the second read
        // matched. The clock follows system time, which can be set back, so the first branch can
        // run.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86161);
    }
    void checkTimeMonotonic2() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,24956,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(86108);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86108);
    }
    /**
     * Same steps as createDate1; a supported proxy result replaces the new Date entirely.
     */
    Date createDate2() {
        PatchProxyResult patchProxyResult=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,24954,new Class[0],Date.class);
        if(patchProxyResult.isSupported){
            return(Date)patchProxyResult.result;
        }
        AppMethodBeat.i(86082);
        Date result = new Date();
        AppMethodBeat.o(86082);
        return result;
    }
    Date createDate3() {
        PatchProxyResult patchProxyResult=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,24938,new Class[0],Date.class);
        if(patchProxyResult.isSupported){
            return(Date)patchProxyResult.result;
        }
        AppMethodBeat.i(85875);
        Date result = new Date();
        AppMethodBeat.o(85875);
        return result;
    }
    Date createDate4() {
        PatchProxyResult patchProxyResult=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,24961,new Class[0],Date.class);
        if(patchProxyResult.isSupported){
            return(Date)patchProxyResult.result;
        }
        AppMethodBeat.i(86166);
        Date result = new Date();
        AppMethodBeat.o(86166);
        return result;
    }
    /**
     * Ends with an exception on every path past the proxy check: the checked Exception thrown in
     * the try is caught by this method's own catch and rethrown as the cause of a
     * RuntimeException, so callers need no throws clause.
     */
    void throwFailure1() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,24939,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(85887);
        try {
            Exception exc = new Exception("Failed");
            // o is called here before the throw and again in the catch, so on the only path
            // through the try the number reaches o twice after a single i.
            AppMethodBeat.o(85887);
            throw exc;
        } catch (Exception e) {
            // The original Exception, with its Failed message, stays reachable through getCause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(85887);
            throw runtimeException;
        }
    }
    /**
     * Same three-read comparison as checkTimeMonotonic1, so its equality branch also tests a third
     * reading rather than the second.
     */
    void checkTimeMonotonic3() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,24946,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(85978);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85978);
    }
    Date createDate5() {
        PatchProxyResult patchProxyResult=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,24950,new Class[0],Date.class);
        if(patchProxyResult.isSupported){
            return(Date)patchProxyResult.result;
        }
        AppMethodBeat.i(86032);
        Date result = new Date();
        AppMethodBeat.o(86032);
        return result;
    }
    /**
     * Same wrap-and-rethrow flow as throwFailure1; the caller sees a RuntimeException unless the
     * proxy result is supported.
     */
    void throwFailure2() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,24940,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(85899);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(85899);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(85899);
            throw runtimeException;
        }
    }
    void checkTimeMonotonic4() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,24942,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(85939);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85939);
    }
    Date createDate6() {
        PatchProxyResult patchProxyResult=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,24957,new Class[0],Date.class);
        if(patchProxyResult.isSupported){
            return(Date)patchProxyResult.result;
        }
        AppMethodBeat.i(86115);
        Date result = new Date();
        AppMethodBeat.o(86115);
        return result;
    }
    void throwFailure3() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,24949,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(86027);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(86027);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(86027);
            throw runtimeException;
        }
    }
    /**
     * Fourth copy of that flow; both o calls in it share the number given to i.
     */
    void throwFailure4() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,24959,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(86143);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(86143);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(86143);
            throw runtimeException;
        }
    }
    /**
     * The sixth clock check is declared before the fifth; declaration order has no effect on
     * behaviour.
     */
    void checkTimeMonotonic6() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,24958,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(86132);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86132);
    }
    void checkTimeMonotonic5() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,24955,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(86096);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86096);
    }

    /**
     * Counts i from 0 to 9 with an empty body; unlike the other methods it makes no PatchProxy or
     * AppMethodBeat call, returns nothing and changes no state.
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
     * Same empty ten-step loop as idleLoop1.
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
     * Last of the loops; like the rest it has no proxy check, so changeQuickRedirect plays no part
     * in it.
     */
    void idleLoop6() {
        for (int i = 0; i < 10; ++i) {
            // do nothing
        }
    }

}
