/*
 * Tests the post and article detail screens under Robolectric, from seeded data through to what
 * the screen shows and what the backend stored. Each test first writes users, posts and comments
 * straight into the backend's store through the PostTest helpers. It then logs in, opens a post
 * from a feed row, and taps views on that screen, in dialogs, popup menus and the activities they
 * start. Checks go both ways: the texts and drawables on screen, and the praises, collects,
 * comments, reports and posts held in the store. The find helper lets a test reach views such as
 * the preview's save button, which it locates by exact text rather than by id.
 */
package com.ixvera.youyan.post;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.youyan.R;
import com.ixvera.youyan.ui.mine.fragment.SettingFragment;
import com.previewlibrary.GPVideoPlayerActivity;
import com.previewlibrary.GPreviewActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import standin.Store;

public class PostDetailJobsTest extends PostTest {

    /** B16: a post shows its text, its comments and replies; images open the preview, video the player, voice plays. */
    @Test
    public void postWithCommentsAndMedia() {
        // Posts are made oldest first and the feed lists the newest at row 0. So the two-image
        // post is row 0, the video row 1 and the voice row 2, which the three open calls below
        // depend on.
        Store.User me = user(), other = user(), fan = user();
        String voiceUrl = voice();
        // voice() has registered this address with the media player shadow as 5000 ms long, which
        // is why the screen must later read 00:05.
        post(other, 1, "一段声音", "3", voiceUrl);
        // The video address is the image address with the file name swapped, so the player intent
        // can be recognised by the substring video.mp4.
        post(other, 1, "一段视频", "2", image().replace("default.png", "video.mp4"));
        Store.Post pics = post(other, 1, "两张图", "1", image(), image());
        // A pid of "0" makes this a top-level comment on the post.
        Store.Comment c = comment(pics, fan, "拍得好", "0");
        // Passing the fan's comment id as pid makes this a reply to it, so the comment count shown
        // below is 2: the comment plus the reply.
        comment(pics, other, "谢谢", c.id);
        RecyclerView feed = feed(me, 1);

        // The two-image post is the first post opened from this feed.
        Activity pictures = open(feed, 0);
        assertEquals("两张图", text(pictures, R.id.tv_content));
        assertEquals(other.nickname, text(pictures, R.id.tv_user_name));
        // The comment count is filled in after the post loads, so it is polled rather than read at
        // once.
        await(() -> "全部评论（2）".equals(text(pictures, R.id.tv_list_num)));
        idle(100);
        RecyclerView comments = view(pictures, R.id.rv_list);
        assertTrue(visibleTexts(comments).containsAll(Arrays.asList("拍得好", "谢谢")));
        ViewGroup grid = view(pictures, R.id.ngt_layout);
        assertEquals(2, grid.getChildCount());
        // The second image is tapped so that the preview can be checked to open on that image,
        // shown as 2/2.
        grid.getChildAt(1).performClick();
        Activity preview = follow();
        assertEquals(GPreviewActivity.class, preview.getClass());
        assertTrue(visibleTexts(preview.getWindow().getDecorView()).contains("2/2"));
        // Closed before the next row is opened from the same feed, so follow picks up the newly
        // started screen.
        pictures.finish();

        Activity detail = open(feed, 1);
        click(detail, R.id.video_play_btn);
        // The player is only checked through the intent that started it; its activity is never
        // built.
        Intent player = shadowOf(app()).getNextStartedActivity();
        assertEquals(GPVideoPlayerActivity.class.getName(), player.getComponent().getClassName());
        assertTrue(player.toUri(0).contains("video.mp4"));
        detail.finish();

        detail = open(feed, 2);
        assertTrue(view(detail, R.id.ll_voice).isShown());
        assertEquals("00:05", text(detail, R.id.tv_voice_length));
        ImageView listen = view(detail, R.id.iv_voice_listen);
        listen.performClick();
        // A tap on the voice icon swaps its drawable to the playing icon, checked here by the
        // resource it was created from.
        assertEquals(R.mipmap.ic_chat_end_icon, shadowOf(listen.getDrawable()).getCreatedFromResId());
    }

    /** C4: an article shows its title, text, images and comments; an image opens the preview, which saves it. */
    @Test
    public void readArticle() {
        Store.User me = user(), other = user();
        // article() also gives the post a cover and one image, and the image is what the preview
        // test taps further down.
        Store.Post a = article(other, "一篇文章", "文章的正文");
        comment(a, me, "读过了", "0");
        // Type 3 opens the articles list and then its newest entry, which is this article.
        Activity detail = open(me, 3);
        assertEquals("一篇文章", text(detail, R.id.tv_title));
        assertEquals("文章的正文", text(detail, R.id.tv_content));
        assertEquals(other.nickname, text(detail, R.id.tv_user_name));
        await(() -> "全部评论（1）".equals(text(detail, R.id.tv_list_num)));
        idle(100);
        assertTrue(visibleTexts(view(detail, R.id.rv_list)).contains("读过了"));
        // Tapping the first image of the article's image list is what starts the preview.
        row(view(detail, R.id.rv_list_image), 0).performClick();
        Activity preview = follow();
        assertEquals(GPreviewActivity.class, preview.getClass());
        View save = find(preview.getWindow().getDecorView(), "保存");
        save.performClick();
        await(() -> "图片已保存到相册".equals(ShadowToast.getTextOfLatestToast()));
        // Saving goes through the content resolver, so the first recorded insert must target the
        // external images table.
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                shadowOf(app().getContentResolver()).getInsertStatements().get(0).getUri());
    }

    /** B17: the heart likes a post and, tapped again, unlikes it; the counter follows. */
    @Test
    public void likeAndUnlike() {
        Store.User me = user(), other = user();
        Store.Post p = post(other, 1, "一条简牍", "0");
        Activity detail = open(me, 1);
        // The first tap likes the post, the second unlikes it; each time the counter is polled
        // because it changes only after the backend answers.
        click(detail, R.id.iv_like);
        await(() -> "1".equals(text(detail, R.id.tv_like_count)));
        assertTrue(view(detail, R.id.tv_like_count).isShown());
        // praises holds user ids, so after one like it holds exactly this user and after the
        // unlike it is empty.
        assertTrue(p.praises.contains(me.id));
        click(detail, R.id.iv_like);
        await(() -> "0".equals(text(detail, R.id.tv_like_count)));
        assertTrue(p.praises.isEmpty());
    }

    /** B18: the star collects and uncollects; the long-press menu collects once; the post then shows among my collections. */
    @Test
    public void collectAndUncollect() {
        Store.User me = user(), other = user();
        Store.Post p = post(other, 1, "值得收藏的简牍", "0");
        Activity detail = open(me, 1);
        click(detail, R.id.iv_collect);
        await(() -> "1".equals(text(detail, R.id.tv_collect_count)));
        // collects is keyed by user id, so one collection by this user is one key.
        assertTrue(p.collects.containsKey(me.id));
        click(detail, R.id.iv_collect);
        await(() -> "0".equals(text(detail, R.id.tv_collect_count)));
        assertTrue(p.collects.isEmpty());

        // After uncollecting, the first row of the long-press menu collects again, and the counter
        // goes back to 1.
        menu(detail, R.id.ll_main).findViewById(R.id.tv_type1).performClick();
        await(() -> "1".equals(text(detail, R.id.tv_collect_count)));
        // A second collect from the menu is refused with a toast and does not add an entry, so the
        // map keeps one entry.
        menu(detail, R.id.ll_main).findViewById(R.id.tv_type1).performClick();
        assertEquals("已收藏", ShadowToast.getTextOfLatestToast());
        assertEquals(1, p.collects.size());
        detail.finish();

        // main was set by the login inside open, so the test goes on from that main screen: mine
        // tab, settings fragment, collections, then collected moments.
        click(main, R.id.rb_main_mine);
        idle(100);
        fragment(main, SettingFragment.class).getView().findViewById(R.id.tv_collection).performClick();
        Activity collections = follow();
        click(collections, R.id.tv_collect_moment);
        Activity moments = follow();
        RecyclerView list = view(moments, R.id.rv_list);
        await(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(visibleTexts(list).contains("值得收藏的简牍"));
    }

    /** B19: a comment goes through the input dialog; tapping a comment replies to it; the list shows both. */
    @Test
    public void commentAndReply() {
        Store.User me = user(), other = user();
        Store.Post p = post(other, 1, "等评论的简牍", "0");
        Activity detail = open(me, 1);
        // The comment button opens the input dialog, and send fills the newest dialog and taps its
        // send button.
        click(detail, R.id.tv_comment);
        send("第一条评论");
        await(() -> "全部评论（1）".equals(text(detail, R.id.tv_list_num)));
        RecyclerView comments = view(detail, R.id.rv_list);
        // Tapping a comment row opens the same dialog as a reply, so the next comment gets this
        // comment's id as its pid.
        row(comments, 0).performClick();
        send("一条回复");
        await(() -> "全部评论（2）".equals(text(detail, R.id.tv_list_num)));
        idle(100);
        assertTrue(visibleTexts(comments).containsAll(Arrays.asList("第一条评论", "一条回复")));
        // The comment and the reply are taken as the last two entries of the comments map, so this
        // only holds while that map iterates in insertion order.
        List<Store.Comment> stored = new ArrayList<>(backend.store().comments.values());
        Store.Comment first = stored.get(stored.size() - 2), reply = stored.get(stored.size() - 1);
        assertEquals(Arrays.asList(p.id, me.id, "0", "第一条评论"), Arrays.asList(first.postId, first.userId, first.pid, first.content));
        assertEquals(Arrays.asList(p.id, first.id, "一条回复"), Arrays.asList(reply.postId, reply.pid, reply.content));
    }

    /** B19: after a second page of comments, a new comment reloads the first page: it shows on top, and no comment shows twice. */
    @Test
    public void commentAfterSecondPage() {
        Store.User me = user(), other = user(), fan = user();
        Store.Post p = post(other, 1, "评论很多的简牍", "0");
        // Eleven top-level comments are more than the first page shows, so reaching all of them
        // needs the second page.
        for (int i = 0; i < 11; i++) comment(p, fan, "评论" + i, "0");
        Activity detail = open(me, 1);
        await(() -> "全部评论（11）".equals(text(detail, R.id.tv_list_num)));
        RecyclerView comments = view(detail, R.id.rv_list);
        ((View) comments.getParent().getParent()).scrollBy(0, 100000);
        idle(100);
        drag(view(detail, R.id.refresh_layout), -300);
        // 11 rows means the second page was appended to the first.
        await(() -> comments.getAdapter().getItemCount() == 11);
        click(detail, R.id.tv_comment);
        send("新的评论");
        await(() -> "全部评论（12）".equals(text(detail, R.id.tv_list_num)));
        idle(100);
        // Only the comment texts are kept, since every seeded and new comment contains the same
        // word. The new one must come first, and comparing the size of a HashSet of the texts with
        // the size of the list catches any comment that shows twice.
        List<String> shown = new ArrayList<>(visibleTexts(comments));
        shown.removeIf(t -> !t.contains("评论"));
        assertEquals("新的评论", shown.get(0));
        assertEquals(new HashSet<>(shown).size(), shown.size());
    }

    /** B20: the thumbs of a comment and of a reply like them; the counts follow. */
    @Test
    public void likeCommentAndReply() {
        Store.User me = user(), other = user(), fan = user();
        Store.Post p = post(other, 1, "有评论的简牍", "0");
        Store.Comment c = comment(p, fan, "一条评论", "0");
        Store.Comment r = comment(p, other, "一条回复", c.id);
        Activity detail = open(me, 1);
        await(() -> "全部评论（2）".equals(text(detail, R.id.tv_list_num)));
        idle(100);
        RecyclerView comments = view(detail, R.id.rv_list);
        // A comment row has its own like icon and counter; the counter is read again from a
        // freshly bound row on each poll.
        row(comments, 0).findViewById(R.id.iv_zan).performClick();
        await(() -> "1".equals(((TextView) row(comments, 0).findViewById(R.id.tv_zan_num)).getText().toString()));
        assertTrue(c.praises.contains(me.id));
        // Replies are shown in a nested list inside the comment's row, and their like icon has its
        // own id.
        RecyclerView replies = row(comments, 0).findViewById(R.id.rv_list);
        row(replies, 0).findViewById(R.id.iv_zan2).performClick();
        // the list is drawn again once the reply's like is answered
        await(() -> "1".equals(((TextView) row(row(comments, 0).findViewById(R.id.rv_list), 0).findViewById(R.id.tv_zan_num)).getText().toString()));
        assertTrue(r.praises.contains(me.id));
    }

    /** B21: the long-press menu shares a post to a friend picked from the friend list; the card shows in that chat. */
    @Test
    public void shareToFriend() {
        Store.User me = user(), other = user(), friend = user();
        // Befriending puts the friend in the picker that the share option opens.
        befriend(me, friend);
        // The author is given an avatar so the shared card's header can be matched against it.
        other.headImg = image();
        post(other, 1, "分享出去的简牍", "0");
        Activity detail = open(me, 1);
        // The second row of the long-press menu shares the post.
        menu(detail, R.id.ll_main).findViewById(R.id.tv_type2).performClick();
        pickFriend(detail, friend);
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        detail.finish();
        // firstChat switches to the message tab and sets chat to the conversation it opens.
        assertTrue(firstChat().contains("分享出去的简牍"));
        // the card shows the author's avatar
        View card = (View) find(chat.getWindow().getDecorView(), "分享出去的简牍").getParent();
        // Glide stores its request on the view under this tag id, and the request's private model
        // field holds the address it loads.
        Object avatar = card.findViewById(R.id.iv_header).getTag(R.id.glide_custom_view_target_tag);
        assertEquals(other.headImg, ReflectionHelpers.getField(avatar, "model"));
    }

    /** B22: the long-press menu reports another user's post; the backend keeps the report. */
    @Test
    public void reportPost() {
        Store.User me = user(), other = user();
        Store.Post p = post(other, 1, "不妥的简牍", "0");
        Activity detail = open(me, 1);
        View menu = menu(detail, R.id.ll_main);
        // On another user's post the third row of the menu reads as report.
        assertEquals("举报", ((TextView) menu.findViewById(R.id.tv_type3)).getText().toString());
        menu.findViewById(R.id.ll_type3).performClick();
        await(() -> ShadowDialog.getLatestDialog().isShowing()
                && visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("举报成功，等待后台审核"));
        JSONObject report = backend.store().reports.get(backend.store().reports.size() - 1);
        // A moment's report is stored with type "2", the reporter's id and the post id as
        // dynamic_id.
        assertEquals(Arrays.asList("2", me.id, p.id), Arrays.asList(report.get("type"), report.get("user_id"), report.get("dynamic_id")));
    }

    /** B23: my own moment's menu deletes it; the screen closes and the feed drops it. */
    @Test
    public void deleteOwnPost() {
        Store.User me = user();
        Store.Post p = post(me, 1, "要删掉的简牍", "0");
        RecyclerView feed = feed(me, 1);
        Activity detail = open(feed, 0);
        // On one's own moment the long-press target is ll_content and delete is the fourth row,
        // unlike the ll_main menu used on others' posts.
        menu(detail, R.id.ll_content).findViewById(R.id.tv_type4).performClick();
        // A successful delete closes the detail screen before its toast is read.
        await(detail::isFinishing);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // The post is gone from the store, and the feed is polled until its text no longer shows.
        assertTrue(!backend.store().posts.containsKey(p.id));
        await(() -> !visibleTexts(feed).contains("要删掉的简牍"));
    }

    /**
     * Depth-first search for the first TextView whose whole text equals the given one; it returns
     * null when none matches, and hidden views are searched too.
     */
    private static View find(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }
}
