package com.zenronia.kingpower.db;

/**
 * One row of the home or special page, stored in HOME_ITEM_BEAN. itemType selects the view
 * holder and itemData holds that row's JSON; home10Index is the position of a "home10" row
 * within its group.
 */
public class HomeItemBean {
    private Long id;
    private String itemId;
    private String itemType;
    private String itemData;
    private int home10Index;
    /**
     * For a "title" row, which section it heads (e.g. "discount", "brand"); kept in memory only,
     * not a column of HOME_ITEM_BEAN.
     */
    private String itemTypeText;

    public HomeItemBean() {
    }

    public HomeItemBean(Long id, String itemId, String itemType, String itemData, int home10Index) {
        this.id = id;
        this.itemId = itemId;
        this.itemType = itemType;
        this.itemData = itemData;
        this.home10Index = home10Index;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getItemData() {
        return itemData;
    }

    public void setItemData(String itemData) {
        this.itemData = itemData;
    }

    public int getHome10Index() {
        return home10Index;
    }

    public void setHome10Index(int home10Index) {
        this.home10Index = home10Index;
    }

    public String getItemTypeText() {
        return itemTypeText;
    }

    public void setItemTypeText(String itemTypeText) {
        this.itemTypeText = itemTypeText;
    }

    /**
     * A new row with bean's values and the given itemData, so a list diff sees the change.
     */
    public HomeItemBean copy(HomeItemBean bean, String itemData) {
        HomeItemBean result = new HomeItemBean(bean.id, bean.itemId, bean.itemType, itemData, bean.home10Index);
        result.itemTypeText = bean.itemTypeText;
        return result;
    }
}
