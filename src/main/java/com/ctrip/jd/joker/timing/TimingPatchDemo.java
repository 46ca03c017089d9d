/*
 * Each method here either prints a greeting, compares successive clock reads, returns a new Date
 * or throws a wrapped exception. Every guarded method first calls PatchProxy.proxy with its
 * arguments, its target (null for static, this for instance), the shared changeQuickRedirect, a
 * static flag, a number, and its parameter and return types. When the result reports isSupported,
 * the method's own body is skipped. Otherwise AppMethodBeat.i and AppMethodBeat.o bracket the body
 * with one id, and o is called before each return or throw. The idle loops at the end have neither
 * the guard nor the timing calls.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingPatchDemo{
    /**
     * Every guarded method of this class passes this one static field to PatchProxy.proxy, so
     * assigning it changes which calls go to the redirect instead of the bodies below.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array is wrapped as the single proxy argument and typed as String[].class, with a
     * null target and the static flag true because there is no instance; these must match the
     * signature for the redirect to receive the right call. The body never reads the array, so an
     * empty or null one changes nothing.
     */
    public static void sayHelloOne(String[] args)
{
  // A true isSupported means the redirect has already handled the call, so returning here also
  // skips both timing calls.
  if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3041, new Class[]{String[].class}, void.class).isSupported) {
    return;
  }
  AppMethodBeat.i(16488);
System.out.println("Hello");
  AppMethodBeat.o(16488);
}
    public static void sayHelloTwo(String[] args)
{
  if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3037, new Class[]{String[].class}, void.class).isSupported) {
    return;
  }
  AppMethodBeat.i(16484);
System.out.println("Hello");
  AppMethodBeat.o(16484);
}
    public static void sayHelloThree(String[] args)
{
  if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3027, new Class[]{String[].class}, void.class).isSupported) {
    return;
  }
  AppMethodBeat.i(16474);
System.out.println("Hello");
  AppMethodBeat.o(16474);
}
    public static void sayHelloFour(String[] args)
{
  if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3034, new Class[]{String[].class}, void.class).isSupported) {
    return;
  }
  AppMethodBeat.i(16481);
System.out.println("Hello");
  AppMethodBeat.o(16481);
}
    public static void sayHelloFive(String[] args)
{
  if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3035, new Class[]{String[].class}, void.class).isSupported) {
    return;
  }
  AppMethodBeat.i(16482);
System.out.println("Hello");
  AppMethodBeat.o(16482);
}
    /**
     * Same shape as the other greeting methods: only the proxy number and the timing id differ,
     * and i and o must keep the same id so that entry and exit pair up.
     */
    public static void sayHelloSix(String[] args)
{
  if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3022, new Class[]{String[].class}, void.class).isSupported) {
    return;
  }
  AppMethodBeat.i(16454);
System.out.println("Hello");
  AppMethodBeat.o(16454);
}
    public static void sayHelloSeven(String[] args)
{
  if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3033, new Class[]{String[].class}, void.class).isSupported) {
    return;
  }
  AppMethodBeat.i(16480);
System.out.println("Hello");
  AppMethodBeat.o(16480);
}
    /**
     * Takes one clock read as start, then compares fresh reads against it, so each test sees a
     * later sample. With start 1000 and a next read of 1000, the middle message prints. If the
     * first test reads 1000 but the clock reaches 1001 before the equality read, both tests fail
     * and the last message prints. currentTimeMillis is wall-clock time, so the first branch runs
     * only if the clock is set back between reads.
     */
    void checkClockOne(){
if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3025, new Class[0], void.class).isSupported){
      return;
}
AppMethodBeat.i(16469);
long start = System.currentTimeMillis();
if(System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
AppMethodBeat.o(16469);
}
    /**
     * Returns normally only when the proxy handles the call. The Exception thrown inside the try
     * is caught by the catch just below, so callers always get a RuntimeException whose cause has
     * the message Failed. Because the wrapper is unchecked, no throws clause is needed.
     */
    void throwWrappedErrorOne() {
	if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3028, new Class[0], void.class).isSupported) {
		return;
	}
	AppMethodBeat.i(16475);
	try {
	Exception e = new Exception("Failed");
	AppMethodBeat.o(16475);
	throw e;
	} catch(Exception e) {
	RuntimeException wrapped = new RuntimeException(e);
	// The exit marker must come before this throw, since nothing after it in the method runs.
	AppMethodBeat.o(16475);
	throw wrapped;
	}
}
    /**
     * When the redirect handles the call, its result is cast to Date, so anything other than a
     * Date or null there throws ClassCastException. Otherwise a new Date holding its construction
     * time is returned.
     */
    Date currentDateOne() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3042, new Class[0], Date.class);
if(result.isSupported){
      return (Date)result.result;
}
AppMethodBeat.i(16489);
Date date = new Date();
AppMethodBeat.o(16489);
return date;
}
    void checkClockTwo(){
if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3026, new Class[0], void.class).isSupported){
      return;
}
AppMethodBeat.i(16472);
long start = System.currentTimeMillis();
if(System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
AppMethodBeat.o(16472);
}
    Date currentDateTwo() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3038, new Class[0], Date.class);
if(result.isSupported){
      return (Date)result.result;
}
AppMethodBeat.i(16485);
Date date = new Date();
AppMethodBeat.o(16485);
return date;
}
    void throwWrappedErrorTwo() {
	if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3030, new Class[0], void.class).isSupported) {
		return;
	}
	AppMethodBeat.i(16477);
	try {
	Exception e = new Exception("Failed");
	AppMethodBeat.o(16477);
	throw e;
	} catch(Exception e) {
	RuntimeException wrapped = new RuntimeException(e);
	AppMethodBeat.o(16477);
	throw wrapped;
	}
}
    void checkClockThree(){
if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3029, new Class[0], void.class).isSupported){
      return;
}
AppMethodBeat.i(16476);
long start = System.currentTimeMillis();
if(System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
AppMethodBeat.o(16476);
}
    void throwWrappedErrorThree() {
	if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3045, new Class[0], void.class).isSupported) {
		return;
	}
	AppMethodBeat.i(16492);
	try {
	Exception e = new Exception("Failed");
	AppMethodBeat.o(16492);
	throw e;
	} catch(Exception e) {
	RuntimeException wrapped = new RuntimeException(e);
	AppMethodBeat.o(16492);
	throw wrapped;
	}
}
    void throwWrappedErrorFour() {
	if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3023, new Class[0], void.class).isSupported) {
		return;
	}
	AppMethodBeat.i(16462);
	try {
	Exception e = new Exception("Failed");
	AppMethodBeat.o(16462);
	throw e;
	} catch(Exception e) {
	RuntimeException wrapped = new RuntimeException(e);
	AppMethodBeat.o(16462);
	throw wrapped;
	}
}
    /**
     * Same three-way comparison as the other clock checks: the branch depends only on whether the
     * clock changed between reads, not on any field or argument.
     */
    void checkClockFour(){
if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3032, new Class[0], void.class).isSupported){
      return;
}
AppMethodBeat.i(16479);
long start = System.currentTimeMillis();
if(System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
AppMethodBeat.o(16479);
}
    void checkClockFive(){
if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3044, new Class[0], void.class).isSupported){
      return;
}
AppMethodBeat.i(16491);
long start = System.currentTimeMillis();
if(System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
AppMethodBeat.o(16491);
}
    void throwWrappedErrorFive() {
	if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3036, new Class[0], void.class).isSupported) {
		return;
	}
	AppMethodBeat.i(16483);
	try {
	Exception e = new Exception("Failed");
	AppMethodBeat.o(16483);
	throw e;
	} catch(Exception e) {
	RuntimeException wrapped = new RuntimeException(e);
	AppMethodBeat.o(16483);
	throw wrapped;
	}
}
    void throwWrappedErrorSix() {
	if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3024, new Class[0], void.class).isSupported) {
		return;
	}
	AppMethodBeat.i(16467);
	try {
	Exception e = new Exception("Failed");
	AppMethodBeat.o(16467);
	throw e;
	} catch(Exception e) {
	RuntimeException wrapped = new RuntimeException(e);
	AppMethodBeat.o(16467);
	throw wrapped;
	}
}
    /**
     * Repeats the wrap-and-throw sequence with its own proxy number and timing id, so callers must
     * expect the RuntimeException on every call the redirect does not handle.
     */
    void throwWrappedErrorSeven() {
	if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3040, new Class[0], void.class).isSupported) {
		return;
	}
	AppMethodBeat.i(16487);
	try {
	Exception e = new Exception("Failed");
	AppMethodBeat.o(16487);
	throw e;
	} catch(Exception e) {
	RuntimeException wrapped = new RuntimeException(e);
	AppMethodBeat.o(16487);
	throw wrapped;
	}
}
    void checkClockSix(){
if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3031, new Class[0], void.class).isSupported){
      return;
}
AppMethodBeat.i(16478);
long start = System.currentTimeMillis();
if(System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
AppMethodBeat.o(16478);
}
    void checkClockSeven(){
if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3039, new Class[0], void.class).isSupported){
      return;
}
AppMethodBeat.i(16486);
long start = System.currentTimeMillis();
if(System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
AppMethodBeat.o(16486);
}
    /**
     * The Date is created between i and o, so its construction falls inside the timed span, and
     * both calls use the same id.
     */
    Date currentDateThree() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3043, new Class[0], Date.class);
if(result.isSupported){
      return (Date)result.result;
}
AppMethodBeat.i(16490);
Date date = new Date();
AppMethodBeat.o(16490);
return date;
}
    /**
     * Runs ten empty iterations, idx 0 through 9, with no output or state change. With no
     * PatchProxy guard, a redirect in changeQuickRedirect cannot replace it, and with no
     * AppMethodBeat calls it is never timed.
     */
    void idleLoopOne(){
for(int idx=0;idx<10;idx++){
}
}
    void idleLoopTwo(){
for(int idx=0;idx<10;idx++){
}
}
    void idleLoopThree(){
for(int idx=0;idx<10;idx++){
}
}
    void idleLoopFour(){
for(int idx=0;idx<10;idx++){
}
}
    void idleLoopFive(){
for(int idx=0;idx<10;idx++){
}
}
    void idleLoopSix(){
for(int idx=0;idx<10;idx++){
}
}

}
