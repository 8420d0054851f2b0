/*
 * Shows a dialog where the user picks a debt type and a debt amount range from two grids of two
 * columns, then taps a button to receive both labels through the listener. Each grid has its own
 * CaptureSolutionAdapter, which records the tapped position as its selection. The get button reads
 * both selections back, closes the dialog and hands the two labels to the listener. Nothing is
 * reported while the user is still tapping in the grids.
 */
package com.evdetor.yqgdyq.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;
import com.hjq.base.BaseDialog;
import com.hjq.shape.view.ShapeTextView;
import com.evdetor.yqgdyq.R;
import com.evdetor.yqgdyq.adapter.CaptureSolutionAdapter;

import java.util.ArrayList;

public class CaptureSolutionDialog {

    public interface OnListener {
        /**
         * 获取参数
         */
        void onGet(String debtType, String debtAmount);
    }

    public static final class Builder extends BaseDialog.Builder<Builder>{
        private final RecyclerView rvOne;
        private final RecyclerView rvTwo;
        private final ImageView ivClose;
        private final ShapeTextView stvGet;
        private final ArrayList<String> listOne = new ArrayList<>();
        private final ArrayList<String> listTwo = new ArrayList<>();
        private final CaptureSolutionAdapter mAdapterOne;
        private final CaptureSolutionAdapter mAdapterTwo;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_capture_solution);
            setAnimStyle(BaseDialog.ANIM_IOS);
            setBackgroundDimEnabled(true);
            // Not cancelable, so the back key and outside taps do not close it; the close icon and
            // the get button do.
            setCancelable(false);

            rvOne = findViewById(R.id.rv_one);
            rvTwo = findViewById(R.id.rv_two);
            ivClose = findViewById(R.id.iv_close);
            stvGet = findViewById(R.id.stv_get);

            setOnClickListener(ivClose);
            setOnClickListener(stvGet);

            // 第一行数据
            listOne.add("网贷逾期");
            listOne.add("信用卡逾期");
            listOne.add("网贷+信用卡逾期");
            listOne.add("其他债务");

            // Two columns, so the four type labels fill two rows.
            rvOne.setLayoutManager(new GridLayoutManager(getContext(),2));
            mAdapterOne = new CaptureSolutionAdapter(getContext());
            mAdapterOne.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                    // A tap only moves the selection; nothing is reported until the get button is
                    // pressed.
                    mAdapterOne.setSelect(position);
                }
            });
            rvOne.setAdapter(mAdapterOne);
            mAdapterOne.addData(listOne);

            // 第二行数据
            listTwo.add("1~5万");
            listTwo.add("5~10万");
            listTwo.add("10~20万");
            listTwo.add("20~50万");
            listTwo.add("50~100万");
            listTwo.add("100万以上");

            // Same two-column grid, so the six ranges fill three rows of two.
            rvTwo.setLayoutManager(new GridLayoutManager(getContext(),2));
            mAdapterTwo = new CaptureSolutionAdapter(getContext());
            mAdapterTwo.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                    mAdapterTwo.setSelect(position);
                }
            });
            rvTwo.setAdapter(mAdapterTwo);
            mAdapterTwo.addData(listTwo);

        }

        @Override
        public void onClick(View v) {
            // The close icon only dismisses; the listener hears nothing, since OnListener has no
            // cancel callback.
            if (v==ivClose) {
                dismiss();
            }else if (v==stvGet) {
                dismiss();
                // The dialog closes even when no listener is set.
                if (mListener==null||mAdapterOne==null||mAdapterTwo==null) return;
                // Reports the labels at each adapter's current selection, e.g. tapping the second
                // type and the third range passes those two labels.
                mListener.onGet(mAdapterOne.getItem(mAdapterOne.getSelect()),
                        mAdapterTwo.getItem(mAdapterTwo.getSelect()));
            }
        }

        private OnListener mListener;

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public BaseDialog create() {
            return super.create();
        }
    }

}
