/*
 * Shows a bottom sheet with take photo, pick from album and cancel. Choosing an action first
 * dismisses the sheet, then checks the runtime permissions that action needs on this SDK level. If
 * any is missing, a snackbar explains why while the permission launcher asks for all of them. Once
 * every permission is granted, the camera launcher (writing into a new Uri) or the album picker
 * starts. Either result Uri becomes a file path for OnCaptureAlbumListener. mType carries the
 * chosen action across the async permission step. All three launchers are registered during
 * construction, so the context must be an AppCompatActivity that has not yet reached STARTED.
 */
package com.zenronia.kingpower.mvp.widget;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.mvp.picker.AlbumPicturePicker;
import com.zenronia.module_base.databinding.BaseDialogCaptureAlbumPopBinding;
import com.zenronia.module_base.util.DataStorageUtils;
import com.zenronia.module_base.util.FastClick;
import com.zenronia.module_base.util.RequestPermissionsUtils;
import com.zenronia.module_base.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * 功能：A拍照 B相册 权限获取
 */
@SuppressWarnings("FieldCanBeLocal")
public class CaptureAlbumBottomPop extends BottomPopupView implements View.OnClickListener {

	/**
	 * Anchored to the view given to the constructor; shown while permissions are being requested
	 * and hidden when the result arrives.
	 */
	private Snackbar mSnackbar;
	//动作判断类型
	private String mType;

	//拍照Uri
	private Uri mCaptureUri;
	//抽象ViewBind
	private BaseDialogCaptureAlbumPopBinding bind;
	//监听器
	private OnCaptureAlbumListener mOnCaptureAlbumListener;

	/**
	 * 调用权限请求
	 */
	private final ActivityResultLauncher<String[]> mRequestPermissionLauncher = ((AppCompatActivity) getContext())
			.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), resultMap -> {
				// The explanation is hidden whatever the outcome, before the result is checked.
				if (mSnackbar != null) {
					mSnackbar.dismiss();
				}
				if (resultMap == null) return;
				// A single denied permission fails the whole action; e.g. CAMERA granted with
				// WRITE_EXTERNAL_STORAGE denied gives the toast and no camera.
				if (resultMap.containsValue(false)) {
					//未获取到权限
					ToastUtils.showToast("权限授予失败，请前往设置-权限管理页面手动开启！");
				} else {
					//获取到权限
					albumCapture();
				}
			});

	/**
	 * 拍照 监听
	 */
	private final ActivityResultLauncher<Uri> mTakePictureLauncher = ((AppCompatActivity) this.getContext())
			.registerForActivityResult(new ActivityResultContracts.TakePicture(), result -> {
				// Both checks are needed: result is false when no picture was saved, and
				// mCaptureUri is only set by albumCapture just before launch.
				if (result && mCaptureUri != null) {
					//拍照成功且获取到Uri
					upLoadImg(mCaptureUri);
				}
			});

	/**
	 * 相册 监听
	 * AlbumPicturePicker
	 */
	private final ActivityResultLauncher<Void> mAlbumPictureLauncher = ((AppCompatActivity) this
			.getContext()).registerForActivityResult(new AlbumPicturePicker(), uri -> {
		// A null Uri from the picker leads to no upload and no callback.
		if (uri != null) {
			upLoadImg(uri);
		}
	});

	/**
	 * The view is only the snackbar anchor; the activity becomes the popup's context and the
	 * launchers' owner.
	 */
	public CaptureAlbumBottomPop(@NonNull Activity activity, View view) {
		super(activity);
		mSnackbar = RequestPermissionsUtils.initSnackbar(view);
	}

	private void upLoadImg(Uri uri) {
		// A null or empty path, or no listener set, drops the image without notice.
		String picPath = DataStorageUtils.getPicPathByUri(uri);
		if (!TextUtils.isEmpty(picPath) && mOnCaptureAlbumListener != null) {
			mOnCaptureAlbumListener.onUpLoadPic(picPath);
		}
	}

	@Override
	protected int getImplLayoutId() {
		return R.layout.base_dialog_capture_album_pop;
	}

	@Override
	protected void onCreate() {
		super.onCreate();
		// Kept in a field because onClick compares the clicked view against these bindings.
		bind = BaseDialogCaptureAlbumPopBinding.bind(getPopupImplView());
		bind.tvTake.setOnClickListener(this);
		bind.tvSelect.setOnClickListener(this);
		bind.tvCancel.setOnClickListener(this);
	}

	/**
	 * 拍照&相册操作
	 */
	private void albumCapture() {
		// mType is set by checkPermissionFun before any path reaches here, either directly or
		// through the permission callback.
		if (mType.equals("capture")) {
			// A fresh Uri is stored before launching so the TakePicture callback can upload that
			// same Uri.
			mCaptureUri = DataStorageUtils.insertUri();
			mTakePictureLauncher.launch(mCaptureUri);
		} else if (mType.equals("album")) {
			// The picker contract takes Void input, so null is the only argument.
			mAlbumPictureLauncher.launch(null);
		}
	}

	/**
	 * 权限获取fun
	 *
	 * @param permissions 多个检查权限，eg Manifest.permission.CAMERA
	 */
	private void checkPermissionFun(String type, String... permissions) {
		// Stored first because albumCapture may run later from the permission result callback,
		// which has no other way to know the action.
		mType = type;
		// Counts granted permissions; all must be granted, e.g. two requested with one granted
		// gives 1 != 2 and a request.
		int checkPermission = 0;
		for (String permission : permissions) {
			//校验权限
			int checkSelfPermission = ContextCompat.checkSelfPermission(getContext(), permission);
			if (checkSelfPermission == PackageManager.PERMISSION_GRANTED) {
				checkPermission += 1;
			}
		}
		//进行权限申请及操作
		if (checkPermission == permissions.length) {
			//获取到权限
			albumCapture();
		} else {
			//未获取到权限
			if (mSnackbar != null) {
				mSnackbar.show();
			}
			// Asks for the full list again, including ones already granted, and the callback
			// judges the whole result map.
			mRequestPermissionLauncher.launch(permissions);
		}
	}

	@Override
	public void onClick(View v) {
		FastClick.click(v);
		// Each action runs inside dismissWith, so permission prompts and launchers start only
		// after the sheet is gone.
		if (v == bind.tvTake) {
			dismissWith(() -> {
				//拍摄权限
				if (android.os.Build.VERSION.SDK_INT >= 30) {
					mSnackbar.setText("拍照需授权获取您的拍摄照片或录制视频的权限，拒绝该权限不影响APP其它功能正常使用");
					checkPermissionFun("capture", Manifest.permission.CAMERA);
				} else {
					mSnackbar.setText("拍照需授权获取您的拍摄照片或录制视频以及访问设备上的照片、视频、音频的权限，拒绝该权限不影响APP其它功能正常使用");
					checkPermissionFun("capture", Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
				}
			});
		} else if (v == bind.tvSelect) {
			dismissWith(() -> {
				mSnackbar.setText("访问相册需授权获取您的读写手机上的照片及文件的权限，拒绝该权限不影响APP其它功能正常使用");
				// The album needs READ_EXTERNAL_STORAGE only from SDK 30; below it, write access
				// as well.
				if (android.os.Build.VERSION.SDK_INT >= 30) {
					checkPermissionFun("album", Manifest.permission.READ_EXTERNAL_STORAGE);
				} else {
					checkPermissionFun("album",Manifest.permission.READ_EXTERNAL_STORAGE,
							Manifest.permission.WRITE_EXTERNAL_STORAGE);
				}
			});
		} else if (v == bind.tvCancel) {
			dismiss();
		}
	}

	/**
	 * Can be set any time before a picture returns; with none set, results are ignored.
	 */
	public void setOnCaptureAlbumListener(OnCaptureAlbumListener onCaptureAlbumListener) {
		mOnCaptureAlbumListener = onCaptureAlbumListener;
	}

	public interface OnCaptureAlbumListener {
		/**
		 * 拍照或相册图片
		 *
		 * @param picPath 文件地址
		 */
		void onUpLoadPic(String picPath);
	}
}
