/*
 * Lets the user report another user: pick a reason, type a description, optionally attach one
 * image, then submit. The reason views share reasonClickListener, which stores a ReportType in the
 * injected ReportViewModel, and onImagesSelected stores the chosen image path there too. On
 * submit, the target user id comes from the fragment arguments. With no image path, submitReport
 * runs at once; with one, the file is uploaded through FileTransfer first and the returned media
 * id is passed on. submitReport calls ChatApi.reportUser and navigates up on success; each failure
 * that arrives while attached shows a toast and hides the loading overlay.
 */
package top.selnerio.social.ui.user;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.Navigation;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import top.selnerio.social.R;
import top.selnerio.social.binding.FragmentReportContactBinding;
import top.selnerio.social.model.media.FileTransfer;
import top.selnerio.social.model.user.ReportViewModel;
import top.selnerio.social.network.MediaResponse;
import top.selnerio.social.network.TopUsers;
import top.selnerio.social.network.chat.ChatApi;
import top.selnerio.social.ui.base.SocialBaseFragment;
import top.selnerio.youpeng_base.model.Image;

//举报人的界面，有一些举报类型，选择了之后点确认就ok

public class ReportContactFragment extends SocialBaseFragment {

    private FragmentReportContactBinding binding;

    /**
     * Injected directly instead of taken from ViewModelProviders, and also set as the binding's
     * user variable; it holds the chosen report type and image path.
     */
    @Inject ReportViewModel reportPresenter;
    @Inject FileTransfer uploadRepository; //用于上传图片
    @Inject ChatApi reportApi; //用于举报操作

    @Override
    public void onAttach(Context context) {
        inject();
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentReportContactBinding.inflate(inflater, container, false);
        binding.setUser(reportPresenter);
        // Fourteen views, iconOne to iconSeven and textTwo to textEight, share one listener that
        // picks the report type by the clicked view's id.
        binding.iconOne.setOnClickListener(reasonClickListener);
        binding.iconTwo.setOnClickListener(reasonClickListener);
        binding.iconThree.setOnClickListener(reasonClickListener);
        binding.iconFour.setOnClickListener(reasonClickListener);
        binding.iconFive.setOnClickListener(reasonClickListener);
        binding.iconSix.setOnClickListener(reasonClickListener);
        binding.iconSeven.setOnClickListener(reasonClickListener);
        binding.textTwo.setOnClickListener(reasonClickListener);
        binding.textThree.setOnClickListener(reasonClickListener);
        binding.textFour.setOnClickListener(reasonClickListener);
        binding.textFive.setOnClickListener(reasonClickListener);
        binding.textSix.setOnClickListener(reasonClickListener);
        binding.textSeven.setOnClickListener(reasonClickListener);
        binding.textEight.setOnClickListener(reasonClickListener);
        // avatarImage works as the back control: it navigates up without submitting anything.
        binding.avatarImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigation.findNavController(v).navigateUp();
            }
        });
        // titleText works as the submit control. Without fragment arguments no user id is
        // available, so only a toast is shown and the loading overlay is never started.
        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = getArguments();
                if (bundle != null){
                    // Once shown, the overlay is hidden on every failure callback and on report
                    // success; keep that pairing when adding branches.
                    showLoading(false);
                    String path = reportPresenter.getImagePath();
                    // A null or empty path means no image was attached, so the report is sent with
                    // a null media id.
                    if (TextUtils.isEmpty(path)) {
                        int id = ReportContactFragmentArgs.fromBundle(bundle).getUserId();
                        String reportType = reportPresenter.getReportTypeText();
                        String description = binding.reasonInput.getText().toString();
                        submitReport(id, reportType, description, null);
                    }else {
                        // The upload runs on the io scheduler and its result is observed on the
                        // main thread, where toasts and view access happen.
                        uploadRepository.upload(new File(path))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<MediaResponse>() {
                                    @Override
                                    public void accept(MediaResponse mediaResource) throws Exception {
                                        // The fragment may be detached by the time the upload
                                        // finishes; returning here skips all UI work, including
                                        // hideLoading.
                                        if (getContext() == null) {
                                            return;
                                        }
                                        if (mediaResource.isSuccess()) {
                                            // Id, type and description are read when the upload
                                            // finishes, not at click time, so edits made during
                                            // the upload are included.
                                            int id = ReportContactFragmentArgs.fromBundle(bundle).getUserId();
                                            String reportType = reportPresenter.getReportTypeText();
                                            String description = binding.reasonInput.getText().toString();
                                            submitReport(id, reportType, description, mediaResource.getMediaId());
                                        }else{
                                            Toast.makeText(getContext(), "上传图片失败："+mediaResource.getMessage(),
                                                    Toast.LENGTH_SHORT).show();
                                            hideLoading();
                                        }
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        if (getContext() == null) {
                                            return;
                                        }
                                        Toast.makeText(getContext(), "上传图片失败："+ throwable.getMessage(),
                                                Toast.LENGTH_SHORT).show();
                                        hideLoading();
                                    }
                                });
                    }
                }else{
                    Toast.makeText(getContext(), "获取用户id失败", Toast.LENGTH_SHORT).show();
                }
            }
        });
        binding.photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openImagePickerDefault();
            }
        });
        return binding.getRoot();
    }

    /**
     * mediaId is a boxed Long so it can be null when no image is attached. There is no subscribeOn
     * here, so the thread the request runs on depends on what reportUser returns; results are
     * observed on the main thread.
     */
    private void submitReport(int id, String reportType, String description, Long mediaId) {
        reportApi.reportUser(id, reportType, description, mediaId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<TopUsers>() {
                    @Override
                    public void accept(TopUsers baseResponse) throws Exception {
                        // Guards against a detached fragment before any toast or navigation.
                        if (getContext() == null) {
                            return;
                        }
                        if (baseResponse.isSuccess()) {
                            Toast.makeText(getContext(), "已成功举报", Toast.LENGTH_SHORT).show();
                            hideLoading();
                            // The clicked view is not reachable in this callback, so the
                            // NavController is found from titleText instead.
                            Navigation.findNavController(binding.titleText).navigateUp();
                        }else{
                            Toast.makeText(getContext(), "举报失败：" + baseResponse.getMessage(),
                                    Toast.LENGTH_SHORT).show();
                            hideLoading();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (getContext() == null) {
                            return;
                        }
                        Toast.makeText(getContext(), "举报失败："+ throwable.getMessage(),
                                Toast.LENGTH_SHORT).show();
                        hideLoading();
                    }
                });
    }

    @Override
    protected void onImagesSelected(List<Image> images, boolean isFromCamera) {
        // Each iteration overwrites the path, so only the last image is kept; an empty list leaves
        // the earlier path in place.
        for (Image image : images) {
            reportPresenter.setImagePath(image.getPath());
        }
    }

    /**
     * A field initializer, so the listener exists before onCreateView attaches it to the views.
     */
    private View.OnClickListener reasonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Each reason has an icon id and a text id that map to the same ReportType.
            // reason_3/txt_3 give yinhui and reason_4/txt_4 give saorao. Any other id leaves the
            // current type unchanged.
            int id = v.getId();
            switch (id){
                case R.id.reason_1:
                case R.id.txt_1:
                    reportPresenter.setReportType(ReportViewModel.ReportType.laji);
                    break;
                case R.id.reason_2:
                case R.id.txt_2:
                    reportPresenter.setReportType(ReportViewModel.ReportType.mingan);
                    break;
                case R.id.reason_4:
                case R.id.txt_4:
                    reportPresenter.setReportType(ReportViewModel.ReportType.saorao);
                    break;
                case R.id.reason_3:
                case R.id.txt_3:
                    reportPresenter.setReportType(ReportViewModel.ReportType.yinhui);
                    break;
                case R.id.reason_5:
                case R.id.txt_5:
                    reportPresenter.setReportType(ReportViewModel.ReportType.qizha);
                    break;
                case R.id.reason_6:
                case R.id.txt_6:
                    reportPresenter.setReportType(ReportViewModel.ReportType.qinquan);
                    break;
                case R.id.reason_7:
                case R.id.txt_7:
                    reportPresenter.setReportType(ReportViewModel.ReportType.others);
                    break;
                default:
                    break;
            }
        }
    };
}
