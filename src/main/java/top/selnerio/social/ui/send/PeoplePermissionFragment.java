/*
 * Lets the user choose whether content is public or private. The starting choice comes from the
 * navigation arguments and defaults to public. The two rows change the choice and redraw the check
 * icons. Done posts the choice as an Event tagged with peoplePermissionId and then navigates up.
 * Back navigates up without posting, so the opening page keeps its old value.
 */
package top.selnerio.social.ui.send;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.Navigation;

import top.selnerio.social.R;
import top.selnerio.social.ui.base.SocialBaseFragment;
import top.selnerio.youpeng_base.Event;

/**
 * 选择谁能看的页面
 */
public class PeoplePermissionFragment extends SocialBaseFragment {


    // 公开或不公开的图标
    private View publicCheckIcon;
    private View privateCheckIcon;

    /**
     * Tag on the posted event, which lets listeners tell this page's result apart from other
     * events.
     */
    public final static int peoplePermissionId = R.id.people_permission;
    /**
     * Stays true when no arguments are passed.
     */
    private boolean isPublic = true;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            isPublic = PeoplePermissionFragmentArgs.fromBundle(args).isPublic();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // 加载界面
        View root = inflater.inflate(R.layout.fragment_people_permission,
                container, false);
        publicCheckIcon = root.findViewById(R.id.icon_check_public);
        privateCheckIcon = root.findViewById(R.id.icon_check_private);
        root.findViewById(R.id.btn_public).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPublic = true;
                updateCheckIcons();
            }
        });

        // 不公开按钮
        View privateLayout = root.findViewById(R.id.btn_private);
        privateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPublic = false;
                updateCheckIcons();
            }
        });

        // 确定按钮
        View doneLayout = root.findViewById(R.id.btn_done);
        // The Boolean is posted before navigateUp, so it is already sent by the time the previous
        // page comes back.
        doneLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 让上层页面知道选择完成
                postEvent(new Event<>(Boolean.valueOf(isPublic), peoplePermissionId));

                // 返回
                Navigation.findNavController(v).navigateUp();
            }
        });

        // 返回按钮
        View backLayout = root.findViewById(R.id.btn_back);
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 返回
                Navigation.findNavController(v).navigateUp();
            }
        });
        return root;

    }

    @Override
    public void onResume() {
        super.onResume();
        // The icons are first drawn here rather than in onCreateView; both click handlers redraw
        // them later.
        updateCheckIcons();
    }

    private void updateCheckIcons() {
        // Exactly one icon is visible. INVISIBLE keeps the hidden icon's space, so the rows do not
        // shift when toggled.
        publicCheckIcon.setVisibility(isPublic ? View.VISIBLE : View.INVISIBLE);
        privateCheckIcon.setVisibility(isPublic ? View.INVISIBLE : View.VISIBLE);
    }
}
