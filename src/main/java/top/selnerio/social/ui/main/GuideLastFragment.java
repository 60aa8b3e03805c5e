/*
 * Last page of the guide: its enter button leaves the whole guide by navigating up in the
 * navigation graph.
 */
package top.selnerio.social.ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.Navigation;

import top.selnerio.social.R;
import top.selnerio.social.ui.base.SocialBaseFragment;

public class GuideLastFragment extends SocialBaseFragment {

    private static final int REQUEST_GUIDE_ID = R.id.request_guide;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_guide_last, container, false);
        view.findViewById(R.id.btn_enter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // findNavController walks up the view tree to the nearest NavController. Inside
                // GuideFragment's pager that controller's current destination is the guide screen,
                // so navigateUp closes the guide itself rather than a single page.
                Navigation.findNavController(v).navigateUp();
            }
        });
        return view;
    }
}
