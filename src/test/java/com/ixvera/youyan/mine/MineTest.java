package com.ixvera.youyan.mine;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.youyan.AppTest;
import com.ixvera.youyan.R;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;

import org.junit.After;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Map;

import javax.imageio.ImageIO;

import standin.Store;

/** Mine-tab jobs: a logged-in user in MainActivity's mine tab, and own posts made as publishing would. */
abstract class MineTest extends AppTest {
    protected Activity main;

    /** Logs in from the start, taps the mine tab and returns the page (1 profile, 2 list) of MainMineFragment. */
    protected Fragment minePage(String mobile, int page) {
        main = loginAs(mobile, "abc123");
        Fragment mine = mineTab(main, mobile, "abc123");
        ViewPager pager = mine.getView().findViewById(R.id.vp_view);
        pager.setCurrentItem(page);
        idle(0);
        Fragment f = ((FragmentPagerAdapter) pager.getAdapter()).getItem(page);
        await(() -> text(f, R.id.tv_name).length() > 0);
        return f;
    }

    /** Replies on their way arrive in this test, not the next. */
    @After
    public void settleReplies() {
        settle();
    }

    /** A post of the user, as the publish job stores it. */
    protected Store.Post post(Store.User u, int type, String content) {
        Store store = backend.store();
        synchronized (store) {
            Store.Post p = new Store.Post();
            p.id = store.nextId();
            p.userId = u.id;
            p.type = type;
            p.content = content;
            p.articleTitle = type == 3 ? content : "";
            p.time = Store.now();
            store.posts.put(p.id, p);
            return p;
        }
    }

    protected static <T extends View> T in(Fragment f, int id) {
        T v = f.getView().findViewById(id);
        if (v == null) {
            throw new AssertionError("no view " + f.getResources().getResourceEntryName(id));
        }
        return v;
    }

    /** A tap, then the main looper runs (ButterKnife takes no second tap before that). */
    protected void tap(View v) {
        v.performClick();
        idle(0);
    }

    protected static String text(Fragment f, int id) {
        return ((TextView) in(f, id)).getText().toString();
    }

    /** Long-presses the control, allows the picker's permissions, and gives the picker's result: a small PNG made here. */
    protected File pickPhoto(View control) throws IOException {
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PictureSelectionConfig.listener = null;
        control.performLongClick();
        idle(0);
        File file = File.createTempFile("pick", ".png");
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", file);
        LocalMedia media = new LocalMedia();
        media.setPath(file.getAbsolutePath());
        media.setMimeType("image/png");
        media.setSize(file.length());
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        return file;
    }

    /** The profile the IM stand-in holds for the user. */
    @SuppressWarnings("unchecked")
    protected static V2TIMUserFullInfo imProfile(String userId) {
        try {
            Field users = V2TIMManager.class.getDeclaredField("users");
            users.setAccessible(true);
            V2TIMUserFullInfo info = ((Map<String, V2TIMUserFullInfo>) users.get(V2TIMManager.getInstance())).get(userId);
            return info != null ? info : new V2TIMUserFullInfo();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
