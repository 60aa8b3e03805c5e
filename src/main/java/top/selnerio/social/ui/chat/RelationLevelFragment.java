/*
 * Shows the relation-level introduction with a switch bound to the hide setting of the injected
 * HiddenSessionManager. The switch starts from isHideEnabled, and each toggle writes straight back
 * through setHideEnabled.
 */
package top.selnerio.social.ui.chat;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.Navigation;

import javax.inject.Inject;

import top.selnerio.social.R;
import top.selnerio.social.model.chat.HiddenSessionManager;
import top.selnerio.social.ui.base.SocialBaseFragment;

/**
 * 关系等级介绍
 */
public class RelationLevelFragment extends SocialBaseFragment {

    @Inject
    HiddenSessionManager relationSettings;

    @Override
    public void onAttach(Context context) {
        inject();
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_relation_level_intro, container, false);
        view.findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigation.findNavController(v).navigateUp();
            }
        });

        Switch aSwitch = view.findViewById(R.id.switch_view);
        // The initial state is set before the listener is attached, so this call does not write
        // the setting back.
        aSwitch.setChecked(relationSettings.isHideEnabled());
        aSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                relationSettings.setHideEnabled(isChecked);
            }
        });

        return view;
    }
}
