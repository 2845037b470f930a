/*
 * Response wrapper whose datas carries one int for each of five login channels, next to the fields
 * inherited from BaseSuccessErrorBean.DatasBean. The class gives the values no meaning and only
 * stores and returns them.
 */
package com.zenronia.kingpower.mvp.entity.response.login;

import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.module_base.bean.BaseResponseBean;

public class ThreeLoginStateBean extends BaseResponseBean{
    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    /**
     * Each flag is an int that starts at 0, so an unset channel reads the same as one explicitly
     * set to 0; callers decide what each value means.
     */
    public static class DatasBean extends BaseSuccessErrorBean.DatasBean{
        private int weixinLogin;
        private int alipayLogin;
        private int smsLogin;
        private int qqLogin;
        private int weiboLogin;

        public int getWeixinLogin() {
            return weixinLogin;
        }

        public void setWeixinLogin(int weixinLogin) {
            this.weixinLogin = weixinLogin;
        }

        public int getAlipayLogin() {
            return alipayLogin;
        }

        public void setAlipayLogin(int alipayLogin) {
            this.alipayLogin = alipayLogin;
        }

        public int getSmsLogin() {
            return smsLogin;
        }

        public void setSmsLogin(int smsLogin) {
            this.smsLogin = smsLogin;
        }

        public int getQqLogin() {
            return qqLogin;
        }

        public void setQqLogin(int qqLogin) {
            this.qqLogin = qqLogin;
        }

        public int getWeiboLogin() {
            return weiboLogin;
        }

        public void setWeiboLogin(int weiboLogin) {
            this.weiboLogin = weiboLogin;
        }
    }
}
