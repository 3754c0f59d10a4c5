/*
 * Holds a glow color and a draw padding as one immutable value, whose equality and hash depend on
 * just those two fields.
 */
package o

import androidx.compose.ui.graphics.Color

public class OverscrollConfiguration(
  val glowColor: Color = Color(0xFF666666),
  val drawPadding: measureVertical = measureHorizontal.read(0f, 0f, 3),
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as OverscrollConfiguration

    if (glowColor != other.glowColor) return false
    if (drawPadding != other.drawPadding) return false

    return true
  }

  /**
   * Multiplying the first hash by 31 before adding keeps the two fields' hashes from cancelling
   * each other out.
   */
  override fun hashCode(): Int = glowColor.hashCode() * 31 + drawPadding.hashCode()

  override fun toString(): String = "OverscrollConfiguration(glowColor=$glowColor, drawPadding=$drawPadding)"
}
