/*
 * Lets the user pick a mute duration and hands the choice back as seconds. The layout is bound to
 * the injected view model, which tracks the selected option button. On "done", the selected button
 * id is turned into seconds and posted as an Event tagged with requestBanTimeCode, and the screen
 * then navigates back. "Back" navigates up without posting anything.
 */
package top.selnerio.social.ui.group;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.Navigation;

import javax.inject.Inject;

import top.selnerio.social.R;
import top.selnerio.social.binding.GroupBanTimeBinding;
import top.selnerio.social.model.group.BanDurationViewModel;
import top.selnerio.social.ui.base.SocialBaseFragment;
import top.selnerio.youpeng_base.Event;

/**
 * 禁言时间选择页面
 */
public class GroupBanTimeFragment extends SocialBaseFragment {

    /**
     * Request code carried in the posted Event so a receiver can tell this duration result apart
     * from other events.
     */
    public static final int requestBanTimeCode = R.id.request_ban_time;

    @Inject
    BanDurationViewModel viewModel;

    GroupBanTimeBinding binding;

    @Override
    public void onAttach(Context context) {
        // Fills the injected fields, including viewModel, which onCreateView reads.
        inject();
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = GroupBanTimeBinding.inflate(inflater, container, false);
        // The layout reads the selected option from this view model.
        binding.setGroup(viewModel);
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Navigation.findNavController(view).navigateUp();
            }
        });
        binding.btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int resultTime;
                // Maps the selected button id to seconds. For example, btn_ban_12h gives 12 * 60 *
                // 60 = 43200. Any id not listed, including no selection, gives 0.
                switch (viewModel.getSelectedButtonId()) {
                    case R.id.btn_ban_10m:
                        resultTime = 10 * 60;
                        break;
                    case R.id.btn_ban_1h:
                        resultTime = 60 * 60;
                        break;
                    case R.id.btn_ban_12h:
                        resultTime = 12 * 60 * 60;
                        break;
                    case R.id.btn_ban_1d:
                        resultTime = 24 * 60 * 60;
                        break;
                    case R.id.btn_ban_3d:
                        resultTime = 3 * 24 * 60 * 60;
                        break;
                    default:
                        resultTime = 0;
                }
                // The event is posted before popping the screen, so the result is sent even though
                // this fragment is leaving.
                postEvent(new Event(resultTime, requestBanTimeCode));
                Navigation.findNavController(view).navigateUp();
            }
        });
        return binding.getRoot();
    }
}
