/*
 * Captures ten values from a zzvb builder into final public fields: five strings, a list of
 * strings, three Boolean flags and an Integer count, each read from the builder field in the same
 * order.
 */
package app.chain;

import com.google.android.gms.internal.mlkit_vision_barcode.zzvb;

public final class DataSnapshot {
  public final String firstString;
  public final String secondString;
  public final String thirdString;
  public final String fourthString;
  public final ImmutableList<String> stringCollection;
  public final String fifthString;
  public final Boolean firstFlag;
  public final Boolean secondFlag;
  public final Boolean thirdFlag;
  public final Integer count;

  /**
   * Each cast throws ClassCastException on a mismatched type, while null builder fields pass the
   * cast and leave the matching field null.
   */
  public DataSnapshot(zzvb builder) {
    this.firstString = (String) builder.zza;
    this.secondString = (String) builder.zzb;
    this.thirdString = (String) builder.zzc;
    this.fourthString = (String) builder.zzd;
    this.stringCollection = (ImmutableList) builder.zze;
    this.fifthString = (String) builder.zzf;
    this.firstFlag = (Boolean) builder.zzg;
    this.secondFlag = (Boolean) builder.zzh;
    this.thirdFlag = (Boolean) builder.zzi;
    this.count = (Integer) builder.zzj;
  }
}
