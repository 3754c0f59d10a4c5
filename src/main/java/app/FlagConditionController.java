/*
 * Links work scheduling to the flag tracker from StateTrackers: a WorkSpec needs this condition
 * when its read.value is true, and the condition is unmet whenever the tracked value is false.
 */
package app;

import android.content.Context;

import androidx.work.impl.model.WorkSpec;

public final class FlagConditionController extends ConditionController {
  public FlagConditionController(Context paramContext, WorkExecutor paramExecutor) {
    super(StateTrackers.obtain(paramContext, paramExecutor).flagTracker);
  }
  
  @Override
  final boolean isRequiredBy(WorkSpec paramWorkSpec) {
    return paramWorkSpec.read.value;
  }
  
  @Override
  final boolean isUnsatisfied(Object paramObject) {
    // The tracked value must be a non-null Boolean, or the cast and unboxing throw.
    return !((Boolean)paramObject).booleanValue();
  }
}
