package o;

public interface ResponseGetReplayHash extends PassFlagHolder {
    ReplayUrlResponse value() throws getTotalLike;

    /**
     * Impl only holds the pass flag. value() always returns null and never throws.
     */
    class Impl implements ResponseGetReplayHash {
        private getPassFlag flag;

        /**
         * The flag stays null until SuppressLint(getPassFlag) sets it.
         */
        public Impl() {
        }

        public Impl(getPassFlag flag) {
            this.flag = flag;
        }

        @Override
        public final getPassFlag SuppressLint() {
            return this.flag;
        }

        @Override
        public final void SuppressLint(getPassFlag flag) {
            this.flag = flag;
        }

        @Override
        public ReplayUrlResponse value() throws getTotalLike {
            return null;
        }
    }
}
