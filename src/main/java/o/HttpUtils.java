/*
 * Package-private interface that adds nothing to BaseHttpUtils.
 */
package o;

interface HttpUtils extends BaseHttpUtils {
}
