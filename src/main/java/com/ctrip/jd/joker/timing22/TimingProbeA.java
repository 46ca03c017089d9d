/*
 * Holds small probe methods that share one shape. Every method except the emptyLoop ones first
 * offers its call to PatchProxy.proxy with the class-wide changeQuickRedirect. When the proxy
 * reports isSupported, the method returns at once, handing back the redirected result in the Date
 * methods. Otherwise it runs a short body between AppMethodBeat.i and AppMethodBeat.o, which take
 * one number per method, and the body prints a greeting, builds a Date, throws a wrapped exception
 * or compares wall-clock readings. The methods never call one another, and changeQuickRedirect is
 * their only shared state.
 */
package com.ctrip.jd.joker.timing22;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeA {

    /**
     * Redirect hook read by every proxy call in this class; being static, one assignment applies
     * to all instances and to the static methods alike, and nothing in this class ever assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods pass null as the target and true as the static flag, and describe their
     * single String[] parameter so the proxy can match the signature; args is otherwise unused, so
     * a null or empty array prints the same line.
     */
    public static void printHello1(final String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,38196,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        // Entry mark; the o call below receives the same number on the way out, so keep the two
        // equal when editing the body.
        AppMethodBeat.i(51379);
        System.out.println("Hello");
        AppMethodBeat.o(51379);
    }

    /**
     * Same flow as printHello1 with its own numbers; the proxy target is void, so only isSupported
     * is read and the result object is dropped.
     */
    public static void printHello2(final String[] args){
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,38198,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51402);
        System.out.println("Hello");
        AppMethodBeat.o(51402);
        
    }
    /**
     * Differs from the other printHello methods only in the numbers passed to the proxy and to the
     * trace calls.
     */
    public static void printHello3(final String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,38197,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51391);
        System.out.println("Hello");
        AppMethodBeat.o(51391);
        
    }

    public static void printHello4(final String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,38191,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51308);
        System.out.println("Hello");
        AppMethodBeat.o(51308);
        
    }

    /**
     * Runs ten iterations with no body and no observable effect; it has no proxy check or trace
     * marks, so it is never routed through changeQuickRedirect.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; ++i){
            
        }
    }

    /**
     * i runs from 0 to 9 and is discarded; the method reads and writes no field.
     */
    void emptyLoop2() {
        for (int i = 0; i < 10; ++i) {
            
        }
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; ++i) {
            
        }
    }

    void emptyLoop4() {
        for (int i = 0; i < 10; ++i) {
            
        }
    }

    /**
     * Instance methods pass this as the target, false as the static flag, an empty argument array
     * and Date.class as the expected return type.
     */
    Date getCurrentDate1(){
        PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,38193,new Class[]{},Date.class);
        // A supported redirect's result is returned after a cast; null passes through unchanged,
        // and any non-Date object fails here with ClassCastException.
        if(result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(51331);
        // The Date is built between the entry and exit marks, so its creation falls inside the
        // traced span; it holds the time of construction.
        Date toReturn = new Date();
        AppMethodBeat.o(51331);
        return toReturn;
        
    }

    

    /**
     * Unless redirected, this never returns normally: the checked Exception thrown inside the try
     * lands in the catch below, so each call ends with a RuntimeException whose cause is that
     * "Failed" exception.
     */
    void throwWrapped1(){
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,38189,new Class[]{},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51271);
        try {
            Exception e = new Exception("Failed");
            // An exit mark precedes each throw so the trace also records the method leaving on the
            // exception path.
            AppMethodBeat.o(51271);
            throw e;
        } catch (Exception e) {
            // Wrapping in an unchecked exception keeps the method free of a throws clause;
            // getCause() on the thrown wrapper yields the exception with message "Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51271);
            throw wrapped;
        }
        
    }

    

    /**
     * Reads the wall clock once into t, then reads it again for each comparison, so the two
     * conditions test two separate later readings against t.
     */
    void checkClock1(){
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,38205,new Class[]{},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51511);
        long t = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can step backwards when the system time
        // is adjusted; that is the only way this branch runs.
        if(System.currentTimeMillis() < t){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            // Example: t = 1000, the first re-read gives 1000 (not less), the second gives 1001
            // (not equal), so this line prints even though the clock had not ticked at the first
            // re-read.
            System.out.println("Ok, time still moving forward");
        }
        // Reached on all three branches, since none of them returns or throws.
        AppMethodBeat.o(51511);
    }

    void throwWrapped2(){
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,38185,new Class[]{},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51194);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(51194);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51194);
            throw wrapped;
        }
    }

    void throwWrapped3(){
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,38192,new Class[]{},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51322);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(51322);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51322);
            throw wrapped;
        }
    }

    void checkClock2(){
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,38200,new Class[]{},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51433);
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51433);
    }

    void throwWrapped4(){
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,38186,new Class[]{},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51210);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(51210);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51210);
            throw wrapped;
        }
    }

    /**
     * Unlike the void methods, the proxy result object is kept so its result field can be
     * returned.
     */
    Date getCurrentDate2(){
        PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,38206,new Class[]{},Date.class);
        if(result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(51518);
        Date t = new Date();
        AppMethodBeat.o(51518);
        return t;
    }

    void throwWrapped5(){
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,38208,new Class[]{},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51536);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(51536);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51536);
            throw wrapped;
        }
    }

    void throwWrapped6(){
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,38202,new Class[]{},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51467);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(51467);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51467);
            throw wrapped;
        }
    }

    void throwWrapped7(){
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,38207,new Class[]{},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51526);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(51526);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51526);
            throw wrapped;
        }
    }


    Date getCurrentDate3(){
        PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,38210,new Class[]{},Date.class);
        if(result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(51578);
        Date t = new Date();
        AppMethodBeat.o(51578);
        return t;
    }

    Date getCurrentDate4(){
        PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,38190,new Class[]{},Date.class);
        if(result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(51280);
        Date toReturn = new Date();
        AppMethodBeat.o(51280);
        return toReturn;
    }

    void checkClock3() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,38188,new Class[]{},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51257);
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51257);
    }

    void checkClock4() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,38199,new Class[]{},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51422);
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51422);
    }


    /**
     * A redirected call returns before the trace marks, so only the local path is traced.
     */
    Date getCurrentDate5(){
        PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,38204,new Class[]{},Date.class);
        if(result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(51492);
        Date t = new Date();
        AppMethodBeat.o(51492);
        return t;
    }

    void checkClock5() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,38209,new Class[]{},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51558);
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51558);
    }

    void checkClock6() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,38187,new Class[]{},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51236);
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51236);
    }

    void checkClock7() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,38195,new Class[]{},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51367);
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51367);
    }

    /**
     * Same wrapping as throwWrapped1 with its own numbers; nothing checked escapes, so callers
     * need no throws clause.
     */
    void throwWrapped8(){
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,38203,new Class[]{},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51478);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(51478);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51478);
            throw wrapped;
        }
    }

    void checkClock8() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,38201,new Class[]{},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51455);
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51455);
    }

    /**
     * Apart from its numbers this matches checkClock1, printing exactly one of the three messages
     * per unredirected call.
     */
    void checkClock9() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,38194,new Class[]{},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51352);
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51352);
    }
}
