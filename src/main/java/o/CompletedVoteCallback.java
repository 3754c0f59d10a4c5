/*
 * Declares a single completion callback taking a string, a factory, a key set and a string.
 */
package o;

import java.util.Set;

public interface CompletedVoteCallback {
    void onCompleted(String hashedData, AwsJsonFactory objectMapper, Set<String> ignoredKeys, String ignoredFields);
}
