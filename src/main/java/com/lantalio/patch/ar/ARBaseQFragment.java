/*
 * Abstract AR fragment that lays an OpenGL PointerSurfaceView over a live CameraSurfaceView and
 * slides a caller-supplied content view across the screen to follow the device orientation
 * relative to a target location. onActivityCreated finds the views in the inflated layout. A
 * setContentView overload must then run before onResume, because realSetContent creates the GL
 * view, the SensorManager and the target angle that onResume, onPause and onSensorChanged use.
 * Each orientation event rotates the GL view, shows the left or right hint view, moves the content
 * view through its margins, and reports to isMoveBodyAllInScreen whether that view lies fully on
 * screen.
 */
package com.lantalio.patch.ar;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.lantalio.asm.dispatcher.QASMDispatcher;
import com.lantalio.patch.R;
import com.lantalio.patch.camera.CameraSurfaceView;

import java.util.ArrayList;
import java.util.List;

public abstract class ARBaseQFragment extends Only4ARQFragment implements SensorEventListener{
    private View contentView;
    private PointerSurfaceView mGLSurfaceView;
    private CameraSurfaceView cameraPreview;
    private FrameLayout rootView;
    FrameLayout specificView;
    private View leftView;
    private View rightView;
    
    private FrameLayout actionView;

    private SensorManager mSensorManager;
    /**
     * Makes the first orientation event apply its rotation at once, skipping the 0.5 degree
     * filter.
     */
    private boolean isFist = true;
    private float lastDegree;
    private float lastYAxis;
    /**
     * Heading difference used to pick which hint view to show.
     */
    float tempResult = 0;
    
    private LinearLayout leftAreall;
    
    /**
     * Measured size of the content view, set in setContentView and used both for centring and for
     * the on-screen check.
     */
    int specificViewWidth;
    int specificViewHeight;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for inflating in setActionView and setContentView; the cast assumes the host
        // context is an Activity.
        mActivity = (Activity) context;
    }

    private Activity mActivity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView = inflater.inflate(R.layout.pub_pat_ar_view, container, false);
        return contentView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // These lookups need contentView from onCreateView, so the setActionView and
        // setContentView methods only work after this point.
        rootView = (FrameLayout)contentView.findViewById(R.id.pub_pat_root);
        specificView = (FrameLayout)contentView.findViewById(R.id.pub_pat_move_body);
        leftView = contentView.findViewById(R.id.pub_pat_leftview);
        rightView = contentView.findViewById(R.id.pub_pat_rightview);
        actionView = (FrameLayout)contentView.findViewById(R.id.pub_pat_action_content);
        leftAreall = (LinearLayout) contentView.findViewById(R.id.pub_pat_ll_left_area);
        // The click is handled in onClick, which closes the host activity.
        leftAreall.setOnClickListener(this);
    }
    /**
     * 右下角的区域
     */
    public View setActionView(int resource) {
        // Inflated without a parent and then appended, so several calls stack views in the same
        // area.
        View view = mActivity.getLayoutInflater().inflate(resource, null);
        actionView.addView(view);
        return view;
    }
    
    public void setActionView(View view) {
        if(view == null) return;
        actionView.addView(view);
    }
    
    /**
     * 设置主视图
     */
    public View setContentView(int resource, Location myLocation, Location location) {
        // realSetContent runs first because it fills screenWidth, which bounds the measurement
        // below.
        realSetContent(myLocation, location);
        View view = mActivity.getLayoutInflater().inflate(resource, null);
        specificView.addView(view);
        // Both dimensions are limited to the screen width, and the measured size becomes the fixed
        // size of specificView.
        int measureSpec = View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.AT_MOST);
        view.measure(measureSpec, measureSpec);
        specificViewWidth = view.getMeasuredWidth();
        specificViewHeight = view.getMeasuredHeight();
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(specificViewWidth, specificViewHeight);
        specificView.setLayoutParams(layoutParams);
        // From here on, onSensorChanged also repositions the content view, not just the hint
        // views.
        isAddFinish = true;
        return view;
    }
    
    /**
     * Same as the resource overload, but it takes a view that has already been built.
     */
    public void setContentView(View view, Location myLocation, Location location) {
        realSetContent(myLocation, location);
        specificView.addView(view);
        int measureSpec = View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.AT_MOST);
        view.measure(measureSpec, measureSpec);
        specificViewWidth = view.getMeasuredWidth();
        specificViewHeight = view.getMeasuredHeight();
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(specificViewWidth, specificViewHeight);
        specificView.setLayoutParams(layoutParams);
        isAddFinish = true;
    }

    private void realSetContent(Location myLocation, Location location) {
        // Without both locations the host activity is finished and none of the views or the sensor
        // manager are created.
        if (myLocation == null || location == null) {
            getActivity().finish();
            return;
        }
        // PointerSurfaceView takes a list, but only the single target location is put in it.
        List<Location> lgList=new ArrayList<>();
        lgList.add(location);
        mGLSurfaceView = new PointerSurfaceView(mActivity, myLocation, lgList);
        mGLSurfaceView.requestFocus();
        mGLSurfaceView.setFocusableInTouchMode(true);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        cameraPreview = new CameraSurfaceView(mActivity);
        
        // The camera preview is added before the GL view, so in this FrameLayout the GL view is
        // drawn above it.
        rootView.addView(cameraPreview, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        rootView.addView(mGLSurfaceView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mSensorManager = (SensorManager) getActivity().getSystemService(Context.SENSOR_SERVICE);
        // Target direction in degrees; onSensorChanged compares it with the azimuth in 0..360
        // ranges.
        angle = Utils.getAngle(myLocation.getLatitude(), myLocation.getLongitude(), location.getLatitude(), location.getLongitude());
    }


    @Override
    public void onResume() {
        super.onResume();
        mGLSurfaceView.onResume();
        // Listens to TYPE_ORIENTATION at game rate; onPause unregisters, so events only arrive
        // while the fragment is resumed.
        mSensorManager.registerListener(this, mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_GAME);
    }

    @Override
    public void onPause() {
        super.onPause();
        mGLSurfaceView.onPause();
        mSensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        if (mGLSurfaceView == null) {
            return;
        }
        if (sensorEvent.sensor.getType() == Sensor.TYPE_ORIENTATION) {
            // For TYPE_ORIENTATION, values[0] is the azimuth in degrees (0..360) and values[1] is
            // the pitch.
            float degree = sensorEvent.values[0];

            float yAxis = sensorEvent.values[1];

            if (isFist == true) {
                lastDegree = degree;
                mGLSurfaceView.setZAngle(-degree);
                isFist = false;
            }
            // Updates only when the azimuth or the pitch has moved by more than 0.5 degrees, which
            // filters out sensor jitter; lastYAxis starts at 0.
            if (Math.abs(lastDegree - degree) > 0.5 || Math.abs(lastYAxis - yAxis) > 0.5) {

                mGLSurfaceView.setZAngle(-degree);
                lastDegree = degree;
                lastYAxis = yAxis;
                
                // Examples: angle 30 and degree 350 give 40, so both hints are hidden; angle 100
                // and degree 20 give 80, so the right hint shows; angle 200 and degree 10 give
                // 550, then 190, then 170, so the left hint shows. The hidden band is 45 degrees
                // on the right and 50 on the left.
                tempResult = angle + 360 - degree;
                if (tempResult > 360) {
                    tempResult = tempResult % 360;
                }
                if (tempResult <= 180) {
                    if (tempResult <= 45) {
                        leftView.setVisibility(View.GONE);
                        rightView.setVisibility(View.GONE);
                    } else {
                        rightView.setVisibility(View.VISIBLE);
                        leftView.setVisibility(View.GONE);
                    }

                } else {
                    tempResult = 360 - tempResult;

                    if (tempResult <= 50) {

                        leftView.setVisibility(View.GONE);
                        rightView.setVisibility(View.GONE);
                    } else {

                        leftView.setVisibility(View.VISIBLE);
                        rightView.setVisibility(View.GONE);
                    }
                }
                // Until a content view has been added, only the hint views react.
                if(!isAddFinish) return;
                FrameLayout.LayoutParams lp;
                lp = (FrameLayout.LayoutParams)specificView.getLayoutParams();
                if (null == lp){
                    return;
                }

                // marginTop
                if (Math.abs(yAxis) < 45) {
                    int top1= (int)(screenHeight * (Math.abs(yAxis) - 45) / 90);
                    if (top1 >= specificViewHeight) {
                        specificView.setVisibility(View.GONE);
                        isMoveBodyAllInScreen(false);
                        return;
                    }
                    marginTop = -top1;
                }
                // This value replaces the one from the block above: with screenHeight 1920, a
                // pitch of 0 gives -960, a pitch of ±45 gives 0, and a pitch of ±90 gives 960.
                marginTop = (int)(screenHeight * (Math.abs(yAxis) - 45) / 90);
                // marginLeft
                if (angle >= 45 && angle <= 315) {
                    if (Math.abs(degree - angle) <= 45) {
                        specificView.setVisibility(View.VISIBLE);
                        if (degree >= angle) {
                            // With screenWidth 1080 and a view width of 200, the centred margin is
                            // 440 and each 45 degrees moves the view 640 px, so a degree 45 past
                            // angle gives -200, just off the left edge; facing past the target
                            // moves the view left.
                            marginLeft = (int)(screenWidth / 2 - specificViewWidth / 2 - ((screenWidth + specificViewWidth) / 2) * (degree - angle) / 45);
                        } else if (degree < angle) {
                            marginLeft = (int)(screenWidth / 2 - specificViewWidth / 2 + ((screenWidth + specificViewWidth) / 2) * (angle - degree) / 45);
                        }
                        lp.setMargins(marginLeft, marginTop, 0, lp.bottomMargin);
                        specificView.setLayoutParams(lp);
                    } else {
                        specificView.setVisibility(View.GONE);
                    }
                } else if (angle >= 0 && angle < 45) {
                    // Example: angle 10 is visible for degrees 0..55 and 325..360.
                    if ((degree >= 0 && degree <= angle + 45) || (degree <= 360 && degree >= 360 - (45 - angle))) {
                        specificView.setVisibility(View.VISIBLE);
                        if (degree >= angle && degree <= angle + 45) {
                            marginLeft = (int)(screenWidth / 2 - specificViewWidth / 2 - ((screenWidth + specificViewWidth) / 2) * (degree - angle) / 45);
                        } else if (degree >= 0 && degree < angle) {
                            marginLeft = (int)(screenWidth / 2 - specificViewWidth / 2 + ((screenWidth + specificViewWidth) / 2) * (angle - degree) / 45);
                        } else {
                            // Wrapped case: degree 350 with angle 10 counts as 20 degrees short of
                            // the target, so the view shifts right by 640*20/45 in the example
                            // above.
                            marginLeft = (int)(screenWidth / 2 - specificViewWidth / 2 + ((screenWidth + specificViewWidth) / 2) * (360 - degree + angle) / 45);
                        }
                        lp.setMargins(marginLeft, marginTop, 0, lp.bottomMargin);
                        specificView.setLayoutParams(lp);
                    } else {
                        specificView.setVisibility(View.GONE);
                    }
                } else if (angle <= 360 && angle > 315) {
                    // Example: angle 350 is visible for degrees 305..360 and 0..35.
                    if ((degree <= 360 && degree >= angle - 45) || (degree >= 0 && degree <= 45 - (360 - angle))) {
                        specificView.setVisibility(View.VISIBLE);
                        if (degree <= angle && degree >= angle - 45) {
                            marginLeft = (int)(screenWidth / 2 - specificViewWidth / 2 + ((screenWidth + specificViewWidth) / 2) * (angle - degree) / 45);
                        } else if (degree > angle && degree <= 360) {
                            marginLeft = (int)(screenWidth / 2 - specificViewWidth / 2 - ((screenWidth + specificViewWidth) / 2) * (degree - angle) / 45);
                        } else {
                            // Wrapped case: degree 5 with angle 350 counts as 15 degrees past the
                            // target, so the view shifts left.
                            marginLeft = (int)(screenWidth / 2 - specificViewWidth / 2 - ((screenWidth + specificViewWidth) / 2) * (360 - angle + degree) / 45);
                        }
                        lp.setMargins(marginLeft, marginTop, 0, lp.bottomMargin);
                        specificView.setLayoutParams(lp);
                    } else {
                        specificView.setVisibility(View.GONE);
                    }
                }
                // Only reached after a positioning pass; the early return above reports false
                // directly.
                isAllInScreen(lp);
            }
        }
    }
    
    /**
     * Reports false when the content view is hidden, has no layout params, or has margins that put
     * any part outside the screen (for example a leftMargin of -200). Otherwise it reports true.
     */
    private void isAllInScreen(FrameLayout.LayoutParams lp) {
        if (specificView.getVisibility() == View.GONE) {
            isMoveBodyAllInScreen(false);
            return;
        }
        if (lp != null) {
            int marginLeft = lp.leftMargin;
            int marginTop = lp.topMargin;
            if (marginLeft < 0 || marginLeft > screenWidth - specificViewWidth || marginTop < 0 || marginTop > screenHeight - specificViewHeight) {
               isMoveBodyAllInScreen(false);
            } else {
               isMoveBodyAllInScreen(true);
            }
        } else {
            isMoveBodyAllInScreen(false);
        }
    }
    
    /**
     * Subclass hook called after each repositioning with whether the content view lies fully
     * inside the screen.
     */
    public abstract void isMoveBodyAllInScreen(boolean can);

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }
    
    
    /**
     * Margins carry over between events, so a branch that sets only one of them reuses the earlier
     * value of the other.
     */
    private int marginLeft;
    private int marginTop;
    int screenWidth;
    int screenHeight;
    private boolean isAddFinish = false;
    /**
     * Set in realSetContent and read on every orientation event.
     */
    float angle;
    
    public void setScale(int scale) {      
        // Writes the static scale field of PointsOrLines, so the value is not specific to this
        // fragment.
        PointsOrLines.scale = scale;
      }
     @Override
    public void onDestroy() {
        super.onDestroy();
        
    }
     @Override
    public void onClick(View view) {
        QASMDispatcher.dispatchVirtualMethod(this, view, "android.view.View$OnClickListener|onClick|[android.view.View]|void|1");
        super.onClick(view);
        // Only a tap on the left area closes the host activity.
        if(view.equals(leftAreall)) {
            getActivity().finish();
        }
    }
}
