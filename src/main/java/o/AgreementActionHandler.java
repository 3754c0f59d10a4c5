/*
 * Observes changes to policy checkboxes and sends the matching agreement request. A checked item
 * posts an agreement and an unchecked item deletes it. Each request carries only that item's
 * message type, and the view model's loading flag is set first. The response goes to a listener
 * that clears the flag and then runs a callback, which restores the checkbox when the request
 * failed. The delete call reaches its service method by reflection and caches that method in
 * ReflectionCache under a fixed key, so later deletes reuse it before enqueuing the returned
 * retrofit Call.
 */
package o;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.util.ArrayList;

public final class AgreementActionHandler
  implements androidx.lifecycle.Observer
{
  public static final byte[] ENCODED_BYTES = {};
  public static final int ENCODED_SEED;
  private AgreementViewModel viewModel;

  static
  {
    ENCODED_SEED = 26;
  }

  public AgreementActionHandler(AgreementViewModel viewModel)
  {
    this.viewModel = viewModel;
  }

  @Override
  public final void onChanged(Object value) {
    try {
      AgreementViewModel viewModel = this.viewModel;
      // The observed value must be a PolicyViewData. Any other type fails this cast, and
      // sneakyThrow rethrows the ClassCastException.
      PolicyViewData viewData = (PolicyViewData) value;

      String msgType = viewData.policy.getMsgType();
      // An item with no message type is ignored: no request is sent and the loading flag stays as
      // it was.
      if (msgType != null) {
        ArrayList<String> msgTypes = new ArrayList<>();
        msgTypes.add(msgType);

        if (viewData.checked)
        {
          AgreementViewModel$AgreeCallback callback = new AgreementViewModel$AgreeCallback(viewData, viewModel);
          // Loading is raised before the request is sent, so the listener's reset to false comes
          // after it.
          viewModel.isLoading.postValue(Boolean.TRUE);
          com.soldeno.lysn.data.model.api.RequestPostUserPolicyAgreement request = new com.soldeno.lysn.data.model.api.RequestPostUserPolicyAgreement(msgTypes,
                  null, null, null, 14, null);
          UserRepository.Companion.getInstance().postUserPolicyAgreement(request, new AgreementViewModel$PostResponseListener(viewModel, callback));
          // Returning here keeps the delete path below from also running for a checked item.
          return;
        }

        AgreementViewModel$DisagreeCallback callback = new AgreementViewModel$DisagreeCallback(viewData, viewModel);
        viewModel.isLoading.postValue(Boolean.TRUE);
        com.soldeno.lysn.data.model.api.RequestDeleteUserPolicyAgreement request = new com.soldeno.lysn.data.model.api.RequestDeleteUserPolicyAgreement(msgTypes);
        UserRepository client = UserRepository.Companion.getInstance();
        AgreementViewModel$DeleteResponseListener listener = new AgreementViewModel$DeleteResponseListener(viewModel, callback);
        Object service = client.getAccountApi();
        retrofit2.Call call;
        // The service method is looked up reflectively and cached.
        try {
          Object[] args = {request};
          // The fixed key ties this cache entry to the delete method. A cache hit skips the class
          // resolution and the name decoding below.
          Object method = ReflectionCache.methods.get(528775099);
          if (method == null) {
            Class serviceClass = (Class) ReflectionCache.resolveClass((char) KeyEvent.keyCodeFromString(""),
                    TextUtils.indexOf("", "", 0) + 33,
                    (ViewConfiguration.getPressedStateDuration() >> 16) + 15);
            byte seed = (byte) 0;
            byte seedCopy = (byte) seed;
            Object[] methodName = new Object[1];
            decodeName(seed, seedCopy, (byte) seedCopy, methodName);
            // The method is matched by its decoded name and by a single
            // RequestDeleteUserPolicyAgreement parameter.
            method = serviceClass.getMethod((String) methodName[0],
                    com.soldeno.lysn.data.model.api.RequestDeleteUserPolicyAgreement.class);
            ReflectionCache.methods.put(528775099, method);
          }
          call = (retrofit2.Call) ((java.lang.reflect.Method) method).invoke(service, args);
        } catch (Throwable e) {
          // Method.invoke wraps exceptions thrown by the service method in
          // InvocationTargetException. Unwrapping here rethrows the service's own exception
          // instead.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // The request runs asynchronously. The listener later clears loading, shows any dialog and
        // runs DisagreeCallback.
        call.enqueue(new app.ResponseCallback(null, listener));
      }
    } catch (Throwable e) {
      // Checked exceptions from reflection escape undeclared, because onChanged cannot declare
      // them.
      throw sneakyThrow(e);
    }
  }

  // Decodes an obfuscated name from ENCODED_BYTES into out[0].
  private static void decodeName(byte indexSeed, int lengthSeed, int valueSeed, Object[] out) {
    // The read position starts at 4 - 3 * indexSeed and the length is 12 - 4 * lengthSeed. With
    // all seeds 0, as called here, the result has 12 bytes. Each byte after the first is the
    // previous one plus the next source byte minus 2.
    int index = 4 - indexSeed * 3;
    int current = valueSeed * 4 + 83;
    byte[] source = ENCODED_BYTES;
    int length = 12 - lengthSeed * 4;
    byte[] result = new byte[length];
    int last = length - 1;
    int position;
    if (source == null) {
      position = 0;
      current = index++ + current - 2;
    } else {
      position = 0;
    }
    while (true) {
      result[position] = (byte) current;
      int next = position + 1;
      if (position == last) {
        // String(byte[], int hibyte) with hibyte 0 turns each byte into the char with the same low
        // 8 bits.
        out[0] = new String(result, 0);
        return;
      }
      byte delta = source[index];
      index++;
      position = next;
      current = current + delta - 2;
    }
  }

  /**
   * The cast to the type variable T is unchecked, so any Throwable is rethrown as is. The
   * RuntimeException return type lets callers write throw sneakyThrow(e).
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
