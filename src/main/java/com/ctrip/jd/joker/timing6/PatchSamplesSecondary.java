/*
 * Holds a second set of sample methods built on the same pattern as PatchSamplesPrimary. Each
 * method except the empty loops asks Robust's PatchProxy.proxy, with this class's own static
 * changeQuickRedirect, whether a patch handles the call, and skips its body when the result
 * reports isSupported. Unpatched bodies run between an AppMethodBeat.i/o pair with a shared
 * number. The bodies create Dates, throw wrapped exceptions, compare clock readings or print
 * "Hello". The methods share no state other than the redirect field.
 */
package com.ctrip.jd.joker.timing6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSamplesSecondary {
    /**
     * Static redirect read by every proxy call here. It is separate from the field of the same
     * name in PatchSamplesPrimary, and it is null until something assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Yields the patch's Date when one is supported, and otherwise a new Date set to the current
     * time.
     */
    Date createDateOne(){
        // The result object is kept because, unlike the void methods, this one needs both
        // isSupported and result. The false argument marks an instance call, and Date.class is the
        // declared return type.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10351, new Class[0], Date.class);
        if(proxyResult.isSupported){
            // Unchecked cast of the patch's value. A value of another type fails here with
            // ClassCastException.
            return (Date) proxyResult.result;
        }else{
            // Entry and exit marks share one number. The new Date is built between them, so its
            // creation falls inside the traced span.
            AppMethodBeat.i(49134);
            Date result = new Date();
            AppMethodBeat.o(49134);
            return result;
        }

    }

    /**
     * Same Date-producing body, with its own proxy and beat numbers.
     */
    Date createDateTwo(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10352, new Class[0], Date.class);
        if(proxyResult.isSupported){
            return (Date) proxyResult.result;
        }else{
            AppMethodBeat.i(49144);
            Date result = new Date();
            AppMethodBeat.o(49144);
            return result;
        }

    }

    /**
     * Same pattern. It returns either the patch's Date or the current time.
     */
    Date createDateThree(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10353, new Class[0], Date.class);
        if(proxyResult.isSupported){
            return (Date) proxyResult.result;
        }else{
            AppMethodBeat.i(49154);
            Date result = new Date();
            AppMethodBeat.o(49154);
            return result;
        }

    }

    /**
     * Unless patched, this always ends by throwing a RuntimeException whose cause is an Exception
     * with the message "Failed".
     */
    void throwWrappedOne(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10354, new Class[0], Void.TYPE).isSupported){
            return;
        }else{
            AppMethodBeat.i(49169);
            // The Exception thrown in this try is caught by its own catch. Only the unchecked
            // wrapper leaves the method.
            try {
                Exception failure = new Exception("Failed");
                // This mark runs before the throw, and the catch marks the exit again, so one call
                // records o(49169) twice.
                AppMethodBeat.o(49169);
                throw failure;
            } catch (Exception caught) {
                // The caught Exception becomes the cause, so callers can reach "Failed" through
                // getCause().
                RuntimeException wrapped = new RuntimeException(caught);
                AppMethodBeat.o(49169);
                throw wrapped;
            }
        }

    }

    /**
     * Prints one of three lines by comparing a starting clock reading with two later ones.
     */
    void checkClockOne(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10357, new Class[0], Void.TYPE).isSupported){
            return;
        }else{
            AppMethodBeat.i(49258);
            // Each condition below reads the clock again. Example: start is 500, the second
            // reading is 501 (not less), and the third reading is 501 (not equal), so "moving
            // forward" prints.
            long start = System.currentTimeMillis();
            // The wall clock can be moved backwards, so this branch can be reached.
            if(System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if(System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                // Reached whenever the third reading differs from start, whether it is later or
                // earlier.
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(49258);
        }

    }

    /**
     * Same Date body, with its own numbers.
     */
    Date createDateFour(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10358, new Class[0], Date.class);
        if(proxyResult.isSupported){
            return (Date) proxyResult.result;
        }else{
            AppMethodBeat.i(49262);
            Date result = new Date();
            AppMethodBeat.o(49262);
            return result;
        }
    }

    /**
     * Same Date body, returning the current time unless patched.
     */
    Date createDateFive(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10361, new Class[0], Date.class);
        if(proxyResult.isSupported){
            return (Date) proxyResult.result;
        }else{
            AppMethodBeat.i(49294);
            Date result = new Date();
            AppMethodBeat.o(49294);
            return result;
        }

    }

    /**
     * Same Date body.
     */
    Date createDateSix(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10363, new Class[0], Date.class);
        if(proxyResult.isSupported){
            return (Date) proxyResult.result;
        }else{
            AppMethodBeat.i(49310);
            Date result = new Date();
            AppMethodBeat.o(49310);
            return result;
        }

    }


    /**
     * Same Date body. Its proxy number is the highest among the Date methods here.
     */
    Date createDateSeven(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10370, new Class[0], Date.class);
        if(proxyResult.isSupported){
            return (Date) proxyResult.result;
        }else{
            AppMethodBeat.i(49391);
            Date result = new Date();
            AppMethodBeat.o(49391);
            return result;
        }

    }

    /**
     * Same three-way clock check. Every unpatched path reaches the exit mark.
     */
    void checkClockTwo(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10359, new Class[0], Void.TYPE).isSupported){
            return;
        }else{
            AppMethodBeat.i(49272);
            long start = System.currentTimeMillis();
            if(System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if(System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(49272);
        }

    }

    /**
     * Same clock check, keyed by its own proxy and beat numbers.
     */
    void checkClockThree(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10362, new Class[0], Void.TYPE).isSupported){
            return;
        }else{
            AppMethodBeat.i(49304);
            long start = System.currentTimeMillis();
            if(System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if(System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(49304);
        }

    }

    /**
     * Same clock check. Its i and o numbers must match.
     */
    void checkClockFour(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10371, new Class[0], Void.TYPE).isSupported){
            return;
        }else{
            AppMethodBeat.i(49408);
            long start = System.currentTimeMillis();
            if(System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if(System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(49408);
        }

    }

    /**
     * Same throw-and-wrap body. A supported patch makes it return without throwing.
     */
    void throwWrappedTwo(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10364, new Class[0], Void.TYPE).isSupported){
            return;
        }else{
            AppMethodBeat.i(49323);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(49323);
                throw failure;
            } catch (Exception caught) {
                RuntimeException wrapped = new RuntimeException(caught);
                AppMethodBeat.o(49323);
                throw wrapped;
            }
        }

    }

    /**
     * Same throw-and-wrap body, with its own numbers.
     */
    void throwWrappedThree(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10369, new Class[0], Void.TYPE).isSupported){
            return;
        }else{
            AppMethodBeat.i(49382);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(49382);
                throw failure;
            } catch (Exception caught) {
                RuntimeException wrapped = new RuntimeException(caught);
                AppMethodBeat.o(49382);
                throw wrapped;
            }
        }

    }

    /**
     * Same pattern. The exit mark runs once before the throw and once in the catch.
     */
    void throwWrappedFour(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10372, new Class[0], Void.TYPE).isSupported){
            return;
        }else{
            AppMethodBeat.i(49420);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(49420);
                throw failure;
            } catch (Exception caught) {
                RuntimeException wrapped = new RuntimeException(caught);
                AppMethodBeat.o(49420);
                throw wrapped;
            }
        }

    }

    /**
     * Last throw-and-wrap sample here.
     */
    void throwWrappedFive(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10373, new Class[0], Void.TYPE).isSupported){
            return;
        }else{
            AppMethodBeat.i(49430);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(49430);
                throw failure;
            } catch (Exception caught) {
                RuntimeException wrapped = new RuntimeException(caught);
                AppMethodBeat.o(49430);
                throw wrapped;
            }
        }

    }
    /**
     * Runs a loop ten times; the semicolon after the header is the loop's entire body. It has no
     * PatchProxy check and no AppMethodBeat marks.
     */
    void spinLoopOne() {
        for(int i=0; i < 10; i++);
    }

    /**
     * Same empty ten-step loop.
     */
    void spinLoopTwo() {
        for(int i=0; i < 10; i++);
    }

    /**
     * Same empty loop, with no observable effect.
     */
    void spinLoopThree() {
        for(int i=0; i < 10; i++);
    }

    /**
     * Same empty loop.
     */
    void spinLoopFour() {
        for(int i=0; i < 10; i++);
    }

    /**
     * Same empty loop.
     */
    void spinLoopFive() {
        for(int i=0; i < 10; i++);
    }

    /**
     * Same empty loop.
     */
    void spinLoopSix() {
        for(int i=0; i < 10; i++);
    }

    /**
     * Last empty loop here.
     */
    void spinLoopSeven() {
        for(int i=0; i < 10; i++);
    }

    /**
     * Static method that prints "Hello" unless a patch takes over. The body never reads args.
     */
    public static void printHelloOne(String[] args) {
        // It passes null as the receiver and true as the static flag, and hands args over in an
        // Object array typed as String[].
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10355, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(49178);
            System.out.println("Hello");
            // The exit mark follows the print, so the output call lies inside the traced span.
            AppMethodBeat.o(49178);
        }
    }

    /**
     * Same static greeting, with its own numbers.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10356, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(49249);
            System.out.println("Hello");
            AppMethodBeat.o(49249);
        }
    }

    /**
     * Same greeting. args is only forwarded to the proxy.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10360, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(49290);
            System.out.println("Hello");
            AppMethodBeat.o(49290);
        }
    }

    /**
     * Same greeting pattern.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10365, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(49331);
            System.out.println("Hello");
            AppMethodBeat.o(49331);
        }
    }

    /**
     * Same greeting, keyed by its own proxy and beat numbers.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10366, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(49354);
            System.out.println("Hello");
            AppMethodBeat.o(49354);
        }
    }

    /**
     * Same greeting.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10367, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(49362);
            System.out.println("Hello");
            AppMethodBeat.o(49362);
        }
    }


    /**
     * Last greeting sample here. It follows the same flow.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10368, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(49369);
            System.out.println("Hello");
            AppMethodBeat.o(49369);
        }
    }
}
