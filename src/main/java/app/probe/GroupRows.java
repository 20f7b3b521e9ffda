package app.probe;

import java.util.function.IntUnaryOperator;

/**
 * Row arithmetic of the grouped list adapters: each group takes rowsOf(group) rows, starting with
 * its group row.
 */
public final class GroupRows {
    private GroupRows() {
    }

    /** The adapter position of a group's first row; with group = group count, the row count. */
    public static int firstRowOf(int group, IntUnaryOperator rowsOf) {
        int row = 0;
        for (int g = 0; g < group; g++) {
            row += rowsOf.applyAsInt(g);
        }
        return row;
    }

    /**
     * The group of an adapter position and the position's index inside that group's rows (0 is
     * the group row); null past the last row.
     */
    public static int[] locate(int position, int groups, IntUnaryOperator rowsOf) {
        for (int g = 0; g < groups; g++) {
            int rows = rowsOf.applyAsInt(g);
            if (position < rows) {
                return new int[]{g, position};
            }
            position -= rows;
        }
        return null;
    }
}
