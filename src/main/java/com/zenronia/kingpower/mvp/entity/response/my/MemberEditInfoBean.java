/*
 * Carries the profile shown on the edit screen. DatasBean extends the shared success/error
 * DatasBean and holds one MemberInfoBean: name, avatar, sex text, birthday, address area, and the
 * masked contact and passport strings. Name, avatar, mobile and email have setters and can be
 * replaced after parsing. Sex, birthday, area and the two passport fields can only be read here.
 */
package com.zenronia.kingpower.mvp.entity.response.my;

import com.zenronia.kingpower.mvp.entity.BaseResponseBean;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;

/**
 * Profile of the member for the edit screen; the contact and passport values come masked.
 */
public class MemberEditInfoBean extends BaseResponseBean {
    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public static class DatasBean extends BaseSuccessErrorBean.DatasBean {
        private MemberInfoBean memberInfo;

        public MemberInfoBean getMemberInfo() {
            return memberInfo;
        }

        public void setMemberInfo(MemberInfoBean memberInfo) {
            this.memberInfo = memberInfo;
        }

        public static class MemberInfoBean {
            private String memberName;
            private String avatarUrl;
            /**
             * Sex comes as display text, not as a code, so it can be shown as is.
             */
            private String memberSexText;
            /**
             * The birthday is a string, not a date type, so any date logic must parse it first.
             */
            private String birthday;
            private String addressAreaInfo;
            /**
             * The four Encrypt fields hold the masked form, so they suit display only, not an
             * input that expects the full value.
             */
            private String mobileEncrypt;
            private String emailEncrypt;
            /**
             * Passport number and passport name can only be read; unlike mobile and email, they
             * have no setter.
             */
            private String passPortEncrypt;
            private String passPortNameEncrypt;

            public String getMemberName() {
                return memberName;
            }

            public void setMemberName(String memberName) {
                this.memberName = memberName;
            }

            public String getAvatarUrl() {
                return avatarUrl;
            }

            public void setAvatarUrl(String avatarUrl) {
                this.avatarUrl = avatarUrl;
            }

            public String getMemberSexText() {
                return memberSexText;
            }

            public String getBirthday() {
                return birthday;
            }

            public String getAddressAreaInfo() {
                return addressAreaInfo;
            }

            public String getMobileEncrypt() {
                return mobileEncrypt;
            }

            public void setMobileEncrypt(String mobileEncrypt) {
                this.mobileEncrypt = mobileEncrypt;
            }

            public String getEmailEncrypt() {
                return emailEncrypt;
            }

            public void setEmailEncrypt(String emailEncrypt) {
                this.emailEncrypt = emailEncrypt;
            }

            public String getPassPortEncrypt() {
                return passPortEncrypt;
            }

            public String getPassPortNameEncrypt() {
                return passPortNameEncrypt;
            }
        }
    }
}
