/*
 * Declares an abstract holder that keeps a ResolvedType in a public mutable field and leaves
 * nearly every accessor to subclasses. Besides the constructor, only getPointClass and
 * getDefaultValue have bodies here. getPointClass reads the raw class of the current point, and
 * getDefaultValue returns null unless a subclass overrides it. The remaining abstract methods
 * expose lists, maps, key sets, class and parameter-type lookups, a method finder and a resolve
 * step, and their behaviour depends entirely on the subclass.
 */
package o;

import java.util.List;
import java.util.Map;
import java.util.Set;
import app.ResolvedType;

/**
 * Base for holders built around a ResolvedType. The field is public and not final, so
 * getPointClass always reads whatever point is current at call time.
 */
public abstract class AbstractTypeHolder {
    public ResolvedType point;

    /**
     * Stores the point as given, with no null check, so a null point only fails later when
     * getPointClass dereferences it.
     */
    public AbstractTypeHolder(ResolvedType point) {
        this.point = point;
    }

    /**
     * Final, so subclasses cannot change how the class is obtained, and it throws
     * NullPointerException if point is null at call time.
     */
    public final Class<?> getPointClass() {
        return this.point.rawClass;
    }

    public abstract BroadcastSurfaceViewModelImpl.RemoteActionCompatParcelizer getAction();

    /**
     * The only PlayerPublicData accessor with a default body, unlike getFallback, getSecondary and
     * getPrimary, which every concrete subclass must implement.
     */
    public PlayerPublicData getDefaultValue() {
        return null;
    }

    public abstract getLastLive.RemoteActionCompatParcelizer getEntry();

    public abstract Annotations getEditableFlag();

    public abstract List<getJoinAgreeFlag> getJoinList();

    public abstract $r8$lambda$rP6FcAc20uiBvOsiwBAJZfCODRk getLambdaSource();

    public abstract List<getManagerList<getJoinAgreeFlag, getTraceIdx.TargetApi>> getManagerLists();

    public abstract List<PlayerPrivateData$Companion> getExtraList();

    public abstract getParentAlbumInfo<Object, Object> getInfoMap();

    public abstract getParentAlbumInfo<Object, Object> getInfoMapRaw();

    public abstract List<ResponseLiveItemAuthority> getItems();

    public abstract List<ResponseLiveItemAuthority> getItemsList();

    public abstract List<getManagerList<PlayerPrivateData$Companion, getTraceIdx.TargetApi>> getManagerListsAlt();

    public abstract PlayerPublicData getFallback();

    public abstract Set<String> getKeys();

    public abstract PlayerPublicData getSecondary();

    public abstract getPlayerCommonTopic getTopic();

    public abstract PlayerPublicData getPrimary();

    public abstract PlayerPrivateData$Companion getSession();

    public abstract Class<?> getTargetClass();

    public abstract Class<?>[] getParamTypes();

    public abstract onCleared.TargetApi resolve(onCleared.TargetApi target);

    public abstract getJoinAgreeFlag findMethod(String name, Class<?>[] paramTypes);

    public abstract Object getValue(boolean flag);

    public abstract Map<Object, PlayerPublicData> getValueMap();

    public abstract boolean isFlagSet();
}
