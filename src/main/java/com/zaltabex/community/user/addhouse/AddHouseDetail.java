/*
 * Form for registering a house in the selected community. Buildings load when the screen opens.
 * Picking a building loads its houses, and each houseData emission replaces the house lists. The
 * user also picks owner or tenant and a proof photo from the gallery. Submit checks the fields in
 * a fixed order, then asks UserSettingsVM to upload them. Any message the view model then emits
 * opens a success dialog that returns RESULT_OK.
 */
package com.zaltabex.community.user.addhouse;

import android.os.Bundle;
import android.view.View;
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
import com.zaltabex.community.common.store.UserInfoStore;
import com.zaltabex.community.common.utils.GlideEngine;
import com.zaltabex.community.common.utils.ext.ImageViewExtKt;
import com.zaltabex.community.common.widget.OptionBottomFragment;
import com.zaltabex.community.user.R;
import com.zaltabex.community.user.databinding.UserAddHouseDetailBinding;
import com.zaltabex.community.user.setting_info.BuildingData;
import com.zaltabex.community.user.setting_info.HouseItem;
import com.zaltabex.community.user.setting_info.UserSettingsVM;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class AddHouseDetail extends ActivityBase<UserSettingsVM, UserAddHouseDetailBinding> implements View.OnClickListener {

    /**
     * Text views that show the current choices and open the pickers when tapped.
     */
    private TextView tv_building_id;
    private TextView tv_fanghao;
    private TextView usertype;
    /**
     * Parallel lists: the name at index i pairs with the id at the same index. Both stay null
     * until the first buildingData emission.
     */
    private List<String> buildNames;
    private List<Long> buildingIds;
    /**
     * Parallel house name and id lists, replaced each time houseData emits and null until the
     * first emission.
     */
    private List<String> houseNames;
    private List<Long> houseIds;
    private TextView submit_shenghe;
    private ImageView iv_house_paper;
    /**
     * Path of the compressed image picked from the gallery; it stays null until a pick succeeds.
     */
    private String mFilePath;
    /**
     * Boxed Long so that null means nothing is chosen yet. Submit checks both ids for null.
     */
    private Long selectedBuildingId;
    private Long selectedHouseId;
    /**
     * 0 (the default) means no type is picked yet; 1 is owner and 3 is tenant.
     */
    private int user_type_number;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        // Buildings are requested for the stored community at once, so the building picker has
        // names by the time the user taps it.
        getVm().getBuildings(UserInfoStore.INSTANCE.getSelectedCommutiyId());
    }


    /**
     * Every picker row, the photo and the submit button share this activity as their click
     * listener.
     */
    private void init() {
        tv_building_id = findViewById(R.id.tv_building_id);
        tv_building_id.setOnClickListener(this);

        usertype = findViewById(R.id.usertype);
        usertype.setOnClickListener(this);

        tv_fanghao = findViewById(R.id.fanghao);
        tv_fanghao.setOnClickListener(this);

        iv_house_paper = findViewById(R.id.iv_house_paper);
        iv_house_paper.setOnClickListener(this);

        submit_shenghe = findViewById(R.id.submit_shenghe);
        submit_shenghe.setOnClickListener(this);
    }


    @Override
    public Class<UserSettingsVM> getVmClass() {
        return UserSettingsVM.class;
    }


    @Override
    public void observe() {
        super.observe();
        // Both lists are mapped from one emission in the same order, which keeps the picker index
        // usable as an index into buildingIds.
        getVm().getBuildingData().observe(this, buildingData -> {
            buildNames = buildingData.stream().map(BuildingData::getName).collect(Collectors.toList());
            buildingIds = buildingData.stream().map(BuildingData::getId).collect(Collectors.toList());
        });
        // Each emission overwrites the house lists, so they always reflect the last building whose
        // houses arrived.
        getVm().getHouseData().observe(this, houseItems -> {
            houseNames = houseItems.stream().map(HouseItem::getGateNumber).collect(Collectors.toList());
            houseIds = houseItems.stream().map(HouseItem::getId).collect(Collectors.toList());

        });
        // The emitted value is ignored; any emission is treated as a successful submit. The dialog
        // cannot be cancelled, so only its button closes the screen, setting RESULT_OK first.
        getVm().getMsg().observe(this, s -> {
            new AlertDialog.Builder(this, R.style.MyAlertDialog)
                    .setTitle("提交成功")
                    .setMessage("您的物业信息已提交到物业平台")
                    .setPositiveButton("返回", (di, i) -> {
                        di.dismiss();
                        setResult(RESULT_OK);
                        finish();
                    })
                    .setCancelable(false)
                    .create()
                    .show();
        });

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_building_id) {
            // The picker shows buildNames, and the chosen index i is used for both the label and
            // buildingIds.
            OptionBottomFragment setBuildFragment = new OptionBottomFragment(buildNames);
            setBuildFragment.setSelectedListener((s, i) -> {
                tv_building_id.setText(buildNames.get(i));
                // Choosing a building requests its houses; the house picker uses them once
                // houseData emits. A house picked in the previous building no longer applies.
                selectedBuildingId = buildingIds.get(i);
                selectedHouseId = null;
                tv_fanghao.setText("请选择");
                getVm().getHouses(selectedBuildingId);

            });
            setBuildFragment.show(getSupportFragmentManager(), "tv_building_id");
        } else if (v.getId() == R.id.fanghao) {
            // The building check compares against the label's placeholder text, not against
            // selectedBuildingId.
            if ("请选择".equals(tv_building_id.getText().toString())) {
                Toast.makeText(this, "请先选择楼栋", Toast.LENGTH_SHORT).show();
                return;
            }
            // This only catches a list that has never emitted; a list that has emitted, even an
            // empty one, is shown as it is.
            if (houseNames == null) {
                Toast.makeText(this, "当前楼栋没有注册的房屋编号", Toast.LENGTH_SHORT).show();
                return;
            }
            OptionBottomFragment setHouseFragment = new OptionBottomFragment(houseNames);
            setHouseFragment.setSelectedListener((s, i) -> {
                tv_fanghao.setText(houseNames.get(i));
                selectedHouseId = houseIds.get(i);
            });
            setHouseFragment.show(getSupportFragmentManager(), "fanghao");
        }
        else if (v.getId() == R.id.usertype) {
            // Picking index 0 ("业主") stores 1, and any other pick ("租客") stores 3.
            List<String> items = new ArrayList<>();
            items.add("业主");
            items.add("租客");
            OptionBottomFragment setUserTypeFragment = new OptionBottomFragment(items);
            setUserTypeFragment.setSelectedListener((s, i) -> {
                usertype.setText(items.get(i));
                if(items.get(i).equals("业主")){
                    user_type_number=1;
                }else{
                    user_type_number=3;
                }
            });
            setUserTypeFragment.show(getSupportFragmentManager(), "fanghao");
        }else if(v.getId()==R.id.iv_house_paper){
            getPhoto();
        }else if(v.getId()==R.id.submit_shenghe){
            // The photo is required; a file is only built when a gallery pick has set mFilePath.
            File file = null;
            if (mFilePath != null) {
                file = new File(mFilePath);
            }
            // The checks run in this order and stop at the first gap. For example, with a building
            // chosen but no house, only the empty-house toast shows and nothing is uploaded.
            if (selectedBuildingId==null){
                Toast.makeText(this,"楼栋为空",Toast.LENGTH_SHORT).show();
                return;
            }
            if (selectedHouseId==null){
                Toast.makeText(this,"房屋为空",Toast.LENGTH_SHORT).show();
                return;
            }
            // Catches the default 0 left when the type picker was never used.
            if (user_type_number!=1&&user_type_number!=3){
                Toast.makeText(this,"用户类型为空",Toast.LENGTH_SHORT).show();
                return;
            }
            if (file==null){
                Toast.makeText(this,"照片地址为空",Toast.LENGTH_SHORT).show();
                return;
            }
            // The result of the upload arrives through the msg observer set up in observe, not
            // through a return value.
            getVm().uploadHousePaper(file,selectedBuildingId,selectedHouseId,user_type_number);
        }
    }

    /**
     * Opens the gallery for one image and returns as soon as it is picked. Compression is on at
     * quality 75, so the result carries a compressed path.
     */
    private void getPhoto() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isSingleDirectReturn(true)// 是否单选并返回
                .selectionMode(PictureConfig.SINGLE)
                .isCompress(true)// 是否压缩
                .compressQuality(75)  // 图片压缩后输出质量
                .minimumCompressSize(1000)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // result.get(0) assumes a non-empty list; with single selection the one
                        // picked item is at index 0.
                        if (result != null) {
                            // The compressed path is stored because submit uploads that file, and
                            // the same path is shown in the preview.
                            mFilePath = result.get(0).getCompressPath();
                            ImageViewExtKt.setPath(iv_house_paper, mFilePath);
                        }
                    }
                    @Override
                    public void onCancel() {

                    }
                });
    }

    @Override
    public int getLayoutId() {
        // Supplies the layout that ActivityBase uses for this screen.
        return R.layout.user_add_house_detail;
    }
}
