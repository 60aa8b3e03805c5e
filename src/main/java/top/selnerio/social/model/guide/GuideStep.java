/*
 * The five steps of the guide, in the order they are declared.
 */
package top.selnerio.social.model.guide;

public enum GuideStep {
    STEP_1, STEP_2, STEP_3, STEP_4, STEP_5
}
