/*
 * Tracks vertical scroll speed as dy divided by the milliseconds since the previous scroll
 * callback. The first callback after idle only records a timestamp, and returning to idle resets
 * both the timestamp and speed to 0.
 */
package ctrip.android.reactnative.views.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

public class OnCRNScrollListener extends RecyclerView.OnScrollListener {
    private long previousEventTime = 0;
    public double speed = 0;

    public double getSpeed() {
        return speed;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (newState == RecyclerView.SCROLL_STATE_IDLE){
            previousEventTime = 0;
            speed = 0;
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        // A zero timestamp marks the start of a gesture, when there is no interval to divide by
        // yet.
        if (previousEventTime == 0){
            previousEventTime = System.currentTimeMillis();
            return;
        }
        long currentTime = System.currentTimeMillis();
        long deltaTime = currentTime - previousEventTime;
        previousEventTime = System.currentTimeMillis();
        // Skips callbacks within the same millisecond, since long division by zero would throw.
        if (deltaTime == 0) return;
        speed = (dy) / (deltaTime);
    }
}
