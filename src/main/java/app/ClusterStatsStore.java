/*
 * Keeps per-cluster load statistics: drop counters per cluster and service, and call counters per
 * cluster, service and locality, each wrapped in a reference count. getClusterStats and
 * getLocalityStats create an entry on first use and count one more reference, while record and the
 * atomic fields update counters on the returned objects without the store's lock. snapshotCluster
 * and snapshotAll read and reset those counters into StatsReport.ClusterReport objects, restart
 * each stopwatch, and remove entries that are no longer referenced. All map access goes through
 * synchronized methods, so the nested HashMaps are only touched under the store's lock.
 */
package app;

import static com.google.common.base.Preconditions.checkNotNull;

import com.google.common.base.Stopwatch;
import com.google.common.base.Supplier;
import com.google.common.collect.Sets;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

final class ClusterStatsStore {

    /**
     * Each new ClusterStats or LocalityStats takes its own stopwatch from this supplier and
     * restarts it, so every entry measures its own interval.
     */
    private final Supplier<Stopwatch> stopwatchSupplier;
    /** Ref-counted drop stats, keyed by cluster name and then service name. */
    final Map<String, Map<String, RefCounted<ClusterStats>>> clusterStats
            = new HashMap<>();
    /** Ref-counted locality stats, keyed by cluster name, service name and locality. */
    final Map<String, Map<String, Map<Locality,
            RefCounted<LocalityStats>>>> localityStats
            = new HashMap<>();

    ClusterStatsStore(Supplier<Stopwatch> stopwatchSupplier) {
        this.stopwatchSupplier = checkNotNull(stopwatchSupplier, "stopwatchSupplier");
    }

    /** Returns the stats of the cluster and service, creating them on first use, and counts one more reference. */
    final synchronized ClusterStats getClusterStats(String clusterName,
                                              String edsServiceName) {
        // A null edsServiceName is accepted as a key because HashMap allows null keys;
        // snapshotCluster then leaves the service name unset in the report.
        if (!clusterStats.containsKey(clusterName)) {
            clusterStats.put(clusterName, new HashMap<String, RefCounted<ClusterStats>>());
        }
        Map<String, RefCounted<ClusterStats>> cluster = clusterStats.get(clusterName);
        if (!cluster.containsKey(edsServiceName)) {
            ClusterStats stats =
                    new ClusterStats(clusterName, edsServiceName, stopwatchSupplier.get());
            checkNotNull(stats, "instance");
            cluster.put(edsServiceName, new RefCounted<>(stats));
        }
        RefCounted<ClusterStats> statsEntry = cluster.get(edsServiceName);
        // Repeated calls with the same names return the same instance: two calls for cluster "c"
        // and service "s" give one ClusterStats with refCount 2. An entry whose count is zero when
        // a snapshot runs is reported once more and then removed.
        statsEntry.refCount++;
        return statsEntry.instance;
    }

    /** Returns the stats of the locality, creating them on first use, and counts one more reference. */
    final synchronized LocalityStats getLocalityStats(String clusterName,
                                                String edsServiceName,
                                                Locality locality) {
        if (!localityStats.containsKey(clusterName)) {
            localityStats.put(clusterName,
                    new HashMap<String, Map<Locality, RefCounted<LocalityStats>>>());
        }
        Map<String, Map<Locality, RefCounted<LocalityStats>>>
                localityStatsByCluster = localityStats.get(clusterName);
        // Each level of the three-level map is created on first use, so the later get calls never
        // return null.
        if (!localityStatsByCluster.containsKey(edsServiceName)) {
            localityStatsByCluster.put(edsServiceName,
                    new HashMap<Locality, RefCounted<LocalityStats>>());
        }
        Map<Locality, RefCounted<LocalityStats>> statsMap
                = localityStatsByCluster.get(edsServiceName);
        if (!statsMap.containsKey(locality)) {
            LocalityStats localityStats =
                    new LocalityStats(clusterName, edsServiceName, locality, stopwatchSupplier.get());
            checkNotNull(localityStats, "instance");
            statsMap.put(locality, new RefCounted<>(localityStats));
        }
        RefCounted<LocalityStats> localityStats = statsMap.get(locality);
        // As with cluster stats, the count only grows here; removal is decided in snapshotCluster.
        localityStats.refCount++;
        return localityStats.instance;
    }

    /**
     * Builds the reports of one cluster, resets its counters and drops the entries
     * that are no longer referenced.
     */
    final synchronized List<StatsReport.ClusterReport> snapshotCluster(String clusterName) {
        // A cluster unknown to both maps gives an empty list rather than a report with only
        // defaults.
        if (!clusterStats.containsKey(clusterName) && !localityStats.containsKey(clusterName)) {
            return Collections.emptyList();
        }
        Map<String, RefCounted<ClusterStats>> allClusterStats =
                clusterStats.get(clusterName);
        Map<String, Map<Locality,
                RefCounted<LocalityStats>>> allLocalityStats =
                localityStats.get(clusterName);
        // Reports are keyed by service name so the drop stats and the locality stats of one
        // service end up in a single report.
        Map<String, StatsReport.ClusterReport.Builder> reportBuilders = new HashMap<>();
        if (allClusterStats != null) {
            Set<String> inactiveEntries = new HashSet<>();
            for (String edsServiceName : allClusterStats.keySet()) {
                ClusterReportImpl.Builder defaults = new ClusterReportImpl.Builder();
                // Defaults of zero drops and a zero interval hold for a service that only has
                // locality stats and so never reaches setTotalDroppedRequests.
                defaults.totalDroppedRequests = 0L;
                StatsReport.ClusterReport.Builder reportBuilder =
                        defaults.setIntervalNanos(0L)
                                .setClusterName(clusterName);
                if (edsServiceName != null) {
                    reportBuilder.setServiceName(edsServiceName);
                }

                RefCounted<ClusterStats> stats = allClusterStats.get(edsServiceName);
                // An unreferenced entry is still reported in this pass so its last counts are not
                // lost, and is removed after the loop.
                if (stats.refCount == 0) {
                    inactiveEntries.add(edsServiceName);
                }
                ClusterStats clusterStat = stats.instance;
                Map<String, Long> categorizedDrops = new HashMap<>();
                // Each count is taken and reset to zero in one step so the next interval starts
                // from zero; categories with no drops in this interval are not reported.
                for (Map.Entry<String, AtomicLong> entry : clusterStat.categorizedDrops.entrySet()) {
                    long drops = entry.getValue().getAndSet(0L);
                    if (drops != 0L) {
                        categorizedDrops.put(entry.getKey(), drops);
                    }
                }
                // The interval runs from entry creation or the previous snapshot until now;
                // restarting right after reading starts the next one.
                long elapsedNanos = clusterStat.stopwatch.elapsed(TimeUnit.NANOSECONDS);
                clusterStat.stopwatch.reset().start();
                DropSnapshot dropSnapshot = new DropSnapshot(categorizedDrops,
                        clusterStat.droppedCount.getAndSet(0L), elapsedNanos);
                // The total is the sum of the categorized drops plus the uncategorized
                // droppedCount: categories {"a": 3, "b": 2} and droppedCount 4 give 9.
                long totalDrops = 0;
                for (Map.Entry<String, Long> entry : dropSnapshot.categorizedDrops.entrySet()) {
                    String category = entry.getKey();
                    long drops = entry.getValue();
                    DroppedRequests droppedLoad = new DroppedRequests(category, drops);
                    reportBuilder.droppedRequests().add(droppedLoad);
                    totalDrops += entry.getValue();
                }
                reportBuilder.setTotalDroppedRequests(totalDrops + dropSnapshot.uncategorizedDrops);
                reportBuilder.setIntervalNanos(dropSnapshot.elapsedNanos);
                reportBuilders.put(edsServiceName, reportBuilder);
            }
            // Removal happens after the loop because deleting keys while iterating the key set
            // would break the iteration.
            allClusterStats.keySet().removeAll(inactiveEntries);
        }

        if (allLocalityStats != null) {
            Set<String> emptyEntries = new HashSet<>();
            for (String edsServiceName : allLocalityStats.keySet()) {
                // A service seen in the drop stats reuses its builder; otherwise a new one with
                // the same defaults is made.
                StatsReport.ClusterReport.Builder reportBuilder = reportBuilders.get(edsServiceName);
                if (reportBuilder == null) {
                    ClusterReportImpl.Builder defaults = new ClusterReportImpl.Builder();
                    defaults.totalDroppedRequests = 0L;
                    reportBuilder = defaults.setIntervalNanos(0L)
                            .setClusterName(clusterName);
                    if (edsServiceName != null) {
                        reportBuilder.setServiceName(edsServiceName);
                    }
                    reportBuilders.put(edsServiceName, reportBuilder);
                }

                Map<Locality, RefCounted<LocalityStats>>
                        localityStats = allLocalityStats.get(edsServiceName);
                Set<Locality> inactiveEntries = new HashSet<>();
                for (Locality locality : localityStats.keySet()) {
                    RefCounted<LocalityStats> stats = localityStats.get(locality);
                    LocalityStats localityStat = stats.instance;
                    // Success, error and abandoned counts are reset for the next interval, but
                    // inFlight is only read, since calls still in progress carry over into later
                    // intervals.
                    long elapsedNanos = localityStat.stopwatch.elapsed(TimeUnit.NANOSECONDS);
                    localityStat.stopwatch.reset().start();
                    LocalitySnapshot localitySnapshot = new LocalitySnapshot(
                            localityStat.successCount.getAndSet(0L),
                            localityStat.inFlight.get(),
                            localityStat.errorCount.getAndSet(0L),
                            localityStat.abandoned.getAndSet(0L),
                            elapsedNanos);
                    // A locality is removed only when nothing references it and no calls are in
                    // flight, so counts of calls still running are not lost.
                    if (stats.refCount == 0 && localitySnapshot.inFlight == 0) {
                        inactiveEntries.add(locality);
                    }
                    LocalityLoadStats localityLoadStats =
                            new LocalityLoadStats(
                                    locality, localitySnapshot.abandoned,
                                    localitySnapshot.successCount, localitySnapshot.errorCount,
                                    localitySnapshot.inFlight);
                    reportBuilder.localityLoadStats().add(localityLoadStats);
                    // The report interval is the largest of the drop interval and each locality
                    // interval: a 5 s drop interval and localities at 6 s and 7 s give 7 s.
                    reportBuilder.setIntervalNanos(
                            Math.max(reportBuilder.intervalNanos(), localitySnapshot.elapsedNanos));
                }
                localityStats.keySet().removeAll(inactiveEntries);
                // A service whose localities were all removed is dropped too, so empty maps do not
                // keep it in later snapshots.
                if (localityStats.isEmpty()) {
                    emptyEntries.add(edsServiceName);
                }
            }
            allLocalityStats.keySet().removeAll(emptyEntries);
        }

        List<StatsReport.ClusterReport> snapshot = new ArrayList<>();
        for (StatsReport.ClusterReport.Builder builder : reportBuilders.values()) {
            snapshot.add(builder.build());
        }
        // Report order comes from HashMap iteration and is not defined.
        return Collections.unmodifiableList(snapshot);
    }

    final synchronized List<StatsReport.ClusterReport> snapshotAll() {
        // A cluster that appears in both maps is visited once. snapshotCluster removes only
        // entries nested under a cluster, never the outer keys, so this union view does not change
        // while it is iterated; the nested synchronized call takes the same reentrant lock.
        Set<String> allClusters =
                Sets.union(clusterStats.keySet(), localityStats.keySet());
        List<StatsReport.ClusterReport> snapshot = new ArrayList<>();
        for (String clusterName : allClusters) {
            snapshot.addAll(snapshotCluster(clusterName));
        }
        return Collections.unmodifiableList(snapshot);
    }


    /**
     * Drop counters of one cluster and service; droppedCount holds drops without a category and
     * categorizedDrops one counter per category, and both are reset by snapshotCluster.
     */
    final class ClusterStats {
        final String clusterName;
        final String name;
        final Stopwatch stopwatch;
        final AtomicLong droppedCount = new AtomicLong();
        final ConcurrentMap<String, AtomicLong> categorizedDrops = new ConcurrentHashMap<>();

        private ClusterStats(String clusterName, String name, Stopwatch stopwatch) {
            this.clusterName = checkNotNull(clusterName, "clusterName");
            // The service name is not null-checked, matching the null keys allowed by
            // getClusterStats.
            this.name = name;
            this.stopwatch = checkNotNull(stopwatch, "stopwatch");
            stopwatch.reset().start();
        }
    }

    /**
     * Call counters of one locality; inFlight counts calls in progress and is never reset by a
     * snapshot, while the other three counters are reset at each snapshot.
     */
    final class LocalityStats {
        final String clusterName;
        final String name;
        final Locality locality;
        final AtomicLong inFlight = new AtomicLong();
        final AtomicLong successCount = new AtomicLong();
        final AtomicLong errorCount = new AtomicLong();
        final AtomicLong abandoned = new AtomicLong();
        final Stopwatch stopwatch;

        private LocalityStats(
                String clusterName,
                String name,
                Locality locality,
                Stopwatch stopwatch) {
            this.clusterName = checkNotNull(clusterName, "clusterName");
            this.name = name;
            this.locality = checkNotNull(locality, "locality");
            this.stopwatch = checkNotNull(stopwatch, "stopwatch");
            stopwatch.reset().start();
        }

        /** Counts a finished call: one fewer in flight, then a success or an error. */
        final void record(CallStatus status) {
            // inFlight is decremented here whatever the status; only StatusCode.OK counts as a
            // success, and every other code counts as an error.
            inFlight.getAndDecrement();
            if (CallStatus.StatusCode.OK == status.code) {
                successCount.getAndIncrement();
            } else {
                errorCount.getAndIncrement();
            }
        }
    }

    /**
     * Drop counts taken in one snapshot, with the category map wrapped as unmodifiable so readers
     * cannot change it.
     */
    static final class DropSnapshot {
        final Map<String, Long> categorizedDrops;
        final long uncategorizedDrops;
        final long elapsedNanos;

        private DropSnapshot(
                Map<String, Long> categorizedDrops,
                long uncategorizedDrops,
                long elapsedNanos) {
            this.categorizedDrops =
                    Collections.unmodifiableMap(
                            checkNotNull(categorizedDrops, "categorizedDrops"));
            this.uncategorizedDrops = uncategorizedDrops;
            this.elapsedNanos = elapsedNanos;
        }
    }

    /**
     * Locality counts taken in one snapshot, held as plain longs so they no longer follow the live
     * atomics.
     */
    static final class LocalitySnapshot {
        final long successCount;
        final long inFlight;
        final long errorCount;
        final long abandoned;
        final long elapsedNanos;

        private LocalitySnapshot(
                long successCount,
                long inFlight,
                long errorCount,
                long abandoned,
                long elapsedNanos) {
            this.successCount = successCount;
            this.inFlight = inFlight;
            this.errorCount = errorCount;
            this.abandoned = abandoned;
            this.elapsedNanos = elapsedNanos;
        }
    }
}
