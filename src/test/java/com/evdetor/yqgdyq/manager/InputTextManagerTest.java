/*
 * Checks that LoginActivity enables btn_login only when the phone field holds a full number, the
 * code field is not empty and the agreement box is checked. Each step changes one input from an
 * enabled state.
 */
package com.evdetor.yqgdyq.manager;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.EditText;

import com.evdetor.yqgdyq.R;
import com.evdetor.yqgdyq.ui.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InputTextManagerTest {

    @Test
    public void loginButtonFollowsFieldsAndBox() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText phone = activity.findViewById(R.id.ed_phone);
        EditText code = activity.findViewById(R.id.ed_num);
        CheckBox box = activity.findViewById(R.id.checkbox);
        android.view.View login = activity.findViewById(R.id.btn_login);

        phone.setText("13800000002");
        code.setText("123456");
        box.setChecked(false);
        assertFalse(login.isEnabled());
        box.setChecked(true);
        assertTrue(login.isEnabled());
        // The 11-digit number passed and this 7-digit one fails, so a non-empty phone field is not
        // enough.
        phone.setText("1380000");
        assertFalse(login.isEnabled());
        phone.setText("13800000002");
        code.setText("");
        assertFalse(login.isEnabled());
    }
}
