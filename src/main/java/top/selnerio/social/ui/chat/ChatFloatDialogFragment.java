/*
 * Shows a full-screen dialog of shortcut buttons. Each button, and a tap on the root view,
 * dismisses the dialog first and then acts: it opens the submit-news screen, starts the takeoff
 * send flow through ChatNavigator, or sets up feedback through AppConfig. Dependencies are
 * injected in onAttach, ahead of the login check. Events passed to onEvent can also dismiss the
 * dialog and then either open the discover chat screen or report a share to ChatApi.
 */
package top.selnerio.social.ui.chat;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import top.selnerio.social.R;
import top.selnerio.social.application.AppConfig;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.model.main.ChatNavigator;
import top.selnerio.social.network.TopUsers;
import top.selnerio.social.network.chat.ChatApi;
import top.selnerio.social.ui.base.LoginRouteFragment;
import top.selnerio.youpeng_base.Event;

/**
 * 聊天页悬浮新建按钮对应的 Dialog Fragment
 */
public class ChatFloatDialogFragment extends LoginRouteFragment {
  @Inject
  ChatNavigator chatUserManager;
  @Inject
  ChatApi chatService;
  @Inject
  LoginRepository loadingController;
  private io.reactivex.disposables.Disposable disposables;

  /**
   * Hands the injected repository to the base class as the login status, so it is null until
   * inject() has run in onAttach.
   */
  @Override
  public LoginRepository getLoginStatus() {
    return loadingController;
  }

  @Override
  public void onAttach(Context context) {
    // Injection comes first so that loadingController, which getLoginStatus returns, is already
    // set when the login check runs; the check's boolean result is ignored here.
    inject();
    navigateByLoginStatus();
    super.onAttach(context);
  }

  @androidx.annotation.NonNull
  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // Width and height are forced to MATCH_PARENT below, so the root view covers the window and a
    // tap anywhere outside the buttons dismisses the dialog.
    Dialog dialog = new Dialog(getActivity(), R.style.FullDialogTheme);
    dialog.setContentView(R.layout.chat_tab_float_dialog);
    Window window = dialog.getWindow();
    WindowManager.LayoutParams lp = window.getAttributes();
    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
    lp.height = WindowManager.LayoutParams.MATCH_PARENT;
    window.setAttributes(lp);

    dialog.findViewById(R.id.root).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dismissDialog();
      }
    });

    dialog.findViewById(R.id.btn_create_news).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dismissDialog();
        // A true result from the login check ends the handler, so the submit-news route is taken
        // only when the check returns false.
        if (navigateByLoginStatus()) {
          return;
        }
        NavController controller = Navigation.findNavController(getActivity(), R.id.my_nav_host_fragment);
        controller.navigate(R.id.action_mainFragment_to_submitNewsFragment);
      }
    });

    dialog.findViewById(R.id.btn_takeoff).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dismissDialog();
        chatUserManager.navigateTo(ChatNavigator.ChatTarget.SEND);
      }
    });

    dialog.findViewById(R.id.btn_feedback).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dismissDialog();
        AppConfig.initFeedback(getActivity().getApplication());
      }
    });

    return dialog;
  }

  @Override
  protected void onEvent(Event event) {
    super.onEvent(event);
    // Event ids are compared against resource ids. Any other id gets only the super.onEvent
    // handling.
    switch (event.getId()) {
      case R.id.cannot_take_off:
        dismissDialog();
        Navigation.findNavController(getActivity(), R.id.my_nav_host_fragment).navigate(R.id.action_global_discoverChatFragment2);
        break;

      case R.id.shareAddCountDialog:
        reportShareAddCount();
        dismissDialog();
        break;
    }
  }

  /**
   * Tells the server that a share happened. The TopUsers reply is only logged, and the error
   * consumer logs the message, so a failed request does not reach RxJava's global error handler.
   */
  private void reportShareAddCount() {
    chatService.shareTakeOff().subscribe(new Consumer<TopUsers>() {
      @Override
      public void accept(TopUsers topUsers) throws Exception {
        com.orhanobut.logger.Logger.d((Object) ("分享增加飞机次数：" + topUsers));
      }
    }, new Consumer<Throwable>() {
      @Override
      public void accept(Throwable throwable) throws Exception {
        com.orhanobut.logger.Logger.e("分享增加飞机次数：" + throwable.getMessage(), new Object[0]);
      }
    });
  }

}
