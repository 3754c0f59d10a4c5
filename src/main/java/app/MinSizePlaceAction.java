/*
 * Placement callback used by MinSizeModifier.measure that places the measured child at position
 * zero, zero, with no offset.
 */
package app;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class MinSizePlaceAction
  extends Lambda
  implements Function1 {
	final MeasuredItem callback;

	  @Override
	  public final Object invoke(Object scope)
	  {
	    // The untyped argument is cast to the placement scope, and Unit is returned to satisfy
	    // Function1.
	    place((MeasuredItem.Placement)scope);
	    return Unit.INSTANCE;
	  }

	private void place(MeasuredItem.Placement scope) {
		MeasuredItem.Placement.place(scope, this.callback, 0, 0);
	}

	  MinSizePlaceAction(MeasuredItem callback)
	  {
	    super(1);
	    this.callback = callback;
	  }
	}
