/*
 * Hosts a three-page debug screen of API, config and log fragments in a ViewPager, with a tab row
 * and a sliding indicator line. onCreate binds the views, builds the pages and the pager listener,
 * then sizes the indicator to a third of the screen width. That order matters because init needs
 * the pager found by findById. Tab clicks and page swipes both go through setTabText, which
 * colours the active tab blue. currentIndex is updated on page selection and tells onPageScrolled
 * which way the indicator moves.
 */
package com.ctrip.ubt.debug;

import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager.widget.ViewPager.OnPageChangeListener;

import com.ctrip.ubt.mobile.R;
import com.ctrip.ubt.mobile.UBTInitiator;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

public class UBTDebugActivity extends FragmentActivity implements OnClickListener{
	private TextView mTabAPITv;
	private TextView mTabConfigTv;
	private TextView mTabLogTv;
	/**
	 * Set only in initTabLineWidth; until then the indicator arithmetic in onPageScrolled works
	 * with zero.
	 */
	private int screenWidth;
	private ImageView mTabLineIv;
	private ViewPager mPageVp;
	private FragmentAdapter mFragmentAdapter;
	private LinearLayout mTabAPI_ll;
	private LinearLayout mTabConfig_ll;
	private LinearLayout mTabLog_ll;
	private List<Fragment> mFragmentList;
	private APIFragment  apiFragment;
	private ConfigFragment configFragment;
	private LogFragment logFragment;
	/**
	 * Index of the last selected page; it starts at 0 and only onPageSelected changes it.
	 */
	private int currentIndex;
	
	public UBTDebugActivity() {
		AppMethodBeat.i(13195);
		mFragmentList=new ArrayList<Fragment>();
		AppMethodBeat.o(13195);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		AppMethodBeat.i(13200);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ubtdebug);
		// Debug mode is switched on through the UBTInitiator singleton before any page is built.
		UBTInitiator.getInstance().setUBTDebugMode(true);
		findById();
		init();
		initTabLineWidth();
		AppMethodBeat.o(13200);
	}
	private void findById() {
		AppMethodBeat.i(13213);
		mTabAPITv= (TextView) this.findViewById(R.id.ubtdebug_api_tv);
		mTabConfigTv = (TextView) this.findViewById(R.id.ubtdebug_config_tv);
		mTabLogTv = (TextView) this.findViewById(R.id.ubtdebug_log_tv);
		mTabLineIv = (ImageView) this.findViewById(R.id.ubtdebug_tab_line_iv);
		mPageVp = (ViewPager) this.findViewById(R.id.ubtdebug_page_vp);
		
		mTabAPI_ll= (LinearLayout) this.findViewById(R.id.ubtdebug_tab_api_ll);
		mTabConfig_ll= (LinearLayout) this.findViewById(R.id.ubtdebug_tab_config_ll);
		mTabLog_ll= (LinearLayout) this.findViewById(R.id.ubtdebug_tab_log_ll);
		mTabAPI_ll.setOnClickListener(this);
		mTabConfig_ll.setOnClickListener(this);
		mTabLog_ll.setOnClickListener(this);
		AppMethodBeat.o(13213);
	}
	
	private void init(){
		AppMethodBeat.i(13236);
		apiFragment=new APIFragment();
		configFragment=new ConfigFragment();
		logFragment=new LogFragment();
		mFragmentList.add(apiFragment);
		mFragmentList.add(configFragment);
		mFragmentList.add(logFragment);
		
		mFragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), mFragmentList);
		mPageVp.setAdapter(mFragmentAdapter);
		mPageVp.setCurrentItem(0);
		// With three pages, a limit of two keeps every fragment alive, so the log list and other
		// page state survive swiping away.
		mPageVp.setOffscreenPageLimit(2);
		mPageVp.setOnPageChangeListener(new OnPageChangeListener() {

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {
				AppMethodBeat.i(13145);
				// Slide the tab indicator line along with the page scroll offset
				LayoutParams params = (LayoutParams) mTabLineIv.getLayoutParams();
				// Each third is screenWidth/3 pixels, and the offset moves the line from the
				// current tab toward its neighbour. With a width of 1080, index 1 and position 0
				// (dragging back to page 0) at offset 0.25 gives -(0.75)*360 + 360 = 90. Index 1
				// and position 1 at offset 0.5 gives 180 + 360 = 540. Any pair not listed here
				// leaves the margin unchanged.
				if(currentIndex ==0 && arg0 ==0){
					params.leftMargin = (int) (arg1 * (screenWidth * 1.0/3) + currentIndex *(screenWidth/3));
				}else if(currentIndex == 1 && arg0 == 0){
					params.leftMargin = (int) (-( 1 - arg1) * (screenWidth * 1.0/3) + currentIndex *(screenWidth/3));
				}else if(currentIndex == 1 && arg0 == 1){
					params.leftMargin = (int) (arg1 * (screenWidth * 1.0/3) + currentIndex *(screenWidth/3));
				}else if (currentIndex == 2 && arg0 == 1) {
					params.leftMargin = (int) (-(1- arg1) * (screenWidth * 1.0/3) + currentIndex *(screenWidth/3));
				}
				mTabLineIv.setLayoutParams(params);
				AppMethodBeat.o(13145);
			}

			@Override
			public void onPageScrollStateChanged(int arg0) {
				
			}

			@Override
			public void onPageSelected(int postion) {
				AppMethodBeat.i(13152);
				setTabText(postion);
				currentIndex = postion;
				AppMethodBeat.o(13152);
			}
			
		});
		
		
		AppMethodBeat.o(13236);
	}

    private void initTabLineWidth() {
		AppMethodBeat.i(13254);
		DisplayMetrics dpMetrics = new DisplayMetrics();
		getWindow().getWindowManager().getDefaultDisplay().getMetrics(dpMetrics);
		screenWidth = dpMetrics.widthPixels;

		LayoutParams lp = (LayoutParams) mTabLineIv.getLayoutParams();
		lp.width = screenWidth / 3;
		mTabLineIv.setLayoutParams(lp);
		AppMethodBeat.o(13254);
	}
	
	public class FragmentAdapter extends FragmentPagerAdapter{
		/**
		 * The constructor replaces this initial list with the activity's own list, so both share
		 * the same fragment instances.
		 */
		List<Fragment> fragmentList=new ArrayList<Fragment>();
		public FragmentAdapter(FragmentManager fragmentManager,List<Fragment> fragmentList) {
			super(fragmentManager);
			AppMethodBeat.i(13171);
			this.fragmentList=fragmentList;
			AppMethodBeat.o(13171);
		}

		@Override
		public Fragment getItem(int position) {
			AppMethodBeat.i(13176);
			Fragment fragment=fragmentList.get(position);
			AppMethodBeat.o(13176);
			return fragment;
		}

		@Override
		public int getCount() {
			AppMethodBeat.i(13180);
			int size=fragmentList.size();
			AppMethodBeat.o(13180);
			return size;
		}
		
	}

	private void resetTextView() {
		AppMethodBeat.i(13262);
		mTabConfigTv.setTextColor(Color.BLACK);
		mTabLogTv.setTextColor(Color.BLACK);
		mTabAPITv.setTextColor(Color.BLACK);
		AppMethodBeat.o(13262);
	}
	private void setTabText(int postion) {
		AppMethodBeat.i(13245);
		// Every tab is reset to black first so only one stays blue; a position outside 0 to 2
		// leaves all three black.
		resetTextView();
		switch (postion) {
		case 0:
			mTabAPITv.setTextColor(Color.BLUE);
			break;
		case 1:
			mTabConfigTv.setTextColor(Color.BLUE);
			break;
		case 2:
			mTabLogTv.setTextColor(Color.BLUE);
			break;
		default:
			break;
		}
		AppMethodBeat.o(13245);
	}
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		AppMethodBeat.at(this, hasFocus);
	}

	@Override
	public void onClick(View v) {
		AppMethodBeat.i(13221);
		// A click from any other view falls back to the first tab.
		int index=0;
		int viewId=v.getId();
		if(R.id.ubtdebug_tab_api_ll==viewId){
			index=0;
		}
		else if(R.id.ubtdebug_tab_config_ll==viewId){
			index=1;
		}
		else if(R.id.ubtdebug_tab_log_ll==viewId){
			index=2;
		}
		// Colours the tab and then moves the pager; currentIndex is not set here but through the
		// pager's onPageSelected.
		setTabText(index);
		mPageVp.setCurrentItem(index);
		AppMethodBeat.o(13221);
	}
}
