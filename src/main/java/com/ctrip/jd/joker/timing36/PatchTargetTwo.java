/*
 * Most methods here first ask the Robust PatchProxy whether a patch handles the call, and return
 * at once if the PatchProxyResult says isSupported. Every such call shares the static
 * changeQuickRedirect field. A createDate method returns the patched result in that case, and a
 * void method just returns. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o
 * with the same int, giving Matrix a matched entry and exit. The bodies print "Hello", compare
 * clock reads, construct a Date or throw; the countToTen loops skip both the proxy and the
 * tracing.
 */
package com.ctrip.jd.joker.timing36;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no instance fields; instance methods pass this only as the receiver argument of
 * PatchProxy.proxy.
 */
public class PatchTargetTwo
{
// Robust hot-fix hook; each instrumented method asks PatchProxy first and returns early when a patch handles it
public static ChangeQuickRedirect changeQuickRedirect ;
/**
 * Passes args in an Object[] with String[].class as its declared type, null as receiver and true
 * to match the static method. args is never read, so null or empty input prints the same line.
 */
public static void printHello1(String [] args)
{
if ( PatchProxy . proxy ( new Object [ ] { args } , null , changeQuickRedirect , true , 62668 , new Class [ ] { String [ ] . class } , Void . TYPE ) . isSupported ) {
return ;
}
// Entry is recorded only on the unpatched path, because the early return above comes first.
AppMethodBeat . i ( 20114 ) ;
System . out . println ( "Hello" ) ;
AppMethodBeat . o ( 20114 ) ;
}
/**
 * Same guard, trace and print sequence as printHello1 with its own int constants.
 */
public static void printHello2(String [] args)
{
if ( PatchProxy . proxy ( new Object [ ] { args } , null , changeQuickRedirect , true , 62658 , new Class [ ] { String [ ] . class } , Void . TYPE ) . isSupported ) {
return ;
}
AppMethodBeat . i ( 19925 ) ;
System . out . println ( "Hello" ) ;
AppMethodBeat . o ( 19925 ) ;
}
public static void printHello3(String [] args)
{
if ( PatchProxy . proxy ( new Object [ ] { args } , null , changeQuickRedirect , true , 62660 , new Class [ ] { String [ ] . class } , Void . TYPE ) . isSupported ) {
return ;
}
AppMethodBeat . i ( 19950 ) ;
System . out . println ( "Hello" ) ;
AppMethodBeat . o ( 19950 ) ;
}
/**
 * Same pattern; the int passed to PatchProxy differs in each method of this class.
 */
public static void printHello4(String [] args)
{
if ( PatchProxy . proxy ( new Object [ ] { args } , null , changeQuickRedirect , true , 62655 , new Class [ ] { String [ ] . class } , Void . TYPE ) . isSupported ) {
return ;
}
AppMethodBeat . i ( 19851 ) ;
System . out . println ( "Hello" ) ;
AppMethodBeat . o ( 19851 ) ;
}
public static void printHello5(String [] args)
{
if ( PatchProxy . proxy ( new Object [ ] { args } , null , changeQuickRedirect , true , 62669 , new Class [ ] { String [ ] . class } , Void . TYPE ) . isSupported ) {
return ;
}
AppMethodBeat . i ( 20124 ) ;
System . out . println ( "Hello" ) ;
AppMethodBeat . o ( 20124 ) ;
}
/**
 * Last static variant, built like printHello1.
 */
public static void printHello6(String [] args)
{
if ( PatchProxy . proxy ( new Object [ ] { args } , null , changeQuickRedirect , true , 62652 , new Class [ ] { String [ ] . class } , Void . TYPE ) . isSupported ) {
return ;
}
AppMethodBeat . i ( 19817 ) ;
System . out . println ( "Hello" ) ;
AppMethodBeat . o ( 19817 ) ;
}
/**
 * Passes an empty argument array, an empty Class[], this and false, then compares a stored
 * millisecond reading with fresh ones.
 */
void checkClockDirection1 ( )
{
if ( PatchProxy . proxy ( new Object [ ] { } , this , changeQuickRedirect , false , 62657 , new Class [ ] { } , Void . TYPE ) . isSupported ) {
return ;
}
AppMethodBeat . i ( 19920 ) ;
// Both conditions below call currentTimeMillis again, so the equality test uses a third reading,
// not the one the first test saw. Example: now is 5000, the second read is 5000 (not less), the
// third is 5001 (not equal), so "Ok, time still moving forward" prints.
long now = System . currentTimeMillis ( ) ;
// Can only hold if the system clock is set back between reads, since currentTimeMillis is
// wall-clock time.
if ( System . currentTimeMillis ( ) < now ) {
System . out . println ( "Time travelling, woo hoo!" ) ;
} else if ( System . currentTimeMillis ( ) == now ) {
System . out . println ( "Time stood still!" ) ;
} else {
// Taken whenever the third read differs from now, including when it is lower.
System . out . println ( "Ok, time still moving forward" ) ;
}
AppMethodBeat . o ( 19920 ) ;
}
/**
 * Same three-read comparison as checkClockDirection1.
 */
void checkClockDirection2 ( )
{
if ( PatchProxy . proxy ( new Object [ ] { } , this , changeQuickRedirect , false , 62665 , new Class [ ] { } , Void . TYPE ) . isSupported ) {
return ;
}
AppMethodBeat . i ( 20085 ) ;
long now = System . currentTimeMillis ( ) ;
if ( System . currentTimeMillis ( ) < now ) {
System . out . println ( "Time travelling, woo hoo!" ) ;
} else if ( System . currentTimeMillis ( ) == now ) {
System . out . println ( "Time stood still!" ) ;
} else {
System . out . println ( "Ok, time still moving forward" ) ;
}
AppMethodBeat . o ( 20085 ) ;
}
void checkClockDirection3 ( )
{
if ( PatchProxy . proxy ( new Object [ ] { } , this , changeQuickRedirect , false , 62656 , new Class [ ] { } , Void . TYPE ) . isSupported ) {
return ;
}
AppMethodBeat . i ( 19879 ) ;
long now = System . currentTimeMillis ( ) ;
if ( System . currentTimeMillis ( ) < now ) {
System . out . println ( "Time travelling, woo hoo!" ) ;
} else if ( System . currentTimeMillis ( ) == now ) {
System . out . println ( "Time stood still!" ) ;
} else {
System . out . println ( "Ok, time still moving forward" ) ;
}
AppMethodBeat . o ( 19879 ) ;
}
/**
 * Same comparison; "Time stood still!" means both reads fell within one millisecond.
 */
void checkClockDirection4 ( )
{
if ( PatchProxy . proxy ( new Object [ ] { } , this , changeQuickRedirect , false , 62661 , new Class [ ] { } , Void . TYPE ) . isSupported ) {
return ;
}
AppMethodBeat . i ( 19999 ) ;
long now = System . currentTimeMillis ( ) ;
if ( System . currentTimeMillis ( ) < now ) {
System . out . println ( "Time travelling, woo hoo!" ) ;
} else if ( System . currentTimeMillis ( ) == now ) {
System . out . println ( "Time stood still!" ) ;
} else {
System . out . println ( "Ok, time still moving forward" ) ;
}
AppMethodBeat . o ( 19999 ) ;
}
void checkClockDirection5 ( )
{
if ( PatchProxy . proxy ( new Object [ ] { } , this , changeQuickRedirect , false , 62663 , new Class [ ] { } , Void . TYPE ) . isSupported ) {
return ;
}
AppMethodBeat . i ( 20035 ) ;
long now = System . currentTimeMillis ( ) ;
if ( System . currentTimeMillis ( ) < now ) {
System . out . println ( "Time travelling, woo hoo!" ) ;
} else if ( System . currentTimeMillis ( ) == now ) {
System . out . println ( "Time stood still!" ) ;
} else {
System . out . println ( "Ok, time still moving forward" ) ;
}
AppMethodBeat . o ( 20035 ) ;
}
/**
 * Last clock variant, built like checkClockDirection1.
 */
void checkClockDirection6 ( )
{
if ( PatchProxy . proxy ( new Object [ ] { } , this , changeQuickRedirect , false , 62651 , new Class [ ] { } , Void . TYPE ) . isSupported ) {
return ;
}
AppMethodBeat . i ( 19806 ) ;
long now = System . currentTimeMillis ( ) ;
if ( System . currentTimeMillis ( ) < now ) {
System . out . println ( "Time travelling, woo hoo!" ) ;
} else if ( System . currentTimeMillis ( ) == now ) {
System . out . println ( "Time stood still!" ) ;
} else {
System . out . println ( "Ok, time still moving forward" ) ;
}
AppMethodBeat . o ( 19806 ) ;
}
/**
 * Passes Date.class as the return type so a patch may supply the Date. A null result.result passes
 * the cast; a non-Date object throws ClassCastException.
 */
Date createDate1 ( )
{
PatchProxyResult result = PatchProxy . proxy ( new Object [ ] { } , this , changeQuickRedirect , false , 62654 , new Class [ ] { } , Date . class ) ;
if ( result . isSupported ) {
return ( Date ) result . result ;
}
AppMethodBeat . i ( 19843 ) ;
// The unpatched path builds a new Date set to the current time, and the trace exit is recorded
// before it is returned.
Date date = new Date ( ) ;
AppMethodBeat . o ( 19843 ) ;
return date ;
}
/**
 * Same patch-or-construct logic as createDate1.
 */
Date createDate2 ( )
{
PatchProxyResult result = PatchProxy . proxy ( new Object [ ] { } , this , changeQuickRedirect , false , 62664 , new Class [ ] { } , Date . class ) ;
if ( result . isSupported ) {
return ( Date ) result . result ;
}
AppMethodBeat . i ( 20057 ) ;
Date date = new Date ( ) ;
AppMethodBeat . o ( 20057 ) ;
return date ;
}
Date createDate3 ( )
{
PatchProxyResult result = PatchProxy . proxy ( new Object [ ] { } , this , changeQuickRedirect , false , 62666 , new Class [ ] { } , Date . class ) ;
if ( result . isSupported ) {
return ( Date ) result . result ;
}
AppMethodBeat . i ( 20094 ) ;
Date date = new Date ( ) ;
AppMethodBeat . o ( 20094 ) ;
return date ;
}
/**
 * Same logic; each call yields a separate Date object.
 */
Date createDate4 ( )
{
PatchProxyResult result = PatchProxy . proxy ( new Object [ ] { } , this , changeQuickRedirect , false , 62667 , new Class [ ] { } , Date . class ) ;
if ( result . isSupported ) {
return ( Date ) result . result ;
}
AppMethodBeat . i ( 20104 ) ;
Date date = new Date ( ) ;
AppMethodBeat . o ( 20104 ) ;
return date ;
}
/**
 * Last Date variant with its own int constants.
 */
Date createDate5 ( )
{
PatchProxyResult result = PatchProxy . proxy ( new Object [ ] { } , this , changeQuickRedirect , false , 62672 , new Class [ ] { } , Date . class ) ;
if ( result . isSupported ) {
return ( Date ) result . result ;
}
AppMethodBeat . i ( 20168 ) ;
Date date = new Date ( ) ;
AppMethodBeat . o ( 20168 ) ;
return date ;
}
/**
 * Unless a patch answers first, this always throws a RuntimeException whose cause is an Exception
 * with message "Failed". Wrapping keeps the method free of a throws clause.
 */
void throwFailure1 ( )
{
if ( PatchProxy . proxy ( new Object [ ] { } , this , changeQuickRedirect , false , 62662 , new Class [ ] { } , Void . TYPE ) . isSupported ) {
return ;
}
AppMethodBeat . i ( 20021 ) ;
try {
AppMethodBeat . o ( 20021 ) ;
// Caught by the catch just below; no other path leaves the try block.
throw new Exception ( "Failed" ) ;
} catch ( Exception e ) {
AppMethodBeat . o ( 20021 ) ;
// The original Exception becomes the cause, so callers can reach "Failed" through getCause().
throw new RuntimeException ( e ) ;
}
}
/**
 * Same throw-and-wrap sequence as throwFailure1.
 */
void throwFailure2 ( )
{
if ( PatchProxy . proxy ( new Object [ ] { } , this , changeQuickRedirect , false , 62653 , new Class [ ] { } , Void . TYPE ) . isSupported ) {
return ;
}
AppMethodBeat . i ( 19835 ) ;
try {
AppMethodBeat . o ( 19835 ) ;
throw new Exception ( "Failed" ) ;
} catch ( Exception e ) {
AppMethodBeat . o ( 19835 ) ;
throw new RuntimeException ( e ) ;
}
}
void throwFailure3 ( )
{
if ( PatchProxy . proxy ( new Object [ ] { } , this , changeQuickRedirect , false , 62671 , new Class [ ] { } , Void . TYPE ) . isSupported ) {
return ;
}
AppMethodBeat . i ( 20164 ) ;
try {
AppMethodBeat . o ( 20164 ) ;
throw new Exception ( "Failed" ) ;
} catch ( Exception e ) {
AppMethodBeat . o ( 20164 ) ;
throw new RuntimeException ( e ) ;
}
}
/**
 * Same sequence; the thrown type is unchecked, so callers are not forced to catch it.
 */
void throwFailure4 ( )
{
if ( PatchProxy . proxy ( new Object [ ] { } , this , changeQuickRedirect , false , 62670 , new Class [ ] { } , Void . TYPE ) . isSupported ) {
return ;
}
AppMethodBeat . i ( 20138 ) ;
try {
AppMethodBeat . o ( 20138 ) ;
throw new Exception ( "Failed" ) ;
} catch ( Exception e ) {
AppMethodBeat . o ( 20138 ) ;
throw new RuntimeException ( e ) ;
}
}
/**
 * Last throwing variant, identical apart from its int constants.
 */
void throwFailure5 ( )
{
if ( PatchProxy . proxy ( new Object [ ] { } , this , changeQuickRedirect , false , 62659 , new Class [ ] { } , Void . TYPE ) . isSupported ) {
return ;
}
AppMethodBeat . i ( 19939 ) ;
try {
AppMethodBeat . o ( 19939 ) ;
throw new Exception ( "Failed" ) ;
} catch ( Exception e ) {
AppMethodBeat . o ( 19939 ) ;
throw new RuntimeException ( e ) ;
}
}
/**
 * Runs ten passes, i from 0 to 9, with an empty body. It makes no PatchProxy or AppMethodBeat
 * call, unlike the instrumented methods above.
 */
void countToTen1 ( )
{
for ( int i = 0 ; i < 10 ; i ++ )
{
}
}
void countToTen2 ( )
{
for ( int i = 0 ; i < 10 ; i ++ )
{
}
}
/**
 * Same ten-pass empty loop as countToTen1.
 */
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
void countToTen5 ( )
{
for ( int i = 0 ; i < 10 ; i ++ )
{
}
}
/**
 * Same loop; i is local to each call and nothing is kept.
 */
void countToTen6 ( )
{
for ( int i = 0 ; i < 10 ; i ++ )
{
}
}
void countToTen7 ( )
{
for ( int i = 0 ; i < 10 ; i ++ )
{
}
}
/**
 * Last loop variant, again with no proxy check or tracing.
 */
void countToTen8 ( )
{
for ( int i = 0 ; i < 10 ; i ++ )
{
}
}
}
