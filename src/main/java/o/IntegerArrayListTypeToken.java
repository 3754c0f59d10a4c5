/*
 * Gson type token capturing ArrayList<Integer>, so the element type survives erasure.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class IntegerArrayListTypeToken extends TypeToken<ArrayList<Integer>> {
}
