/*
 * Declares a closeable resource with a load step and a session callback; close is redeclared
 * without IOException.
 */
package o;

import java.io.Closeable;

public interface rememberDrawablePainter extends Closeable {

    interface Callback {
        getMAIN_HANDLER.SuppressLint getHandler();

        access$getMAIN_HANDLER getHandlerAccessor();
    }

    @Override
    void close();

    void load(setterEnabled setterenabled, onProgressPercentage onprogresspercentage, onRemembered onremembered) throws setDrawInvalidateTick;

    Callback getSession();
}
