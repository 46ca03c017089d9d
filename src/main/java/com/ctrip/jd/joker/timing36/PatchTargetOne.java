/*
 * Most methods here consult the Robust PatchProxy before running their own body. Each passes the
 * shared static changeQuickRedirect to PatchProxy.proxy, and when the returned PatchProxyResult
 * reports isSupported the method returns at once; for the createDate methods it returns the
 * patched value. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that
 * carry the same int, so Matrix tracing sees a matched entry and exit. The bodies print fixed
 * text, compare clock readings, build a Date or throw a wrapped exception. The countToTen methods
 * take neither the proxy nor the tracing path.
 */
package com.ctrip.jd.joker.timing36;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no instance fields; the instance methods use this only as the receiver they pass to
 * PatchProxy.
 */
public class PatchTargetOne
{
// Robust hot-fix hook; each instrumented method asks PatchProxy first and returns early when a patch handles it
public static ChangeQuickRedirect changeQuickRedirect ;
/**
 * Wraps args in an Object[] and declares String[].class as its type, with null as receiver and
 * true to match that the method is static. args itself is never read, so a null or empty array
 * still prints "Hello".
 */
public static void printHello1(String [] args)
{
if ( PatchProxy . proxy ( new Object [ ] { args } , null , changeQuickRedirect , true , 62646 , new Class [ ] { String [ ] . class } , Void . TYPE ) . isSupported ) {
return ;
}
// Tracing starts only after the patch check, so a call answered by a patch records no entry or
// exit here.
AppMethodBeat . i ( 19329 ) ;
System . out . println ( "Hello" ) ;
AppMethodBeat . o ( 19329 ) ;
}
/**
 * Same guard, trace and print sequence as printHello1; only the int constants differ.
 */
public static void printHello2(String [] args)
{
if ( PatchProxy . proxy ( new Object [ ] { args } , null , changeQuickRedirect , true , 62631 , new Class [ ] { String [ ] . class } , Void . TYPE ) . isSupported ) {
return ;
}
AppMethodBeat . i ( 19091 ) ;
System . out . println ( "Hello" ) ;
AppMethodBeat . o ( 19091 ) ;
}
public static void printHello3(String [] args)
{
if ( PatchProxy . proxy ( new Object [ ] { args } , null , changeQuickRedirect , true , 62629 , new Class [ ] { String [ ] . class } , Void . TYPE ) . isSupported ) {
return ;
}
AppMethodBeat . i ( 19069 ) ;
System . out . println ( "Hello" ) ;
AppMethodBeat . o ( 19069 ) ;
}
public static void printHello4(String [] args)
{
if ( PatchProxy . proxy ( new Object [ ] { args } , null , changeQuickRedirect , true , 62643 , new Class [ ] { String [ ] . class } , Void . TYPE ) . isSupported ) {
return ;
}
AppMethodBeat . i ( 19275 ) ;
System . out . println ( "Hello" ) ;
AppMethodBeat . o ( 19275 ) ;
}
/**
 * Same pattern again; each method in the class passes PatchProxy an int that no other method here
 * uses.
 */
public static void printHello5(String [] args)
{
if ( PatchProxy . proxy ( new Object [ ] { args } , null , changeQuickRedirect , true , 62641 , new Class [ ] { String [ ] . class } , Void . TYPE ) . isSupported ) {
return ;
}
AppMethodBeat . i ( 19252 ) ;
System . out . println ( "Hello" ) ;
AppMethodBeat . o ( 19252 ) ;
}
public static void printHello6(String [] args)
{
if ( PatchProxy . proxy ( new Object [ ] { args } , null , changeQuickRedirect , true , 62636 , new Class [ ] { String [ ] . class } , Void . TYPE ) . isSupported ) {
return ;
}
AppMethodBeat . i ( 19159 ) ;
System . out . println ( "Hello" ) ;
AppMethodBeat . o ( 19159 ) ;
}
public static void printHello7(String [] args)
{
if ( PatchProxy . proxy ( new Object [ ] { args } , null , changeQuickRedirect , true , 62647 , new Class [ ] { String [ ] . class } , Void . TYPE ) . isSupported ) {
return ;
}
AppMethodBeat . i ( 19334 ) ;
System . out . println ( "Hello" ) ;
AppMethodBeat . o ( 19334 ) ;
}
public static void printHello8(String [] args)
{
if ( PatchProxy . proxy ( new Object [ ] { args } , null , changeQuickRedirect , true , 62632 , new Class [ ] { String [ ] . class } , Void . TYPE ) . isSupported ) {
return ;
}
AppMethodBeat . i ( 19099 ) ;
System . out . println ( "Hello" ) ;
AppMethodBeat . o ( 19099 ) ;
}
/**
 * Last static variant, built exactly like printHello1.
 */
public static void printHello9(String [] args)
{
if ( PatchProxy . proxy ( new Object [ ] { args } , null , changeQuickRedirect , true , 62638 , new Class [ ] { String [ ] . class } , Void . TYPE ) . isSupported ) {
return ;
}
AppMethodBeat . i ( 19218 ) ;
System . out . println ( "Hello" ) ;
AppMethodBeat . o ( 19218 ) ;
}
/**
 * As an instance method it passes an empty argument array, an empty Class[], this as receiver and
 * false, then compares one stored clock reading with later ones.
 */
void checkClockDirection1 ( )
{
if ( PatchProxy . proxy ( new Object [ ] { } , this , changeQuickRedirect , false , 62637 , new Class [ ] { } , Void . TYPE ) . isSupported ) {
return ;
}
AppMethodBeat . i ( 19177 ) ;
// Each condition below calls currentTimeMillis again rather than reusing a single second reading,
// so the two tests may see different times. Example: now is 1000, the first test reads 1000 (not
// less), the else-if reads 1001 (not equal), so the last branch prints.
long now = System . currentTimeMillis ( ) ;
// True only if the wall clock is set back between reads, since currentTimeMillis follows system
// time and is not monotonic.
if ( System . currentTimeMillis ( ) < now ) {
System . out . println ( "Time travelling, woo hoo!" ) ;
} else if ( System . currentTimeMillis ( ) == now ) {
System . out . println ( "Time stood still!" ) ;
} else {
// Also reached when the third read is below now, because the else takes every case the two earlier
// tests rejected.
System . out . println ( "Ok, time still moving forward" ) ;
}
AppMethodBeat . o ( 19177 ) ;
}
/**
 * Same three-read comparison as checkClockDirection1 with its own int constants.
 */
void checkClockDirection2 ( )
{
if ( PatchProxy . proxy ( new Object [ ] { } , this , changeQuickRedirect , false , 62645 , new Class [ ] { } , Void . TYPE ) . isSupported ) {
return ;
}
AppMethodBeat . i ( 19320 ) ;
long now = System . currentTimeMillis ( ) ;
if ( System . currentTimeMillis ( ) < now ) {
System . out . println ( "Time travelling, woo hoo!" ) ;
} else if ( System . currentTimeMillis ( ) == now ) {
System . out . println ( "Time stood still!" ) ;
} else {
System . out . println ( "Ok, time still moving forward" ) ;
}
AppMethodBeat . o ( 19320 ) ;
}
/**
 * Same three-read comparison; an equal result only means both reads fell in the same millisecond.
 */
void checkClockDirection3 ( )
{
if ( PatchProxy . proxy ( new Object [ ] { } , this , changeQuickRedirect , false , 62634 , new Class [ ] { } , Void . TYPE ) . isSupported ) {
return ;
}
AppMethodBeat . i ( 19135 ) ;
long now = System . currentTimeMillis ( ) ;
if ( System . currentTimeMillis ( ) < now ) {
System . out . println ( "Time travelling, woo hoo!" ) ;
} else if ( System . currentTimeMillis ( ) == now ) {
System . out . println ( "Time stood still!" ) ;
} else {
System . out . println ( "Ok, time still moving forward" ) ;
}
AppMethodBeat . o ( 19135 ) ;
}
/**
 * Declares Date.class as the return type so a patch can supply the value. When isSupported is set,
 * result.result is cast to Date; null passes through and a non-Date object fails with
 * ClassCastException.
 */
Date createDate1 ( )
{
PatchProxyResult result = PatchProxy . proxy ( new Object [ ] { } , this , changeQuickRedirect , false , 62648 , new Class [ ] { } , Date . class ) ;
if ( result . isSupported ) {
return ( Date ) result . result ;
}
AppMethodBeat . i ( 19338 ) ;
// On the unpatched path a new Date holds the current time in milliseconds, and o runs before the
// return so the trace closes first.
Date date = new Date ( ) ;
AppMethodBeat . o ( 19338 ) ;
return date ;
}
/**
 * Same patch-or-construct logic as createDate1.
 */
Date createDate2 ( )
{
PatchProxyResult result = PatchProxy . proxy ( new Object [ ] { } , this , changeQuickRedirect , false , 62642 , new Class [ ] { } , Date . class ) ;
if ( result . isSupported ) {
return ( Date ) result . result ;
}
AppMethodBeat . i ( 19263 ) ;
Date date = new Date ( ) ;
AppMethodBeat . o ( 19263 ) ;
return date ;
}
Date createDate3 ( )
{
PatchProxyResult result = PatchProxy . proxy ( new Object [ ] { } , this , changeQuickRedirect , false , 62649 , new Class [ ] { } , Date . class ) ;
if ( result . isSupported ) {
return ( Date ) result . result ;
}
AppMethodBeat . i ( 19362 ) ;
Date date = new Date ( ) ;
AppMethodBeat . o ( 19362 ) ;
return date ;
}
Date createDate4 ( )
{
PatchProxyResult result = PatchProxy . proxy ( new Object [ ] { } , this , changeQuickRedirect , false , 62640 , new Class [ ] { } , Date . class ) ;
if ( result . isSupported ) {
return ( Date ) result . result ;
}
AppMethodBeat . i ( 19242 ) ;
Date date = new Date ( ) ;
AppMethodBeat . o ( 19242 ) ;
return date ;
}
/**
 * Same logic; every createDate returns a fresh Date, so callers never share one instance.
 */
Date createDate5 ( )
{
PatchProxyResult result = PatchProxy . proxy ( new Object [ ] { } , this , changeQuickRedirect , false , 62650 , new Class [ ] { } , Date . class ) ;
if ( result . isSupported ) {
return ( Date ) result . result ;
}
AppMethodBeat . i ( 19368 ) ;
Date date = new Date ( ) ;
AppMethodBeat . o ( 19368 ) ;
return date ;
}
Date createDate6 ( )
{
PatchProxyResult result = PatchProxy . proxy ( new Object [ ] { } , this , changeQuickRedirect , false , 62639 , new Class [ ] { } , Date . class ) ;
if ( result . isSupported ) {
return ( Date ) result . result ;
}
AppMethodBeat . i ( 19237 ) ;
Date date = new Date ( ) ;
AppMethodBeat . o ( 19237 ) ;
return date ;
}
/**
 * Last Date variant, identical apart from its int constants.
 */
Date createDate7 ( )
{
PatchProxyResult result = PatchProxy . proxy ( new Object [ ] { } , this , changeQuickRedirect , false , 62635 , new Class [ ] { } , Date . class ) ;
if ( result . isSupported ) {
return ( Date ) result . result ;
}
AppMethodBeat . i ( 19146 ) ;
Date date = new Date ( ) ;
AppMethodBeat . o ( 19146 ) ;
return date ;
}
/**
 * Unless a patch handles the call, this always ends in a RuntimeException whose cause is a checked
 * Exception with message "Failed". The wrapping lets the method declare no throws clause.
 */
void throwFailure1 ( ) {
if ( PatchProxy . proxy ( new Object [ ] { } , this , changeQuickRedirect , false , 62628 , new Class [ ] { } , Void . TYPE ) . isSupported ) {
return ;
}
// The Exception thrown inside try is caught by its own catch block, which is the only way out of
// the body.
AppMethodBeat . i ( 19016 ) ; try { AppMethodBeat . o ( 19016 ) ; throw new Exception ( "Failed" ) ; } catch ( Exception e ) {
            RuntimeException rte_e = new RuntimeException(e);
            AppMethodBeat . o ( 19016 ) ;
            throw rte_e ;
        } }
/**
 * Same throw-and-wrap sequence as throwFailure1.
 */
void throwFailure2 ( ) {
if ( PatchProxy . proxy ( new Object [ ] { } , this , changeQuickRedirect , false , 62633 , new Class [ ] { } , Void . TYPE ) . isSupported ) {
return ;
}
AppMethodBeat . i ( 19112 ) ; try { AppMethodBeat . o ( 19112 ) ; throw new Exception ( "Failed" ) ; } catch ( Exception e ) {
            RuntimeException rte_e = new RuntimeException(e);
            AppMethodBeat . o ( 19112 ) ;
            throw rte_e ;
        } }
void throwFailure3 ( ) {
if ( PatchProxy . proxy ( new Object [ ] { } , this , changeQuickRedirect , false , 62644 , new Class [ ] { } , Void . TYPE ) . isSupported ) {
return ;
}
AppMethodBeat . i ( 19285 ) ; try { AppMethodBeat . o ( 19285 ) ; throw new Exception ( "Failed" ) ; } catch ( Exception e ) {
            RuntimeException rte_e = new RuntimeException(e);
            AppMethodBeat . o ( 19285 ) ;
            throw rte_e ;
        } }
/**
 * Same sequence; callers get the RuntimeException, and its getCause() is the "Failed" Exception.
 */
void throwFailure4 ( ) {
if ( PatchProxy . proxy ( new Object [ ] { } , this , changeQuickRedirect , false , 62630 , new Class [ ] { } , Void . TYPE ) . isSupported ) {
return ;
}
AppMethodBeat . i ( 19078 ) ; try { AppMethodBeat . o ( 19078 ) ; throw new Exception ( "Failed" ) ; } catch ( Exception e ) {
            RuntimeException rte_e = new RuntimeException(e);
            AppMethodBeat . o ( 19078 ) ;
            throw rte_e ;
        } }
/**
 * The loop runs ten passes with i from 0 to 9 and an empty body. Unlike the methods above it makes
 * no PatchProxy call and no AppMethodBeat pair.
 */
void countToTen1 ( )
{
for ( int i = 0 ; i < 10 ; i ++ )
{
}
}
/**
 * Same ten-pass empty loop as countToTen1.
 */
void countToTen2 ( )
{
for ( int i = 0 ; i < 10 ; i ++ )
{
}
}
void countToTen3 ( )
{
for ( int i = 0 ; i < 10 ; i ++ )
{
}
}
void countToTen4 ( )
{
for ( int i = 0 ; i < 10 ; i ++ )
{
}
}
/**
 * Same empty loop; i is local and leaves nothing behind.
 */
void countToTen5 ( )
{
for ( int i = 0 ; i < 10 ; i ++ )
{
}
}
void countToTen6 ( )
{
for ( int i = 0 ; i < 10 ; i ++ )
{
}
}
void countToTen7 ( )
{
// Last loop variant, also without proxy or tracing calls.
for ( int i = 0 ; i < 10 ; i ++ )
{
}
}
}
