/*
 * Runs the final submit screen for a template draft. It loads the project named by the navigation
 * arguments into a shared form helper and mirrors the two text fields into that helper as the user
 * types. Template data, submit results and the category list each arrive as Resource values, whose
 * LOADING, ERROR and SUCCESS states drive the loading indicator and toasts. A successful submit
 * notifies the tracker, refreshes drafts, opens a share dialog and pops back to the main fragment.
 * Destroying the fragment writes the current fields back through updateTemplate.
 */
package top.selnerio.social.ui.studio;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import java.util.List;

import javax.inject.Inject;

import top.selnerio.social.R;
import top.selnerio.social.binding.SubmitBinding;
import top.selnerio.social.model.main.ChatNavigator;
import top.selnerio.social.model.template.TemplateEvents;
import top.selnerio.social.model.template.editor.ShareDialogFragment;
import top.selnerio.social.model.template.editor.TemplateEditViewModel;
import top.selnerio.social.model.template.editor.TemplateProject;
import top.selnerio.social.ui.base.SocialBaseFragment;
import top.selnerio.youpeng_base.ViewModelFactory;
import top.selnerio.youpeng_base.network.Resource;

// 提交页面
public class SubmitFragment extends SocialBaseFragment {

    @Inject
    ViewModelFactory viewModelFactory;

    @Inject
    ChatNavigator eventTracker;

    @Inject
    TemplateEvents draftRepository;

    /**
     * Set in onCreateView; the observers registered in onAttach and the draft save in onDestroy
     * all reach the views through it.
     */
    SubmitBinding binding;

    private TemplateEditViewModel viewModel;

    /**
     * Read once from the arguments in onAttach and used to load the template.
     */
    private int projectId;

    @Override
    public void onAttach(final Context context) {
        // inject() must run first because viewModelFactory, which the next line reads, is an
        // injected field.
        inject();
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TemplateEditViewModel.class);
        super.onAttach(context);

        final SubmitFragmentArgs args = SubmitFragmentArgs.fromBundle(getArguments());
        projectId = args.getProjectId();
        // Hands the fromDraft flag to the form helper before the load starts, so it is already set
        // when the template result arrives.
        viewModel.getFormHelper().setTemplate(args.getFromDraft());

        // 监听模版资源
        viewModel.getTemplateResult().observe(this, new Observer<Resource<TemplateProject>>() {
            @Override
            public void onChanged(@Nullable Resource<TemplateProject> result) {
                switch (result.status) {
                    case ERROR:
                        hideLoading();
                        Toast.makeText(context, "加载模版失败：" + result.message, Toast.LENGTH_SHORT).show();
                        break;
                    case LOADING:
                        showLoading(false);
                        break;
                    case SUCCESS:
                        // The project's title is appended to contentEdit and its desc to
                        // titleEdit. The watchers in onCreateView map contentEdit back to setTitle
                        // and titleEdit to setDescription, so the pairing round-trips. Appending
                        // also fires those watchers, which copies the loaded text into the form
                        // helper.
                        TemplateProject project = result.data;
                        if (project != null) {
                            String title = project.getTitle();
                            if (!TextUtils.isEmpty(title)) {
                                binding.contentEdit.append(title);
                            }
                            String desc = project.getDesc();
                            if (!TextUtils.isEmpty(desc)) {
                                binding.titleEdit.append(desc);
                            }
                            // An empty classify leaves the helper's current tag as it was, whereas
                            // permission is always copied, including zero.
                            String classify = project.getClassify();
                            if (!TextUtils.isEmpty(classify)) {
                                viewModel.getFormHelper().setTag(classify);
                            }
                            int permission = project.getPermission();
                            viewModel.getFormHelper().setPermission(permission);
                        }
                        hideLoading();
                        break;
                }
            }
        });
        // 提交模版请求结果
        viewModel.getIdResult().observe(this, new Observer<Resource<Long>>() {
            @Override
            public void onChanged(@Nullable Resource<Long> result) {
                switch (result.status) {
                    case ERROR:
                        hideLoading();
                        Toast.makeText(context, result.message, Toast.LENGTH_SHORT).show();
                        break;
                    case LOADING:
                        showLoading(false);
                        break;
                    // result.data is the id returned for the submit and becomes the share dialog's
                    // first argument; the title, cover uri and desc come from the form helper's
                    // cover project.
                    case SUCCESS:
                        hideLoading();
                        eventTracker.navigateTo(ChatNavigator.ChatTarget.PROFILE);
                        eventTracker.postChatState(ChatNavigator.NotifyTarget.PRODUCT);
                        draftRepository.triggerRefresh();

                        TemplateProject p = viewModel.getFormHelper().getCover();
                        ShareDialogFragment.newInstance(result.data, p.getTitle(),
                                p.getCoverUri(), p.getDesc())
                                .show(getFragmentManager(), "");
                        // Pops every destination above mainFragment and keeps mainFragment itself,
                        // because the inclusive flag is false.
                        Navigation.findNavController(binding.getRoot()).popBackStack(R.id.mainFragment, false);
                        Toast.makeText(context, "提交成功", Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        });

        // The load starts only after both observers are registered, so its LOADING state already
        // shows the indicator.
        viewModel.loadTemplate(projectId);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = SubmitBinding.inflate(inflater, container, false);
        // Binds the same form helper that the observers and watchers write to, so layout
        // expressions and code share one state.
        binding.setTemplate(viewModel.getFormHelper());
        // 监听editText语句变化
        binding.contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Sends the whole current text on every edit, so the helper always holds the full
                // latest title rather than a change.
                viewModel.getFormHelper().setTitle(s.toString());
            }
        });
        binding.titleEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                viewModel.getFormHelper().setDescription(s.toString());
            }
        });

        // 监听分类选择：触发获取分类列表请求，并监听请求结果填充分类选择列表
        binding.divider.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View v) {
                // 获取分类列表
                viewModel.loadPageTitles().observe(SubmitFragment.this, new Observer<Resource<List<String>>>() {
                    @Override
                    public void onChanged(@Nullable Resource<List<String>> result) {
                        switch (result.status) {
                            case ERROR:
                                hideLoading();
                                Toast.makeText(getContext(), "获取分类信息失败:" + result.message, Toast.LENGTH_SHORT).show();
                                break;
                            case LOADING:
                                showLoading(false);
                                break;
                            case SUCCESS:
                                hideLoading();
                                // 先移除已有的子view
                                binding.contentLayout.removeAllViews();
                                // 增加title
                                TextView title = new TextView(getContext());
                                title.setText("选择分类");
                                title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                                title.setTextColor(Color.rgb(51, 51, 51));
                                // -2 is WRAP_CONTENT in both directions; the same dimen gives
                                // equal top and bottom margins around the heading.
                                LinearLayout.LayoutParams titleLP = new LinearLayout.LayoutParams(-2, -2);
                                titleLP.setMargins(0, getResources().getDimensionPixelOffset(R.dimen.classify_text_margin), 0,
                                        getResources().getDimensionPixelOffset(R.dimen.classify_text_margin));
                                title.setLayoutParams(titleLP);
                                binding.contentLayout.addView(title);

                                // 填充分类列表
                                for (String classify : result.data) {
                                    // This v shadows the clicked view only inside the loop body;
                                    // after the loop, choosePublic receives the divider view that
                                    // was clicked.
                                    View v = new View(getContext());
                                    // A divider spanning the full width (-1 is MATCH_PARENT). Its
                                    // height is ydpi cast to int and then divided by 160 in
                                    // integer arithmetic, about one density-independent pixel:
                                    // ydpi 480 gives 3 px, 320 gives 2 px, and any ydpi under 160
                                    // gives 0, so the line does not show.
                                    ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(-1, (int) getResources().getDisplayMetrics().ydpi / 160);
                                    v.setLayoutParams(lp);
                                    v.setBackgroundColor(Color.rgb(232, 232, 232));
                                    binding.contentLayout.addView(v);

                                    TextView item = new TextView(getContext());
                                    item.setText(classify);
                                    // Items fill the width, wrap their height, are centered, and
                                    // get the shared classify margin above and below.
                                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
                                    int margin = getResources().getDimensionPixelOffset(R.dimen.classify_text_margin);
                                    layoutParams.setMargins(0, margin, 0, margin);
                                    item.setLayoutParams(layoutParams);
                                    item.setGravity(Gravity.CENTER);
                                    item.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // The tapped TextView itself is handed to
                                            // onTagConfirmed, so the helper receives the view
                                            // rather than the category string.
                                            viewModel.getFormHelper().onTagConfirmed(view);
                                        }
                                    });

                                    // The currently chosen tag is drawn in pink and every other
                                    // one in grey; a null tag matches nothing because equals is
                                    // called on classify.
                                    if (classify.equals(viewModel.getFormHelper().getTag())) {
                                        item.setTextColor(Color.rgb(253, 25, 151));
                                    } else {
                                        item.setTextColor(Color.rgb(102, 102, 102));
                                    }
                                    item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                                    binding.contentLayout.addView(item);
                                }
                                // 显示子窗口
                                viewModel.getFormHelper().choosePublic(v);
                                break;
                        }
                    }
                });
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Switches to ADJUST_PAN while the screen is visible, so the keyboard pans the window
        // instead of resizing it; onStop sets ADJUST_RESIZE again.
        if (getActivity() != null) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        Activity owner = getActivity();
        if (owner != null) {
            owner.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // 保存草稿
        String content = binding.contentEdit.getText().toString();
        String title = binding.titleEdit.getText().toString();
        String classification = viewModel.getFormHelper().getTag();
        int permission = viewModel.getFormHelper().getPermission();
        // Saves contentEdit text, titleEdit text, tag and permission in that order. This relies on
        // binding having been set in onCreateView, since onDestroy runs after the view has already
        // been torn down.
        viewModel.updateTemplate(content,title,classification,permission);
    }
}
