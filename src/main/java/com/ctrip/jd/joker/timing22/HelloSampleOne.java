/*
 * Sample methods that return the current time, print a greeting, compare two wall-clock readings,
 * raise a wrapped failure or run an empty loop. Every method except the spinEmpty ones first
 * passes its arguments, its receiver (or null when static) and its own constant to
 * PatchProxy.proxy along with the shared changeQuickRedirect field. When the returned isSupported
 * flag is set, the method returns at once, handing back the proxy's result where a value is
 * declared. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls, which
 * record method entry and exit for Matrix tracing using one id per method. The methods never call
 * one another, and the static redirect field is the only state they share.
 */
package com.ctrip.jd.joker.timing22;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class HelloSampleOne{
/**
 * Static, so one redirect object serves every proxied method of the class, static or instance.
 * Nothing shown here assigns it, and every proxy call reads it fresh, so a change takes effect for
 * all methods on their next call.
 */
static public com.meituan.robust.ChangeQuickRedirect changeQuickRedirect;

 /**
  * Returns the proxy's Date when the proxy reports support; otherwise returns a new Date holding
  * the wall-clock time at allocation.
  */
 Date getCurrentDate6 (){
    // Empty argument and parameter-type arrays match the no-argument signature, false marks an
    // instance call with this as receiver, and Date.class declares the expected return type.
    PatchProxyResult result = PatchProxy.proxy(new java.lang.Object[0] , this ,changeQuickRedirect,false , 38119, new java.lang.Class[]{ }, java.util.Date.class);
    if(result.isSupported) 
    {
       // The cast is unchecked until run time, so a proxy result that is not a Date throws
       // ClassCastException here.
       return    (java.util.Date)result.result;
   } 
    else {
  // The entry and exit markers share one id, and the Date is built between them so its creation is
  // counted inside the traced span.
  AppMethodBeat.i(52022);
        Date date = new Date();
  AppMethodBeat.o(52022);
  return date;
 }
}

/**
 * Prints exactly one of three messages by comparing a saved millisecond reading with later
 * readings of the same wall clock.
 */
void checkClockDrift3 (){
    if(PatchProxy.proxy(new java.lang.Object[0] , this ,changeQuickRedirect,false , 38129, new java.lang.Class[]{ }, void.class).isSupported) 
    {
       return;
        }
      AppMethodBeat.i(52147);
        long start = System.currentTimeMillis();
        // Each comparison calls currentTimeMillis again, so the two tests see different readings.
        // For example, with start = 1000, the first test may read 1000 (not less), and the second
        // may read 1001 (not equal), so the last message prints.
        if (System.currentTimeMillis() < start) {
            // Reached only if the wall clock is set back between the two reads, because
            // currentTimeMillis is not monotonic.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Needs a fresh reading equal to start, which is common because both reads usually
            // fall within the same millisecond.
            System.out.println("Time stood still!");
        } else {
            // Covers every remaining case, including a later second reading after an equal first
            // reading.
            System.out.println("Ok, time still moving forward");
        }
  AppMethodBeat.o(52147);
}

/**
 * Same three-way clock comparison, wrapped with its own proxy constant and trace id.
 */
void checkClockDrift4 (){
    if(PatchProxy.proxy(new java.lang.Object[0] , this ,changeQuickRedirect,false , 38133, new java.lang.Class[]{ }, void.class).isSupported) 
    {
       return;
        }
      AppMethodBeat.i(52182);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
  AppMethodBeat.o(52182);
}

 /**
  * Same pattern: the proxy's Date if supported, else a newly allocated Date traced under this
  * method's own id.
  */
 Date getCurrentDate5 (){
    PatchProxyResult result = PatchProxy.proxy(new java.lang.Object[0] , this ,changeQuickRedirect,false , 38127, new java.lang.Class[]{ }, java.util.Date.class);
    if(result.isSupported) 
    {
       return    (java.util.Date)result.result;
   } 
    else {
  AppMethodBeat.i(52116);
        Date date = new Date();
  AppMethodBeat.o(52116);
  return date;
 }
}

 /**
  * Returns the patched result or a fresh Date. Two calls can return Dates a few milliseconds
  * apart.
  */
 Date getCurrentDate3 (){
    PatchProxyResult result = PatchProxy.proxy(new java.lang.Object[0] , this ,changeQuickRedirect,false , 38131, new java.lang.Class[]{ }, java.util.Date.class);
    if(result.isSupported) 
    {
       return    (java.util.Date)result.result;
   } 
    else {
  AppMethodBeat.i(52155);
        Date date = new Date();
  AppMethodBeat.o(52155);
  return date;
 }
}

/**
 * Static, so the proxy gets null as receiver and true as the static flag. args is wrapped in a
 * one-element array with String[].class as its type, so a patch can see it. The body ignores args,
 * so a null array is harmless here.
 */
static   public  void printHello2 (String[] args ){
    if(PatchProxy.proxy(new java.lang.Object[]{ args } , null ,changeQuickRedirect,true , 38114, new java.lang.Class[]{ String[].class }, void.class).isSupported) 
    {
       return;
        }
      AppMethodBeat.i(51980);
        System.out.println("Hello");
  AppMethodBeat.o(51980);
}

/**
 * Never returns normally unless the proxy reports support; otherwise it always ends by throwing a
 * RuntimeException.
 */
void throwFailure1 (){
    if(PatchProxy.proxy(new java.lang.Object[0] , this ,changeQuickRedirect,false , 38122, new java.lang.Class[]{ }, void.class).isSupported) 
    {
       return;
        }
      AppMethodBeat.i(52051);
        try {
            // A checked Exception thrown inside the try is caught by the matching catch below, so
            // it never leaves the method and no throws clause is needed.
            Exception e = new Exception("Failed");
            // The exit marker is issued before the throw, because statements after a throw cannot
            // run.
            AppMethodBeat.o(52051);
            throw e;
        } catch (Exception e) {
            // Wraps the caught "Failed" exception as the cause, so callers see a RuntimeException
            // whose getCause() is that exception.
            RuntimeException e1 = new RuntimeException(e);
            // The catch path calls o again before rethrowing, so an exit marker precedes the
            // exception leaving the method.
            AppMethodBeat.o(52051);
            throw e1;
        }
}

 /**
  * Counts i from 0 to 9 with an empty body and returns. It makes no proxy call and no trace calls,
  * so it cannot be redirected or traced.
  */
 void spinEmpty4 (){
        for (int i = 0; i < 10; i++)
            ;
}

 void spinEmpty2 (){
        for (int i = 0; i < 10; i++)
            ;
}

 void spinEmpty3 (){
        for (int i = 0; i < 10; i++)
            ;
}

/**
 * Same throw-and-wrap sequence as the other throwFailure methods, with its own proxy constant and
 * trace id.
 */
void throwFailure3 (){
    if(PatchProxy.proxy(new java.lang.Object[0] , this ,changeQuickRedirect,false , 38126, new java.lang.Class[]{ }, void.class).isSupported) 
    {
       return;
        }
      AppMethodBeat.i(52112);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(52112);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(52112);
            throw e1;
        }
}

 /**
  * Returns either the patched Date or the current time, bracketed by this method's trace markers.
  */
 Date getCurrentDate1 (){
    PatchProxyResult result = PatchProxy.proxy(new java.lang.Object[0] , this ,changeQuickRedirect,false , 38134, new java.lang.Class[]{ }, java.util.Date.class);
    if(result.isSupported) 
    {
       return    (java.util.Date)result.result;
   } 
    else {
  AppMethodBeat.i(52189);
        Date date = new Date();
  AppMethodBeat.o(52189);
  return date;
 }
}

/**
 * Ends in a RuntimeException caused by a "Failed" Exception unless the proxy takes over first.
 */
void throwFailure4 (){
    if(PatchProxy.proxy(new java.lang.Object[0] , this ,changeQuickRedirect,false , 38136, new java.lang.Class[]{ }, void.class).isSupported) 
    {
       return;
        }
      AppMethodBeat.i(52223);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(52223);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(52223);
            throw e1;
        }
}

/**
 * Three-way comparison of one saved reading against two later ones, printing a single line to
 * standard output.
 */
void checkClockDrift2 (){
    if(PatchProxy.proxy(new java.lang.Object[0] , this ,changeQuickRedirect,false , 38120, new java.lang.Class[]{ }, void.class).isSupported) 
    {
       return;
        }
      AppMethodBeat.i(52036);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
  AppMethodBeat.o(52036);
}

 /**
  * Wrapping happens inside the method, so callers only ever need to handle an unchecked exception.
  */
 void throwFailure5 (){
    if(PatchProxy.proxy(new java.lang.Object[0] , this ,changeQuickRedirect,false , 38135, new java.lang.Class[]{ }, void.class).isSupported) 
    {
       return;
        }
      AppMethodBeat.i(52201);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(52201);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(52201);
            throw e1;
        }
}

/**
 * Proxy check first; only when it is unsupported does the clock comparison run between the trace
 * markers.
 */
void checkClockDrift1 (){
    if(PatchProxy.proxy(new java.lang.Object[0] , this ,changeQuickRedirect,false , 38112, new java.lang.Class[]{ }, void.class).isSupported) 
    {
       return;
        }
      AppMethodBeat.i(51965);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
  AppMethodBeat.o(51965);
}

/**
 * Ten empty iterations, with no effect visible outside the method.
 */
void spinEmpty1 (){
        for (int i = 0; i < 10; i++)
            ;
}

/**
 * Prints "Hello" unless the proxy reports support. args only reaches the proxy.
 */
static  public  void printHello6 (String[] args ){
    if(PatchProxy.proxy(new java.lang.Object[]{ args } , null ,changeQuickRedirect,true , 38111, new java.lang.Class[]{ String[].class }, void.class).isSupported) 
    {
       return;
        }
      AppMethodBeat.i(51956);
        System.out.println("Hello");
  AppMethodBeat.o(51956);
}

/**
 * Static greeting wrapped by the proxy check and entry and exit markers.
 */
static  public  void printHello4 (String[] args ){
    if(PatchProxy.proxy(new java.lang.Object[]{ args } , null ,changeQuickRedirect,true , 38116, new java.lang.Class[]{ String[].class }, void.class).isSupported) 
    {
       return;
        }
      AppMethodBeat.i(52003);
        System.out.println("Hello");
  AppMethodBeat.o(52003);
}

/**
 * The same static pattern, with a distinct proxy constant and trace id.
 */
static  public  void printHello7 (String[] args ){
    if(PatchProxy.proxy(new java.lang.Object[]{ args } , null ,changeQuickRedirect,true , 38118, new java.lang.Class[]{ String[].class }, void.class).isSupported) 
    {
       return;
        }
      AppMethodBeat.i(52016);
        System.out.println("Hello");
  AppMethodBeat.o(52016);
}

/**
 * Returns early without printing when a patch handles the call.
 */
static  public  void printHello3 (String[] args ){
    if(PatchProxy.proxy(new java.lang.Object[]{ args } , null ,changeQuickRedirect,true , 38121, new java.lang.Class[]{ String[].class }, void.class).isSupported) 
    {
       return;
        }
      AppMethodBeat.i(52043);
        System.out.println("Hello");
  AppMethodBeat.o(52043);
}

/**
 * The printed text ignores any contents of args.
 */
static  public  void printHello5 (String[] args ){
    if(PatchProxy.proxy(new java.lang.Object[]{ args } , null ,changeQuickRedirect,true , 38128, new java.lang.Class[]{ String[].class }, void.class).isSupported) 
    {
       return;
        }
      AppMethodBeat.i(52122);
        System.out.println("Hello");
  AppMethodBeat.o(52122);
}

/**
 * The try-catch converts the checked exception into a RuntimeException before it escapes.
 */
void throwFailure7 (){
    if(PatchProxy.proxy(new java.lang.Object[0] , this ,changeQuickRedirect,false , 38125, new java.lang.Class[]{ }, void.class).isSupported) 
    {
       return;
        }
      AppMethodBeat.i(52101);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(52101);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(52101);
            throw e1;
        }
}

 /**
  * Has two throw points, each preceded by the exit marker.
  */
 void throwFailure8 (){
    if(PatchProxy.proxy(new java.lang.Object[0] , this ,changeQuickRedirect,false , 38123, new java.lang.Class[]{ }, void.class).isSupported) 
    {
       return;
        }
      AppMethodBeat.i(52073);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(52073);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(52073);
            throw e1;
        }
}

/**
 * Passes null as receiver because the method is static.
 */
static  public  void printHello1 (String[] args ){
    if(PatchProxy.proxy(new java.lang.Object[]{ args } , null ,changeQuickRedirect,true , 38124, new java.lang.Class[]{ String[].class }, void.class).isSupported) 
    {
       return;
        }
      AppMethodBeat.i(52082);
        System.out.println("Hello");
  AppMethodBeat.o(52082);
}

/**
 * Always throws unless the proxy returns isSupported as true, in which case it returns quietly.
 */
void throwFailure9 (){
    if(PatchProxy.proxy(new java.lang.Object[0] , this ,changeQuickRedirect,false , 38113, new java.lang.Class[]{ }, void.class).isSupported) 
    {
       return;
        }
      AppMethodBeat.i(51974);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(51974);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(51974);
            throw e1;
        }
}

 /**
  * The proxy result is cast to Date, and a fresh Date is built only when there is no patch.
  */
 Date getCurrentDate2 (){
    PatchProxyResult result = PatchProxy.proxy(new java.lang.Object[0] , this ,changeQuickRedirect,false , 38117, new java.lang.Class[]{ }, java.util.Date.class);
    if(result.isSupported) 
    {
       return    (java.util.Date)result.result;
   } 
    else {
  AppMethodBeat.i(52011);
        Date date = new Date();
  AppMethodBeat.o(52011);
  return date;
 }
}

/**
 * Ends by throwing a RuntimeException whose cause carries the message "Failed".
 */
void throwFailure2 (){
    if(PatchProxy.proxy(new java.lang.Object[0] , this ,changeQuickRedirect,false , 38115, new java.lang.Class[]{ }, void.class).isSupported) 
    {
       return;
        }
      AppMethodBeat.i(51992);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(51992);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(51992);
            throw e1;
        }
}

 /**
  * The new Date reflects the wall clock at the moment it is allocated.
  */
 Date getCurrentDate4 (){
    PatchProxyResult result = PatchProxy.proxy(new java.lang.Object[0] , this ,changeQuickRedirect,false , 38130, new java.lang.Class[]{ }, java.util.Date.class);
    if(result.isSupported) 
    {
       return    (java.util.Date)result.result;
   } 
    else {
  AppMethodBeat.i(52149);
        Date date = new Date();
  AppMethodBeat.o(52149);
  return date;
 }
}

/**
 * Throwing the checked exception and catching it locally leaves only an unchecked exception for
 * callers.
 */
void throwFailure6 (){
    if(PatchProxy.proxy(new java.lang.Object[0] , this ,changeQuickRedirect,false , 38132, new java.lang.Class[]{ }, void.class).isSupported) 
    {
       return;
        }
      AppMethodBeat.i(52165);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(52165);
            throw e;
        } catch (Exception e) {
            // Passing e as the cause keeps the original stack trace reachable through getCause().
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(52165);
            throw e1;
        }
}
}
