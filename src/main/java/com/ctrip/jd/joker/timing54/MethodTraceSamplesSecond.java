/*
 * Carries the same sample behaviours as MethodTraceSamples, with method bodies matching that
 * class: greetings, three-way wall-clock comparisons, Date creation, wrapped failures and empty
 * ten-pass loops. Each non-loop method first hands its arguments, receiver, the static
 * changeQuickRedirect, a static flag, its own number and its types to PatchProxy.proxy, and
 * returns early when the result reports isSupported. Otherwise the body runs between
 * AppMethodBeat.i and o calls that share one number, with an o call before every exit. None of the
 * PatchProxy or mark numbers here repeats one used in MethodTraceSamples.
 */
package com.ctrip.jd.joker.timing54;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields; variants differ only in the numbers passed to PatchProxy.proxy and
 * AppMethodBeat, and no PatchProxy number repeats within the class.
 */
public class MethodTraceSamplesSecond {
    /**
     * Separate from MethodTraceSamples.changeQuickRedirect, so assigning one leaves the other's
     * calls unchanged; its value is read on every proxied call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The array argument reaches only the PatchProxy call; the body prints Hello whatever it
     * holds, including null.
     */
    public static void printHello(String [] inn){
        // Static calls pass null as the receiver and true as the fourth argument; the instance
        // methods below pass this and false.
        if (PatchProxy.proxy(new Object[]{inn},null,changeQuickRedirect,true,97287,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98186);
        System.out.println("Hello");
        AppMethodBeat.o(98186);

    }
    /**
     * Greeting copy with its own numbers.
     */
    public static void printHelloTwo(String[] ii){
         if (PatchProxy.proxy(new Object[]{ii},null,changeQuickRedirect,true,97291,new Class[]{String[].class},Void.TYPE).isSupported) {
             return;
         }
         AppMethodBeat.i(98241);
        System.out.println("Hello");
        AppMethodBeat.o(98241);

    }
    /**
     * Greeting copy; output is one Hello line per unpatched call.
     */
    public static void printHelloThree(String[]  ii){
        if (PatchProxy.proxy(new Object[]{ii},null,changeQuickRedirect,true,97296,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98322);
        System.out.println("Hello");
        AppMethodBeat.o(98322);

    }
    /**
     * Greeting copy; the parameter type is declared to PatchProxy as String[].class.
     */
    public static void printHelloFour(String[] ii){
        if (PatchProxy.proxy(new Object[]{ii},null,changeQuickRedirect,true,97302,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98370);
        System.out.println("Hello");
        AppMethodBeat.o(98370);

    }
    /**
     * Greeting copy with its own numbers.
     */
    public static void printHelloFive(String[] ii){
        if (PatchProxy.proxy(new Object[]{ii},null,changeQuickRedirect,true,97310,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98477);
        System.out.println("Hello");
        AppMethodBeat.o(98477);

    }

    /**
     * Once past the proxy check, it always throws a RuntimeException whose cause is an Exception
     * with the message Failed.
     */
    void throwFailureThree() {

        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97312,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98508);
        // The checked Exception thrown in this try is caught by the catch right after it, so no
        // throws clause is needed.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98508);
            throw failure;
        } catch (Exception e) {
            // The original Exception becomes the cause, so callers can read Failed through
            // getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98508);
            throw wrapped;
        }
    }

    /**
     * Returns the proxy's result when supported, otherwise a new Date taken at the call.
     */
    Date createDateTwo() {
       PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97311,new Class[0],Date.class);
       if (proxyResult.isSupported){
           // The cast accepts a Date or null and throws ClassCastException for any other object.
           return (Date) proxyResult.result;
       }
        AppMethodBeat.i(98497);
        Date date = new Date();
        AppMethodBeat.o(98497);
        return date;
    }
    /**
     * Greeting copy with its own numbers.
     */
    public static void printHelloSeven(String[] ii){
        if (PatchProxy.proxy(new Object[]{ii},null,changeQuickRedirect,true,97306,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98452);
        System.out.println("Hello");
        AppMethodBeat.o(98452);

    }
    /**
     * Greeting copy; the body ignores the array.
     */
    public static void printHelloSix(String[] ii){
        if (PatchProxy.proxy(new Object[]{ii},null,changeQuickRedirect,true,97305,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98445);
        System.out.println("Hello");
        AppMethodBeat.o(98445);

    }
    /**
     * Greeting copy with its own numbers.
     */
    public static void printHelloEight(String[] ii){
        if (PatchProxy.proxy(new Object[]{ii},null,changeQuickRedirect,true,97308,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98463);
        System.out.println("Hello");
        AppMethodBeat.o(98463);

    }
    /**
     * Greeting copy; a supported proxy result skips both the marks and the print.
     */
    public static void printHelloNine(String[] ii){
         if (PatchProxy.proxy(new Object[]{ii},null,changeQuickRedirect,true,97307,new Class[]{String[].class},Void.TYPE).isSupported) {
             return;
         }
         AppMethodBeat.i(98459);
        System.out.println("Hello");
        AppMethodBeat.o(98459);

    }
    /**
     * Greeting copy, the last of the group.
     */
    public static void printHelloTen(String[] ii){
        if (PatchProxy.proxy(new Object[]{ii},null,changeQuickRedirect,true,97298,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98332);
        System.out.println("Hello");
        AppMethodBeat.o(98332);

    }
    /**
     * Date copy; two unpatched calls return distinct objects.
     */
    Date createDate() {
       PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97293,new Class[0],Date.class);
       if (proxyResult.isSupported){
           return (Date) proxyResult.result;
       }
        AppMethodBeat.i(98281);
        Date date = new Date();
        AppMethodBeat.o(98281);
        return date;
    }
    /**
     * Prints one of three messages after comparing up to two later clock reads with start.
     */
    void checkTimeProgress() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97300,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98359);
        long start = System.currentTimeMillis();
        // A smaller reading means the wall clock was set back after start, which currentTimeMillis
        // allows.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Reached only when the condition's fresh read equals start, e.g. start = 2000 and
            // that read also 2000.
            System.out.println("Time stood still!");
        } else {
            // Also covers a first read equal to start followed by a later one, e.g. 2000 then
            // 2001.
            System.out.println("Ok, time still moving forward");
        }

        // All branches fall through here, so the exit mark follows every printed message.
        AppMethodBeat.o(98359);
    }

    /**
     * Loops i from 0 to 9 with an empty body; it has no proxy check or marks.
     */
    void runTenIterations() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Wrap-and-throw copy; only a supported proxy result lets it return normally.
     */
    void throwFailureFour() {

        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97303,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98374);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98374);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98374);
            throw wrapped;
        }
    }

    /**
     * Clock check copy with its own numbers.
     */
    void checkTimeProgressTwo() {

        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97292,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98262);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(98262);
    }
    /**
     * Date copy with its own numbers.
     */
    Date createDateThree() {
       PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97288,new Class[0],Date.class);
       if (proxyResult.isSupported){
           return (Date) proxyResult.result;
       }
        AppMethodBeat.i(98193);
        Date date = new Date();
        AppMethodBeat.o(98193);
        return date;
    }
    /**
     * Empty loop copy.
     */
    void runTenIterationsTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Empty loop copy.
     */
    void runTenIterationsThree() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Clock check copy; each of the three branches leads to the single exit mark.
     */
    void checkTimeProgressThree() {

        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97304,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98380);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(98380);
    }
    /**
     * Empty loop copy, the last in this class.
     */
    void runTenIterationsFour() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Date copy; the fallback Date reflects the moment of the call.
     */
    Date createDateFour() {
       PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97301,new Class[0],Date.class);
       if (proxyResult.isSupported){
           return (Date) proxyResult.result;
       }
        AppMethodBeat.i(98365);
        Date date = new Date();
        AppMethodBeat.o(98365);
        return date;
    }
    /**
     * Clock check copy; output goes to System.out and nothing is returned.
     */
    void checkTimeProgressFour() {

        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97299,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98347);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(98347);
    }

    /**
     * Same wrap-and-throw sequence; the exit mark precedes each throw, since code after a throw is
     * unreachable.
     */
    void throwFailure() {
         if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97309,new Class[0],Void.TYPE).isSupported) {
             return;
         }
         AppMethodBeat.i(98471);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98471);
            throw failure;
        } catch (Exception e) {
            // Wrapping turns the checked failure into an unchecked one that leaves the method.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98471);
            throw wrapped;
        }
    }
    /**
     * Date copy with its own numbers.
     */
    Date createDateFive() {
       PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97289,new Class[0],Date.class);
       if (proxyResult.isSupported){
           return (Date) proxyResult.result;
       }
        AppMethodBeat.i(98212);
        Date date = new Date();
        AppMethodBeat.o(98212);
        return date;
    }

    /**
     * Wrap-and-throw copy; callers should expect a RuntimeException on every unpatched call.
     */
    void throwFailureTwo() {

        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97290,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98234);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98234);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98234);
            throw wrapped;
        }
    }

    /**
     * Clock check copy; a supported proxy result ends the call before start is read.
     */
    void checkTimeProgressFive() {

        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97294,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98301);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(98301);
    }
    /**
     * Clock check copy with its own numbers.
     */
    void checkTimeProgressSix() {

        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97295,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98315);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(98315);
    }
    /**
     * Date copy; the proxy receives empty arrays because the method takes no parameters.
     */
    Date createDateSix() {
       PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97297,new Class[0],Date.class);
       if (proxyResult.isSupported){
           return (Date) proxyResult.result;
       }
        AppMethodBeat.i(98326);
        Date date = new Date();
        AppMethodBeat.o(98326);
        return date;
    }


}
