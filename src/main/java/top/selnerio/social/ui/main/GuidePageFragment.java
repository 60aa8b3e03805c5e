/*
 * Shows one full-page image: newInstance stores a drawable resource id in the fragment's
 * arguments, and onCreateView inflates the guide page layout and puts that id on its image view.
 */
package top.selnerio.social.ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import top.selnerio.social.R;
import top.selnerio.social.ui.base.SocialBaseFragment;

/**
 * A simple {@link Fragment} subclass.
 */
public class GuidePageFragment extends SocialBaseFragment {

    private static final String ARG_IMAGE_RES = "imageRes";


    /**
     * The id goes into arguments rather than a field because the platform recreates fragments
     * through the no-arg constructor and restores only the saved arguments.
     */
    public static Fragment newInstance(@DrawableRes int imageRes) {
        Fragment fragment = new GuidePageFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_IMAGE_RES, imageRes);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_guide_page, container, false);
        ImageView image = view.findViewById(R.id.image);
        Bundle bundle = getArguments();
        // Without arguments, as when the fragment is built directly instead of through
        // newInstance, the image keeps whatever the layout defines.
        if (bundle != null) {
            image.setImageResource(bundle.getInt(ARG_IMAGE_RES));
        }
        return view;
    }
}
