/*
 * Repeats the pattern of small sample methods: greetings on standard output, fresh Date values,
 * exceptions rethrown wrapped, clock comparisons and empty loops. Each guarded method asks
 * PatchProxy, via the class's static changeQuickRedirect, whether to take over the call, and stops
 * there if the answer is supported. When it is not, the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that share one integer. The spin loops skip both the guard and the
 * records. The methods are independent, so they can be called in any order.
 */
package com.ctrip.jd.joker.timing55;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Public and static, so any code can set it. This one hook is shared across all guarded methods
 * here, static and instance alike.
 */
public class PatchSampleTwo {public static ChangeQuickRedirect changeQuickRedirect;
     public static void printGreetingA(String[] args) {
// The receiver is null and the static flag is true. The proxy result is only tested, since the
// method returns nothing.
if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,97660,new Class[]{String[].class},Void.TYPE).isSupported){
return;
}
// Prints Hello on standard output between the enter and exit records; args is not read.
AppMethodBeat.i(14630);        System.out.println("Hello");
AppMethodBeat.o(14630);}

     public static void printGreetingB(String[] args) {
if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,97648,new Class[]{String[].class},Void.TYPE).isSupported){
return;
}
AppMethodBeat.i(14479);        System.out.println("Hello");
AppMethodBeat.o(14479);}

     public static void printGreetingC(String[] args) {
if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,97651,new Class[]{String[].class},Void.TYPE).isSupported){
return;
}
AppMethodBeat.i(14525);        System.out.println("Hello");
AppMethodBeat.o(14525);}

     public static void printGreetingD(String[] args) {
if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,97645,new Class[]{String[].class},Void.TYPE).isSupported){
return;
}
AppMethodBeat.i(14410);        System.out.println("Hello");
AppMethodBeat.o(14410);}

     public static void printGreetingE(String[] args) {
if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,97657,new Class[]{String[].class},Void.TYPE).isSupported){
return;
}
AppMethodBeat.i(14598);        System.out.println("Hello");
AppMethodBeat.o(14598);}

     public static void printGreetingF(String[] args) {
if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,97644,new Class[]{String[].class},Void.TYPE).isSupported){
return;
}
AppMethodBeat.i(14401);        System.out.println("Hello");
AppMethodBeat.o(14401);}

     public static void printGreetingG(String[] args) {
if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,97654,new Class[]{String[].class},Void.TYPE).isSupported){
return;
}
AppMethodBeat.i(14563);        System.out.println("Hello");
AppMethodBeat.o(14563);}

    /**
     * No guard and no timing calls. The empty loop runs ten iterations, i from 0 to 9, and leaves
     * no observable effect.
     */
    void spinLoopA() {
        for (int i = 0; i < 10; i++) {
            // empty
        }
    }

    void throwWrappedFailureD() {
// When the redirect reports support, the method returns normally and throws nothing. That is the
// only path that avoids the RuntimeException below.
if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97664,new Class[0],Void.TYPE).isSupported){
return;
}
AppMethodBeat.i(14726);
        try {
            Exception failure = new Exception("Failed");
            // An exit record precedes the throw because control leaves the try block at that
            // statement.
            AppMethodBeat.o(14726);
            throw failure;
        } catch (Exception e) {
            // The caught Exception becomes the cause, so a caller's getCause() returns the
            // Exception whose message is Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(14726);
            throw wrapped;
        }
}

    void spinLoopB() {
        for (int i = 0; i < 10; i++) {
            // empty
        }
    }

    void spinLoopC() {
        for (int i = 0; i < 10; i++) {
            // empty
        }
    }

    void spinLoopD() {
        for (int i = 0; i < 10; i++) {
            // empty
        }
    }

    void spinLoopE() {
        for (int i = 0; i < 10; i++) {
            // empty
        }
    }

    void spinLoopF() {
        for (int i = 0; i < 10; i++) {
            // empty
        }
    }

    void spinLoopG() {
        for (int i = 0; i < 10; i++) {
            // empty
        }
    }

    void throwWrappedFailureA() {
if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97662,new Class[0],Void.TYPE).isSupported){
return;
}
AppMethodBeat.i(14702);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(14702);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(14702);
            throw wrapped;
        }
}

    Date createTimestampA() {
// Passes this, no arguments and Date.class as the expected return type, so a redirect can return
// its own Date.
PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97663,new Class[0],Date.class);
if (patchProxyResult.isSupported){
// A redirect result that is not a Date or null fails this cast with ClassCastException.
return(Date)patchProxyResult.result;
}
AppMethodBeat.i(14713);
        // new Date() captures the current wall-clock time in milliseconds.
        Date date = new Date();
AppMethodBeat.o(14713);
        return date;}

    Date createTimestampB() {
PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97659,new Class[0],Date.class);
if (patchProxyResult.isSupported){
return(Date)patchProxyResult.result;
}
AppMethodBeat.i(14618);
        Date date = new Date();
AppMethodBeat.o(14618);
        return date;}

    void checkTimeMonotonicA() {
if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97655,new Class[0],Void.TYPE).isSupported){
return;
}
AppMethodBeat.i(14579);
        // start holds one reading, and each branch test takes a new one, so up to three clock
        // reads happen before any output.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // Only taken if the wall clock stepped back between reads, for instance after a system
            // time change.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            // Example: with start at 2000, reads of 2000 and then 2001 pass both earlier tests and
            // land here.
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(14579);}

    void throwWrappedFailureB() {
if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97647,new Class[0],Void.TYPE).isSupported){
return;
}
AppMethodBeat.i(14468);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(14468);
            throw failure;
        } catch (Exception e) {
            // Every unguarded call ends here, since the try block above always throws and this
            // catch of Exception always takes it.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(14468);
            throw wrapped;
        }
}

    void throwWrappedFailureC() {
if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97646,new Class[0],Void.TYPE).isSupported){
return;
}
AppMethodBeat.i(14458);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(14458);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(14458);
            throw wrapped;
        }
}

    void checkTimeMonotonicB() {
if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97656,new Class[0],Void.TYPE).isSupported){
return;
}
AppMethodBeat.i(14592);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(14592);}

    void throwWrappedFailureE() {
if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97650,new Class[0],Void.TYPE).isSupported){
return;
}
AppMethodBeat.i(14513);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(14513);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(14513);
            throw wrapped;
        }
}

    void checkTimeMonotonicC() {
if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97661,new Class[0],Void.TYPE).isSupported){
return;
}
AppMethodBeat.i(14645);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(14645);}

    Date createTimestampC() {
PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97649,new Class[0],Date.class);
if (patchProxyResult.isSupported){
return(Date)patchProxyResult.result;
}
AppMethodBeat.i(14499);
        // Same as the other Date builders; only the proxy and record integers differ.
        Date date = new Date();
AppMethodBeat.o(14499);
        return date;}

    void throwWrappedFailureF() {
if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97658,new Class[0],Void.TYPE).isSupported){
return;
}
AppMethodBeat.i(14608);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(14608);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(14608);
            throw wrapped;
        }
}

    void throwWrappedFailureG() {
// A supported redirect makes this method return quietly, so callers cannot rely on the exception
// always being thrown.
if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97643,new Class[0],Void.TYPE).isSupported){
return;
}
AppMethodBeat.i(14391);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(14391);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(14391);
            throw wrapped;
        }
}

    void checkTimeMonotonicD() {
if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97653,new Class[0],Void.TYPE).isSupported){
return;
}
AppMethodBeat.i(14553);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(14553);}

    void checkTimeMonotonicE() {
if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97642,new Class[0],Void.TYPE).isSupported){
return;
}
AppMethodBeat.i(14376);
        // The first read goes to start, and the two conditions below each read again before
        // comparing.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(14376);}

    void checkTimeMonotonicF() {
if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97652,new Class[0],Void.TYPE).isSupported){
return;
}
AppMethodBeat.i(14540);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
// Closes the Matrix record opened with the same integer at the top of this method; the closing
// brace that follows also ends the class.
AppMethodBeat.o(14540);}}
