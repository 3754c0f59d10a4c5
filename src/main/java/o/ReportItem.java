/*
 * Mutable list row model: a required report label plus selected and enabled flags, with equality
 * and hashing over all three.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ReportItem
{
    public final String reportString;
    
    public boolean isSelected;
    
    public boolean isEnabled;
    
    public ReportItem(final String reportString, final boolean isSelected) {
        super();
        // Kotlin's null check throws here on a null label; the two flags are primitives and need
        // no check.
        Intrinsics.checkNotNull(reportString, "");
        this.reportString = reportString;
        this.isSelected = isSelected;
        // New items always start enabled; only the selection state is chosen by the caller.
        this.isEnabled = true;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReportItem)) {
            return false;
        }
        final ReportItem reportItem = (ReportItem)o;
        return Intrinsics.areEqual(this.reportString, reportItem.reportString) && this.isSelected == reportItem.isSelected && this.isEnabled == reportItem.isEnabled;
    }
    
    @Override
    public final int hashCode() {
        // Both mutable flags feed the hash, so toggling either one changes it. With label hash h
        // and both flags true, the result is (h*31+1)*31+1.
        return (this.reportString.hashCode() * 31 + (this.isSelected ? 1 : 0)) * 31 + (this.isEnabled ? 1 : 0);
    }
    
    @Override
    public final String toString() {
        return "ReportData(reportString=" + this.reportString + ", isSelected=" + this.isSelected + ", isEnabled=" + this.isEnabled + ')';
    }
}
