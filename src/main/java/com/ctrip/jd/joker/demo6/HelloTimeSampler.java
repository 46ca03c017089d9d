/*
 * Prints greetings, reports how the wall clock moved between reads, creates Date objects and
 * throws a wrapped failure, through many near-identical static and instance methods. Every method
 * except the spin loops first asks Robust's PatchProxy, using the shared static
 * changeQuickRedirect, whether a hot patch handles it. If one does, the method returns at once,
 * handing back the patch's value where it has a return type. Otherwise the body runs between
 * Matrix AppMethodBeat.i and AppMethodBeat.o calls that carry one id per method, so a trace can
 * pair each entry with its exit. The methods share no state beyond that static field and need no
 * call order.
 */
package com.ctrip.jd.joker.demo6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class HelloTimeSampler {
    /**
     * Every patchable method here reads this field on each call; setting it to a patch object
     * diverts the methods that patch claims, while leaving it null lets their own bodies run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The proxy call passes the argument array, null as receiver and true for a static method,
     * plus the parameter and return types; only when it reports isSupported does the method skip
     * printing.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71700, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry and exit marks use the same id, so the trace can measure the println between
        // them.
        AppMethodBeat.i(62045);
        System.out.println("Hello");
        AppMethodBeat.o(62045);
    }

    /**
     * The clock is read once into time and again inside each comparison, so each branch compares
     * the first reading with a later one. With time 1000 and later reads of 1000 then 1001, the
     * first test fails, and the second fails too because its own read returns 1001, so the forward
     * message prints.
     */
    void logTimeDirection(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71705, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62109);
        long time = System.currentTimeMillis();
        if( System.currentTimeMillis() < time){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62109);
    }

    Date createDate(){
        // A patched version supplies the Date in result.result, which is cast and returned without
        // running the trace marks or building a new Date.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71708, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62138);
        // Without a patch, the Date holds the moment of this call.
        Date date = new Date();
        AppMethodBeat.o(62138);
        return date;
    }

    /**
     * Unless patched, this never returns normally. The checked Exception built in the try is
     * caught at once by the catch and rethrown wrapped, so callers get a RuntimeException whose
     * cause carries the message "Failed".
     */
    void throwFailure(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71703, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62086);
        try {
            Exception exception = new Exception("Failed");
            // The exit mark is written before the throw, because leaving by exception would
            // otherwise skip it.
            AppMethodBeat.o(62086);
            throw exception;
        } catch (Exception e){
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(62086);
            throw runtimeException;
        }
    }

    /**
     * It has no patch check and no trace marks, so neither a Robust patch nor the Matrix trace
     * reaches it; the loop runs ten passes with an empty body.
     */
    void spinLoop(){
        for(int i=0; i<10; i++){
        }
    }

    /**
     * Same flow as printHello under its own patch and trace ids, so a patch registered for one
     * method does not redirect the other.
     */
    public static void printHelloOnce(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71714, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62173);
        System.out.println("Hello");
        AppMethodBeat.o(62173);
    }

    /**
     * Same clock comparison as logTimeDirection; only the ids passed to PatchProxy and
     * AppMethodBeat differ.
     */
    void logTimeDirectionSecond(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71711, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62157);
        long time = System.currentTimeMillis();
        if( System.currentTimeMillis() < time){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62157);
    }

    /**
     * Same patch-or-create flow as createDate under separate ids, so each can be patched on its
     * own.
     */
    Date createDateSecond(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71709, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62145);
        Date date = new Date();
        AppMethodBeat.o(62145);
        return date;
    }

    /**
     * Same wrap-and-rethrow flow as throwFailure; the RuntimeException escapes whenever no patch
     * handles the call.
     */
    void throwFailureOnce(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71710, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62150);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(62150);
            throw exception;
        } catch (Exception e){
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(62150);
            throw runtimeException;
        }
    }

    /**
     * Like spinLoop, it sits outside both patching and tracing.
     */
    void spinLoopSecond(){
        for(int i=0; i<10; i++){
        }
    }

    /**
     * The null receiver and the true flag tell the proxy this is a static method with no instance
     * to pass.
     */
    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71707, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62132);
        System.out.println("Hello");
        AppMethodBeat.o(62132);
    }

    /**
     * "Time travelling" prints only if the second read is below the first, as when the system
     * clock is set back. "Time stood still!" needs the third read to still equal the first, for
     * example 1000, 1000, 1000 within one millisecond.
     */
    void logTimeDirectionThird(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71706, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62125);
        long time = System.currentTimeMillis();
        if( System.currentTimeMillis() < time){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62125);
    }

    /**
     * An empty ten-pass loop with no hooks, matching the other spin loops.
     */
    void spinLoopThird(){
        for(int i=0; i<10; i++){
        }
    }

    /**
     * Static greeting with its own patch and trace ids.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71713, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62167);
        System.out.println("Hello");
        AppMethodBeat.o(62167);
    }

    /**
     * The same three-way clock test, with each comparison reading the clock afresh.
     */
    void logTimeDirectionFourth(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71704, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62098);
        long time = System.currentTimeMillis();
        if( System.currentTimeMillis() < time){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62098);
    }

    /**
     * An empty loop, unreachable by patches and absent from traces.
     */
    void spinLoopFourth(){
        for(int i=0; i<10; i++){
        }
    }

    /**
     * The greeting path again; the method prints only when no patch claims this id.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71718, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62220);
        System.out.println("Hello");
        AppMethodBeat.o(62220);
    }

    /**
     * Clock direction report under its own ids; the output depends on three separate clock reads.
     */
    void logTimeDirectionFifth(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71717, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62214);
        long time = System.currentTimeMillis();
        if( System.currentTimeMillis() < time){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62214);
    }

    /**
     * A patch's Date is returned first; otherwise a fresh current-time Date is traced and
     * returned.
     */
    Date createDateFifth(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71712, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62164);
        Date date = new Date();
        AppMethodBeat.o(62164);
        return date;
    }

    /**
     * The checked failure is converted to an unchecked one so the method needs no throws clause.
     */
    void throwFailureFifth(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71715, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62197);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(62197);
            throw exception;
        } catch (Exception e){
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(62197);
            throw runtimeException;
        }
    }

    /**
     * Ten empty passes with no patch check.
     */
    void spinLoopFifth(){
        for(int i=0; i<10; i++){
        }
    }

    /**
     * Static greeting; the argument array goes to the proxy but is never read by the body.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71702, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62064);
        System.out.println("Hello");
        AppMethodBeat.o(62064);
    }

    /**
     * Clock comparison under its own ids; the patch check comes before the entry mark, so patched
     * calls leave no trace.
     */
    void logTimeDirectionSixth(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71716, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62202);
        long time = System.currentTimeMillis();
        if( System.currentTimeMillis() < time){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62202);
    }

    /**
     * Date creation under separate ids; the cast assumes the patch returns a Date.
     */
    Date createDateSixth(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71719, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62223);
        Date date = new Date();
        AppMethodBeat.o(62223);
        return date;
    }

    /**
     * The wrapped RuntimeException keeps the original Exception as its cause for callers that
     * unwrap it.
     */
    void throwFailureSixth(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71720, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62250);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(62250);
            throw exception;
        } catch (Exception e){
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(62250);
            throw runtimeException;
        }
    }

    /**
     * Same as the other empty loops.
     */
    void spinLoopSixth(){
        for(int i=0; i<10; i++){
        }
    }

    /**
     * Another clock direction report, behaving like logTimeDirection.
     */
    void logTimeDirectionSeventh(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71699, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62040);
        long time = System.currentTimeMillis();
        if( System.currentTimeMillis() < time){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62040);
    }

    /**
     * Patched result first, otherwise a current-time Date between trace marks.
     */
    Date createDateSeventh(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71721, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62267);
        Date date = new Date();
        AppMethodBeat.o(62267);
        return date;
    }

    /**
     * Failure wrapping under its own ids; both the try and the catch mark exit before throwing.
     */
    void throwFailureSeventh(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71722, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62285);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(62285);
            throw exception;
        } catch (Exception e){
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(62285);
            throw runtimeException;
        }
    }

    /**
     * The final clock direction report, with the same branches and read order as the others.
     */
    void logTimeDirectionEighth(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71701, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62057);
        long time = System.currentTimeMillis();
        if( System.currentTimeMillis() < time){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62057);
    }

}
