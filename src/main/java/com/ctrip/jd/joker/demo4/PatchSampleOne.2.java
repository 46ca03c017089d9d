package com.ctrip.jd.joker.demo4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Each instrumented method first offers its call to PatchProxy.proxy and returns early when the
 * result reports isSupported, so the body below never runs in that case. Each method passes its
 * own numeric id to PatchProxy.proxy and its own id to AppMethodBeat; those ids are not
 * interchangeable between methods.
 */
public class PatchSampleOne {
    public static void printHelloOne(String[] ss) {
// The static flag true and the null receiver go together here; the instance methods below pass
// false and this instead. The arguments array and the Class array must stay in step with the
// parameter list, one entry per parameter.
if(PatchProxy.proxy(new Object[]{ss},null,changeQuickRedirect,true,55287,new Class[]{String[].class},Void.TYPE).isSupported){return;}AppMethodBeat.i(96197);
        System.out.println("Hello");
// AppMethodBeat.o must carry the same id as the matching AppMethodBeat.i above it, or the enter
// and exit marks of this method will not pair up.
AppMethodBeat.o(96197);}

    public static void printHelloTwo(String[] ss) {
if(PatchProxy.proxy(new Object[]{ss},null,changeQuickRedirect,true,55291,new Class[]{String[].class},Void.TYPE).isSupported){return;}AppMethodBeat.i(96253);
        System.out.println("Hello");
AppMethodBeat.o(96253);}

    public static void printHelloThree(String[] ss) {
if(PatchProxy.proxy(new Object[]{ss},null,changeQuickRedirect,true,55303,new Class[]{String[].class},Void.TYPE).isSupported){return;}AppMethodBeat.i(96358);
        System.out.println("Hello");
AppMethodBeat.o(96358);}

    public static void printHelloFour(String[] ss) {
if(PatchProxy.proxy(new Object[]{ss},null,changeQuickRedirect,true,55282,new Class[]{String[].class},Void.TYPE).isSupported){return;}AppMethodBeat.i(96158);
        System.out.println("Hello");
AppMethodBeat.o(96158);}

    public static void printHelloFive(String[] ss) {
if(PatchProxy.proxy(new Object[]{ss},null,changeQuickRedirect,true,55283,new Class[]{String[].class},Void.TYPE).isSupported){return;}AppMethodBeat.i(96164);
        System.out.println("Hello");
AppMethodBeat.o(96164);}

    public static void printHelloSix(String[] ss) {
if(PatchProxy.proxy(new Object[]{ss},null,changeQuickRedirect,true,55295,new Class[]{String[].class},Void.TYPE).isSupported){return;}AppMethodBeat.i(96294);
        System.out.println("Hello");
AppMethodBeat.o(96294);}

    public static void printHelloSeven(String[] ss) {
if(PatchProxy.proxy(new Object[]{ss},null,changeQuickRedirect,true,55300,new Class[]{String[].class},Void.TYPE).isSupported){return;}AppMethodBeat.i(96329);
        System.out.println("Hello");
AppMethodBeat.o(96329);}

    public static void printHelloEight(String[] ss) {
if(PatchProxy.proxy(new Object[]{ss},null,changeQuickRedirect,true,55284,new Class[]{String[].class},Void.TYPE).isSupported){return;}AppMethodBeat.i(96173);
        System.out.println("Hello");
AppMethodBeat.o(96173);}

    public static void printHelloNine(String[] ss) {
if(PatchProxy.proxy(new Object[]{ss},null,changeQuickRedirect,true,55302,new Class[]{String[].class},Void.TYPE).isSupported){return;}AppMethodBeat.i(96352);
        System.out.println("Hello");
AppMethodBeat.o(96352);}

    void checkClockOne() {
// When the proxy takes over, the early return happens before AppMethodBeat.i, so neither i nor o
// is recorded for that call.
if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,55288,new Class[]{},Void.TYPE).isSupported){return;}AppMethodBeat.i(96210);
        // Every comparison below reads the clock again instead of reusing one second reading. With
        // l = 1000, a read of 1000 in the first test and 1001 in the second prints the last
        // message, even though no single pair of reads showed forward motion.
        long l = System.currentTimeMillis();
        // This branch is only reached if the clock goes backwards between the two reads, which a
        // wall clock can do when it is adjusted.
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(96210);}

    void checkClockTwo() {
if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,55290,new Class[]{},Void.TYPE).isSupported){return;}AppMethodBeat.i(96232);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(96232);}

    void throwFailureOne() {
// Every exit of a method needs its own AppMethodBeat.o before leaving. Here the checked exception
// is always caught right away and rethrown wrapped in a RuntimeException, so the method never
// returns normally.
if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,55293,new Class[]{},Void.TYPE).isSupported){return;}AppMethodBeat.i(96270);
        try {
            Exception failure = new Exception("Failed");
// This exit mark runs before the throw. Control then reaches the catch, which records a second
// exit with the same id, so each call logs o twice against one i.
AppMethodBeat.o(96270);
            throw failure;
        } catch (Exception e) {
            // The original Exception is kept as the cause, so its "Failed" message stays readable
            // from the wrapper.
            RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(96270);
            throw wrapped;
        }
    }

    void throwFailureTwo() {
if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,55289,new Class[]{},Void.TYPE).isSupported){return;}AppMethodBeat.i(96220);
        try {
            Exception failure = new Exception("Failed");
AppMethodBeat.o(96220);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(96220);
            throw wrapped;
        }
    }

    void throwFailureThree() {
if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,55296,new Class[]{},Void.TYPE).isSupported){return;}AppMethodBeat.i(96306);
        try {
            Exception failure = new Exception("Failed");
AppMethodBeat.o(96306);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(96306);
            throw wrapped;
        }
    }

    void throwFailureFour() {
if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,55286,new Class[]{},Void.TYPE).isSupported){return;}AppMethodBeat.i(96190);
        try {
            Exception failure = new Exception("Failed");
AppMethodBeat.o(96190);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(96190);
            throw wrapped;
        }
    }

    void throwFailureFive() {
if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,55299,new Class[]{},Void.TYPE).isSupported){return;}AppMethodBeat.i(96325);
        try {
            Exception failure = new Exception("Failed");
AppMethodBeat.o(96325);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(96325);
            throw wrapped;
        }
    }

    void throwFailureSix() {
if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,55297,new Class[]{},Void.TYPE).isSupported){return;}AppMethodBeat.i(96316);
        try {
            Exception failure = new Exception("Failed");
AppMethodBeat.o(96316);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(96316);
            throw wrapped;
        }
    }

    /**
     * The loop body is empty and nothing outside the method is touched. This method also has no
     * patch hook and no AppMethodBeat marks, so it can never be redirected or traced.
     */
    void doNothingOne() {
        for (int i = 0; i < 10; i++) ;
    }

    void doNothingTwo() {
        for (int i = 0; i < 10; i++) ;
    }

    void doNothingThree() {
        for (int i = 0; i < 10; i++) ;
    }

    void doNothingFour() {
        for (int i = 0; i < 10; i++) ;
    }

    void doNothingFive() {
        for (int i = 0; i < 10; i++) ;
    }

    void doNothingSix() {
        for (int i = 0; i < 10; i++) ;
    }

    Date createDateOne(){
// For a method that returns a value, the proxy result object is kept so its result field can be
// returned directly. That value is cast to Date, so a replacement must supply a Date or null, or
// the cast throws ClassCastException.
PatchProxyResult result=PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,55305,new Class[]{},Date.class);if(result.isSupported){return (Date)result.result;}AppMethodBeat.i(96392);
        Date date = new Date();
// The exit mark is placed before the return, so tracing ends after the Date is built but before
// the caller receives it.
AppMethodBeat.o(96392);return date;}

    Date createDateTwo(){
PatchProxyResult result=PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,55294,new Class[]{},Date.class);if(result.isSupported){return (Date)result.result;}AppMethodBeat.i(96274);
        Date date = new Date();
AppMethodBeat.o(96274);return date;}

    Date createDateThree(){
PatchProxyResult result=PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,55304,new Class[]{},Date.class);if(result.isSupported){return (Date)result.result;}AppMethodBeat.i(96363);
        Date date = new Date();
AppMethodBeat.o(96363);return date;}

    Date createDateFour(){
PatchProxyResult result=PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,55298,new Class[]{},Date.class);if(result.isSupported){return (Date)result.result;}AppMethodBeat.i(96320);
        Date date = new Date();
AppMethodBeat.o(96320);return date;}

    Date createDateFive(){
PatchProxyResult result=PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,55285,new Class[]{},Date.class);if(result.isSupported){return (Date)result.result;}AppMethodBeat.i(96179);
        Date date = new Date();
AppMethodBeat.o(96179);return date;}

    Date createDateSix(){
PatchProxyResult result=PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,55292,new Class[]{},Date.class);if(result.isSupported){return (Date)result.result;}AppMethodBeat.i(96260);
        Date date = new Date();
AppMethodBeat.o(96260);return date;}

    Date createDateSeven(){
PatchProxyResult result=PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,55301,new Class[]{},Date.class);if(result.isSupported){return (Date)result.result;}AppMethodBeat.i(96333);
        Date date = new Date();
AppMethodBeat.o(96333);return date;}

/**
 * The patch hook is looked up through this single static field, shared by every method in this
 * class. While it is null, each proxy call falls through to the original body.
 */
public static ChangeQuickRedirect changeQuickRedirect;}
