/*
 * Each method first asks the Robust PatchProxy whether the static changeQuickRedirect can handle
 * the call, and if it can, the method returns at once, with the patch's result when it needs one.
 * Otherwise the method brackets a trivial body between AppMethodBeat.i and AppMethodBeat.o,
 * passing the same number to both. The bodies print a greeting, compare successive clock reads,
 * build a Date, or throw a wrapped exception. Methods share no state beyond the redirect field,
 * and order matters: the patch check comes before the entry record, and on the unpatched path the
 * exit record runs before every return or throw.
 */
package com.ctrip.jd.joker.timing6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamplesA {// Robust hot-patch hook: each instrumented method first offers the call to a loaded patch
/**
 * Static, so one redirect serves every instance and every static method of the class; while
 * nothing assigns it, Java leaves it null.
 */
public static ChangeQuickRedirect changeQuickRedirect;

 /**
  * Static methods pass a null receiver and true as the flag, while the instance methods below pass
  * this and false; the argument array and the Class array list the same parameters in the same
  * order, here the single String[] args.
  */
 public static void printHello1 ( String [ ]  args ) {if(PatchProxy.proxy(new Object [ ] { args } , (Object) null , changeQuickRedirect , true , 10439, new Class [ ] { String [ ] .class } , Void.TYPE ) .isSupported) {
// Returning here skips both AppMethodBeat calls, so a call the patch handles leaves no entry or
// exit record.
return;
}AppMethodBeat.i(49389);
// args is never read; the method only prints, then records its exit with the same number it
// entered with.
System.out.println ( "Hello" ) ;AppMethodBeat.o(49389);
}public static void printHello2 ( String [ ]  args ) {if(PatchProxy.proxy(new Object [ ] { args } , (Object) null , changeQuickRedirect , true , 10434, new Class [ ] { String [ ] .class } , Void.TYPE ) .isSupported) {
return;
}AppMethodBeat.i(49320);
System.out.println ( "Hello" ) ;AppMethodBeat.o(49320);
}public static void printHello3 ( String [ ]  args ) {if(PatchProxy.proxy(new Object [ ] { args } , (Object) null , changeQuickRedirect , true , 10419, new Class [ ] { String [ ] .class } , Void.TYPE ) .isSupported) {
return;
}AppMethodBeat.i(49226);
System.out.println ( "Hello" ) ;AppMethodBeat.o(49226);
}public static void printHello4 ( String [ ]  args ) {if(PatchProxy.proxy(new Object [ ] { args } , (Object) null , changeQuickRedirect , true , 10432, new Class [ ] { String [ ] .class } , Void.TYPE ) .isSupported) {
return;
}AppMethodBeat.i(49240);
System.out.println ( "Hello" ) ;AppMethodBeat.o(49240);
}void checkTimeDirection1 ( ) {if(PatchProxy.proxy(new Object [ ] { } , this , changeQuickRedirect , false , 10423, new Class [ ] { } , Void.TYPE ) .isSupported) {
return;
}AppMethodBeat.i(49231);
// Each comparison takes its own clock read, so three reads can happen. With now = 1000, a second
// read of 1000 fails the < test, and if the third read has ticked to 1001, the forward message
// prints even though the two earlier reads were equal. currentTimeMillis follows the wall clock,
// so a backward clock adjustment between reads can reach the first branch. Every branch falls
// through to the single exit record.
long now = System.currentTimeMillis ( ) ; if ( System.currentTimeMillis ( )  < now ) { System.out.println ( "Time travelling, woo hoo!" ) ; }  else { if ( System.currentTimeMillis ( )  == now ) { System.out.println ( "Time stood still!" ) ; }  else { System.out.println ( "Ok, time still moving forward" ) ; } } AppMethodBeat.o(49231);
}Date createDate1 ( ) {PatchProxyResult proxy=PatchProxy.proxy(new Object [ ] { } , this , changeQuickRedirect , false , 10435, new Class [ ] { } , Date.class);
// A non-void method takes the patch's answer from proxy.result and casts it to Date, and this
// happens before any trace call.
if(proxy.isSupported) {Date date6 = (Date)proxy.result;return date6;}AppMethodBeat.i(49328);
// new Date() captures the current time in milliseconds, so each unpatched call returns a fresh
// object.
Date date = (new Date ( )) ;AppMethodBeat.o(49328);
return date;}void throwWrapped1 ( ) {if(PatchProxy.proxy(new Object [ ] { } , this , changeQuickRedirect , false , 10429, new Class [ ] { } , Void.TYPE ) .isSupported) {
return;
}AppMethodBeat.i(49237);
// The Exception thrown in the try is caught by the catch clause of this same try, so callers never
// see it directly. They get a RuntimeException whose cause is the Exception with message "Failed".
// AppMethodBeat.o runs before each throw, so one call records its exit twice with the same number.
// The method never returns normally unless the patch handles it.
try { Exception failure = new Exception ( "Failed" ) ; AppMethodBeat.o(49237); throw failure ; }  catch ( Exception e ) { RuntimeException wrapped = new RuntimeException ( e ) ; AppMethodBeat.o(49237); throw wrapped ; } } Date createDate2 ( ) {PatchProxyResult proxy=PatchProxy.proxy(new Object [ ] { } , this , changeQuickRedirect , false , 10437, new Class [ ] { } , Date.class);
if(proxy.isSupported) {Date date5 = (Date)proxy.result;return date5;}AppMethodBeat.i(49359);
Date date = (new Date ( )) ;AppMethodBeat.o(49359);
return date;}Date createDate3 ( ) {PatchProxyResult proxy=PatchProxy.proxy(new Object [ ] { } , this , changeQuickRedirect , false , 10422, new Class [ ] { } , Date.class);
if(proxy.isSupported) {Date date4 = (Date)proxy.result;return date4;}AppMethodBeat.i(49230);
Date date = (new Date ( )) ;AppMethodBeat.o(49230);
return date;}Date createDate4 ( ) {PatchProxyResult proxy=PatchProxy.proxy(new Object [ ] { } , this , changeQuickRedirect , false , 10427, new Class [ ] { } , Date.class);
if(proxy.isSupported) {Date date3 = (Date)proxy.result;return date3;}AppMethodBeat.i(49235);
Date date = (new Date ( )) ;AppMethodBeat.o(49235);
return date;}void checkTimeDirection2 ( ) {if(PatchProxy.proxy(new Object [ ] { } , this , changeQuickRedirect , false , 10431, new Class [ ] { } , Void.TYPE ) .isSupported) {
return;
}AppMethodBeat.i(49239);
// The same three-read comparison as checkTimeDirection1, bracketed by its own trace number.
long now = System.currentTimeMillis ( ) ; if ( System.currentTimeMillis ( )  < now ) { System.out.println ( "Time travelling, woo hoo!" ) ; }  else { if ( System.currentTimeMillis ( )  == now ) { System.out.println ( "Time stood still!" ) ; }  else { System.out.println ( "Ok, time still moving forward" ) ; } } AppMethodBeat.o(49239);
}void throwWrapped2 ( ) {if(PatchProxy.proxy(new Object [ ] { } , this , changeQuickRedirect , false , 10433, new Class [ ] { } , Void.TYPE ) .isSupported) {
return;
}AppMethodBeat.i(49312);
try { Exception failure = new Exception ( "Failed" ) ; AppMethodBeat.o(49312); throw failure ; }  catch ( Exception e ) { RuntimeException wrapped = new RuntimeException ( e ) ; AppMethodBeat.o(49312); throw wrapped ; } } void checkTimeDirection3 ( ) {if(PatchProxy.proxy(new Object [ ] { } , this , changeQuickRedirect , false , 10438, new Class [ ] { } , Void.TYPE ) .isSupported) {
return;
}AppMethodBeat.i(49379);
long now = System.currentTimeMillis ( ) ; if ( System.currentTimeMillis ( )  < now ) { System.out.println ( "Time travelling, woo hoo!" ) ; }  else { if ( System.currentTimeMillis ( )  == now ) { System.out.println ( "Time stood still!" ) ; }  else { System.out.println ( "Ok, time still moving forward" ) ; } } AppMethodBeat.o(49379);
}Date createDate5 ( ) {PatchProxyResult proxy=PatchProxy.proxy(new Object [ ] { } , this , changeQuickRedirect , false , 10425, new Class [ ] { } , Date.class);
if(proxy.isSupported) {Date date2 = (Date)proxy.result;return date2;}AppMethodBeat.i(49233);
Date date = (new Date ( )) ;AppMethodBeat.o(49233);
return date;}void throwWrapped3 ( ) {if(PatchProxy.proxy(new Object [ ] { } , this , changeQuickRedirect , false , 10421, new Class [ ] { } , Void.TYPE ) .isSupported) {
return;
}AppMethodBeat.i(49229);
try { Exception failure = new Exception ( "Failed" ) ; AppMethodBeat.o(49229); throw failure ; }  catch ( Exception e ) { RuntimeException wrapped = new RuntimeException ( e ) ; AppMethodBeat.o(49229); throw wrapped ; } } void throwWrapped4 ( ) {if(PatchProxy.proxy(new Object [ ] { } , this , changeQuickRedirect , false , 10436, new Class [ ] { } , Void.TYPE ) .isSupported) {
return;
}AppMethodBeat.i(49338);
try { Exception failure = new Exception ( "Failed" ) ; AppMethodBeat.o(49338); throw failure ; }  catch ( Exception e ) { RuntimeException wrapped = new RuntimeException ( e ) ; AppMethodBeat.o(49338); throw wrapped ; } } Date createDate6 ( ) {PatchProxyResult proxy=PatchProxy.proxy(new Object [ ] { } , this , changeQuickRedirect , false , 10420, new Class [ ] { } , Date.class);
if(proxy.isSupported) {Date date1 = (Date)proxy.result;return date1;}AppMethodBeat.i(49228);
Date date = (new Date ( )) ;AppMethodBeat.o(49228);
return date;}Date createDate7 ( ) {PatchProxyResult proxy=PatchProxy.proxy(new Object [ ] { } , this , changeQuickRedirect , false , 10430, new Class [ ] { } , Date.class);
if(proxy.isSupported) {Date date16 = (Date)proxy.result;return date16;}AppMethodBeat.i(49238);
Date date = (new Date ( )) ;AppMethodBeat.o(49238);
return date;}Date createDate8 ( ) {PatchProxyResult proxy=PatchProxy.proxy(new Object [ ] { } , this , changeQuickRedirect , false , 10428, new Class [ ] { } , Date.class);
if(proxy.isSupported) {Date date15 = (Date)proxy.result;return date15;}AppMethodBeat.i(49236);
Date date = (new Date ( )) ;AppMethodBeat.o(49236);
return date;}Date createDate9 ( ) {PatchProxyResult proxy=PatchProxy.proxy(new Object [ ] { } , this , changeQuickRedirect , false , 10424, new Class [ ] { } , Date.class);
if(proxy.isSupported) {Date date14 = (Date)proxy.result;return date14;}AppMethodBeat.i(49232);
Date date = (new Date ( )) ;AppMethodBeat.o(49232);
return date;}void checkTimeDirection4 ( ) {if(PatchProxy.proxy(new Object [ ] { } , this , changeQuickRedirect , false , 10426, new Class [ ] { } , Void.TYPE ) .isSupported) {
return;
}AppMethodBeat.i(49234);
// The emptyLoop variants that follow this method have no patch check and no trace calls. Each
// counts i from 0 up to 10, ten passes, then returns with no effect outside the method.
long now = System.currentTimeMillis ( ) ; if ( System.currentTimeMillis ( )  < now ) { System.out.println ( "Time travelling, woo hoo!" ) ; }  else { if ( System.currentTimeMillis ( )  == now ) { System.out.println ( "Time stood still!" ) ; }  else { System.out.println ( "Ok, time still moving forward" ) ; } } AppMethodBeat.o(49234);
}void emptyLoop1 ( ) {int i = 0; while ( i < 10 )  { i ++ ; } } void emptyLoop2 ( ) {int i = 0; while ( i < 10 )  { i ++ ; } } void emptyLoop3 ( ) {int i = 0; while ( i < 10 )  { i ++ ; } } void emptyLoop4 ( ) {int i = 0; while ( i < 10 )  { i ++ ; } } void emptyLoop5 ( ) {int i = 0; while ( i < 10 )  { i ++ ; } } void emptyLoop6 ( ) {int i = 0; while ( i < 10 )  { i ++ ; } } void emptyLoop7 ( ) {int i = 0; while ( i < 10 )  { i ++ ; } } void emptyLoop8 ( ) {int i = 0; while ( i < 10 )  { i ++ ; } } void emptyLoop9 ( ) {int i = 0; while ( i < 10 )  { i ++ ; } } }
