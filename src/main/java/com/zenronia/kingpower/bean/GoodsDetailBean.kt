/*
 * Holds a product's detail data and lets it pass between Android components by flattening it into
 * a Parcel and rebuilding it from one. Each Parcelable class writes its fields in a fixed order in
 * writeToParcel, and its CREATOR reads them back in that same order, so the two must always change
 * together. A nullable nested object or list is preceded by an int flag, 0 for null and 1 for
 * present. A present list is followed by its size and then each element. Most elements are written
 * inline through their own writeToParcel and rebuilt by calling their class's CREATOR directly,
 * while gift lists go through writeParcelable and readParcelable instead.
 */
package com.zenronia.kingpower.bean

import android.os.Parcel
import android.os.Parcelable
import com.zenronia.kingpower.mvp.entity.response.goods.CouponEventTypeBean
import com.zenronia.kingpower.mvp.entity.response.goods.GiftVoListsResponse

/**
 * 商品详情
 */
data class GoodsDetailBean(
        var commonId: Int = 0,
        val brandId: Int = 0,
        var goodsId: Int = 0,
        val brandName: String? = null,
        val goodsState: Int = 0,
        val colorId: Int = 0,
        val imageSrc: String? = null,
        val jingle: String? = null,//副标题
        val hotItem: Int = 0,
        val bestSeller: Int = 0,//畅销商品
        val exclusiveLaunchAtKingPower: Int = 0,//King Power首创
        val promotionType: Int = 0,
        val unitName: String? = null,
        val discount: DiscountBean? = null,
        val viewPriceFlag: Int = 0,
        val isPurchase: Int = 0,//是否可购买
        val promotionLanguage: String? = null,
        val isOrdinaryOrders: Int = 0,
        val brandNameText: String? = null,
        val videoUrlSrc: String? = null,
        val newGood: Boolean = false,
        val specJson: ArrayList<SpecJsonBean>? = null,
        var goodsSpecValueJson: ArrayList<GoodsSpecValueJsonBean>? = null,
        val goodsImageList: ArrayList<GoodsImageListBean>? = null,
        val goodsList: ArrayList<GoodsListBean>? = null,
) : Parcelable {

  /**
   * Carries only the promotion countdown value, parcelled as a single int; as a data class it gets
   * equals, hashCode and copy built from that one field.
   */
  data class DiscountBean(
          var promotionCountDownTime: Int = 0
  ) : Parcelable {

    /**
     * Zero means the parcel holds no file descriptors; every describeContents in this file returns
     * the same value.
     */
    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeInt(promotionCountDownTime)
    }

    /**
     * Naming the companion CREATOR makes Kotlin expose it as the static CREATOR field that the
     * Parcelable machinery looks up on the class.
     */
    companion object CREATOR : Parcelable.Creator<DiscountBean?> {
      override fun createFromParcel(parcel: Parcel) =
              DiscountBean(parcel.readInt())

      override fun newArray(size: Int): Array<DiscountBean?> = arrayOfNulls(size)
    }
  }

  /**
   * A promotion rule with its gift list and nested child rules. It extends CouponEventTypeBean and
   * its getType returns 0, while the nested child class returns 1.
   */
  class ConformListBean(var conformId: Int = 0,
                        var conformTitle: String? = null,
                        var conformTileFinal: String? = null,//最终要显示的文字
                        var conditionUnit: Int = 0,
                        var giftVoList: ArrayList<GiftVoListsResponse.GiftVoListBean>? = null,
                        var childConformVoList: ArrayList<ChildConformVoListBean>? = null) : CouponEventTypeBean(), Parcelable {

    /**
     * A child rule with its own gift list. The parent writes and reads it inline, so this class's
     * parcel layout is also part of ConformListBean's layout.
     */
    class ChildConformVoListBean(var childConformId: Int = 0,
                                 var conformName: String? = null,
                                 var giftCondition: Int = 0,
                                 var giftVoList: ArrayList<GiftVoListsResponse.GiftVoListBean>? = null) : CouponEventTypeBean(), Parcelable {

      override fun getType() = 1

      override fun describeContents(): Int {
        return 0
      }

      override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(childConformId)
        parcel.writeString(conformName)
        parcel.writeInt(giftCondition)
        // giftVoList is a var, so it can't be smart-cast after this null check, hence the !! on
        // each later use. An empty list writes flag 1 and size 0, so it comes back as an empty
        // list, not as null.
        if (giftVoList == null) {
          parcel.writeInt(0)
        } else {
          parcel.writeInt(1)
          val mSize = giftVoList!!.size
          parcel.writeInt(mSize)
          for (bean in giftVoList!!) {
            // writeParcelable also stores the item's class name, which lets readParcelable on the
            // reading side find that class's CREATOR.
            parcel.writeParcelable(bean, flags)
          }
        }
      }

      companion object CREATOR : Parcelable.Creator<ChildConformVoListBean?> {
        override fun createFromParcel(parcel: Parcel) =
                ChildConformVoListBean(
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readInt(),
                        if (parcel.readInt() == 0) null else ArrayList<GiftVoListsResponse.GiftVoListBean>().apply {
                          // Runs only when the flag read just before returned non-zero. Kotlin
                          // evaluates constructor arguments left to right, which keeps these reads
                          // in the order they were written.
                          val mSize = parcel.readInt()
                          for (i in 0 until mSize) {
                            // The class loader of ChildConformVoListBean is used to resolve the
                            // class name stored by writeParcelable for each gift.
                            this.add(parcel.readParcelable(ChildConformVoListBean::class.java.classLoader))
                          }
                        }
                )

        override fun newArray(size: Int): Array<ChildConformVoListBean?> = arrayOfNulls(size)
      }
    }

    override fun getType() = 0

    override fun describeContents(): Int {
      return 0
    }

    /**
     * Layout: conformId, conformTitle, conformTileFinal, conditionUnit, the flagged gift list,
     * then the flagged child list.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeInt(conformId)
      parcel.writeString(conformTitle)
      parcel.writeString(conformTileFinal)
      parcel.writeInt(conditionUnit)
      if (giftVoList == null) {
        parcel.writeInt(0)
      } else {
        parcel.writeInt(1)
        val mSize = giftVoList!!.size
        parcel.writeInt(mSize)
        for (bean in giftVoList!!) {
          parcel.writeParcelable(bean, flags)
        }
      }
      if (childConformVoList == null) {
        parcel.writeInt(0)
      } else {
        parcel.writeInt(1)
        val mSize = childConformVoList!!.size
        parcel.writeInt(mSize)
        for (bean in childConformVoList!!) {
          // Children are written inline without a class name, so the reader has to call
          // ChildConformVoListBean.CREATOR itself for each one, as createFromParcel below does.
          bean.writeToParcel(parcel, flags)
        }
      }
    }

    companion object CREATOR : Parcelable.Creator<ConformListBean?> {
      override fun createFromParcel(parcel: Parcel) =
              ConformListBean(
                      parcel.readInt(),
                      parcel.readString(),
                      parcel.readString(),
                      parcel.readInt(),
                      if (parcel.readInt() == 0) null else ArrayList<GiftVoListsResponse.GiftVoListBean>().apply {
                        val mSize = parcel.readInt()
                        for (i in 0 until mSize) {
                          this.add(parcel.readParcelable(ConformListBean::class.java.classLoader))
                        }
                      },
                      if (parcel.readInt() == 0) null else ArrayList<ChildConformVoListBean>().apply {
                        // For example, two children are stored as 1, 2, then all of the first
                        // child's values and then the second's. This loop reads the count and
                        // hands each child to its CREATOR, which consumes exactly what that
                        // child's writeToParcel wrote.
                        val mSize = parcel.readInt()
                        for (i in 0 until mSize) {
                          this.add(ChildConformVoListBean.CREATOR.createFromParcel(parcel))
                        }
                      }
              )

      override fun newArray(size: Int): Array<ConformListBean?> = arrayOfNulls(size)
    }
  }

  /**
   * A coupon activity id with its limitAmount, parcelled as an int followed by a double and read
   * back in that order.
   */
  class GoodsDetailCouponVoListBean(var activityId: Int = 0,
                                    var limitAmount: Double = 0.0) : Parcelable {

    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeInt(activityId)
      parcel.writeDouble(limitAmount)
    }

    companion object CREATOR : Parcelable.Creator<GoodsDetailCouponVoListBean?> {
      override fun createFromParcel(parcel: Parcel) =
              GoodsDetailCouponVoListBean(parcel.readInt(), parcel.readDouble())

      override fun newArray(size: Int): Array<GoodsDetailCouponVoListBean?> = arrayOfNulls(size)
    }
  }

  /**
   * A specification name with its list of values. Each value is written inline and read back
   * through SpecValueListBean.CREATOR.
   */
  class SpecJsonBean(var specName: String? = null,
                     var specValueList: ArrayList<SpecValueListBean>? = null) : Parcelable {

    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(specName)
      if (specValueList == null) {
        parcel.writeInt(0)
      } else {
        parcel.writeInt(1)
        val mSize = specValueList!!.size
        parcel.writeInt(mSize)
        for (bean in specValueList!!) {
          bean.writeToParcel(parcel, flags)
        }
      }
    }

    /**
     * isCanEnable is stored as int 1 or 0, and on reading any non-zero int becomes true.
     */
    class SpecValueListBean(var specValueId: Int = 0,
                            var specValueName: String? = null,
                            var imageSrc: String? = null,//规格图片路径
                            var isCanEnable: Boolean = false) : Parcelable {

      override fun describeContents(): Int {
        return 0
      }

      override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(specValueId)
        parcel.writeString(specValueName)
        parcel.writeString(imageSrc)
        parcel.writeInt(if (isCanEnable) 1 else 0)
      }

      companion object CREATOR : Parcelable.Creator<SpecValueListBean?> {
        override fun createFromParcel(parcel: Parcel) =
                SpecValueListBean(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt() != 0)

        override fun newArray(size: Int): Array<SpecValueListBean?> = arrayOfNulls(size)
      }
    }

    companion object CREATOR : Parcelable.Creator<SpecJsonBean?> {
      /**
       * Reads the name first, then the flag. A flag of 0 returns with a null list and reads
       * nothing more for this object.
       */
      override fun createFromParcel(parcel: Parcel): SpecJsonBean {
        val specName = parcel.readString()
        if (parcel.readInt() == 0) {
          return SpecJsonBean(specName, null)
        } else {
          val specValueList = ArrayList<SpecValueListBean>()
          val mSize = parcel.readInt()
          for (i in 0 until mSize) {
            specValueList.add(SpecValueListBean.CREATOR.createFromParcel(parcel))
          }
          return SpecJsonBean(specName, specValueList)
        }
      }

      override fun newArray(size: Int): Array<SpecJsonBean?> {
        return arrayOfNulls(size)
      }
    }

  }

  /**
   * Links a goodsId to a list of specValueIds. Example: goodsId 5 with ids [3, 7] is written as 5,
   * 1, 2, 3, 7, and goodsId 5 with null ids is written as 5, 0.
   */
  class GoodsSpecValueJsonBean(var goodsId: Int = 0,
                               var specValueIds: ArrayList<Int>? = null) : Parcelable {
    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeInt(goodsId)
      if (specValueIds == null) {
        parcel.writeInt(0)
      } else {
        parcel.writeInt(1)
        val mSize = specValueIds!!.size
        parcel.writeInt(mSize)
        for (bean in specValueIds!!) {
          parcel.writeInt(bean)
        }
      }
    }

    companion object CREATOR : Parcelable.Creator<GoodsSpecValueJsonBean?> {
      override fun createFromParcel(parcel: Parcel): GoodsSpecValueJsonBean {
        val goodsId = parcel.readInt()
        if (parcel.readInt() == 0) {
          return GoodsSpecValueJsonBean(goodsId, null)
        } else {
          val specValueIds = ArrayList<Int>()
          val mSize = parcel.readInt()
          for (i in 0 until mSize) {
            specValueIds.add(parcel.readInt())
          }
          return GoodsSpecValueJsonBean(goodsId, specValueIds)
        }
      }

      override fun newArray(size: Int): Array<GoodsSpecValueJsonBean?> {
        return arrayOfNulls(size)
      }
    }
  }

  /**
   * An image path tagged with colorId and goodsId, written as two ints and then a string.
   */
  class GoodsImageListBean(var colorId: Int = 0,
                           var goodsId: Int = 0,
                           var imageSrc: String? = null) : Parcelable {
    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeInt(colorId)
      parcel.writeInt(goodsId)
      parcel.writeString(imageSrc)
    }

    companion object CREATOR : Parcelable.Creator<GoodsImageListBean?> {
      override fun createFromParcel(parcel: Parcel) =
              GoodsImageListBean(parcel.readInt(), parcel.readInt(), parcel.readString())

      override fun newArray(size: Int): Array<GoodsImageListBean?> {
        return arrayOfNulls(size)
      }
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * Writes the top-level fields in constructor order. CREATOR passes its reads positionally to the
   * constructor, so inserting, removing or reordering a field here needs the same change there, or
   * every later value is read from the wrong position.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(commonId)
    parcel.writeInt(brandId)
    parcel.writeInt(goodsId)
    parcel.writeString(brandName)
    parcel.writeInt(goodsState)
    parcel.writeInt(colorId)
    parcel.writeString(imageSrc)
    parcel.writeString(jingle)
    parcel.writeInt(hotItem)
    parcel.writeInt(bestSeller)
    parcel.writeInt(exclusiveLaunchAtKingPower)
    parcel.writeInt(promotionType)
    parcel.writeString(unitName)
    // discount is a val, so it is smart-cast after this check. When present, its single int
    // follows the flag 1.
    if (discount == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      discount.writeToParcel(parcel, flags)
    }
    parcel.writeInt(viewPriceFlag)
    parcel.writeInt(isPurchase)
    parcel.writeString(promotionLanguage)
    parcel.writeInt(isOrdinaryOrders)
    parcel.writeString(brandNameText)
    parcel.writeString(videoUrlSrc)
    // Stored as int 1 or 0; CREATOR turns 0 into false and anything else into true.
    parcel.writeInt(if (newGood) 1 else 0)
    if (specJson == null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      val mSize = specJson.size
      parcel.writeInt(mSize)
      for (bean in specJson) {
        bean.writeToParcel(parcel, flags)
      }
    }
    // goodsSpecValueJson is a var, unlike the other three lists, so it can't be smart-cast and
    // needs !! here.
    if (goodsSpecValueJson == null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      val mSize = goodsSpecValueJson!!.size
      parcel.writeInt(mSize)
      for (bean in goodsSpecValueJson!!) {
        bean.writeToParcel(parcel, flags)
      }
    }
    if (goodsImageList == null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      val mSize = goodsImageList.size
      parcel.writeInt(mSize)
      for (bean in goodsImageList) {
        bean.writeToParcel(parcel, flags)
      }
    }
    // Each element is written by GoodsListBean's writeToParcel and read back by
    // GoodsListBean.CREATOR, so those two must handle the same sequence of values for this list to
    // be restored.
    if (goodsList == null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      val mSize = goodsList.size
      parcel.writeInt(mSize)
      for (bean in goodsList) {
        bean.writeToParcel(parcel, flags)
      }
    }
  }

  companion object CREATOR : Parcelable.Creator<GoodsDetailBean?> {
    /**
     * Each read matches one write in writeToParcel, in the same position. When a stored flag is 0,
     * the if-expression yields null without reading a size or any elements.
     */
    override fun createFromParcel(parcel: Parcel) =
            GoodsDetailBean(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else DiscountBean.CREATOR.createFromParcel(parcel),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) false else true,
                    if (parcel.readInt() == 0) null else ArrayList<SpecJsonBean>().apply {
                      // The size is read only after flag 1, then each SpecJsonBean reads its own
                      // name, flag, count and values before the next one starts.
                      val mSize = parcel.readInt()
                      for (i in 0 until mSize) {
                        this.add(SpecJsonBean.CREATOR.createFromParcel(parcel))
                      }
                    },
                    if (parcel.readInt() == 0) null else ArrayList<GoodsSpecValueJsonBean>().apply {
                      val mSize = parcel.readInt()
                      for (i in 0 until mSize) {
                        this.add(GoodsSpecValueJsonBean.CREATOR.createFromParcel(parcel))
                      }
                    },
                    if (parcel.readInt() == 0) null else ArrayList<GoodsImageListBean>().apply {
                      val mSize = parcel.readInt()
                      for (i in 0 until mSize) {
                        this.add(GoodsImageListBean.CREATOR.createFromParcel(parcel))
                      }
                    },
                    if (parcel.readInt() == 0) null else ArrayList<GoodsListBean>().apply {
                      val mSize = parcel.readInt()
                      for (i in 0 until mSize) {
                        this.add(GoodsListBean.CREATOR.createFromParcel(parcel))
                      }
                    }
            )

    /**
     * Called by the Parcel API to build typed arrays; every slot starts out null.
     */
    override fun newArray(size: Int): Array<GoodsDetailBean?> = arrayOfNulls(size)
  }
}
