package o;

import static org.junit.Assert.*;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.Post;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The answer to changing the user's emotion on a post, applied to the post the cache holds. */
@RunWith(RobolectricTestRunner.class)
public class PostEmotionChangeTest {
    private static final String POST = "{\"postIdx\":61,\"emotionCount\":1,"
            + "\"emotionInfoList\":[{\"emotionIdx\":5,\"emotionType\":1,\"userIdx\":\"U1\"}]}";

    // The post was loaded again while the change was on its way, so the cache holds a new copy.
    @Test
    public void aChangedEmotionReachesTheCachedPost() {
        Post cached = new Gson().fromJson(POST, Post.class);
        MoimPostManager.lock.get().postMap.put(61L, cached);
        Post shown = new Gson().fromJson(POST, Post.class);
        MoimBaseResponse<MoimAPIResponseData> answer = new Gson().fromJson(
                "{\"errorCode\":0,\"data\":{\"pickInfoList\":[],"
                        + "\"emotionInfo\":{\"emotionIdx\":5,\"emotionType\":3,\"userIdx\":\"U1\"}}}",
                new TypeToken<MoimBaseResponse<MoimAPIResponseData>>() {}.getType());

        new PostCache$PickEmotionListener(null, MoimPostManager.lock.get(), 61L, null, shown).onResponse(answer);

        assertEquals(3, cached.getEmotionInfoList().get(0).getEmotionType());
        assertEquals(3, cached.getMyEmotionInfo().getEmotionType());
    }
}
