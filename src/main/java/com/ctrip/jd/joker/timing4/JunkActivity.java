/*
 * Defines an Android activity whose only screen work is loading a layout in onCreate; the other
 * methods print clock comparisons, throw a wrapped exception, build a Date or run an empty loop.
 * Every method except the three spin loops first asks PatchProxy, through the shared static
 * changeQuickRedirect, whether an installed patch takes the call, and returns at once when it
 * does. Date-returning methods hand back the patch's result in that case. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o calls that carry the same number, with an exit call
 * placed before each return or throw.
 */
package com.ctrip.jd.joker.timing4;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class JunkActivity extends Activity {
  // Hot-patch redirect; each method first lets PatchProxy handle the call if a patch is installed.
  public static ChangeQuickRedirect changeQuickRedirect;
  
/**
 * Static entry point that only prints a greeting unless a patch takes the call first.
 */
public static void main(String[] args) {
// The instance argument is null and the flag is true because main is static, while the instance
// methods below pass this and false. Each method passes its own number, its argument values, their
// parameter classes and its return type, and isSupported tells whether the original body must be
// skipped.
if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,8013,new Class[]{String[].class},Void.TYPE).isSupported) {
return;}
// The trace number given to i must match the one given to o at each exit, since the two calls
// bracket the method body.
AppMethodBeat.i(56904);
System.out.println("Hello");
AppMethodBeat.o(56904);
}

  /**
   * Ends by throwing a RuntimeException unless a patch takes the call.
   */
  void throwWrappedFailure(){if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,8008,new Class[0],Void.TYPE).isSupported) {
return;}
AppMethodBeat.i(56848);
  try {
      // The checked Exception thrown here is caught by the catch of this same try, so callers
      // never see it directly.
      Exception e = new Exception("Failed");
      AppMethodBeat.o(56848);
      throw e;
    } catch (Exception e) {
      // The caught Exception becomes the cause of the unchecked exception, so a caller sees a
      // RuntimeException whose getCause() is the one whose message is Failed.
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(56848);
      throw wrapped;
    }}
/**
 * Same throw-and-wrap sequence as throwWrappedFailure with its own hook and trace numbers; the
 * Once, Three, Two and Last variants below follow it exactly.
 */
void throwWrappedFailureRetry(){if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,7991,new Class[0],Void.TYPE).isSupported) {
return;}
AppMethodBeat.i(56572);
  try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(56572);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(56572);
      throw wrapped;
    }}
/**
 * Reads the wall clock more than once and prints which way it appeared to move. No value is
 * returned, and the patch check can skip the whole body.
 */
void checkClockTime(){if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,7993,new Class[0],Void.TYPE).isSupported) {
return;}
AppMethodBeat.i(56615);
    // Baseline reading; the tests below each take a fresh reading rather than reusing one.
    long now = System.currentTimeMillis();
    // The first branch is taken only if the wall clock was set back between the two reads. Because
    // the equality test takes yet another reading, the three outcomes are judged on different
    // samples: with now at 1000, a second read of 1000 fails this test, and a third read of 1001
    // then fails the equality test too, printing the moving-forward message.
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
AppMethodBeat.o(56615);}
/**
 * Same as throwWrappedFailure apart from its hook and trace numbers.
 */
void throwWrappedFailureOnce(){if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,7988,new Class[0],Void.TYPE).isSupported) {
return;}
AppMethodBeat.i(56523);
  try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(56523);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(56523);
      throw wrapped;
    }}
/**
 * Identical to checkClockTime apart from its hook and trace numbers, as is every other
 * checkClockTime variant in this class.
 */
void checkClockTimeSecond(){if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,7994,new Class[0],Void.TYPE).isSupported) {
return;}
AppMethodBeat.i(56639);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
AppMethodBeat.o(56639);}
/**
 * Returns the current time as a Date, or whatever Date an installed patch supplies.
 */
Date getCurrentDate(){PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,8002,new Class[0],Date.class);
// When a patch handles the call, its result is cast to Date and returned without running the body
// or the trace calls.
if(result.isSupported) {
return (Date)result.result;}
AppMethodBeat.i(56752);
    // A no-argument Date is stamped with the current time in milliseconds when it is built.
    Date now = new Date();
AppMethodBeat.o(56752);
    return now;}
void throwWrappedFailureThree(){if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,7999,new Class[0],Void.TYPE).isSupported) {
return;}
AppMethodBeat.i(56695);
  try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(56695);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(56695);
      throw wrapped;
    }}
void checkClockTimeThird(){if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,8014,new Class[0],Void.TYPE).isSupported) {
return;}
AppMethodBeat.i(56920);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
AppMethodBeat.o(56920);}
/**
 * Same as getCurrentDate apart from its hook and trace numbers; the Second through Sixth variants
 * below match it too.
 */
Date getCurrentDateAgain(){PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,8007,new Class[0],Date.class);
if(result.isSupported) {
return (Date)result.result;}
AppMethodBeat.i(56832);
    Date now = new Date();
AppMethodBeat.o(56832);
    return now;}
Date getCurrentDateSecond(){PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,8012,new Class[0],Date.class);
if(result.isSupported) {
return (Date)result.result;}
AppMethodBeat.i(56895);
    Date now = new Date();
AppMethodBeat.o(56895);
    return now;}
void checkClockTimeNinth(){if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,8009,new Class[0],Void.TYPE).isSupported) {
return;}
AppMethodBeat.i(56871);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
AppMethodBeat.o(56871);}
Date getCurrentDateThird(){PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,7995,new Class[0],Date.class);
if(result.isSupported) {
return (Date)result.result;}
AppMethodBeat.i(56643);
    Date now = new Date();
AppMethodBeat.o(56643);
    return now;}
void checkClockTimeFifth(){if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,8001,new Class[0],Void.TYPE).isSupported) {
return;}
AppMethodBeat.i(56729);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
AppMethodBeat.o(56729);}
Date getCurrentDateFourth(){PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,8004,new Class[0],Date.class);
if(result.isSupported) {
return (Date)result.result;}
AppMethodBeat.i(56777);
    Date now = new Date();
AppMethodBeat.o(56777);
    return now;}
void checkClockTimeSixth(){if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,8010,new Class[0],Void.TYPE).isSupported) {
return;}
AppMethodBeat.i(56879);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
AppMethodBeat.o(56879);}
void checkClockTimeSeventh(){if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,7997,new Class[0],Void.TYPE).isSupported) {
return;}
AppMethodBeat.i(56666);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
AppMethodBeat.o(56666);}
/**
 * Lifecycle hook that sets this activity's layout when the activity is created.
 */
@Override public void onCreate(Bundle savedInstanceState){if(PatchProxy.proxy(new Object[]{savedInstanceState},this,changeQuickRedirect,false,7987,new Class[]{Bundle.class},Void.TYPE).isSupported) {
return;}
AppMethodBeat.i(56508);
    // Activity requires super.onCreate to run, and it must come before setContentView so the
    // window is set up first.
    super.onCreate(savedInstanceState);
    // The layout comes from the generated resource table R.
    setContentView(R.layout.junk_com_ctrip_jd_joker_bkqeunb39_activity_nncwxa0);
AppMethodBeat.o(56508);}
void checkClockTimeEighth(){if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,7992,new Class[0],Void.TYPE).isSupported) {
return;}
AppMethodBeat.i(56597);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
AppMethodBeat.o(56597);}
/**
 * Same throw-and-wrap sequence as throwWrappedFailure with its own numbers.
 */
void throwWrappedFailureTwo(){if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,7990,new Class[0],Void.TYPE).isSupported) {
return;}
AppMethodBeat.i(56557);
  try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(56557);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(56557);
      throw wrapped;
    }}
void checkClockTimeFourth(){if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,8003,new Class[0],Void.TYPE).isSupported) {
return;}
AppMethodBeat.i(56767);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
AppMethodBeat.o(56767);}
/**
 * Same clock comparison as checkClockTime with its own hook and trace numbers.
 */
void checkClockTimeTenth(){if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,7989,new Class[0],Void.TYPE).isSupported) {
return;}
AppMethodBeat.i(56546);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
AppMethodBeat.o(56546);}
void checkClockTimeEleventh(){if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,8006,new Class[0],Void.TYPE).isSupported) {
return;}
AppMethodBeat.i(56823);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
AppMethodBeat.o(56823);}
Date getCurrentDateFifth(){PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,8000,new Class[0],Date.class);
if(result.isSupported) {
return (Date)result.result;}
AppMethodBeat.i(56705);
    Date now = new Date();
AppMethodBeat.o(56705);
    return now;}
Date getCurrentDateSixth(){PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,7996,new Class[0],Date.class);
if(result.isSupported) {
return (Date)result.result;}
AppMethodBeat.i(56645);
    Date now = new Date();
AppMethodBeat.o(56645);
    return now;}
/**
 * Same throw-and-wrap sequence as throwWrappedFailure with its own numbers.
 */
void throwWrappedFailureLast(){if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,8011,new Class[0],Void.TYPE).isSupported) {
return;}
AppMethodBeat.i(56888);
  try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(56888);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(56888);
      throw wrapped;
    }}
/**
 * Same clock comparison as checkClockTime with its own hook and trace numbers.
 */
void checkClockTimeTwelfth(){if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,8005,new Class[0],Void.TYPE).isSupported) {
return;}
AppMethodBeat.i(56797);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
AppMethodBeat.o(56797);}
void checkClockTimeThirteenth(){if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,7998,new Class[0],Void.TYPE).isSupported) {
return;}
AppMethodBeat.i(56681);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
AppMethodBeat.o(56681);}
/**
 * Runs ten empty iterations and has no observable effect; unlike the other methods it has neither
 * the patch check nor the trace calls, and the two methods after it are the same.
 */
void spinLoop(){for(int i = 0;i < 10;i++);}
void spinLoopSecond(){for(int i = 0;i < 10;i++);}
void spinLoopThird(){for(int i = 0;i < 10;i++);}
/**
 * The boolean argument is passed to the patch check boxed as a Byte holding 1 for true and 0 for
 * false, while the declared parameter class stays boolean.class.
 */
@Override
  public void onWindowFocusChanged(boolean hasFocus) {if(PatchProxy.proxy(new Object[]{new Byte(hasFocus?(byte)1:(byte)0)},this,changeQuickRedirect,false,8015,new Class[]{boolean.class},Void.TYPE).isSupported) {
return;}
// Unlike the other methods, this records the focus change with a single AppMethodBeat.at call made
// after super, passing the activity and its new focus state, rather than an i and o pair.
super.onWindowFocusChanged(hasFocus);AppMethodBeat.at(this, hasFocus);}}
