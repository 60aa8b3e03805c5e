/*
 * Lets the user edit narration text and sends it back to the previous screen as an event. The
 * starting text comes from the navigation arguments in onCreate. A text watcher copies every edit
 * into hintText and calls updateTexts, which refreshes the preview and character count;
 * onViewCreated calls it once to set the initial state. Confirm refuses empty text with a toast,
 * and otherwise posts the text tagged with LAYOUT_ID and navigates up.
 */
package top.selnerio.social.ui.studio;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.Navigation;

import top.selnerio.social.R;
import top.selnerio.social.binding.FragmentCreateHintBinding;
import top.selnerio.social.ui.base.SocialBaseFragment;
import top.selnerio.youpeng_base.Event;

public class CreateHintFragment extends SocialBaseFragment {
    /**
     * Also serves as the code on the posted event, so the receiver can tell this result apart from
     * others.
     */
    public static final int LAYOUT_ID = R.layout.fragment_create_hint;

    /**
     * Holds the text that the preview, the count and the posted event all read.
     */
    private String hintText = ""; // 当前输入的旁白文字

    private FragmentCreateHintBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The arguments are read only when a bundle exists; otherwise hintText stays empty.
            hintText = CreateHintFragmentArgs.fromBundle(bundle).getHint();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCreateHintBinding.inflate(inflater, container, false);
        binding.cancelButton.setOnClickListener(v -> Navigation.findNavController(v).navigateUp());
        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The field must be set before updateTexts, because both helpers read it instead
                // of the editable.
                CreateHintFragment.this.hintText = s.toString();
                updateTexts();
            }
        });
        binding.confirmButton.setOnClickListener(v -> {
            // TextUtils.isEmpty treats both null and "" as empty, so whitespace-only text still
            // passes.
            if (TextUtils.isEmpty(hintText)) {
                Toast.makeText(getContext(), "请输入旁白文字", Toast.LENGTH_SHORT).show();
            } else {
                postEvent(new Event<>(hintText, LAYOUT_ID));
                Navigation.findNavController(v).navigateUp();
            }
        });
        return binding.getRoot();
    }

    /**
     * 当输入为空时，显示hint
     */
    private String getDisplayText() {
        // When the text is empty, the resource placeholder is shown so the preview is never blank.
        if (TextUtils.isEmpty(hintText)) {
            return getResources().getString(R.string.hint_hint);
        } else {
            return hintText;
        }
    }

    private String getTextCountDesc() {
        // Counts chars and treats null as 0; for example, "abc" gives 3 in the hint_text_count
        // format.
        int length = hintText == null ? 0 : hintText.length();
        return getResources().getString(R.string.hint_text_count, length);
    }

    private void updateTexts() {
        binding.hintText.setText(getDisplayText());
        binding.hintCount.setText(getTextCountDesc());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fills the preview from the argument text, because the watcher only runs on later edits.
        updateTexts();
    }
}
