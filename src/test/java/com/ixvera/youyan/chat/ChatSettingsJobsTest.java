/*
 * Drives the friend chat's settings screen end to end. settings() seeds my account and a friend
 * who sent the first message, then logs in. It opens the friend's chat from the friends page and
 * taps the title bar's dots to reach FriendProfileThreeActivity. Each test toggles one setting and
 * checks the switch icon, the backend's per-pair settings map read through chatSet() and, where it
 * applies, the IM conversation found by conversation(). The fields me, bob and main are set by
 * settings(), so it must run before chatSet(), conversation() or the chat reopening in
 * chatBackgroundFromPhoto.
 */
package com.ixvera.youyan.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.example.framwork.utils.SPUtils;
import com.ixvera.youyan.R;
import com.ixvera.youyan.ui.chat.activity.FriendProfileThreeActivity;
import com.ixvera.youyan.ui.chat.activity.TUIC2CChatThreeFragment;
import com.ixvera.youyan.ui.mine.activity.MineVipActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.Map;

import standin.Store;

/** B10-B14: the chat's settings screen, opened from the chat's title bar. */
public class ChatSettingsJobsTest extends ChatTest {
    private Store.User me;
    private Store.User bob;
    private Activity main;

    /** From the start: a friend's chat (Bob wrote first), then its title bar's settings button. */
    private Activity settings(String mobile, long vipDays) {
        me = account(mobile, PWD);
        // A vipDays of 0 leaves vipEnd at about now, the case messageRoamingRefusedWithoutVip
        // expects to be refused; 30 puts it thirty days ahead.
        me.vipEnd = System.currentTimeMillis() + vipDays * Store.DAY;
        // Bob's mobile is mine plus one with the leading 1 put back. For example, 13811000401
        // gives "1" + (3811000401 + 1) = 13811000402, so each test's pair of numbers differs from
        // the other tests in this class.
        bob = other("1" + (Long.parseLong(mobile.substring(1)) + 1), "Bob");
        friends(me, bob);
        send(bob, me, "你好");
        main = loginAs(mobile, PWD);
        View friends = chatPage(main, 0);
        // The friend list fills asynchronously, so the tap waits until Bob's row is shown.
        await(() -> withText(friends, "Bob") != null);
        tap(friends, "Bob");
        // The chat screen opened by the tap is taken from follow(), and the '···' text in its
        // title bar is tapped to open the settings.
        tap(follow().getWindow().getDecorView(), "···");
        Activity settings = follow();
        assertEquals(FriendProfileThreeActivity.class, settings.getClass());
        // friends follow each other
        await(() -> "取消关注".equals(text(settings, R.id.btnAtt)));
        return settings;
    }

    private Map<String, String> chatSet() {
        return backend.store().chatSet(me.id, bob.id);
    }

    /** Bob's conversation as my IM keeps it. */
    private V2TIMConversation conversation() {
        for (V2TIMConversation c : conversations()) {
            if (bob.id.equals(c.getUserID())) {
                return c;
            }
        }
        return null;
    }

    @Test
    public void muteConversation() {
        Activity a = settings("13811000401", 0);
        assertEquals(R.mipmap.ic_button_close, icon(a, R.id.iv_chat_disturb));
        click(a, R.id.ll_chat_disturb);
        await(() -> icon(a, R.id.iv_chat_disturb) == R.mipmap.ic_button_open);
        // The backend stores a switch as "2" when on; messageRoamingRefusedWithoutVip shows "1" as
        // the off value.
        assertEquals("2", chatSet().get("is_disturb"));
        // Muting must also reach the IM, where the conversation still receives messages but does
        // not notify.
        assertEquals(V2TIMMessage.V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE, conversation().getRecvOpt());
    }

    @Test
    public void pinConversation() {
        Activity a = settings("13811000411", 0);
        click(a, R.id.ll_chat_top);
        await(() -> icon(a, R.id.iv_chat_top) == R.mipmap.ic_button_open);
        assertEquals("2", chatSet().get("is_top"));
        assertTrue(conversation().isPinned());
    }

    @Test
    public void messageRoamingForVip() {
        Activity a = settings("13811000421", 30);
        click(a, R.id.ll_message_roaming);
        await(() -> icon(a, R.id.iv_message_roaming) == R.mipmap.ic_button_open);
        assertEquals("2", chatSet().get("is_message_roaming"));
    }

    @Test
    public void messageRoamingRefusedWithoutVip() {
        Activity a = settings("13811000431", 0);
        click(a, R.id.ll_message_roaming);
        // The refusal needs no wait: the toast and the VIP screen come straight from the click.
        assertEquals("您还不是VIP", ShadowToast.getTextOfLatestToast());
        assertEquals(MineVipActivity.class, follow().getClass());
        // Half a second lets any late backend write land, so an unchanged "1" really means nothing
        // was saved.
        idle(500);
        assertEquals("1", chatSet().get("is_message_roaming"));
        assertEquals(R.mipmap.ic_button_close, icon(a, R.id.iv_message_roaming));
    }

    @Test
    public void chatBackgroundFromPhoto() throws IOException {
        Activity a = settings("13811000441", 0);
        // Granted up front so the click's permission checks pass and the picker can start.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(a, R.id.tv_back_ground);
        idle(300);
        assertTrue(shadowOf(app()).getNextStartedActivity().getComponent().getClassName().endsWith("PictureSelectorActivity"));
        // the picker hands back the photo the user chose
        File photo = new File(app().getCacheDir(), "bg.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        // The picker's result listener is a static field of PictureSelectionConfig, so the test
        // calls it directly with an 8x8 PNG as if the user had chosen that photo.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        await(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast()));
        String url = chatSet().get("background_image");
        // The uploaded URL must be non-empty and must also be cached in SPUtils under Bob's id
        // followed by ChatBG.
        assertTrue(url, url.length() > 0);
        assertEquals(url, SPUtils.getInstance().get(a, bob.id + "ChatBG", ""));
        // the chat with Bob, opened again, shows it behind the messages
        a.finish();
        tap(chatPage(main, 0), "Bob");
        // chatView is a private field of the chat fragment, read by reflection to reach the
        // message list.
        ChatView chat = ReflectionHelpers.getField(fragment(follow(), TUIC2CChatThreeFragment.class), "chatView");
        // Idling 20 ms inside each poll lets posted work run between checks, until the message
        // list's background becomes a BitmapDrawable.
        await(() -> {
            idle(20);
            return chat.getMessageLayout().getBackground() instanceof BitmapDrawable;
        });
    }

    @Test
    public void clearChatHistory() {
        Activity a = settings("13811000451", 0);
        click(a, R.id.tv_chat_record_clean);
        // The confirm dialog is the latest one shown; its text is checked before the positive
        // button confirms it.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(withText(dialog.getWindow().getDecorView(), "清空聊天记录"));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(300);
        assertEquals("清空聊天记录成功", ShadowToast.getTextOfLatestToast());
        // Clearing empties the IM conversation's history, so no last message is left.
        assertEquals(null, conversation().getLastMessage());
    }
}
