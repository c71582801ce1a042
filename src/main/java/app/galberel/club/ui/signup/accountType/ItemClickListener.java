/*
 * Callback that reports a clicked view together with its position in a list.
 */
package app.galberel.club.ui.signup.accountType;

import android.view.View;

public interface ItemClickListener {
  void onItemClick(View view, int position);

}
