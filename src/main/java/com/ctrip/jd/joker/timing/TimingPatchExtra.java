/*
 * Carries another set of greeting, clock-comparison, date and wrapped-exception methods built the
 * same way. Each guarded method hands its arguments, target, static flag, a number and its
 * parameter and return types to PatchProxy.proxy along with this class's own changeQuickRedirect,
 * and skips its body when the result reports isSupported. Bodies that do run are bracketed by
 * AppMethodBeat.i and AppMethodBeat.o with a matching id. The redirect field is separate from the
 * one in TimingPatchDemo, so each class is redirected on its own. The trailing idle loops take no
 * part in patching or timing.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingPatchExtra{
    /**
     * Because this field is static, one assignment covers every instance and every static method
     * of this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello once when not redirected. The args array goes to the proxy inside an Object[]
     * and is typed as String[].class so the redirect sees the same signature; the static flag is
     * true and the target null because no instance exists.
     */
    public static void sayHelloEight(String[] args)
{
  if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3063, new Class[]{String[].class}, void.class).isSupported) {
    return;
  }
  AppMethodBeat.i(16836);
System.out.println("Hello");
  AppMethodBeat.o(16836);
}
    public static void sayHelloNine(String[] args)
{
  if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3051, new Class[]{String[].class}, void.class).isSupported) {
    return;
  }
  AppMethodBeat.i(16601);
System.out.println("Hello");
  AppMethodBeat.o(16601);
}
    public static void sayHelloTen(String[] args)
{
  if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3057, new Class[]{String[].class}, void.class).isSupported) {
    return;
  }
  AppMethodBeat.i(16698);
System.out.println("Hello");
  AppMethodBeat.o(16698);
}
    public static void sayHelloEleven(String[] args)
{
  if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3068, new Class[]{String[].class}, void.class).isSupported) {
    return;
  }
  AppMethodBeat.i(16904);
System.out.println("Hello");
  AppMethodBeat.o(16904);
}
    public static void sayHelloTwelve(String[] args)
{
  if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3054, new Class[]{String[].class}, void.class).isSupported) {
    return;
  }
  AppMethodBeat.i(16639);
System.out.println("Hello");
  AppMethodBeat.o(16639);
}
    /**
     * The timed span between i and o covers only the single println.
     */
    public static void sayHelloThirteen(String[] args)
{
  if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3064, new Class[]{String[].class}, void.class).isSupported) {
    return;
  }
  AppMethodBeat.i(16867);
System.out.println("Hello");
  AppMethodBeat.o(16867);
}
    /**
     * start holds the first read. A second read is tested with less-than, and if that fails a
     * third read is tested for equality. For reads 5000, 5000 the middle message prints. For reads
     * 5000, 5000, 5001 the first test fails, the equality test sees 5001, and the last message
     * prints. Only a wall clock set backwards between reads reaches the first message.
     */
    void checkClockEight(){
if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3049, new Class[0], void.class).isSupported){
      return;
}
AppMethodBeat.i(16566);
long start = System.currentTimeMillis();
if(System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
AppMethodBeat.o(16566);
}
    /**
     * Throws a checked Exception inside the try only for the catch below to wrap it. The caller
     * receives a RuntimeException whose getCause() is the original with message Failed, and since
     * the wrapper is unchecked, no throws clause is needed.
     */
    void throwWrappedErrorNine() {
	if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3062, new Class[0], void.class).isSupported) {
		return;
	}
	AppMethodBeat.i(16825);
	try {
	Exception e = new Exception("Failed");
	// Each throw in this method is preceded by o with the same id that i used.
	AppMethodBeat.o(16825);
	throw e;
	} catch(Exception e) {
	RuntimeException wrapped = new RuntimeException(e);
	AppMethodBeat.o(16825);
	throw wrapped;
	}
}
    void throwWrappedErrorEight() {
	if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3058, new Class[0], void.class).isSupported) {
		return;
	}
	AppMethodBeat.i(16714);
	try {
	Exception e = new Exception("Failed");
	AppMethodBeat.o(16714);
	throw e;
	} catch(Exception e) {
	RuntimeException wrapped = new RuntimeException(e);
	AppMethodBeat.o(16714);
	throw wrapped;
	}
}
    void checkClockNine(){
if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3059, new Class[0], void.class).isSupported){
      return;
}
AppMethodBeat.i(16748);
long start = System.currentTimeMillis();
if(System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
AppMethodBeat.o(16748);
}
    void checkClockTen(){
if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3050, new Class[0], void.class).isSupported){
      return;
}
AppMethodBeat.i(16590);
long start = System.currentTimeMillis();
if(System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
AppMethodBeat.o(16590);
}
    void checkClockEleven(){
if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3046, new Class[0], void.class).isSupported){
      return;
}
AppMethodBeat.i(16526);
long start = System.currentTimeMillis();
if(System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
AppMethodBeat.o(16526);
}
    void throwWrappedErrorTen() {
	if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3056, new Class[0], void.class).isSupported) {
		return;
	}
	AppMethodBeat.i(16669);
	try {
	Exception e = new Exception("Failed");
	AppMethodBeat.o(16669);
	throw e;
	} catch(Exception e) {
	RuntimeException wrapped = new RuntimeException(e);
	AppMethodBeat.o(16669);
	throw wrapped;
	}
}
    /**
     * Returns the redirect's value, cast to Date, when the redirect handles the call; any other
     * type there fails with ClassCastException. Otherwise it returns a newly created Date, so
     * unpatched calls never share an instance.
     */
    Date currentDateFour() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3066, new Class[0], Date.class);
if(result.isSupported){
      return (Date)result.result;
}
AppMethodBeat.i(16882);
Date date = new Date();
AppMethodBeat.o(16882);
return date;
}
    /**
     * The same logic as the other clock checks: no field or argument affects which message prints,
     * only how the clock moves between reads.
     */
    void checkClockTwelve(){
if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3069, new Class[0], void.class).isSupported){
      return;
}
AppMethodBeat.i(16924);
long start = System.currentTimeMillis();
if(System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
AppMethodBeat.o(16924);
}
    void checkClockThirteen(){
if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3053, new Class[0], void.class).isSupported){
      return;
}
AppMethodBeat.i(16631);
long start = System.currentTimeMillis();
if(System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
AppMethodBeat.o(16631);
}
    void checkClockFourteen(){
if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3055, new Class[0], void.class).isSupported){
      return;
}
AppMethodBeat.i(16654);
long start = System.currentTimeMillis();
if(System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
AppMethodBeat.o(16654);
}
    Date currentDateFive() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3065, new Class[0], Date.class);
if(result.isSupported){
      return (Date)result.result;
}
AppMethodBeat.i(16873);
Date date = new Date();
AppMethodBeat.o(16873);
return date;
}
    Date currentDateSix() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3048, new Class[0], Date.class);
if(result.isSupported){
      return (Date)result.result;
}
AppMethodBeat.i(16546);
Date date = new Date();
AppMethodBeat.o(16546);
return date;
}
    void throwWrappedErrorEleven() {
	if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3047, new Class[0], void.class).isSupported) {
		return;
	}
	AppMethodBeat.i(16540);
	try {
	Exception e = new Exception("Failed");
	AppMethodBeat.o(16540);
	throw e;
	} catch(Exception e) {
	RuntimeException wrapped = new RuntimeException(e);
	AppMethodBeat.o(16540);
	throw wrapped;
	}
}
    /**
     * Unless the redirect handles it, every call ends in the thrown wrapper, so a caller must
     * catch RuntimeException to continue.
     */
    void throwWrappedErrorTwelve() {
	if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3061, new Class[0], void.class).isSupported) {
		return;
	}
	AppMethodBeat.i(16811);
	try {
	Exception e = new Exception("Failed");
	AppMethodBeat.o(16811);
	throw e;
	} catch(Exception e) {
	RuntimeException wrapped = new RuntimeException(e);
	AppMethodBeat.o(16811);
	throw wrapped;
	}
}
    void checkClockFifteen(){
if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3060, new Class[0], void.class).isSupported){
      return;
}
AppMethodBeat.i(16799);
long start = System.currentTimeMillis();
if(System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
AppMethodBeat.o(16799);
}
    Date currentDateSeven() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3052, new Class[0], Date.class);
if(result.isSupported){
      return (Date)result.result;
}
AppMethodBeat.i(16611);
Date date = new Date();
AppMethodBeat.o(16611);
return date;
}
    /**
     * Date.class is passed as the return type so the redirect's result matches the cast below and
     * the method's declared return.
     */
    Date currentDateEight() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3067, new Class[0], Date.class);
if(result.isSupported){
      return (Date)result.result;
}
AppMethodBeat.i(16893);
Date date = new Date();
AppMethodBeat.o(16893);
return date;
}
    /**
     * Ten empty iterations, idx 0 through 9, with no side effects. Without a proxy guard,
     * changeQuickRedirect cannot replace it, and without timing markers it is not recorded.
     */
    void idleLoopSeven(){
for(int idx=0;idx<10;idx++){
}
}
    void idleLoopEight(){
for(int idx=0;idx<10;idx++){
}
}
    void idleLoopNine(){
for(int idx=0;idx<10;idx++){
}
}
    void idleLoopTen(){
for(int idx=0;idx<10;idx++){
}
}
    void idleLoopEleven(){
for(int idx=0;idx<10;idx++){
}
}
    /**
     * Identical to the other idle loops: idx is local and is discarded when the method returns.
     */
    void idleLoopTwelve(){
for(int idx=0;idx<10;idx++){
}
}

}
