/*
 * Turns a comma-separated string into tags inside a FlexTags view. The string is split once, and
 * an anonymous adapter inflates item_label for each piece and writes that piece into the item's
 * ShapeTextView.
 */
package com.evdetor.yqgdyq.binding.FlexTags;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chockqiu.libflextags.view.FlexTags;
import com.hjq.shape.view.ShapeTextView;
import com.evdetor.yqgdyq.R;

public class ViewAdapter {

    public static void showEmptyView(final FlexTags view, String content) {
        // A null or empty string leaves whatever adapter the view already has in place.
        if (!TextUtils.isEmpty(content)) {
            // For example, "red,green" gives two tags, and trailing empty pieces are dropped by
            // split.
            String contents[] = content.split(",");
            if (contents != null && contents.length > 0){
                view.setAdapter(new FlexTags.Adapter() {
                    @Override
                    public View onCreateView(ViewGroup parent) {
                        return LayoutInflater.from(view.getContext()).inflate(R.layout.item_label, parent, false);
                    }

                    @Override
                    public void onBindView(View view, int position) {
                        ((ShapeTextView) view.findViewById(R.id.stv_content)).setText(contents[position]);
                    }

                    @Override
                    public int getItemCount() {
                        return contents.length;
                    }
                });
            }
        }
    }

}
