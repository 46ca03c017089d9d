/*
 * Holds the same kinds of probe methods as its sibling class, with more Date and clock-reading
 * methods. Each method other than the spinLoop ones asks PatchProxy, through the static
 * changeQuickRedirect field, whether a patch takes the call, and returns if so. Otherwise it runs
 * its body inside AppMethodBeat.i and o calls that share one id. The static print methods pass
 * null and true to the proxy, and the instance methods pass this and false. The methods share no
 * state besides that field and keep no results between calls.
 */
package com.ctrip.jd.joker.timing54;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeSetB {
    // Hotfix hook: when a patch is loaded, the patched method runs instead of the body below.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Passes null as the instance because a static call has none. The args array is forwarded only
     * to a patch and is otherwise unused.
     */
    public static void printHello1(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,96082,new Class[]{String[].class},Void.TYPE).isSupported);
        else {
            // Enter record; the matching o follows the print, so the traced span covers just the
            // println.
            AppMethodBeat.i(97434);
{
            System.out.println("Hello");
        }
AppMethodBeat.o(97434);
        
    }
    }

    public static void printHello2(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,96070,new Class[]{String[].class},Void.TYPE).isSupported);
        else {
            AppMethodBeat.i(97281);
{
            System.out.println("Hello");
        }
AppMethodBeat.o(97281);
        
    }
    }

    public static void printHello3(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,96059,new Class[]{String[].class},Void.TYPE).isSupported);
        else {
            AppMethodBeat.i(97113);
{
            System.out.println("Hello");
        }
AppMethodBeat.o(97113);
        
    }
    }

    /**
     * Here the o call shares a line with the brace that closes the print block, but the order is
     * unchanged: print, then o.
     */
    public static void printHello4(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,96064,new Class[]{String[].class},Void.TYPE).isSupported);
        else {
            AppMethodBeat.i(97178);
{
            System.out.println("Hello");
        }AppMethodBeat.o(97178);
        
    }
    }



    /**
     * Catches its own checked Exception, so callers only ever see an unchecked RuntimeException.
     */
    void throwFailure1() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,96077,new Class[0],Void.TYPE).isSupported);
        else {AppMethodBeat.i(97364);
try{

            Exception failure = new Exception("Failed");
            // o comes before the throw because nothing after throw runs. The catch repeats it, so
            // this id is reported as exited twice per call.
            AppMethodBeat.o(97364);
            throw failure;
        } catch (Exception re) {
            // The caught Exception becomes the cause, so getCause() on what callers catch returns
            // the "Failed" exception.
            RuntimeException wrapped = new RuntimeException(re);
            AppMethodBeat.o(97364);
            throw wrapped;
        }
        
    }}

    void throwFailure2() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,96081,new Class[0],Void.TYPE).isSupported);
        else {AppMethodBeat.i(97428);
try{

            Exception failure = new Exception("Failed");
            AppMethodBeat.o(97428);
            throw failure;
        } catch (Exception re) {
            RuntimeException wrapped = new RuntimeException(re);
            AppMethodBeat.o(97428);
            throw wrapped;
        }
        
    }}

    void throwFailure3() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,96068,new Class[0],Void.TYPE).isSupported);
        else {AppMethodBeat.i(97245);
try{

            Exception failure = new Exception("Failed");
            AppMethodBeat.o(97245);
            throw failure;
        } catch (Exception re) {
            RuntimeException wrapped = new RuntimeException(re);
            AppMethodBeat.o(97245);
            throw wrapped;
        }
        
    }}

    /**
     * Same wrap-and-rethrow as throwFailure1; only the proxy id and trace id differ.
     */
    void throwFailure4() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,96073,new Class[0],Void.TYPE).isSupported);
        else {AppMethodBeat.i(97321);
try{

            Exception failure = new Exception("Failed");
            AppMethodBeat.o(97321);
            throw failure;
        } catch (Exception re) {
            RuntimeException wrapped = new RuntimeException(re);
            AppMethodBeat.o(97321);
            throw wrapped;
        }
        
    }}

    void throwFailure5() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,96083,new Class[0],Void.TYPE).isSupported);
        else {AppMethodBeat.i(97448);
try{

            Exception failure = new Exception("Failed");
            AppMethodBeat.o(97448);
            throw failure;
        } catch (Exception re) {
            RuntimeException wrapped = new RuntimeException(re);
            AppMethodBeat.o(97448);
            throw wrapped;
        }
        
    }}

    void throwFailure6() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,96066,new Class[0],Void.TYPE).isSupported);
        else {AppMethodBeat.i(97208);
try{

            Exception failure = new Exception("Failed");
            AppMethodBeat.o(97208);
            throw failure;
        } catch (Exception re) {
            RuntimeException wrapped = new RuntimeException(re);
            AppMethodBeat.o(97208);
            throw wrapped;
        }
        
    }}

    /**
     * Last of seven failure probes that differ only in their ids.
     */
    void throwFailure7() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,96079,new Class[0],Void.TYPE).isSupported);
        else {AppMethodBeat.i(97398);
try{

            Exception failure = new Exception("Failed");
            AppMethodBeat.o(97398);
            throw failure;
        } catch (Exception re) {
            RuntimeException wrapped = new RuntimeException(re);
            AppMethodBeat.o(97398);
            throw wrapped;
        }
        
    }}
    /**
     * With no patch the result is a new Date, so two calls return separate objects even within the
     * same millisecond.
     */
    Date currentDate1() {PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,96080,new Class[0],Date.class);
        if(result.isSupported) return (Date) result.result;
        else {AppMethodBeat.i(97418);
// Made before o so the trace exit follows the value's creation and directly precedes the return.
Date date = new Date();
AppMethodBeat.o(97418);
return date;
        
    }}
    /**
     * Same as currentDate1 with its own ids; a patched call returns the patch's value cast to
     * Date.
     */
    Date currentDate2() {PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,96060,new Class[0],Date.class);
        if(result.isSupported) return (Date) result.result;
        else {AppMethodBeat.i(97117);
Date date = new Date();
AppMethodBeat.o(97117);
return date;
        
    }}
    Date currentDate3() {PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,96075,new Class[0],Date.class);
        if(result.isSupported) return (Date) result.result;
        else {AppMethodBeat.i(97341);
Date date = new Date();
AppMethodBeat.o(97341);
return date;
        
    }}
    /**
     * Last of the Date probes; each returns its Date after running o.
     */
    Date currentDate4() {PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,96072,new Class[0],Date.class);
        if(result.isSupported) return (Date) result.result;
        else {AppMethodBeat.i(97308);
Date date = new Date();
AppMethodBeat.o(97308);
return date;
        
    }}

    /**
     * The counter is local and the body empty, so the method returns once i reaches 10 with no
     * observable effect.
     */
    void spinLoop1() {
            for (int i = 0; i< 10; i++) {

        }
    }
    


    void spinLoop2() {
            for (int i = 0; i< 10; i++) {

        }
    }

    /**
     * Declared after spinLoop2 and before spinLoop3; their order in the class has no effect on
     * behavior.
     */
    void spinLoop4() {
            for (int i = 0; i< 10; i++) {

        }
    }
    
    void spinLoop5() {
            for (int i = 0; i< 10; i++) {

        }
    }

    void spinLoop3() {
            for (int i = 0; i< 10; i++) {

        }
    }
    

    /**
     * The proxy check sits on its own line here, but the flow matches the other clock probes:
     * patch check, i, three-way comparison, o.
     */
    void checkClockMonotonic1() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,96062,new Class[0],Void.TYPE).isSupported);
        else {AppMethodBeat.i(97156);
long now1;

            // Taken once and kept; each comparison below takes a fresh reading to test against it.
            now1 = System.currentTimeMillis();
            // For example, with now1 = 5000 a second reading of 5002 fails this test. A third
            // reading of 5003 then fails the equality, and the last message prints.
            if (System.currentTimeMillis() < now1) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
// Runs on all three branches, since each branch only prints and falls through to here.
AppMethodBeat.o(97156);
        
    }}


    void checkClockMonotonic2() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,96065,new Class[0],Void.TYPE).isSupported);
        else {AppMethodBeat.i(97196);
long now1;

            now1 = System.currentTimeMillis();
            if (System.currentTimeMillis() < now1) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
AppMethodBeat.o(97196);
        
    }}

    /**
     * Same comparison as checkClockMonotonic1 with its own proxy and trace ids.
     */
    void checkClockMonotonic3() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,96061,new Class[0],Void.TYPE).isSupported);
        else {AppMethodBeat.i(97136);
long now1;

            now1 = System.currentTimeMillis();
            if (System.currentTimeMillis() < now1) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
AppMethodBeat.o(97136);
        
    }}

    void checkClockMonotonic4() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,96063,new Class[0],Void.TYPE).isSupported);
        else {AppMethodBeat.i(97171);
long now1;

            now1 = System.currentTimeMillis();
            if (System.currentTimeMillis() < now1) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
AppMethodBeat.o(97171);
        
    }}

    /**
     * Identical clock probe; only the ids change.
     */
    void checkClockMonotonic5() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,96069,new Class[0],Void.TYPE).isSupported);
        else {AppMethodBeat.i(97263);
long now1;

            now1 = System.currentTimeMillis();
            if (System.currentTimeMillis() < now1) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
AppMethodBeat.o(97263);
        
    }}

    void checkClockMonotonic6() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,96076,new Class[0],Void.TYPE).isSupported);
        else {AppMethodBeat.i(97355);
long now1;

            now1 = System.currentTimeMillis();
            if (System.currentTimeMillis() < now1) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
AppMethodBeat.o(97355);
        
    }}

    /**
     * Another copy of the clock probe; the printed messages are the same in every copy.
     */
    void checkClockMonotonic7() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,96074,new Class[0],Void.TYPE).isSupported);
        else {AppMethodBeat.i(97337);
long now1;

            now1 = System.currentTimeMillis();
            if (System.currentTimeMillis() < now1) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
AppMethodBeat.o(97337);
        
    }}

    void checkClockMonotonic8() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,96067,new Class[0],Void.TYPE).isSupported);
        else {AppMethodBeat.i(97236);
long now1;

            now1 = System.currentTimeMillis();
            if (System.currentTimeMillis() < now1) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
AppMethodBeat.o(97236);
        
    }}

    /**
     * Same clock probe again, with its own ids.
     */
    void checkClockMonotonic9() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,96071,new Class[0],Void.TYPE).isSupported);
        else {AppMethodBeat.i(97291);
long now1;

            now1 = System.currentTimeMillis();
            if (System.currentTimeMillis() < now1) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
AppMethodBeat.o(97291);
        
    }}

    /**
     * Same as the other clock probes, but the body sits in an extra block. The block only limits
     * the scope of now1; o still runs after the comparison.
     */
    void checkClockMonotonic10() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,96078,new Class[0],Void.TYPE).isSupported);
        else {
            AppMethodBeat.i(97388);
{
            long now1;

            now1 = System.currentTimeMillis();
            if (System.currentTimeMillis() < now1) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }AppMethodBeat.o(97388);
        
    }
    }


    
}
