/*
 * Holds sample methods that each do a small fixed job inside two layers of instrumentation: a
 * Robust PatchProxy.proxy check at entry and Matrix AppMethodBeat.i/o calls around the body. Each
 * instrumented method passes these to PatchProxy.proxy: its arguments, its receiver (null when
 * static), the shared changeQuickRedirect, a method constant, and its parameter and return types.
 * If the result reports isSupported, the method returns at once (with that result for Date
 * methods) and skips its body. Otherwise it calls i, does its work, and calls o with the same
 * constant before leaving. Bodies print "Hello", build a Date, compare clock readings or throw a
 * wrapped exception, and the spin methods bypass both layers.
 */
package com.ctrip.jd.joker.timing48;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * changeQuickRedirect is the only field and is shared by every instrumented method; nothing in
 * this class assigns it, so it holds the default null until it is set from outside. sayHello is
 * static, so it passes null as the receiver and true where instance methods pass false, and it
 * wraps args in an Object[] that lines up with the String[].class parameter type.
 */
public class TraceSamplesOne {public static ChangeQuickRedirect changeQuickRedirect;public static void sayHello(String[] args){if(PatchProxy.proxy(new Object[]{args}, null,changeQuickRedirect,true, 86810, new Class[]{String[].class},Void.TYPE).isSupported){return;}
// The constant here must equal the one given to o below, since the two calls mark entry and exit
// of the same method, 80124 in both.
AppMethodBeat.i(80124);
// The body never reads args, so the printed text is the same whatever array the caller supplies,
// empty or not.
System.out.println("Hello");
AppMethodBeat.o(80124);}
/**
 * greet differs from sayHello only in its patch and trace constants, and the same holds for
 * announce, salute, welcome and hail below.
 */
public static void greet(String[] args){if(PatchProxy.proxy(new Object[]{args}, null,changeQuickRedirect,true, 86792, new Class[]{String[].class},Void.TYPE).isSupported){return;}
AppMethodBeat.i(79828);
System.out.println("Hello");
AppMethodBeat.o(79828);}
/**
 * As in every instrumented method, the early return sits before i, so a patched call records
 * neither entry nor exit and the i/o pair stays balanced.
 */
public static void announce(String[] args){if(PatchProxy.proxy(new Object[]{args}, null,changeQuickRedirect,true, 86794, new Class[]{String[].class},Void.TYPE).isSupported){return;}
AppMethodBeat.i(79884);
System.out.println("Hello");
AppMethodBeat.o(79884);}
public static void salute(String[] args){if(PatchProxy.proxy(new Object[]{args}, null,changeQuickRedirect,true, 86795, new Class[]{String[].class},Void.TYPE).isSupported){return;}
AppMethodBeat.i(79895);
System.out.println("Hello");
AppMethodBeat.o(79895);}
public static void welcome(String[] args){if(PatchProxy.proxy(new Object[]{args}, null,changeQuickRedirect,true, 86812, new Class[]{String[].class},Void.TYPE).isSupported){return;}
AppMethodBeat.i(80144);
System.out.println("Hello");
AppMethodBeat.o(80144);}
public static void hail(String[] args){if(PatchProxy.proxy(new Object[]{args}, null,changeQuickRedirect,true, 86809, new Class[]{String[].class},Void.TYPE).isSupported){return;}
AppMethodBeat.i(80094);
System.out.println("Hello");
AppMethodBeat.o(80094);}
/**
 * Instance methods pass this and false. With no parameters they send empty Object[] and Class[]
 * arrays, with Void.TYPE as the return type. A supported patch makes the method return normally,
 * which is the only way it can finish without throwing.
 */
void throwWrappedFailure(){if(PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect,false, 86798, new Class[]{},Void.TYPE).isSupported){return;}
AppMethodBeat.i(79952);
// catch (Exception e) matches the Exception thrown just inside the try, so control always lands in
// the catch. The method therefore always ends by throwing a RuntimeException whose cause is the
// "Failed" Exception, and callers need no throws clause.
try{Exception failure=new Exception("Failed");
// o comes before the throw because no statement after a throw in this block can run.
AppMethodBeat.o(79952);
throw failure;}catch(Exception e){RuntimeException wrapped=new RuntimeException(e);
// The catch is the exit every unpatched call takes, so o is placed here as well, before the
// RuntimeException leaves the method.
AppMethodBeat.o(79952);
// currentDateOne returns the patch result cast to Date when isSupported is set. A null result
// passes the cast and is returned as null, while a value of another type fails here with
// ClassCastException.
throw wrapped;}}Date currentDateOne(){PatchProxyResult patchProxyResult=PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect,false, 86799, new Class[]{},Date.class);if(patchProxyResult.isSupported){return(Date)patchProxyResult.result;}
AppMethodBeat.i(79965);
// The Date holds the wall-clock millisecond at construction, and a fresh object is made on every
// unpatched call, so a caller can modify it without affecting later results.
Date current=new Date();
AppMethodBeat.o(79965);
// currentDateTwo repeats currentDateOne with its own constants. Two calls in the same millisecond
// return distinct objects with equal getTime values, so compare them with equals or getTime rather
// than ==.
return current;}Date currentDateTwo(){PatchProxyResult patchProxyResult=PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect,false, 86806, new Class[]{},Date.class);if(patchProxyResult.isSupported){return(Date)patchProxyResult.result;}
AppMethodBeat.i(80048);
Date current=new Date();
AppMethodBeat.o(80048);
// raiseWrappedFailure follows the same throw-and-wrap flow; getCause on the escaping
// RuntimeException returns the inner Exception whose message is "Failed".
return current;}void raiseWrappedFailure(){if(PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect,false, 86800, new Class[]{},Void.TYPE).isSupported){return;}
AppMethodBeat.i(79977);
try{Exception failure=new Exception("Failed");
AppMethodBeat.o(79977);
throw failure;}catch(Exception e){RuntimeException wrapped=new RuntimeException(e);
AppMethodBeat.o(79977);
// checkClockOne reads the clock once into time and then again for each comparison, so up to three
// readings are taken and the two tests can see different values.
throw wrapped;}}void checkClockOne(){if(PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect,false, 86813, new Class[]{},Void.TYPE).isSupported){return;}
AppMethodBeat.i(80170);
// currentTimeMillis follows the system wall clock, which can be set back, so the first branch
// below is reachable only when that happens between the two reads.
long time=System.currentTimeMillis();
// Example: time=1000. If the read here returns 1000 this test fails, and if the read in the ==
// test then returns 1001, the final else prints "moving forward" although the second reading
// equalled time.
if (System.currentTimeMillis()<time)
System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis()==time)
System.out.println("Time stood still!");
else
System.out.println("Ok, time still moving forward");
// currentDateThree and the other currentDate methods differ only in their constants, so any change
// to the Date contract has to be applied to each of them.
AppMethodBeat.o(80170);}Date currentDateThree(){PatchProxyResult patchProxyResult=PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect,false, 86804, new Class[]{},Date.class);if(patchProxyResult.isSupported){return(Date)patchProxyResult.result;}
AppMethodBeat.i(80033);
Date current=new Date();
AppMethodBeat.o(80033);
return current;}Date currentDateFour(){PatchProxyResult patchProxyResult=PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect,false, 86811, new Class[]{},Date.class);if(patchProxyResult.isSupported){return(Date)patchProxyResult.result;}
AppMethodBeat.i(80132);
Date current=new Date();
AppMethodBeat.o(80132);
// spinOne counts i from 0 to 9 with an empty body and no side effect. It has neither a PatchProxy
// check nor AppMethodBeat calls, so changeQuickRedirect cannot redirect it and it produces no
// trace marks.
return current;}void spinOne(){for(int i=0;i<10;i++){}}Date currentDateFive(){PatchProxyResult patchProxyResult=PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect,false, 86805, new Class[]{},Date.class);if(patchProxyResult.isSupported){return(Date)patchProxyResult.result;}
AppMethodBeat.i(80041);
Date current=new Date();
AppMethodBeat.o(80041);
// checkClockTwo has the same three-reading comparison. When the second read is below time, only
// the first message prints, since the else-if chain stops at the first true test.
return current;}void checkClockTwo(){if(PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect,false, 86796, new Class[]{},Void.TYPE).isSupported){return;}
AppMethodBeat.i(79916);
long time=System.currentTimeMillis();
if (System.currentTimeMillis()<time)
System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis()==time)
System.out.println("Time stood still!");
else
System.out.println("Ok, time still moving forward");
AppMethodBeat.o(79916);}Date currentDateSix(){PatchProxyResult patchProxyResult=PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect,false, 86808, new Class[]{},Date.class);if(patchProxyResult.isSupported){return(Date)patchProxyResult.result;}
AppMethodBeat.i(80082);
Date current=new Date();
AppMethodBeat.o(80082);
// spinTwo matches spinOne. throwCaughtFailure, starting on the same line, wraps and rethrows
// exactly like throwWrappedFailure, so it never returns normally unless patched.
return current;}void spinTwo(){for(int i=0;i<10;i++){}}void throwCaughtFailure(){if(PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect,false, 86816, new Class[]{},Void.TYPE).isSupported){return;}
AppMethodBeat.i(80218);
try{Exception failure=new Exception("Failed");
AppMethodBeat.o(80218);
throw failure;}catch(Exception e){RuntimeException wrapped=new RuntimeException(e);
AppMethodBeat.o(80218);
// In checkClockThree, if both later reads return time, the first test fails and the second passes,
// printing "Time stood still!".
throw wrapped;}}void checkClockThree(){if(PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect,false, 86803, new Class[]{},Void.TYPE).isSupported){return;}
AppMethodBeat.i(80021);
long time=System.currentTimeMillis();
if (System.currentTimeMillis()<time)
System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis()==time)
System.out.println("Time stood still!");
else
System.out.println("Ok, time still moving forward");
// spinThree and checkClockFour share this line; checkClockFour prints exactly one of the three
// messages per unpatched call.
AppMethodBeat.o(80021);}void spinThree(){for(int i=0;i<10;i++){}}void checkClockFour(){if(PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect,false, 86817, new Class[]{},Void.TYPE).isSupported){return;}
AppMethodBeat.i(80232);
long time=System.currentTimeMillis();
if (System.currentTimeMillis()<time)
System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis()==time)
System.out.println("Time stood still!");
else
System.out.println("Ok, time still moving forward");
AppMethodBeat.o(80232);}Date currentDateSeven(){PatchProxyResult patchProxyResult=PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect,false, 86815, new Class[]{},Date.class);if(patchProxyResult.isSupported){return(Date)patchProxyResult.result;}
AppMethodBeat.i(80204);
Date current=new Date();
AppMethodBeat.o(80204);
// spinFour again has no instrumentation, while checkClockFive after it starts with the usual patch
// check.
return current;}void spinFour(){for(int i=0;i<10;i++){}}void checkClockFive(){if(PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect,false, 86797, new Class[]{},Void.TYPE).isSupported){return;}
AppMethodBeat.i(79939);
long time=System.currentTimeMillis();
if (System.currentTimeMillis()<time)
System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis()==time)
System.out.println("Time stood still!");
else
System.out.println("Ok, time still moving forward");
AppMethodBeat.o(79939);}Date currentDateEight(){PatchProxyResult patchProxyResult=PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect,false, 86801, new Class[]{},Date.class);if(patchProxyResult.isSupported){return(Date)patchProxyResult.result;}
AppMethodBeat.i(79989);
Date current=new Date();
AppMethodBeat.o(79989);
return current;}Date currentDateNine(){PatchProxyResult patchProxyResult=PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect,false, 86807, new Class[]{},Date.class);if(patchProxyResult.isSupported){return(Date)patchProxyResult.result;}
AppMethodBeat.i(80068);
Date current=new Date();
AppMethodBeat.o(80068);
// checkClockSix keeps the same printing order and i/o pairing as the other checkClock methods,
// with only its constants changed.
return current;}void checkClockSix(){if(PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect,false, 86793, new Class[]{},Void.TYPE).isSupported){return;}
AppMethodBeat.i(79874);
long time=System.currentTimeMillis();
if (System.currentTimeMillis()<time)
System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis()==time)
System.out.println("Time stood still!");
else
System.out.println("Ok, time still moving forward");
// rethrowFailure builds the same RuntimeException chain; the inner Exception's stack trace is
// filled in at construction, so it points into this method.
AppMethodBeat.o(79874);}void rethrowFailure(){if(PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect,false, 86814, new Class[]{},Void.TYPE).isSupported){return;}
AppMethodBeat.i(80182);
try{Exception failure=new Exception("Failed");
AppMethodBeat.o(80182);
throw failure;}catch(Exception e){RuntimeException wrapped=new RuntimeException(e);
AppMethodBeat.o(80182);
// currentDateTen closes the run of one-line methods, and everything after it repeats the same
// patterns in multi-line form with fresh constants.
throw wrapped;}}Date currentDateTen(){PatchProxyResult patchProxyResult=PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect,false, 86802, new Class[]{},Date.class);if(patchProxyResult.isSupported){return(Date)patchProxyResult.result;}
AppMethodBeat.i(79995);
Date current=new Date();
AppMethodBeat.o(79995);
return current;}

    /**
     * printHelloFirst gives void.class where the methods above give Void.TYPE; both name the same
     * Class object, so PatchProxy receives identical return-type information.
     */
    public static void printHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86858, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // i runs only after the patch check has declined the call.
        AppMethodBeat.i(81098);
        System.out.println("Hello");
        AppMethodBeat.o(81098);
    }

    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86842, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80855);
        System.out.println("Hello");
        AppMethodBeat.o(80855);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86852, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81014);
        System.out.println("Hello");
        AppMethodBeat.o(81014);
    }

    /**
     * new Object[0] and new Class[0] are equivalent to the empty array literals used above, and
     * the patch check still runs before any trace mark.
     */
    void throwWrappedFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86860, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81157);
        try {
            // This local e and the catch parameter e are different variables; the try-block local
            // is out of scope in the catch, so reusing the name compiles.
            java.lang.Exception e = new java.lang.Exception("Failed");
            AppMethodBeat.o(81157);
            throw e;
        } catch (java.lang.Exception e) {
            // RuntimeException(e) sets both the cause and a message taken from e.toString(), so
            // the wrapper's message reads "java.lang.Exception: Failed".
            java.lang.RuntimeException wrapped = new java.lang.RuntimeException(e);
            AppMethodBeat.o(81157);
            throw wrapped;
        }
    }

    /**
     * newDateFirst names java.util.Date in full although Date is imported; the type is the same
     * either way.
     */
    java.util.Date newDateFirst() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86850, new Class[0],
                java.util.Date.class);
        if (result.isSupported) {
            // A patch that supplies null makes this return null without reaching i or o.
            return (java.util.Date) result.result;
        }
        AppMethodBeat.i(80995);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(80995);
        return date;
    }

    /**
     * checkTimeOrderFirst repeats the checkClock comparison with braces: t1 is read once and each
     * condition below makes its own fresh call.
     */
    void checkTimeOrderFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86855, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81049);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81049);
    }

    void checkTimeOrderSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86846, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80907);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80907);
    }

    void checkTimeOrderThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86844, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80881);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80881);
    }

    void checkTimeOrderFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86841, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80845);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80845);
    }

    /**
     * newDateSecond through newDateEleventh share newDateFirst's body; only the constants given to
     * PatchProxy and AppMethodBeat change.
     */
    java.util.Date newDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86859, new Class[0],
                java.util.Date.class);
        if (result.isSupported) {
            return (java.util.Date) result.result;
        }
        AppMethodBeat.i(81124);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(81124);
        return date;
    }

    java.util.Date newDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86843, new Class[0],
                java.util.Date.class);
        if (result.isSupported) {
            return (java.util.Date) result.result;
        }
        AppMethodBeat.i(80868);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(80868);
        return date;
    }

    java.util.Date newDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86857, new Class[0],
                java.util.Date.class);
        if (result.isSupported) {
            return (java.util.Date) result.result;
        }
        AppMethodBeat.i(81086);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(81086);
        return date;
    }

    java.util.Date newDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86853, new Class[0],
                java.util.Date.class);
        if (result.isSupported) {
            return (java.util.Date) result.result;
        }
        AppMethodBeat.i(81023);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(81023);
        return date;
    }

    java.util.Date newDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86851, new Class[0],
                java.util.Date.class);
        if (result.isSupported) {
            return (java.util.Date) result.result;
        }
        AppMethodBeat.i(81002);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(81002);
        return date;
    }

    java.util.Date newDateSeventh() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86848, new Class[0],
                java.util.Date.class);
        if (result.isSupported) {
            return (java.util.Date) result.result;
        }
        AppMethodBeat.i(80978);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(80978);
        return date;
    }

    java.util.Date newDateEighth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86854, new Class[0],
                java.util.Date.class);
        if (result.isSupported) {
            return (java.util.Date) result.result;
        }
        AppMethodBeat.i(81026);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(81026);
        return date;
    }

    java.util.Date newDateNinth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86861, new Class[0],
                java.util.Date.class);
        if (result.isSupported) {
            return (java.util.Date) result.result;
        }
        AppMethodBeat.i(81183);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(81183);
        return date;
    }

    java.util.Date newDateTenth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86845, new Class[0],
                java.util.Date.class);
        if (result.isSupported) {
            return (java.util.Date) result.result;
        }
        AppMethodBeat.i(80886);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(80886);
        return date;
    }

    java.util.Date newDateEleventh() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86849, new Class[0],
                java.util.Date.class);
        if (result.isSupported) {
            return (java.util.Date) result.result;
        }
        AppMethodBeat.i(80988);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(80988);
        return date;
    }

    /**
     * Unpatched, throwWrappedFailureSecond always throws, and no field value changes that outcome.
     */
    void throwWrappedFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86856, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81078);
        try {
            java.lang.Exception e = new java.lang.Exception("Failed");
            AppMethodBeat.o(81078);
            throw e;
        } catch (java.lang.Exception e) {
            java.lang.RuntimeException wrapped = new java.lang.RuntimeException(e);
            AppMethodBeat.o(81078);
            throw wrapped;
        }
    }

    void throwWrappedFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86847, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80968);
        try {
            java.lang.Exception e = new java.lang.Exception("Failed");
            AppMethodBeat.o(80968);
            throw e;
        } catch (java.lang.Exception e) {
            java.lang.RuntimeException wrapped = new java.lang.RuntimeException(e);
            AppMethodBeat.o(80968);
            throw wrapped;
        }
    }

    void throwWrappedFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86862, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81202);
        try {
            java.lang.Exception e = new java.lang.Exception("Failed");
            AppMethodBeat.o(81202);
            throw e;
        } catch (java.lang.Exception e) {
            java.lang.RuntimeException wrapped = new java.lang.RuntimeException(e);
            AppMethodBeat.o(81202);
            throw wrapped;
        }
    }

    /**
     * spinLoopFirst to spinLoopEighth match the one-line spin methods: ten empty iterations, no
     * patch check, no trace marks, and nothing observable to a caller.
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

    void spinLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSeventh() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopEighth() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
