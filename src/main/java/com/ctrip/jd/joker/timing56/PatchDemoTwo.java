/*
 * More demo methods follow the same pattern: a Robust PatchProxy.proxy check against this class's
 * own static changeQuickRedirect, then a body between Matrix AppMethodBeat.i and AppMethodBeat.o
 * calls with one id when no patch handled the call. Six static methods print a line. The instance
 * methods return a new Date, compare clock readings, or end in a RuntimeException that wraps a
 * checked one, and eight spinIdle methods only loop, with no hook or beats. No method calls
 * another method of the class, so each one can be patched or traced on its own.
 */
package com.ctrip.jd.joker.timing56;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemoTwo {
/**
 * The field is separate from the one in PatchDemoOne. Nothing here assigns it, so it starts as
 * null and every hooked method runs its own body.
 */
public static ChangeQuickRedirect changeQuickRedirect;
    public static void printBanner(String[] args) {
// For a static method the target is null and the static flag is true. The String[] argument is
// passed as the single element of the Object array together with its class, so the patch can match
// the signature.
if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,100165,new Class[]{String[].class}, Void.TYPE).isSupported){
            return;
        }
        // The entry and exit beats share id 109150 and surround only the print.
        AppMethodBeat.i(109150 );
        System.out.println("Hello");
        AppMethodBeat.o(109150 );
    }

    public static void printNotice(String[] args) {
// Same static print pattern with its own method number; only the numbers separate the six print
// methods.
if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,100168,new Class[]{String[].class}, Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(109211 );
        System.out.println("Hello");
        AppMethodBeat.o(109211 );
    }

    public static void printSalute(String[] args) {
// Another static print copy; a true isSupported skips both the print and its beats.
if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,100164,new Class[]{String[].class}, Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(109132 );
        System.out.println("Hello");
        AppMethodBeat.o(109132 );
    }

    public static void printWelcome(String[] args) {
// Same static print pattern under its own ids.
if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,100156,new Class[]{String[].class}, Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(108985 );
        System.out.println("Hello");
        AppMethodBeat.o(108985 );
    }

    public static void printAnnounce(String[] args) {
// Same static print pattern under its own ids.
if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,100154,new Class[]{String[].class}, Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(108970 );
        System.out.println("Hello");
        AppMethodBeat.o(108970 );
    }

    public static void printHail(String[] args) {
// Last of the six static print methods.
if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,100171,new Class[]{String[].class}, Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(109243 );
        System.out.println("Hello");
        AppMethodBeat.o(109243 );
    }

    void throwAbortError() {
// Instance methods pass this and false. With Void.TYPE as the return type, only isSupported
// matters and the result value is ignored.
if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,100174,new Class[0], Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(109263 );
        // The checked Exception is caught by the catch below, so the method needs no throws
        // clause. The exit beat runs before the throw because nothing after a throw can run.
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(109263 );
            throw exception;
        }
        catch(Exception exception) {
            // On the unpatched path callers always receive this RuntimeException, with the
            // original exception and its message Failed kept as the cause.
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(109263 );
            throw wrapped;
        }
    }

    void checkTimeLapse() {
if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,100167,new Class[0], Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(109201 );
        // The clock is read again in each condition. Take before = 500: a second read of 500 fails
        // the first test, and a third read of 501 then fails the equality test, so the last branch
        // prints.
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
        AppMethodBeat.o(109201 );
    }

    void throwFaultError() {
// Same wrap-and-rethrow body as throwAbortError with its own ids.
if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,100169,new Class[0], Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(109228 );
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(109228 );
            throw exception;
        }
        catch(Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(109228 );
            throw wrapped;
        }
    }

    void throwCrashError() {
// Another copy of the wrap-and-rethrow body.
if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,100173,new Class[0], Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(109256 );
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(109256 );
            throw exception;
        }
        catch(Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(109256 );
            throw wrapped;
        }
    }

    void throwBreakError() {
// Same wrap-and-rethrow body; a patch that reports support makes the call return normally.
if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,100175,new Class[0], Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(109279 );
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(109279 );
            throw exception;
        }
        catch(Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(109279 );
            throw wrapped;
        }
    }

    void throwJamError() {
// Same wrap-and-rethrow body under its own ids.
if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,100160,new Class[0], Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(109060 );
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(109060 );
            throw exception;
        }
        catch(Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(109060 );
            throw wrapped;
        }
    }

    Date getLaunchDate() {
// A patch value in result.result is cast to Date. null passes through, and any other type fails
// with ClassCastException.
PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,100155,new Class[0], Date.class);
if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(108977 );
        // The Date is held in a local so the exit beat runs before the return.
        Date date=new Date();
        AppMethodBeat.o(108977 );
        return date;

    }

    void throwStopError() {
// Last copy of the wrap-and-rethrow body in this class.
if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,100162,new Class[0], Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(109098 );
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(109098 );
            throw exception;
        }
        catch(Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(109098 );
            throw wrapped;
        }
    }

    void checkTimeRewind() {
if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,100166,new Class[0], Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(109179 );
        // Same clock comparison as checkTimeLapse. The first message needs the second read to fall
        // below before.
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
        AppMethodBeat.o(109179 );
    }

    Date getStartDate() {
// Same Date pattern under its own ids.
PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,100157,new Class[0], Date.class);
if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(109008 );
        Date date=new Date();
        AppMethodBeat.o(109008 );
        return date;

    }

    Date getEndDate() {
// Same Date pattern; each unpatched call creates a new Date.
PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,100172,new Class[0], Date.class);
if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(109247 );
        Date date=new Date();
        AppMethodBeat.o(109247 );
        return date;

    }

    Date getRecordDate() {
// Same Date pattern under its own ids.
PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,100161,new Class[0], Date.class);
if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(109062 );
        Date date=new Date();
        AppMethodBeat.o(109062 );
        return date;

    }

    Date getSessionDate() {
// Same Date pattern; patched calls return before the entry beat and leave no trace entries.
PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,100170,new Class[0], Date.class);
if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(109235 );
        Date date=new Date();
        AppMethodBeat.o(109235 );
        return date;

    }

    Date getEventDate() {
// Same Date pattern under its own ids.
PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,100163,new Class[0], Date.class);
if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(109122 );
        Date date=new Date();
        AppMethodBeat.o(109122 );
        return date;

    }

    void checkTimeStall() {
if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,100158,new Class[0], Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(109030 );
        // Same clock comparison. The middle message needs the third read to equal before, for
        // example two reads inside one millisecond.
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
        AppMethodBeat.o(109030 );
    }

    Date getTriggerDate() {
// Last Date-returning method, using the same hook and beat pattern.
PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,100159,new Class[0], Date.class);
if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(109035 );
        Date date=new Date();
        AppMethodBeat.o(109035 );
        return date;

    }

    /**
     * Ten empty iterations with no hook and no beats, so changeQuickRedirect cannot replace it.
     * The same holds for each spinIdle method below.
     */
    void spinIdleNine() {
        for (int i=0; i < 10; i++) {
            // Spin for a little while
        }
    }

    void spinIdleTen() {
        for (int i=0; i < 10; i++) {
            // Spin for a little while
        }
    }

    void spinIdleEleven() {
        for (int i=0; i < 10; i++) {
            // Spin for a little while
        }
    }

    void spinIdleTwelve() {
        for (int i=0; i < 10; i++) {
            // Spin for a little while
        }
    }

    void spinIdleThirteen() {
        for (int i=0; i < 10; i++) {
            // Spin for a little while
        }
    }

    void spinIdleFourteen() {
        for (int i=0; i < 10; i++) {
            // Spin for a little while
        }
    }

    void spinIdleFifteen() {
        for (int i=0; i < 10; i++) {
            // Spin for a little while
        }
    }

    /**
     * Last of the eight uninstrumented loops; i counts from 0 to 9 and nothing else happens.
     */
    void spinIdleSixteen() {
        for (int i=0; i < 10; i++) {
            // Spin for a little while
        }
    }

}
