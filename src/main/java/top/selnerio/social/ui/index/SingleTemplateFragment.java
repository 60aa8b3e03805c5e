/*
 * Makes a template page report itself shown on start and hidden on stop.
 */
package top.selnerio.social.ui.index;

public class SingleTemplateFragment extends TemplateFragment {

    @Override
    public void onStart() {
        super.onStart();
        onPageShown();
    }

    @Override
    public void onStop() {
        super.onStop();
        onPageHidden();
    }
}
