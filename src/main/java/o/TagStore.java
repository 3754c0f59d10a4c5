package o;

import java.util.List;

/**
 * Contract to add a WorkTag and list the tags of a work-spec id.
 */
public interface TagStore {
    public void addTag(androidx.work.impl.model.WorkTag workTag);

    public List<String> getTags(String workSpecId);
}
