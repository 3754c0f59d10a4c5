/*
 * Event listener callback that receives a Payload and may throw any checked exception.
 */
package o;

import java.util.EventListener;

public interface PayloadListener<F extends Payload<?>> extends EventListener {

    void onPayload(F payload) throws Exception;
}
