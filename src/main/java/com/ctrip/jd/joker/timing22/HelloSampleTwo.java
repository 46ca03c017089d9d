/*
 * Sample methods that return the current time, print a greeting, compare successive wall-clock
 * readings, throw a wrapped failure or spin through an empty loop. Each method except the
 * spinEmpty ones starts with a PatchProxy.proxy call that passes its arguments, receiver or null,
 * its own constant and the shared static changeQuickRedirect field. When that call reports
 * support, the method returns immediately, returning the proxy's result for the Date methods.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o, which mark method entry and
 * exit for Matrix tracing. No method calls another, so the redirect field is the only link between
 * them.
 */
package com.ctrip.jd.joker.timing22;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class HelloSampleTwo{
/**
 * Shared by every proxied method, static and instance alike. It is read on each call rather than
 * cached, so replacing it affects the next call to any method.
 */
static public com.meituan.robust.ChangeQuickRedirect changeQuickRedirect;

/**
 * Saves one millisecond reading, then compares fresh readings against it to choose one of three
 * messages.
 */
void checkClockDrift1 (){
    if(PatchProxy.proxy(new java.lang.Object[0] , this ,changeQuickRedirect,false , 38150, new java.lang.Class[]{ }, void.class).isSupported) 
    {
       return;
        }
      AppMethodBeat.i(51829);
        long start = System.currentTimeMillis();
        // Each test makes its own currentTimeMillis call. If start is 5000 and the readings are
        // 5000 then 5001, neither "less" nor "equal" holds, so the last message prints.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Prints when the second fresh reading still equals start, which is typical on fast
            // runs within one millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
  AppMethodBeat.o(51829);
}

/**
 * Unless patched, always finishes by throwing a RuntimeException and never returns normally.
 */
void throwFailure1 (){
    if(PatchProxy.proxy(new java.lang.Object[0] , this ,changeQuickRedirect,false , 38154, new java.lang.Class[]{ }, void.class).isSupported) 
    {
       return;
        }
      AppMethodBeat.i(51905);
        try {
            // The checked Exception is thrown into the adjacent catch, so it never propagates and
            // the method needs no throws clause.
            Exception e = new Exception("Failed");
            // Called before throw, because nothing after a throw statement in the same block can
            // run.
            AppMethodBeat.o(51905);
            throw e;
        } catch (Exception e) {
            // Wraps with the original as cause, so callers catching RuntimeException can reach the
            // "Failed" exception through getCause().
            RuntimeException e1 = new RuntimeException(e);
            // The catch path also records an exit marker before the wrapped exception leaves.
            AppMethodBeat.o(51905);
            throw e1;
        }
}

 /**
  * Returns the proxy's value cast to Date when supported, otherwise a Date for the current
  * wall-clock time.
  */
 Date getCurrentDate1 (){
    // false and this mark an instance call. The empty Object and Class arrays match the empty
    // parameter list, and Date.class gives the expected result type.
    PatchProxyResult result = PatchProxy.proxy(new java.lang.Object[0] , this ,changeQuickRedirect,false , 38146, new java.lang.Class[]{ }, java.util.Date.class);
    if(result.isSupported) 
    {
       // A non-Date result from a patch would fail this cast with ClassCastException.
       return    (java.util.Date)result.result;
   } 
    else {
  AppMethodBeat.i(51728);
        // Built between the trace markers, so allocation is inside the recorded span.
        Date date = new Date();
  AppMethodBeat.o(51728);
  return date;
 }
}

 /**
  * Same proxy-or-new-Date pattern under its own proxy constant and trace id.
  */
 Date getCurrentDate3 (){
    PatchProxyResult result = PatchProxy.proxy(new java.lang.Object[0] , this ,changeQuickRedirect,false , 38152, new java.lang.Class[]{ }, java.util.Date.class);
    if(result.isSupported) 
    {
       return    (java.util.Date)result.result;
   } 
    else {
  AppMethodBeat.i(51874);
        Date date = new Date();
  AppMethodBeat.o(51874);
  return date;
 }
}

/**
 * Follows the throw-then-wrap sequence, ending in a RuntimeException.
 */
void throwFailure2 (){
    if(PatchProxy.proxy(new java.lang.Object[0] , this ,changeQuickRedirect,false , 38156, new java.lang.Class[]{ }, void.class).isSupported) 
    {
       return;
        }
      AppMethodBeat.i(51926);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(51926);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(51926);
            throw e1;
        }
}

 /**
  * Repeated calls return distinct Date objects, possibly differing by elapsed milliseconds.
  */
 Date getCurrentDate2 (){
    PatchProxyResult result = PatchProxy.proxy(new java.lang.Object[0] , this ,changeQuickRedirect,false , 38155, new java.lang.Class[]{ }, java.util.Date.class);
    if(result.isSupported) 
    {
       return    (java.util.Date)result.result;
   } 
    else {
  AppMethodBeat.i(51915);
        Date date = new Date();
  AppMethodBeat.o(51915);
  return date;
 }
}

 /**
  * Skips the trace markers entirely when a patch supplies the Date.
  */
 Date getCurrentDate4 (){
    PatchProxyResult result = PatchProxy.proxy(new java.lang.Object[0] , this ,changeQuickRedirect,false , 38160, new java.lang.Class[]{ }, java.util.Date.class);
    if(result.isSupported) 
    {
       return    (java.util.Date)result.result;
   } 
    else {
  AppMethodBeat.i(51959);
        Date date = new Date();
  AppMethodBeat.o(51959);
  return date;
 }
}

 /**
  * Converts a locally thrown checked exception into an unchecked one for callers.
  */
 void throwFailure6 (){
    if(PatchProxy.proxy(new java.lang.Object[0] , this ,changeQuickRedirect,false , 38157, new java.lang.Class[]{ }, void.class).isSupported) 
    {
       return;
        }
      AppMethodBeat.i(51938);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(51938);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(51938);
            throw e1;
        }
}

 /**
  * Clock comparison guarded by the proxy, so a patch can replace all three printouts.
  */
 void checkClockDrift4 (){
    if(PatchProxy.proxy(new java.lang.Object[0] , this ,changeQuickRedirect,false , 38149, new java.lang.Class[]{ }, void.class).isSupported) 
    {
       return;
        }
      AppMethodBeat.i(51781);
        long start = System.currentTimeMillis();
        // Only a backward wall-clock adjustment between reads makes this true, since
        // currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
  AppMethodBeat.o(51781);
}

 /**
  * Exit markers sit before both throw points, the original throw and the rethrow.
  */
 void throwFailure3 (){
    if(PatchProxy.proxy(new java.lang.Object[0] , this ,changeQuickRedirect,false , 38140, new java.lang.Class[]{ }, void.class).isSupported) 
    {
       return;
        }
      AppMethodBeat.i(51662);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(51662);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(51662);
            throw e1;
        }
}

 /**
  * Runs ten empty iterations with no proxy check or tracing, so nothing can redirect it.
  */
 void spinEmpty4 (){
        for (int i = 0; i < 10; i++)
            ;
}

 /**
  * Returns silently if patched. Otherwise it throws a RuntimeException caused by "Failed".
  */
 void throwFailure4 (){
    if(PatchProxy.proxy(new java.lang.Object[0] , this ,changeQuickRedirect,false , 38137, new java.lang.Class[]{ }, void.class).isSupported) 
    {
       return;
        }
      AppMethodBeat.i(51623);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(51623);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(51623);
            throw e1;
        }
}

 /**
  * Loop counter i runs 0 through 9, and the body is the lone semicolon.
  */
 void spinEmpty5 (){
        for (int i = 0; i < 10; i++)
            ;
}

 void spinEmpty6 (){
        for (int i = 0; i < 10; i++)
            ;
}

 void spinEmpty1 (){
        for (int i = 0; i < 10; i++)
            ;
}

 void spinEmpty2 (){
        for (int i = 0; i < 10; i++)
            ;
}

 /**
  * Same wrapped-failure pattern, using its own constant and trace id.
  */
 void throwFailure9 (){
    if(PatchProxy.proxy(new java.lang.Object[0] , this ,changeQuickRedirect,false , 38143, new java.lang.Class[]{ }, void.class).isSupported) 
    {
       return;
        }
      AppMethodBeat.i(51695);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(51695);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(51695);
            throw e1;
        }
}

/**
 * Static, so the proxy receives null as receiver and true as the static flag. args goes into a
 * one-element Object array typed by String[].class.
 */
static public  void printHello1 (String[] args ){
    if(PatchProxy.proxy(new java.lang.Object[]{ args } , null ,changeQuickRedirect,true , 38142, new java.lang.Class[]{ String[].class }, void.class).isSupported) 
    {
       return;
        }
      AppMethodBeat.i(51683);
        // Output does not depend on args, and a null array causes no error here.
        System.out.println("Hello");
  AppMethodBeat.o(51683);
}

static public  void printHello2 (String[] args ){
    if(PatchProxy.proxy(new java.lang.Object[]{ args } , null ,changeQuickRedirect,true , 38138, new java.lang.Class[]{ String[].class }, void.class).isSupported) 
    {
       return;
        }
      AppMethodBeat.i(51630);
        System.out.println("Hello");
  AppMethodBeat.o(51630);
}

 /**
  * Any caller must expect a RuntimeException unless the proxy handles the call.
  */
 void throwFailure10 (){
    if(PatchProxy.proxy(new java.lang.Object[0] , this ,changeQuickRedirect,false , 38147, new java.lang.Class[]{ }, void.class).isSupported) 
    {
       return;
        }
      AppMethodBeat.i(51760);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(51760);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(51760);
            throw e1;
        }
}

/**
 * Static greeting that prints only when no patch reports support.
 */
static public  void printHello3 (String[] args ){
    if(PatchProxy.proxy(new java.lang.Object[]{ args } , null ,changeQuickRedirect,true , 38158, new java.lang.Class[]{ String[].class }, void.class).isSupported) 
    {
       return;
        }
      AppMethodBeat.i(51944);
        System.out.println("Hello");
  AppMethodBeat.o(51944);
}

 /**
  * The catch clause catches the Exception thrown just above in the same try.
  */
 void throwFailure5 (){
    if(PatchProxy.proxy(new java.lang.Object[0] , this ,changeQuickRedirect,false , 38153, new java.lang.Class[]{ }, void.class).isSupported) 
    {
       return;
        }
      AppMethodBeat.i(51887);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(51887);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(51887);
            throw e1;
        }
}

/**
 * Same static pattern with a distinct constant and trace id.
 */
static public  void printHello4 (String[] args ){
    if(PatchProxy.proxy(new java.lang.Object[]{ args } , null ,changeQuickRedirect,true , 38159, new java.lang.Class[]{ String[].class }, void.class).isSupported) 
    {
       return;
        }
      AppMethodBeat.i(51952);
        System.out.println("Hello");
  AppMethodBeat.o(51952);
}

/**
 * Passes args through to the proxy only; the printed text is fixed.
 */
static public  void printHello5 (String[] args ){
    if(PatchProxy.proxy(new java.lang.Object[]{ args } , null ,changeQuickRedirect,true , 38148, new java.lang.Class[]{ String[].class }, void.class).isSupported) 
    {
       return;
        }
      AppMethodBeat.i(51767);
        System.out.println("Hello");
  AppMethodBeat.o(51767);
}

 /**
  * Saves start, then compares two further wall-clock reads; exactly one branch prints.
  */
 void checkClockDrift2 (){
    if(PatchProxy.proxy(new java.lang.Object[0] , this ,changeQuickRedirect,false , 38151, new java.lang.Class[]{ }, void.class).isSupported) 
    {
       return;
        }
      AppMethodBeat.i(51847);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
  AppMethodBeat.o(51847);
}

 /**
  * Empty ten-step loop without proxy or trace hooks.
  */
 void spinEmpty3 (){
        for (int i = 0; i < 10; i++)
            ;
}

 /**
  * Always ends in a wrapped exception unless the proxy reports support.
  */
 void throwFailure7 (){
    if(PatchProxy.proxy(new java.lang.Object[0] , this ,changeQuickRedirect,false , 38141, new java.lang.Class[]{ }, void.class).isSupported) 
    {
       return;
        }
      AppMethodBeat.i(51672);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(51672);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(51672);
            throw e1;
        }
}

 /**
  * Two exit markers appear on the throw path, one in the try and one in the catch.
  */
 void throwFailure8 (){
    if(PatchProxy.proxy(new java.lang.Object[0] , this ,changeQuickRedirect,false , 38145, new java.lang.Class[]{ }, void.class).isSupported) 
    {
       return;
        }
      AppMethodBeat.i(51723);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(51723);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(51723);
            throw e1;
        }
}

 /**
  * Produces a RuntimeException whose cause has the message "Failed".
  */
 void throwFailure11 (){
    if(PatchProxy.proxy(new java.lang.Object[0] , this ,changeQuickRedirect,false , 38139, new java.lang.Class[]{ }, void.class).isSupported) 
    {
       return;
        }
      AppMethodBeat.i(51641);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(51641);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(51641);
            throw e1;
        }
}

 /**
  * As in the other clock checks, the "equal" test uses a new reading, so even an equal first read
  * can still fall through to the last message.
  */
 void checkClockDrift3 (){
    if(PatchProxy.proxy(new java.lang.Object[0] , this ,changeQuickRedirect,false , 38144, new java.lang.Class[]{ }, void.class).isSupported) 
    {
       return;
        }
      AppMethodBeat.i(51713);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            // Default branch, covering any later second reading.
            System.out.println("Ok, time still moving forward");
        }
  AppMethodBeat.o(51713);
}
}
