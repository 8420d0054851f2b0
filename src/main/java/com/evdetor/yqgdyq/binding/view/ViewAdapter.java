/*
 * Sets a view's selected state from a boxed Boolean flag.
 */
package com.evdetor.yqgdyq.binding.view;

import android.view.View;

public class ViewAdapter {

    public static void onSelected(View view, Boolean isSelected){
        view.setSelected(isSelected);
    }

}
