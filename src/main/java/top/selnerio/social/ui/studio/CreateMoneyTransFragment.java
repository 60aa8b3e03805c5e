/*
 * Edits the amount and description of a transfer and returns them to the previous page as a
 * TransferData event. Two text watchers mirror the amount and the description into their previews,
 * and the description also gets a word count. The create button packs both raw strings into
 * TransferData, posts it tagged with requestCode and navigates up. The starting values are
 * appended from the arguments after the watchers exist, so the previews start filled.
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
import top.selnerio.social.binding.FragmentCreateMoneyTransBinding;
import top.selnerio.social.ui.base.SocialBaseFragment;
import top.selnerio.youpeng_base.Event;

/**
 * 生成转账的内容，并将结果返回上一个页面
 */
public class CreateMoneyTransFragment extends SocialBaseFragment {
    /**
     * Event code that the receiving page checks to recognise the transfer result.
     */
    public static final int requestCode = R.id.request_create_money_trans;

    private FragmentCreateMoneyTransBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCreateMoneyTransBinding.inflate(inflater, container, false);
        binding.amountEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The typed string goes into the amount format unparsed, so the preview shows
                // exactly what was entered.
                binding.amountText.setText(getString(R.string.amount, s.toString()));
            }
        });
        binding.descEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.descText.setText(s.toString());
                // The count is the description's length in chars.
                binding.wordCount.setText(getString(R.string.trans_money_desc_word_count, s.toString().length()));
            }
        });
        binding.backButton.setOnClickListener(v -> {
            Navigation.findNavController(v).navigateUp();
        });
        binding.createButton.setOnClickListener(v -> {
            String amount = binding.amountEdit.getText().toString();
            String desc = binding.descEdit.getText().toString();
            // The amount is passed on as the typed string, not converted back to the integer
            // argument unit.
            TransferData data = new TransferData(amount, desc);
            postEvent(new Event<>(data, requestCode));
            Navigation.findNavController(v).navigateUp();
        });
        CreateMoneyTransFragmentArgs args = CreateMoneyTransFragmentArgs.fromBundle(getArguments());
        int amount = args.getAmount();
        String desc = args.getDesc();
        // The integer argument is divided by 100 as a float before being shown; for example, 1250
        // becomes "12.5" and 100 becomes "1.0".
        binding.amountEdit.getText().append((amount / 100.0f) + "");
        binding.descEdit.getText().append(desc);
        return binding.getRoot();
    }

    /**
     * Immutable holder for the two strings carried by the transfer event.
     */
    public static class TransferData {
        private final String amount;
        private final String description;

        public TransferData(String amount, String description) {
            this.amount = amount;
            this.description = description;
        }

        public String getAmount() {
            return amount;
        }

        public String getDescription() {
            return description;
        }
    }
}
