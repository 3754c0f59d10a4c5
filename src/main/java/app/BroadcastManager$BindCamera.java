/*
 * Coroutine body that puts either the live camera or a still image into the mixer slot named
 * "camera_slot", then sets that slot's size and position so the camera can be mirrored. The camera
 * is shown only when the owner is neither muted nor showing the placeholder. Otherwise the image
 * source takes the slot and a bitmap is drawn onto its input surface, cropped to the output aspect
 * ratio. Every step reads the owner's fields at run time, and a missing session or mixer turns
 * that step into a no-op.
 */
package app;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.Surface;

import com.amazonaws.ivs.broadcast.BroadcastConfiguration;
import com.amazonaws.ivs.broadcast.Mixer;
import com.amazonaws.ivs.broadcast.Session;
import com.amazonaws.ivs.broadcast.SurfaceSource;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result;

public final class BroadcastManager$BindCamera extends SuspendLambda implements Function2<Object, Object, Object> {
   private BroadcastManager owner;
   private int label;

   public BroadcastManager$BindCamera(BroadcastManager owner, Continuation<? super BroadcastManager$BindCamera> arg1) {
      super(2, (Continuation) arg1);
      this.owner = owner;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> arg2) {
      return (Continuation<Unit>) (Continuation) new BroadcastManager$BindCamera(owner, (Continuation) arg2);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((BroadcastManager$BindCamera) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         // A failed resume value carries an exception, which is rethrown before any mixer work.
         if (result instanceof Result.Failure) {
            throw ((Result.Failure) result).exception;
         }

         // The image source is unbound before the device is bound, so only one of them holds the
         // shared slot.
         if (!owner.muted && !owner.showPlaceholder) {
            Session session = owner.session;
            if (session != null) {
               Mixer mixer = session.getMixer();
               if (mixer != null) {
                  mixer.unbind(owner.imageSource);
               }
            }
            Session session1 = owner.session;
            if (session1 != null) {
               Mixer mixer = session1.getMixer();
               if (mixer != null) {
                  mixer.bind(owner.device, "camera_slot");
               }
            }
         } else {
            // Muted or placeholder case: the device is swapped out for the image source in the
            // same slot.
            Session session = owner.session;
            if (session != null) {
               Mixer mixer = session.getMixer();
               if (mixer != null) {
                  mixer.unbind(owner.device);
               }
            }
            Session session1 = owner.session;
            if (session1 != null) {
               Mixer mixer = session1.getMixer();
               if (mixer != null) {
                  mixer.bind(owner.imageSource, "camera_slot");
               }
            }

            Bitmap bitmap;
            // The placeholder wins when showPlaceholder is set; in the muted-only case the overlay
            // bitmap is used.
            if (owner.showPlaceholder) {
               bitmap = owner.placeholderBitmap;
            } else {
               bitmap = owner.overlayBitmap;
            }

            if (bitmap == null) {
               // Returning here also skips the slot geometry update at the end.
               return Unit.INSTANCE;
            }

            SurfaceSource surfaceSource = owner.imageSource;
            Surface surface;
            Canvas canvas;
            // The canvas stays null when there is no image source or input surface, and both draw
            // calls below are then skipped.
            if (surfaceSource != null && (surface = surfaceSource.getInputSurface()) != null) {
               canvas = surface.lockCanvas(null);
            } else {
               canvas = null;
            }

            Paint paint = new Paint();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(0, 0, 0));

            Rect renderRect = new Rect(0, 0, (int) owner.layout.size.getWidth(), (int) owner.layout.size.getHeight());
            // Part of the bitmap that fills the output at its aspect ratio, centred
            RectF overlayRect;
            // Output wider than the bitmap keeps the full bitmap width and crops its height. For a
            // 1280x720 output and a 1000x1000 bitmap, 1.78 > 1.0, so h = 720*1000/1280 = 562.5 and
            // top = 218.75.
            if ((float) renderRect.width() / renderRect.height() > (float) bitmap.getWidth() / bitmap.getHeight()) {
               float h = owner.layout.size.getHeight() * bitmap.getWidth() / owner.layout.size.getWidth();
               float top = (bitmap.getHeight() - h) / 2.0F;
               overlayRect = new RectF(0.0F, top, bitmap.getWidth(), h + top);
            } else {
               // Otherwise the full height is kept and the width is cropped. For a 720x1280 output
               // and the same bitmap, w = 562.5 and left = 218.75.
               float w = owner.layout.size.getWidth() * bitmap.getHeight() / owner.layout.size.getHeight();
               float left = (bitmap.getWidth() - w) / 2.0F;
               overlayRect = new RectF(left, 0.0F, w + left, bitmap.getHeight());
            }

            if (canvas != null) {
               // Clears the whole output area to black before the bitmap is drawn over it.
               canvas.drawRect(0.0F, 0.0F, owner.layout.size.getWidth(), owner.layout.size.getHeight(), paint);
            }

            if (canvas != null) {
               Rect src = new Rect();
               // roundOut grows the float crop to enclosing whole pixels, so 218.75..781.25
               // becomes 218..782.
               overlayRect.roundOut(src);
               canvas.drawBitmap(bitmap, src, renderRect, new Paint());
            }

            SurfaceSource surfaceSource1 = owner.imageSource;
            if (surfaceSource1 != null) {
               Surface surface1 = surfaceSource1.getInputSurface();
               if (surface1 != null) {
                  surface1.unlockCanvasAndPost(canvas);
               }
            }
         }

         // Runs on both paths, after the bind, and resets the camera slot's geometry.
         Session session = owner.session;
         if (session != null) {
            Mixer mixer = session.getMixer();
            if (mixer != null) {
               BroadcastConfiguration.Mixer.Slot[] slots = mixer.getSlots();
               if (slots != null) {
                  BroadcastManager current = owner;
                  for (BroadcastConfiguration.Mixer.Slot slot : slots) {
                     if ("camera_slot".equals(slot.getName())) {
                        // Mirroring applies only to the live front camera with mirror on;
                        // preferBack true, muted or placeholder all give an unmirrored slot.
                        boolean mirror = !current.muted && !current.showPlaceholder && !current.preferBack && current.mirror;
                        // A negative width mirrors the slot, so it is moved right by one width
                        BroadcastConfiguration.Mixer.Slot updated = slot.changing(builder -> {
                           float width;
                           if (mirror) {
                              width = -current.layout.size.getWidth();
                           } else {
                              width = current.layout.size.getWidth();
                           }
                           builder.setSize(new BroadcastConfiguration.Vec2(width, current.layout.size.getHeight()));
                           float x;
                           if (mirror) {
                              x = current.layout.size.getWidth();
                           } else {
                              x = 0.0F;
                           }
                           builder.setPosition(new BroadcastConfiguration.Vec2(x, 0.0F));
                           return builder;
                        });
                        Session session1 = current.session;
                        if (session1 != null) {
                           Mixer mixer1 = session1.getMixer();
                           if (mixer1 != null) {
                              // A zero duration applies the new slot geometry immediately.
                              mixer1.transition("camera_slot", updated, 0.0, null);
                           }
                        }
                     }
                  }
               }
            }
         }

         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Rethrows any Throwable, checked ones included, unwrapped; the return type only lets callers
    * write throw.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
