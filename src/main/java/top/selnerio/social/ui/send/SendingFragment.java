/*
 * Shows the progress of sending a topic and lets the user share it as an image. The
 * fragment-scoped ShareViewModel supplies the bound topic data and an image resource. share()
 * starts making the image, and the observer set up in onCreate turns its result into a share
 * screen. A FeatureToggle flag is read in onResume to reload users after returning from sharing.
 * The back handler is registered only between onResume and onPause.
 */
package top.selnerio.social.ui.send;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import java.io.File;

import javax.inject.Inject;

import top.selnerio.social.BackPressHandler;
import top.selnerio.social.FeatureToggle;
import top.selnerio.social.R;
import top.selnerio.social.ShareImageActivity;
import top.selnerio.social.ShareImageArgs;
import top.selnerio.social.binding.FragmentSendingTopicBinding;
import top.selnerio.social.model.discover.ShareViewModel;
import top.selnerio.social.ui.base.SocialBaseFragment;
import top.selnerio.youpeng_base.ViewModelFactory;
import top.selnerio.youpeng_base.network.Resource;

/**
 * 发送中页面：显示话题逐个发送给用户的进度；分享后可继续飞给更多的人。
 */
public class SendingFragment extends SocialBaseFragment implements BackPressHandler.OnBackPressedListener {

    @Inject
    ViewModelFactory viewModelFactory;
    @Inject
    BackPressHandler pageTracker;
    /**
     * Used here only as an on/off flag: onResume reads and clears it, and it is cleared again when
     * the share image is ready.
     */
    @Inject
    FeatureToggle userSession;

    private FragmentSendingTopicBinding binding;
    private ShareViewModel viewModel;

    @Override
    public void onAttach(Context context) {
        // Injection must run before the ViewModel lookup, because viewModelFactory stays null
        // until inject() fills it.
        inject();
        // Scoped to this fragment, so the image resource and topic data are cleared when the
        // fragment is finally destroyed.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ShareViewModel.class);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The observer uses the fragment, not the view, as its owner, so this single registration
        // in onCreate lasts across view rebuilds and stops when the fragment is destroyed.
        viewModel.getImage().observe(this, new Observer<Resource<File>>() {
            @Override
            public void onChanged(Resource<File> resource) {
                switch (resource.status) {
                    case LOADING:
                        showLoading(false);
                        break;
                    case ERROR:
                        hideLoading();
                        Toast.makeText(getContext(), "生成分享图片失败：" + resource.message, Toast.LENGTH_SHORT).show();
                        break;
                    case SUCCESS:
                        hideLoading();
                        // Because the flag is cleared here, before the share screen starts,
                        // onResume reloads users only if the flag is set to true again after this
                        // point.
                        userSession.setEnabled(false);
                        startActivity(ShareImageActivity.createIntent(getContext(),
                                new ShareImageArgs.Builder(Uri.fromFile(resource.data).toString()).build()));
                        break;
                }
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSendingTopicBinding.inflate(inflater, container, false);
        binding.setTopicData(viewModel.getController());
        binding.setLifecycleOwner(this);

        // 返回
        binding.coverImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // 分享
        binding.submitText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the application and the whole root view to share(). The outcome arrives
                // through the getImage() observer rather than as a return value.
                viewModel.share(getActivity().getApplication(), binding.getRoot());
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered only while resumed, so back presses reach onBackPressed just when this page
        // is in front; onPause removes it under the same id.
        pageTracker.register(R.id.sendingFragment, this);
        // 分享完成回到本页后继续飞
        if (userSession.getEnabled()) {
            // The flag is cleared before loading so that a later resume does not trigger a second
            // reload.
            userSession.setEnabled(false);
            viewModel.loadUsers();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        pageTracker.unregister(R.id.sendingFragment);
    }

    @Override
    public void onBackPressed() {
        // Pops everything above mainFragment. Passing false keeps mainFragment itself on the
        // stack, so back returns there instead of to the submit page.
        Navigation.findNavController(binding.getRoot()).popBackStack(R.id.mainFragment, false);
    }
}
