package o;

import com.fasterxml.jackson.core.JsonGenerator;
import java.io.IOException;

/**
 * Serializer whose output comes from the context, using the stored point and name.
 */
public final class getCheckStatus extends JoinCompleteViewData<Object> {
    private String name;
    private getPayMultiplePoint point;

    public getCheckStatus(getPayMultiplePoint point, String name) {
        super(Object.class);
        this.point = point;
        this.name = name;
    }

    @Override
    public final void TargetApi(Object obj, JsonGenerator writer, getPassFlag context) throws IOException {
        // The value itself is never written.
        context.SuppressLint(this.point, this.name);
    }
}
