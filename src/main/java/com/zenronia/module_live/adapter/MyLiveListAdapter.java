/*
 * Binds a list of live-broadcast rows in one of three modes fixed at construction: the anchor's
 * own broadcasts when the boolean flag is set, followed anchors when the type is "follow", and a
 * plain user list otherwise. onCreateViewHolder and onBindViewHolder apply the same mode test, so
 * each bind branch can cast the holder to the class it expects. The follow layout wraps a standard
 * item that is inflated from a stub. Each branch fills its own views, then hands the row to
 * switchAnchorLiveStatus or switchUserLiveStatus, which switch on live status 1, 2 or 3 to set
 * labels and tap handlers. Most taps go out through the optional MyLiveListItemCallBack, while the
 * anchor's start-live and row taps open activities directly. The caller's list is held without
 * copying and changed in place by clearData, addAllData, updateFollowState and
 * updateInstanceRemindState.
 */
package com.zenronia.module_live.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_base.route.BaseToAppRouteFileKt;
import com.zenronia.module_base.util.BaseDialogUtilsKt;
import com.zenronia.module_base.util.DataStoreUtils;
import com.zenronia.module_base.util.GlideUtils;
import com.zenronia.module_base.util.ToastUtils;
import com.zenronia.module_live.R;
import com.zenronia.module_live.databinding.LiveListMyliveAttentionItemBinding;
import com.zenronia.module_live.databinding.LiveListMyliveItemBinding;
import com.zenronia.module_live.entity.LivesListBean;
import com.zenronia.module_live.ui.LiveDetailActivity;
import com.zenronia.module_live.ui.LivePushActivity;
import com.zenronia.module_live.utils.LiveCommonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MyLiveListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference, so the caller's list and this adapter share one list. It may be null, in
     * which case the count is 0 and the mutators below return without change.
     */
    private final ArrayList<LivesListBean.DataBean> mValues;
    private final Context mContext;
    private final boolean mIsmYLive;
    private final String mType;

    /**
     * Optional; every use checks it for null, so taps routed through it do nothing until
     * setMyLiveListItemCallBack is called.
     */
    private MyLiveListItemCallBack mMyLiveListItemCallBack;

    /**
     * The type "follow" selects the followed-anchor layout only when ismYLive is false; when
     * ismYLive is true, every row uses the anchor branch whatever the type is.
     */
    public MyLiveListAdapter(Context context, ArrayList<LivesListBean.DataBean> items, String type, boolean ismYLive) {
        mContext = context;
        mValues = items;
        this.mIsmYLive = ismYLive;
        this.mType = type;
    }

    /**
     * User mode with an empty type, so rows always use the standard item layout and the user
     * branch of the bind.
     */
    public MyLiveListAdapter(Context context, ArrayList<LivesListBean.DataBean> items) {
        mContext = context;
        mValues = items;
        this.mIsmYLive = false;
        this.mType = "";
    }

    /**
     * viewType is ignored: the layout depends only on the mode fields, and this choice must match
     * the casts in onBindViewHolder or they throw ClassCastException.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (!mIsmYLive) {
            // isEmpty also covers a null type, so equals is never called on null.
            if (!TextUtils.isEmpty(mType) && mType.equals("follow")) {
                return new MViewHolderAttention(LiveListMyliveAttentionItemBinding.inflate(LayoutInflater.from(mContext), parent, false));
            }
        }
        return new MViewHolder(LiveListMyliveItemBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }


    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        // Same test as in onCreateViewHolder; the holder casts below rely on both agreeing.
        boolean isFollow = !TextUtils.isEmpty(mType) && mType.equals("follow");

        if (!mIsmYLive) {
            if (isFollow) {//关注者
                MViewHolderAttention mViewHolderAttention = (MViewHolderAttention) holder;
                mViewHolderAttention.mBinding.liveListAttentionAnchorName.setText(mValues.get(position).getAnchorNickName());

                // Name and avatar share one listener, which passes the anchor code of the row at
                // the position given to this bind.
                View.OnClickListener onClickListener = view -> {
                    if (null != mMyLiveListItemCallBack) {
                        mMyLiveListItemCallBack.toAnchorHomeActivity(mValues.get(position).getAnchorCode());
                    }
                };
                mViewHolderAttention.mBinding.liveListAttentionAnchorName.setOnClickListener(onClickListener);
                mViewHolderAttention.mBinding.liveListAttentionAnchorImg.setOnClickListener(onClickListener);

                GlideUtils.loadImage(mContext, mValues.get(position).getAnchorImgUrl(), mViewHolderAttention.mBinding.liveListAttentionAnchorImg);

                // Follow status 1 shows the followed label on the MineShaft tint; any other value
                // shows the follow label on the ToryBlue tint.
                if (mValues.get(position).getFollowStatus() == 1) {
                    mViewHolderAttention.mBinding.liveListAttentionAnchorAlter.setText("已关注");
                    mViewHolderAttention.mBinding.liveListAttentionAnchorAlter.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.base_MineShaft)));
                } else {
                    mViewHolderAttention.mBinding.liveListAttentionAnchorAlter.setText("关注");
                    mViewHolderAttention.mBinding.liveListAttentionAnchorAlter.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.base_ToryBlue)));
                }

                // Login is checked first. The row is looked up by its adapter position at tap
                // time, and its follow status at that moment is passed along with the anchor code.
                mViewHolderAttention.mBinding.liveListAttentionAnchorAlter.setOnClickListener(view -> {
                    if (DataStoreUtils.isNoLogin()) {
                        BaseToAppRouteFileKt.routeToLogin();
                    } else if (null != mMyLiveListItemCallBack) {
                        mMyLiveListItemCallBack.followAnchor(mValues.get(holder.getBindingAdapterPosition()).getAnchorCode(),
                                mValues.get(holder.getBindingAdapterPosition()).getFollowStatus());
                    }
                });

                // The inner standard item shows the broadcast explanation as its tip title and
                // hides both the anchor and user button groups.
                mViewHolderAttention.mHolder.mBinding.liveListTiptitle.setVisibility(View.VISIBLE);

                mViewHolderAttention.mHolder.mBinding.liveListTiptitle.setText(mValues.get(position).getLiveExplain());

                mViewHolderAttention.mHolder.mBinding.liveAnchorGroup.setVisibility(View.GONE);
                mViewHolderAttention.mHolder.mBinding.liveUserGroup.setVisibility(View.GONE);

                // Passing true keeps the remind button hidden for upcoming broadcasts in this
                // layout.
                switchUserLiveStatus(mViewHolderAttention.mHolder, mValues.get(position), true);

            } else {//用户
                MViewHolder mViewHolder = (MViewHolder) holder;
                mViewHolder.mBinding.liveListAnchorName.setText(mValues.get(position).getAnchorNickName());
                GlideUtils.loadImage(mContext, mValues.get(position).getAnchorImgUrl(), mViewHolder.mBinding.liveListAnchorImg);

                // Plain user rows hide the tip title and show the user group. Visibilities are set
                // on every bind because recycled holders keep the previous row's state.
                mViewHolder.mBinding.liveListTiptitle.setVisibility(View.GONE);

                mViewHolder.mBinding.liveAnchorGroup.setVisibility(View.GONE);
                mViewHolder.mBinding.liveUserGroup.setVisibility(View.VISIBLE);

                switchUserLiveStatus(mViewHolder, mValues.get(position), false);
            }

        } else {//主播
            // The anchor layout hides the tip, the remind button, the user group and the goods
            // list, so only the anchor group and the status-specific fields remain.
            MViewHolder mViewHolder = (MViewHolder) holder;
            mViewHolder.mBinding.liveListTiptitle.setVisibility(View.GONE);
            mViewHolder.mBinding.liveListAnchorAlter.setVisibility(View.GONE);
            mViewHolder.mBinding.liveAnchorGroup.setVisibility(View.VISIBLE);
            mViewHolder.mBinding.liveUserGroup.setVisibility(View.GONE);
            mViewHolder.mBinding.liveItemGoodList.setVisibility(View.GONE);
            switchAnchorLiveStatus(mViewHolder, mValues.get(position));
        }

    }

    /**
     * Fills cover, title and start date, then sets labels and taps for an anchor's own broadcast:
     * status 1 can be started, 2 continued and 3 replayed. Rows for statuses 1 and 3 open the
     * history detail page.
     */
    private void switchAnchorLiveStatus(MViewHolder hd, LivesListBean.DataBean dataBean) {
        GlideUtils.loadImage(mContext, dataBean.getLiveCoverUrl(), hd.mBinding.liveListImg);
        hd.mBinding.liveListTitle.setText(dataBean.getLiveTitle());
        hd.mBinding.liveListDate.setText(LiveCommonUtils.formatDateString(dataBean.getLiveStartTime()));

        // Built once, but attached to the row only for statuses 1 and 3.
        View.OnClickListener toDetailOnClickListener = v -> {
            LiveDetailActivity.startHistoryDetailsActivity(mContext, dataBean.getAnchorCode(), dataBean.getInstanceId(), dataBean.getLiveStatus(), dataBean.getPushingClient());
        };

        // Cleared first because only status 3 writes this label; a recycled row would otherwise
        // keep the previous value.
        hd.mBinding.liveListPopularity.setText("");
        switch (dataBean.getLiveStatus()) {
            case 1://未开始
                // Upcoming broadcasts replace the start date set above with the scheduled begin
                // time.
                hd.mBinding.liveListDate.setText(LiveCommonUtils.formatDateString(dataBean.getLiveBeginTime()));
                hd.mBinding.liveListLiving.setVisibility(View.GONE);
                hd.mBinding.liveListLivingPopularity.setText("预告");

                hd.mBinding.liveListPlay.setText("开始直播");
                hd.mBinding.liveListPlay.setOnClickListener(view -> {
                    if (DataStoreUtils.isNoLogin()) {
                        BaseToAppRouteFileKt.routeToLogin();
                    } else {
                        // A non-empty pushing client stops here with a toast, and no confirm
                        // dialog opens.
                        if (!TextUtils.isEmpty(dataBean.getPushingClient())) {
                            ToastUtils.showToast("该直播正在直播中");
                            return;
                        }

                        // The push activity starts only after the user confirms. The lambda
                        // returns null because the dialog callback must return a value.
                        BaseDialogUtilsKt.showAlertDialog(mContext, "是否确认开始直播?", "取消", "确认", () -> {
                            LivePushActivity.startActivity(mContext, dataBean.getAnchorCode(), dataBean.getInstanceId(), false, true);
                            return null;
                        });
                    }
                });

                hd.itemView.setOnClickListener(toDetailOnClickListener);

                break;

            case 2://进行中
                hd.mBinding.liveListLiving.setVisibility(View.VISIBLE);
                // Loads the animated living icon into the indicator that is shown only for live
                // rows.
                GlideUtils.loadImageGif(mContext, R.drawable.live_icon_living, hd.mBinding.liveListLiving);

                hd.mBinding.liveListLivingPopularity.setText(String.format(Locale.getDefault(),
                        "%s", LiveCommonUtils.LargeNumberFormat(dataBean.getLivePopularity())));
                hd.mBinding.liveListPlay.setText("继续直播");

                hd.mBinding.liveListPlay.setOnClickListener(view -> {
                    if (DataStoreUtils.isNoLogin()) {
                        BaseToAppRouteFileKt.routeToLogin();
                    } else {
                        if (!TextUtils.isEmpty(dataBean.getPushingClient())) {
                            ToastUtils.showToast("该直播正在直播中");
                            return;
                        }
                        // Same pushing-client guard as status 1; after confirmation the callback
                        // receives only the instance id.
                        BaseDialogUtilsKt.showAlertDialog(mContext, "是否确认继续直播?", "取消", "确认", () -> {
                            if (null != mMyLiveListItemCallBack) {
                                mMyLiveListItemCallBack.toPushActivity(dataBean.getInstanceId());
                            }
                            return null;
                        });
                    }
                });

                // The detail page loads only statuses 1 and 3, so a live row opens nothing.
                hd.itemView.setOnClickListener(null);
                break;

            case 3://结束

                // The date label already holds the start time from above. When a start time
                // exists, the end time is appended, giving a "start - end" range.
                if (!TextUtils.isEmpty(dataBean.getLiveStartTime())) {
                    hd.mBinding.liveListDate.append(" - ");
                    hd.mBinding.liveListDate.append(LiveCommonUtils.formatDateString(dataBean.getLiveEndTime()));
                }
                hd.mBinding.liveListLiving.setVisibility(View.GONE);


                hd.mBinding.liveListLivingPopularity.setText("回放");
                // Ended rows also show the formatted popularity count, followed by the popularity
                // word, in the second label.
                hd.mBinding.liveListPopularity.setText(String.format(Locale.getDefault(),
                        "%s人气", LiveCommonUtils.LargeNumberFormat(dataBean.getLivePopularity())));

                hd.mBinding.liveListPlay.setText("直播回放");
                // Replay has no login check here; it only asks for confirmation before calling the
                // callback.
                hd.mBinding.liveListPlay.setOnClickListener(view -> {
                    BaseDialogUtilsKt.showAlertDialog(mContext, "是否查看直播回放?", "取消", "确认", () -> {
                        if (null != mMyLiveListItemCallBack) {
                            mMyLiveListItemCallBack.toPlaybackActivity(dataBean.getAnchorCode(), dataBean.getInstanceId());
                        }
                        return null;
                    });
                });


                hd.itemView.setOnClickListener(toDetailOnClickListener);
                break;
        }

    }

    /**
     * Fills a user-facing row with cover, title, start date and a horizontal goods list, then sets
     * status-specific labels and taps. isAttention hides the remind button in the followed-anchor
     * layout.
     */
    private void switchUserLiveStatus(MViewHolder hd, LivesListBean.DataBean dataBean, boolean isAttention) {
        GlideUtils.loadImage(mContext, dataBean.getLiveCoverUrl(), hd.mBinding.liveListImg);
        hd.mBinding.liveListTitle.setText(dataBean.getLiveTitle());
        hd.mBinding.liveListDate.setText(LiveCommonUtils.formatDateString(dataBean.getLiveStartTime()));

        // 加载直播中的商品列表
        hd.mBinding.liveItemGoodList.setVisibility(View.VISIBLE);
        // A new layout manager and goods adapter are created on every bind, so the goods list
        // always shows this row's goods.
        hd.mBinding.liveItemGoodList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        MyLiveGoodListAdapter listAdapter = new MyLiveGoodListAdapter(mContext, dataBean.getGoodsVoList());
        hd.mBinding.liveItemGoodList.setAdapter(listAdapter);

        switch (dataBean.getLiveStatus()) {
            case 1://未开始
                hd.mBinding.liveListDate.setText(LiveCommonUtils.formatDateString(dataBean.getLiveBeginTime()));
                hd.mBinding.liveListLiving.setVisibility(View.GONE);
                hd.mBinding.liveListLivingPopularity.setText("预告");

                // The remind button appears only outside the followed layout. Its text and tint
                // follow instanceRemind, where 1 means a reminder is already set.
                hd.mBinding.liveListAnchorAlter.setVisibility(isAttention ? View.GONE : View.VISIBLE);
                if (!isAttention) {
                    if (dataBean.getInstanceRemind() == 1) {
                        hd.mBinding.liveListAnchorAlter.setText("取消提醒");
                        hd.mBinding.liveListAnchorAlter.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.base_MineShaft)));
                    } else {
                        hd.mBinding.liveListAnchorAlter.setText("开播提醒");
                        hd.mBinding.liveListAnchorAlter.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.base_ToryBlue)));
                    }

                    // Does nothing without a callback and routes to login when signed out.
                    // instanceRemind is read at tap time, so 1 cancels the reminder and any other
                    // value sets one.
                    hd.mBinding.liveListAnchorAlter.setOnClickListener(view -> {
                        if (null != mMyLiveListItemCallBack) {
                            if (DataStoreUtils.isNoLogin()) {
                                BaseToAppRouteFileKt.routeToLogin();
                            } else {
                                if (dataBean.getInstanceRemind() == 1) {//已设置提醒则取消
                                    mMyLiveListItemCallBack.cancelRemind(dataBean.getInstanceId());
                                } else {
                                    mMyLiveListItemCallBack.remind(dataBean.getInstanceId());
                                }
                            }
                        }
                    });
                }

                // Taps on the row and on any goods item both open the detail page through the
                // callback.
                View.OnClickListener toDetailOnClickListener = v -> {
                    if (null != mMyLiveListItemCallBack) {
                        mMyLiveListItemCallBack.toDetailActivity(dataBean.getAnchorCode(), dataBean.getInstanceId(), dataBean.getLiveStatus());
                    }
                };

                listAdapter.setOnClickListener(toDetailOnClickListener);
                hd.itemView.setOnClickListener(toDetailOnClickListener);
                break;

            case 2://进行中
                hd.mBinding.liveListAnchorAlter.setVisibility(View.GONE);
                hd.mBinding.liveListLiving.setVisibility(View.VISIBLE);
                GlideUtils.loadImageGif(mContext, R.drawable.live_icon_living, hd.mBinding.liveListLiving);

                hd.mBinding.liveListLivingPopularity.setText(String.format(Locale.getDefault(),
                        "%s", LiveCommonUtils.LargeNumberFormat(dataBean.getLivePopularity())));

                // Live rows give the callback the stream id and play URL in addition to the anchor
                // code and instance id, for both row and goods taps.
                View.OnClickListener toPollActivityOnClickListener = v -> {
                    if (null != mMyLiveListItemCallBack) {
                        mMyLiveListItemCallBack.toPollActivity(dataBean.getAnchorCode(), dataBean.getInstanceId(), dataBean.getStreamId(), dataBean.getPlayUrl());
                    }
                };
                listAdapter.setOnClickListener(toPollActivityOnClickListener);
                hd.itemView.setOnClickListener(toPollActivityOnClickListener);
                break;

            case 3://结束
                hd.mBinding.liveListAnchorAlter.setVisibility(View.GONE);

                // Same start-end date range as the anchor view, applied only when a start time
                // exists.
                if (!TextUtils.isEmpty(dataBean.getLiveStartTime())) {
                    hd.mBinding.liveListDate.append(" - ");
                    hd.mBinding.liveListDate.append(LiveCommonUtils.formatDateString(dataBean.getLiveEndTime()));
                }
                hd.mBinding.liveListLiving.setVisibility(View.GONE);
                hd.mBinding.liveListLivingPopularity.setText("回放");


                // Ended rows route both row and goods taps to playback.
                View.OnClickListener toPlaybackActivityOnClickListener = v -> {
                    if (null != mMyLiveListItemCallBack) {
                        mMyLiveListItemCallBack.toPlaybackActivity(dataBean.getAnchorCode(), dataBean.getInstanceId());
                    }
                };
                listAdapter.setOnClickListener(toPlaybackActivityOnClickListener);
                hd.itemView.setOnClickListener(toPlaybackActivityOnClickListener);
                break;
        }

    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return mValues != null ? mValues.size() : 0;
    }


    /**
     * Empties the shared list and redraws every row; nothing happens when the list is null.
     */
    public void clearData() {
        if (mValues != null) {
            mValues.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * Appends in place and reports only the new range, which starts at the old size. With 5 rows
     * and 3 added, the size becomes 8 and the insert is reported at 5 for 3 items. data must be
     * non-null because addAll and size are called on it.
     */
    public void addAllData(List<LivesListBean.DataBean> data) {
        if (mValues != null) {
            mValues.addAll(data);
            notifyItemRangeInserted(mValues.size() - data.size(), data.size());
        }
    }

    /**
     * Flips follow status (1 to 0, any other value to 1) for every row of the given anchor, then
     * keeps only rows still followed. Unfollowing therefore removes all of that anchor's rows.
     */
    public void updateFollowState(String anchorCode) {
        if (null == mValues) return;

        for (int i = 0; i < mValues.size(); i++) {
            if (mValues.get(i).getAnchorCode().equals(anchorCode)) {
                mValues.get(i).setFollowStatus(mValues.get(i).getFollowStatus() == 1 ? 0 : 1);
            }
        }
        // The remaining rows are copied out before clearData empties mValues, because both calls
        // work on the same list.
        ArrayList<LivesListBean.DataBean> mDataList = new ArrayList<>();
        for (LivesListBean.DataBean dataBean : mValues) {
            if (dataBean.getFollowStatus() == 1) {
                mDataList.add(dataBean);
            }
        }
        clearData();
        addAllData(mDataList);
    }

    /**
     * 开播提醒
     */
    public void updateInstanceRemindState(int instanceId, int remindState) {
        // Every row with a matching instance id gets the new state and is rebound, so its remind
        // button text and tint refresh.
        if (null == mValues) return;

        for (int i = 0; i < mValues.size(); i++) {
            if (mValues.get(i).getInstanceId() == instanceId) {
                mValues.get(i).setInstanceRemind(remindState);
                notifyItemChanged(i);
            }
        }
    }

    public void setMyLiveListItemCallBack(MyLiveListItemCallBack myLiveListItemCallBack) {
        mMyLiveListItemCallBack = myLiveListItemCallBack;
    }

    /**
     * All methods have empty bodies, so a caller overrides only the events it handles.
     */
    public static abstract class MyLiveListItemCallBack {
        public void toDetailActivity(String anchorCode, int instanceId, int LiveStatus) {
        }

        public void toAnchorHomeActivity(String AnchorCode) {
        }

        public void toPollActivity(String AnchorCode, int InstanceId, String streamId, String playUrl) {
        }

        public void toPlaybackActivity(String AnchorCode, int InstanceId) {
        }

        public void followAnchor(String anchorCode, int followType) {
        }

        public void remind(int instanceId) {
        }

        public void cancelRemind(int instanceId) {
        }

        public void toPushActivity(int instanceId) {
        }
    }


    /**
     * Holds the binding of the standard item; it also wraps the stub content of the followed
     * layout.
     */
    static class MViewHolder extends RecyclerView.ViewHolder {
        private final LiveListMyliveItemBinding mBinding;

        MViewHolder(LiveListMyliveItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;

        }
    }

    /**
     * The outer binding holds the name, avatar and follow button, and mHolder wraps the standard
     * item inflated from the stub.
     */
    static class MViewHolderAttention extends RecyclerView.ViewHolder {
        private final LiveListMyliveAttentionItemBinding mBinding;
        MViewHolder mHolder;

        MViewHolderAttention(LiveListMyliveAttentionItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            // The stub is inflated once per holder in the constructor, since a ViewStub can be
            // inflated only once; later binds reuse the same inner views.
            LiveListMyliveItemBinding myliveItemBinding = LiveListMyliveItemBinding.bind(mBinding.stubLiveAttentionGoodList.inflate());
            mHolder = new MViewHolder(myliveItemBinding);
        }
    }
}
