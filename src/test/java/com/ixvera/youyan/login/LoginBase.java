package com.ixvera.youyan.login;


import android.app.Activity;
import android.widget.PopupWindow;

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
}
