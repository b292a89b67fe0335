/*
 * Collects a new household member's details in a form and submits them through the shared view
 * model. Button clicks all go through onClick. The code button asks the view model for a
 * verification code, and the sex and relation rows open bottom-sheet pickers that set numeric
 * codes. The photo tile opens a gallery picker that crops the image and stores its path, and
 * submit reads the fields, checks the required ones and sends an AddMemberBean. The view model
 * answers on two observed streams: one is shown as a toast, the other opens a success dialog that
 * closes the screen with RESULT_OK.
 */
package com.zaltabex.community.user.addmember;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.zaltabex.community.common.base.ActivityBase;
import com.zaltabex.community.common.utils.GlideEngine;
import com.zaltabex.community.common.utils.StringUtils;
import com.zaltabex.community.common.utils.ext.ImageViewExtKt;
import com.zaltabex.community.common.widget.OptionBottomFragment;
import com.zaltabex.community.user.R;
import com.zaltabex.community.user.databinding.UserAddMemberBinding;
import com.zaltabex.community.user.userinfo.VM;

import java.util.ArrayList;
import java.util.List;

public class AddMemberActivity extends ActivityBase<VM, UserAddMemberBinding> implements View.OnClickListener {
    private static final String[] PERMISSIONS = new String[]{
            Manifest.permission.CAMERA
    };
    private EditText et_username, et_userphone, et_useridcardnumber, et_password, et_code;
    /**
     * Null until a choice is made in the sex picker, then 1 for the first option and 0 for the
     * second; submit stops while it is still null.
     */
    private Integer sexType = null;
    /**
     * Null until the relation picker is used, then the chosen position plus one, so values run
     * from 1 to 7.
     */
    private Integer relationType = null;
    private ImageView iv_addpic;
    private String addMemCode;
    private List<String> sex;
    private List<String> relation;
    private TextView tv_submit, tv_get_code, tv_sex, tv_relation;
    /**
     * Path of the cropped image returned by the gallery picker; it stays null until a photo is
     * picked, and submit rejects a null or empty value.
     */
    private String mFilePath;
    private AddMemberBean addMemberBean;

    private String username;
    private String IdCardNum;
    private String userPaw;
    private String imageUrl;
    private String userPhone;
    /**
     * Whether the phone field holds a number accepted by StringUtils.checkPhoneNum; it is
     * recomputed on every edit and copied into the binding.
     */
    private boolean isPhone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();

        // Pushes the starting value of false so the layout's phone-dependent state is set before
        // any typing.
        binding.setIsPhone(isPhone);
    }

    /**
     * The sex and relation lists built here must keep the same order as the lists built in
     * onClick, because picker positions index into them.
     */
    private void init() {
        sex = new ArrayList<>();
        sex.add("男");
        sex.add("女");
        relation = new ArrayList<>();
        relation.add("夫妻");
        relation.add("父子");
        relation.add("父女");
        relation.add("母子");
        relation.add("母女");
        relation.add("兄妹");
        relation.add("其他");
        et_username = findViewById(R.id.et_username);
        et_userphone = findViewById(R.id.et_userphone);
        et_useridcardnumber = findViewById(R.id.et_useridcardnumber);
        et_password = findViewById(R.id.et_password);
        et_code = findViewById(R.id.et_code);
        iv_addpic = findViewById(R.id.iv_addpic);
        iv_addpic.setOnClickListener(this);
        tv_submit = findViewById(R.id.tv_submit);
        tv_get_code = findViewById(R.id.tv_get_code);
        tv_sex = findViewById(R.id.tv_sex);
        tv_relation = findViewById(R.id.tv_relation);
        tv_sex.setOnClickListener(this);
        tv_relation.setOnClickListener(this);
        tv_get_code.setOnClickListener(this);
        tv_submit.setOnClickListener(this);

        et_userphone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty field counts as not a phone number without calling the checker.
                if (!StringUtils.isEmpty(s)) {
                    isPhone = StringUtils.checkPhoneNum(s.toString());
                } else {
                    isPhone = false;
                }
                binding.setIsPhone(isPhone);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Copies the form into fields just before validation; imageUrl comes from the last picked
     * photo rather than from a view.
     */
    private void memberInfo() {
        username = et_username.getText().toString();//姓名
        addMemCode = et_code.getText().toString();//验证码
        IdCardNum = et_useridcardnumber.getText().toString();//身份证号
        userPaw = et_password.getText().toString();//密码
        imageUrl = mFilePath;
        userPhone = et_userphone.getText().toString();//电话
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_get_code) {//获取验证码
            String phone = et_userphone.getText().toString();
            // Sends whatever is in the phone field, even when isPhone is false.
            getVm().getAddNumberCode(phone);
        } else if (v.getId() == R.id.tv_submit) {//提交成员信息
            memberInfo();
            // Only name, sex, relation and photo are checked here, in that order. Each failed
            // check shows a toast and returns, so an empty name is reported before a missing
            // photo.
            if (username == null || "".equals(username)) {
                Toast.makeText(getApplicationContext(), "请填写姓名信息！", Toast.LENGTH_SHORT).show();
                return;
            }
            if (sexType == null) {
                Toast.makeText(getApplicationContext(), "请填写性别信息！", Toast.LENGTH_SHORT).show();
                return;
            }
            if (relationType == null) {
                Toast.makeText(getApplicationContext(), "请填写关系信息！", Toast.LENGTH_SHORT).show();
                return;
            }
            if (imageUrl == null || "".equals(imageUrl)) {
                Toast.makeText(getApplicationContext(), "请上传人脸照片！", Toast.LENGTH_SHORT).show();
                return;
            }
            // Phone, code, password and ID number are passed as typed and may be empty strings.
            addMemberBean = new AddMemberBean(username, sexType, userPhone, addMemCode, relationType, userPaw, imageUrl, IdCardNum);
            getVm().submitMemberInfo(addMemberBean);
        } else if (v.getId() == R.id.iv_addpic) {//添加人脸照片
            getPhoto();
        } else if (v.getId() == R.id.tv_sex) {
            List<String> list = new ArrayList<>();
            list.add("男");
            list.add("女");
            OptionBottomFragment fragment = new OptionBottomFragment(list);
            // This lambda runs later, when the user taps an option in the sheet.
            fragment.setSelectedListener((text, position) -> {
                tv_sex.setText(text);
                // Looks up the chosen label in the sex field by position: position 0 gives 1, and
                // position 1 gives 0.
                if (sex.get(position).equals("男")) {
                    sexType = 1;
                }else{
                    sexType=0;
                }
            });
            // The tag names the sheet in the fragment manager; each click creates a new sheet.
            fragment.show(getSupportFragmentManager(), "sexType");
        } else if (v.getId() == R.id.tv_relation) {
            List<String> list = new ArrayList<>();
            list.add("夫妻");
            list.add("父子");
            list.add("父女");
            list.add("母子");
            list.add("母女");
            list.add("兄妹");
            list.add("其他");
            OptionBottomFragment fragment = new OptionBottomFragment(list);
            fragment.setSelectedListener((text, position) -> {
                tv_relation.setText(text);
                // Example: picking the third option, at position 2, stores relationType 3.
                relationType = position + 1;
            });
            fragment.show(getSupportFragmentManager(), "relationType");
        }
    }

    @Override
    public Class<VM> getVmClass() {
        return VM.class;
    }

    @Override
    public void observe() {
        super.observe();
        // Responses to the verification code request are shown as short toasts.
        getVm().getSMSMsg().observe(this, s -> {
            Toast.makeText(this, s, Toast.LENGTH_SHORT).show();
        });
        // Any value on this stream is taken as a successful submit. The dialog is not cancelable,
        // so only its button closes it.
        getVm().getMsg().observe(this, s -> {
            new AlertDialog.Builder(AddMemberActivity.this, R.style.MyAlertDialog)
                    .setTitle("提交成功")
                    .setMessage("您的家庭成员已提交到物业平台")
                    .setPositiveButton("返回", (dialog, w) -> {
                        dialog.dismiss();
                        // RESULT_OK tells the calling screen that a member was submitted before
                        // this activity finishes.
                        setResult(Activity.RESULT_OK);
                        finish();
                    })
                    .setCancelable(false)
                    .create()
                    .show();
        });
    }

    /**
     * Opens the gallery for a single image, crops it to a square, compresses it at quality 75 and
     * returns right after the choice is made.
     */
    private void getPhoto() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isSingleDirectReturn(true)
                .selectionMode(PictureConfig.SINGLE)
                .isCompress(true)
                .compressQuality(75)
                .isEnableCrop(true)
                .withAspectRatio(1, 1)
                .minimumCompressSize(1000)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        //去本地相册返回过来的数据
                        if (result != null) {
                            // Uses the cropped path because cropping is enabled. Setting both
                            // mFilePath and imageUrl lets submit see the photo, and memberInfo
                            // copies it again anyway.
                            mFilePath = result.get(0).getCutPath();
                            ImageViewExtKt.setPath(iv_addpic, mFilePath);
                            imageUrl = mFilePath;
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    @Override
    public int getLayoutId() {
        // Layout backing the data binding whose isPhone variable is set in onCreate and on each
        // phone edit.
        return R.layout.user_add_member;
    }


}
