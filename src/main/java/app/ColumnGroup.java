/*
 * Keeps a list of animated columns and moves them together. commitAll measures each column and
 * stores its current width as its start width. setProgress places every column at a point along
 * its roll from startIndex toward endIndex. sumFirst and sumSecond re-measure and total either the
 * start or the current widths. Width fields are copied in a fixed order: commitAll copies
 * currentWidth into startWidth, and setProgress copies targetWidth into currentWidth, so calling
 * commitAll after a finished setProgress makes the target widths the next start widths.
 */
package app;

import java.util.ArrayList;
import java.util.Set;

final class ColumnGroup {

    final ArrayList<Column> keys = new ArrayList<>();
    final ColumnHost owner;
    Set<Character> characters;
    CharacterTable[] userIndexes;

    ColumnGroup(ColumnHost color) {
        owner = color;
    }

    final void commitAll() {
        int size = keys.size();
        for (int i = 0; i < size; i++) {
            Column column = keys.get(i);
            column.measure();
            column.startWidth = column.currentWidth;
        }
    }

    /**
     * At fraction 1 each column snaps to its target and its carried-over offsets are cleared.
     * Example: unit 10, start 2, end 5, extraCycles 1, cycleLength 10 and fraction 0.5 give
     * distance (30 + 100) * 0.5 / 10 = 6.5, so steps is 6 and offset is 0.5 * 10 * direction plus
     * half the previous offset.
     */
    final void setProgress(float animatedFraction) {
        int max = keys.size();
        for (int i = 0; i < max; i++) {
            Column column = keys.get(i);
            if (animatedFraction == 1) {
                column.current = column.target;
                column.residualOffset = 0;
                column.previousOffset = 0;
            }
            float unit = column.metrics.unitSize;
            float distance = (Math.abs(column.endIndex - column.startIndex) * unit
                    + column.extraCycles * unit * column.cycleLength) * animatedFraction / unit;
            int steps = (int) distance;
            float previousOffset = column.previousOffset;
            int direction = column.direction;
            column.offset = (distance - steps) * unit * direction + previousOffset * (1 - animatedFraction);
            int index = column.startIndex + steps * direction;
            column.currentIndex = index;
            // Shift a low index back up into range
            if (column.wrapsAround && index < 10) {
                int cycles = Math.abs(index) / 10;
                if (cycles == 0) cycles = 1;
                column.currentIndex = column.currentIndex + (cycles + 2) * 10;
            }
            column.lastUnitSize = unit;
            column.currentWidth = column.targetWidth;
        }
    }

    /**
     * Each column is measured before its start width is read, so the total reflects the columns'
     * state at the time of the call.
     */
    final float sumFirst() {
        int max = keys.size();
        float total = 0;
        for (int i = 0; i < max; i++) {
            Column column = keys.get(i);
            column.measure();
            total += column.startWidth;
        }
        return total;
    }

    final float sumSecond() {
        int max = keys.size();
        float total = 0;
        for (int i = 0; i < max; i++) {
            Column column = keys.get(i);
            column.measure();
            total += column.currentWidth;
        }
        return total;
    }
}
