/*
 * Defines an Activity Result contract that opens the system content chooser for images and hands
 * back the chosen item's Uri, or null when nothing usable came back.
 */
package com.zenronia.kingpower.mvp.picker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AlbumPicturePicker extends ActivityResultContract<Void, Uri> {

    @NonNull
    @Override
    public Intent createIntent(@NonNull Context context, Void input) {
        return new Intent(Intent.ACTION_GET_CONTENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType("image/*");
    }

    /**
     * 如果 {@code intent} 是 {@code null} 或 {@code resultCode != {@link Activity#RESULT_OK}}, 返回 {@code null},
     * 否则就返回intent 携带的数据.
     */
    @Override
    public final Uri parseResult(int resultCode, @Nullable final Intent intent) {
        return intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
    }

    @Override
    public final SynchronousResult<Uri> getSynchronousResult(@NonNull Context context, Void input) {
        // Returning null means there is no immediate result, so each launch really starts the
        // chooser.
        return null;
    }

}
