/*
 * Shows six selectable images inflated from the view_populars layout and reports taps as a number
 * from 1 to 6. One shared click listener maps the tapped view's id to that number and passes it to
 * the registered OnPopularSelectedListener, while setData draws the selection. A tap does not
 * change the highlighted image by itself, so the caller must call setData to show a choice.
 */
package app;

import com.dearu.bubble.rbw.R;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import o.AppUtils;

public class PopularsView extends RelativeLayout {
   private Context context;
   OnPopularSelectedListener listener;
   private OnClickListener clickListener = new OnClickListener() {
      @Override
      public final void onClick(View clicked) {
         // Taps are dropped, and nothing is reported, when AppUtils.debounceClick returns false or
         // the view has no context.
         if(AppUtils.debounceClick() && PopularsView.this.getContext() != null) {
            int selected = 1;
            switch(clicked.getId()) {
            case R.id.image_one:
               selected = 1;
               break;
            case R.id.image_two:
               selected = 2;
               break;
            case R.id.image_three:
               selected = 3;
               break;
            case R.id.image_four:
               selected = 4;
               break;
            case R.id.image_five:
               selected = 5;
               break;
            case R.id.image_six:
               selected = 6;
               break;
            // Any other view id reports 0, which setData treats as no selection.
            default:
               selected = 0;
            }

            // With no listener registered, the tap is mapped but goes nowhere.
            OnPopularSelectedListener callback = PopularsView.this.listener;
            if(callback != null) {
               callback.onPopularSelected(selected);
            }

         }
      }
   };
   private ImageView imageFive;
   private ImageView imageFour;
   private ImageView imageOne;
   private ImageView imageSix;
   private ImageView imageThree;
   private ImageView imageTwo;

   public PopularsView(Context context) {
      this(context, (AttributeSet)null);
   }

   public PopularsView(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   /**
    * The shorter constructors chain here with a null attribute set and a default style of 0.
    */
   public PopularsView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.context = context;
      // Inflating with this view as the parent attaches the layout's children to it; if any
      // findViewById below returned null, the following setOnClickListener call would throw
      // NullPointerException.
      View root = LayoutInflater.from(context).inflate(R.layout.view_populars, this);
      this.imageOne = (ImageView)root.findViewById(R.id.image_one);
      this.imageOne.setOnClickListener(this.clickListener);
      this.imageTwo = (ImageView)root.findViewById(R.id.image_two);
      this.imageTwo.setOnClickListener(this.clickListener);
      this.imageThree = (ImageView)root.findViewById(R.id.image_three);
      this.imageThree.setOnClickListener(this.clickListener);
      this.imageFour = (ImageView)root.findViewById(R.id.image_four);
      this.imageFour.setOnClickListener(this.clickListener);
      this.imageFive = (ImageView)root.findViewById(R.id.image_five);
      this.imageFive.setOnClickListener(this.clickListener);
      this.imageSix = (ImageView)root.findViewById(R.id.image_six);
      this.imageSix.setOnClickListener(this.clickListener);
   }

   /**
    * Clears all six images, then selects the one for values 1 to 6; for example, setData(3) leaves
    * only the third image selected, while 0, negatives or values above 6 leave none selected.
    */
   public void setData(int selected) {
      this.imageOne.setSelected(false);
      this.imageTwo.setSelected(false);
      this.imageThree.setSelected(false);
      this.imageFour.setSelected(false);
      this.imageFive.setSelected(false);
      this.imageSix.setSelected(false);
      if(selected > 0) {
         switch(selected) {
         case 1:
            this.imageOne.setSelected(true);
            break;
         case 2:
            this.imageTwo.setSelected(true);
            break;
         case 3:
            this.imageThree.setSelected(true);
            break;
         case 4:
            this.imageFour.setSelected(true);
            break;
         case 5:
            this.imageFive.setSelected(true);
            break;
         case 6:
            this.imageSix.setSelected(true);
        }
      }

   }

   /**
    * Replaces any earlier listener; passing null stops tap reports.
    */
   public void setIOnMoimEmotionChooseCallback(OnPopularSelectedListener listener) {
      this.listener = listener;
   }

   public interface OnPopularSelectedListener {
      void onPopularSelected(int selected);
   }
}
