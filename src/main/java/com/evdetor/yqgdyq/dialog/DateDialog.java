/*
 * Builds a three-column date picker inside the CommonDialog frame. Each column is a PickerAdapter
 * that keeps its own selected row, and tapping the year or month column calls refreshDays, so the
 * day column is rebuilt for the chosen month. select sets year, then month, then day, because the
 * number of days depends on the first two. The confirm and cancel buttons dismiss the dialog and
 * then report to an optional OnListener.
 */
package com.evdetor.yqgdyq.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;
import com.hjq.base.BaseDialog;
import com.evdetor.yqgdyq.R;
import com.evdetor.yqgdyq.app.AppAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 *     desc   : 日期选择对话框: year, month and day lists (years from 100 years ago to this year);
 *     a tap selects a row, confirm hands the choice to the listener with month and day counted
 *     from 1.
 */
public final class DateDialog {

    public static final class Builder extends CommonDialog.Builder<Builder> {

        /**
         * The year shown at row 0. A row index plus mStartYear gives the year, and setDate and
         * select subtract it to go back from a year to a row.
         */
        private final int mStartYear;
        private final RecyclerView mDayView;
        private final PickerAdapter mYearAdapter;
        private final PickerAdapter mMonthAdapter;
        private final PickerAdapter mDayAdapter;
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            setCustomView(R.layout.date_dialog);

            Calendar calendar = Calendar.getInstance();
            int endYear = calendar.get(Calendar.YEAR);
            // If this year is Y, the rows run from Y-100 to Y: 101 entries, with the current year
            // last.
            mStartYear = endYear - 100;

            List<String> years = new ArrayList<>();
            for (int i = mStartYear; i <= endYear; i++) {
                years.add(i + getString(R.string.common_year));
            }
            List<String> months = new ArrayList<>();
            for (int i = 1; i <= 12; i++) {
                months.add(i + getString(R.string.common_month));
            }

            mYearAdapter = new PickerAdapter(context);
            mMonthAdapter = new PickerAdapter(context);
            mDayAdapter = new PickerAdapter(context);
            mYearAdapter.setData(years);
            mMonthAdapter.setData(months);
            // A new year or month can have fewer days
            mYearAdapter.setOnSelectListener(this::refreshDays);
            mMonthAdapter.setOnSelectListener(this::refreshDays);

            initList(findViewById(R.id.rv_date_year), mYearAdapter);
            initList(findViewById(R.id.rv_date_month), mMonthAdapter);
            mDayView = findViewById(R.id.rv_date_day);
            initList(mDayView, mDayAdapter);

            // Today until setDate says otherwise
            select(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        }

        private void initList(RecyclerView view, PickerAdapter adapter) {
            view.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            view.setAdapter(adapter);
        }

        /**
         * Preselects a date written as year-month-day ("2023-5-6", "2023-05-06"); an empty text,
         * another form or a year outside the list keeps the current selection.
         */
        public Builder setDate(String date) {
            if (TextUtils.isEmpty(date)) {
                return this;
            }
            // trim removes only the outer spaces. Text such as a time after the day makes parseInt
            // throw, and that exception is caught and ignored below.
            String[] parts = date.trim().split("-");
            if (parts.length != 3) {
                return this;
            }
            try {
                int year = Integer.parseInt(parts[0]);
                int month = Integer.parseInt(parts[1]);
                int day = Integer.parseInt(parts[2]);
                // The day is checked only against 1. A day that is too large is clamped in select,
                // so a text of Y-2-30 selects the last day of February.
                if (year >= mStartYear && year < mStartYear + mYearAdapter.getCount()
                        && month >= 1 && month <= 12 && day >= 1) {
                    select(year, month, day);
                }
            } catch (NumberFormatException ignored) {
            }
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        /**
         * Order matters here. The year and month must be set before refreshDays sizes the day
         * list, and the day is then clamped to that size; for example, day 31 in a 30-day month
         * selects row 29.
         */
        private void select(int year, int month, int day) {
            mYearAdapter.setSelected(year - mStartYear);
            mMonthAdapter.setSelected(month - 1);
            refreshDays();
            mDayAdapter.setSelected(Math.min(day, mDayAdapter.getCount()) - 1);
        }

        /**
         * Fills the day list for the selected year and month, keeping the selected day where the
         * month has it and moving to the month's last day otherwise.
         */
        private void refreshDays() {
            Calendar calendar = Calendar.getInstance();
            // clear drops the current time fields, so only the year, month and day 1 set next
            // count. The month argument is zero-based, so the month row index is passed as is; row
            // 1 is February.
            calendar.clear();
            calendar.set(mStartYear + mYearAdapter.getSelected(), mMonthAdapter.getSelected(), 1);
            // Takes leap years into account: February gives 29 in a leap year and 28 otherwise.
            int max = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            // When the length is unchanged, for example going from one 31-day month to another,
            // the rows and the selection are left as they are.
            if (mDayAdapter.getCount() == max) {
                return;
            }
            List<String> days = new ArrayList<>();
            for (int i = 1; i <= max; i++) {
                days.add(i + getString(R.string.common_day));
            }
            // Clamps before the data is replaced. For example, row 30 (day 31) moving to a 30-day
            // month becomes row 29.
            int selected = Math.min(mDayAdapter.getSelected(), max - 1);
            mDayAdapter.setData(days);
            mDayAdapter.setSelected(selected);
        }

        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.tv_ui_confirm) {
                // The dialog is dismissed first and only then passed to the listener.
                autoDismiss();
                if (mListener == null) {
                    return;
                }
                // Converts rows back into values. The year is the row plus mStartYear, and month
                // row 0 is reported as 1.
                mListener.onSelected(getDialog(), mStartYear + mYearAdapter.getSelected(),
                        mMonthAdapter.getSelected() + 1, mDayAdapter.getSelected() + 1);
            } else if (id == R.id.tv_ui_cancel) {
                autoDismiss();
                if (mListener == null) {
                    return;
                }
                mListener.onCancel(getDialog());
            }
        }
    }

    /**
     * One column of the picker; the selected row is shown in the accent colour.
     */
    private static final class PickerAdapter extends AppAdapter<String> {

        /**
         * Row index of the selection, 0 until it is set; it is not checked against the list size.
         */
        private int mSelected;
        /**
         * Runs after a tap has changed the selection; the Builder points it at refreshDays for the
         * year and month columns only.
         */
        private Runnable mSelectListener;

        private PickerAdapter(Context context) {
            super(context);
        }

        private int getSelected() {
            return mSelected;
        }

        /**
         * Selects the row and scrolls it into view.
         */
        private void setSelected(int position) {
            int previous = mSelected;
            mSelected = position;
            // The old row may be gone after the day list got shorter
            if (previous < getCount()) {
                notifyItemChanged(previous);
            }
            // Rebinding the new row recolours it, and rebinding the previous row returns it to the
            // plain text colour.
            notifyItemChanged(position);
            // Skips the scroll while no RecyclerView is available.
            if (getRecyclerView() != null) {
                getRecyclerView().scrollToPosition(position);
            }
        }

        private void setOnSelectListener(Runnable listener) {
            mSelectListener = listener;
        }

        @NonNull
        @Override
        public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder();
        }

        private final class ViewHolder extends AppAdapter<?>.ViewHolder {

            private final TextView mNameView;

            ViewHolder() {
                super(R.layout.picker_item);
                mNameView = findViewById(R.id.tv_picker_name);
            }

            @Override
            public void onBindView(int position) {
                mNameView.setText(getItem(position));
                mNameView.setTextColor(ContextCompat.getColor(getContext(), position == mSelected
                        ? R.color.common_accent_color : R.color.common_text_color));
                // Each bind installs a fresh listener that carries this row's position.
                getItemView().setOnClickListener(v -> {
                    // The selection is updated before the listener runs, so refreshDays reads the
                    // newly tapped year or month.
                    setSelected(position);
                    if (mSelectListener != null) {
                        mSelectListener.run();
                    }
                });
            }
        }
    }

    /**
     * onCancel has an empty default, so a caller only needs to implement onSelected.
     */
    public interface OnListener {

        /**
         * 选择完日期后回调
         *
         * @param year              年
         * @param month             月
         * @param day               日
         */
        void onSelected(BaseDialog dialog, int year, int month, int day);

        /**
         * 点击取消时回调
         */
        default void onCancel(BaseDialog dialog) {}
    }
}
