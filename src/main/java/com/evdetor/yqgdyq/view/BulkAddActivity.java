/*
 * Collects debts one entry at a time on a form for either a credit card or an online loan, posts
 * each entry to the server, and shows the server's current debt list in a RecyclerView. The int
 * field type picks the form, and the yes/no int fields and localMedia hold the form's state until
 * clearView resets them. Saving runs in a fixed chain: uploadFile sends the optional image, then
 * setUserDept posts the form, then debtList reloads the list. When committing, debtList then joins
 * every listed ID and passes them to addUserDebtApply, which opens the record screen. A
 * ChangeSuccessEvent posted on EventBus also reloads the list.
 */
package com.evdetor.yqgdyq.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.base.BaseDialog;
import com.evdetor.yqgdyq.R;
import com.evdetor.yqgdyq.adapter.AddDebtAdapter;
import com.evdetor.yqgdyq.app.BaseAppActivity;
import com.evdetor.yqgdyq.bean.BankBean;
import com.evdetor.yqgdyq.bean.DeptBean;
import com.evdetor.yqgdyq.databinding.ActBulkAddBinding;
import com.evdetor.yqgdyq.dialog.DateDialog;
import com.evdetor.yqgdyq.dialog.MessageDialog;
import com.evdetor.yqgdyq.dialog.NotCompletedDialog;
import com.evdetor.yqgdyq.dialog.WaitDialog;
import com.evdetor.yqgdyq.event.ChangeSuccessEvent;
import com.evdetor.yqgdyq.http.HttpModule;
import com.evdetor.yqgdyq.util.GlideEngine;
import com.evdetor.yqgdyq.util.ListDialog;
import com.evdetor.yqgdyq.util.MenuDialog;
import com.evdetor.yqgdyq.util.MyUtils;
import com.evdetor.yqgdyq.util.PhoneUtil;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnQueryFilterListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorStyle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BulkAddActivity extends BaseAppActivity {
    private ActBulkAddBinding binding;
    /**
     * Holds the debt list last fetched by debtList. Its first entry's realname pre-fills the name
     * fields, and its IDs are what a commit submits.
     */
    private AddDebtAdapter adapter;
    // 0新增信用卡债务  1新增网贷债务  -1未选择
    private int type = 0;
    /**
     * Bank names filled by getBankList and offered by showBankDialog.
     */
    private List<String> list = new ArrayList<>();

    /**
     * Lending platform names filled by getPlatList and offered by showPlatDialog.
     */
    private List<String> platList = new ArrayList<>();

    /**
     * Built on first use by showLoadDialog and then reused, so a single instance is ever shown or
     * dismissed.
     */
    private BaseDialog mWaitDialog;
    // 催收公司
    private int cardCollection = -1;
    // 聘请律师函
    private int cardLawyerLetter = -1;
    //上诉
    private int cardSue = -1;
    // 是否逾期1是0否
    private int cardOverdue = 1;
    //是否月还
    private int lineRepaidThisMonth = -1;
    //是否逾期
    private int lineOverdue = 1;
    /**
     * Holds at most one picked image. When it is empty, uploadFile skips the upload and saves the
     * entry with no image URL.
     */
    private ArrayList<LocalMedia> localMedia = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActBulkAddBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registered here and unregistered in onDestroy. eventChangeSuccess depends on this
        // registration.
        EventBus.getDefault().register(this);
        setToolBar();
        type = getIntent().getIntExtra("type", 0);
        // An extra of 1, or any other non-zero value, gets the online-loan title.
        if (type == 0) {
            binding.titleBar.setTitle("新增信用卡债务");
        } else {
            binding.titleBar.setTitle("新增网贷债务");
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recycle.setLayoutManager(layoutManager);
        binding.recycle.setNestedScrollingEnabled(false);
        adapter = new AddDebtAdapter(this, 0);
        adapter.setListener(new AddDebtAdapter.OnChildListener() {
            @Override
            public void onChildDelete(int position) {//删除
                showDeleteDialog(position);
            }

            @Override
            public void onChildDetails(int position) {//查看详情
                // Entries whose getType is not "1", including null, open NewCardLoanActivity; "1"
                // opens NewDeptAppActivity. Either way the whole entry is passed as Gson JSON in
                // the "object" extra.
                if (!"1".equals(adapter.getData().get(position).getType())) {
                    Intent intent = new Intent(BulkAddActivity.this, NewCardLoanActivity.class);
                    String json = new Gson().toJson(adapter.getData().get(position));
                    intent.putExtra("object", json);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(BulkAddActivity.this, NewDeptAppActivity.class);
                    String json = new Gson().toJson(adapter.getData().get(position));
                    intent.putExtra("object", json);
                    startActivity(intent);
                }
            }
        });
        binding.recycle.setAdapter(adapter);
        initData();
    }

    private void initData() {
        // Returns at once after the first answer, because setInadmissible stores the preference
        // flag.
        showInadmissDialog();
        // The list arrives asynchronously. showAddView runs before it does, so the header and name
        // field it sets reflect an empty adapter until the debtList callback updates them.
        debtList();
        binding.tvDeleteNew.setOnClickListener(listener);
        showAddView();
    }

    /**
     * Hides both forms and then shows only the one matching type. This runs again each time the
     * user picks from the type menu, which also fetches the bank or platform list again.
     */
    private void showAddView() {
        binding.llCard.setVisibility(View.GONE);
        binding.llOnline.setVisibility(View.GONE);
        if (type == 0) {
            addCard();
        } else {
            addOnline();
        }
        binding.btnContinue.setOnClickListener(listener);
        binding.btnCommit.setOnClickListener(listener);
        binding.frameAddImage.setOnClickListener(listener);
        // The same filter array is shared by the card amount field and the three online-loan
        // amount fields.
        InputFilter[] filters = {MyUtils.lengthFilter};
        binding.etCardMoney.setFilters(filters);
        binding.etLineContractMoney.setFilters(filters);
        binding.etLineNotYet.setFilters(filters);
        binding.etLineGetMoney.setFilters(filters);
    }

    /**
     * Shows the card form, fills the name from the list, and fetches bank names. The header above
     * the form appears only when the adapter already holds entries.
     */
    private void addCard() {
        binding.llCard.setVisibility(View.VISIBLE);
        showName(binding.etCardName);
        binding.llPhoto.setVisibility(View.VISIBLE);
        binding.llCardBank.setOnClickListener(listener);
        binding.llOverdue.setOnClickListener(listener);
        binding.llCardTime.setOnClickListener(listener);
        binding.llCardCs.setOnClickListener(listener);
        binding.llCardLawyer.setOnClickListener(listener);
        binding.llCardSue.setOnClickListener(listener);
        binding.tvImage.setText("债务截图（非必填）");
        getBankList();
        if (adapter != null && adapter.getData() != null && adapter.getData().size() > 0) {
            binding.llAddTop.setVisibility(View.VISIBLE);
        } else {
            binding.llAddTop.setVisibility(View.GONE);
        }
    }

    /**
     * Copies the realname of the first listed debt into the given field, so every later entry in
     * the batch reuses that name. With an empty list the field keeps whatever text it had.
     */
    private void showName(TextView textView) {
        if (adapter != null && adapter.getData() != null && adapter.getData().size() > 0) {
            textView.setText(MyUtils.isEmpty(adapter.getData().get(0).getRealname()));
        }
    }

    /**
     * The online-loan counterpart of addCard: it wires the loan form's pickers, fetches platform
     * names, and shows the header only when entries exist.
     */
    private void addOnline() {
        binding.llOnline.setVisibility(View.VISIBLE);
        showName(binding.etLineName);
        binding.llPhoto.setVisibility(View.VISIBLE);
        binding.llLineBackData.setOnClickListener(listener);
        binding.llLineOverdue.setOnClickListener(listener);
        binding.llLineData.setOnClickListener(listener);
        binding.llLinePlatName.setOnClickListener(listener);
        binding.llLineMonthPay.setOnClickListener(listener);
        getPlatList();
        binding.tvImage.setText("逾期截图证明（非必填）");
        if (adapter != null && adapter.getData() != null && adapter.getData().size() > 0) {
            binding.llAddTop.setVisibility(View.VISIBLE);
        } else {
            binding.llAddTop.setVisibility(View.GONE);
        }
    }

    /**
     * Asks which kind of debt to add next and rebuilds the form for it. It is opened after a
     * successful "continue" save and when "continue" is pressed with no form open.
     */
    public void showSelectDialog() {
        new MenuDialog.Builder(this, false)
                .setListener(new MenuDialog.OnListener() {
                    @Override
                    public void onSelectCard() {
                        type = 0;
                        showAddView();
                    }

                    @Override
                    public void onSelectDept() {
                        type = 1;
                        showAddView();
                    }
                })
                .setGravity(Gravity.BOTTOM)
                .setAnimStyle(BaseDialog.ANIM_BOTTOM)
                .show();
    }

    /**
     * One listener serves every clickable view and dispatches on its ID. The status numbers passed
     * to showYesAndNoDialog pick which flag field is written.
     */
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int viewId = view.getId();
            if (viewId == R.id.ll_card_bank) {
                showBankDialog();
            } else if (viewId == R.id.ll_overdue) {
                showYesAndNoDialog(3, binding.tvOverdue);
            } else if (viewId == R.id.ll_card_time) {
                showTimeDialog();
            } else if (viewId == R.id.ll_card_cs) {
                showYesAndNoDialog(0, binding.tvCuishou);
            } else if (viewId == R.id.ll_card_lawyer) {
                showYesAndNoDialog(1, binding.tvLawyer);
            } else if (viewId == R.id.ll_card_sue) {
                showYesAndNoDialog(2, binding.tvSue);
            } else if (viewId == R.id.frame_add_image) {
                selectImage();
            } else if (viewId == R.id.btn_continue) {
                // With no form open (type -1) there is nothing to save, so the type menu opens;
                // otherwise the current entry is saved and the menu opens after success.
                if (type == -1) {
                    showSelectDialog();
                } else {
                    uploadFile(false);
                }
            } else if (viewId == R.id.btn_commit) {
                // With no form open, commit skips saving and just fetches the list with isCommit
                // true, so the entries already listed are submitted. Otherwise the current form is
                // saved first and the commit follows in the same chain.
                if (type == -1) {
                    debtList(true);
                } else {
                    uploadFile(true);
                }
            } else if (viewId == R.id.ll_line_back_data) {
                showBackDialog();
            } else if (viewId == R.id.ll_line_data) {
                showDateDialog();
            } else if (viewId == R.id.ll_line_plat_name) {
                showPlatDialog();
            } else if (viewId == R.id.ll_line_month_pay) {
                showYesAndNoDialog(4, binding.tvLineMonthPay);
            } else if (viewId == R.id.ll_line_overdue) {
                showYesAndNoDialog(5, binding.tvLineOverdue);
            } else if (viewId == R.id.tv_delete_new) {
                // Discards the open form. Setting type to -1 makes continue and commit skip saving
                // until a type is picked again.
                clearView();
                binding.llCard.setVisibility(View.GONE);
                binding.llOnline.setVisibility(View.GONE);
                binding.llPhoto.setVisibility(View.GONE);
                binding.llAddTop.setVisibility(View.GONE);
                type = -1;
            }
        }
    };

    /**
     * Resets both forms and all flags to the same defaults as the field initializers. Putting
     * cardOverdue back to 1 is why llCardBottom is made visible again. It also drops the picked
     * image and restores the add-image placeholder, and it leaves type unchanged.
     */
    private void clearView() {
        cardCollection = -1;
        cardLawyerLetter = -1;
        cardSue = -1;
        cardOverdue = 1;
        binding.llCardBottom.setVisibility(View.VISIBLE);
        binding.etCardName.setText("");
        binding.tvCardBank.setText("");
        binding.etCardMoney.setText("");
        binding.tvOverdue.setText("");
        binding.tvCardTime.setText("");
        binding.tvSue.setText("");
        binding.tvCuishou.setText("");
        binding.tvLawyer.setText("");

        lineRepaidThisMonth = -1;
        lineOverdue = 1;
        binding.etLineName.setText("");
        binding.tvLinePlatName.setText("");
        binding.etLineContractMoney.setText("");
        binding.etLineNotYet.setText("");
        binding.tvLineOverdue.setText("");
        binding.tvLineBackData.setText("");
        binding.etLineGetMoney.setText("");
        binding.tvLineTime.setText("");
        binding.etLineLoanTerm.setText("");
        binding.etLinePayBack.setText("");
        binding.etLineRepaid.setText("");
        binding.tvLineMonthPay.setText("");
        localMedia.clear();
        binding.image.setVisibility(View.GONE);
        binding.llAddImage.setVisibility(View.VISIBLE);
    }

    /**
     * 提交
     */
    public void addUserDebtApply(String ids) {
        HttpModule.getInstance()
                .addUserDebtApply(ids)
                .subscribe(baseResponse -> {
                            if (baseResponse.getCode() == 200) {
                                Toast.makeText(this, "提交成功", Toast.LENGTH_SHORT).show();
                                Intent intent = new Intent(this, DeptRecordActivity.class);
                                intent.putExtra("from", 1);
                                startActivity(intent);
                                finish();
                            } else if (baseResponse.getCode() == 8001) {
                                PhoneUtil.startLoginActivity(this);
                            } else {
                                Toast.makeText(this, baseResponse.getData(), Toast.LENGTH_SHORT).show();
                            }
                        },
                        throwable -> Log.e("baseResponse", throwable.toString()));
    }

    /**
     * 删除
     */
    public void delete(String id) {
        HttpModule.getInstance()
                .delete(id)
                .subscribe(baseResponse -> {
                            if (baseResponse.getCode() == 200) {
                                Toast.makeText(this, "删除成功", Toast.LENGTH_SHORT).show();
                                debtList();
                            } else if (baseResponse.getCode() == 8001) {
                                PhoneUtil.startLoginActivity(this);
                            } else {
                                Toast.makeText(this, baseResponse.getData(), Toast.LENGTH_SHORT).show();
                            }
                        },
                        throwable -> Log.e("baseResponse", throwable.toString()));
    }

    public void showPlatDialog() {
        // An empty list only shows a loading toast, and the dialog still opens with whatever names
        // are loaded. The current text is passed as the default, so a previous pick is
        // preselected.
        if (platList == null || platList.size() == 0) {
            Toast.makeText(this, "正在加载请稍后", Toast.LENGTH_SHORT).show();
        }
        new ListDialog.Builder(this)
                .setTitle("请选择借款平台")
                .setDefaultString(binding.tvLinePlatName.getText().toString())
                .setList(platList)
                .setListener(new ListDialog.OnListener() {
                    @Override
                    public void onSelected(BaseDialog dialog, int position, Object object) {
                        binding.tvLinePlatName.setText(platList.get(position));
                    }
                })
                .show();
    }

    /**
     * 借款平台列表
     */
    public void getPlatList() {
        HttpModule.getInstance()
                .getPlatformList("1")
                .subscribe(baseResponse -> {
                            if (baseResponse.getCode() == 200) {
                                ArrayList<BankBean> bankBeans = new Gson().fromJson(baseResponse.getData(), new TypeToken<List<BankBean>>() {
                                }.getType());
                                if (bankBeans != null) {
                                    if (platList != null) {
                                        platList.clear();
                                    }
                                    for (BankBean bankBean : bankBeans) {
                                        platList.add(bankBean.getName());
                                    }
                                }
                            } else if (baseResponse.getCode() == 8001) {
                                PhoneUtil.startLoginActivity(this);
                            } else {
                                Toast.makeText(this, baseResponse.getData(), Toast.LENGTH_SHORT).show();
                            }
                        },
                        throwable -> Log.e("baseResponse", throwable.toString()));
    }

    /**
     * Reloads the list without submitting it.
     */
    private void debtList() {
        debtList(false);
    }

    /**
     * 查看债务列表
     */
    private void debtList(boolean isCommit) {
        HttpModule.getInstance()
                .debtList()
                .subscribe(baseResponse -> {
                            if (baseResponse.getCode() == 200) {
                                ArrayList<DeptBean.ListDTO> listDTOS = new Gson().fromJson(baseResponse.getData(), new TypeToken<List<DeptBean.ListDTO>>() {
                                }.getType());
                                if (listDTOS != null) {
                                    adapter.setData(listDTOS);
                                    if (isCommit) {
                                        String ids = "";
                                        // Joins IDs with commas and no trailing separator; for
                                        // example, IDs "7", "8" and "9" give "7,8,9".
                                        for (int i = 0; i < listDTOS.size(); i++) {
                                            if (i == 0) {
                                                ids = listDTOS.get(i).getId();
                                            } else {
                                                ids = ids + "," + listDTOS.get(i).getId();
                                            }
                                        }
                                        addUserDebtApply(ids);
                                    }
                                    // Refills the name field after clearView has emptied it, so
                                    // the next entry starts with the batch's name.
                                    if (type == 0) {
                                        showName(binding.etCardName);
                                    } else {
                                        showName(binding.etLineName);
                                    }
                                    // The header is shown only while a form is open and the list
                                    // has entries.
                                    if (type == -1 || adapter == null || adapter.getData() == null || adapter.getData().size() <= 0) {
                                        binding.llAddTop.setVisibility(View.GONE);
                                    } else {
                                        binding.llAddTop.setVisibility(View.VISIBLE);
                                    }
                                }
                            } else if (baseResponse.getCode() == 8001) {
                                PhoneUtil.startLoginActivity(this);
                            } else {
                                // Failure paths dismiss the wait dialog that uploadFile may have
                                // left showing.
                                hideLoadDialog();
                                Toast.makeText(this, baseResponse.getData(), Toast.LENGTH_SHORT).show();
                            }
                        },
                        throwable -> {
                            hideLoadDialog();
                            Log.e("baseResponse", throwable.toString());
                        });
    }

    /**
     * 银行列表
     */
    public void getBankList() {
        HttpModule.getInstance()
                .getPlatformList("0")
                .subscribe(baseResponse -> {
                            if (baseResponse.getCode() == 200) {
                                ArrayList<BankBean> bankBeans = new Gson().fromJson(baseResponse.getData(), new TypeToken<List<BankBean>>() {
                                }.getType());
                                if (bankBeans != null) {
                                    if (list != null) {
                                        list.clear();
                                    }
                                    for (BankBean bankBean : bankBeans) {
                                        list.add(bankBean.getName());
                                    }
                                }
                            } else if (baseResponse.getCode() == 8001) {
                                PhoneUtil.startLoginActivity(this);
                            } else {
                                Toast.makeText(this, baseResponse.getData(), Toast.LENGTH_SHORT).show();
                            }
                        },
                        throwable -> Log.e("baseResponse", throwable.toString()));
    }

    /**
     * 图片上传
     */
    public void uploadFile(boolean isCommit) {
        // With no picked image, the entry is saved straight away with an empty URL, so no wait
        // dialog appears on this path.
        if (localMedia == null || localMedia.size() == 0) {
            setUserDept("", isCommit);
            return;
        }
        // The wait dialog is shown only on the upload path. The error branches below and in
        // setUserDept dismiss it, as does its required-field check when it refuses.
        showLoadDialog();
        HttpModule.getInstance()
                .uploadFile(localMedia)
                .subscribe(baseResponse -> {
                            if (baseResponse.getCode() == 200) {
                                // The response data is used as the image URL and sent as
                                // overdueImg.
                                setUserDept(baseResponse.getData(), isCommit);
                            } else if (baseResponse.getCode() == 8001) {
                                PhoneUtil.startLoginActivity(this);
                            } else {
                                // A failed upload still saves the entry, only without an image,
                                // and then toasts the error.
                                setUserDept("", isCommit);
                                Toast.makeText(this, baseResponse.getData(), Toast.LENGTH_SHORT).show();
                            }
                        },
                        throwable -> {
                            setUserDept("", isCommit);
                            Log.e("baseResponse", throwable.toString());
                        });
    }

    /**
     * 添加相关信息
     */
    public void setUserDept(String url, boolean isCommit) {
        // Builds the request body for the form that type selects and checks its required fields
        // before any network call. Card entries require amount, realname and platform. Online
        // entries require realname, platform, amount and remainingAmount. The overdue value comes
        // from an int, so it is never empty.
        HashMap<String, String> map = new HashMap<>();
        if (type == 0) {
            map.put("amount", binding.etCardMoney.getText().toString());
            map.put("realname", binding.etCardName.getText().toString());
            map.put("platform", binding.tvCardBank.getText().toString());
            map.put("overdue", String.valueOf(cardOverdue));
            if (TextUtils.isEmpty(map.get("amount")) || TextUtils.isEmpty(map.get("realname"))
                    || TextUtils.isEmpty(map.get("platform")) || TextUtils.isEmpty(map.get("overdue"))) {
                showNotCompletedDialog();
                return;
            }
            // overdueTime is sent even when no bucket was picked, as an empty string; unlike the
            // tri-state flags it is not left out.
            map.put("overdueTime", binding.tvCardTime.getText().toString());
            if (cardCollection != -1) {
                map.put("collection", String.valueOf(cardCollection));
            }
            if (cardLawyerLetter != -1) {
                map.put("lawyerLetter", String.valueOf(cardLawyerLetter));
            }
            if (cardSue != -1) {
                map.put("sue", String.valueOf(cardSue));
            }
            if (!TextUtils.isEmpty(url)) {
                map.put("overdueImg", url);
            }
            map.put("type", "0");
        } else {
            map.put("realname", binding.etLineName.getText().toString());
            map.put("platform", binding.tvLinePlatName.getText().toString());
            map.put("amount", binding.etLineContractMoney.getText().toString());
            map.put("overdue", String.valueOf(lineOverdue));
            map.put("remainingAmount", binding.etLineNotYet.getText().toString());
            if (TextUtils.isEmpty(map.get("realname")) || TextUtils.isEmpty(map.get("platform"))
                    || TextUtils.isEmpty(map.get("amount")) || TextUtils.isEmpty(map.get("overdue"))
                    || TextUtils.isEmpty(map.get("remainingAmount"))) {
                showNotCompletedDialog();
                return;
            }
            // Optional online fields are sent exactly as typed, and may be empty strings.
            map.put("arrivalAmount", binding.etLineGetMoney.getText().toString());
            map.put("monthlyAmount", binding.etLinePayBack.getText().toString());
            map.put("loanTerm", binding.etLineLoanTerm.getText().toString());
            map.put("repaidTerm", binding.etLineRepaid.getText().toString());
            map.put("loanTime", binding.tvLineTime.getText().toString());
            map.put("repaymentDate", binding.tvLineBackData.getText().toString());
            if (lineRepaidThisMonth != -1) {
                map.put("repaidThisMonth", String.valueOf(lineRepaidThisMonth));
            }
            map.put("type", "1");
            if (!TextUtils.isEmpty(url)) {
                map.put("overdueImg", url);
            }
        }

        // On success the form is cleared before debtList runs, which lets its callback refill the
        // name field. The commit flag is then passed on so that debtList submits the batch;
        // otherwise the type menu opens for the next entry.
        HttpModule.getInstance()
                .setUserDept(map)
                .subscribe(baseResponse -> {
                            if (baseResponse.getCode() == 200) {
                                hideLoadDialog();
                                clearView();
                                debtList(isCommit);
                                if (!isCommit) {
                                    showSelectDialog();
                                }
                            } else if (baseResponse.getCode() == 8001) {
                                PhoneUtil.startLoginActivity(this);
                            } else {
                                hideLoadDialog();
                                Toast.makeText(this, baseResponse.getData(), Toast.LENGTH_SHORT).show();
                            }
                        },
                        throwable -> {
                            hideLoadDialog();
                            Log.e("baseResponse", throwable.toString());
                        });
    }

    /**
     * The picked date is written as year-month-day with no zero padding, so month 3 and day 5
     * produce a text ending in "-3-5". The current text is passed back as the dialog's starting
     * date.
     */
    public void showDateDialog() {
        new DateDialog.Builder(this)
                .setTitle("请选择借款日期")
                .setDate(binding.tvLineTime.getText().toString())
                .setListener(new DateDialog.OnListener() {
                    @Override
                    public void onSelected(BaseDialog dialog, int year, int month, int day) {
                        binding.tvLineTime.setText(year + "-" + month + "-" + day);
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                    }
                })
                .show();
    }

    public void showBackDialog() {
        // The loop runs from 1 while i is below 32, giving days 1 to 31. The chosen Integer is
        // stored as its decimal text.
        List<Integer> list = new ArrayList<>();
        for (int i = 1; i < 32; i++) {
            list.add(i);
        }
        new ListDialog.Builder(this)
                .setTitle("请选择还款日")
                .setDefaultString(binding.tvLineBackData.getText().toString())
                .setList(list)
                .setListener(new ListDialog.OnListener() {
                    @Override
                    public void onSelected(BaseDialog dialog, int position, Object object) {
                        binding.tvLineBackData.setText(String.valueOf(list.get(position)));
                    }
                })
                .show();
    }

    /**
     * Confirming does nothing, so the dialog only informs the user, and the form keeps its input
     * for correction.
     */
    private void showNotCompletedDialog() {
        hideLoadDialog();
        new NotCompletedDialog.Builder(this)
                .setIcon(R.mipmap.ic_not_completed)
                .setMessage("请将必填项信息完成，才可进行下一步操作！")
                .setOneButton(true, "确定")
                .setListener(new NotCompletedDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {

                    }
                })
                .setGravity(Gravity.CENTER)
                .setAnimStyle(BaseDialog.ANIM_BOTTOM)
                .show();
    }

    /**
     * The position is captured when the dialog is built. The entry's ID is read from the adapter
     * only when the user confirms.
     */
    private void showDeleteDialog(int position) {
        new NotCompletedDialog.Builder(this)
                .setIcon(R.mipmap.ic_addlist_delete)
                .setMessage("是否确认要删除该债务！")
                .setListener(new NotCompletedDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        delete(adapter.getData().get(position).getId());
                    }
                })
                .setGravity(Gravity.CENTER)
                .setAnimStyle(BaseDialog.ANIM_BOTTOM)
                .show();
    }

    /**
     * 不受理弹框
     */
    public void showInadmissDialog() {
        // Shows the question once per install. The "inadmissible" preference is set by
        // setInadmissible on either answer, and after that this returns at once.
        if (SPUtils.getInstance().getBoolean("inadmissible", false)) {
            return;
        }
        new MessageDialog.Builder(this)
                .setTitle("提示")
                .setMessage("请确定您是否为")
                .setMessageLink("四类不受理对象")
                .setConfirm(getString(R.string.common_yes))
                .setCancel(getString(R.string.common_no))
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        setInadmissible(1);
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        setInadmissible(0);
                    }
                })
                .setContentListener(new MessageDialog.OnContentListener() {
                    @Override
                    public void onListener() {
                        String fourContentId = SPUtils.getInstance().getString("fourContentId");
                        // The link opens the content page only when the stored ID is non-empty and
                        // is not the literal text "null".
                        if (!TextUtils.isEmpty(fourContentId) && !"null".equals(fourContentId)) {
                            Intent intent = new Intent(BulkAddActivity.this, ContentDetailActivity.class);
                            intent.putExtra("id", fourContentId);
                            startActivity(intent);
                        }
                    }
                })
                .show();
    }

    /**
     * 不受理
     *
     * @param isInadmissible 1是0否
     */
    public void setInadmissible(int isInadmissible) {
        // The flag is stored before the request, so the prompt does not return even if the request
        // fails. Yes sends 1 and no sends 0.
        SPUtils.getInstance().put("inadmissible", true);
        HttpModule.getInstance()
                .setInadmissible(String.valueOf(isInadmissible))
                .subscribe(baseResponse -> {
                            if (baseResponse.getCode() == 200) {
                                Toast.makeText(this, "提交成功", Toast.LENGTH_SHORT).show();
                            } else if (baseResponse.getCode() == 8001) {
                                PhoneUtil.startLoginActivity(this);
                            } else {
                                hideLoadDialog();
                                Toast.makeText(this, baseResponse.getData(), Toast.LENGTH_SHORT).show();
                            }
                        },
                        throwable -> {
                            hideLoadDialog();
                            Toast.makeText(this, "上传失败请重试", Toast.LENGTH_SHORT).show();
                        });
    }

    public void showBankDialog() {
        // Same behaviour as showPlatDialog, but it uses bank names and writes the pick to the
        // card's bank field.
        if (list == null || list.size() == 0) {
            Toast.makeText(this, "正在加载请稍后", Toast.LENGTH_SHORT).show();
        }
        new ListDialog.Builder(this)
                .setDefaultString(binding.tvCardBank.getText().toString())
                .setList(list)
                .setListener(new ListDialog.OnListener() {
                    @Override
                    public void onSelected(BaseDialog dialog, int position, Object object) {
                        binding.tvCardBank.setText(list.get(position));
                    }
                })
                .show();
    }

    public void showTimeDialog() {
        // Six fixed duration buckets. The chosen label text itself is what setUserDept sends as
        // overdueTime.
        List<String> list = new ArrayList<>();
        list.add("1个月内");
        list.add("1-3个月");
        list.add("3-6个月");
        list.add("6-12个月");
        list.add("12-24个月");
        list.add("24个月以上");
        new ListDialog.Builder(this)
                .setDefaultString(binding.tvCardTime.getText().toString())
                .setList(list)
                .setListener(new ListDialog.OnListener() {
                    @Override
                    public void onSelected(BaseDialog dialog, int position, Object object) {
                        binding.tvCardTime.setText(list.get(position));
                    }
                })
                .show();
    }

    /**
     * @param status 0催收公司 1聘请律师函 2上诉 3是否逾期  4-是否月还 5-是否逾期
     */
    public void showYesAndNoDialog(int status, TextView textView) {
        List<String> list = new ArrayList<>();
        list.add("是");
        list.add("否");
        new ListDialog.Builder(this)
                .setDefaultString(textView.getText().toString())
                .setList(list)
                .setListener(new ListDialog.OnListener() {
                    @Override
                    public void onSelected(BaseDialog dialog, int position, Object object) {
                        int value = position == 0 ? 1 : 0;
                        switch (status) {
                            case 0:
                                cardCollection = value;
                                break;
                            case 1:
                                cardLawyerLetter = value;
                                break;
                            case 2:
                                cardSue = value;
                                break;
                            case 3:
                                cardOverdue = value;
                                if (cardOverdue == 0) {
                                    binding.llCardBottom.setVisibility(View.GONE);
                                } else {
                                    binding.llCardBottom.setVisibility(View.VISIBLE);
                                }
                                break;
                            case 4:
                                lineRepaidThisMonth = value;
                                break;
                            case 5:
                                lineOverdue = value;
                                break;
                        }
                        textView.setText(list.get(position));
                    }
                })
                .show();
    }

    /**
     * Opens the gallery for a single image, with the camera option shown, and the query filter
     * returns false for every item. The current pick is preselected. A non-empty result replaces
     * localMedia and shows its first path in the preview, while cancelling keeps the previous
     * pick.
     */
    public void selectImage() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectorUIStyle(new PictureSelectorStyle())
                .setImageEngine(GlideEngine.createGlideEngine())
                .isPageSyncAlbumCount(true)
                .setQueryFilterListener(new OnQueryFilterListener() {
                    @Override
                    public boolean onFilter(LocalMedia media) {
                        return false;
                    }
                })
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDisplayCamera(true)
                .setMaxSelectNum(1)
                .setSelectedData(localMedia)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> list) {
                        if (list != null && list.size() > 0) {
                            localMedia = list;
                            binding.image.setVisibility(View.VISIBLE);
                            binding.llAddImage.setVisibility(View.GONE);
                            Glide.with(BulkAddActivity.this).load(localMedia.get(0).getPath()).into(binding.image);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }


    /**
     * 显示等待框
     */
    public void showLoadDialog() {
        // The dialog is built once. The isShowing check keeps a repeated call from showing it
        // twice.
        if (mWaitDialog == null) {
            mWaitDialog = new WaitDialog.Builder(this)
                    .setMessage("正在上传图片")
                    .create();
        }
        if (!mWaitDialog.isShowing()) {
            mWaitDialog.show();
        }
    }

    /**
     * 隐藏等待框
     */
    public void hideLoadDialog() {
        // Safe to call when the dialog was never built or is already hidden, which several failure
        // paths rely on.
        if (mWaitDialog != null && mWaitDialog.isShowing()) {
            mWaitDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate. The open wait dialog is dismissed and dropped.
        EventBus.getDefault().unregister(this);
        if (mWaitDialog != null && mWaitDialog.isShowing()) {
            mWaitDialog.dismiss();
            mWaitDialog = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventChangeSuccess(ChangeSuccessEvent event) {
        // Any non-null event reloads the list without submitting it.
        if (event != null) {
            debtList();
        }
    }
}
