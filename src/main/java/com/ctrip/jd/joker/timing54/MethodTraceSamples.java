/*
 * Groups small sample methods into recurring behaviours under numbered names: printing a greeting,
 * comparing successive wall-clock readings, building a Date, throwing a wrapped failure, and
 * looping ten times with no work. Every method outside the loop group first passes its arguments,
 * receiver, the static changeQuickRedirect, a static flag, its own number and its parameter and
 * return types to PatchProxy.proxy. When the result reports isSupported, the method returns at
 * once, handing back the supplied Date where a Date is returned. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one number, with an o call before each
 * return or throw. The static redirect field is the only state the methods share.
 */
package com.ctrip.jd.joker.timing54;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so an instance serves only as the receiver handed to PatchProxy.proxy;
 * variants within a group have identical bodies and differ only in the numbers they pass, and no
 * PatchProxy number repeats within the class.
 */
public class MethodTraceSamples {



    /**
     * Prints one of three messages depending on how later clock readings compare with a first one,
     * taking up to three separate reads of currentTimeMillis.
     */
    void checkTimeProgressFive() {
         // A supported proxy result ends the call before any AppMethodBeat mark or printing; the
         // empty Object and Class arrays match the method having no parameters.
         if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97276,new Class[0],Void.TYPE).isSupported) {
             return;
         }
        AppMethodBeat.i(97781);
        long start = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back, so a read below start
        // means the clock stepped backwards after start was taken.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Reached when the second condition's own fresh read equals start: with start = 1000,
            // a first read of 1000 fails the check above, and if this read is also 1000 this line
            // prints.
            System.out.println("Time stood still!");
        } else {
            // Also reached when time is equal on the first comparison but moves by the second:
            // start = 1000, first read 1000, second read 1001 lands here.
            System.out.println("Ok, time still moving forward");
        }

        // All three branches fall through to this point, so the exit mark is recorded once per run
        // of the body.
        AppMethodBeat.o(97781);
    }

    /**
     * Once past the proxy check, the method never returns normally: it always throws a
     * RuntimeException whose cause is an Exception with the message Failed.
     */
    void throwFailure() {
         if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97265,new Class[0],Void.TYPE).isSupported) {
             return;
         }
        AppMethodBeat.i(97596);
        // The checked Exception raised in the try is caught right below, which is why no throws
        // clause is needed and callers see only the unchecked wrapper.
        try {
            Exception failure = new Exception("Failed");
            // The exit mark is issued before the throw, because statements after a throw are never
            // reached.
            AppMethodBeat.o(97596);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the original, so getCause on the RuntimeException a caller catches
            // returns the Exception with its Failed message.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97596);
            throw wrapped;
        }
    }

    /**
     * Returns a new Date for the moment of the call unless PatchProxy supplies the result, so two
     * unpatched calls give distinct objects.
     */
    Date createDateTwo() {
       PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97282,new Class[0],Date.class);
       if (proxyResult.isSupported){
           // The cast passes a Date or null through and throws ClassCastException for any other
           // object the proxy returns.
           return (Date) proxyResult.result;
       }
        AppMethodBeat.i(97849);
        Date date = new Date();
        AppMethodBeat.o(97849);
        return date;
    }

    /**
     * Repeats throwFailure's wrap-and-throw sequence, differing only in its PatchProxy and mark
     * numbers.
     */
    void throwFailureTwo() {

        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97279,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97817);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(97817);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97817);
            throw wrapped;
        }
    }
    /**
     * Public, static and non-final, so any code can reassign it; every proxied method reads its
     * current value on each call, so the value at call time is what PatchProxy.proxy receives.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The array is forwarded to PatchProxy inside an Object array alongside String[].class, but
     * the body never reads it, so null or empty input prints the same Hello line.
     */
    public static void printHello(String [] inn){
        // Static methods pass null as the receiver and true as the fourth argument, where instance
        // methods pass this and false.
        if (PatchProxy.proxy(new Object[]{inn},null,changeQuickRedirect,true,97273,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97712);
        System.out.println("Hello");
        AppMethodBeat.o(97712);

    }
    /**
     * Same as printHello apart from its PatchProxy and mark numbers; the argument is only
     * forwarded.
     */
    public static void printHelloThree(String[]  ii){
        if (PatchProxy.proxy(new Object[]{ii},null,changeQuickRedirect,true,97281,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97842);
        System.out.println("Hello");
        AppMethodBeat.o(97842);

    }
    /**
     * Another copy of printHello; its own number goes both to the proxy call and to the paired i
     * and o marks.
     */
    public static void printHelloFour(String[] ii){
        if (PatchProxy.proxy(new Object[]{ii},null,changeQuickRedirect,true,97263,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97568);
        System.out.println("Hello");
        AppMethodBeat.o(97568);

    }
    /**
     * Same greeting body; output is one line per unpatched call.
     */
    public static void printHelloTwo(String[] ii){
         if (PatchProxy.proxy(new Object[]{ii},null,changeQuickRedirect,true,97275,new Class[]{String[].class},Void.TYPE).isSupported) {
             return;
         }
         AppMethodBeat.i(97764);
        System.out.println("Hello");
        AppMethodBeat.o(97764);

    }
    /**
     * Same fallback as createDateTwo, with its own numbers; a proxy result of null is returned as
     * null.
     */
    Date createDate() {
       PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97285,new Class[0],Date.class);
       if (proxyResult.isSupported){
           return (Date) proxyResult.result;
       }
        AppMethodBeat.i(97898);
        Date date = new Date();
        AppMethodBeat.o(97898);
        return date;
    }
    /**
     * Same three-way clock check as checkTimeProgressFive; which message prints depends on when
     * each read happens, not on any field.
     */
    void checkTimeProgress() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97272,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97707);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(97707);
    }
    /**
     * Another copy of the clock check; a supported proxy result skips both marks and all output.
     */
    void checkTimeProgressTen() {

        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97286,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97919);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(97919);
    }
    /**
     * Same clock check; with start = 5000 and both later reads at 5000, Time stood still! prints.
     */
    void checkTimeProgressFour() {

        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97284,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97893);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(97893);
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns; unlike the other groups it makes no
     * PatchProxy call and records no AppMethodBeat marks, so it has no early-return path.
     */
    void runTenIterations() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Wrap-and-throw variant; the proxy check is the only way this method can return normally.
     */
    void throwFailureSix() {

        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97278,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97805);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(97805);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97805);
            throw wrapped;
        }
    }

    /**
     * Same sequence as throwFailure: the inner Exception is caught locally and rethrown as the
     * cause of a RuntimeException.
     */
    void throwFailureFour() {

        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97268,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97627);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(97627);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97627);
            throw wrapped;
        }
    }
    /**
     * Another wrap-and-throw copy with its own numbers.
     */
    void throwFailureFive() {

        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97266,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97612);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(97612);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97612);
            throw wrapped;
        }
    }

    /**
     * Clock check copy; output goes to System.out and nothing is returned.
     */
    void checkTimeProgressEight() {

        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97271,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97689);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(97689);
    }

    /**
     * Same clock check; each of the three branches ends at the single exit mark.
     */
    void checkTimeProgressTwo() {

        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97280,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97835);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(97835);
    }

    /**
     * Clock check copy with its own proxy and mark numbers.
     */
    void checkTimeProgressThree() {

        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97264,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97583);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(97583);
    }



    /**
     * Same three-way comparison; the second condition reads the clock anew instead of reusing the
     * first read.
     */
    void checkTimeProgressSix() {

        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97277,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97795);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(97795);
    }
    /**
     * Wrap-and-throw copy; callers must expect a RuntimeException on every unpatched call.
     */
    void throwFailureThree() {

        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97283,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97880);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(97880);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97880);
            throw wrapped;
        }
    }

    /**
     * Same empty ten-pass loop, with no proxy check or marks.
     */
    void runTenIterationsSix() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Clock check copy; a proxy result that reports isSupported ends it before start is read.
     */
    void checkTimeProgressSeven() {

        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97274,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97757);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(97757);
    }
    /**
     * Date copy; the fallback Date reflects the time of this call.
     */
    Date createDateThree() {
       PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97267,new Class[0],Date.class);
       if (proxyResult.isSupported){
           return (Date) proxyResult.result;
       }
        AppMethodBeat.i(97617);
        Date date = new Date();
        AppMethodBeat.o(97617);
        return date;
    }
    /**
     * Date copy with its own proxy and mark numbers.
     */
    Date createDateFour() {
       PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97270,new Class[0],Date.class);
       if (proxyResult.isSupported){
           return (Date) proxyResult.result;
       }
        AppMethodBeat.i(97667);
        Date date = new Date();
        AppMethodBeat.o(97667);
        return date;
    }
    /**
     * Date copy; proxy arguments are empty arrays since it takes no parameters.
     */
    Date createDateFive() {
       PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97269,new Class[0],Date.class);
       if (proxyResult.isSupported){
           return (Date) proxyResult.result;
       }
        AppMethodBeat.i(97644);
        Date date = new Date();
        AppMethodBeat.o(97644);
        return date;
    }

    /**
     * Empty loop copy; i goes from 0 to 9 and nothing else happens.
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
     * Empty loop copy.
     */
    void runTenIterationsFour() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Empty loop copy, the last of the group.
     */
    void runTenIterationsFive() {
        for (int i = 0; i < 10; i++) {
        }
    }



}
