/*
 * Holds a set of near-identical sample methods that print a fixed message, compare clock readings,
 * throw a wrapped exception, spin an empty loop or create a Date. Every method except the
 * doNothing ones first hands its arguments to PatchProxy.proxy along with the shared static
 * changeQuickRedirect field, and returns at once when the result reports isSupported. Only when it
 * does not does the body run, bracketed by AppMethodBeat.i and AppMethodBeat.o calls that share
 * one per-method number. The doNothing methods skip both hooks and have no visible effect.
 */
package com.ctrip.jd.joker.demo4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no field other than changeQuickRedirect, so instances carry no state of their own.
 */
public class PatchSampleTwo2 {
    public static void printHelloOne(String[] ss) {
// Static methods pass null as the receiver and true as the static flag, along with the argument
// array, a per-method id, the parameter types and Void.TYPE as the return type. An isSupported
// result skips the whole body, including the AppMethodBeat.i entry record, so no exit record is
// written either.
if(PatchProxy.proxy(new Object[]{ss},null,changeQuickRedirect,true,55312,new Class[]{String[].class},Void.TYPE).isSupported){return;}AppMethodBeat.i(95953);
        System.out.println("Hello");
AppMethodBeat.o(95953);}

    /**
     * Same shape as printHelloOne, with only the proxy id and the AppMethodBeat number changed; ss
     * is passed on to PatchProxy but the body never reads it.
     */
    public static void printHelloTwo(String[] ss) {
if(PatchProxy.proxy(new Object[]{ss},null,changeQuickRedirect,true,55315,new Class[]{String[].class},Void.TYPE).isSupported){return;}AppMethodBeat.i(95994);
        System.out.println("Hello");
AppMethodBeat.o(95994);}

    public static void printHelloThree(String[] ss) {
if(PatchProxy.proxy(new Object[]{ss},null,changeQuickRedirect,true,55308,new Class[]{String[].class},Void.TYPE).isSupported){return;}AppMethodBeat.i(95897);
        System.out.println("Hello");
AppMethodBeat.o(95897);}

    public static void printHelloFour(String[] ss) {
if(PatchProxy.proxy(new Object[]{ss},null,changeQuickRedirect,true,55316,new Class[]{String[].class},Void.TYPE).isSupported){return;}AppMethodBeat.i(96000);
        System.out.println("Hello");
AppMethodBeat.o(96000);}

    public static void printHelloFive(String[] ss) {
if(PatchProxy.proxy(new Object[]{ss},null,changeQuickRedirect,true,55324,new Class[]{String[].class},Void.TYPE).isSupported){return;}AppMethodBeat.i(96174);
        System.out.println("Hello");
AppMethodBeat.o(96174);}

    public static void printHelloSix(String[] ss) {
if(PatchProxy.proxy(new Object[]{ss},null,changeQuickRedirect,true,55317,new Class[]{String[].class},Void.TYPE).isSupported){return;}AppMethodBeat.i(96030);
        System.out.println("Hello");
AppMethodBeat.o(96030);}

    void checkClockOne() {
// Instance methods pass this and false, with an empty argument array and an empty type array
// because there are no parameters.
if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,55313,new Class[]{},Void.TYPE).isSupported){return;}AppMethodBeat.i(95966);
        long l = System.currentTimeMillis();
        // Each comparison takes a fresh clock reading instead of reusing one, so the branch
        // depends on three separate reads. Example: l = 1000, the second read gives 1000 (not
        // less), the third gives 1001 (not equal), so the last message prints even though the
        // clock matched at the second read.
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(95966);}

    void throwFailureOne() {
if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,55307,new Class[]{},Void.TYPE).isSupported){return;}AppMethodBeat.i(95889);
        try {
            // The exception is thrown and caught inside this method, so the catch block runs on
            // every call, and AppMethodBeat.o is reached twice per call, once before each throw.
            Exception failure = new Exception("Failed");
AppMethodBeat.o(95889);
            throw failure;
        } catch (Exception e) {
            // Wrapping in RuntimeException lets the failure leave a method with no throws clause,
            // while the checked Exception stays reachable as its cause.
            RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(95889);
            throw wrapped;
        }
    }

    /**
     * Copy of checkClockOne with its own proxy id and AppMethodBeat number.
     */
    void checkClockTwo() {
if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,55322,new Class[]{},Void.TYPE).isSupported){return;}AppMethodBeat.i(96149);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(96149);}

    void doNothingOne() {
        // The loop has an empty body and i is not used afterwards, so the method returns with no
        // effect; it calls neither PatchProxy nor AppMethodBeat.
        for (int i = 0; i < 10; i++) ;
    }

    void doNothingEight() {
        for (int i = 0; i < 10; i++) ;
    }

    void throwFailureTwo() {
// Same throw-and-wrap sequence as throwFailureOne: callers get a RuntimeException on every call
// unless the proxy result reports isSupported.
if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,55319,new Class[]{},Void.TYPE).isSupported){return;}AppMethodBeat.i(96083);
        try {
            Exception failure = new Exception("Failed");
AppMethodBeat.o(96083);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(96083);
            throw wrapped;
        }
    }

    void doNothingTwo() {
        for (int i = 0; i < 10; i++) ;
    }

    void checkClockThree() {
if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,55310,new Class[]{},Void.TYPE).isSupported){return;}AppMethodBeat.i(95919);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(95919);}

    void throwFailureThree() {
if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,55320,new Class[]{},Void.TYPE).isSupported){return;}AppMethodBeat.i(96104);
        try {
            Exception failure = new Exception("Failed");
AppMethodBeat.o(96104);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(96104);
            throw wrapped;
        }
    }

    void doNothingThree() {
        for (int i = 0; i < 10; i++) ;
    }

    void doNothingSeven() {
        for (int i = 0; i < 10; i++) ;
    }

    void checkClockFour() {
if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,55306,new Class[]{},Void.TYPE).isSupported){return;}AppMethodBeat.i(95878);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(95878);}

    void checkClockFive() {
if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,55314,new Class[]{},Void.TYPE).isSupported){return;}AppMethodBeat.i(95982);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(95982);}

    void checkClockSix() {
if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,55321,new Class[]{},Void.TYPE).isSupported){return;}AppMethodBeat.i(96130);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(96130);}

    void doNothingFour() {
        for (int i = 0; i < 10; i++) ;
    }

    void throwFailureFour() {
if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,55318,new Class[]{},Void.TYPE).isSupported){return;}AppMethodBeat.i(96040);
        try {
            Exception failure = new Exception("Failed");
AppMethodBeat.o(96040);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(96040);
            throw wrapped;
        }
    }

    void throwFailureFive() {
if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,55311,new Class[]{},Void.TYPE).isSupported){return;}AppMethodBeat.i(95932);
        try {
            Exception failure = new Exception("Failed");
AppMethodBeat.o(95932);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(95932);
            throw wrapped;
        }
    }

    void doNothingFive() {
        for (int i = 0; i < 10; i++) ;
    }

    void doNothingSix() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Another empty-loop method with no hooks, identical to doNothingOne.
     */
    void doNothingNine() {
        for (int i = 0; i < 10; i++) ;
    }

    void doNothingTen() {
        for (int i = 0; i < 10; i++) ;
    }

    Date createDateOne(){
// A method with a return value keeps the PatchProxyResult and, when it is supported, returns its
// result field cast to Date. A null there is returned as null, and any non-Date value makes the
// cast throw ClassCastException.
PatchProxyResult result=PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,55325,new Class[]{},Date.class);if(result.isSupported){return (Date)result.result;}AppMethodBeat.i(96196);
        // On the unsupported path a new Date holding the current time is built, and the exit
        // record is written just before it is returned.
        Date date = new Date();
AppMethodBeat.o(96196);return date;}

    Date createDateThree(){
PatchProxyResult result=PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,55309,new Class[]{},Date.class);if(result.isSupported){return (Date)result.result;}AppMethodBeat.i(95905);
        Date date = new Date();
AppMethodBeat.o(95905);return date;}

    /**
     * Third copy of the Date factory; only the proxy id and the AppMethodBeat number differ.
     */
    Date createDateTwo(){
PatchProxyResult result=PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,55323,new Class[]{},Date.class);if(result.isSupported){return (Date)result.result;}AppMethodBeat.i(96154);
        Date date = new Date();
AppMethodBeat.o(96154);return date;}

/**
 * Every method that calls PatchProxy.proxy reads this field. It is public and static, so code
 * outside the class can assign it, and each call passes whatever value it holds at that moment.
 */
public static ChangeQuickRedirect changeQuickRedirect;}
