package com.example.framwork.utils.permission;

import androidx.fragment.app.FragmentActivity;

import com.example.framwork.utils.ToastUtil;
import com.permissionx.guolindev.PermissionX;

import java.util.List;

public class PermissionUtil {

    private static final PermissionUtil INSTANCE = new PermissionUtil();

    public static PermissionUtil getInstance() {
        return INSTANCE;
    }

    /**
     * Asks for the permissions; the listener hears only when all are granted, otherwise a toast
     * says they were not.
     */
    public void requestPermission(FragmentActivity activity, OnGrantedListener listener, String... permissions) {
        PermissionX.init(activity).permissions(permissions).request((allGranted, grantedList, deniedList) -> {
            if (allGranted) {
                listener.onGranted(grantedList);
            } else {
                ToastUtil.show(activity, "未获取到相应权限");
            }
        });
    }

    public interface OnGrantedListener {
        void onGranted(List<String> grantedList);
    }
}
