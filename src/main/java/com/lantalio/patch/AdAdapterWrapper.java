/*
 * Appends a single ad row after all rows of a wrapped list adapter, and serves as the controller
 * the ad code is given. The ad row is counted only once the ad reports loaded. Each position
 * method treats the index equal to the wrapped adapter's count as that ad row and hands every
 * other index to the wrapped adapter. The constructor calls getAd, so the ad is requested before
 * the list first asks for a count.
 */
package com.lantalio.patch;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

import com.lantalio.ad.AdUtils;
import com.lantalio.ad.AdUtils.AdAdapter;
import com.lantalio.ad.AdUtils.AdController;
import com.lantalio.ad.AdUtils.AdType;
import com.lantalio.framework.adapterwrapper.AdapterWrapper;

public class AdAdapterWrapper extends AdapterWrapper implements AdController {
    private final Context context;
    private final AdType adType;
    private final String from;
    private final String to;
    private AdAdapter adAdapter;

    /**
     * The context must be an Activity, because getAd casts it. The fields are assigned before
     * getAd runs because it reads them.
     */
    public AdAdapterWrapper(ListAdapter adapter, Context context, AdType adType, String from, String to) {
        super(adapter);
        this.context = context;
        this.adType = adType;
        this.from = from;
        this.to = to;
        getAd();
    }

    @Override public int getCount() {
        // With 5 wrapped items and a loaded ad this returns 6, and position 5 is the ad row.
        return super.getCount() + (adAdapter.isAdLoaded() ? 1 : 0);
    }

    @Override public Object getItem(int position) {
        if (position == getWrappedAdapter().getCount()) {
            return adAdapter;
        } else {
            return super.getItem(position);
        }
    }

    @Override public long getItemId(int position) {
        if (position == getWrappedAdapter().getCount()) {
            return -1;
        } else {
            return super.getItemId(position);
        }
    }

    @Override public int getItemViewType(int position) {
        if (position == getWrappedAdapter().getCount()) {
            // -1 is AdapterView's ignore type, so the ad view is kept out of view recycling.
            return -1;
        } else {
            return super.getItemViewType(position);
        }
    }

    @Override public int getViewTypeCount() {
        return super.getViewTypeCount() + 1;
    }

    @Override public View getView(int position, View convertView, ViewGroup parent) {
        if (position == getWrappedAdapter().getCount()) {
            return adAdapter.getAdView();
        } else {
            return super.getView(position, convertView, parent);
        }
    }

    @Override public void stopAd() {
        if (adAdapter.getAdView() != null) {
            adAdapter.getAdView().stopTimer();
        }
    }

    @Override public void getAd() {
        // The first call builds the ad. Later calls only retry loading when a view exists but no
        // ad has loaded yet.
        if (adAdapter == null) {
            adAdapter = AdUtils.createAd4Adapter(adType, this, (Activity) context, from, to);
        } else if (!adAdapter.isAdLoaded() && adAdapter.getAdView() != null) {
            adAdapter.getAdView().getAd();
        }
    }
}
