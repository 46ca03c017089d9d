/*
 * Collects a second set of sample methods built the same way. Each instrumented one asks
 * PatchProxy.proxy, through the static changeQuickRedirect, whether a patch takes the call, and
 * only if not does it bracket its body with AppMethodBeat.i and AppMethodBeat.o using one
 * constant. The bodies are of four sorts, each ignoring its inputs and keeping no state: they
 * print "Hello", return a fresh Date, print one of three messages after comparing clock readings,
 * or throw a RuntimeException wrapping a checked Exception. The spin methods run an empty loop
 * with no patch check or trace marks, and patched calls return before i, so marks stay paired.
 */
package com.ctrip.jd.joker.timing48;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * changeQuickRedirect is this class's own static field, separate from the same-named field in
 * TraceSamplesOne, and it is read but never written here. sayHello is static, so PatchProxy gets
 * null as the receiver, true as the static flag, and args boxed in an Object[] alongside
 * String[].class.
 */
public class TraceSamplesTwo {public static ChangeQuickRedirect changeQuickRedirect;public static void sayHello(String[] args){if(PatchProxy.proxy(new Object[]{args}, null,changeQuickRedirect,true, 86818, new Class[]{String[].class},Void.TYPE).isSupported){return;}
// i must be matched by o with the same constant on every path out of the body, and here the body
// has one path.
AppMethodBeat.i(80269);
// println writes "Hello" plus the line separator. PrintStream records I/O errors internally
// instead of throwing, so o below still runs.
System.out.println("Hello");
AppMethodBeat.o(80269);}
/**
 * greet, announce, salute and welcome repeat sayHello with different constants; args is passed to
 * the patch check but never read.
 */
public static void greet(String[] args){if(PatchProxy.proxy(new Object[]{args}, null,changeQuickRedirect,true, 86838, new Class[]{String[].class},Void.TYPE).isSupported){return;}
AppMethodBeat.i(80598);
System.out.println("Hello");
AppMethodBeat.o(80598);}
public static void announce(String[] args){if(PatchProxy.proxy(new Object[]{args}, null,changeQuickRedirect,true, 86831, new Class[]{String[].class},Void.TYPE).isSupported){return;}
AppMethodBeat.i(80452);
System.out.println("Hello");
AppMethodBeat.o(80452);}
public static void salute(String[] args){if(PatchProxy.proxy(new Object[]{args}, null,changeQuickRedirect,true, 86823, new Class[]{String[].class},Void.TYPE).isSupported){return;}
AppMethodBeat.i(80365);
System.out.println("Hello");
AppMethodBeat.o(80365);}
public static void welcome(String[] args){if(PatchProxy.proxy(new Object[]{args}, null,changeQuickRedirect,true, 86825, new Class[]{String[].class},Void.TYPE).isSupported){return;}
AppMethodBeat.i(80379);
System.out.println("Hello");
AppMethodBeat.o(80379);}
/**
 * throwWrappedFailure is an instance method, so this and false go to PatchProxy, along with empty
 * argument and type arrays and Void.TYPE for the return type.
 */
void throwWrappedFailure(){if(PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect,false, 86836, new Class[]{},Void.TYPE).isSupported){return;}
AppMethodBeat.i(80558);
// The catch below is of type Exception, so it catches the one thrown in this try; every unpatched
// call therefore leaves by the wrapped RuntimeException, never by the checked Exception.
try{Exception failure=new Exception("Failed");
// o must precede the throw, since a statement after throw in the same block would be unreachable
// and fail to compile.
AppMethodBeat.o(80558);
throw failure;}catch(Exception e){RuntimeException wrapped=new RuntimeException(e);
AppMethodBeat.o(80558);
// In currentDateOne, a supported patch's result is cast to Date and returned. Null passes the
// cast, while a value of another type throws ClassCastException at this line.
throw wrapped;}}Date currentDateOne(){PatchProxyResult patchProxyResult=PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect,false, 86829, new Class[]{},Date.class);if(patchProxyResult.isSupported){return(Date)patchProxyResult.result;}
AppMethodBeat.i(80415);
// Each unpatched call allocates a new Date set to the current wall-clock millisecond, so the
// returned object is not shared with another call.
Date current=new Date();
AppMethodBeat.o(80415);
// raiseWrappedFailure is the same throw-and-wrap flow; the thrown RuntimeException's getCause() is
// the Exception with message "Failed".
return current;}void raiseWrappedFailure(){if(PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect,false, 86822, new Class[]{},Void.TYPE).isSupported){return;}
AppMethodBeat.i(80325);
try{Exception failure=new Exception("Failed");
AppMethodBeat.o(80325);
throw failure;}catch(Exception e){RuntimeException wrapped=new RuntimeException(e);
AppMethodBeat.o(80325);
// checkClockOne stores one reading and compares it against later reads, one per test, so the < and
// == tests may see different times.
throw wrapped;}}void checkClockOne(){if(PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect,false, 86819, new Class[]{},Void.TYPE).isSupported){return;}
AppMethodBeat.i(80282);
long time=System.currentTimeMillis();
// Example: time=5000. A < read of 5000 fails the first test and a == read of 5001 fails the
// second, so the final else prints although one later reading matched time. The first branch is
// taken only when the wall clock is set back between reads.
if (System.currentTimeMillis()<time)
System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis()==time)
System.out.println("Time stood still!");
else
System.out.println("Ok, time still moving forward");
// throwCaughtFailure shares its body with rethrowFailure, throwTracedFailure, throwNestedFailure,
// throwLoggedFailure, throwRecordedFailure and throwTimedFailure below, differing only in
// constants; none of them does anything beyond the wrap and throw.
AppMethodBeat.o(80282);}void throwCaughtFailure(){if(PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect,false, 86840, new Class[]{},Void.TYPE).isSupported){return;}
AppMethodBeat.i(80628);
try{Exception failure=new Exception("Failed");
AppMethodBeat.o(80628);
throw failure;}catch(Exception e){RuntimeException wrapped=new RuntimeException(e);
AppMethodBeat.o(80628);
throw wrapped;}}Date currentDateTwo(){PatchProxyResult patchProxyResult=PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect,false, 86832, new Class[]{},Date.class);if(patchProxyResult.isSupported){return(Date)patchProxyResult.result;}
AppMethodBeat.i(80477);
Date current=new Date();
AppMethodBeat.o(80477);
return current;}void rethrowFailure(){if(PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect,false, 86839, new Class[]{},Void.TYPE).isSupported){return;}
AppMethodBeat.i(80617);
try{Exception failure=new Exception("Failed");
AppMethodBeat.o(80617);
throw failure;}catch(Exception e){RuntimeException wrapped=new RuntimeException(e);
AppMethodBeat.o(80617);
// The inner Exception's stack trace is filled in when it is constructed, so it points at this
// method, while the wrapper's trace is taken in the catch below.
throw wrapped;}}void throwTracedFailure(){if(PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect,false, 86837, new Class[]{},Void.TYPE).isSupported){return;}
AppMethodBeat.i(80570);
try{Exception failure=new Exception("Failed");
AppMethodBeat.o(80570);
throw failure;}catch(Exception e){RuntimeException wrapped=new RuntimeException(e);
AppMethodBeat.o(80570);
// currentDateThree and the later currentDate methods follow currentDateOne, each with its own
// constants.
throw wrapped;}}Date currentDateThree(){PatchProxyResult patchProxyResult=PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect,false, 86826, new Class[]{},Date.class);if(patchProxyResult.isSupported){return(Date)patchProxyResult.result;}
AppMethodBeat.i(80390);
Date current=new Date();
AppMethodBeat.o(80390);
// The wrapping is one level deep: the cause of the thrown RuntimeException is the Exception
// itself, whose own cause is null.
return current;}void throwNestedFailure(){if(PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect,false, 86821, new Class[]{},Void.TYPE).isSupported){return;}
AppMethodBeat.i(80310);
try{Exception failure=new Exception("Failed");
AppMethodBeat.o(80310);
throw failure;}catch(Exception e){RuntimeException wrapped=new RuntimeException(e);
AppMethodBeat.o(80310);
throw wrapped;}}void throwLoggedFailure(){if(PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect,false, 86828, new Class[]{},Void.TYPE).isSupported){return;}
AppMethodBeat.i(80410);
try{Exception failure=new Exception("Failed");
AppMethodBeat.o(80410);
throw failure;}catch(Exception e){RuntimeException wrapped=new RuntimeException(e);
AppMethodBeat.o(80410);
throw wrapped;}}Date currentDateFour(){PatchProxyResult patchProxyResult=PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect,false, 86833, new Class[]{},Date.class);if(patchProxyResult.isSupported){return(Date)patchProxyResult.result;}
AppMethodBeat.i(80486);
Date current=new Date();
AppMethodBeat.o(80486);
return current;}Date currentDateFive(){PatchProxyResult patchProxyResult=PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect,false, 86824, new Class[]{},Date.class);if(patchProxyResult.isSupported){return(Date)patchProxyResult.result;}
AppMethodBeat.i(80372);
Date current=new Date();
AppMethodBeat.o(80372);
return current;}void throwRecordedFailure(){if(PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect,false, 86834, new Class[]{},Void.TYPE).isSupported){return;}
AppMethodBeat.i(80533);
try{Exception failure=new Exception("Failed");
AppMethodBeat.o(80533);
throw failure;}catch(Exception e){RuntimeException wrapped=new RuntimeException(e);
AppMethodBeat.o(80533);
throw wrapped;}}Date currentDateSix(){PatchProxyResult patchProxyResult=PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect,false, 86835, new Class[]{},Date.class);if(patchProxyResult.isSupported){return(Date)patchProxyResult.result;}
AppMethodBeat.i(80544);
Date current=new Date();
AppMethodBeat.o(80544);
// spinOne loops ten times over an empty body and touches no field; with no patch check it cannot
// be redirected through changeQuickRedirect.
return current;}void spinOne(){for(int i=0;i<10;i++){}}void throwTimedFailure(){if(PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect,false, 86820, new Class[]{},Void.TYPE).isSupported){return;}
AppMethodBeat.i(80297);
try{Exception failure=new Exception("Failed");
AppMethodBeat.o(80297);
throw failure;}catch(Exception e){RuntimeException wrapped=new RuntimeException(e);
AppMethodBeat.o(80297);
throw wrapped;}}Date currentDateSeven(){PatchProxyResult patchProxyResult=PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect,false, 86827, new Class[]{},Date.class);if(patchProxyResult.isSupported){return(Date)patchProxyResult.result;}
AppMethodBeat.i(80401);
Date current=new Date();
AppMethodBeat.o(80401);
return current;}Date currentDateEight(){PatchProxyResult patchProxyResult=PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect,false, 86830, new Class[]{},Date.class);if(patchProxyResult.isSupported){return(Date)patchProxyResult.result;}
AppMethodBeat.i(80425);
Date current=new Date();
AppMethodBeat.o(80425);
// spinTwo through spinSeven, all on this line, repeat spinOne exactly.
return current;}void spinTwo(){for(int i=0;i<10;i++){}}void spinThree(){for(int i=0;i<10;i++){}}void spinFour(){for(int i=0;i<10;i++){}}void spinFive(){for(int i=0;i<10;i++){}}void spinSix(){for(int i=0;i<10;i++){}}void spinSeven(){for(int i=0;i<10;i++){}}

    /**
     * throwWrappedFailureFirst begins the multi-line methods; new Object[0] and new Class[0] mean
     * the same to PatchProxy as the empty literals used above.
     */
    void throwWrappedFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86863, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80277);
        try {
            // This e is scoped to the try block, and the catch parameter of the same name is a
            // separate variable that receives it.
            java.lang.Exception e = new java.lang.Exception("Failed");
            AppMethodBeat.o(80277);
            throw e;
        } catch (java.lang.Exception e) {
            // new RuntimeException(e) takes e.toString() as its message, so the wrapper reads
            // "java.lang.Exception: Failed" and getCause() returns e.
            java.lang.RuntimeException wrapped = new java.lang.RuntimeException(e);
            // o also runs here because the catch is the path every unpatched call takes out of the
            // method.
            AppMethodBeat.o(80277);
            throw wrapped;
        }
    }

    void throwWrappedFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86873, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80404);
        try {
            java.lang.Exception e = new java.lang.Exception("Failed");
            AppMethodBeat.o(80404);
            throw e;
        } catch (java.lang.Exception e) {
            java.lang.RuntimeException wrapped = new java.lang.RuntimeException(e);
            AppMethodBeat.o(80404);
            throw wrapped;
        }
    }

    void throwWrappedFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86864, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80287);
        try {
            java.lang.Exception e = new java.lang.Exception("Failed");
            AppMethodBeat.o(80287);
            throw e;
        } catch (java.lang.Exception e) {
            java.lang.RuntimeException wrapped = new java.lang.RuntimeException(e);
            AppMethodBeat.o(80287);
            throw wrapped;
        }
    }

    /**
     * newDateFirst names java.util.Date in full although Date is imported. A patch returning null
     * yields null without i or o running.
     */
    java.util.Date newDateFirst() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86878, new Class[0],
                java.util.Date.class);
        if (result.isSupported) {
            return (java.util.Date) result.result;
        }
        AppMethodBeat.i(80469);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(80469);
        return date;
    }

    /**
     * newDateSecond to newDateFifth repeat newDateFirst with different constants.
     */
    java.util.Date newDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86868, new Class[0],
                java.util.Date.class);
        if (result.isSupported) {
            return (java.util.Date) result.result;
        }
        AppMethodBeat.i(80329);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(80329);
        return date;
    }

    java.util.Date newDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86866, new Class[0],
                java.util.Date.class);
        if (result.isSupported) {
            return (java.util.Date) result.result;
        }
        AppMethodBeat.i(80309);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(80309);
        return date;
    }

    java.util.Date newDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86880, new Class[0],
                java.util.Date.class);
        if (result.isSupported) {
            return (java.util.Date) result.result;
        }
        AppMethodBeat.i(80484);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(80484);
        return date;
    }

    java.util.Date newDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86887, new Class[0],
                java.util.Date.class);
        if (result.isSupported) {
            return (java.util.Date) result.result;
        }
        AppMethodBeat.i(80563);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(80563);
        return date;
    }

    /**
     * throwWrappedFailureFourth to throwWrappedFailureEighth, declared after the newDate methods,
     * keep the same wrap-and-throw body.
     */
    void throwWrappedFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86875, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80421);
        try {
            java.lang.Exception e = new java.lang.Exception("Failed");
            AppMethodBeat.o(80421);
            throw e;
        } catch (java.lang.Exception e) {
            java.lang.RuntimeException wrapped = new java.lang.RuntimeException(e);
            AppMethodBeat.o(80421);
            throw wrapped;
        }
    }

    void throwWrappedFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86879, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80479);
        try {
            java.lang.Exception e = new java.lang.Exception("Failed");
            AppMethodBeat.o(80479);
            throw e;
        } catch (java.lang.Exception e) {
            java.lang.RuntimeException wrapped = new java.lang.RuntimeException(e);
            AppMethodBeat.o(80479);
            throw wrapped;
        }
    }

    void throwWrappedFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86872, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80399);
        try {
            java.lang.Exception e = new java.lang.Exception("Failed");
            AppMethodBeat.o(80399);
            throw e;
        } catch (java.lang.Exception e) {
            java.lang.RuntimeException wrapped = new java.lang.RuntimeException(e);
            AppMethodBeat.o(80399);
            throw wrapped;
        }
    }

    void throwWrappedFailureSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86877, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80463);
        try {
            java.lang.Exception e = new java.lang.Exception("Failed");
            AppMethodBeat.o(80463);
            throw e;
        } catch (java.lang.Exception e) {
            java.lang.RuntimeException wrapped = new java.lang.RuntimeException(e);
            AppMethodBeat.o(80463);
            throw wrapped;
        }
    }

    void throwWrappedFailureEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86876, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80435);
        try {
            java.lang.Exception e = new java.lang.Exception("Failed");
            AppMethodBeat.o(80435);
            throw e;
        } catch (java.lang.Exception e) {
            java.lang.RuntimeException wrapped = new java.lang.RuntimeException(e);
            AppMethodBeat.o(80435);
            throw wrapped;
        }
    }

    /**
     * checkTimeOrderFirst is the braced form of checkClockOne: t1 is read once, then each
     * condition calls currentTimeMillis afresh.
     */
    void checkTimeOrderFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86883, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80515);
        long t1 = System.currentTimeMillis();
        // A later reading below t1 means the wall clock moved back between calls, since
        // currentTimeMillis gives no monotonic guarantee, unlike System.nanoTime.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80515);
    }

    void checkTimeOrderSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86884, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80531);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80531);
    }

    void checkTimeOrderThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86865, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80301);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80301);
    }

    void checkTimeOrderFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86871, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80357);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80357);
    }

    void checkTimeOrderFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86867, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80322);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80322);
    }

    /**
     * Each checkTimeOrder method prints exactly one line per unpatched call, as the
     * if/else-if/else chain has one branch per outcome.
     */
    void checkTimeOrderSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86885, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80549);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80549);
    }

    /**
     * spinLoopFirst to spinLoopThird match spinOne: ten empty iterations, no patch check, no trace
     * marks.
     */
    void spinLoopFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * printHelloFirst passes void.class where the one-line methods pass Void.TYPE; both are the
     * same Class object.
     */
    public static void printHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86882, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // i runs only after the patch check declined the call, which keeps i and o paired.
        AppMethodBeat.i(80497);
        System.out.println("Hello");
        AppMethodBeat.o(80497);
    }

    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86869, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80338);
        System.out.println("Hello");
        AppMethodBeat.o(80338);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86886, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80555);
        System.out.println("Hello");
        AppMethodBeat.o(80555);
    }

    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86888, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80569);
        System.out.println("Hello");
        AppMethodBeat.o(80569);
    }

    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86870, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80344);
        System.out.println("Hello");
        AppMethodBeat.o(80344);
    }

    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86881, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80492);
        System.out.println("Hello");
        AppMethodBeat.o(80492);
    }

    public static void printHelloSeventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86889, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80579);
        System.out.println("Hello");
        AppMethodBeat.o(80579);
    }

    /**
     * printHelloEighth closes the class with the same static sequence: a null receiver, a true
     * static flag and args in an Object[] matched to String[].class, then i, print and o.
     */
    public static void printHelloEighth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86874, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80411);
        System.out.println("Hello");
        AppMethodBeat.o(80411);
    }
}
