/*
 * onAttach injects dependencies, gets the view model and gives it the group id from the arguments.
 * onCreateView loads the cached login member for that group, shows its display name, and paints it
 * in the color stored as a hex string in the member's remark. One shared listener handles cancel,
 * clear, the seven color buttons and done. A color button sends its color and, on success,
 * recolors the text and caches the new remark. Done sends the nickname and, on success, posts it
 * back in an event, caches the alias and navigates up.
 */
package top.selnerio.social.ui.group;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.Observer;
import androidx.navigation.Navigation;

import javax.inject.Inject;

import com.orhanobut.logger.Logger;

import top.selnerio.social.R;
import top.selnerio.social.binding.GroupNickNameBinding;
import top.selnerio.social.model.group.GroupBanRepository;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.model.user.GroupMember;
import top.selnerio.social.ui.base.SocialBaseFragment;
import top.selnerio.youpeng_base.ViewModelFactory;
import top.selnerio.youpeng_base.Event;
import top.selnerio.youpeng_base.network.Resource;

/**
 * Edits the nickname and its color for the login member of the group it was opened for. The view model field
 * holds a GroupBanRepository, whose ban and unban calls carry the color and the name.
 */
public class SetGroupNickFragment extends SocialBaseFragment {

    @Inject
    ViewModelFactory viewModelFactory;
    @Inject
    LoginRepository userRepository;
    private GroupBanRepository viewModel;

    private GroupNickNameBinding binding;

    private GroupMember member;

    private int groupId;

    @Override
    public void onAttach(Context context) {
        inject();
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(GroupBanRepository.class);
        super.onAttach(context);

        // groupId is stored here so onCreateView can read the member for the same group.
        SetGroupNickFragmentArgs args =  SetGroupNickFragmentArgs.fromBundle(getArguments());
        groupId = args.getGroupId();
        viewModel.setGroupId(groupId);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = GroupNickNameBinding.inflate(inflater, container, false);

        binding.btnCancel.setOnClickListener(colorClickListener);
        binding.btnClearColor.setOnClickListener(colorClickListener);

        binding.btnColor1.setOnClickListener(colorClickListener);
        binding.btnColor2.setOnClickListener(colorClickListener);
        binding.btnColor3.setOnClickListener(colorClickListener);
        binding.btnColor4.setOnClickListener(colorClickListener);
        binding.btnColor5.setOnClickListener(colorClickListener);
        binding.btnColor6.setOnClickListener(colorClickListener);
        binding.btnColor7.setOnClickListener(colorClickListener);

        binding.btnDone.setOnClickListener(colorClickListener);

        // Relies on groupId being set in onAttach. The cached member is dereferenced directly, so
        // it must exist for this group.
        member = userRepository.getLoginGroupMember(groupId);
        // append leaves the cursor after the existing name.
        binding.editText.append(member.getDisplayName());
        String remark = member.getRemark();
        // Opaque black is kept when the remark cannot be parsed.
        int defaultColor = 0xff000000;
        try {
            // The remark is parsed as hex and forced opaque. For example, "FF0097" parses to
            // 0xFF0097, and ORing with 0xff000000 gives 0xFFFF0097. A null or non-hex remark
            // throws and is only logged.
            int color = Integer.parseInt(remark, 16);
            defaultColor = color | 0xff000000;
        } catch (Exception e) {
            Logger.e("解析群昵称颜色失败：" + remark);
        }
        binding.editText.setTextColor(defaultColor);
        return binding.getRoot();
    }

    private View.OnClickListener colorClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            final int id = v.getId();
            switch (id) {
                case R.id.btn_cancel: {
                    Navigation.findNavController(v).navigateUp();
                    break;
                }
                // Only the text color changes here: nothing is sent, and the member's cached
                // remark is kept.
                case R.id.btn_clear_color: {
                    // 清除颜色
                    binding.editText.setTextColor(Color.rgb(51,51,51));
                    break;
                }
                case R.id.btn_color_1: {
                    // Each color button sends its six-digit hex string through setNickColor, which
                    // may refuse it.
                    setNickColor("FF0097");
                    break;
                }
                case R.id.btn_color_2: {
                    setNickColor("FD9B00");
                    break;
                }
                case R.id.btn_color_3: {
                    setNickColor("8EDB82");
                    break;
                }
                case R.id.btn_color_4: {
                    setNickColor("019B90");
                    break;
                }
                case R.id.btn_color_5: {
                    setNickColor("4B5CC4");
                    break;
                }
                case R.id.btn_color_6: {
                    setNickColor("9A87FD");
                    break;
                }
                case R.id.btn_color_7: {
                    setNickColor("003472");
                    break;
                }
                case R.id.btn_done: {
                    // 保存群昵称
                    String nickName = binding.editText.getText().toString();
                    // A blank or whitespace-only entry falls back to the user's account name.
                    if (TextUtils.isEmpty(nickName.trim())) {
                        nickName = userRepository.getUserInfo().name;
                    }
                    // Copied into a final local so the observer below can use it.
                    final String nick = nickName;
                    // LOADING shows the indicator, and both SUCCESS and ERROR hide it. On ERROR
                    // the cached member stays unchanged.
                    viewModel.unbanMember(nickName).observe(SetGroupNickFragment.this, new Observer<Resource<String>>() {
                        @Override
                        public void onChanged(Resource<String> stringResource) {
                            switch (stringResource.status) {
                                case SUCCESS: {
                                    hideLoading();
                                    // Posted before the cache update and navigation, so the
                                    // previous screen receives the new nickname under
                                    // REQUEST_SET_GROUP_NICK.
                                    postEvent(new Event<>(nick, REQUEST_SET_GROUP_NICK));

                                    // 更新本地Cache中GroupMember的信息
                                    member.setAlias(nick);
                                    userRepository.saveLoginGroupMember(groupId, member);

                                    // Uses the clicked done button to find the nav controller.
                                    Navigation.findNavController(v).navigateUp();
                                    break;
                                }
                                case LOADING: {
                                    showLoading(false);
                                    break;
                                }
                                case ERROR: {
                                    hideLoading();
                                    Toast.makeText(getContext(),"设置昵称失败：" + stringResource.message, Toast.LENGTH_SHORT).show();
                                    break;
                                }
                            }
                        }
                    });
                    break;
                }
            }
        }
    };

    /**
     * Members with role 1 and a status below 6 get LevelTooLowDialog instead of a request: role 1
     * with status 5 is stopped, while status 6 passes. Other members send the color. On success
     * the text is recolored and the remark cached; on error a toast shows the message and error
     * code.
     */
    private void setNickColor(final String color) {
        if (member.getRole() == 1 && member.getStatus() < 6) {
            LevelTooLowDialog dialog = new LevelTooLowDialog();
            dialog.show(getChildFragmentManager(), "");
            return;
        }
        viewModel.banMember(color).observe(this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> stringResource) {
                switch (stringResource.status) {
                    case SUCCESS: {
                        hideLoading();
                        String hex = color;
                        // For example, "003472" parses to 0x003472 and becomes 0xFF003472, fully
                        // opaque.
                        int alphaColor = Integer.parseInt(hex, 16) | 0xff000000;
                        binding.editText.setTextColor(alphaColor);

                        // 更新缓存中的数据
                        member.setRemark(color);
                        userRepository.saveLoginGroupMember(groupId, member);
                        break;
                    }
                    case LOADING: {
                        showLoading(false);
                        break;
                    }
                    case ERROR: {
                        hideLoading();
                        Toast.makeText(getContext(), stringResource.message + ", " + stringResource.errorCode, Toast.LENGTH_SHORT).show();
                        break;
                    }
                }
            }
        });
    }

    // 修改完群昵称后，返回上一个页面时，使用这个event带回数据给上一个页面
    public static final int REQUEST_SET_GROUP_NICK = R.id.request_set_group_nick;
}
