/*
 * Toggles one number item's selection in the owning fragment, keeping its count and list in step
 * and capping selections at five.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.view.View;
import android.widget.Toast;

final class NumberItemClickListener implements View.OnClickListener {
   private NumberSelectFragment fragment;

   NumberItemClickListener(NumberSelectFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      if (AppUtils.debounceClick()) {
         if (view.isSelected()) {
            this.fragment.selectedCount--;
            // getTag returns Object, so remove(Object) drops the matching Integer value, not the
            // element at that index.
            this.fragment.selectedList.remove(view.getTag());
         } else {
            // With five already selected, tapping a sixth shows a limit toast and returns without
            // toggling the view.
            if (this.fragment.selectedCount >= 5) {
               if (this.fragment.getActivity() != null) {
                  AppUtils.showToast(this.fragment.getActivity(),
                        String.format(this.fragment.getString(R.string.video_select_limit), Integer.valueOf(5)), Toast.LENGTH_SHORT);
               }

               return;
            }

            this.fragment.selectedCount++;
            this.fragment.selectedList.add((Integer) view.getTag());
         }

         view.setSelected(!view.isSelected());
      }
   }
}
