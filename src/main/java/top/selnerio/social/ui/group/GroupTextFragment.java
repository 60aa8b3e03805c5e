/*
 * Displays a group's avatar, name, date and text content as passed in the navigation arguments,
 * with a back button that navigates up; nothing is loaded or kept beyond the inflated view.
 */
package top.selnerio.social.ui.group;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.Navigation;

import com.facebook.drawee.view.SimpleDraweeView;

import top.selnerio.social.R;
import top.selnerio.social.ui.base.SocialBaseFragment;

public class GroupTextFragment extends SocialBaseFragment {
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_group_text, container, false);
        view.findViewById(R.id.btn_back).setOnClickListener(v -> Navigation.findNavController(v).navigateUp());
        // Arguments are read each time the view is created, so a recreated view shows the same
        // values; the avatar string is handed to the SimpleDraweeView as an image URI.
        GroupTextFragmentArgs args = GroupTextFragmentArgs.fromBundle(getArguments());
        String avatarUrl = args.getAvatarUrl();
        String name = args.getName();
        String date = args.getDate();
        String content = args.getContent();
        ((SimpleDraweeView) view.findViewById(R.id.avatar)).setImageURI(avatarUrl);
        ((TextView) view.findViewById(R.id.name)).setText(name);
        ((TextView) view.findViewById(R.id.date)).setText(date);
        ((TextView) view.findViewById(R.id.content)).setText(content);
        return view;
    }
}
