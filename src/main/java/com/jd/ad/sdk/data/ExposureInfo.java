/*
 * A value object built from measured sizes and a threshold. It parcels its five ints in
 * constructor order so it can travel in a Bundle or Intent. The visible percent, the exposed flag
 * and the report string are all derived from those ints.
 */
package com.jd.ad.sdk.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * How much of an ad view is on screen when it is checked: the visible and the full size; the view
 * counts as exposed once the visible share reaches the minimum percent.
 */
public class ExposureInfo implements Parcelable {
    public static final Parcelable.Creator<ExposureInfo> CREATOR = new ParcelCreator();

    /**
     * Threshold compared against getVisiblePercent, on the same 0-100 scale.
     */
    public final int minPercent;
    public final int visibleWidth;
    public final int visibleHeight;
    public final int width;
    public final int height;

    public ExposureInfo(int minPercent, int visibleWidth, int visibleHeight, int width, int height) {
        this.minPercent = minPercent;
        this.visibleWidth = visibleWidth;
        this.visibleHeight = visibleHeight;
        this.width = width;
        this.height = height;
    }

    public ExposureInfo(Parcel source) {
        // Reads in the same order writeToParcel writes: minPercent, visible width, visible height,
        // width, height. Changing one order without the other swaps fields.
        this(source.readInt(), source.readInt(), source.readInt(), source.readInt(), source.readInt());
    }

    /**
     * The visible share of the view's area, 0-100.
     */
    public int getVisiblePercent() {
        // The product is taken in long so large views cannot overflow int. Integer division
        // truncates: 100x100 visible of 100x200 gives 1000000/20000 = 50.
        long area = (long) width * height;
        // A zero or negative area gives 0 instead of dividing by zero.
        return area <= 0 ? 0 : (int) (100L * visibleWidth * visibleHeight / area);
    }

    public boolean isExposed() {
        // A zero-sized view is never exposed, even with minPercent 0.
        return width > 0 && height > 0 && getVisiblePercent() >= minPercent;
    }

    /**
     * The exposure as the event reports carry it: visible size, full size and visible percent.
     */
    public String getReportInfo() {
        // For the example above this gives "100,100,100,200,50".
        return visibleWidth + "," + visibleHeight + "," + width + "," + height + "," + getVisiblePercent();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(minPercent);
        dest.writeInt(visibleWidth);
        dest.writeInt(visibleHeight);
        dest.writeInt(width);
        dest.writeInt(height);
    }
}
