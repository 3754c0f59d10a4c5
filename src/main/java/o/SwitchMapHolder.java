/*
 * Builds, once when the class is first initialized, one int table per configuration enum that maps
 * each constant's ordinal to a small fixed case number starting at 1. Each table is sized from the
 * enum's values() array as loaded at run time, so its length always matches the live enum.
 * Constants that are not listed keep the default slot value 0, so a lookup of any ordinal stays in
 * bounds and yields 0 when no case number was assigned. The tables are plain static state shared
 * by everything in the package.
 */
package o;

/* Ordinal lookup tables used by switch statements over the configuration enums. */
final class SwitchMapHolder {
    /**
     * Unlike the other nine tables, this one is allocated in its field initializer. Static
     * initializers run in textual order, so the allocation runs before the static block fills the
     * table.
     */
    static final int[] $SwitchMap$xds$DiscoveryResource$Type = new int[DiscoveryResource.Type.values().length];
    /**
     * These blank finals are each assigned exactly once in the static block below. Each must be
     * allocated before the try blocks that fill it, or the stores would fail with a
     * NullPointerException during class initialization.
     */
    static final int[] $SwitchMap$xds$ClusterConfig$DiscoveryTypeCase;
    static final int[] $SwitchMap$xds$RouteActionConfig$ClusterSpecifierCase;
    static final int[] $SwitchMap$xds$RouteActionConfig$HashPolicy$PolicySpecifierCase;
    static final int[] $SwitchMap$xds$HeaderMatcherConfig$MatchSpecifierCase;
    static final int[] $SwitchMap$xds$FractionalPercentConfig$DenominatorType;
    static final int[] $SwitchMap$xds$RouteMatchConfig$PathSpecifierCase;
    static final int[] $SwitchMap$xds$RouteConfig$ActionCase;
    static final int[] $SwitchMap$xds$FilterChainMatchConfig$ConnectionSourceType;
    static final int[] $SwitchMap$xds$SocketAddressConfig$PortSpecifierCase;

    static {
        // Every store sits in its own try block because naming an enum constant that the loaded
        // enum class lacks throws NoSuchFieldError. Catching it leaves only that slot at 0 and
        // lets the rest of the tables finish filling; one shared try would skip every later store.
        try {
            // Case numbers follow listing order, not ordinals: LDS gets 1, RDS 2, CDS 3, EDS 4 and
            // UNKNOWN 5. If LDS had ordinal 3, slot 3 would hold 1.
            $SwitchMap$xds$DiscoveryResource$Type[DiscoveryResource.Type.LDS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$xds$DiscoveryResource$Type[DiscoveryResource.Type.RDS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$xds$DiscoveryResource$Type[DiscoveryResource.Type.CDS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$xds$DiscoveryResource$Type[DiscoveryResource.Type.EDS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$xds$DiscoveryResource$Type[DiscoveryResource.Type.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // Three cases, including the not-set constant, which gets 3 so that a value with no
        // discovery type still gets its own non-zero entry.
        $SwitchMap$xds$ClusterConfig$DiscoveryTypeCase = new int[ClusterConfig.DiscoveryTypeCase.values().length];
        try {
            $SwitchMap$xds$ClusterConfig$DiscoveryTypeCase[ClusterConfig.DiscoveryTypeCase.TYPE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$xds$ClusterConfig$DiscoveryTypeCase[ClusterConfig.DiscoveryTypeCase.CLUSTER_TYPE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$xds$ClusterConfig$DiscoveryTypeCase[ClusterConfig.DiscoveryTypeCase.CLUSTERDISCOVERYTYPE_NOT_SET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Five cases; the not-set constant is numbered 5 after the four specifier kinds.
        $SwitchMap$xds$RouteActionConfig$ClusterSpecifierCase = new int[RouteActionConfig.ClusterSpecifierCase.values().length];
        try {
            $SwitchMap$xds$RouteActionConfig$ClusterSpecifierCase[RouteActionConfig.ClusterSpecifierCase.CLUSTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$xds$RouteActionConfig$ClusterSpecifierCase[RouteActionConfig.ClusterSpecifierCase.CLUSTER_HEADER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$xds$RouteActionConfig$ClusterSpecifierCase[RouteActionConfig.ClusterSpecifierCase.WEIGHTED_CLUSTERS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$xds$RouteActionConfig$ClusterSpecifierCase[RouteActionConfig.ClusterSpecifierCase.CLUSTER_SPECIFIER_PLUGIN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$xds$RouteActionConfig$ClusterSpecifierCase[RouteActionConfig.ClusterSpecifierCase.CLUSTERSPECIFIER_NOT_SET.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // Only the two specifier constants are numbered. Any other constant in this enum, such as
        // a not-set value if it has one, keeps slot value 0.
        $SwitchMap$xds$RouteActionConfig$HashPolicy$PolicySpecifierCase = new int[RouteActionConfig.HashPolicy.PolicySpecifierCase.values().length];
        try {
            $SwitchMap$xds$RouteActionConfig$HashPolicy$PolicySpecifierCase[RouteActionConfig.HashPolicy.PolicySpecifierCase.HEADER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$xds$RouteActionConfig$HashPolicy$PolicySpecifierCase[RouteActionConfig.HashPolicy.PolicySpecifierCase.FILTER_STATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // Seven cases: six match kinds numbered 1 to 6 in the order listed, and the not-set
        // constant as 7.
        $SwitchMap$xds$HeaderMatcherConfig$MatchSpecifierCase = new int[HeaderMatcherConfig.MatchSpecifierCase.values().length];
        try {
            $SwitchMap$xds$HeaderMatcherConfig$MatchSpecifierCase[HeaderMatcherConfig.MatchSpecifierCase.EXACT_MATCH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$xds$HeaderMatcherConfig$MatchSpecifierCase[HeaderMatcherConfig.MatchSpecifierCase.SAFE_REGEX_MATCH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$xds$HeaderMatcherConfig$MatchSpecifierCase[HeaderMatcherConfig.MatchSpecifierCase.RANGE_MATCH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$xds$HeaderMatcherConfig$MatchSpecifierCase[HeaderMatcherConfig.MatchSpecifierCase.PRESENT_MATCH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$xds$HeaderMatcherConfig$MatchSpecifierCase[HeaderMatcherConfig.MatchSpecifierCase.PREFIX_MATCH.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$xds$HeaderMatcherConfig$MatchSpecifierCase[HeaderMatcherConfig.MatchSpecifierCase.SUFFIX_MATCH.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$xds$HeaderMatcherConfig$MatchSpecifierCase[HeaderMatcherConfig.MatchSpecifierCase.HEADERMATCHSPECIFIER_NOT_SET.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        // Unlike the case enums above, this table is filled from denominator constants. It maps
        // hundred, ten thousand and million to 1, 2 and 3.
        $SwitchMap$xds$FractionalPercentConfig$DenominatorType = new int[FractionalPercentConfig.DenominatorType.values().length];
        try {
            $SwitchMap$xds$FractionalPercentConfig$DenominatorType[FractionalPercentConfig.DenominatorType.HUNDRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$xds$FractionalPercentConfig$DenominatorType[FractionalPercentConfig.DenominatorType.TEN_THOUSAND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$xds$FractionalPercentConfig$DenominatorType[FractionalPercentConfig.DenominatorType.MILLION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            // The UNRECOGNIZED constant gets its own number, 4, so it does not share slot value 0
            // with constants that have no entry.
            $SwitchMap$xds$FractionalPercentConfig$DenominatorType[FractionalPercentConfig.DenominatorType.UNRECOGNIZED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // Four cases: prefix 1, path 2, regex 3, and the not-set constant 4.
        $SwitchMap$xds$RouteMatchConfig$PathSpecifierCase = new int[RouteMatchConfig.PathSpecifierCase.values().length];
        try {
            $SwitchMap$xds$RouteMatchConfig$PathSpecifierCase[RouteMatchConfig.PathSpecifierCase.PREFIX.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$xds$RouteMatchConfig$PathSpecifierCase[RouteMatchConfig.PathSpecifierCase.PATH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$xds$RouteMatchConfig$PathSpecifierCase[RouteMatchConfig.PathSpecifierCase.SAFE_REGEX.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$xds$RouteMatchConfig$PathSpecifierCase[RouteMatchConfig.PathSpecifierCase.PATHSPECIFIER_NOT_SET.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // Six cases; the not-set action is last, at 6.
        $SwitchMap$xds$RouteConfig$ActionCase = new int[RouteConfig.ActionCase.values().length];
        try {
            $SwitchMap$xds$RouteConfig$ActionCase[RouteConfig.ActionCase.ROUTE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$xds$RouteConfig$ActionCase[RouteConfig.ActionCase.NON_FORWARDING_ACTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$xds$RouteConfig$ActionCase[RouteConfig.ActionCase.REDIRECT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$xds$RouteConfig$ActionCase[RouteConfig.ActionCase.DIRECT_RESPONSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$xds$RouteConfig$ActionCase[RouteConfig.ActionCase.FILTER_ACTION.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$xds$RouteConfig$ActionCase[RouteConfig.ActionCase.ACTION_NOT_SET.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // Three source types are numbered 1 to 3. Any constant beyond these three keeps slot value
        // 0.
        $SwitchMap$xds$FilterChainMatchConfig$ConnectionSourceType = new int[FilterChainMatchConfig.ConnectionSourceType.values().length];
        try {
            $SwitchMap$xds$FilterChainMatchConfig$ConnectionSourceType[FilterChainMatchConfig.ConnectionSourceType.ANY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$xds$FilterChainMatchConfig$ConnectionSourceType[FilterChainMatchConfig.ConnectionSourceType.EXTERNAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$xds$FilterChainMatchConfig$ConnectionSourceType[FilterChainMatchConfig.ConnectionSourceType.SAME_IP_OR_LOOPBACK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Only the two port kinds are numbered, so a not-set constant, if the enum has one, reads
        // as 0 here.
        $SwitchMap$xds$SocketAddressConfig$PortSpecifierCase = new int[SocketAddressConfig.PortSpecifierCase.values().length];
        try {
            $SwitchMap$xds$SocketAddressConfig$PortSpecifierCase[SocketAddressConfig.PortSpecifierCase.NAMED_PORT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // The last store in the static block. Once it returns, every table is fully filled
            // before any other code can read the class's fields, because class initialization
            // completes first.
            $SwitchMap$xds$SocketAddressConfig$PortSpecifierCase[SocketAddressConfig.PortSpecifierCase.PORT_VALUE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
