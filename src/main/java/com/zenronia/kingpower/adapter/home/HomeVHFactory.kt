/*
 * Turns home-page item type strings into RecyclerView view-type integers, then builds the matching
 * view holder for each integer. An adapter calls getItemViewType with each bean's type and passes
 * the result to onCreateViewHolder. The factory is bound to a HomeMvpFragment or a
 * SpecialActivity, and several holders are registered as lifecycle observers of whichever host is
 * set. RecycledViewPools created with the factory are handed to the list-style holders. The click
 * listener and the isSpace flag are read only when a holder is built, so holders made before a
 * change keep the earlier value.
 */
package com.zenronia.kingpower.adapter.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zenronia.kingpower.R
import com.zenronia.kingpower.adapter.home.viewholder.HomeHotGLTabViewHolder
import com.zenronia.kingpower.adapter.home.viewholder.SpecialNameListViewHolder
import com.zenronia.kingpower.databinding.HomeItemArticleImageLayoutBinding
import com.zenronia.kingpower.databinding.HomeItemBannerLayoutBinding
import com.zenronia.kingpower.databinding.HomeItemFlipperTextLayoutBinding
import com.zenronia.kingpower.databinding.HomeItemGoodsNineLayoutBinding
import com.zenronia.kingpower.databinding.HomeItemGoodsThreeLayoutBinding
import com.zenronia.kingpower.databinding.HomeItemHome11LayoutBinding
import com.zenronia.kingpower.databinding.HomeItemHome1ImageLayoutBinding
import com.zenronia.kingpower.databinding.HomeItemHome2LayoutBinding
import com.zenronia.kingpower.databinding.HomeItemHome4LayoutBinding
import com.zenronia.kingpower.databinding.HomeItemHome7LayoutBinding
import com.zenronia.kingpower.databinding.HomeItemHome9LayoutBinding
import com.zenronia.kingpower.databinding.HomeItemHotBrandListLayoutBinding
import com.zenronia.kingpower.databinding.HomeItemHotGlTabLayoutBinding
import com.zenronia.kingpower.databinding.HomeItemImgListLayoutBinding
import com.zenronia.kingpower.databinding.HomeItemNavLayoutBinding
import com.zenronia.kingpower.databinding.HomeItemSalesLayoutBinding
import com.zenronia.kingpower.databinding.HomeItemSeckillLayoutBinding
import com.zenronia.kingpower.databinding.HomeItemThreeBannerLayoutBinding
import com.zenronia.kingpower.databinding.HomeItemTitleLayoutBinding
import com.zenronia.kingpower.databinding.HomeItemVidelLayoutBinding
import com.zenronia.kingpower.databinding.SpecialItemNameListLayoutBinding
import com.zenronia.kingpower.db.HomeItemBean
import com.zenronia.kingpower.mvp.adapter.home.OnHomePageItemClickListener
import com.zenronia.kingpower.mvp.adapter.home.viewholder.DownTimeViewHodler
import com.zenronia.kingpower.mvp.adapter.home.viewholder.GoodsListViewHolder
import com.zenronia.kingpower.mvp.adapter.home.viewholder.GoodsNineViewHolder
import com.zenronia.kingpower.mvp.adapter.home.viewholder.GoodsPicNineViewHolder
import com.zenronia.kingpower.mvp.adapter.home.viewholder.GoodsThreeViewHolder
import com.zenronia.kingpower.mvp.adapter.home.viewholder.Home11ViewHolder
import com.zenronia.kingpower.mvp.adapter.home.viewholder.Home2ViewHolder
import com.zenronia.kingpower.mvp.adapter.home.viewholder.Home4ViewHolder
import com.zenronia.kingpower.mvp.adapter.home.viewholder.Home7ViewHolder
import com.zenronia.kingpower.mvp.adapter.home.viewholder.Home9ViewHolder
import com.zenronia.kingpower.mvp.adapter.home.viewholder.HomeSeckillViewHolder
import com.zenronia.kingpower.mvp.adapter.home.viewholder.HomeVideoHolder
import com.zenronia.kingpower.mvp.adapter.home.viewholder.HotBrandListViewHolder
import com.zenronia.kingpower.mvp.adapter.home.viewholder.HotGoodsListViewHolder
import com.zenronia.kingpower.mvp.adapter.home.viewholder.ImageListViewHolder
import com.zenronia.kingpower.mvp.adapter.home.viewholder.MViewHolder
import com.zenronia.kingpower.mvp.adapter.home.viewholder.NavViewPager2Holder
import com.zenronia.kingpower.mvp.adapter.home.viewholder.SalesViewHolder
import com.zenronia.kingpower.mvp.adapter.home.viewholder.TextViewHolder
import com.zenronia.kingpower.mvp.adapter.home.viewholder.TitleViewHodler
import com.zenronia.kingpower.mvp.adapter.home.viewholder.TthActivityInfoViewHolderKt
import com.zenronia.kingpower.mvp.view.home.HomeMvpFragment
import com.zenronia.kingpower.mvp.view.home.SpecialActivity
import com.zenronia.kingpower.view.home.AdViewHolderKT
import com.zenronia.kingpower.view.home.ArticleViewHolderKt
import com.zenronia.kingpower.view.home.Home1ViewHolderKT
import com.zenronia.kingpower.view.home.ThreeBannerGoodViewHolder

/**
 * Both host fields are nullable. The secondary constructors fill one and leave the other null,
 * while the primary constructor allows any combination. Each null-safe addObserver call below
 * simply skips a missing host. Unless callers pass pools in, each factory instance creates its own
 * five pools.
 */
class HomeVHFactory(
    private val homeMvpFragment: HomeMvpFragment? = null,
    private val specialActivity: SpecialActivity? = null,
    var isSpace: Boolean = true,
    private val imageRecycledViewPool2: RecyclerView.RecycledViewPool = RecyclerView.RecycledViewPool(),
    private val imageRecycledViewPool3: RecyclerView.RecycledViewPool = RecyclerView.RecycledViewPool(),
    private val imageRecycledViewPool4: RecyclerView.RecycledViewPool = RecyclerView.RecycledViewPool(),
    private val imageRecycledViewPool5: RecyclerView.RecycledViewPool = RecyclerView.RecycledViewPool(),
    private val homeGoodGoodsPool: RecyclerView.RecycledViewPool = RecyclerView.RecycledViewPool(),
) {
    /**
     * Chains to the primary constructor with no SpecialActivity, so isSpace defaults to true and
     * every pool is freshly created.
     */
    constructor(homeMvpFragment: HomeMvpFragment) : this(homeMvpFragment, null)

    /**
     * Mirror of the fragment constructor for the special page. Only with this host set do types 26
     * and 30 build real holders in onCreateViewHolder.
     */
    constructor(specialActivity: SpecialActivity) : this(null, specialActivity)

    /**
     * Maps a bean's type string to the integer used as the RecyclerView view type, and these
     * values must stay in step with the cases in onCreateViewHolder. A null or unlisted string
     * falls to -1, which onCreateViewHolder turns into an empty placeholder. The integers 11 and
     * 12 are never returned. Several strings later share one holder class, for example "ad" (0)
     * and "home1Ad" (29).
     */
    fun getItemViewType(itemType: String?): Int {
        return when (itemType) {
            "ad" -> 0
            "home1" -> 1
            "threeGoods" -> 2
            "goods" -> 3
            "nav" -> 4
            "home3" -> 5
            "home5" -> 6
            "home10" -> 7
            "home8" -> 8
            "title" -> 9
            "seckill" -> 10
            "home7" -> 13
            "text" -> 14
            "home2" -> 15
            "home4" -> 16
            "home9" -> 17
            "sales" -> 18
            "hotBrand" -> 19
            "sixGoods" -> 20
            "singleRow5ColGoods" -> 21
            "couponGifts" -> 22
            "home11" -> 23
            "hotBrandList" -> 24
            "hotGoodsList" -> 25
            "video" -> 26
            "nineGoods" -> 27
            "hotGoodsListCategory" -> 28
            "home1Ad" -> 29
            "name_list" -> 30
            "article" -> 31
            "downTime" -> 32
            "jumpThtActivityInfo" -> 33
            else -> -1
        }
    }

    /**
     * Inflates the binding for the given view type with attachToRoot false, since RecyclerView
     * attaches item views itself, and wraps it in the matching holder. Holders that receive
     * viewType can use it to tell apart the types that share their class. Every branch yields an
     * MViewHolder, and the early returns in types 26 and 30 exit before the when value is used.
     */
    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MViewHolder {
        return when (viewType) {
            // The banner holder serves both "ad" and "home1Ad". It is added as an observer to
            // whichever host exists, so it receives that screen's lifecycle events.
            0, 29 -> {
                val binding = HomeItemBannerLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                AdViewHolderKT(parent.context, binding, viewType, isSpace).apply {
                    homeMvpFragment?.lifecycle?.addObserver(this)
                    specialActivity?.lifecycle?.addObserver(this)
                }
            }

            // Types 1 ("home1") and 22 ("couponGifts") share one layout and one holder class, and
            // the viewType argument is what separates them.
            1, 22 -> {
                val binding = HomeItemHome1ImageLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                Home1ViewHolderKT(parent.context, binding, viewType, isSpace)
            }

            // Types 5 to 8 build the same holder class on the same layout. They differ only in the
            // integer 2, 3, 4 or 5 passed in and in the pool, with each integer getting its own
            // pool. Example: "home5" maps to 6, which gives ImageListViewHolder with 3 and
            // imageRecycledViewPool3.
            5 -> {
                //home3
                val binding = HomeItemImgListLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ImageListViewHolder(parent.context, binding, 2, viewType, isSpace, imageRecycledViewPool2)
            }
            6 -> {
                //home5
                val binding = HomeItemImgListLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ImageListViewHolder(parent.context, binding, 3, viewType, isSpace, imageRecycledViewPool3)
            }
            7 -> {
                //home10
                val binding = HomeItemImgListLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ImageListViewHolder(parent.context, binding, 4, viewType, isSpace, imageRecycledViewPool4)
            }
            8 -> {
                //home8
                val binding = HomeItemImgListLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ImageListViewHolder(parent.context, binding, 5, viewType, isSpace, imageRecycledViewPool5)
            }
            15 -> {
                //home2
                val binding = HomeItemHome2LayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                Home2ViewHolder(parent.context, binding, isSpace)
            }
            16 -> {
                //home4
                val binding = HomeItemHome4LayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                Home4ViewHolder(parent.context, binding, isSpace)
            }
            17 -> {
                //home9
                val binding = HomeItemHome9LayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                Home9ViewHolder(parent.context, binding, isSpace)
            }
            13 -> {
                //home7
                val binding = HomeItemHome7LayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                Home7ViewHolder(parent.context, binding, isSpace)
            }
            // Types 3, 21, 27, 18, 19 and 25 all receive the same homeGoodGoodsPool instance
            // rather than separate ones.
            3 -> {
                val binding = HomeItemImgListLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                GoodsListViewHolder(parent.context, binding, viewType, homeGoodGoodsPool, isSpace)
            }
            21 -> {
                val binding = HomeItemThreeBannerLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // Registered as an observer of the host lifecycle, like the banner, seckill,
                // countdown, text and home11 holders.
                ThreeBannerGoodViewHolder(parent.context, binding, homeGoodGoodsPool, isSpace).apply {
                    homeMvpFragment?.lifecycle?.addObserver(this)
                    specialActivity?.lifecycle?.addObserver(this)
                }
            }
            27 -> {
                val binding = HomeItemImgListLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                GoodsNineViewHolder(parent.context, binding, homeGoodGoodsPool, isSpace)
            }
            2 -> {
                val binding = HomeItemGoodsThreeLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                GoodsThreeViewHolder(parent.context, binding, isSpace)
            }
            // Type 20 ("sixGoods") uses the nine-goods layout binding, while type 27 ("nineGoods")
            // uses the image-list layout.
            20 -> {
                val binding = HomeItemGoodsNineLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                GoodsPicNineViewHolder(parent.context, binding, isSpace)
            }
            // Types 18 ("sales") and 19 ("hotBrand") build the same holder on the same layout, and
            // the viewType passed in is the only difference between them.
            18 -> {
                val binding = HomeItemSalesLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SalesViewHolder(parent.context, binding, viewType, homeGoodGoodsPool, isSpace)
            }
            19 -> {
                val binding = HomeItemSalesLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SalesViewHolder(parent.context, binding, viewType, homeGoodGoodsPool, isSpace)
            }
            24 -> {
                val binding = HomeItemHotBrandListLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HotBrandListViewHolder(parent.context, binding, isSpace)
            }
            9 -> {
                val binding = HomeItemTitleLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TitleViewHodler(parent.context, binding, isSpace)
            }
            // The countdown item reuses the title layout binding. It gets the listener value
            // current at creation time, so calling setOnHomePageItemClickListener afterwards does
            // not reach holders already built.
            32->{
                val binding = HomeItemTitleLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                DownTimeViewHodler(parent.context, binding, isSpace,mOnHomePageItemClickListener).apply {
                    homeMvpFragment?.lifecycle?.addObserver(this)
                    specialActivity?.lifecycle?.addObserver(this)
                }
            }
            23 -> {
                val binding = HomeItemHome11LayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // Unlike most holders, home11 receives no isSpace flag, but it is still registered
                // with the host lifecycle.
                Home11ViewHolder(parent.context, binding).apply {
                    homeMvpFragment?.lifecycle?.addObserver(this)
                    specialActivity?.lifecycle?.addObserver(this)
                }
            }
            25 -> {
                val binding = HomeItemImgListLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // Receives the shared goods pool but neither isSpace nor a lifecycle registration.
                HotGoodsListViewHolder(parent.context, binding, homeGoodGoodsPool)
            }
            30 -> {
                // The name list exists only on the special page. With a fragment host, this type
                // yields an empty layout whose bindData ignores the bean. Inside the if,
                // specialActivity is smart-cast to non-null, so lifecycle is reached without a
                // safe call.
                if (specialActivity != null) {
                    val binding = SpecialItemNameListLayoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                    SpecialNameListViewHolder(parent.context, binding).apply {
                        specialActivity.lifecycle.addObserver(this)
                    }
                } else {
                    //什么都不是返回一个view
                    return object : MViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.home_empty_layout, parent, false)) {
                        /**
                         * The empty bind keeps the placeholder blank for any bean.
                         */
                        override fun bindData(itemListBean: HomeItemBean) {

                        }
                    }
                }
            }
            14 -> {
                val binding = HomeItemFlipperTextLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TextViewHolder(parent.context, binding, isSpace).apply {
                    homeMvpFragment?.lifecycle?.addObserver(this)
                    specialActivity?.lifecycle?.addObserver(this)
                }
            }
            // The nav holder is built from the binding and isSpace only, without a Context.
            4 -> {
                val binding = HomeItemNavLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                NavViewPager2Holder(binding, isSpace)
            }
            // The hot goods category tabs get the click listener but no isSpace flag and no
            // lifecycle registration.
            28 -> HomeHotGLTabViewHolder(parent.context, HomeItemHotGlTabLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false), mOnHomePageItemClickListener)
            // The seckill holder takes the listener current at creation and observes the host
            // lifecycle.
            10 -> {
                val binding = HomeItemSeckillLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HomeSeckillViewHolder(parent.context, binding, mOnHomePageItemClickListener, isSpace).apply {
                    homeMvpFragment?.lifecycle?.addObserver(this)
                    specialActivity?.lifecycle?.addObserver(this)
                }
            }
            // Video items appear only on the special page. Without a SpecialActivity the function
            // returns a placeholder early, after which specialActivity is smart-cast to non-null
            // for the observer call.
            26 -> {
                //什么都不是返回一个view
                if (specialActivity == null) return object : MViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.home_empty_layout, parent, false)) {
                    override fun bindData(itemListBean: HomeItemBean) {

                    }
                }
                val binding = HomeItemVidelLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                HomeVideoHolder(parent.context, binding, isSpace).apply {
                    specialActivity.lifecycle.addObserver(this)
                }
            }
            31 -> {
                val binding = HomeItemArticleImageLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ArticleViewHolderKt(parent.context, binding, isSpace)
            }
            // Type 33 reuses the home1 image layout with a different holder that also takes the
            // click listener.
            33 -> {
                val binding = HomeItemHome1ImageLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TthActivityInfoViewHolderKt(parent.context, binding, isSpace,mOnHomePageItemClickListener)
            }
            else -> {
                //什么都不是返回一个view
                object : MViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.home_empty_layout, parent, false)) {
                    /**
                     * Fallback for -1 and any integer not listed above, so an unexpected type
                     * renders as an empty view instead of failing.
                     */
                    override fun bindData(itemListBean: HomeItemBean) {

                    }
                }
            }
        }
    }

    /**
     * Stays null until the setter runs. Holders for types 10, 28, 32 and 33 receive whatever value
     * it holds when they are created.
     */
    private var mOnHomePageItemClickListener: OnHomePageItemClickListener? = null
    /**
     * Replaces the stored listener. Passing null clears it only for holders created afterwards.
     */
    fun setOnHomePageItemClickListener(onHomePageItemClickListener: OnHomePageItemClickListener?) {
        mOnHomePageItemClickListener = onHomePageItemClickListener
    }
}
