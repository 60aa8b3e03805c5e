/*
 * Edits the description of a money package and returns it to the previous page as an event. A text
 * watcher mirrors each edit into a preview text and a word count. The create button posts the
 * current text tagged with requestCode and navigates up. The starting description from the
 * arguments is appended only after the watcher is registered, so the preview and count already
 * show it when the screen opens.
 */
package top.selnerio.social.ui.studio;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.Navigation;

import top.selnerio.social.R;
import top.selnerio.social.binding.FragmentCreateMoneyPackageBinding;
import top.selnerio.social.ui.base.SocialBaseFragment;
import top.selnerio.youpeng_base.Event;

/**
 * 创建红包的界面，在完成后将结果用event发送给上一个页面
 */
public class CreateMoneyPackageFragment extends SocialBaseFragment {
    /**
     * Event code that the receiving page checks to recognise this result.
     */
    public static final int requestCode = R.id.request_create_money;

    private FragmentCreateMoneyPackageBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCreateMoneyPackageBinding.inflate(inflater, container, false);
        binding.descEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                binding.descText.setText(text);
                // The count is the string length in chars; for example, "恭喜" gives 2.
                binding.wordCount.setText(getString(R.string.money_package_desc_word_count, text.length()));
            }
        });
        binding.createButton.setOnClickListener(v -> {
            // The text is read at click time and posted as is, even when it is empty.
            String desc = binding.descEdit.getEditableText().toString();
            postEvent(new Event<>(desc, requestCode));
            Navigation.findNavController(v).navigateUp();
        });
        binding.backButton.setOnClickListener(v -> {
            Navigation.findNavController(v).navigateUp();
        });
        String desc = CreateMoneyPackageFragmentArgs.fromBundle(getArguments()).getDesc();
        // Appending after the watcher is added makes the watcher fill the preview and count from
        // the initial text.
        binding.descEdit.append(desc);
        return binding.getRoot();
    }
}
