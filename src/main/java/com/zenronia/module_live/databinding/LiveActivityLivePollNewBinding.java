/*
 * Binds the views of the live_activity_live_poll_new layout to typed final fields, so callers
 * reach each widget without their own findViewById calls. Either inflate overload inflates the
 * layout and passes the root to bind. bind looks up 37 required ids under that root in a fixed
 * order and wraps the two included sub-layouts in their own binding classes. Only then does it
 * call the private constructor with everything it found. A missing id stops bind at that point and
 * throws, so an instance exists only when every field is non-null.
 */
package com.zenronia.module_live.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.zenronia.module_live.R;
import com.zenronia.module_live.widget.LiveStarView;

import master.flame.danmaku.ui.widget.DanmakuView;

/**
 * 轮询直播间
 */
public final class LiveActivityLivePollNewBinding implements ViewBinding {
    /**
     * Root of the inflated hierarchy. It is private, so callers reach it only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout Group draws nothing itself. Setting its visibility applies to every view
     * it references, so toggling it shows or hides a whole block of views at once.
     */
    @NonNull
    public final Group groupPoll;

    /**
     * Another Group. Which views it references is set in the layout, not here, so check the XML
     * before relying on what it hides.
     */
    @NonNull
    public final Group groupTopInfo;

    @NonNull
    public final ShapeableImageView ivPollAvatar;

    /**
     * A ConstraintLayout Layer applies its own rotation, scale and translation to the views it
     * references. It can also draw a background sized to their combined bounds.
     */
    @NonNull
    public final Layer ivPollAvatarLayer;

    @NonNull
    public final ImageView livePollBlessingBagBigImg;

    /**
     * A Group, so its visibility drives the views it references rather than a single widget.
     */
    @NonNull
    public final Group livePollBlessingBagGroup;

    @NonNull
    public final ImageView livePollBlessingBagImg;

    @NonNull
    public final TextView livePollBlessingBagTime;

    /**
     * A Group as well, with the same visibility behaviour over its referenced views.
     */
    @NonNull
    public final Group livePollDepartureGroup;

    @NonNull
    public final ImageView livePollDepartureImg;

    @NonNull
    public final TextView livePollDepartureName;

    /**
     * This field is a binding object for an included sub-layout, not a view. Reach the included
     * view through its getRoot. bind builds it from the view found under the include's id.
     */
    @NonNull
    public final LiveStubLiveCloseLayoutBinding livePushCloseLayout;

    /**
     * Also a sub-layout binding, built the same way in bind.
     */
    @NonNull
    public final LiveIncludeAttachNewGoodBinding newGoodLayout;

    /**
     * This class sets neither an adapter nor a layout manager on the list. A RecyclerView shows no
     * items until both are set.
     */
    @NonNull
    public final RecyclerView pollBarrageList;

    @NonNull
    public final MaterialButton pollBarrageToEdit;

    @NonNull
    public final ImageView pollCloseLive;

    /**
     * A scrolling-comment view from the imported danmaku library. This class only finds and stores
     * it; nothing here starts, pauses or releases it.
     */
    @NonNull
    public final DanmakuView pollDanmakuView;

    @NonNull
    public final TextView pollLiveInterrupt;

    @NonNull
    public final ImageView pollOrientation;

    @NonNull
    public final ImageView pollPip;

    @NonNull
    public final ImageView pollShare;

    /**
     * Typed as the module's LiveStarView, so that widget's own API applies here, not Group's.
     */
    @NonNull
    public final LiveStarView pollStartGroup;

    @NonNull
    public final TextView pollUserCome;

    @NonNull
    public final ConstraintLayout pollUserComeLayout;

    /**
     * A Guideline is invisible and only marks a position that other views constrain to. Moving it
     * at runtime means changing its layout params, and the views tied to it follow.
     */
    @NonNull
    public final Guideline surfaceGuideline;

    /**
     * A SurfaceView renders into its own surface, separate from the window's normal drawing. That
     * surface is created and destroyed through SurfaceHolder callbacks, independently of this
     * binding object.
     */
    @NonNull
    public final SurfaceView surfaceViewPoll;

    @NonNull
    public final ImageView tvPollBottomLuckDraw;

    @NonNull
    public final ImageView tvPollGood;

    @NonNull
    public final ImageView tvPollPraise;

    @NonNull
    public final MaterialButton tvPollPraiseNum;

    @NonNull
    public final MaterialButton tvPollUserAttention;

    /**
     * A Barrier sits at the outer edge of the views it references. Views constrained to it shift
     * when any referenced view changes size.
     */
    @NonNull
    public final Barrier tvPollUserBarrier;

    @NonNull
    public final TextView tvPollUserLove;

    @NonNull
    public final TextView tvPollUserName;

    @NonNull
    public final TextView tvPollUserPopularity;

    @NonNull
    public final ImageView userComeLove;

    @NonNull
    public final ImageView userComeLoveBg;

    /**
     * Private, so instances come only from bind, which has already checked that each argument is
     * non-null. The constructor only stores them.
     */
    private LiveActivityLivePollNewBinding(@NonNull ConstraintLayout rootView,
            @NonNull Group groupPoll, @NonNull Group groupTopInfo,
            @NonNull ShapeableImageView ivPollAvatar, @NonNull Layer ivPollAvatarLayer,
            @NonNull ImageView livePollBlessingBagBigImg,
            @NonNull Group livePollBlessingBagGroup, @NonNull ImageView livePollBlessingBagImg,
            @NonNull TextView livePollBlessingBagTime, @NonNull Group livePollDepartureGroup,
            @NonNull ImageView livePollDepartureImg, @NonNull TextView livePollDepartureName,
            @NonNull LiveStubLiveCloseLayoutBinding livePushCloseLayout,
            @NonNull LiveIncludeAttachNewGoodBinding newGoodLayout,
            @NonNull RecyclerView pollBarrageList, @NonNull MaterialButton pollBarrageToEdit,
            @NonNull ImageView pollCloseLive, @NonNull DanmakuView pollDanmakuView,
            @NonNull TextView pollLiveInterrupt, @NonNull ImageView pollOrientation,
            @NonNull ImageView pollPip, @NonNull ImageView pollShare,
            @NonNull LiveStarView pollStartGroup,
            @NonNull TextView pollUserCome, @NonNull ConstraintLayout pollUserComeLayout,
            @NonNull Guideline surfaceGuideline, @NonNull SurfaceView surfaceViewPoll,
            @NonNull ImageView tvPollBottomLuckDraw, @NonNull ImageView tvPollGood,
            @NonNull ImageView tvPollPraise, @NonNull MaterialButton tvPollPraiseNum,
            @NonNull MaterialButton tvPollUserAttention, @NonNull Barrier tvPollUserBarrier,
            @NonNull TextView tvPollUserLove, @NonNull TextView tvPollUserName,
            @NonNull TextView tvPollUserPopularity, @NonNull ImageView userComeLove,
            @NonNull ImageView userComeLoveBg) {
        this.rootView = rootView;
        this.groupPoll = groupPoll;
        this.groupTopInfo = groupTopInfo;
        this.ivPollAvatar = ivPollAvatar;
        this.ivPollAvatarLayer = ivPollAvatarLayer;
        this.livePollBlessingBagBigImg = livePollBlessingBagBigImg;
        this.livePollBlessingBagGroup = livePollBlessingBagGroup;
        this.livePollBlessingBagImg = livePollBlessingBagImg;
        this.livePollBlessingBagTime = livePollBlessingBagTime;
        this.livePollDepartureGroup = livePollDepartureGroup;
        this.livePollDepartureImg = livePollDepartureImg;
        this.livePollDepartureName = livePollDepartureName;
        this.livePushCloseLayout = livePushCloseLayout;
        this.newGoodLayout = newGoodLayout;
        this.pollBarrageList = pollBarrageList;
        this.pollBarrageToEdit = pollBarrageToEdit;
        this.pollCloseLive = pollCloseLive;
        this.pollDanmakuView = pollDanmakuView;
        this.pollLiveInterrupt = pollLiveInterrupt;
        this.pollOrientation = pollOrientation;
        this.pollPip = pollPip;
        this.pollShare = pollShare;
        this.pollStartGroup = pollStartGroup;
        this.pollUserCome = pollUserCome;
        this.pollUserComeLayout = pollUserComeLayout;
        this.surfaceGuideline = surfaceGuideline;
        this.surfaceViewPoll = surfaceViewPoll;
        this.tvPollBottomLuckDraw = tvPollBottomLuckDraw;
        this.tvPollGood = tvPollGood;
        this.tvPollPraise = tvPollPraise;
        this.tvPollPraiseNum = tvPollPraiseNum;
        this.tvPollUserAttention = tvPollUserAttention;
        this.tvPollUserBarrier = tvPollUserBarrier;
        this.tvPollUserLove = tvPollUserLove;
        this.tvPollUserName = tvPollUserName;
        this.tvPollUserPopularity = tvPollUserPopularity;
        this.userComeLove = userComeLove;
        this.userComeLoveBg = userComeLoveBg;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type, so callers can
     * use constraint APIs without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's XML layout params are not resolved against any
     * container. The caller then attaches the returned root itself, for example with
     * setContentView.
     */
    @NonNull
    public static LiveActivityLivePollNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveActivityLivePollNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false uses the parent only to build layout params; attaching happens in the
        // addView below. Had it passed attachToParent instead, inflate would return the parent
        // when attaching, and bind would search the wrong root.
        View root = inflater.inflate(R.layout.live_activity_live_poll_new, parent, false);
        // attachToParent true requires a non-null parent; with null, the addView call throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching. So when an id is missing, the exception is thrown with the
        // root already added to the parent.
        return bind(root);
    }

    /**
     * Checks ids in the order shown and stops at the first absent one. For example, with both
     * poll_pip and poll_share absent, the error names poll_pip, because it is checked first.
     */
    @NonNull
    public static LiveActivityLivePollNewBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id left in id.
        int id;
        // Labeled block. A break jumps past the block to the throw below, and the return inside
        // ends the method on success, so the throw is reached only through a break.
        missingId: {
            id = R.id.group_poll;
            Group groupPoll = ViewBindings.findChildViewById(rootView, id);
            if (groupPoll == null) {
                break missingId;
            }

            id = R.id.group_top_info;
            Group groupTopInfo = ViewBindings.findChildViewById(rootView, id);
            if (groupTopInfo == null) {
                break missingId;
            }

            id = R.id.iv_poll_avatar;
            ShapeableImageView ivPollAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivPollAvatar == null) {
                break missingId;
            }

            id = R.id.iv_poll_avatar_layer;
            Layer ivPollAvatarLayer = ViewBindings.findChildViewById(rootView, id);
            if (ivPollAvatarLayer == null) {
                break missingId;
            }

            id = R.id.live_poll_blessing_bag_big_img;
            ImageView livePollBlessingBagBigImg = ViewBindings.findChildViewById(rootView, id);
            if (livePollBlessingBagBigImg == null) {
                break missingId;
            }

            id = R.id.live_poll_blessing_bag_group;
            Group livePollBlessingBagGroup = ViewBindings.findChildViewById(rootView, id);
            if (livePollBlessingBagGroup == null) {
                break missingId;
            }

            id = R.id.live_poll_blessing_bag_img;
            ImageView livePollBlessingBagImg = ViewBindings.findChildViewById(rootView, id);
            if (livePollBlessingBagImg == null) {
                break missingId;
            }

            id = R.id.live_poll_blessing_bag_time;
            TextView livePollBlessingBagTime = ViewBindings.findChildViewById(rootView, id);
            if (livePollBlessingBagTime == null) {
                break missingId;
            }

            id = R.id.live_poll_departure_group;
            Group livePollDepartureGroup = ViewBindings.findChildViewById(rootView, id);
            if (livePollDepartureGroup == null) {
                break missingId;
            }

            id = R.id.live_poll_departure_img;
            ImageView livePollDepartureImg = ViewBindings.findChildViewById(rootView, id);
            if (livePollDepartureImg == null) {
                break missingId;
            }

            id = R.id.live_poll_departure_name;
            TextView livePollDepartureName = ViewBindings.findChildViewById(rootView, id);
            if (livePollDepartureName == null) {
                break missingId;
            }

            // Looked up as a plain View because this is the root of an included layout. The
            // include tag must carry this id for the lookup to match.
            id = R.id.live_push_close_layout;
            View livePushCloseLayout = ViewBindings.findChildViewById(rootView, id);
            if (livePushCloseLayout == null) {
                break missingId;
            }
            // Wrapped at once in the sub-layout's own binding class. The views inside it are
            // checked by that class's bind, not by the lookups in this method.
            LiveStubLiveCloseLayoutBinding binding_livePushCloseLayout = LiveStubLiveCloseLayoutBinding.bind(livePushCloseLayout);

            // The second included layout, handled the same way: found as a View, then wrapped.
            id = R.id.new_good_layout;
            View newGoodLayout = ViewBindings.findChildViewById(rootView, id);
            if (newGoodLayout == null) {
                break missingId;
            }
            LiveIncludeAttachNewGoodBinding binding_newGoodLayout = LiveIncludeAttachNewGoodBinding.bind(newGoodLayout);

            id = R.id.poll_barrage_list;
            RecyclerView pollBarrageList = ViewBindings.findChildViewById(rootView, id);
            if (pollBarrageList == null) {
                break missingId;
            }

            id = R.id.poll_barrage_to_edit;
            MaterialButton pollBarrageToEdit = ViewBindings.findChildViewById(rootView, id);
            if (pollBarrageToEdit == null) {
                break missingId;
            }

            id = R.id.poll_close_live;
            ImageView pollCloseLive = ViewBindings.findChildViewById(rootView, id);
            if (pollCloseLive == null) {
                break missingId;
            }

            id = R.id.poll_danmaku_view;
            DanmakuView pollDanmakuView = ViewBindings.findChildViewById(rootView, id);
            if (pollDanmakuView == null) {
                break missingId;
            }

            id = R.id.poll_live_interrupt;
            TextView pollLiveInterrupt = ViewBindings.findChildViewById(rootView, id);
            if (pollLiveInterrupt == null) {
                break missingId;
            }

            id = R.id.poll_orientation;
            ImageView pollOrientation = ViewBindings.findChildViewById(rootView, id);
            if (pollOrientation == null) {
                break missingId;
            }

            id = R.id.poll_pip;
            ImageView pollPip = ViewBindings.findChildViewById(rootView, id);
            if (pollPip == null) {
                break missingId;
            }

            id = R.id.poll_share;
            ImageView pollShare = ViewBindings.findChildViewById(rootView, id);
            if (pollShare == null) {
                break missingId;
            }

            id = R.id.poll_start_group;
            LiveStarView pollStartGroup = ViewBindings.findChildViewById(rootView, id);
            if (pollStartGroup == null) {
                break missingId;
            }

            id = R.id.poll_user_come;
            TextView pollUserCome = ViewBindings.findChildViewById(rootView, id);
            if (pollUserCome == null) {
                break missingId;
            }

            id = R.id.poll_user_come_layout;
            ConstraintLayout pollUserComeLayout = ViewBindings.findChildViewById(rootView, id);
            if (pollUserComeLayout == null) {
                break missingId;
            }

            id = R.id.surface_guideline;
            Guideline surfaceGuideline = ViewBindings.findChildViewById(rootView, id);
            if (surfaceGuideline == null) {
                break missingId;
            }

            id = R.id.surface_view_poll;
            SurfaceView surfaceViewPoll = ViewBindings.findChildViewById(rootView, id);
            if (surfaceViewPoll == null) {
                break missingId;
            }

            id = R.id.tv_poll_bottom_luck_draw;
            ImageView tvPollBottomLuckDraw = ViewBindings.findChildViewById(rootView, id);
            if (tvPollBottomLuckDraw == null) {
                break missingId;
            }

            id = R.id.tv_poll_good;
            ImageView tvPollGood = ViewBindings.findChildViewById(rootView, id);
            if (tvPollGood == null) {
                break missingId;
            }

            id = R.id.tv_poll_praise;
            ImageView tvPollPraise = ViewBindings.findChildViewById(rootView, id);
            if (tvPollPraise == null) {
                break missingId;
            }

            id = R.id.tv_poll_praise_num;
            MaterialButton tvPollPraiseNum = ViewBindings.findChildViewById(rootView, id);
            if (tvPollPraiseNum == null) {
                break missingId;
            }

            id = R.id.tv_poll_user_attention;
            MaterialButton tvPollUserAttention = ViewBindings.findChildViewById(rootView, id);
            if (tvPollUserAttention == null) {
                break missingId;
            }

            id = R.id.tv_poll_user_barrier;
            Barrier tvPollUserBarrier = ViewBindings.findChildViewById(rootView, id);
            if (tvPollUserBarrier == null) {
                break missingId;
            }

            id = R.id.tv_poll_user_love;
            TextView tvPollUserLove = ViewBindings.findChildViewById(rootView, id);
            if (tvPollUserLove == null) {
                break missingId;
            }

            id = R.id.tv_poll_user_name;
            TextView tvPollUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvPollUserName == null) {
                break missingId;
            }

            id = R.id.tv_poll_user_popularity;
            TextView tvPollUserPopularity = ViewBindings.findChildViewById(rootView, id);
            if (tvPollUserPopularity == null) {
                break missingId;
            }

            id = R.id.user_come_love;
            ImageView userComeLove = ViewBindings.findChildViewById(rootView, id);
            if (userComeLove == null) {
                break missingId;
            }

            id = R.id.user_come_love_bg;
            ImageView userComeLoveBg = ViewBindings.findChildViewById(rootView, id);
            if (userComeLoveBg == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout. Any other root type
            // throws ClassCastException here, only after every lookup has passed.
            return new LiveActivityLivePollNewBinding((ConstraintLayout) rootView, groupPoll,
                    groupTopInfo, ivPollAvatar, ivPollAvatarLayer, livePollBlessingBagBigImg,
                    livePollBlessingBagGroup, livePollBlessingBagImg, livePollBlessingBagTime,
                    livePollDepartureGroup, livePollDepartureImg, livePollDepartureName,
                    binding_livePushCloseLayout, binding_newGoodLayout, pollBarrageList,
                    pollBarrageToEdit, pollCloseLive, pollDanmakuView, pollLiveInterrupt,
                    pollOrientation, pollPip, pollShare, pollStartGroup, pollUserCome,
                    pollUserComeLayout, surfaceGuideline, surfaceViewPoll, tvPollBottomLuckDraw,
                    tvPollGood, tvPollPraise, tvPollPraiseNum, tvPollUserAttention,
                    tvPollUserBarrier, tvPollUserLove, tvPollUserName, tvPollUserPopularity,
                    userComeLove, userComeLoveBg);
        }
        // getResourceName turns the int id into its package:type/entry form, so the message names
        // the missing view, for example ending in id/poll_pip.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked NullPointerException, so callers need no try block. A layout that lacks a
        // required view fails at bind time rather than at the view's first use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
