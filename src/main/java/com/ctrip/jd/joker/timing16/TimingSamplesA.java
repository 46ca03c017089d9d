/*
 * Holds small sample methods of five kinds: ones that compare successive clock readings, greeting
 * printers, methods that always fail with a wrapped exception, current-Date getters and empty
 * ten-step loops. Every method except the empty loops first hands its call to Robust's PatchProxy
 * along with the static changeQuickRedirect. If the result is supported, a patch has run in its
 * place, so the method returns at once and the Date getters return the patch's result. Otherwise
 * the body runs between a Matrix AppMethodBeat entry mark and exit marks that carry one id per
 * method. The methods never call one another and share no state besides that static field, so they
 * can be called in any order.
 */
package com.ctrip.jd.joker.timing16;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so an instance matters only as the receiver that the non-static methods
 * hand to PatchProxy.
 */
public class TimingSamplesA {
    // hot-patch hook checked at the start of each patchable method
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Reads the wall clock up to three times. The first read fixes t. The second feeds the
     * less-than test. A third read happens only when that test fails, and it feeds the equality
     * test, so the branches compare t against two different later readings.
     */
    void checkClock1() {
        // The arguments are an empty array and an empty type list because the method takes no
        // parameters, false because it is an instance method, and this as the receiver. When the
        // result is supported, the method returns before printing anything or making a trace mark.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29784, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The entry mark is reached only on the unpatched path, and the exit mark below uses the
        // same id.
        AppMethodBeat.i(64479);
        // t is a local variable, so concurrent calls on the same instance never see each other's
        // readings.
        long t = System.currentTimeMillis();
        // System.currentTimeMillis is wall-clock time and can step backwards when the system clock
        // is reset, so this branch can run. Example: t = 5000, the clock is set back, and this
        // read returns 4990, which is less than 5000.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            // Printed only when the third read equals t. Example: t = 5000, second read 5000 (not
            // less), third read 5000, so this message is printed. If the third read had been 5001,
            // control would fall to the else branch even though the second read matched t.
            System.out.println("Time stood still!");
        } else {
            // Reached when neither fresh read passed its test. Example: t = 5000, second read
            // 5001, third read 5002.
            System.out.println("Ok, time still moving forward");
        }
        // A patched call has already returned, so only unpatched runs reach this exit mark.
        AppMethodBeat.o(64479);
    }

    /**
     * Counts i from 0 to 9 with an empty body and no other effect. It has no patch hook and no
     * trace marks, so changeQuickRedirect cannot redirect it.
     */
    void loopTen1(){
        for(int i=0; i<10; i++){}
    }



    /**
     * Uses the same three-read comparison as checkClock1 under its own patch number and trace id.
     * Editing its messages leaves the other clock methods unchanged.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29800, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64770);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64770);
    }

    /**
     * Ten empty iterations, as in loopTen1, with nothing returned or stored.
     */
    void loopTen2(){
        for(int i=0; i<10; i++){}
    }

    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29792, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64600);
        // All readings are taken before any printing, so slow console output cannot change which
        // message is chosen.
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64600);
    }

    void loopTen3(){
        for(int i=0; i<10; i++){}
    }



    /**
     * Follows the checkClock1 pattern exactly. Only the numbers passed to PatchProxy and
     * AppMethodBeat differ.
     */
    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29807, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64865);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64865);
    }

    void loopTen4(){
        for(int i=0; i<10; i++){}
    }

    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29795, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64634);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64634);
    }

    void loopTen5(){
        for(int i=0; i<10; i++){}
    }

    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29791, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64578);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64578);
    }




    /**
     * Static variant. There is no instance, so it passes null as the receiver and true as the
     * static flag.
     */
    public static  void printHello1(String[] args){
        // args is wrapped as a single element, so the patch receives the whole String array as its
        // one argument, matching the single String[].class entry in the type list.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29804, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64822);
        // The body never reads args, so a null array still prints. The print falls between the
        // entry and exit marks, so it lies inside the traced span.
        System.out.println("Hello");
        AppMethodBeat.o(64822);
    }

    /**
     * Same as printHello1 apart from its numbers. args is forwarded only to the patch.
     */
    public static  void printHello4(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29802, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64806);
        System.out.println("Hello");
        AppMethodBeat.o(64806);
    }

    public static  void printHello6(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29796, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64646);
        System.out.println("Hello");
        AppMethodBeat.o(64646);
    }

    /**
     * Unless a patch handles the call, this method never returns normally. A supported patch
     * result is its only normal return.
     */
    void failWrapped1(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29801, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64785);
        try{
            // Exception is a checked type, but the catch below covers the throw in this same
            // method, so no throws clause is needed.
            Exception failure = new Exception("Failed");
            // The exit mark comes before the throw because no statement after a throw in this
            // block would run.
            AppMethodBeat.o(64785);
            throw failure;
        }catch (Exception e){
            // Wraps the caught exception in an unchecked RuntimeException whose cause it is.
            // Callers can read getCause().getMessage() as "Failed" and do not have to declare
            // anything.
            RuntimeException wrapped = new RuntimeException(e);
            // Recorded before the rethrow, for the same reason as the mark in the try block.
            AppMethodBeat.o(64785);
            throw wrapped;
        }
    }

    /**
     * Same try/catch flow as failWrapped1. The exception that escapes is always the
     * RuntimeException built in the catch.
     */
    void failWrapped2(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29798, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64714);
        try{
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(64714);
            throw failure;
        }catch (Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64714);
            throw wrapped;
        }
    }

    void failWrapped3(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29805, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64836);
        try{
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(64836);
            throw failure;
        }catch (Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64836);
            throw wrapped;
        }
    }

    void failWrapped4(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29799, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64728);
        try{
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(64728);
            throw failure;
        }catch (Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64728);
            throw wrapped;
        }
    }

    void failWrapped5(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29786, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64497);
        try{
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(64497);
            throw failure;
        }catch (Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64497);
            throw wrapped;
        }
    }

    void failWrapped6(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29788, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64519);
        try{
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(64519);
            throw failure;
        }catch (Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64519);
            throw wrapped;
        }
    }

    void failWrapped7(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29797, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64699);
        try{
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(64699);
            throw failure;
        }catch (Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64699);
            throw wrapped;
        }
    }

    /**
     * Static printer like printHello1, with the same null receiver and true flag.
     */
    public static  void printHello5(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29789, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64546);
        System.out.println("Hello");
        AppMethodBeat.o(64546);
    }

    public static  void printHello3(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29783, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64471);
        System.out.println("Hello");
        AppMethodBeat.o(64471);
    }

    public static  void printHello2(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29803, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64816);
        System.out.println("Hello");
        AppMethodBeat.o(64816);
    }



    /**
     * A patch that handles the call supplies the returned object.
     */
    Date currentDate1(){
        // The final argument, Date.class, gives the patch the expected return type. The result
        // object is kept so that its value can be returned.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29785, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if a patch returns a non-Date object. A null
            // result passes the cast and is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(64484);
        // new Date() captures the current wall-clock millisecond at construction, so every call
        // returns a separate, mutable instance that the caller may change freely.
        Date date = new Date();
        AppMethodBeat.o(64484);
        return date;
    }

    Date currentDate2(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29806, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64846);
        Date date = new Date();
        AppMethodBeat.o(64846);
        return date;
    }

    Date currentDate4(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29790, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64557);
        Date date = new Date();
        AppMethodBeat.o(64557);
        return date;
    }

    Date currentDate3(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29793, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64611);
        Date date = new Date();
        AppMethodBeat.o(64611);
        return date;
    }


    Date currentDate5(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29787, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64505);
        Date date = new Date();
        AppMethodBeat.o(64505);
        return date;
    }


    Date currentDate6(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29794, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64616);
        Date date = new Date();
        AppMethodBeat.o(64616);
        return date;
    }

    /**
     * Passes void.class where earlier printers pass Void.TYPE. Both name the same Class object, so
     * the patch sees the same return type.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29860, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64680);
        System.out.println("Hello");
        AppMethodBeat.o(64680);
    }

    public static void printHelloOnce(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29865, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64742);
        System.out.println("Hello");
        AppMethodBeat.o(64742);
    }

    public static void printHelloTwice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29874, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64878);
        System.out.println("Hello");
        AppMethodBeat.o(64878);
    }

    /**
     * Same flow as the failWrapped methods. The catch parameter e is a new binding, which is legal
     * because the try block's e is out of scope there.
     */
    void throwFailureOnce() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29873, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64873);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(64873);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64873);
            throw wrapped;
        }
    }

    /**
     * Builds one Date per call, exactly like getCurrentDate, with no caching between calls.
     */
    Date getCurrentDateTwice() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29867, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64765);
        Date date = new Date();
        AppMethodBeat.o(64765);
        return date;
    }

    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29882, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65028);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(65028);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65028);
            throw wrapped;
        }
    }

    /**
     * The escaping RuntimeException gets its stack trace from this method and keeps the original
     * Exception as its cause.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29859, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64674);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(64674);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64674);
            throw wrapped;
        }
    }

    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29880, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64966);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(64966);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64966);
            throw wrapped;
        }
    }

    Date getCurrentDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29877, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64919);
        Date date = new Date();
        AppMethodBeat.o(64919);
        return date;
    }

    /**
     * Uses t0 for the first reading and the same comparison chain as checkClock1. Example: t0 =
     * 7000, second read 7001 (not less), third read 7001 (not equal), so it prints the
     * forward-moving message.
     */
    void checkTimeOnce() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29863, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64721);
        long t0 = System.currentTimeMillis();

        // A fresh read, so a clock reset between the first two reads is what selects the first
        // branch.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64721);
    }

    void checkTimeSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29881, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65016);
        long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65016);
    }

    void throwFailureThrice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29879, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64954);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(64954);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64954);
            throw wrapped;
        }
    }

    void checkTimeFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29870, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64833);
        long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64833);
    }

    /**
     * Same patch-or-construct flow as currentDate1. Only the returned object's timestamp differs
     * between calls.
     */
    Date getCurrentDateThrice() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29872, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64858);
        Date date = new Date();
        AppMethodBeat.o(64858);
        return date;
    }

    Date getCurrentDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29876, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64911);
        Date date = new Date();
        AppMethodBeat.o(64911);
        return date;
    }

    Date getCurrentDateOnce() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29864, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64732);
        Date date = new Date();
        AppMethodBeat.o(64732);
        return date;
    }

    void checkTimeTwice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29866, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64754);
        long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64754);
    }

    void checkTimeThrice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29868, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64780);
        long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64780);
    }

    /**
     * The blank line after t0 is the only difference from checkClock1; behaviour is the same.
     */
    void checkTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29861, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64696);
        long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64696);
    }

    void checkTimeFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29869, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64820);
        long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64820);
    }

    /**
     * Returns the patch's result when the call is supported. Otherwise it returns a new Date
     * bracketed by trace marks.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29862, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64704);
        Date date = new Date();
        AppMethodBeat.o(64704);
        return date;
    }

    void checkTimeSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29871, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64850);
        long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64850);
    }

    Date getCurrentDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29878, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64945);
        Date date = new Date();
        AppMethodBeat.o(64945);
        return date;
    }

    /**
     * Always ends in the RuntimeException from the catch, so a caller that catches
     * RuntimeException receives the wrapped "Failed" Exception as its cause.
     */
    void throwFailureTwice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29875, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64903);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(64903);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64903);
            throw wrapped;
        }
    }

    /**
     * Like loopTen1: ten empty iterations, no patch hook and no trace marks.
     */
    void idleLoopFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopOnce() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopTwice() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Leaves no result or state behind, so calling it any number of times has no visible effect.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopThrice() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
