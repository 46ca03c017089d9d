/*
 * Collects static and instance helpers that, apart from the empty loops, first pass each call to
 * Robust's PatchProxy and return early when it reports the call handled. The static
 * changeQuickRedirect field is the only shared state; every proxied method reads it on each call
 * along with its own method number. On the local path, Matrix's AppMethodBeat.i and o bracket the
 * body with a matching number. The bodies print "Hello", compare successive clock reads, build a
 * Date, or throw a wrapped exception. No method calls another, so they can be invoked in any
 * order.
 */
package com.ctrip.jd.joker.timing47;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchTestUtils {
    /**
     * Every proxied method here reads this field on each call, so setting it takes effect for all
     * of them without further calls. It is null until assigned.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The receiver passed is null and the static flag is true, since no instance exists. args
     * reaches only the proxy and is otherwise unused, so a null array is passed through unchanged.
     */
    public static void printHelloOne(String[] args){
        // Returning here skips both the print and the AppMethodBeat pair for a handled call.
        if (PatchProxy.proxy(new Object[]{args},null, changeQuickRedirect,true,85041, new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        // The entry number must equal the exit number on the next beat, so the two marks belong to
        // the same method.
        AppMethodBeat.i(93659);
        System.out.println("Hello");
        AppMethodBeat.o(93659);
    }
    /**
     * Same proxied print. Only the proxy number and the beat number differ from printHelloOne.
     */
    public static void printHelloTwo(String[] args){
        if (PatchProxy.proxy(new Object[]{args},null, changeQuickRedirect,true,85035, new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(93580);
        System.out.println("Hello");
        AppMethodBeat.o(93580);
    }
    /**
     * Same proxied print as printHelloOne under its own numbers.
     */
    public static void printHelloThree(String[] args){
        if (PatchProxy.proxy(new Object[]{args},null, changeQuickRedirect,true,85036, new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(93597);
        System.out.println("Hello");
        AppMethodBeat.o(93597);
    }
    /**
     * Same proxied print as printHelloOne under its own numbers.
     */
    public static void printHelloFour(String[] args){
        if (PatchProxy.proxy(new Object[]{args},null, changeQuickRedirect,true,85026, new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(93457);
        System.out.println("Hello");
        AppMethodBeat.o(93457);
    }

    /**
     * For an instance method the receiver is this and the static flag is false. The empty Object
     * and Class arrays describe a call with no parameters.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,85027, new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(93474);
        long time = System.currentTimeMillis();
        // Each test makes a fresh clock read. With time at 5000, a second read of 5000 fails the
        // less-than test, and a third read of 5000 passes equality and prints the "stood still"
        // line. If the third read is 5001 instead, the last branch runs.
        if (System.currentTimeMillis() < time) {
            // Reached only if the wall clock is set backward between the first and second reads.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93474);
    }

    /**
     * Unless a patch handles the call, this method always ends by throwing.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,85028, new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(93487);
        try {
            // The exit mark is recorded before the throw, so it is logged even though control
            // leaves through the catch, which records o a second time.
            AppMethodBeat.o(93487);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(93487);
            // The checked Exception is wrapped so the method needs no throws clause. The original
            // stays available as the cause.
            throw new RuntimeException(e);
        }
    }


    /**
     * Same three-way clock check as checkClockOne.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,85030, new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(93523);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93523);
    }

    /**
     * Same throw-and-wrap sequence as throwFailureOne.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,85032, new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(93540);
        try {
            AppMethodBeat.o(93540);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(93540);
            throw new RuntimeException(e);
        }
    }


    /**
     * Same clock check; exactly one of the three messages prints per local call.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,85040, new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(93651);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93651);
    }

    /**
     * Same throw-and-wrap sequence under its own numbers.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,85023, new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(93406);
        try {
            AppMethodBeat.o(93406);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(93406);
            throw new RuntimeException(e);
        }
    }


    /**
     * Same throw-and-wrap sequence under its own numbers.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,85043, new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(93692);
        try {
            AppMethodBeat.o(93692);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(93692);
            throw new RuntimeException(e);
        }
    }


    /**
     * Same clock check as checkClockOne.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,85029, new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(93506);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93506);
    }

    /**
     * Same throw-and-wrap sequence; a caller catching RuntimeException finds the message "Failed"
     * on its cause.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,85037, new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(93610);
        try {
            AppMethodBeat.o(93610);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(93610);
            throw new RuntimeException(e);
        }
    }


    /**
     * Same clock check as checkClockOne.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,85039, new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(93635);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93635);
    }

    /**
     * Same clock check as checkClockOne.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,85025, new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(93446);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93446);
    }


    /**
     * Same throw-and-wrap sequence as throwFailureOne.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,85045, new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(93715);
        try {
            AppMethodBeat.o(93715);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(93715);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailureOne.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,85031, new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(93535);
        try {
            AppMethodBeat.o(93535);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(93535);
            throw new RuntimeException(e);
        }
    }


    /**
     * Same clock check as checkClockOne.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,85022, new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(93392);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93392);
    }

    /**
     * Same clock check as checkClockOne.
     */
    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,85034, new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(93573);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93573);
    }

    /**
     * Date.class is passed as the return type so a patch can produce the value. The cast just
     * below needs that value to be a Date or null.
     */
    Date createDateOne() {
        PatchProxyResult _hasResult = PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,85042, new Class[0],Date.class);
        if (_hasResult.isSupported){
            return (Date) _hasResult.result;
        }
        AppMethodBeat.i(93668);
        // On the local path, the Date is taken at this call, between the entry and exit marks.
        Date date = new Date();
        AppMethodBeat.o(93668);
        return date;
    }


    /**
     * Same throw-and-wrap sequence as throwFailureOne.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,85024, new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(93432);
        try {
            AppMethodBeat.o(93432);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(93432);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailureOne.
     */
    void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,85044, new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(93704);
        try {
            AppMethodBeat.o(93704);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(93704);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same handled-or-local Date choice as createDateOne.
     */
    Date createDateTwo() {
        PatchProxyResult _hasResult = PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,85038, new Class[0],Date.class);
        if (_hasResult.isSupported){
            return (Date) _hasResult.result;
        }
        AppMethodBeat.i(93621);
        Date date = new Date();
        AppMethodBeat.o(93621);
        return date;
    }

    /**
     * Same throw-and-wrap sequence as throwFailureOne.
     */
    void throwFailureTen() {
        if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,85033, new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(93548);
        try {
            AppMethodBeat.o(93548);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(93548);
            throw new RuntimeException(e);
        }
    }


    /**
     * Same handled-or-local Date choice as createDateOne.
     */
    Date createDateThree() {
        PatchProxyResult _hasResult = PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,85021, new Class[0],Date.class);
        if (_hasResult.isSupported){
            return (Date) _hasResult.result;
        }
        AppMethodBeat.i(93375);
        Date date = new Date();
        AppMethodBeat.o(93375);
        return date;
    }


    /**
     * Loops ten times, with i from 0 to 9, and does nothing in the body. It has no proxy check and
     * no beats, so the proxy cannot take over this call.
     */
    void emptyLoopOne() {
        for (int i =0; i <10;i++){

        }
    }
    /**
     * Same empty ten-step loop.
     */
    void emptyLoopTwo() {
        for (int i =0; i <10;i++){

        }
    }
    /**
     * Same empty ten-step loop.
     */
    void emptyLoopThree() {
        for (int i =0; i <10;i++){

        }
    }
    /**
     * Same empty ten-step loop.
     */
    void emptyLoopFour() {
        for (int i =0; i <10;i++){

        }
    }
    /**
     * Same empty ten-step loop, leaving no state behind when it returns.
     */
    void emptyLoopFive() {
        for (int i =0; i <10;i++){

        }
    }

}
