/*
 * Provides small diagnostic routines: methods that return a new Date for the current time, methods
 * that compare successive System.currentTimeMillis reads and print one of three messages, methods
 * that raise a RuntimeException wrapping a checked one, static methods that print "Hello", and
 * empty counting loops. Every routine except the loops first offers the call to PatchProxy with
 * the static changeQuickRedirect and returns early when the result reports the call as supported.
 * Otherwise the body runs between an AppMethodBeat.i and an AppMethodBeat.o call that share one
 * id. No instance state is held, so the methods can be called in any order.
 */
package com.ctrip.jd.joker.timing60;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class DiagnosticsHelper {
    /**
     * Handed to every PatchProxy.proxy call in this class, instance and static alike, so setting
     * this one static field changes the check in all of them at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    Date nowDate() {
        // When the proxy result is supported, its result object is cast to Date and returned
        // instead of running the body below. The arrays describe a call with no parameters and a
        // Date return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,105449,new Class[0],Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }

        // The i/o pair brackets only the Date construction. The o call comes before the return so
        // the exit is recorded under the same id as the entry.
        AppMethodBeat.i(110784);
        Date t = new Date();
        AppMethodBeat.o(110784);
        return t;
    }


    /**
     * Same steps as nowDate under its own proxy and trace ids, so each call returns a separate
     * Date object.
     */
    Date freshDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,105450,new Class[0],Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }

        AppMethodBeat.i(110836);
        Date t = new Date();
        AppMethodBeat.o(110836);
        return t;
    }

    /**
     * Static form of the proxy check: null is passed as the receiver and true as the flag, where
     * instance methods pass this and false. The args array is forwarded inside an Object[] with
     * String[] as its declared type, and the body never reads it.
     */
    public static void printHelloOne(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,105465,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }

        AppMethodBeat.i(111096);
        System.out.println("Hello");
        AppMethodBeat.o(111096);
    }

    void failWithExceptionLater() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,105452,new Class[0],Void.TYPE).isSupported){
            return;
        }

        AppMethodBeat.i(110876);
        // The checked exception thrown inside the try is caught at once by the catch below, so
        // callers only ever see the RuntimeException, whose cause carries the message "Failed".
        // AppMethodBeat.o runs twice on this path, once before each throw.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(110876);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(110876);
            throw wrapped;
        }
    }

    void checkTimeOrderLater() {
       if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,105451,new Class[0],Void.TYPE).isSupported){
           return;
       }

       AppMethodBeat.i(110860);
       // Each test reads the clock again instead of reusing a single second reading, so the branch
       // depends on two or three reads. Example: t1 = 1000, the read in the first test gives 1000
       // (not less), and the read in the second test gives 1001 (not equal), so "moving forward"
       // prints. The first branch fires only if the wall clock is set back between reads.
       long t1 = System.currentTimeMillis();
       if (System.currentTimeMillis() < t1) {
           System.out.println("Time travelling, woo hoo!");
       } else if (System.currentTimeMillis() == t1) {
           System.out.println("Time stood still!");
       } else {
           System.out.println("Ok, time still moving forward");
       }
       AppMethodBeat.o(110860);
    }

    Date buildDate() {
        // Date factory following the same steps as nowDate.
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,105448,new Class[0],Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(110775);
        Date t = new Date();
        AppMethodBeat.o(110775);
        return t;
    }


    void compareClockLater() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,105455,new Class[0],Void.TYPE).isSupported){
            return;
        }

        AppMethodBeat.i(110925);
        // Same three-way clock check as checkTimeOrderLater, traced under its own id.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110925);
    }

    Date newDateStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,105457,new Class[0],Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }

        AppMethodBeat.i(110970);
        Date t = new Date();
        AppMethodBeat.o(110970);
        return t;
    }

    void inspectClockLater() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,105446,new Class[0],Void.TYPE).isSupported){
            return;
        }

        AppMethodBeat.i(110760);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110760);
    }

    /**
     * Counts i from 0 to 9 with an empty body and has no PatchProxy check or trace calls, so the
     * call cannot be handled by the proxy and leaves no trace record. The other idleLoop methods
     * work the same way.
     */
    void idleLoopI() {
        for (int i = 0; i < 10; ++i)
        {}


    }

    Date nowDateStampAlt() {
        // If a supported proxy result holds a non-null object that is not a Date, this cast throws
        // ClassCastException.
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,105464,new Class[0],Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }

        AppMethodBeat.i(111092);
        Date t = new Date();
        AppMethodBeat.o(111092);
        return t;
    }

    void idleLoopH() {
        for (int i = 0; i < 10; ++i)
        {

        }
    }

    void idleLoopJ() {
        for (int i = 0; i < 10; ++i)
        {
        }

    }

    void verifyClockLater() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,105456,new Class[0],Void.TYPE).isSupported){
            return;
        }

        AppMethodBeat.i(110963);
        // Three-way clock check; see checkTimeOrderLater for how the separate reads pick the
        // branch.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110963);
    }

    void idleLoopD() {
       for (int i = 0; i < 10; ++i)
       {}

    }

    void idleLoopC() {
        for (int i = 0; i < 10; ++i)
        {
        }

    }

    void idleLoopG() {
       for (int i = 0; i < 10; ++i)
       {}

    }

    void rethrowFailureLater() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,105453,new Class[0],Void.TYPE).isSupported){
            return;
        }

        AppMethodBeat.i(110894);
        // Same wrap-and-rethrow steps as failWithExceptionLater, so only the unchecked wrapper
        // leaves the method.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(110894);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(110894);
            throw wrapped;
        }
    }

    public static void printHelloFour(String[] args) {
        // Static greeting under its own proxy and trace ids; prints one line to standard output.
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,105461,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }

        AppMethodBeat.i(111038);
        System.out.println("Hello");
        AppMethodBeat.o(111038);
    }

    void idleLoopE() {
       for (int i = 0; i < 10; ++i)
       {}

    }

    public static void printHelloSeven(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,105447,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }

        AppMethodBeat.i(110768);
        System.out.println("Hello");
        AppMethodBeat.o(110768);
    }

    void throwFailureLater() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,105458,new Class[0],Void.TYPE).isSupported){
            return;
        }

        AppMethodBeat.i(110988);
        // Each time the body runs it ends in a RuntimeException wrapping Exception("Failed").
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(110988);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(110988);
            throw wrapped;
        }
    }

    void idleLoopA() {
        for (int i = 0; i < 10; ++i)
        {}
    }

    void idleLoopF() {
        for (int i = 0; i < 10; ++i)
        {
        }

    }

    Date buildDateStamp() {
        // The body runs only when the proxy does not handle the call.
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,105463,new Class[0],Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }

        AppMethodBeat.i(111085);
        Date t = new Date();
        AppMethodBeat.o(111085);
        return t;
    }

    public static void printHelloFive(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,105454,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }

        AppMethodBeat.i(110901);
        System.out.println("Hello");
        AppMethodBeat.o(110901);
    }

    Date createDateSnapshot() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,105459,new Class[0],Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }

        AppMethodBeat.i(111022);
        Date t = new Date();
        AppMethodBeat.o(111022);
        return t;
    }

    public static void printHelloTwo(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,105466,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }

        AppMethodBeat.i(111122);
        System.out.println("Hello");
        AppMethodBeat.o(111122);
    }

    public static void printHelloSix(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,105460,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }

        AppMethodBeat.i(111031);
        System.out.println("Hello");
        AppMethodBeat.o(111031);
    }

    /**
     * None of the static greeting methods read args, so a null or empty array behaves the same in
     * the body.
     */
    public static void printHelloThree(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,105462,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }

        AppMethodBeat.i(111077);
        System.out.println("Hello");
        AppMethodBeat.o(111077);
    }
}
