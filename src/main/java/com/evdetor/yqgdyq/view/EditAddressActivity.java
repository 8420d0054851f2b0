/*
 * Adds or edits one delivery address. onCreate fills the form from a parcelled AddressBean when
 * one is present. showAddressDialog sets the shared province, city and area fields from a region
 * picker. saveAddress checks the form and sends it to the add or the edit endpoint, depending on
 * whether that bean exists. On success the screen sets RESULT_OK and closes; code 8001 sends the
 * user to login.
 */
package com.evdetor.yqgdyq.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.base.BaseDialog;
import com.evdetor.yqgdyq.R;
import com.evdetor.yqgdyq.app.BaseAppActivity;
import com.evdetor.yqgdyq.bean.AddressBean;
import com.evdetor.yqgdyq.bean.AddressDataBean;
import com.evdetor.yqgdyq.databinding.ActivityAddAddressBinding;
import com.evdetor.yqgdyq.dialog.AddressDialog;
import com.evdetor.yqgdyq.http.BaseResponse;
import com.evdetor.yqgdyq.http.HttpModule;
import com.evdetor.yqgdyq.util.PhoneUtil;

import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;

/**
 * 新增/编辑地址: edits the AddressBean passed in the "bundle" extra under "address_id", or adds a
 * new address when there is none; on success it returns RESULT_OK to the list.
 */
public class EditAddressActivity extends BaseAppActivity {

    private ActivityAddAddressBinding binding;
    /**
     * Null in add mode; whether it is set decides the edit title and, in saveAddress, the edit
     * endpoint and the extra id parameter.
     */
    private AddressBean address;
    /**
     * Region parts picked in the dialog or copied from the edited address; saveAddress treats an
     * empty province as no region chosen.
     */
    private String province, city, area;
    /**
     * Parsed from the raw resource on the first dialog open and reused for later opens.
     */
    private List<AddressDataBean> regions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddAddressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setToolBar();

        // The bundle is optional; without it, or without a parcel under that key, address stays
        // null and the screen stays in add mode.
        Bundle bundle = getIntent().getBundleExtra("bundle");
        if (bundle != null) {
            address = bundle.getParcelable("address_id");
        }
        if (address != null) {
            binding.titleBar.setTitle("编辑地址");
            province = address.getProvince();
            city = address.getCity();
            area = address.getArea();
            binding.etName.setText(address.getName());
            binding.etPhone.setText(address.getPhone());
            // The region field shows the three parts joined with no separator, e.g. province "A",
            // city "B" and area "C" give "ABC", the same form the dialog writes.
            binding.etAddress.setText(province + city + area);
            binding.etDeliteAddress.setText(address.getAddress());
            binding.checkbox.setChecked(address.getDefault());
        }

        binding.etAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAddressDialog();
            }
        });
        binding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveAddress();
            }
        });
    }

    /**
     * 选择省市区, from the region list kept in res/raw/province
     * */
    public void showAddressDialog() {
        if (regions == null) {
            regions = new Gson().fromJson(ResourceUtils.readRaw2String(R.raw.province), new TypeToken<List<AddressDataBean>>() {}.getType());
        }
        // The current province and city are passed so the picker can open on the present choice;
        // area is not passed.
        new AddressDialog.Builder(this)
                .setTitle("选择地区")
                .setAddressData(regions)
                .setProvince(province)
                .setCity(city)
                .setListener(new AddressDialog.OnListener() {
                    @Override
                    public void onSelected(BaseDialog dialog, String province, String city, String area) {
                        // Qualified with the outer class because the listener's parameters of the
                        // same names shadow these fields.
                        EditAddressActivity.this.province = province;
                        EditAddressActivity.this.city = city;
                        // Regions without a third level report no area.
                        EditAddressActivity.this.area = area == null ? "" : area;
                        binding.etAddress.setText(province + city + EditAddressActivity.this.area);
                    }
                })
                .show();
    }

    /**
     * 保存地址
     * */
    public void saveAddress() {
        // Fields are trimmed before the emptiness checks, so input of only spaces counts as empty.
        HashMap<String, String> params = new HashMap<>();
        params.put("name", binding.etName.getText().toString().trim());
        params.put("phone", binding.etPhone.getText().toString().trim());
        params.put("address", binding.etDeliteAddress.getText().toString().trim());
        // Checks run in form order and stop at the first gap, so only one toast shows per tap.
        if (TextUtils.isEmpty(params.get("name"))) {
            ToastUtils.showShort("请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(params.get("phone"))) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(province)) {
            ToastUtils.showShort("请选择所在地区");
            return;
        }
        if (TextUtils.isEmpty(params.get("address"))) {
            ToastUtils.showShort("请输入详细地址");
            return;
        }
        params.put("province", province);
        params.put("city", city);
        params.put("area", area);
        // The checkbox state goes as the text "true" or "false".
        params.put("isDefault", String.valueOf(binding.checkbox.isChecked()));

        Observable<BaseResponse<String>> request;
        if (address == null) {
            request = HttpModule.getInstance().addAddressData(params);
        } else {
            // Only edits carry the id, which names the saved address to change.
            params.put("id", String.valueOf(address.getId()));
            request = HttpModule.getInstance().editAddressData(params);
        }
        // Code 200 closes with RESULT_OK so the caller can reload; 8001 opens login and leaves
        // this screen open; any other code shows the reply's data text. Network errors are only
        // logged.
        request.subscribe(result -> {
                    if (result.getCode() == 200) {
                        Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show();
                        setResult(RESULT_OK);
                        finish();
                    } else if (result.getCode() == 8001) {
                        PhoneUtil.startLoginActivity(this);
                    } else {
                        Toast.makeText(this, result.getData(), Toast.LENGTH_SHORT).show();
                    }
                }, error -> {
                    Log.e("baseResponse", error.toString());
                });
    }
}
