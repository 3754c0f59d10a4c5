package o;

import com.fasterxml.jackson.core.JsonGenerator;
import java.io.IOException;
import java.lang.reflect.Type;

@getYouthNoPassMsg
public class MoimInfoTypeAdapter extends JoinCompleteViewData {
    @Override
    public final void RemoteActionCompatParcelizer(Object obj, JsonGenerator generator, getPassFlag provider, isClientView typeSerializer) throws IOException {
        MoimInfo moimInfo = (MoimInfo) obj;
        // Writes the type prefix, the value itself and then the matching suffix
        component15 typeId = typeSerializer.TargetApi(generator,
                typeSerializer.TargetApi(moimInfo, BroadcastRepositoryImpl$getLastLive$1.VALUE_EMBEDDED_OBJECT));
        moimInfo.value(generator);
        typeSerializer.RemoteActionCompatParcelizer(generator, typeId);
    }

    @Override
    public final void TargetApi(Object obj, JsonGenerator generator, getPassFlag provider) throws IOException {
        ((MoimInfo) obj).value(generator);
    }

    public MoimInfoTypeAdapter() {
        super(MoimInfo.class);
    }

    @Override
    public final getViewer read(getPassFlag provider, Type type) {
        // Both arguments are ignored. The result depends only on the fixed arguments "any" and
        // true.
        return JoinCompleteViewData.RemoteActionCompatParcelizer("any", true);
    }

    @Override
    public final void TargetApi(ResponseGetReplayHash responseGetReplayHash, getPayMultiplePoint getPayMultiplePoint) throws getTotalLike {
        return;
    }
}
