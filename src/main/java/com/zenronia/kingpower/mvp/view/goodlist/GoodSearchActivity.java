/*
 * A goods search screen that suggests keywords while the user types, shows hot and history keyword
 * chips, and opens GoodMvpListActivity with the chosen keyword. Text changes are debounced and
 * sent to the presenter's getSearchVagueList, and the reply returns through
 * getSearchVagueListBack, which fills the suggestion list. Every search path (keyboard search
 * action, search button, chip tap, suggestion tap) saves the keyword to the local HistorySearch
 * table, logs an analytics event, and then launches the list. initData runs both at start and on
 * onNewIntent, so each new launch resets the hint, redraws the history chips and requests the hot
 * words again.
 */
package com.zenronia.kingpower.mvp.view.goodlist;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.jakewharton.rxbinding4.widget.RxTextView;
import com.zenronia.kingpower.MyApplicationKT;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.databinding.ActivityGoodSearchBinding;
import com.zenronia.kingpower.db.DefaultSearch;
import com.zenronia.kingpower.db.HistorySearch;
import com.zenronia.kingpower.db.HistorySearchDao;
import com.zenronia.kingpower.mvp.adapter.goodlist.AssociativeAdapter;
import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.contract.GoodSearchContract;
import com.zenronia.kingpower.mvp.entity.response.brand.BrandMvpBeans;
import com.zenronia.kingpower.mvp.entity.response.goodlist.GoodHotSearchWordsBean;
import com.zenronia.kingpower.mvp.entity.response.goodlist.GoodSearchWordsVagueBean;
import com.zenronia.kingpower.mvp.presenter.goodlist.GoodSearchPersenter;
import com.zenronia.kingpower.mvp.view.WebViewActivity;
import com.zenronia.module_base.base.BaseMvpActivity;
import com.zenronia.module_base.loading.LoadingAndRetryManager;
import com.zenronia.module_base.util.BaseCommonUtils;
import com.zenronia.module_base.util.RequestParamMapUtils;
import com.zenronia.module_umeng.event.UMengEventUtils;
import com.trello.lifecycle4.android.lifecycle.AndroidLifecycle;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 商品搜索页面
 */
public class GoodSearchActivity extends BaseMvpActivity<GoodSearchPersenter> implements GoodSearchContract.IGoodSearchView, View.OnClickListener {

    private ActivityGoodSearchBinding mBinding;
    private AssociativeAdapter mAssociativeAdapter;

    /**
     * A reused buffer for suggestion rows, cleared at the start of each successful suggestion
     * reply.
     */
    private final List<BrandMvpBeans.DatasBeanBase.RecommendListBean> mBrandBeanList = new ArrayList<>();

    /**
     * The keywords passed here become the field's hint, not its text, so they are only used if the
     * user searches with the field empty.
     */
    public static void newInstance(Context context, String keywords) {
        Intent intent = new Intent(context, GoodSearchActivity.class);
        intent.putExtra("keywords", keywords);
        context.startActivity(intent);
    }

    public static void newInstance(Context context) {
        Intent intent = new Intent(context, GoodSearchActivity.class);
        context.startActivity(intent);
    }


    @Override
    public int getLayoutID() {
        return 0;
    }

    @Override
    public View getLayoutView() {
        mBinding = ActivityGoodSearchBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected GoodSearchPersenter createdPresenter() {
        return new GoodSearchPersenter();
    }

    @Override
    protected LoadingAndRetryManager createdLoadingManager() {
        // Returns null, so this screen has no loading or retry overlay.
        return null;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come before initData, otherwise getIntent would still return the first
        // launch intent and its old keywords.
        this.setIntent(intent);
        initData();
    }

    @Override
    public void initMView() {
        // debounce only lets text that has been unchanged for 500 ms through, and RxJava emits
        // debounced items on its computation scheduler, so results are moved back to the main
        // thread before touching views. The subscription is bound to the activity's lifecycle.
        // Empty text hides the suggestion list without sending a request.
        RxTextView.textChanges(mBinding.goodsListSearchEdit).debounce(500, TimeUnit.MILLISECONDS).compose(AndroidLifecycle.createLifecycleProvider(this).bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CustomSubscriber<CharSequence>() {
            @Override
            public void onCNext(CharSequence charSequence) {
                if (TextUtils.isEmpty(charSequence)) {
                    mBinding.goodSearchVagueList.setVisibility(View.GONE);
                } else {
                    mPresent.getSearchVagueList(RequestParamMapUtils.getSearchVagueMap(charSequence.toString()));
                }
            }

            // Errors from the text stream are ignored, which ends the subscription without
            // changing the UI.
            @Override
            public void onCError(Throwable e) {

            }
        });
        mBinding.goodsListSearchEdit.setOnEditorActionListener((v, actionId, event) -> {
            // Action id 3 is EditorInfo.IME_ACTION_SEARCH, so it starts a search. Returning true
            // for any other action consumes it.
            if (actionId == 3) {
                // If the field is empty this falls back to the hint, so a random default word or
                // passed-in keyword can be searched with one tap.
                String searchKey = getEditTextKeyWords();
                saveHistoryKeyWords(searchKey);
                UMengEventUtils.onEvent(GoodSearchActivity.this, "apphome_search_click", searchKey);
                new GoodMvpListActivity.Builder().setKeywords(searchKey).startActivity(this);
                return false;
            }
            return true;
        });
        mBinding.glGoodSearchWordsHotChip.setOnCheckedChangeListener(mOnCheckedChangeListener);
        mBinding.glGoodSearchWordsHistoryChip.setOnCheckedChangeListener(mOnCheckedChangeListener);
        mAssociativeAdapter = new AssociativeAdapter();
        mBinding.goodSearchVagueList.setAdapter(mAssociativeAdapter);
        mBinding.goodSearchVagueList.setLayoutManager(new LinearLayoutManager(this));
        // Each tapped suggestion is saved to history under its brand name. A microsite entry with
        // the online flag 1 and a non-empty URL opens in a web view; any other entry searches by
        // its name.
        mAssociativeAdapter.setOnItemClickListener(bean -> {
            saveHistoryKeyWords(bean.getBrandName());
            UMengEventUtils.onEvent(GoodSearchActivity.this, "apphome_search_click", bean.getBrandName());
            if (!TextUtils.isEmpty(bean.getSpecialType()) && bean.getSpecialType().equals("microsite") && bean.getIsAppMicroweOnline() == 1 && !TextUtils.isEmpty(bean.getWapMicrowebUrl())) {
                WebViewActivity.startWebViewActivity(this, bean.getWapMicrowebUrl());
            } else {
                new GoodMvpListActivity.Builder().setKeywords(bean.getBrandName()).startActivity(this);
            }
        });
        mBinding.goodsListSearchBack.setOnClickListener(this);
        mBinding.goodsListSearchSearch.setOnClickListener(this);
        mBinding.glGoodSearchWordsHistoryClear.setOnClickListener(this);
    }

    @Override
    public void initData() {
        String keywords = getIntent().getStringExtra("keywords");
        // A keywords extra becomes the hint. Otherwise one saved default search row is picked at
        // random: with 4 rows, Math.random() of 0.9 gives 3.6, which truncates to index 3, so the
        // index always falls in 0 to size - 1.
        if (!TextUtils.isEmpty(keywords)) {
            mBinding.goodsListSearchEdit.setHint(keywords);
        } else {
            List<DefaultSearch> defaultSearchList = MyApplicationKT.Companion.getSDaoSession().getDefaultSearchDao().loadAll();
            if (defaultSearchList.size() > 0) {
                int randomIndex = (int) (Math.random() * defaultSearchList.size());
                if (!TextUtils.isEmpty(defaultSearchList.get(randomIndex).getHotName())) {
                    mBinding.goodsListSearchEdit.setHint(defaultSearchList.get(randomIndex).getHotName());
                }
            }
        }
        mBinding.group.setVisibility(View.VISIBLE);
        setHistoryChipGroup();
        mPresent.getGoodHotSearchWords();
    }

    /**
     * Shared by the hot and history chip groups. It acts only when the checked chip is found and
     * checked, so an uncheck event does nothing. The chip's trimmed text is then searched.
     */
    private final ChipGroup.OnCheckedChangeListener mOnCheckedChangeListener = (group, checkedId) -> {
        Chip chip = group.findViewById(checkedId);
        if (chip != null && chip.isChecked()) {
            if (chip.getText() != null && !TextUtils.isEmpty(chip.getText().toString())) {
                String searchKey = chip.getText().toString().trim();
                saveHistoryKeyWords(searchKey);
                UMengEventUtils.onEvent(GoodSearchActivity.this, "apphome_search_click", searchKey);
                new GoodMvpListActivity.Builder().setKeywords(searchKey).startActivity(this);
            }
        }
    };

    /**
     * Empty keywords are ignored. Any row with the same text is deleted before inserting, so a
     * keyword is stored once and moves to the newest place. For example, history a, b followed by
     * a search for a becomes b, a, which shows as a, b after the reversal in setHistoryChipGroup.
     */
    private void saveHistoryKeyWords(String keyWords) {
        if (!TextUtils.isEmpty(keyWords)) {
            MyApplicationKT.Companion.getSDaoSession().getHistorySearchDao().queryBuilder().where(HistorySearchDao.Properties.HistorySearch.eq(keyWords)).buildDelete().executeDeleteWithoutDetachingEntities();
            HistorySearch historyWords = new HistorySearch();
            historyWords.setHistorySearch(keyWords);
            MyApplicationKT.Companion.getSDaoSession().getHistorySearchDao().insert(historyWords);
            setHistoryChipGroup();
        }
    }

    /**
     * Rebuilds the history chips from scratch. The list from loadAll is reversed so the last
     * loaded row, the most recent insert, is shown first.
     */
    private void setHistoryChipGroup() {
        List<HistorySearch> historyWordsList = MyApplicationKT.Companion.getSDaoSession().getHistorySearchDao().loadAll();
        mBinding.glGoodSearchWordsHistoryChip.removeAllViews();
        if (historyWordsList != null) {
            Collections.reverse(historyWordsList);
            for (HistorySearch historySearch : historyWordsList) {
                addSearchWordsChipView(mBinding.glGoodSearchWordsHistoryChip, historySearch.getHistorySearch());
            }
        }
    }

    public void addSearchWordsChipView(ChipGroup chipGroup, String name) {
        // The chip is inflated with attachToRoot false so that it gets the group's layout params,
        // and is then added explicitly.
        Chip chip = (Chip) LayoutInflater.from(this).inflate(R.layout.good_list_searchwords_chip_item, chipGroup, false);
        chip.setText(name);
        chipGroup.addView(chip);
    }

    @Override
    public void getGoodHotSearchWords(GoodHotSearchWordsBean goodHotSearchWordsBeans) {
        // The old hot chips are cleared before the code check, so a reply whose code is not 200
        // leaves the hot group empty.
        mBinding.glGoodSearchWordsHotChip.removeAllViews();
        if (goodHotSearchWordsBeans.getCode() == 200) {
            if (goodHotSearchWordsBeans.getDatas() != null) {
                if (goodHotSearchWordsBeans.getDatas().getKeywordList() != null) {
                    for (GoodHotSearchWordsBean.DatasBean.KeywordListBean keywordListBean : goodHotSearchWordsBeans.getDatas().getKeywordList()) {
                        addSearchWordsChipView(mBinding.glGoodSearchWordsHotChip, keywordListBean.getHotName());
                    }
                }
            }
        }
    }

    /**
     * Builds the rows as the optional brand match first, then one row per suggestion string, each
     * with only its brand name set. The list is shown only if the adapter ends up with at least
     * one item.
     */
    @Override
    public void getSearchVagueListBack(GoodSearchWordsVagueBean goodSearchWordsVagueBean) {
        if (goodSearchWordsVagueBean.getCode() == 200) {
            mBrandBeanList.clear();
            if (goodSearchWordsVagueBean.getDatas().getBrand() != null) {
                mBrandBeanList.add(goodSearchWordsVagueBean.getDatas().getBrand());
            }
            for (String suggestion : goodSearchWordsVagueBean.getDatas().getSuggestList()) {
                BrandMvpBeans.DatasBeanBase.RecommendListBean brandBean = new BrandMvpBeans.DatasBeanBase.RecommendListBean();
                brandBean.setBrandName(suggestion);
                mBrandBeanList.add(brandBean);
            }
            mAssociativeAdapter.addData(mBrandBeanList);
            if (mAssociativeAdapter.getItemCount() > 0) {
                mBinding.goodSearchVagueList.setVisibility(View.VISIBLE);
            } else {
                mBinding.goodSearchVagueList.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The typed text is used if it is non-empty; otherwise the trimmed hint is used. For example,
     * empty text with the hint "shoes " gives "shoes".
     */
    private String getEditTextKeyWords() {
        String keyWords = BaseCommonUtils.getEditTextString(mBinding.goodsListSearchEdit);
        if (TextUtils.isEmpty(keyWords) && mBinding.goodsListSearchEdit.getHint() != null && !TextUtils.isEmpty(mBinding.goodsListSearchEdit.getHint().toString())) {
            keyWords = mBinding.goodsListSearchEdit.getHint().toString().trim();
        }
        return keyWords;
    }

    @Override
    public void onClick(View v) {

        //返回键
        if (v == mBinding.goodsListSearchBack) {
            BaseCommonUtils.hideKeyBoard(mBinding.goodsListSearchEdit);
            GoodSearchActivity.this.finish();
        } else if (v == mBinding.goodsListSearchSearch) {
            //搜索
            String searchKey = getEditTextKeyWords();
            saveHistoryKeyWords(searchKey);
            UMengEventUtils.onEvent(GoodSearchActivity.this, "apphome_search_click", searchKey);
            new GoodMvpListActivity.Builder().setKeywords(searchKey).startActivity(this);
        } else if (v == mBinding.glGoodSearchWordsHistoryClear) {
            // Deletes every history row and clears the chips directly, without reloading from the
            // table.
            MyApplicationKT.Companion.getSDaoSession().getHistorySearchDao().deleteAll();
            mBinding.glGoodSearchWordsHistoryChip.removeAllViews();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Hides the keyboard and finishes, and returns true, so the back key is consumed without
        // calling super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //返回键
            BaseCommonUtils.hideKeyBoard(mBinding.goodsListSearchEdit);
            GoodSearchActivity.this.finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
