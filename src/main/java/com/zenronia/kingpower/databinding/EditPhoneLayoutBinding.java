/*
 * Binds edit_phone_layout to typed fields: a MaterialButton, an ImageView, three EditTexts, two
 * TextViews, an inner ConstraintLayout and a nested title binding, all under a ConstraintLayout
 * root. Both inflate overloads create the layout and pass its root to bind. bind resolves the
 * children in a fixed nested order. The include_title child is wrapped in its own
 * BaseIncludeTitleBinding, so the title's views are reached through includeTitle rather than as
 * direct fields. The first missing ID stops binding with a NullPointerException that names that
 * ID.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zenronia.kingpower.R;
import com.zenronia.module_base.databinding.BaseIncludeTitleBinding;

public final class EditPhoneLayoutBinding implements ViewBinding
{
    @NonNull
    public final MaterialButton editBtnNext;
    /**
     * Nested binding built from the include_title child view, not from this layout's root, so its
     * lookups cover only that subtree.
     */
    @NonNull
    public final BaseIncludeTitleBinding includeTitle;
    @NonNull
    public final ImageView phoneEditCodeImg;
    @NonNull
    public final EditText phoneEditImgCode;
    /**
     * An inner ConstraintLayout child, distinct from rootView, which is the root of the whole
     * layout.
     */
    @NonNull
    public final ConstraintLayout phoneEditLayout;
    @NonNull
    public final EditText phoneEditPhone;
    @NonNull
    public final TextView phoneEditPhonePlace;
    @NonNull
    public final TextView phoneEditSendCode;
    @NonNull
    public final EditText phoneEditSmsCode;
    /**
     * Returned by getRoot; set from the view passed to bind after it is cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    
    /**
     * Private; only bind calls it, once every lookup has succeeded.
     */
    private EditPhoneLayoutBinding(@NonNull final ConstraintLayout rootView, @NonNull final MaterialButton editBtnNext, @NonNull final BaseIncludeTitleBinding includeTitle, @NonNull final ImageView phoneEditCodeImg, @NonNull final EditText phoneEditImgCode, @NonNull final ConstraintLayout phoneEditLayout, @NonNull final EditText phoneEditPhone, @NonNull final TextView phoneEditPhonePlace, @NonNull final TextView phoneEditSendCode, @NonNull final EditText phoneEditSmsCode) {
        this.rootView = rootView;
        this.editBtnNext = editBtnNext;
        this.includeTitle = includeTitle;
        this.phoneEditCodeImg = phoneEditCodeImg;
        this.phoneEditImgCode = phoneEditImgCode;
        this.phoneEditLayout = phoneEditLayout;
        this.phoneEditPhone = phoneEditPhone;
        this.phoneEditPhonePlace = phoneEditPhonePlace;
        this.phoneEditSendCode = phoneEditSendCode;
        this.phoneEditSmsCode = phoneEditSmsCode;
    }
    
    @NonNull
    public static EditPhoneLayoutBinding bind(@NonNull final View view) {
        // id tracks the view currently being looked up, for the error message
        int id = R.id.edit_btn_next;
        final MaterialButton materialButton = ViewBindings.findChildViewById(view, id);
        if (materialButton != null) {
            id = R.id.include_title;
            // The include is fetched as a plain View because only the nested binding needs its
            // concrete type.
            final View child = ViewBindings.findChildViewById(view, id);
            if (child != null) {
                // The include's subtree is bound here, before id moves on to phone_edit_code_img,
                // so the next lookups continue in this layout.
                final BaseIncludeTitleBinding bind = BaseIncludeTitleBinding.bind(child);
                id = R.id.phone_edit_code_img;
                final ImageView imageView = ViewBindings.findChildViewById(view, id);
                if (imageView != null) {
                    id = R.id.phone_edit_img_code;
                    final EditText editText = ViewBindings.findChildViewById(view, id);
                    if (editText != null) {
                        id = R.id.phone_edit_layout;
                        final ConstraintLayout constraintLayout = ViewBindings.findChildViewById(view, id);
                        if (constraintLayout != null) {
                            id = R.id.phone_edit_phone;
                            final EditText editText2 = ViewBindings.findChildViewById(view, id);
                            if (editText2 != null) {
                                id = R.id.phone_edit_phone_place;
                                final TextView textView = ViewBindings.findChildViewById(view, id);
                                if (textView != null) {
                                    id = R.id.phone_edit_send_code;
                                    final TextView textView2 = ViewBindings.findChildViewById(view, id);
                                    if (textView2 != null) {
                                        id = R.id.phone_edit_sms_code;
                                        final EditText editText3 = ViewBindings.findChildViewById(view, id);
                                        if (editText3 != null) {
                                            // Reached only when all nine lookups succeeded, with
                                            // the include counted as one.
                                            return new EditPhoneLayoutBinding((ConstraintLayout)view, materialButton, bind, imageView, editText, constraintLayout, editText2, textView, textView2, editText3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id names the first lookup that returned null. For example, if edit_btn_next and
        // include_title are found but phone_edit_code_img is not, the message names
        // phone_edit_code_img.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    @NonNull
    public static EditPhoneLayoutBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // Passes no parent, so the root gets no parent layout params and is not attached.
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static EditPhoneLayoutBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // attachToRoot stays false so that inflate returns this layout's root rather than the
        // parent. The parent is used only to build layout params, and attaching happens by hand
        // below.
        final View inflate = layoutInflater.inflate(R.layout.edit_phone_layout, viewGroup, false);
        // A true b needs a non-null parent, or addView throws NullPointerException.
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
