/*
 * Shows the device's current position on a Baidu or Google map view, whichever one the constructor
 * received, and on Baidu can rotate the position icon from the orientation sensor. The show
 * methods and onClick start a one-shot request through CTLocationManager or a continuous one
 * through ContinuousLocationManager. Their success callbacks funnel into showLocationMarker for
 * Baidu or addGoogleLocationMarker for Google, which draw or update one reused marker and notify
 * the optional OnLocationMarkerShowedListener. checkSensorManager must run before a fix arrives
 * for the directional Baidu layer to be chosen, and onSensorChanged reuses the position stored by
 * the last fix. remove unregisters the sensor and takes the markers off the map.
 */
package ctrip.android.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.View;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.location.CTCoordinate2D;
import ctrip.android.location.CTCtripCity;
import ctrip.android.location.CTGeoAddress;
import ctrip.android.location.CTLocation;
import ctrip.android.location.CTLocationListener;
import ctrip.android.location.CTLocationManager;
import ctrip.android.location.CTLocationType;
import ctrip.android.map.baidu.CBaiduMapView;
import ctrip.android.map.baidu.CBaiduMarker;
import ctrip.android.map.google.CGoogleMapView;
import ctrip.android.map.google.CGoogleMarker;
import ctrip.android.map.util.CTMapUtil;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.LogUtil;

import java.util.Map;

public class CMapLocation implements View.OnClickListener, SensorEventListener {

	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Called after a marker is placed, with the coordinate from the marker model.
	 * showLocationMarker(coordinate, boolean) and addGoogleLocationMarker call it; the padding
	 * variant does not.
	 */
	public interface OnLocationMarkerShowedListener {
		void onMarkerShowed(CtripMapLatLng oCoordinate);
	}

	/**
	 * Icon for Baidu's built-in my-location layer. It is built by getResizeImageBitmapDescriptor
	 * only while null, so the sensor or plain icon chosen at first use stays. A non-null value
	 * also tells remove and the continuous callbacks that the layer was turned on.
	 */
	private BitmapDescriptor mLocationMarker;

	/**
	 * One Baidu marker, created on the first fix that takes the non-sensor path and updated on
	 * later fixes.
	 */
	private CBaiduMarker mBaiduLocateMarker;

	/**
	 * One Google marker, created on the first drawn fix and updated afterwards.
	 */
	private CGoogleMarker mGoogleLocateMarker;

	private SensorManager mSensorManager;

	/**
	 * Set by checkSensorManager and cleared only by remove. It prevents a second registration and
	 * selects the directional drawing path in showLocationMarker.
	 */
	private boolean hasSensorManagerRegistered;

	/**
	 * 当前定位的方向
	 */
	private int mCurrentDirection = 0;

	/**
	 * 当前纬度
	 */
	private double mCurrentLat = 0.0;

	/**
	 * 当前经度
	 */
	private double mCurrentLon = 0.0;

	/**
	 * Last location data pushed to the Baidu map, rebuilt on each fix and on each large enough
	 * heading change.
	 */
	private MyLocationData locData;

	/**
	 * Heading from the previous sensor event, used to ignore changes of one degree or less.
	 */
	private Double lastX = 0.0;

	private CBaiduMapView mBaiduMapView;

	private CGoogleMapView mGoogleMapView;

	/**
	 * Failures counted in gotoLocate and reset to 0 by onClick and by any successful fix.
	 * gotoLocate returns early when it is above 1 and tells startLocating whether it is above 0.
	 */
	private int mLocatedFailed;

	/**
	 * 添加是否需要显示方向
	 * */
	private boolean enableDirection;

	/**
	 * A single field shared by all show methods, so setting it replaces the earlier listener,
	 * which then also fires for fixes from other requests on this instance.
	 */
	private OnLocationMarkerShowedListener locationMarkerShowedListener;

	public void enableLocationDirection(boolean enable){
	    this.enableDirection = enable;
    }

    public boolean isEnableDirection() {
        return enableDirection;
    }

	private void checkSensorManager() {
		// Every method starts like this: if an installed Robust patch handles it, the patch runs
		// instead and the body is skipped.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126941, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(126394);
		if (mSensorManager == null) {
			// Fetched lazily and kept after remove, so a later registration reuses the same
			// manager.
			mSensorManager = (SensorManager) FoundationContextHolder.getContext().getSystemService(Context.SENSOR_SERVICE);
		}
		try {
			// In privacy-restricted mode nothing is registered and the flag stays false, so Baidu
			// fixes use the plain marker path.
			if (mSensorManager != null && !hasSensorManagerRegistered && !CTMapUtil.isPrivacyRestrictedMode()) {
				SensorManager mSensorManagerTemp = mSensorManager;
				// getDefaultSensorHook runs first; if the firewall denies it, a null sensor is
				// passed into registerListenerHook.
				CMapLocation$_boostWeave.registerListenerHook(mSensorManagerTemp, this,
						CMapLocation$_boostWeave.getDefaultSensorHook(mSensorManagerTemp, Sensor.TYPE_ORIENTATION),
						SensorManager.SENSOR_DELAY_UI);
				// The flag is set whatever registerListenerHook returns, so a denied registration
				// still counts as registered for showLocationMarker.
				hasSensorManagerRegistered = true;
			}
		}catch (Exception e){
			e.printStackTrace();
		}
		AppMethodBeat.o(126394);
	}

	public CMapLocation(CBaiduMapView oMapView) {
		AppMethodBeat.i(126353);
		// Only the Baidu field is set; the Google field stays null, so every Google path returns
		// without drawing.
		this.mBaiduMapView = oMapView;
		mLocatedFailed = 0;
		AppMethodBeat.o(126353);
	}

	public CMapLocation(CGoogleMapView oMapView) {
		AppMethodBeat.i(126360);
		// Only the Google field is set; Baidu-only methods such as the sensor and continuous ones
		// do nothing on this instance.
		this.mGoogleMapView = oMapView;
		mLocatedFailed = 0;
		AppMethodBeat.o(126360);
	}

	/**
	 *
	 * 显示用户当前位置在地图上
	 * 带locationMarkerShowedListener
	 */
	public void showCurrentLocationMarkOnBaiduMap(OnLocationMarkerShowedListener locationMarkerShowedListener){
		if (PatchProxy.proxy(new Object[]{locationMarkerShowedListener}, this, changeQuickRedirect, false, 126943, new Class[]{OnLocationMarkerShowedListener.class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(126409);
		// The listener is stored before locating starts, so it is in place when the fix callback
		// reaches showLocationMarker.
		this.locationMarkerShowedListener = locationMarkerShowedListener;
		showCurrentLocationMarkOnBaiduMap();
		AppMethodBeat.o(126409);
	}

    /**
     * 显示用户当前位置在地图上
     */
    public void showCurrentLocationMarkOnBaiduMap() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126945, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(126422);
        if (mBaiduMapView != null) {
			// The sensor is registered before the request, so the first fix can already take the
			// directional path.
			if (enableDirection) checkSensorManager();
            // One-shot request of type Default; the anonymous listener reads this instance's
            // fields when the fix arrives.
            CTLocationManager.getInstance(FoundationContextHolder.getContext()).startLocating("Base_Business-d91c2a4c-f051-4e46-9819-d2d12972c423", new CTLocationListener() {

                @Override
                public void onCoordinateSuccess(CTCoordinate2D oCTCoordinate2D) {
					if (PatchProxy.proxy(new Object[]{oCTCoordinate2D}, this, changeQuickRedirect, false, 126967, new Class[]{CTCoordinate2D.class}, Void.TYPE).isSupported) {
						return;
					}
					AppMethodBeat.i(126145);
                    // A success clears the failure count shared with gotoLocate.
                    mLocatedFailed = 0;
                    if (oCTCoordinate2D != null && mBaiduMapView != null) {
						// Passes needAnimate false, so the marker moves but the camera stays where
						// it is.
						showLocationMarker(oCTCoordinate2D,false);
                    }
					AppMethodBeat.o(126145);
                }

                @Override
                public void onLocationFail(CTLocation.CTLocationFailType oLocationFailType) {
					if (PatchProxy.proxy(new Object[]{oLocationFailType}, this, changeQuickRedirect, false, 126968, new Class[]{CTLocation.CTLocationFailType.class}, Void.TYPE).isSupported) {
						return;
					}
					AppMethodBeat.i(126162);
					// Every failure type only breaks out of the switch, so nothing is drawn and
					// nothing is counted on this path.
					switch (oLocationFailType) {
					case CTLocationFailTypeNotEnabled:
						break;
					case CTLocationFailTypeCoordinate:
						break;
					case CTLocationFailTypeTimeout:
						break;
					case CTLocationFailTypeGeoAddress:
						break;
					case CTLocationFailTypeCtripCity:
						break;
					}
					AppMethodBeat.o(126162);
                }

                @Override
                public void onLocationCtripCity(CTCtripCity city) {

                }

                @Override
                public void onGeoAddressSuccess(CTGeoAddress oCTGeoAddress) {

                }
            }, CTLocationType.Default);
        }
		AppMethodBeat.o(126422);
    }

	/**
	 * 显示用户当前位置在地图上
	 * 带locationMarkerShowedListener
	 */
	public void showCurrentLocationMarkOnBaiduMap(boolean isAnimated, OnLocationMarkerShowedListener locationMarkerShowedListener){
		if (PatchProxy.proxy(new Object[]{new Byte(isAnimated ? (byte) 1 : (byte) 0), locationMarkerShowedListener}, this, changeQuickRedirect, false, 126944, new Class[]{Boolean.TYPE, OnLocationMarkerShowedListener.class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(126414);
		this.locationMarkerShowedListener = locationMarkerShowedListener;
		// The listener is stored first, so it is in place when the request below delivers a fix.
		showCurrentLocationMarkOnBaiduMap(isAnimated);
		AppMethodBeat.o(126414);
	}

	/**
	 * 显示用户当前位置在地图上（手动定位）
	 */
	public void showCurrentLocationMarkOnBaiduMap(boolean isAnimated) {
		if (PatchProxy.proxy(new Object[]{new Byte(isAnimated ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 126946, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(126429);
		if (mBaiduMapView != null) {
			if (enableDirection) checkSensorManager();
			// Same flow as the no-argument Baidu version, but the request type is Manual.
			CTLocationManager.getInstance(FoundationContextHolder.getContext()).startLocating("Base_Business-d91c2a4c-f051-4e46-9819-d2d12972c423", new CTLocationListener() {

				@Override
				public void onCoordinateSuccess(CTCoordinate2D oCTCoordinate2D) {
					if (PatchProxy.proxy(new Object[]{oCTCoordinate2D}, this, changeQuickRedirect, false, 126969, new Class[]{CTCoordinate2D.class}, Void.TYPE).isSupported) {
						return;
					}
					AppMethodBeat.i(126178);
					mLocatedFailed = 0;
					if (oCTCoordinate2D != null && mBaiduMapView != null) {
						// The fix is drawn with needAnimate false, so the camera is not moved.
						showLocationMarker(oCTCoordinate2D,false);
					}
					AppMethodBeat.o(126178);
				}

				@Override
				public void onLocationFail(CTLocation.CTLocationFailType oLocationFailType) {
					if (PatchProxy.proxy(new Object[]{oLocationFailType}, this, changeQuickRedirect, false, 126970, new Class[]{CTLocation.CTLocationFailType.class}, Void.TYPE).isSupported) {
						return;
					}
					AppMethodBeat.i(126192);
					switch (oLocationFailType) {
					case CTLocationFailTypeNotEnabled:
						break;
					case CTLocationFailTypeCoordinate:
						break;
					case CTLocationFailTypeTimeout:
						break;
					case CTLocationFailTypeGeoAddress:
						break;
					case CTLocationFailTypeCtripCity:
						break;
					}
					AppMethodBeat.o(126192);
				}

				@Override
				public void onLocationCtripCity(CTCtripCity city) {

				}

				@Override
				public void onGeoAddressSuccess(CTGeoAddress oCTGeoAddress) {

				}
			}, CTLocationType.Manual);
		}
		AppMethodBeat.o(126429);
	}


	/**
	 * 显示用户当前位置在地图上
	 * 带locationMarkerShowedListener
	 *
	 * @param locationMarkerShowedListener 监听接口，定位标记显示后回调
	 */
	public void showCurrentLocationMarkOnGoogleMap(OnLocationMarkerShowedListener locationMarkerShowedListener) {
		if (PatchProxy.proxy(new Object[]{locationMarkerShowedListener}, this, changeQuickRedirect, false, 126948, new Class[]{OnLocationMarkerShowedListener.class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(126443);
		// The listener is stored before locating so addGoogleLocationMarker can call it on the
		// fix.
		this.locationMarkerShowedListener = locationMarkerShowedListener;
		showCurrentLocationMarkOnGoogleMap();
		AppMethodBeat.o(126443);
	}

	/**
	 * 显示用户当前位置在地图上，带边距
	 */
	public void showCurrentLocationMarkOnBaiduMapWithPadding(final Map<String, Integer> paddingMap) {
		if (PatchProxy.proxy(new Object[]{paddingMap}, this, changeQuickRedirect, false, 126947, new Class[]{Map.class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(126440);
		if (mBaiduMapView != null) {
			if (enableDirection) checkSensorManager();
			// Same request as the Manual Baidu version; only the success handler differs.
			CTLocationManager.getInstance(FoundationContextHolder.getContext()).startLocating("Base_Business-d91c2a4c-f051-4e46-9819-d2d12972c423", new CTLocationListener() {

				@Override
				public void onCoordinateSuccess(CTCoordinate2D oCTCoordinate2D) {
					if (PatchProxy.proxy(new Object[]{oCTCoordinate2D}, this, changeQuickRedirect, false, 126971, new Class[]{CTCoordinate2D.class}, Void.TYPE).isSupported) {
						return;
					}
					AppMethodBeat.i(126210);
					mLocatedFailed = 0;
					if (oCTCoordinate2D != null && mBaiduMapView != null) {
						// Uses the padding variant of showLocationMarker, which always draws
						// through the my-location layer and does not call the listener.
						showLocationMarker(oCTCoordinate2D, paddingMap);
					}
					AppMethodBeat.o(126210);
				}

				@Override
				public void onLocationFail(CTLocation.CTLocationFailType oLocationFailType) {
					if (PatchProxy.proxy(new Object[]{oLocationFailType}, this, changeQuickRedirect, false, 126972, new Class[]{CTLocation.CTLocationFailType.class}, Void.TYPE).isSupported) {
						return;
					}
					AppMethodBeat.i(126231);
					// Failures are ignored here too; the failure count is only raised in
					// gotoLocate.
					switch (oLocationFailType) {
					case CTLocationFailTypeNotEnabled:
						break;
					case CTLocationFailTypeCoordinate:
						break;
					case CTLocationFailTypeTimeout:
						break;
					case CTLocationFailTypeGeoAddress:
						break;
					case CTLocationFailTypeCtripCity:
						break;
					}
					AppMethodBeat.o(126231);
				}

				@Override
				public void onLocationCtripCity(CTCtripCity city) {

				}

				@Override
				public void onGeoAddressSuccess(CTGeoAddress oCTGeoAddress) {

				}
			}, CTLocationType.Manual);
		}
		AppMethodBeat.o(126440);
	}

	/**
	 * 显示用户当前位置在地图上
	 * @param locationMarkerShowedListener 监听接口，定位标记显示后回调
	 */
	public void showCurrentLocationMarkOnGoogleMap(boolean isAnimated, OnLocationMarkerShowedListener locationMarkerShowedListener){
		if (PatchProxy.proxy(new Object[]{new Byte(isAnimated ? (byte) 1 : (byte) 0), locationMarkerShowedListener}, this, changeQuickRedirect, false, 126949, new Class[]{Boolean.TYPE, OnLocationMarkerShowedListener.class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(126445);
		this.locationMarkerShowedListener = locationMarkerShowedListener;
		showCurrentLocationMarkOnGoogleMap(isAnimated);
		AppMethodBeat.o(126445);
	}

	/**
	 * 显示用户当前位置在地图上（手动定位）；标记显示后回调 OnLocationMarkerShowedListener.onMarkerShowed
	 */
	public void showCurrentLocationMarkOnGoogleMap(boolean isAnimated) {
		if (PatchProxy.proxy(new Object[]{new Byte(isAnimated ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 126951, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(126457);
		// Google has no sensor step, so direction is drawn only on Baidu.
		if (mGoogleMapView != null) {

			CTLocationManager.getInstance(FoundationContextHolder.getContext()).startLocating("Base_Business-d91c2a4c-f051-4e46-9819-d2d12972c423", new CTLocationListener() {

				@Override
				public void onCoordinateSuccess(CTCoordinate2D oCTCoordinate2D) {
					if (PatchProxy.proxy(new Object[]{oCTCoordinate2D}, this, changeQuickRedirect, false, 126975, new Class[]{CTCoordinate2D.class}, Void.TYPE).isSupported) {
						return;
					}
					AppMethodBeat.i(126279);
					mLocatedFailed = 0;
					if (oCTCoordinate2D != null && mGoogleMapView != null) {

						// addGoogleLocationMarker returns without drawing until the map reports it
						// has loaded, so a fix that arrives earlier leaves no marker.
						addGoogleLocationMarker(oCTCoordinate2D,false);
					}
					AppMethodBeat.o(126279);
				}

				@Override
				public void onLocationFail(CTLocation.CTLocationFailType oLocationFailType) {
					if (PatchProxy.proxy(new Object[]{oLocationFailType}, this, changeQuickRedirect, false, 126976, new Class[]{CTLocation.CTLocationFailType.class}, Void.TYPE).isSupported) {
						return;
					}
					AppMethodBeat.i(126290);
					switch (oLocationFailType) {
					case CTLocationFailTypeNotEnabled:
						break;
					case CTLocationFailTypeCoordinate:
						break;
					case CTLocationFailTypeTimeout:
						break;
					case CTLocationFailTypeGeoAddress:
						break;
					case CTLocationFailTypeCtripCity:
						break;
					}
					AppMethodBeat.o(126290);
				}

				@Override
				public void onLocationCtripCity(CTCtripCity city) {

				}

				@Override
				public void onGeoAddressSuccess(CTGeoAddress oCTGeoAddress) {

				}
			}, CTLocationType.Manual);
		}
		AppMethodBeat.o(126457);
	}

	/**
	 * 显示用户当前位置在地图上
	 */
	public void showCurrentLocationMarkOnGoogleMap() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126950, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(126451);
		if (mGoogleMapView != null) {

			// Default-type request, the Google counterpart of the no-argument Baidu method.
			CTLocationManager.getInstance(FoundationContextHolder.getContext()).startLocating("Base_Business-d91c2a4c-f051-4e46-9819-d2d12972c423", new CTLocationListener() {

				@Override
				public void onCoordinateSuccess(CTCoordinate2D oCTCoordinate2D) {
					if (PatchProxy.proxy(new Object[]{oCTCoordinate2D}, this, changeQuickRedirect, false, 126973, new Class[]{CTCoordinate2D.class}, Void.TYPE).isSupported) {
						return;
					}
					AppMethodBeat.i(126245);
					mLocatedFailed = 0;
					if (oCTCoordinate2D != null && mGoogleMapView != null) {
						addGoogleLocationMarker(oCTCoordinate2D,false);
					}
					AppMethodBeat.o(126245);
				}

				@Override
				public void onLocationFail(CTLocation.CTLocationFailType oLocationFailType) {
					if (PatchProxy.proxy(new Object[]{oLocationFailType}, this, changeQuickRedirect, false, 126974, new Class[]{CTLocation.CTLocationFailType.class}, Void.TYPE).isSupported) {
						return;
					}
					AppMethodBeat.i(126265);
					switch (oLocationFailType) {
					case CTLocationFailTypeNotEnabled:
						break;
					case CTLocationFailTypeCoordinate:
						break;
					case CTLocationFailTypeTimeout:
						break;
					case CTLocationFailTypeGeoAddress:
						break;
					case CTLocationFailTypeCtripCity:
						break;
					}
					AppMethodBeat.o(126265);
				}

				@Override
				public void onLocationCtripCity(CTCtripCity city) {

				}

				@Override
				public void onGeoAddressSuccess(CTGeoAddress oCTGeoAddress) {

				}
			}, CTLocationType.Default);
		}
		AppMethodBeat.o(126451);
	}

	@Override
	public void onClick(View view) {
		if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 126940, new Class[]{View.class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(126371);
		// The reset guarantees that a tap always gets past the failure gate in gotoLocate.
		if (mBaiduMapView != null || mGoogleMapView != null) {
			mLocatedFailed = 0;
			gotoLocate();
		}
		AppMethodBeat.o(126371);
	}

	private void gotoLocate() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126942, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(126403);
		// After two counted failures, a call that comes without a reset returns without starting a
		// request.
		if (mLocatedFailed > 1) {
			AppMethodBeat.o(126403);
			return;
		}
		// Only the Baidu view uses the orientation sensor.
		if (mBaiduMapView != null && enableDirection) {
			checkSensorManager();

		}
		// The second argument is true only after an earlier failure, so a retry is requested
		// differently from the first attempt.
		CTLocationManager.getInstance(FoundationContextHolder.getContext()).startLocating("Base_Business-d91c2a4c-f051-4e46-9819-d2d12972c423", mLocatedFailed > 0, new CTLocationListener() {

			@Override
			public void onCoordinateSuccess(CTCoordinate2D oCTCoordinate2D) {
				if (PatchProxy.proxy(new Object[]{oCTCoordinate2D}, this, changeQuickRedirect, false, 126965, new Class[]{CTCoordinate2D.class}, Void.TYPE).isSupported) {
					return;
				}
				AppMethodBeat.i(126122);
				mLocatedFailed = 0;
				// If both views were somehow set, Baidu wins. This path passes true, so the camera
				// animates to the fix.
				if (oCTCoordinate2D != null) {
					if(mBaiduMapView != null) {
						showLocationMarker(oCTCoordinate2D, true);
					}else if(mGoogleMapView != null){
						addGoogleLocationMarker(oCTCoordinate2D, true);
					}
				}
				AppMethodBeat.o(126122);
			}

			@Override
			public void onLocationFail(CTLocation.CTLocationFailType oLocationFailType) {
				if (PatchProxy.proxy(new Object[]{oLocationFailType}, this, changeQuickRedirect, false, 126966, new Class[]{CTLocation.CTLocationFailType.class}, Void.TYPE).isSupported) {
					return;
				}
				AppMethodBeat.i(126133);
				switch (oLocationFailType) {
				case CTLocationFailTypeNotEnabled:
					break;
				case CTLocationFailTypeCoordinate:
					break;
				case CTLocationFailTypeTimeout:
					break;
				case CTLocationFailTypeGeoAddress:
					break;
				case CTLocationFailTypeCtripCity:
					break;
				}
				// Every failure type is counted, so at 2 the gate above stops further requests
				// until onClick resets it.
				mLocatedFailed++;
				AppMethodBeat.o(126133);
			}

			@Override
			public void onLocationCtripCity(CTCtripCity city) {

			}

			@Override
			public void onGeoAddressSuccess(CTGeoAddress oCTGeoAddress) {

			}
		}, true, CTLocationType.Manual);
		AppMethodBeat.o(126403);
	}

	public void performMyLocation() {

		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126939, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(126363);
		// Reuses the tap handler; the null view is never read by onClick.
		onClick(null);
		AppMethodBeat.o(126363);
	}


	@Override
	public void onSensorChanged(SensorEvent event) {
		if (PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 126955, new Class[]{SensorEvent.class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(126552);
		// Only Baidu reacts. values[0] of the orientation sensor is the azimuth in degrees.
		if (mBaiduMapView != null && mBaiduMapView.getBaiduMap() != null) {
			double x = event.values[0];
			// Example: lastX 90.4 and x 91.2 differ by 0.8, so nothing is drawn; x 92.0 differs by
			// 1.6 and turns the icon to 92. lastX is updated either way, so drift in sub-degree
			// steps never accumulates into a redraw.
			if (Math.abs(x - lastX) > 1.0) {
				mCurrentDirection = (int) x;
				// The position comes from the fields set by the last fix; until a fix arrives they
				// hold 0.0.
				locData = new MyLocationData.Builder().accuracy(mCurrentDirection).direction(mCurrentDirection)
						.latitude(mCurrentLat).longitude(mCurrentLon).build();
				mBaiduMapView.getBaiduMap().setMyLocationData(locData);
			}
			lastX = x;
		}
		AppMethodBeat.o(126552);
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {

	}


	public void remove(){
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126960, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(126611);
		// 取消注册传感器监听
		if(hasSensorManagerRegistered) {
			if(mSensorManager != null) {
				// Unregisters this listener from every sensor it was registered for.
				mSensorManager.unregisterListener(this);
			}
			// Clearing the flag lets checkSensorManager register again on the next show call.
			hasSensorManagerRegistered = false;
		}
		if (null != mBaiduLocateMarker) {
			// The marker object stays in its field, so a later fix calls update on it instead of
			// building a new one.
			mBaiduLocateMarker.remove();
		}

		if (null != mGoogleLocateMarker) {
			mGoogleLocateMarker.remove();
		}

		// mLocationMarker being set is taken as the sign that the my-location layer was turned on.
		if(null != mLocationMarker){
			if (mBaiduMapView != null && mBaiduMapView.getBaiduMap() != null) {
				mBaiduMapView.getBaiduMap().setMyLocationEnabled(false);
			}
		}
		AppMethodBeat.o(126611);
	}


	/**
	 * Draws the Baidu position in one of two ways, chosen by hasSensorManagerRegistered. With the
	 * sensor it uses the map's my-location layer with a directional icon, which onSensorChanged
	 * can rotate. Without it, it uses a CBaiduMarker made on the first fix and updated on later
	 * ones. Afterwards it can animate to the fix and notifies the listener.
	 */
	private void showLocationMarker(CTCoordinate2D oCTCoordinate2D, boolean needAnimate) {
		if (PatchProxy.proxy(new Object[]{oCTCoordinate2D, new Byte(needAnimate ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 126953, new Class[]{CTCoordinate2D.class, Boolean.TYPE}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(126522);
		// A null BaiduMap means the view has no map yet; the fix is dropped and the listener is
		// not called.
		if (mBaiduMapView == null || oCTCoordinate2D == null || mBaiduMapView.getBaiduMap() == null) {
			AppMethodBeat.o(126522);
			return;
		}
		final CtripMapMarkerModel markerModel = new CtripMapMarkerModel();
		markerModel.mMakerColorType = CtripMapMarkerModel.MarkerColorType.NORMAL;
		markerModel.mType = CtripMapMarkerModel.MarkerType.ICON;
		markerModel.mIconType = CtripMapMarkerModel.MarkerIconType.CURRENT_POS;
		markerModel.mIconStyle = CtripMapMarkerModel.MarkerIconStyle.DEFAULT;

		CtripMapLatLng oCoordinate = new CtripMapLatLng();
		oCoordinate.setLatLng(oCTCoordinate2D.latitude, oCTCoordinate2D.longitude);
		// The fix's coordinate type travels with the numbers, so later conversion starts from the
		// right system.
		oCoordinate.setCoordinateType(CtripMapLatLng.getMapTypeFromString(oCTCoordinate2D.coordinateType.getName()));
		markerModel.mCoordinate = oCoordinate;


		//百度地图渲染带方向的定位图标
		if(hasSensorManagerRegistered){
			if (null == mLocationMarker) {
				// Built only once, with the sensor icon; later fixes keep it.
				mLocationMarker = getResizeImageBitmapDescriptor(true);
			}

			LatLng bd09 = markerModel.mCoordinate.convertBD02LatLng();
			// Stored so onSensorChanged can redraw the heading at this position.
			mCurrentLat = bd09.latitude;
			mCurrentLon = bd09.longitude;
			mBaiduMapView.getBaiduMap().setMyLocationEnabled(true);
			// Uses the latest sensor heading, so the icon keeps its direction when only the
			// position changes.
			locData = new MyLocationData.Builder().accuracy((float) oCTCoordinate2D.accuracy).latitude(mCurrentLat)
					.longitude(mCurrentLon).direction(mCurrentDirection).build();
			mBaiduMapView.getBaiduMap().setMyLocationData(locData);

			// NORMAL mode with direction enabled, the custom icon, an accuracy-circle fill colour
			// and a stroke colour of 0.
			final MyLocationConfiguration config = new MyLocationConfiguration(
					MyLocationConfiguration.LocationMode.NORMAL, true, mLocationMarker, Color.parseColor("#1A0099FF"), 0);
			mBaiduMapView.getBaiduMap().setMyLocationConfiguration(config);

		}


        else {
			if (mBaiduLocateMarker == null) {
				mBaiduLocateMarker = new CBaiduMarker.MarkerBuilder().setMapMarkerModel(markerModel)
						.setBindedMapView(mBaiduMapView).build();
				mBaiduLocateMarker.add();
			} else {
				// Moves the existing marker to the new model instead of adding a second one.
				mBaiduLocateMarker.update(markerModel);
			}
		}


		oCoordinate = markerModel.mCoordinate;

        if(needAnimate){
            // Only the one-shot calls from gotoLocate pass true; the other show methods pass
            // false.
            mBaiduMapView.animateToCoordinate(oCoordinate);
        }

		if (locationMarkerShowedListener != null) {
			locationMarkerShowedListener.onMarkerShowed(oCoordinate);
		}
		AppMethodBeat.o(126522);
	}

	/**
	 * Padding variant: it always uses the my-location layer, whatever the sensor state, and picks
	 * the directional icon only if the sensor was registered before the icon was first built. It
	 * then pans to the fix inside the given padding and does not notify the listener.
	 */
	private void showLocationMarker(CTCoordinate2D oCTCoordinate2D, Map<String, Integer> paddingMap) {
		if (PatchProxy.proxy(new Object[]{oCTCoordinate2D, paddingMap}, this, changeQuickRedirect, false, 126954, new Class[]{CTCoordinate2D.class, Map.class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(126532);
		if (mBaiduMapView == null || oCTCoordinate2D == null || mBaiduMapView.getBaiduMap() == null) {
			AppMethodBeat.o(126532);
			return;
		}
		final CtripMapMarkerModel markerModel = new CtripMapMarkerModel();
		markerModel.mMakerColorType = CtripMapMarkerModel.MarkerColorType.NORMAL;
		markerModel.mType = CtripMapMarkerModel.MarkerType.ICON;
		markerModel.mIconType = CtripMapMarkerModel.MarkerIconType.CURRENT_POS;
		markerModel.mIconStyle = CtripMapMarkerModel.MarkerIconStyle.DEFAULT;

		CtripMapLatLng oCoordinate = new CtripMapLatLng();
		oCoordinate.setLatLng(oCTCoordinate2D.latitude, oCTCoordinate2D.longitude);
		oCoordinate.setCoordinateType(CtripMapLatLng.getMapTypeFromString(oCTCoordinate2D.coordinateType.getName()));
		markerModel.mCoordinate = oCoordinate;


		//百度地图渲染定位图标
		if (null == mLocationMarker) {
			// The icon is chosen from the sensor state only on first use; later calls keep
			// whichever icon was built then.
			mLocationMarker = getResizeImageBitmapDescriptor(hasSensorManagerRegistered);
		}

		LatLng bd09 = markerModel.mCoordinate.convertBD02LatLng();
		mCurrentLat = bd09.latitude;
		mCurrentLon = bd09.longitude;
		mBaiduMapView.getBaiduMap().setMyLocationEnabled(true);
		locData = new MyLocationData.Builder().accuracy((float) oCTCoordinate2D.accuracy).latitude(mCurrentLat)
				.longitude(mCurrentLon).direction(mCurrentDirection).build();
		mBaiduMapView.getBaiduMap().setMyLocationData(locData);

		final MyLocationConfiguration config = new MyLocationConfiguration(
				MyLocationConfiguration.LocationMode.NORMAL, true, mLocationMarker, Color.parseColor("#1A0099FF"), 0);
		mBaiduMapView.getBaiduMap().setMyLocationConfiguration(config);

        // With a null map the position is still drawn, but the camera does not move.
        if(paddingMap != null) {
            // Bounds that hold a single point, so the animation centres on the fix with the
            // padding applied; 200 is passed through as the last argument.
            LatLngBounds bounds = new LatLngBounds.Builder().include(bd09).build();
            mBaiduMapView.animateToRegionWithPadding(bounds, paddingMap, 200);
        }
		AppMethodBeat.o(126532);
	}

	/**
	 * 开启连续定位，结合方向传感器
	 */
	public void showCurrentContinuousLocationOnBaiduMap() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126957, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(126585);
        if (mBaiduMapView != null) {
			// Registers the sensor before continuous updates begin, as the one-shot Baidu methods
			// do.
			if (enableDirection) checkSensorManager();
            // Each delivered fix is drawn without animation; nothing happens on failure.
            ContinuousLocationManager.getInstance().startLocating(5 * 1000,  10 * 1000, 10, new ContinuousLocationManager.OnContinuousLocationListener() {
                @Override
                public void onLocationSuccess(CTCoordinate2D coordinate) {
					if (PatchProxy.proxy(new Object[]{coordinate}, this, changeQuickRedirect, false, 126977, new Class[]{CTCoordinate2D.class}, Void.TYPE).isSupported) {
						return;
					}
					AppMethodBeat.i(126303);
                    if (coordinate != null && mBaiduMapView != null && mBaiduMapView.getBaiduMap() != null) {
                        // Turns the layer off before redrawing. The sensor path turns it back on,
                        // while the plain-marker path leaves it off.
                        if(mLocationMarker != null)
                                mBaiduMapView.getBaiduMap().setMyLocationEnabled(false);
						showLocationMarker(coordinate, false);
                    }
					AppMethodBeat.o(126303);
                }

                @Override
                public void onLocationFailed() {

                }
            });
        }
		AppMethodBeat.o(126585);
    }

    /**
     * 开启连续定位，结合方向传感器
     */
    public void showCurrentContinuousLocationOnBaiduMap(boolean isAnimated) {
		if (PatchProxy.proxy(new Object[]{new Byte(isAnimated ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 126958, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(126591);
		if (mBaiduMapView != null) {
			if (enableDirection) checkSensorManager();
            // Same as the version above, except that isAnimated is handed to
            // ContinuousLocationManager.
            ContinuousLocationManager.getInstance().startLocating(5 * 1000, 10 * 1000, 10, isAnimated, new ContinuousLocationManager.OnContinuousLocationListener() {
                @Override
                public void onLocationSuccess(CTCoordinate2D coordinate) {
					if (PatchProxy.proxy(new Object[]{coordinate}, this, changeQuickRedirect, false, 126978, new Class[]{CTCoordinate2D.class}, Void.TYPE).isSupported) {
						return;
					}
					AppMethodBeat.i(126317);
                    if (coordinate != null && mBaiduMapView != null && mBaiduMapView.getBaiduMap() != null) {
                        if(mLocationMarker != null)
                                mBaiduMapView.getBaiduMap().setMyLocationEnabled(false);
						// Drawn with needAnimate false whatever isAnimated was.
						showLocationMarker(coordinate, false);
                    }
					AppMethodBeat.o(126317);
                }

                @Override
                public void onLocationFailed() {

                }
            });
        }
		AppMethodBeat.o(126591);
    }

	/**
	 * 关闭连续定位
	 */
	public void stopContinuousLocationOnBaiduMap() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126959, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(126594);
        // Stops only the continuous updates; the sensor stays registered and the markers stay on
        // the map until remove.
        ContinuousLocationManager.getInstance().stop();
		AppMethodBeat.o(126594);
	}

	/**
	 * Baidu drawing through a marker only, whatever the sensor state. It logs the converted
	 * position, animates to the converted LatLng when asked and does not notify the listener.
	 */
	private void addBaiduLocationMarker(CTCoordinate2D oCTCoordinate2D, boolean needAnimate) {
		if (PatchProxy.proxy(new Object[]{oCTCoordinate2D, new Byte(needAnimate ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 126952, new Class[]{CTCoordinate2D.class, Boolean.TYPE}, Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(126474);
		// Unlike showLocationMarker, it does not check getBaiduMap for null.
		if (mBaiduMapView == null || oCTCoordinate2D == null) {
			AppMethodBeat.o(126474);
			return;
		}
		final CtripMapMarkerModel markerModel = new CtripMapMarkerModel();
		markerModel.mMakerColorType = CtripMapMarkerModel.MarkerColorType.NORMAL;
		markerModel.mType = CtripMapMarkerModel.MarkerType.ICON;
		markerModel.mIconType = CtripMapMarkerModel.MarkerIconType.CURRENT_POS;
		markerModel.mIconStyle = CtripMapMarkerModel.MarkerIconStyle.DEFAULT;

		CtripMapLatLng oCoordinate = new CtripMapLatLng();
		oCoordinate.setLatLng(oCTCoordinate2D.latitude, oCTCoordinate2D.longitude);
		oCoordinate.setCoordinateType(CtripMapLatLng.getMapTypeFromString(oCTCoordinate2D.coordinateType.getName()));
		markerModel.mCoordinate = oCoordinate;

		if (mBaiduLocateMarker == null) {
			mBaiduLocateMarker = new CBaiduMarker.MarkerBuilder().setMapMarkerModel(markerModel)
					.setBindedMapView(mBaiduMapView).build();
			mBaiduLocateMarker.add();
		} else {
			mBaiduLocateMarker.update(markerModel);
		}
		oCoordinate = markerModel.mCoordinate;

		LatLng bd09 = oCoordinate.convertBD02LatLng();
		// Logs the converted latitude and longitude, whether or not the camera moves.
		LogUtil.d("animateToCoordinate", bd09.latitude + "," + bd09.longitude);
		if(needAnimate){
			mBaiduMapView.animateToCoordinate(bd09);
		}
		AppMethodBeat.o(126474);
	}

	/**
	 * Google counterpart of showLocationMarker. It waits for isMapLoaded, uses the CURRENT_POS2
	 * icon, keeps one marker, animates when asked and notifies the listener.
	 */
	private void addGoogleLocationMarker(CTCoordinate2D oCTCoordinate2D,boolean isAnimated) {
		if (PatchProxy.proxy(new Object[]{oCTCoordinate2D, new Byte(isAnimated ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 126956, new Class[]{CTCoordinate2D.class, Boolean.TYPE}, Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(126580);
		// A fix that arrives before the Google map has loaded is dropped and is not retried.
		if (mGoogleMapView == null || oCTCoordinate2D == null || !mGoogleMapView.isMapLoaded()) {
			AppMethodBeat.o(126580);
			return;
		}
		final CtripMapMarkerModel markerModel = new CtripMapMarkerModel();
		markerModel.mMakerColorType = CtripMapMarkerModel.MarkerColorType.NORMAL;
		markerModel.mType = CtripMapMarkerModel.MarkerType.ICON;
		markerModel.mIconType = CtripMapMarkerModel.MarkerIconType.CURRENT_POS2;
		markerModel.mIconStyle = CtripMapMarkerModel.MarkerIconStyle.DEFAULT;

		CtripMapLatLng oCoordinate = new CtripMapLatLng();
		oCoordinate.setLatLng(oCTCoordinate2D.latitude, oCTCoordinate2D.longitude);
		oCoordinate.setCoordinateType(CtripMapLatLng.getMapTypeFromString(oCTCoordinate2D.coordinateType.getName()));
		markerModel.mCoordinate = oCoordinate;

		if (mGoogleLocateMarker == null) {
			mGoogleLocateMarker = new CGoogleMarker.MarkerBuilder().setMapMarkerModel(markerModel)
					.setBindedMapView(mGoogleMapView).build();
			mGoogleLocateMarker.add();
		} else {
			mGoogleLocateMarker.update(markerModel);
		}
		// The listener receives the model's coordinate after the marker has been added or updated.
		oCoordinate  = markerModel.mCoordinate;

		if(isAnimated){
			mGoogleMapView.animateToCoordinate(oCoordinate);
		}

		if (locationMarkerShowedListener != null) {
			locationMarkerShowedListener.onMarkerShowed(oCoordinate);
		}
		AppMethodBeat.o(126580);
	}

	private BitmapDescriptor getResizeImageBitmapDescriptor(boolean hasSensor) {

		// A patch may return a ready descriptor, which skips decoding.
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Byte(hasSensor ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 126961, new Class[]{Boolean.TYPE}, BitmapDescriptor.class);
		if (proxyResult.isSupported) {
			return (BitmapDescriptor) proxyResult.result;
		}
		AppMethodBeat.i(126627);
		Bitmap ret = null;
		int width = 0;
		// The sensor flag picks both the drawable and its target width from dimens.
		if (hasSensor) {
			width = FoundationContextHolder.getContext().getResources().getDimensionPixelOffset(
					R.dimen.c_map_location_sensor_width);
			ret = BitmapFactory.decodeResource(FoundationContextHolder.context.getResources(),
					R.drawable.cmap_marker_location_with_sensor);

		} else {
			width = FoundationContextHolder.getContext().getResources().getDimensionPixelOffset(
					R.dimen.c_map_location_default_width);
			ret = BitmapFactory.decodeResource(FoundationContextHolder.context.getResources(), R.drawable.cmap_marker_location2);
		}

		// On screens where 1dp gives more than 3px, the width from dimens is replaced by 12.5dp,
		// for example on a density where 1dp is 4px.
		if(DeviceUtil.getPixelFromDip(1.0f) > 3){
			width = DeviceUtil.getPixelFromDip(12.5f);
		}

		int currentWidth = ret.getWidth();
		int currentHeight = ret.getHeight();
		// Scales only when the width is off by more than 2px. Example: a 60x80 bitmap with target
		// 40 becomes 40x53, because 40*80/60 is 53 in integer division. Multiplying first keeps
		// that precision.
		if (Math.abs(currentWidth - width) > 2) {
			try {
				int finalWidth = width;
				int finalHeight = finalWidth * currentHeight / currentWidth;
				Bitmap scaledBitmap = Bitmap.createScaledBitmap(ret, finalWidth, finalHeight, true);
				// A failed scale, or one that returns the same bitmap, keeps the decoded original.
				if ((scaledBitmap != null) && (ret != scaledBitmap)) {
					ret = scaledBitmap;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		BitmapDescriptor descriptor = BitmapDescriptorFactory.fromBitmap(ret);
		AppMethodBeat.o(126627);
		return descriptor;
	}
}
