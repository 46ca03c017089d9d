/*
 * onCreate fires for each handle once the bar is set up. During a drag, the handle under the
 * finger sends onSeekStart, then onSeek for each move, then onSeekStop. Every call carries the
 * view that sent it.
 */
package ctrip.base.ui.videoeditor.interfaces;

import ctrip.base.ui.videoeditor.view.ShootRangeSeekBarView;

/** The cut range bar's handle events: index 0 is the start handle, 1 the end handle; value is its x. */
public interface OnRangeSeekBarListener {
    void onCreate(ShootRangeSeekBarView videoRangeSeekBarView, int index, float value);

    void onSeek(ShootRangeSeekBarView videoRangeSeekBarView, int index, float value);

    void onSeekStart(ShootRangeSeekBarView videoRangeSeekBarView, int index, float value);

    void onSeekStop(ShootRangeSeekBarView videoRangeSeekBarView, int index, float value);
}
