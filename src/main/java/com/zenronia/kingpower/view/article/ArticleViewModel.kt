/*
 * Supplies the article list as a paging Flow. Each load asks ArticleRepository for one numbered
 * page and turns a success into a page that knows its neighbouring page numbers. A failure becomes
 * a load error, and the whole stream is cached in the ViewModel's scope.
 */
package com.zenronia.kingpower.view.article

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn

import com.zenronia.kingpower.bean.AdvertorialArticleListBean
import com.zenronia.module_base.base.BaseViewModel
import com.zenronia.module_base.net.NetResult

import kotlinx.coroutines.flow.Flow

class ArticleViewModel : BaseViewModel() {

    /**
     * cachedIn keeps loaded pages for the ViewModel's lifetime, so a UI that collects again after
     * a configuration change gets them without reloading.
     */
    val pager: Flow<PagingData<AdvertorialArticleListBean>> = Pager(PagingConfig(pageSize = 20)) {
        object : PagingSource<Int, AdvertorialArticleListBean>() {
            /**
             * Returning null makes every refresh start again from the first page.
             */
            override fun getRefreshKey(state: PagingState<Int, AdvertorialArticleListBean>): Int? = null

            override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AdvertorialArticleListBean> {
                // The first load carries no key, so paging starts at page 1.
                val nextPage = params.key ?: 1
                return when (val result =
                    ArticleRepository.getArticleList(nextPage)) {
                    is NetResult.Success -> {
                        // Example: page 3 with hasMore true gives prevKey 2 and nextKey 4. Page 1
                        // gets no prevKey, and a null article list becomes an empty page.
                        LoadResult.Page(
                            data = result.data.advertorialArticleList ?: emptyList(),
                            nextKey = if (result.data.pageEntity?.hasMore == true) nextPage + 1 else null,
                            prevKey = if (nextPage > 1) nextPage - 1 else null

                        )
                    }
                    else -> {
                        LoadResult.Error((result as NetResult.Error).exception)
                    }
                }
            }
        }
    }.flow.cachedIn(viewModelScope)
}
