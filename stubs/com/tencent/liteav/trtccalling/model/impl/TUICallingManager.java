// Stand-in for the LiteAV calling manager (not served).
package com.tencent.liteav.trtccalling.model.impl;

import android.util.Log;

import com.tencent.liteav.trtccalling.model.TUICalling;
import com.tencent.qcloud.tuicore.interfaces.ITUIService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Audio/video calling is a device service this machine lacks,
 * so a call is only recorded (getCalls) and logged; nothing rings. It is also the "TUICallingService" of TUICore:
 * method "call" with "userIDs" (String[]), optional "groupId" and "type" ("audio"/"video").
 */
public class TUICallingManager implements ITUIService {
    private static final TUICallingManager INSTANCE = new TUICallingManager();
    private final List<String> calls = new ArrayList<>();

    public static TUICallingManager sharedInstance() {
        return INSTANCE;
    }

    public void internalCall(String[] userIDs, String groupID, TUICalling.Type type, TUICalling.Role role) {
        String call = role + " " + type + " " + Arrays.toString(userIDs) + (groupID == null ? "" : " group " + groupID);
        calls.add(call);
        Log.i("TUICallingManager", "call recorded, not placed: " + call);
    }

    /** The calls recorded so far, e.g. "CALL AUDIO [42]". */
    public List<String> getCalls() {
        return new ArrayList<>(calls);
    }

    @Override
    public Object onCall(String method, Map<String, Object> param) {
        if ("call".equals(method)) {
            internalCall((String[]) param.get("userIDs"), (String) param.get("groupId"),
                    "video".equals(param.get("type")) ? TUICalling.Type.VIDEO : TUICalling.Type.AUDIO, TUICalling.Role.CALL);
        }
        return null;
    }
}
