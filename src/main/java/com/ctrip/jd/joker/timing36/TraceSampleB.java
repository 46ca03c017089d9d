/*
 * Instrumented sample methods: static ones that print Hello, instance ones that compare clock
 * reads, create a Date or throw an unchecked exception, and two bare loops. Each instrumented
 * method takes the same two steps. First, a PatchProxy.proxy call lets a loaded patch take over
 * and short-circuit the method. Second, the body runs inside AppMethodBeat.i and AppMethodBeat.o
 * calls that carry matching integers. The static changeQuickRedirect field is the one piece of
 * state all proxy calls share; nothing else is kept between calls.
 */
package com.ctrip.jd.joker.timing36;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so the instance methods give the same behaviour on any object.
 */
public class TraceSampleB{// set by the hot-patch runtime; when a patch is loaded, calls are redirected through PatchProxy
/**
 * For static methods the proxy gets null instead of this. The args array is wrapped as the single
 * argument and declared as String[].class so a patch can receive it, though the unpatched body
 * ignores it.
 */
public static ChangeQuickRedirect changeQuickRedirect;public static void printHello(String[] args){if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,62989,new Class[]{String[].class},Void.TYPE).isSupported)
return;AppMethodBeat.i(20099);
// The integer here matches the one passed to AppMethodBeat.i above, so the two marks pair up for
// this method.
System.out.println("Hello");AppMethodBeat.o(20099);
}
public static void printHelloTwo(String[] args){if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,62979,new Class[]{String[].class},Void.TYPE).isSupported)
return;AppMethodBeat.i(20025);
System.out.println("Hello");AppMethodBeat.o(20025);
}
public static void printHelloThree(String[] args){if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,62981,new Class[]{String[].class},Void.TYPE).isSupported)
return;AppMethodBeat.i(20037);
System.out.println("Hello");AppMethodBeat.o(20037);
}
public static void printHelloFour(String[] args){if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,62984,new Class[]{String[].class},Void.TYPE).isSupported)
return;AppMethodBeat.i(20062);
System.out.println("Hello");AppMethodBeat.o(20062);
}
public static void printHelloFive(String[] args){if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,62973,new Class[]{String[].class},Void.TYPE).isSupported)
return;AppMethodBeat.i(19973);
System.out.println("Hello");AppMethodBeat.o(19973);
}
public static void printHelloSix(String[] args){if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,62982,new Class[]{String[].class},Void.TYPE).isSupported)
return;AppMethodBeat.i(20047);
System.out.println("Hello");AppMethodBeat.o(20047);
}
/**
 * printHelloSeven through printHelloNine repeat the same print body with their own constants.
 */
public static void printHelloSeven(String[] args){if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,62993,new Class[]{String[].class},Void.TYPE).isSupported)
return;AppMethodBeat.i(20137);
System.out.println("Hello");AppMethodBeat.o(20137);
}
public static void printHelloEight(String[] args){if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,62992,new Class[]{String[].class},Void.TYPE).isSupported)
return;AppMethodBeat.i(20132);
System.out.println("Hello");AppMethodBeat.o(20132);
}
public static void printHelloNine(String[] args){if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,62966,new Class[]{String[].class},Void.TYPE).isSupported)
return;AppMethodBeat.i(19913);
System.out.println("Hello");AppMethodBeat.o(19913);
}
void throwFailure(){if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,62983,new Class[]{},Void.TYPE).isSupported)
return;AppMethodBeat.i(20054);
// Throwing the checked Exception inside try hands it straight to the catch, which wraps it in a
// RuntimeException. A caller catching RuntimeException can read the original through getCause(),
// and its message is Failed.
try{Exception e=new Exception("Failed");AppMethodBeat.o(20054);throw e;}
catch(Exception e){RuntimeException wrapped=new RuntimeException(e);AppMethodBeat.o(20054);throw wrapped;}
}
void checkTime(){if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,62977,new Class[]{},Void.TYPE).isSupported)
return;AppMethodBeat.i(20010);
// now is the first of up to three clock reads in this method.
long now=System.currentTimeMillis();
// The less-than branch is reached only if the clock moved backwards between reads; otherwise a
// second fresh read decides between equal and later. For instance, now=5000 with a first re-read
// of 5000 and a second of 5002 prints the forward-moving line, even though the first re-read was
// equal.
if(System.currentTimeMillis()<now){System.out.println("Time travelling, woo hoo!");
}else if(System.currentTimeMillis()==now){System.out.println("Time stood still!");
}else{System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(20010);
}
/**
 * Same wrap-and-rethrow as throwFailure; every throwFailure variant in this class shares that body
 * with different constants.
 */
void throwFailureTwo(){if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,62985,new Class[]{},Void.TYPE).isSupported)
return;AppMethodBeat.i(20070);
try{Exception e=new Exception("Failed");AppMethodBeat.o(20070);throw e;}
catch(Exception e){RuntimeException wrapped=new RuntimeException(e);AppMethodBeat.o(20070);throw wrapped;}
}
void throwFailureThree(){if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,62968,new Class[]{},Void.TYPE).isSupported)
return;AppMethodBeat.i(19931);
try{Exception e=new Exception("Failed");AppMethodBeat.o(19931);throw e;}
catch(Exception e){RuntimeException wrapped=new RuntimeException(e);AppMethodBeat.o(19931);throw wrapped;}
}
void throwFailureFour(){if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,62991,new Class[]{},Void.TYPE).isSupported)
return;AppMethodBeat.i(20123);
try{Exception e=new Exception("Failed");AppMethodBeat.o(20123);throw e;}
catch(Exception e){RuntimeException wrapped=new RuntimeException(e);AppMethodBeat.o(20123);throw wrapped;}
}
void throwFailureFive(){if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,62969,new Class[]{},Void.TYPE).isSupported)
return;AppMethodBeat.i(19942);
try{Exception e=new Exception("Failed");AppMethodBeat.o(19942);throw e;}
catch(Exception e){RuntimeException wrapped=new RuntimeException(e);AppMethodBeat.o(19942);throw wrapped;}
}
void throwFailureSix(){if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,62987,new Class[]{},Void.TYPE).isSupported)
return;AppMethodBeat.i(20083);
try{Exception e=new Exception("Failed");AppMethodBeat.o(20083);throw e;}
catch(Exception e){RuntimeException wrapped=new RuntimeException(e);AppMethodBeat.o(20083);throw wrapped;}
}
/**
 * When the patch handles the call, its object is cast to Date and returned, and the trace marks
 * are skipped entirely. A non-null patch result that is not a Date would make the cast throw
 * ClassCastException.
 */
Date createDate(){PatchProxyResult patchProxyResult= PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,62980,new Class[]{},Date.class);if(patchProxyResult.isSupported)
{return(Date)patchProxyResult.result;}AppMethodBeat.i(20031);
// Captures the time at construction, so two calls return distinct objects even within the same
// millisecond.
Date date=new Date();
AppMethodBeat.o(20031);
return date;}
void throwFailureSeven(){if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,62976,new Class[]{},Void.TYPE).isSupported)
return;AppMethodBeat.i(19998);
try{Exception e=new Exception("Failed");AppMethodBeat.o(19998);throw e;}
catch(Exception e){RuntimeException wrapped=new RuntimeException(e);AppMethodBeat.o(19998);throw wrapped;}
}
void throwFailureEight(){if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,62986,new Class[]{},Void.TYPE).isSupported)
return;AppMethodBeat.i(20076);
try{Exception e=new Exception("Failed");AppMethodBeat.o(20076);throw e;}
catch(Exception e){RuntimeException wrapped=new RuntimeException(e);AppMethodBeat.o(20076);throw wrapped;}
}
/**
 * createDateTwo through createDateFive repeat createDate's body with their own constants.
 */
Date createDateTwo(){PatchProxyResult patchProxyResult= PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,62974,new Class[]{},Date.class);if(patchProxyResult.isSupported)
{return(Date)patchProxyResult.result;}AppMethodBeat.i(19980);
Date date=new Date();
AppMethodBeat.o(19980);
return date;}
Date createDateThree(){PatchProxyResult patchProxyResult= PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,62971,new Class[]{},Date.class);if(patchProxyResult.isSupported)
{return(Date)patchProxyResult.result;}AppMethodBeat.i(19958);
Date date=new Date();
AppMethodBeat.o(19958);
return date;}
Date createDateFour(){PatchProxyResult patchProxyResult= PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,62988,new Class[]{},Date.class);if(patchProxyResult.isSupported)
{return(Date)patchProxyResult.result;}AppMethodBeat.i(20090);
Date date=new Date();
AppMethodBeat.o(20090);
return date;}
void throwFailureNine(){if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,62967,new Class[]{},Void.TYPE).isSupported)
return;AppMethodBeat.i(19922);
try{Exception e=new Exception("Failed");AppMethodBeat.o(19922);throw e;}
catch(Exception e){RuntimeException wrapped=new RuntimeException(e);AppMethodBeat.o(19922);throw wrapped;}
}
void throwFailureTen(){if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,62970,new Class[]{},Void.TYPE).isSupported)
return;AppMethodBeat.i(19954);
try{Exception e=new Exception("Failed");AppMethodBeat.o(19954);throw e;}
catch(Exception e){RuntimeException wrapped=new RuntimeException(e);AppMethodBeat.o(19954);throw wrapped;}
}
Date createDateFive(){PatchProxyResult patchProxyResult= PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,62972,new Class[]{},Date.class);if(patchProxyResult.isSupported)
{return(Date)patchProxyResult.result;}AppMethodBeat.i(19967);
Date date=new Date();
AppMethodBeat.o(19967);
return date;}
void throwFailureEleven(){if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,62990,new Class[]{},Void.TYPE).isSupported)
return;AppMethodBeat.i(20113);
try{Exception e=new Exception("Failed");AppMethodBeat.o(20113);throw e;}
catch(Exception e){RuntimeException wrapped=new RuntimeException(e);AppMethodBeat.o(20113);throw wrapped;}
}
void throwFailureTwelve(){if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,62975,new Class[]{},Void.TYPE).isSupported)
return;AppMethodBeat.i(19991);
try{Exception e=new Exception("Failed");AppMethodBeat.o(19991);throw e;}
catch(Exception e){RuntimeException wrapped=new RuntimeException(e);AppMethodBeat.o(19991);throw wrapped;}
}
void throwFailureThirteen(){if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,62978,new Class[]{},Void.TYPE).isSupported)
return;AppMethodBeat.i(20020);
try{Exception e=new Exception("Failed");AppMethodBeat.o(20020);throw e;}
catch(Exception e){RuntimeException wrapped=new RuntimeException(e);AppMethodBeat.o(20020);throw wrapped;}
}
/**
 * Ten empty iterations with no proxy check and no trace marks. A loaded patch has no hook here,
 * nothing is recorded, and the method has no observable effect.
 */
void spinLoop(){for(int i=0;i<10;++i){}
}
/**
 * Identical to spinLoop; i is local, so calls share no state.
 */
void spinLoopTwo(){for(int i=0;i<10;++i){}
}
}
