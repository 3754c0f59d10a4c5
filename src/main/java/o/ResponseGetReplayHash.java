/*
 * Pairs the PassFlagHolder context accessors with a value() method that yields a
 * ReplayUrlResponse. Impl stores the SerializerContext in a plain field, set by either constructor
 * or by the setter.
 */
package o;

public interface ResponseGetReplayHash extends PassFlagHolder {
    ReplayUrlResponse value() throws JsonMappingException;

    class Impl implements ResponseGetReplayHash {
        private SerializerContext flag;

        /**
         * The flag stays null until setSerializerContext(SerializerContext) sets it.
         */
        public Impl() {
        }

        public Impl(SerializerContext flag) {
            this.flag = flag;
        }

        @Override
        public final SerializerContext getSerializerContext() {
            return this.flag;
        }

        @Override
        public final void setSerializerContext(SerializerContext flag) {
            this.flag = flag;
        }

        @Override
        public ReplayUrlResponse value() throws JsonMappingException {
            // Returns null without throwing, so code that uses Impl directly gets no response.
            return null;
        }
    }
}
