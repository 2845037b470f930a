/*
 * Shows one row per time slot and highlights the selected row. For a slot whose seckillState is
 * non-zero, it runs a one-second CountDownTimer that rewrites the row as the remaining HH:mm:ss.
 * Selection lives in isSelect, which maps each position to a flag and starts with position 0
 * selected. Started timers are kept in countDownTimerList, and pos limits how many are started. A
 * tap reports the position through OnItemClickListener.onItemClick and rebinds every row with the
 * new highlight. A finished countdown calls refresh on the same listener.
 */
package com.zenronia.kingpower.home.adapter;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.home.model.HomeItemDataSeckillResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HomeFragmentSeckillTimeAdapter extends RecyclerView.Adapter<HomeFragmentSeckillTimeAdapter.MyViewHolder> {

    private LayoutInflater inflater;
    private Context mContext;
    private List<HomeItemDataSeckillResponse> mDatas;
    /**
     * Holds one entry per position, and exactly one entry is true after construction or after any
     * tap.
     */
    private HashMap<Integer, Boolean> isSelect = new HashMap<>();
    private List<CountDownTimer> countDownTimerList = new ArrayList<>();
    private List<Integer> pos = new ArrayList<>();

    public HomeFragmentSeckillTimeAdapter(Context context, List<HomeItemDataSeckillResponse> mDatas) {
        this.mContext = context;
        this.mDatas = mDatas;
        inflater = LayoutInflater.from(mContext);
        // The list must be non-null here. An empty list leaves the map empty, so nothing is
        // selected.
        for (int i = 0;i<this.mDatas.size();i++){
            if (i == 0){
                isSelect.put(i,true);
            }else{
                isSelect.put(i,false);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A view type per position keeps each holder, and the timer that writes into it, tied to
        // one row.
        return position;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item_fragment_home_seckill_time, parent, false);
        MyViewHolder viewHolder = new MyViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Every index below the list size has an entry, set by the constructor or by the last tap,
        // so the unboxed get has a value.
        holder.seckillTimeRecyclerItemHomeFragment.setBackgroundResource(isSelect.get(position) ? R.drawable.shape_blue_radius15_bg : R.drawable.shape_poloblue_radius15_bg);

        // A value of 0 shows the slot's time and state text. Any other value is taken as seconds
        // left.
        if (mDatas.get(position).seckillState == 0){
            holder.seckillTimeRecyclerItemHomeFragment.setText(mDatas.get(position).seckillTime + "\n"+mDatas.get(position).seckillStateText);
        }else{
            // pos counts the distinct counting rows bound since the last click. A timer starts
            // only when that count passes the number of timers already started, so rebinding
            // does not add timers.
            if (!pos.contains(position)) {
                pos.add(position);
            }
            // Only start a new countdown when no timer exists yet for this running item
            if (countDownTimerList.size() < pos.size()){
                // Example: a seckillState of 3725 gives 3,725,000 ms, with onTick called about
                // once every 1000 ms.
                CountDownTimer countDownTimer = new CountDownTimer(mDatas.get(position).seckillState * 1000 , 1000){

                    @Override
                    public void onTick(long millisUntilFinished) {
                        String strHour ;
                        String strMin ;
                        String strSec;
                        // Days are dropped by the %86400. 3725 s gives HH 1, mm 2, ss 5 and
                        // displays 01:02:05, and 90061 s (one day and 3661 s) also shows 01:01:01.
                        long HH =millisUntilFinished / 1000 %86400/3600;
                        long mm = (millisUntilFinished / 1000 %86400%3600)/60;
                        long ss = (millisUntilFinished / 1000 %86400%3600)%60;
                        // Each part is zero-padded to two digits. The <=0 branches cover the last
                        // ticks where parts reach zero.
                        if (HH<=0){
                            strHour ="00"+":";
                        }else {
                            if (HH<10){
                                strHour = "0"+ HH + ":";
                            }else{
                                strHour =  HH+ ":";
                            }
                        }

                        if (mm>0 || HH > 0){
                            if (mm<10){
                                strMin = "0"+mm+":";
                            }else{
                                strMin = mm+":";
                            }
                        }else{
                            strMin = "00:";
                        }

                        if (ss<=0 && mm<=0 && HH<=0){
                            strSec = "00";
                        }else{
                            if (ss<10){
                                strSec = "0"+ss;
                            }else{
                                strSec = ss+"";
                            }
                        }
                        // Writes to the holder captured when the timer started, not to whichever
                        // row is currently bound.
                        holder.seckillTimeRecyclerItemHomeFragment.setText("距离结束\n"+strHour
                                +strMin+strSec
                        );
                    }

                    @Override
                    public void onFinish() {
                        // The listener must be set before any countdown ends, because refresh is
                        // called without a null check.
                        mItemClickListener.refresh();

                    }
                }.start();
                // Kept so onDetachedFromRecyclerView can cancel it.
                countDownTimerList.add(countDownTimer);
            }
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener hears the tap before the selection changes. It must already be set.
                mItemClickListener.onItemClick(position);
                for (int i = 0;i<mDatas.size();i++){
                    if (i == position){
                        isSelect.put(i,true);
                    }else{
                        isSelect.put(i,false);
                    }
                }
                // Running timers are not touched here, so clearing pos alone stops rebinding from
                // starting duplicates.
                pos.clear();
                // A full rebind is needed because both the old and the new selected rows change
                // background.
                notifyDataSetChanged();
            }
        });
    }

    /**
     * The list drops this adapter (a new adapter with new data, or none when its screen closes):
     * the countdowns stop, so they no longer write into its rows or call refresh. A later bind
     * starts them again.
     */
    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        for (CountDownTimer countDownTimer : countDownTimerList) {
            countDownTimer.cancel();
        }
        // With both lists empty, the next counting row bound makes pos longer than the timer list,
        // so fresh timers start.
        countDownTimerList.clear();
        pos.clear();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

         TextView seckillTimeRecyclerItemHomeFragment;

        public MyViewHolder(View view) {
            super(view);

            seckillTimeRecyclerItemHomeFragment =(TextView) view.findViewById(R.id.recycler_item_home_fragment_seckill_time);

        }
    }

    /**
     * Stays null until setOnItemClickListener is called. Taps and finished countdowns both use it.
     */
    private OnItemClickListener mItemClickListener;
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    /**
     * onItemClick receives the tapped position; refresh is called when a row's countdown reaches
     * zero.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);

        void refresh();
    }
}
