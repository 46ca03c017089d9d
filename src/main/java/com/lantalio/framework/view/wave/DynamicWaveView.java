/*
 * Draws three overlapping sine waves that fill the bottom of the view and scrolls them sideways
 * frame by frame. onSizeChanged sizes the y-arrays to the view width and must run before onDraw.
 * Each onDraw rotates the base sine by each wave's offset and draws one vertical line per column
 * per wave. It then advances the offsets and, while enabled, posts the next redraw.
 * setInvalidateEnable gates that loop and setWaveInvalidate, which rescales the waves from a
 * progress value.
 */
package com.lantalio.framework.view.wave;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DrawFilter;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import com.lantalio.framework.R;
import com.lantalio.framework.utils.QUnit;

public class DynamicWaveView extends View {
	/**
	 * Initial values only; the constructor overwrites all three with XML attribute values or their
	 * own defaults.
	 */
	private int WAVE_PAINT_COLOR = 0x880000AA;
	private int WAVE_PAINT_COLOR_TWO = 0x880000AA;
	private int WAVE_PAINT_COLOR_THREE = 0x880000AA;
	/**
	 * Sine amplitude in pixels, plus a vertical shift added to every y value.
	 */
	private float stretch = 8f;
	private int offset_Y = 3;
	/**
	 * Per-frame shifts; the constructor converts them once through QUnit.dpToPxI into the
	 * mXOffsetSpeed fields that onDraw uses.
	 */
	private int speed_One = 15;
	private int speed_Two = 10;
	private int speed_Three = 13;

	private int waveHeight_One = 20;
	private int waveHeight_Two = 15;
	private int waveHeight_Three = 13;

	// 控件宽度
	private int mTotalWidth;
	// 控件高度
	private int mTotalHeight;
	// 用于保存原始波纹的y值
	private float[] mYPositions;
	// 用于保存波纹一的y值
	private float[] mResetOneYPositions;
	// 用于保存波纹二的y值
	private float[] mResetTwoYPositions;
	// 用于保存波纹三的y值
	private float[] mResetThreeYPositions;

	// 波纹的移动速度
	private int mXOffsetSpeedOne;
	private int mXOffsetSpeedTwo;
	private int mXOffsetSpeedThree;

	// 波纹的位移
	private int mXOneOffset;
	private int mXTwoOffset;
	private int mXThreeOffset;

	// 波纹的角速度
	private float mCycleFactorW;

	// 绘制波纹的画笔
	private Paint mWavePaint;
	// 绘制时开启抗锯齿和位图过滤
	private DrawFilter mDrawFilter;
	private Context context;
	/**
	 * Gates both the self-rescheduling redraw and setWaveInvalidate; it stays false until
	 * setInvalidateEnable(true) is called.
	 */
	private boolean isCanInvalidate;

	private Handler handler;

	public DynamicWaveView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		TypedArray a = context.obtainStyledAttributes(attrs,
				R.styleable.pub_fw_DynamicWaveView);
		WAVE_PAINT_COLOR = a.getColor(
				R.styleable.pub_fw_DynamicWaveView_pub_fw_waveOneColor,
				0x888AFF76);
		WAVE_PAINT_COLOR_TWO = a.getColor(
				R.styleable.pub_fw_DynamicWaveView_pub_fw_waveTwoColor,
				0x8800A1E8);
		WAVE_PAINT_COLOR_THREE = a.getColor(
				R.styleable.pub_fw_DynamicWaveView_pub_fw_waveThreeColor,
				0x8824E6C3);
		handler = new Handler();
		mXOffsetSpeedOne = QUnit.dpToPxI(speed_One);
		mXOffsetSpeedTwo = QUnit.dpToPxI(speed_Two);
		mXOffsetSpeedThree = QUnit.dpToPxI(speed_Three);

		// 初始化绘制波纹的画笔
		mWavePaint = new Paint();
		// 防止边缘锯齿
		mWavePaint.setAntiAlias(true);
		// 设置风格为实线
		mWavePaint.setStyle(Paint.Style.FILL);
		// 设置画笔颜色
		mWavePaint.setColor(WAVE_PAINT_COLOR);
		// Sets anti-aliasing and bitmap filtering on every draw made in onDraw.
		mDrawFilter = new PaintFlagsDrawFilter(0,
				Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
		a.recycle();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		canvas.setDrawFilter(mDrawFilter);
		resetPositonY();
		// Each column i gets a line from height - y - waveHeight down to the bottom: with height
		// 100, y 5 and waveHeight 20 it spans 75 to 100. The color is swapped before each wave
		// because all three share one Paint.
		for (int i = 0; i < mTotalWidth; i++) {

			mWavePaint.setColor(WAVE_PAINT_COLOR);
			canvas.drawLine(i, mTotalHeight - mResetOneYPositions[i]
					- waveHeight_One, i, mTotalHeight, mWavePaint);
			mWavePaint.setColor(WAVE_PAINT_COLOR_TWO);
			canvas.drawLine(i, mTotalHeight - mResetTwoYPositions[i]
					- waveHeight_Two, i, mTotalHeight, mWavePaint);
			mWavePaint.setColor(WAVE_PAINT_COLOR_THREE);
			canvas.drawLine(i, mTotalHeight - mResetThreeYPositions[i]
					- waveHeight_Three, i, mTotalHeight, mWavePaint);

		}

		// 改变三条波纹的移动点
		mXOneOffset += mXOffsetSpeedOne;
		mXTwoOffset += mXOffsetSpeedTwo;
		mXThreeOffset += mXOffsetSpeedThree;

		// 如果已经移动到结尾处，则重头记录
		if (mXOneOffset >= mTotalWidth) {
			mXOneOffset = 0;
		}
		if (mXTwoOffset > mTotalWidth) {
			mXTwoOffset = 0;
		}
		if (mXThreeOffset > mTotalWidth) {
			mXThreeOffset = 0;
		}

		// 引发view重绘
		setPostInvalidata();
	}

	/**
	 * 重置y坐标
	 *
	 */
	private void resetPositonY() {
		// mYPositions的长度==控件宽度，
		for (int i = 0; i < mTotalWidth; i++) {
			// This is recomputed on every frame, so changes to stretch or offset_Y made by
			// setWaveStatus show on the next draw.
			mYPositions[i] = (float) (stretch * Math.sin(mCycleFactorW * i) + offset_Y);
		}
		// 波纹一重置第一个y点
		int y1Length = mYPositions.length - mXOneOffset;
		// The two copies rotate left by the offset, so result[k] = base[(k + offset) mod width];
		// with width 4 and offset 1, [y0,y1,y2,y3] becomes [y1,y2,y3,y0].
		System.arraycopy(mYPositions, mXOneOffset, mResetOneYPositions, 0, y1Length);
		System.arraycopy(mYPositions, 0, mResetOneYPositions, y1Length, mXOneOffset);

		// 波纹二重置第一个y点
		int y2Length = mYPositions.length - mXTwoOffset;
		System.arraycopy(mYPositions, mXTwoOffset, mResetTwoYPositions, 0, y2Length);
		System.arraycopy(mYPositions, 0, mResetTwoYPositions, y2Length, mXTwoOffset);

		// 波纹三重置第一个y点
		int y3Length = mYPositions.length - mXThreeOffset;
		System.arraycopy(mYPositions, mXThreeOffset, mResetThreeYPositions, 0, y3Length);
		System.arraycopy(mYPositions, 0, mResetThreeYPositions, y3Length, mXThreeOffset);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// 记录下view的宽高
		mTotalWidth = w;
		mTotalHeight = h;
		// 宽度变化后波纹位移从头开始
		mXOneOffset = 0;
		mXTwoOffset = 0;
		mXThreeOffset = 0;
		// 用于保存原始波纹的y值
		mYPositions = new float[mTotalWidth];
		// 用于保存波纹一的y值
		mResetOneYPositions = new float[mTotalWidth];
		// 用于保存波纹二的y值
		mResetTwoYPositions = new float[mTotalWidth];
		// 用于保存波纹三的y值
		mResetThreeYPositions = new float[mTotalWidth];
		// 将周期定为view总宽度
		mCycleFactorW = (float) (2 * Math.PI / mTotalWidth);
		// 得到开始绘制的高度
		// y=Asin(wx+b)+h ，这里的b为左右偏移量，h为波形高度
		for (int i = 0; i < mTotalWidth; i++) {
			// One full period spans the width: at width 360, column 90 gives stretch + offset_Y,
			// the peak.
			mYPositions[i] = (float) (stretch * Math.sin(mCycleFactorW * i) + offset_Y);
		}
	}

	/**
	 * 设置波形属性
	 * 
	 * @param stretch
	 *            振幅
	 * @param offset_Y
	 *            上下偏移量
	 * @param waveHeight_One
	 *            一 距离底部的偏移量
	 * @param waveHeight_Two
	 *            二 距离底部的偏移量
	 * @param waveHeight_Three
	 *            三 距离底部的偏移量
	 * @param speed_One
	 *            一的波形移动速度
	 * @param speed_Two
	 *            二的波形移动速度
	 * @param speed_Three
	 *            三的波形移动速度
	 */
	private void setWaveParams(float stretch, int offset_Y, int waveHeight_One,
			int waveHeight_Two, int waveHeight_Three, int speed_One,
			int speed_Two, int speed_Three) {
		this.stretch = stretch;
		this.offset_Y = offset_Y;
		this.waveHeight_One = waveHeight_One;
		this.waveHeight_Two = waveHeight_Two;
		this.waveHeight_Three = waveHeight_Three;

		this.speed_One = speed_One;
		this.speed_Two = speed_Two;
		this.speed_Three = speed_Three;
	}

	private void setWaveStatus(int progress) {
		float stretch;
		int offset_Y;
		int waveHeight_One;
		int waveHeight_Two;
		int waveHeight_Three;
		int speed_One;
		int speed_Two;
		int speed_Three;
		// Progress is scaled to two thirds with integer division, so 30 gives 20 and a stretch of
		// 23, while 1 gives 0 and a stretch of 3.
		progress *= 2;
		progress /= 3;
		offset_Y = 0;
		stretch = 3 + progress;

		if (context != null) {
			waveHeight_One = QUnit.dpToPxI(15f);
			waveHeight_Two = QUnit.dpToPxI(8f);
			waveHeight_Three = QUnit.dpToPxI(11f);
			speed_One = 5 + progress;
			speed_Two = 2 + progress;
			speed_Three = 3 + progress;

			setWaveParams(stretch, offset_Y, waveHeight_One, waveHeight_Two,
					waveHeight_Three, speed_One, speed_Two, speed_Three);
		}
	}

	public void setWaveInvalidate(int progress) {
		// Ignored while redraw is disabled, so values sent then are dropped.
		if (isCanInvalidate) {
			setWaveStatus(progress);
		}
	}

	private void setPostInvalidata() {
		if (isCanInvalidate) {
			// This schedules onDraw again, and onDraw calls back here to form the loop. Disabling
			// stops it after the current frame, and re-enabling needs another invalidate to
			// restart it.
			postInvalidate();
		}
	}

	public void setInvalidateEnable(boolean isEnable) {
		isCanInvalidate = isEnable;

	}

}
