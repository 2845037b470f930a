package com.zenronia.kingpower.db;

/**
 * A channel type from a UMLink, stored in U_MLINK_CHANNEL_TYPE per member. keep is the time in
 * milliseconds up to which the channel counts.
 */
public class UMlinkChannelType {
    private Long id;
    private String memberId;
    private String channelType;
    private long keep;

    public UMlinkChannelType() {
    }

    public UMlinkChannelType(Long id, String memberId, String channelType, long keep) {
        this.id = id;
        this.memberId = memberId;
        this.channelType = channelType;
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

    public String getChannelType() {
        return channelType;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public long getKeep() {
        return keep;
    }

    public void setKeep(long keep) {
        this.keep = keep;
    }
}
