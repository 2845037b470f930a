/*
 * Pairs a search view, which receives hot search words and vague-match suggestions as beans, with
 * an abstract presenter bound to that view type through BasePresenter's type parameter; the
 * presenter declares the two matching requests.
 */
package com.zenronia.kingpower.mvp.contract;

import com.zenronia.kingpower.mvp.entity.response.goodlist.GoodHotSearchWordsBean;
import com.zenronia.kingpower.mvp.entity.response.goodlist.GoodSearchWordsVagueBean;
import com.zenronia.module_base.base.BasePresenter;
import com.zenronia.module_base.base.BaseView;

import java.util.HashMap;

public class GoodSearchContract {
    public interface IGoodSearchView extends BaseView {
        void getGoodHotSearchWords(GoodHotSearchWordsBean bean);

        void getSearchVagueListBack(GoodSearchWordsVagueBean bean);
    }

    public static abstract class IGoodSearchPresenter extends BasePresenter<IGoodSearchView> {
        public abstract void getGoodHotSearchWords();

        /**
         * The map carries the request parameters; its keys are not fixed by this contract.
         */
        public abstract void getSearchVagueList(HashMap<String, Object> map);
    }
}
