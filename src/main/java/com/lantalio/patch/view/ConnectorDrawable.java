/*
 * Draws a list of child drawables one after another in a row or a column, each at its own
 * intrinsic size, with a fixed gap between neighbours. draw places each child starting from the
 * top-left corner and advances along the chosen axis. getIntrinsicWidth and getIntrinsicHeight
 * report the sum along that axis plus the gaps, and the largest child across it, so they depend on
 * the same list, orientation and gap that draw uses. Alpha and color filter are passed on to the
 * children present at call time.
 */
package com.lantalio.patch.view;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import com.lantalio.framework.utils.BitmapHelper;
import com.lantalio.tools.ArrayUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * 连接多个Drawable
 * 
 */
public class ConnectorDrawable extends Drawable {
	/**
	 * 水平排列 
	 */
	public static final int HORIZONTAL = 0;
	/**
	 * 垂直排列
	 */
	public static final int VERTICAL = 1;

	/**
	 * The order of this list is the drawing order, with the first child placed at the origin.
	 */
	private final ArrayList<Drawable> mDrawables = new ArrayList<Drawable>();

	/**
	 * Gap in pixels between neighbours; it is never added before the first child or after the
	 * last.
	 */
	private float mDividePadding = BitmapHelper.dip2px(4);

	/**
	 * Expected to be HORIZONTAL or VERTICAL; the default 0 is HORIZONTAL.
	 */
	private int mOrientation;

	public ConnectorDrawable() {
		super();
	}

	public ConnectorDrawable(Drawable... drawables) {
		this();
		mDrawables.addAll(ArrayUtils.asList(drawables));
	}

	public ConnectorDrawable(Collection<Drawable> collection) {
		this();
		mDrawables.addAll(collection);
	}

	/**
	 * 获取每两个drawable之间的间距
	 * 
	 * @return
	 */
	public float getDividePadding() {
		return mDividePadding;
	}

	/**
	 * 设置每两个drawable之间的间距
	 */
	public void setDividePadding(float mDividePadding) {
		this.mDividePadding = mDividePadding;
	}

	/**
	 * 获取方向: VERTICAL 或 HORIZONTAL
	 * 
	 * @return
	 */
	public int getOrientation() {
		return mOrientation;
	}

	/**
	 * 设置方向: VERTICAL 或 HORIZONTAL
	 * 
	 * @param mOrientation
	 */
	public void setOrientation(int mOrientation) {
		this.mOrientation = mOrientation;
	}

	/**
	 * 添加一个drawable
	 * 
	 * @param d
	 */
	public void addDrawable(Drawable d) {
		mDrawables.add(d);
	}

	/**
	 * 删除指定位置的drawable
	 * 
	 * @param index
	 */
	public Drawable removeDrawable(int index) {
		return mDrawables.remove(index);
	}

	/**
	 * 删除指定的drawable
	 * 
	 * @param d
	 * @return 如果连接器中存在指定对象，则删除并返回true， 否则，返回false
	 */
	public boolean removeDrawable(Drawable d) {
		return mDrawables.remove(d);
	}

	/**
	 * Children are positioned relative to (0,0), not to this drawable's own bounds. Because lft
	 * and top are ints, each += truncates the float sum. For example, in a row with widths 10 and
	 * 20 and a gap of 4, the children get bounds 0..10 and 14..34.
	 */
	@Override
	public void draw(Canvas canvas) {
		int lft = 0;// 左边
		int top = 0;// 上边
		for (int i = 0; i < mDrawables.size(); i++) {
			Drawable d = mDrawables.get(i);
			d.setBounds(lft, top, lft + d.getIntrinsicWidth(), top
					+ d.getIntrinsicHeight());
			if (mOrientation == HORIZONTAL)
				lft += d.getIntrinsicWidth() + mDividePadding;
			else
				top += d.getIntrinsicHeight() + mDividePadding;
			d.draw(canvas);
		}
	}

	/**
	 * Only children present now are changed; a drawable added later keeps its own alpha.
	 */
	@Override
	public void setAlpha(int alpha) {
		for (Drawable d : mDrawables) {
			d.setAlpha(alpha);
		}
	}

	@Override
	public void setColorFilter(ColorFilter cf) {
		for (Drawable d : mDrawables) {
			d.setColorFilter(cf);
		}
	}

	@Override
	public int getOpacity() {
		return PixelFormat.OPAQUE;
	}

	/**
	 * In a row this is the tallest child. In a column it is the sum of heights plus one gap per
	 * neighbouring pair, e.g. heights 10, 20, 30 with a gap of 4 give 60 + 8 = 68.
	 */
	@Override
	public int getIntrinsicHeight() {
		int intrinsicHeight = 0;
		ArrayList<Integer> heights = new ArrayList<Integer>(mDrawables.size());
		for (Drawable d : mDrawables) {
			heights.add(d.getIntrinsicHeight());
		}
		if (mOrientation == HORIZONTAL) {
			// With no children the height is 0.
			intrinsicHeight = heights.isEmpty() ? 0 : Collections.max(heights);// 水平排列集合中的最大值
		} else {
			for (int h : heights) {
				intrinsicHeight += h;
			}
			intrinsicHeight += mDividePadding * (mDrawables.size() - 1);
		}
		return intrinsicHeight;
	}

	/**
	 * Mirrors getIntrinsicHeight: widths 10 and 20 in a row with a gap of 4 give 30 + 4 = 34,
	 * matching where draw ends the last child.
	 */
	@Override
	public int getIntrinsicWidth() {
		int intrinsicWidth = 0;
		ArrayList<Integer> widths = new ArrayList<Integer>(mDrawables.size());
		for (Drawable d : mDrawables) {
			widths.add(d.getIntrinsicWidth());
		}
		if (mOrientation == VERTICAL) {
			intrinsicWidth = widths.isEmpty() ? 0 : Collections.max(widths);// 垂直排列集合中的最大值
		} else {
			for (int w : widths) {
				intrinsicWidth += w;
			}
			intrinsicWidth += mDividePadding * (mDrawables.size() - 1);
		}
		return intrinsicWidth;
	}

}
