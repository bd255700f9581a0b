package com.ixvera.youyan.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixvera.youyan.AppTest;
import com.ixvera.youyan.R;

/** Steps the login tests share. */
abstract class LoginBase extends AppTest {

    /** From the start to the login screen, the privacy terms agreed to. */
    protected Activity loginScreen() {
        Activity login = launch();
        idle(1100);
        PopupWindow terms = popup();
        terms.getContentView().findViewById(R.id.tv_submit).performClick();
        return login;
    }

    /** Taps the code button and waits for the code the backend issued to be filled in. */
    protected String requestCode(Activity activity, String key) {
        click(activity, R.id.tv_code);
        TextView code = view(activity, R.id.edt_code);
        await(() -> code.length() > 0);
        assertNotNull(backend.store().codes.get(key));
        assertEquals(String.valueOf(backend.store().codes.get(key)[0]), code.getText().toString());
        return code.getText().toString();
    }
}
