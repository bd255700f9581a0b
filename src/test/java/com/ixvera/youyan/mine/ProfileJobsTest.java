package com.ixvera.youyan.mine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.youyan.R;
import com.ixvera.youyan.ui.chat.activity.ChatHaloDetailActivity;
import com.ixvera.youyan.ui.mine.activity.MineMomentDetailActivity;
import com.ixvera.youyan.ui.star.activity.StartArticleDetailActivity;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;

import standin.Store;

public class ProfileJobsTest extends MineTest {

    /** D1: name, coins, VIP days; my moments listed; an item opens its detail. */
    @Test
    public void myProfileAndMoments() {
        Store.User u = account("13800000101", "abc123");
        // The nickname is set on the stored user before login, so the header shows "山月" only if
        // the profile is read from the backend.
        u.nickname = "山月";
        post(u, 1, "第一条简牍");
        post(u, 1, "第二条简牍");
        Fragment page = minePage(u.mobile, 1);
        assertEquals("山月", text(page, R.id.tv_name));
        // A fresh account has no coins and no VIP days, so both fields show "0".
        assertEquals("0", text(page, R.id.tv_money));
        assertEquals("0", text(page, R.id.tv_vip));
        RecyclerView list = in(page, R.id.rv_list);
        await(() -> list.getAdapter().getItemCount() == 2);
        idle(0);
        assertTrue(visibleTexts(list).contains("第二条简牍"));
        // Row 0 is the newest moment, which is why the detail must show "第二条简牍".
        list.getChildAt(0).performClick();
        Activity detail = follow();
        assertEquals(MineMomentDetailActivity.class, detail.getClass());
        await(() -> "第二条简牍".contentEquals(((TextView) view(detail, R.id.tv_content)).getText()));
    }

    /** D2: the list page shows my articles, its second tab my art; each opens its detail. */
    @Test
    public void myArticlesAndArt() {
        Store.User u = account("13800000102", "abc123");
        post(u, 3, "我的文章");
        post(u, 2, "我的艺术");
        post(u, 1, "一条简牍");
        // Page 2 is the list page. Of the three posts only the type 3 one is an article, so its
        // first tab expects one row.
        Fragment page = minePage(u.mobile, 2);
        RecyclerView list = in(page, R.id.rv_list);
        await(() -> list.getAdapter().getItemCount() == 1);
        idle(0);
        assertTrue(visibleTexts(list).contains("我的文章"));
        list.getChildAt(0).performClick();
        // nextScreen only reads the intent that Robolectric recorded. The article detail is never
        // created, so the list page stays usable for the second tab.
        assertEquals(StartArticleDetailActivity.class.getName(), nextScreen());

        // The art tab reuses the same RecyclerView, so the same list reference is waited on again.
        in(page, R.id.rl_tab2).performClick();
        await(() -> list.getAdapter().getItemCount() == 1);
        idle(0);
        assertTrue(visibleTexts(list).contains("我的艺术"));
        list.getChildAt(0).performClick();
        assertEquals(ChatHaloDetailActivity.class.getName(), nextScreen());
    }

    /** D3: tap the name, type a new one, done: stored by the backend, shown, and given to IM. */
    @Test
    public void changeNickname() throws Exception {
        Store.User u = account("13800000103", "abc123");
        Fragment page = minePage(u.mobile, 1);
        in(page, R.id.tv_name).performClick();
        EditText name = in(page, R.id.et_name);
        assertEquals(View.VISIBLE, name.getVisibility());
        name.setText("新名字");
        // Finishing with the done action submits the edit; there is no separate save button.
        name.onEditorAction(EditorInfo.IME_ACTION_DONE);
        await(() -> "新名字".equals(text(page, R.id.tv_name)));
        assertEquals(View.GONE, name.getVisibility());
        assertEquals("新名字", u.nickname);
        assertEquals("新名字", imProfile(u.id).getNickName());
    }

    /** D3 rule: an empty or unchanged name only closes the editor; nothing is sent. */
    @Test
    public void emptyOrSameNameOnlyCloses() {
        Store.User u = account("13800000114", "abc123");
        Fragment page = minePage(u.mobile, 1);
        // Keeps the name the header shows, then changes the stored one behind the app's back. Any
        // update request would overwrite "别处改的", so the last assertion catches a sent request.
        String shown = u.nickname;
        u.nickname = "别处改的";
        EditText name = in(page, R.id.et_name);
        // Covers both cases: whitespace only, and the name already shown. Each must close the
        // editor and leave the header unchanged.
        for (String typed : new String[]{"  ", shown}) {
            tap(in(page, R.id.tv_name));
            name.setText(typed);
            name.onEditorAction(EditorInfo.IME_ACTION_DONE);
            // Gives a request time to go out and be answered before the editor and header are
            // checked.
            idle(500);
            assertEquals(View.GONE, name.getVisibility());
            assertEquals(shown, text(page, R.id.tv_name));
        }
        // Lets any pending reply finish before the store is read, so a late update could not slip
        // past the final check.
        settle();
        assertEquals("别处改的", u.nickname);
    }

    /** D4: long-press the avatar, pick a photo: uploaded, set as avatar, given to IM. */
    @Test
    public void changeAvatar() throws Exception {
        Store.User u = account("13800000104", "abc123");
        Fragment page = minePage(u.mobile, 1);
        File photo = pickPhoto(in(page, R.id.iv_header));
        // headImg stays null until the upload and the profile update both land.
        await(() -> u.headImg != null);
        // Finds the upload whose url became headImg; its bytes must match the generated photo byte
        // for byte.
        Store.Upload upload = backend.store().files.values().stream().filter(f -> u.headImg.equals(f.url)).findFirst().get();
        assertArrayEquals(Files.readAllBytes(photo.toPath()), upload.bytes);
        // The IM face url is set after the backend update, so it is polled separately.
        await(() -> u.headImg.equals(imProfile(u.id).getFaceUrl()));
    }

    /** D5: long-press the background, pick a photo: uploaded and set as the profile background. */
    @Test
    public void changeBackground() throws Exception {
        Store.User u = account("13800000105", "abc123");
        // The background control is on page 2, the list page.
        Fragment page = minePage(u.mobile, 2);
        File photo = pickPhoto(in(page, R.id.iv_header_bg));
        // The stored background starts as an empty string; a non-empty id means the update
        // arrived.
        await(() -> !u.backgroundId.isEmpty());
        // The background is stored by upload id, and its image must be that same upload's url.
        Store.Upload upload = backend.store().files.values().stream().filter(f -> u.backgroundId.equals(f.id)).findFirst().get();
        assertArrayEquals(Files.readAllBytes(photo.toPath()), upload.bytes);
        assertEquals(upload.url, u.backgroundImg);
    }

    /**
     * Takes the next started intent off the shadow application's queue and returns its target
     * class name. Each call consumes one intent.
     */
    private String nextScreen() {
        return shadowOf(app()).getNextStartedActivity().getComponent().getClassName();
    }
}
