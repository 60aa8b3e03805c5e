/*
 * Shows users as a vertical list on a white background, one item_user row per user with the user
 * id as text and the avatar loaded from its URI. setUsers installs a new adapter over the given
 * list. Each row reports clicks to whatever callback is set at click time. UserListPopup places
 * this view inside its popup.
 */
package top.selnerio.social.ui.profile;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import top.selnerio.social.R;
import top.selnerio.social.model.user.User;

/**
 * 列表，用于展示用户列表
 */
public class UserListView extends RecyclerView {

    /**
     * May stay null, in which case rows ignore clicks.
     */
    private UserClickListener callback;

    public UserListView(@NonNull Context context) {
        super(context);
        initView();
    }

    public UserListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Both constructors run this, so the vertical LinearLayoutManager is in place before any
     * adapter is set.
     */
    private void initView() {
        setLayoutManager(new LinearLayoutManager(getContext()));
        // 设置背景为白色
        setBackgroundColor(Color.WHITE);
    }

    public void setCallback(UserClickListener callback) {
        this.callback = callback;
    }

    public void setUsers(List<User> users) {
        // Each call replaces the adapter; the list is kept by reference, not copied, and must not
        // be null because getItemCount calls size on it.
        setAdapter(new UserAdapter(users));
    }

    public interface UserClickListener {
        void onUserClick(User user);
    }

    private class UserAdapter extends Adapter<UserViewHolder> {

        private final List<User> users;

        UserAdapter(List<User> users) {
            this.users = users;
        }

        @NonNull
        @Override
        public UserViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflating with parent but attachToRoot false gives the row its layout params and
            // leaves attaching to RecyclerView.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user, parent, false);
            return new UserViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull UserViewHolder holder, int position) {
            holder.bind(users.get(position));
        }

        @Override
        public int getItemCount() {
            return users.size();
        }
    }

    public class UserViewHolder extends ViewHolder {

        private TextView accountText;
        private SimpleDraweeView avatarView;

        /**
         * Holds the user bound last; recycled holders are rebound, so a click reports the user
         * currently shown.
         */
        private User user;

        public UserViewHolder(@NonNull View itemView) {
            super(itemView);
            accountText = itemView.findViewById(R.id.account);
            avatarView = itemView.findViewById(R.id.avatar);

            itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The outer view's callback field is read at click time, so replacing it with
                    // setCallback also affects rows already shown.
                    if (callback != null) {
                        callback.onUserClick(user);
                    }
                }
            });
        }

        public void bind(User user) {
            this.user = user;
            accountText.setText(String.valueOf(user.userId));
            avatarView.setImageURI(user.avatar);
        }
    }
}
