/*
 * Shows one group message in detail and opens an image viewer when an image is tapped. onAttach
 * gets a LikePresenter from the injected factory. onCreateView takes the message and its type from
 * the navigation arguments and stores them in the presenter's detail view model, which the layout
 * binds. It also attaches one shared click listener to fourteen image views. The listener turns
 * the clicked view's id into a position and navigates to the image detail screen with the stored
 * message.
 */
package top.selnerio.social.ui.group;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import javax.inject.Inject;

import top.selnerio.social.R;
import top.selnerio.social.binding.GroupMessageDetailBinding;
import top.selnerio.social.model.group.GroupMessage;
import top.selnerio.social.model.group.GroupMessageDetailViewModel;
import top.selnerio.social.model.group.LikePresenter;
import top.selnerio.social.ui.base.SocialBaseFragment;
import top.selnerio.youpeng_base.ViewModelFactory;

/**
 * 精华消息详情
 */
public class GroupMessageDetailFragment extends SocialBaseFragment {

    @Inject
    ViewModelFactory viewModelFactory;

    private LikePresenter viewModel;
    private GroupMessage message;

    @Override
    public void onAttach(Context context) {
        inject();
        // Fetched after inject() because it needs the injected factory. Its getView() returns the
        // detail view model the layout binds to.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(LikePresenter.class);
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        GroupMessageDetailBinding binding = GroupMessageDetailBinding.inflate(inflater, container, false);

        //点击图片打开图片详情页
        binding.emotionView1.setOnClickListener(imageClickListener);
        // The field initializer runs when the fragment is constructed, so the shared listener
        // already exists when these calls run.
        binding.emotionView2.setOnClickListener(imageClickListener);
        binding.emotionView3.setOnClickListener(imageClickListener);
        binding.emotionView4.setOnClickListener(imageClickListener);
        binding.emotionView5.setOnClickListener(imageClickListener);
        binding.emotionView6.setOnClickListener(imageClickListener);
        binding.emotionView7.setOnClickListener(imageClickListener);
        binding.emotionView8.setOnClickListener(imageClickListener);
        binding.emotionView9.setOnClickListener(imageClickListener);
        binding.emotionView10.setOnClickListener(imageClickListener);
        binding.emotionView11.setOnClickListener(imageClickListener);
        binding.emotionView12.setOnClickListener(imageClickListener);
        binding.emotionView13.setOnClickListener(imageClickListener);
        binding.emotionView14.setOnClickListener(imageClickListener);

        //设置群消息
        GroupMessageDetailViewModel detailViewModel = viewModel.getView();
        GroupMessageDetailFragmentArgs args = GroupMessageDetailFragmentArgs.fromBundle(getArguments());
        // Kept in a field because the image click listener sends this same message to the image
        // detail screen.
        message = args.getGroupMessage();//群消息
        detailViewModel.setMessage(message);
        // Sets the message type from the arguments on the detail view model.
        detailViewModel.setState(args.getMessageType());//消息类型

        binding.setGroupMessage(viewModel.getView());
        return binding.getRoot();
    }

    /**
     * Maps the clicked view's id to a position. For example, image2_2 or image3_2 gives 2, and
     * image3_8 gives 8. Any other id gives 0. The position and the stored message are passed to
     * the image detail screen.
     */
    private View.OnClickListener imageClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int position;
            switch (view.getId()) {
                case R.id.image3_1:
                case R.id.image2_1:
                    position = 1;
                    break;
                case R.id.image3_2:
                case R.id.image2_2:
                    position = 2;
                    break;
                case R.id.image3_3:
                case R.id.image2_3:
                    position = 3;
                    break;
                case R.id.image3_4:
                    position = 4;
                    break;
                case R.id.image3_5:
                    position = 5;
                    break;
                case R.id.image3_6:
                    position = 6;
                    break;
                case R.id.image3_7:
                    position = 7;
                    break;
                case R.id.image3_8:
                    position = 8;
                    break;
                default:
                    position = 0;
            }
            Navigation.findNavController(view).navigate(
                    GroupMessageDetailFragmentDirections.toImageDetail(message, position)
            );
        }
    };
}
