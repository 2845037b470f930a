/*
 * A bottom sheet that shows avatars in a three-column grid. Tapping an avatar opens a
 * CustomImageViewerPopup preview of it. Confirming the preview closes the preview, then closes
 * this sheet, and then passes the chosen item to click. Cancel closes the sheet without calling
 * click.
 */
package com.zenronia.kingpower.view.mine.self

import android.app.Activity

import androidx.recyclerview.widget.GridLayoutManager

import com.zenronia.kingpower.R
import com.zenronia.kingpower.adapter.LocalAvatarAdapter
import com.zenronia.kingpower.bean.MemberProfilePictureListBean
import com.zenronia.kingpower.databinding.MineItemLocalAvatorPopBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.SmartGlideImageLoader

class LocalAvatarPop constructor(
    activity: Activity,
    datas: MutableList<MemberProfilePictureListBean>,
    val click: ((MemberProfilePictureListBean?) -> Unit)?
) : BottomPopupView(activity) {

    /**
     * The adapter is built lazily, when onCreate first reads it, and it gets the tapped view and
     * its item, which may be null.
     */
    private val avatarAdapter by lazy {
        LocalAvatarAdapter(datas) { image, data ->
            val customImageViewerPopup = CustomImageViewerPopup(context) {
                // This runs after the preview has closed, so the two popups close one after the
                // other before click runs.
                dismissWith {
                    click?.invoke(data)
                }
            }
            // A null item or a missing URL gives an empty URL.
            customImageViewerPopup.setSingleSrcView(image, data?.avatarUrlText ?: "")
            customImageViewerPopup.setXPopupImageLoader(
                SmartGlideImageLoader(
                    true,
                    R.drawable.base_icon_placeholder
                )
            )
            customImageViewerPopup.isShowSaveButton(false)
            // Dragging is turned off, so the preview closes only through its buttons.
            XPopup.Builder(context).enableDrag(false)
                .asCustom(customImageViewerPopup)
                .show()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.mine_item_local_avator_pop
    }

    override fun onCreate() {
        super.onCreate()
        // Binds to popupImplView, which holds the layout from getImplLayoutId.
        val mBinding = MineItemLocalAvatorPopBinding.bind(popupImplView)

        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }
        with(mBinding.localAvatarList) {
            layoutManager = GridLayoutManager(context, 3)
            adapter = avatarAdapter
        }
    }
}
