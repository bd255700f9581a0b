/*
 * Checks behaviour shared across post types and detail screens. The long-press menu offers report
 * on others' posts, storing a type that depends on the post type, and delete on one's own. A post
 * removed after its list loaded makes its detail screen show a toast and close. The article screen
 * and one's own moment screen both support like, collect, comment, comment like and share. The
 * report and delete helpers each take a detail screen already open from a list: report closes it
 * itself, while delete waits until the app closes it.
 */
package com.ixvera.youyan.post;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.youyan.R;
import com.ixvera.youyan.ui.mine.activity.MineMomentDetailActivity;
import com.ixvera.youyan.ui.star.activity.StartArticleDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import standin.Store;

public class PostRulesTest extends PostTest {

    /** The long-press menu reports others' posts with the type of the post (art 3, article 4); on my own it deletes. */
    @Test
    public void menuReportsOthersPostsByTypeAndDeletesMine() {
        Store.User me = user(), other = user();
        // Their art is made before mine, so in the art list mine is row 0 and theirs is row 1.
        Store.Post theirArt = post(other, 2, "别人的艺术", "0");
        Store.Post myArt = post(me, 2, "我的艺术", "0");
        Store.Post theirArticle = article(other, "别人的文章", "正文");
        Store.Post myArticle = article(me, "我的文章", "正文");
        RecyclerView arts = feed(me, 2);
        // Reporting an art post stores type "3" with the post's id.
        assertEquals(Arrays.asList("3", theirArt.id), report(open(arts, 1)));
        delete(open(arts, 0));
        assertFalse(backend.store().posts.containsKey(myArt.id));

        // main is still the screen that feed logged into, and the articles list is opened afresh
        // from its star tab.
        click(main, R.id.tv_article);
        RecyclerView articles = view(follow(), R.id.rv_list);
        // The list is polled until it holds more than one item, so both articles are loaded before
        // rows 0 and 1 are opened.
        await(() -> articles.getAdapter().getItemCount() > 1);
        // Reporting an article stores type "4".
        assertEquals(Arrays.asList("4", theirArticle.id), report(open(articles, 1)));
        delete(open(articles, 0));
        assertFalse(backend.store().posts.containsKey(myArticle.id));
    }

    /** A post its author deleted after the list loaded: its screen says so and closes. */
    @Test
    public void postGoneSinceTheListLoadedClosesItsScreen() {
        Store.User me = user(), other = user();
        Store.Post moment = post(other, 1, "很快删掉的简牍", "0");
        Store.Post article = article(other, "很快删掉的文章", "正文");
        RecyclerView feed = feed(me, 1);
        // Removed after the feed loaded, so the row still shows but the detail request finds
        // nothing.
        backend.store().posts.remove(moment.id);
        // The row is tapped directly, because open waits for the post's time to load and would
        // never return here.
        row(feed, 0).performClick();
        idle(500);
        Activity detail = follow();
        await(detail::isFinishing);
        assertEquals("内容不存在或已删除", ShadowToast.getTextOfLatestToast());

        click(main, R.id.tv_article);
        RecyclerView articles = view(follow(), R.id.rv_list);
        await(() -> articles.getAdapter().getItemCount() > 0);
        backend.store().posts.remove(article.id);
        row(articles, 0).performClick();
        Activity articleDetail = follow();
        // The article row must open the article detail screen, which has the same missing-post
        // handling.
        assertEquals(StartArticleDetailActivity.class, articleDetail.getClass());
        await(articleDetail::isFinishing);
        assertEquals("内容不存在或已删除", ShadowToast.getTextOfLatestToast());
    }

    /** The article screen likes, collects, refuses an empty comment, comments, likes the comment and shares the article. */
    @Test
    public void articleScreenLikesCollectsCommentsAndShares() {
        Store.User me = user(), other = user(), friend = user();
        befriend(me, friend);
        Store.Post a = article(other, "可以互动的文章", "正文");
        Activity detail = open(me, 3);
        // The share menu below is reached only after interact has liked, collected and commented
        // on this screen.
        interact(detail, a, me);
        menu(detail, R.id.ll_main).findViewById(R.id.tv_type2).performClick();
        pickFriend(detail, friend);
        detail.finish();
        assertTrue(firstChat().contains("可以互动的文章"));
    }

    /** My own moment's screen likes, collects, refuses an empty comment, comments, likes the comment and shares it. */
    @Test
    public void ownMomentScreenLikesCollectsCommentsAndShares() {
        Store.User me = user(), friend = user();
        befriend(me, friend);
        Store.Post p = post(me, 1, "我自己的简牍", "0");
        Activity detail = open(me, 1);
        // One's own moment opens a different screen, whose menu hangs on ll_content and shares
        // from its fifth row.
        assertEquals(MineMomentDetailActivity.class, detail.getClass());
        interact(detail, p, me);
        menu(detail, R.id.ll_content).findViewById(R.id.tv_type5).performClick();
        pickFriend(detail, friend);
        detail.finish();
        assertTrue(firstChat().contains("我自己的简牍"));
    }

    /** Like, collect, an empty comment (refused), a comment and a like of that comment, on one detail screen. */
    private void interact(Activity detail, Store.Post p, Store.User me) {
        click(detail, R.id.iv_like);
        await(() -> "1".equals(text(detail, R.id.tv_like_count)));
        click(detail, R.id.iv_collect);
        await(() -> "1".equals(text(detail, R.id.tv_collect_count)));
        assertTrue(p.praises.contains(me.id) && p.collects.containsKey(me.id));

        click(detail, R.id.tv_comment);
        // An empty comment is refused with a toast, and the comment button is tapped again before
        // the real comment is sent.
        send("");
        assertEquals("评论内容不能为空", ShadowToast.getTextOfLatestToast());
        click(detail, R.id.tv_comment);
        send("说两句");
        await(() -> "全部评论（1）".equals(text(detail, R.id.tv_list_num)));
        // The one comment on this post is found by its post id, since the store holds comments of
        // other tests' posts too.
        Store.Comment c = backend.store().comments.values().stream().filter(x -> x.postId.equals(p.id)).findFirst().get();
        // A top-level comment is stored with pid "0".
        assertEquals(Arrays.asList(me.id, "0", "说两句"), Arrays.asList(c.userId, c.pid, c.content));
        RecyclerView comments = view(detail, R.id.rv_list);
        // Liking the new comment must show 1 on its own counter and add the user to that comment's
        // praises.
        row(comments, 0).findViewById(R.id.iv_zan).performClick();
        await(() -> "1".equals(((TextView) row(comments, 0).findViewById(R.id.tv_zan_num)).getText().toString()));
        assertTrue(c.praises.contains(me.id));
    }

    /** Reports from the menu of another's post; gives the stored report's type and post. */
    private List<Object> report(Activity detail) {
        View menu = menu(detail, R.id.ll_main);
        // The menu's third row must read as report, so the post must belong to someone else.
        assertEquals("举报", ((TextView) menu.findViewById(R.id.tv_type3)).getText().toString());
        menu.findViewById(R.id.ll_type3).performClick();
        await(() -> ShadowDialog.getLatestDialog().isShowing()
                && visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("举报成功，等待后台审核"));
        detail.finish();
        // The newest report is the last in the store's list.
        JSONObject r = backend.store().reports.get(backend.store().reports.size() - 1);
        return Arrays.asList(r.get("type"), r.get("dynamic_id"));
    }

    /** Deletes my own post from the menu; the screen closes with the server's message. */
    private void delete(Activity detail) {
        View menu = menu(detail, R.id.ll_main);
        // On one's own post the same third row reads as delete and performs it.
        assertEquals("删除", ((TextView) menu.findViewById(R.id.tv_type3)).getText().toString());
        menu.findViewById(R.id.ll_type3).performClick();
        await(detail::isFinishing);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }
}
