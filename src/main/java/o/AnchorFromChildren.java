/*
 * Builds collection and item info for a ScrollRangeSpec from the state of a LayoutNode and of its
 * children or siblings. A node's collection info comes from an explicit Range stored under
 * Keys.value(). When that is absent and the node carries the group key, it is inferred from the
 * children that hold the selected key, laid out as one row or one column according to
 * isSingleMinimum. Item info comes from the node's own Range_State and is then set again from the
 * node's position among the selectable siblings of a group parent. hasCollectionInfo returns true
 * when either of the two sources that value reads is present.
 */
package o;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AnchorFromChildren {
   /**
    * An explicit Range wins, and the child scan runs only when it is absent. With no group key, or
    * with no child holding the selected key, info is left untouched.
    */
   public static final void value(LayoutNode node, ScrollRangeSpec info) {
      Intrinsics.checkNotNull(node, "");
      Intrinsics.checkNotNull(info, "");
      NodeState state = node.value();
      Keys keys = Keys.INSTANCE;
      Key rangeKey = Keys.value();
      Intrinsics.checkNotNull(state, "");
      Intrinsics.checkNotNull(rangeKey, "");
      Range range = (Range)state.read(rangeKey, NullFallback.value);
      if (range != null) {
         info.value(toScrollRange(range));
      } else {
         ArrayList<LayoutNode> selectable = new ArrayList<>();
         NodeState nodeState = node.value();
         Key groupKey = Keys.groupKey();
         Intrinsics.checkNotNull(nodeState, "");
         Intrinsics.checkNotNull(groupKey, "");
         if (nodeState.read(groupKey, NullFallback.value) != null) {
            Iterator<LayoutNode> children = node.write().iterator();

            while(children.hasNext()) {
               LayoutNode child = children.next();
               NodeState childState = child.value();
               Keys childKeys = Keys.INSTANCE;
               if (childState.contains(Keys.selectedKey())) {
                  selectable.add(child);
               }
            }
         }

         // Example: three selectable children give 1 row and 3 columns when singleMinimum is true,
         // and 3 rows and 1 column when it is false.
         if (!selectable.isEmpty()) {
            boolean singleMinimum = isSingleMinimum(selectable);
            info.value(ScrollRangeSpec.CollectionInfo.value(singleMinimum ? 1 : selectable.size(), singleMinimum ? selectable.size() : 1, false, 0));
         }
      }

   }

   /**
    * Item info from the node's own Range_State is set first. If the parent carries the group key,
    * has no Range or a Range with non-negative counts, and this node holds the selected key, item
    * info is set again from the node's position among its selectable siblings.
    */
   public static final void read(LayoutNode node, ScrollRangeSpec info) {
      Intrinsics.checkNotNull(node, "");
      Intrinsics.checkNotNull(info, "");
      NodeState state = node.value();
      Keys keys = Keys.INSTANCE;
      Key itemKey = Keys.itemKey();
      Intrinsics.checkNotNull(state, "");
      Intrinsics.checkNotNull(itemKey, "");
      Range_State itemState = (Range_State)state.read(itemKey, NullFallback.value);
      if (itemState != null) {
         info.setItemInfo(toScrollRangeSpec(itemState, node));
      }

      LayoutNode parent = node.getParent();
      if (parent != null) {
         NodeState parentState = parent.value();
         Key groupKey = Keys.groupKey();
         Intrinsics.checkNotNull(parentState, "");
         Intrinsics.checkNotNull(groupKey, "");
         if (parentState.read(groupKey, NullFallback.value) != null) {
            NodeState parentRangeState = parent.value();
            Key rangeKey = Keys.value();
            Intrinsics.checkNotNull(parentRangeState, "");
            Intrinsics.checkNotNull(rangeKey, "");
            Range range = (Range)parentRangeState.read(rangeKey, NullFallback.value);
            // A parent Range with a negative row or column count stops the inference, but a
            // missing Range does not.
            if (range != null ? isInvalid(range) : false) {
               return;
            }

            if (!node.value().contains(Keys.selectedKey())) {
               return;
            }

            ArrayList<LayoutNode> selectable = new ArrayList<>();
            Iterator<LayoutNode> siblings = parent.write().iterator();

            while(siblings.hasNext()) {
               LayoutNode sibling = siblings.next();
               NodeState siblingState = sibling.value();
               Keys siblingKeys = Keys.INSTANCE;
               if (siblingState.contains(Keys.selectedKey())) {
                  selectable.add(sibling);
               }
            }

            if (!selectable.isEmpty()) {
               boolean singleMinimum = isSingleMinimum(selectable);
               int index = 0;

               // Siblings are matched by id. Example: the node is the third selectable sibling
               // (index 2), so with singleMinimum true it gets row 0 and column 2, and otherwise
               // row 2 and column 0, each with span 1. The selected flag falls back to false when
               // the key has no value.
               for(int count = selectable.size(); index < count; ++index) {
                  LayoutNode sibling = selectable.get(index);
                  if (sibling.getId() == node.getId()) {
                     int rowIndex = singleMinimum ? 0 : index;
                     int columnIndex = singleMinimum ? index : 0;
                     NodeState siblingState = sibling.value();
                     Keys siblingKeys = Keys.INSTANCE;
                     ScrollRangeSpec.ItemInfo itemInfo = ScrollRangeSpec.ItemInfo.obtain(rowIndex, 1, columnIndex, 1, false, (Boolean)siblingState.getOrElse(Keys.selectedKey(), AnchorFromChildren$GroupItemSelectedDefault.INSTANCE));
                     if (itemInfo != null) {
                        info.setItemInfo(itemInfo);
                     }
                  }
               }
            }
         }
      }

   }

   public static final boolean hasCollectionInfo(LayoutNode node) {
      Intrinsics.checkNotNull(node, "");
      NodeState state = node.value();
      Keys keys = Keys.INSTANCE;
      Key rangeKey = Keys.value();
      Intrinsics.checkNotNull(state, "");
      Intrinsics.checkNotNull(rangeKey, "");
      if (state.read(rangeKey, NullFallback.value) == null) {
         NodeState groupState = node.value();
         Key groupKey = Keys.groupKey();
         Intrinsics.checkNotNull(groupState, "");
         Intrinsics.checkNotNull(groupKey, "");
         if (groupState.read(groupKey, NullFallback.value) == null) {
            return false;
         }
      }

      return true;
   }

   // Sums the gaps between neighbouring nodes and compares the two axes of the total.
   private static final boolean isSingleMinimum(List<LayoutNode> nodes) {
      // Fewer than two nodes count as true. Otherwise each neighbouring pair yields one packed
      // entry: the absolute difference of LongOps.getX and of LongOps.write between their
      // read().value() results. The loop breaks once index reaches lastIndex, so n nodes yield n-1
      // entries.
      int size = nodes.size();
      boolean result = true;
      if (size < 2) {
         return true;
      } else {
         List distances;
         if (nodes.size() != 0 && nodes.size() != 1) {
            ArrayList distanceList = new ArrayList();
            Iterator<LayoutNode> iterator = nodes.iterator();
            Object previous = iterator.next();
            int lastIndex = ListIndices.lastIndex(nodes);
            int index = 0;

            while(iterator.hasNext()) {
               ++index;
               Object current = iterator.next();
               LayoutNode currentNode = (LayoutNode)current;
               LayoutNode previousNode = (LayoutNode)previous;
               distanceList.add(LongOps.read(PackedFloats.pack(Math.abs(LongOps.getX(previousNode.read().value()) - LongOps.getX(currentNode.read().value())), Math.abs(LongOps.write(previousNode.read().value()) - LongOps.write(currentNode.read().value())))));
               previous = current;
               if (index == lastIndex) {
                  break;
               }
            }

            distances = distanceList;
         } else {
            distances = ListIndices.emptyList();
         }

         long total;
         // A single entry is used as it is. Longer lists are folded left with LongOps.read,
         // pairing the running total with each next entry; for example, four nodes give three
         // entries, folded as ((d0, d1), d2).
         if (distances.size() == 1) {
            total = ((LongOps)ListElements.first(distances)).value();
         } else {
            if (distances.isEmpty()) {
               throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }

            Object accumulated = ListElements.first(distances);
            int lastDistance = ListIndices.lastIndex(distances);
            if (lastDistance > 0) {
               int index = 1;

               while(true) {
                  long next = ((LongOps)distances.get(index)).value();
                  accumulated = LongOps.read(LongOps.read(((LongOps)accumulated).value(), next));
                  if (index == lastDistance) {
                     break;
                  }

                  ++index;
               }
            }

            total = ((LongOps)accumulated).value();
         }

         // The result is true only when LongOps.value of the total is strictly below
         // LongOps.getHeight of it, so equal values give false.
         float height = LongOps.getHeight(total);
         if (!(LongOps.value(total) < height)) {
            result = false;
         }

         return result;
      }
   }

   /**
    * A negative row or column count marks the Range as invalid, while zero counts are accepted.
    */
   private static final boolean isInvalid(Range range) {
      return range.getRowCount() < 0 || range.getColumnCount() < 0;
   }

   private static final ScrollRangeSpec.CollectionInfo toScrollRange(Range range) {
      return ScrollRangeSpec.CollectionInfo.value(range.getRowCount(), range.getColumnCount(), false, 0);
   }

   /**
    * Copies the row and column index and span from the Range_State and reads the node's selected
    * flag, which defaults to false when absent.
    */
   private static final ScrollRangeSpec.ItemInfo toScrollRangeSpec(Range_State state, LayoutNode node) {
      int rowIndex = state.rowIndex;
      int rowSpan = state.rowSpan;
      int columnIndex = state.columnIndex;
      int columnSpan = state.columnSpan;
      NodeState nodeState = node.value();
      Keys keys = Keys.INSTANCE;
      return ScrollRangeSpec.ItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, (Boolean)nodeState.getOrElse(Keys.selectedKey(), AnchorFromChildren$ItemSelectedDefault.INSTANCE));
   }
}
