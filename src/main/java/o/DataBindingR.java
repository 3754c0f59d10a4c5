package o;

public final class DataBindingR {

    /**
     * The values rise in the same order as the names. Fields with literal initializers are
     * compile-time constants, so Java copies them into calling code. Changing one means
     * recompiling every user.
     */
    public static final class id {
        public static final int action_container = 2131296316;
        public static final int action_divider = 2131296318;
        public static final int action_image = 2131296319;
        public static final int action_text = 2131296334;
        public static final int actions = 2131296335;
        public static final int async = 2131296374;
        public static final int blocking = 2131296402;
        public static final int bottom = 2131296405;
        public static final int chronometer = 2131296506;
        /**
         * This is not a compile-time constant, so each read goes through the field and first runs
         * the static block.
         */
        public static final int dataBinding;
        public static final int end = 2131296631;
        public static final int forever = 2131296741;
        public static final int icon = 2131296797;
        public static final int icon_group = 2131296799;
        public static final int info = 2131296818;
        public static final int italic = 2131296828;
        public static final int left = 2131296985;
        public static final int line1 = 2131297004;
        public static final int line3 = 2131297005;
        public static final int none = 2131297572;
        public static final int normal = 2131297574;
        public static final int notification_background = 2131297578;
        public static final int notification_main_column = 2131297579;
        public static final int notification_main_column_container = 2131297580;
        public static final int right = 2131297801;
        public static final int right_icon = 2131297806;
        public static final int right_side = 2131297809;
        public static final int start = 2131298090;
        public static final int tag_transition_group = 2131298133;
        public static final int tag_unhandled_key_event_manager = 2131298134;
        public static final int tag_unhandled_key_listeners = 2131298135;
        public static final int text = 2131298142;
        public static final int text2 = 2131298143;
        public static final int time = 2131298164;
        public static final int title = 2131298165;
        public static final int top = 2131298184;
        public static final int view_tree_lifecycle_owner = 2131299252;
        public static final int view_tree_view_model_store_owner = 2131299255;

        static {
            // This must stay the only assignment, since a final static field is set exactly once.
            dataBinding = 2131296573;
        }
    }
}
