/*
 * Connects RankingActivity's annotated fields and click method to views in its layout. The
 * constructor finds each required view, stores it in the activity's field, and sets click
 * listeners that forward to onViewClicked. unbind reverses this once by clearing the fields and
 * listeners; a second call throws. The one-argument constructor searches the window's decor view,
 * so the activity's content view must already be set.
 */
package com.zenronia.kingpower.home.ranking;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zenronia.kingpower.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RankingActivity_ViewBinding implements Unbinder {
	private RankingActivity target;

	private View viewImgBack;
	private View viewNetError;

	@UiThread
	public RankingActivity_ViewBinding(RankingActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public RankingActivity_ViewBinding(final RankingActivity target, View source) {
		this.target = target;

		View view;
		// Each lookup throws IllegalStateException naming the field if the id is missing or the
		// view has another type, so a layout change fails at bind time rather than later.
		target.llNetError = Utils.findRequiredViewAsType(source, R.id.ll_net_error, "field 'llNetError'", LinearLayout.class);
		target.activityRankingTabLayout = Utils.findRequiredViewAsType(source, R.id.activity_ranking_tab_layout, "field 'activityRankingTabLayout'", TabLayout.class);
		target.activityRankingRv = Utils.findRequiredViewAsType(source, R.id.activity_ranking_rv, "field 'activityRankingRv'", RecyclerView.class);
		target.activityRankingSr = Utils.findRequiredViewAsType(source, R.id.activity_ranking_sr, "field 'activityRankingSr'", SmartRefreshLayout.class);
		view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
		viewImgBack = view;
		// DebouncingOnClickListener ignores further clicks until its posted reset runs, which adds
		// to the activity's own FastClick call.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onViewClicked(clicked);
			}
		});
		view = Utils.findRequiredView(source, R.id.net_error, "method 'onViewClicked'");
		viewNetError = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onViewClicked(clicked);
			}
		});
	}

	@Override
	public void unbind() {
		RankingActivity target = this.target;
		// target also serves as the bound flag: nulling it first makes a repeated unbind throw.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.llNetError = null;
		target.activityRankingTabLayout = null;
		target.activityRankingRv = null;
		target.activityRankingSr = null;

		// Removing the listeners drops the anonymous classes that hold the activity.
		viewImgBack.setOnClickListener(null);
		viewImgBack = null;
		viewNetError.setOnClickListener(null);
		viewNetError = null;
	}
}
