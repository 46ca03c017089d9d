/*
 * Holds small routines that print a greeting, throw a wrapped failure, build a Date, compare clock
 * readings, or spin an empty loop. Each routine except the empty loops first offers its call to
 * Robust's PatchProxy through the shared static changeQuickRedirect. When the result reports
 * isSupported, the routine returns at once, or returns the redirect's value. Otherwise it runs its
 * own body between Matrix AppMethodBeat.i and AppMethodBeat.o, using one id per method. The exit
 * mark sits before every return or throw, so each entry gets an exit. Static methods pass null and
 * true to proxy, instance methods pass this and false, and the empty loops use neither hook.
 */
package com.ctrip.jd.joker.timing61;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no instance fields, so every instance behaves the same; the only state is the static
 * redirect below, which static and instance methods consult alike.
 */
public class PatchTargetOne {
    /**
     * Public and static, so it is assigned from outside and shared by every proxy call in this
     * class; under Robust a null value leaves isSupported false and each method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello1(String[] args){
        // This is the static form of the call: the target is null and the static flag is true,
        // while args is both the only argument and described by String[].class. Void.TYPE means no
        // value is read back from the result.
        if(PatchProxy.proxy(new Object[]{args},null, changeQuickRedirect, true, 107248, new Class[]{String[].class}, Void.TYPE).isSupported){
            return;
        }
        // The entry mark comes after the redirect check, so a redirected call records neither
        // entry nor exit; the exit mark below must use this same id.
        AppMethodBeat.i(40347);
        System.out.println("Hello");
        AppMethodBeat.o(40347);
    }

    public static void printHello2(String[] args){
        // Same flow as printHello1; only the proxy number and beat id differ, and each printHello
        // method uses values no other method here shares.
        if(PatchProxy.proxy(new Object[]{args},null, changeQuickRedirect, true, 107238, new Class[]{String[].class}, Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(40238);
        System.out.println("Hello");
        AppMethodBeat.o(40238);
    }

    public static void printHello3(String[] args){
        if(PatchProxy.proxy(new Object[]{args},null, changeQuickRedirect, true, 107253, new Class[]{String[].class}, Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(40428);
        System.out.println("Hello");
        AppMethodBeat.o(40428);
    }

    public static void printHello4(String[] args){
        if(PatchProxy.proxy(new Object[]{args},null, changeQuickRedirect, true, 107249, new Class[]{String[].class}, Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(40361);
        System.out.println("Hello");
        AppMethodBeat.o(40361);
    }

    public static void printHello5(String[] args){
        if(PatchProxy.proxy(new Object[]{args},null, changeQuickRedirect, true, 107241, new Class[]{String[].class}, Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(40267);
        System.out.println("Hello");
        AppMethodBeat.o(40267);
    }

    void throwFailure1(){
        // This is the instance form of the call: this is the target and the static flag is false,
        // with empty argument and type arrays matching the no-argument signature.
        if(PatchProxy.proxy(new Object[]{},  this, changeQuickRedirect, false, 107243, new Class[]{}, Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(40286);
        try {
            Exception failure = new Exception("Failed");
            // Marked before the throw because nothing after a throw in this block runs. The
            // Exception thrown next is always caught by the catch below, so the exit is marked a
            // second time with the same id before the wrapper leaves.
            AppMethodBeat.o(40286);
            throw failure;
        } catch (Exception e) {
            // Wrapping in RuntimeException lets the checked Exception leave a method with no
            // throws clause; callers receive a RuntimeException whose cause carries the message
            // Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(40286);
            throw wrapped;
        }
    }

    Date createDate1(){
        // Keeps the whole PatchProxyResult because, unlike the void methods, this one needs the
        // redirect's return value; Date.class tells proxy which return type is expected.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{},  this, changeQuickRedirect, false, 107259, new Class[]{}, Date.class);
        if(result.isSupported){
            // The cast requires the redirect to supply a Date or null; any other object raises
            // ClassCastException here.
            return (Date)result.result;
        }
        AppMethodBeat.i(40498);
        Date date = new Date();
        // The exit is marked after the Date is built but before the return, so the timed span
        // includes the construction.
        AppMethodBeat.o(40498);
        return date;
    }

    void checkTimeMonotonic1(){
        if(PatchProxy.proxy(new Object[]{},  this, changeQuickRedirect, false, 107244, new Class[]{}, Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(40307);
        // The clock is read up to three times: once here and once in each comparison, so the two
        // tests see different, later readings.
        long timeA = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back, so a later reading
        // below timeA is possible.
        if (System.currentTimeMillis() < timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch reaches this line, so the single exit mark pairs with the entry whichever
        // message printed.
        AppMethodBeat.o(40307);
    }

    Date createDate2(){
        // Same redirect-or-construct flow as createDate1, under its own proxy number and beat id.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{},  this, changeQuickRedirect, false, 107245, new Class[]{}, Date.class);
        if(result.isSupported){
            return (Date)result.result;
        }
        AppMethodBeat.i(40313);
        Date date = new Date();
        AppMethodBeat.o(40313);
        return date;
    }

    void throwFailure2(){
        // Same throw-and-wrap sequence as throwFailure1; unless redirected, it always ends by
        // throwing the wrapped RuntimeException.
        if(PatchProxy.proxy(new Object[]{},  this, changeQuickRedirect, false, 107236, new Class[]{}, Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(40201);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(40201);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(40201);
            throw wrapped;
        }
    }

    void checkTimeMonotonic2(){
        // Same three-reading comparison as checkTimeMonotonic1, so a tick between readings still
        // lands in the else branch.
        if(PatchProxy.proxy(new Object[]{},  this, changeQuickRedirect, false, 107255, new Class[]{}, Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(40447);
        long timeA = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40447);
    }

    void throwFailure3(){
        // Returns normally only when the redirect reports support; otherwise control always leaves
        // through an exception.
        if(PatchProxy.proxy(new Object[]{},  this, changeQuickRedirect, false, 107246, new Class[]{}, Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(40325);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(40325);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(40325);
            throw wrapped;
        }
    }

    void throwFailure4(){
        // As in the other throwFailure methods, the exit mark runs twice on the unredirected path,
        // once before each throw.
        if(PatchProxy.proxy(new Object[]{},  this, changeQuickRedirect, false, 107247, new Class[]{}, Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(40338);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(40338);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(40338);
            throw wrapped;
        }
    }

    void checkTimeMonotonic3(){
        // The redirect check runs before any clock read, so a redirected call prints nothing.
        if(PatchProxy.proxy(new Object[]{},  this, changeQuickRedirect, false, 107257, new Class[]{}, Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(40476);
        long timeA = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40476);
    }

    void emptyLoop1(){
        // Ten empty iterations with no side effects and no redirect check or beat marks, so
        // changeQuickRedirect cannot replace it and the trace records nothing.
        for(int i=0;i<10;i++){

        }
    }

    void emptyLoop2(){
        // Identical to emptyLoop1: ten iterations, no hooks.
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
        // Like the other empty loops, this one has no proxy number or beat id to keep distinct.
        for(int i=0;i<10;i++){

        }
    }

    void checkTimeMonotonic4(){
        // Same clock comparison as the earlier checks, using its own proxy number and beat id.
        if(PatchProxy.proxy(new Object[]{},  this, changeQuickRedirect, false, 107251, new Class[]{}, Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(40385);
        long timeA = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40385);
    }

    Date createDate3(){
        // If the redirect reports support but supplies null, null is returned and no fresh Date is
        // built.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{},  this, changeQuickRedirect, false, 107254, new Class[]{}, Date.class);
        if(result.isSupported){
            return (Date)result.result;
        }
        AppMethodBeat.i(40435);
        Date date = new Date();
        AppMethodBeat.o(40435);
        return date;
    }

    Date createDate4(){
        // Unredirected calls return a new Date holding the current time on each call, never a
        // shared instance.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{},  this, changeQuickRedirect, false, 107237, new Class[]{}, Date.class);
        if(result.isSupported){
            return (Date)result.result;
        }
        AppMethodBeat.i(40208);
        Date date = new Date();
        AppMethodBeat.o(40208);
        return date;
    }

    void checkTimeMonotonic5(){
        // Same three-reading comparison; the message depends on readings taken at different
        // moments.
        if(PatchProxy.proxy(new Object[]{},  this, changeQuickRedirect, false, 107250, new Class[]{}, Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(40376);
        long timeA = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40376);
    }

    Date createDate5(){
        // Same flow as createDate1; the cast below carries the same Date-or-null requirement.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{},  this, changeQuickRedirect, false, 107258, new Class[]{}, Date.class);
        if(result.isSupported){
            return (Date)result.result;
        }
        AppMethodBeat.i(40491);
        Date date = new Date();
        AppMethodBeat.o(40491);
        return date;
    }

    void checkTimeMonotonic6(){
        // The last clock check in the class behaves like the others, under its own ids.
        if(PatchProxy.proxy(new Object[]{},  this, changeQuickRedirect, false, 107256, new Class[]{}, Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(40460);
        long timeA = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40460);
    }

    void throwFailure5(){
        // A redirect that reports support turns this into a plain return, with no exception and no
        // beat marks.
        if(PatchProxy.proxy(new Object[]{},  this, changeQuickRedirect, false, 107235, new Class[]{}, Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(40187);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(40187);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(40187);
            throw wrapped;
        }
    }

    void throwFailure6(){
        // Same throw-and-wrap sequence; the catch receives the Exception created just above, so
        // the cause is always that one object.
        if(PatchProxy.proxy(new Object[]{},  this, changeQuickRedirect, false, 107252, new Class[]{}, Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(40410);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(40410);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(40410);
            throw wrapped;
        }
    }

    void throwFailure7(){
        // Same sequence again; both exit marks use the id passed to the entry mark.
        if(PatchProxy.proxy(new Object[]{},  this, changeQuickRedirect, false, 107239, new Class[]{}, Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(40252);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(40252);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(40252);
            throw wrapped;
        }
    }

    Date createDate6(){
        // Same redirect-or-construct flow, with its own proxy number and beat id.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{},  this, changeQuickRedirect, false, 107240, new Class[]{}, Date.class);
        if(result.isSupported){
            return (Date)result.result;
        }
        AppMethodBeat.i(40261);
        Date date = new Date();
        AppMethodBeat.o(40261);
        return date;
    }

    void throwFailure8(){
        // The final failure routine ends the same way: a RuntimeException whose cause carries
        // Failed, unless redirected.
        if(PatchProxy.proxy(new Object[]{},  this, changeQuickRedirect, false, 107242, new Class[]{}, Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(40276);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(40276);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(40276);
            throw wrapped;
        }
    }
}
