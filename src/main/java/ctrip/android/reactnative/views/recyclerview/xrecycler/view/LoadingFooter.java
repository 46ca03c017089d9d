package ctrip.android.reactnative.views.recyclerview.xrecycler.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The "load more" row at the end of the list: tap to load (Normal), loading, nothing more (TheEnd)
 * or failed (NetWorkError).
 */
public class LoadingFooter extends TextView {

    public enum State {
        Normal, TheEnd, Loading, NetWorkError
    }

    private State state = State.Normal;

    public LoadingFooter(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setTextColor(Color.DKGRAY);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        setState(State.Normal);
    }

    public State getState() {
        return state;
    }

    public void setState(State state) {
        this.state = state;
        switch (state) {
            case Loading:
                setText("Loading...");
                break;
            case TheEnd:
                setText("No more");
                break;
            case NetWorkError:
                setText("Network error, tap to retry");
                break;
            default:
                setText("Load more");
                break;
        }
    }
}
