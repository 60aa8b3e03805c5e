/*
 * Shows a dialog with a title, a text field prefilled with an initial value, and a length counter,
 * and hands the entered text to an OnTextConfirmListener when OK is pressed. The newInstance
 * overloads store the title, initial text, length limit and empty-text rule in the argument
 * Bundle, which onCreate reads back. onCreateDialog builds the views from those values, and
 * onActivityCreated then attaches the watcher that keeps the counter current. The listener is kept
 * only in a field, so the caller sets it through setListener rather than through the arguments.
 */
package top.selnerio.social.ui.views;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import top.selnerio.social.R;
import top.selnerio.social.ui.base.LoginRouteFragment;

/**
 * <p>
 * 输入文件夹名称的对话框
 */
public class InputTextDialogFragment extends LoginRouteFragment {

    public interface OnTextConfirmListener {
        void onConfirm(String name);
    }

    private static final String KEY_TITLE = "dialogTitle";

    private static final String KEY_CURRENT_NAME = "currentName";

    private static final String KEY_MAX_LENGTH = "maxLength";

    private static final String KEY_ALLOW_EMPTY = "allowEmpty";

    /**
     * Limit used by the shorter newInstance overloads: the counter reads like 0/14 and input is
     * cut at 14 characters.
     */
    private static final int DEFAULT_MAX_LENGTH = 14;

    private TextView titleView;

    private EditText editText;

    private TextView countView;

    private String title;

    private String currentName;

    private int maxLength;

    private boolean allowEmpty;

    private OnTextConfirmListener listener;

    public InputTextDialogFragment() {
    }

    /**
     * Starts with empty text, the default limit, and empty input refused.
     */
    public static InputTextDialogFragment newInstance(String title) {
        return newInstance(title, "");
    }

    public static InputTextDialogFragment newInstance(String title, @NonNull String currentName) {
        return newInstance(title, currentName, DEFAULT_MAX_LENGTH);
    }

    public static InputTextDialogFragment newInstance(String title, @NonNull String currentName, int maxLength) {
        return newInstance(title, currentName, maxLength, false);
    }

    /**
     * Values go into the argument Bundle rather than fields so they come back if the system
     * recreates the fragment through the no-argument constructor.
     */
    public static InputTextDialogFragment newInstance(String title, @NonNull String currentName, int maxLength, boolean allowEmpty) {
        InputTextDialogFragment fragment = new InputTextDialogFragment();
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        args.putString(KEY_CURRENT_NAME, currentName);
        args.putInt(KEY_MAX_LENGTH, maxLength);
        args.putBoolean(KEY_ALLOW_EMPTY, allowEmpty);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        title = args.getString(KEY_TITLE);
        currentName = args.getString(KEY_CURRENT_NAME);
        maxLength = args.getInt(KEY_MAX_LENGTH);
        allowEmpty = args.getBoolean(KEY_ALLOW_EMPTY);
    }

    @Override
    public
    @NonNull
    Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_common);
        dialog.setContentView(R.layout.dialog_input_text);

        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        titleView = dialog.findViewById(R.id.title);
        editText = dialog.findViewById(R.id.edit_folder_name);
        countView = dialog.findViewById(R.id.count);

        // A negative limit hides the counter and, since only a positive limit adds a filter,
        // leaves the length unlimited; a limit of 0 keeps the counter visible and also adds no
        // filter.
        if (maxLength < 0) {
            countView.setVisibility(View.INVISIBLE);
        }

        dialog.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard();
                InputTextDialogFragment.this.dismiss();
            }
        });

        dialog.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String name = editText.getText().toString();
                // With allowEmpty false, empty text shows a toast and keeps the dialog open;
                // otherwise the listener, when set, is called before the keyboard is hidden and
                // the dialog closed.
                if (allowEmpty || !TextUtils.isEmpty(name)) {
                    if (listener != null) {
                        listener.onConfirm(name);
                    }
                    hideKeyboard();
                    InputTextDialogFragment.this.dismiss();
                } else {
                    Toast.makeText(getActivity(), R.string.cant_be_empty, Toast.LENGTH_SHORT).show();
                }
            }
        });

        titleView.setText(title);
        if (maxLength > 0) {
            InputFilter[] inputFilters = {
                    new InputFilter.LengthFilter(maxLength)
            };
            editText.setFilters(inputFilters);
        }
        // append leaves the cursor after the prefilled text, and the filter set just above also
        // cuts an initial value longer than the limit.
        if (currentName != null) {
            editText.append(currentName);
        }
        // Shows the initial count, e.g. a prefilled "abc" with limit 14 gives 3/14; the watcher
        // added in onActivityCreated handles later edits.
        updateCount(String.valueOf(editText.getEditableText().length()));
        return dialog;
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Give the base class a default when it has none yet
        if (getDialog() == null) {
            setCancelable(false);
        }
        super.onActivityCreated(savedInstanceState);
        // editText was assigned in onCreateDialog, which must already have run; only
        // afterTextChanged is used, when the Editable holds the final text.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int len = s.length();
                updateCount(String.valueOf(len));
            }
        });

    }

    private void updateCount(String s) {
        countView.setText(s + "/" + this.maxLength);
    }

    public void setListener(OnTextConfirmListener listener) {
        this.listener = listener;
    }
}
