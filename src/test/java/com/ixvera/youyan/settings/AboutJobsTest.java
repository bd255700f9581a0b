/*
 * Drives the settings screens end to end under Robolectric: sending feedback with a picked photo,
 * the agreement, privacy and content documents, about us, the licences, and contact us with its
 * call flow. Each test logs in with its own mobile through the SettingsTest helpers, clicks
 * through to the screen and asserts the toasts, texts, drawables and started intents each step
 * produces. Document pages are dialogs, so document() finds the newest dialog and checks the
 * WebView inside it, located depth-first by webView(). The contact test feeds the permission
 * result back by hand, as the system would after a grant.
 */
package com.ixvera.youyan.settings;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.youyan.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

/** D28-D32: feedback, the legal documents, about us, the licences and contact us, from the settings page. */
public class AboutJobsTest extends SettingsTest {

    /**
     * Returns the settings root only once the feedback row has become visible, so callers that go
     * on to tap feedback or document rows don't act on the page before those rows are shown.
     */
    private View settingsWithAllRows(String mobile) {
        View set = settings(mobile, "abc123");
        await(() -> set.findViewById(R.id.ll_feedback).getVisibility() == View.VISIBLE);
        return set;
    }

    /** D28 */
    @Test
    public void sendFeedbackWithAPicture() throws IOException {
        Activity fb = open(settingsWithAllRows("13800000028"), R.id.ll_feedback);
        // Both the picture and the content are missing here, yet the picture toast appears, so the
        // screen checks for a picture before it checks the text.
        click(fb, R.id.tv_submit);
        assertEquals("请选择图片", toast());

        // Granting camera and storage up front lets the picture tap go straight to starting the
        // picker, which the test then expects as a started-for-result activity.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RecyclerView grid = view(fb, R.id.rv_list);
        // The grid starts with one cell at position 0, and tapping its picture is what opens the
        // picker.
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.pic).performClick();
        idle(0);
        ShadowActivity.IntentForResult pick = shadowOf(fb).getNextStartedActivityForResult();
        // The request code is what routes the result delivered below back to this screen's picker
        // handling.
        assertEquals(101, pick.requestCode);
        // The file only has to exist at the path handed back in the result; its bytes are never
        // checked.
        File photo = new File(app().getFilesDir(), "shot.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[16]);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        // putIntentResult packs the media list into a result intent in the same form the picker
        // would return, and receiveResult delivers it under the intent that was started.
        shadowOf(fb).receiveResult(pick.intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        idle(0);
        // One picked photo leaves two items in the grid, so another cell stays alongside the
        // photo.
        assertEquals(2, grid.getAdapter().getItemCount());

        click(fb, R.id.tv_submit);
        // With a picture in place, the next check is the empty content.
        assertEquals("请输入反馈内容", toast());
        type(fb, R.id.tv_content, "聊天页偶尔不刷新");
        click(fb, R.id.tv_submit);
        assertEquals("反馈成功", toast());
        assertTrue(fb.isFinishing());
    }

    /** Waits for the document page a click opened; checks its title and text, then closes it. */
    private void document(Runnable click, String title) {
        // The dialog shown before the click is kept so the wait below can tell the new page apart
        // from an earlier one, such as the document checked just before.
        Dialog before = ShadowDialog.getLatestDialog();
        click.run();
        // The page counts as open only when a new dialog exists and its decor view already holds a
        // WebView.
        await(() -> ShadowDialog.getLatestDialog() != before && webView(ShadowDialog.getLatestDialog().getWindow().getDecorView()) != null);
        Dialog page = ShadowDialog.getLatestDialog();
        View root = page.getWindow().getDecorView();
        assertTrue(visibleTexts(root).contains(title));
        // The HTML passed to loadDataWithBaseURL must contain an h3 heading that starts with the
        // same title shown in the dialog.
        assertTrue(shadowOf(webView(root)).getLastLoadDataWithBaseURL().data.contains("<h3>" + title));
        // Dismissing the page makes it the "before" dialog for the next call, so each call waits
        // for a fresh page.
        page.dismiss();
    }

    private static WebView webView(View v) {
        if (v instanceof WebView) {
            return (WebView) v;
        }
        // The instanceof test sits in the loop condition, so a leaf view that isn't a ViewGroup
        // ends the loop at once and falls through to null.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            WebView w = webView(((ViewGroup) v).getChildAt(i));
            if (w != null) {
                return w;
            }
        }
        return null;
    }

    /** D29 */
    @Test
    public void readTheLegalDocuments() {
        View set = settingsWithAllRows("13800000029");
        // The agreement and privacy pages open from the settings rows and again from the about
        // screen, so both paths are checked with the same titles.
        document(() -> tap(set, R.id.tv_agree), "用户协议");
        document(() -> tap(set, R.id.tv_private), "隐私政策");
        Activity about = open(set, R.id.tv_about);
        document(() -> click(about, R.id.tv_about_users), "用户协议");
        document(() -> click(about, R.id.tv_about_private), "隐私政策");
        document(() -> click(about, R.id.tv_about_content), "内容规范");
    }

    /** D30 */
    @Test
    public void aboutUsShowsVersionAndCopyright() {
        Activity about = open(settings("13800000030", "abc123"), R.id.tv_about);
        click(about, R.id.tv_about_us);
        Activity us = follow();
        assertEquals("当前版本 1.0.0", text(us, R.id.tv_version));
        await(() -> "Copyright © stand-in".equals(text(us, R.id.tv_content1)));
    }

    /** D31 */
    @Test
    public void theLicencesShowTheirTextsAndImage() {
        Activity about = open(settings("13800000031", "abc123"), R.id.tv_about);
        click(about, R.id.tv_about_license);
        Activity lic = follow();
        // Only the first licence is awaited; the second is asserted directly, so both texts are
        // expected to be set together.
        await(() -> "增值电信业务经营许可证：示例-00000000".equals(text(lic, R.id.tv_about_license1)));
        assertEquals("网络文化经营许可证：示例-0000-000", text(lic, R.id.tv_about_license2));
        ImageView image = view(lic, R.id.iv_about_license);
        // Each pass idles the looper for 20 and then checks whether the image now holds a bitmap
        // that wasn't made from the default header resource, i.e. the placeholder has been
        // replaced.
        await(() -> {
            idle(20);
            Drawable d = image.getDrawable();
            return d instanceof BitmapDrawable && shadowOf(d).getCreatedFromResId() != R.mipmap.ic_default_header;
        });
    }

    /** D32 */
    @Test
    public void contactUsShowsTheQrCodeAndCallsTheHotline() {
        Activity about = open(settings("13800000032", "abc123"), R.id.tv_about);
        click(about, R.id.tv_about_follow);
        Activity contact = follow();
        await(() -> "400-000-0000".equals(text(contact, R.id.tv_phone)));
        assertEquals("@service", text(contact, R.id.tv_weibo));
        assertEquals("工作日 9:00-18:00", text(contact, R.id.tv_week_time));
        BitmapDrawable qr = (BitmapDrawable) ((ImageView) view(contact, R.id.iv_wechat_qrCode)).getDrawable();
        // The QR code bitmap is expected to be 400 pixels wide.
        assertEquals(400, qr.getBitmap().getWidth());

        click(contact, R.id.ll_call_phone);
        // Tapping the call row must ask only for CALL_PHONE before anything else happens.
        ShadowActivity.PermissionsRequest ask = shadowOf(contact).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.CALL_PHONE}, ask.requestedPermissions);
        shadowOf(app()).grantPermissions(Manifest.permission.CALL_PHONE);
        // Robolectric doesn't answer the request, so the grant is set on the app and then reported
        // to the activity with the same request code and permissions.
        contact.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        idle(0);
        // The positive button of the confirmation dialog is what starts the ACTION_CALL intent
        // checked next, with a tel: URI built from the shown hotline.
        confirm("是否拨打电话：400-000-0000");
        Intent call = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:400-000-0000", call.getDataString());
    }
}
