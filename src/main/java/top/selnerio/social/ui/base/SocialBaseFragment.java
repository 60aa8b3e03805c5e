/*
 * Base fragment for the app's screens: it logs every lifecycle step under the LifeCycle tag, hides
 * the soft keyboard on start, and reports page start and end to analytics from onResume and
 * onPause. A host activity that implements BooleanCallback is captured in onAttach and receives
 * setFitSystemWindow requests. Image picking goes out as a global navigation action and comes back
 * as an Event whose images reach onImagesSelected. checkLoginStatus routes through the login steps
 * using getLoginStatus. The window helpers share savedWindowFlags, so each save should be followed
 * by its own restore before the next save.
 */
package top.selnerio.social.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.orhanobut.logger.Logger;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.List;

import top.selnerio.social.BooleanCallback;
import top.selnerio.social.NavGlobalDirections;
import top.selnerio.social.R;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.ui.imagepicker.ImagePickerArgs;
import top.selnerio.social.ui.imagepicker.ImagePickerFragment;
import top.selnerio.social.ui.main.MainFragment;
import top.selnerio.youpeng_base.CoreFragment;
import top.selnerio.youpeng_base.Event;
import top.selnerio.youpeng_base.model.Image;
import top.selnerio.youpeng_base.storage.KeyboardUtils;

public abstract class SocialBaseFragment extends CoreFragment {

    protected static final int REQUEST_CODE_IMAGE_PICKER = 12;

    /**
     * Null unless the context passed to onAttach implements BooleanCallback; while it is null,
     * setFitSystemWindow throws.
     */
    private BooleanCallback fitSystemWindowHandler;
    /**
     * Written by enterFullScreen and setTransparentStatusBar and read back by exitFullScreen and
     * restoreStatusBar. A second save before a restore overwrites the first, and before any save
     * the value is 0.
     */
    private int savedWindowFlags;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BooleanCallback) {
            fitSystemWindowHandler = (BooleanCallback) context;
        }
        Logger.t("LifeCycle").d((Object) (this + " onAttach"));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.t("LifeCycle").d((Object) (this + " onCreate"));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Logger.t("LifeCycle").d((Object) (this + " onCreateView"));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Logger.t("LifeCycle").d((Object) (this + " onActivityCreated"));
    }

    @Override
    public void onStart() {
        super.onStart();
        // getView is null before a view is created and after it is destroyed, so the keyboard is
        // only hidden when a view exists.
        View view = getView();
        if (view != null) {
            KeyboardUtils.hideKeyboard(getContext(), view);
        }
        Logger.t("LifeCycle").d((Object) (this + " onStart"));
    }

    protected void hideKeyboard() {
        View view = getView();
        if (view != null) {
            KeyboardUtils.hideKeyboard(getContext(), view);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onPageStart and onPageEnd are gated by the same hook and keyed by the full class name,
        // so each subclass counts as a separate page. The hook's answer must not change between
        // resume and pause, or the start and end calls stop pairing.
        if (isPageTrackingEnabled()) {
            MobclickAgent.onPageStart(getClass().getName());
        }
        Logger.t("LifeCycle").d((Object) (this + " onResume"));
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isPageTrackingEnabled()) {
            MobclickAgent.onPageEnd(getClass().getName());
        }
        Logger.t("LifeCycle").d((Object) (this + " onPause"));
    }

    @Override
    public void onStop() {
        super.onStop();
        Logger.t("LifeCycle").d((Object) (this + " onStop"));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Logger.t("LifeCycle").d((Object) (this + " onDestroyView"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.t("LifeCycle").d((Object) (this + " onDestroy"));
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Logger.t("LifeCycle").d((Object) (this + " onDetach"));
    }

    /**
     * 页面统计，某些页面不统计，子类重写该方法即可；
     *
     * @return 该页面是否统计；
     */
    protected boolean isPageTrackingEnabled() {
        return true;
    }

    /**
     * Forwards the request to the host activity, and throws IllegalStateException when onAttach
     * found no BooleanCallback host.
     */
    protected void setFitSystemWindow(boolean shouldFit) {
        if (fitSystemWindowHandler == null) {
            throw new IllegalStateException("No HandleFitSystemWindow Impl.");
        }
        fitSystemWindowHandler.onSelected(shouldFit);
    }



    protected boolean isNavigationBlocked() {
        // Returns true whenever the parent fragment is not a MainFragment, including when there is
        // no parent, since instanceof on null is false.
        return !(getParentFragment() instanceof MainFragment);
    }

    protected void openImagePicker(ImagePickerArgs args) {
        // beforeNavigate runs first, then the global image picker action carries the args through
        // the activity's nav host. The selected images come back through onEvent.
        beforeNavigate();
        navigate(Navigation.findNavController(getActivity(), R.id.my_nav_host_fragment), NavGlobalDirections.imagePickerAction(args));
    }

    protected void openImagePickerWithoutCrop() {
        beforeNavigate();
        ImagePickerArgs args = new ImagePickerArgs.Builder().setOrigin(false).build();
        navigate(Navigation.findNavController(getActivity(), R.id.my_nav_host_fragment), NavGlobalDirections.imagePickerAction(args));
    }

    protected void openImagePickerForResult(int requestCode) {
        beforeNavigate();
        ImagePickerArgs args = new ImagePickerArgs.Builder().build();
        navigate(Navigation.findNavController(getActivity(), R.id.my_nav_host_fragment), NavGlobalDirections.imagePickerAction(args));
    }

    protected void openImagePickerDefault() {
        openImagePickerForResult(REQUEST_CODE_IMAGE_PICKER);
    }

    /**
     * 不建议再使用，请改用 {@link ImagePickerFragment} 选择的图片；
     */
    @Deprecated
    @Nullable
    protected File getFileFromIntent(Intent data) throws SecurityException {
        // Returns null for a null intent. It also returns null, after showing a toast, when
        // reading the file throws SecurityException, so callers must handle null.
        if (data == null) {
            return null;
        }
        try {
            return com.filepicker.utils.uri.FileUtils.getFile(getActivity(), data.getData());
        } catch (SecurityException e) {
            Toast.makeText(getActivity(), R.string.no_read_storage_permission, Toast.LENGTH_SHORT).show();
            return null;
        }
    }

    @Deprecated
    @Nullable
    protected File onResultFile(int requestCode, int resultCode, Intent data) {
        return null;
    }

    /**
     * Empty by default; onEvent calls it with the picked images and the origin flag from the
     * picker result.
     */
    protected void onImagesSelected(List<Image> images, boolean origin) {
    }

    /**
     * Uses the same order as navigateByLoginStatus: anonymous leads to SSO login, an empty user
     * name to phone binding, and an unverified user to initial user info. Each branch logs, calls
     * beforeNavigate and returns true. With the default null from getLoginStatus it returns false
     * without touching the NavController.
     */
    protected boolean checkLoginStatus() {
        Logger.t("注册登陆调试").d((Object) "checkLoginStatus");
        LoginRepository loginRepository = getLoginStatus();
        if (loginRepository != null) {
            NavController navController = Navigation.findNavController(getActivity(), R.id.my_nav_host_fragment);
            if (loginRepository.isAnonymous()) {
                Logger.t("注册登陆调试").d((Object) "显示SSO");
                beforeNavigate();
                navController.navigate(R.id.action_global_SSOLoginFragment);
                return true;
            } else if (loginRepository.isUserNameEmpty()) {
                Logger.t("注册登陆调试").d((Object) "显示绑定手机");
                beforeNavigate();
                navController.navigate(R.id.action_global_bindPhoneFragment);
                return true;
            } else if (loginRepository.isNotVerified()) {
                Logger.t("注册登陆调试").d((Object) "显示填写信息");
                beforeNavigate();
                navController.navigate(R.id.action_global_initUserInfoFragment);
                return true;
            }
        }
        return false;
    }

    protected LoginRepository getLoginStatus() {
        return null;
    }

    @Override
    protected void onEvent(Event event) {
        super.onEvent(event);
        if (event.getId() == R.id.image_picker) {
            // The event data is cast to SelectedImages, so any other payload under this id throws
            // ClassCastException. A SecurityException thrown by a subclass handler is turned into
            // a toast.
            ImagePickerFragment.SelectedImages selectedImages = (ImagePickerFragment.SelectedImages) event.getData();
            try {
                onImagesSelected(selectedImages.getImages(), selectedImages.isOrigin());
            } catch (SecurityException e) {
                Toast.makeText(getActivity(), R.string.no_read_storage_permission, Toast.LENGTH_SHORT).show();
            }
        }
    }


    private static boolean isKitKatOrHigher() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }

    protected void enterFullScreen() {
        // getActivity is null once the fragment is detached, and then the overload throws
        // NullPointerException.
        enterFullScreen(getActivity());
    }

    protected void enterFullScreen(Activity activity) {
        savedWindowFlags = activity.getWindow().getAttributes().flags;
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    protected void exitFullScreen(Activity activity) {
        // Only the FULLSCREEN bit returns to its saved state; for example, saved flags without it
        // clear the bit, and the other bits stay as they are.
        activity.getWindow().setFlags(savedWindowFlags, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    protected void setTransparentStatusBar(int navColor) {
        // Below API 21 nothing changes and the flags are not saved. Translucent status is cleared
        // and system bar backgrounds are drawn because setStatusBarColor only shows under both
        // conditions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window w = getActivity().getWindow();
            savedWindowFlags = w.getAttributes().flags;
            w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            w.setStatusBarColor(navColor);
        }
    }

    protected void restoreStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window w = getActivity().getWindow();
            // Only the TRANSLUCENT_STATUS bit is taken from the saved flags, so the
            // DRAWS_SYSTEM_BAR_BACKGROUNDS flag added earlier stays set, and the color is set to
            // white whatever it was before.
            w.setFlags(savedWindowFlags, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            w.setStatusBarColor(Color.WHITE);
        }
    }

}
