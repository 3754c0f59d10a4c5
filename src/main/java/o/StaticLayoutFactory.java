/*
 * Builds an android StaticLayout from a TextLayoutSpec through a single create method.
 */
package o;

import android.text.StaticLayout;

interface StaticLayoutFactory {
    StaticLayout create(TextLayoutSpec spec);
}
