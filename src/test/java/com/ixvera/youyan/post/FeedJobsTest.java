package com.ixvera.youyan.post;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.youyan.R;
import com.ixvera.youyan.ui.chat.activity.ChatHaloDetailActivity;
import com.ixvera.youyan.ui.chat.fragment.ChatMainFragment;
import com.ixvera.youyan.ui.chat.fragment.HaloFragment;
import com.ixvera.youyan.ui.mine.activity.MineMomentDetailActivity;
import com.ixvera.youyan.ui.star.activity.StartArticleDetailActivity;
import com.ixvera.youyan.ui.star.fragment.StarListFragment;
import com.tencent.qcloud.tuikit.tuichat.component.AudioPlayer;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

import standin.Store;

public class FeedJobsTest extends PostTest {

    /** B15: the halo feed pages, refreshes, switches its filter, opens a post on a tap and likes it on a double tap. */
    @Test
    public void haloFeed() {
        Store.User me = user(), followed = user(), follower = user();
        follow(me, followed);
        follow(follower, me);
        for (int i = 0; i < 11; i++) post(followed, 1, "关注的人的简牍" + i, "1", image());
        Store.Post art = post(follower, 2, "关注我的人的艺术", "0");
        Store.Post article = article(follower, "关注我的人的文章", "正文");
        Activity main = login(me);
        click(main, R.id.rb_main_message);
        ViewPager pager = fragment(main, ChatMainFragment.class).getView().findViewById(R.id.vp_view);
        pager.setCurrentItem(2);
        idle(100);
        HaloFragment halo = fragment(main, HaloFragment.class);
        RecyclerView list = halo.getView().findViewById(R.id.rv_list);
        await(() -> list.getAdapter().getItemCount() == 10);

        // scrolled to its end and pulled up, the list loads the 11th
        list.scrollBy(0, 100000);
        idle(100);
        drag(halo.getView().findViewById(R.id.refresh_layout), -300);
        await(() -> list.getAdapter().getItemCount() == 11);

        // pulled down at its top, it reloads page 1
        post(followed, 1, "新的简牍", "0");
        list.scrollToPosition(0);
        idle(100);
        drag(halo.getView().findViewById(R.id.refresh_layout), 600);
        await(() -> list.getAdapter().getItemCount() == 10);
        assertTrue(visibleTexts(list).contains("新的简牍"));

        // the filter popup switches to the people who follow me
        touch(halo.getView().findViewById(R.id.tv_title));
        PopupWindow pop = popup();
        pop.getContentView().findViewById(R.id.ll_type2).performClick();
        await(() -> list.getAdapter().getItemCount() == 2);

        // one tap opens the article, two taps like the art
        row(list, 0).performClick();
        idle(500);
        Intent open = shadowOf(app()).getNextStartedActivity();
        assertEquals(StartArticleDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(article.id, open.getStringExtra("index"));
        row(list, 1).performClick();
        row(list, 1).performClick();
        idle(500);
        await(() -> row(list, 1).findViewById(R.id.iv_like).isShown());
        assertTrue(art.praises.contains(me.id));
    }

    /** C1: the moments feed opens my own moment in its own screen and another's in the post screen; a double tap likes. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void momentsFeed() {
        Store.User me = user(), other = user();
        StringBuilder longText = new StringBuilder("很长的简牍");
        for (int i = 0; i < 40; i++) longText.append("，一行又一行的文字");
        Store.Post theirs = post(other, 1, longText.toString(), "1", image(), image());
        Store.Post mine = post(me, 1, "我的简牍", "0");
        RecyclerView list = feed(me, 1);
        await(() -> list.getAdapter().getItemCount() >= 2);
        idle(100);
        assertEquals("我的简牍", ((TextView) row(list, 0).findViewById(R.id.tv_content)).getText().toString());
        View their = row(list, 1);
        assertEquals(2, ((ViewGroup) their.findViewById(R.id.ngt_layout)).getChildCount());
        TextView all = their.findViewById(R.id.tv_content_all);
        assertEquals("全文", all.getText().toString());
        all.performClick();
        assertEquals("收起", all.getText().toString());

        row(list, 0).performClick();
        idle(500);
        Intent open = shadowOf(app()).getNextStartedActivity();
        assertEquals(MineMomentDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(mine.id, open.getStringExtra("index"));
        row(list, 1).performClick();
        idle(500);
        assertEquals(ChatHaloDetailActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        row(list, 1).performClick();
        row(list, 1).performClick();
        idle(500);
        await(() -> theirs.praises.contains(me.id));
    }

    /** C1: with a second page loaded, a post opened from the first page and left again stays in the feed, once. */
    @Test
    public void momentsFeedBackFromPost() {
        Store.User me = user(), other = user();
        for (int i = 0; i < 11; i++) post(other, 1, "翻页的简牍" + i, "0");
        RecyclerView list = feed(me, 1);
        list.scrollBy(0, 100000);
        idle(100);
        drag(fragment(main, StarListFragment.class).getView().findViewById(R.id.refresh_layout), -300);
        await(() -> list.getAdapter().getItemCount() > 10);
        int rows = list.getAdapter().getItemCount();
        ActivityController<?> mainScreen = ReflectionHelpers.getField(shadowOf(main), "controller");
        mainScreen.pause();
        open(list, 0).finish();
        mainScreen.resume();
        settle();
        assertEquals(rows, list.getAdapter().getItemCount());
        assertEquals("翻页的简牍10", ((TextView) row(list, 0).findViewById(R.id.tv_content)).getText().toString());
    }

    /** C1: a voice clip played in the feed plays on while other voice posts scroll into view, which show their length. */
    @Test
    public void voicePlaysOnWhileTheFeedScrolls() {
        Store.User me = user(), other = user();
        String voiceUrl = voice();
        for (int i = 0; i < 10; i++) post(other, 1, "一段声音" + i, "3", voiceUrl);
        RecyclerView list = feed(me, 1);
        row(list, 0).findViewById(R.id.iv_voice_listen).performClick();
        assertTrue(AudioPlayer.getInstance().isPlaying());
        assertEquals("00:05", ((TextView) row(list, 9).findViewById(R.id.tv_voice_length)).getText().toString());
        assertTrue(AudioPlayer.getInstance().isPlaying());
        AudioPlayer.getInstance().stopPlay();
    }

    /** C2: the articles list shows the titles, newest first, and an item opens the article. */
    @Test
    public void articlesList() {
        Store.User me = user(), other = user();
        Store.Post first = article(other, "第一篇文章", "正文一");
        Store.Post second = article(other, "第二篇文章", "正文二");
        RecyclerView list = feed(me, 3);
        await(() -> list.getAdapter().getItemCount() >= 2);
        assertEquals(Arrays.asList("第二篇文章", "第一篇文章"), visibleTexts(list).subList(0, 2));
        row(list, 1).performClick();
        Intent open = shadowOf(app()).getNextStartedActivity();
        assertEquals(StartArticleDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(first.id, open.getStringExtra("index"));
    }

    /** C3: the art list opens an art post on a tap and likes it on a double tap. */
    @Test
    public void artList() {
        Store.User me = user(), other = user();
        Store.Post art = post(other, 2, "一幅画", "1", image());
        RecyclerView list = feed(me, 2);
        await(() -> list.getAdapter().getItemCount() >= 1);
        assertTrue(visibleTexts(row(list, 0)).contains("一幅画"));
        row(list, 0).performClick();
        idle(500);
        Intent open = shadowOf(app()).getNextStartedActivity();
        assertEquals(ChatHaloDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(art.id, open.getStringExtra("index"));
        row(list, 0).performClick();
        row(list, 0).performClick();
        idle(500);
        await(() -> row(list, 0).findViewById(R.id.iv_like).isShown());
        assertTrue(art.praises.contains(me.id));
    }
}
