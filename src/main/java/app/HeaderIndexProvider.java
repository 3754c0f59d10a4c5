/*
 * Extends getSwitchPadding with a list of header indices and a setImeOptions layout state.
 */
package app;

import java.util.List;

import o.getSwitchPadding;
import o.setImeOptions;

public interface HeaderIndexProvider extends getSwitchPadding {
    List<Integer> headerIndices();
    setImeOptions layoutState();
}
