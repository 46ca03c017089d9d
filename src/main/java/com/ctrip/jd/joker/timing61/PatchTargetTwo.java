/*
 * Holds routines that throw a wrapped failure, build a Date, compare clock readings, spin empty
 * loops, or print a greeting. Every routine except the loops first asks Robust's PatchProxy,
 * through this class's static changeQuickRedirect, whether a redirect handles the call. If it
 * does, the routine returns at once or hands back the redirect's value and skips its own body.
 * Otherwise the body runs between Matrix AppMethodBeat.i and AppMethodBeat.o, which use the same
 * id within each method. The exit mark is placed before every return or throw. Instance methods
 * pass this and false to proxy, and static ones pass null and true.
 */
package com.ctrip.jd.joker.timing61;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no instance fields; the static redirect below is the only state, and the instance and
 * static methods consult it alike.
 */
public class PatchTargetTwo {
    /**
     * A separate field from the same-named one in PatchTargetOne: each class has its own static,
     * so assigning one leaves the other unchanged.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    void throwFailure1(){
        // This is the instance form of the call: this is the target, the static flag is false, and
        // the argument and type arrays are empty to match the signature.
        if(PatchProxy.proxy(new Object[]{},  this, changeQuickRedirect, false, 107267, new Class[]{}, Void.TYPE).isSupported){
            return;
        }
        // The entry mark follows the redirect check, so a redirected call leaves no entry or exit
        // in the trace.
        AppMethodBeat.i(40514);
        try {
            Exception failure = new Exception("Failed");
            // Marked before throwing because no code after the throw in this block runs. The catch
            // below always receives this Exception and marks exit again with the same id before
            // rethrowing.
            AppMethodBeat.o(40514);
            throw failure;
        } catch (Exception e) {
            // Wrapping in RuntimeException lets the checked Exception escape without a throws
            // clause; the cause keeps the message Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(40514);
            throw wrapped;
        }
    }

    Date createDate2(){
        // The result object is kept because this method needs the redirect's value; Date.class
        // names the return type expected from it.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{},  this, changeQuickRedirect, false, 107268, new Class[]{}, Date.class);
        if(result.isSupported){
            // The cast needs a Date or null from the redirect; any other object fails with
            // ClassCastException.
            return (Date)result.result;
        }
        AppMethodBeat.i(40521);
        Date date = new Date();
        AppMethodBeat.o(40521);
        return date;
    }

    void throwFailure2(){
        // Same throw-and-wrap sequence as throwFailure1, with its own proxy number and beat id.
        if(PatchProxy.proxy(new Object[]{},  this, changeQuickRedirect, false, 107271, new Class[]{}, Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(40559);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(40559);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(40559);
            throw wrapped;
        }
    }

    void throwFailure3(){
        // Returns normally only when the redirect reports support; otherwise it always ends in the
        // wrapped exception.
        if(PatchProxy.proxy(new Object[]{},  this, changeQuickRedirect, false, 107270, new Class[]{}, Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(40549);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(40549);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(40549);
            throw wrapped;
        }
    }

    void throwFailure4(){
        // On the unredirected path, the exit mark runs twice, once before each throw.
        if(PatchProxy.proxy(new Object[]{},  this, changeQuickRedirect, false, 107266, new Class[]{}, Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(40461);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(40461);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(40461);
            throw wrapped;
        }
    }

    void throwFailure5(){
        // Same sequence again; both exit marks must keep the entry's id.
        if(PatchProxy.proxy(new Object[]{},  this, changeQuickRedirect, false, 107278, new Class[]{}, Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(40651);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(40651);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(40651);
            throw wrapped;
        }
    }

    Date createDate1(){
        // Same redirect-or-construct flow as createDate2; a supported redirect returning null
        // yields null here.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{},  this, changeQuickRedirect, false, 107263, new Class[]{}, Date.class);
        if(result.isSupported){
            return (Date)result.result;
        }
        AppMethodBeat.i(40401);
        Date date = new Date();
        AppMethodBeat.o(40401);
        return date;
    }

    void checkTimeMonotonic1(){
        if(PatchProxy.proxy(new Object[]{},  this, changeQuickRedirect, false, 107264, new Class[]{}, Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(40413);
        // The clock is read up to three times, once here and once in each test, so each comparison
        // sees a different, later reading.
        long timeA = System.currentTimeMillis();
        // The wall clock can be set back, so a later reading below timeA can occur.
        if (System.currentTimeMillis() < timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40413);
    }

    void checkTimeMonotonic2(){
        // Same three-reading comparison as checkTimeMonotonic1, under its own ids.
        if(PatchProxy.proxy(new Object[]{},  this, changeQuickRedirect, false, 107265, new Class[]{}, Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(40433);
        long timeA = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40433);
    }

    void checkTimeMonotonic3(){
        // The redirect check precedes any clock read, so a redirected call prints nothing.
        if(PatchProxy.proxy(new Object[]{},  this, changeQuickRedirect, false, 107275, new Class[]{}, Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(40611);
        long timeA = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40611);
    }

    void checkTimeMonotonic4(){
        // Every branch falls through to the single exit mark, which keeps the entry and exit
        // paired.
        if(PatchProxy.proxy(new Object[]{},  this, changeQuickRedirect, false, 107273, new Class[]{}, Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(40578);
        long timeA = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40578);
    }

    void emptyLoop1(){
        // Ten empty iterations with no side effects, no redirect check and no beat marks, so
        // neither a patch nor the trace touches it.
        for(int i=0;i<10;i++){

        }
    }

    void emptyLoop2(){
        // Identical to emptyLoop1.
        for(int i=0;i<10;i++){

        }
    }

    void emptyLoop3(){
        for(int i=0;i<10;i++){

        }
    }


    void emptyLoop4(){
        for(int i=0;i<10;i++){

        }
    }

    void emptyLoop5(){
        for(int i=0;i<10;i++){

        }
    }

    void checkTimeMonotonic5(){
        // Same clock comparison again, with its own proxy number and beat id.
        if(PatchProxy.proxy(new Object[]{},  this, changeQuickRedirect, false, 107280, new Class[]{}, Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(40704);
        long timeA = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40704);
    }

    Date createDate3(){
        // Unredirected calls build a new Date holding the current time on each call.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{},  this, changeQuickRedirect, false, 107281, new Class[]{}, Date.class);
        if(result.isSupported){
            return (Date)result.result;
        }
        AppMethodBeat.i(40713);
        Date date = new Date();
        AppMethodBeat.o(40713);
        return date;
    }

    Date createDate4(){
        // Same flow as the other date routines; the cast carries the same Date-or-null
        // requirement.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{},  this, changeQuickRedirect, false, 107261, new Class[]{}, Date.class);
        if(result.isSupported){
            return (Date)result.result;
        }
        AppMethodBeat.i(40380);
        Date date = new Date();
        AppMethodBeat.o(40380);
        return date;
    }

    void checkTimeMonotonic6(){
        // Same three-reading check; the printed message depends on readings taken at different
        // moments.
        if(PatchProxy.proxy(new Object[]{},  this, changeQuickRedirect, false, 107276, new Class[]{}, Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(40626);
        long timeA = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40626);
    }

    void checkTimeMonotonic7(){
        // Same check under distinct ids; no two methods here share a proxy number or a beat id.
        if(PatchProxy.proxy(new Object[]{},  this, changeQuickRedirect, false, 107279, new Class[]{}, Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(40680);
        long timeA = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40680);
    }

    void checkTimeMonotonic8(){
        // Same clock comparison as the others.
        if(PatchProxy.proxy(new Object[]{},  this, changeQuickRedirect, false, 107277, new Class[]{}, Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(40640);
        long timeA = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40640);
    }

    void checkTimeMonotonic9(){
        // The last clock check behaves like the rest.
        if(PatchProxy.proxy(new Object[]{},  this, changeQuickRedirect, false, 107262, new Class[]{}, Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(40393);
        long timeA = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40393);
    }

    void emptyLoop6(){
        // Like the earlier loops, this one has no hooks and no ids to keep distinct.
        for(int i=0;i<10;i++){

        }
    }

    void emptyLoop7(){
        for(int i=0;i<10;i++){

        }
    }

    void emptyLoop8(){
        for(int i=0;i<10;i++){

        }
    }

    public static void printHello1(String[] args){
        // This is the static form of the call: the target is null, the static flag is true, and
        // args is the single argument, typed String[].class.
        if(PatchProxy.proxy(new Object[]{args},null, changeQuickRedirect, true, 107260, new Class[]{String[].class}, Void.TYPE).isSupported){
            return;
        }
        // The entry mark comes only after the redirect declines, so a redirected call prints
        // nothing and records no beat.
        AppMethodBeat.i(40373);
        System.out.println("Hello");
        AppMethodBeat.o(40373);
    }

    public static void printHello2(String[] args){
        // Same flow as printHello1 with its own proxy number and beat id.
        if(PatchProxy.proxy(new Object[]{args},null, changeQuickRedirect, true, 107269, new Class[]{String[].class}, Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(40526);
        System.out.println("Hello");
        AppMethodBeat.o(40526);
    }

    public static void printHello3(String[] args){
        // Same greeting flow; a supported redirect returns before anything is printed.
        if(PatchProxy.proxy(new Object[]{args},null, changeQuickRedirect, true, 107274, new Class[]{String[].class}, Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(40587);
        System.out.println("Hello");
        AppMethodBeat.o(40587);
    }

    public static void printHello4(String[] args){
        // The last greeting routine follows the same check, mark, print and mark order.
        if(PatchProxy.proxy(new Object[]{args},null, changeQuickRedirect, true, 107272, new Class[]{String[].class}, Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(40564);
        System.out.println("Hello");
        AppMethodBeat.o(40564);
    }
}
