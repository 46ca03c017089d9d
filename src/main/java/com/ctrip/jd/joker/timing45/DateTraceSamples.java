/*
 * Holds the same kinds of sample methods as ClockTraceSamples, mostly Date-returning and
 * exception-wrapping ones, plus clock checks, static Hello printers and two empty counting loops.
 * Each non-loop method asks Robust's PatchProxy.proxy whether a patch handles it, passing this
 * class's static changeQuickRedirect, its arguments, an isStatic flag, a method number and the
 * declared return type. A supported patch ends the call early; otherwise the body runs bracketed
 * by Matrix AppMethodBeat.i and AppMethodBeat.o with one shared number. No fields besides the
 * redirect exist, so methods are independent and may be called in any order.
 */
package com.ctrip.jd.joker.timing45;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class DateTraceSamples {
    /**
     * This static field belongs to this class alone, so setting the field of the same name in
     * ClockTraceSamples does not reroute any method here. It is read on every proxied call, so a
     * value set later takes effect on the next call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    Date getCurrentDate1(){
        // No arguments, an instance call and a Date return type; when isSupported is false,
        // result.result is not used.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81822, new Class[0], Date.class);
        if(result.isSupported){
            // A patch may supply any Date, or null, in place of the current time.
            return (Date) result.result;
        }
        AppMethodBeat.i(113099);
        // new Date() reads the current time once; the value is fixed when the object is built and
        // does not advance afterwards.
        Date today = new Date();
        AppMethodBeat.o(113099);
        return today;
    }
    Date getCurrentDate2(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81823, new Class[0], Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(113103);
        Date today = new Date();
        AppMethodBeat.o(113103);
        return today;
    }
    void throwWrappedFailure1() {
        // For void methods the proxy result is checked only for isSupported and then discarded.
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81824, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(113115);
        // The try exists only so the catch below can turn the checked Exception into an unchecked
        // one.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(113115);
            throw failure;
        } catch (Exception e) {
            // The original Exception is kept as the cause, so its Failed message and stack remain
            // reachable through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113115);
            throw wrapped;
        }
    }

    public static void printHello(String[] args){
        // null replaces this because there is no instance; true tells the proxy the method is
        // static, and the single String[] parameter is listed so the patch sees the same
        // signature.
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81825, new Class[]{String[].class}, void.class).isSupported){
            return;
        }
        AppMethodBeat.i(113120);
        // Prints Hello whatever args holds, including null.
        System.out.println("Hello");
        AppMethodBeat.o(113120);
    }

    void spinLoop1(){
        // Runs ten empty iterations with no patch check or trace calls, so nothing can skip or
        // record it.
        for(int i = 0; i < 10; i++){}
    }
    Date getCurrentDate3(){
        // The number differs from getCurrentDate1 and getCurrentDate2 while the body is identical.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81826, new Class[0], Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(113133);
        Date today = new Date();
        AppMethodBeat.o(113133);
        return today;
    }

    public static void printHelloAgain(String[] args){
        // Identical to printHello apart from its two numbers.
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81827, new Class[]{String[].class}, void.class).isSupported){
            return;
        }
        AppMethodBeat.i(113137);
        System.out.println("Hello");
        AppMethodBeat.o(113137);
    }
    public static void printHelloSecond(String[] args){
        // Same as printHello; args is forwarded to the proxy but never used by the body.
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81828, new Class[]{String[].class}, void.class).isSupported){
            return;
        }
        AppMethodBeat.i(113142);
        System.out.println("Hello");
        AppMethodBeat.o(113142);
    }

    Date getCurrentDate4(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81829, new Class[0], Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        // The trace calls sit on either side of the Date construction only, after the patch check
        // has already run.
        AppMethodBeat.i(113146);
        Date today = new Date();
        AppMethodBeat.o(113146);
        return today;
    }
    void throwWrappedFailure2() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81830, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(113155);
        try {
            // Built here and thrown at once, then caught by this method's own catch, so it never
            // reaches a caller unwrapped.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(113155);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // Exit is recorded a second time with the same number before the wrapped exception
            // propagates.
            AppMethodBeat.o(113155);
            throw wrapped;
        }
    }

    Date getCurrentDate5(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81831, new Class[0], Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(113160);
        // Reads the time once; separate calls give separate Date objects even when their times are
        // equal.
        Date today = new Date();
        AppMethodBeat.o(113160);
        return today;
    }
    Date getCurrentDate6(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81832, new Class[0], Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(113165);
        // Always returns a non-null Date when no patch handles the call.
        Date today = new Date();
        AppMethodBeat.o(113165);
        return today;
    }

    void checkClockMonotonic1(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81833, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(113182);
        // now is the first of up to three clock reads; the second is compared with <, the third
        // with ==.
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == now){
            System.out.println("Time stood still!");
        } else {
            // Printed when the third read differs from now and the second was not earlier, e.g.
            // now 5000, second 5000, third 5002.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113182);
    }
    /**
     * Same path as throwWrappedFailure1: i, o, throw, catch, o, then the RuntimeException leaves
     * the method.
     */
    void throwWrappedFailure3() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81834, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(113193);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(113193);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113193);
            throw wrapped;
        }
    }
    void throwWrappedFailure4() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81835, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(113201);
        // No condition guards the throw, so the catch always runs on this path.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(113201);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113201);
            throw wrapped;
        }
    }

    void checkClockMonotonic2(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81836, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(113215);
        long now = System.currentTimeMillis();
        // Only a backward step of the system clock between the first two reads leads here.
        if(System.currentTimeMillis() < now){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == now){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113215);
    }
    Date getCurrentDate7(){
        // The returned object is not stored anywhere, so the caller owns it.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81837, new Class[0], Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(113218);
        Date today = new Date();
        AppMethodBeat.o(113218);
        return today;
    }
    Date getCurrentDate8(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81838, new Class[0], Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(113223);
        // Returns a new object holding the time of this call, not a cached value.
        Date today = new Date();
        AppMethodBeat.o(113223);
        return today;
    }
    void throwWrappedFailure5() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81839, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(113235);
        try {
            // The message is always Failed; callers can tell these exceptions apart only by stack
            // trace.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(113235);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113235);
            throw wrapped;
        }
    }

    void checkClockMonotonic3(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81840, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(113250);
        long now = System.currentTimeMillis();
        // The three reads happen in sequence, so the printed line describes the clock only across
        // this short span.
        if(System.currentTimeMillis() < now){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == now){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113250);
    }
    void throwWrappedFailure6() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81841, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(113260);
        try {
            // Callers need no try for a checked Exception, since only a RuntimeException can
            // escape.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(113260);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113260);
            throw wrapped;
        }
    }
    Date getCurrentDate9(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81842, new Class[0], Date.class);
        if(result.isSupported){
            // A non-Date patch result fails on this cast with ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(113266);
        Date today = new Date();
        AppMethodBeat.o(113266);
        return today;
    }

    public static void printHelloThird(String[] args){
        // The isStatic flag is true and the receiver null, matching the other static Hello
        // methods.
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81843, new Class[]{String[].class}, void.class).isSupported){
            return;
        }
        AppMethodBeat.i(113274);
        System.out.println("Hello");
        AppMethodBeat.o(113274);
    }

    Date getCurrentDate10(){
        // The patch number and trace number are each distinct from every other method in this
        // class.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81844, new Class[0], Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(113281);
        Date today = new Date();
        AppMethodBeat.o(113281);
        return today;
    }

    void checkClockMonotonic4(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81845, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(113294);
        long now = System.currentTimeMillis();
        // Reaching this branch needs the wall clock to move backwards, since currentTimeMillis is
        // not a monotonic counter.
        if(System.currentTimeMillis() < now){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == now){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113294);
    }
    Date getCurrentDate11(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81846, new Class[0], Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(113298);
        // Each Date reflects the moment it was built; two calls in the same millisecond give equal
        // but distinct objects.
        Date today = new Date();
        AppMethodBeat.o(113298);
        return today;
    }
    Date getCurrentDate12(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81847, new Class[0], Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(113299);
        // Same body again; only the two numbers change.
        Date today = new Date();
        AppMethodBeat.o(113299);
        return today;
    }
    void spinLoop2(){
        // Leaves no trace record, unlike every proxied method around it.
        for(int i = 0; i < 10; i++){}
    }
    void throwWrappedFailure7() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81848, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(113319);
        try {
            // Thrown straight into the catch below, so this method only finishes by throwing or by
            // the patch's early return.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(113319);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113319);
            throw wrapped;
        }
    }
    void throwWrappedFailure8() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81849, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(113329);
        try {
            // A patched call returns before this line, so no exception is thrown at all.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(113329);
            throw failure;
        } catch (Exception e) {
            // The wrapped exception is the one callers see; its cause is the Exception built just
            // above.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113329);
            throw wrapped;
        }
    }

}
