/*
 * Observable selection state for a report form: one ReportType chosen from seven, plus an image
 * path. Each icon getter returns the selected drawable only for the current type, and
 * setReportType calls notifyChange so all icons rebind together. getReportTypeText maps the type
 * to its display label, and getImageUri turns the path into a file URI.
 */
package top.selnerio.social.model.user;

import android.net.Uri;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.File;

import javax.inject.Inject;

import io.reactivex.annotations.Nullable;
import top.selnerio.social.R;

public class ReportViewModel extends BaseObservable {

    public enum ReportType{
        laji, mingan, yinhui, saorao, qizha, qinquan, others
    }


    private @Nullable ReportType reportType=ReportType.others;
    private @Nullable String imagePath="";

    @Inject
    public ReportViewModel() {
    }

    /**
     * Compares against the field, so exactly one icon getter returns the selected drawable at a
     * time, or none if reportType is null.
     */
    private int iconFor(ReportType type){
        return reportType==type ? R.drawable.report_reason_select : R.drawable.report_reason_normal;
    }

    @Bindable
    public int getLajiIcon(){
        return iconFor(ReportType.laji);
    }
    @Bindable
    public int getMinganIcon(){
        return iconFor(ReportType.mingan);
    }
    @Bindable
    public int getYinhuiIcon(){
        return iconFor(ReportType.yinhui);
    }
    @Bindable
    public int getSaoraoIcon(){
        return iconFor(ReportType.saorao);
    }
    @Bindable
    public int getQizhaIcon(){
        return iconFor(ReportType.qizha);
    }
    @Bindable
    public int getQinquanIcon(){
        return iconFor(ReportType.qinquan);
    }
    @Bindable
    public int getOthersIcon(){
        return iconFor(ReportType.others);
    }
    @Bindable
    public String getImageUri() {
        // The default empty path still yields a file URI. A null path would make the File
        // constructor throw NullPointerException.
        Uri uri = Uri.fromFile(new File(imagePath));
        return uri.toString();
    }

    public void setReportType(ReportType reportType) {
        this.reportType = reportType;
        // notifyChange instead of a single id, because all seven icon getters depend on the type.
        notifyChange();
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
        // Only the image property is refreshed here; the type icons stay as they are.
        notifyPropertyChanged(99);
    }

    public String getReportTypeText(){
        // A null reportType makes this switch throw NullPointerException. All seven enum values
        // have cases, so the default is reached only if a value is added to the enum without a
        // case here.
        switch (reportType){
            case laji:
                return "垃圾营销";
            case qizha:
                return "欺诈";
            case mingan:
                return "敏感信息";
            case others:
                return "其他";
            case saorao:
                return "骚扰我";
            case yinhui:
                return "淫秽色情";
            case qinquan:
                return "侵权";
            default:
                return "";
        }
    }

    public String getImagePath() {
        return imagePath;
    }
}
