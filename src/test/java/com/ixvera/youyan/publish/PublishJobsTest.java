/*
 * Robolectric UI tests that drive the app from MainActivity's publish control through the moment,
 * art and article screens and the message centre, then check what the backend store holds and what
 * the feeds show. The helpers chain together: publish opens a list entry and follows to the
 * started screen, withPicture adds a PNG written by image through the picker answer in
 * pickerReturns, and recordVoice supplies the recorder's file. lastPost and message read the
 * shared store while holding its monitor. request, login, like and comment post forms over HTTP to
 * the backend's port as another user, so the tests can check the rules the backend applies to a
 * publication's settings.
 */
package com.ixvera.youyan.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ixvera.youyan.AppTest;
import com.ixvera.youyan.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.qcloud.tuikit.tuichat.component.AudioPlayer;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import standin.Store;

/** C24-C27 publishing from MainActivity's publish control, C22/C23 the message centre. */
public class PublishJobsTest extends AppTest {

    /** MainActivity's publish control, then one entry of its list (0 简牍, 1 艺术, 2 文章). */
    private Activity publish(Activity main, int which) {
        // The tap opens an AlertDialog list, taken as the latest dialog; which serves as position
        // and id of the clicked row, and follow returns the screen that entry starts.
        click(main, R.id.iv_publish);
        AlertDialog list = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView items = list.getListView();
        items.performItemClick(items.getChildAt(which), which, which);
        return follow();
    }

    /** A picture as the gallery would hold it: a real small PNG file. */
    private File image(String name) throws Exception {
        // The file sits in the app's cache directory, so a second call with the same name
        // overwrites it; the 8x8 bitmap is filled with one colour and written as PNG, which
        // ignores the quality argument.
        File f = new File(app().getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3366cc);
        try (FileOutputStream out = new FileOutputStream(f)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    /** Answers the picker the screen opened with the picked file, as PictureSelector returns it. */
    private void pickerReturns(Activity screen, File file) throws InterruptedException {
        ShadowActivity shadow = shadowOf(screen);
        // Robolectric keeps every screen started (for a result or not) in one queue; the picker comes after them.
        ShadowActivity.IntentForResult asked;
        // Each call removes one queued start, so earlier screens are skipped; if no picker start
        // is queued, asked becomes null and the loop throws.
        do {
            asked = shadow.getNextStartedActivityForResult();
        } while (!PictureSelectorActivity.class.getName().equals(asked.intent.getComponent().getClassName()));
        LocalMedia media = new LocalMedia();
        media.setPath(file.getAbsolutePath());
        media.setMimeType("image/png");
        // A person takes a while in the gallery; the picker ignores a call within 800 ms (real time) of the last one.
        Thread.sleep(850);
        // putIntentResult wraps the one-item list the way the picker library answers,
        // receiveResult hands it to the screen's result callback, and idle(0) runs the work that
        // callback posts.
        shadow.receiveResult(asked.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        idle(0);
    }

    /** Taps the last cell (the add tile) of the image grid. */
    private void tapAddTile(Activity screen) {
        RecyclerView grid = view(screen, R.id.rv_list);
        // The add tile is always the grid's last attached child, after any pictures already added.
        grid.getChildAt(grid.getChildCount() - 1).findViewById(R.id.pic).performClick();
    }

    /** Types the text on the publish screen and adds one picture through the picker. */
    private void withPicture(Activity screen, String text, String file) throws Exception {
        type(screen, R.id.tv_content, text);
        click(screen, R.id.iv_start_image);
        idle(100);
        tapAddTile(screen);
        pickerReturns(screen, image(file));
        // Two items means one picture plus the add tile.
        await(() -> ((RecyclerView) view(screen, R.id.rv_list)).getAdapter().getItemCount() == 2);
    }

    /** Records three seconds in the voice control's popup and saves them; waits until the upload shows the voice bar. */
    private void recordVoice(Activity screen) throws Exception {
        click(screen, R.id.iv_start_voice);
        View pop = popup().getContentView();
        pop.findViewById(R.id.video_play_btn).performClick();
        // The recorder writes its file where the player says; MediaRecorder under Robolectric writes none.
        try (FileOutputStream out = new FileOutputStream(AudioPlayer.getInstance().getPath())) {
            out.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'M', '4', 'A', ' '});
        }
        // The looper clock moves three seconds between the start and stop taps, which sets the
        // clip's length.
        idle(3000);
        pop.findViewById(R.id.video_play_btn).performClick();
        pop.findViewById(R.id.tv_save).performClick();
        await(() -> view(screen, R.id.ll_voice).getVisibility() == View.VISIBLE);
    }

    private void grantPicker() {
        // Camera, storage and audio are granted so the picker and recorder open without a
        // permission prompt; tests that use neither skip this call.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
    }

    private static boolean shows(Activity screen, String text) {
        // Matching is by substring, so a feed item whose text holds more than the published words
        // still counts.
        for (String s : visibleTexts(screen.getWindow().getDecorView())) if (s.contains(text)) return true;
        return false;
    }

    private Store.Post lastPost(String mobile) {
        Store store = backend.store();
        // The user lookup and the scan run under the store's monitor, so both see one state; the
        // result is the last matching post in the map's iteration order, or null when the user has
        // none, which the check tests rely on.
        synchronized (store) {
            String me = store.userByMobile(mobile).id;
            Store.Post last = null;
            for (Store.Post p : store.posts.values()) if (p.userId.equals(me)) last = p;
            return last;
        }
    }

    /** A request of another user to the backend stand-in, sent as their app sends it: a form with their token; the reply. */
    private JSONObject request(String token, String endpoint, String... kv) throws Exception {
        // The token always comes first; only values are URL-encoded, and kv must hold key and
        // value pairs, since an odd count reads past its end.
        StringBuilder form = new StringBuilder("token=" + token);
        for (int i = 0; i < kv.length; i += 2) form.append('&').append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + backend.port() + endpoint).openConnection();
        // Writing a body turns the default GET into a POST.
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        // The whole reply is read as UTF-8 and parsed into one JSON object; an error status makes
        // getInputStream throw instead.
        try (InputStream in = c.getInputStream()) {
            return JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** Another user's password login: the token the backend gives them. */
    private String login(Store.User u) throws Exception {
        // Logging in sends an empty token, and every account in these tests has the same password.
        return request("", "/5c78dbfd977cf", "mobile", u.mobile, "password", "abc12345").getJSONObject("data").getString("token");
    }

    /** A like (operation_type 1) or collect (2) of the moment by the token's user: the reply. */
    private JSONObject like(String token, Store.Post p, String operation) throws Exception {
        return request(token, "/613876d7a9bd6", "dynamic_id", p.id, "type", "1", "operation_type", operation);
    }

    /** A comment on the moment by the token's user: the reply. */
    private JSONObject comment(String token, Store.Post p, String content) throws Exception {
        return request(token, "/61375940b99fe", "dynamic_id", p.id, "content", content, "pid", "0", "type", "1");
    }

    @Test
    public void c24PublishAMomentWithAPicture() throws Exception {
        grantPicker();
        Activity main = loginAs("13824000001", "abc12345");
        Activity screen = publish(main, 0);
        withPicture(screen, "今天的第一条简牍", "moment.png");
        click(screen, R.id.iv_start_publish);
        await(screen::isFinishing);

        Store.Post p = lastPost("13824000001");
        assertEquals("今天的第一条简牍", p.content);
        // With one picture the upload type is "1"; the other tests give "0" for text alone and "3"
        // for a voice clip.
        assertEquals("1", p.uploadType);
        assertEquals(1, p.uploadUrls.size());
        // The new moment must appear in the star tab's feed and again in the mine tab.
        click(main, R.id.rb_main_star);
        await(() -> shows(main, "今天的第一条简牍"));
        click(main, R.id.rb_main_mine);
        await(() -> shows(main, "今天的第一条简牍"));
    }

    /** C24: a voice clip recorded, then cancelled on its bar: the moment goes out as text alone. */
    @Test
    public void c24CancelledVoiceLeavesATextMoment() throws Exception {
        grantPicker();
        Activity main = loginAs("13824000002", "abc12345");
        Activity screen = publish(main, 0);
        type(screen, R.id.tv_content, "录了又删");
        recordVoice(screen);
        // Cancelling on the bar drops the clip, so the post is sent with upload type "0" and no
        // URLs.
        click(screen, R.id.iv_voice_cancel);
        click(screen, R.id.iv_start_publish);
        await(screen::isFinishing);

        Store.Post p = lastPost("13824000002");
        assertEquals("录了又删", p.content);
        assertEquals("0", p.uploadType);
        assertTrue(p.uploadUrls.isEmpty());
    }

    @Test
    public void c25PublishArtWithARecordedVoice() throws Exception {
        grantPicker();
        Activity main = loginAs("13825000001", "abc12345");
        Activity screen = publish(main, 1);
        type(screen, R.id.tv_content, "一段清唱");
        recordVoice(screen);
        // With a clip already present, a second tap on the voice control opens a refusal dialog,
        // which is dismissed before publishing.
        click(screen, R.id.iv_start_voice);
        idle(0);
        assertTrue(visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("只能上传一个音频哦～"));
        ShadowDialog.getLatestDialog().dismiss();
        click(screen, R.id.iv_start_publish);
        await(screen::isFinishing);

        Store.Post p = lastPost("13825000001");
        // List entry 1 gives publication type 2, and entry 2 gives type 3 in the article test; the
        // single URL is the voice file.
        assertEquals(2, p.type);
        assertEquals("3", p.uploadType);
        assertEquals(1, p.uploadUrls.size());
        click(main, R.id.rb_main_mine);
        idle(100);
        // Within the mine tab the second sub-tab lists art, while the star tab's art control opens
        // a separate feed screen.
        click(main, R.id.rl_tab2);
        await(() -> shows(main, "一段清唱"));
        click(main, R.id.rb_main_star);
        idle(100);
        click(main, R.id.tv_art);
        Activity feed = follow();
        await(() -> shows(feed, "一段清唱"));
    }

    @Test
    public void c26PublishAnArticleInTwoSteps() throws Exception {
        grantPicker();
        Activity main = loginAs("13826000001", "abc12345");
        Activity first = publish(main, 2);
        withPicture(first, "春天来了，万物生长。", "inside.png");
        click(first, R.id.iv_start_publish);
        // The first step holds the body and its pictures; its publish control opens a second
        // screen for title, cover, category and labels instead of sending.
        Activity next = follow();
        type(next, R.id.et_title, "春日随笔");
        click(next, R.id.pic);
        pickerReturns(next, image("cover.png"));
        // The categories arrive in their own time; until then the popup is empty and is opened again.
        await(() -> {
            click(next, R.id.tv_type);
            idle(0);
            RecyclerView rv = popup().getContentView().findViewById(R.id.rv_list);
            return rv.getChildCount() > 1;
        });
        RecyclerView types = popup().getContentView().findViewById(R.id.rv_list);
        // Child 1 is the second category the backend supplied, and the assertion below expects its
        // name in the field.
        types.getChildAt(1).performClick();
        assertEquals("诗歌", ((TextView) view(next, R.id.tv_type)).getText().toString());
        // Labels 1, 3 and 5 are filled and 2 and 4 left empty; the stored hashtag is expected as
        // the three filled labels joined by commas in field order.
        type(next, R.id.et_label1, "春天");
        type(next, R.id.et_label3, "随笔");
        type(next, R.id.et_label5, "生活");
        // Submit is repeated until the screen closes, because the cover's upload may not have
        // answered yet.
        await(() -> { click(next, R.id.tv_submit);  return next.isFinishing(); });

        Store.Post p = lastPost("13826000001");
        assertEquals(3, p.type);
        assertEquals("春日随笔", p.articleTitle);
        assertEquals("春天,随笔,生活", p.hashtag);
        assertEquals(1, p.articleImgs.size());
        // Both step screens close after one submit, and the cover URL is stored.
        assertTrue(first.isFinishing() && !p.articleCover.isEmpty());
        idle(0);
        click(main, R.id.rb_main_star);
        idle(100);
        click(main, R.id.tv_article);
        Activity feed = follow();
        await(() -> shows(feed, "春日随笔"));
        click(main, R.id.rb_main_mine);
        idle(100);
        click(main, R.id.rl_tab1);
        await(() -> shows(main, "春日随笔"));
    }

    @Test
    public void c27PublishSettingsGoWithThePublicationAndTheBackendHoldsToThem() throws Exception {
        Store.User me = account("13827000001", "abc12345"), friend = account("13827000002", "abc12345");
        befriend(me, friend);
        Activity main = loginAs("13827000001", "abc12345");
        Activity screen = publish(main, 0);
        type(screen, R.id.tv_content, "只给朋友看");
        click(screen, R.id.iv_start_set);
        Activity settings = follow();
        // idle(0) after each option tap lets the settings screen redraw its check marks before the
        // next tap.
        click(settings, R.id.rl_visible_friend);
        idle(0);
        click(settings, R.id.rl_permission_like);
        idle(0);
        click(settings, R.id.rl_permission_comment);
        idle(0);
        click(settings, R.id.rl_remind_like);
        idle(0);
        assertEquals(View.VISIBLE, view(settings, R.id.cb_visible_friend).getVisibility());
        assertEquals(View.GONE, view(settings, R.id.cb_visible_all).getVisibility());
        assertEquals(View.GONE, view(settings, R.id.cb_permission_all).getVisibility());
        // Finishing the settings screen returns to the publish screen, which sends the chosen
        // settings with the moment.
        settings.finish();
        click(screen, R.id.iv_start_publish);
        await(screen::isFinishing);

        Store.Post p = lastPost("13827000001");
        assertEquals("只给朋友看", p.content);
        assertEquals("2", p.visibleRange);
        // After the taps each flag is "2"; c22 shows that "1" is the default for is_shield_praise.
        assertEquals("2", p.flags.get("is_praise"));
        assertEquals("2", p.flags.get("is_comment"));
        assertEquals("2", p.flags.get("is_shield_praise"));

        String theirs = login(friend);
        JSONObject like = like(theirs, p, "1"), said = comment(theirs, p, "看到了");
        // The friend's like and comment are refused with code 0 and the author's message, while
        // the friend's collect and the author's own like succeed with code 1.
        assertEquals(Arrays.asList(0, "作者已禁止点赞"), Arrays.asList(like.getIntValue("code"), like.getString("msg")));
        assertEquals(Arrays.asList(0, "作者已禁止评论"), Arrays.asList(said.getIntValue("code"), said.getString("msg")));
        assertEquals(1, like(theirs, p, "2").getIntValue("code"));
        assertEquals(1, like(login(me), p, "1").getIntValue("code"));
        assertEquals(Collections.singleton(me.id), p.praises);
        assertEquals(Collections.singleton(friend.id), p.collects.keySet());
        // No comment row for this post may exist in the store.
        assertTrue(backend.store().comments.values().stream().noneMatch(c -> c.postId.equals(p.id)));
    }

    /** A message in the backend store for the account, as the backend keeps it (kind 1 interaction, 2 notice). */
    private Store.Msg message(String mobile, String kind) {
        Store store = backend.store();
        synchronized (store) {
            // Tests change the returned message's fields directly, and the app's later fetches
            // show the changed values; m.read is polled afterwards to see the read mark stored.
            return store.message(account(mobile, "abc12345").id, kind);
        }
    }

    /** From the star tab's message control to the message centre. */
    private Activity messageCentre(Activity main) {
        click(main, R.id.rb_main_star);
        // The wait lets the tab switch finish before the message control is tapped.
        idle(100);
        click(main, R.id.iv_message);
        Activity centre = follow();
        idle(100);
        return centre;
    }

    /** The first row of the message list on the given tab. */
    private View firstRow(Activity centre, int tab) {
        ViewPager pages = view(centre, R.id.vp_content);
        // Each tab's page holds its own list, and rows load asynchronously, so the method waits
        // for the first one.
        RecyclerView rows = (RecyclerView) pages.getChildAt(tab).findViewById(R.id.rv_list);
        await(() -> rows.getChildCount() > 0);
        return rows.getChildAt(0);
    }

    @Test
    public void c22LikeAndCommentOnAPublishedMomentBecomeMessagesThatOpenIt() throws Exception {
        Store.User other = account("13822000002", "abc12345");
        // The nickname is set in the store before the other user acts, so the message row can show
        // it.
        other.nickname = "山间客";
        Activity main = loginAs("13822000001", "abc12345");
        Activity screen = publish(main, 0);
        type(screen, R.id.tv_content, "清晨的雾");
        click(screen, R.id.iv_start_publish);
        await(screen::isFinishing);
        Store.Post p = lastPost("13822000001");
        assertEquals("1", p.flags.get("is_shield_praise")); // 全部提醒, the default
        String theirs = login(other);
        assertEquals(1, like(theirs, p, "1").getIntValue("code"));
        assertEquals(1, comment(theirs, p, "雾里看花").getIntValue("code"));
        List<Store.Msg> got = new ArrayList<>();
        // The author's messages keep store order: the like first, then the comment.
        for (Store.Msg m : backend.store().messages) if (m.owner.equals(p.userId)) got.add(m);
        assertEquals(Arrays.asList("赞了你的简牍", "评论了你的简牍：雾里看花"), Arrays.asList(got.get(0).introduce, got.get(1).introduce));
        Store.Msg m = got.get(1);

        Activity centre = messageCentre(main);
        // The newest message, the comment, is the first row; the like is found elsewhere in the
        // same list through the row's parent.
        View row = firstRow(centre, 0);
        assertTrue(visibleTexts(row).containsAll(Arrays.asList("山间客", "评论了你的简牍：雾里看花")));
        assertTrue(visibleTexts((View) row.getParent()).contains("赞了你的简牍"));
        // The tab badge counts the two unread messages; after the row is opened it drops to one.
        assertTrue(visibleTexts(view(centre, R.id.tb_layout)).contains("2"));
        row.performClick();
        // the badge counts one less once the read mark is stored and the count fetched again
        await(() -> m.read && visibleTexts(view(centre, R.id.tb_layout)).contains("1"));
        // Opening the row also starts the moment's detail screen, which shows the text.
        Activity detail = follow();
        await(() -> shows(detail, "清晨的雾"));
    }

    @Test
    public void c23SystemNotificationOpensItsText() {
        // Kind "2" is a notice, shown on the centre's second tab.
        Store.Msg m = message("13823000001", "2");
        m.title = "版本更新";
        m.introduce = "新版本已发布";
        m.content = "<p>新增了文章分类。</p>";

        Activity main = loginAs("13823000001", "abc12345");
        Activity centre = messageCentre(main);
        ((ViewPager) view(centre, R.id.vp_content)).setCurrentItem(1);
        View row = firstRow(centre, 1);
        assertTrue(visibleTexts(row).containsAll(Arrays.asList("版本更新", "新版本已发布")));
        row.performClick();
        // The tap marks the notice read and opens a dialog titled with the notice's title.
        await(() -> m.read && ShadowDialog.getLatestDialog() != null
                && visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("版本更新"));
    }

    /** A tap that a screen's check refuses: the toast it shows. */
    private void refused(Activity screen, int id, String message) {
        // The refusal is read from the latest toast, so each check expects the message the screen
        // shows for that tap.
        click(screen, id);
        idle(0);
        assertEquals(message, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void momentAndArtChecksSendNothing() {
        grantPicker();
        Activity main = loginAs("13824000009", "abc12345");
        Activity moment = publish(main, 0);
        // An empty body is refused first, before any picture check.
        refused(moment, R.id.iv_start_publish, "请填写发布内容");
        type(moment, R.id.tv_content, "只有字");
        // Opening image mode without picking anything makes publish demand a picture.
        click(moment, R.id.iv_start_image);
        idle(0);
        refused(moment, R.id.iv_start_publish, "请选择图片");
        click(moment, R.id.iv_start_voice);
        View pop = popup().getContentView();
        // Start and stop come at once, with no recorder file written and no time passed, so the
        // save shows the failure toast.
        pop.findViewById(R.id.video_play_btn).performClick();
        pop.findViewById(R.id.video_play_btn).performClick();
        pop.findViewById(R.id.tv_save).performClick();
        assertEquals("录音失败，请重新录音", ShadowToast.getTextOfLatestToast());
        // The moment screen is closed so the next publish entry starts a fresh screen.
        moment.finish();

        Activity art = publish(main, 1);
        type(art, R.id.tv_content, "只有字");
        // Art refuses text alone even before image mode is chosen, and then refuses image mode
        // without a picture.
        refused(art, R.id.iv_start_publish, "艺术不能发布纯文字");
        click(art, R.id.iv_start_image);
        idle(0);
        refused(art, R.id.iv_start_publish, "请选择发布图片");
        // None of the refused taps created a post for this account.
        assertEquals(null, lastPost("13824000009"));
    }

    @Test
    public void articleChecksSendNothing() throws Exception {
        grantPicker();
        Activity main = loginAs("13826000009", "abc12345");
        Activity first = publish(main, 2);
        refused(first, R.id.iv_start_publish, "请填写发布内容");
        type(first, R.id.tv_content, "正文");
        click(first, R.id.iv_start_image);
        idle(0);
        refused(first, R.id.iv_start_publish, "请选择图片");
        click(first, R.id.iv_start_set);
        Activity settings = follow();
        // For an article, the settings screen hides both the visibility and the permission
        // sections.
        assertEquals(View.GONE, view(settings, R.id.ll_visible).getVisibility());
        assertEquals(View.GONE, view(settings, R.id.ll_permission).getVisibility());
        // After a second tap on the image control, the first step no longer demands a picture and
        // goes on to the second screen.
        click(first, R.id.iv_start_image);
        idle(0);
        click(first, R.id.iv_start_publish);
        Activity next = follow();
        // The second screen checks the title before the cover.
        refused(next, R.id.tv_submit, "请输入文章标题");
        type(next, R.id.et_title, "标题");
        refused(next, R.id.tv_submit, "请选择封面");
        click(next, R.id.pic);
        pickerReturns(next, image("cover2.png"));
        // Only two labels are filled, so once the cover is accepted the label minimum is the
        // refusal that remains.
        type(next, R.id.et_label1, "一");
        type(next, R.id.et_label2, "二");
        // The cover's upload answers in its own time; until then the cover check still refuses.
        await(() -> {
            click(next, R.id.tv_submit);
            idle(0);
            return "话题标签至少要三个".equals(ShadowToast.getTextOfLatestToast());
        });
        // The article was never sent, so the account still has no post.
        assertEquals(null, lastPost("13826000009"));
    }
}
