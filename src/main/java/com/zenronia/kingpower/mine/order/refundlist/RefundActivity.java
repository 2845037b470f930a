/*
 * Shows the user's refund orders as a paged list that loads ten items per request and grows on
 * scroll. Each item can open its detail screen, be revoked, or be deleted after a confirmation
 * dialog. Three presenters send the requests and call back into the refresh methods here. The page
 * field and refundList are shared state: page 1 clears the list and rebuilds the adapter, and
 * later pages append and notify it. A successful revoke or delete, a retry tap, or returning to
 * the screen reloads from page 1.
 */
package com.zenronia.kingpower.mine.order.refundlist;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.efs.sdk.launch.LaunchManager;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.mine.order.refundlist.adapter.RecyclerViewAdapterForRefundListActivity;
import com.zenronia.kingpower.mine.order.refundlist.deleterefundorder.model.DeleteRefundOrderResponse;
import com.zenronia.kingpower.mine.order.refundlist.deleterefundorder.presenter.DeleteRefundOrderPresenter;
import com.zenronia.kingpower.mine.order.refundlist.deleterefundorder.view.IDeleteRefundOrderView;
import com.zenronia.kingpower.mine.order.refundlist.model.RefundListResponse;
import com.zenronia.kingpower.mine.order.refundlist.presenter.RefundListPresenter;
import com.zenronia.kingpower.mine.order.refundlist.refundcancel.model.RefundCancelResponse;
import com.zenronia.kingpower.mine.order.refundlist.refundcancel.presenter.RefundCancelPresenter;
import com.zenronia.kingpower.mine.order.refundlist.refundcancel.view.IRefundCancelView;
import com.zenronia.kingpower.mine.order.refundlist.refunddetail.RefundDetailActivity;
import com.zenronia.kingpower.mine.order.refundlist.view.IRefundListView;
import com.zenronia.kingpower.mvp.base.ui.BaseActivity;
import com.zenronia.kingpower.mvp.utils.FastClick;
import com.zenronia.kingpower.mvp.utils.IntentUtils;
import com.zenronia.kingpower.utils.NetUtils;
import com.umeng.pagesdk.PageManger;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RefundActivity extends BaseActivity implements View.OnClickListener, IRefundListView<RefundListResponse>, IRefundCancelView<RefundCancelResponse>, IDeleteRefundOrderView<DeleteRefundOrderResponse> {

    private LinearLayout llNetError;
    private TextView netError;
    private ImageView imgBack;
    private RelativeLayout rlRefundActivityEmpty;
    private SwipeRecyclerView rvRefundListActivity;
    private RecyclerViewAdapterForRefundListActivity recyclerViewAdapterForRefundListActivity;
    private String loginToken;
    private RefundListPresenter refundListPresenter;
    /**
     * Backing list handed to the adapter; it is final and changed in place, never replaced.
     */
    private final List<RefundListResponse.DatasBean.RefundItemVoListBean> refundList = new ArrayList<>();
    /**
     * Page being requested; it is set before each request, so it holds the requested page while
     * the reply is pending, and onLoadMore can push it past totalPage until a reload resets it to
     * 1.
     */
    private int page = 1;
    /**
     * Last successful list reply, read when load-more fires with no pages left.
     */
    private RefundListResponse latestRefundListResponse;
    private RefundCancelPresenter refundCancelPresenter;
    private DeleteRefundOrderPresenter deleteRefundOrderPresenter;

    @Override
    public int getLayoutID() {
        return R.layout.activity_refund;
    }

    @Override
    public void initView() {
        llNetError = findViewById(R.id.ll_net_error);
        netError = findViewById(R.id.net_error);
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText("退款订单");
        imgBack = findViewById(R.id.img_back);
        imgBack.setOnClickListener(this);
        rvRefundListActivity = findViewById(R.id.rv_activity_refund_list);
        rvRefundListActivity.setLayoutManager(new LinearLayoutManager(this));
        rlRefundActivityEmpty = findViewById(R.id.rl_activity_refund_empty);
    }

    @Override
    public void initData() {
        // The token is read once here and reused for every request this screen sends.
        SharedPreferences sp = getSharedPreferences("KPProject", Context.MODE_PRIVATE);
        loginToken = sp.getString("LoginToken", "");
        // Presenters are created before refundList is called, because it uses refundListPresenter.
        refundListPresenter = new RefundListPresenter(this);
        refundCancelPresenter = new RefundCancelPresenter(this);
        deleteRefundOrderPresenter = new DeleteRefundOrderPresenter(this);
        refundList(page);
        // Turns on the built-in load-more footer; its listener is set only after the first
        // successful reply.
        rvRefundListActivity.useDefaultLoadMore();
        netError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FastClick.click(view);
                NetUtils.isNetWorkConnected(RefundActivity.this);
                // A retry restarts from page 1, so the list is cleared and rebuilt.
                page = 1;
                refundList(page);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        refundListPresenter.detachView();
        refundCancelPresenter.detachView();
        deleteRefundOrderPresenter.detachView();
    }

    /**
     * Builds the list request with the token, the page and a fixed page size of 10; the reply is
     * handled in refreshRefundListView.
     */
    private void refundList(int page) {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("token", loginToken);
        paramsMap.put("page", page);
        paramsMap.put("pageSize", 10);
        refundListPresenter.loadStart(paramsMap);
    }

    @Override
    protected void onRestart() {
        LaunchManager.onTracePage(this, "page_onReStart", true);
        super.onRestart();
        // Coming back to the screen always reloads from page 1, which clears and rebuilds the
        // list.
        page = 1;
        refundList(page);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        LaunchManager.onTracePage(this, "page_onCreate", true);
        PageManger.onTracePageBegin(this, "onCreate", true);
        super.onCreate(savedInstanceState);
        PageManger.onTracePageEnd(this, "onCreate", true);
    }

    @Override
    protected void onPause() {
        PageManger.onTracePageBegin(this, "onPause", true);
        super.onPause();
        PageManger.onTracePageEnd(this, "onPause", true);
    }

    @Override
    protected void onResume() {
        PageManger.onTracePageBegin(this, "onResume", true);
        super.onResume();
        PageManger.onTracePageEnd(this, "onResume", true);
        LaunchManager.onTracePage(this, "page_onResume", false);
    }

    @Override
    protected void onStart() {
        LaunchManager.onTracePage(this, "page_onStart", true);
        PageManger.onTracePageBegin(this, "onStart", true);
        super.onStart();
        PageManger.onTracePageEnd(this, "onStart", true);
    }

    @Override
    protected void onStop() {
        LaunchManager.onTracePage(this, "page_onStop", true);
        super.onStop();
    }

    @Override
    public void onClick(View view) {
        // Only the back button is registered with this listener.
        if (view.getId() == R.id.img_back) {
            FastClick.click(imgBack);
            finish();
        }
    }

    @Override
    public void showOrHideLoading(boolean show) {

    }

    @Override
    public void showOrHideErrorView(boolean show) {
        if (show) {
            llNetError.setVisibility(View.VISIBLE);
        } else {
            llNetError.setVisibility(View.GONE);
        }
    }

    @Override
    public void refreshRefundListView(RefundListResponse refundListResponse) {
        // Non-200 replies change nothing: the list and page stay as they were, and loadMoreFinish
        // is not called.
        if (refundListResponse.code == 200) {
            // hasMore from this reply tells the footer whether to offer another load.
            rvRefundListActivity.loadMoreFinish(false, refundListResponse.datas.pageEntity.hasMore);
            latestRefundListResponse = refundListResponse;
            // Page 1 replaces the list; any later page is appended after the existing items.
            if (page == 1) {
                refundList.clear();
            }
            // datas, pageEntity and refundItemVoList are read without null checks, so a 200 reply
            // missing any of them throws.
            for (int i = 0; i < refundListResponse.datas.refundItemVoList.size(); i++) {
                refundList.add(refundListResponse.datas.refundItemVoList.get(i));
            }
            // Checks the combined list, so an empty later page does not bring back the empty view
            // once items exist.
            if (refundList.size() > 0) {
                rlRefundActivityEmpty.setVisibility(View.GONE);
            } else {
                rlRefundActivityEmpty.setVisibility(View.VISIBLE);
            }
            // The adapter is built and attached only for page 1. The attached adapter shares
            // refundList, so appended items show after notifyDataSetChanged.
            if (page == 1) {
                recyclerViewAdapterForRefundListActivity = new RecyclerViewAdapterForRefundListActivity(RefundActivity.this, refundList);
                rvRefundListActivity.setAdapter(recyclerViewAdapterForRefundListActivity);
            } else {
                recyclerViewAdapterForRefundListActivity.notifyDataSetChanged();
            }
            // Set again on every reply, so the listener always works on refundList and the current
            // adapter.
            recyclerViewAdapterForRefundListActivity.setOnItemClickListener(new RecyclerViewAdapterForRefundListActivity.OnItemClickListener() {
                @Override
                public void onItemClickOrderDetail(View view, int position) {
                    IntentUtils.startIntent(RefundActivity.this, RefundDetailActivity.class, "refundId", refundList.get(position).refundId);
                }

                @Override
                public void onItemClickRevocation(View view, int revocationPosition) {
                    HashMap<String, Object> paramsMap = new HashMap<>();
                    paramsMap.put("token", loginToken);
                    paramsMap.put("refundId", refundList.get(revocationPosition).refundId);
                    // Revoke needs no confirmation; a 200 reply reloads page 1 in
                    // refreshRefundCancelView.
                    refundCancelPresenter.loadStart(paramsMap);
                }

                @Override
                public void onItemClickDeleteOrder(View view, int position) {
                    // Delete first asks for confirmation in deleteOrder.
                    deleteOrder(refundList.get(position).refundId);
                }
            });
            // Replaced on each response, so refundListResponse here is the latest page received.
            rvRefundListActivity.setLoadMoreListener(new SwipeRecyclerView.LoadMoreListener() {
                @Override
                public void onLoadMore() {
                    // page grows before the check, so once past totalPage it keeps growing on each
                    // further scroll until a reload resets it.
                    page = page + 1;
                    // Example: with totalPage 3 and page at 3, a scroll makes page 4, no request
                    // is sent, and the footer is finished with the last reply's hasMore.
                    if (page <= refundListResponse.datas.pageEntity.totalPage) {
                        refundList(page);
                    } else {
                        // No request was sent, so the latest response's hasMore is reused.
                        rvRefundListActivity.loadMoreFinish(false, latestRefundListResponse.datas.pageEntity.hasMore);
                    }
                    recyclerViewAdapterForRefundListActivity.notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Shows a modal confirmation; only Yes sends the delete request, and both buttons close the
     * dialog.
     */
    private void deleteOrder(int refundId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final View view = View.inflate(this, R.layout.order_activity_delete_order, null);
        builder.setView(view);
        final AlertDialog dialog = builder.create();
        // Outside touches do not dismiss it, but the back key still can, since setCancelable is
        // left at its default.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        TextView tvYes = view.findViewById(R.id.tv_order_activity_delete_order_yes);
        TextView tvNo = view.findViewById(R.id.tv_order_activity_delete_order_no);
        tvNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FastClick.click(view);
                dialog.dismiss();
            }
        });
        tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FastClick.click(view);
                HashMap<String, Object> paramsMap = new HashMap<>();
                paramsMap.put("token", loginToken);
                // refundId comes from deleteOrder's argument, so the id is fixed when the dialog
                // opens.
                paramsMap.put("refundId", refundId);
                deleteRefundOrderPresenter.loadStart(paramsMap);
                dialog.dismiss();
            }
        });
    }

    @Override
    public void refreshRefundCancelView(RefundCancelResponse refundCancelResponse) {
        // Only a 200 reply reloads; other codes leave the list as it is.
        if (refundCancelResponse.code == 200) {
            page = 1;
            refundList(page);
        }
    }

    @Override
    public void refreshDeleteRefundOrderView(DeleteRefundOrderResponse deleteRefundOrderResponse) {
        if (deleteRefundOrderResponse.code == 200) {
            // After a delete the list is fetched again from the start, and the adapter is rebuilt.
            page = 1;
            refundList(page);
        }
    }
}
