/*
 * Shows the static help layout for using a template, whose back button returns to the previous
 * screen.
 */
package top.selnerio.social.ui.index;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import top.selnerio.social.R;
import top.selnerio.social.ui.base.SocialBaseFragment;

public class UseTemplateHelpFragment extends SocialBaseFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_use_template_help, container, false);
        view.findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The NavController is found by walking up from the clicked view.
                androidx.navigation.Navigation.findNavController(view).navigateUp();
            }
        });
        return view;
    }
}
