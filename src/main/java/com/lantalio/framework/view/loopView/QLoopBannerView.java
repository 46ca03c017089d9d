/*
 * Auto-rotating image banner: a FrameLayout holding a full-size QLoopViewPager, with a
 * QLoopIndicatorView row of dots laid over it at the top or bottom. The constructor reads XML
 * attributes and passes them to the indicator. setAdapter gives a QLoopPagerAdapter to the pager,
 * sizes the dots and registers a DataSetObserver. That observer rebuilds the dots and restarts
 * rotation whenever the data changes. Rotation is one self-reposting Runnable on a Handler; it
 * exists only while the adapter is in infinite mode, startBannerLooping and stopBannerLooping
 * drive it, and detaching from the window stops it.
 */
package com.lantalio.framework.view.loopView;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.lantalio.framework.R;
import com.lantalio.tools.log.QLog;

/**
 * 图片轮播封装模块
 */
public class QLoopBannerView extends FrameLayout{

	/**
	 * Values for setIndicatorOuterGravity and the outer gravity attribute: GRAVITY_BOTTOM pins the
	 * dots to the bottom edge, and any other value, not only GRAVITY_TOP, pins them to the top.
	 */
	public @interface IndicatorOuterGravity {
		int GRAVITY_BOTTOM = 0;
		int GRAVITY_TOP = 1;
	}

	/**
	 * Milliseconds between automatic advances, and also the delay before the first advance after
	 * startBannerLooping.
	 */
	private int mLoopInterval = 3*1000;
	private QLoopPagerAdapter mAdapter;
	private QLoopViewPager mPager;
	private QLoopIndicatorView mIndicator;
	private Handler mHandler;
	/**
	 * Advance task that reposts itself; it is null whenever there is no adapter or the adapter is
	 * not infinite, and the looping methods check for that.
	 */
	private Runnable mLoopRunnable;
	/**
	 * Background shown while there is nothing to display; 0 means no placeholder.
	 */
	private int mPlaceHolderResId;
	/**
	 * Observer currently registered on an adapter, kept so that it can be unregistered later.
	 */
	private DataSetObserver mDataSetObserver;

	public QLoopBannerView(Context context) {
		this(context, null);
	}

	public QLoopBannerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.QLoopBannerView);
		// Attributes left unset fall back to the library's drawable and dimension resources; the
		// placeholder defaults to 0, meaning none.
		int indicatorResId = a.getResourceId(R.styleable.QLoopBannerView_pub_fw_banner_indicator, R.drawable.pub_fw_ic_indicator);
		mPlaceHolderResId = a.getResourceId(R.styleable.QLoopBannerView_pub_fw_banner_placeholder, 0);
		int indicatorNormalWidth = a.getDimensionPixelSize(R.styleable.QLoopBannerView_pub_fw_banner_indicator_normal_width, context.getResources().getDimensionPixelSize(R.dimen.pub_fw_width_indicator));
		int indicatorSelectedWidth = a.getDimensionPixelSize(R.styleable.QLoopBannerView_pub_fw_banner_indicator_selected_width, context.getResources().getDimensionPixelSize(R.dimen.pub_fw_width_indicator));
		int indicatorHeight = a.getDimensionPixelSize(R.styleable.QLoopBannerView_pub_fw_banner_indicator_height, context.getResources().getDimensionPixelSize(R.dimen.pub_fw_height_indicator));
		int indicatorInnerMargin = a.getDimensionPixelSize(R.styleable.QLoopBannerView_pub_fw_banner_indicator_inner_margin, context.getResources().getDimensionPixelSize(R.dimen.pub_fw_margin_indicator));
		int indicatorOuterMarginLeft = a.getDimensionPixelSize(R.styleable.QLoopBannerView_pub_fw_banner_indicator_outer_margin_left, context.getResources().getDimensionPixelSize(R.dimen.pub_fw_width_indicator));
		int indicatorOuterMarginRight = a.getDimensionPixelSize(R.styleable.QLoopBannerView_pub_fw_banner_indicator_outer_margin_right, context.getResources().getDimensionPixelSize(R.dimen.pub_fw_width_indicator));
		int indicatorOuterMarginVertical = a.getDimensionPixelSize(R.styleable.QLoopBannerView_pub_fw_banner_indicator_outer_margin_vertical, context.getResources().getDimensionPixelSize(R.dimen.pub_fw_width_indicator));
		int indicatorOuterGravity = a.getInt(R.styleable.QLoopBannerView_pub_fw_banner_indicator_outer_gravity, 0);
		int indicatorAlign = a.getInt(R.styleable.QLoopBannerView_pub_fw_banner_indicator_layout_align, QLoopIndicatorView.ALIGN_CENTER);
		a.recycle();
		// init view
		mPager = new QLoopViewPager(context);
		// The pager is added first, so the indicator added after it draws on top.
		addView(mPager, new LayoutParams(
				LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT
		));
		// Styling goes through the same public setters that callers use; the indicator stores
		// these values and applies them only when setCount next builds the dots.
		mIndicator = new QLoopIndicatorView(context);
		setIndicator(indicatorResId);
		setIndicatorHeight(indicatorHeight);
		setIndicatorInnerMargin(indicatorInnerMargin);
		setIndicatorLayoutAlign(indicatorAlign, indicatorOuterMarginLeft, indicatorOuterMarginRight);
		setIndicatorNormalWidth(indicatorNormalWidth);
		setIndicatorSelectedWidth(indicatorSelectedWidth);
		setIndicatorOuterGravity(indicatorOuterGravity, indicatorOuterMarginVertical);
		addView(mIndicator);

		// Creates the Handler that the looping methods use, so it must exist before setAdapter or
		// startBannerLooping runs.
		init();
	}

	public void addOnBannerPageChangeListener(final QLoopViewPager.OnBannerPageChangeListener listener){
		mPager.addOnBannerPageChangeListener(listener);
	}

	public void setLoopInterval(int loopInterval){
		// Zero or negative values are ignored. The field is read again on every repost, so a new
		// interval takes effect from the next scheduled advance.
		if(loopInterval > 0){
			this.mLoopInterval = loopInterval;
		}
	}

	/**
	 * Puts the view into its no-data state: the placeholder background if one is set, and no dots.
	 */
	private void reset(){
		if(mPlaceHolderResId != 0){
			setBackgroundResource(mPlaceHolderResId);
		}
		mIndicator.setCount(0);
	}

	/**
	 * The value is only stored here; reset applies it the next time it runs.
	 */
	public void setPlaceHolderResId(int placeHolderResId) {
		mPlaceHolderResId = placeHolderResId;
	}

	private void initLoopRunnable(){
		// Looping needs infinite mode, and the adapter reports that only when it has more than one
		// item. Otherwise the task is dropped, so startBannerLooping refuses to run.
		if(mAdapter == null || !mAdapter.isInfinite()){
			mLoopRunnable = null;
			return;
		}
		// The existing task is reused, so postDelayed and removeCallbacks always refer to the same
		// instance.
		if(mLoopRunnable == null){
			mLoopRunnable = new Runnable() {
				@Override
				public void run() {
					// The task stops rescheduling itself once the data becomes empty or
					// non-infinite.
					if(mAdapter == null || mAdapter.isEmpty() || !mAdapter.isInfinite()){
						return;
					}
					// While the user is touching the pager or a scroll is still settling, the
					// advance is skipped, but the task still reposts. Example: 3 items give 5
					// pages, so page 2 moves to 3, and page 4 wraps to (4+1) % 5 = 0.
					if(!mPager.isTouching() && !mPager.isScrolling()){
						int current = mPager.getCurrentItem();
						mPager.setCurrentItem((current + 1) % mAdapter.getCount(), true);
					}
					mHandler.postDelayed(mLoopRunnable, mLoopInterval);
				}
			};
		}
	}

	public QLoopPagerAdapter getAdapter() {
		return mAdapter;
	}

	public void setAdapter(QLoopPagerAdapter adapter){
		// A null adapter restores the placeholder state, detaches the observer and drops the loop
		// task.
		if(adapter == null){
			reset();
			unregisterDataSetObserver();
			mAdapter = null;
			mLoopRunnable = null;
			return;
		}

		mAdapter = adapter;

		// Any running loop is stopped before the task is rebuilt for the new adapter. setAdapter
		// never starts looping by itself, so callers call startBannerLooping afterwards.
		stopBannerLooping();
		initLoopRunnable();

		mPager.addOnBannerPageChangeListener(new QLoopViewPager.OnBannerPageChangeListener() {
			@Override
			public void onPageScrolled(Object tag, int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageSelected(Object tag, int position) {
				// Moves the highlighted dot to the position the pager reports.
				mIndicator.setPosition(position);
			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});
		mPager.setAdapter(adapter);
		// The dots count real items, not the extra wrap-around pages of infinite mode.
		mIndicator.setCount(adapter.getRealCount());
		unregisterDataSetObserver();
		mDataSetObserver = new DataSetObserver() {
			@Override
			public void onChanged() {
				super.onChanged();
				// This runs first because the item count may have crossed the one-item threshold
				// that decides infinite mode.
				initLoopRunnable();
				if(mPager.getAdapter() == null || mPager.getAdapter().getCount() == 0){
					reset();
				}else{
					// With data present, it removes the placeholder, rebuilds the dots, returns
					// the pager to its starting page and restarts the loop. startBannerLooping
					// skips the restart when the data is not infinite.
					setBackground(null);
					mIndicator.setCount(mAdapter.getRealCount());
					mPager.resetCurrentItem();
					startBannerLooping();
				}
			}

			@Override
			public void onInvalidated() {
				super.onInvalidated();
			}
		};
		adapter.registerDataSetObserver(mDataSetObserver);

		// An empty adapter shows the placeholder at once instead of waiting for a data change.
		if(adapter.isEmpty()){ // empty
			reset();
		}
	}

	private void init() {
		// The no-argument Handler binds to the looper of the thread that constructs the view, so
		// every advance runs on that thread.
		mHandler = new Handler();
	}

	public void setIndicator(int resId) {
		mIndicator.setIndicator(resId);
	}

	public void setIndicatorInnerMargin(int innerMargin) {
		mIndicator.setIndicatorInnerMargin(innerMargin);
	}

	public void setIndicatorNormalWidth(int width) {
		mIndicator.setIndicatorNormalWidth(width);
	}

	public void setIndicatorSelectedWidth(int indicatorSelectedWidth) {
		mIndicator.setIndicatorSelectedWidth(indicatorSelectedWidth);
	}

	public void setIndicatorHeight(int height) {
		mIndicator.setIndicatorHeight(height);
	}

	public void setIndicatorLayoutAlign(int indicatorMode, int leftMargin, int rightMargin) {
		mIndicator.setLayoutAlign(indicatorMode, leftMargin, rightMargin);
	}

	public void setIndicatorOuterGravity(int indicatorOuterGravity, int indicatorOuterMarginVertical) {
		// Existing params are reused, so a later call changes only the gravity and the chosen
		// margin.
		LayoutParams indicatorParams = (LayoutParams) mIndicator.getLayoutParams();
		if (indicatorParams == null) {
			indicatorParams = new LayoutParams(
					LayoutParams.MATCH_PARENT,
					LayoutParams.WRAP_CONTENT
			);
		}
		if (indicatorOuterGravity == IndicatorOuterGravity.GRAVITY_BOTTOM) {
			indicatorParams.gravity = Gravity.BOTTOM;
			indicatorParams.bottomMargin = indicatorOuterMarginVertical;
		} else {
			indicatorParams.gravity = Gravity.TOP;
			indicatorParams.topMargin = indicatorOuterMarginVertical;
		}
		mIndicator.setLayoutParams(indicatorParams);
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Cancels the self-reposting task so that it stops driving the pager once the view leaves
		// the window.
		stopBannerLooping();
	}

	private void unregisterDataSetObserver(){
		// Detaches the observer from whatever adapter the pager holds at call time; any exception
		// from that call is logged and not rethrown.
		if(mPager!=null && mPager.getAdapter() != null && mDataSetObserver!=null){
			try{
				mPager.getAdapter().unregisterDataSetObserver(mDataSetObserver);
			}catch (Exception e){
				QLog.e(e);
			}
		}
	}

	public void startBannerLooping() {
		// Refuses to start, and logs the failure, when there is no data, only one item, no
		// infinite mode or no task.
		if(mAdapter == null || mAdapter.isEmpty() || !mAdapter.isInfinite() || mLoopRunnable == null) {
			QLog.d("Banner-startBanner-Failed");
			return;
		}
		// Clearing earlier posts first ensures only one copy of the task is scheduled.
		stopBannerLooping();
		mPager.resetStatus();
		mHandler.postDelayed(mLoopRunnable, mLoopInterval);
		QLog.d("Banner-startBanner");
	}

	public void stopBannerLooping() {
		if (mLoopRunnable != null) {
			mHandler.removeCallbacks(mLoopRunnable);
			// 清除所有待处理的消息
			mHandler.removeCallbacksAndMessages(null);
			QLog.d("Banner-stopBanner");
		}
	}

}
