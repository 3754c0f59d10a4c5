/*
 * Result callback that ignores the result and passes its stored WriteTask to the static
 * WriteTask.write method.
 */
package o;

public final class ClassLoaderHelper implements ResultCallback {

   private WriteTask value;

    /**
     * Instantiate {@link ClassLoaderHelper}
     */
   public ClassLoaderHelper(WriteTask value) {
        this.value = value;
   }

    @Override
    public final void onResult(Object result) {
        WriteTask.write(value);
    }
}
