/*
 * Opens the debt detail screen with debt JSON in the "data" extra and checks that a given field is
 * shown while an empty one shows the "未填写" placeholder.
 */
package com.evdetor.yqgdyq.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.evdetor.yqgdyq.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BusinessDetailActivityTest {

    @Test
    public void showsTheDebtWithPlaceholders() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BusinessDetailActivity.class)
                .putExtra("data", "{\"platform\":\"平台一\",\"contactPhone\":\"\"}");
        Activity activity = Robolectric.buildActivity(BusinessDetailActivity.class, intent).setup().get();
        assertEquals("平台一", ((TextView) activity.findViewById(R.id.tv_wetype)).getText().toString());
        assertEquals("未填写", ((TextView) activity.findViewById(R.id.et_phone)).getText().toString());
    }
}
