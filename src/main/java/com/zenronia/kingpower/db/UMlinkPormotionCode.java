package com.zenronia.kingpower.db;

/**
 * A promotion code from a UMLink, stored in U_MLINK_PORMOTION_CODE per member. keep is the time
 * in milliseconds up to which the code counts.
 */
public class UMlinkPormotionCode {
    private Long id;
    private String memberId;
    private String promotionCode;
    private long keep;

    public UMlinkPormotionCode() {
    }

    public UMlinkPormotionCode(Long id, String memberId, String promotionCode, long keep) {
        this.id = id;
        this.memberId = memberId;
        this.promotionCode = promotionCode;
        this.keep = keep;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getPromotionCode() {
        return promotionCode;
    }

    public void setPromotionCode(String promotionCode) {
        this.promotionCode = promotionCode;
    }

    public long getKeep() {
        return keep;
    }

    public void setKeep(long keep) {
        this.keep = keep;
    }
}
