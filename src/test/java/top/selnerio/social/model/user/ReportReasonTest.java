/*
 * Plain JUnit with no Robolectric: the ReportViewModel starts on "其他" with that reason's icon
 * selected, and choosing saorao switches both the label and which icon is selected.
 */
package top.selnerio.social.model.user;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import top.selnerio.social.R;

/**
 * The report sends the label of the chosen reason; with no choice made the reason is "其他", and
 * only the chosen reason shows as selected.
 */
public class ReportReasonTest {

    @Test
    public void reasonLabelFollowsTheChoice() {
        ReportViewModel report = new ReportViewModel();
        assertEquals("其他", report.getReportTypeText());
        assertEquals(R.drawable.report_reason_select, report.getOthersIcon());

        report.setReportType(ReportViewModel.ReportType.saorao);
        assertEquals("骚扰我", report.getReportTypeText());
        assertEquals(R.drawable.report_reason_select, report.getSaoraoIcon());
        assertEquals(R.drawable.report_reason_normal, report.getOthersIcon());
    }
}
