/*
 * Lists the user's saved addresses and lets them add, edit, delete or mark one as default. The
 * list is fetched through HttpModule and handed to AddressAdapter. Tapping a row, its edit button
 * or the add button opens EditAddressActivity with request code 111. onActivityResult reloads the
 * whole list whenever that request returns. Deleting goes through a confirm dialog, then a
 * request, and then removes the row locally. Setting a default sends a request and, on 200,
 * updates the flags in the adapter's data without reloading. In every request, code 8001 opens the
 * login screen, other codes toast the data string, and errors are only logged.
 */
package com.evdetor.yqgdyq.view;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.base.BaseAdapter;
import com.hjq.base.BaseDialog;
import com.evdetor.yqgdyq.R;
import com.evdetor.yqgdyq.adapter.AddressAdapter;
import com.evdetor.yqgdyq.app.BaseAppActivity;
import com.evdetor.yqgdyq.bean.AddressBean;
import com.evdetor.yqgdyq.databinding.ActivityAddressBinding;
import com.evdetor.yqgdyq.dialog.MessageDialog;
import com.evdetor.yqgdyq.http.HttpModule;
import com.evdetor.yqgdyq.util.PhoneUtil;

import java.util.List;

/**
 * 地址列表
 * */
public class AddressActivity extends BaseAppActivity {

    private ActivityAddressBinding binding;
    private AddressAdapter adapter;
    /**
     * Holds the last parsed list; after addressDefault it refers to the adapter's own data list.
     */
    private List<AddressBean> list;
    private Button button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setToolBar();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL,false);
        binding.recycleAddress.setLayoutManager(linearLayoutManager);

        adapter = new AddressAdapter(this);
        // The request starts before the listeners and adapter are attached; its reply touches only
        // the adapter and binding, which already exist at this point.
        getAddressData();

        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                Intent intent = new Intent(AddressActivity.this, EditAddressActivity.class);
                Bundle bundle = new Bundle();
                // Passes the whole AddressBean as a Parcelable under the key address_id, wrapped
                // in a nested bundle extra; the edit button below does the same.
                bundle.putParcelable("address_id", adapter.getItem(position));
                intent.putExtra("bundle", bundle);
                // Request code 111 ties the return from the editor to the reload in
                // onActivityResult.
                startActivityIfNeeded(intent, 111);
            }
        });

        adapter.setOnChildClickListener(R.id.tv_edit, new BaseAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(RecyclerView recyclerView, View itemView, int position) {
                Intent intent = new Intent(AddressActivity.this, EditAddressActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("address_id", adapter.getItem(position));
                intent.putExtra("bundle", bundle);
                startActivityIfNeeded(intent, 111);
            }
        });

        adapter.setOnChildClickListener(R.id.tv_delete, new BaseAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(RecyclerView recyclerView, View itemView, int position) {
                showDeleteDialog(position);
            }
        });

        // The default row area and its checkbox both trigger the same server call for that
        // position.
        adapter.setOnChildClickListener(R.id.ll_default, new BaseAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(RecyclerView recyclerView, View itemView, int position) {
                setAddressDefault(position);
            }
        });
        adapter.setOnChildClickListener(R.id.checkbox, new BaseAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(RecyclerView recyclerView, View itemView, int position) {
                setAddressDefault(position);
            }
        });

        binding.recycleAddress.setAdapter(adapter);

        binding.btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AddressActivity.this, EditAddressActivity.class);
                // Opens the editor with no bundle extra, unlike the row and edit-button paths.
                startActivityIfNeeded(intent, 111);
            }
        });

    }

    /**
     * 获取地址列表
     * */
    public void getAddressData() {
        HttpModule.getInstance().getAddress()
                .subscribe(result -> {
                    if (result.getCode() == 200) {
                        Gson gson = new Gson();
                        // Parses the data string as a JSON array of AddressBean and hands the same
                        // list reference to the adapter.
                        list = gson.fromJson(result.getData(), new TypeToken<List<AddressBean>>() {}.getType());
                        // The empty view follows each reload, so it shows again once the list is
                        // empty.
                        binding.llEmpty.setVisibility(list != null && list.size() > 0 ? View.GONE : View.VISIBLE);
                        adapter.setData(list);
                    } else if (result.getCode() == 8001) {
                        PhoneUtil.startLoginActivity(this);
                    } else {
                        Toast.makeText(this, result.getData(), Toast.LENGTH_SHORT).show();
                    }
                }, error -> {
                    Log.e("baseResponse", error.toString());
                });
    }

    /**
     * 显示删除确认弹窗
     * */
    public void showDeleteDialog(int position) {
        new MessageDialog.Builder(this)
                .setTitle("提示")
                .setMessage("确认是否删除")
                .setConfirm(getString(R.string.common_confirm))
                .setCancel(getString(R.string.common_cancel))
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        deleteAddress(position);
                    }
                    @Override
                    public void onCancel(BaseDialog dialog) {
                    }
                }).show();
    }

    /**
     * 删除地址
     * */
    public void deleteAddress(int position) {
        // Looks up the id by the position captured when the dialog opened; the row is removed
        // locally only after the server answers 200.
        HttpModule.getInstance().deleteAddress(String.valueOf(adapter.getItem(position).getId()))
                .subscribe(result -> {
                    if (result.getCode() == 200) {
                        adapter.removeItem(position);
                    } else if (result.getCode() == 8001) {
                        PhoneUtil.startLoginActivity(this);
                    } else {
                        Toast.makeText(this, result.getData(), Toast.LENGTH_SHORT).show();
                    }
                }, error -> {
                    Log.e("baseResponse", error.toString());
                });
    }

    /**
     * 设置默认地址
     * */
    public void setAddressDefault(int position) {
        HttpModule.getInstance().setAddressDefault(String.valueOf(adapter.getItem(position).getId()))
                .subscribe(result -> {
                    if (result.getCode() == 200) {
                        // Local flags change only after the server accepts the new default.
                        addressDefault(position);
                    } else if (result.getCode() == 8001) {
                        PhoneUtil.startLoginActivity(this);
                    } else {
                        Toast.makeText(this, result.getData(), Toast.LENGTH_SHORT).show();
                    }
                }, error -> {
                    Log.e("baseResponse", error.toString());
                });
    }

    /**
     * 设置默认地址，UI更新
     * */
    public void addressDefault(int position) {
        // Updates the adapter's own data so the change shows without a new request. For example,
        // with three addresses and position 2, items 0 and 1 end up false and item 2 true.
        list = adapter.getData();
        for (int i = 0; i< list.size(); i++) {
            list.get(i).setDefault(false);
            if (position == i) {
                list.get(i).setDefault(true);
            }
        }
        adapter.notifyDataSetChanged();
    }

    // 从地址编辑页面回来需要刷新地址列表数据
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads on any result code, including when the editor is closed without changes.
        if (requestCode == 111) {
            getAddressData();
        }
    }
}
