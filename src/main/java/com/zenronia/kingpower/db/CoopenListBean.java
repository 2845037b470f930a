/*
 * Holds fifteen values as plain mutable fields, with one getter and one setter for each. Callers
 * either use the no-argument constructor and then setters, or pass all fifteen values at once to
 * the full constructor. No method checks or converts any value, so each getter returns exactly
 * what was last stored.
 */
package com.zenronia.kingpower.db;

/**
 * Open-screen ad, stored in COOPEN_LIST_BEAN and also filled by Gson from the coopen response.
 * The constructor's parameter order is the column order CoopenListBeanDao reads.
 */
public class CoopenListBean {
    /**
     * A boxed Long, so unlike the primitive fields it can be null, which is what the no-argument
     * constructor leaves it as.
     */
    private Long id;
    private int coopenId;
    /**
     * Neither time is compared with the other or range-checked here, so a useEndTime smaller than
     * useStartTime is kept as given.
     */
    private long useEndTime;
    /**
     * Kept as a raw String; nothing in this class parses it, so malformed text is only found by
     * whatever reads it later.
     */
    private String coopenTimeJson;
    private long useStartTime;
    private int randomState;
    private int dwellTime;
    private String imgOperateJson;
    private String themeImageUrl;
    private String linkType;
    private String linkValue;
    private String linkText;
    private String tipText;
    /**
     * A String, separate from the int randomState; no code here keeps the two in step.
     */
    private String coopenListRandomState;
    /**
     * Stored as text rather than a number, so any arithmetic on it needs the caller to parse it
     * first; null or non-numeric values pass through untouched.
     */
    private String hotStartOpeningTimeInterval;

    /**
     * Leaves id and every String null and every number 0; a Gson fill then sets only the fields
     * present in the JSON, so absent ones keep these defaults.
     */
    public CoopenListBean() {
    }

    /**
     * Arguments are positional, so two adjacent values of the same type, such as linkType and
     * linkValue, swapped at a call site compile without error and land in the wrong fields.
     */
    public CoopenListBean(Long id, int coopenId, long useEndTime, String coopenTimeJson, long useStartTime, int randomState, int dwellTime, String imgOperateJson, String themeImageUrl, String linkType, String linkValue, String linkText, String tipText, String coopenListRandomState, String hotStartOpeningTimeInterval) {
        this.id = id;
        this.coopenId = coopenId;
        this.useEndTime = useEndTime;
        this.coopenTimeJson = coopenTimeJson;
        this.useStartTime = useStartTime;
        this.randomState = randomState;
        this.dwellTime = dwellTime;
        this.imgOperateJson = imgOperateJson;
        this.themeImageUrl = themeImageUrl;
        this.linkType = linkType;
        this.linkValue = linkValue;
        this.linkText = linkText;
        this.tipText = tipText;
        this.coopenListRandomState = coopenListRandomState;
        this.hotStartOpeningTimeInterval = hotStartOpeningTimeInterval;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getCoopenId() {
        return coopenId;
    }

    public void setCoopenId(int coopenId) {
        this.coopenId = coopenId;
    }

    public long getUseEndTime() {
        return useEndTime;
    }

    public void setUseEndTime(long useEndTime) {
        this.useEndTime = useEndTime;
    }

    public String getCoopenTimeJson() {
        return coopenTimeJson;
    }

    public void setCoopenTimeJson(String coopenTimeJson) {
        this.coopenTimeJson = coopenTimeJson;
    }

    public long getUseStartTime() {
        return useStartTime;
    }

    public void setUseStartTime(long useStartTime) {
        this.useStartTime = useStartTime;
    }

    public int getRandomState() {
        return randomState;
    }

    public void setRandomState(int randomState) {
        this.randomState = randomState;
    }

    public int getDwellTime() {
        return dwellTime;
    }

    public void setDwellTime(int dwellTime) {
        this.dwellTime = dwellTime;
    }

    public String getImgOperateJson() {
        return imgOperateJson;
    }

    public void setImgOperateJson(String imgOperateJson) {
        this.imgOperateJson = imgOperateJson;
    }

    public String getThemeImageUrl() {
        return themeImageUrl;
    }

    public void setThemeImageUrl(String themeImageUrl) {
        this.themeImageUrl = themeImageUrl;
    }

    public String getLinkType() {
        return linkType;
    }

    public void setLinkType(String linkType) {
        this.linkType = linkType;
    }

    public String getLinkValue() {
        return linkValue;
    }

    public void setLinkValue(String linkValue) {
        this.linkValue = linkValue;
    }

    public String getLinkText() {
        return linkText;
    }

    public void setLinkText(String linkText) {
        this.linkText = linkText;
    }

    public String getTipText() {
        return tipText;
    }

    public void setTipText(String tipText) {
        this.tipText = tipText;
    }

    public String getCoopenListRandomState() {
        return coopenListRandomState;
    }

    public void setCoopenListRandomState(String coopenListRandomState) {
        this.coopenListRandomState = coopenListRandomState;
    }

    public String getHotStartOpeningTimeInterval() {
        return hotStartOpeningTimeInterval;
    }

    public void setHotStartOpeningTimeInterval(String hotStartOpeningTimeInterval) {
        this.hotStartOpeningTimeInterval = hotStartOpeningTimeInterval;
    }
}
