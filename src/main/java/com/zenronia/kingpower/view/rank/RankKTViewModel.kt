/*
 * Loads ranking data in two ways through RankKTRepository: when created it posts page 1 into
 * allCategory, and it exposes a cached paged flow of goods. Both read the shared category field,
 * and the pager reads it on each load, so a changed value only reaches later pages.
 */
package com.zenronia.kingpower.view.rank

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn

import com.zenronia.kingpower.bean.GoodsListBean
import com.zenronia.kingpower.bean.RankingBeanKT
import com.zenronia.module_base.base.BaseViewModel
import com.zenronia.module_base.net.NetResult
import com.zenronia.module_base.util.showToastKT

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class RankKTViewModel : BaseViewModel() {
    private val _allCategory: MutableLiveData<RankingBeanKT> = MutableLiveData<RankingBeanKT>()
    val allCategory: LiveData<RankingBeanKT> = _allCategory

    //榜单分类填ID；全部品牌填0
    var category = 0;

    init {
        getRankList()
    }

    /**
     * 榜单详情
     */
    private fun getRankList() {
        viewModelScope.launch {
            // Resets category to 0 before the request, overwriting any earlier value, and the
            // pager then uses that value too.
            category = 0
            when (val rankingData = RankKTRepository.getRankList(category, 1)) {
                is NetResult.Success -> {
                    _allCategory.postValue(rankingData.data)
                }

                is NetResult.Error -> {
                    rankingData.exception.errorMsg?.let { showToastKT(it) }
                    // On error, observers receive null instead of the previous ranking data.
                    _allCategory.postValue(null)
                }
            }
        }
    }

    // 分页 pager
    val pager: Flow<PagingData<GoodsListBean>> = Pager(
        config = PagingConfig(pageSize = 20)
    ) {
        // 传入一个 PagingSource
        object : PagingSource<Int, GoodsListBean>() {
            override suspend fun load(params: LoadParams<Int>): LoadResult<Int, GoodsListBean> {
                // 当params.key为空时，传1
                val page = params.key ?: 1

                return when (val response = RankKTRepository.getRankList(category, page)) {
                    is NetResult.Success -> {
                        // Page 1 has no previous key; for example, page 3 gives prevKey 2 and,
                        // with hasMore true, nextKey 4.
                        val prevKey = if (page > 1) page - 1 else null
                        // A missing pageEntity or a null hasMore is treated as the last page.
                        val nextKey = if (response.data.pageEntity?.hasMore == true) page + 1 else null
                        // A null goodsList yields an empty page, not an error.
                        LoadResult.Page(response.data.goodsList ?: emptyList(), prevKey, nextKey)
                    }

                    is NetResult.Error -> {
                        LoadResult.Error(response.exception)
                    }

                    else -> LoadResult.Error(IllegalStateException("no result"))
                }
            }

            /**
             * With no refresh key, a refresh reloads from page 1 through the null-key default
             * above.
             */
            override fun getRefreshKey(state: PagingState<Int, GoodsListBean>): Int? = null
        }
    }.flow.cachedIn(viewModelScope)
}
