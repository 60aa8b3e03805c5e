/*
 * Holds one mutable boolean flag, which stays false until setEnabled changes it, and is marked for
 * singleton injection.
 */
package top.selnerio.social;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FeatureToggle {
    private boolean enabled;

    @Inject
    public FeatureToggle() {}

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
