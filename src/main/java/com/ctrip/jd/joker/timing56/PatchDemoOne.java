/*
 * Each demo method first offers its call to a Robust hot-patch hook and runs its own body only
 * when no patch handles it. All hooked methods share the static changeQuickRedirect field.
 * PatchProxy.proxy receives the arguments, the target (null for static methods, this for instance
 * methods), a method number, the parameter types and the return type. Each unpatched body sits
 * between Matrix AppMethodBeat.i and AppMethodBeat.o calls with one matching id, and o runs before
 * every exit of that body. The bodies print a line, return a new Date, compare clock readings or
 * throw a wrapped exception, while the spinIdle methods have neither hook nor beats.
 */
package com.ctrip.jd.joker.timing56;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemoOne {
/**
 * Nothing in this class assigns this field, so it starts as null and every hooked method runs its
 * own body. A single assignment would reach all hooked methods, static and instance alike, because
 * they all pass this one field to PatchProxy.proxy.
 */
public static ChangeQuickRedirect changeQuickRedirect;
    public static void printHello(String[] args) {
// A static method has no receiver, so the hook gets null as the target and true as the static
// flag. args becomes the single element of the Object array and String[].class describes it, so a
// patch sees the same signature. When isSupported is true the patch has already run, and the body
// and its trace beats are skipped.
if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,100149,new Class[]{String[].class}, Void.TYPE).isSupported){
            return;
        }
        // Entry beat for the print; the exit beat two lines down uses the same id so the tracer
        // can pair the two.
        AppMethodBeat.i(109167);
        System.out.println("Hello");
        AppMethodBeat.o(109167);
    }

    public static void printGreeting(String[] args) {
// Same static hook shape as printHello. Only the method number and beat id differ, and those
// numbers are what tell these otherwise identical bodies apart.
if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,100152,new Class[]{String[].class}, Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(109284);
        System.out.println("Hello");
        AppMethodBeat.o(109284);
    }

    public static void printMessage(String[] args) {
// Third copy of the static print pattern; a change to the shared shape has to be made in each copy
// by hand.
if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,100132,new Class[]{String[].class}, Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(108855);
        System.out.println("Hello");
        AppMethodBeat.o(108855);
    }

    Date getCurrentDate() {
// Instance methods pass this and false, and name Date.class as the return type so a patch can
// supply the value. The whole PatchProxyResult is kept because its result field carries that
// value.
PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,100146,new Class[0], Date.class);
if(result.isSupported){
            // The patch's value is cast to Date. A null result passes through as null, and a value
            // of any other type fails here with ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(109111);
        // The Date is created between the beats and held in a local so that AppMethodBeat.o runs
        // before the return and not after it.
        Date date=new Date();
        AppMethodBeat.o(109111);
        return date;

    }

    void checkTimeSequence() {
if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,100147,new Class[0], Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(109154);
        // The clock is read again in each condition. Take before = 1000: if the second read gives
        // 1001 the first test fails, and the else-if makes a third read, say 1001, which is not
        // equal, so the last branch prints. The first message needs the second read to fall below
        // before, and the middle one needs the third read to equal it.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        }
        else {
            // So far so good
            System.out.println("Ok, time still moving forward");
        }
        // One exit beat is enough because all three branches fall through to this point.
        AppMethodBeat.o(109154);
    }

    Date getNowDate() {
PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,100144,new Class[0], Date.class);
if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(109061);
        Date date=new Date();
        AppMethodBeat.o(109061);
        return date;

    }

    void throwWrappedFailure() {
if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,100135,new Class[0], Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(108899);
        // The checked Exception thrown in the try is caught by the catch just below, so it never
        // leaves the method and no throws clause is needed. The exit beat comes before the throw
        // because nothing after a throw can run.
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(108899);
            throw exception;
        }
        catch(Exception exception) {
            // The checked exception is wrapped as the cause of an unchecked one, so an unpatched
            // call always ends with a RuntimeException whose cause carries the message Failed.
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(108899);
            throw wrapped;
        }
    }

    void checkTimeMonotonic() {
if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,100137,new Class[0], Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(108935);
        // Same clock checks as checkTimeSequence. Two reads inside one millisecond compare equal,
        // which is how the middle message can appear.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        }
        else {
            // So far so good
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108935);
    }

    Date getTodayDate() {
// Same Date pattern as getCurrentDate with its own method number and beat id.
PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,100148,new Class[0], Date.class);
if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(109160);
        Date date=new Date();
        AppMethodBeat.o(109160);
        return date;

    }

    void checkTimeDrift() {
if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,100143,new Class[0], Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(109041);
        // Repeats the three-way clock comparison; each condition takes its own fresh reading, as
        // traced in checkTimeSequence.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        }
        else {
            // So far so good
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109041);
    }

    void checkTimeSkew() {
if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,100142,new Class[0], Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(109017);
        // Same clock comparison again, under its own beat id.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        }
        else {
            // So far so good
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109017);
    }

    Date getDateValue() {
// Same Date-returning hook; the patched path returns before the entry beat, so patched calls leave
// no trace entries.
PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,100141,new Class[0], Date.class);
if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(108992);
        Date date=new Date();
        AppMethodBeat.o(108992);
        return date;

    }

    Date getDateInstance() {
// Another copy of the Date pattern; the caller gets a new Date on each unpatched call.
PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,100153,new Class[0], Date.class);
if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(109290 );
        Date date=new Date();
        AppMethodBeat.o(109290 );
        return date;

    }

    void checkTimeOrder() {
if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,100145,new Class[0], Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(109101 );
        // Same comparison of repeated clock reads as the other checkTime methods.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        }
        else {
            // So far so good
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109101 );
    }

    void throwNestedFailure() {
if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,100134,new Class[0], Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(108884 );
        // Same wrap-and-rethrow as throwWrappedFailure; the RuntimeException below is the only
        // exception a caller sees.
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(108884 );
            throw exception;
        }
        catch(Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(108884 );
            throw wrapped;
        }
    }

    void throwChainedFailure() {
if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,100138,new Class[0], Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(108960 );
        // Another copy of the wrap-and-rethrow body with its own beat id.
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(108960 );
            throw exception;
        }
        catch(Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(108960 );
            throw wrapped;
        }
    }

    void checkTimeFlow() {
if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,100150,new Class[0], Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(109199 );
        // Same clock comparison under its own ids.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        }
        else {
            // So far so good
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109199 );
    }

    void throwRethrownFailure() {
if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,100133,new Class[0], Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(108871 );
        // Same wrap-and-rethrow body; a patch that reports support makes the method return
        // normally instead of throwing.
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(108871 );
            throw exception;
        }
        catch(Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(108871 );
            throw wrapped;
        }
    }

    Date getClockDate() {
// Same Date pattern under its own ids.
PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,100136,new Class[0], Date.class);
if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(108912 );
        Date date=new Date();
        AppMethodBeat.o(108912 );
        return date;

    }

    void checkTimeJitter() {
if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,100151,new Class[0], Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(109223 );
        // Same clock comparison under its own ids.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        }
        else {
            // So far so good
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109223 );
    }

    void throwTrappedFailure() {
if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,100140,new Class[0], Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(108982 );
        // Last copy of the wrap-and-rethrow body in this class.
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(108982 );
            throw exception;
        }
        catch(Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(108982 );
            throw wrapped;
        }
    }

    Date getDateSnapshot() {
// Same Date pattern under its own ids.
PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,100139,new Class[0], Date.class);
if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(108969 );
        Date date=new Date();
        AppMethodBeat.o(108969 );
        return date;

    }

    void spinIdleOne() {
        // Runs ten empty iterations and has no hook and no beats, so changeQuickRedirect cannot
        // replace it and it adds no trace entries. The same holds for each spinIdle method below.
        for (int i=0; i < 10; i++) {
            // Spin for a little while
        }
    }

    void spinIdleTwo() {
        for (int i=0; i < 10; i++) {
            // Spin for a little while
        }
    }

    void spinIdleThree() {
        for (int i=0; i < 10; i++) {
            // Spin for a little while
        }
    }

    void spinIdleFour() {
        for (int i=0; i < 10; i++) {
            // Spin for a little while
        }
    }

    void spinIdleFive() {
        for (int i=0; i < 10; i++) {
            // Spin for a little while
        }
    }

    void spinIdleSix() {
        for (int i=0; i < 10; i++) {
            // Spin for a little while
        }
    }

    void spinIdleSeven() {
        for (int i=0; i < 10; i++) {
            // Spin for a little while
        }
    }

    void spinIdleEight() {
        // Last of the eight uninstrumented loops in this class; i counts from 0 to 9 and nothing
        // else happens.
        for (int i=0; i < 10; i++) {
            // Spin for a little while
        }
    }

}
