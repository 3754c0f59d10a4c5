/*
 * Sorts layout widgets into LayoutGroup lists for one orientation at a time, where 0 means
 * horizontal and any other value vertical. resolveGroup places a widget in a group, merging or
 * creating groups as needed, then follows the widget's anchors through collectDependents, which
 * can call back into it. The widget's horizontalGroup or verticalGroup field records the id of the
 * group it was placed in. findById and hasFlexibleDimension are standalone lookups over the same
 * types.
 */
package o;

import java.util.ArrayList;

public final class ConstraintChainUtils {
    /**
     * True as soon as either axis qualifies: FIXED or WRAP_CONTENT always qualifies, and
     * MATCH_PARENT qualifies only when the parent's matching axis is not WRAP_CONTENT. For
     * example, MATCH_PARENT on both axes inside a WRAP_CONTENT parent on both axes gives false.
     */
    public static boolean hasFlexibleDimension(LayoutWidget.SizeMode parentHorizontal, LayoutWidget.SizeMode parentVertical, LayoutWidget.SizeMode widgetHorizontal, LayoutWidget.SizeMode widgetVertical) {
        return ((widgetHorizontal == LayoutWidget.SizeMode.FIXED || widgetHorizontal == LayoutWidget.SizeMode.WRAP_CONTENT) || (widgetHorizontal == LayoutWidget.SizeMode.MATCH_PARENT && parentHorizontal != LayoutWidget.SizeMode.WRAP_CONTENT)) || ((widgetVertical == LayoutWidget.SizeMode.FIXED || widgetVertical == LayoutWidget.SizeMode.WRAP_CONTENT) || (widgetVertical == LayoutWidget.SizeMode.MATCH_PARENT && parentVertical != LayoutWidget.SizeMode.WRAP_CONTENT));
    }

    /**
     * A linear scan that returns the first group with a matching id, or null when no group matches
     * or the list is empty.
     */
    public static LayoutGroup findById(ArrayList<LayoutGroup> groups, int id) {
        int size = groups.size();
        for (int i = 0; i < size; i++) {
            LayoutGroup group = groups.get(i);
            if (id == group.id) {
                return group;
            }
        }
        return null;
    }

    /**
     * Returns the group that now holds the widget for this orientation, and may remove or append
     * entries in groups along the way.
     */
    public static LayoutGroup resolveGroup(LayoutWidget widget, int orientation, ArrayList<LayoutGroup> groups, LayoutGroup group) {
        int groupId = orientation == 0 ? widget.horizontalGroup : widget.verticalGroup;
        // When the widget's recorded id already equals the given group's id, that group is
        // returned at once with no traversal. An id of -1 means the widget has no group yet, so
        // the code falls through with the given group, which may be null.
        if (groupId == -1 || (group != null && groupId == group.id)) {
            if (groupId != -1) {
                return group;
            }
        } else {
            // The widget already belongs to a group: merge the given one into it.
            LayoutGroup previous = group;
            // The widget is already in a different group, so every member of the given group is
            // moved into that group and the given group is dropped from the list. If no list entry
            // has the id, the given group is kept.
            for (int i = 0; i < groups.size(); i++) {
                LayoutGroup candidate = groups.get(i);
                if (candidate.id == groupId) {
                    if (previous != null) {
                        previous.moveAllTo(orientation, candidate);
                        groups.remove(group);
                    }
                    group = candidate;
                    break;
                }
            }
        }
        // With no group to use, a LayoutHelper may join an existing group found through
        // findGroupId. Otherwise a new group is created, and in both cases the group is appended
        // to the list.
        if (group == null) {
            if (widget instanceof LayoutHelper) {
                LayoutHelper helper = (LayoutHelper) widget;
                int helperGroupId = helper.findGroupId(orientation);
                if (helperGroupId != -1) {
                    int i = 0;
                    while (true) {
                        if (i >= groups.size()) {
                            break;
                        }
                        LayoutGroup candidate = groups.get(i);
                        if (candidate.id == helperGroupId) {
                            group = candidate;
                            break;
                        }
                        i++;
                    }
                }
            }
            if (group == null) {
                group = new LayoutGroup(orientation);
            }
            groups.add(group);
        }
        boolean added;
        // The membership check ends the recursion: a widget that is already in the group is
        // neither added nor walked again, so anchor cycles terminate.
        if (group.value.contains(widget)) {
            added = false;
        } else {
            group.value.add(widget);
            added = true;
        }
        if (added) {
            if (widget instanceof LayoutGuide) {
                LayoutGuide guide = (LayoutGuide) widget;
                // A guide whose value is 0 collects its anchor along orientation 1, and any other
                // value uses orientation 0.
                int otherOrientation = 1;
                if (guide.value != 0) {
                    otherOrientation = 0;
                }
                guide.anchor.collectDependents(otherOrientation, groups, group);
            }
            // Horizontal walks the left and right anchors, vertical walks top, baseline and
            // bottom, and both orientations then walk the center anchor.
            if (orientation == 0) {
                widget.horizontalGroup = group.id;
                widget.leftAnchor.collectDependents(orientation, groups, group);
                widget.rightAnchor.collectDependents(orientation, groups, group);
            } else {
                widget.verticalGroup = group.id;
                widget.topAnchor.collectDependents(orientation, groups, group);
                widget.baselineAnchor.collectDependents(orientation, groups, group);
                widget.bottomAnchor.collectDependents(orientation, groups, group);
            }
            widget.centerAnchor.collectDependents(orientation, groups, group);
        }
        return group;
    }
}
