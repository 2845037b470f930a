/*
 * Holds a response that carries a list of lucky-draw winners, each with a member id and the name
 * shown for that member. The list is exposed through plain getters and setters.
 */
package com.zenronia.module_live.entity;

import java.util.List;

public class WinPrizeRosterBean extends LiveBaseBean{

    private List<LuckDrawNameListBean> data;

    public List<LuckDrawNameListBean> getData() {
        return data;
    }

    public void setData(List<LuckDrawNameListBean> data) {
        this.data = data;
    }

    /**
     * Non-static inner class, so an instance created in code needs an enclosing WinPrizeRosterBean
     * instance.
     */
    public class LuckDrawNameListBean{
        private String memberId;
        private String memberImplicitName;

        public String getMemberId() {
            return memberId;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public String getMemberImplicitName() {
            return memberImplicitName;
        }

        public void setMemberImplicitName(String memberImplicitName) {
            this.memberImplicitName = memberImplicitName;
        }
    }
}
