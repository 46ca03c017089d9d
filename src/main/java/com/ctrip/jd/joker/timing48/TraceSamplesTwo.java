package com.ctrip.jd.joker.timing48;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The class follows the same layout as the first one. Each method has its own patch id and its own
 * trace id, and a method name shared between the two classes does not share either number.
 */
public class TraceSamplesTwo {public static ChangeQuickRedirect changeQuickRedirect;public static void sayHello(String[] args){if(PatchProxy.proxy(new Object[]{args}, null,changeQuickRedirect,true, 86818, new Class[]{String[].class},Void.TYPE).isSupported){return;}
// This trace id must be repeated in the o call below. The two ids differ from those of the method
// with the same name in the first class.
AppMethodBeat.i(80269);
System.out.println("Hello");
AppMethodBeat.o(80269);}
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
 * The empty array must stay paired with an empty Class array so that the guard matches a method
 * with no parameters.
 */
void throwWrappedFailure(){if(PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect,false, 86836, new Class[]{},Void.TYPE).isSupported){return;}
AppMethodBeat.i(80558);
// The thrown Exception never leaves this method directly. The catch below turns it into a
// RuntimeException, so callers see only unchecked failures.
try{Exception failure=new Exception("Failed");
AppMethodBeat.o(80558);
throw failure;}catch(Exception e){RuntimeException wrapped=new RuntimeException(e);
AppMethodBeat.o(80558);
// A Date returned by a patch is passed on unchanged. If the patch returns null, the caller gets
// null instead of a new Date.
throw wrapped;}}Date currentDateOne(){PatchProxyResult patchProxyResult=PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect,false, 86829, new Class[]{},Date.class);if(patchProxyResult.isSupported){return(Date)patchProxyResult.result;}
AppMethodBeat.i(80415);
Date current=new Date();
AppMethodBeat.o(80415);
return current;}void raiseWrappedFailure(){if(PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect,false, 86822, new Class[]{},Void.TYPE).isSupported){return;}
AppMethodBeat.i(80325);
try{Exception failure=new Exception("Failed");
AppMethodBeat.o(80325);
throw failure;}catch(Exception e){RuntimeException wrapped=new RuntimeException(e);
AppMethodBeat.o(80325);
throw wrapped;}}void checkClockOne(){if(PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect,false, 86819, new Class[]{},Void.TYPE).isSupported){return;}
AppMethodBeat.i(80282);
// The first reading is compared against fresh readings, not against a second stored value. Which
// message prints depends on when each call runs.
long time=System.currentTimeMillis();
// A wall-clock change between the two readings can select the first branch, so the output is not
// guaranteed to be the last one.
if (System.currentTimeMillis()<time)
System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis()==time)
System.out.println("Time stood still!");
else
System.out.println("Ok, time still moving forward");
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
// Every throw method in this class behaves the same way: the Exception thrown in the try is caught
// locally, and the method always ends by throwing it wrapped in a RuntimeException.
throw wrapped;}}void throwTracedFailure(){if(PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect,false, 86837, new Class[]{},Void.TYPE).isSupported){return;}
AppMethodBeat.i(80570);
// AppMethodBeat.o is called ahead of the throw because no statement placed after the throw would
// run.
try{Exception failure=new Exception("Failed");
AppMethodBeat.o(80570);
throw failure;}catch(Exception e){RuntimeException wrapped=new RuntimeException(e);
AppMethodBeat.o(80570);
throw wrapped;}}Date currentDateThree(){PatchProxyResult patchProxyResult=PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect,false, 86826, new Class[]{},Date.class);if(patchProxyResult.isSupported){return(Date)patchProxyResult.result;}
AppMethodBeat.i(80390);
Date current=new Date();
AppMethodBeat.o(80390);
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
// spinOne loops ten times with an empty body and has no side effects; it has no patch guard or
// trace calls, unlike the methods around it.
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
// These spin methods, like spinOne, skip the patch guard and the trace markers, so
// changeQuickRedirect cannot replace them.
return current;}void spinTwo(){for(int i=0;i<10;i++){}}void spinThree(){for(int i=0;i<10;i++){}}void spinFour(){for(int i=0;i<10;i++){}}void spinFive(){for(int i=0;i<10;i++){}}void spinSix(){for(int i=0;i<10;i++){}}void spinSeven(){for(int i=0;i<10;i++){}}}
