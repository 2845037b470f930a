/*
 * Holds one filter category as an int id and a name. The name has no setter, so only the id can be
 * changed through a method.
 */
package com.zenronia.kingpower.mvp.entity.response.goodlist;

/**
 * One category of the goods list filter.
 */
public class GLCategoryMapBean {
    private int categoryId;
    private String categoryName;

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }
}
