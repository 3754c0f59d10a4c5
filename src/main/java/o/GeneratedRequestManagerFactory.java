/*
 * Supplies Glide's RequestManagerRetriever with a factory whose build method returns
 * GlideRequests, so every request manager Glide creates for a lifecycle and tree node is of that
 * type.
 */
package o;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

public final class GeneratedRequestManagerFactory implements RequestManagerRetriever.RequestManagerFactory {

    @Override
    public final RequestManager build(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode requestmanagertreenode, Context context)
    {
        return new GlideRequests(glide, lifecycle, requestmanagertreenode, context);
    }
}
