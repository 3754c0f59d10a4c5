package app;

/**
 * Held by ChatExportTask; the export reads nothing from it in this tree.
 */
final class GroupHelper {
}
