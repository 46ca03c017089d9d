/*
 * Holds a second set of probe methods of the same kinds: greeting printers, empty spin loops,
 * clock-order checks, wrapped-exception throwers and Date factories. Guarded methods consult this
 * class's own static changeQuickRedirect, a field separate from the one in ProbeSuiteOne. When the
 * PatchProxy result reports support, the body is skipped, and a patched Date method returns the
 * patch's value. Unpatched bodies run between AppMethodBeat.i and AppMethodBeat.o with one shared
 * id per method; the spinLoop methods are neither guarded nor traced.
 */
package com.ctrip.jd.joker.timing11;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Static printers and package-private instance probes share the class, and the instance probes
 * need an object of this class to call.
 */
public class ProbeSuiteTwo {
    // Robust hot-patch redirect; when a patch supports a method, the patch runs instead of the body
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The static flag is true and the receiver null because there is no instance; args is
     * forwarded to the patch check but unused by the body.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19945, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry marker comes after the patch check, so only unpatched runs are traced, and its id
        // pairs with the o call below.
        AppMethodBeat.i(90422);
        System.out.println("Hello");
        AppMethodBeat.o(90422);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19940, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90349);
        System.out.println("Hello");
        AppMethodBeat.o(90349);
    }

    /**
     * Ten passes of an empty loop, x from 0 to 9; no redirect check or trace markers appear here.
     */
    void spinLoop8() {
        for (int x = 0; x<10 ;x++);
    }

    void spinLoop9() {
        for (int x = 0; x<10 ;x++);
    }

    void spinLoop10() {
        for (int x = 0; x<10 ;x++);
    }

    void spinLoop11() {
        for (int x = 0; x<10 ;x++);
    }

    void spinLoop12() {
        for (int x = 0; x<10 ;x++);
    }

    void spinLoop13() {
        for (int x = 0; x<10 ;x++);
    }

    /**
     * Same empty ten-pass loop as spinLoop8.
     */
    void spinLoop14() {
        for (int x = 0; x<10 ;x++);
    }

    /**
     * Receiver is this and the static flag false, as for every non-static guarded method.
     */
    void checkClockH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19935, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90278);
        // Only this reading is stored; the tests below each fetch a new time rather than reusing
        // one second reading.
        long baseMillis = System.currentTimeMillis();
        // If the clock ticks between the two later reads, say base 500, first read 500, second
        // read 501, neither the less-than nor the equality test holds and the last message prints.
        if(System.currentTimeMillis()  < baseMillis){
            System.out.println("Time travelling, woo hoo!" );
        }else if(System.currentTimeMillis()  == baseMillis){
            System.out.println("Time stood still!" );
        }else{
            System.out.println("Ok, time still moving forward" );
        }
        AppMethodBeat.o(90278);
    }

    void checkClockI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19931, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90216);
        long baseMillis = System.currentTimeMillis();
        if(System.currentTimeMillis()  < baseMillis){
            System.out.println("Time travelling, woo hoo!" );
        }else if(System.currentTimeMillis()  == baseMillis){
            System.out.println("Time stood still!" );
        }else{
            System.out.println("Ok, time still moving forward" );
        }
        AppMethodBeat.o(90216);
    }

    void checkClockJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19942, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90386);
        long baseMillis = System.currentTimeMillis();
        if(System.currentTimeMillis()  < baseMillis){
            System.out.println("Time travelling, woo hoo!" );
        }else if(System.currentTimeMillis()  == baseMillis){
            System.out.println("Time stood still!" );
        }else{
            System.out.println("Ok, time still moving forward" );
        }
        AppMethodBeat.o(90386);
    }

    /**
     * Same clock probe as checkClockH with its own ids; the exit marker runs after any of the
     * three messages.
     */
    void checkClockK() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19929, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90181);
        long baseMillis = System.currentTimeMillis();
        if(System.currentTimeMillis()  < baseMillis){
            System.out.println("Time travelling, woo hoo!" );
        }else if(System.currentTimeMillis()  == baseMillis){
            System.out.println("Time stood still!" );
        }else{
            System.out.println("Ok, time still moving forward" );
        }
        AppMethodBeat.o(90181);
    }

    /**
     * Unpatched, this always throws a RuntimeException wrapping an Exception whose message is
     * "Failed"; it never returns normally.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19932, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90231);
        try {
            Exception failure = new Exception("Failed");
            // Logged here because the throw on the next line exits the try block before anything
            // else in it could run.
            AppMethodBeat.o(90231);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // Exit marker again, since the RuntimeException thrown next leaves the method at once.
            AppMethodBeat.o(90231);
            throw wrapped;
        }
    }

    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19949, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90478);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(90478);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(90478);
            throw wrapped;
        }
    }

    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19941, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90365);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(90365);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(90365);
            throw wrapped;
        }
    }

    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19936, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90321);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(90321);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(90321);
            throw wrapped;
        }
    }

    /**
     * Same as throwWrapped4 but for its ids; each of these probes throws a new exception on every
     * call.
     */
    void throwWrapped8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19930, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90199);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(90199);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(90199);
            throw wrapped;
        }
    }

    /**
     * A supported patch supplies the return value through result.result, which is cast to Date
     * before returning.
     */
    Date createDate1(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19943, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90393);
        // Constructed at call time, so the Date holds the moment of this call in milliseconds.
        Date date = new Date();
        AppMethodBeat.o(90393);
        return date;
    }

    Date createDate2(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19950, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90488);
        Date date = new Date();
        AppMethodBeat.o(90488);
        return date;
    }

    Date createDate3(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19933, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90242);
        Date date = new Date();
        AppMethodBeat.o(90242);
        return date;
    }

    Date createDate4(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19934, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90264);
        Date date = new Date();
        AppMethodBeat.o(90264);
        return date;
    }

    /**
     * Same pattern as createDate1: patched calls return the patch's value untraced, and unpatched
     * calls return a new Date between the markers.
     */
    Date createDate5(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19928, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90154);
        Date date = new Date();
        AppMethodBeat.o(90154);
        return date;
    }

    Date createDate6(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19944, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90400);
        Date date = new Date();
        AppMethodBeat.o(90400);
        return date;
    }

    Date createDate7(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19946, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90431);
        Date date = new Date();
        AppMethodBeat.o(90431);
        return date;
    }

    Date createDate8(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19947, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90438);
        Date date = new Date();
        AppMethodBeat.o(90438);
        return date;
    }

    Date createDate9(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19948, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90465);
        Date date = new Date();
        AppMethodBeat.o(90465);
        return date;
    }

    /**
     * Like the other Date factories, an unpatched call never returns null, since it builds a new
     * Date every time.
     */
    Date createDate10(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19939, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90341);
        Date date = new Date();
        AppMethodBeat.o(90341);
        return date;
    }

    Date createDate11(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19937, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90326);
        Date date = new Date();
        AppMethodBeat.o(90326);
        return date;
    }

    /**
     * Last factory in the class; the patch id and trace id are the only differences from its
     * siblings.
     */
    Date createDate12(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19938, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90334);
        Date date = new Date();
        AppMethodBeat.o(90334);
        return date;
    }
}
