/*
 * Classifies types by their raw class. TargetApi(ResolvedType) returns DENIED when the raw class
 * name is in ForbiddenClasses and INDETERMINATE otherwise. value() always gives INDETERMINATE and
 * the no-argument TargetApi() always gives ALLOWED.
 */
package o;

import java.io.Closeable;
import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;
import app.ResolvedType;

public final class ReplayInfo extends ResponsePlayingLiveInfo implements Serializable {
    @Override public final ResponsePlayingLiveInfo.read TargetApi(ResolvedType point) {
        // The match is on the exact class name, so a class extending a listed type, such as a
        // subclass of java.util.logging.Handler, is not denied here.
        if (ReplayInfo.ForbiddenClasses.INSTANCE.names.contains(point.rawClass.getName())) {
            return ResponsePlayingLiveInfo.read.DENIED;
        }
        return ResponsePlayingLiveInfo.read.INDETERMINATE;
    }

    @Override public final ResponsePlayingLiveInfo.read value() {
        return ResponsePlayingLiveInfo.read.INDETERMINATE;
    }

    @Override public final ResponsePlayingLiveInfo.read TargetApi() {
        return ResponsePlayingLiveInfo.read.ALLOWED;
    }

    // Names of base types that are always denied.
    static final class ForbiddenClasses {
        /**
         * Eager singleton: the name set is filled once when the class loads and then only read.
         */
        public static final ReplayInfo.ForbiddenClasses INSTANCE = new ReplayInfo.ForbiddenClasses();
        final Set<String> names = new HashSet<>();

        private ForbiddenClasses() {
            this.names.add(Object.class.getName());
            this.names.add(Closeable.class.getName());
            this.names.add(Serializable.class.getName());
            this.names.add(AutoCloseable.class.getName());
            this.names.add(Cloneable.class.getName());
            this.names.add("java.util.logging.Handler");
            this.names.add("javax.naming.Referenceable");
            this.names.add("javax.sql.DataSource");
        }
    }
}
