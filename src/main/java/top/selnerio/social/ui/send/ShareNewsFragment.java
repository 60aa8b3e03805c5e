/*
 * Offers to share a just-published post as a poster image. The fragment-scoped PosterViewModel
 * exposes the bound share data and builds a poster file from the screen root when any share target
 * is tapped. It reports the result through getPoster(), whose observer opens the share image
 * screen with the file's URI. Back handling is registered only while the page is resumed, and
 * every exit pops straight to the main page.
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
import top.selnerio.social.R;
import top.selnerio.social.ShareImageActivity;
import top.selnerio.social.ShareImageArgs;
import top.selnerio.social.binding.FragmentSendNewsShareBinding;
import top.selnerio.social.model.discover.PosterViewModel;
import top.selnerio.social.ui.base.SocialBaseFragment;
import top.selnerio.youpeng_base.ViewModelFactory;
import top.selnerio.youpeng_base.network.Resource;

/**
 * 动态发布成功后的分享页面：把刚发布的动态生成海报图片后分享出去。
 */
public class ShareNewsFragment extends SocialBaseFragment implements BackPressHandler.OnBackPressedListener {

    @Inject
    ViewModelFactory viewModelFactory;
    @Inject
    BackPressHandler pageTracker;

    private FragmentSendNewsShareBinding binding;
    private PosterViewModel viewModel;

    @Override
    public void onAttach(Context context) {
        // inject() comes first because viewModelFactory is set only by it.
        inject();
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PosterViewModel.class);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered once in onCreate against the fragment's lifecycle, so it survives view
        // recreation and never adds duplicate observers.
        viewModel.getPoster().observe(this, new Observer<Resource<File>>() {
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
                        // The poster file reaches the share screen only as a file URI string
                        // passed through ShareImageArgs.Builder.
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
        binding = FragmentSendNewsShareBinding.inflate(inflater, container, false);
        binding.setShareData(viewModel.getSource());
        binding.setLifecycleOwner(this);

        // One listener serves the preview and all three icons, so each one simply creates the
        // poster from screenRoot; which icon was tapped is not passed along.
        View.OnClickListener shareListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.createPoster(binding.screenRoot);
            }
        };
        // screenRoot is what createPoster receives, so it must be bound before any of these clicks
        // can happen, which the inflate above guarantees.
        binding.previewImage.setOnClickListener(shareListener);
        binding.qqSpaceIcon.setOnClickListener(shareListener);
        binding.qqIcon.setOnClickListener(shareListener);
        binding.momentsIcon.setOnClickListener(shareListener);

        // Close and title taps both go through onBackPressed, so they leave the same way the
        // system back button does.
        binding.closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This register/unregister pair is keyed by this fragment's id, so back presses reach this
        // page only while it is resumed.
        pageTracker.register(R.id.shareNewsFragment, this);
    }

    @Override
    public void onPause() {
        super.onPause();
        pageTracker.unregister(R.id.shareNewsFragment);
    }

    /**
     * false keeps mainFragment on the stack while everything above it, including the submit page,
     * is removed.
     */
    @Override
    public void onBackPressed() {
        // 动态已发出，返回时不再回到编辑页面
        Navigation.findNavController(binding.getRoot()).popBackStack(R.id.mainFragment, false);
    }
}
