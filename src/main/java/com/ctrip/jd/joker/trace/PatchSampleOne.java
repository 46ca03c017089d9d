/*
 * Offers a few small behaviours: printing Hello, comparing successive clock reads, creating a
 * Date, throwing a wrapped exception and running an empty loop. Every method except the
 * runEmptyLoop ones first hands its call to PatchProxy.proxy. That call gets the method's
 * arguments, its receiver (null for static methods, this otherwise), the shared
 * changeQuickRedirect field, a static flag, a number used by no other method in this class, the
 * parameter types and the return type. When the returned PatchProxyResult reports isSupported, the
 * method stops there, and the Date methods return its result instead. Otherwise the method runs
 * its own body between AppMethodBeat.i and AppMethodBeat.o, which both get one matching number,
 * while the runEmptyLoop methods make neither the proxy call nor the AppMethodBeat calls.
 */
package com.ctrip.jd.joker.trace;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleOne {
    /**
     * This is the only shared state. Every proxied method, static or instance, reads this one
     * public static field on each call and passes it to the proxy unchanged, and nothing in this
     * class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the proxy call: the receiver is null and the flag is true. args is wrapped in
     * a one-element Object array to match the single String[] parameter type, and Void.TYPE marks
     * that no value is expected back; the body itself never reads args.
     */
    public static void printHelloFirst(String[] args){
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,113372,new Class[]{String[].class},Void.TYPE).isSupported){
            // Returning here happens before i, so on this path neither i nor o runs and nothing is
            // printed.
            return;
        }
        // The number given to i is passed again to o after the print; it is separate from the
        // proxy number above.
        AppMethodBeat.i(91696);
        System.out.println("Hello");
        AppMethodBeat.o(91696);

    }

    /**
     * Same shape as printHelloFirst with different numbers; across the proxied methods of this
     * class the proxy numbers run from 113357 to 113375 with none repeated.
     */
    public static void printHelloSecond(String[] args){
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,113375,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(91777);
        System.out.println("Hello");
        AppMethodBeat.o(91777);

    }

    public static void printHelloThird(String[] args){
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,113360,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(91514);
        System.out.println("Hello");
        AppMethodBeat.o(91514);

    }

    public static void printHelloFourth(String[] args){
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,113374,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(91764);
        System.out.println("Hello");
        AppMethodBeat.o(91764);

    }

    public static void printHelloFifth(String[] args){
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,113371,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(91688);
        System.out.println("Hello");
        AppMethodBeat.o(91688);

    }

    public static void printHelloSixth(String[] args){
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,113357,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(91459);
        System.out.println("Hello");
        AppMethodBeat.o(91459);

    }

    /**
     * Instance form of the proxy call: this is the receiver, the flag is false, and the argument
     * and type arrays are empty because the method takes no parameters.
     */
    void checkTimeOrderFirst(){
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,113368,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(91649);
        // The clock can be read three times: here, in the first test and again in the else-if, so
        // the equality test compares a fresh read. Example: whatIWas is 1000 and the first test
        // reads 1000, which is not less. The else-if then reads 1001, so the moving-forward line
        // prints although the first recheck matched.
        long whatIWas = System.currentTimeMillis();

        // What's the probability System.currentTimeMillis
        // will change between these two lines?
        if (System.currentTimeMillis() < whatIWas) {
            // Reachable because currentTimeMillis follows the wall clock, which can be set back
            // between two reads.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == whatIWas) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91649);

    }

    /**
     * Keeps the PatchProxyResult and passes Date.class as the return type, so a supported call
     * supplies the Date that is returned in place of a new one.
     */
    Date createDateFirst(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,113370,new Class[0],Date.class);
        if(result.isSupported){
            // A result of another type makes this cast throw ClassCastException; a null result
            // passes the cast and the method returns null.
            return (Date)result.result;
        }
        AppMethodBeat.i(91677);
        Date date = new Date();
        // o runs after the Date is built and before the return, so the construction falls between
        // i and o.
        AppMethodBeat.o(91677);
        return date;

    }

    /**
     * Once the proxy declines, this method never returns normally. The checked Exception thrown in
     * try is caught by its own catch (Exception) clause and rethrown as an unchecked
     * RuntimeException whose cause is that Exception with message Failed, so callers need no
     * throws clause.
     */
    void throwWrappedFirst(){
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,113359,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(91506);
        try {
            Exception failure = new Exception("Failed");
            // o runs here before the inner throw and again in the catch before the wrapped throw,
            // so on this path it is called twice with 91506.
            AppMethodBeat.o(91506);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(91506);
            throw wrapped;
        }

    }

    void throwWrappedSecond(){
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,113373,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(91716);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(91716);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(91716);
            throw wrapped;
        }

    }

    void checkTimeOrderSecond(){
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,113358,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(91481);
        long whatIWas = System.currentTimeMillis();

        // What's the probability System.currentTimeMillis
        // will change between these two lines?
        if (System.currentTimeMillis() < whatIWas) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == whatIWas) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91481);

    }

    void checkTimeOrderThird(){
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,113366,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(91616);
        long whatIWas = System.currentTimeMillis();

        // What's the probability System.currentTimeMillis
        // will change between these two lines?
        if (System.currentTimeMillis() < whatIWas) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == whatIWas) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91616);

    }

    /**
     * Same throw-and-wrap path as throwWrappedFirst; the caller always receives the
     * RuntimeException, never the inner Exception.
     */
    void throwWrappedThird(){
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,113362,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(91534);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(91534);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(91534);
            throw wrapped;
        }

    }

    void throwWrappedFourth(){
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,113369,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(91659);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(91659);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(91659);
            throw wrapped;
        }

    }

    void throwWrappedFifth(){
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,113365,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(91599);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(91599);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(91599);
            throw wrapped;
        }

    }

    void throwWrappedSixth(){
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,113361,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(91524);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(91524);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(91524);
            throw wrapped;
        }

    }

    void checkTimeOrderFourth(){
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,113364,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(91579);
        long whatIWas = System.currentTimeMillis();

        // What's the probability System.currentTimeMillis
        // will change between these two lines?
        if (System.currentTimeMillis() < whatIWas) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == whatIWas) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91579);

    }

    void checkTimeOrderFifth(){
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,113363,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(91550);
        long whatIWas = System.currentTimeMillis();

        // What's the probability System.currentTimeMillis
        // will change between these two lines?
        if (System.currentTimeMillis() < whatIWas) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == whatIWas) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91550);

    }

    /**
     * Same as createDateFirst except for its numbers; without a supported proxy result each call
     * returns a new Date holding the time of that call.
     */
    Date createDateSecond(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,113367,new Class[0],Date.class);
        if(result.isSupported){
            return (Date)result.result;
        }
        AppMethodBeat.i(91622);
        Date date = new Date();
        AppMethodBeat.o(91622);
        return date;

    }

    /**
     * Neither proxied nor bracketed by i and o: the loop counts i from 0 to 9 with an empty body
     * and leaves no state behind, so a call has no visible effect.
     */
    void runEmptyLoopFirst(){
        for (int i = 0; i < 10; i++) {}
    }

    void runEmptyLoopSecond(){
        for (int i = 0; i < 10; i++) {}
    }

    void runEmptyLoopThird(){
        for (int i = 0; i < 10; i++) {}
    }

    void runEmptyLoopFourth(){
        for (int i = 0; i < 10; i++) {}
    }

    void runEmptyLoopFifth(){
        for (int i = 0; i < 10; i++) {}
    }

    void runEmptyLoopSixth(){
        for (int i = 0; i < 10; i++) {}
    }

    void runEmptyLoopSeventh(){
        for (int i = 0; i < 10; i++) {}
    }

    void runEmptyLoopEighth(){
        for (int i = 0; i < 10; i++) {}
    }

    void runEmptyLoopNinth(){
        for (int i = 0; i < 10; i++) {}
    }

    void runEmptyLoopTenth(){
        for (int i = 0; i < 10; i++) {}
    }

    void runEmptyLoopEleventh(){
        // Last of eleven identical empty loops; changing the bound of 10 changes only how many
        // times i is incremented.
        for (int i = 0; i < 10; i++) {}
    }
}
