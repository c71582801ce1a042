/*
 * Each static factory wraps one navigation action id in an ActionOnlyNavDirections, so the
 * returned directions carry no arguments.
 */
package app.galberel.club;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class PregnancyDateFragmentDirections {
    /**
     * Private constructor, so the class is used only through its static factories.
     */
    private PregnancyDateFragmentDirections() {
    }

    public static NavDirections actionPregnancyDateFragmentToGestationalAgeFragment() {
        return new ActionOnlyNavDirections(R.id.action_pregnancyDateFragment_to_gestationalAgeFragment);
    }

    public static NavDirections actionPregnancyDateFragmentToPregnantFragment() {
        return new ActionOnlyNavDirections(R.id.action_pregnancyDateFragment_to_pregnantFragment);
    }
}
