/*
 * Content view of the report dialog: a title, a back button and a vertical list of report
 * categories. setDataParams stores the config, mode and callback, then feeds the adapter either
 * the config's models or the presenter's default list. A list tap goes first to the
 * ReportViewListener, where the dialog closes and logs. It then goes to onReportSelectedRequest,
 * which posts to the server only in server mode and always hands the model to the caller's
 * callback if one was given.
 */
package ctrip.base.ui.report.view;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.commoncomponent.R;
import ctrip.base.ui.report.CTReportConfig;
import ctrip.base.ui.report.CTReportManager;
import ctrip.base.ui.report.model.CTReportModel;
import ctrip.base.ui.report.presenter.CTReportViewPresenter;
import ctrip.base.ui.report.view.adapter.CTReportViewAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CTReportView extends FrameLayout implements ICTReportView, View.OnClickListener {
	private View mBackBtn;
	private TextView mTitleTv;
	private RecyclerView mRecyclerView;

	private ReportViewListener mReportViewListener;

	private CTReportConfig mConfig;
	private boolean isWithServer;
	private CTReportManager.CTReportCallback mCallback;
	private CTReportViewAdapter mAdapter;

	private CTReportViewPresenter mPresenter;

	public CTReportView(@NonNull Context context) {
		super(context);
		AppMethodBeat.i(195693);
		init();
		AppMethodBeat.o(195693);
	}

	public CTReportView(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		AppMethodBeat.i(195696);
		init();
		AppMethodBeat.o(195696);
	}

	public CTReportView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		AppMethodBeat.i(195703);
		init();
		AppMethodBeat.o(195703);

	}

	public int getHeightWithCount(int count) {
		return 0;
	}

	private void init() {
		AppMethodBeat.i(195724);
		mPresenter = new CTReportViewPresenter();
		// Inflated with attachToRoot true, so root is this view and the child views are found
		// inside it.
		View root = LayoutInflater.from(getContext()).inflate(R.layout.common_report_view_layout, this, true);

		mBackBtn = root.findViewById(R.id.common_report_back_btn);
		mBackBtn.setOnClickListener(this);
		mTitleTv = root.findViewById(R.id.common_report_title_tv);
		setTextPaintBold(mTitleTv);
		mRecyclerView = root.findViewById(R.id.common_report_rv);
		mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

		// The adapter gets its data and is attached to the RecyclerView only in setDataParams, so
		// the list stays empty until that call.
		mAdapter = new CTReportViewAdapter();
		mAdapter.setOnItemClickListener(new CTReportViewAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(CTReportModel model) {
				AppMethodBeat.i(195683);
				if (mReportViewListener != null) {
					mReportViewListener.onItemSelected(model);
				}
				onReportSelectedRequest(model);
				AppMethodBeat.o(195683);

			}
		});
		AppMethodBeat.o(195724);
	}

	private static void setTextPaintBold(TextView textView) {
		AppMethodBeat.i(195757);
		TextPaint paint = textView.getPaint();
		if (paint != null) {
			// Fills and strokes the glyphs with a 0.6 stroke width to thicken the title text
			// without changing its typeface.
			paint.setStyle(Paint.Style.FILL_AND_STROKE);
			paint.setStrokeWidth(0.6f);
		}
		AppMethodBeat.o(195757);
	}

	public Map getBaseMap() {
		AppMethodBeat.i(195775);
		// A new map per call; it is empty when no config has been set, so log events then carry
		// only the keys the log helpers add.
		Map map = new HashMap();
		if (mConfig != null) {
			map.put("biztype", mConfig.biztype);
			map.put("contentType", mConfig.contentType);
			map.put("contentId", mConfig.contentId);
			map.put("ext", mConfig.ext);
		}
		AppMethodBeat.o(195775);
		return map;
	}

	@Override
	public ArrayList<CTReportModel> getReportSourceData() {
		AppMethodBeat.i(195729);
		// Returns the config's own list whenever it is non-null, even if empty; only a null list
		// selects the seven presenter defaults.
		if (mConfig != null && mConfig.models != null) {
			AppMethodBeat.o(195729);
			return mConfig.models;
		}
		ArrayList<CTReportModel> modelList = mPresenter.getReportSourceData();
		AppMethodBeat.o(195729);
		return modelList;
	}


	@Override
	public void onClick(View v) {
		AppMethodBeat.i(195749);
		if (v == mBackBtn) {
			if (mReportViewListener != null) {
				mReportViewListener.onBackBtnClick();
			}
		}
		AppMethodBeat.o(195749);
	}

	@Override
	public void onReportSelectedRequest(CTReportModel model) {
		AppMethodBeat.i(195737);
		// The request reads mConfig, which setDataParams must have set.
		if (isWithServer) {
			mPresenter.sendReportSelectedRequest(mConfig, model);
		}
		if (mCallback != null) {
			mCallback.onItemClick(model);
		}
		AppMethodBeat.o(195737);
	}

	public void setDataParams(CTReportConfig config, boolean isWithServer, CTReportManager.CTReportCallback callback) {
		AppMethodBeat.i(195744);
		// Fields are assigned before getReportSourceData runs, since it reads mConfig.
		mConfig = config;
		this.isWithServer = isWithServer;
		mCallback = callback;
		mAdapter.setData(getReportSourceData());
		mRecyclerView.setAdapter(mAdapter);
		AppMethodBeat.o(195744);
	}

	public void setReportViewListener(ReportViewListener reportViewListener) {
		mReportViewListener = reportViewListener;
	}

	public interface ReportViewListener {
		void onBackBtnClick();

		void onItemSelected(CTReportModel model);
	}
}
