/*
 * Shows the signed-in member's profile and lets each field be edited in place. The profile is
 * loaded by EditPersonalInformationPresenter with the token read from shared preferences, and the
 * result fills the rows in refreshPersonalInformation. Each edit builds a HashMap holding the new
 * value plus the token and hands it to that field's own presenter. The presenter answers through
 * the matching refresh callback, which reloads the profile on success. A new avatar takes a longer
 * path: a permission check, then a camera or album result, then a local copy, an upload, and
 * finally the avatar edit. An address is picked level by level in a popup, and the chosen ids and
 * names are kept in fields shared by the three address list callbacks.
 */
package com.zenronia.kingpower.mine.editpersonalinformation;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.efs.sdk.launch.LaunchManager;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.mine.editpersonalinformation.address.AddressPresenter;
import com.zenronia.kingpower.mine.editpersonalinformation.address.AddressResponse;
import com.zenronia.kingpower.mine.editpersonalinformation.address.IAddressListView;
import com.zenronia.kingpower.mine.editpersonalinformation.address.adapter.AddressAdapter;
import com.zenronia.kingpower.mine.editpersonalinformation.mobile.EditMobileActivity;
import com.zenronia.kingpower.mine.editpersonalinformation.model.editavatar.EditAvatarResponse;
import com.zenronia.kingpower.mine.editpersonalinformation.model.editbirthday.EditBirthdayResponse;
import com.zenronia.kingpower.mine.editpersonalinformation.model.editmemberaddress.EditAddressResponse;
import com.zenronia.kingpower.mine.editpersonalinformation.model.editmemberemail.EditEmailResponse;
import com.zenronia.kingpower.mine.editpersonalinformation.model.editmembername.EditMemberNameResponse;
import com.zenronia.kingpower.mine.editpersonalinformation.model.editmembersex.EditSexResponse;
import com.zenronia.kingpower.mine.editpersonalinformation.passport.EditPassPortActivity;
import com.zenronia.kingpower.mine.editpersonalinformation.presenter.address.EditAddressPresenter;
import com.zenronia.kingpower.mine.editpersonalinformation.presenter.birthday.EditBirthdayPresenter;
import com.zenronia.kingpower.mine.editpersonalinformation.presenter.editavatar.EditAvatarPresenter;
import com.zenronia.kingpower.mine.editpersonalinformation.presenter.email.EditEmailPresenter;
import com.zenronia.kingpower.mine.editpersonalinformation.presenter.membername.EditMemberNamePresenter;
import com.zenronia.kingpower.mine.editpersonalinformation.presenter.sex.EditSexPresenter;
import com.zenronia.kingpower.mine.editpersonalinformation.upload.model.UpLoadResponse;
import com.zenronia.kingpower.mine.editpersonalinformation.upload.presenter.UpLoadPresenter;
import com.zenronia.kingpower.mine.editpersonalinformation.upload.view.IUpLoadView;
import com.zenronia.kingpower.mine.editpersonalinformation.view.IAddressView;
import com.zenronia.kingpower.mine.editpersonalinformation.view.IAvatarView;
import com.zenronia.kingpower.mine.editpersonalinformation.view.IBirthdayView;
import com.zenronia.kingpower.mine.editpersonalinformation.view.IEmailView;
import com.zenronia.kingpower.mine.editpersonalinformation.view.IMemberNameView;
import com.zenronia.kingpower.mine.editpersonalinformation.view.ISexView;
import com.zenronia.kingpower.mvp.base.ui.BaseActivity;
import com.zenronia.kingpower.mvp.loading.LoadingAndRetryManager;
import com.zenronia.kingpower.mvp.picker.AlbumPicturePicker;
import com.zenronia.kingpower.mvp.picker.DataStorageUtils;
import com.zenronia.kingpower.mvp.utils.BaseCommonUtils;
import com.zenronia.kingpower.mvp.utils.DialogUtils;
import com.zenronia.kingpower.mvp.utils.FastClick;
import com.zenronia.kingpower.mvp.utils.IntentUtils;
import com.zenronia.kingpower.mvp.utils.MatcherUtils;
import com.zenronia.kingpower.utils.NetUtils;
import com.zenronia.module_base.ToastUtils;
import com.umeng.pagesdk.PageManger;

import java.io.File;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * @describe 编辑个人信息
 */
public class EditPersonalInformationActivity extends BaseActivity
        implements View.OnClickListener, IMemberNameView<EditMemberNameResponse>, ISexView<EditSexResponse>,
        IEmailView<EditEmailResponse>, IAvatarView<EditAvatarResponse>, IUpLoadView<UpLoadResponse>,
        IBirthdayView<EditBirthdayResponse>, IAddressView<EditAddressResponse>, IAddressListView<AddressResponse>,
        IEditPersonalInformationView<EditPersonalInformationResponse> {

    /**
     * Wraps the edit_personal_layout container; showOrHideLoading switches it between its loading
     * state and the real content.
     */
    private LoadingAndRetryManager mLoadingAndRetryManager;
    private LinearLayout llEditPersonalInformationAvatar;
    private ImageView imgEditPersonalInformationAvatar;
    private LinearLayout llEditPersonalInformationMemberName;
    private TextView tvEditPersonalInformationMemberName;
    private LinearLayout llEditPersonalInformationMemberSex;
    private TextView tvEditPersonalInformationMemberSex;
    private LinearLayout llEditPersonalInformationMemberAddress;
    private TextView tvEditPersonalInformationMemberAddress;
    private LinearLayout llEditPersonalInformationMemberBirthday;
    private TextView tvEditPersonalInformationMemberBirthday;
    private LinearLayout llEditPersonalInformationMemberEmail;
    private TextView tvEditPersonalInformationMemberEmail;
    private LinearLayout llEditPersonalInformationMemberMobile;
    private TextView tvEditPersonalInformationMemberMobile;
    private LinearLayout llEditPersonalInformationMemberPassPort;
    private TextView tvEditPersonalInformationMemberPassPort;

    private EditMemberNamePresenter editMemberNamePresenter;
    private UpLoadPresenter upLoadPresenter;
    private EditAvatarPresenter editAvatarPresenter;
    private EditSexPresenter editSexPresenter;
    private EditEmailPresenter editEmailPresenter;
    private EditBirthdayPresenter editBirthdayPresenter;
    private EditAddressPresenter editAddressPresenter;
    private AddressPresenter addressPresenter;

    /**
     * Filled in order by the first, second and third address list callbacks, then sent together
     * when the address popup is confirmed.
     */
    private int addressProvinceId, addressCityId, addressAreaId;
    /**
     * Names for the three address levels; choosing a higher level nulls the lower ones, so the
     * confirm button only accepts a complete province, city and area path.
     */
    private String addressAreaInfoProvince, addressAreaInfoCity, addressAreaInfo;

    /**
     * Index chosen in the sex dialog and sent as memberSex; reset to checkedItem whenever the
     * dialog opens or is cancelled.
     */
    private int sexID;
    /**
     * Read once in initData and added to every request map; it is an empty string when no token
     * was stored.
     */
    private String loginToken;
    /**
     * Holds memberSex from the last successful profile load so the sex dialog opens on the current
     * value; it stays 0 until a profile arrives.
     */
    private int checkedItem = 0;
    private ImageView imgBack;
    private TextView netError;
    private LinearLayout llNetError;

    /**
     * Set by showAddressPopWindow and cleared by its dismiss listener; the popup's shadow, cancel
     * and confirm handlers all dismiss it.
     */
    private PopupWindow menuWindow;//悬浮框

    /**
     * Reassigned each time getAddress inflates a popup, so the address list callbacks always fill
     * the list of the newest popup.
     */
    private RecyclerView rvPopupWindowAddress;

    /**
     * Label in the popup showing the address path picked so far, updated by each address list
     * callback.
     */
    private TextView tvPopWindowAddress;


    private EditPersonalInformationPresenter editPersonalInformationPresenter;
    /**
     * Last profile response with code 200; the passport row reads it to decide whether to open the
     * editor with existing data, and it is null before the first successful load.
     */
    private EditPersonalInformationResponse editPersonalInformationRes;

    /**
     * Either "capture" or "album", recorded by checkPermissionFun before any permission request so
     * the permission result knows which action to resume; any other value triggers nothing.
     */
    private String mType;
    /**
     * Destination created in capture() and kept here because the TakePicture result only reports
     * success, not where the photo was written.
     */
    private Uri mCaptureUri;

    /**
     * Registered as a field initializer so the launcher exists before the activity is started,
     * which AndroidX requires for registerForActivityResult.
     */
    private final ActivityResultLauncher<String[]> mRequestPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
            permissions -> {
                // A single denied permission shows a toast naming that permission and stops, so
                // the camera or album opens only when every requested permission was granted.
                for (Map.Entry<String, Boolean> entry : permissions.entrySet()) {
                    if (!entry.getValue()) {
                        ToastUtils.showToast(entry.getKey() + "权限申请失败！");
                        return;
                    }
                }
                if (mType.equals("capture")) {
                    capture();
                } else if (mType.equals("album")) {
                    album();
                }
            });

    /**
     * On success the photo has been written to mCaptureUri, which is then copied and uploaded; a
     * failed or cancelled capture uploads nothing.
     */
    private final ActivityResultLauncher<Uri> mTakePictureLauncher = registerForActivityResult(new ActivityResultContracts.TakePicture(),
            success -> {
                if (success && mCaptureUri != null) {
                    upLoadImg(mCaptureUri);
                }
            });

    /**
     * The picker takes no input; a null Uri result is ignored, and any other Uri goes straight to
     * upLoadImg.
     */
    private final ActivityResultLauncher<Void> mAlbumPictureLauncher = registerForActivityResult(new AlbumPicturePicker(),
            uri -> {
                if (uri != null) {
                    upLoadImg(uri);
                }
            });

    /**
     * Requests the profile with only the token; the presenter answers through
     * refreshPersonalInformation. It runs on first load, on restart, on the error view's retry and
     * after each successful field edit.
     */
    private void selectInformation() {
        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        stringObjectHashMap.put("token", loginToken);
        editPersonalInformationPresenter.loadStart(stringObjectHashMap);
    }

    /**
     * Reloads when the activity comes back to the foreground, so values changed in the mobile or
     * passport screens show on return.
     */
    @Override
    protected void onRestart() {
        LaunchManager.onTracePage(this, "page_onReStart", true);
        super.onRestart();
        selectInformation();
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_edit_personal_information;
    }

    /**
     * Binds every row and label and makes this activity the click listener for the back button and
     * all eight editable rows. initData uses netError from here, so this must run first.
     */
    @Override
    public void initView() {
        llNetError = findViewById(R.id.ll_net_error);
        netError = findViewById(R.id.net_error);

        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText("编辑信息");
        imgBack = findViewById(R.id.img_back);
        imgBack.setOnClickListener(this);
        llEditPersonalInformationAvatar = findViewById(R.id.activity_edit_personal_information_ll_avatar);
        llEditPersonalInformationAvatar.setOnClickListener(this);

        llEditPersonalInformationMemberName = findViewById(R.id.activity_edit_personal_information_ll_member_name);
        llEditPersonalInformationMemberName.setOnClickListener(this);
        llEditPersonalInformationMemberSex = findViewById(R.id.activity_edit_personal_information_ll_member_sex);
        llEditPersonalInformationMemberSex.setOnClickListener(this);
        llEditPersonalInformationMemberAddress = findViewById(R.id.activity_edit_personal_information_ll_member_address);
        llEditPersonalInformationMemberAddress.setOnClickListener(this);
        llEditPersonalInformationMemberBirthday = findViewById(R.id.activity_edit_personal_information_ll_member_birthday);
        llEditPersonalInformationMemberBirthday.setOnClickListener(this);
        llEditPersonalInformationMemberEmail = findViewById(R.id.activity_edit_personal_information_ll_member_email);
        llEditPersonalInformationMemberEmail.setOnClickListener(this);
        llEditPersonalInformationMemberMobile = findViewById(R.id.activity_edit_personal_information_ll_member_mobile);
        llEditPersonalInformationMemberMobile.setOnClickListener(this);
        llEditPersonalInformationMemberPassPort = findViewById(R.id.activity_edit_personal_information_ll_member_passport);
        llEditPersonalInformationMemberPassPort.setOnClickListener(this);

        imgEditPersonalInformationAvatar = findViewById(R.id.activity_edit_personal_information_img_avatar);
        tvEditPersonalInformationMemberName = findViewById(R.id.activity_edit_personal_information_tv_member_name);
        tvEditPersonalInformationMemberSex = findViewById(R.id.activity_edit_personal_information_tv_member_sex);
        tvEditPersonalInformationMemberAddress = findViewById(R.id.activity_edit_personal_information_tv_member_address);
        tvEditPersonalInformationMemberBirthday = findViewById(R.id.activity_edit_personal_information_tv_member_birthday);
        tvEditPersonalInformationMemberEmail = findViewById(R.id.activity_edit_personal_information_tv_member_email);
        tvEditPersonalInformationMemberMobile = findViewById(R.id.activity_edit_personal_information_tv_member_mobile);
        tvEditPersonalInformationMemberPassPort = findViewById(R.id.activity_edit_personal_information_tv_member_passport);
        // The loading manager is attached to the root RelativeLayout; showOrHideLoading relies on
        // it being created here.
        mLoadingAndRetryManager = LoadingAndRetryManager.generate((RelativeLayout) findViewById(R.id.edit_personal_layout), null);
    }

    /**
     * Creates one presenter per edit type, each with this activity as its view, then starts the
     * first profile load.
     */
    @Override
    public void initData() {
        editMemberNamePresenter = new EditMemberNamePresenter(this);
        upLoadPresenter = new UpLoadPresenter(this);
        editAvatarPresenter = new EditAvatarPresenter(this);
        editSexPresenter = new EditSexPresenter(this);
        editEmailPresenter = new EditEmailPresenter(this);
        editBirthdayPresenter = new EditBirthdayPresenter(this);
        editAddressPresenter = new EditAddressPresenter(this);
        addressPresenter = new AddressPresenter(this);


        // The token comes from the private "KPProject" preferences under "LoginToken"; a missing
        // entry yields an empty string, not null.
        SharedPreferences kPProject = this.getSharedPreferences("KPProject", Context.MODE_PRIVATE);
        loginToken = kPProject.getString("LoginToken", "");

        // The profile presenter must exist before selectInformation, which calls it directly.
        this.editPersonalInformationPresenter = new EditPersonalInformationPresenter(this);
        selectInformation();

        // Tapping the error message retries the profile load; FastClick.click is applied to the
        // view first, as in the other click handlers.
        netError.setOnClickListener(view -> {
            FastClick.click(view);
            selectInformation();
        });
    }

    /**
     * Detaches all nine presenters created in initData before the activity is torn down, so no
     * late response reaches this view afterwards.
     */
    @Override
    protected void onDestroy() {
        editPersonalInformationPresenter.detachView();
        editMemberNamePresenter.detachView();
        upLoadPresenter.detachView();
        editAvatarPresenter.detachView();
        editSexPresenter.detachView();
        editEmailPresenter.detachView();
        editBirthdayPresenter.detachView();
        editAddressPresenter.detachView();
        addressPresenter.detachView();
        super.onDestroy();
    }

    /**
     * Every row case calls FastClick.click on its view, then opens its editor only when
     * BaseCommonUtils reports a network; otherwise it hands off to NetUtils.isNetWorkConnected.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                FastClick.click(imgBack);
                finish();
                break;
            case R.id.activity_edit_personal_information_ll_avatar: //头像
                FastClick.click(llEditPersonalInformationAvatar);
                if (BaseCommonUtils.isNetworkAvailable(this)) {
                    avatarDialog();
                } else {
                    NetUtils.isNetWorkConnected(this);
                }
                break;
            case R.id.activity_edit_personal_information_ll_member_name://昵称
                FastClick.click(llEditPersonalInformationMemberName);
                if (BaseCommonUtils.isNetworkAvailable(this)) {
                    nameDialog();
                } else {
                    NetUtils.isNetWorkConnected(this);
                }
                break;
            case R.id.activity_edit_personal_information_ll_member_sex://性别
                FastClick.click(llEditPersonalInformationMemberSex);
                if (BaseCommonUtils.isNetworkAvailable(this)) {
                    sexDialog();
                } else {
                    NetUtils.isNetWorkConnected(this);
                }
                break;
            case R.id.activity_edit_personal_information_ll_member_address: //地址
                FastClick.click(llEditPersonalInformationMemberAddress);
                if (BaseCommonUtils.isNetworkAvailable(this)) {
                    // The popup is built first because getAddress assigns rvPopupWindowAddress,
                    // which refreshAddressListFirst then fills with the top level returned by
                    // loadFirst.
                    showAddressPopWindow(getAddress());
                    addressPresenter.loadFirst("0");
                } else {
                    NetUtils.isNetWorkConnected(this);
                }
                break;
            case R.id.activity_edit_personal_information_ll_member_birthday://生日
                FastClick.click(llEditPersonalInformationMemberBirthday);
                if (BaseCommonUtils.isNetworkAvailable(this)) {
                    getDataPick();
                } else {
                    NetUtils.isNetWorkConnected(this);
                }
                break;
            case R.id.activity_edit_personal_information_ll_member_email://邮箱
                FastClick.click(llEditPersonalInformationMemberEmail);
                if (BaseCommonUtils.isNetworkAvailable(this)) {
                    emailDialog();
                } else {
                    NetUtils.isNetWorkConnected(this);
                }
                break;
            case R.id.activity_edit_personal_information_ll_member_mobile://手机
                FastClick.click(llEditPersonalInformationMemberMobile);
                if (BaseCommonUtils.isNetworkAvailable(this)) {
                    IntentUtils.startIntent(this, EditMobileActivity.class);
                } else {
                    NetUtils.isNetWorkConnected(this);
                }
                break;
            case R.id.activity_edit_personal_information_ll_member_passport://护照
                FastClick.click(llEditPersonalInformationMemberPassPort);
                if (BaseCommonUtils.isNetworkAvailable(this)) {
                    // The null checks cover taps made before any profile has loaded. Existing
                    // passport data is passed only when passPortEncrypt is non-empty; otherwise
                    // the passport screen opens with no data.
                    if (editPersonalInformationRes != null &&
                            editPersonalInformationRes.datas != null &&
                            editPersonalInformationRes.datas.memberInfo != null &&
                            !TextUtils.isEmpty(editPersonalInformationRes.datas.memberInfo.passPortEncrypt)) {
                        EditPassPortActivity.newInstance(this, editPersonalInformationRes.datas.memberInfo.passPort, editPersonalInformationRes.datas.memberInfo.passPortName);
                    } else {
                        IntentUtils.startIntent(this, EditPassPortActivity.class);
                    }
                } else {
                    NetUtils.isNetWorkConnected(this);
                }
                break;
            default:
                break;
        }
    }

    /**
     * The positive button opens the album and the negative button opens the camera. From API 29
     * (Q) onward WRITE_EXTERNAL_STORAGE is left out of both permission sets.
     */
    private void avatarDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("更换头像");
        builder.setPositiveButton("相册", (dialog, which) -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                checkPermissionFun("album", Manifest.permission.READ_EXTERNAL_STORAGE);
            } else {
                checkPermissionFun("album", Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        });
        builder.setNegativeButton("相机", (dialog, which) -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                checkPermissionFun("capture", Manifest.permission.CAMERA);
            } else {
                checkPermissionFun("capture", Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        });
        builder.create().show();
    }

    /**
     * The dialog is shown before its views are looked up. Pressing confirm always dismisses it,
     * whether the name was sent, was empty or failed the format check.
     */
    private void nameDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        View inflate = View.inflate(this, R.layout.edit_personal_information_dialog_name, null);
        dialog.setView(inflate);
        dialog.show();
        EditText edName = inflate.findViewById(R.id.ed_dialog_name);
        Button btnNo = inflate.findViewById(R.id.btn_dialog_no_name);
        Button btnYes = inflate.findViewById(R.id.btn_dialog_yes_name);
        btnNo.setOnClickListener((v) -> {
            FastClick.click(v);
            dialog.dismiss();
        });
        btnYes.setOnClickListener((v) -> {
            FastClick.click(v);
            HashMap<String, Object> editName = new HashMap<>();
            String name = edName.getText().toString();
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showToast("昵称不能为空");
            } else {
                // Allows one or more letters, digits, CJK characters in the u4e00 to u9fa5 range,
                // underscores or hyphens. For example, "Tom_1" passes, while "Tom 1" fails because
                // of the space.
                Pattern nameP = Pattern.compile("^[A-Za-z0-9\\u4e00-\\u9fa5_-]+$");
                Matcher namePM = nameP.matcher(name);
                if (namePM.matches()) {
                    editName.put("memberName", name);
                    editName.put("token", loginToken);
                    editMemberNamePresenter.loadStart(editName);
                } else {
                    ToastUtils.showToast("昵称格式不正确");
                }
            }
            dialog.dismiss();
        });
    }


    /**
     * Builds a two-item single-choice dialog; confirming sends the selected index with the token,
     * even when it is unchanged.
     */
    private void sexDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The list index is what gets sent as memberSex: 0 for 女, 1 for 男. checkedItem comes from
        // the loaded profile and sets the initial selection. sexID starts at checkedItem and
        // changes when an item is tapped.
        sexID = checkedItem;
        builder.setSingleChoiceItems(new String[]{"女", "男"}, checkedItem, (dialog, which) -> sexID = which);
        builder.setPositiveButton("确定", (dialog, which) -> {
            HashMap<String, Object> sex = new HashMap<>();
            sex.put("memberSex", sexID);
            sex.put("token", loginToken);
            editSexPresenter.loadStart(sex);
            dialog.dismiss();
        });
        builder.setNegativeButton("取消", (dialog, which) -> {
            // Cancelling resets the selection, so a choice abandoned here is not carried into the
            // next confirm.
            sexID = checkedItem;
            dialog.dismiss();
        });
        builder.show();
    }

    /**
     * Unlike the name dialog, failed validation returns before dismissing, so the dialog stays
     * open with the typed text for correction.
     */
    private void emailDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        View inflate = View.inflate(this, R.layout.edit_personal_information_dialog_email, null);
        dialog.setView(inflate);
        EditText edEmail = inflate.findViewById(R.id.ed_dialog_email);
        Button btnNo = inflate.findViewById(R.id.btn_dialog_no_email);
        Button btnYes = inflate.findViewById(R.id.btn_dialog_yes_email);
        btnNo.setOnClickListener((v) -> {
            FastClick.click(v);
            dialog.dismiss();
        });
        btnYes.setOnClickListener((v) -> {
            FastClick.click(v);
            HashMap<String, Object> editEmail = new HashMap<>();
            if (TextUtils.isEmpty(edEmail.getText().toString())) {
                ToastUtils.showToast("邮箱不能为空");
                return;
            }
            if (MatcherUtils.noMatcher("\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*", edEmail.getText().toString())) {
                ToastUtils.showToast("邮箱格式不正确");
                return;
            }
            editEmail.put("email", edEmail.getText().toString());
            editEmail.put("token", loginToken);
            editEmailPresenter.loadStart(editEmail);
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * 悬浮框
     */
    private void showAddressPopWindow(View view) {
        // Fills the whole screen and takes focus. The dismiss listener nulls menuWindow so the
        // next address tap starts from a fresh popup.
        menuWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        menuWindow.setFocusable(true);
        menuWindow.setBackgroundDrawable(new BitmapDrawable());
        menuWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        menuWindow.setOnDismissListener(() -> menuWindow = null);
    }

    /**
     * Opens a date picker whose range runs from the same month and day one hundred years back up
     * to today, with today preselected. For example, for year Y, month M and day D, the start is
     * Y-100, M, D.
     */
    private void getDataPick() {
        Calendar startDate = null;
        Calendar endDate = null;
        Calendar dateSelect = null;

        Calendar calendar = Calendar.getInstance();
        int mYear = calendar.get(Calendar.YEAR);
        int mMonth = calendar.get(Calendar.MONTH);
        int mDay = calendar.get(Calendar.DAY_OF_MONTH);

        startDate = Calendar.getInstance();
        startDate.set(mYear - 100, mMonth, mDay);
        endDate = Calendar.getInstance();
        endDate.set(mYear, mMonth, mDay);
        dateSelect = Calendar.getInstance();
        dateSelect.set(mYear, mMonth, mDay);

        // The picked date is formatted by BaseCommonUtils.dateParse and given a midnight time
        // suffix before being sent as "birthday".
        DialogUtils.showDatePickView(this, "出生日期", startDate, endDate, dateSelect, (data, v) -> {
            HashMap<String, Object> editBirthday = new HashMap<>();
            editBirthday.put("token", loginToken);
            editBirthday.put("birthday", BaseCommonUtils.dateParse(data) + " 00:00:00");
            editBirthdayPresenter.loadStart(editBirthday);
        });
    }

    /**
     * Inflates the popup content, binds its list and label into fields used by the address
     * callbacks, and wires the shadow and cancel buttons to dismiss and the confirm button to
     * submit.
     */
    private View getAddress() {
        View addressView = View.inflate(this, R.layout.popupwindow_address, null);
        RelativeLayout shadow = addressView.findViewById(R.id.shadow);
        shadow.setOnClickListener(v -> {
            FastClick.click(v);
            menuWindow.dismiss();
        });
        rvPopupWindowAddress = addressView.findViewById(R.id.rv_popupwindow_address);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvPopupWindowAddress.setLayoutManager(linearLayoutManager);
        TextView tvPopupWindowAddressNo = addressView.findViewById(R.id.tv_popupwindow_address_no);
        TextView tvPopupWindowAddressYes = addressView.findViewById(R.id.tv_popupwindow_address_yes);
        tvPopWindowAddress = addressView.findViewById(R.id.tv_popupwindow_address);
        tvPopupWindowAddressNo.setOnClickListener(v -> {
            FastClick.click(v);
            menuWindow.dismiss();
        });
        tvPopupWindowAddressYes.setOnClickListener(v -> {
            FastClick.click(v);
            // Because each higher-level pick nulls the lower names, this check passes only after a
            // province, city and area have all been picked since the popup opened or since the
            // last higher-level change.
            if (TextUtils.isEmpty(addressAreaInfoProvince) || TextUtils.isEmpty(addressAreaInfoCity) || TextUtils.isEmpty(addressAreaInfo)) {
                ToastUtils.showToast("请选择地区");
            } else {
                HashMap<String, Object> map = new HashMap<>();
                map.put("addressProvinceId", addressProvinceId);
                map.put("addressCityId", addressCityId);
                map.put("addressAreaId", addressAreaId);
                // The three names are joined with no separator. For example, province "A", city
                // "B" and area "C" are sent as "ABC", while the popup label showed "A B C".
                map.put("addressAreaInfo", addressAreaInfoProvince + addressAreaInfoCity + addressAreaInfo);
                map.put("token", loginToken);
                editAddressPresenter.loadStart(map);
                menuWindow.dismiss();
            }
        });
        return addressView;
    }

    /**
     * The six field-edit callbacks (name, sex, email, avatar, address, birthday) follow one rule:
     * code 200 shows datas.success and reloads the profile; any other code shows datas.error and
     * leaves the screen as it is.
     */
    @Override
    public void refreshMemberName(EditMemberNameResponse editMemberNameRes) {
        if (editMemberNameRes.code == 200) {
            ToastUtils.showToast(editMemberNameRes.datas.success);
            selectInformation();
        } else {
            ToastUtils.showToast(editMemberNameRes.datas.error);
        }
    }

    @Override
    public void refreshSex(EditSexResponse editSexRes) {
        if (editSexRes.code == 200) {
            ToastUtils.showToast(editSexRes.datas.success);
            selectInformation();
        } else {
            ToastUtils.showToast(editSexRes.datas.error);
        }
    }

    @Override
    public void refreshEmail(EditEmailResponse editEmailRes) {
        if (editEmailRes.code == 200) {
            ToastUtils.showToast(editEmailRes.datas.success);
            selectInformation();
        } else {
            ToastUtils.showToast(editEmailRes.datas.error);
        }
    }

    @Override
    public void refreshAvatar(EditAvatarResponse editAvatarRes) {
        if (editAvatarRes.code == 200) {
            ToastUtils.showToast(editAvatarRes.datas.success);
            selectInformation();
        } else {
            ToastUtils.showToast(editAvatarRes.datas.error);
        }
    }

    /**
     * The second step of an avatar change: the uploaded file's returned name becomes the "avatar"
     * value sent to the avatar presenter. No reload happens here; refreshAvatar does that once the
     * edit succeeds.
     */
    @Override
    public void refreshUpLoad(UpLoadResponse upLoadRes) {
        if (upLoadRes.code == 200) {
            HashMap<String, Object> editAvatarMap = new HashMap<>();
            editAvatarMap.put("avatar", upLoadRes.datas.name);
            editAvatarMap.put("token", loginToken);
            editAvatarPresenter.loadStart(editAvatarMap);
        } else {
            ToastUtils.showToast(upLoadRes.datas.error);
        }
    }

    @Override
    public void refreshAddress(EditAddressResponse editAddressRes) {
        if (editAddressRes.code == 200) {
            ToastUtils.showToast(editAddressRes.datas.success);
            selectInformation();
        } else {
            ToastUtils.showToast(editAddressRes.datas.error);
        }
    }

    @Override
    public void refreshBirthday(EditBirthdayResponse editBirthdayRes) {
        if (editBirthdayRes.code == 200) {
            ToastUtils.showToast(editBirthdayRes.datas.success);
            selectInformation();
        } else {
            ToastUtils.showToast(editBirthdayRes.datas.error);
        }
    }

    /**
     * Lists the top level with a new adapter. Tapping an entry requests its children, records it
     * as the province, clears any city and area picked earlier, and shows the province in the
     * label. A response that is not 200 leaves the list unchanged.
     */
    @Override
    public void refreshAddressListFirst(AddressResponse addressRes) {
        if (addressRes.code == 200) {
            AddressAdapter addressAdapter = new AddressAdapter(this, addressRes.datas);
            rvPopupWindowAddress.setAdapter(addressAdapter);
            addressAdapter.notifyDataSetChanged();
            addressAdapter.setOnItemClickListener((view, position) -> {
                addressPresenter.loadSecond(String.valueOf(addressRes.datas.areaList.get(position).areaId));
                addressProvinceId = (addressRes.datas.areaList.get(position).areaId);
                addressAreaInfoProvince = (addressRes.datas.areaList.get(position).areaName);
                addressAreaInfoCity = null;
                addressAreaInfo = null;
                tvPopWindowAddress.setText(addressAreaInfoProvince);
            });
        }
    }

    /**
     * Replaces the list with the second level. A tap requests the third level, records the city,
     * clears the area, and shows "province city" in the label.
     */
    @Override
    public void refreshAddressListSecond(AddressResponse addressRes) {
        if (addressRes.code == 200) {
            AddressAdapter addressAdapter = new AddressAdapter(this, addressRes.datas);
            rvPopupWindowAddress.setAdapter(addressAdapter);
            addressAdapter.notifyDataSetChanged();
            addressAdapter.setOnItemClickListener((view, position) -> {
                addressPresenter.loadThird(String.valueOf(addressRes.datas.areaList.get(position).areaId));
                addressCityId = (addressRes.datas.areaList.get(position).areaId);
                addressAreaInfoCity = (addressRes.datas.areaList.get(position).areaName);
                addressAreaInfo = null;
                tvPopWindowAddress.setText(addressAreaInfoProvince + " " + addressAreaInfoCity);
            });
        }
    }

    /**
     * The last level requests nothing further. Tapping another area simply overwrites
     * addressAreaId and addressAreaInfo before confirm.
     */
    @Override
    public void refreshAddressListThird(AddressResponse addressRes) {
        if (addressRes.code == 200) {
            AddressAdapter addressAdapter = new AddressAdapter(this, addressRes.datas);
            rvPopupWindowAddress.setAdapter(addressAdapter);
            addressAdapter.notifyDataSetChanged();
            addressAdapter.setOnItemClickListener((view, position) -> {
                addressAreaId = (addressRes.datas.areaList.get(position).areaId);
                addressAreaInfo = (addressRes.datas.areaList.get(position).areaName);
                tvPopWindowAddress.setText(addressAreaInfoProvince + " " + addressAreaInfoCity + " " + addressAreaInfo);
            });
        }
    }

    /**
     * Only a code 200 response is stored and displayed; any other code keeps the previous values
     * and the previous stored response.
     */
    @Override
    public void refreshPersonalInformation(EditPersonalInformationResponse editPersonalInformationRes) {
        if (editPersonalInformationRes.code == 200) {
            this.editPersonalInformationRes = editPersonalInformationRes;
            RequestOptions options = RequestOptions.circleCropTransform()
                    .placeholder(R.drawable.edit_personal_information_avatar)
                    .error(R.drawable.edit_personal_information_avatar);
            // Glide draws the avatar cropped to a circle and uses the default avatar drawable both
            // while loading and when the load fails.
            Glide.with(this).load(editPersonalInformationRes.datas.memberInfo.avatarUrl).apply(options).into(imgEditPersonalInformationAvatar);

            if (editPersonalInformationRes.datas.memberInfo.memberName != null && !editPersonalInformationRes.datas.memberInfo.memberName.equals("")) {
                tvEditPersonalInformationMemberName.setText(editPersonalInformationRes.datas.memberInfo.memberName);
            } else {
                tvEditPersonalInformationMemberName.setText("");
            }
            // Stored so sexDialog preselects this index; the shown text comes separately from
            // memberSexText.
            checkedItem = editPersonalInformationRes.datas.memberInfo.memberSex;
            tvEditPersonalInformationMemberSex.setText(editPersonalInformationRes.datas.memberInfo.memberSexText);
            // Each remaining row falls back to its own placeholder text when the value is null or
            // empty; only the name row falls back to an empty string.
            if (editPersonalInformationRes.datas.memberInfo.addressAreaInfo != null && !editPersonalInformationRes.datas.memberInfo.addressAreaInfo.equals("")) {
                tvEditPersonalInformationMemberAddress.setText(editPersonalInformationRes.datas.memberInfo.addressAreaInfo);
            } else {
                tvEditPersonalInformationMemberAddress.setText("请选择");
            }
            if (editPersonalInformationRes.datas.memberInfo.birthday != null && !editPersonalInformationRes.datas.memberInfo.birthday.equals("")) {
                tvEditPersonalInformationMemberBirthday.setText(editPersonalInformationRes.datas.memberInfo.birthday);
            } else {
                tvEditPersonalInformationMemberBirthday.setText("请选择");
            }
            if (editPersonalInformationRes.datas.memberInfo.emailEncrypt != null && !editPersonalInformationRes.datas.memberInfo.emailEncrypt.equals("")) {
                tvEditPersonalInformationMemberEmail.setText(editPersonalInformationRes.datas.memberInfo.emailEncrypt);
            } else {
                tvEditPersonalInformationMemberEmail.setText("请选择");
            }
            if (editPersonalInformationRes.datas.memberInfo.mobileEncrypt != null && !editPersonalInformationRes.datas.memberInfo.mobileEncrypt.equals("")) {
                tvEditPersonalInformationMemberMobile.setText(editPersonalInformationRes.datas.memberInfo.mobileEncrypt);
            } else {
                tvEditPersonalInformationMemberMobile.setText("未绑定");
            }
            if (editPersonalInformationRes.datas.memberInfo.passPortEncrypt != null && !editPersonalInformationRes.datas.memberInfo.passPortEncrypt.equals("")) {
                tvEditPersonalInformationMemberPassPort.setText(editPersonalInformationRes.datas.memberInfo.passPortEncrypt);
            } else {
                tvEditPersonalInformationMemberPassPort.setText("请补充身份信息");
            }
        }
    }

    /**
     * Driven by the presenters; true shows the loading state over the layout, and false restores
     * the content.
     */
    @Override
    public void showOrHideLoading(boolean show) {
        if (show) {
            mLoadingAndRetryManager.showLoading();
        } else {
            mLoadingAndRetryManager.showContent();
        }
    }

    /**
     * Shows or hides the network error block, whose text view retries the profile load when
     * tapped.
     */
    @Override
    public void showOrHideErrorView(boolean show) {
        if (show) {
            llNetError.setVisibility(View.VISIBLE);
        } else {
            llNetError.setVisibility(View.GONE);
        }
    }

    //拍照
    private void capture() {
        // The Uri from DataStorageUtils.insertUri is saved before launching, so the TakePicture
        // callback can upload the same location.
        mCaptureUri = DataStorageUtils.insertUri(EditPersonalInformationActivity.this, "capture");
        mTakePictureLauncher.launch(mCaptureUri);
    }

    //相册
    private void album() {
        // Void input, so null is the only argument; the picked Uri comes back through
        // mAlbumPictureLauncher.
        mAlbumPictureLauncher.launch(null);
    }

    //检查权限，并执行工作
    private void checkPermissionFun(String type, String... permission) {
        // Runs the action at once when every listed permission is already granted; otherwise it
        // requests the whole array and lets the permission callback resume. For example, for the
        // camera below API 29 with only CAMERA granted, 1 of 2 are counted, so both are requested.
        mType = type;
        int grantedCount = 0;
        for (String string : permission) {
            if (ContextCompat.checkSelfPermission(this, string) == PackageManager.PERMISSION_GRANTED) {
                grantedCount++;
            }
        }
        if (grantedCount == permission.length) {
            if (mType.equals("capture")) {
                capture();
            } else if (mType.equals("album")) {
                album();
            }
        } else {
            mRequestPermissionLauncher.launch(permission);
        }
    }

    /*上传图片*/
    private void upLoadImg(Uri userImageUri) {
        // Copies the image through DataStorageUtils.savePic and uploads the resulting file with
        // the token; the answer arrives in refreshUpLoad. A null path sends nothing, and any
        // exception becomes a toast.
        try {
            String mImagePath = DataStorageUtils.savePic(EditPersonalInformationActivity.this, userImageUri);
            if (mImagePath != null) {
                File file = new File(mImagePath);
                upLoadPresenter.loadStart(file, loginToken);
            }
        } catch (Exception e) {
            ToastUtils.showToast("上传图片错误");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Page-trace calls are placed around super.onCreate so the tracers measure the base
        // activity's creation work.
        LaunchManager.onTracePage(this, "page_onCreate", true);
        PageManger.onTracePageBegin(this, "onCreate", true);
        super.onCreate(savedInstanceState);
        PageManger.onTracePageEnd(this, "onCreate", true);
    }

    @Override
    protected void onPause() {
        // Begin and end trace calls are placed on either side of the superclass callback, as in
        // the other lifecycle methods.
        PageManger.onTracePageBegin(this, "onPause", true);
        super.onPause();
        PageManger.onTracePageEnd(this, "onPause", true);
    }

    @Override
    protected void onResume() {
        // The launch trace here is passed false, unlike the other lifecycle hooks, which pass
        // true.
        PageManger.onTracePageBegin(this, "onResume", true);
        super.onResume();
        PageManger.onTracePageEnd(this, "onResume", true);
        LaunchManager.onTracePage(this, "page_onResume", false);
    }

    @Override
    protected void onStart() {
        // The launch trace is recorded first, then the page trace is placed around super.onStart.
        LaunchManager.onTracePage(this, "page_onStart", true);
        PageManger.onTracePageBegin(this, "onStart", true);
        super.onStart();
        PageManger.onTracePageEnd(this, "onStart", true);
    }

    @Override
    protected void onStop() {
        // Only the launch trace is recorded on stop; no page-trace calls are made here.
        LaunchManager.onTracePage(this, "page_onStop", true);
        super.onStop();
    }
}
