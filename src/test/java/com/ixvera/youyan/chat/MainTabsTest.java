/*
 * Logs in a user who has a message from Bob, with one post by Bob in the backend. It then switches
 * through the message, star and mine tabs and checks that each tab's shown page loads its data.
 * shownPage() finds a tab by its fragment tag, then the tab's ViewPager, then the adapter's
 * fragment at the current index.
 */
package com.ixvera.youyan.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.youyan.R;
import com.ixvera.youyan.common.CommonViewPageAdapter;
import com.ixvera.youyan.ui.MainActivity;

import org.junit.Test;

import standin.Store;

/** From the start a logged-in user reaches MainActivity, and each tab shows its first page. */
public class MainTabsTest extends ChatTest {

    @Test
    public void eachTabShowsItsFirstPage() {
        Store.User me = account("13811000501", PWD);
        me.nickname = "小明";
        Store.User bob = other("13811000502", "Bob");
        send(bob, me, "你好");
        // The post goes straight into the store's posts map under a fresh id, so the star page has
        // something by Bob to load.
        Store.Post post = new Store.Post();
        post.id = backend.store().nextId();
        post.userId = bob.id;
        post.type = 1;
        post.content = "今天读完一本书";
        post.time = Store.now();
        backend.store().posts.put(post.id, post);

        Activity main = loginAs("13811000501", PWD);
        assertEquals(MainActivity.class, main.getClass());

        View messages = shownPage(main, "message");
        await(() -> withText(messages, "你好") != null);
        assertNotNull(withText(messages, "Bob"));

        click(main, R.id.rb_main_star);
        // Idling after the click lets the tab switch run before its fragment is looked up by tag.
        idle(300);
        View star = shownPage(main, "star");
        await(() -> withText(star, "今天读完一本书") != null);

        click(main, R.id.rb_main_mine);
        idle(300);
        View mine = shownPage(main, "mine");
        await(() -> withText(mine, "小明") != null);
        assertNotNull(withText(mine, "钱包"));
    }

    /** The page a tab's pager shows. */
    private static View shownPage(Activity main, String tab) {
        // The tag must match the one the tab's fragment was added under; otherwise
        // findFragmentByTag returns null and this line throws.
        View tabView = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag(tab).getView();
        ViewPager pager = tabView.findViewById(R.id.vp_view);
        return ((CommonViewPageAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
    }
}
