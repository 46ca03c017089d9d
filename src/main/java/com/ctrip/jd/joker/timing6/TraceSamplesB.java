/*
 * Runs the same patch-then-trace pattern as TraceSamplesA, with its own static redirect and its
 * own trace numbers. Every hooked method hands its arguments, receiver and parameter types to
 * PatchProxy.proxy and stops when the result reports isSupported; otherwise it wraps a tiny body
 * in AppMethodBeat.i and AppMethodBeat.o. The bodies print a greeting, compare clock reads, create
 * a Date, or raise a RuntimeException around a checked Exception. The emptyLoop methods at the end
 * run without either hook. Nothing is shared between methods apart from changeQuickRedirect, and
 * no method calls another.
 */
package com.ctrip.jd.joker.timing6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamplesB {// Robust hot-patch hook: each instrumented method first offers the call to a loaded patch
/**
 * Separate from the field of the same name in TraceSamplesA, so a redirect assigned there does not
 * reach these methods; being static, it applies to all instances and stays null until assigned.
 */
public static ChangeQuickRedirect changeQuickRedirect;

 /**
  * new Object[] { args } wraps the whole String[] as one element, matching the single
  * String[].class entry, so the array is passed as one argument rather than spread into several.
  */
 public static void printHello5 ( String [ ]  args ) {if(PatchProxy.proxy(new Object [ ] { args } , (Object) null , changeQuickRedirect , true , 10443, new Class [ ] { String [ ] .class } , Void.TYPE ) .isSupported) {
// An early return leaves no AppMethodBeat record, so tracing sees only the calls the patch did not
// take.
return;
}AppMethodBeat.i(48206);
System.out.println ( "Hello" ) ;AppMethodBeat.o(48206);
}public static void printHello6 ( String [ ]  args ) {if(PatchProxy.proxy(new Object [ ] { args } , (Object) null , changeQuickRedirect , true , 10451, new Class [ ] { String [ ] .class } , Void.TYPE ) .isSupported) {
return;
}AppMethodBeat.i(48340);
System.out.println ( "Hello" ) ;AppMethodBeat.o(48340);
}public static void printHello7 ( String [ ]  args ) {if(PatchProxy.proxy(new Object [ ] { args } , (Object) null , changeQuickRedirect , true , 10460, new Class [ ] { String [ ] .class } , Void.TYPE ) .isSupported) {
return;
}AppMethodBeat.i(48470);
System.out.println ( "Hello" ) ;AppMethodBeat.o(48470);
}public static void printHello8 ( String [ ]  args ) {if(PatchProxy.proxy(new Object [ ] { args } , (Object) null , changeQuickRedirect , true , 10459, new Class [ ] { String [ ] .class } , Void.TYPE ) .isSupported) {
return;
}AppMethodBeat.i(48448);
System.out.println ( "Hello" ) ;AppMethodBeat.o(48448);
}public static void printHello9 ( String [ ]  args ) {if(PatchProxy.proxy(new Object [ ] { args } , (Object) null , changeQuickRedirect , true , 10455, new Class [ ] { String [ ] .class } , Void.TYPE ) .isSupported) {
return;
}AppMethodBeat.i(48399);
System.out.println ( "Hello" ) ;AppMethodBeat.o(48399);
}void checkTimeDirection5 ( ) {if(PatchProxy.proxy(new Object [ ] { } , this , changeQuickRedirect , false , 10456, new Class [ ] { } , Void.TYPE ) .isSupported) {
return;
}AppMethodBeat.i(48413);
// Three separate clock reads decide the branch. With now = 5000, a second read of 4999 prints the
// time-travel message, while a second read of 5000 moves on to a third read. Only that third read,
// 5000 versus 5001, picks stood-still or forward. Since currentTimeMillis is wall-clock time, a
// clock set back between reads makes the first branch reachable.
long now = System.currentTimeMillis ( ) ; if ( System.currentTimeMillis ( )  < now ) { System.out.println ( "Time travelling, woo hoo!" ) ; }  else { if ( System.currentTimeMillis ( )  == now ) { System.out.println ( "Time stood still!" ) ; }  else { System.out.println ( "Ok, time still moving forward" ) ; } } AppMethodBeat.o(48413);
}void throwWrapped5 ( ) {if(PatchProxy.proxy(new Object [ ] { } , this , changeQuickRedirect , false , 10441, new Class [ ] { } , Void.TYPE ) .isSupported) {
return;
}AppMethodBeat.i(48187);
// The Exception created in the try never leaves the method: the catch wraps it as the cause of a
// new RuntimeException, and that is what escapes. AppMethodBeat.o is called once before the inner
// throw and again before the outer one, giving two exit records for one entry; moving or deleting
// either changes that count.
try { Exception failure = new Exception ( "Failed" ) ; AppMethodBeat.o(48187); throw failure ; }  catch ( Exception e ) { RuntimeException wrapped = new RuntimeException ( e ) ; AppMethodBeat.o(48187); throw wrapped ; } } void checkTimeDirection6 ( ) {if(PatchProxy.proxy(new Object [ ] { } , this , changeQuickRedirect , false , 10449, new Class [ ] { } , Void.TYPE ) .isSupported) {
return;
}AppMethodBeat.i(48276);
long now = System.currentTimeMillis ( ) ; if ( System.currentTimeMillis ( )  < now ) { System.out.println ( "Time travelling, woo hoo!" ) ; }  else { if ( System.currentTimeMillis ( )  == now ) { System.out.println ( "Time stood still!" ) ; }  else { System.out.println ( "Ok, time still moving forward" ) ; } } AppMethodBeat.o(48276);
}void checkTimeDirection7 ( ) {if(PatchProxy.proxy(new Object [ ] { } , this , changeQuickRedirect , false , 10444, new Class [ ] { } , Void.TYPE ) .isSupported) {
return;
}AppMethodBeat.i(48219);
long now = System.currentTimeMillis ( ) ; if ( System.currentTimeMillis ( )  < now ) { System.out.println ( "Time travelling, woo hoo!" ) ; }  else { if ( System.currentTimeMillis ( )  == now ) { System.out.println ( "Time stood still!" ) ; }  else { System.out.println ( "Ok, time still moving forward" ) ; } } AppMethodBeat.o(48219);
}Date createDate10 ( ) {PatchProxyResult proxy=PatchProxy.proxy(new Object [ ] { } , this , changeQuickRedirect , false , 10458, new Class [ ] { } , Date.class);
// proxy.result is used only when the patch handles the call; it is cast to Date before any trace
// call, so a patched call records nothing.
if(proxy.isSupported) {Date date5 = (Date)proxy.result;return date5;}AppMethodBeat.i(48440);
// Without a patch, the Date holds the time at which this line runs, and the exit record is written
// before the return.
Date date = (new Date ( )) ;AppMethodBeat.o(48440);
return date;}void checkTimeDirection8 ( ) {if(PatchProxy.proxy(new Object [ ] { } , this , changeQuickRedirect , false , 10461, new Class [ ] { } , Void.TYPE ) .isSupported) {
return;
}AppMethodBeat.i(48500);
long now = System.currentTimeMillis ( ) ; if ( System.currentTimeMillis ( )  < now ) { System.out.println ( "Time travelling, woo hoo!" ) ; }  else { if ( System.currentTimeMillis ( )  == now ) { System.out.println ( "Time stood still!" ) ; }  else { System.out.println ( "Ok, time still moving forward" ) ; } } AppMethodBeat.o(48500);
}void throwWrapped6 ( ) {if(PatchProxy.proxy(new Object [ ] { } , this , changeQuickRedirect , false , 10445, new Class [ ] { } , Void.TYPE ) .isSupported) {
return;
}AppMethodBeat.i(48225);
try { Exception failure = new Exception ( "Failed" ) ; AppMethodBeat.o(48225); throw failure ; }  catch ( Exception e ) { RuntimeException wrapped = new RuntimeException ( e ) ; AppMethodBeat.o(48225); throw wrapped ; } } void throwWrapped7 ( ) {if(PatchProxy.proxy(new Object [ ] { } , this , changeQuickRedirect , false , 10447, new Class [ ] { } , Void.TYPE ) .isSupported) {
return;
}AppMethodBeat.i(48244);
try { Exception failure = new Exception ( "Failed" ) ; AppMethodBeat.o(48244); throw failure ; }  catch ( Exception e ) { RuntimeException wrapped = new RuntimeException ( e ) ; AppMethodBeat.o(48244); throw wrapped ; } } Date createDate11 ( ) {PatchProxyResult proxy=PatchProxy.proxy(new Object [ ] { } , this , changeQuickRedirect , false , 10450, new Class [ ] { } , Date.class);
if(proxy.isSupported) {Date date4 = (Date)proxy.result;return date4;}AppMethodBeat.i(48283);
Date date = (new Date ( )) ;AppMethodBeat.o(48283);
return date;}void checkTimeDirection9 ( ) {if(PatchProxy.proxy(new Object [ ] { } , this , changeQuickRedirect , false , 10457, new Class [ ] { } , Void.TYPE ) .isSupported) {
return;
}AppMethodBeat.i(48431);
long now = System.currentTimeMillis ( ) ; if ( System.currentTimeMillis ( )  < now ) { System.out.println ( "Time travelling, woo hoo!" ) ; }  else { if ( System.currentTimeMillis ( )  == now ) { System.out.println ( "Time stood still!" ) ; }  else { System.out.println ( "Ok, time still moving forward" ) ; } } AppMethodBeat.o(48431);
}void throwWrapped8 ( ) {if(PatchProxy.proxy(new Object [ ] { } , this , changeQuickRedirect , false , 10446, new Class [ ] { } , Void.TYPE ) .isSupported) {
return;
}AppMethodBeat.i(48232);
// As with the other throwWrapped variants, a caller gets a RuntimeException every time the patch
// does not take the call; its getCause() returns the Exception whose message is "Failed".
try { Exception failure = new Exception ( "Failed" ) ; AppMethodBeat.o(48232); throw failure ; }  catch ( Exception e ) { RuntimeException wrapped = new RuntimeException ( e ) ; AppMethodBeat.o(48232); throw wrapped ; } } Date createDate12 ( ) {PatchProxyResult proxy=PatchProxy.proxy(new Object [ ] { } , this , changeQuickRedirect , false , 10454, new Class [ ] { } , Date.class);
if(proxy.isSupported) {Date date3 = (Date)proxy.result;return date3;}AppMethodBeat.i(48388);
Date date = (new Date ( )) ;AppMethodBeat.o(48388);
return date;}void checkTimeDirection10 ( ) {if(PatchProxy.proxy(new Object [ ] { } , this , changeQuickRedirect , false , 10440, new Class [ ] { } , Void.TYPE ) .isSupported) {
return;
}AppMethodBeat.i(48179);
long now = System.currentTimeMillis ( ) ; if ( System.currentTimeMillis ( )  < now ) { System.out.println ( "Time travelling, woo hoo!" ) ; }  else { if ( System.currentTimeMillis ( )  == now ) { System.out.println ( "Time stood still!" ) ; }  else { System.out.println ( "Ok, time still moving forward" ) ; } } AppMethodBeat.o(48179);
}void throwWrapped9 ( ) {if(PatchProxy.proxy(new Object [ ] { } , this , changeQuickRedirect , false , 10452, new Class [ ] { } , Void.TYPE ) .isSupported) {
return;
}AppMethodBeat.i(48376);
try { Exception failure = new Exception ( "Failed" ) ; AppMethodBeat.o(48376); throw failure ; }  catch ( Exception e ) { RuntimeException wrapped = new RuntimeException ( e ) ; AppMethodBeat.o(48376); throw wrapped ; } } void checkTimeDirection11 ( ) {if(PatchProxy.proxy(new Object [ ] { } , this , changeQuickRedirect , false , 10442, new Class [ ] { } , Void.TYPE ) .isSupported) {
return;
}AppMethodBeat.i(48199);
long now = System.currentTimeMillis ( ) ; if ( System.currentTimeMillis ( )  < now ) { System.out.println ( "Time travelling, woo hoo!" ) ; }  else { if ( System.currentTimeMillis ( )  == now ) { System.out.println ( "Time stood still!" ) ; }  else { System.out.println ( "Ok, time still moving forward" ) ; } } AppMethodBeat.o(48199);
}void throwWrapped10 ( ) {if(PatchProxy.proxy(new Object [ ] { } , this , changeQuickRedirect , false , 10453, new Class [ ] { } , Void.TYPE ) .isSupported) {
return;
}AppMethodBeat.i(48383);
try { Exception failure = new Exception ( "Failed" ) ; AppMethodBeat.o(48383); throw failure ; }  catch ( Exception e ) { RuntimeException wrapped = new RuntimeException ( e ) ; AppMethodBeat.o(48383); throw wrapped ; } } void throwWrapped11 ( ) {if(PatchProxy.proxy(new Object [ ] { } , this , changeQuickRedirect , false , 10448, new Class [ ] { } , Void.TYPE ) .isSupported) {
return;
}AppMethodBeat.i(48258);
// The same wrapping holds here. The emptyLoop methods that close the class have no patch check and
// no trace numbers, so a patch cannot replace them and tracing never sees them. Each loop starts i
// at 0 and stops once i reaches 10 after ten increments, leaving nothing behind because i is
// local.
try { Exception failure = new Exception ( "Failed" ) ; AppMethodBeat.o(48258); throw failure ; }  catch ( Exception e ) { RuntimeException wrapped = new RuntimeException ( e ) ; AppMethodBeat.o(48258); throw wrapped ; } } void emptyLoop10 ( ) {int i = 0; while ( i < 10 )  { i ++ ; } } void emptyLoop11 ( ) {int i = 0; while ( i < 10 )  { i ++ ; } } void emptyLoop12 ( ) {int i = 0; while ( i < 10 )  { i ++ ; } } void emptyLoop13 ( ) {int i = 0; while ( i < 10 )  { i ++ ; } } void emptyLoop14 ( ) {int i = 0; while ( i < 10 )  { i ++ ; } } void emptyLoop15 ( ) {int i = 0; while ( i < 10 )  { i ++ ; } } void emptyLoop16 ( ) {int i = 0; while ( i < 10 )  { i ++ ; } } void emptyLoop17 ( ) {int i = 0; while ( i < 10 )  { i ++ ; } } }
