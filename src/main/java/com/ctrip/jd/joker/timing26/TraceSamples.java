/*
 * Prints fixed console messages, builds Date objects, throws a wrapped exception and runs empty
 * loops, without reading or writing any instance state, so calls may come in any order. Most
 * methods begin by passing their arguments, receiver, the shared changeQuickRedirect field, a
 * static flag and an integer id to PatchProxy.proxy. They return at once when that call reports
 * isSupported, with the proxied result for the Date methods. After that check, AppMethodBeat.i and
 * AppMethodBeat.o bracket the body, both called with the same integer. spinIdle, spinIdleTwo,
 * spinIdleThree and spinIdleFour have neither the check nor the brackets.
 */
package com.ctrip.jd.joker.timing26;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Emits various diagnostic logging items to the console.
 */
public class TraceSamples {
    /**
     * One value for the whole class, passed to the PatchProxy.proxy call of every static and
     * instance method that has one, so whatever it holds affects all of them at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Samples the wall clock into t1, then takes a separate reading for each comparison. Example:
     * t1 is 1000, the if reads 1000 (not less), the else-if reads 1001 (not equal), and the
     * forward message prints. The first branch can run only if the clock is set back between
     * reads, since currentTimeMillis is not monotonic. When PatchProxy reports isSupported,
     * nothing prints and AppMethodBeat is not called.
     */
    void checkTimeDirection (){if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,44995,new Class[0],Void.TYPE).isSupported)
        return;
        AppMethodBeat.i(71835);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached after every branch, since none returns or throws, closing the bracket opened
        // after the patch check.
        AppMethodBeat.o(71835);
}
    /**
     * Returns a Date for the moment it is constructed. When PatchProxy reports isSupported,
     * proxy.result is cast to Date and returned instead, skipping the AppMethodBeat bracket; a
     * result of another type would fail that cast with ClassCastException.
     */
    Date createDate (){PatchProxyResult proxy=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,44990,new Class[0],Date.class);if(proxy.isSupported){return (Date)proxy.result;}
        AppMethodBeat.i(71746);
        Date date = new Date();
        AppMethodBeat.o(71746);
        return date;
    }
/**
 * Same clock comparison as checkTimeDirection with its own patch and bracket ids; the branch taken
 * depends only on its three clock reads, not on earlier calls.
 */
void checkTimeDirectionTwo (){if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,44993,new Class[0],Void.TYPE).isSupported)
        return;
        AppMethodBeat.i(71787);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71787);
}
/**
 * Ends in a RuntimeException on every call unless PatchProxy reports isSupported, in which case it
 * returns normally. The checked Exception thrown in the try is caught by the catch below and
 * rewrapped as the cause of an unchecked RuntimeException, which is why the method needs no throws
 * clause.
 */
void throwWrappedFailure (){if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,44992,new Class[0],Void.TYPE).isSupported)
        return;
        AppMethodBeat.i(71767);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark is recorded here and again in the catch, so a call that gets past the
            // patch check calls AppMethodBeat.o twice with the same id.
            AppMethodBeat.o(71767);
            throw failure;
        }
        catch (Exception e) {
            // The original Exception, message Failed, stays reachable through getCause; the
            // wrapper's own message becomes the cause's toString, java.lang.Exception: Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(71767);
            throw wrapped;
        }
}
/**
 * Runs ten empty iterations with no output, result or side effect.
 */
void spinIdle (){
for(int i=0; i<10; i++) {;
}
}
    /**
     * Same steps as createDate; only the patch and bracket ids differ.
     */
    Date createDateThree (){PatchProxyResult proxy=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,45007,new Class[0],Date.class);if(proxy.isSupported){return (Date)proxy.result;}
        AppMethodBeat.i(71970);
        Date date = new Date();
        AppMethodBeat.o(71970);
        return date;
    }
/**
 * Static, so PatchProxy receives null as the receiver and true as the static flag, with args
 * packed into the argument array and String[].class as its type. The body never reads args, so it
 * prints Hello whatever args holds.
 */
public static void printHello(String[] args) {if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,44988,new Class[]{String[].class},Void.TYPE).isSupported)
        return;
        AppMethodBeat.i(71719);
        System.out.println("Hello");
AppMethodBeat.o(71719);
}
/**
 * Another copy of the clock comparison; see checkTimeDirection for how the separate reads choose a
 * branch.
 */
void checkTimeDirectionThree (){if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,45006,new Class[0],Void.TYPE).isSupported)
        return;
        AppMethodBeat.i(71963);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71963);
}
/**
 * Same empty ten-pass loop as spinIdle; nothing observable happens.
 */
void spinIdleTwo (){
for(int i=0; i<10; i++) {;
}
}
/**
 * Same sequence as createDate on fewer lines: patch check, entry mark, new Date, exit mark,
 * return.
 */
Date createDateTwo (){PatchProxyResult proxy=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,44984,new Class[0],Date.class);if(proxy.isSupported){return (Date)proxy.result;}
AppMethodBeat.i(71677);
Date date=new Date();
AppMethodBeat.o(71677);
return date;}
/**
 * Prints Hello like printHello; only the patch and bracket ids differ.
 */
public static void printHelloTwo(String[] args) {if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,44998,new Class[]{String[].class},Void.TYPE).isSupported)
        return;
        AppMethodBeat.i(71871);
        System.out.println("Hello");
AppMethodBeat.o(71871);
}
/**
 * Same wrap-and-rethrow as throwWrappedFailure: a caller that is not patched receives a
 * RuntimeException whose cause has the message Failed.
 */
void throwWrappedFailureTwo (){if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,45002,new Class[0],Void.TYPE).isSupported)
        return;
        AppMethodBeat.i(71907);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(71907);
            throw failure;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(71907);
            throw wrapped;
        }
}
/**
 * Clock comparison again, with its own ids.
 */
void checkTimeDirectionFour (){if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,44986,new Class[0],Void.TYPE).isSupported)
        return;
        AppMethodBeat.i(71704);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71704);
}
/**
 * The throw in the try runs unconditionally, so control always passes into the catch and leaves
 * through the wrapped throw.
 */
void throwWrappedFailureThree (){if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,45001,new Class[0],Void.TYPE).isSupported)
        return;
        AppMethodBeat.i(71899);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(71899);
            throw failure;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(71899);
            throw wrapped;
        }
}
/**
 * Empty loop like spinIdle, with no patch check or bracket.
 */
void spinIdleThree (){
for(int i=0; i<10; i++) {;
}
}
/**
 * A caller catching this exception must look at getCause to see the checked Exception, since only
 * the RuntimeException escapes.
 */
void throwWrappedFailureFour (){if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,44983,new Class[0],Void.TYPE).isSupported)
        return;
        AppMethodBeat.i(71672);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(71672);
            throw failure;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(71672);
            throw wrapped;
        }
}
/**
 * Same steps as createDate with different ids.
 */
Date createDateFour (){PatchProxyResult proxy=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,45000,new Class[0],Date.class);if(proxy.isSupported){return (Date)proxy.result;}
AppMethodBeat.i(71887);
Date date=new Date();
AppMethodBeat.o(71887);
return date;}
/**
 * Clock comparison copy; the message printed can differ between calls because it depends on the
 * clock reads.
 */
void checkTimeDirectionFive (){if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,45008,new Class[0],Void.TYPE).isSupported)
        return;
        AppMethodBeat.i(72017);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72017);
}
/**
 * Wrap-and-rethrow copy, throwing a new RuntimeException on each unpatched call.
 */
void throwWrappedFailureFive (){if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,44996,new Class[0],Void.TYPE).isSupported)
        return;
        AppMethodBeat.i(71845);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(71845);
            throw failure;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(71845);
            throw wrapped;
        }
}
/**
 * Clock comparison copy behaving as checkTimeDirection does.
 */
void checkTimeDirectionSeven (){if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,44997,new Class[0],Void.TYPE).isSupported)
        return;
        AppMethodBeat.i(71865);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71865);
}
/**
 * Unlike the other spinIdle methods, this one has no loop. It carries the patch check and bracket
 * and prints one of the three clock messages, chosen as in checkTimeDirection.
 */
void spinIdleFive (){if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,45004,new Class[0],Void.TYPE).isSupported)
        return;
        AppMethodBeat.i(71932);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71932);
}
/**
 * Static Hello printer; PatchProxy again receives null as the receiver and true as the static
 * flag.
 */
public static void printHelloThree(String[] args) {if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,44991,new Class[]{String[].class},Void.TYPE).isSupported)
        return;
        AppMethodBeat.i(71752);
        System.out.println("Hello");
AppMethodBeat.o(71752);
}
/**
 * Wrap-and-rethrow copy; the exit mark runs before each throw.
 */
void throwWrappedFailureSix (){if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,44994,new Class[0],Void.TYPE).isSupported)
        return;
        AppMethodBeat.i(71808);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(71808);
            throw failure;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(71808);
            throw wrapped;
        }
}
/**
 * Wrap-and-rethrow copy with its own patch and bracket ids.
 */
void throwWrappedFailureSeven (){if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,44989,new Class[0],Void.TYPE).isSupported)
        return;
        AppMethodBeat.i(71730);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(71730);
            throw failure;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(71730);
            throw wrapped;
        }
}
/**
 * Static Hello printer identical in behaviour to printHello.
 */
public static void printHelloFour(String[] args) {if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,44999,new Class[]{String[].class},Void.TYPE).isSupported)
        return;
        AppMethodBeat.i(71880);
        System.out.println("Hello");
AppMethodBeat.o(71880);
}
/**
 * Clock comparison copy, closing its bracket on every branch.
 */
void checkTimeDirectionEight (){if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,45003,new Class[0],Void.TYPE).isSupported)
        return;
        AppMethodBeat.i(71921);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71921);
}
/**
 * Wrap-and-rethrow copy; callers see only the unchecked RuntimeException.
 */
void throwWrappedFailureEight (){if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,44985,new Class[0],Void.TYPE).isSupported)
        return;
        AppMethodBeat.i(71690);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(71690);
            throw failure;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(71690);
            throw wrapped;
        }
}
/**
 * Static Hello printer; args goes only into the PatchProxy argument array.
 */
public static void printHelloFive(String[] args) {if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,45005,new Class[]{String[].class},Void.TYPE).isSupported)
        return;
        AppMethodBeat.i(71951);
        System.out.println("Hello");
AppMethodBeat.o(71951);
}
/**
 * Static Hello printer with its own ids.
 */
public static void printHelloSix(String[] args) {if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,44987,new Class[]{String[].class},Void.TYPE).isSupported)
        return;
        AppMethodBeat.i(71711);
        System.out.println("Hello");
AppMethodBeat.o(71711);
}
/**
 * Last empty loop; the semicolon inside the braces is an empty statement, so each of the ten
 * passes only increments i.
 */
void spinIdleFour (){
for(int i=0; i<10; i++) {;
}
}
}
