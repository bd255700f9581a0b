/*
 * Exercises the mine tab's moment and article management screens: the moment detail's visibility
 * popup, the two batch-delete screens and their empty-selection rule. Each test creates its own
 * account under a distinct mobile number and seeds posts straight into the backend store with the
 * inherited post helper. It then drives the UI through Robolectric and checks both the screens and
 * the store. Replies arrive asynchronously, so every check that depends on one polls with await.
 * Every test opens with an account, because the clear screens and minePage load that user's posts
 * from the backend.
 */
package com.ixvera.youyan.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.youyan.R;
import com.ixvera.youyan.ui.mine.activity.MineInfoClearActivity;
import com.ixvera.youyan.ui.mine.activity.MineInfoClearArticleActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import standin.Store;

public class MomentJobsTest extends MineTest {

    /**
     * Returns the page's list once its adapter reports exactly count items. It then idles the main
     * looper so the rows are laid out as child views before callers use getChildAt; the count
     * alone can change before layout runs.
     */
    private RecyclerView listOf(Fragment page, int count) {
        RecyclerView list = in(page, R.id.rv_list);
        await(() -> list.getAdapter().getItemCount() == count);
        idle(0);
        return list;
    }

    /** D9: my moment's detail; long-press its content, choose "friends only": stored, and the popup marks it. */
    @Test
    public void changeMomentVisibility() {
        Store.User u = account("13800000110", "abc123");
        // p is the object put into the store, so the await below sees the backend's write to its
        // visibleRange without reading the store again.
        Store.Post p = post(u, 1, "只给朋友看");
        // Page 1 is the profile page, whose list holds this single moment. Its only row opens the
        // detail screen.
        listOf(minePage(u.mobile, 1), 1).getChildAt(0).performClick();
        Activity detail = follow();
        // The detail loads its content from the backend. Long-pressing before it arrives would act
        // on an empty screen.
        await(() -> "只给朋友看".contentEquals(((TextView) view(detail, R.id.tv_content)).getText()));
        view(detail, R.id.ll_content).performLongClick();
        PopupWindow popup = popup();
        assertTrue(popup.isShowing());
        // The popup's second option is the "friends only" choice, which the backend stores as
        // visibleRange "2".
        tap(popup.getContentView().findViewById(R.id.tv_type2));
        await(() -> "2".equals(p.visibleRange));
        assertFalse(popup.isShowing());
        // Lets the visibility reply finish, so the second long-press opens a popup built from the
        // stored value.
        settle();
        view(detail, R.id.ll_content).performLongClick();
        View again = popup().getContentView();
        // In the reopened popup, the chosen option is the one not drawn in grey. The first option,
        // chosen before, is now grey.
        int grey = detail.getResources().getColor(R.color.color_888888);
        assertEquals(grey, ((TextView) again.findViewById(R.id.tv_type1)).getCurrentTextColor());
        assertNotEquals(grey, ((TextView) again.findViewById(R.id.tv_type2)).getCurrentTextColor());
    }

    /** D10: long-press a moment: the clear screen; select one, delete: gone from the backend, the list and my profile. */
    @Test
    public void batchDeleteMoments() {
        Store.User u = account("13800000111", "abc123");
        // The rows list newest first, so row 0 is the later post, gone, on both the profile list
        // and the clear screen.
        Store.Post keep = post(u, 1, "留下这条");
        Store.Post gone = post(u, 1, "删掉这条");
        Fragment profile = minePage(u.mobile, 1);
        RecyclerView mine = listOf(profile, 2);
        // A long-press, not a tap, on a moment row opens the clear screen instead of the detail.
        mine.getChildAt(0).performLongClick();
        Activity clear = follow();
        assertEquals(MineInfoClearActivity.class, clear.getClass());
        RecyclerView list = view(clear, R.id.rv_list);
        await(() -> list.getAdapter().getItemCount() == 2);
        idle(0);
        // Tapping a row's ll_main toggles its selection; only that row is deleted.
        tap(list.getChildAt(0).findViewById(R.id.ll_main));
        tap(view(clear, R.id.tv_del));
        await(() -> !backend.store().posts.containsKey(gone.id));
        // Only the selected post leaves the store; the unselected one must survive the batch.
        assertTrue(backend.store().posts.containsKey(keep.id));
        await(() -> list.getAdapter().getItemCount() == 1);
        // The profile page keeps its fragment across the clear screen, so waiting for its count to
        // reach 1 shows it reloaded after the delete.
        listOf(profile, 1);
        assertTrue(visibleTexts(mine).contains("留下这条"));
    }

    /** D11: long-press an article: the article clear screen; select all, delete: all gone, the list page empties. */
    @Test
    public void batchDeleteArticles() {
        Store.User u = account("13800000112", "abc123");
        Store.Post a = post(u, 3, "文章一");
        Store.Post b = post(u, 3, "文章二");
        Fragment page = minePage(u.mobile, 2);
        // Page 2 lists articles only. Long-pressing either row, here the second, opens the article
        // clear screen.
        listOf(page, 2).getChildAt(1).performLongClick();
        Activity clear = follow();
        assertEquals(MineInfoClearArticleActivity.class, clear.getClass());
        RecyclerView list = view(clear, R.id.rv_list);
        await(() -> list.getAdapter().getItemCount() == 2);
        tap(view(clear, R.id.ll_select_all));
        tap(view(clear, R.id.tv_del));
        await(() -> !backend.store().posts.containsKey(a.id) && !backend.store().posts.containsKey(b.id));
        await(() -> list.getAdapter().getItemCount() == 0);
        // A count of 0 on the list page is required before its empty view is checked, so the check
        // runs after the reload.
        listOf(page, 0);
        assertEquals(View.VISIBLE, in(page, R.id.empty_view).getVisibility());
    }

    /** D10/D11 rules: deleting with nothing selected names what to select, and deletes nothing. */
    @Test
    public void deleteNeedsASelection() {
        Store.User u = account("13800000113", "abc123");
        // One post of each type gives each clear screen exactly one row to load, which the await
        // in the loop relies on.
        post(u, 1, "简牍");
        post(u, 2, "艺术");
        post(u, 3, "文章");
        // Only a logged-in session is needed, since each clear screen is started directly below
        // instead of through the mine tab.
        loginAs(u.mobile, "abc123");
        // Each case gives the screen class, the index extra it is started with, and the toast
        // expected when deleting with nothing selected. Index 1 is moments and 2 is art on the
        // same screen; articles use index 0 on their own screen.
        Object[][] cases = {{MineInfoClearActivity.class, 1, "请选择删除简牍"}, {MineInfoClearActivity.class, 2, "请选择删除艺术"},
                {MineInfoClearArticleActivity.class, 0, "请选择删除文章"}};
        for (Object[] c : cases) {
            @SuppressWarnings("unchecked")
            Activity clear = Robolectric.buildActivity((Class<Activity>) c[0], new Intent().putExtra("index", (int) c[1])).setup().get();
            RecyclerView list = view(clear, R.id.rv_list);
            await(() -> list.getAdapter().getItemCount() == 1);
            tap(view(clear, R.id.tv_del));
            // The toast is read right after the tap, so the rule is checked before any request.
            assertEquals(c[2], ShadowToast.getTextOfLatestToast());
        }
        // Waits a second so a stray delete request would have landed, then confirms that all three
        // of the user's posts remain.
        idle(1000);
        assertEquals(3, backend.store().posts.values().stream().filter(p -> p.userId.equals(u.id)).count());
    }
}
