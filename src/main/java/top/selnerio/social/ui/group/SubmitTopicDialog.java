/*
 * Dialog fragment that collects a topic text of at most MAX_NAME_LENGTH characters and passes it
 * to an optional listener. onCreateDialog builds the window, wires the cancel and OK buttons,
 * applies the length filter and shows the starting count. onActivityCreated then attaches a text
 * watcher that refreshes the "length/limit" counter as the user types. The nameEditText and
 * countText fields set in onCreateDialog are shared by the click handlers, the watcher and
 * hideKeyboard, so they must be assigned before either runs.
 */
package top.selnerio.social.ui.group;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import top.selnerio.social.R;
import top.selnerio.social.ui.base.LoginRouteFragment;

public class SubmitTopicDialog extends LoginRouteFragment {
   /**
    * Used both as the input filter's cap and as the denominator of the counter text.
    */
   private final static int MAX_NAME_LENGTH = 30;

   public interface OnSubmitListener {
      void onSubmit(String content);
   }

   /**
    * Optional; when null, OK still closes the dialog but the text goes nowhere.
    */
   private OnSubmitListener submitListener;

   private EditText nameEditText;
   private TextView countText;

   @Override
   @NonNull
   public Dialog onCreateDialog(Bundle savedInstanceState) {
      Dialog dialog = new Dialog(getActivity(), R.style.dialog_common);
      dialog.setContentView(R.layout.dialog_submit_topic);
      // Asks for the soft keyboard to be shown when the dialog appears, and makes the window full
      // width with height fitted to its content.
      dialog.getWindow().setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
      dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

      nameEditText = dialog.findViewById(R.id.edit_folder_name);
      countText = dialog.findViewById(R.id.count);
      dialog.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            hideKeyboard();
            SubmitTopicDialog.this.dismiss();
         }
      });

      dialog.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            String content = nameEditText.getText().toString();

            // TextUtils.isEmpty rejects only null or zero-length text, so input such as "   "
            // passes and is submitted.
            if (TextUtils.isEmpty(content)) {
               Toast.makeText(getActivity(), R.string.cant_be_empty, Toast.LENGTH_SHORT).show();
               return;
            }

            // The listener runs before the dialog is dismissed, while the text field still holds
            // the submitted text.
            if(submitListener != null) {
               submitListener.onSubmit(content);
            }

            // The keyboard is hidden before dismissing, using the edit text's window token while
            // the dialog window is still showing.
            hideKeyboard();
            SubmitTopicDialog.this.dismiss();
         }
      });
      // The LengthFilter blocks input beyond 30 characters, so the counter never exceeds "30/30".
      InputFilter[] arr = {new InputFilter.LengthFilter(MAX_NAME_LENGTH)};
      nameEditText.setFilters(arr);
      // Shows the starting count, for example "0/30" for an empty field.
      updateCountText(String.valueOf(nameEditText.getEditableText().length()));
      return dialog;
   }

   private void hideKeyboard() {
      InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
      imm.hideSoftInputFromWindow(nameEditText.getWindowToken(), 0);
   }

   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      // Turning off showsDialog before super.onActivityCreated stops the base DialogFragment from
      // setting up a dialog that was never created.
      if(getDialog() == null) {
         setShowsDialog(false);
      }
      super.onActivityCreated(savedInstanceState);
      nameEditText.addTextChangedListener(new TextWatcher() {
         @Override
         public void beforeTextChanged(CharSequence s, int start, int count, int after) {

         }

         @Override
         public void onTextChanged(CharSequence s, int start, int before, int count) {

         }

         // Rewrites the counter after each edit, for example typing "hello" shows "5/30".
         @Override
         public void afterTextChanged(Editable s) {
            final int length = s.length();
            updateCountText(String.valueOf(length));
         }
      });
   }

   private void updateCountText(String length) {
      countText.setText(length + "/" + MAX_NAME_LENGTH);
   }

   /**
    * Must be set before the user taps OK for the entered text to be delivered.
    */
   public void setSubmitListener(OnSubmitListener submitListener) {
      this.submitListener = submitListener;
   }
}
