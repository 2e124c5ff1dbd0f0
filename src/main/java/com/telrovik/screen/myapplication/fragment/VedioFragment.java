/*
 * Hosts a two-page pager, with the video list first and the picture list second, under a top tab
 * view that stays in step with it in both directions. onCreateView inflates and binds the layout,
 * then init sizes the status-bar spacer, builds both pages and wires tab taps to page changes and
 * page swipes back to the tabs. onDestroyView releases the bindings.
 */
package com.telrovik.screen.myapplication.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.adapter.FragPagerAdapter;
import com.telrovik.screen.myapplication.base.AppApplication;
import com.telrovik.screen.myapplication.util.Utils;
import com.telrovik.screen.myapplication.view.VedioTopView;

import java.util.ArrayList;
import java.util.List;

public class VedioFragment extends Fragment {
    Unbinder unbind;
    @BindView(R.id.topView)
    VedioTopView topView;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    private List<Fragment> list;
    public VedioItemFragment vedioItemFragment;
    public PicItemFragment picItemFragment;
    private FragPagerAdapter adapter;
    @BindView(R.id.v_record_status_bar)
    View mStatusBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so the root's layout_* attributes are not applied against the
        // container.
        View view = inflater.inflate(R.layout.fragment_vedio, null);
        unbind = ButterKnife.bind(this, view);
        init();
        return view;
    }


    private void init() {
        ViewGroup.LayoutParams lp = mStatusBar.getLayoutParams();
        // The spacer view takes the system status bar's height so content starts below it.
        lp.height = Utils.getStatusBarHeight(AppApplication.mContext);
        mStatusBar.setLayoutParams(lp);
        list = new ArrayList<>();
        vedioItemFragment = new VedioItemFragment();
        picItemFragment = new PicItemFragment();
        list.add(vedioItemFragment);
        list.add(picItemFragment);
        // List order fixes page indices (0 = video, 1 = picture). The tab listener passes its type
        // straight through as that index.
        adapter = new FragPagerAdapter(getActivity().getSupportFragmentManager(), list);
        viewPager.setAdapter(adapter);
        topView.setListerner(new VedioTopView.TopListener() {
            @Override
            public void onType(int type) {
                viewPager.setCurrentItem(type);
            }
        });
        // With only two pages, a limit of 2 keeps both pages alive while the other is shown.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Reports swipe-driven page changes back to the top view so the highlighted tab
                // matches the page.
                topView.ChangeTextView(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view references bound in onCreateView; the fields stay null until the next
        // onCreateView.
        unbind.unbind();
    }
}
