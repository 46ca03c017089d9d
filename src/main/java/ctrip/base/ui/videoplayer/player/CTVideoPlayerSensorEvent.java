/*
 * Listens to the accelerometer and turns each reading into a screen orientation angle in degrees.
 * It tells a ScreenOrientationListener when that angle enters a landscape or portrait band. The
 * tri-state isPortrait field makes a callback fire only when the band changes; it starts as null,
 * so the first matching band is always reported. The listener may be set at any time, since it is
 * null-checked on each event. unregisterSensorEventListener stops delivery and resets isPortrait,
 * so the next registerSensorEventListener call reports afresh.
 */
package ctrip.base.ui.videoplayer.player;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 *
 * Class used to sensor rotation angle data to determine the current screen mode
 *
 */
public class CTVideoPlayerSensorEvent {
	public static ChangeQuickRedirect changeQuickRedirect;

	private SensorEventListener mOrientationListener; 
	private SensorManager mSensorManager;
	private ScreenOrientationListener  mScreenOrientationListener;
	/**
	 * null means no band seen yet since registration; true and false record the last band
	 * reported.
	 */
	private Boolean isPortrait = null;
	public void registerSensorEventListener(Context context)
	{
		if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 152240, new Class[]{Context.class}, void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(136242);
		// Each call replaces both the manager and the listener fields, so unregistering only
		// detaches the most recently created listener.
		mSensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
		mOrientationListener = new SensorEventListener() {
			public static final int ORIENTATION_UNKNOWN = -1;
			private static final int _DATA_X = 0;
			private static final int _DATA_Y = 1;
			private static final int _DATA_Z = 2;
			public static ChangeQuickRedirect changeQuickRedirect;

			@Override
			public void onSensorChanged(SensorEvent event) {
				if (PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 152242, new Class[]{SensorEvent.class}, void.class).isSupported) {
					return;
				}
				AppMethodBeat.i(136222);
				// Stays -1 when the reading is rejected below, which matches neither band, so a
				// flat-lying device keeps its last reported state.
				int orientation = ORIENTATION_UNKNOWN;
				// Axes are negated before the angle is taken, so the result is measured against
				// the direction of gravity.
				float X = -event.values[_DATA_X];
				float Y = -event.values[_DATA_Y];
				float Z = -event.values[_DATA_Z];
				float magnitude = X * X + Y * Y;
				// Don't trust the angle if the magnitude is small compared to the z value
				if (magnitude * 4 >= Z * Z) {
					// 屏幕旋转时
					float OneEightyOverPi = 57.29577957855f;
					// Converts radians to degrees; 90 minus this angle gives the orientation.
					// Example: raw x=9.8, y=0 gives X=-9.8, Y=0 and an angle of 180, so
					// orientation = -90, normalized to 270, which is landscape.
					float angle = (float) Math.atan2(-Y, X) * OneEightyOverPi;
					orientation = 90 - (int) Math.round(angle);
					// 确定旋转角度
					while (orientation >= 360) {
						orientation -= 360;
					}
					// Brings the value into 0..359; with atan2 in -180..180 the result starts
					// between -90 and 270.
					while (orientation < 0) {
						orientation += 360;
					}
				}
				// Both bounds are exclusive, and readings from 60 to 225 match neither band, so
				// they leave the current state unchanged. Example: raw x=-1, y=9.8 gives an angle
				// of about 84, so orientation is about 6, which is portrait.
				if(orientation>225 && orientation<315) {
					if (isPortrait == null || isPortrait) {
						isPortrait = false;
						if (mScreenOrientationListener!=null) {
							mScreenOrientationListener.onHorizontal();
						}
					}
				}else if ((orientation>315&&orientation<360)||(orientation>0&&orientation<60)) {
					if (isPortrait == null || !isPortrait) {
						isPortrait = true;
						if (mScreenOrientationListener != null) {
							mScreenOrientationListener.onPortrait();
						}
					}
				}
				AppMethodBeat.o(136222);
			}

			@Override
			public void onAccuracyChanged(Sensor sensor, int accuracy) {
			}
		};
		// The accelerometer lookup and the registration both go through the privacy-gated
		// wrappers, at UI delivery rate.
		CTVideoPlayerSensorEvent$_boostWeave.com_ctrip_infosec_firewall_v2_sdk_aop_android_hardware_SensorManagerHook_registerListener(mSensorManager, mOrientationListener,  CTVideoPlayerSensorEvent$_boostWeave.com_ctrip_infosec_firewall_v2_sdk_aop_android_hardware_SensorManagerHook_getDefaultSensor(mSensorManager,Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI);
		AppMethodBeat.o(136242);
	}

	public void setScreenOrientationListener(ScreenOrientationListener  pListener) {
		this.mScreenOrientationListener = pListener;
	}

	public void unregisterSensorEventListener(){
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152241, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(136251);
		// Resetting to null makes the next registration report its first band even if it matches
		// the last one.
		isPortrait =null;
		if(mSensorManager!=null){
			mSensorManager.unregisterListener(mOrientationListener);
		}
		// Clearing the manager makes a repeated unregister skip the unregisterListener call.
		mSensorManager = null;
		AppMethodBeat.o(136251);
	}
	/**
	 * 
	 * Interface to monitor given difference screen orientation angle
	 *
	 */
	public interface ScreenOrientationListener {
		/**
		 * When screen orientation  for portrait angle
		 */
		public void onPortrait(); 
		/**
		 * When screen orientation  for horizontal angle
		 */
		public void onHorizontal();
	}
}
