/*
 * Shows the current user's invite card, with avatar, name, liaoId and an image loaded from the
 * invite-image URI, and turns that card into a shareable image. The view model is created in
 * onAttach, its user-info and invite-image LiveData are observed from onCreate, and the views
 * those observers fill are looked up in onCreateView. A canSearch navigation argument chooses
 * between two layouts, and only one of them offers a link to search. Tapping the invite button
 * draws the card into a bitmap and asks the view model to save it; on success it opens
 * ShareImageActivity with the saved result.
 */
package top.selnerio.social.ui.invite;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.facebook.drawee.view.SimpleDraweeView;

import javax.inject.Inject;

import top.selnerio.social.R;
import top.selnerio.social.ShareImageActivity;
import top.selnerio.social.ShareImageArgs;
import top.selnerio.social.model.search.InviteImageViewModel;
import top.selnerio.social.model.user.User;
import top.selnerio.social.ui.base.SocialBaseFragment;
import top.selnerio.youpeng_base.ViewModelFactory;
import top.selnerio.youpeng_base.network.Resource;

/**
 * Liao ID share image fragment
 */
public class LiaoCodeFragment extends SocialBaseFragment {

    /**
     * Set by LiaoCodeFragment_MembersInjector during inject(). It is package-private so that
     * injector can assign it directly.
     */
    @Inject
    ViewModelFactory viewModelFactory;
    private InviteImageViewModel viewModel;

    /**
     * Root of the card that is drawn into the share bitmap; its current size fixes the bitmap
     * size.
     */
    private View shareImage;

    // shareImage content
    private SimpleDraweeView avatarImage;
    private TextView nameText;
    private TextView codeText;
    private SimpleDraweeView qrImage;

    // invite code view
    private TextView inviteCodeText;



    @Override
    public void onAttach(@NonNull Context context) {
        // inject() must run first, because the next line hands viewModelFactory to
        // ViewModelProviders and the field is unset until injection.
        inject();
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(InviteImageViewModel.class);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These observers use the fragment as owner and touch views that onCreateView assigns
        // later. LiveData delivers only once the owner is started, which comes after onCreateView,
        // so the views exist by then. The same liaoId fills both the visible invite-code text and
        // the code on the card.
        viewModel.getUserInfo().observe(this, new Observer<User>() {
            @Override
            public void onChanged(User user) {
                avatarImage.setImageURI(user.avatar);
                nameText.setText(user.name);
                inviteCodeText.setText(user.liaoId);
                codeText.setText(user.liaoId);
            }
        });
        viewModel.getInviteImage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                qrImage.setImageURI(s);
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setTransparentStatusBar(0xFFFFF6F6);
        View view;
        // getArguments() must be non-null and must carry canSearch, since getCanSearch unboxes the
        // stored Boolean.
        LiaoCodeFragmentArgs args = LiaoCodeFragmentArgs.fromBundle(getArguments());
        if (args.getCanSearch()) {
            view = inflater.inflate(R.layout.activity_invite_friend_with_search, container, false);
            view.findViewById(R.id.bg_search_liao_id).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // navigate to search LiaoID
                    Navigation.findNavController(v).navigate(R.id.action_global_liaoIdSearchFragment);
                }
            });
        } else {
            view = inflater.inflate(R.layout.activity_invite_friend_no_search, container, false);
        }

        view.findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // pop self
                Navigation.findNavController(v).navigateUp();
            }
        });


        view.findViewById(R.id.btn_invite).setOnClickListener(new View.OnClickListener() {
            // The bitmap takes the card's laid-out width and height, so the card must have a
            // nonzero size when tapped, because Bitmap.createBitmap rejects a zero dimension.
            // Drawing the card onto the canvas copies its current pixels, with save and restore
            // around the draw.
            @Override
            public void onClick(View v) {
                // 生成截图并保存
                Bitmap bitmap = Bitmap.createBitmap(shareImage.getWidth(),
                        shareImage.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas c = new Canvas(bitmap);
                c.save();
                shareImage.requestLayout();
                shareImage.setDrawingCacheEnabled(true);
                shareImage.buildDrawingCache();
                shareImage.draw(c);
                c.restore();
                setFitSystemWindow(false);
                // Each tap registers a fresh observer, tied to the fragment's lifecycle, on the
                // LiveData that this saveBitmap call returns.
                viewModel.saveBitmap(bitmap).observe(LiaoCodeFragment.this, new Observer<Resource<String>>() {
                    @Override
                    public void onChanged(Resource<String> stringResource) {
                        // LOADING repeats the setFitSystemWindow(false) call made before the save.
                        // ERROR and SUCCESS both call hideLoading before they report.
                        switch (stringResource.status) {
                            case ERROR:
                                hideLoading();
                                Toast.makeText(getContext(), "出错了", Toast.LENGTH_SHORT).show();
                                break;
                            case LOADING:
                                setFitSystemWindow(false);
                                break;
                            case SUCCESS:
                                hideLoading();
                                // The saved result's data goes into ShareImageArgs.Builder as its
                                // required value, with mode 1 and fixed title and hint texts.
                                ShareImageArgs args1 = new ShareImageArgs.Builder(stringResource.data)
                                        .setMode(1)
                                        .setText("邀请好友").setHint("与TA一起魔性聊天!").build();
                                //文件存储成功 --> 跳转分享页
                                startActivity(ShareImageActivity.createIntent(getContext(), args1));
                                break;
                        }
                    }
                });
            }
        });

        // The fields are filled after the listeners are set. This works because the listeners read
        // shareImage only when clicked, which is after this method returns.
        inviteCodeText = view.findViewById(R.id.txt_invite_code);
        avatarImage = view.findViewById(R.id.invite_image_avatar);
        nameText = view.findViewById(R.id.invite_image_name);
        codeText = view.findViewById(R.id.invite_image_code);
        qrImage = view.findViewById(R.id.invite_image_pic);
        shareImage = view.findViewById(R.id.share_image);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Replaces the status-bar color chosen in onCreateView once the view goes away.
        setTransparentStatusBar(0xFFFFFFFF);
    }
}
