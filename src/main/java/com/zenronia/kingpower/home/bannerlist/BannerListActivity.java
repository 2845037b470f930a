/*
 * Shows a vertical list of banner entries handed over in the launching intent's extras under the
 * key "BannerList", and opens the destination of a tapped entry through IntentUtils. initView must
 * run before initData, since initData attaches the adapter to the recycler view that initView
 * looks up. Taps flow from the adapter's item listener back into itemClick by position.
 */
package com.zenronia.kingpower.home.bannerlist;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.home.model.HomeItemDataResponse;
import com.zenronia.kingpower.mvp.base.ui.BaseActivity;
import com.zenronia.kingpower.mvp.utils.IntentUtils;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;

public class BannerListActivity extends BaseActivity implements View.OnClickListener {
    private ImageView back;
    private TextView setTitle;
    private SwipeRecyclerView swipeRecyclerBannerListActivity;
    private ArrayList<HomeItemDataResponse> bannerList;

    @Override
    public void initView() {
        back = (ImageView) findViewById(R.id.img_back);
        // The activity is the click listener for this view, and onClick reacts only to this view's
        // id.
        back.setOnClickListener(this);
        setTitle = (TextView) findViewById(R.id.tv_title);
        setTitle.setText("轮播列表");
        swipeRecyclerBannerListActivity = (SwipeRecyclerView) findViewById(R.id.swipe_recycler_activity_banner_list);
        swipeRecyclerBannerListActivity.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        // Requires the intent to carry extras; a missing list leaves bannerList null, which the
        // adapter counts as zero rows.
        bannerList = bundle.getParcelableArrayList("BannerList");
        BannerListAdapter adapter = new BannerListAdapter(this, bannerList);
        swipeRecyclerBannerListActivity.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // The adapter reads its listener when a row is tapped, so setting it after setAdapter
        // still covers every tap.
        adapter.setOnItemClickListener(new BannerListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                itemClick(bannerList, position);
            }
        });
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_banner_list;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }

    /**
     * position indexes the same list the adapter shows, so it picks the tapped entry, and that
     * entry's four fields go to IntentUtils unchanged.
     */
    private void itemClick(ArrayList<HomeItemDataResponse> datas, int position) {
        IntentUtils.startIntent(BannerListActivity.this,
                datas.get(position).type,
                datas.get(position).data,
                datas.get(position).text,
                datas.get(position).tipText);
    }
}
