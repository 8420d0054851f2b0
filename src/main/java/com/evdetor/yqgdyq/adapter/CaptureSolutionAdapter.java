/*
 * Displays a list of text options in which the row at the selected position is drawn with
 * highlight fill, stroke and text colours, and every other row with neutral ones.
 */
package com.evdetor.yqgdyq.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import com.hjq.base.BaseAdapter;
import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.view.ShapeTextView;
import com.evdetor.yqgdyq.R;
import com.evdetor.yqgdyq.app.AppAdapter;
import com.evdetor.yqgdyq.util.ConvertUtils;

public class CaptureSolutionAdapter extends AppAdapter<String> {

    /**
     * Defaults to 0, so the first row is highlighted until setSelect is called; a value outside
     * the list highlights no row.
     */
    private int select;

    public CaptureSolutionAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CaptureSolutionAdapter.ViewHolder();
    }
    private final class ViewHolder extends AppAdapter<?>.ViewHolder {

        private final ShapeTextView tvContent;

        ViewHolder() {
            super(R.layout.item_capture_solution);
            tvContent=findViewById(R.id.tv_content);
        }

        @Override
        public void onBindView(int position) {
            tvContent.setText(getItem(position));

            ShapeDrawableBuilder drawableBuilder = tvContent.getShapeDrawableBuilder();

            if (position==select){
                drawableBuilder.setSolidColor(Color.parseColor("#FFF8F1"));
                drawableBuilder.setStrokeColor(Color.parseColor("#FF8917"));
                // Both branches use the same 1dp stroke width, so changing the selection changes
                // only colours, not row size.
                drawableBuilder.setStrokeWidth(ConvertUtils.dp2px(1));
                tvContent.setTextColor(Color.parseColor("#FF8917"));
            }else {
                drawableBuilder.setSolidColor(Color.parseColor("#F5F5F5"));
                drawableBuilder.setStrokeColor(Color.parseColor("#ffffff"));
                drawableBuilder.setStrokeWidth(ConvertUtils.dp2px(1));
                tvContent.setTextColor(Color.parseColor("#292D36"));
            }

            // The builder only collects settings; this call applies them to the view's background,
            // so it must come after all the setters.
            drawableBuilder.intoBackground();

        }
    }

    public int getSelect() {
        return select;
    }

    public void setSelect(int select) {
        // notifyDataSetChanged rebinds every row, so the old highlight is cleared as well as the
        // new one drawn.
        this.select = select;
        notifyDataSetChanged();
    }

}
