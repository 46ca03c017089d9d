/*
 * Sample methods that print a line, compare clock reads, build a Date, throw a wrapped exception
 * or run an empty loop, instrumented for two runtimes. Apart from the spin loops, every method
 * first asks PatchProxy whether a loaded patch handles the call. If one does, the method returns
 * at once, with the patch's result for the Date methods. Otherwise it frames its body with
 * AppMethodBeat.i and AppMethodBeat.o, passing the same integer to both so the tracer sees a
 * matched enter and exit. The only state these methods share is the static changeQuickRedirect
 * field, which every proxy call reads.
 */
package com.ctrip.jd.joker.timing36;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so the instance methods behave the same on any object.
 */
public class TraceSampleA{// set by the hot-patch runtime; when a patch is loaded, calls are redirected through PatchProxy
/**
 * Static entry points pass null as the target and true as the static flag. They list
 * String[].class as the single parameter type so the patch call matches this signature. The
 * unpatched body never reads args, so a null or empty array changes nothing.
 */
public static ChangeQuickRedirect changeQuickRedirect;public static void printHello(String[] args){if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,62963,new Class[]{String[].class},Void.TYPE).isSupported)
return;AppMethodBeat.i(19895);
// The exit mark uses the same integer as the entry mark above. printHelloTwo through printHelloSix
// repeat this body with their own constants.
System.out.println("Hello");AppMethodBeat.o(19895);
}
public static void printHelloTwo(String[] args){if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,62961,new Class[]{String[].class},Void.TYPE).isSupported)
return;AppMethodBeat.i(19870);
System.out.println("Hello");AppMethodBeat.o(19870);
}
public static void printHelloThree(String[] args){if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,62954,new Class[]{String[].class},Void.TYPE).isSupported)
return;AppMethodBeat.i(19757);
System.out.println("Hello");AppMethodBeat.o(19757);
}
public static void printHelloFour(String[] args){if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,62952,new Class[]{String[].class},Void.TYPE).isSupported)
return;AppMethodBeat.i(19739);
System.out.println("Hello");AppMethodBeat.o(19739);
}
public static void printHelloFive(String[] args){if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,62949,new Class[]{String[].class},Void.TYPE).isSupported)
return;AppMethodBeat.i(19703);
System.out.println("Hello");AppMethodBeat.o(19703);
}
public static void printHelloSix(String[] args){if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,62943,new Class[]{String[].class},Void.TYPE).isSupported)
return;AppMethodBeat.i(19604);
System.out.println("Hello");AppMethodBeat.o(19604);
}
/**
 * Instance variant: it passes this and false to the proxy, with an empty argument array and no
 * parameter types.
 */
void checkTime(){if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,62958,new Class[]{},Void.TYPE).isSupported)
return;AppMethodBeat.i(19799);
long now=System.currentTimeMillis();
// Each test reads the clock again instead of reusing one sample, so the outcome depends on up to
// two fresh reads. With now at 1000, a first re-read of 999 (the clock stepped back) prints the
// travel line. A first re-read of 1000 and a second of 1000 print the stood-still line. A first
// re-read of 1000 and a second of 1001 fall through to the forward line.
if(System.currentTimeMillis()<now){System.out.println("Time travelling, woo hoo!");
}else if(System.currentTimeMillis()==now){System.out.println("Time stood still!");
}else{System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(19799);
}
/**
 * When a patch handles the call, its result object is cast to Date and returned without entering
 * the trace marks. Date.class tells the proxy which return type to expect.
 */
Date createDate(){PatchProxyResult patchProxyResult= PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,62965,new Class[]{},Date.class);if(patchProxyResult.isSupported)
{return(Date)patchProxyResult.result;}AppMethodBeat.i(19943);
// new Date() records the current time in milliseconds at construction.
Date date=new Date();
AppMethodBeat.o(19943);
return date;}
void throwFailure(){if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,62945,new Class[]{},Void.TYPE).isSupported)
return;AppMethodBeat.i(19662);
// The checked Exception thrown in the try is caught by the catch just below, so it never leaves
// the method unwrapped. When no patch handles the call, callers get a RuntimeException whose cause
// is the exception with message Failed, and no throws clause is needed.
try{Exception e=new Exception("Failed");AppMethodBeat.o(19662);throw e;}
catch(Exception e){RuntimeException wrapped=new RuntimeException(e);AppMethodBeat.o(19662);throw wrapped;}
}
/**
 * Same clock comparison as checkTime; only the proxy and trace constants differ.
 */
void checkTimeTwo(){if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,62960,new Class[]{},Void.TYPE).isSupported)
return;AppMethodBeat.i(19838);
long now=System.currentTimeMillis();
if(System.currentTimeMillis()<now){System.out.println("Time travelling, woo hoo!");
}else if(System.currentTimeMillis()==now){System.out.println("Time stood still!");
}else{System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(19838);
}
void checkTimeThree(){if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,62944,new Class[]{},Void.TYPE).isSupported)
return;AppMethodBeat.i(19629);
long now=System.currentTimeMillis();
if(System.currentTimeMillis()<now){System.out.println("Time travelling, woo hoo!");
}else if(System.currentTimeMillis()==now){System.out.println("Time stood still!");
}else{System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(19629);
}
/**
 * Same wrap-and-rethrow path as throwFailure, under its own constants.
 */
void throwFailureTwo(){if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,62962,new Class[]{},Void.TYPE).isSupported)
return;AppMethodBeat.i(19884);
try{Exception e=new Exception("Failed");AppMethodBeat.o(19884);throw e;}
catch(Exception e){RuntimeException wrapped=new RuntimeException(e);AppMethodBeat.o(19884);throw wrapped;}
}
void throwFailureThree(){if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,62942,new Class[]{},Void.TYPE).isSupported)
return;AppMethodBeat.i(19596);
try{Exception e=new Exception("Failed");AppMethodBeat.o(19596);throw e;}
catch(Exception e){RuntimeException wrapped=new RuntimeException(e);AppMethodBeat.o(19596);throw wrapped;}
}
void throwFailureFour(){if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,62955,new Class[]{},Void.TYPE).isSupported)
return;AppMethodBeat.i(19766);
try{Exception e=new Exception("Failed");AppMethodBeat.o(19766);throw e;}
catch(Exception e){RuntimeException wrapped=new RuntimeException(e);AppMethodBeat.o(19766);throw wrapped;}
}
/**
 * Same as createDate: a fresh Date on each call unless a patch supplies one.
 */
Date createDateTwo(){PatchProxyResult patchProxyResult= PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,62964,new Class[]{},Date.class);if(patchProxyResult.isSupported)
{return(Date)patchProxyResult.result;}AppMethodBeat.i(19902);
Date date=new Date();
AppMethodBeat.o(19902);
return date;}
void throwFailureFive(){if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,62950,new Class[]{},Void.TYPE).isSupported)
return;AppMethodBeat.i(19715);
try{Exception e=new Exception("Failed");AppMethodBeat.o(19715);throw e;}
catch(Exception e){RuntimeException wrapped=new RuntimeException(e);AppMethodBeat.o(19715);throw wrapped;}
}
void checkTimeFour(){if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,62953,new Class[]{},Void.TYPE).isSupported)
return;AppMethodBeat.i(19750);
long now=System.currentTimeMillis();
if(System.currentTimeMillis()<now){System.out.println("Time travelling, woo hoo!");
}else if(System.currentTimeMillis()==now){System.out.println("Time stood still!");
}else{System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(19750);
}
Date createDateThree(){PatchProxyResult patchProxyResult= PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,62941,new Class[]{},Date.class);if(patchProxyResult.isSupported)
{return(Date)patchProxyResult.result;}AppMethodBeat.i(19590);
Date date=new Date();
AppMethodBeat.o(19590);
return date;}
Date createDateFour(){PatchProxyResult patchProxyResult= PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,62956,new Class[]{},Date.class);if(patchProxyResult.isSupported)
{return(Date)patchProxyResult.result;}AppMethodBeat.i(19773);
Date date=new Date();
AppMethodBeat.o(19773);
return date;}
void throwFailureSix(){if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,62946,new Class[]{},Void.TYPE).isSupported)
return;AppMethodBeat.i(19672);
try{Exception e=new Exception("Failed");AppMethodBeat.o(19672);throw e;}
catch(Exception e){RuntimeException wrapped=new RuntimeException(e);AppMethodBeat.o(19672);throw wrapped;}
}
Date createDateFive(){PatchProxyResult patchProxyResult= PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,62947,new Class[]{},Date.class);if(patchProxyResult.isSupported)
{return(Date)patchProxyResult.result;}AppMethodBeat.i(19682);
Date date=new Date();
AppMethodBeat.o(19682);
return date;}
void throwFailureSeven(){if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,62959,new Class[]{},Void.TYPE).isSupported)
return;AppMethodBeat.i(19818);
try{Exception e=new Exception("Failed");AppMethodBeat.o(19818);throw e;}
catch(Exception e){RuntimeException wrapped=new RuntimeException(e);AppMethodBeat.o(19818);throw wrapped;}
}
Date createDateSix(){PatchProxyResult patchProxyResult= PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,62957,new Class[]{},Date.class);if(patchProxyResult.isSupported)
{return(Date)patchProxyResult.result;}AppMethodBeat.i(19780);
Date date=new Date();
AppMethodBeat.o(19780);
return date;}
void throwFailureEight(){if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,62951,new Class[]{},Void.TYPE).isSupported)
return;AppMethodBeat.i(19729);
try{Exception e=new Exception("Failed");AppMethodBeat.o(19729);throw e;}
catch(Exception e){RuntimeException wrapped=new RuntimeException(e);AppMethodBeat.o(19729);throw wrapped;}
}
void throwFailureNine(){if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,62948,new Class[]{},Void.TYPE).isSupported)
return;AppMethodBeat.i(19694);
try{Exception e=new Exception("Failed");AppMethodBeat.o(19694);throw e;}
catch(Exception e){RuntimeException wrapped=new RuntimeException(e);AppMethodBeat.o(19694);throw wrapped;}
}
/**
 * Runs ten empty iterations and returns. Unlike the methods above it has no PatchProxy check and
 * no AppMethodBeat marks, so the proxy never gets a chance to redirect it and the tracer records
 * nothing for it.
 */
void spinLoop(){for(int i=0;i<10;++i){}
}
void spinLoopTwo(){for(int i=0;i<10;++i){}
}
void spinLoopThree(){for(int i=0;i<10;++i){}
}
void spinLoopFour(){for(int i=0;i<10;++i){}
}
/**
 * Last of the identical empty loops; the counter stays local and nothing is returned or printed.
 */
void spinLoopFive(){for(int i=0;i<10;++i){}
}
}
