/*
 * Describes a curve over the 163-bit field built from convertGranuleToTime elements. The
 * constructor passes 163, 3, 6 and 7 to the parent, sets two parent fields to the element 1, and
 * stores a big integer decoded from hex, the value 2 and the number 6. Points are built as
 * StreamReader$1 objects, and each curve instance keeps one point with null coordinates, returned
 * by SuppressLint().
 */
package o;

import java.math.BigInteger;
import org.bouncycastle.math.ec.ECFieldElement;

public final class convertTimeToGranule
extends parseTextAttribute.value
{
  /**
   * Built once per curve with null coordinates and handed out unchanged by SuppressLint().
   */
  private StreamReader$1 IconCompatParcelizer = new StreamReader$1(this, null, null);
  
  static
  {
    (new ECFieldElement[1])[0] = new convertGranuleToTime(MetadataUtil.IconCompatParcelizer);
  }
  
  public convertTimeToGranule()
  {
    super(163, 3, 6, 7);
    ECFieldElement one = new convertGranuleToTime(BigInteger.valueOf(1L));
    this.value = one;
    this.TargetApi = one;
    // The signum argument 1 makes the decoded bytes a non-negative magnitude.
    this.MediaBrowserCompat$CustomActionResultReceiver = new BigInteger(1, WavHeaderReader$ChunkHeader.SuppressLint("04000000000000000000020108A2E0CC0D99F8A5EF"));
    this.SuppressLint = BigInteger.valueOf(2L);
    this.read_3 = 6;
  }
  
  public final parseIndexAndCountAttribute RemoteActionCompatParcelizer(ECFieldElement x, ECFieldElement y)
  {
    return new StreamReader$1(this, x, y);
  }
  
  public final parseTextAttribute RemoteActionCompatParcelizer()
  {
    // Returns a fresh curve, not this one, so the copy gets its own null-coordinate point.
    return new convertTimeToGranule();
  }
  
  public final parseIndexAndCountAttribute SuppressLint()
  {
    return this.IconCompatParcelizer;
  }
  
  public final ECFieldElement SuppressLint(BigInteger number)
  {
    return new convertGranuleToTime(number);
  }
  
  public final int TargetApi()
  {
    return 163;
  }
  
  public final boolean TargetApi(int type)
  {
    // Only 6, the value stored in read_3 by the constructor, is reported as supported.
    return type == 6;
  }
}
