/*
 * Keeps one home goods row as raw JSON strings and declares ImageDTO and TitleTextDTO, the types
 * those strings decode into; the decoding happens outside this class. Only image has a setter, so
 * goodsData and the three title fields can only be read here. The nested types are plain holders
 * with a getter and a setter per field.
 */
package com.zenronia.kingpower.mvp.entity.response.home;

/**
 * A goods row of the home page. Each field holds JSON of its own: image a list of ImageDTO, the
 * titles a TitleTextDTO, goodsData a list of goods.
 */
public class HomeGoodsThreeBean {
    /**
     * A JSON string, not a parsed list; it must be decoded into ImageDTO items before use.
     */
    private String image;
    private String goodsData;
    private String mainTitleText;
    private String subTitleText;
    /**
     * Each of these three title fields holds one TitleTextDTO as JSON text, not the title text
     * itself.
     */
    private String auxiliaryText;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getGoodsData() {
        return goodsData;
    }

    public String getMainTitleText() {
        return mainTitleText;
    }

    public String getSubTitleText() {
        return subTitleText;
    }

    public String getAuxiliaryText() {
        return auxiliaryText;
    }

    public static class ImageDTO {
        private String imageUrl;
        /**
         * Width and height are strings, so they must be parsed into numbers before a view is
         * sized; a blank or null value fails that parsing.
         */
        private String imageWidth;
        private String imageHeight;
        private String type;
        private String data;
        private String text;

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getImageWidth() {
            return imageWidth;
        }

        public void setImageWidth(String imageWidth) {
            this.imageWidth = imageWidth;
        }

        public String getImageHeight() {
            return imageHeight;
        }

        public void setImageHeight(String imageHeight) {
            this.imageHeight = imageHeight;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getData() {
            return data;
        }

        public void setData(String data) {
            this.data = data;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }

    public static class TitleTextDTO {
        private String text;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
