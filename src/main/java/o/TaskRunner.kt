/*
 * Submits tasks whose source is a CachingSource. A key built from the store name, id and
 * parameters goes with the task and shared state to Resolver. When Resolver returns items, a
 * PendingTask runs them in a supervised scope.
 */
package o

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class TaskRunner(
    private val state: TaskState = TaskState(),
    context: CoroutineContext = EmptyCoroutineContext,
) {
  /**
   * The SupervisorJob is parented to any Job in the given context, so one failing task does not
   * cancel the others, while cancelling that parent cancels all of them.
   */
  private val scope: CoroutineScope =
      CoroutineScope(exceptionHandler + context + SupervisorJob(context[Job]))

  fun submit(clearResponseSpec: Task, bodyJsonPath: TaskOptions,
      f: (Submission.Completed) -> Unit, spec: (Task) -> Any?): Submission? {
    // Tasks from any other source are not handled and yield null.
    if (clearResponseSpec.source() !is CachingSource) {
      return null
    }
    val (items, value) = Resolver.resolve(KeyFactory.create(
        (clearResponseSpec.source() as CachingSource).storeName(),
        clearResponseSpec.id(), clearResponseSpec.parameters()), clearResponseSpec, state, bodyJsonPath, spec)
    // With no items, the resolved value is already final, so nothing is launched.
    if (items == null) {
      return Submission.Completed(value)
    }
    val pendingTask = PendingTask(items, value, clearResponseSpec, state, f, bodyJsonPath)
    // UNDISPATCHED runs execute on the calling thread up to its first suspension before submit
    // returns.
    scope.launch(start = CoroutineStart.UNDISPATCHED) {
      pendingTask.execute()
    }
    return Submission.Pending(pendingTask)
  }

  companion object {
    // Instantiated once when the class is loaded.
    init {
      KeyFactory()
    }

    // Failures of launched tasks are ignored.
    private val exceptionHandler: CoroutineExceptionHandler = CoroutineExceptionHandler { _, _ -> }
  }
}
