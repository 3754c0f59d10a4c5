package o;

import com.google.gson.Gson;

/**
 * A plain Gson shared by the classes that store lists as JSON text. Each user creates it on first
 * use when it is still null.
 */
public final class GsonHolder {
    public static Gson gson;
}
