/*
 * Shows a screen of selectable numbers: eight when mode is 1 and ten otherwise, labelled by
 * NumberLabels. Numbers in the preset selected list start highlighted and are recorded in
 * selectedList and selectedCount. Each item's click listener then updates those two fields.
 * Confirm hands selectedList to the listener and pops the back stack; cancel only pops it.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class NumberSelectFragment extends Fragment implements View.OnClickListener {
   private final int maxSelection = 5;
   /**
    * 1 selects the eight-item layout; any other value gives ten.
    */
   public int mode;
   public OnNumbersSelectedListener listener;
   private View cancelView;
   private TextView confirmView;
   private LinearLayout numberContainer;
   public int selectedCount = 0;
   /**
    * Numbers to preselect when the view is built; null means none.
    */
   public List<Integer> selected = null;
   /**
    * Live selection passed to the listener on confirm; item listeners add and remove values here.
    */
   List<Integer> selectedList = new ArrayList<>();

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View view = inflater.inflate(R.layout.fragment_number_select, container, false);
      view.setOnClickListener(null);
      ((TextView) view.findViewById(R.id.title_bar_title_text)).setText(R.string.number_select_title);
      this.cancelView = view.findViewById(R.id.title_bar_action_button);
      this.cancelView.setOnClickListener(this);
      this.cancelView.setVisibility(View.VISIBLE);
      this.confirmView = (TextView) view.findViewById(R.id.title_bar_confirm_button);
      this.confirmView.setOnClickListener(this);
      this.confirmView.setText(R.string.common_ok);
      this.confirmView.setEnabled(true);
      this.confirmView.setVisibility(View.VISIBLE);
      this.numberContainer = (LinearLayout) view.findViewById(R.id.number_select_list);
      this.numberContainer.removeAllViews();
      int count;
      if (this.mode == 1) {
         count = 8;
      } else {
         count = 10;
      }

      // For mode 1 this builds items 0 through 7, each tagged with its number so the click
      // listener can read it back.
      for (int number = 0; number < count; ++number) {
         View itemView = LayoutInflater.from(this.getContext()).inflate(R.layout.item_number_select, null);
         TextView labelView = (TextView) itemView.findViewById(R.id.number_select_label);
         NumberLabels labels = NumberLabels.Holder.instance;
         labelView.setText(NumberLabels.getLabel(this.getActivity(), this.mode, number));
         itemView.setSelected(false);
         itemView.setOnClickListener(new NumberItemClickListener(this));
         List<Integer> list = this.selected;
         if (list != null) {
            Iterator<Integer> iterator = list.iterator();
            while (iterator.hasNext()) {
               // A match marks the item and counts it once; the break stops the scan, so
               // duplicates in selected are not counted twice for one number.
               if (number == iterator.next().intValue()) {
                  itemView.setSelected(true);
                  this.selectedList.add(Integer.valueOf(number));
                  ++this.selectedCount;
                  break;
               }
            }
         }

         itemView.setTag(Integer.valueOf(number));
         this.numberContainer.addView(itemView);
      }

      return view;
   }

   @Override
   public void onClick(View v) {
      if (!AppUtils.debounceClick()) {
         return;
      }

      int id = v.getId();
      // When no fragment manager is attached, cancel does nothing.
      if (id == this.cancelView.getId()) {
         if (this.getFragmentManager() != null) {
            FragmentManager fragmentManager = this.getFragmentManager();
            fragmentManager.popBackStack();
            return;
         }
      } else if (id == this.confirmView.getId()) {
         OnNumbersSelectedListener listener = this.listener;
         if (listener != null) {
            // The listener receives the fragment's own list, not a copy.
            listener.onSelected(this.selectedList);
         }

         if (this.getFragmentManager() != null) {
            FragmentManager fragmentManager = this.getFragmentManager();
            fragmentManager.popBackStack();
         }
      }
   }

   /**
    * Callback for the confirmed selection.
    */
   public interface OnNumbersSelectedListener {
      void onSelected(List<Integer> selectedNumbers);
   }
}
