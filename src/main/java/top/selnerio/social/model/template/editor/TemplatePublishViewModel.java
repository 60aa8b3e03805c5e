/*
 * Holds the state of the template publishing form and its share step. That state covers the title,
 * description, category tag, a public/private permission value, the cover project and the
 * published template id, plus flags that decide which panels show. Panel and permission changes go
 * through setters that notify numeric property ids. The object is built by hand with a completion
 * callback, resources, theme and the application. After setTemplateId, getVisibility turns
 * VISIBLE. Each share method then builds a link for that id, sends it with title, description and
 * cover through the share library, and pops back to the main screen.
 */
package top.selnerio.social.model.template.editor;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.navigation.Navigation;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.File;

import top.selnerio.social.R;
import top.selnerio.social.application.AppConfig;
import top.selnerio.social.application.SocialApplication;
import top.selnerio.youpeng_base.storage.KeyboardUtils;
import top.selnerio.youpeng_base.view.AlignedImageSpan;

public class TemplatePublishViewModel extends BaseObservable {


    private boolean hasTemplate = false;
    private boolean hasFocus = false;
    private boolean isPublic = false;
    private boolean isPrivate = false;
    private boolean fromDraft = false;

    private final Callback callback;
    private final Resources resources;
    private final Resources.Theme theme;
    private final SocialApplication application;
    /**
     * 标题
     */
    private String title;

    /**
     * 描述
     */
    private String description = "";

    /**
     * 权限
     */
    private int permission = 1;

    /**
     * Holds 0 until setTemplateId is called; share links are built from whatever value is here.
     */
    private long templateId;
    private String tag;


    private TextView titleView;

    @Nullable
    private TemplateProject cover;

    public interface Callback {
        void onDone();
    }

    public TemplatePublishViewModel(Callback callback, Resources resources, Resources.Theme theme, SocialApplication application) {
        this.callback = callback;
        this.resources = resources;
        this.theme = theme;
        this.application = application;
    }

    public void setHasFocus(boolean hasFocus) {
        this.hasFocus = hasFocus;
    }

    /**
     * Whether the form was opened from a saved draft.
     */
    public void setTemplate(boolean fromDraft) {
        this.fromDraft = fromDraft;
    }

    /**
     * isPublic is read by getPublicVisibility and getPrivateVisibility, and isPrivate by
     * getPublicVisibility and getOtherVisibility, so each setter notifies two ids.
     */
    public void setPublic(boolean b) {
        isPublic = b;
        notifyPropertyChanged(582);
        notifyPropertyChanged(267);
    }

    public void setPrivate(boolean b) {
        isPrivate = b;
        notifyPropertyChanged(96);
        notifyPropertyChanged(582);
    }

    public void goBackToMain(View v) {
        Navigation.findNavController(v).navigateUp();
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    @Bindable
    public String getTag() {
        return tag;
    }

    public int getPermission() {
        return permission;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    public void setDescription(String description) {
        this.description = description;
    }

    @Bindable
    public int getVisibility() {
        return hasTemplate ? View.VISIBLE : View.GONE;
    }

    public void setTemplateId(long templateId) {
        this.templateId = templateId;
        // hasTemplate is never reset, so once an id is set getVisibility stays VISIBLE.
        hasTemplate = true;
        notifyPropertyChanged(468);
    }

    public void navigateToMain(View v) {
        Navigation.findNavController(v).popBackStack(R.id.mainFragment, false);
    }


    /**
     * The thumbnail comes from getCoverUrl, so with no cover its source is an empty string. After
     * share() starts, navigation pops to mainFragment and keeps it.
     */
    public void shareToWechat(View v) {
        UMWeb web = new UMWeb(AppConfig.buildTaoluUrl(templateId));
        web.setTitle(title);
        web.setThumb(new UMImage(application, getCoverUrl()));
        web.setDescription(description);

        new ShareAction(application.currentActivity).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web).share();

        Navigation.findNavController(v).popBackStack(R.id.mainFragment, false);
    }

    /**
     * Same steps as shareToWechat, aimed at WEIXIN_CIRCLE.
     */
    public void shareToMoments(View v) {
        UMWeb web = new UMWeb(AppConfig.buildTaoluUrl(templateId));
        web.setTitle(title);
        web.setThumb(new UMImage(application, getCoverUrl()));
        web.setDescription(description);

        new ShareAction(application.currentActivity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(web).share();

        Navigation.findNavController(v).popBackStack(R.id.mainFragment, false);
    }

    /**
     * Same steps as shareToWechat, aimed at QQ.
     */
    public void shareToQq(View v) {
        UMWeb web = new UMWeb(AppConfig.buildTaoluUrl(templateId));
        web.setTitle(title);
        web.setThumb(new UMImage(application, getCoverUrl()));
        web.setDescription(description);

        new ShareAction(application.currentActivity).setPlatform(SHARE_MEDIA.QQ).withMedia(web).share();

        Navigation.findNavController(v).popBackStack(R.id.mainFragment, false);
    }

    /**
     * Same steps as shareToWechat, aimed at QZONE.
     */
    public void shareToQzone(View v) {
        UMWeb web = new UMWeb(AppConfig.buildTaoluUrl(templateId));
        web.setTitle(title);
        web.setThumb(new UMImage(application, getCoverUrl()));
        web.setDescription(description);

        new ShareAction(application.currentActivity).setPlatform(SHARE_MEDIA.QZONE).withMedia(web).share();

        Navigation.findNavController(v).popBackStack(R.id.mainFragment, false);
    }


    public void setTag(String tag) {
        this.tag = tag;
        notifyPropertyChanged(652);
    }

    public SpannableString getTitleSpan() {
        // On screen, the '@' at index 2 (after the two characters 标 and 题) is replaced by the
        // required-field icon. setSpan(2, 3) covers exactly that character, so changing the text
        // means moving these indices.
        SpannableString spannable = new SpannableString("标题@(15字以内)");
        Bitmap bitmap = BitmapFactory.decodeResource(resources, R.drawable.icon_requried);
        Drawable drawable = new BitmapDrawable(bitmap);
        // Bounds are set to the decoded bitmap's pixel size; a drawable's bounds start empty, and
        // the span would otherwise draw nothing.
        drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        spannable.setSpan(new AlignedImageSpan(drawable, 3), 2, 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    public SpannableStringBuilder getTagSpan() {
        SpannableStringBuilder spannable = new SpannableStringBuilder("添加分类@");
        Bitmap bitmap = BitmapFactory.decodeResource(resources, R.drawable.icon_requried);
        Drawable drawable = new BitmapDrawable(bitmap);
        drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        // Same technique as getTitleSpan: in "添加分类@" the '@' sits at index 4, so the span covers 4
        // to 5.
        spannable.setSpan(new AlignedImageSpan(drawable, 3), 4, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * permission is read by four getters: label, icon, getPermissionColor and getPrivateColor.
     * This setter notifies two ids, and the choose*Permission methods notify two more.
     */
    public void setPermission(int permission) {
        this.permission = permission;
        notifyPropertyChanged(305);
        notifyPropertyChanged(110);
    }

    public void setCover(@Nullable TemplateProject cover) {
        this.cover = cover;
        notifyPropertyChanged(213);
    }


    @Bindable
    public int getPublicVisibility() {
        // The public panel shows when either flag is set; getPrivateVisibility follows isPublic
        // and getOtherVisibility follows isPrivate. For example, isPublic=false with
        // isPrivate=true shows the public and other panels but not the private one.
        return isPublic || isPrivate ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getPrivateVisibility() {
        return isPublic ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getOtherVisibility() {
        return isPrivate ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public String getPermissionLabel() {
        // 1 means public; any other value, including the 0 set by choosePrivatePermission, gives
        // the private label.
        return permission == 1 ? "所有人可见（公开）" : "仅自己可见（私密）";
    }

    @Bindable
    public int getPermissionIcon() {
        return permission == 1 ? R.drawable.icon_permission_public : R.drawable.icon_permission_private;
    }

    /**
     * Only the public choice also hides the keyboard.
     */
    public void choosePublic(View v) {
        setPublic(true);
        KeyboardUtils.hideKeyboard(application, v);
    }

    public void choosePrivate(View v) {
        setPrivate(true);
    }

    public void clearPermission(View v) {
        // Clearing both flags hides all three panels driven by isPublic and isPrivate.
        setPublic(false);
        setPrivate(false);
    }

    public void clearPublic(View v) {
        setPublic(false);
    }

    public void choosePublicPermission(View v) {
        // Sets the permission and closes the isPrivate panel, then notifies two more ids on top of
        // those the setters sent.
        setPermission(1);
        setPrivate(false);
        notifyPropertyChanged(35);
        notifyPropertyChanged(390);
    }

    @Bindable
    public int getPermissionColor() {
        // The selected option uses one fixed RGB colour and the other uses grey (0x66 in each
        // channel); getPrivateColor applies the same rule for permission 0.
        return permission == 1 ? Color.rgb(0xfd, 0x19, 0x97) : Color.rgb(0x66, 0x66, 0x66);
    }

    public void choosePrivatePermission(View v) {
        setPermission(0);
        setPrivate(false);
        notifyPropertyChanged(35);
        notifyPropertyChanged(390);
    }

    @Bindable
    public int getPrivateColor() {
        return permission == 0 ? Color.rgb(0xfd, 0x19, 0x97) : Color.rgb(0x66, 0x66, 0x66);
    }

    public void onTagConfirmed(View v) {
        // v must be a TextView. Its text becomes the tag, and the isPublic panel closes.
        setTag(((TextView) v).getText().toString());
        setPublic(false);
    }

    @Nullable
    public TemplateProject getCover() {
        return cover;
    }

    @Bindable
    public String getCoverUrl() {
        // Empty string when there is no cover, which is also what the share thumbnails receive.
        return cover != null ? cover.getCoverUri() : "";
    }

    public void onCancel(View v) {
        // The only place the callback is invoked.
        callback.onDone();
    }

    public void goToMain(View v) {
        Navigation.findNavController(v).popBackStack(R.id.mainFragment, false);
    }


    public void goToMainAgain(View v) {
        Navigation.findNavController(v).popBackStack(R.id.mainFragment, false);
    }






    public int getTagVisibility() {
        return hasFocus ? View.VISIBLE : View.GONE;
    }

    private File getFile() {
        // Requires cover to be set; the file is built from only the path part of its cover URI.
        return new File(Uri.parse(getCover().getCoverUri()).getPath());
    }

    public void onNoop1(View v) {

    }

    public void onNoop2(View v) {

    }
}
