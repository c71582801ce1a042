/*
 * Gathers the argument-free actions that open each module screen from the modules area. The action
 * ids fall under three prefixes, babyModulesFragment, momModulesFragment and modules, yet all sit
 * in one holder; NavController resolves an id against the current destination and then its parent
 * graphs, so a factory only navigates where that id is reachable from the screen on display. Each
 * call returns a new ActionOnlyNavDirections whose argument bundle is empty.
 */
package app.galberel.club.ui.activity.home.fragments.modules;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.galberel.club.R;

public class ModulesFragmentDirections {
  /**
   * Private, so the class serves only as a namespace for the static factories.
   */
  private ModulesFragmentDirections() {
  }

  /**
   * The first eleven factories use ids under the babyModulesFragment prefix; keep them matched to
   * the actions declared on that destination.
   */
  @NonNull
  public static NavDirections actionBabyModulesFragmentToModuleCalendarFragment() {
    return new ActionOnlyNavDirections(R.id.action_babyModulesFragment_to_moduleCalendarFragment);
  }

  @NonNull
  public static NavDirections actionBabyModulesFragmentToModuleMomBellyFragment() {
    return new ActionOnlyNavDirections(R.id.action_babyModulesFragment_to_moduleMomBellyFragment);
  }

  @NonNull
  public static NavDirections actionBabyModulesFragmentToModuleContractionsFragment() {
    return new ActionOnlyNavDirections(R.id.action_babyModulesFragment_to_moduleContractionsFragment);
  }

  @NonNull
  public static NavDirections actionBabyModulesFragmentToModuleBabyProgress() {
    return new ActionOnlyNavDirections(R.id.action_babyModulesFragment_to_moduleBabyProgress);
  }

  @NonNull
  public static NavDirections actionBabyModulesFragmentToChangesFragment() {
    return new ActionOnlyNavDirections(R.id.action_babyModulesFragment_to_changesFragment);
  }

  @NonNull
  public static NavDirections actionBabyModulesFragmentToModuleMomWeightFragment() {
    return new ActionOnlyNavDirections(R.id.action_babyModulesFragment_to_moduleMomWeightFragment);
  }

  @NonNull
  public static NavDirections actionBabyModulesFragmentToModuleIsItSafeFragment() {
    return new ActionOnlyNavDirections(R.id.action_babyModulesFragment_to_moduleIsItSafeFragment);
  }

  @NonNull
  public static NavDirections actionBabyModulesFragmentToModuleHeartbeatFragment() {
    return new ActionOnlyNavDirections(R.id.action_babyModulesFragment_to_moduleHeartbeatFragment);
  }

  @NonNull
  public static NavDirections actionBabyModulesFragmentToModuleBagFragment() {
    return new ActionOnlyNavDirections(R.id.action_babyModulesFragment_to_moduleBagFragment);
  }

  @NonNull
  public static NavDirections actionBabyModulesFragmentToModuleDiaryFragment() {
    return new ActionOnlyNavDirections(R.id.action_babyModulesFragment_to_moduleDiaryFragment);
  }

  @NonNull
  public static NavDirections actionBabyModulesFragmentToModulePushCounterFragment() {
    return new ActionOnlyNavDirections(R.id.action_babyModulesFragment_to_modulePushCounterFragment);
  }

  /**
   * The next four use the momModulesFragment prefix, covering quiz, doctor visits, plans and baby
   * music.
   */
  @NonNull
  public static NavDirections actionMomModulesFragmentToModuleQuizFragment() {
    return new ActionOnlyNavDirections(R.id.action_momModulesFragment_to_moduleQuizFragment);
  }

  /**
   * Unlike most neighbours the target id here lacks a Fragment suffix, as does moduleBabyProgress;
   * callers must use the names exactly as they appear in R.
   */
  @NonNull
  public static NavDirections actionMomModulesFragmentToModuleDoctorVisits() {
    return new ActionOnlyNavDirections(R.id.action_momModulesFragment_to_moduleDoctorVisits);
  }

  @NonNull
  public static NavDirections actionMomModulesFragmentToModulePlansFragment() {
    return new ActionOnlyNavDirections(R.id.action_momModulesFragment_to_modulePlansFragment);
  }

  @NonNull
  public static NavDirections actionMomModulesFragmentToModuleBabyMusicFragment() {
    return new ActionOnlyNavDirections(R.id.action_momModulesFragment_to_moduleBabyMusicFragment);
  }

  /**
   * The last two use the bare modules prefix; they open the study and yoga video screens without
   * passing which video to play.
   */
  @NonNull
  public static NavDirections actionModulesToModuleStudyVideoFragment() {
    return new ActionOnlyNavDirections(R.id.action_modules_to_moduleStudyVideoFragment);
  }

  @NonNull
  public static NavDirections actionModulesToModuleYogaVideoFragment() {
    return new ActionOnlyNavDirections(R.id.action_modules_to_moduleYogaVideoFragment);
  }
}
