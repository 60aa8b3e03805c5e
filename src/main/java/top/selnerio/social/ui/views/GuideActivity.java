/*
 * Full-screen guide that walks the user through a series of steps. The layout is bound to the
 * injected GuideStepViewModel. Each tap on the root advances the step by one, up to STEP_5, and
 * reports the new step to GuidePreferences. btn_start finishes the activity with RESULT_OK. The
 * activity also observes the current value in GuidePreferences as a pixel margin and moves the
 * s1_window panel by that value minus the angle from ActivitySize.
 */
package top.selnerio.social.ui.views;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import javax.inject.Inject;

import top.selnerio.social.R;
import top.selnerio.social.binding2.ActivitySize;
import top.selnerio.social.binding.ActivityUserGuideBinding;
import top.selnerio.social.model.guide.GuidePreferences;
import top.selnerio.social.model.guide.GuideStep;
import top.selnerio.social.model.guide.GuideStepViewModel;
import top.selnerio.social.ui.base.BaseActivity;

public class GuideActivity extends BaseActivity {
    private static final String TAG = "GuideActivity";

    @Inject
    GuideStepViewModel guideState;

    @Inject
    GuidePreferences marginRepository;

    @Inject
    ActivitySize displayInfo;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        beforeCreate();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_guide);
        ActivityUserGuideBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_user_guide);
        binding.setGuide(guideState);

        //确保windows是全屏的
        getWindow().setLayout(-1, -1);

        // STEP_1 to STEP_4 each move to the next step and emit it; any other step, such as STEP_5,
        // matches no case, so taps after the last step do nothing.
        findViewById(R.id.root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GuideStep step = guideState.getStep();
                switch (step) {
                    case STEP_1:
                        guideState.setStep(GuideStep.STEP_2);
                        marginRepository.emitStep(GuideStep.STEP_2);
                        break;
                    case STEP_2:
                        guideState.setStep(GuideStep.STEP_3);
                        marginRepository.emitStep(GuideStep.STEP_3);
                        break;
                    case STEP_3:
                        guideState.setStep(GuideStep.STEP_4);
                        marginRepository.emitStep(GuideStep.STEP_4);
                        break;
                    case STEP_4:
                        guideState.setStep(GuideStep.STEP_5);
                        marginRepository.emitStep(GuideStep.STEP_5);
                        break;
                }
            }
        });

        findViewById(R.id.btn_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // RESULT_OK is set before finish() so the calling screen receives it.
                setResult(RESULT_OK);
                finish();
            }
        });

        // The observer is tied to this activity's lifecycle, so updates arrive only while the
        // activity is started.
        marginRepository.getCurrentStep().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer margin) {
                // STEP_1的弹框上边距随该值调整
                setS1WindowMarginTop(margin);
            }
        });
    }

    private void setS1WindowMarginTop(int desiredMargin) {
        com.orhanobut.logger.Logger.t(TAG).d((Object) ("setS1WindowMarginTop. marginTop: " + desiredMargin));
        View s1 = findViewById(R.id.s1_window);
        // Requires that the layout params of s1_window are MarginLayoutParams; this cast fails for
        // any other type.
        ViewGroup.MarginLayoutParams layout = (ViewGroup.MarginLayoutParams) s1.getLayoutParams();
        // Example: a margin of 300 with getAngle() returning 60 sets topMargin to 240.
        layout.topMargin = desiredMargin - displayInfo.getAngle();
        s1.setLayoutParams(layout);
    }
}
